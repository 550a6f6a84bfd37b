/*
 * Tests the wallet top-up screen. open signs in, builds the activity through a controller and
 * waits until the credit is visible and the bank list has an adapter, because both arrive from the
 * server. The first test picks a preset amount and a bank, follows the gateway page into Bank and
 * PaymentResultPaid, then brings the same top-up screen back to see the raised balance. The second
 * test checks that a two-digit amount is refused and that, with no bank tapped, the first bank the
 * server lists is charged.
 */
package ir.ixrerel.android.ixrerel.activity.chargeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.bank.Bank;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.Checkout;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online.PaymentResultPaid;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a common phone: the bank list gets the height left below the amounts
public class ChargeAccountTest {

    /** The top-up screen with its credit and banks loaded. */
    private static ActivityController<ChargeAccount> open(String mobile) throws Exception {
        AppHost.signIn(mobile);
        // A controller is kept, instead of a launched activity, so the first test can pause and
        // stop this instance and later restart and resume it.
        ActivityController<ChargeAccount> controller = Robolectric.buildActivity(ChargeAccount.class).setup();
        ChargeAccount screen = controller.get();
        RecyclerView banks = screen.findViewById(R.id.bank_recycler_view);
        // Rows are only tapped after this wait; before it the credit is hidden and the bank list
        // has no adapter.
        AppHost.waitFor(() -> screen.findViewById(R.id.credit).getVisibility() == View.VISIBLE
                && banks.getAdapter() != null);
        return controller;
    }

    @Test
    public void aPresetAmountPaidOnTheGatewayRaisesTheBalance() throws Exception {
        ActivityController<ChargeAccount> controller = open("09123000040");
        ChargeAccount screen = controller.get();
        TextView credit = screen.findViewById(R.id.credit);
        assertEquals("0", credit.getText().toString());

        // Row 1 of the amount list is the 10.000 preset, and tapping it writes the plain digits
        // 10000 into the price field.
        Checkout.tapRow((RecyclerView) screen.findViewById(R.id.recycler_view), 1, View.NO_ID); // "10.000"
        assertEquals("10000", ((EditText) screen.findViewById(R.id.edt_price)).getText().toString());
        // Bank row 1 is chosen, and the gateway page text must then name that bank together with
        // the amount 10000.
        Checkout.tapRow((RecyclerView) screen.findViewById(R.id.bank_recycler_view), 1, R.id.parent);
        screen.findViewById(R.id.btn_charge).performClick();
        Intent browser = AppHost.nextStarted();
        String page = Checkout.gatewayPage(browser);
        assertTrue(page.contains("شارژ کیف پول - بانک ملت - 10000"));

        // no service was chosen in this session: the paid result must still open
        controller.pause().stop();
        AppHost.launch(Bank.class, Checkout.gateway(browser, true));
        Intent result = AppHost.nextStarted();
        assertEquals(PaymentResultPaid.class.getName(), result.getComponent().getClassName());
        PaymentResultPaid paid = AppHost.launch(PaymentResultPaid.class, result);
        // The button on the paid result screen leads to Home.
        paid.findViewById(R.id.btn_try_again).performClick();
        assertEquals(Home.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // The balance is checked only after restart and resume, and it is waited for because the
        // new credit arrives asynchronously.
        controller.restart().resume();
        AppHost.waitFor(() -> credit.getText().toString().equals("10000") && credit.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAmountShorterThanThreeDigitsIsNotSentAndNoTapChargesThroughTheFirstBank() throws Exception {
        ChargeAccount screen = open("09123000041").get();
        ((EditText) screen.findViewById(R.id.edt_price)).setText("50");
        screen.findViewById(R.id.btn_charge).performClick();
        assertEquals("مبلغ را وارد نمائید", ShadowToast.getTextOfLatestToast());
        // Advancing 1000 ms runs any pending work, so the null check proves no gateway or other
        // activity was started at all.
        AppHost.advance(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the first bank the server lists (id 2) is shown selected, and is the one charged
        ((EditText) screen.findViewById(R.id.edt_price)).setText("5000");
        screen.findViewById(R.id.btn_charge).performClick();
        assertTrue(Checkout.gatewayPage(AppHost.nextStarted()).contains("شارژ کیف پول - بانک سامان - 5000"));
    }
}
