/*
 * Contract between the address-receiver screen and its presenter. View holds the callbacks the
 * presenter uses to drive progress, the list, the selection and errors. Presenter holds the calls
 * the screen makes to load its addresses.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressreciver;

import ir.ixrerel.android.ixrerel.adapter.AddressListReceiverAdapter;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

public class InteractorAddressReceiver {
    public interface View {
        void onStartResponse();

        void onStartProgress();

        void onStopProgress();

        void setAdapter(AddressListReceiverAdapter adapter);

        void onItemListClick(android.view.View view, ItemAddress item);

        void onDefaultClick(ItemAddress item);

        void onItemDeleteClick(android.view.View view, ItemAddress item);

        void onSuccessfully();
        void isEmptyList();

        void onError(String message);

        void onNetworkError();

        void onServerError();
    }

    public interface Presenter {
        /**
         * Reads the addresses again and answers with either setAdapter or isEmptyList.
         */
        void LoadDate();
        void onResume();
    }
}
