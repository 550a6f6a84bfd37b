package ir.ixrerel.android.ixrerel.activity.orderhistory;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.activity.splash.Splash;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;

/** Orders placed as a user places them, through the app's own ApiService calls, for the history screens. */
public final class Orders {

    private Orders() {
    }

    /** Signs the mobile in and lets Splash store the catalogue, as on an app start with a session; returns the token. */
    public static String signInWithCatalogue(String mobile) throws IOException {
        String token = AppHost.signIn(mobile);
        AppHost.launch(Splash.class);
        AppHost.waitFor(() -> new DatabaseHelper(RuntimeEnvironment.getApplication()).getServicesCount() > 0);
        AppHost.advance(600);
        AppHost.nextStarted(); // Splash's own next screen (Home)
        return token;
    }

    /** Basket items, a saved address, the first free pick-up and delivery slots, then payment; returns the order id. */
    public static int place(String mobile, String token, int serviceId, int paymentMethodId, int... serveIds) throws IOException {
        ApiService api = ApiClient.getClient().create(ApiService.class);
        String auth = "Bearer " + token;
        Map<String, Integer> items = new HashMap<>();
        for (int i = 0; i < serveIds.length; i++) {
            items.put("items[" + i + "]{}", serveIds[i]);
        }
        api.setBasket(auth, items, serviceId).execute();
        int location = api.addAddress(auth, "خیابان آزادی", null, 0.0, 0.0, "خانه").execute().body()
                .getAsJsonObject("data").get("id").getAsInt();
        String[] receive = firstFreeSlot(api.getTimes(auth, "", serviceId, 0).execute().body());
        String[] delivery = firstFreeSlot(api.getTimes(auth, receive[0], serviceId, 2).execute().body());
        api.setCompeletFactor(auth, paymentMethodId, location, Integer.parseInt(receive[1]), receive[0], location,
                Integer.parseInt(delivery[1]), delivery[0], 0, serviceId, 0, "").execute();
        JsonObject paid = api.payment(auth, 0, serviceId, paymentMethodId).execute().body();
        if (!paid.get("result").getAsBoolean()) {
            throw new IllegalStateException(paid.toString());
        }
        return Collections.max(AppHost.server().orderIds(mobile));
    }

    /** {date, time id} of the first slot that can be chosen. */
    private static String[] firstFreeSlot(JsonObject body) {
        for (JsonElement day : body.getAsJsonArray("data")) {
            JsonArray times = day.getAsJsonObject().getAsJsonArray("times");
            for (JsonElement time : times) {
                if (time.getAsJsonObject().get("status").getAsInt() == 1) {
                    return new String[]{day.getAsJsonObject().get("date").getAsString(), time.getAsJsonObject().get("id").getAsString()};
                }
            }
        }
        throw new IllegalStateException("no free slot: " + body);
    }
}
