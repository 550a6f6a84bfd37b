/*
 * Tests NewAddress, the add-address form opened from the delivery address step with a factor for
 * service 1 and page "AddressDelivery". The first test picks a street, fills in the address and
 * phone, and presses OK. It expects AddressDelivery to open with the factor, and one address saved
 * both on the server and locally with the picked city. The second test leaves the phone empty and
 * expects a toast, no new screen and no saved address.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addaddress;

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
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;

@RunWith(RobolectricTestRunner.class)
public class NewAddressTest {

    /**
     * Launches the form as the delivery step would, then advances 100 ms for its delayed startup
     * tasks.
     */
    private static NewAddress open() {
        Intent intent = Checkout.intent(NewAddress.class, Checkout.factor(1));
        intent.putExtra("page", "AddressDelivery");
        NewAddress screen = AppHost.launch(NewAddress.class, intent);
        AppHost.advance(100);
        return screen;
    }

    @Test
    public void streetAddressAndPhoneAreSavedAndTheDeliveryAddressesShown() throws IOException {
        AppHost.signInWithCatalogue("09122000031");
        NewAddress screen = open();
        screen.findViewById(R.id.edt_street).performClick();
        RecyclerView streets = Checkout.dialog(screen).getView().findViewById(R.id.recycler_view);
        AppHost.waitFor(() -> streets.getAdapter() != null);
        // Row 1 picks the second city, which the local row later stores as city id "2".
        Checkout.row(streets, 1).performClick();
        assertEquals("قم", ((TextView) screen.findViewById(R.id.edt_street)).getText().toString());

        ((EditText) screen.findViewById(R.id.edt_address)).setText("قم، خیابان صفائیه، پلاک ۱۲");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("02537700000");
        screen.findViewById(R.id.btn_ok).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddressDelivery.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Checkout.factorOf(next).getService_id());
        JsonObject saved = Checkout.api().getAllAddress(Checkout.token()).execute().body()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("02537700000", saved.get("tel").getAsString());
        // The local row takes the id the server assigned.
        assertEquals(saved.get("id").getAsInt(), Checkout.db().getAllAddress().get(0).getGid());
        assertEquals("2", Checkout.db().getAllAddress().get(0).getCity_id()); // the picked "قم"
    }

    @Test
    public void aMissingPhoneIsRefused() throws IOException {
        AppHost.signInWithCatalogue("09122000032");
        NewAddress screen = open();
        ((EditText) screen.findViewById(R.id.edt_address)).setText("قم، خیابان صفائیه، پلاک ۱۲");
        // The address is filled in but the phone is left empty, so OK should stop at the phone
        // check.
        screen.findViewById(R.id.btn_ok).performClick();
        AppHost.advance(500);

        assertEquals("فیلد شماره تماس نمی تواند خالی باشد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The server's address list stays empty.
        assertEquals(0, Checkout.api().getAllAddress(Checkout.token()).execute().body().getAsJsonArray("data").size());
    }
}
