/*
 * Contract between the credit-paid screen and its presenter: the presenter loads user data by
 * token and reports start, success or a kind of failure back through View.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.credit;

import ir.ixrerel.android.ixrerel.apimodels.UserModel;

public class InteractorCreditPaid {

    public interface View{
        void onStartResponse();

        void onSuccessfully(UserModel userModel);

        void onNetworkError();

        void onServerError();

        void onError(String message);

    }

    public interface Presenter{

        void LoadDateUser(String token);

    }

}
