/*
 * Tests AddressDelivery, the delivery address step of service 1, opened with a factor that already
 * holds a pickup address, time and date. The first test adds an address through AddAddress and
 * checks that the relaunched screen preselects it, then that tapping the first row selects the
 * pickup instead. The second test checks that delete asks first and then removes the address on
 * the server and locally. It also checks that an address saved while the screen is stopped appears
 * when the screen comes back.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressdelivery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.activity.time.deliverytime.DeliveryTime;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class AddressDeliveryTest {

    /**
     * Server id of the pickup address that open saves. It is the first local address in each test.
     */
    private int pickup;

    /** The factor as the pickup time step passes it on when the order goes back to another address. */
    private ActivityController<AddressDelivery> open(String mobile) throws IOException {
        // Signs in, saves one address and fills in the receive fields of the factor. It returns
        // the controller after setup, so tests can drive pause, stop and restart themselves.
        AppHost.signInWithCatalogue(mobile);
        pickup = Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        FactorCompelete factor = Checkout.factor(1);
        factor.setLocation_id_receive(pickup);
        factor.setTime_id_receive(2);
        factor.setDate_receive("2026-05-09");
        return Robolectric.buildActivity(AddressDelivery.class, Checkout.intent(AddressDelivery.class, factor)).setup();
    }

    @Test
    public void anAddressAddedHereIsPreselectedAndATapSelectsAnother() throws IOException {
        AddressDelivery screen = open("09122000061").get();
        // Add starts AddAddress with page "AddressDelivery". The test launches that form itself
        // and drains the Intent for its permission request, so the next one read is the return to
        // AddressDelivery.
        screen.findViewById(R.id.layout_btn_address).performClick();
        Intent add = AppHost.nextStarted();
        assertEquals(AddAddress.class.getName(), add.getComponent().getClassName());
        assertEquals("AddressDelivery", add.getStringExtra("page"));
        AddAddress form = AppHost.launch(AddAddress.class, add);
        AppHost.advance(100);
        Checkout.forgetStarted(); // the location permission request
        ((EditText) form.findViewById(R.id.edt_address)).setText("قم، بلوار امین، کوچه ۳");
        form.findViewById(R.id.btn_layout).performClick();
        Intent back = AppHost.nextStarted();
        assertEquals(AddressDelivery.class.getName(), back.getComponent().getClassName());
        // Index 1 is the new address, and index 0 is the pickup saved in open.
        int added = Checkout.db().getAllAddress().get(1).getGid();

        // The screen is relaunched from the returned Intent. Next must carry the new address
        // without a tap, along with the receive date set in open.
        screen = AppHost.launch(AddressDelivery.class, back);
        screen.findViewById(R.id.layout_btn_next).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(DeliveryTime.class.getName(), next.getComponent().getClassName());
        assertEquals(added, Checkout.factorOf(next).getLocation_id_delivery());
        assertEquals("2026-05-09", Checkout.factorOf(next).getDate_receive());

        // Tapping row 0 selects the pickup address, and Next then passes its id.
        Checkout.row(screen.findViewById(R.id.recycler_view), 0).findViewById(R.id.parent).performClick();
        screen.findViewById(R.id.layout_btn_next).performClick();
        assertEquals(pickup, Checkout.factorOf(AppHost.nextStarted()).getLocation_id_delivery());
    }

    @Test
    public void deleteAsksThenDeletesOnTheServerAndLocally() throws IOException {
        ActivityController<AddressDelivery> controller = open("09122000062");
        AddressDelivery screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        // No keeps the one address. Yes deletes it, and the local row is waited for before the
        // server list is checked.
        Checkout.row(list, 0).findViewById(R.id.delete).performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_no).performClick();
        assertEquals(1, Checkout.db().getAllAddress().size());

        Checkout.row(list, 0).findViewById(R.id.delete).performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_yes).performClick();
        AppHost.waitFor(() -> Checkout.db().getAllAddress().isEmpty());
        assertEquals(0, Checkout.api().getAllAddress(Checkout.token()).execute().body().getAsJsonArray("data").size());

        // an address saved while the screen is away shows, and can be chosen, when it comes back
        controller.pause().stop();
        // Saved while the controller is stopped. Restart and resume should reload the list, hide
        // the error layout and let row 0, the new address, be chosen.
        int added = Checkout.saveAddress("قم، بلوار امین، کوچه ۳");
        controller.restart().resume();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.error_layout).getVisibility());
        Checkout.row(list, 0).findViewById(R.id.parent).performClick();
        screen.findViewById(R.id.layout_btn_next).performClick();
        assertEquals(added, Checkout.factorOf(AppHost.nextStarted()).getLocation_id_delivery());
    }
}
