/*
 * Carries one item between the database layer and the screens as a mutable bean. Either build it
 * complete through the thirteen-argument constructor, or start empty and fill it field by field
 * through the setters. Getters and setters only read and write the fields, with no parsing,
 * trimming or null checks, so whatever text the source gave, including null, comes back unchanged.
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * One orderable item of a list. category_id holds the server id of its list. price, post_price and
 * period are Strings here (callers parse them) but ints in ItemBasket.
 */
public class ItemDetails {

    private int id;
    private int gid;
    /**
     * category_id is a String while the ids are ints, so comparing it with an int id needs
     * Integer.parseInt or String.valueOf on one side, and parseInt throws NumberFormatException on
     * null or non-numeric text.
     */
    private String category_id;
    private String title;
    private String price;
    private String discounted_price;
    private String post_price;
    private String period;
    private String need_expert;
    private String number;
    private int image_id;
    private String image_URL;
    private String image_type;

    /**
     * Leaves id, gid and image_id at 0 and every String at null until the setters run.
     */
    public ItemDetails() {
    }

    /**
     * Parameters follow field order, and ten of the thirteen are Strings, so swapping two of them,
     * e.g. price and discounted_price, still compiles and silently stores the wrong value.
     */
    public ItemDetails(int id, int gid, String category_id, String title, String price, String discounted_price, String post_price, String period, String need_expert, String number, int image_id, String image_URL, String image_type) {
        this.id = id;
        this.gid = gid;
        this.category_id = category_id;
        this.title = title;
        this.price = price;
        this.discounted_price = discounted_price;
        this.post_price = post_price;
        this.period = period;
        this.need_expert = need_expert;
        this.number = number;
        this.image_id = image_id;
        this.image_URL = image_URL;
        this.image_type = image_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscounted_price() {
        return discounted_price;
    }

    /**
     * Stored as given, so an empty String and null stay distinct, and callers that parse it must
     * handle both.
     */
    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }

    public String getPost_price() {
        return post_price;
    }

    public void setPost_price(String post_price) {
        this.post_price = post_price;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNeed_expert() {
        return need_expert;
    }

    public void setNeed_expert(String need_expert) {
        this.need_expert = need_expert;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public String getImage_URL() {
        return image_URL;
    }

    public void setImage_URL(String image_URL) {
        this.image_URL = image_URL;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }
}
