/*
 * Lets the user place a point on a map and enter an address and phone, then sends them to the
 * server as a new address. onCreate requests the map asynchronously, asks for fine location, and
 * reads the caller's "factor" and "page" extras. After the first camera change, every camera move
 * writes the map center into one shared AddressModel. The submit button copies the text fields
 * into that same model and hands it, with the session token, to PresenterNewAddress. The presenter
 * drives the button through the View callbacks: onStartResponse shows progress, the error
 * callbacks restore the button, and onSuccessfully returns to the screen named by "page".
 */
package ir.ixrerel.android.ixrerel.activity.maps.newaddress;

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
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.AddressReceiver;
import ir.ixrerel.android.ixrerel.apimodels.AddressModel;
import ir.ixrerel.android.ixrerel.fragments.dialog.AlertMessageNoGps;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class AddAddress extends FragmentActivity implements OnMapReadyCallback,GoogleMap.OnCameraChangeListener , InteractorNewAddress.View {

    private static final String TAG = "AddAddress";
    /**
     * Identifies this screen's own location permission request when the result comes back.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * True only once fine location is known to be granted; reset at the start of each permission
     * result.
     */
    private boolean mLocationPermissionGranted = false;
    /**
     * Restored from saved state under KEY_LOCATION when the activity is recreated.
     */
    private Location mLastKnownLocation;
    /**
     * Written by statusCheck and noGps to record whether GPS is on or the user agreed to enable
     * it.
     */
    private boolean turnOn;
    /**
     * Null until onMapReady; the permission and UI helpers check it before use.
     */
    private GoogleMap mMap;

    private static final String KEY_LOCATION = "location";
    private static final String KEY_ADDRESS = "address";
    /**
     * Intent extra naming the screen to return to after a successful save.
     */
    private static final String PAGE = "page";
    /**
     * Intent extra carrying the FactorCompelete object, passed on unchanged to the screen opened
     * on success.
     */
    private static final String FACTOR = "factor";

    /**
     * Created once in setValues and reused for every submit, so map coordinates and field text
     * collect in the same object.
     */
    private AddressModel model;
    private FactorCompelete factorCompelete;
    /**
     * Null unless the starting intent has a "page" extra; onSuccessfully picks its next screen by
     * this value.
     */
    private String pageName = null;

    private RelativeLayout btnAddress ,rlSelectmapdes;
    private TextView iconToolbar , titleToolbar;
    private EditText edtAddress,edtPhone,edtUint,edtPlaque;
    private TextView btnText,btnIcon;
    private ProgressBar progressBar;
    private ScrollView sv;

    /**
     * Receives the filled model on submit and reports back through this activity's View callbacks.
     */
    private InteractorNewAddress.Presenter presenter;

    /**
     * Starts false so that onCameraChange skips the first callback.
     */
    boolean isMapLoaded = false;

    private DeleteDialog locationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below Android O (API 26).
        if(android.os.Build.VERSION.SDK_INT< Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_add_address);

        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady; mMap stays null for the rest of onCreate.
        mapFragment.getMapAsync(this);

        // Looks up the child with id 2 inside the map fragment's view; if there is none, the
        // re-layout is skipped.
        View locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("2")));
        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on left bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // A value of 0 removes the right and top rules, so the view is not pinned to opposite
            // edges.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
            // 10 dp in pixels for this display, e.g. 30 px at density 3.0, used as the margin on
            // every side.
            int margin= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10, getResources().getDisplayMetrics());
            layoutParams.setMargins(margin,margin,margin,margin);

            locationButton.setLayoutParams(layoutParams);
        }

        // Runtime permission requests apply only from Android M (API 23).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // runtime permissions
            locationRunTimePermission();
        }

        // Missing extras leave factorCompelete and pageName null, and onSuccessfully then just
        // finishes the activity.
        if (getIntent() != null){

            factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
            pageName=getIntent().getStringExtra(PAGE);
        }

        rlSelectmapdes=findViewById(R.id.rl_selectmapdes);
        sv=findViewById(R.id.sv);

        btnAddress    = findViewById(R.id.btn_layout);
        iconToolbar   = findViewById(R.id.icon);
        titleToolbar  = findViewById(R.id.title);
        edtAddress  = findViewById(R.id.edt_address);
        edtPhone  = findViewById(R.id.edt_phone);
        edtUint  = findViewById(R.id.edt_unit);
        edtPlaque  = findViewById(R.id.edt_plaque);
        btnText  = findViewById(R.id.btn_text);
        btnIcon  = findViewById(R.id.btn_icon);
        progressBar  = findViewById(R.id.progress_bar);

        // Gets the application context, which the presenter uses to open the local database after
        // a successful save.
        presenter = new PresenterNewAddress(this,getApplicationContext());

        // Must run after the views are found, because both helpers use them.
        setValues();
        setClick();

    }

    private void setValues() {

        titleToolbar.setText("افزودن آدرس جدید");

        model = new AddressModel();
    }

    private void setClick() {

        iconToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    finish();
            }
        });

        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the address field is checked. It and the phone are copied into model; the
                // unit and plaque fields are not read here.
                if (!edtAddress.getText().toString().isEmpty()){

                    // Whitespace-only input passes the emptiness check above, because the text is
                    // not trimmed.
                    String address = edtAddress.getText().toString();
                    model.setAddress(address);
                    model.setTel(edtPhone.getText().toString());

                    // The token is read from the session on each tap; the presenter adds the
                    // "Bearer " prefix.
                    SessionManager sessionManager = SessionManager.createSessionManager(getApplicationContext());
                    String authorization = sessionManager.getToken();
                    // LoadDate calls onStartResponse at once, which disables this button, so
                    // further taps are ignored while the request runs.
                    presenter.LoadDate(authorization, model);

                }else {
                    // Shown only when the address field is empty.
                    Toast.makeText(AddAddress.this, "لطفا تمام فیلد ها را کامل کنید.", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        mMap.setOnCameraChangeListener(this);

        // Fixed start point at zoom 12; this initial animation is the camera change that
        // onCameraChange ignores.
        LatLng destination = new LatLng(34.638430700,50.8756266);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(destination)
                // Sets the zoom
                .zoom(12)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // Works only if permission is already granted; otherwise onRequestPermissionsResult turns
        // the layer on later.
        updateLocationUI();
        mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {

                statusCheck();

                // Returning false keeps the map's default move to the device location after
                // statusCheck.
                return false;
            }
        });

    }

    /**
     * Asks only for fine location; the answer comes back in onRequestPermissionsResult.
     */
    private void locationRunTimePermission() {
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
        // Cleared first so that a denial or an empty grantResults array leaves the flag false.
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

        // Rechecks with the system, accepting either fine or coarse location, before touching the
        // map.
        if (ActivityCompat.checkSelfPermission(this
                , Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this
                , Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // If the map is not ready yet, onMapReady turns the layer on through updateLocationUI.
        if (mMap == null) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);

    }

    /**
     * A SecurityException from a missing permission is caught and ignored, leaving the my-location
     * layer off.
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
     * Only GPS is checked; when it is off, the dialog is shown with "address" and an empty string
     * as arguments.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            AlertMessageNoGps alertFragment = AlertMessageNoGps.newInstance("address", "");
            alertFragment.show(getSupportFragmentManager(), "dialog");

        }else {
            turnOn = true;
        }
    }
    /**
     * "yes" opens the system location settings and sets turnOn without confirming that GPS was
     * enabled; other values change nothing.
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

        if(isMapLoaded){

            // The target is the center of the map, so panning until a spot sits under the center
            // stores that spot's coordinates in the model.
            model.setLatitude(cameraPosition.target.latitude);
            model.setLongitude(cameraPosition.target.longitude);

            // Logged at error level on every camera move after the first.
            Log.e("meyy", "onCameraChange target.latitude:"+cameraPosition.target.latitude);

        }else {

            // the first camera change comes from the initial animation, not the user
            isMapLoaded = true;

            Log.e("meyy", "onCameraChange map first load");
        }

    }

    /**
     * Each error callback undoes onStartResponse: the button is enabled again at full opacity with
     * its label and icon, and the progress bar is hidden.
     */
    @Override
    public void onServerError() {
        Toast.makeText(this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();

        btnAddress.setEnabled(true);
        btnAddress.setAlpha(1F);

        btnText.setVisibility(View.VISIBLE);
        btnIcon.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();

        btnAddress.setEnabled(true);
        btnAddress.setAlpha(1F);

        btnText.setVisibility(View.VISIBLE);
        btnIcon.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        // The presenter passes an empty string when the server gives no message.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        btnAddress.setEnabled(true);
        btnAddress.setAlpha(1F);

        btnText.setVisibility(View.VISIBLE);
        btnIcon.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Disables and dims the button and swaps its label and icon for the progress bar until a
     * result callback restores it.
     */
    @Override
    public void onStartResponse() {
        btnAddress.setEnabled(false);
        btnAddress.setAlpha(0.5F);

        btnText.setVisibility(View.GONE);
        btnIcon.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The button is not restored here, because the activity always finishes at the end.
     */
    @Override
    public void onSuccessfully() {
        Toast.makeText(this, "آدرس جدید به لیست آدرس های منتخب شما اضافه شد.", Toast.LENGTH_SHORT).show();

        if (getIntent() != null) {

            if (pageName != null){

                // "basket" and "AddressReceiver" both open AddressReceiver, and "AddressDelivery"
                // opens AddressDelivery; any other page opens nothing.
                switch (pageName){

                    case "basket" : {

                        Intent intent = new Intent(AddAddress.this, AddressReceiver.class);
                        intent.putExtra(FACTOR, factorCompelete);
                        // CLEAR_TOP brings an existing instance of the target to the front and
                        // removes the activities above it in the task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    } break;

                    case "AddressDelivery" : {

                        Intent intent = new Intent(AddAddress.this, AddressDelivery.class);
                        intent.putExtra(FACTOR, factorCompelete);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    } break;

                    case "AddressReceiver" : {

                        Intent intent = new Intent(AddAddress.this, AddressReceiver.class);
                        intent.putExtra(FACTOR, factorCompelete);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    } break;

                }
            }

        }
        // Runs on every path, so an unknown or null page just returns to the previous screen.
        finish();
    }
}
