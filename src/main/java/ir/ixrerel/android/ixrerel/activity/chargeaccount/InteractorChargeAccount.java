/*
 * Contract between the charge-account screen and its presenter. The View side receives adapters,
 * progress and result callbacks for the charge request, the user's credit and the bank list. It
 * also receives the click notifications the presenter forwards from list taps. The Presenter side
 * exposes the calls that load the presets, the user and the banks, and the call that starts a
 * charge.
 */
package ir.ixrerel.android.ixrerel.activity.chargeaccount;

import ir.ixrerel.android.ixrerel.adapter.BankAdapter;
import ir.ixrerel.android.ixrerel.adapter.ChargeAccountAdapter;
import ir.ixrerel.android.ixrerel.apimodels.BankModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.models.ChargeAccountItem;

import java.util.List;

public class InteractorChargeAccount {

    // ارتباط بین ویو و پرسنتر
    public interface View {

        void setAdapter(ChargeAccountAdapter adapter);

        void onStartResponse();

        void onSuccessfully(String url);

        void onSuccessfullyCredit(UserModel body);

        void onError(String message);

        void onErrorCredit(String message);

        void onServerError();

        void onServerErrorCredit();

        void onNetworkError();

        void setBankAdapter(BankAdapter adapter);

        void isEmptyList();

        void onBankListClick(List<BankModel> list, int position);

        void onItemListClick(List<ChargeAccountItem> list, int position);

    }

    // ارتباط بین پرسنتر و مدل ( من)
    public interface Presenter {

        void onResume();

        void LoadDate();

        void onResumeUser(String token);

        void LoadDateUser(String token);

        void getBanks(String token);

        /**
         * id is the selected bank's id and value is the amount in plain digits.
         */
        void Charging(String token, int id, int value);

    }


}
