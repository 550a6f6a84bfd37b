/*
 * Shows and edits the user's first name, last name and city. It loads the profile through
 * PresenterProfile on creation and on retry, and sends the edited fields when OK is pressed,
 * reading the token from SessionManager each time. Page-level callbacks switch between the
 * progress bar, the form and the error layout, while update callbacks only toggle the OK button
 * and its small progress bar. A CityModel holds the city whose id is sent with an update; that id
 * comes from the loaded profile or from setCity.
 */
package ir.ixrerel.android.ixrerel.activity.profile;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.databinding.ActivityProfileBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemCity;
import ir.ixrerel.android.ixrerel.fragments.dialog.city.City;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.List;

public class Profile extends AppCompatActivity implements InteractorProfile.View{

    private ActivityProfileBinding binding;
    private static final String PROFILE = "Profile";

    private InteractorProfile.Presenter presenter;
    /**
     * Starts as a fresh CityModel. Its id is set from the loaded profile or replaced through
     * setCity, and that id is what the OK button sends.
     */
    private CityModel city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Portrait is locked only below API level 26 (Android O); from O on, the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView (this, R.layout.activity_profile);

        city = new CityModel();
        // The presenter receives the application context, which it uses for resources, the
        // database and a toast.
        presenter = new PresenterProfile(this,getApplicationContext ());

        SessionManager sessionManager = SessionManager.createSessionManager (this);
        String token = sessionManager.getToken();
        // The request is asynchronous, so setValues and setClick run before any profile callback
        // arrives.
        presenter.LoadDateUser (token);

        setValues ();
        setClick ();
    }

    private void setValues(){
        binding.toolbar.title.setText (R.string.strEditProfile);
        binding.spinner.setLayoutManager (new LinearLayoutManager (this));
    }

    private void setClick(){
        binding.toolbar.icon.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                finish ();
            }
        });

        binding.edtCity.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Opens the city dialog with the PROFILE string as its first argument.
                City.newInstance (PROFILE,"").show (getSupportFragmentManager (),"dialog");
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read again from SessionManager on each click rather than kept from
                // onCreate.
                SessionManager sessionManager = SessionManager.createSessionManager(getApplicationContext());
                String token = sessionManager.getToken();
                // Sends the current text of both name fields and the id currently held in city.
                presenter.onUpdateUser(token,
                        binding.edtFirstName.getText().toString(),
                        binding.edtLastName.getText().toString(),
                        city.getId());
            }
        });

        binding.errorLayout.btnTryAgain.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                SessionManager sessionManager = SessionManager.createSessionManager (getApplicationContext ());
                String token = sessionManager.getToken();
                presenter.LoadDateUser(token);
            }
        });
    }

    /**
     * Replaces the whole CityModel, so the next OK press sends this city's id, and shows its name
     * in the city field.
     */
    public void setCity(CityModel city){
        this.city = city;
        binding.edtCity.setText (city.getName ());
    }

    @Override
    public void onStartResponse() {
        binding.progressBarPage.setVisibility (View.VISIBLE);
        binding.parentLayout.setVisibility (View.GONE);
        binding.errorLayout.getRoot ().setVisibility (View.GONE);

    }

    /**
     * Failure states hide both the progress bar and the form and show the error layout. Its title
     * and icon tell server, network and other errors apart, and its retry button reloads the
     * profile.
     */
    @Override
    public void onServerError() {
        Toast.makeText (this,R.string.strErrorServer,Toast.LENGTH_SHORT).show ();
        binding.progressBarPage.setVisibility (View.GONE);
        binding.parentLayout.setVisibility (View.GONE);
        binding.errorLayout.getRoot ().setVisibility (View.VISIBLE);
        binding.errorLayout.title.setText (R.string.strErrorServer);
        binding.errorLayout.icon.setText (R.string.iconServer);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText (this,R.string.strErrorDisconnectToNet,Toast.LENGTH_SHORT).show ();
        binding.progressBarPage.setVisibility (View.GONE);
        binding.parentLayout.setVisibility (View.GONE);
        binding.errorLayout.getRoot ().setVisibility (View.VISIBLE);
        binding.errorLayout.title.setText (R.string.strErrorDisconnectToNet);
        binding.errorLayout.icon.setText (R.string.iconNoWifi);

    }

    /**
     * The presenter may call this several times for one response, so several toasts can appear in
     * a row while the title stays the generic reload text.
     */
    @Override
    public void onError(String error_message) {

        Toast.makeText (this,error_message,Toast.LENGTH_SHORT).show ();
        binding.progressBarPage.setVisibility (View.GONE);
        binding.parentLayout.setVisibility (View.GONE);
        binding.errorLayout.getRoot ().setVisibility (View.VISIBLE);
        binding.errorLayout.title.setText (R.string.strReloadInformation);
        binding.errorLayout.icon.setText (R.string.iconInformation);

    }

    @Override
    public void onSuccessfully(UserModel model) {
        binding.progressBarPage.setVisibility (View.GONE);
        binding.parentLayout.setVisibility (View.VISIBLE);
        binding.errorLayout.getRoot ().setVisibility (View.GONE);

        binding.edtFirstName.setText (model.getName ());
        binding.edtLastName.setText (model.getLastname ());

        // city_id arrives as a string and is parsed here; a non-numeric value throws
        // NumberFormatException.
        city.setId (Integer.parseInt (model.getCity_id ()));

        DatabaseHelper db = new DatabaseHelper (getApplicationContext ());
        List<ItemCity> city_list = db.getAllCity();
        int city_model_id = Integer.parseInt (model.getCity_id ());
        // Looks up the city name in the locally stored city list by gid; for example, city_id "12"
        // matches the row whose gid is 12. The loop does not stop at a match, so the last matching
        // row wins, and with no match the field keeps its current text.
        for (int i=0; i<city_list.size();i++)
        {
            if (city_model_id == city_list.get(i).getGid()){
                binding.edtCity.setText (city_list.get (i).getName ());
            }
        }
    }

    /**
     * Update callbacks leave the form visible; they only re-enable the OK button, restore its
     * opacity and hide its progress bar.
     */
    @Override
    public void onErrorUpdate(String error_message) {
        Toast.makeText (this,error_message,Toast.LENGTH_SHORT).show ();
        binding.btnOk.setEnabled (true);
        binding.btnOk.setAlpha (1f);
        binding.progressBarOk.setVisibility (View.GONE);
    }

    @Override
    public void onNetworkErrorUpdate() {
        Toast.makeText (this,R.string.strErrorDisconnectToNet,Toast.LENGTH_SHORT).show ();
        binding.btnOk.setEnabled (true);
        binding.btnOk.setAlpha (1f);
        binding.progressBarOk.setVisibility (View.GONE);
    }

    @Override
    public void onServerErrorUpdate() {
        Toast.makeText (this,R.string.strErrorServer,Toast.LENGTH_SHORT).show ();
        binding.btnOk.setEnabled (true);
        binding.btnOk.setAlpha (1f);
        binding.progressBarOk.setVisibility (View.GONE);
    }

    /**
     * The button stays half-transparent and disabled while the update and the following catalog
     * reload run.
     */
    @Override
    public void onStartUpdate() {
        binding.btnOk.setEnabled (false);
        binding.btnOk.setAlpha (.5f);
        binding.progressBarOk.setVisibility (View.VISIBLE);
    }

    @Override
    public void onSuccessfullyUpdate() {
        binding.btnOk.setEnabled (true);
        binding.btnOk.setAlpha (1f);
        binding.progressBarOk.setVisibility (View.GONE);
    }
}
