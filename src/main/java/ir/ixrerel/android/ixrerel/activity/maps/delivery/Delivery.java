/*
 * Full-screen map for choosing where an order is delivered. onCreate inflates the layout, restores
 * a saved location, requests the map asynchronously, moves the map fragment's child view with id 2
 * to the bottom left, asks for fine location on API 23 and later, and wires three buttons: toolbar
 * back, address list (AddressSelection) and next (DeliveryDialog). When the map arrives,
 * onMapReady centres the camera on fixed coordinates and tries to enable the my-location layer.
 * The permission result enables that layer again if the map already exists, so either arrival
 * order ends with the layer shown once permission is granted. Pressing the my-location button
 * checks whether GPS is on, and noGps records the user's answer from the no-GPS dialog in turnOn.
 */
package ir.ixrerel.android.ixrerel.activity.maps.delivery;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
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
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeliveryDialog;

public class Delivery extends FragmentActivity implements OnMapReadyCallback,GoogleMap.OnCameraChangeListener{

    /**
     * Bundle key used in onCreate to restore mLastKnownLocation from the saved state.
     */
    private static final String KEY_LOCATION = "location";
    /**
     * Passed as the first argument to AlertMessageNoGps.newInstance when GPS is found to be off.
     */
    private static final String KEY_DELIVERY = "delivery";

    private GoogleMap mMap;
    private TextView iconToolbar,titleToolbar;
    private RelativeLayout btnAddress,btnNext;
    /**
     * True once GPS is on or the user chose to open location settings, and false after the user
     * declines.
     */
    private boolean turnOn;


    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the fine-location request.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * Set true when fine location is already granted or granted in the dialog, and reset to false
     * at the start of every permission result.
     */
    private boolean mLocationPermissionGranted = false;
    private Location mLastKnownLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delivery);
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }

        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later, while the view adjustments below act on the fragment's view right
        // away.
        mapFragment.getMapAsync(this);
        // The id is found by parsing the literal "2"; findViewById returns null when no such child
        // exists, and the next check covers that.
        View btn = mapFragment.getView().findViewById(Integer.parseInt("2"));

        // Place the view with id 2 at the bottom left of the map
        if(btn != null && btn.getLayoutParams() instanceof RelativeLayout.LayoutParams ){
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)
                    btn.getLayoutParams();
            // position on left bottom
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Passing 0 clears any right and top alignment set earlier; if it stayed, it would
            // conflict with the bottom-left rules just added.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);

            // Converts 10dp to pixels for the current screen, for example 20px at a density of
            // 2.0.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,getResources().getDisplayMetrics());
            rlp.setMargins(margin,margin,margin,margin);
            btn.setLayoutParams(rlp);
        }

        // Runtime permission requests exist only from API 23 (M); on older versions the manifest
        // grant applies at install.
        if(Build.VERSION.SDK_INT>=23){
            locationRunTimePermission();
        }
        btnAddress = (RelativeLayout) findViewById(R.id.layout_btn_address);
        btnNext = (RelativeLayout) findViewById(R.id.layout_btn_next);
        iconToolbar = (TextView) findViewById(R.id.icon);
        titleToolbar = (TextView) findViewById(R.id.title);

        setValues();
        setClick();
    }

    private void setValues() {
        titleToolbar.setText("انتخاب محل تحویل سفارش");
    }

    private void setClick() {

        iconToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Delivery.this.finish();
            }
        });

        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Delivery.this , AddressSelection.class);
                startActivity(intent);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryDialog dialog = new DeliveryDialog();
                dialog.show(Delivery.this.getSupportFragmentManager(), "dialog");
            }
        });


    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here the camera is moved to the default location and the my-location layer is enabled.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnCameraChangeListener(this);

        // Move the camera to the default location
        LatLng location = new LatLng(34.62247624421276, 50.868483893573284);

        // Zoom 18 is close street level, and animateCamera moves there smoothly rather than
        // jumping.
        CameraPosition camPos = new CameraPosition.Builder()
                .target(location)   //Centered
                .zoom(18)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camPos));


        // If location permission is not yet granted, the SecurityException is swallowed and the
        // layer is enabled later from onRequestPermissionsResult.
        updateLocationUI();


        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                statusCheck();
                // Returning false lets the map still run its default action of centring on the
                // user's location after the GPS check.
                return false;
            }
        });

    }


    @TargetApi(Build.VERSION_CODES.M)
    private void locationRunTimePermission() {
        // When not yet granted, the permission is requested and the flag stays false until the
        // result arrives.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE_ASK_PERMISSIONS);
            return;
        }

        mLocationPermissionGranted = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        mLocationPermissionGranted = false;
        switch (requestCode){
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
        // Either fine or coarse permission is enough to continue and turn on the my-location
        // layer.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // When the map is not ready yet, onMapReady enables the layer through updateLocationUI
        // instead.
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
        }
    }


    /**
     * Registered in onMapReady but has no body, so camera movements have no effect.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    public void statusCheck() {
        final LocationManager manager = (LocationManager) this.getSystemService(this.LOCATION_SERVICE);

        // Only the GPS provider is checked, so having network location enabled still brings up the
        // dialog.
        if ( !manager.isProviderEnabled(manager.GPS_PROVIDER)){
            AlertMessageNoGps dialog = AlertMessageNoGps.newInstance(KEY_DELIVERY,"");
            dialog.show(getSupportFragmentManager(), "dialog");
        }else{
            turnOn = true;
        }
    }

    /**
     * Receives "no" or "yes"; any other answer leaves turnOn unchanged.
     */
    public void noGps(String answer) {

        switch (answer){

            case "no":
                turnOn = false;
                break;
            case "yes":
                // turnOn becomes true as soon as the settings screen is opened, before the user
                // has actually switched GPS on.
                turnOn = true;
                Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(gpsOptionsIntent);
                break;
        }
    }

}
