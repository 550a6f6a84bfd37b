/*
 * Checks that the contact screen shows the phone, e-mail and handle, and that both the call button
 * and the phone row open the dialer on that number.
 */
package ir.ixrerel.android.ixrerel.activity.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /** The contact ways are shown; the call button and the phone row open the dialer on the number. */
    @Test
    public void callButtonDialsTheNumber() {
        ContactUs screen = AppHost.launch(ContactUs.class);
        assertTrue(AppHost.visibleTexts(screen).containsAll(java.util.List.of("021-55501234", "info@shop.example", "@example_shop")));
        // The same checks run for both views, and each click must start its own ACTION_DIAL intent
        // with a tel: URI. ACTION_DIAL only opens the dialer and places no call.
        for (int button : new int[]{R.id.btn_call, R.id.phone}) {
            screen.findViewById(button).performClick();
            Intent dial = AppHost.nextStarted();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(Uri.parse("tel:021-55501234"), dial.getData());
        }
    }
}
