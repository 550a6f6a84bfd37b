/*
 * Holds the fixed id and name of a bank gateway together with a selected flag, which is the only
 * value setSelected can change after construction.
 */
package ir.ixrerel.android.ixrerel.apimodels;

/**
 * A bank gateway offered for charging the wallet.
 */
public class BankModel {

    private int id;
    private String name;
    private boolean selected;

    public BankModel(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
