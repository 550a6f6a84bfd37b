/*
 * Contract between the delivery-time screen and its presenter: the Presenter loads dates for a
 * token and date, and the View receives the state, adapter and click callbacks.
 */
package ir.ixrerel.android.ixrerel.activity.time.deliverytime;

import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.models.DateItem;

public class InteractorDeliveryTime {

    public interface Presenter {

        void LoadDate(String token, String date);

    }

    public interface View {

        void onServerError();

        void onNetworkError();

        void onError(String error);

        void setAdapter(DateAdapter adapter);

        void onStartResponse();

        void isEmptyList();

        void onSuccessfully();

        /**
         * Receives a slot's id with its date and jDate strings when a time is picked in the
         * adapter.
         */
        void onTimeClick(int id, String date, String jDate);

        void onItemListClick(android.view.View view, DateItem dateItem);
    }

}
