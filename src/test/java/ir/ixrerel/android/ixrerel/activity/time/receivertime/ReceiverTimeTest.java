/*
 * Checks the pickup-time screen: seven days of slots, with past and holiday slots unselectable and
 * only one pick among the rest. The OK button is enabled only once a slot is picked. After OK, a
 * dialog asks whether delivery uses the same address; confirming goes to DeliveryTime with that
 * address, while cancelling goes to AddressDelivery with none.
 */
package ir.ixrerel.android.ixrerel.activity.time.receivertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;
import ir.ixrerel.android.ixrerel.activity.time.deliverytime.DeliveryTime;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTimeTest {

    /**
     * Set by open, so each test must call open before using the helpers below.
     */
    private ReceiverTime screen;
    private int address;

    /** Thursday 7 May 2026, 09:00: today's 8–10 slot has passed and Friday is the weekly holiday. */
    private void open(String mobile) throws IOException {
        // Fixing the clock makes the passed slots and the holiday fall in the same place on every
        // run.
        AppHost.server().setNow(LocalDateTime.of(2026, 5, 7, 9, 0));
        AppHost.signInWithCatalogue(mobile);
        Checkout.putInBasket(1, 101, 1001, 1);
        address = Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        FactorCompelete factor = Checkout.factor(1);
        factor.setLocation_id_receive(address);
        screen = AppHost.launch(ReceiverTime.class, Checkout.intent(ReceiverTime.class, factor));
        AppHost.waitFor(() -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
    }

    @After
    public void realClock() {
        AppHost.server().setNow(null);
    }

    private RecyclerView days() {
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Each day row holds its own nested list of slots; day is the row's adapter position.
     */
    private RecyclerView slots(int day) {
        return Checkout.row(days(), day).findViewById(R.id.recycler_view);
    }

    private View ok() {
        return screen.findViewById(R.id.btn_ok);
    }

    @Test
    public void aTapSelectsOneSlotHolidaysStayUnselectableAndTheSameAddressGoesToDeliveryTime() throws IOException {
        open("09122000041");
        assertEquals(7, days().getAdapter().getItemCount());
        // View types seen here are 0 for a slot that cannot be picked, 1 for one that can, and 2
        // for the picked one.
        assertEquals(0, slots(0).getAdapter().getItemViewType(0));
        assertEquals(1, slots(0).getAdapter().getItemViewType(1));

        // Day 1 is the holiday, so a tap leaves type 0 and OK disabled.
        Checkout.row(slots(1), 2).performClick();
        assertEquals(0, slots(1).getAdapter().getItemViewType(2));
        assertFalse(ok().isEnabled());

        Checkout.row(slots(0), 1).performClick();
        assertTrue(ok().isEnabled());
        // Picking on another day clears the earlier pick, which goes back to type 1 while the new
        // one turns to 2.
        Checkout.row(slots(2), 0).performClick();
        AppHost.waitFor(() -> slots(2).getAdapter().getItemViewType(0) == 2);
        assertEquals(1, slots(0).getAdapter().getItemViewType(1));
        String day = ((TextView) Checkout.row(days(), 2).findViewById(R.id.date)).getText().toString();

        ok().performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_layout_ok).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(DeliveryTime.class.getName(), next.getComponent().getClassName());
        FactorCompelete factor = Checkout.factorOf(next);
        // The slot at position 0 carries time id 1 and the first time range, whose text is
        // appended to the day's shown date.
        assertEquals(1, factor.getTime_id_receive());
        assertEquals("2026-05-09", factor.getDate_receive());
        assertEquals(day + "\nبین ساعات 8تا 10", factor.getDate_persian_receive());
        // Confirming the dialog copies the pickup address into the delivery address.
        assertEquals(address, factor.getLocation_id_delivery());
    }

    @Test
    public void anotherAddressGoesToTheDeliveryAddresses() throws IOException {
        open("09122000042");
        Checkout.row(slots(0), 1).performClick();
        ok().performClick();
        Checkout.dialog(screen).getView().findViewById(R.id.btn_layout_cancel).performClick();

        Intent next = AppHost.nextStarted();
        assertEquals(AddressDelivery.class.getName(), next.getComponent().getClassName());
        assertEquals("2026-05-07", Checkout.factorOf(next).getDate_receive());
        // Cancelling leaves the delivery address at 0 for AddressDelivery to fill, while the
        // receive date is the fixed current day, whose slot 1 was picked.
        assertEquals(0, Checkout.factorOf(next).getLocation_id_delivery());
    }
}
