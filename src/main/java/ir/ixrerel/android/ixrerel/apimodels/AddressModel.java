/*
 * Plain bean for one address: a title, the address text, a phone number, map coordinates, and the
 * ids of the user and the user's city. It is built empty and filled field by field through the
 * setters.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * A new address as the add-address screens send it.
 */
public class AddressModel {

    private String title;
    private String address;
    private String tel;
    /**
     * Coordinates are held as doubles and read 0.0 until set.
     */
    private double latitude;
    private double longitude;
    /**
     * Both ids are primitive ints, so an id that was never set reads 0 and cannot be told apart
     * from a real 0.
     */
    private int userId;
    private int userCityId;

    public AddressModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserCityId() {
        return userCityId;
    }

    public void setUserCityId(int userCityId) {
        this.userCityId = userCityId;
    }
}
