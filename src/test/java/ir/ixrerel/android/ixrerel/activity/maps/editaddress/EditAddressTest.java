/*
 * Robolectric test of EditAddress with GPS switched off. It disables the GPS provider on the
 * shadow LocationManager, launches the screen and waits for the SupportMapFragment to hand over
 * its GoogleMap. Pressing the map's my-location button must then raise a dialog tagged "dialog",
 * whose yes button starts the system location settings. Finally, tapping the icon view must finish
 * the activity.
 */
package ir.ixrerel.android.ixrerel.activity.maps.editaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class EditAddressTest {

    /** The screen opens with its map; with GPS off its prompt answers this screen, and back closes it. */
    @Test
    public void gpsPromptAnswersThisScreen() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Set before the screen is launched and the button pressed, so the screen finds GPS
        // disabled and raises the prompt.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        EditAddress screen = AppHost.launch(EditAddress.class);
        assertTrue(AppHost.visibleTexts(screen).contains("ویرایش آدرس"));

        // A one-element array lets the callback lambda store the map, because a lambda may only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // getMapAsync hands over the map later, so the test blocks until the callback has filled
        // the array before using it.
        AppHost.waitFor(() -> map[0] != null);
        map[0].clickMyLocationButton();
        AppHost.advance(0);
        DialogFragment prompt = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(prompt);
        prompt.getView().findViewById(R.id.btn_yes).performClick();
        // The prompt is expected to start an Intent identified by the location settings action,
        // not by a component class.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, AppHost.nextStarted().getAction());

        screen.findViewById(R.id.icon).performClick();
        assertTrue(screen.isFinishing());
    }
}
