/*
 * Hosts the home screen: onCreate binds the layout, creates a PresenterHome and starts its four
 * loads, and the presenter answers asynchronously through the InteractorHome.View callbacks, which
 * fill the image slider and the notice banner. The service list is read from the local database on
 * every onResume and rebuilt into a horizontal RecyclerView whose items open SingleServices.
 * Receivers are paired with lifecycle calls: the "UpdateItem" receiver lives between onStart and
 * onStop, and the "registrationComplete" receiver, which subscribes to the Firebase "global"
 * topic, lives between onResume and onPause. A press held on the immediate-order button spins the
 * logo and then opens the ImmediateOrder dialog.
 */
package ir.ixrerel.android.ixrerel.activity.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.crashlytics.android.Crashlytics;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.firebase.messaging.FirebaseMessaging;

import io.fabric.sdk.android.Fabric;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.setting.Setting;
import ir.ixrerel.android.ixrerel.activity.singleservice.SingleServices;
import ir.ixrerel.android.ixrerel.adapter.HomeAdapter;
import ir.ixrerel.android.ixrerel.databinding.ActivityHomeBinding;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.fragments.dialog.ImmediateOrder;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.NotifyItem;
import ir.ixrerel.android.ixrerel.models.SliderItem;
import ir.ixrerel.android.ixrerel.notification.NotificationUtils;
import ir.ixrerel.android.ixrerel.processes.util.ScreenUtility;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;
import ir.ixrerel.android.ixrerel.processes.util.Size;

import java.util.List;

public class Home extends AppCompatActivity implements InteractorHome.View {
    private static final String TAG = "Home-------------";
    private ActivityHomeBinding binding;
    private InteractorHome.Presenter presenter;
    /**
     * onPause unregisters whatever instance this field holds, so it must still be the one onResume
     * registered when the activity pauses.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Extra keys under which onResume passes the tapped service's gid and type to SingleServices.
     */
    private static final String SERVICE_ID = "service_id";
    private static final String SERVICE_NAME = "service_name";
    private Vibrator vibrate;
    private HomeAdapter adapter;
    /**
     * Registered for "UpdateItem" in onStart and unregistered in onStop; both calls must see this
     * same instance, so the field is never reassigned.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };
    /**
     * Last notice delivered to onSuccessfully; the banner click listener reads its link, and it
     * stays null until that callback runs.
     */
    private NotifyItem notifyItem ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is requested only on releases before Android O; on O and later the
        // orientation is left as declared elsewhere.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        vibrate = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Fabric.with(this, new Crashlytics());
        // The presenter keeps this activity as its view and reports back through the callbacks
        // below; the four loads are enqueued together, so their callbacks may arrive in any order.
        presenter = new PresenterHome(this, getApplicationContext());
        presenter.LoadSlider();
        presenter.LoadNotify();
        // The stored token is passed as it is; LoadAddress adds the "Bearer " prefix itself.
        presenter.LoadAddress(SessionManager.createSessionManager(getApplicationContext()).getToken());
        presenter.LoadCity();
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(horizontalLayoutManagaer);
        binding.recyclerView.setHasFixedSize(true);
        // The banner stays disabled until onSuccessfully delivers a notice, so its click listener
        // cannot run while notifyItem is still null.
        binding.information.setEnabled(false);
        // Any service id left in the session is cleared each time this activity is created.
        if(SessionManager.createSessionManager(getApplicationContext()).isHaveServiceID()){
            SessionManager.createSessionManager(getApplicationContext()).clearServiceId();
        }
        Log.d(TAG, "onCreate tooooooooken loaded");

        setValues();
        setClick();
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("global", "--- pre >>>global setted");
                // checking for type intent filter

