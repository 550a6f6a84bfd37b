/*
 * Robolectric test of OrderHistory. It places one service-1 order, gives it a status on the
 * server, launches the screen and expects one tab title per service. Each tab's OrderHistoryList
 * fragment is found by its "param1" argument. The service-1 tab must list the single order with
 * its id, status, service name and price. The service-2 tab, with no orders, must show its error
 * layout. Tapping the order row must start Order with the service and order ids.
 */
package ir.ixrerel.android.ixrerel.activity.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.order.Order;
import ir.ixrerel.android.ixrerel.fragments.orderstab.OrderHistoryList;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    /**
     * Scans every fragment in the activity's manager and matches the int "param1" argument to the
     * service id. It throws an AssertionError instead of returning null, so a missing tab fails
     * with a clear message.
     */
    private static OrderHistoryList tab(OrderHistory screen, int serviceId) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderHistoryList && f.getArguments().getInt("param1") == serviceId) {
                return (OrderHistoryList) f;
            }
        }
        throw new AssertionError("no tab for service " + serviceId);
    }

    /** A tab per service; the open tab lists the user's order with its status, a row opens Order, a tab with none says so. */
    @Test
    public void tabsListOrdersAndARowOpensTheOrder() throws Exception {
        AppHost.signInWithCatalogue("09124000031");
        int id = Orders.place("09124000031", 1, 1, 1001);
        AppHost.server().setOrderStatus(id, "تحویل شده");

        OrderHistory screen = AppHost.launch(OrderHistory.class);
        assertTrue(AppHost.visibleTexts(screen).containsAll(java.util.List.of("نظافت منزل", "قالیشویی", "خشکشویی")));
        View laundry = tab(screen, 1).getView();
        RecyclerView rows = laundry.findViewById(R.id.recycler_view);
        // Rows load asynchronously; waiting for a visible list with exactly one child keeps the
        // row checks from reading a half-filled list.
        AppHost.waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals(String.valueOf(id), ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals("تحویل شده", ((TextView) row.findViewById(R.id.status)).getText().toString());
        assertEquals("خشکشویی", ((TextView) row.findViewById(R.id.service_type)).getText().toString());
        // 15000 is serve 1001's single price, shown here without a thousands separator.
        assertEquals("15000", ((TextView) row.findViewById(R.id.price)).getText().toString());

        View carpets = tab(screen, 2).getView();
        // This user has no service-2 order, so that tab ends on its error layout instead of a
        // list.
        AppHost.waitFor(() -> carpets.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertTrue(AppHost.visibleTexts(screen).contains("سفارشی ثبت نشده است"));

        // The row view was saved earlier and still belongs to the service-1 list, so it can be
        // tapped after the other tab was checked.
        row.performClick();
        Intent open = AppHost.nextStarted();
        assertEquals(Order.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("serviceID", 0));
        assertEquals(id, open.getIntExtra("orderID", 0));
    }
}
