/*
 * Defines the contract between the receive-time screen and its presenter. The presenter loads
 * dates using a token, then reports loading, results, empty lists, errors and slot picks back
 * through the View callbacks.
 */
package ir.ixrerel.android.ixrerel.activity.time.receivertime;

import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.models.DateItem;

public class InteractorReceiverTime {
    public interface View {
        void onServerError();

        void onNetworkError();

        void onError(String error);

        void isEmptyList();

        void onStartResponse();

        void onSuccessfully();

        void setAdapter(DateAdapter dateAdapter);

        void onTimeClick(int timeId, String date,String persianDate);

        void onItemListClick(android.view.View view , DateItem dateItem);
    }

    public interface Presenter {
        void LoadDate(String token);

        void onResume(String token);
    }
}
