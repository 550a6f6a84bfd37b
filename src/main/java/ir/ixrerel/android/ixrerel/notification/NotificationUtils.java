package ir.ixrerel.android.ixrerel.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Helpers for the notifications this app shows.
 */
public class NotificationUtils {

    /**
     * Removes every notification the app has put in the status bar.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
}
