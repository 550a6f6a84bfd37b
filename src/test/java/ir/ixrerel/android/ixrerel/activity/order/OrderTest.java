/*
 * Robolectric tests of the Order detail screen for orders placed through Orders.place. The open
 * helper builds the Intent with "serviceID" 1 and the "orderID", then waits until the item list
 * has rows. The text helper reads the text of a TextView found under a given parent. The first
 * test checks a cash order's header fields and its items grouped into category rows, each holding
 * a nested RecyclerView of item rows. The second checks the paid and payable amounts of an order
 * paid from credit.
 */
package ir.ixrerel.android.ixrerel.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.orderhistory.Orders;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** As OrderHistoryList opens it. */
    private static Order open(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Order.class);
        intent.putExtra("serviceID", 1);
        intent.putExtra("orderID", orderId);
        Order screen = AppHost.launch(Order.class, intent);
        // The list fills asynchronously from the server; counting its children before any are laid
        // out would make every later list check fail.
        AppHost.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return screen;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A cash order: its status, times and prices, payable and not paid, and its items grouped by category. */
    @Test
    public void unpaidOrderShowsItsDetailAndItemsByCategory() throws Exception {
        AppHost.signInWithCatalogue("09124000041");
        // Service 1, payment method 1, serves 1001, 1003, 1001 and 1002. Serve 1001 appears twice,
        // which is why its row shows number 2 and the first group holds two item rows, not three.
        int id = Orders.place("09124000041", 1, 1, 1001, 1003, 1001, 1002);
        AppHost.server().setOrderStatus(id, "در حال شستشو");

        Order screen = open(id);
        View page = screen.getWindow().getDecorView();
        assertEquals(String.valueOf(id), text(page, R.id.tv_id));
        assertEquals("خشکشویی", text(page, R.id.tv_type));
        assertEquals("در حال شستشو", text(page, R.id.tv_status));
        // The receive date text is a date line, a newline, then a start and end hour joined by the
        // word between them.
        assertTrue(text(page, R.id.tv_date_receive).matches(".+\n\\d+ تا \\d+"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_date_delivery).getVisibility());
        // Worked total: 2 × 15000 for serve 1001, plus 40000 for serve 1003 (its price in the
        // paid-order test), plus 18000 for serve 1002, gives 88000. With no discount, payable
        // equals the price.
        assertEquals("88000 تومان", text(page, R.id.tv_price));
        assertEquals("0 تومان", text(page, R.id.tv_off));
        // The paid amount is expected in Persian digits while the other amounts use ASCII digits;
        // the expected strings keep that difference exactly.
        assertEquals("۰ تومان", text(page, R.id.tv_paid));
        assertEquals("88000 تومان", text(page, R.id.tv_payable));

        RecyclerView groups = screen.findViewById(R.id.recycler_view);
        assertEquals(2, groups.getChildCount());
        assertEquals("پیراهن و بلوز", text(groups.getChildAt(0), R.id.name));
        RecyclerView shirts = groups.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(2, shirts.getChildCount());
        assertEquals("پیراهن مردانه", text(shirts.getChildAt(0), R.id.title));
        assertEquals("2", text(shirts.getChildAt(0), R.id.number));
        // 30,000 is 2 × 15,000 and, unlike the header amounts, carries a thousands separator.
        assertEquals("30,000", text(shirts.getChildAt(0), R.id.total_price));
        assertEquals("کت و شلوار", text(groups.getChildAt(1), R.id.name));
        // Only the nested row count is checked for the second group; it holds the one remaining
        // distinct serve.
        assertEquals(1, ((RecyclerView) groups.getChildAt(1).findViewById(R.id.recycler_view)).getChildCount());
    }

    /** An order paid from the wallet shows its price as paid and nothing payable. */
    @Test
    public void paidOrderShowsNothingPayable() throws Exception {
        AppHost.signInWithCatalogue("09124000042");
        AppHost.server().setCredits("09124000042", 100000);
        // The 100000 credit is set before placing the order with payment method 3. The single
        // serve 1003 at 40000 then shows as fully paid, leaving nothing payable.
        int id = Orders.place("09124000042", 1, 3, 1003);

        View page = open(id).getWindow().getDecorView();
        assertEquals("40000 تومان", text(page, R.id.tv_paid));
        assertEquals("۰ تومان", text(page, R.id.tv_payable));
    }
}
