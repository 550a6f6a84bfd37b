/*
 * Contract for the order history tab: the presenter loads one service's orders with a session
 * token, and the view switches between progress, list, empty and error states and opens clicked
 * orders.
 */
package ir.ixrerel.android.ixrerel.fragments.orderstab;

import ir.ixrerel.android.ixrerel.adapter.OrderHistoryAdapter;
import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;

public class InteractorOrderHistoryList {
    public interface View{
        void setAdapter(OrderHistoryAdapter adapter);
        void onNetworkError();
        void onServerError();
        void onStartResponse();
        void onError(String msg);
        void onSuccessfully();
        void isEmptyList();
        void onItemListClick(android.view.View view, OrderHistoryItem orderHistoryItem, int serviceID);
    }

    public interface Presenter{
        void LoadDate(String mParam1, int serviceId);
    }
}
