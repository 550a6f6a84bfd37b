/*
 * Checks the invite flow end to end: a friend's number is posted, the screen confirms with a
 * toast, and the test server's last SMS to that number carries the inviter's invite code.
 */
package ir.ixrerel.android.ixrerel.activity.recommend;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class RecommendToFriendTest {

    /** The friend's number is posted, the friend gets the invite, and the screen says it was sent. */
    @Test
    public void invitesAFriend() throws Exception {
        AppHost.signIn("09124000061");
        RecommendToFriend screen = AppHost.launch(RecommendToFriend.class);
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("09124000069");
        screen.findViewById(R.id.btn_ok).performClick();
        AppHost.waitFor(() -> "ارسال شد".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the server's own record of the SMS and code, so the assert fails if the screen
        // shows its toast without the server having sent the invite.
        assertTrue(AppHost.server().lastSms("09124000069").contains(String.valueOf(AppHost.server().inviteCode("09124000061"))));
    }
}
