/*
 * Settings and profile hub: it shows the user's name, credit and app version, opens the account
 * screens, and logs the user out. Each onResume asks PresenterSetting to reload the user with the
 * session token. The view callbacks switch among three panels: a progress bar while loading, the
 * profile panel on success, and a reload panel on any error. Logging out, either from the exit
 * button or from an error carrying the fixed message PresenterSetting sends on HTTP 403, clears
 * the session and restarts at Login, closing this activity and those below it.
 */
package ir.ixrerel.android.ixrerel.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.chargeaccount.ChargeAccount;
import ir.ixrerel.android.ixrerel.activity.comments.Comments;
import ir.ixrerel.android.ixrerel.activity.contactus.ContactUs;
import ir.ixrerel.android.ixrerel.activity.faq.FAQ;
import ir.ixrerel.android.ixrerel.activity.inbox.Inbox;
import ir.ixrerel.android.ixrerel.activity.laws.Laws;
import ir.ixrerel.android.ixrerel.activity.login.Login;
import ir.ixrerel.android.ixrerel.activity.maps.addressselection.AddressSelection;
import ir.ixrerel.android.ixrerel.activity.orderhistory.OrderHistory;
import ir.ixrerel.android.ixrerel.activity.paymenthistory.PaymentHistory;
import ir.ixrerel.android.ixrerel.activity.profile.Profile;
import ir.ixrerel.android.ixrerel.activity.recommend.RecommendToFriend;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.databinding.ActivitySettingBinding;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

public class Setting extends AppCompatActivity implements InteractorSetting.View {

    private ActivitySettingBinding binding;
    private InteractorSetting.Presenter presenter;

    /**
     * Looked up in onResume to read this app's own version name for display.
     */
    private PackageManager pm;
    private PackageInfo info = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below Android O; from O onward the requested orientation is not
        // changed here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        // The presenter uses the context only for SessionManager.
        presenter = new PresenterSetting(this, getApplicationContext());

        setValues();
        setClick();

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the name and credit each time the
        // user returns from a sub-screen such as ChargeAccount or Profile.
        presenter.LoadDateUser(SessionManager.createSessionManager(this).getToken());

        pm = getApplicationContext().getPackageManager();
        try {
            // Flags 0 requests no extra package data; versionName is the only field read.
            info = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.lastVersion.setText(info.versionName);
    }

