/*
 * Checks the single-service screen: one tab per category of the service, each category row with
 * its starting price and the count already in the basket, and a basket total and count for this
 * service only. The basket is seeded through DatabaseHelper before launch, so the screen reads it
 * on start. Taps on a row and on the basket are then checked by the intents they start and the
 * extras those carry.
 */
package ir.ixrerel.android.ixrerel.activity.singleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.Basket;
import ir.ixrerel.android.ixrerel.activity.washingservice.WashingService;
import ir.ixrerel.android.ixrerel.adapter.ViewPagerAdapter;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;

@RunWith(RobolectricTestRunner.class)
public class SingleServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aServiceShowsOneTabPerCategoryWithPricesBasketCountsAndTotal() throws Exception {
        AppHost.signInWithCatalogue("09121000060");
        DatabaseHelper db = new DatabaseHelper(app);
        // picked earlier: 2 shirts and 1 jacket of this service, 1 carpet of another
        db.addBasket(new ItemBasket(0, 101, "11", "پیراهن و بلوز", 1001, "101", "پیراهن مردانه", 15000, 5000, 2, "0", 2, -1, null, null, "15000", "1"));
        db.addBasket(new ItemBasket(0, 102, "11", "کت و شلوار", 1003, "102", "کت", 40000, 5000, 3, "0", 1, -1, null, null, "40000", "1"));
        db.addBasket(new ItemBasket(0, 201, "21", "فرش ماشینی", 2001, "201", "فرش ۶ متری", 120000, 20000, 5, "0", 1, -1, null, null, "120000", "2"));

        SingleServices screen = AppHost.launch(SingleServices.class, new Intent(app, SingleServices.class)
                .putExtra("service_id", 1).putExtra("service_name", "خشکشویی"));

        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Two categories give two tabs, and the pager opens on the second, whose list is read
        // below.
        assertEquals(2, tabs.getTabCount());
        assertEquals("منسوجات خانگی", tabText(tabs, 0));
        assertEquals("لباس", tabText(tabs, 1));
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView lists = ((ViewPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_view);
        View first = row(lists, 0);
        View second = row(lists, 1);
        assertEquals("پیراهن و بلوز", text(first, R.id.title));
        assertEquals("از 15,000 تومان", text(first, R.id.price));
        assertEquals("2 عدد", text(first, R.id.number));
        assertEquals("کت و شلوار", text(second, R.id.title));
        assertEquals("از 20,000 تومان", text(second, R.id.price));
        assertEquals("1 عدد", text(second, R.id.number));
        // 2 × 15,000 + 1 × 40,000 = 70,000 and 2 + 1 = 3 items; the carpet's 120,000 and its one
        // item are excluded.
        assertEquals("70,000", ((TextView) screen.findViewById(R.id.basket_price)).getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.basket_count)).getText().toString());

        first.performClick();
        Intent pick = AppHost.nextStarted();
        assertEquals(WashingService.class.getName(), pick.getComponent().getClassName());
        // The id extra is resolved through the database, and must give gid 101 of the tapped first
        // row.
        assertEquals(101, db.getList(pick.getIntExtra("id", 0)).getGid());
        assertEquals(1, pick.getIntExtra("service_id", 0));
        assertEquals("خشکشویی", pick.getStringExtra("service_name"));
        screen.findViewById(R.id.basket).performClick();
        Intent basket = AppHost.nextStarted();
        assertEquals(Basket.class.getName(), basket.getComponent().getClassName());
        assertEquals(1, basket.getIntExtra("service_id", 0));
    }

    /**
     * Polls until the RecyclerView has bound a holder at the position, advancing 20 on each try,
     * since the holder for an unbound position is null.
     */
    private static View row(RecyclerView list, int position) {
        AppHost.waitFor(() -> {
            AppHost.advance(20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Fails on a hidden view, so a row with the right text but a hidden price or count still
        // breaks the test.
        assertTrue(view.getVisibility() == View.VISIBLE);
        return view.getText().toString();
    }

    private static String tabText(TabLayout tabs, int index) {
        // Tabs use a custom view, so the label is read from its own text view rather than from the
        // tab's text.
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.text)).getText().toString();
    }
}
