/*
 * Mutable holder of int values for a final order step: receive and delivery addresses, their
 * location ids, a receive time id, post_pric, the payment method and credit_payment. With no
 * declared constructor, every field starts at 0 and stays there until set, so 0 also means unset.
 * Unlike FactorCompelete, it has no delivery time id, no dates and no comment, and it is not
 * Serializable.
 */
package ir.ixrerel.android.ixrerel.models;

public class FinalItem {

    /**
     * Every field is an int, so amounts such as post_pric and credit_payment hold whole numbers
     * only.
     */
    private int address_receive,address_delivery,location_id_delivery,post_pric,location_id_receive,time_id_receive,payment_method_id,credit_payment;

    public int getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(int payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public int getCredit_payment() {
        return credit_payment;
    }

    public void setCredit_payment(int credit_payment) {
        this.credit_payment = credit_payment;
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

    public int getPost_pric() {
        return post_pric;
    }

    public void setPost_pric(int post_pric) {
        this.post_pric = post_pric;
    }

    public int getAddress_receive() {
        return address_receive;
    }

    public void setAddress_receive(int address_receive) {
        this.address_receive = address_receive;
    }

    public int getAddress_delivery() {
        return address_delivery;
    }

    public void setAddress_delivery(int address_delivery) {
        this.address_delivery = address_delivery;
    }
}
