/*
 * Declares the two-way contract for a basket map screen: the view receives progress, success,
 * click, error and adapter callbacks, while the presenter loads data for a service.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice.basketmap;

import java.util.Map;

public class InteractorBasketsMap {

    public interface View {
        void onStartResponse();

        void onSuccessfully();

        void onItemListClick();

        void onError(String message);

        void setAdapter();

        void onNetworkError();

        void onServerError();
    }

    public interface Presenter {
        void onResume(int serviceID, Map<String, Integer> body);

        void LoadDate(int serviceID, Map<String, Integer> body);
    }
}