    private void setValues() {

        // The payment history and inbox rows are hidden here, so their click handlers in setClick
        // cannot fire while the rows stay gone.
        binding.paymentHistory.getRoot().setVisibility(View.GONE);
        binding.inboxMessage.getRoot().setVisibility(View.GONE);

        // Each row is an included layout that exposes title and icon views; the icon is filled
        // with setText from a string resource, just like the title.
        binding.toolbar.title.setText(R.string.strProfile);
        binding.editProfile.title.setText(R.string.strEditProfile);
        binding.editProfile.icon.setText(R.string.iconEditProfile);
        binding.orderHistory.title.setText(R.string.strOrderHistory);
        binding.orderHistory.icon.setText(R.string.iconOrderHistory);
        binding.paymentHistory.title.setText(R.string.strPaymentHistory);
        binding.paymentHistory.icon.setText(R.string.iconPaymentHistory);
        binding.chargeAccount.title.setText(R.string.strChargeAccount);
        binding.chargeAccount.icon.setText(R.string.iconChargeAccount);
        binding.inboxMessage.title.setText(R.string.strInboxMessage);
        binding.inboxMessage.icon.setText(R.string.iconInboxMessage);
        binding.recommendToFriend.title.setText(R.string.strRecommendToFriend);
        binding.recommendToFriend.icon.setText(R.string.iconRecommendToFriend);
        binding.addressSelection.title.setText(R.string.strAddressSelection);
        binding.addressSelection.icon.setText(R.string.iconAddressSelection);
        binding.contactUs.title.setText(R.string.strContactUs);
        binding.contactUs.icon.setText(R.string.iconContactUs);
        binding.laws.title.setText(R.string.strLaws);
        binding.laws.icon.setText(R.string.iconLaws);
        binding.comments.title.setText(R.string.strComments);
        binding.comments.icon.setText(R.string.iconComments);
        binding.FAQ.title.setText(R.string.strFAQ);
        binding.FAQ.icon.setText(R.string.iconFAQ);

        binding.btnExitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the button text and showing its progress bar gives feedback before
                // logout starts Login and finishes the activities.
                binding.btnExit.setText("");
                binding.progressBarExit.setVisibility(View.VISIBLE);
                logout();
            }
        });
    }

    /**
     * Shared by the exit button and onError: it clears the user session, then the timer, then the
     * stored close time, before leaving.
     */
    private void logout() {
        SessionManager.createSessionManager(getApplicationContext()).logoutUser();
        SessionManager.createSessionManager(getApplicationContext()).clearTimer();
        SessionManager.createSessionManager(getApplicationContext()).clearCloseTime();
        Intent intent = new Intent(getApplicationContext(), Login.class);
        // CLEAR_TOP reuses a Login already in the task by closing the activities above it;
        // finishAffinity then finishes this activity and those below it that share its affinity,
        // so Back does not return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
    }

    private void setClick() {

        binding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Shown only after an error; a tap retries the load with the token currently in the
        // session, and onStartResponse then hides this panel again.
        binding.reloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.LoadDateUser(SessionManager.createSessionManager(getApplicationContext()).getToken());
            }
        });

        // Each row below opens its screen on top of this one; when the user comes back, onResume
        // reloads the profile.
        binding.editProfile.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, Profile.class);
                startActivity(intent);
            }
        });

        binding.orderHistory.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, OrderHistory.class);
                startActivity(intent);
            }
        });

        binding.paymentHistory.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, PaymentHistory.class);
                startActivity(intent);
            }
        });

        binding.chargeAccount.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, ChargeAccount.class);
                startActivity(intent);
            }
        });

        binding.inboxMessage.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, Inbox.class);
                startActivity(intent);
            }
        });

        binding.recommendToFriend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, RecommendToFriend.class);
                startActivity(intent);
            }
        });

        binding.addressSelection.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, AddressSelection.class);
                startActivity(intent);
            }
        });

        binding.contactUs.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, ContactUs.class);
                startActivity(intent);
            }
        });

        binding.laws.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, Laws.class);
                startActivity(intent);
            }
        });

        binding.comments.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, Comments.class);
                startActivity(intent);
            }
        });

        binding.FAQ.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Setting.this, FAQ.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onServerError() {
        // Error callbacks leave only the reload panel visible among the three, so a retry goes
        // through the reloadLayout click.
        Toast.makeText(Setting.this, R.string.strErrorServer, Toast.LENGTH_SHORT).show();
        binding.profileLayout.setVisibility(View.GONE);
        binding.reloadLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(Setting.this, R.string.strErrorDisconnectToNet, Toast.LENGTH_SHORT).show();
        binding.profileLayout.setVisibility(View.GONE);
        binding.reloadLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String strError) {
        // The message is shown with an "error:" prefix; PresenterSetting may call this twice for
        // one reply, which gives two toasts.
        Toast.makeText(Setting.this, "error:" + strError, Toast.LENGTH_SHORT).show();
        binding.profileLayout.setVisibility(View.GONE);
        binding.reloadLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);

        // The comparison is exact, so this must match the string PresenterSetting sends for HTTP
        // 403; any other text leaves the user signed in.
        if (strError.equals("لطفا مجددا وارد شوید")) {
            logout();
        }
    }

    @Override
    public void onStartResponse() {
        // Hides both other panels so that only the progress bar shows while the request is
        // pending.
        binding.profileLayout.setVisibility(View.GONE);
        binding.reloadLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessfully(UserModel userModel) {
        // The name is shown as name, a space, then lastname, which matches what PresenterSetting
        // saved to the session.
        binding.name.setText(userModel.getName() + " " + userModel.getLastname());
        // The credit amount sits between two fixed labels; for example, credits 2500 show as the
        // number 2500 in that sentence, with no grouping separators.
        binding.credit.setText("اعتبار فعلی شما : " + String.valueOf(userModel.getCredits()) + " تومان");

        binding.profileLayout.setVisibility(View.VISIBLE);
        binding.reloadLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
