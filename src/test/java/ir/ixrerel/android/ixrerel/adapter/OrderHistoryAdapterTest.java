/*
 * Checks that OrderHistoryAdapter picks a row view holder by status. Each status string becomes
 * one item, and the holder created for that position's view type must be named "OrderHistory" plus
 * the expected colour. Two statuses share Blue, and the last two entries both expect Gray.
 */
package ir.ixrerel.android.ixrerel.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryAdapterTest {

    /** Each status the server sends picks its row colour; an unknown one is gray. */
    @Test
    public void statusPicksTheRowColour() {
        // The two arrays are parallel: the status at each index expects the colour at the same
        // index.
        String[] statuses = {"تحویل شده", "ثبت شده", "تایید شده", "دریافت شده", "در حال شستشو", "شسته شده", "لغو شده", "معلق", "نامعلوم"};
        String[] colours = {"Green", "Yellow", "Orange", "BlueGreen", "Blue", "Blue", "Red", "Gray", "Gray"};
        List<OrderHistoryItem> list = new ArrayList<>();
        for (String status : statuses) {
            OrderHistoryItem item = new OrderHistoryItem();
            item.setStatus(status);
            list.add(item);
        }
        OrderHistoryAdapter adapter = new OrderHistoryAdapter(RuntimeEnvironment.getApplication(), list, null);
        // A bare parent for inflating the holders' layouts; nothing is attached to it.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < statuses.length; i++) {
            Object row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            // The status string is the failure message, so a mismatch names the status that chose
            // the wrong holder.
            assertEquals(statuses[i], "OrderHistory" + colours[i], row.getClass().getSimpleName());
        }
    }
}
