/*
 * Tests the screen that confirms the SMS code. openWithCodeSent repeats what Login does: it asks
 * the server for a code, stores the number in the session and launches ConfirmCode with the number
 * as an extra. The tests then type the code the server sent, or one chosen to differ from it. The
 * checks cover sign-in with a fresh token and a downloaded catalogue and addresses, the server's
 * rejection, input checks made before sending, the resend countdown and the way back to Login.
 */
package ir.ixrerel.android.ixrerel.activity.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ConfirmCodeTest {

    /**
     * One application context is shared by the session, the database and the intents in every
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** What Login does on a good number: a code is sent, the number is kept, and ConfirmCode opens. */
    private ConfirmCode openWithCodeSent(String mobile) throws IOException {
        AppHost.server();
        ApiClient.getClient().create(ApiService.class).UserRegisterCode(mobile).execute();
        SessionManager.createSessionManager(app).setUserInfo(mobile);
        return AppHost.launch(ConfirmCode.class, new Intent(app, ConfirmCode.class).putExtra("ConfirmCode", mobile));
    }

    /**
     * Typing is how a code is submitted: a valid five-digit code is sent as soon as it is set,
     * with no button press, which is why the tests that follow call nextStarted right after type.
     */
    private static void type(ConfirmCode screen, String code) {
        ((EditText) screen.findViewById(R.id.edt_code)).setText(code);
    }

    @Test
    public void theRightCodeSignsAnExistingUserInWithCatalogueAndAddresses() throws IOException {
        String mobile = "09121000020";
        // The user already exists on the server and has an address added under the old token, so a
        // good code must produce a new token and bring that address down into the local database.
        String oldToken = AppHost.server().createUser(mobile, "Sara", "Ahmadi", 1);
        ApiClient.getClient().create(ApiService.class)
                .addAddress("Bearer " + oldToken, "تهران، خیابان آزادی", "", 35.7, 51.4, "خانه").execute();
        ConfirmCode screen = openWithCodeSent(mobile);

        type(screen, AppHost.server().smsCode(mobile));

        Intent next = AppHost.nextStarted();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        SessionManager session = SessionManager.createSessionManager(app);
        assertTrue(session.isLoggedIn());
        assertNotEquals(oldToken, session.getToken());
        DatabaseHelper db = new DatabaseHelper(app);
        // Three services from the catalogue and the one address added before sign-in.
        assertEquals(3, db.getServicesCount());
        assertEquals(1, db.getAddresssCount());
        assertEquals("تهران، خیابان آزادی", db.getAllAddress().get(0).getAddress());
    }

    @Test
    public void aWrongCodeShowsTheServersError() throws IOException {
        String mobile = "09121000021";
        ConfirmCode screen = openWithCodeSent(mobile);
        // Picks a code that cannot match the one sent: 54321 if the server sent 12345, otherwise
        // 12345.
        String wrong = AppHost.server().smsCode(mobile).equals("12345") ? "54321" : "12345";

        type(screen, wrong);

        // The server's rejection arrives asynchronously as a toast; after it the user is still
        // signed out and no activity has started.
        AppHost.waitFor(() -> "کد تایید صحیح نیست".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionManager.createSessionManager(app).isLoggedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void codesThatFailTheCheckAreNotSent() throws IOException {
        ConfirmCode screen = openWithCodeSent("09121000022");
        View progress = screen.findViewById(R.id.progress);

        type(screen, "1234"); // fewer than five: not submitted while typing
        assertNull(ShadowToast.getTextOfLatestToast());
        // Pressing the button with four digits gives a different message from the one a
        // leading-zero code gives while typing.
        screen.findViewById(R.id.btn_layout).performClick();
        assertEquals("لطفا کد فعال سازی را بصورت صحیح وارد نمایید.", ShadowToast.getTextOfLatestToast());
        type(screen, "01234"); // five characters, but a leading zero
        // The leading-zero code is refused while typing, with the same message a short code gets.
        assertEquals("کد وارد شده کمتر از 5 رقم است.", ShadowToast.getTextOfLatestToast());
        type(screen, "");
        screen.findViewById(R.id.btn_layout).performClick();
        assertEquals("لطفا کد تایید را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        // The progress view never appears, because none of these codes reached the server.
        assertNotEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void resendIsOfferedWhenTheCountdownEnds() throws IOException {
        String mobile = "09121000023";
        ConfirmCode screen = openWithCodeSent(mobile);
        TextView time = screen.findViewById(R.id.time);
        String first = AppHost.server().smsCode(mobile);

        // At 30 s the resend link is still disabled, and at 61 s in total it is enabled with the
        // resend text, so the countdown ends between those two points.
        AppHost.advance(30_000);
        assertFalse(time.isEnabled());
        AppHost.advance(31_000);
        assertTrue(time.isEnabled());
        assertEquals("ارسال مجدد کد تایید", time.getText().toString());

        // A resend disables the link again and makes the server issue a different code, which is
        // waited for because the request is asynchronous.
        time.performClick();
        assertFalse(time.isEnabled());
        AppHost.waitFor(() -> !first.equals(AppHost.server().smsCode(mobile)));
    }

    @Test
    public void changeNumberGoesBackToLogin() throws IOException {
        ConfirmCode screen = openWithCodeSent("09121000024");

        // Changing the number starts Login and finishes this screen, so Back does not return to
        // ConfirmCode.
        screen.findViewById(R.id.ll_changenumber).performClick();

        assertEquals(Login.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
