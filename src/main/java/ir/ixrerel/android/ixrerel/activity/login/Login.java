/*
 * Login screen that collects a phone number, hands it to PresenterLogin and shows the request
 * state through the View callbacks. Tapping the button hides the keyboard and calls LoadDate.
 * onStartResponse swaps the text for a progress bar and disables the button. The three error
 * callbacks restore the button and clear the number. onSuccessfully opens ConfirmCode with the
 * entered number and closes this screen.
 */
package ir.ixrerel.android.ixrerel.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.code.ConfirmCode;
import ir.ixrerel.android.ixrerel.databinding.ActivityLoginBinding;

public class Login extends AppCompatActivity implements InteractorLogin.View {

    /**
     * Extra key under which the entered number is passed to ConfirmCode.
     */
    private static final String CODE = "ConfirmCode";
    private ActivityLoginBinding binding;

    private InteractorLogin.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Set Orientation of the screen to Portrait
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The button starts enabled. onStartResponse disables it so a second tap cannot send
        // another request while one is pending, and each error callback enables it again.
        binding.btnLayout.setEnabled(true);
        // The presenter gets this activity as its View and the application context, which it hands
        // to SessionManager on success.
        presenter = new PresenterLogin(this, getApplicationContext());

        setValues();
        setClick();
    }

    private void setValues() {

    }

    private void setClick() {
        binding.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden only when some view has focus, because the window token
                // is taken from that view.
                View viewHide = getCurrentFocus();
                if (viewHide != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewHide.getWindowToken(), 0);
                }
                // The text is passed untrimmed; all validation and its error messages come from
                // the presenter.
                presenter.LoadDate(binding.edtPhone.getText().toString());
            }
        });
    }

    @Override
    public void onStartResponse() {
        binding.textLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.btnLayout.setEnabled(false);
    }

    @Override
    public void onServerError() {
        Toast.makeText(this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        // Each error path clears the field, so the user must type the number again.
        binding.edtPhone.setText("");
        binding.btnLayout.setEnabled(true);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.edtPhone.setText("");
        binding.btnLayout.setEnabled(true);
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.edtPhone.setText("");
        binding.btnLayout.setEnabled(true);
    }

    /**
     * The number is read from the field before finish(), and the button stays disabled while
     * ConfirmCode starts. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
     * ConfirmCode in the task.
     */
    @Override
    public void onSuccessfully() {
        binding.textLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setEnabled(false);
        Intent intent = new Intent(this, ConfirmCode.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CODE, binding.edtPhone.getText().toString());
        startActivity(intent);
        finish();
    }
}
