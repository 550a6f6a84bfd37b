/*
 * Shows the success screen after an online payment, with the same flow as the cash confirmation
 * but its own layout and title resource. onCreate locks portrait below Android 8.0 and inflates
 * the data-bound layout. setValues then fills the texts and reveals the history button before
 * setClick attaches the handlers. Home is reached from the back-to-home button, the close icon and
 * the back key, and OrderHistory from the history button; each handler starts its target with
 * CLEAR_TOP and finishes this activity.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online;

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
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentResultPaidBinding;

public class PaymentResultPaid extends AppCompatActivity {

    private ActivityPaymentResultPaidBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is fixed only below API level 26; on newer devices this code does not change
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The binding must exist before setValues and setClick, which read every view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_result_paid);
        setValues();
        setClick();
    }

    @SuppressLint("SetTextI18n")
    private void setValues() {
        binding.icon.setText(R.string.iconPaid);
        // The title has two lines: the paid string, a newline, then the after-payment information
        // string.
        binding.title.setText(
                getResources().getString(R.string.strPaid) +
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
                Intent intent = new Intent(PaymentResultPaid.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // The history button opens OrderHistory and closes this screen, so pressing back from the
        // history does not return here.
        binding.btnLayoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentResultPaid.this, OrderHistory.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // The toolbar close icon goes to Home, the same target as the main button.
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentResultPaid.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key runs the default action and then jumps to Home with CLEAR_TOP.
        super.onBackPressed();

        Intent intent = new Intent(PaymentResultPaid.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
