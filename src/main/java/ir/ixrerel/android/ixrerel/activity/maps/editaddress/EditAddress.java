/*
 * Shows a map screen for editing an address. onCreate inflates the layout and requests the map
 * asynchronously. It also moves one child view of the map fragment and, on Android M and later,
 * asks for fine location permission. Both onMapReady and onRequestPermissionsResult try to turn on
 * the my-location layer, and each needs the map and a granted permission, so the one that runs
 * last succeeds. Tapping the my-location button runs statusCheck, which opens an AlertMessageNoGps
 * dialog when the GPS provider is off; noGps handles a "yes" or "no" answer, and the toolbar icon
 * closes the screen.
 */
package ir.ixrerel.android.ixrerel.activity.maps.editaddress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;

public class EditAddress extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener {

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this screen's own
     * permission request.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * True only after fine location is known to be granted; each permission result resets it to
     * false before checking again.
     */
    private boolean mLocationPermissionGranted = false;
    /**
     * Filled from the saved instance state under KEY_LOCATION when the activity is recreated.
     */
    private Location mLastKnownLocation;
    /**
     * Set to true when statusCheck finds GPS on or the user answers "yes" in noGps, and to false
     * on "no".
     */
    private boolean turnOn;
    /**
     * Stays null until onMapReady runs, so every method that touches the map checks for null
     * first.
     */
    private GoogleMap mMap;

    private static final String KEY_LOCATION = "location";
    private static final String KEY_ADDRESS = "address";

    private RelativeLayout btnAddress ,btnNext;
    private TextView iconToolbar , titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below Android O (API 26); on O and later the orientation is left
        // to the system.
        if(android.os.Build.VERSION.SDK_INT< Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_edit_address);

        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync returns at once and onMapReady gets the map later, so mMap is still null for
        // the rest of onCreate.
        mapFragment.getMapAsync(this);

        // The view with id 2 is looked up inside the map fragment's own view hierarchy; a null
        // result skips the re-layout below.
        View locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("2")));
        // The rules below only exist for RelativeLayout parameters, so any other parent layout
        // leaves the view where it is.
        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on left bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Passing 0 removes the right and top rules, so the view is not anchored to opposite
            // edges at the same time.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
            // Converts 10 dp to pixels for this screen: at density 3.0 this is 30.0, cast to 30
            // px, used on all four sides.
            int margin= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10, getResources().getDisplayMetrics());
            layoutParams.setMargins(margin,margin,margin,margin);

            locationButton.setLayoutParams(layoutParams);
        }

        // Runtime permission requests exist only from Android M (API 23); older versions grant
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // runtime permissions
            locationRunTimePermission();
        }

        btnAddress    = findViewById(R.id.layout_btn_address);
        btnNext    = findViewById(R.id.layout_btn_next);
        iconToolbar   = findViewById(R.id.icon);
        titleToolbar  = findViewById(R.id.title);

        // Both helpers use the views found just above, so they must run after the findViewById
        // calls.
        setValues();
        setClick();

    }



    private void setValues() {

        titleToolbar.setText("ویرایش آدرس");

    }

    private void setClick() {

        iconToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        mMap.setOnCameraChangeListener(this);

        // The camera always starts at this fixed point; the restored mLastKnownLocation is not
        // used to position it.
        LatLng destination = new LatLng(34.62247624421276,50.868483893573284);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(destination)
                // Sets the zoom
                .zoom(18)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // Works only if permission was already granted; otherwise the layer is turned on later by
        // onRequestPermissionsResult.
        updateLocationUI();
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {

                statusCheck();

                // Returning false lets the map's default action, moving the camera to the device
                // location, still run after statusCheck.
                return false;
            }
        });

    }

    private void locationRunTimePermission() {
        // Only fine location is requested; the answer arrives in onRequestPermissionsResult with
        // REQUEST_CODE_ASK_PERMISSIONS.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            mLocationPermissionGranted = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // Cleared first so that a denial, or an empty grantResults array from an interrupted
        // request, leaves the flag false.
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        // The check is repeated against the system rather than grantResults, and either fine or
        // coarse location is enough to continue.
        if (ActivityCompat.checkSelfPermission(this
                , Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this
                , Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // If the map is not ready yet, updateLocationUI in onMapReady turns the layer on once it
        // arrives.
        if (mMap == null) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);

    }

    /**
     * Turns on the my-location layer and its button; a SecurityException from a missing permission
     * is swallowed, leaving the layer off.
     */
    private void updateLocationUI() {
        if (mMap == null) {
            return;
        }
        try {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);

        } catch (SecurityException e) {
        }
    }

    /**
     * Only the GPS provider is checked, so network-based location being on still brings up the
     * dialog, which receives "editAddress" and an empty string.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            AlertMessageNoGps alertFragment = AlertMessageNoGps.newInstance("editAddress", "");
            alertFragment.show(getSupportFragmentManager(), "dialog");

        }else {
            turnOn = true;
        }
    }
    /**
     * "yes" sets turnOn before the settings screen opens, without checking whether GPS actually
     * gets enabled; any other value leaves turnOn unchanged.
     */
    public void noGps(String button) {

        switch (button) {
            case "yes":

                turnOn = true;
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                break;
            case "no":

                turnOn = false;

                break;

        }

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }
}
