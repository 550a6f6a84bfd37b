/*
 * Declares the contract between the login screen and its presenter: the presenter takes a mobile
 * number, and the view gets one callback for each request outcome.
 */
package ir.ixrerel.android.ixrerel.activity.login;

public class InteractorLogin {
    public interface Presenter {
        void LoadDate(String mobile);

        void onResume(String mobile);
    }

    public interface View {
        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String error);

        void onSuccessfully();
    }
}
