/*
 * Holds one service entry: its id and gid, a type, an image id, URL and type, info text, transport
 * and discount values, and a comment. The two constructors differ only in whether id is supplied,
 * and every accessor reads or writes one field with no checks.
 */
package ir.ixrerel.android.ixrerel.db;

public class ItemServices {
    private int id;
    private int gid;
    private String type;
    private int image_id;
    /**
     * A plain String with no format check, so any text or null is stored.
     */
    private String image_URL;
    private String image_type;
    private String info;
    /**
     * transport and discount are ints with no range check; a negative value is stored as given.
     */
    private int transport;
    private int discount;
    private String comment;

    public ItemServices() {
    }

    /**
     * Sets every field, id included.
     */
    public ItemServices(int id, int gid, String type, int image_id, String image_URL, String image_type, String info, int transport, int discount, String comment) {
        this.id = id;
        this.gid = gid;
        this.type = type;
        this.image_id = image_id;
        this.image_URL = image_URL;
        this.image_type = image_type;
        this.info = info;
        this.transport = transport;
        this.discount = discount;
        this.comment = comment;
    }

    /**
     * Omits id, so id stays 0 until setId is called. For example, a service built with gid 5
     * through this constructor returns 5 from getGid() and 0 from getId(), and every object built
     * this way shares id 0.
     */
    public ItemServices(int gid, String type, int image_id, String image_URL, String image_type, String info, int transport, int discount, String comment) {
        this.gid = gid;
        this.type = type;
        this.image_id = image_id;
        this.image_URL = image_URL;
        this.image_type = image_type;
        this.info = info;
        this.transport = transport;
        this.discount = discount;
        this.comment = comment;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getTransport() {
        return transport;
    }

    public void setTransport(int transport) {
        this.transport = transport;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
