package ir.ixrerel.android.ixrerel.fragments.dialog.city;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.profile.Profile;
import ir.ixrerel.android.ixrerel.adapter.CityAdapter;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;
import ir.ixrerel.android.ixrerel.databinding.FragmentCityBinding;
import ir.ixrerel.android.ixrerel.interfaces.CityInterface;

/**
 * City picker. The list loads when the view is created. A tapped city goes to the Profile activity
 * or to the CityInterface, depending on the key.
 */
public class City extends DialogFragment implements InteractorCity.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String PROFILE = "Profile";
    private static final String REGISTER = "register";
    private String mParam1;
    private String mParam2;
    private FragmentCityBinding binding;
    private OnFragmentInteractionListener mListener;
    private InteractorCity.Presenter presenter;
    private CityInterface cityInterface;

    public City() {
        // Required empty public constructor
    }

    /**
     * The callback is kept only in a field; the key is also kept in the arguments. A fragment the
     * system re-creates goes through the empty constructor and keeps the key but has no callback.
     */
    @SuppressLint("ValidFragment")
    public City(CityInterface cityInterface, String key) {
        this.cityInterface = cityInterface;
        mParam1 = key;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, key);
        setArguments(args);
    }

    public static City newInstance(String param1, String param2) {
        City fragment = new City();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments, when present, supply the key. The constructor also stores its key in the
        // arguments, so a re-created instance keeps it.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        presenter = new PresenterCity(this, getContext());
        // The request is asynchronous, so setValues installs the layout manager before any
        // response calls setAdapter.
        presenter.LoadDate();
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setValues() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void setClick() {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully() {

    }

    @Override
    public void onError(String alert) {

    }

    @Override
    public void onItemListClick(View view, CityModel list) {
        // The key must be "Profile" or "register"; a null key throws NullPointerException. Any
        // other key passes the city nowhere but still dismisses. "register" passes the city only
        // when the constructor supplied cityInterface.
        switch (mParam1) {
            case PROFILE:
                ((Profile) getActivity()).setCity(list);
                break;
            case REGISTER:
                if (cityInterface != null) {
                    cityInterface.onClickItem(list);
                }
                break;
        }
        dismiss();
    }

    @Override
    public void setAdapter(CityAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void isEmptyList() {

    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
