/*
 * Mutable holder filled through setters after the no-arg constructor, so selected starts at 0 and
 * the Strings at null.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * A payment method. selected is 1 on the chosen method, else 0.
 */
public class PaymentItem {

    private int id;
    private String title;
    private String alias;
    private String summary;
    /**
     * An int flag rather than a boolean; marking one method as chosen means setting it to 1 and
     * the others to 0, which nothing here enforces.
     */
    private int selected;

    public PaymentItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
