/*
 * Robolectric tests of the checkout step where the user picks the address that receives the order.
 * Each test signs in under its own number, saves two addresses, and opens the screen with an order
 * built by Checkout.factor(1). The checks then read the list adapter's view types, the order
 * carried in the intents the screen starts, and, after deletions, the local database and the
 * server's address list.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressreciver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.activity.time.receivertime.ReceiverTime;

@RunWith(RobolectricTestRunner.class)
public class AddressReceiverTest {

    @Test
    public void theLastAddressIsPreselectedAndATapSelectsAnother() throws IOException {
        AppHost.signInWithCatalogue("09122000011");
        int first = Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        int last = Checkout.saveAddress("قم، بلوار امین، کوچه ۳");
        AddressReceiver screen = AppHost.launch(AddressReceiver.class,
                Checkout.intent(AddressReceiver.class, Checkout.factor(1)));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // View type 1 marks the selected row. Row 0 holds the first saved address and row 1 the
        // last, so this shows the last saved address is preselected.
        assertEquals(1, list.getAdapter().getItemViewType(1));

        screen.findViewById(R.id.layout_btn_next).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(ReceiverTime.class.getName(), next.getComponent().getClassName());
        // No row has been tapped yet, so the order handed to ReceiverTime carries the preselected
        // last address and keeps service id 1 from Checkout.factor(1).
        assertEquals(last, Checkout.factorOf(next).getLocation_id_receive());
        assertEquals(1, Checkout.factorOf(next).getService_id());

        // Tapping row 0 moves the selection rather than adding one: row 0 turns to type 1 and row
        // 1 drops back to 0, so the next press sends the first address.
        Checkout.row(list, 0).findViewById(R.id.parent).performClick();
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
        screen.findViewById(R.id.layout_btn_next).performClick();
        assertEquals(first, Checkout.factorOf(AppHost.nextStarted()).getLocation_id_receive());

        // The add-address screen gets the page extra "AddressReceiver" and the order with the
        // address selected at that moment, here the first one.
        screen.findViewById(R.id.layout_btn_address).performClick();
        next = AppHost.nextStarted();
        assertEquals(AddAddress.class.getName(), next.getComponent().getClassName());
        assertEquals("AddressReceiver", next.getStringExtra("page"));
        assertEquals(first, Checkout.factorOf(next).getLocation_id_receive());
    }

    @Test
    public void deleteAsksThenDeletesOnTheServerAndLocally() throws IOException {
        AppHost.signInWithCatalogue("09122000012");
        int first = Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        Checkout.saveAddress("قم، بلوار امین، کوچه ۳");
        AddressReceiver screen = AppHost.launch(AddressReceiver.class,
                Checkout.intent(AddressReceiver.class, Checkout.factor(1)));
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        // Answering no in the confirmation dialog must leave both addresses in the local database.
        Checkout.row(list, 1).findViewById(R.id.delete).performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_no).performClick();
        assertEquals(2, Checkout.db().getAllAddress().size());

        // deleting the preselected address hands the order the one left
        Checkout.row(list, 1).findViewById(R.id.delete).performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_yes).performClick();
        // Deletion finishes asynchronously, so the test waits until both the database and the
        // list's laid-out rows are down to one before checking the selection.
        AppHost.waitFor(() -> Checkout.db().getAllAddress().size() == 1 && list.getChildCount() == 1);
        assertEquals(1, list.getAdapter().getItemViewType(0));
        screen.findViewById(R.id.layout_btn_next).performClick();
        assertEquals(first, Checkout.factorOf(AppHost.nextStarted()).getLocation_id_receive());

        Checkout.row(list, 0).findViewById(R.id.delete).performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_yes).performClick();
        AppHost.waitFor(() -> Checkout.db().getAllAddress().isEmpty());
        // Once the only address is deleted, the server's data array is empty and the next button
        // is disabled, so the order cannot move on without an address.
        assertEquals(0, Checkout.api().getAllAddress(Checkout.token()).execute().body().getAsJsonArray("data").size());
        assertFalse(screen.findViewById(R.id.layout_btn_next).isEnabled());
    }
}
