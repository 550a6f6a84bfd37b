/*
 * Screen for sending a comment with a title and body. The send button passes both fields' text to
 * PresenterComment, which validates and posts them, then calls back one of the
 * InteractorComment.View methods here. onStartResponse shows the progress bar and dims and
 * disables the button. Every other callback hides the progress bar and re-enables the button, so
 * the button stays locked until a later callback arrives. Only onSuccessfully clears the two
 * fields, so rejected or failed input stays in place for a retry.
 */
package ir.ixrerel.android.ixrerel.activity.comments;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.databinding.ActivityCommentsBinding;

public class Comments extends AppCompatActivity  implements InteractorComment.View {

    private ActivityCommentsBinding binding;
    private InteractorComment.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is forced only below API 26; on newer devices the requested orientation is left
        // unchanged here.
        if (Build.VERSION.SDK_INT < 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        // The presenter uses the context only to read the stored session token.
        presenter = new PresenterComment(this,getApplicationContext());
        setValues();
        setClick();

    }

    private void setValues() {
        binding.toolbar.title.setText(R.string.strComments);
    }

    private void setClick() {
        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Comments.this.finish();
            }
        });

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is passed as typed; the presenter rejects blank values but sends non-blank
                // ones untrimmed.
                presenter.LoadDate(binding.edtTitle.getText().toString(),binding.edtText.getText().toString());
            }
        });
    }

    @Override
    public void onStartResponse() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // Disabling the button and halving its alpha stops repeat sends while a request is in
        // flight.
        binding.btnSend.setEnabled(false);
        binding.btnSend.setAlpha(0.5f);
    }

    @Override
    public void onServerError() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnSend.setEnabled(true);
        binding.btnSend.setAlpha(1f);
        Toast.makeText(this , R.string.strErrorServer,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetworkError() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnSend.setEnabled(true);
        binding.btnSend.setAlpha(1f);
        Toast.makeText(this , R.string.strErrorDisconnectToNet,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnSend.setEnabled(true);
        binding.btnSend.setAlpha(1f);
        // The message is shown as given; it can come from a server error body or from the
        // presenter's empty-field check.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessfully() {
        binding.progressbar.setVisibility(View.GONE);
        binding.btnSend.setEnabled(true);
        binding.btnSend.setAlpha(1f);
        binding.edtTitle.setText("");
        binding.edtText.setText("");
    }
}
