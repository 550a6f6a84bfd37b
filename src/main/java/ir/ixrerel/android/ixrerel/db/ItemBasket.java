/*
 * Plain holder for one basket row, with a getter and setter per field and no logic of its own.
 * Prices come in two forms: price and post_price are ints, while discounted_price is a String. Any
 * sum or comparison across them must convert the String first. The no-argument constructor sets
 * nothing; the other takes all seventeen fields in declaration order.
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * One basket row: number units of the detail gid_detail, from the list gid_list, for the service
 * service_id. Unset ints read 0 and unset Strings read null.
 */
public class ItemBasket {

    private int id;
    private int gid_list;
    private String parent_id;
    private String name;
    private int gid_detail;
    private String category_id;
    private String title;
    /**
     * price and number are both int, so a total computed as price * number is exact only up to
     * 2,147,483,647. For example, 30,000,000 * 80 wraps to -1,894,967,296.
     */
    private int price;
    private int post_price;
    private int period;
    /**
     * Kept as text rather than a boolean, so reading it means comparing Strings.
     */
    private String need_expert;
    private int number;
    private int image_id;
    private String image_URL;
    private String image_type;
    /**
     * Held as text, unlike price. It is null until set, so callers must check it before
     * Integer.parseInt, which throws NumberFormatException on null.
     */
    private String discounted_price;
    private String service_id;

    public ItemBasket() {
    }

    /**
     * Arguments must match the field order exactly. price, post_price and period are three ints in
     * a row; parent_id and name, and category_id and title, are String pairs. image_URL,
     * image_type, discounted_price and service_id are four Strings in a row. A swap among any of
     * these compiles and stores values in the wrong fields.
     */
    public ItemBasket(int id, int gid_list, String parent_id, String name, int gid_detail, String category_id, String title, int price, int post_price, int period, String need_expert, int number, int image_id, String image_URL, String image_type, String discounted_price, String service_id) {
        this.id = id;
        this.gid_list = gid_list;
        this.parent_id = parent_id;
        this.name = name;
        this.gid_detail = gid_detail;
        this.category_id = category_id;
        this.title = title;
        this.price = price;
        this.post_price = post_price;
        this.period = period;
        this.need_expert = need_expert;
        this.number = number;
        this.image_id = image_id;
        this.image_URL = image_URL;
        this.image_type = image_type;
        this.discounted_price = discounted_price;
        this.service_id = service_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGid_list() {
        return gid_list;
    }

    public void setGid_list(int gid_list) {
        this.gid_list = gid_list;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGid_detail() {
        return gid_detail;
    }

    public void setGid_detail(int gid_detail) {
        this.gid_detail = gid_detail;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPost_price() {
        return post_price;
    }

    public void setPost_price(int post_price) {
        this.post_price = post_price;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getNeed_expert() {
        return need_expert;
    }

    public void setNeed_expert(String need_expert) {
        this.need_expert = need_expert;
    }

    public int getNumber() {
        return number;
    }

    /**
     * No bound is checked, so 0 or a negative count is stored as given.
     */
    public void setNumber(int number) {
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

    public String getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }
}
