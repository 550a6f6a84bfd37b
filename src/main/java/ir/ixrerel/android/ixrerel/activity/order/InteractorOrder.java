/*
 * Declares the contract between the order-details screen and its presenter: the presenter loads
 * one order by token, service id and factor id, and View receives progress, errors, order details
 * and the item adapter.
 */
package ir.ixrerel.android.ixrerel.activity.order;

import ir.ixrerel.android.ixrerel.adapter.OrderHistoryItemAdapter;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.OrderItem;

public class InteractorOrder {

    public interface Presenter {
        void LoadDate(String token, int service_id, int factor_id);

    }

    public interface View {
        void onStartResponse();

        void onSuccessfully(long price, long off, boolean isFree);

        void onError(String message);

        void onNetworkError();

        void onServerError();

        void isEmptyList();

        void onItemListClick(android.view.View view, BasketItem item);

        void setInfo(OrderItem order);

        void setAdapter(OrderHistoryItemAdapter adapter);

    }

}
