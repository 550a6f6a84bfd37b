/*
 * Tests the saved-address list. The first test adds an address through AddAddress opened from the
 * list, sees it listed, deletes it through the confirmation dialog and checks the counts on the
 * server and in the local database. The second only checks that a row's edit button opens
 * EditAddress. serverAddresses counts what the server holds for a token.
 */
package ir.ixrerel.android.ixrerel.activity.maps.addressselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.editaddress.EditAddress;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectionTest {

    /**
     * Counts the entries in the data array of the server's reply; a reply without a body would
     * throw here.
     */
    private static int serverAddresses(String token) throws Exception {
        JsonObject body = ApiClient.getClient().create(ApiService.class).getAllAddress("Bearer " + token).execute().body();
        return body.getAsJsonArray("data").size();
    }

    /** Add through AddAddress, see it listed, delete it through the dialog: gone on the server and here. */
    @Test
    public void addListAndDeleteAnAddress() throws Exception {
        String token = AppHost.signIn("09124000001");
        AddressSelection screen = AppHost.launch(AddressSelection.class);
        // A new user has no addresses, so the empty page is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_page).getVisibility());

        screen.findViewById(R.id.btn_add_address).performClick();
        Intent add = AppHost.nextStarted();
        assertEquals(AddAddress.class.getName(), add.getComponent().getClassName());
        // Only the address text is entered before submitting; the screen finishing is the sign
        // that the address was saved, and the server then holds exactly one.
        AddAddress addAddress = AppHost.launch(AddAddress.class, add);
        ((EditText) addAddress.findViewById(R.id.edt_address)).setText("خیابان آزادی، پلاک ۱۲");
        addAddress.findViewById(R.id.btn_layout).performClick();
        AppHost.waitFor(addAddress::isFinishing);
        assertEquals(1, serverAddresses(token));

        // A second AddressSelection is launched, and it lists the saved address and shows its main
        // page instead of the empty one.
        AddressSelection listed = AppHost.launch(AddressSelection.class);
        RecyclerView list = listed.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, listed.findViewById(R.id.main_page).getVisibility());
        assertTrue(AppHost.visibleTexts(listed).contains("خیابان آزادی، پلاک ۱۲"));

        list.getChildAt(0).findViewById(R.id.delete).performClick();
        // advance(0) lets the dialog fragment commit so it can be found by its tag.
        AppHost.advance(0);
        listed.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.btn_yes).performClick();
        // The empty page returns only after the deletion completes, and then both the server and
        // the local database hold no addresses.
        AppHost.waitFor(() -> listed.findViewById(R.id.empty_page).getVisibility() == View.VISIBLE);
        assertEquals(0, serverAddresses(token));
        assertEquals(0, new DatabaseHelper(listed).getAllAddress().size());
    }

    /** A row's edit button opens EditAddress from the list screen. */
    @Test
    public void editOpensEditAddress() throws Exception {
        AppHost.signIn("09124000002");
        // AddAddress is launched directly here, without an intent from the list screen.
        AddAddress addAddress = AppHost.launch(AddAddress.class);
        ((EditText) addAddress.findViewById(R.id.edt_address)).setText("میدان انقلاب");
        addAddress.findViewById(R.id.btn_layout).performClick();
        AppHost.waitFor(addAddress::isFinishing);

        AddressSelection screen = AppHost.launch(AddressSelection.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.edit).performClick();
        Intent edit = AppHost.nextStarted();
        assertEquals(EditAddress.class.getName(), edit.getComponent().getClassName());
        // The test ends once EditAddress launches from that intent without an error.
        AppHost.launch(EditAddress.class, edit);
    }
}
