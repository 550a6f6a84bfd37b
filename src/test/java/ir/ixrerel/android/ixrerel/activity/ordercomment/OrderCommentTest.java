/*
 * Robolectric test of OrderComment. It signs in, launches the screen with a factor for service 2
 * and delivery time 3 plus the "page" extra, and checks that the service's comment text is shown.
 * It then types a note and taps OK. The next Intent must target PaymentMethod, keep the "page"
 * value and carry the factor as a Serializable extra with the note in its user comment.
 */
package ir.ixrerel.android.ixrerel.activity.ordercomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.Checkout;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;

@RunWith(RobolectricTestRunner.class)
public class OrderCommentTest {

    @Test
    public void showsTheServiceCommentAndCarriesTheNoteToPaymentMethod() throws Exception {
        AppHost.signInWithCatalogue("09123000001");
        FactorCompelete factor = new FactorCompelete();
        factor.setService_id(2);
        factor.setTime_id_delivery(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderComment.class);
        intent.putExtra("page", "normal");
        intent.putExtra("factor", factor);
        OrderComment screen = AppHost.launch(OrderComment.class, intent);
        // The expected text depends on service id 2 in the factor; changing the service id changes
        // which comment the screen shows.
        assertTrue(AppHost.visibleTexts(screen).contains("فرش را پیش از تحویل جارو کنید."));

        ((EditText) screen.findViewById(R.id.ed_comment)).setText("زنگ طبقه دوم");
        screen.findViewById(R.id.btn_ok).performClick();

        Intent next = AppHost.nextStarted();
        assertEquals(PaymentMethod.class.getName(), next.getComponent().getClassName());
        assertEquals("normal", next.getStringExtra("page"));
        FactorCompelete carried = (FactorCompelete) next.getSerializableExtra("factor");
        assertEquals("زنگ طبقه دوم", carried.getUser_comment());
        // Service id and delivery time survive the hand-off, so the screen forwards the factor it
        // received with only the comment added.
        assertEquals(2, carried.getService_id());
        assertEquals(3, carried.getTime_id_delivery());
    }
}
