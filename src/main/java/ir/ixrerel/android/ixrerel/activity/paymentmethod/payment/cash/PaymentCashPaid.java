/*
 * Shows the confirmation screen after a cash payment. onCreate locks portrait on older Android,
 * inflates the data-bound layout, fills its texts through setValues and then wires the buttons in
 * setClick. The back-to-home button, the toolbar close icon and the back key all start Home with
 * FLAG_ACTIVITY_CLEAR_TOP. The history button starts OrderHistory the same way. Each of these
 * exits also calls finish on this screen.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.cash;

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
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentCashPaidBinding;

public class PaymentCashPaid extends AppCompatActivity {

    /**
     * Generated from activity_payment_cash_paid; it is assigned in onCreate and every other method
     * reads its views through it.
     */
    private ActivityPaymentCashPaidBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait lock is applied only below API level 26 (Android 8.0); on newer versions
        // this code leaves the orientation unset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // setValues and setClick both dereference binding, so they must run after this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_cash_paid);
        setValues();
        setClick();

    }

    @SuppressLint("SetTextI18n")
    private void setValues() {
        binding.icon.setText(R.string.iconPaid);
        // The title joins two string resources with a newline, so the paid message and the
        // follow-up information sit on separate lines; the lint warning about concatenated setText
        // is suppressed on the method.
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
                Intent intent = new Intent(PaymentCashPaid.this, Home.class);
                // CLEAR_TOP removes the activities above an existing Home in the task instead of
                // stacking a new Home on the payment flow; finish closes this screen even when no
                // earlier Home was found.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.btnLayoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentCashPaid.this, OrderHistory.class);
                // OrderHistory is opened with the same CLEAR_TOP and finish pattern, so pressing
                // back from it does not return to this confirmation.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentCashPaid.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Home is started with CLEAR_TOP, so the back
        // key ends on Home rather than on the screen that preceded the payment result.
        super.onBackPressed();

        Intent intent = new Intent(PaymentCashPaid.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
