/*
 * Checks where the splash screen sends the user: to login with no session, to code confirmation
 * when a code timer is pending, and to home after rewriting the local catalogue when signed in.
 * When the server reports a newer version, an update dialog is shown instead and the catalogue is
 * not written. The next screen is read through AppHost.nextStarted after advancing the clock.
 */
package ir.ixrerel.android.ixrerel.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.code.ConfirmCode;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void withNoSessionSplashOpensLogin() {
        AppHost.launch(Splash.class);
        // The clock is advanced before reading the started screen, since routing happens after a
        // delay rather than at launch.
        AppHost.advance(2500);
        Intent next = AppHost.nextStarted();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        Login login = AppHost.launch(Login.class, next);
        assertEquals(true, AppHost.visibleTexts(login).contains("دریافت کد تایید"));
    }

    @Test
    public void withNoSessionAndAPendingCodeTimerSplashOpensConfirmCode() {
        // A pending code timer without a login session routes to ConfirmCode rather than Login.
        SessionManager.createSessionManager(RuntimeEnvironment.getApplication()).createTimerSession("30000");
        AppHost.launch(Splash.class);
        AppHost.advance(2500);
        assertEquals(ConfirmCode.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withSessionSplashRewritesTheCatalogueAndOpensHome() throws Exception {
        AppHost.signIn("09121000001");
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        ItemServices stale = new ItemServices(99, "old", -1, null, null, "", 0, 0, "");
        // A stale service with gid 99 is stored first; the catalogue must be replaced, so only ids
        // 1, 2 and 3 remain.
        db.addService(stale);

        AppHost.launch(Splash.class);
        AppHost.waitFor(() -> serviceIds(db).equals(List.of(1, 2, 3)));
        // Counts for the other catalogue tables after the rewrite: 4 tabs, 7 lists and 13 details.
        assertEquals(4, db.getTabsCount());
        assertEquals(7, db.getListsCount());
        assertEquals(13, db.getDetailssCount());
        // Home is started only after a further advance once the catalogue is written.
        AppHost.advance(500);
        assertEquals(Home.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialogAndKeepsTheCatalogue() throws Exception {
        AppHost.signIn("09121000002");
        // Server state is shared across tests, so the finally block puts the version back to 1
        // even when an assert fails.
        AppHost.server().setVersionCode(2);
        try {
            Splash splash = AppHost.launch(Splash.class);
            AppHost.waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("dialog") != null);
            DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialog");
            // While the update dialog is showing, no services have been written.
            assertEquals(0, new DatabaseHelper(RuntimeEnvironment.getApplication()).getServicesCount());

            // The store and direct buttons each start a view intent for their own address; exit
            // then finishes the splash.
            dialog.getDialog().findViewById(R.id.btn_store).performClick();
            Intent store = AppHost.nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse("https://store.example/app"), store.getData());
            dialog.getDialog().findViewById(R.id.btn_direct).performClick();
            assertEquals(Uri.parse("https://download.example/app.apk"), AppHost.nextStarted().getData());

            dialog.getDialog().findViewById(R.id.btn_exit).performClick();
            assertTrue(splash.isFinishing());
        } finally {
            AppHost.server().setVersionCode(1);
        }
    }

    /**
     * Collects gids in the order getAllServices returns them, so comparing with 1, 2, 3 also
     * checks that order.
     */
    private static List<Integer> serviceIds(DatabaseHelper db) {
        List<Integer> ids = new ArrayList<>();
        for (ItemServices service : db.getAllServices()) {
            ids.add(service.getGid());
        }
        return ids;
    }
}
