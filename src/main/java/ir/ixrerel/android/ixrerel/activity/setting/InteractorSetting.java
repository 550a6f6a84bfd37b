/*
 * Declares the contract between the settings screen and its presenter: the presenter loads the
 * user for a token, and the view shows the loaded UserModel or an error.
 */
package ir.ixrerel.android.ixrerel.activity.setting;

import ir.ixrerel.android.ixrerel.apimodels.UserModel;

public class InteractorSetting {

    public interface View {

        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String strError);

        void onSuccessfully(UserModel userModel);

    }

    public interface Presenter {

        void onResumeUser(String token);

        void LoadDateUser(String token);
    }
}
