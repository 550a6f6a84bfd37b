/*
 * Defines the contract between the add-address screens and their presenter: the presenter posts an
 * address or fetches the current user and reports progress, errors and the loaded user back
 * through the View callbacks.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addaddress;

import ir.ixrerel.android.ixrerel.apimodels.AddressModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;

public class InteractorAddNewAddress {
    public interface View {
        void onServerError();

        void onNetworkError();

        void onError(String error);

        void onStartResponse();

        void onSuccessfully();

        void getUserModel(UserModel userModel);
    }

    public interface Presenter {

        void LoadDate(String token,AddressModel addressModel);

        void onResume(String token,AddressModel addressModel);

        void LoadDateUser(String token);

        void onResumeUser(String token);

    }
}
