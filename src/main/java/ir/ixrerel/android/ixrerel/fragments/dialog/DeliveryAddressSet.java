/*
 * Shows a two-button question over ReceiverTime and reports the answer by calling straight into
 * that activity. onCreateView inflates the layout, clears the window frame and title, then wires
 * the buttons. Each button calls the host first and then dismisses.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.time.receivertime.ReceiverTime;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeliveryAddressSetBinding;

/**
 * Asks whether the order is delivered back to the address it is received from. Ok goes on with
 * ReceiverTime.setYes(), cancel with ReceiverTime.setNo(); the host must be ReceiverTime.
 */
public class DeliveryAddressSet extends DialogFragment {

    /**
     * Set in onCreateView; the click handlers read it, so it must exist before setClick runs.
     */
    private FragmentDeliveryAddressSetBinding binding;

    public DeliveryAddressSet() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address_set, container, false);
        // A transparent window background means only the layout's own drawn shape shows, not the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setClick();
        return binding.getRoot();
    }

    private void setClick() {
        // The cast throws ClassCastException if the dialog is shown from any other activity.
        binding.btnLayoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ReceiverTime) getActivity()).setYes();
                dismiss();
            }
        });

        binding.btnLayoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ReceiverTime) getActivity()).setNo();
                dismiss();
            }
        });
    }
}
