/*
 * Bean carrying the register form's values: first and last name, mobile number, chosen city id, an
 * optional invite code and an id, each set one at a time after the empty constructor.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * What the register form sends. invite_code is null when none was given.
 */
public class RegisterParam {

    private int id;
    private String name;
    private String lastname;
    /**
     * Integer rather than int, so "no code" (null) stays distinct from every number, including 0;
     * id and city_id are primitives and read 0 when unset.
     */
    private Integer invite_code;
    private String mobile;
    private int city_id;

    public RegisterParam() {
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

    public Integer getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(Integer invite_code) {
        this.invite_code = invite_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }
}
