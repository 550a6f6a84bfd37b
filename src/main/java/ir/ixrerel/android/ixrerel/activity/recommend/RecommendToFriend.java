/*
 * Screen where the user types a phone number and sends an invitation through PresenterInvite. The
 * OK button hands the raw text to the presenter, and the presenter answers through the View
 * callbacks here. onStartResponse locks the button and shows the progress bar, and each outcome
 * callback unlocks it and shows a toast. The activity holds the binding and the presenter for its
 * whole life.
 */
package ir.ixrerel.android.ixrerel.activity.recommend;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityRecommendToFriendBinding;

public class RecommendToFriend extends AppCompatActivity implements InteractorInvite.View {

    private ActivityRecommendToFriendBinding binding;
    private InteractorInvite.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_to_friend);

        // The presenter uses the context only for the session token and string resources.
        presenter = new PresenterInvite(this, getApplicationContext());

        setValues();
        setClick();
    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strRecommendToFriend);
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent as typed, with no trimming or validation, and each tap starts a
                // new request; onStartResponse disables the button so that it cannot be tapped
                // again while a request is pending.
                presenter.LoadDate(binding.edtPhone.getText().toString());
            }
        });

    }

    @Override
    public void onStartResponse() {
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.btnOk.setEnabled(false);
        // Half alpha marks the disabled state; every outcome callback below sets it back to 1 and
        // re-enables the button.
        binding.btnOk.setAlpha(0.5f);
    }

    @Override
    public void onServerError() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnOk.setEnabled(true);
        binding.btnOk.setAlpha(1);
        Toast.makeText(RecommendToFriend.this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetworkError() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnOk.setEnabled(true);
        binding.btnOk.setAlpha(1);
        Toast.makeText(RecommendToFriend.this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnOk.setEnabled(true);
        binding.btnOk.setAlpha(1);
        // The presenter may call this twice for one reply, so two toasts can queue; resetting the
        // button a second time does no harm.
        Toast.makeText(RecommendToFriend.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessfully() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnOk.setEnabled(true);
        binding.btnOk.setAlpha(1);
        Toast.makeText(RecommendToFriend.this, "ارسال شد", Toast.LENGTH_SHORT).show();
    }
}
