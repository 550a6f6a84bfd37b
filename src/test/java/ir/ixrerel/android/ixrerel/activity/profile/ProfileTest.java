/*
 * Exercises the profile form against the test server: it loads the signed-in user, saves edited
 * names and city, and refuses an empty name. Results are checked on the server through the user
 * helper rather than through the form. A test therefore passes only if the save really reached the
 * API, and the refusal test also proves nothing was written.
 */
package ir.ixrerel.android.ixrerel.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.fragments.dialog.city.City;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static JsonObject user(String token) throws Exception {
        // Fetches the user straight from the API with the session token and returns its data
        // object; a failed call or missing body makes this throw and fails the test.
        return ApiClient.getClient().create(ApiService.class).getUser("Bearer " + token).execute().body().getAsJsonObject("data");
    }

    private static Profile open() {
        Profile screen = AppHost.launch(Profile.class);
        // Fields are filled only once the form has loaded, so reading them before this view is
        // visible would see empty text.
        AppHost.waitFor(() -> screen.findViewById(R.id.parent_layout).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** The form loads the user; a new name, last name and city are saved and the catalogue is reloaded. */
    @Test
    public void savesNameAndCityAndReloadsTheCatalogue() throws Exception {
        String token = AppHost.signIn("09124000021");
        Profile screen = open();
        EditText first = screen.findViewById(R.id.edt_first_name);
        assertEquals("Ali", first.getText().toString());

        screen.findViewById(R.id.edt_city).performClick();
        // Advancing by zero runs the queued work so the city dialog fragment is attached before it
        // is looked up by its tag.
        AppHost.advance(0);
        City dialog = (City) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView cities = dialog.getView().findViewById(R.id.recycler_view);
        AppHost.waitFor(() -> cities.getChildCount() == 3);
        // The second of the three listed cities is the one saved with city id 2, as asserted
        // below.
        cities.getChildAt(1).performClick();
        assertEquals("قم", ((TextView) screen.findViewById(R.id.edt_city)).getText().toString());

        first.setText("Sara");
        ((EditText) screen.findViewById(R.id.edt_last_name)).setText("Karimi");
        screen.findViewById(R.id.btn_ok).performClick();
        AppHost.waitFor(() -> "اکانت شما به روز رسانی شد.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = user(token);
        assertEquals("Sara", saved.get("name").getAsString());
        assertEquals("Karimi", saved.get("lastname").getAsString());
        assertEquals(2, saved.get("city_id").getAsInt());
        // Three services in the local database show the catalogue was reloaded after the save.
        assertEquals(3, new DatabaseHelper(screen).getServicesCount());
    }

    /** An empty name is refused and the user is left as it was. */
    @Test
    public void emptyNameIsRefused() throws Exception {
        String token = AppHost.signIn("09124000022");
        Profile screen = open();
        ((EditText) screen.findViewById(R.id.edt_first_name)).setText(" ");
        screen.findViewById(R.id.btn_ok).performClick();
        AppHost.waitFor(() -> "نام و نام خانوادگی را وارد کنید".equals(ShadowToast.getTextOfLatestToast()));
        // The button stays enabled after the refusal, so the user can correct the name and try
        // again.
        assertTrue(screen.findViewById(R.id.btn_ok).isEnabled());
        assertEquals("Ali", user(token).get("name").getAsString());
    }
}
