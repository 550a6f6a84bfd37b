/*
 * Flat holder for one order: ids and the two int prices; receive, delivery and paid_at moments as
 * raw strings; a status string; and the OrderSubItem lines in list. Only the implicit default
 * constructor exists, so ints start at 0, strings and list at null, and getList returns null until
 * setList runs.
 */
package ir.ixrerel.android.ixrerel.models;

import java.util.List;

public class OrderItem {

    /**
     * price and real_price are independent ints; no relation between them is enforced here.
     */
    private int id,service_id,price,real_price;
    /**
     * Dates, times, paid_at and status are stored unparsed, so any format the caller supplies is
     * kept unchanged.
     */
    private String date_receive,date_delivery,paid_at,status,time_delivery,time_receive;
    private List<OrderSubItem> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<OrderSubItem> getList() {
        return list;
    }

    public void setList(List<OrderSubItem> list) {
        this.list = list;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getDate_receive() {
        return date_receive;
    }

    public void setDate_receive(String date_receive) {
        this.date_receive = date_receive;
    }

    public String getDate_delivery() {
        return date_delivery;
    }

    public void setDate_delivery(String date_delivery) {
        this.date_delivery = date_delivery;
    }

    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getReal_price() {
        return real_price;
    }

    public void setReal_price(int real_price) {
        this.real_price = real_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime_delivery() {
        return time_delivery;
    }

    public void setTime_delivery(String time_delivery) {
        this.time_delivery = time_delivery;
    }

    public String getTime_receive() {
        return time_receive;
    }

    public void setTime_receive(String time_receive) {
        this.time_receive = time_receive;
    }
}
