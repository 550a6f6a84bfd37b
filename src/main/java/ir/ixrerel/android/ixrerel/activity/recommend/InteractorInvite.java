/*
 * Declares the contract between the invite screen and its presenter: the presenter sends a phone
 * number, and the view hears back how each request ended.
 */
package ir.ixrerel.android.ixrerel.activity.recommend;

public class InteractorInvite {

    public interface View {

        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String message);

        void onSuccessfully();
    }

    public interface Presenter {

        void onResume(String CellNumber);

        void LoadDate(String CellNumber);
    }
}
