/*
 * Lets the user pan a Google map until the pin sits on the wanted spot, then returns the camera
 * target as the result. onCreate inflates the layout, starts the asynchronous map load, moves the
 * my-location button and, on Android M and up, asks for fine location at runtime. onMapReady then
 * registers this activity as the camera listener, animates to the default point at zoom 18 and
 * tries to show the location layer. Each camera move overwrites latitude and longitude, so the OK
 * button sends the last reported centre. The my-location button leads to statusCheck, and noGps
 * takes the dialog's answer.
 */
package ir.ixrerel.android.ixrerel.activity.basket.mapnewaddress;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityMapNewAddressBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;

/**
 * Map screen for picking the spot of a new address, opened by NewAddress and NewAddressTransport
 * with request code 1. The pin marks the map's centre; the confirm button returns that centre as
 * the double extras "lat" and "lng".
 */
public class MapNewAddress extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener {

    /**
     * Extra keys under which the chosen point is returned; KEY_MAP_NEW_ADDRESS is the first
     * argument handed to AlertMessageNoGps.newInstance.
     */
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";
    private static final String KEY_MAP_NEW_ADDRESS = "MapNewAddress";
    /**
     * Request code for the runtime permission dialog; onRequestPermissionsResult reads
     * grantResults only for this code and passes any other code to the superclass.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * The same starting point as the other map screens.
     */
    private static final double DEFAULT_LAT = 34.62247624421276;
    private static final double DEFAULT_LNG = 50.868483893573284;

    private ActivityMapNewAddressBinding binding;
    private GoogleMap mMap;
    /**
     * Set true when GPS is already on or the user agreed to open the settings, and false when they
     * declined.
     */
    private boolean turnOn;
    /**
     * Starts false; locationRunTimePermission sets it when permission is already held, and
     * onRequestPermissionsResult recomputes it from the user's answer.
     */
    private boolean mLocationPermissionGranted = false;

    /**
     * The map's centre, updated on every camera move.
     */
    private double latitude = DEFAULT_LAT;
    private double longitude = DEFAULT_LNG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and installs the layout, so the binding's views are live
        // from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_new_address);

        // The cast and the getView call below assume R.id.map holds a SupportMapFragment whose
        // view already exists once the layout is set.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Map loading is asynchronous, so mMap stays null until onMapReady runs; the permission
        // callback checks for that.
        mapFragment.getMapAsync(this);

        // Moves the map's my-location button (the view with id 2) to the bottom left, as on the
        // other map screens.
        View locationButton = mapFragment.getView().findViewById(Integer.parseInt("2"));
        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // 10 dp converted to pixels for this display, for example 30 px at a density of 3.0.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            layoutParams.setMargins(margin, margin, margin, margin);
            locationButton.setLayoutParams(layoutParams);
        }

        // Below M, location permission is granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            locationRunTimePermission();
        }

        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText("انتخاب موقعیت روی نقشه");
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                // Doubles from the last reported camera change, or the defaults if none has been
                // reported yet.
                data.putExtra(KEY_LAT, latitude);
                data.putExtra(KEY_LNG, longitude);
                // RESULT_OK with data tells the caller that a point was chosen; the back icon
                // finishes without a result, which reaches the caller as RESULT_CANCELED.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Registered before the animation, so the camera moves the animation causes also update
        // latitude and longitude.
        mMap.setOnCameraChangeListener(this);

        CameraPosition camPos = new CameraPosition.Builder()
                .target(new LatLng(DEFAULT_LAT, DEFAULT_LNG))
                .zoom(18)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camPos));

        // If permission is not held yet, the layer stays off here and is turned on when the
        // permission answer arrives.
        updateLocationUI();

        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                statusCheck();
                // false keeps the map's own move to the user's location.
                return false;
            }
        });
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // target is the point at the centre of the screen, the spot the pin marks.
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void locationRunTimePermission() {
        // When permission is missing the request is asynchronous and the answer arrives in
        // onRequestPermissionsResult, so the flag is not set on this path.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);
            return;
        }
        mLocationPermissionGranted = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reset first so that a denied answer, or an empty grantResults from an interrupted
        // request, leaves it false.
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
        // Either fine or coarse permission is enough to go on; with neither granted the map layer
        // is left as it is.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The answer may come before the map is ready; onMapReady then turns the layer on.
        if (mMap != null) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    private void updateLocationUI() {
        if (mMap == null) {
            return;
        }
        // Reached from onMapReady, where permission may or may not be held yet.
        try {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        } catch (SecurityException e) {
            // location permission not granted yet; leave the button disabled
        }
    }

    /**
     * Called when the my-location button is clicked: asks to turn GPS on when it is off.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location being on still leads to the
        // dialog.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertMessageNoGps dialog = AlertMessageNoGps.newInstance(KEY_MAP_NEW_ADDRESS, "");
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            turnOn = true;
        }
    }

    /**
     * Answer from the no-GPS dialog: "yes" opens the location settings, "no" leaves GPS off.
     */
    public void noGps(String answer) {
        // Any answer other than "yes" or "no" changes nothing; a null answer throws
        // NullPointerException, since a switch on a String calls hashCode.
        switch (answer) {
            case "yes":
                turnOn = true;
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case "no":
                turnOn = false;
                break;
        }
    }
}
