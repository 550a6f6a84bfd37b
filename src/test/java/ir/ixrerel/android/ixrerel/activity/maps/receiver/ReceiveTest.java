/*
 * Robolectric test of the Receive map screen, the pickup counterpart of the delivery flow. The
 * address button must start AddressSelection. Next must open a ReceiverDialog under the "dialog"
 * tag. OK must show the error view while the address is empty, and must dismiss the form once
 * name, phone and address are all filled.
 */
package ir.ixrerel.android.ixrerel.activity.maps.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.fragments.dialog.ReceiverDialog;

@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {

    /** The map screen links to the saved addresses; Next opens the form, which refuses empty fields and closes when filled. */
    @Test
    public void nextOpensThePickUpForm() {
        Receive screen = AppHost.launch(Receive.class);
        assertTrue(AppHost.visibleTexts(screen).contains("انتخاب محل دریافت سفارش"));
        screen.findViewById(R.id.layout_btn_address).performClick();
        assertEquals(AddressSelection.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        screen.findViewById(R.id.layout_btn_next).performClick();
        // Runs between the click and the lookup so that the dialog added by Next is registered
        // under its tag when it is looked for.
        AppHost.advance(0);
        DialogFragment form = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(form instanceof ReceiverDialog);
        View view = form.getView();
        ((EditText) view.findViewById(R.id.edt_name)).setText("مریم");
        ((EditText) view.findViewById(R.id.edt_phone)).setText("09124000010");
        // The address field is still empty here, so OK must keep the form open with its error view
        // visible.
        view.findViewById(R.id.btn_layout_ok).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.error).getVisibility());

        ((EditText) view.findViewById(R.id.edt_address)).setText("خیابان ولیعصر");
        view.findViewById(R.id.btn_layout_ok).performClick();
        AppHost.advance(0);
        // The tag no longer resolves, so the filled form closed itself.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
