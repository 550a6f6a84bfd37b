/*
 * Shows a fixed screen whose toolbar title comes from a string resource and whose toolbar icon
 * closes it. onCreate inflates the layout through data binding before setValues and setClick run,
 * since both read views from the binding.
 */
package ir.ixrerel.android.ixrerel.activity.laws;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityLawsBinding;

public class Laws extends AppCompatActivity {

    private ActivityLawsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Set Orientation of the screen to Portrait
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laws);

        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strLaws);
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
