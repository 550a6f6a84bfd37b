/*
 * Defines the contract between the basket screen and its presenter. The screen calls Presenter to
 * load the basket or upload it to the server. The presenter answers through View callbacks that
 * switch the page between progress, content, empty and error states, and update the price and
 * expert notice.
 */
package ir.ixrerel.android.ixrerel.activity.basket;

import ir.ixrerel.android.ixrerel.adapter.BasketAdapter;
import ir.ixrerel.android.ixrerel.models.BasketItem;

public class InteractorBasket {

    public interface Presenter {
        void LoadDate(int service_id , String service_name);

        void onResume(int service_id , String service_name);

        void sendBasketsMap(int service_id);
    }


    public interface View {
        void onNetworkError();

        void onError(String msg);

        void onServerError();

        void setAdapter(BasketAdapter adapter);

        void onItemListClick(android.view.View v, BasketItem BasketItem);

        void onStartResponse();

        void isEmptyList();

        /**
         * Forwarded from the adapter's price callback. The basket screen uses only price.
         */
        void onSuccessfully(long price , long post_price , boolean result);

        void onSuccessfullyMap();

        void needExpert();

        void noNeedExpert();

    }
}
