/*
 * Declares the contract between the add-address screen and its presenter: the View receives the
 * request's start and outcome, and the Presenter starts the request.
 */
package ir.ixrerel.android.ixrerel.activity.maps.newaddress;

import ir.ixrerel.android.ixrerel.apimodels.AddressModel;

public class InteractorNewAddress {

    public interface View{

        void onServerError();
        void onNetworkError();
        void onError(String message);
        void onStartResponse();
        void onSuccessfully();

    }


    public interface Presenter{

        void onResume(String authorization, AddressModel model);
        void LoadDate(String authorization, AddressModel model);

    }



}
