/*
 * Shows a map screen for choosing where an order is received. The map loads asynchronously, the
 * built-in my-location button is moved to the bottom-left corner, and on API 23 and above fine
 * location permission is requested at runtime. When the map is ready, onMapReady animates the
 * camera to a fixed coordinate and tries to turn on the my-location layer, which works only if
 * permission is already granted; otherwise onRequestPermissionsResult turns it on after the user
 * grants access. Pressing the my-location button runs statusCheck, which shows a no-GPS dialog
 * when the GPS provider is off, and noGps takes the user's reply. The address button opens
 * AddressSelection and the next button shows ReceiverDialog.
 */
package ir.ixrerel.android.ixrerel.activity.maps.receiver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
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
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;
import ir.ixrerel.android.ixrerel.fragments.dialog.ReceiverDialog;

public class Receive extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener{

    private RelativeLayout btnAddress , btnNext ;
    private TextView iconToolbar ,titleToolbar ;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult reads the grant result
     * only when this same code comes back.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * Starts false; statusCheck sets it when GPS is found on, and noGps sets it from the user's
     * answer.
     */
    private boolean turnOn = false ;

    private static final String KEY_LOCATION = "location";
    private GoogleMap mMap;
    private Location mLastKnownLocation;
    private static final String KEY_RECEIVER = "receiver" ;
    private boolean mLocationPermissionGranted = false ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive);

        // Restores the location stored under KEY_LOCATION when the activity is recreated; on a
        // first launch the bundle is null and the field stays null.
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync returns at once and onMapReady runs later, so mMap is null until then and
        // each later use of it either checks for null or happens inside that callback.
        mapFragment.getMapAsync(this);

        // Get the my-location button view
        View locationButton = mapFragment.getView().findViewById(Integer.parseInt("2"));
// and place it on the bottom left
        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // Reached only when the button view exists and uses RelativeLayout params, so this
            // cast cannot fail.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on left bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Passing 0 clears any right or top anchor the view already has, so only the
            // bottom-left rules stay; keeping both left and right anchors would stretch the view
            // across its parent.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // Converts 10 dp to pixels for the current screen; at a density of 2.0 this gives 20
            // px, and the int cast drops any fraction.
            int margin = ( int ) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,
                    10,getResources().getDisplayMetrics());
            layoutParams.setMargins(margin, margin, margin, margin);

            locationButton.setLayoutParams(layoutParams);
        }

        // Runtime permission requests exist only from API 23; older versions grant location at
        // install time, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= 23){
            locationRunTimePermission();
        }

        btnAddress = ( RelativeLayout ) findViewById(R.id.layout_btn_address);
        btnNext = ( RelativeLayout ) findViewById(R.id.layout_btn_next);
        iconToolbar = (TextView) findViewById(R.id.icon);
        titleToolbar = (TextView) findViewById(R.id.title);

        // Both calls use the views looked up just above, so they must run after those lookups.
        setValues();

        setClick();
    }

    private void setValues(){
        titleToolbar.setText("انتخاب محل دریافت سفارش");
    }

    private void setClick(){
        iconToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(Receive.this , AddressSelection.class);
                startActivity(mIntent);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown with the tag "dialog", the same tag statusCheck uses for the no-GPS
                // dialog.
                final DialogFragment newFragment = new ReceiverDialog();
                newFragment.show(getSupportFragmentManager(),"dialog");
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap ;

            mMap.setOnCameraChangeListener(this);

            // The camera always starts at this fixed point at zoom 18, not at the device location,
            // and animates there instead of jumping.
            LatLng userLocation = new LatLng(34.62247624421276,50.868483893573284);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(userLocation)
                    .zoom(18)
                    .build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


        // If permission is not granted yet, the SecurityException is caught inside
        // updateLocationUI and the layer stays off until onRequestPermissionsResult turns it on.
        updateLocationUI();
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                statusCheck();
                // Returning false lets the map run its default action of moving the camera to the
                // user's location after the GPS check.
                return false;
            }
        });
    }

    private void locationRunTimePermission(){
        // When permission is missing, the system dialog opens and the answer arrives in
        // onRequestPermissionsResult; otherwise the flag is set right away.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE_ASK_PERMISSIONS);
            return;
        }else {
            mLocationPermissionGranted = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Cleared first, so it ends true only when this request code returns with its first result
        // granted; an empty result array, which happens when the request is interrupted, leaves it
        // false.
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    mLocationPermissionGranted = true;
                }
                break;
            }
            default:super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // The layer is turned on if either fine or coarse location is granted, whichever request
        // code delivered the result.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The map may not be ready yet; onMapReady turns the layer on through updateLocationUI.
        if (mMap == null) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    private void updateLocationUI() {
        if (mMap == null) {
            return;
        }
        try {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);

        } catch (SecurityException e)  {
            // location permission not granted yet; leave the button disabled
        }
    }

    /**
     * Called when the my-location button is clicked;
     * checks whether Gps is turned on or not
     * */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
        // Only the GPS provider is checked; network-based location being on does not count.
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            final DialogFragment newFragment = AlertMessageNoGps.newInstance(KEY_RECEIVER,"");
            newFragment.show(getSupportFragmentManager(),"dialog");
        } else {
            turnOn = true;
        }
    }

    /**
     * We use this method to keep Gps on or off.
     * @param answer A String that will determine keeping the gps on or off
     * */
    public void noGps(String answer) {
        // Any answer other than "yes" or "no" matches no case and leaves turnOn as it was.
        switch (answer) {
            case "yes" :
                // Opening the settings screen does not make sure GPS gets turned on; turnOn
                // records only the user's answer.
                turnOn = true;
                // open the location settings so the user can turn Gps on
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case "no" :
                turnOn = false;
                break;

        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }
}
