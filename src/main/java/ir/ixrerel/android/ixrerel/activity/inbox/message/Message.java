/*
 * Shows the message screen: onCreate locks portrait below Android O, inflates activity_message
 * through data binding, sets the toolbar title from R.string.strInboxMessage and makes the toolbar
 * icon close the activity.
 */
package ir.ixrerel.android.ixrerel.activity.inbox.message;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityMessageBinding;

/**
 * Screen for one inbox message, opened from any row of Inbox. Inbox passes no extras, so only the
 * toolbar is filled in here.
 */
public class Message extends AppCompatActivity {

    private ActivityMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        // setValues and setClick both use binding, so they can only run after setContentView has
        // created it.
        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strInboxMessage);
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that started this one.
                finish();
            }
        });
    }
}
