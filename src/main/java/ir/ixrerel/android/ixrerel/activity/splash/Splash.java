/*
 * Splash screen that waits, then routes the user according to the stored session. Each onResume
 * reads the app's version code and builds a fresh presenter and Handler. A user who is not logged
 * in is sent after a delay to ConfirmCode or Login; a logged-in user's token and version go to the
 * presenter. The presenter answers through the View callbacks here, which show progress, offer a
 * retry button, open Home, or show an update dialog. onPause cancels pending jumps, and the button
 * re-runs the same routing, so a Handler from onResume must exist before it is tapped.
 */
package ir.ixrerel.android.ixrerel.activity.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.fabric.sdk.android.Fabric;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.code.ConfirmCode;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.databinding.ActivitySplashBinding;
import ir.ixrerel.android.ixrerel.fragments.dialog.UpdateDialog;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class Splash extends AppCompatActivity implements InteractorSplash.View {

    private static final String TAG = "--Splash--";
    private ActivitySplashBinding binding;
    /**
     * Created in onResume and replaced on each button tap; the click listener and onSuccessfully
     * both post to it, so they depend on onResume having run.
     */
    private Handler handler;
    private Runnable runnable;
    private InteractorSplash.Presenter presenter;
    /**
     * Delay in milliseconds before the ConfirmCode or Login screen opens; the Home jump uses its
     * own 500 ms.
     */
    private int time = 2000;
    private PackageManager pm;
    private PackageInfo info = null;
    /**
     * Filled from PackageInfo.versionCode on each resume and passed to the presenter with the
     * token.
     */
    private int oldVersion;
    /**
     * Assigned only in onUpdateApplication; ExitApp reads it.
     */
    private UpdateDialog updateDialog;
    /**
     * Built once in onCreate but registered only in onResume and unregistered in onPause, so it
     * listens only while the screen is in the foreground.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics crash reporting through Fabric before the layout is inflated.
        Fabric.with(this, new Crashlytics());
        // Portrait is forced only below Android O (API 26); newer versions keep the orientation
        // from elsewhere.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges and under the
            // system bars; it is applied only from KitKat up.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // When the timer flag is set, the stored timer code is logged.
        if (SessionManager.createSessionManager(getApplicationContext()).isGetTimer()) {
            Log.d(TAG, "onCreate : " + SessionManager.createSessionManager(getApplicationContext()).getTimerCode());
        }
        Log.d(TAG, "onCreate tokeeeeeeeeeeen");

        setClick();

        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("global", "--- pre spl >>>global setted");
                // Only the "registrationComplete" action subscribes the device to the "global"
                // messaging topic.
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    Log.e("global", "----------------------------------------->>>global setted");
                }
            }
        };
    }

    private void setClick() {
        binding.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every pending runnable (a null token matches all) so the jump scheduled
                // in onResume cannot fire as well, which would open two screens.
                handler.removeCallbacksAndMessages(null);
                handler = new Handler();
                // Same decision as onResume: not logged in with the timer flag set goes to
                // ConfirmCode, otherwise to Login, both after time ms; logged in asks the
                // presenter again.
                if (!SessionManager.createSessionManager(getApplicationContext()).isLoggedIn()) {
                    if (SessionManager.createSessionManager(getApplicationContext()).isGetTimer()) {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Splash.this, ConfirmCode.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }
                        };
                        handler.postDelayed(runnable, time);
                    } else {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Splash.this, Login.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }
                        };
                        handler.postDelayed(runnable, time);
                    }
                } else {
                    // The result arrives later through onStartResponse, an error callback,
                    // onSuccessfully or onUpdateApplication.
                    presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken(), oldVersion);
                }
            }
        });
    }


    @Override
    public void onStartResponse() {
        // Hiding the button while loading stops a second request from starting before the first
        // one answers.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.btnLayout.setVisibility(View.GONE);
        Toast.makeText(this, R.string.strInformation, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServerError() {
        binding.progressBar.setVisibility(View.GONE);
        // The button comes back as a retry control with the reload icon; tapping it runs the
        // setClick logic again.
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        Toast.makeText(this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetworkError() {
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        Toast.makeText(this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnTitle.setText(R.string.strTryAgain);
        binding.btnIcon.setText(R.string.iconReload);
        // Unlike the other two error callbacks, the toast shows the text the presenter passed in.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void afterDataLoad() {

    }

    @Override
    public void endOfLoad() {

    }

    @Override
    public void onSuccessfully() {
        // Opens Home after 500 ms on the shared handler; if the screen pauses first, onPause
        // clears the handler and the jump never happens.
        runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash.this, Home.class);
                // CLEAR_TOP with NEW_TASK, followed by finish, keeps the splash screen out of the
                // back stack; the other two jumps do the same.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        };
        handler.postDelayed(runnable, 500);
    }

    @Override
    public void ExitApp() {
        // The dialog is closed if it is showing, then the activity finishes and
        // moveTaskToBack(true) sends the whole task to the background.
        if (updateDialog.isVisible())
            updateDialog.dismiss();
        finish();
        moveTaskToBack(true);
    }

    @Override
    public void onUpdateApplication(String urlUpdate, String strUpdateDescription) {
        updateDialog = UpdateDialog.newInstance(urlUpdate, strUpdateDescription);
        // Not cancelable, so Back or an outside touch cannot dismiss it; the user can leave only
        // through the dialog itself.
        updateDialog.setCancelable(false);
        updateDialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app reach
        // it; onPause undoes it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        pm = getApplicationContext().getPackageManager();
        try {
            info = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Read on every resume, so the value sent to the presenter always matches the installed
        // build.
        oldVersion = info.versionCode;
        Log.d(TAG, " Location 192 : Splash.java");
        // Presenter and handler are rebuilt on each resume; onPause has already cleared the old
        // handler's callbacks.
        presenter = new PresenterSplash(this, getApplicationContext());
        handler = new Handler();
        // Example: not logged in with the timer flag set opens ConfirmCode after 2000 ms; logged
        // in skips the delay and starts the presenter's request.
        if (!SessionManager.createSessionManager(getApplicationContext()).isLoggedIn()) {
            if (SessionManager.createSessionManager(getApplicationContext()).isGetTimer()) {
                Log.e("meyy", "called 01");
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Splash.this, ConfirmCode.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                };
                handler.postDelayed(runnable, time);
            } else {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Splash.this, Login.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                };
                handler.postDelayed(runnable, time);
            }
        } else {
            Log.d(TAG, " Location 226 : Splash.java");
            Log.d(TAG, "getToooooken");
            presenter.LoadDate(SessionManager.createSessionManager(getApplicationContext()).getToken(), oldVersion);
        }
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        // Removes all posted runnables so no delayed jump fires after the user has left the
        // screen.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }
}
