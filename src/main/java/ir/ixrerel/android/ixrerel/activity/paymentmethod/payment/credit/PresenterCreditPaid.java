/*
 * Fetches the signed-in user's profile for the credit-paid screen and reports the outcome through
 * InteractorCreditPaid.View. LoadDateUser first calls onStartResponse, then sends an asynchronous
 * getUser request through Retrofit with a bearer token. A successful reply is parsed field by
 * field into a UserModel, the credit balance is written to the SessionManager, and onSuccessfully
 * hands the model to the view. A rejected reply becomes one or more onError calls, and a transport
 * failure becomes onServerError.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod.payment.credit;

import android.content.Context;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.ProfileAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterCreditPaid implements InteractorCreditPaid.Presenter {

    private InteractorCreditPaid.View view;
    private List<String> list;
    /**
     * Used inside the callback for string resources and the session store; the activity passes its
     * application context.
     */
    private Context context;
    private ProfileAdapter adapter;

    public PresenterCreditPaid(InteractorCreditPaid.View view,Context context) {
        this.view = view;
        this.context=context;
    }

    @Override
    public void LoadDateUser(String token) {
        view.onStartResponse();

        // The token is sent as a bearer value to getUser, so a token "abc" becomes "Bearer abc".
        String tok = "Bearer " + token;
        ApiService apiService =
                ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getUser(tok);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Three outcomes are told apart: an HTTP success with a body whose result is true,
                // an HTTP success whose result is false, and any other status or an empty body.
                if ((response.isSuccessful()) && (response.body() != null)) {
                    if (response.body().get("result").getAsBoolean()) {
                        // When result is true but data is JSON null, no view callback is made at
                        // all.
                        if (!response.body().get("data").isJsonNull()) {
                            JsonObject objUser = response.body().getAsJsonObject("data");
                            UserModel userModel = new UserModel();
                            // Fields other than activate_code and state are read without null
                            // checks, so the reply must contain them as non-null values, or Gson
                            // or the missing-key lookup throws here.
                            userModel.setId(objUser.get("id").getAsInt());
                            userModel.setName(objUser.get("name").getAsString());
                            userModel.setLastname(objUser.get("lastname").getAsString());
                            userModel.setEmail(objUser.get("email").getAsString());
                            userModel.setMobile(objUser.get("mobile").getAsString());
                            // activate_code and state may be JSON null; they are mapped to Java
                            // null in the model instead of being read as strings.
                            if(!objUser.get("activate_code").isJsonNull()){
                                userModel.setActivate_code(objUser.get("activate_code").getAsString());
                            }else{
                                userModel.setActivate_code(null);
                            }
                            if(!objUser.get("state").isJsonNull()){
                                userModel.setState(objUser.get("state").getAsString());
                            }else{
                                userModel.setState(null);
                            }
                            userModel.setCity_id(objUser.get("city_id").getAsString());
                            userModel.setCredits(objUser.get("credits").getAsInt());

                            SessionManager mSession = SessionManager.createSessionManager(context);
                            // The balance is stored in the session as a decimal string, so 1500 is
                            // saved as "1500", before the view is notified.
                            mSession.creditSession(String.valueOf(objUser.get("credits").getAsInt()));

                            view.onSuccessfully(userModel);
                        }
                    } else {
                        // The view can receive up to three onError calls, in this order: the
                        // generic reload message, the error's message, then the nested errors
                        // message when it is present.
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (!response.body().get("error").isJsonNull()) {
                            JsonObject objError = response.body().getAsJsonObject("error");
                            String message = objError.get("message").getAsString();
                            view.onError(message);
                            if (!objError.get("errors").isJsonNull()) {
                                String errorMessage =
                                        objError.getAsJsonObject("errors").get("message").getAsString();
                                view.onError(errorMessage);
                            }
                        }
                    }
                } else {
                    // For a non-2xx status or an empty body, the generic reload message goes
                    // first, then the message that handleErrorResponse parses from the error body.
                    view.onError(context.getString(R.string.strReloadInformation));
                    try {
                        JSONObject jsonObject = new handleErrorResponse().ErrorResponse(response);
                        JSONObject objError = jsonObject.getJSONObject("error");
                        String message = objError.getString("message");
                        view.onError(message);

                    } catch (JSONException e) {
                        // If the error body lacks error or message, only the generic message has
                        // reached the view, and the exception is just printed.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Retrofit calls this for transport-level failures such as no connection or a
                // reply that cannot be converted; all of them are reported as onServerError.
                view.onServerError();
            }
        });
    }
}
