/*
 * Tests the support-message screen: a signed-in user's title and text are sent and checked against
 * the messages the test server stored for that number, and an empty title is refused before any
 * request.
 */
package ir.ixrerel.android.ixrerel.activity.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /** Title and text go to support; the fields are cleared once the server takes them. */
    @Test
    public void sendsTheMessageAndClearsTheFields() throws Exception {
        AppHost.signIn("09124000051");
        Comments screen = AppHost.launch(Comments.class);
        EditText title = screen.findViewById(R.id.edt_title);
        EditText text = screen.findViewById(R.id.edt_text);
        title.setText("پیشنهاد");
        text.setText("ساعت کاری بیشتر شود");
        screen.findViewById(R.id.btn_send).performClick();
        // The title is cleared only after the server accepts the message, so this wait comes
        // before the server's list is read.
        AppHost.waitFor(() -> title.getText().length() == 0);
        assertEquals("", text.getText().toString());
        // The server stores the title and the text joined with a colon and a space.
        assertEquals(java.util.List.of("پیشنهاد: ساعت کاری بیشتر شود"), AppHost.server().messages("09124000051"));
    }

    /** An empty title is refused before anything is sent. */
    @Test
    public void emptyTitleIsRefused() throws Exception {
        AppHost.signIn("09124000052");
        Comments screen = AppHost.launch(Comments.class);
        ((EditText) screen.findViewById(R.id.edt_text)).setText("متن");
        screen.findViewById(R.id.btn_send).performClick();
        // advance(0) runs posted tasks, so a request would already have been made; the button
        // staying enabled and the empty server list show that none was.
        AppHost.advance(0);
        assertEquals("این فیلد نمی تواند خالی باشد.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.btn_send).isEnabled());
        assertTrue(AppHost.server().messages("09124000052").isEmpty());
    }
}
