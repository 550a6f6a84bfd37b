/*
 * Robolectric tests of AddAddress as the basket flow opens it. The open helper builds the Intent
 * with a factor and the "page" extra set to "basket", launches the screen and discards the
 * permission request the screen starts. The first test fills address and phone, then checks three
 * things: the pickup address list is started with the same factor, the address exists both on the
 * server and in the local database, and the two records share one id. The second test saves with
 * empty fields and checks that nothing is started or stored anywhere.
 */
package ir.ixrerel.android.ixrerel.activity.maps.newaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.AddressReceiver;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

@RunWith(RobolectricTestRunner.class)
public class AddAddressTest {

    private static AddAddress open() {
        Intent intent = Checkout.intent(AddAddress.class, Checkout.factor(1));
        intent.putExtra("page", "basket");
        AddAddress screen = AppHost.launch(AddAddress.class, intent);
        // Lets the launch finish its startup work, including the permission request dropped next,
        // before the tests touch the form.
        AppHost.advance(100);
        Checkout.forgetStarted(); // the location permission request
        return screen;
    }

    @Test
    public void savingPostsTheAddressStoresItsIdAndReturnsToThePickupAddresses() throws IOException {
        AppHost.signInWithCatalogue("09122000021");
        AddAddress screen = open();
        ((EditText) screen.findViewById(R.id.edt_address)).setText("قم، خیابان صفائیه، پلاک ۱۲");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("02537700000");
        screen.findViewById(R.id.btn_layout).performClick();

        // With the permission request discarded, the next started activity is the one the save
        // button opened.
        Intent next = AppHost.nextStarted();
        assertEquals(AddressReceiver.class.getName(), next.getComponent().getClassName());
        // The factor carried on must still be the one the screen received, with service id 1.
        assertEquals(1, Checkout.factorOf(next).getService_id());
        assertTrue(screen.isFinishing());
        JsonObject saved = Checkout.api().getAllAddress(Checkout.token()).execute().body()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The first server address and the first local row describe the same record: the local gid
        // holds the id the server assigned.
        ItemAddress local = Checkout.db().getAllAddress().get(0);
        assertEquals(saved.get("id").getAsInt(), local.getGid());
        assertEquals("قم، خیابان صفائیه، پلاک ۱۲", saved.get("address").getAsString());
        assertEquals("02537700000", saved.get("tel").getAsString());
        assertEquals("02537700000", local.getTel());
    }

    @Test
    public void anEmptyAddressIsRefused() throws IOException {
        AppHost.signInWithCatalogue("09122000022");
        AddAddress screen = open();
        screen.findViewById(R.id.btn_layout).performClick();
        // Lets the click's work run before the toast, the started activities and both stores are
        // checked.
        AppHost.advance(500);

        assertEquals("لطفا تمام فیلد ها را کامل کنید.", ShadowToast.getTextOfLatestToast());
        // No activity started, no local row and an empty server list together show that the empty
        // form was refused before anything was sent or stored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, Checkout.db().getAllAddress().size());
        assertEquals(0, Checkout.api().getAllAddress(Checkout.token()).execute().body().getAsJsonArray("data").size());
    }
}
