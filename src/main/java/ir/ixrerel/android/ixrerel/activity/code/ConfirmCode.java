/*
 * Screen where the user enters the confirmation code sent to the phone number stored in
 * SessionManager. A typed code goes to the presenter when the button is tapped, or on its own once
 * it reaches five characters. The presenter then answers through the InteractorConfirmCode.View
 * callbacks, which switch between the button, the progress view, a Register dialog or Home. A
 * countdown keeps the resend control disabled until it runs out. Its remaining time and the moment
 * it was saved go to SessionManager in onPause/onStop, and onResume reads them back so the
 * countdown continues instead of restarting.
 */
package ir.ixrerel.android.ixrerel.activity.code;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.databinding.ActivityConfirmCodeBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.register.Register;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.Date;

/**
 * Serves as the presenter's View; the presenter is built with this activity and calls back into
 * the methods below.
 */
public class ConfirmCode extends AppCompatActivity implements InteractorConfirmCode.View {
    private InteractorConfirmCode.Presenter presenter;
    private String mobile;
    private ActivityConfirmCodeBinding binding;
    private String mobileNumber;
    private CountDownTimer countDownTimer;
    private long start;
    private String oldTime, closeTime;
    /**
     * Length of the next countdown in milliseconds; one minute by default, or whatever remains
     * after a resume.
     */
    private long elapsedMillis = 60000;
    private boolean closePage = true;
    /**
     * Remaining milliseconds from the latest tick; this is the value persisted on pause and stop.
     */
    private long counter = 60000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(ConfirmCode.this, R.layout.activity_confirm_code);
        // Resend stays disabled until the first countdown finishes.
        binding.time.setEnabled(false);
        mobile = SessionManager.createSessionManager(this.getApplicationContext()).getPhone();
        // Prompt text asking for the code sent to the stored number.
        mobileNumber = "لطفا کد ارسال شده به شماره " + mobile + " را وارد نمایید.";
        binding.message.setText(mobileNumber);
        // Created before setValues/setClick because the text watcher and click handlers call it.
        presenter = new PresenterConfirmCode(this, getApplicationContext());
        setValues();
        setClick();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both saved values are needed to resume a countdown; if either is missing, both are
        // cleared and createTimer starts a full minute.
        if (SessionManager.createSessionManager(getApplicationContext()).isGetTimer() & SessionManager.createSessionManager(getApplicationContext()).isGetCloseTime()) {
            oldTime = SessionManager.createSessionManager(getApplicationContext()).getTimerCode();
            closeTime = SessionManager.createSessionManager(getApplicationContext()).getCloseTime();
        } else {
            oldTime = null;
            closeTime = null;
        }
        // Runs on every resume, including right after onCreate, and replaces any running timer.
        createTimer();
    }

    private void setValues() {
        LocalTextWatcher textWatcher = new LocalTextWatcher();
        binding.edtCode.addTextChangedListener(textWatcher);
    }

    private void setClick() {
        binding.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.edtCode.getText().toString().isEmpty()) {
                    presenter.LoadDate(mobile, binding.edtCode.getText().toString());
                } else {
                    // Reuses the error path so the button reappears as a retry with the message.
                    ConfirmCode.this.onError("لطفا کد تایید را وارد نمایید.");
                }
            }
        });

        binding.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing these makes the restart in onStartResponseCode a fresh one-minute
                // countdown rather than a resumed one.
                oldTime = null;
                closeTime = null;
                presenter.CodeRequest(mobile);
            }
        });

        binding.llChangenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the session timing state through SessionManager before going back to
                // Login; finish removes this screen from the back stack.
                SessionManager.createSessionManager(getApplicationContext()).timeOut();
                Intent intent = new Intent(ConfirmCode.this, Login.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onStartResponse() {
        binding.btnLayout.setVisibility(View.GONE);
        // Button and progress swap places while a request is in flight; each callback below
        // restores or hides them.
        binding.progress.setVisibility(View.VISIBLE);
        // Hide the keyboard if a view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when some view has focus, since its window token is needed.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onServerError() {
        Toast.makeText(ConfirmCode.this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        binding.btnLayout.setVisibility(View.VISIBLE);
        // Each failure callback turns the button into a retry control with a reload icon.
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(ConfirmCode.this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        Toast.makeText(ConfirmCode.this, error, Toast.LENGTH_SHORT).show();
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessfullyHome() {
        binding.btnLayout.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        closePage = false;
        Intent intent = new Intent(ConfirmCode.this, Home.class);
        // CLEAR_TOP plus finish keeps the user from returning to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void LoadServices() {
        Toast.makeText(ConfirmCode.this, R.string.strInformation, Toast.LENGTH_SHORT).show();
        // Passes the session token so the presenter can load services.
        presenter.LoadDBService(SessionManager.createSessionManager(ConfirmCode.this.getApplicationContext()).getToken());
    }

    @Override
    public void LoadAddress() {
        presenter.LoadDBAddress(SessionManager.createSessionManager(ConfirmCode.this.getApplicationContext()).getToken());
    }

    @Override
    public void onSuccessfullyRegister(int id) {
        binding.btnLayout.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        // Shows registration with the mobile number and the id from the presenter.
        Register dialog = Register.newInstance(mobile, id);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onStartResponseCode() {
        // Called when a resend starts: disable the control again and restart the countdown.
        binding.time.setEnabled(false);
        createTimer();
    }

    private void createTimer() {
        if (oldTime != null) {
            // Milliseconds since the state was saved. Example: 45000 saved, resumed 20000 ms later
            // gives 20000 < 45000, so the countdown is 25000; resumed 50000 ms later gives 0.
            long newTime = new Date().getTime() - Long.parseLong(closeTime);
            if (newTime >= Long.parseLong(oldTime)) {
                elapsedMillis = 0;
            } else {
                elapsedMillis = Long.parseLong(oldTime) - newTime;
            }
        } else {
            elapsedMillis = 60000;
        }
        // Ticks each second. Each call cancels the previous timer before starting a new one.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Ticks once per second; a zero length finishes almost at once and enables resend.
        countDownTimer = new CountDownTimer(elapsedMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counter = millisUntilFinished;
                // Whole seconds by integer division: 45900 ms shows "00:45", 7200 ms shows
                // "00:07".
                if (millisUntilFinished / 1000 >= 10)
                    binding.time.setText("00:" + (millisUntilFinished / 1000));
                else if ((millisUntilFinished / 1000) > 1000) {
                    binding.time.setText("00:00");
                } else {
                    binding.time.setText("00:0" + (millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Zeroing the counter means a later pause saves 0, so a resume finishes
                // immediately instead of counting down again.
                counter = 0;
                if ((counter / 1000) < 1000) {
                    // Label inviting a resend of the code, shown together with enabling the
                    // control.
                    binding.time.setText("ارسال مجدد کد تایید");
                    binding.time.setEnabled(true);
                }
            }
        }.start();
    }

    private boolean checkEditText(EditText editText) {
        // A code counts as complete only at exactly five characters.
        return editText.getText().toString().length() == 5;
    }

    private class LocalTextWatcher implements TextWatcher {
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so any edit that leaves five characters submits again.
            updateButtonState();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    void updateButtonState() {
        if (checkEditText(binding.edtCode)) {
            // Auto-submit that skips the button; same call as the button's click handler.
            presenter.LoadDate(mobile, binding.edtCode.getText().toString());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the remaining time and the current wall-clock time, the pair that onResume and
        // createTimer use.
        SessionManager.createSessionManager(getApplicationContext()).createTimerSession(String.valueOf(counter));
        SessionManager.createSessionManager(getApplicationContext()).createCloseTimeSession(String.valueOf(new Date().getTime()));
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from touching the binding after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Repeats the onPause save; the later timestamp overwrites the earlier one.
        SessionManager.createSessionManager(getApplicationContext()).createTimerSession(String.valueOf(counter));
        SessionManager.createSessionManager(getApplicationContext()).createCloseTimeSession(String.valueOf(new Date().getTime()));
    }


}
