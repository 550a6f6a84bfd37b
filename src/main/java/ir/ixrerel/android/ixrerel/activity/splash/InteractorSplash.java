/*
 * Declares the splash contract: View receives load, error, update-prompt and exit callbacks, and
 * Presenter starts loading given a token and the installed version code.
 */
package ir.ixrerel.android.ixrerel.activity.splash;

public class InteractorSplash {

    public interface View {
        void onSuccessfully();

        void onError(String error);

        void onUpdateApplication(String bazaarLink, String directLink);

        void onNetworkError();

        void onServerError();

        void onStartResponse();

        void endOfLoad();

        void afterDataLoad();

        void ExitApp();
    }

    public interface Presenter {
        void LoadDate(String token,int oldVersion);

        void onResume(String token,int oldVersion);
    }
}
