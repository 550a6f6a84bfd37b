/*
 * Shows the registration form as a dialog and submits it through PresenterRegister. The form takes
 * a first and last name, an optional numeric invite code, and a city chosen in a separate City
 * dialog. The presenter's callbacks swap a progress bar for the button while a request runs and
 * chain the service and address downloads through LoadServices and LoadAddress. onSuccessfully
 * opens Home and finishes the host activity. The registration id comes from newInstance's int
 * argument and the mobile number from the session.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.register;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.api.Fnc;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;
import ir.ixrerel.android.ixrerel.apimodels.RegisterParam;
import ir.ixrerel.android.ixrerel.databinding.FragmentRegisterBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.city.City;
import ir.ixrerel.android.ixrerel.interfaces.CityInterface;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.HashMap;

/**
 * Registration dialog.
 * Use the {@link Register#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Register extends DialogFragment implements InteractorRegister.View {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Tag handed to the City dialog when it is opened from this form.
     */
    private static final String REGISTER = "register";
    /**
     * Key of the phone number in the session's user detail map.
     */
    private static final String PREF_PHONE = "pref_phone";
    private static final String TAG = "Register";
    private String mParam1;
    /**
     * Registration id from newInstance, copied into param before each submit.
     */
    private int mParam2;
    private FragmentRegisterBinding binding;
    /**
     * One object reused across submits; each click overwrites its fields before sending.
     */
    private RegisterParam param;
    private InteractorRegister.Presenter presenter;
    /**
     * Holds the chosen city and starts with id -1, which the presenter rejects.
     */
    private CityModel city;
    private OnFragmentInteractionListener mListener;

    public Register() {
        // Required empty public constructor
    }

    /**
     * Stores both values as fragment arguments so they survive recreation; onCreate reads them
     * back.
     */
    public static Register newInstance(String param1, int param2) {
        Register fragment = new Register();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_register, container, false);
        View view = binding.getRoot();
        city = new CityModel();
        // The -1 default makes a submit without a picked city fail the presenter's city check.
        city.setId(-1);
        // A transparent window with no title leaves the dialog's look to the inflated layout.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This dialog is the presenter's view, so every stage reports back to the methods below.
        presenter = new PresenterRegister(this, getContext());
        setValues();
        setClick();
        return view;
    }

    private void setValues() {
        // The mobile number is set once from the session; the click handler never changes it.
        HashMap<String, String> hashMap = SessionManager.createSessionManager(getContext()).getUserDetail();
        param = new RegisterParam();
        param.setId(mParam2);
        param.setMobile(hashMap.get(PREF_PHONE));
    }

    private void setClick() {
        binding.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                param.setId(mParam2);
                param.setName(binding.edtFirstName.getText().toString());
                param.setLastname(binding.edtLastName.getText().toString());
                // Empty invite text sends null. Text that Fnc.isInt accepts is parsed to an int,
                // and anything else, e.g. "12a", is also sent as null, which selects the request
                // without an inviter.
                if (binding.edtCode.getText().toString().isEmpty()) {
                    param.setInvite_code(null);
                } else {
                    if (Fnc.isInt(binding.edtCode.getText().toString())) {
                        param.setInvite_code(Integer.parseInt(binding.edtCode.getText().toString()));
                    } else {
                        param.setInvite_code(null);
                    }
                }
                // Stays -1 unless setCity has run, in which case validation stops the request.
                param.setCity_id(city.getId());
                presenter.LoadDate(param);
            }
        });

        binding.edtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked item comes back through this callback and becomes the form's city.
                City fragment = new City(new CityInterface() {
                    @Override
                    public void onClickItem(CityModel item) {
                        setCity(item);
                    }
                }, REGISTER);
                fragment.show(getFragmentManager(), "dialog");
            }
        });
    }

    /**
     * Replaces the whole model so the next submit sends its id, and shows its name in the field.
     */
    public void setCity(CityModel model) {
        city = model;
        binding.edtCity.setText(model.getName());

    }

    public void onButtonPressed(Uri uri) {
        // Forwards the event only when a listener has been set.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStartResponse() {
        // Disables the button while a request is pending so a second tap cannot start another one.
        binding.textLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.btnLayout.setEnabled(false);
    }

    @Override
    public void onServerError() {
        // Each error callback restores the text, hides the progress bar and re-enables the button
        // so the user can retry.
        Toast.makeText(getContext(), R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setEnabled(true);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(getContext(), R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setEnabled(true);
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setEnabled(true);
    }

    @Override
    public void LoadServices() {
        // Reads the token the presenter just saved and starts the service download.
        Toast.makeText(getContext(), R.string.strInformation, Toast.LENGTH_SHORT).show();
        presenter.LoadDBService(SessionManager.createSessionManager(getContext()).getToken());
    }

    @Override
    public void LoadAddress() {
        // Same session token as the service stage, used for the address download.
        presenter.LoadDBAddress(SessionManager.createSessionManager(getContext()).getToken());
    }

    @Override
    public void onSuccessfully() {
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setEnabled(true);

        Log.d(TAG, "onSuccessfully");
        Intent intent = new Intent(getContext(), Home.class);
        // CLEAR_TOP plus finishing the current activity removes the registration screen from the
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
