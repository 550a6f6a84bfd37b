/*
 * Describes one service line: title, name, number and price, an image given either as an int or as
 * a URL string, and the ids linking it to a list group, a parent, a detail and a category. The two
 * constructors differ only in the image argument. The first fills image and leaves imageURL null;
 * the second fills imageURL and leaves image at 0, so readers must check which one is set.
 */
package ir.ixrerel.android.ixrerel.models;

public class WashingServiceItem {

    /**
     * Neither constructor sets id, so it stays 0 until setId is called.
     */
    private int id;
    private String title;
    private int number;
    private int price;
    private int image;
    /**
     * needExpert is a String, not a boolean, so whatever text the caller passes is stored as is.
     */
    private String needExpert, name;

    private String imageURL;

    /**
     * gid_list is the value BasketItem groups by. parent_id is an int here but a String in
     * BasketItem, so comparing the two needs a conversion.
     */
    private int gid_list,parent_id,gid_detail,category_id;

    /**
     * Image supplied as an int; imageURL stays null.
     */
    public WashingServiceItem(String title, int number, int price, int image
            , String needExpert, String name, int gid_list, int parent_id, int gid_detail
            , int category_id) {
        this.title = title;
        this.number = number;
        this.price = price;
        this.image = image;
        this.needExpert = needExpert;
        this.name = name;
        this.gid_list = gid_list;
        this.parent_id = parent_id;
        this.gid_detail = gid_detail;
        this.category_id = category_id;
    }

    /**
     * Image supplied as a URL string; image stays 0.
     */
    public WashingServiceItem(String title, int number, int price, String imageURL
            , String needExpert, String name, int gid_list, int parent_id, int gid_detail
            , int category_id) {
        this.title = title;
        this.number = number;
        this.price = price;
        this.imageURL = imageURL;
        this.needExpert = needExpert;
        this.name = name;
        this.gid_list = gid_list;
        this.parent_id = parent_id;
        this.gid_detail = gid_detail;
        this.category_id = category_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getNeedExpert() {
        return needExpert;
    }

    public void setNeedExpert(String needExpert) {
        this.needExpert = needExpert;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGid_list() {
        return gid_list;
    }

    public void setGid_list(int gid_list) {
        this.gid_list = gid_list;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getGid_detail() {
        return gid_detail;
    }

    public void setGid_detail(int gid_detail) {
        this.gid_detail = gid_detail;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
