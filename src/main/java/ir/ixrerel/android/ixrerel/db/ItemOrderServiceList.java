/*
 * Describes a single line entry of an order: ids linking it to an invoice and a service, the price
 * recorded for the line, its paid-at timestamp, and a copy of the service's category, title,
 * prices, period and need-expert value. It is either built empty and filled through setters or
 * built all at once through the twelve-argument constructor. Every accessor reads or writes one
 * field with no checks.
 */
package ir.ixrerel.android.ixrerel.db;

public class ItemOrderServiceList {
    private int items_id;
    /**
     * Nothing in this class checks this id against the invoice id of any ItemOrder that holds the
     * entry.
     */
    private int items_invoice_id;
    private int items_serve_id;
    /**
     * items_price is stored separately from items_serve_price, items_serve_discounted_price and
     * items_serve_post_price, and none of these is derived from the others here.
     */
    private int items_price;
    private String items_paid_at;
    private int items_serve_category_id;
    private String items_serve_title;
    private int items_serve_price;
    private int items_serve_discounted_price;
    private int items_serve_post_price;
    private int items_serve_period;
    /**
     * Held as an int rather than a boolean, so any value is accepted and no range such as 0 or 1
     * is enforced.
     */
    private int items_serve_need_expert;

    /**
     * Leaves every int at 0 and both Strings at null, for callers that fill the fields later
     * through setters.
     */
    public ItemOrderServiceList() {
    }

    /**
     * Copies the twelve arguments into the fields of the same names. Because most parameters are
     * int, swapping two neighbours such as items_serve_price and items_serve_discounted_price
     * still compiles and silently stores the values in the wrong fields.
     */
    public ItemOrderServiceList(int items_id, int items_invoice_id, int items_serve_id, int items_price, String items_paid_at, int items_serve_category_id, String items_serve_title, int items_serve_price, int items_serve_discounted_price, int items_serve_post_price, int items_serve_period, int items_serve_need_expert) {
        this.items_id = items_id;
        this.items_invoice_id = items_invoice_id;
        this.items_serve_id = items_serve_id;
        this.items_price = items_price;
        this.items_paid_at = items_paid_at;
        this.items_serve_category_id = items_serve_category_id;
        this.items_serve_title = items_serve_title;
        this.items_serve_price = items_serve_price;
        this.items_serve_discounted_price = items_serve_discounted_price;
        this.items_serve_post_price = items_serve_post_price;
        this.items_serve_period = items_serve_period;
        this.items_serve_need_expert = items_serve_need_expert;
    }

    public int getItems_id() {
        return items_id;
    }

    public void setItems_id(int items_id) {
        this.items_id = items_id;
    }

    public int getItems_invoice_id() {
        return items_invoice_id;
    }

    public void setItems_invoice_id(int items_invoice_id) {
        this.items_invoice_id = items_invoice_id;
    }

    public int getItems_serve_id() {
        return items_serve_id;
    }

    public void setItems_serve_id(int items_serve_id) {
        this.items_serve_id = items_serve_id;
    }

    public int getItems_price() {
        return items_price;
    }

    public void setItems_price(int items_price) {
        this.items_price = items_price;
    }

    /**
     * The paid-at value is a raw String with no parsing, and it reads null unless it was supplied.
     */
    public String getItems_paid_at() {
        return items_paid_at;
    }

    public void setItems_paid_at(String items_paid_at) {
        this.items_paid_at = items_paid_at;
    }

    public int getItems_serve_category_id() {
        return items_serve_category_id;
    }

    public void setItems_serve_category_id(int items_serve_category_id) {
        this.items_serve_category_id = items_serve_category_id;
    }

    public String getItems_serve_title() {
        return items_serve_title;
    }

    public void setItems_serve_title(String items_serve_title) {
        this.items_serve_title = items_serve_title;
    }

    public int getItems_serve_price() {
        return items_serve_price;
    }

    public void setItems_serve_price(int items_serve_price) {
        this.items_serve_price = items_serve_price;
    }

    public int getItems_serve_discounted_price() {
        return items_serve_discounted_price;
    }

    public void setItems_serve_discounted_price(int items_serve_discounted_price) {
        this.items_serve_discounted_price = items_serve_discounted_price;
    }

    public int getItems_serve_post_price() {
        return items_serve_post_price;
    }

    public void setItems_serve_post_price(int items_serve_post_price) {
        this.items_serve_post_price = items_serve_post_price;
    }

    public int getItems_serve_period() {
        return items_serve_period;
    }

    public void setItems_serve_period(int items_serve_period) {
        this.items_serve_period = items_serve_period;
    }

    public int getItems_serve_need_expert() {
        return items_serve_need_expert;
    }

    public void setItems_serve_need_expert(int items_serve_need_expert) {
        this.items_serve_need_expert = items_serve_need_expert;
    }
}
