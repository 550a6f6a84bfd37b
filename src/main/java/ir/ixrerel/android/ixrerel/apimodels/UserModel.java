/*
 * Bean for a user record: id, names, contact details, activation code, state, city and credit
 * count. email, mobile, activate_code and state have setters but no getters, so in this class they
 * can be written but not read back.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * The signed-in user as the server reports it. city_id is kept as text.
 */
public class UserModel {

    private int id;
    private String name;
    private String lastname;
    private String email;
    private String mobile;
    private String activate_code;
    private String state;
    /**
     * Text here, while RegisterParam and AddressModel hold the city id as an int, so comparing the
     * two needs a parse.
     */
    private String city_id;
    /**
     * A whole-number count that reads 0 when never set.
     */
    private int credits;

    public UserModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setActivate_code(String activate_code) {
        this.activate_code = activate_code;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