                if (intent.getAction().equals("registrationComplete")) {
                    // successfully registered
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    Log.e("global", "----------------------------------------->>>global setted");
                }
            }
        };

    }

    /**
     * Sizes the information banner once, after its first layout pass, when the screen width is
     * known: the listener removes itself on its first call and sets the width to the screen width
     * minus getNormalSize(8); e.g. on a 1080 px wide screen where getNormalSize(8) gave 24, the
     * width becomes 1056 px.
     */
    private void setValues() {
        binding.information.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so
                        // older releases must use the deprecated name.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            //noinspection deprecation
                            binding.information.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            binding.information.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        ViewGroup.LayoutParams layoutParams = binding.information.getLayoutParams();
                        layoutParams.width = (int) (new ScreenUtility(Home.this).getWidth() - Size.createSize(Home.this).getNormalSize(8));
                        binding.information.setLayoutParams(layoutParams);
                    }
                });
    }

    /**
     * Wires the profile button to Setting, the banner to its notice link, and the press-and-hold
     * gesture on the immediate-order button.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setClick() {
        binding.toolbar.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Setting.class);
                startActivity(intent);
            }
        });
        binding.information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the notice link in whichever app handles ACTION_VIEW for that URI.
                intent.setData(Uri.parse(notifyItem.getLink()));
                startActivity(intent);
            }
        });
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotation_logo);
        // Two handlers hold the rotation and the dialog as separate callbacks, so each can be
        // removed on its own when the finger lifts.
        final Handler parentHandler = new Handler();
        final Handler handler = new Handler();
        final Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                binding.logo.clearAnimation();
                ImmediateOrder immediateOrder = new ImmediateOrder();
                immediateOrder.show(getSupportFragmentManager(), "dialog");
            }
        };
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                binding.logo.startAnimation(animation);
            }
        };
        // Pressing starts the logo rotation after 1000 ms and, after one turn (2000 ms), opens
        // ImmediateOrder. Releasing earlier cancels what is pending; releasing later stops the
        // running animation.
        binding.immediateOrder.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Example: pressing at t=0 starts the spin at 1000 ms; releasing at 1500 ms
                    // clears the running spin and removes mRunnable before its 2000 ms mark, so no
                    // dialog opens.
                    parentHandler.postDelayed(r , 1000);
                    handler.postDelayed(mRunnable, 2000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.logo.clearAnimation();
                    parentHandler.removeCallbacks(r);
                    handler.removeCallbacks(mRunnable);
                }
                // Returning true consumes every event, so the button's own touch and click
                // handling never runs alongside this gesture.
                return true;
            }
        });
    }

    private void setNotification(){
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // successfully registered
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                    displayFirebaseRegId();

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received

                    String message = intent.getStringExtra("message");

                }
            }
        };
        displayFirebaseRegId();
    }

    // Reads the stored Firebase reg id; the result is not used
    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        String regId = pref.getString("regId", null);

        TextUtils.isEmpty(regId);
    }
    /**
     * The slider cycles only between onStart and onStop, so it does not advance while the activity
     * is hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Register to receive messages.
        // We are registering an observer (mMessageReceiver) to receive Intents
        // with actions named "UpdateItem".
        LocalBroadcastManager.getInstance(getApplicationContext()).
                registerReceiver(mMessageReceiver,
                        new IntentFilter("UpdateItem"));
        binding.slider.startAutoCycle();
    }

    @Override
    protected void onStop() {
        // Unregisters the same instance that onStart registered, before super.onStop runs.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mMessageReceiver);
        binding.slider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted notifications are cleared whenever the home screen comes to the foreground.
        NotificationUtils.clearNotifications(getApplicationContext());
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("global", "--- pre home res >>>global setted");
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // successfully registered
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    Log.e("global", "----------------------------------------->>>global setted");
                }

            }
        };
        // Registered after the assignment above, so onPause unregisters this same instance.
        LocalBroadcastManager.
                getInstance(getApplicationContext()).
                registerReceiver(mRegistrationBroadcastReceiver,
                        new IntentFilter("registrationComplete"));
        // The list is read again from the database on each resume, so services stored while
        // another screen was open appear on return.
        final List<ItemServices> services = new DatabaseHelper(getApplicationContext()).getAllServices();
        // The click listener indexes the same final services list that is handed to the adapter,
        // and sends the gid and type at that position.
        adapter = new HomeAdapter(getApplicationContext(), services, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(Home.this, SingleServices.class);
                intent.putExtra(SERVICE_ID, services.get(position).getGid());
                intent.putExtra(SERVICE_NAME, services.get(position).getType());
                startActivity(intent);
            }
        }, Home.this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStartResponse() {

    }

    @Override
    public void onSuccessfully(NotifyItem notifyItemItem) {
        String s1 = notifyItemItem.getText();
        binding.information.setText(s1) ;
        binding.information.setEnabled(true);
        notifyItem = notifyItemItem ;
    }

    @Override
    public void onSuccessfullySliderLoaded(final List<SliderItem> sliderItems) {
        Log.e("meyy", "is:"+sliderItems.size() + "");
        for (int i =0 ; i< sliderItems.size() ; i++){
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            // A final copy of i is needed because the anonymous listener can capture only
            // effectively final locals; it fixes which item each slide opens.
            final int finalI = i;
            textSliderView
                    .image(sliderItems.get(i).getImage())
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView slider) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(sliderItems.get(finalI).getLink()));
                            startActivity(intent);
                        }
                    });
            // Slides are appended to whatever the slider already holds.
            binding.slider.addSlider(textSliderView);
        }
    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onServerError() {

    }

    @Override
    public void onNetworkError() {

    }
}
