/*
 * Defines the contract between the washing-service screen and its presenter: View receives list,
 * state and basket-total callbacks, and Presenter loads the list for a list id, service id and
 * service name.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice;

import ir.ixrerel.android.ixrerel.adapter.WashingServiceAdapter;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

public class InteractorWashingService {
    public interface View {
        void isEmptyList();

        void onError(String error);

        void onStartResponse();


        void onItemListClick(android.view.View view, WashingServiceItem item);

        void setAdapter(WashingServiceAdapter washingServiceAdapter);

        void onSuccessfully(long price, long count, boolean needExpert);

        void onServerError();

        void onNetworkError();
    }

    public interface Presenter {

        void LoadDate(int id, int service_id, String service_name);

        void onResume(int id, int service_id, String service_name);
    }
}
