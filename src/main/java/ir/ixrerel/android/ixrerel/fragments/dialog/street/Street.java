/*
 * Hosts the street list in a titleless dialog with a transparent background and acts as the View
 * for PresenterStreet. It creates the presenter and asks it to load as soon as the layout is
 * inflated. The presenter later installs its adapter through setAdapter. A click on an item calls
 * onItemListClick, which pushes the chosen StreetModel to the host activity and dismisses the
 * dialog.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.street;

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
import ir.ixrerel.android.ixrerel.activity.basket.add_address_transport.NewAddressTransport;
import ir.ixrerel.android.ixrerel.activity.basket.addaddress.NewAddress;
import ir.ixrerel.android.ixrerel.adapter.StreetAdapter;
import ir.ixrerel.android.ixrerel.apimodels.StreetModel;
import ir.ixrerel.android.ixrerel.databinding.FragmentStreetBinding;
import ir.ixrerel.android.ixrerel.interfaces.StreetInterface;

/**
 * Dialog that lists streets. Picking one hands it to the hosting NewAddress or NewAddressTransport
 * activity and closes the dialog.
 */
public class Street extends DialogFragment implements InteractorStreet.View {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentStreetBinding binding;
    private InteractorStreet.Presenter presenter;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private StreetInterface streetInterface;

    /**
     * Stores the callback and first parameter in fields only; when the framework recreates a
     * fragment it uses the empty constructor, so these values are not restored.
     */
    @SuppressLint("ValidFragment")
    public Street(StreetInterface streetInterface, String mParam1) {
        this.streetInterface = streetInterface;
        this.mParam1 = mParam1;
    }

    public Street() {
    }

    public static Street newInstance(String param1, String param2) {
        Street fragment = new Street();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the dialog is built through newInstance; with the two-argument
        // constructor they are absent, and mParam1 keeps the constructor value.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_street, container, false);
        // The window is set up here, before the returned view is attached; a title feature has to
        // be requested before content is set on the dialog.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        presenter = new PresenterStreet(this, getContext());
        // The request is asynchronous, so the layout manager set just after this is already in
        // place when setAdapter arrives on the main thread.
        presenter.LoadDate();
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setValues() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onItemListClick(View view, StreetModel streetModel) {
        // The host is found from the context: a NewAddressTransport gets the street, and any other
        // host is cast to NewAddress.
        if (getContext() instanceof NewAddressTransport) ((NewAddressTransport) getContext()).setStreet(streetModel);
        else ((NewAddress) getContext()).setStreet(streetModel);
        dismiss();
    }

    @Override
    public void setAdapter(StreetAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully() {

    }

    private void setClick() {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
