/*
 * Lets the user type a discount code, sends it to the discount presenter with the session token
 * and service id, and hands an accepted discount back to PaymentMethod. The dialog acts as the
 * presenter's view. onStartResponse locks the form while a request runs. The three error callbacks
 * unlock it and show a toast, leaving the dialog open for another try. onSuccessfully unlocks it,
 * passes the discount's value, id, name and type to the host and closes.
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
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.basket.discountcode.InteractorDiscountCode;
import ir.ixrerel.android.ixrerel.activity.basket.discountcode.PresenterDiscountCode;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.PaymentMethod;
import ir.ixrerel.android.ixrerel.databinding.FragmentDiscountDialogBinding;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class DiscountDialog extends DialogFragment implements InteractorDiscountCode.View {
    /**
     * Bundle keys for the two newInstance values, which onCreate copies into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentDiscountDialogBinding binding;

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private InteractorDiscountCode.Presenter presenter;
    public DiscountDialog() {
        // Required empty public constructor
    }

    /**
     * The values are kept in the arguments so they outlive a system re-creation of the dialog.
     */
    public static DiscountDialog newInstance(String param1, String param2) {
        DiscountDialog fragment = new DiscountDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflater comes from getContext() rather than the inflater parameter; the root is not
        // attached, because the dialog adds it itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_discount_dialog, container, false);
        // The transparent background and lack of title let the layout draw the whole dialog. The
        // title feature must be requested before the dialog sets its content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fresh presenter is made each time the view is built, with this dialog as its view. It
        // must exist before the Ok handler can run.
        presenter = new PresenterDiscountCode(this, getContext());
        setValues();
        setClick();
        return binding.getRoot();
    }

    private void setValues() {

    }

    private void setClick() {
        binding.btnLayoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt below throws NumberFormatException if the stored service id is
                // not a plain decimal integer; for example "12" gives 12.
                SessionManager sessionManager = SessionManager.createSessionManager(getContext());
                // The token is read fresh on each tap. The code text goes as typed, an empty
                // string included, with no check here. The service is the one PaymentMethod stored.
                presenter.LoadDate(sessionManager.getToken(), binding.edtCode.getText().toString(), Integer.parseInt(sessionManager.getServiceID()));
            }
        });

        binding.btnLayoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes, so no discount reaches PaymentMethod. It is disabled while a
                // request runs.
                dismiss();
            }
        });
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

    /**
     * Every error callback restores what onStartResponse changed: cancelable again, both buttons on,
     * spinner hidden, Ok icon and label shown. Keep these blocks in step with onStartResponse.
     */
    @Override
    public void onServerError() {
        // The three error callbacks differ only in their toast: a fixed server message, a fixed
        // network message, or the alert text as given. The typed code stays in the field, so Ok
        // can resend it.
        Toast.makeText(getContext(), R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        setCancelable(true);
        binding.btnLayoutCancel.setEnabled(true);
        binding.btnLayoutOk.setEnabled(true);
        binding.progressBarOk.setVisibility(View.GONE);
        binding.btnIconOk.setVisibility(View.VISIBLE);
        binding.btnTextOk.setVisibility(View.VISIBLE);

    }

    @Override
    public void onNetworkError() {
        Toast.makeText(getContext(), R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        setCancelable(true);
        binding.btnLayoutCancel.setEnabled(true);
        binding.btnLayoutOk.setEnabled(true);
        binding.progressBarOk.setVisibility(View.GONE);
        binding.btnIconOk.setVisibility(View.VISIBLE);
        binding.btnTextOk.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String alert) {
        // The alert text is shown unchanged, in whatever language the caller supplied.
        Toast.makeText(getContext(), alert, Toast.LENGTH_SHORT).show();
        setCancelable(true);
        binding.btnLayoutCancel.setEnabled(true);
        binding.btnLayoutOk.setEnabled(true);
        binding.progressBarOk.setVisibility(View.GONE);
        binding.btnIconOk.setVisibility(View.VISIBLE);
        binding.btnTextOk.setVisibility(View.VISIBLE);
    }

    /**
     * Both buttons are disabled and Back is ignored while the request runs, so Ok cannot send the
     * code twice and nothing closes the dialog before the reply. The spinner takes the place of the
     * Ok icon and label.
     */
    @Override
    public void onStartResponse() {
        // A non-cancelable dialog also ignores taps outside it, not just Back.
        setCancelable(false);
        binding.btnLayoutCancel.setEnabled(false);
        binding.btnLayoutOk.setEnabled(false);
        binding.progressBarOk.setVisibility(View.VISIBLE);
        binding.btnIconOk.setVisibility(View.GONE);
        binding.btnTextOk.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessfully(int value, int discountId, String name, int type) {
        // The controls are reset here too, before the dialog closes.
        binding.btnLayoutCancel.setEnabled(true);
        binding.btnLayoutOk.setEnabled(true);
        binding.progressBarOk.setVisibility(View.GONE);
        binding.btnIconOk.setVisibility(View.VISIBLE);
        binding.btnTextOk.setVisibility(View.VISIBLE);
        ((PaymentMethod) getContext()).setDiscountCode(value, discountId, name, type);
        // Closing only after setDiscountCode means the host already holds the discount when the
        // dialog goes.
        dismiss();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
