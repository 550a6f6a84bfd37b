/*
 * Checks the delivery-time screen for a factor whose pickup slot and address are already set.
 * Delivery days begin after the longest processing period among this service's basket items, and
 * holiday slots cannot be chosen. The chosen slot, day text and address are then passed on to the
 * order-note screen. The server clock is fixed per test and reset afterwards.
 */
package ir.ixrerel.android.ixrerel.activity.time.deliverytime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import ir.ixrerel.android.ixrerel.activity.ordercomment.OrderComment;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTimeTest {

    @After
    public void realClock() {
        // Passing null returns the server to the real clock, so the fixed time does not leak into
        // later tests.
        AppHost.server().setNow(null);
    }

    /**
     * Picked up on Saturday 9 May; the basket's longest period of this service is 3 days (the other
     * service's 7-day item doesn't count), so delivery days start on Tuesday 12 May, and Friday 15 May is a holiday.
     */
    @Test
    public void deliveryDaysStartAfterTheLongestPeriodAndTheChosenSlotGoesToTheOrderNote() throws IOException {
        AppHost.server().setNow(LocalDateTime.of(2026, 5, 7, 9, 0));
        AppHost.signInWithCatalogue("09122000051");
        Checkout.putInBasket(1, 101, 1001, 2);
        Checkout.putInBasket(1, 102, 1003, 1);
        // Service 2's item is in the basket but must not count toward service 1's waiting period.
        Checkout.putInBasket(2, 202, 2003, 1);
        // factor(1) builds the invoice for service 1; the receive fields set next are the ones
        // ReceiverTime would otherwise fill in.
        FactorCompelete factor = Checkout.factor(1);
        factor.setLocation_id_receive(Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲"));
        factor.setTime_id_receive(1);
        factor.setDate_receive("2026-05-09");
        factor.setDate_persian_receive("شنبه ۱۹ اردیبهشت\nبین ساعات 8تا 10");
        factor.setLocation_id_delivery(factor.getLocation_id_receive());
        DeliveryTime screen = AppHost.launch(DeliveryTime.class, Checkout.intent(DeliveryTime.class, factor));
        AppHost.waitFor(() -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        RecyclerView days = screen.findViewById(R.id.recycler_view);

        // Day row 3 is the holiday; tapping its first slot leaves view type 0 and OK disabled, so
        // nothing was selected.
        RecyclerView friday = Checkout.row(days, 3).findViewById(R.id.recycler_view);
        Checkout.row(friday, 0).performClick();
        assertEquals(0, friday.getAdapter().getItemViewType(0));
        assertFalse(screen.findViewById(R.id.btn_ok).isEnabled());

        View tuesday = Checkout.row(days, 0);
        // Slot position 1 on the first listed day carries time id 2 and the second time range, as
        // asserted below.
        Checkout.row(tuesday.findViewById(R.id.recycler_view), 1).performClick();
        String day = ((TextView) tuesday.findViewById(R.id.date)).getText().toString();
        screen.findViewById(R.id.btn_ok).performClick();

        Intent next = AppHost.nextStarted();
        assertEquals(OrderComment.class.getName(), next.getComponent().getClassName());
        assertEquals("normal", next.getStringExtra("page"));
        FactorCompelete chosen = Checkout.factorOf(next);
        assertEquals("2026-05-12", chosen.getDate_delivery());
        assertEquals(2, chosen.getTime_id_delivery());
        // The delivery text is the row's shown date, a newline, then the slot range, so it is
        // built from the date read off the row.
        assertEquals(day + "\nبین ساعات 10تا 12", chosen.getDate_persian_delivery());
        assertEquals("2026-05-09", chosen.getDate_receive());
        // The delivery address stays the receive address set above.
        assertEquals(factor.getLocation_id_receive(), chosen.getLocation_id_delivery());
    }
}
