/*
 * Places a finished order for the history tests by calling ApiService as the app does. The steps
 * run in this order: send the basket, add an address, take the first free pickup slot, then take
 * the first free delivery slot searched from the pickup date. It then completes the factor with
 * both slots and the one address, and pays. The order id is not read from any response; it is the
 * largest id the server holds for the mobile number.
 */
package ir.ixrerel.android.ixrerel.activity.orderhistory;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.Checkout;
import ir.ixrerel.android.ixrerel.api.ApiService;

/** Orders placed as a user places them, through the app's own ApiService calls, for the history screens. */
public final class Orders {

    private Orders() {
    }

    /** Basket items, a saved address, the first free pick-up and delivery slots, then payment; returns the order id. */
    public static int place(String mobile, int serviceId, int paymentMethodId, int... serveIds) throws IOException {
        ApiService api = ir.ixrerel.android.ixrerel.activity.basket.Checkout.api();
        String auth = ir.ixrerel.android.ixrerel.activity.basket.Checkout.token();
        Map<String, Integer> items = new HashMap<>();
        for (int i = 0; i < serveIds.length; i++) {
            // Each serve gets its own indexed key, so a serve repeated in serveIds is sent twice
            // rather than overwritten.
            items.put("items[" + i + "]{}", serveIds[i]);
        }
        api.setBasket(auth, items, serviceId).execute();
        int location = api.addAddress(auth, "خیابان آزادی", null, 0.0, 0.0, "خانه").execute().body()
                .getAsJsonObject("data").get("id").getAsInt();
        String[] receive = Checkout.firstFreeSlot(api.getTimes(auth, "", serviceId, 0).execute().body());
        // The delivery search starts from the pickup date with a fixed period of 2.
        String[] delivery = Checkout.firstFreeSlot(api.getTimes(auth, receive[1], serviceId, 2).execute().body());
        api.setCompeletFactor(auth, paymentMethodId, location, Integer.parseInt(receive[0]), receive[1], location,
                Integer.parseInt(delivery[0]), delivery[1], 0, serviceId, 0, "").execute();
        JsonObject paid = api.payment(auth, 0, serviceId, paymentMethodId).execute().body();
        // A false "result" ends the method with the response body in the exception, so no id is
        // returned for an unpaid order.
        if (!paid.get("result").getAsBoolean()) {
            throw new IllegalStateException(paid.toString());
        }
        // The new order is taken to be the one with the largest id for this mobile number. An
        // empty id list would make Collections.max throw.
        return Collections.max(AppHost.server().orderIds(mobile));
    }
}
