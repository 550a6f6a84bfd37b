/*
 * Declares the contract between the profile screen and its presenter. Presenter methods take a
 * token and start a load or an update. View gets one set of page-level callbacks for loading the
 * user and a separate set for the update flow.
 */
package ir.ixrerel.android.ixrerel.activity.profile;

import ir.ixrerel.android.ixrerel.apimodels.UserModel;

public class InteractorProfile {

    public interface Presenter {
        void LoadDateUser (String Token);
        void onResumeUser(String Token);
        void onUpdateUser (String Token,String first_name,String last_name,int city_id);
        void LoadServiceDate(String Token);
    }

    public interface View {

        void onStartResponse();
        void onServerError();
        void onNetworkError();
        void onError(String error_message);
        void onSuccessfully(UserModel model);

        void onErrorUpdate(String error_message);
        void onNetworkErrorUpdate();
        void onServerErrorUpdate();
        void onStartUpdate ();
        void onSuccessfullyUpdate ();

    }
}
