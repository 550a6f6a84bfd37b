/*
 * Holds the two contracts for the confirm-code screen. Presenter takes requests from the activity:
 * check a code, ask for a new one, load services and addresses. View takes results back: progress,
 * errors, navigation and the resend restart.
 */
package ir.ixrerel.android.ixrerel.activity.code;

public class InteractorConfirmCode {
    public interface Presenter {

        void LoadDate(String number, String code);

        void CodeRequest(String number);

        void onResume(String number, String code);

        void LoadDBService(String mobile);

        void LoadDBAddress(String token);

        void onResumeDBService(String token);

        void onResumeDBAddress(String token);
    }

    public interface View {

        void onStartResponse();

        void onServerError();

        void onNetworkError();

        void onError(String error);

        void onSuccessfullyHome();

        void LoadServices();

        void LoadAddress();

        void onSuccessfullyRegister(int Id);

        void onStartResponseCode();
    }
}
