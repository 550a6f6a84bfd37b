/*
 * Collects a new address, fills its text from a map point by reverse geocoding, and saves it
 * through PresenterAddNewAddress before returning to the list screen that opened it. onCreate
 * reads the factor and page-name extras, creates the presenter and starts loading the current
 * user, whose id the address needs. A map result sets the coordinates and, when the geocoder finds
 * a match, the address field; setStreet records the chosen street. Save checks that address and
 * phone are not blank, then sends the model. The View callbacks toggle the spinner and, on
 * success, open AddressReceiver or AddressDelivery by page name and finish.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addaddress;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.addressdelivery.AddressDelivery;
import ir.ixrerel.android.ixrerel.activity.basket.addressreciver.AddressReceiver;
import ir.ixrerel.android.ixrerel.activity.basket.mapnewaddress.MapNewAddress;
import ir.ixrerel.android.ixrerel.apimodels.AddressModel;
import ir.ixrerel.android.ixrerel.apimodels.StreetModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.databinding.ActivityNewAddressBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.street.Street;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Implements the View side of the add-address contract; the presenter drives every callback below.
 */
public class NewAddress extends AppCompatActivity implements InteractorAddNewAddress.View {

    private ActivityNewAddressBinding binding;
    private static final String TAG = "NewAddress";
    private InteractorAddNewAddress.Presenter presenter;
    /**
     * Received as the "factor" extra and handed unchanged to whichever list screen opens after a
     * save.
     */
    private FactorCompelete factorCompelete;

    /**
     * Both stay 0.0 until the map screen returns a point.
     */
    private double latitude;
    private double longitude;

    private AddressModel model ;
    /**
     * Replaced asynchronously through getUserModel; until then it is the empty model created in
     * onCreate.
     */
    private UserModel user ;
    /**
     * Set by setStreet; while still null, Save leaves the city id unset.
     */
    private StreetModel street ;

    //add Constants for checking Activity status
    private static final String BASKET = "basket";
    /**
     * Values of the "page" extra; onSuccessfully has a case for each of the three.
     */
    private static final String RECEIVER = "AddressReceiver";
    private static final String DELIVERY = "AddressDelivery";
    private final static String FACTOR = "factor";
    private final static String PAGE = "page";
    private String pageName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 26)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_new_address);

        factorCompelete = (FactorCompelete) getIntent().getSerializableExtra(FACTOR);
        pageName = getIntent().getStringExtra(PAGE);
        user = new UserModel();
        // The presenter also opens its local database with this application context.
        presenter = new PresenterAddNewAddress(this, getApplicationContext());
        // The answer arrives later through getUserModel, or through onError or onServerError if
        // the request fails.
        presenter.LoadDateUser(SessionManager.createSessionManager(getApplicationContext()).getToken());
        setValues();
        setClick();

    }

    @SuppressLint("SetTextI18n")
    private void setValues() {
        binding.toolbar.icon.setText(R.string.iconclose);
        binding.toolbar.title.setText("افزودن آدرس");
    }

    private void setClick() {
        binding.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewAddress.this, MapNewAddress.class);
                // onActivityResult matches this request code 1.
                startActivityForResult(intent, 1);
            }
        });
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.edtStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Street street = new Street();
                street.show(getSupportFragmentManager(), "dialog");
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model = new AddressModel();
                // Title and address both come from the same address field.
                model.setTitle(binding.edtAddress.getText().toString());
                model.setAddress(binding.edtAddress.getText().toString());
                model.setTel(binding.edtPhone.getText().toString());
                model.setLatitude(latitude);
                model.setLongitude(longitude);
                model.setUserId(user.getId());
                // The street picker lists the cities, so a picked street gives the address its city.
                if (street != null)
                    model.setUserCityId(street.getId());
                // Checks run in order, address then phone, and only the first blank field is
                // reported; either one blocks the request, and trim makes a field of spaces count
                // as empty.
                if (binding.edtAddress.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NewAddress.this, "فیلد آدرس نمی تواند خالی باشد", Toast.LENGTH_SHORT).show();
                } else if (binding.edtPhone.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NewAddress.this, "فیلد شماره تماس نمی تواند خالی باشد", Toast.LENGTH_SHORT).show();
                } else {
                    // The token is read from the session again on each press.
                    presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken(), model);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 1 that carries data counts, whatever its resultCode; without data
        // the earlier coordinates remain.
        if (requestCode == 1 && data != null) {
            latitude = data.getDoubleExtra("lat", 0);
            longitude = data.getDoubleExtra("lng", 0);

            Log.e(TAG, "onActivityResult latitude: " + latitude);
            Log.e(TAG, "onActivityResult longitude: " + longitude);

            // Asks the geocoder for results in the Persian locale.
            Geocoder geocoder = new Geocoder(this, new Locale("fa"));
            try {
                // At most one match is requested; a null or empty list leaves the address field as
                // the user typed it.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String address = addresses.get(0).getAddressLine(0);//به صورت کامل
                    String city_region = addresses.get(0).getLocality();//فقط نام شهرستان (شهر اصلی)
                    String city = addresses.get(0).getAdminArea();//نام استان مربوطه
                    String country = addresses.get(0).getCountryName();//نام کشور
                    String code_and_address = addresses.get(0).getPostalCode();
                    String country_cod_address = addresses.get(0).getFeatureName();

                    // Only the full first address line is used; it overwrites the field, and the
                    // user can still edit it before saving.
                    binding.edtAddress.setText(address);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onServerError() {
        Toast.makeText(this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        binding.btnText.setVisibility(View.VISIBLE);
        binding.btnIcon.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        binding.btnText.setVisibility(View.VISIBLE);
        binding.btnIcon.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        binding.btnText.setVisibility(View.VISIBLE);
        binding.btnIcon.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onStartResponse() {
        binding.btnText.setVisibility(View.GONE);
        binding.btnIcon.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessfully() {
        binding.btnText.setVisibility(View.VISIBLE);
        binding.btnIcon.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.GONE);
        // Example: a page extra of "AddressDelivery" opens AddressDelivery, while "basket" and
        // "AddressReceiver" both open AddressReceiver; each receives the same factor.
        switch (pageName) {
            case BASKET:
                Intent intent_basket = new Intent(NewAddress.this, AddressReceiver.class);
                intent_basket.putExtra(FACTOR, factorCompelete);
                // CLEAR_TOP removes any activities above an existing instance of the target in the
                // task, returning to it rather than piling a new copy on this form.
                intent_basket.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_basket);
                break;
            case RECEIVER:
                Intent intent_receiver = new Intent(NewAddress.this, AddressReceiver.class);
                intent_receiver.putExtra(FACTOR, factorCompelete);
                intent_receiver.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_receiver);
                break;
            case DELIVERY:
                Intent intent_delivery = new Intent(NewAddress.this, AddressDelivery.class);
                intent_delivery.putExtra(FACTOR, factorCompelete);
                intent_delivery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_delivery);
                break;
        }
        // Finishing here removes the form whichever branch ran.
        finish();
    }

    @Override
    public void getUserModel(UserModel userModel){
        this.user = userModel;
    }

    /**
     * Stores the street for the next Save and displays its name, so streetModel has to be
     * non-null.
     */
    public void setStreet(StreetModel streetModel) {
        this.street = streetModel;

        binding.edtStreet.setText(streetModel.getName());

    }
}
