/*
 * Mutable bean for one list row passed between the database layer and the screens, built either by
 * the fourteen-argument constructor or empty and then filled through setters. Accessors only copy
 * references in and out, so null or unparsed text goes through as given. The link to the parent
 * tab and the price bounds are all Strings, so any numeric use, such as comparing price_min with
 * price_max, needs parsing first; compared as text, "900" sorts after "1000".
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * A list (catalogue level under a tab). parent_id holds the server id of its tab. number is a String
 * although its column is INTEGER.
 */
public class ItemList {

    private int id;
    private int gid;
    /**
     * Compared with an int id, parent_id needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text.
     */
    private String parent_id;
    private String name;
    private String tiny;
    private String text;
    private String unit;
    private String number;
    private int image_id;
    private String image_URL;
    private String image_type;
    /**
     * price_min and price_max are stored as given, and nothing here checks that the minimum is not
     * above the maximum.
     */
    private String price_min;
    private String price_max;
    private String price_category_id;

    /**
     * Leaves id, gid and image_id at 0 and every String at null until the setters run.
     */
    public ItemList() {
    }

    /**
     * Eleven of the fourteen parameters are Strings in field order, so swapping neighbours such as
     * price_min and price_max compiles without error.
     */
    public ItemList(int id, int gid, String parent_id, String name, String tiny, String text, String unit, String number, int image_id, String image_URL, String image_type, String price_min, String price_max, String price_category_id) {
        this.id = id;
        this.gid = gid;
        this.parent_id = parent_id;
        this.name = name;
        this.tiny = tiny;
        this.text = text;
        this.unit = unit;
        this.number = number;
        this.image_id = image_id;
        this.image_URL = image_URL;
        this.image_type = image_type;
        this.price_min = price_min;
        this.price_max = price_max;
        this.price_category_id = price_category_id;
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

    public String getTiny() {
        return tiny;
    }

    public void setTiny(String tiny) {
        this.tiny = tiny;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public String getPrice_category_id() {
        return price_category_id;
    }

    public void setPrice_category_id(String price_category_id) {
        this.price_category_id = price_category_id;
    }
}
