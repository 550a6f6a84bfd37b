package ir.ixrerel.android.ixrerel.fragments.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.FragmentDeleteDialogBinding;
import ir.ixrerel.android.ixrerel.interfaces.OnResponeDialogClickListener;

/**
 * Yes/no question before something is deleted. The answer goes to the listener as "yes" or "no";
 * the dialog closes itself after "yes", and the callers close it on "no".
 */
public class DeleteDialog extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    private static final String KEY_YES = "yes";
    private static final String KEY_NO = "no";

    private FragmentDeleteDialogBinding binding;
    /**
     * Held only in memory: a dialog re-created by the system has none and just closes on a tap.
     */
    private OnResponeDialogClickListener listener;

    public DeleteDialog() {
        // Required empty public constructor
    }

    public DeleteDialog(OnResponeDialogClickListener listener, String message) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_dialog, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setValues() {
        if (getArguments() != null) {
            binding.message.setText(getArguments().getString(ARG_MESSAGE));
        }
    }

    private void setClick() {
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickItem(KEY_YES);
                }
                dismiss();
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickItem(KEY_NO);
                }
                // A second dismiss after the caller's own is ignored.
                dismiss();
            }
        });
    }
}
