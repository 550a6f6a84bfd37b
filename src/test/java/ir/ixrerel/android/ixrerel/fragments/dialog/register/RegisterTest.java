/*
 * Tests the Register dialog that ConfirmCode shows for a number with no account. confirmNewNumber
 * requests an SMS code, stores the number in the session, launches ConfirmCode, types the code the
 * server issued and waits for Register to appear. One test fills names, an inviter's code and a
 * city, then checks Home starts, the session is logged in, the catalogue is stored, the server has
 * the user and the inviter's credits rose by 5000. The other checks that a missing name or city
 * gets a toast.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.activity.code.ConfirmCode;
import ir.ixrerel.android.ixrerel.activity.home.Home;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.fragments.dialog.city.City;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A new number confirms its code on ConfirmCode, which then shows the Register dialog. */
    private ConfirmCode confirmNewNumber(String mobile) throws IOException {
        // Called only for its side effects, before the first request goes through ApiClient.
        AppHost.server();
        // Asks the server to issue a code for the number, so that smsCode can return it below.
        ApiClient.getClient().create(ApiService.class).UserRegisterCode(mobile).execute();
        SessionManager.createSessionManager(app).setUserInfo(mobile);
        ConfirmCode screen = AppHost.launch(ConfirmCode.class, new Intent(app, ConfirmCode.class).putExtra("ConfirmCode", mobile));
        ((EditText) screen.findViewById(R.id.edt_code)).setText(AppHost.server().smsCode(mobile));
        AppHost.waitFor(() -> shown(screen, Register.class) != null);
        return screen;
    }

    private static <T extends Fragment> T shown(ConfirmCode screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only fragments whose view exists count, so waiting on this means the dialog has
            // actually been built.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * The fields live in the dialog's window, so they are found through getDialog rather than the
     * fragment's view.
     */
    private static void set(DialogFragment dialog, int id, String text) {
        ((TextView) dialog.getDialog().findViewById(id)).setText(text);
    }

    @Test
    public void aNewUserRegistersWithCityAndInviteCodeAndReachesHome() throws IOException {
        String inviter = "09121000030";
        String mobile = "09121000031";
        AppHost.server().createUser(inviter, "Reza", "Karimi", 1);
        // Taken before registering, so the last assertion checks an increase of 5000 rather than a
        // fixed balance.
        int creditsBefore = AppHost.server().credits(inviter);
        ConfirmCode screen = confirmNewNumber(mobile);
        Register register = shown(screen, Register.class);

        set(register, R.id.edt_first_name, "Mina");
        set(register, R.id.edt_last_name, "Hosseini");
        set(register, R.id.edt_code, String.valueOf(AppHost.server().inviteCode(inviter)));
        register.getDialog().findViewById(R.id.edt_city).performClick();
        AppHost.waitFor(() -> shown(screen, City.class) != null);
        RecyclerView cities = shown(screen, City.class).getDialog().findViewById(R.id.recycler_view);
        // Advances the clock 20 per poll until the city list has laid out its second row.
        AppHost.waitFor(() -> {
            AppHost.advance(20);
            return cities.findViewHolderForAdapterPosition(1) != null;
        });
        cities.findViewHolderForAdapterPosition(1).itemView.performClick(); // قم
        // Picking a city closes the City dialog and writes its name into Register's city field.
        assertEquals("قم", ((TextView) register.getDialog().findViewById(R.id.edt_city)).getText().toString());
        register.getDialog().findViewById(R.id.btn_layout).performClick();

        // The next activity started must be Home, and ConfirmCode must finish behind it.
        assertEquals(Home.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        SessionManager session = SessionManager.createSessionManager(app);
        assertTrue(session.isLoggedIn());
        // Three services are in the local catalogue once registration completes.
        assertEquals(3, new DatabaseHelper(app).getServicesCount());
        JsonObject user = ApiClient.getClient().create(ApiService.class)
                .getUser("Bearer " + session.getToken()).execute().body().getAsJsonObject("data");
        assertEquals(mobile, user.get("mobile").getAsString());
        assertEquals("Mina", user.get("name").getAsString());
        // The city tapped at list position 1 is stored on the server with city id 2.
        assertEquals(2, user.get("city_id").getAsInt());
        assertEquals(creditsBefore + 5000, AppHost.server().credits(inviter));
    }

    @Test
    public void namesAndCityAreRequired() throws IOException {
        ConfirmCode screen = confirmNewNumber("09121000032");
        Register register = shown(screen, Register.class);

        set(register, R.id.edt_first_name, " ");
        set(register, R.id.edt_last_name, "Hosseini");
        // A first name of only a space counts as missing.
        register.getDialog().findViewById(R.id.btn_layout).performClick();
        assertEquals("لطفا اطلاعات خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        set(register, R.id.edt_first_name, "Mina");
        register.getDialog().findViewById(R.id.btn_layout).performClick(); // no city chosen
        assertEquals("لطفا اطلاعات خود را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        assertTrue(register.getDialog().findViewById(R.id.btn_layout).isEnabled()); // nothing sent
    }
}
