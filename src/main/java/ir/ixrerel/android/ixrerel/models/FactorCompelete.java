/*
 * Mutable holder for the choices made for one order: service, discount, post price, receive and
 * delivery time ids and location ids, their dates, the payment method and a user comment. There is
 * no declared constructor, so every int starts at 0 and every String at null until its setter
 * runs. As a result, an unset id cannot be told apart from an id of 0.
 */
package ir.ixrerel.android.ixrerel.models;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be put into an Intent extra or Bundle and rebuilt from it;
 * this works because every field is an int or a String.
 */
public class FactorCompelete implements Serializable {

    /**
     * Receive and delivery each get their own time id and location id, so both legs of an order
     * are set independently.
     */
    private int discount_id,service_id,post_price,time_id_delivery,location_id_delivery,time_id_receive,location_id_receive,payment_method_id;
    /**
     * Each leg has two date strings, date_ and date_persian_. Both are stored as given, and
     * nothing here converts one into the other or checks that they agree.
     */
    private String date_receive,date_delivery,date_persian_receive,date_persian_delivery,user_comment;

    public int getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(int payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public int getLocation_id_receive() {
        return location_id_receive;
    }

    public void setLocation_id_receive(int location_id_receive) {
        this.location_id_receive = location_id_receive;
    }

    public int getTime_id_receive() {
        return time_id_receive;
    }

    public void setTime_id_receive(int time_id_receive) {
        this.time_id_receive = time_id_receive;
    }

    public int getLocation_id_delivery() {
        return location_id_delivery;
    }

    public void setLocation_id_delivery(int location_id_delivery) {
        this.location_id_delivery = location_id_delivery;
    }

    public int getTime_id_delivery() {
        return time_id_delivery;
    }

    public void setTime_id_delivery(int time_id_delivery) {
        this.time_id_delivery = time_id_delivery;
    }

    public int getPost_price() {
        return post_price;
    }

    public void setPost_price(int post_price) {
        this.post_price = post_price;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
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

    public String getDate_persian_receive() {
        return date_persian_receive;
    }

    public void setDate_persian_receive(String date_persian_receive) {
        this.date_persian_receive = date_persian_receive;
    }

    public String getDate_persian_delivery() {
        return date_persian_delivery;
    }

    public void setDate_persian_delivery(String date_persian_delivery) {
        this.date_persian_delivery = date_persian_delivery;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }
}
