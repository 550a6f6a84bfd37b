/*
 * Drives the service-time screen under Robolectric from a fixed clock through to the payment
 * screen. A user with one basket item and a saved pickup address yields an invoice that launches
 * the screen. The test taps one time slot, confirms, and checks what reaches PaymentMethod: the
 * chosen time id, that day's date and the same address. The clock is fixed before the test and
 * cleared after it.
 */
package ir.ixrerel.android.ixrerel.activity.time.reciver_time_transport;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.IOException;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Checkout;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTimeTransportTest {

    @After
    public void realClock() {
        // Runs after each test, pass or fail, and clears the fixed time so later tests see the
        // real clock.
        AppHost.server().setNow(null);
    }

    @Test
    public void theChosenServiceTimeGoesToTheInvoice() throws IOException {
        // Pinning now to 09:00 on a known day makes the day list predictable, so the date asserted
        // below is that same day.
        AppHost.server().setNow(LocalDateTime.of(2026, 5, 7, 9, 0));
        AppHost.signInWithCatalogue("09122000043");
        Checkout.putInBasket(3, 301, 3001, 1);
        FactorCompelete factor = Checkout.factor(3);
        factor.setLocation_id_receive(Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲"));
        ReceiverTimeTransport screen = AppHost.launch(ReceiverTimeTransport.class,
                Checkout.intent(ReceiverTimeTransport.class, factor));
        // The screen shows its parent view only once its data has loaded; rows looked up before
        // that would not exist yet.
        AppHost.waitFor(() -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);

        RecyclerView days = screen.findViewById(R.id.recycler_view);
        // Each day row holds its own RecyclerView of time slots; here the fifth slot of the first
        // day is tapped, and the assertions below expect time id 5 for it.
        Checkout.row(Checkout.row(days, 0).findViewById(R.id.recycler_view), 4).performClick();
        screen.findViewById(R.id.btn_ok).performClick();

        // The screen does not return a result; it starts the next activity, so its intent carries
        // the updated invoice.
        Intent next = AppHost.nextStarted();
        assertEquals(PaymentMethod.class.getName(), next.getComponent().getClassName());
        assertEquals("transport", next.getStringExtra("page"));
        assertEquals(5, Checkout.factorOf(next).getTime_id_receive());
        assertEquals("2026-05-07", Checkout.factorOf(next).getDate_receive());
        assertEquals(factor.getLocation_id_receive(), Checkout.factorOf(next).getLocation_id_receive());
    }
}
