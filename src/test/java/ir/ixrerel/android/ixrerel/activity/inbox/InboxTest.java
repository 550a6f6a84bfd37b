/*
 * Checks that the inbox lists ten messages, including the first one's title, and that tapping a
 * row starts Message, which then shows the inbox heading.
 */
package ir.ixrerel.android.ixrerel.activity.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.inbox.message.Message;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /** The inbox shows its messages and a row opens the message screen. */
    @Test
    public void aRowOpensTheMessage() {
        Inbox screen = AppHost.launch(Inbox.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(screen).contains("پیام اول"));

        // Row 1 is tapped, and Message is launched from the very intent it started, so any extras
        // the row sets reach the message screen.
        rows.getChildAt(1).performClick();
        Intent open = AppHost.nextStarted();
        assertEquals(Message.class.getName(), open.getComponent().getClassName());
        Message message = AppHost.launch(Message.class, open);
        assertTrue(AppHost.visibleTexts(message).contains("صندوق پیام"));
    }
}
