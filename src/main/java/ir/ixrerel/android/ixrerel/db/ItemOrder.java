/*
 * Holds one order record as plain mutable state: two parallel groups of fields, one prefixed data_
 * and one prefixed invoice_, plus a list of ItemOrderServiceList line entries. Every method is a
 * getter or setter that reads or writes exactly one field, with no validation, conversion or
 * cross-field logic, so the object holds whatever a caller last set. Numeric fields start at 0 and
 * String and list fields at null until their setter runs, and the setters may be called in any
 * order. Dates and timestamps are kept as raw Strings, so any parsing or formatting is left to the
 * code that reads them.
 */
package ir.ixrerel.android.ixrerel.db;

import java.util.List;

/**
 * Declares no constructor, so instances come only from the implicit no-argument constructor and
 * must be filled in through the setters; a field that is never set reads back as 0 or null.
 */
public class ItemOrder {
    /**
     * The data_ group includes bank-related fields (bank id, bank key, amount, reference id, bank
     * status) that have no invoice_ counterpart; nothing in the class ties the rest of this group
     * to the matching invoice_ fields.
     */
    private int data_id;
    private int data_invoice_id;
    private int data_bank_id;
    /**
     * Kept as a String, so a bank key that is never set reads back as null rather than as empty
     * text.
     */
    private String data_bank_key;
    /**
     * Amount and every price field are plain int, so no fraction of a unit can be stored, and the
     * class does no rounding, summing or overflow checking of its own.
     */
    private int data_amount;
    private int data_reference_id;
    /**
     * Status values are free-form Strings and no set of allowed values is checked, so callers
     * comparing them must match the exact text that was supplied.
     */
    private String data_status;
    private String data_bank_status;
    private int data_service_id;
    private int data_user_id;
    private int data_discount_id;
    private int data_payment_method_id;
    private int data_location_id_receive;
    private int data_time_id_receive;
    /**
     * Receive and delivery dates are Strings rather than a parsed date type, so two dates compare
     * only as text unless the caller converts them first.
     */
    private String data_date_receive;
    private int data_delivery_id_receive;
    private int data_location_id_delivery;
    private int data_time_id_delivery;
    private String data_date_delivery;
    private int data_delivery_id_delivery;
    /**
     * Post price, price and real price are stored independently; setting one never updates
     * another, so any relation between them, such as a total, has to be kept consistent by the
     * caller.
     */
    private int data_post_price;
    private int data_price;
    private int data_real_price;
    private String data_token;
    private String data_comment;
    private String data_user_comment;
    /**
     * Registration and payment timestamps are raw Strings; data_paid_at stays null on a fresh
     * instance until setData_paid_at is called.
     */
    private String data_registered_at;
    private String data_paid_at;

    /**
     * The invoice_ group repeats the order fields of the data_ group, from service id through
     * paid_at, under a separate prefix and adds invoice_updated_at. The two groups are separate
     * storage, so a value must be set twice if both copies are expected to agree.
     */
    private int invoice_id;
    private int invoice_service_id;
    private int invoice_user_id;
    private int invoice_discount_id;
    private int invoice_payment_method_id;
    private int invoice_location_id_receive;
    private int invoice_time_id_receive;
    private String invoice_date_receive;
    private int invoice_delivery_id_receive;
    private int invoice_location_id_delivery;
    private int invoice_time_id_delivery;
    private String invoice_date_delivery;
    private int invoice_delivery_id_delivery;
    private int invoice_post_price;
    private int invoice_price;
    private int invoice_real_price;
    private String invoice_token;
    /**
     * Stored apart from data_status and data_bank_status, so the object can hold three independent
     * status Strings that disagree with one another.
     */
    private String invoice_status;
    private String invoice_comment;
    private String invoice_user_comment;
    private String invoice_registered_at;
    private String invoice_paid_at;
    /**
     * Only the invoice_ group carries an updated-at timestamp; nothing in the class sets it when
     * other fields change.
     */
    private String invoice_updated_at;

    /**
     * Line entries of the order; the field stays null until setItems is called, so code that
     * iterates it must handle null.
     */
    private List<ItemOrderServiceList> items;

    /**
     * Each getter below returns its field unchanged. An unset int reads as 0, which cannot be told
     * apart from a real id or price of 0.
     */
    public int getData_id() {
        return data_id;
    }

    /**
     * Each setter below overwrites its field with the argument as given, with no range or null
     * check. A negative id or price, for example -1, is stored and returned as -1.
     */
    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    /**
     * data_invoice_id and invoice_id are separate fields; no code here keeps them equal.
     */
    public int getData_invoice_id() {
        return data_invoice_id;
    }

    public void setData_invoice_id(int data_invoice_id) {
        this.data_invoice_id = data_invoice_id;
    }

    public int getData_bank_id() {
        return data_bank_id;
    }

