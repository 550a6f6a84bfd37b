/*
 * Robolectric test that launches PaymentHistory and checks its list. The adapter must hold 18
 * entries, at least one row must be laid out, and the heading, one timestamp and one status text
 * must be visible.
 */
package ir.ixrerel.android.ixrerel.activity.paymenthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {

    /** The screen opens and shows its payment rows. */
    @Test
    public void showsThePaymentRows() {
        PaymentHistory screen = AppHost.launch(PaymentHistory.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertEquals(18, rows.getAdapter().getItemCount());
        // Only the rows that fit on screen are laid out, so the child count is just checked to be
        // above zero, not equal to 18.
        assertTrue(rows.getChildCount() > 0);
        assertTrue(AppHost.visibleTexts(screen).containsAll(java.util.List.of("سوابق پرداخت", "09:00:45 1369/04/12", "ناموفق")));
    }
}
