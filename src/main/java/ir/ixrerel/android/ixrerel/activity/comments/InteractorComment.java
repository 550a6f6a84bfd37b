/*
 * Contract between the comment screen and its presenter: View holds the UI callbacks for one send
 * request, and Presenter holds the actions the screen triggers.
 */
package ir.ixrerel.android.ixrerel.activity.comments;

public class InteractorComment {
    public interface View {

        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String message);

        void onSuccessfully();
    }

    public interface Presenter {

        void LoadDate(String title , String message);

        void onResume(String title , String message);
    }
}
