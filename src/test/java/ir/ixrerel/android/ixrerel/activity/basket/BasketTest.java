/*
 * Drives the Basket screen through Robolectric against the server AppHost starts. Each test signs
 * in a different mobile with the catalogue loaded, writes basket rows straight into the local
 * database with Checkout.putInBasket, and opens Basket for one service id. It then checks the
 * screen's grouped lists and total against two other sources: the local basket table, read through
 * count, and the server's current factor, read through serverPrice. Clicks on plus, minus, clear
 * and OK are followed by waitFor or nextStarted, because their effects can land after the click
 * returns.
 */
package ir.ixrerel.android.ixrerel.activity.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.add_address_transport.NewAddressTransport;
import ir.ixrerel.android.ixrerel.activity.basket.address_reciver_transport.AddressReceiverTransport;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.AddressReceiver;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.db.ItemBasket;

@RunWith(RobolectricTestRunner.class)
public class BasketTest {

    /**
     * Builds the Intent Basket reads, with service_id and a name, and launches it. It then drains
     * every Intent started so far, so a later AppHost.nextStarted returns the Intent this screen's
     * own click starts and not one left from sign-in or from an earlier open in the same test.
     */
    private static Basket open(int serviceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Basket.class);
        intent.putExtra("service_id", serviceId);
        intent.putExtra("service_name", "service");
        Basket basket = AppHost.launch(Basket.class, intent);
        Checkout.forgetStarted();
        return basket;
    }

    /**
     * Returns real_price from the server's current factor for the service, using the stored token.
     * The IOException is rethrown unchecked so this can be called inside a waitFor lambda: a
     * BooleanSupplier cannot throw checked exceptions.
     */
    private static int serverPrice(int serviceId) {
        try {
            return Checkout.api().getCurrentFactor(Checkout.token(), serviceId).execute().body()
                    .getAsJsonObject("data").get("real_price").getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the text of the view with this id under root. It fails with a ClassCastException or a
     * NullPointerException if that view is not a TextView or is missing.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the number stored for one serve among the service's basket rows, or 0 when no row
     * has that serve id. A row removed by minus shows up as 0.
     */
    private static int count(int serviceId, int serveId) {
        for (ItemBasket row : Checkout.db().getBasketByServiceId(serviceId)) {
            if (row.getGid_detail() == serveId) {
                return row.getNumber();
            }
        }
        return 0;
    }

    @Test
    public void basketGroupsTheServiceItemsByCategoryAndPlusRewritesAndSendsThem() throws IOException {
        AppHost.signInWithCatalogue("09122000001");
        // Serves 1001 and 1002 share list 101, so they should form one group of two rows. Serve
        // 1003 is under list 102, and the row for service 2 must not appear on service 1's screen.
        Checkout.putInBasket(1, 101, 1001, 2);
        Checkout.putInBasket(1, 102, 1003, 1);
        Checkout.putInBasket(1, 101, 1002, 1);
        Checkout.putInBasket(2, 201, 2001, 1);
        Basket basket = open(1);
        // Waits for the parent layout to turn visible before any list is read.
        AppHost.waitFor(() -> basket.findViewById(R.id.parent).getVisibility() == View.VISIBLE);

        RecyclerView groups = basket.findViewById(R.id.recycler_view);
        // Two groups: lists 101 and 102, with only service 1's rows counted.
        assertEquals(2, groups.getAdapter().getItemCount());
        View shirts = Checkout.row(groups, 0);
        assertEquals("پیراهن و بلوز", text(shirts, R.id.name));
        assertEquals(2, ((RecyclerView) shirts.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("کت و شلوار", text(Checkout.row(groups, 1), R.id.name));
        // Before any change, the shown total and the server's factor agree at 88,000.
        assertEquals("88,000", text(basket.getWindow().getDecorView(), R.id.price));
        assertEquals(88000, serverPrice(1));

        RecyclerView shirtRows = shirts.findViewById(R.id.recycler_view);
        // The test expects the first shirt row to be serve 1001. After plus, its count goes from 2
        // to 3 and the total goes from 88,000 to 103,000, so one more unit adds 15,000.
        Checkout.row(shirtRows, 0).findViewById(R.id.plus).performClick();
        AppHost.waitFor(() -> text(Checkout.row(shirtRows, 0), R.id.number).equals("3"));
        assertEquals(3, count(1, 1001));
        assertEquals("103,000", text(basket.getWindow().getDecorView(), R.id.price));
        // The server's price is polled rather than asserted at once, which leaves time for the
        // update to reach the server after the click.
        AppHost.waitFor(() -> serverPrice(1) == 103000);
        // A change on service 1's screen leaves service 2's row as it was.
        assertEquals(1, count(2, 2001));
    }

    @Test
    public void minusToZeroDropsTheRowAndItsEmptyGroup() throws IOException {
        AppHost.signInWithCatalogue("09122000002");
        // Three rows under list 101 and one under list 102, each with a count of 1.
        Checkout.putInBasket(1, 101, 1001, 1);
        Checkout.putInBasket(1, 101, 1002, 1);
        Checkout.putInBasket(1, 101, 1007, 1);
        Checkout.putInBasket(1, 102, 1003, 1);
        Basket basket = open(1);
        AppHost.waitFor(() -> basket.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        RecyclerView groups = basket.findViewById(R.id.recycler_view);

        // the first of three rows: the two after it move up, each shown once
        RecyclerView shirtRows = Checkout.row(groups, 0).findViewById(R.id.recycler_view);
        // The titles of the later rows are taken before the removal, so the test can check that
        // they move up.
        String second = text(Checkout.row(shirtRows, 1), R.id.title);
        String third = text(Checkout.row(shirtRows, 2), R.id.title);
        Checkout.row(shirtRows, 0).findViewById(R.id.mines).performClick();
        // Waits for the database row to go and for layout to settle. Only then does getChildCount
        // show the removal, and a count of 2 shows that no row is drawn twice.
        AppHost.waitFor(() -> count(1, 1001) == 0 && !shirtRows.isLayoutRequested());
        assertEquals(2, shirtRows.getChildCount());
        assertEquals(second, text(shirtRows.getChildAt(0), R.id.title));
        assertEquals(third, text(shirtRows.getChildAt(1), R.id.title));

        View suits = Checkout.row(groups, 1);
        // Removing the only row of the second group should drop the group itself, so the item
        // count goes from 2 to 1.
        Checkout.row(suits.findViewById(R.id.recycler_view), 0).findViewById(R.id.mines).performClick();
        AppHost.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals(0, count(1, 1003));
        // The total of 34,000 now covers only serves 1002 and 1007.
        assertEquals("34,000", text(basket.getWindow().getDecorView(), R.id.price));
        assertEquals("پیراهن و بلوز", text(Checkout.row(groups, 0), R.id.name));
    }

    @Test
    public void clearingAsksFirstAndEmptiesOnlyThisServicesBasket() throws IOException {
        AppHost.signInWithCatalogue("09122000003");
        Checkout.putInBasket(1, 101, 1001, 2);
        Checkout.putInBasket(2, 201, 2001, 1);
        Basket basket = open(1);
        AppHost.waitFor(() -> basket.findViewById(R.id.parent).getVisibility() == View.VISIBLE);

        // Clear first shows the confirmation dialog. No leaves the count at 2.
        basket.findViewById(R.id.layout_clear).performClick();
        Checkout.dialog(basket).getView().findViewById(R.id.btn_no).performClick();
        assertEquals(2, count(1, 1001));

        basket.findViewById(R.id.layout_clear).performClick();
        // Yes is asserted without waiting, so the test expects the rows to be deleted during the
        // click. Only service 1's rows go, OK is disabled, and the total shows "0".
        Checkout.dialog(basket).getView().findViewById(R.id.btn_yes).performClick();
        assertEquals(0, Checkout.db().getBasketByServiceId(1).size());
        assertEquals(1, count(2, 2001));
        assertFalse(basket.findViewById(R.id.btn_ok).isEnabled());
        assertEquals("0", text(basket.getWindow().getDecorView(), R.id.price));
    }

    @Test
    public void okGoesToTheAddressStepOfTheServiceKind() throws IOException {
        AppHost.signInWithCatalogue("09122000004");
        Checkout.putInBasket(1, 101, 1001, 1);
        Checkout.putInBasket(3, 301, 3001, 1);

        // With no saved address, OK goes to an add-address screen chosen by the service:
        // AddAddress for service 1 and NewAddressTransport for service 3. Each passes page
        // "basket" and a factor carrying the service id.
        open(1).findViewById(R.id.btn_ok).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddAddress.class.getName(), next.getComponent().getClassName());
        assertEquals("basket", next.getStringExtra("page"));
        assertEquals(1, Checkout.factorOf(next).getService_id());

        open(3).findViewById(R.id.btn_ok).performClick();
        next = AppHost.nextStarted();
        assertEquals(NewAddressTransport.class.getName(), next.getComponent().getClassName());
        assertEquals("basket", next.getStringExtra("page"));
        assertEquals(3, Checkout.factorOf(next).getService_id());

        // Once an address exists on the server and locally, the same two baskets route to the
        // address pick screens instead.
        Checkout.saveAddress("قم، خیابان صفائیه، پلاک ۱۲");
        open(1).findViewById(R.id.btn_ok).performClick();
        assertEquals(AddressReceiver.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        open(3).findViewById(R.id.btn_ok).performClick();
        next = AppHost.nextStarted();
        assertEquals(AddressReceiverTransport.class.getName(), next.getComponent().getClassName());
        assertEquals(3, Checkout.factorOf(next).getService_id());
    }
}
