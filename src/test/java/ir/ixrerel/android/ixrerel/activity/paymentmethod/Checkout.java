package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

import org.robolectric.RuntimeEnvironment;

/**
 * The checkout as the earlier steps leave it: a signed-in user, the catalogue loaded by Splash, one item in the
 * local basket and on the server (as Basket sends it), a pickup and delivery address, and the first free slots, in
 * the factor DeliveryTime hands to OrderComment. Also the browser's part on the gateway page.
 */
public final class Checkout {

    private Checkout() {
    }

    /**
     * A factor for {@code count} of one serve (seed: its list and period), put in the local basket from the catalogue, with addresses and
     * slots filled as AddressReceiver, ReceiverTime, AddressDelivery and DeliveryTime fill them.
     */
    public static FactorCompelete factor(String mobile, int serviceId, int serveId, int listId, int period, int count)
            throws IOException {
        AppHost.signInWithCatalogue(mobile);
        String auth = ir.ixrerel.android.ixrerel.activity.basket.Checkout.token();
        ir.ixrerel.android.ixrerel.activity.basket.Checkout.putInBasket(serviceId, listId, serveId, count);

        ApiService api = ir.ixrerel.android.ixrerel.activity.basket.Checkout.api();
        Map<String, Integer> items = new HashMap<>();
        for (int i = 0; i < count; i++) {
            items.put("items[" + i + "]{}", serveId);
        }
        assertTrue(api.setBasket(auth, items, serviceId).execute().body().get("result").getAsBoolean());
        int location = api.addAddress(auth, "خیابان آزادی، پلاک ۱", null, 35.7, 51.4, "خانه")
                .execute().body().getAsJsonObject("data").get("id").getAsInt();

        FactorCompelete factor = new FactorCompelete();
        factor.setService_id(serviceId);
        factor.setPost_price(0);
        factor.setLocation_id_receive(location);
        String[] receive = firstFreeSlot(api.getTimes(auth, "", serviceId, 0).execute().body());
        factor.setTime_id_receive(Integer.parseInt(receive[0]));
        factor.setDate_receive(receive[1]);
        factor.setDate_persian_receive(receive[2]);
        factor.setLocation_id_delivery(location);
        String[] delivery = firstFreeSlot(api.getTimes(auth, receive[1], serviceId, period).execute().body());
        factor.setTime_id_delivery(Integer.parseInt(delivery[0]));
        factor.setDate_delivery(delivery[1]);
        factor.setDate_persian_delivery(delivery[2]);
        return factor;
    }

    /** Two shirts (seed serve 1001, 15,000 each) of service 1. */
    public static FactorCompelete shirts(String mobile) throws IOException {
        return factor(mobile, 1, 1001, 101, 2, 2);
    }

    /** The Intent OrderComment builds for PaymentMethod. */
    public static Intent paymentIntent(FactorCompelete factor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethod.class);
        intent.putExtra("page", "normal");
        intent.putExtra("factor", factor);
        return intent;
    }

    /** {slot id, date, "jDate\nlabel"} of the first slot with status 1. */
    public static String[] firstFreeSlot(JsonObject body) {
        for (JsonElement day : body.getAsJsonArray("data")) {
            JsonObject d = day.getAsJsonObject();
            JsonArray times = d.getAsJsonArray("times");
            for (JsonElement time : times) {
                JsonObject t = time.getAsJsonObject();
                if (t.get("status").getAsInt() == 1) {
                    return new String[]{t.get("id").getAsString(), d.get("date").getAsString(),
                            d.get("jDate").getAsString() + "\n" + t.get("start_at").getAsInt() + " - " + t.get("end_at").getAsInt()};
                }
            }
        }
        throw new AssertionError("no free slot");
    }

    /** The gateway page the app opened in the browser ({@code browser}, an ACTION_VIEW Intent), as HTML. */
    public static String gatewayPage(Intent browser) throws IOException {
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        try (InputStream in = new URL(browser.getData().toString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The browser's part: follows the gateway page's pay or cancel link with redirects off, and returns the deep-link
     * Intent (ACTION_VIEW, the Location URI) the page sends the browser back to.
     */
    public static Intent gateway(Intent browser, boolean pay) throws IOException {
        Matcher link = Pattern.compile("id=\"" + (pay ? "pay" : "cancel") + "\" href=\"([^\"]+)\"").matcher(gatewayPage(browser));
        assertTrue(link.find());
        HttpURLConnection choice = (HttpURLConnection) new URL(new URL(browser.getData().toString()), link.group(1)).openConnection();
        choice.setInstanceFollowRedirects(false);
        assertEquals(302, choice.getResponseCode());
        String location = choice.getHeaderField("Location");
        choice.disconnect();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(location));
    }

    /** Taps view {@code id} (the row's click target; NO_ID: the row itself) of row {@code position} once the list shows it. */
    public static void tapRow(RecyclerView list, int position, int id) {
        View row = ir.ixrerel.android.ixrerel.activity.basket.Checkout.row(list, position);
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        AppHost.waitFor(() -> !list.isComputingLayout());
    }
}
