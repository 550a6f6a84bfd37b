package ir.ixrerel.android.ixrerel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part for tests and the start command: the stand-in server on this machine, ApiClient pointed at it,
 * activities launched as Android would, and the main looper run while the server answers.
 */
public final class AppHost {

    private static BackendServer server;

    private AppHost() {
    }

    /** Starts the stand-in server once per sandbox and points ApiClient's setting at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ixrerel.api.url", server.baseUrl());
        }
        return server;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        server();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, as the app waits on the server. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000; // the first screens of a run load and instrument many classes
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the app's delayed tasks (handlers, timers) run, as that much time passes. */
    public static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Waits until the app starts an activity, and returns its Intent. */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Signs a user in through the app's own ApiService, registering the mobile first if it's new, and stores the token. */
    public static String signIn(String mobile) throws IOException {
        server();
        ApiService api = ApiClient.getClient().create(ApiService.class);
        api.UserRegisterCode(mobile).execute();
        int code = Integer.parseInt(server.smsCode(mobile));
        JsonObject data = api.UserRegisterConfirm(code, mobile).execute().body().getAsJsonObject("data");
        String token;
        if (data.has("access_token")) {
            token = data.get("access_token").getAsString();
        } else {
            token = api.UserRegisterWithoutInviter(data.get("id").getAsInt(), "Ali", "Rezaei", mobile, 1)
                    .execute().body().get("access_token").getAsString();
        }
        SessionManager session = SessionManager.createSessionManager(RuntimeEnvironment.getApplication());
        session.setUserInfo(mobile);
        session.createLoginSession(token);
        return token;
    }

    /** The texts a person sees on the activity's screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Signs the mobile in and lets Splash load the catalogue into the local database, as at each start of the app;
     * returns the Intent of the Home screen Splash then opens.
     */
    public static Intent signInWithCatalogue(String mobile) throws IOException {
        signIn(mobile);
        ir.ixrerel.android.ixrerel.db.DatabaseHelper db =
                new ir.ixrerel.android.ixrerel.db.DatabaseHelper(RuntimeEnvironment.getApplication());
        launch(ir.ixrerel.android.ixrerel.activity.splash.Splash.class);
        waitFor(() -> db.getDetailssCount() > 0);
        advance(500);
        return nextStarted();
    }
}
