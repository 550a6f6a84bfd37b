/*
 * Holds the two contracts between the delivery-address screen and its presenter. AddressDelivery
 * implements View to receive selection, list, empty-state, progress and error callbacks. The
 * activity drives Presenter to load the addresses.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressdelivery;

import ir.ixrerel.android.ixrerel.adapter.AddressListDeliveryAdapter;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

public class InteractorAddressDelivery {

    public interface View {


        void onError(String msg);

        void onNetworkError();

        void onServerError();

        void onItemListClick(android.view.View view, ItemAddress item);

        void onDefaultClick(ItemAddress item);

        void onItemDeleteClick(android.view.View view, ItemAddress item);


        void setAdapter(AddressListDeliveryAdapter adapter);

        void isEmptyList();

        void onSuccessfully();

        void onStartResponse();

        void onStartProgress();

        void onStopProgress();


    }

    public interface Presenter {
        void LoadDate();

        void onResume();

    }


}
