/*
 * Tests the pick-address screen of service 3's checkout with one address already saved. Next
 * passes that address's server id on as location_id_receive, even though no row was tapped. Add
 * opens NewAddressTransport with page "AddressReceiver", keeping the factor.
 */
package ir.ixrerel.android.ixrerel.activity.basket.address_reciver_transport;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.basket.add_address_transport.NewAddressTransport;
import ir.ixrerel.android.ixrerel.activity.time.reciver_time_transport.ReceiverTimeTransport;

@RunWith(RobolectricTestRunner.class)
public class AddressReceiverTransportTest {

    @Test
    public void nextCarriesThePreselectedAddressToTheServiceTimeAndAddOpensTheForm() throws IOException {
        AppHost.signInWithCatalogue("09122000013");
        // The returned server id is the value Next should carry.
        int id = Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        AddressReceiverTransport screen = AppHost.launch(AddressReceiverTransport.class,
                Checkout.intent(AddressReceiverTransport.class, Checkout.factor(3)));

        // No row is tapped first, so the id in the factor comes from the screen's preselection.
        screen.findViewById(R.id.layout_btn_next).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(ReceiverTimeTransport.class.getName(), next.getComponent().getClassName());
        assertEquals(id, Checkout.factorOf(next).getLocation_id_receive());

        // The same screen can still open the add form afterwards. The page extra tells that form
        // where it was opened from.
        screen.findViewById(R.id.layout_btn_address).performClick();
        next = AppHost.nextStarted();
        assertEquals(NewAddressTransport.class.getName(), next.getComponent().getClassName());
        assertEquals("AddressReceiver", next.getStringExtra("page"));
        assertEquals(3, Checkout.factorOf(next).getService_id());
    }
}
