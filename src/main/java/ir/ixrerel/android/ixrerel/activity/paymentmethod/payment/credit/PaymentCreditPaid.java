/*
 * Shows the confirmation after paying by credit, reusing the cash-paid layout and binding, and
 * also fetches the user's current credit balance. onCreate makes the price area visible, creates a
 * PresenterCreditPaid with this activity as its view, and asks it to load the user with the stored
 * session token before filling texts and click handlers. The reply arrives later through the
 * InteractorCreditPaid.View callbacks, and only onSuccessfully changes the screen, replacing the
 * credit progress indicator with the balance. Navigation matches the cash screen: each exit starts
 * Home or OrderHistory with CLEAR_TOP and finishes this activity.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.credit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.orderhistory.OrderHistory;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentCashPaidBinding;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

/**
 * Suppresses the lint check that reports activities not declared in the manifest.
 */
@SuppressLint("Registered")
public class PaymentCreditPaid extends AppCompatActivity implements InteractorCreditPaid.View {

    private ActivityPaymentCashPaidBinding binding;
    /**
     * Created once in onCreate; the presenter keeps this activity as its view, so results flow
     * back into the callbacks below.
     */
    private InteractorCreditPaid.Presenter presenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_cash_paid);
        // The price area of the shared layout is shown only on this credit screen; its credit text
        // is filled in later by onSuccessfully.
        binding.layoutPrice.setVisibility(View.VISIBLE);
        // The application context is passed, so the presenter reads strings and the session store
        // from it rather than from this activity.
        presenter = new PresenterCreditPaid(this, getApplicationContext());
        // The request is enqueued before setValues and setClick run, but Retrofit delivers its
        // callback on the main thread after onCreate returns, so the binding is fully set up by
        // then.
        presenter.LoadDateUser(SessionManager.createSessionManager(getApplicationContext()).getToken());
        setValues();
        setClick();
    }

    @SuppressLint("SetTextI18n")
    private void setValues() {
        binding.icon.setText(R.string.iconPaid);
        binding.title.setText(
                getResources().getString(R.string.strPaidCash) +
                        "\n" +
                        getResources().getString(R.string.strInformationAfterPay));
        binding.btnTryAgain.setText(R.string.strBackToHome);
        binding.toolbar.icon.setText(R.string.iconclose);
        binding.btnLayoutHistory.setVisibility(View.VISIBLE);
    }

    private void setClick() {
        binding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentCreditPaid.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.btnLayoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentCreditPaid.this, OrderHistory.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentCreditPaid.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key is handled as on the cash screen: default handling, then Home with
        // CLEAR_TOP.
        super.onBackPressed();

        Intent intent = new Intent(PaymentCreditPaid.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully(UserModel userModel) {
        // Credits arrive as an int and are shown as plain decimal text, so 1500 becomes "1500";
        // the progress indicator is hidden only on this path, and the other callbacks leave it as
        // it is.
        binding.credit.setText(String.valueOf(userModel.getCredits()));
        binding.credit.setVisibility(View.VISIBLE);
        binding.creditProgress.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onError(String message) {

    }
}
