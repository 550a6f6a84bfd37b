/*
 * Shows a dialog that asks the user about missing GPS and reports the answer to the activity that
 * opened it. The caller picks that activity with newInstance's first argument, one of six keys,
 * and onCreate reads it back from the arguments. Each button's handler casts the host activity to
 * the class that matches the key, calls its noGps with "no" or "yes", and then dismisses the
 * dialog.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.mapnewaddress.MapNewAddress;
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.activity.maps.delivery.Delivery;
import ir.ixrerel.android.ixrerel.activity.maps.editaddress.EditAddress;
import ir.ixrerel.android.ixrerel.activity.maps.newaddress.AddAddress;
import ir.ixrerel.android.ixrerel.activity.maps.receiver.Receive;
import ir.ixrerel.android.ixrerel.databinding.FragmentAlertMessageNoGpsBinding;

public class AlertMessageNoGps extends DialogFragment {
   /**
    * ARG_PARAM1 and ARG_PARAM2 are bundle keys. The next six values are the keys param1 may hold,
    * each tied to one host activity class in the switches. The last two are the answers passed to
    * noGps.
    */
   private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String KEY_RECEIVER = "receiver";
    private static final String KEY_ADDRESS_SELECTED = "addressSelected";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_DELIVERY = "delivery";
    private static final String KEY_EDIT_ADDRESS = "editAddress";
    private static final String KEY_YES = "yes";
    private static final String KEY_NO = "no";
    private static final String KEY_MAP_NEW_ADDRESS = "MapNewAddress";
    private String mParam1;
    private String mParam2;
    private FragmentAlertMessageNoGpsBinding binding;
    private OnFragmentInteractionListener mListener;

    public AlertMessageNoGps() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments bundle rather than only into fields, so a dialog the
     * system re-creates still has them when onCreate reads them back.
     */
    public static AlertMessageNoGps newInstance(String param1, String param2) {
        AlertMessageNoGps fragment = new AlertMessageNoGps();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the empty constructor is used without newInstance; mParam1 then
        // stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_message_no_gps, container, false);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame. A window feature has effect only before the dialog's content is set, which
        // happens after onCreateView returns.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setClick reads binding, so the inflate above must come first.
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setClick() {
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key must match the host activity, or the cast throws ClassCastException; a
                // null key throws NullPointerException. For example, "delivery" with a Delivery
                // host calls Delivery.noGps("no"). A key not listed calls nothing.
                switch (mParam1) {
                    case KEY_RECEIVER:
                        ((Receive) getActivity()).noGps(KEY_NO);
                        break;
                    case KEY_ADDRESS_SELECTED:
                        ((AddressSelection) getActivity()).noGps(KEY_NO);
                        break;
                    case KEY_ADDRESS:
                        ((AddAddress) getActivity()).noGps(KEY_NO);
                        break;
                    case KEY_DELIVERY:
                        ((Delivery) getActivity()).noGps(KEY_NO);
                        break;
                    case KEY_MAP_NEW_ADDRESS:
                        ((MapNewAddress) getActivity()).noGps(KEY_NO);
                        break;
                    case KEY_EDIT_ADDRESS:
                        ((EditAddress) getActivity()).noGps(KEY_NO);
                        break;

                }
                // The dialog closes after the callback for any key, an unmatched one included.
                dismiss();
            }
        });

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches the No switch case for case but passes "yes", so a key added to one
                // switch needs adding to the other.
                switch (mParam1) {
                    case KEY_RECEIVER:
                        ((Receive) getActivity()).noGps(KEY_YES);
                        break;
                    case KEY_ADDRESS_SELECTED:
                        ((AddressSelection) getActivity()).noGps(KEY_YES);
                        break;
                    case KEY_ADDRESS:
                        ((AddAddress) getActivity()).noGps(KEY_YES);
                        break;
                    case KEY_DELIVERY:
                        ((Delivery) getActivity()).noGps(KEY_YES);
                        break;
                    case KEY_MAP_NEW_ADDRESS:
                        ((MapNewAddress) getActivity()).noGps(KEY_YES);
                        break;
                    case KEY_EDIT_ADDRESS:
                        ((EditAddress) getActivity()).noGps(KEY_YES);
                        break;
                }
                dismiss();
            }
        });
    }

    private void setValues() {

    }

    /**
     * Does nothing while mListener is null, as it is after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener keeps the dialog from holding the host after detaching.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
