/*
 * Bean pairing a city id with its display name, built empty and filled through the setters.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * A city from the server's city list.
 */
public class CityModel {

    /**
     * Reads 0 until setId is called.
     */
    private int id;
    private String name;

    public CityModel() {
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
