/*
 * Shows the result screen for a canceled online payment. On older Android it locks portrait, then
 * inflates the canceled layout and sets the icon, the title and the label of the main button. The
 * main button, the toolbar close icon and the back key all start Home with FLAG_ACTIVITY_CLEAR_TOP
 * and finish this screen. Unlike the paid screens, it has no order-history button.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.databinding.ActivityPaymentResultCanceledBinding;

public class PaymentResultCanceled extends AppCompatActivity {

    private ActivityPaymentResultCanceledBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_result_canceled);
        setValues();
        setClick();

    }

    private void setValues() {
        // The icon, title and button are reached through binding.page, an included layout, while
        // the toolbar is a separate include.
        binding.page.icon.setText(R.string.iconCanceled);
        binding.page.title.setText(R.string.strCanceled);
        binding.page.btnTryAgain.setText(R.string.strBackToHome);
        binding.toolbar.icon.setText(R.string.iconclose);
    }

    private void setClick() {
        // btnTryAgain carries the back-to-home label set in setValues, and its handler goes to
        // Home rather than back into the payment.
        binding.page.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentResultCanceled.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // The close icon behaves the same as the main button, so both exits land on a cleared-top
        // Home.
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentResultCanceled.this, Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; Home with CLEAR_TOP then becomes the visible screen.
        super.onBackPressed();

        Intent intent = new Intent(PaymentResultCanceled.this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