    public void setData_bank_id(int data_bank_id) {
        this.data_bank_id = data_bank_id;
    }

    public String getData_bank_key() {
        return data_bank_key;
    }

    public void setData_bank_key(String data_bank_key) {
        this.data_bank_key = data_bank_key;
    }

    public int getData_amount() {
        return data_amount;
    }

    public void setData_amount(int data_amount) {
        this.data_amount = data_amount;
    }

    public int getData_reference_id() {
        return data_reference_id;
    }

    public void setData_reference_id(int data_reference_id) {
        this.data_reference_id = data_reference_id;
    }

    public String getData_status() {
        return data_status;
    }

    public void setData_status(String data_status) {
        this.data_status = data_status;
    }

    public String getData_bank_status() {
        return data_bank_status;
    }

    public void setData_bank_status(String data_bank_status) {
        this.data_bank_status = data_bank_status;
    }

    public int getData_service_id() {
        return data_service_id;
    }

    public void setData_service_id(int data_service_id) {
        this.data_service_id = data_service_id;
    }

    public int getData_user_id() {
        return data_user_id;
    }

    public void setData_user_id(int data_user_id) {
        this.data_user_id = data_user_id;
    }

    public int getData_discount_id() {
        return data_discount_id;
    }

    public void setData_discount_id(int data_discount_id) {
        this.data_discount_id = data_discount_id;
    }

    public int getData_payment_method_id() {
        return data_payment_method_id;
    }

    public void setData_payment_method_id(int data_payment_method_id) {
        this.data_payment_method_id = data_payment_method_id;
    }

    public int getData_location_id_receive() {
        return data_location_id_receive;
    }

    public void setData_location_id_receive(int data_location_id_receive) {
        this.data_location_id_receive = data_location_id_receive;
    }

    public int getData_time_id_receive() {
        return data_time_id_receive;
    }

    public void setData_time_id_receive(int data_time_id_receive) {
        this.data_time_id_receive = data_time_id_receive;
    }

    public String getData_date_receive() {
        return data_date_receive;
    }

    public void setData_date_receive(String data_date_receive) {
        this.data_date_receive = data_date_receive;
    }

    public int getData_delivery_id_receive() {
        return data_delivery_id_receive;
    }

    public void setData_delivery_id_receive(int data_delivery_id_receive) {
        this.data_delivery_id_receive = data_delivery_id_receive;
    }

    public int getData_location_id_delivery() {
        return data_location_id_delivery;
    }

    public void setData_location_id_delivery(int data_location_id_delivery) {
        this.data_location_id_delivery = data_location_id_delivery;
    }

    public int getData_time_id_delivery() {
        return data_time_id_delivery;
    }

    public void setData_time_id_delivery(int data_time_id_delivery) {
        this.data_time_id_delivery = data_time_id_delivery;
    }

    public String getData_date_delivery() {
        return data_date_delivery;
    }

    public void setData_date_delivery(String data_date_delivery) {
        this.data_date_delivery = data_date_delivery;
    }

    public int getData_delivery_id_delivery() {
        return data_delivery_id_delivery;
    }

    public void setData_delivery_id_delivery(int data_delivery_id_delivery) {
        this.data_delivery_id_delivery = data_delivery_id_delivery;
    }

    public int getData_post_price() {
        return data_post_price;
    }

    public void setData_post_price(int data_post_price) {
        this.data_post_price = data_post_price;
    }

    public int getData_price() {
        return data_price;
    }

    public void setData_price(int data_price) {
        this.data_price = data_price;
    }

    public int getData_real_price() {
        return data_real_price;
    }

    public void setData_real_price(int data_real_price) {
        this.data_real_price = data_real_price;
    }

    public String getData_token() {
        return data_token;
    }

    public void setData_token(String data_token) {
        this.data_token = data_token;
    }

    public String getData_comment() {
        return data_comment;
    }

    public void setData_comment(String data_comment) {
        this.data_comment = data_comment;
    }

    public String getData_user_comment() {
        return data_user_comment;
    }

    public void setData_user_comment(String data_user_comment) {
        this.data_user_comment = data_user_comment;
    }

    public String getData_registered_at() {
        return data_registered_at;
    }

    public void setData_registered_at(String data_registered_at) {
        this.data_registered_at = data_registered_at;
    }

    public String getData_paid_at() {
        return data_paid_at;
    }

    public void setData_paid_at(String data_paid_at) {
        this.data_paid_at = data_paid_at;
    }

    /**
     * Reads invoice_id, which is set only through setInvoice_id and is unaffected by
     * setData_invoice_id.
     */
    public int getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(int invoice_id) {
        this.invoice_id = invoice_id;
    }

    public int getInvoice_service_id() {
        return invoice_service_id;
    }

    public void setInvoice_service_id(int invoice_service_id) {
        this.invoice_service_id = invoice_service_id;
    }

