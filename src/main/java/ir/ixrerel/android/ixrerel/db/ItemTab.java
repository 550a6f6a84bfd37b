/*
 * Mutable bean for one tab row, made complete by the ten-argument constructor or made empty and
 * filled through setters. Accessors pass values straight through with no checks, so null stays
 * null. Unlike ItemList, it has no number or price fields.
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * A tab (first catalogue level under a service). id is the local row id, gid the server id; service_id
 * holds the server id of its service.
 */
public class ItemTab {

    private int id;
    private int gid;
    /**
     * service_id is text while gid is an int, so comparing it with an int id needs parsing or
     * String.valueOf, and parsing throws on null or non-numeric text.
     */
    private String service_id;
    private String name;
    private String tiny;
    private String text;
    private String unit;
    private int image_id;
    private String image_URL;
    private String image_type;

    /**
     * Leaves id, gid and image_id at 0 and every String at null until the setters run.
     */
    public ItemTab() {
    }

    /**
     * Seven of the ten parameters are Strings in field order, so swapping two of them, e.g. tiny
     * and text, compiles and stores the wrong value.
     */
    public ItemTab(int id, int gid, String service_id, String name, String tiny, String text, String unit, int image_id, String image_URL, String image_type) {
        this.id = id;
        this.gid = gid;
        this.service_id = service_id;
        this.name = name;
        this.tiny = tiny;
        this.text = text;
        this.unit = unit;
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

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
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
