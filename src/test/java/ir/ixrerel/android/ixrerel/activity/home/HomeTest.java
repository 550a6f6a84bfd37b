/*
 * Tests the home screen. The first test signs in with the catalogue, adds an address on the
 * server, waits for the banner, slider, cities and address to load, and then follows each tap
 * target. The second drives raw touch events to tell a short press from a hold on the
 * immediate-order button. The third checks that notifications are cleared when Home starts and
 * that the registrationComplete broadcast subscribes to the global topic only while Home is
 * resumed.
 */
package ir.ixrerel.android.ixrerel.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.setting.Setting;
import ir.ixrerel.android.ixrerel.activity.singleservice.SingleServices;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.fragments.dialog.ImmediateOrder;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeShowsSliderBannerAndServicesAndEachOpensItsTarget() throws Exception {
        Intent toHome = AppHost.signInWithCatalogue("09121000050");
        String token = SessionManager.createSessionManager(app).getToken();
        ApiClient.getClient().create(ApiService.class)
                .addAddress("Bearer " + token, "قم، خیابان ارم", "", 34.6, 50.9, "محل کار").execute();
        DatabaseHelper db = new DatabaseHelper(app);

        Home home = AppHost.launch(Home.class, toHome);
        TextView banner = home.findViewById(R.id.information);
        SliderLayout slider = home.findViewById(R.id.slider);
        // Banner, slider, three cities and the address all load asynchronously. The banner turning
        // enabled is taken as the sign that it is filled, and waiting on everything keeps the
        // later checks from racing the loads.
        AppHost.waitFor(() -> banner.isEnabled() && slider.getCurrentSlider() != null
                && db.getCityCount() == 3 && db.getAddresssCount() == 1);
        assertEquals("۱۰ درصد تخفیف با کد 12345", banner.getText().toString());
        // Jumps to slide 0 without animation, so the URL check and the later click both apply to
        // the first slide.
        slider.setCurrentPosition(0, false);
        assertEquals("http://images.example/slider/1.jpg", slider.getCurrentSlider().getUrl());
        RecyclerView services = home.findViewById(R.id.recycler_view);
        assertEquals(3, services.getAdapter().getItemCount());

        // The banner opens its link, while a slide opens an ACTION_VIEW intent on its own URL.
        banner.performClick();
        assertEquals(Uri.parse("https://offers.example/"), AppHost.nextStarted().getData());
        slider.getCurrentSlider().getView().performClick();
        Intent slide = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, slide.getAction());
        assertEquals(Uri.parse("https://offers.example/spring"), slide.getData());
        // Position 1 may not be laid out yet, so the test waits for its holder. That row is the
        // service with id 2, which is passed to SingleServices along with its name.
        AppHost.waitFor(() -> services.findViewHolderForAdapterPosition(1) != null);
        services.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent service = AppHost.nextStarted();
        assertEquals(SingleServices.class.getName(), service.getComponent().getClassName());
        assertEquals(2, service.getIntExtra("service_id", 0));
        assertEquals("قالیشویی", service.getStringExtra("service_name"));
        home.findViewById(R.id.profile).performClick();
        assertEquals(Setting.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void holdingTheImmediateOrderButtonShowsImmediateOrder() throws Exception {
        AppHost.signIn("09121000051");
        Home home = AppHost.launch(Home.class);
        View button = home.findViewById(R.id.immediate_order);

        // A press released after 500 ms shows nothing even 3 s later, while a press still held
        // after 2100 ms shows ImmediateOrder.
        touch(button, MotionEvent.ACTION_DOWN);
        AppHost.advance(500);
        touch(button, MotionEvent.ACTION_UP); // a short press
        AppHost.advance(3000);
        assertFalse(immediateOrderShown(home));

        touch(button, MotionEvent.ACTION_DOWN); // held
        AppHost.advance(2100);
        assertTrue(immediateOrderShown(home));
    }

    @Test
    public void homeClearsNotificationsAndSubscribesToGlobalOnRegistrationComplete() throws Exception {
        AppHost.signIn("09121000052");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification is posted before Home starts, so an empty list after setup shows that
        // Home cleared it.
        notifications.notify(1, new Notification.Builder(app, "push").setSmallIcon(R.mipmap.ic_luncher)
                .setContentTitle("سفارش").build());
        // The topic is removed first, so finding it later proves this broadcast subscribed and not
        // an earlier test.
        FirebaseMessaging.getInstance().getTopics().remove("global");
        forgetEarlierTestsReceivers();

        // Built through a controller so the same instance can be paused later.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class, new Intent(app, Home.class)).setup();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("registrationComplete"));
        AppHost.waitFor(() -> FirebaseMessaging.getInstance().getTopics().contains("global"));

        home.pause(); // the receiver is off while Home is not in front
        FirebaseMessaging.getInstance().getTopics().remove("global");
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("registrationComplete"));
        // 100 ms gives the broadcast time to arrive if a receiver were still registered.
        AppHost.advance(100);
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("global"));
    }

    /** LocalBroadcastManager is one per process: drop the one that still holds the receivers of earlier tests' screens. */
    private static void forgetEarlierTestsReceivers() throws ReflectiveOperationException {
        // Clearing the private singleton field makes the next getInstance build a fresh manager.
        // This depends on the support library keeping the field name mInstance.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Builds an event whose down time and event time are both now, at point 0,0 with no meta
     * state, and dispatches it straight to the view.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    /**
     * True only when the fragment tagged "dialog" is an ImmediateOrder; no fragment or any other
     * kind gives false.
     */
    private static boolean immediateOrderShown(Home home) {
        return home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ImmediateOrder;
    }
}