    public int getInvoice_user_id() {
        return invoice_user_id;
    }

    public void setInvoice_user_id(int invoice_user_id) {
        this.invoice_user_id = invoice_user_id;
    }

    public int getInvoice_discount_id() {
        return invoice_discount_id;
    }

    public void setInvoice_discount_id(int invoice_discount_id) {
        this.invoice_discount_id = invoice_discount_id;
    }

    public int getInvoice_payment_method_id() {
        return invoice_payment_method_id;
    }

    public void setInvoice_payment_method_id(int invoice_payment_method_id) {
        this.invoice_payment_method_id = invoice_payment_method_id;
    }

    public int getInvoice_location_id_receive() {
        return invoice_location_id_receive;
    }

    public void setInvoice_location_id_receive(int invoice_location_id_receive) {
        this.invoice_location_id_receive = invoice_location_id_receive;
    }

    public int getInvoice_time_id_receive() {
        return invoice_time_id_receive;
    }

    public void setInvoice_time_id_receive(int invoice_time_id_receive) {
        this.invoice_time_id_receive = invoice_time_id_receive;
    }

    public String getInvoice_date_receive() {
        return invoice_date_receive;
    }

    public void setInvoice_date_receive(String invoice_date_receive) {
        this.invoice_date_receive = invoice_date_receive;
    }

    public int getInvoice_delivery_id_receive() {
        return invoice_delivery_id_receive;
    }

    public void setInvoice_delivery_id_receive(int invoice_delivery_id_receive) {
        this.invoice_delivery_id_receive = invoice_delivery_id_receive;
    }

    public int getInvoice_location_id_delivery() {
        return invoice_location_id_delivery;
    }

    public void setInvoice_location_id_delivery(int invoice_location_id_delivery) {
        this.invoice_location_id_delivery = invoice_location_id_delivery;
    }

    public int getInvoice_time_id_delivery() {
        return invoice_time_id_delivery;
    }

    public void setInvoice_time_id_delivery(int invoice_time_id_delivery) {
        this.invoice_time_id_delivery = invoice_time_id_delivery;
    }

    public String getInvoice_date_delivery() {
        return invoice_date_delivery;
    }

    public void setInvoice_date_delivery(String invoice_date_delivery) {
        this.invoice_date_delivery = invoice_date_delivery;
    }

    public int getInvoice_delivery_id_delivery() {
        return invoice_delivery_id_delivery;
    }

    public void setInvoice_delivery_id_delivery(int invoice_delivery_id_delivery) {
        this.invoice_delivery_id_delivery = invoice_delivery_id_delivery;
    }

    public int getInvoice_post_price() {
        return invoice_post_price;
    }

    public void setInvoice_post_price(int invoice_post_price) {
        this.invoice_post_price = invoice_post_price;
    }

    public int getInvoice_price() {
        return invoice_price;
    }

    public void setInvoice_price(int invoice_price) {
        this.invoice_price = invoice_price;
    }

    public int getInvoice_real_price() {
        return invoice_real_price;
    }

    public void setInvoice_real_price(int invoice_real_price) {
        this.invoice_real_price = invoice_real_price;
    }

    public String getInvoice_token() {
        return invoice_token;
    }

    public void setInvoice_token(String invoice_token) {
        this.invoice_token = invoice_token;
    }

    public String getInvoice_status() {
        return invoice_status;
    }

    public void setInvoice_status(String invoice_status) {
        this.invoice_status = invoice_status;
    }

    public String getInvoice_comment() {
        return invoice_comment;
    }

    public void setInvoice_comment(String invoice_comment) {
        this.invoice_comment = invoice_comment;
    }

    public String getInvoice_user_comment() {
        return invoice_user_comment;
    }

    public void setInvoice_user_comment(String invoice_user_comment) {
        this.invoice_user_comment = invoice_user_comment;
    }

    public String getInvoice_registered_at() {
        return invoice_registered_at;
    }

    public void setInvoice_registered_at(String invoice_registered_at) {
        this.invoice_registered_at = invoice_registered_at;
    }

    public String getInvoice_paid_at() {
        return invoice_paid_at;
    }

    public void setInvoice_paid_at(String invoice_paid_at) {
        this.invoice_paid_at = invoice_paid_at;
    }

    public String getInvoice_updated_at() {
        return invoice_updated_at;
    }

    public void setInvoice_updated_at(String invoice_updated_at) {
        this.invoice_updated_at = invoice_updated_at;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list alter
     * what this object holds.
     */
    public List<ItemOrderServiceList> getItems() {
        return items;
    }

    /**
     * Stores the given list reference without copying it, so later changes the caller makes to
     * that list show through getItems. Passing null leaves the order with no list at all.
     */
    public void setItems(List<ItemOrderServiceList> items) {
        this.items = items;
    }
}
