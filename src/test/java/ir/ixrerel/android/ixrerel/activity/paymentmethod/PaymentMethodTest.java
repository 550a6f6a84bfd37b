/*
 * Drives the invoice and payment-method screen against the test server, checking the totals it
 * shows, that paying from credit is refused when stored credit is short, and that a discount
 * survives choosing a method. Each test opens the screen through the open helpers, which block
 * until the page view turns visible. That way every assertion runs only after the server's invoice
 * and method list have been shown. Each test signs in with its own mobile number so server-side
 * credit and discounts stay apart.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {

    /** The invoice screen once its load chain (factor sent, factor read, methods read) has shown the page. */
    static PaymentMethod open(String mobile) throws Exception {
        // Builds the launch intent from a shirts basket for the given mobile number; the number
        // picks the server-side account.
        return open(Checkout.paymentIntent(Checkout.shirts(mobile)));
    }

    static PaymentMethod open(Intent intent) {
        PaymentMethod screen = AppHost.launch(PaymentMethod.class, intent);
        View page = screen.findViewById(R.id.parent);
        // The page stays hidden until loading ends, so waiting on its visibility makes the later
        // text reads see server values rather than layout placeholders.
        AppHost.waitFor(() -> page.getVisibility() == View.VISIBLE);
        return screen;
    }

    static String text(PaymentMethod screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersTotalsAndItsPaymentMethods() throws Exception {
        PaymentMethod screen = open("09123000010");
        assertEquals("30,000", text(screen, R.id.real_price));
        assertEquals("30,000", text(screen, R.id.price));
        assertEquals("0", text(screen, R.id.discount_price));
        List<String> shown = AppHost.visibleTexts(screen);
        assertTrue(shown.contains("پرداخت نقدی"));
        assertTrue(shown.contains("پرداخت اینترنتی"));
        assertTrue(shown.contains("کیف پول"));
        // cash (id 1) comes selected, with its summary
        assertTrue(shown.contains("پرداخت هنگام دریافت سفارش"));
    }

    @Test
    public void creditCannotBeChosenWhenTheStoredCreditIsBelowThePrice() throws Exception {
        PaymentMethod screen = open("09123000011"); // stored credit "0", price 30,000
        // Row position 2 is the credit row; with stored credit of zero against a price of 30,000
        // the tap is refused, so the credit summary text must not appear.
        Checkout.tapRow((RecyclerView) screen.findViewById(R.id.recycler_view_payment), 2, R.id.layout_parent);
        assertEquals("موجودی کافی نیست", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.visibleTexts(screen).contains("پرداخت از اعتبار حساب"));
    }

    @Test
    public void aDiscountStaysOnTheInvoiceWhenAMethodIsChosen() throws Exception {
        PaymentMethod screen = open("09123000012");
        screen.findViewById(R.id.discount_code).performClick();
        // Fully qualified because the unqualified Checkout in this file resolves to the helper
        // class in this package, not the one in the basket package.
        View dialog = ir.ixrerel.android.ixrerel.activity.basket.Checkout.dialog(screen).getView();
        ((EditText) dialog.findViewById(R.id.edt_code)).setText("12345"); // 10 percent
        dialog.findViewById(R.id.btn_layout_ok).performClick();
        // 10 percent of 30,000 is 3,000, so the price to pay drops to 27,000.
        AppHost.waitFor(() -> text(screen, R.id.price).equals("27,000"));

        ((TextView) screen.findViewById(R.id.price)).setText(""); // to see the totals the next fetch brings
        // Choosing a method refetches the totals; the discount must still be applied, giving
        // 30,000 real, 3,000 off and 27,000 to pay.
        Checkout.tapRow((RecyclerView) screen.findViewById(R.id.recycler_view_payment), 1, R.id.layout_parent);
        AppHost.waitFor(() -> !text(screen, R.id.price).isEmpty());
        assertEquals("30,000", text(screen, R.id.real_price));
        assertEquals("27,000", text(screen, R.id.price));
        assertEquals("3,000", text(screen, R.id.discount_price));
    }
}
