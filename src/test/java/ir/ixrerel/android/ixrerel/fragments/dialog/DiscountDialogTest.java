/*
 * Tests the discount-code dialog opened from the payment screen. enterCode waits for the invoice
 * page, opens the dialog, checks that the field takes digits only, types a code and confirms it. A
 * valid code lowers the shown price, and Back while the request is pending leaves the dialog open.
 * A wrong code shows an error toast and leaves the price as it was. An empty code is refused with
 * a prompt.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.Checkout;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class DiscountDialogTest {

    /** The invoice of {@code factor}, loaded, with the discount dialog opened from it and {@code code} typed in. */
    private static View enterCode(PaymentMethod screen, String code) {
        // The page becomes visible only after the invoice loads; the discount button is not tapped
        // before then.
        View page = screen.findViewById(R.id.parent);
        AppHost.waitFor(() -> page.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.discount_code).performClick();
        // The dialog comes from the basket package's Checkout helper, unlike the paymentmethod
        // Checkout imported above, and its content view is taken from it.
        View dialog = ((DiscountDialog) ir.ixrerel.android.ixrerel.activity.basket.Checkout.dialog(screen)).getView();
        EditText field = dialog.findViewById(R.id.edt_code);
        // the presenter parses the code as a number: the field takes digits only
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType() & InputType.TYPE_MASK_CLASS);
        field.setText(code);
        dialog.findViewById(R.id.btn_layout_ok).performClick();
        return dialog;
    }

    private static String text(PaymentMethod screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aValidCodeLowersThePriceOfTheBasketsService() throws Exception {
        // one 6 m carpet (seed serve 2001, 120,000) of service 2; code 20000 takes 20,000 off service 2 only
        FactorCompelete carpet = Checkout.factor("09123000020", 2, 2001, 201, 5, 1);
        PaymentMethod screen = AppHost.launch(PaymentMethod.class, Checkout.paymentIntent(carpet));
        enterCode(screen, "20000");
        // Back while the code is on its way leaves the dialog open for the reply
        Dialog dialog = ir.ixrerel.android.ixrerel.activity.basket.Checkout.dialog(screen).getDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The reply is asynchronous, so the test waits for 120,000 − 20,000 = 100,000 before
        // checking the other two fields.
        AppHost.waitFor(() -> text(screen, R.id.price).equals("100,000"));
        assertEquals("120,000", text(screen, R.id.real_price));
        assertEquals("20,000", text(screen, R.id.discount_price));
    }

    @Test
    public void aWrongCodeShowsTheErrorAndAnEmptyOneIsNotSent() throws Exception {
        PaymentMethod screen = AppHost.launch(PaymentMethod.class, Checkout.paymentIntent(Checkout.shirts("09123000021")));
        View dialog = enterCode(screen, "99999");
        // The error toast follows the server's reply, so it is polled for rather than read once.
        AppHost.waitFor(() -> "کد تخفیف صحیح نیست".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves the shirts invoice at its undiscounted 30,000.
        assertEquals("30,000", text(screen, R.id.price));

        ((EditText) dialog.findViewById(R.id.edt_code)).setText("");
        dialog.findViewById(R.id.btn_layout_ok).performClick();
        // Read at once without waiting, since an empty code is refused before any request is made.
        assertEquals("لطفا کد تخفیف را وارد نمایید.", ShadowToast.getTextOfLatestToast());
    }
}
