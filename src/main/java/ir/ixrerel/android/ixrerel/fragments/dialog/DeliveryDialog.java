package ir.ixrerel.android.ixrerel.fragments.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeliveryDialogBinding;

/**
 * Form opened by the Delivery map screen's next button: the name and phone of the person who takes the order at the delivery point,
 * and the address. Ok checks that all three are filled in and closes; the host has no method
 * that takes the values.
 */
public class DeliveryDialog extends DialogFragment {

    private FragmentDeliveryDialogBinding binding;

    public DeliveryDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_dialog, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setClick();
        return binding.getRoot();
    }

    private void setClick() {
        binding.btnLayoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.edtName.getText().toString().trim().isEmpty()
                        || binding.edtPhone.getText().toString().trim().isEmpty()
                        || binding.edtAddress.getText().toString().trim().isEmpty()) {
                    binding.error.setText("لطفا تمام فیلد ها را کامل کنید.");
                    binding.error.setVisibility(View.VISIBLE);
                } else {
                    binding.error.setVisibility(View.GONE);
                    dismiss();
                }
            }
        });

        binding.btnLayoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
