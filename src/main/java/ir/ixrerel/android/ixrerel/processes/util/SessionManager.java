/*
 * Persists a user session's values in one private SharedPreferences file, pairing most stored
 * strings with a boolean flag that records whether the string was set. Writers open a fresh
 * editor, put the value and its flag, and apply. Getters read the string with a fallback default.
 * The clear methods act only when the matching flag is true, so the writers must have set the
 * flags for a clear to take effect.
 */
package ir.ixrerel.android.ixrerel.processes.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {

    private Context mContext;
    private SharedPreferences preferences;
    /**
     * Every writer reassigns this before using it, so no pending edit carries over between calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * Zero matches Context.MODE_PRIVATE, so only this app can read the file.
     */
    private static final int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "pref_name";
    private static final String PREF_TOKEN = "pref_token";
    private static final String PREF_IS_LOGGED_IN = "is_login";
    private static final String PREF_PHONE = "pref_phone";
    private static final String PREF_IS_PHONE = "is_phone";
    private static final String PREF_CREDIT = "pref_credit";
    private static final String PREF_IS_CREDIT = "is_credit";
    private static final String PREF_SERVICE_ID = "pref_service_id";
    private static final String PREF_IS_SERVICE_ID= "is_service_id";
    private static final String PREF_START_ACTIVITY = "pref_start_activity";
    private static final String PREF_IS_START_ACTIVITY= "is_start_activity";
    private static final String PREF_TEMP_PHONE = "pref_temp_phone";
    private static final String PREF_IS_TEMP_PHONE= "is_temp_phone";
    private static final String PREF_USER_NAME = "pref_user_name";
    private static final String PREF_IS_USER_NAME= "is_user_name";
    private static final String PREF_TIMER = "pref_timer";
    private static final String PREF_IS_GET_TIMER= "is_timer";
    private static final String PREF_CLOSE_TIME = "pref_close_timer";
    private static final String PREF_IS_GET_CLOSE_TIME= "is_close_timer";
    /**
     * Private; instances come from createSessionManager, and every instance opens the same named
     * file, so separate instances share one store.
     */
    private SessionManager(Context mContext) {
        this.mContext = mContext;
        preferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    public static SessionManager createSessionManager(Context context) {
        return new SessionManager(context);
    }

    public void createLoginSession(String token) {
        editor = preferences.edit();
        editor.putString(PREF_TOKEN, token);
        editor.putBoolean(PREF_IS_LOGGED_IN, true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after already sees the new value.
        editor.apply();
    }
    public void creditSession(String credit) {
        editor = preferences.edit();
        editor.putString(PREF_CREDIT,credit);
        editor.putBoolean(PREF_IS_CREDIT, true);
        editor.apply();
    }

    public void createUserNameSession(String user_name) {
        editor = preferences.edit();
        editor.putString(PREF_USER_NAME, user_name);
        editor.putBoolean(PREF_IS_USER_NAME, true);
        editor.apply();
    }

    public void createServiceIdSession(String service_id) {
        editor = preferences.edit();
        editor.putString(PREF_SERVICE_ID, service_id);
        editor.putBoolean(PREF_IS_SERVICE_ID, true);
        editor.apply();
    }
    public void createTimerSession(String timer) {
        editor = preferences.edit();
        editor.putString(PREF_TIMER, timer);
        editor.putBoolean(PREF_IS_GET_TIMER, true);
        editor.apply();
    }
    public void createCloseTimeSession(String close_time) {
        editor = preferences.edit();
        editor.putString(PREF_CLOSE_TIME, close_time);
        editor.putBoolean(PREF_IS_GET_CLOSE_TIME, true);
        editor.apply();
    }
    /**
     * Only lowers the timer and close-time flags; the stored strings stay, so getTimerCode and
     * getCloseTime still return them.
     */
    public void timeOut() {
        editor = preferences.edit();
        editor.putBoolean(PREF_IS_GET_TIMER, false);
        editor.putBoolean(PREF_IS_GET_CLOSE_TIME, false);
        editor.apply();
    }

    public void setUserInfo(String phone) {
        editor = preferences.edit();
        editor.putString(PREF_PHONE, phone);
        editor.putBoolean(PREF_IS_PHONE, true);
        editor.apply();
    }

    /**
     * Unlike createServiceIdSession, this leaves the service-id flag unchanged, so clearServiceId
     * removes the value only if that flag was set earlier.
     */
    public void setServiceId(String service_id) {
        editor = preferences.edit();
        editor.putString(PREF_SERVICE_ID, service_id);
        editor.apply();
    }


    /**
     * clear wipes every key in the file, not just the login keys, and nothing happens unless the
     * logged-in flag is true.
     */
    public void logoutUser() {
        if (isLoggedIn()) {
            editor = preferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    public void clearServiceId() {
        if (isHaveServiceID()) {
            editor = preferences.edit();
            editor.remove(PREF_SERVICE_ID);
            editor.putBoolean(PREF_IS_SERVICE_ID, false);
            editor.apply();
        }
    }
    /**
     * Removes the timer string but leaves its flag true, so isGetTimer keeps reporting true while
     * getTimerCode returns null.
     */
    public void clearTimer() {
        if (isGetTimer()) {
            editor = preferences.edit();
            editor.remove(PREF_TIMER);
            editor.apply();
        }
    }
    /**
     * As with clearTimer, the credit flag stays set; getCredit then falls back to "0".
     */
    public void clearCredit() {
        if (isCredit()) {
            editor = preferences.edit();
            editor.remove(PREF_CREDIT);
            editor.apply();
        }
    }
    public void clearCloseTime() {
        if (isGetCloseTime()) {
            editor = preferences.edit();
            editor.remove(PREF_CLOSE_TIME);
            editor.apply();
        }
    }

    /**
     * The returned map holds a single entry keyed by the preference key pref_phone, with "phone"
     * as the value when none was stored.
     */
    public HashMap<String, String> getUserDetail() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_PHONE, preferences.getString(PREF_PHONE, "phone"));

        return user;
    }
    /**
     * The temporary map adds nothing; the result is the stored name or the default "user---name".
     */
    public String getUserName() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_USER_NAME, preferences.getString(PREF_USER_NAME, "user---name"));

        return user.get(PREF_USER_NAME);
    }
    public String getCredit() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_CREDIT, preferences.getString(PREF_CREDIT, "0"));

        return user.get(PREF_CREDIT);
    }
    /**
     * Returns null when no timer code is stored, so callers must check before using it.
     */
    public String getTimerCode() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_TIMER, preferences.getString(PREF_TIMER, null));

        return user.get(PREF_TIMER);
    }
    public String getCloseTime() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_CLOSE_TIME, preferences.getString(PREF_CLOSE_TIME, null));

        return user.get(PREF_CLOSE_TIME);
    }


    public String getPhone() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_PHONE, preferences.getString(PREF_PHONE, "phone"));

        return user.get(PREF_PHONE);
    }

    /**
     * A missing token yields the literal "token" rather than null, so isLoggedIn, not this value,
     * tells whether a login happened.
     */
    public String getToken() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_TOKEN, preferences.getString(PREF_TOKEN, "token"));

        return user.get(PREF_TOKEN);
    }
    public String getServiceID() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_SERVICE_ID, preferences.getString(PREF_SERVICE_ID, "service_id"));

        return user.get(PREF_SERVICE_ID);
    }

    /**
     * No method in this class writes this key, so the result is null unless the file was written
     * elsewhere.
     */
    public String getStartActivity() {
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_START_ACTIVITY, preferences.getString(PREF_START_ACTIVITY, null));

        return user.get(PREF_START_ACTIVITY);
    }


    /**
     * Reads only the flag that createLoginSession writes; after logoutUser clears the file, this
     * returns false.
     */
    public boolean isLoggedIn() {
        return preferences.getBoolean(PREF_IS_LOGGED_IN, false);
    }

    public boolean isCredit() {
        return preferences.getBoolean(PREF_IS_CREDIT, false);
    }

    public boolean isHaveServiceID() {
        return preferences.getBoolean(PREF_IS_SERVICE_ID, false);
    }
    public boolean isHaveUserName() {
        return preferences.getBoolean(PREF_IS_USER_NAME, false);
    }
    public boolean isGetTimer() {
        return preferences.getBoolean(PREF_IS_GET_TIMER, false);
    }
    public boolean isGetCloseTime() {
        return preferences.getBoolean(PREF_IS_GET_CLOSE_TIME, false);
    }



    public boolean isTempPhone() {
        return preferences.getBoolean(PREF_IS_TEMP_PHONE, false);
    }
}
