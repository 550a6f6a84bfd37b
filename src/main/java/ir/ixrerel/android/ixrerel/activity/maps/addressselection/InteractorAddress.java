/*
 * Declares the contract between the address-selection screen and its presenter: the presenter
 * loads addresses, and the view gets progress, error and result callbacks plus click events for
 * list items.
 */
package ir.ixrerel.android.ixrerel.activity.maps.addressselection;

import ir.ixrerel.android.ixrerel.adapter.AddressListAdapter;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

public class InteractorAddress {
    public interface Presenter {
        void LoadDate();
        void onResume();
    }

    public interface View {
        void onStartResponse();

        void onStartProgress();

        void onStopProgress();

        void onServerError();

        void onNetworkError();

        void onError(String error);

        void onSuccessfully();

        /**
         * setAdapter and isEmptyList are the two results of a load, and AddressSelection shows
         * either the list page or the empty page for them.
         */
        void setAdapter(AddressListAdapter addressListAdapter) ;

        void isEmptyList() ;

        void onItemDeleteClick(android.view.View view, ItemAddress itemAddress);

        void onItemListClick(android.view.View view, ItemAddress itemAddress);
    }
}
