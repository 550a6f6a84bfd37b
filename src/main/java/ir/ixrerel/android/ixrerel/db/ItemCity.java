/*
 * Plain holder for a city, with an id, a gid and a name, each with a getter and setter.
 */
package ir.ixrerel.android.ixrerel.db;

/**
 * A city; gid is the server's city id.
 */
public class ItemCity {

    private int id;
    private int gid;
    private String name;

    /**
     * Leaves id and gid at 0 and name null until set.
     */
    public ItemCity() {
    }

    public ItemCity(int id, int gid, String name) {
        this.id = id;
        this.gid = gid;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
