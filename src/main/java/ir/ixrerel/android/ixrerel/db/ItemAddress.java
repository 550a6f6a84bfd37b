/*
 * Plain holder for one saved address, with a getter and setter for each field and no other logic.
 * The full constructor sets every field except type, which keeps its default 0 until a list sets
 * it.
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * A saved address. gid is the server's location id. type is not stored: the address lists set it to
 * 1 on the selected row and 0 on the others, and use it as the row's view type.
 */
public class ItemAddress {

    private int id;
    private int gid;
    /**
     * user_id and city_id are Strings while id and gid are ints. So city_id must be converted
     * before it can be compared with ItemCity's int gid.
     */
    private String user_id;
    private String city_id;
    /**
     * Both coordinates are 0.0 until set, which cannot be told apart from a real point at 0,0.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String tel;
    private String title;
    private int type;

    /**
     * Leaves every int at 0, both doubles at 0.0 and every String null.
     */
    public ItemAddress() {
    }

    /**
     * latitude and longitude sit side by side as doubles, and address, tel and title as Strings.
     * Swapping any of them still compiles and stores the values in the wrong fields.
     */
    public ItemAddress(int id, int gid, String user_id, String city_id, double latitude, double longitude, String address, String tel, String title) {
        this.id = id;
        this.gid = gid;
        this.user_id = user_id;
        this.city_id = city_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.tel = tel;
        this.title = title;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
