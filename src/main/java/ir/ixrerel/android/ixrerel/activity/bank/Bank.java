/*
 * Handles a VIEW intent by reading the "status" query parameter of its URI and routing it. For
 * "paid" or "canceled" it starts the matching payment result screen and finishes itself. Any other
 * status, or an intent with a different action, leaves this activity showing its own layout.
 */
package ir.ixrerel.android.ixrerel.activity.bank;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online.PaymentResultCanceled;
import ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.online.PaymentResultPaid;
import ir.ixrerel.android.ixrerel.databinding.ActivityBankBinding;

/**
 * Deep link target for the payment gateway: reads the "status" query parameter
 * and opens the paid or canceled payment result screen.
 */
public class Bank extends AppCompatActivity {


    private ActivityBankBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is locked only below Android O (API 26); on newer versions the orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank);


        Intent data = getIntent();
        // Only VIEW intents are routed, so launching this activity any other way just shows the
        // bound layout.
        if (data != null && Intent.ACTION_VIEW.equals(data.getAction())) {
            Uri uri = data.getData();

            String status = uri.getQueryParameter("status");
            // A missing parameter is mapped to "", because switching on a null String throws
            // NullPointerException. An empty or unknown status matches no case and nothing is
            // started.
            switch (status != null ? status : "") {
                case "paid":
                    Intent intent3 = new Intent(Bank.this, PaymentResultPaid.class);
                    // CLEAR_TOP removes activities stacked above an existing result screen, and
                    // NEW_TASK lets the result open in its own task.
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent3);
                    // Finishing here means Back from the result screen does not return to this
                    // redirect screen.
                    finish();
                    break;

                case "canceled":
                    Intent intent2 = new Intent(Bank.this, PaymentResultCanceled.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                    finish();
                    break;

            }
        }

    }
}
