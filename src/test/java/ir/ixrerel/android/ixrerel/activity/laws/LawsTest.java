/*
 * Checks that the rules screen shows its title and rule text, and that the close icon finishes it.
 */
package ir.ixrerel.android.ixrerel.activity.laws;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class LawsTest {

    /** The rules are shown under their title; the close icon leaves. */
    @Test
    public void showsTheRules() {
        Laws screen = AppHost.launch(Laws.class);
        assertTrue(AppHost.visibleTexts(screen).contains("قوانین و مقررات"));
        // The rule text is matched by how it starts, not in full.
        assertTrue(AppHost.visibleTexts(screen).stream().anyMatch(t -> t.startsWith("۱. ثبت سفارش")));
        screen.findViewById(R.id.icon).performClick();
        assertTrue(screen.isFinishing());
    }
}
