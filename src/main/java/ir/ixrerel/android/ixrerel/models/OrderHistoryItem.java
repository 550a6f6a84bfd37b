/*
 * Mutable holder for one history row, filled through setters after the no-arg constructor, so id
 * starts at 0 and every String at null. Everything except id is kept as the text given, so price
 * needs parsing before arithmetic.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * One order in the history list. date is the paid date, dateRegAt the registration date.
 */
public class OrderHistoryItem {

    private int id;
    private String number;
    /**
     * Both dates are plain Strings; ordering them as text matches date order only when the format
     * has fixed-width fields, which this class does not enforce.
     */
    private String dateRegAt;
    private String date;
    private String serviceType;
    private String status;
    private String price;

    public OrderHistoryItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDateRegAt() {
        return dateRegAt;
    }

    public void setDateRegAt(String dateRegAt) {
        this.dateRegAt = dateRegAt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
