/*
 * Covers the settings hub: signing out, being sent to login when the server rejects the stored
 * token, and showing the user's name, credit and app version with each row opening its screen.
 * Session state lives in SessionManager, so tests check isLoggedIn directly instead of through the
 * UI. Each tap is matched with the next started intent read from AppHost, so navigation is checked
 * by class name.
 */
package ir.ixrerel.android.ixrerel.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.chargeaccount.ChargeAccount;
import ir.ixrerel.android.ixrerel.activity.comments.Comments;
import ir.ixrerel.android.ixrerel.activity.contactus.ContactUs;
import ir.ixrerel.android.ixrerel.activity.faq.FAQ;
import ir.ixrerel.android.ixrerel.activity.laws.Laws;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.activity.orderhistory.OrderHistory;
import ir.ixrerel.android.ixrerel.activity.profile.Profile;
import ir.ixrerel.android.ixrerel.activity.recommend.RecommendToFriend;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Application context used to reach the same session store the screen reads and clears.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theExitButtonEndsTheSessionAndOpensLogin() throws Exception {
        AppHost.signIn("09121000040");
        Setting setting = AppHost.launch(Setting.class);
        // The profile section becomes visible only once the user has loaded, so the exit tap is
        // made on a fully set-up screen.
        AppHost.waitFor(() -> setting.findViewById(R.id.profile_layout).getVisibility() == View.VISIBLE);

        setting.findViewById(R.id.btn_exit_layout).performClick();

        // Three effects are required together: login started, session cleared and the hub
        // finishing.
        Intent next = AppHost.nextStarted();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertFalse(SessionManager.createSessionManager(app).isLoggedIn());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aTokenTheServerRejectsEndsTheSessionToo() {
        // A token the server does not know; merely launching the hub, with no tap, must end the
        // session and route to login.
        SessionManager.createSessionManager(app).createLoginSession("no-such-token");
        Setting setting = AppHost.launch(Setting.class);

        Intent next = AppHost.nextStarted();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertFalse(SessionManager.createSessionManager(app).isLoggedIn());
        assertTrue(setting.isFinishing());
    }

    /** Name and credit come from the server, the version from the package; each shown row opens its screen. */
    @Test
    public void hubShowsTheUserAndOpensEachRow() throws Exception {
        AppHost.signIn("09124000011");
        // Credit is set on the server before launch so the credit line below must show 7000 as
        // loaded from the server.
        AppHost.server().setCredits("09124000011", 7000);
        Setting screen = AppHost.launch(Setting.class);
        AppHost.waitFor(() -> screen.findViewById(R.id.profile_layout).getVisibility() == View.VISIBLE);
        assertTrue(AppHost.visibleTexts(screen).contains("Ali Rezaei"));
        assertTrue(AppHost.visibleTexts(screen).contains("اعتبار فعلی شما : 7000 تومان"));
        assertTrue(AppHost.visibleTexts(screen).contains("1.0"));
        // These two rows are hidden, which is why they are absent from the tap loop below.
        assertEquals(View.GONE, screen.findViewById(R.id.payment_history).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.inbox_message).getVisibility());

        int[] rows = {R.id.edit_profile, R.id.order_history, R.id.charge_account, R.id.recommend_to_friend,
                R.id.address_selection, R.id.contact_us, R.id.laws, R.id.comments, R.id.FAQ};
        Class<?>[] screens = {Profile.class, OrderHistory.class, ChargeAccount.class, RecommendToFriend.class,
                AddressSelection.class, ContactUs.class, Laws.class, Comments.class, FAQ.class};
        // rows and screens are paired by index, so a new row needs its screen at the same position
        // in both arrays.
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }
}
