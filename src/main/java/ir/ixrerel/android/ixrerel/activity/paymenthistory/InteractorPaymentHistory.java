/*
 * Declares the contract between the payment history screen and its presenter: View holds the
 * callbacks the presenter can drive, such as receiving an adapter or reporting errors, and
 * Presenter holds the load requests.
 */
package ir.ixrerel.android.ixrerel.activity.paymenthistory;

import ir.ixrerel.android.ixrerel.adapter.PaymentHistoryAdapter;
import ir.ixrerel.android.ixrerel.models.PaymentHistoryItem;

public class InteractorPaymentHistory {
    public interface View{
        void setAdapter(PaymentHistoryAdapter adapter);
        void onItemListClick(android.view.View view, PaymentHistoryItem item);
        void isEmptyList();

        void onStartResponse();
        void onServerError();
        void onNetworkError();
        void onError(String message);
        void onSuccessfully();
    }

    public interface Presenter{
        void LoadDate();
        void onResume();
    }
}
