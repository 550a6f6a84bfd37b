/*
 * Lists the user's saved addresses in a two-column grid above a map, with a button that opens
 * AddAddress. onCreate binds the layout, starts loading the map asynchronously, requests location
 * permission on API 23+ and creates PresenterAddress. The presenter's LoadDate runs in onResume,
 * so the list refreshes on return from AddAddress, and the presenter answers through setAdapter or
 * isEmptyList and the progress callbacks. Map readiness and the permission result can arrive in
 * either order, so both paths enable the my-location layer once the map exists. The my-location
 * button triggers a GPS check whose dialog answers through noGps.
 */
package ir.ixrerel.android.ixrerel.activity.maps.addressselection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.adapter.AddressListAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityAddressSelectionBinding;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;

public class AddressSelection extends FragmentActivity implements InteractorAddress.View
        ,
        OnMapReadyCallback, GoogleMap.OnCameraChangeListener {

    /**
     * Key under which onCreate reads a previously saved Location from the state bundle.
     */
    private static final String KEY_LOCATION = "location";
    /**
     * Passed as the first argument to AlertMessageNoGps when the GPS provider is off.
     */
    private static final String KEY_ADDRESS_SELECTED = "addressSelected";
    /**
     * Request code that onRequestPermissionsResult matches to recognise this screen's location
     * request.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private ActivityAddressSelectionBinding binding;
    private RecyclerView recyclerView;
    private RelativeLayout btnAddAddress;

    private GoogleMap mMap;
    private Location mLastKnownLocation;

    /**
     * Set true when fine location is already held or is granted in the dialog; reset to false at
     * the start of each permission result.
     */
    private boolean mLocationPermissionGranted = false;

    private TextView toolbarIcon, toolbarTitle;

    private InteractorAddress.Presenter presenter;

    private RelativeLayout mainPage, emptyPage;

    private ProgressBar progressBar;

    private DeleteDialog deleteDialog = null;

    /**
     * True when the GPS provider is on or the user chose to open location settings; false after
     * the user answers "no".
     */
    private boolean turnOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Set Orientation of the screen to Portrait
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_selection);
        // After recreation the last known location is restored; on a first launch it stays null.
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }

        SupportMapFragment mapFragment;

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        mapFragment.getMapAsync(this);

        // Looks up a child of the map fragment's view by the fixed id 2. If that child sits in a
        // RelativeLayout, it is pinned bottom-left with a 10dp margin; if no such child exists,
        // nothing changes.
        View mapView = mapFragment.getView().findViewById(Integer.parseInt("2"));
        if (mapView != null && mapView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // Converts 10dp to pixels for the current density; for example, a density of 2.0 gives
            // 20px.
            int margin = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

            layoutParams.setMargins(margin, margin, margin, margin);
            mapView.setLayoutParams(layoutParams);
        }

        // Below API 23, permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            locationRunTimePermission();

        toolbarIcon = findViewById(R.id.icon);
        toolbarTitle = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        btnAddAddress = findViewById(R.id.btn_add_address);
        mainPage = findViewById(R.id.main_page);
        emptyPage = findViewById(R.id.empty_page);
        progressBar = findViewById(R.id.progress_bar);

        // The presenter is created after the views are looked up, since its callbacks update them.
        // Its context is this activity: the list's edit button starts EditAddress with it.
        presenter = new PresenterAddress(this, this, getSupportFragmentManager());

        setValues();
        setClick();
    }

    private void setValues() {
        toolbarTitle.setText(R.string.strAddressSelection);
        // Shows the address items two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
    }

    private void setClick() {
        toolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressSelection.this, AddAddress.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The presenter calls this with a filled adapter. It shows the list page and hides the empty
     * page, the reverse of isEmptyList.
     */
    @Override
    public void setAdapter(AddressListAdapter adapter) {
        recyclerView.setAdapter(adapter);
        mainPage.setVisibility(View.VISIBLE);
        emptyPage.setVisibility(View.GONE);
    }

    @Override
    public void isEmptyList() {
        mainPage.setVisibility(View.GONE);
        emptyPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemDeleteClick(View view, ItemAddress itemAddress) {

    }

    @Override
    public void onItemListClick(View view, ItemAddress itemAddress) {

    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onStartProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccessfully() {

    }

    /**
     * Stores the map, then animates to a fixed point at zoom 18 before updateLocationUI enables
     * the my-location layer. If permission is not yet held, that call fails quietly and
     * onRequestPermissionsResult enables the layer later.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        mMap.setOnCameraChangeListener(this);

        LatLng currentPlace = new LatLng(34.62247624421276, 50.868483893573284);
        CameraPosition cameraPosition = new
                CameraPosition
                .Builder()
                .target(currentPlace)
                .zoom(18).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        updateLocationUI();

        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                statusCheck();
                return false;
            }
        });
    }


    /**
     * Asks for fine location only when it is not held; otherwise it marks the permission granted
     * without a dialog. The inner SDK check makes calls on older APIs do nothing.
     */
    private void locationRunTimePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasLocationPermission = checkSelfPermission(android.Manifest.
                    permission.ACCESS_FINE_LOCATION);

            if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest
                        .permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);
            } else {
                mLocationPermissionGranted = true;
            }
        }
    }

    /**
     * The flag is cleared first, so a denied result or one for another request code leaves it
     * false. Afterwards the actual state is checked: if neither fine nor coarse location is held,
     * it returns. Otherwise it enables the my-location layer, but only if the map is already
     * ready; onMapReady covers the other order.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
        if (ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mMap != null) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    /**
     * Returns early before the map is ready. Without permission, setMyLocationEnabled throws
     * SecurityException, which is caught so the screen still opens; the permission callback
     * enables the layer later.
     */
    @SuppressLint("MissingPermission")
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
     * When the GPS provider is off, this shows AlertMessageNoGps, whose answer comes back through
     * noGps; when it is on, turnOn is set directly.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertMessageNoGps.newInstance(KEY_ADDRESS_SELECTED, "").show(getSupportFragmentManager(), "dialog");
        } else {
            turnOn = true;
        }

    }

    /**
     * Handles the dialog answer: "yes" sets turnOn and opens the system location settings, "no"
     * clears turnOn, and any other string changes nothing.
     */
    public void noGps(String answer) {
        switch (answer) {
            case "yes":
                turnOn = true;
                Intent callGPSSettingIntent = new Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(callGPSSettingIntent);
                break;

            case "no":
                turnOn = false;
                break;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Reloads the address list on each resume, including the first one after onCreate and each
     * return from AddAddress.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.LoadDate();
    }
}
