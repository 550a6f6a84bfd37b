/*
 * Bean pairing a street id with its name, built empty and filled through the setters.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * A street picked for a new address.
 */
public class StreetModel {

    /**
     * Reads 0 until setId is called.
     */
    private int id;
    private String name;

    public StreetModel() {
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
}
