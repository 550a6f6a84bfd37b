/*
 * Static contact page: fills five labeled rows with fixed address, phone, email, messaging handle
 * and website text plus their icon strings, and lets the call button or the phone row open the
 * dialer. callNumber is set once in onCreate and is read by both the phone row text and the dial
 * intents, so setValues and setClick must run after it is assigned. The only other interaction is
 * the toolbar icon, which closes the screen.
 */
package ir.ixrerel.android.ixrerel.activity.contactus;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityContactUsBinding;

public class ContactUs extends AppCompatActivity {
    private ActivityContactUsBinding binding;
    private String callNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // Changing this one value updates both the number shown in the phone row and the number
        // dialed.
        callNumber = "021-55501234";
        setValues();
        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strContactUs);

        binding.postalCode.title.setText("تهران، خیابان نمونه، ساختمان نمونه، طبقه 1، واحد 1");
        binding.postalCode.icon.setText(R.string.iconPostalCode);

        binding.phone.title.setText(callNumber);
        binding.phone.icon.setText(R.string.iconContactUs);

        binding.email.title.setText("info@shop.example");
        binding.email.icon.setText(R.string.iconInboxMessage);

        binding.telegram.title.setText("@example_shop");
        binding.telegram.icon.setText(R.string.iconTelegram);

        binding.website.title.setText("shop.example");
        binding.website.icon.setText(R.string.iconWebSite);

    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactUs.this.finish();
            }
        });

        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + callNumber));
                ContactUs.this.startActivity(dial);
            }
        });

        // Tapping the whole phone row builds the same dial intent as the call button, so both
        // paths open the dialer with callNumber.
        binding.phone.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + callNumber));
                ContactUs.this.startActivity(dial);
            }
        });

    }
}
