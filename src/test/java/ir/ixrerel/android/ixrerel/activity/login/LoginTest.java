package ir.ixrerel.android.ixrerel.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.code.ConfirmCode;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void aGoodNumberGetsACodeAndOpensConfirmCode() {
        String mobile = "09121000010";
        Login login = AppHost.launch(Login.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(mobile);
        login.findViewById(R.id.btn_layout).performClick();

        // A good number starts ConfirmCode, leaves a code on the test server for that number and
        // stores the number in the session.
        Intent next = AppHost.nextStarted();
        assertEquals(ConfirmCode.class.getName(), next.getComponent().getClassName());
        assertNotNull(AppHost.server().smsCode(mobile));
        assertEquals(mobile, SessionManager.createSessionManager(RuntimeEnvironment.getApplication()).getPhone());
    }

    @Test
    public void numbersThatFailTheCheckAreRefusedWithoutARequest() {
        Login login = AppHost.launch(Login.class);
        // Each case pairs the input with the toast it must give: empty, ten digits, and eleven
        // digits that start with 1 instead of 0.
        String[][] cases = {
                {"", "این فیلد نمی تواند خالی باشد."},
                {"0912100001", "شماره تلفن کمتر از 11 رقم است."},
                {"19121000011", "شماره تماس نامعتبر است."},
        };
        for (String[] c : cases) {
            ((EditText) login.findViewById(R.id.edt_phone)).setText(c[0]);
            login.findViewById(R.id.btn_layout).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertTrue(login.findViewById(R.id.btn_layout).isEnabled()); // no request started
        }
    }
}
