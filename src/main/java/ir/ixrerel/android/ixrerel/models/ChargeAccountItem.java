package ir.ixrerel.android.ixrerel.models;

/**
 * A preset wallet charge amount, e.g. "5.000", and whether it is the chosen one.
 */
public class ChargeAccountItem {

    private String price;
    private boolean selected;

    public ChargeAccountItem(String price, boolean selected) {
        this.price = price;
        this.selected = selected;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
