package ir.ixrerel.android.ixrerel.activity.basket;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

/**
 * The steps before each checkout screen, done as the app does them: basket rows as the service screen
 * writes them, saved addresses, and the factor each step passes on; and reading the screens' lists and dialogs.
 */
public final class Checkout {

    private Checkout() {
    }

    public static DatabaseHelper db() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** Sets the count of one serve in the basket, as the service screen's + / − does. */
    public static void putInBasket(int serviceId, int listGid, int serveId, int num) {
        DatabaseHelper db = db();
        ItemList itemList = null;
        for (ItemList l : db.getAllLists()) {
            if (l.getGid() == listGid) {
                itemList = l;
            }
        }
        ItemDetails details = null;
        for (ItemDetails d : db.getDetailsOfList(listGid)) {
            if (d.getGid() == serveId) {
                details = d;
            }
        }
        ItemBasket basket = new ItemBasket();
        basket.setGid_list(itemList.getGid());
        basket.setParent_id(itemList.getParent_id());
        basket.setName(itemList.getName());
        basket.setGid_detail(details.getGid());
        basket.setCategory_id(details.getCategory_id());
        basket.setTitle(details.getTitle());
        basket.setPrice(Integer.parseInt(details.getPrice()));
        basket.setPost_price(Integer.parseInt(details.getPost_price()));
        basket.setPeriod(Integer.parseInt(details.getPeriod()));
        basket.setNeed_expert(details.getNeed_expert());
        basket.setNumber(num);
        basket.setService_id(String.valueOf(serviceId));
        basket.setImage_URL(details.getImage_URL());
        db.deleteBasketWithID(serveId);
        db.addBasket(basket);
    }

    /** Saves an address on the server and locally, as the add-address screen does; returns its server id. */
    public static int saveAddress(String address) throws IOException {
        JsonObject body = api().addAddress(token(), address, null, 0d, 0d, null).execute().body();
        int id = body.getAsJsonObject("data").get("id").getAsInt();
        ItemAddress item = new ItemAddress();
        item.setGid(id);
        item.setUser_id("0");
        item.setCity_id("0");
        item.setLatitude(0);
        item.setLongitude(0);
        item.setAddress(address);
        db().addAddress(item);
        return id;
    }

    /** The factor the basket's OK starts the checkout with. */
    public static FactorCompelete factor(int serviceId) {
        FactorCompelete factor = new FactorCompelete();
        factor.setPost_price(0);
        factor.setService_id(serviceId);
        return factor;
    }

    public static Intent intent(Class<?> screen, FactorCompelete factor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("factor", factor);
        return intent;
    }

    public static FactorCompelete factorOf(Intent intent) {
        return (FactorCompelete) intent.getSerializableExtra("factor");
    }

    public static ApiService api() {
        return ApiClient.getClient().create(ApiService.class);
    }

    public static String token() {
        return "Bearer " + SessionManager.createSessionManager(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The row at the position of a list on screen, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
        }
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog the screen shows under the tag "dialog", once it is on screen and an earlier one is gone. */
    public static DialogFragment dialog(FragmentActivity screen) {
        AppHost.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && screen.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().isShowing());
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Drops Intents that earlier steps started, so the next one read is the screen's own. */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }
}
