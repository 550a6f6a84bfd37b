/*
 * Tests NewAddressTransport, the add-address form opened from service 3's basket. The first test
 * picks a point on the map, picks a street from a dialog list, fills in the address and phone, and
 * presses OK. It then checks the next screen, the address the server saved and the local row. The
 * second test checks that a blank address is refused and nothing is sent. Each test signs in its
 * own mobile, so the server's address list starts empty.
 */
package ir.ixrerel.android.ixrerel.activity.basket.add_address_transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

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
import ir.ixrerel.android.ixrerel.activity.basket.address_reciver_transport.AddressReceiverTransport;
import ir.ixrerel.android.ixrerel.activity.basket.mapnewaddress.MapNewAddress;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

@RunWith(RobolectricTestRunner.class)
public class NewAddressTransportTest {

    /**
     * Opens the form as the basket's OK does, with a factor for service 3 and page "basket". It
     * then advances the looper by 100 ms so the screen's delayed startup tasks run.
     */
    private static NewAddressTransport open() {
        Intent intent = Checkout.intent(NewAddressTransport.class, Checkout.factor(3));
        intent.putExtra("page", "basket");
        NewAddressTransport screen = AppHost.launch(NewAddressTransport.class, intent);
        AppHost.advance(100);
        return screen;
    }

    @Test
    public void mapPointStreetAndAddressAreSavedAndTheServiceAddressesShown() throws IOException {
        AppHost.signInWithCatalogue("09122000023");
        NewAddressTransport screen = open();

        screen.findViewById(R.id.btn_map).performClick();
        // The map button starts MapNewAddress for a result. Robolectric does not run a started
        // activity by itself, so the test launches it, presses OK, and hands the result code and
        // Intent back with receiveResult.
        Intent toMap = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MapNewAddress.class.getName(), toMap.getComponent().getClassName());
        MapNewAddress map = AppHost.launch(MapNewAddress.class, toMap);
        AppHost.advance(100);
        map.findViewById(R.id.btn_ok).performClick();
        shadowOf(screen).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        screen.findViewById(R.id.edt_street).performClick();
        // The street field opens a dialog whose list adapter is set after the dialog shows, hence
        // the wait.
        RecyclerView streets = Checkout.dialog(screen).getView().findViewById(R.id.recycler_view);
        AppHost.waitFor(() -> streets.getAdapter() != null);
        // Row 0 is the first city. The local row later shows its city id as "1".
        Checkout.row(streets, 0).performClick();
        assertEquals("تهران", ((TextView) screen.findViewById(R.id.edt_street)).getText().toString());

        ((EditText) screen.findViewById(R.id.edt_address)).setText("قم، خیابان صفائیه، پلاک ۱۲");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("02537700000");
        Checkout.forgetStarted(); // the map screen and its location permission request
        screen.findViewById(R.id.btn_ok).performClick();
        // The next screen gets the factor passed along with service 3.
        Intent next = AppHost.nextStarted();
        assertEquals(AddressReceiverTransport.class.getName(), next.getComponent().getClassName());
        assertEquals(3, Checkout.factorOf(next).getService_id());
        // The first address on the server and the first local row should share one id. The
        // latitude is the point the map screen returned, compared within 1e-9 because it is a
        // double.
        JsonObject saved = Checkout.api().getAllAddress(Checkout.token()).execute().body()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        ItemAddress local = Checkout.db().getAllAddress().get(0);
        assertEquals(saved.get("id").getAsInt(), local.getGid());
        assertEquals("1", local.getCity_id()); // the picked "تهران"
        assertEquals(34.62247624421276, saved.get("latitude").getAsDouble(), 1e-9);
        assertEquals("02537700000", saved.get("tel").getAsString());
    }

    @Test
    public void aBlankAddressIsRefused() throws IOException {
        AppHost.signInWithCatalogue("09122000024");
        NewAddressTransport screen = open();
        ((EditText) screen.findViewById(R.id.edt_address)).setText("   ");
        screen.findViewById(R.id.btn_ok).performClick();
        // Advances 500 ms so any delayed work runs before the test checks that nothing was started
        // or saved.
        AppHost.advance(500);

        assertEquals("فیلد آدرس نمی تواند خالی باشد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, Checkout.api().getAllAddress(Checkout.token()).execute().body().getAsJsonArray("data").size());
    }
}
