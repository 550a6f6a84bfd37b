/*
 * Defines the contract between the payment method screen and its presenter. Presenter holds the
 * requests: loading the order, sending and fetching the factor, loading payment options and
 * paying. View holds the matching results, such as adapters, price totals, a payment URL and error
 * states.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import ir.ixrerel.android.ixrerel.adapter.OrderAdapter;
import ir.ixrerel.android.ixrerel.adapter.PaymentMethodAdapter;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.models.PaymentItem;

public class InteractorPaymentMethod {
    public interface View{
        void setAdapter(OrderAdapter adapter);
        void setPaymentAdapter(PaymentMethodAdapter adapter);
        void onItemListClick(android.view.View v, BasketItem item);
        void isEmptyList();

        void onStartResponse();
        void onServerError();
        void onNetworkError();
        void onError(String message);
        void onSuccessfully(long joz,long key,boolean personal);

        void onPaymentClick(PaymentItem item);
        /**
         * PaymentMethod shows totalEntity as the final price and totalPrice minus totalEntity as
         * the discount.
         */
        void onFetchFactor(int totalEntity, int totalPrice, String gift);
        void onSuccessfullyFactor();
        void onStartResponsePayment();
        void getURL(String url);
        void onSuccessfullyPayment();
        void onCashAutoSelected();

        void onLowCredit();
    }

    public interface Presenter{
        void LoadDate(int service_id);
        void setFactor(String token, FactorCompelete factorCompelete);
        void LoadPaymentData(String token, int totalPrice, int userCredit);
        void getCurrentFactor(String token, int service_id);
        /**
         * In PaymentMethod, type is 1 for payment method id 2 and 0 for ids 1 and 3.
         */
        void Payment(String token, int type, int service_id, int payment_method_id);
        void onResume(int service_id);
    }
}
