/*
 * Declares the two contracts of the registration dialog: the View callbacks the presenter calls as
 * each stage finishes, and the Presenter requests the dialog makes, each paired with an onResume
 * variant that repeats it.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.register;

import ir.ixrerel.android.ixrerel.apimodels.RegisterParam;

public class InteractorRegister {

    public interface View {
        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String message);

        void LoadServices();

        void LoadAddress();


        void onSuccessfully();

    }

    public interface Presenter {
        void LoadDate(RegisterParam param);

        void onResume(RegisterParam param);

        void LoadDBService(String Token);

        void onResumeDBService(String Token);

        void LoadDBAddress(String Token);

        void onResumeDBAddress(String Token);

    }
}
