/*
 * Robolectric tests of paying for the two-shirt invoice from PaymentMethod by cash, credit and the
 * online gateway. The helpers share the setup. openWithCredit sets the server balance and the
 * SessionManager's stored credit before opening the screen. choose taps a payment row's
 * layout_parent. after launches a result screen and reports which activity a button starts. online
 * drives the gateway round trip over real HTTP links and then through Bank. Each test uses its own
 * mobile number and checks server orders and credit under that number.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.bank.Bank;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.orderhistory.OrderHistory;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.cash.PaymentCashPaid;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.credit.PaymentCreditPaid;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online.PaymentResultCanceled;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online.PaymentResultPaid;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** The invoice, with {@code serverCredit} on the account and {@code storedCredit} as the app last stored it. */
    private static PaymentMethod openWithCredit(String mobile, int serverCredit, String storedCredit) throws Exception {
        // Checkout.shirts signs the user in, so the balance is set afterward; both credits are in
        // place before PaymentMethodTest.open launches the screen.
        Intent intent = Checkout.paymentIntent(Checkout.shirts(mobile));
        AppHost.server().setCredits(mobile, serverCredit);
        SessionManager.createSessionManager(RuntimeEnvironment.getApplication()).creditSession(storedCredit);
        return PaymentMethodTest.open(intent);
    }

    /**
     * In these tests row 1 is the online gateway and row 2 is credit.
     */
    private static void choose(PaymentMethod screen, int row) {
        Checkout.tapRow((RecyclerView) screen.findViewById(R.id.recycler_view_payment), row, R.id.layout_parent);
    }

    /** What the result screen that {@code intent} starts opens when {@code button} is tapped. */
    private static String after(Class<? extends Activity> type, Intent intent, int button) {
        // The result screen is launched with the same Intent the payment screen started.
        Activity result = AppHost.launch(type, intent);
        result.findViewById(button).performClick();
        return AppHost.nextStarted().getComponent().getClassName();
    }

    @Test
    public void cashOpensTheCashResultAndEmptiesTheServicesBasket() throws Exception {
        PaymentMethod screen = PaymentMethodTest.open("09123000030"); // cash comes selected
        screen.findViewById(R.id.btn_ok).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(PaymentCashPaid.class.getName(), next.getComponent().getClassName());
        // Cash payment leaves exactly one order on the server for this user.
        assertEquals(1, AppHost.server().orderIds("09123000030").size());
        // The local basket is read through DatabaseHelper on the screen's context and must now be
        // empty.
        assertEquals(0, new DatabaseHelper(screen).getAllBasket().size());
        assertEquals(OrderHistory.class.getName(), after(PaymentCashPaid.class, next, R.id.btn_layout_history));
    }

    @Test
    public void creditPaysFromTheBalanceAndShowsWhatIsLeft() throws Exception {
        PaymentMethod screen = openWithCredit("09123000031", 100000, "100000");
        choose(screen, 2);
        screen.findViewById(R.id.btn_ok).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(PaymentCreditPaid.class.getName(), next.getComponent().getClassName());
        // 100000 minus the 30000 invoice (2 × 15,000) leaves 70000 on the server, which the credit
        // result screen must then display.
        assertEquals(70000, AppHost.server().credits("09123000031"));
        PaymentCreditPaid paid = AppHost.launch(PaymentCreditPaid.class, next);
        AppHost.waitFor(() -> AppHost.visibleTexts(paid).contains("70000"));
    }

    @Test
    public void tooLittleCreditOnTheServerShowsTheLowCreditMessageAndStays() throws Exception {
        PaymentMethod screen = openWithCredit("09123000032", 10000, "100000"); // the stored credit is out of date
        choose(screen, 2);
        screen.findViewById(R.id.btn_ok).performClick();
        // The server holds 10000 against a 30000 invoice, so payment is refused even though the
        // stored 100000 would cover it.
        AppHost.waitFor(() -> "موجودی کافی نیست".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal starts nothing, leaves the screen open with its content visible, and leaves
        // the server balance untouched.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.parent).getVisibility());
        assertEquals(10000, AppHost.server().credits("09123000032"));
    }

    /** Pays online: the gateway page opens in the browser, which pays or cancels and hands the deep link to Bank. */
    private static Intent online(String mobile, boolean pay) throws Exception {
        PaymentMethod screen = PaymentMethodTest.open(mobile);
        choose(screen, 1);
        screen.findViewById(R.id.btn_ok).performClick();
        // The next started Intent is the browser view of the gateway page; Checkout.gateway
        // follows its pay or cancel link and returns the deep link it redirects to.
        Intent back = Checkout.gateway(AppHost.nextStarted(), pay);
        // Resolving the deep link through the package manager checks that the manifest routes it
        // to Bank, instead of only launching Bank directly.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertEquals(Bank.class.getName(), target.activityInfo.name);
        AppHost.launch(Bank.class, back);
        // Bank handles the deep link and starts a result screen, whose Intent is returned for the
        // caller to check.
        return AppHost.nextStarted();
    }

    @Test
    public void payingOnTheGatewayReturnsThroughBankToThePaidResult() throws Exception {
        Intent result = online("09123000033", true);
        assertEquals(PaymentResultPaid.class.getName(), result.getComponent().getClassName());
        // A paid gateway round trip creates exactly one order, and the result screen leads on to
        // the order history.
        assertEquals(1, AppHost.server().orderIds("09123000033").size());
        assertEquals(OrderHistory.class.getName(), after(PaymentResultPaid.class, result, R.id.btn_layout_history));
    }

    @Test
    public void cancellingOnTheGatewayReturnsThroughBankToTheCanceledResult() throws Exception {
        Intent result = online("09123000034", false);
        assertEquals(PaymentResultCanceled.class.getName(), result.getComponent().getClassName());
        // A cancelled payment creates no order, and the try-again button leads to Home.
        assertTrue(AppHost.server().orderIds("09123000034").isEmpty());
        assertEquals(Home.class.getName(), after(PaymentResultCanceled.class, result, R.id.btn_try_again));
    }
}
