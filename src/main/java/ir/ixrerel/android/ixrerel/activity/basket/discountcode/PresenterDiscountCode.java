/*
 * Validates a discount code typed by the user, sends it with the basket id to the discount
 * endpoint, and reports the outcome to a View through callbacks. LoadDate does the work, and
 * onResume repeats it with the same arguments. The input is checked before any request is made: an
 * empty code, or one that does not parse as a Java int, is rejected locally with a fixed message.
 * When a request is sent, the View first receives onStartResponse, and later onSuccessfully,
 * onError or onNetworkError from the asynchronous Retrofit callback.
 */
package ir.ixrerel.android.ixrerel.activity.basket.discountcode;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterDiscountCode implements InteractorDiscountCode.Presenter {

    private static final String TAG = "PresenterDiscountCode";

    private InteractorDiscountCode.View view;
    private Context context;

    public PresenterDiscountCode(InteractorDiscountCode.View view, Context context) {

        this.view = view;
        this.context = context;

    }

    @Override
    public void LoadDate(final String token, String discountCode, int basketId) {

        Log.d(TAG, " Location 36 : PresenterDiscountCode.java");

        // Prefixed with "Bearer " to form the authorization value the API method takes as its
        // first argument.
        String tokenHeader = "Bearer " + token;

        if (!discountCode.isEmpty()) {

            int discount_code;
            // The endpoint takes the code as an integer, so a non-numeric or out-of-range value
            // such as "12a" or "99999999999" throws here and ends with an error instead of a
            // request.
            try {
                discount_code = Integer.parseInt(discountCode);
            } catch (NumberFormatException e) {
                view.onError("کد تخفیف صحیح نیست.");
                return;
            }

            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            Call<JsonObject> call = apiService.setDiscountCode(tokenHeader, discount_code, basketId);
            // Issued before enqueue so the View can show progress while the response is pending on
            // the callback.
            view.onStartResponse();
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    Log.d(TAG, "onResponse : " + String.valueOf(response.body()));
                    if (response.isSuccessful() && response.body() != null) {
                        // A successful HTTP response can still carry result false, and this
                        // application-level flag chooses between the data branch and the error
                        // branch.
                        Boolean result = response.body().get("result").getAsBoolean();
                        if (result) {
                            JsonObject jsonObject1 = response.body().getAsJsonObject("data");
                            if (jsonObject1 != null) {
                                // Maps the server's price, real_price, post_price and discount_id
                                // to the View's total cost, cost, post price and discount id
                                // arguments, in that order.
                                int totalCost = jsonObject1.get("price").getAsInt();
                                int cost = jsonObject1.get("real_price").getAsInt();
                                String postPrice = jsonObject1.get("post_price").getAsString();
                                int discountCode = jsonObject1.get("discount_id").getAsInt();
                                view.onSuccessfully(totalCost, cost, postPrice, discountCode);
                            } else {
                                view.onError("");
                            }
                        } else if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject error1 = response.body().getAsJsonObject("error");
                            String message = error1.get("message").getAsString();
                            view.onError(message);
                        } else {
                            view.onError("");
                        }

                    } else {
                        try {
                            // For non-2xx responses the error body is parsed into JSON that is
                            // expected to hold error.message; if that structure is missing, the
                            // JSONException branch reports an empty message.
                            JSONObject jObjError = new handleErrorResponse().ErrorResponse(response);
                            JSONObject error = jObjError.getJSONObject("error");
                            view.onError(error.getString("message"));
                            Toast.makeText(context, "کد تخفیف صحیح نیست.", Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.onError("");
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.d(TAG, "Throwable onFailure : " + t.getMessage());
                    // Reached when no HTTP response arrives at all, such as a connection failure,
                    // as opposed to an error status handled in onResponse.
                    view.onNetworkError();
                }

            });

        } else {
            view.onError("لطفا کد تخفیف را وارد نمایید.");
        }

    }

    @Override
    public void onResume(String token, String discountCode, int basketId) {

        // Re-sends the same code and basket, so each resume makes a fresh request.
        LoadDate(token, discountCode, basketId);

    }

}
