package ir.ixrerel.android.ixrerel.activity.basket.discountcode;

/**
 * Contract between the discount-code screen and its presenter.
 */
public class InteractorDiscountCode {

    // ارتباط بین ویو و پرسنتر
    public interface View {

        void onStartResponse();

        /**
         * Arguments arrive in the order of the server's price, real_price, post_price and
         * discount_id fields.
         */
        void onSuccessfully(int TotalCost, int Cost, String postPrice, int discountCode);

        void onError(String message);

        void onServerError();

        void onNetworkError();

    }

    // ارتباط بین پرسنتر و مدل ( من)
    public interface Presenter {

        void onResume(String token, String code, int basketId);

        void LoadDate(String token, String code, int basketId);

    }


}
