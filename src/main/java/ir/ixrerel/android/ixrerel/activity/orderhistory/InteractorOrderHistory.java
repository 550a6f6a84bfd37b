/*
 * Defines the contract between the order-history screen and its presenter. The presenter's
 * LoadDate fetches orders for a token and service id. The view receives callbacks for the start of
 * loading, a filled adapter, an empty list, an error message, and network or server failures.
 */
package ir.ixrerel.android.ixrerel.activity.orderhistory;

import ir.ixrerel.android.ixrerel.adapter.OrderHistoryAdapter;
import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;

public class InteractorOrderHistory {

    public interface View {

        void onStartResponse();

        void onSuccessfully();

        void isEmptyList();

        void onError(String message);

        void onNetworkError();

        void onServerError();

        void setAdapter(OrderHistoryAdapter adapter);

        void onItemListClick(android.view.View view, OrderHistoryItem fileData);

    }

    public interface Presenter {

        void LoadDate(String token, int serviceId);
    }
}
