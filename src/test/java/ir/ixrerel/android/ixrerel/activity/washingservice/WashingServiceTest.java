/*
 * Checks the item screen of one list against both the local basket and the server. Rows show the
 * list's titles and grouped prices. Plus, minus and typed counts each rewrite the basket, the
 * footer's total and unit count, and the server's copy of the invoice. Server updates are
 * asynchronous, so each total is polled through serverTotal until it matches.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class WashingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void plusMinusAndTypedCountsChangeTheBasketItsTotalAndTheServersCopy() throws Exception {
        AppHost.signInWithCatalogue("09121000070");
        DatabaseHelper db = new DatabaseHelper(app);
        // Stays 0 if no local list has server id 101, so the screen would be launched with no
        // list.
        int shirts = 0;
        for (ItemList list : db.getAllLists()) {
            if (list.getGid() == 101) {
                shirts = list.getId(); // TabList passes the local row id
            }
        }
        WashingService screen = AppHost.launch(WashingService.class, new Intent(app, WashingService.class)
                .putExtra("id", shirts).putExtra("service_id", 1).putExtra("service_name", "خشکشویی"));
        RecyclerView items = screen.findViewById(R.id.recycler_view);
        assertEquals("پیراهن مردانه", text(row(items, 0), R.id.title));
        // Prices are shown with grouping separators, so 18000 is expected as "18,000".
        assertEquals("18,000", text(row(items, 1), R.id.price));

        row(items, 1).findViewById(R.id.mines).performClick(); // already 0: nothing changes
        // An empty basket here shows that minus on a zero count writes no row.
        assertEquals(0, db.getBasketsCount());
        row(items, 0).findViewById(R.id.plus).performClick();
        row(items, 0).findViewById(R.id.plus).performClick();
        // Two taps on the first item give 2 units and 30,000, so that item costs 15,000.
        assertFooter(screen, "30,000", "2");
        assertEquals("2", text(row(items, 0), R.id.number));
        // The footer updates at once but the server's invoice later, so the test polls until its
        // total catches up.
        AppHost.waitFor(() -> serverTotal() == 30000);

        ((EditText) row(items, 1).findViewById(R.id.number)).setText("3");
        // Typing 3 on the second item adds 3 × 18,000 = 54,000: 30,000 + 54,000 = 84,000, and 2 +
        // 3 = 5 units.
        assertFooter(screen, "84,000", "5");
        AppHost.waitFor(() -> serverTotal() == 84000);

        row(items, 0).findViewById(R.id.mines).performClick();
        // One minus on the first item: 84,000 − 15,000 = 69,000 and 4 units.
        assertFooter(screen, "69,000", "4");
        AppHost.waitFor(() -> serverTotal() == 69000);

        ((EditText) row(items, 1).findViewById(R.id.number)).setText(""); // an emptied field counts as 0
        // Dropping the second item removes its 54,000, leaving one first item at 15,000.
        assertFooter(screen, "15,000", "1");
        List<ItemBasket> basket = db.getAllBasket();
        assertEquals(1, basket.size());
        // The one remaining basket row is the first item's detail, with its count of 1.
        assertEquals(1001, basket.get(0).getGid_detail());
        assertEquals(1, basket.get(0).getNumber());
        AppHost.waitFor(() -> serverTotal() == 15000);
    }

    /** The basket's price as the server has it (GET v1/factors/current). */
    private int serverTotal() {
        try {
            String token = SessionManager.createSessionManager(app).getToken();
            // Reads data.real_price from the body of the current-invoice reply, using the saved
            // session token as a Bearer header.
            return ApiClient.getClient().create(ApiService.class).getCurrentFactor("Bearer " + token, 1)
                    .execute().body().getAsJsonObject("data").get("real_price").getAsInt();
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    private static void assertFooter(WashingService screen, String price, String count) {
        assertEquals(price, ((TextView) screen.findViewById(R.id.basket_price)).getText().toString());
        assertEquals(count, ((TextView) screen.findViewById(R.id.basket_count)).getText().toString());
    }

    private static View row(RecyclerView list, int position) {
        // Each poll advances the clock by 20 so layout can run. A row counts only once its holder
        // exists and no layout or adapter update is pending, so its views show the latest counts.
        AppHost.waitFor(() -> {
            AppHost.advance(20);
            return list.findViewHolderForAdapterPosition(position) != null && !list.isComputingLayout()
                    && !list.hasPendingAdapterUpdates();
        });
        // Looked up again after the wait, because the holder found inside the lambda is not kept.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
