/*
 * Groups the WashingServiceItem entries that share one gid_list under an id, a name and a
 * parent_id. The full constructor sets every field. The empty one leaves the ints at 0 and name,
 * parent_id and list null, and the setters overwrite fields in place. parent_id is a String here,
 * while WashingServiceItem keeps it as an int.
 */
package ir.ixrerel.android.ixrerel.models;

import java.util.List;

public class BasketItem {

    private int id,gid_list;
    private String name,parent_id;
    private List<WashingServiceItem> list;

    public BasketItem() {
    }

    /**
     * Argument order puts parent_id before name, unlike the field declarations.
     */
    public BasketItem(int id, int gid_list, String parent_id, String name, List<WashingServiceItem> list) {
        this.id = id;
        this.gid_list = gid_list;
        this.parent_id = parent_id;
        this.name = name;
        this.list = list;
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

    public List<WashingServiceItem> getList() {
        return list;
    }

    public void setList(List<WashingServiceItem> list) {
        this.list = list;
    }

    public int getGid_list() {
        return gid_list;
    }

    public void setGid_list(int gid_list) {
        this.gid_list = gid_list;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String perant_id) {
        this.parent_id = perant_id;
    }
}
