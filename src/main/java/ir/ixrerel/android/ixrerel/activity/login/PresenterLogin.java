/*
 * Validates a mobile number and, when it is valid, asks the server for a registration code,
 * reporting the outcome to the View. checkCellPhone runs first and reports its own errors. Only
 * when it passes does LoadDate call onStartResponse and enqueue the Retrofit call. The callback
 * stores the number in SessionManager when "result" is true and forwards server messages when it
 * is false or the reply is not successful. Transport failures become network or server errors.
 */
package ir.ixrerel.android.ixrerel.activity.login;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterLogin implements InteractorLogin.Presenter {
    private static final String TAG = "PresenterLogin";
    private InteractorLogin.View view;
    private Context context;

    public PresenterLogin(InteractorLogin.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate(String mobile) {
        // Invalid input returns before onStartResponse, so the view keeps its button enabled and
        // shows no progress.
        if (checkCellPhone(mobile)) {
            view.onStartResponse();
            Log.d(TAG," Location 33 : PresenterLogin.java");
            ApiService apiService = ApiClient.getClient()
                    .create(ApiService.class);
            Log.d(TAG, "LoadDate mobile : " + mobile);
            Call<JsonObject> call = apiService
                    .UserRegisterCode(mobile);
            // enqueue runs the request in the background; on Android, Retrofit delivers these
            // callbacks on the main thread, so they can touch the view directly.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        Log.d(TAG," Location 43 : PresenterLogin.java");
                        // A successful reply must carry a boolean "result" field; true is treated
                        // as success.
                        Boolean result = response.body().get("result").getAsBoolean();
                        if (result) {
                            SessionManager sessionManager = SessionManager.createSessionManager(context);
                            sessionManager.setUserInfo(mobile);
                            view.onSuccessfully();
                            Log.d(TAG," Location 47 : PresenterLogin.java");
                        } else {
                            // When result is false, the top-level error.message is shown. If a
                            // nested errors.message is also present, it is shown next, so the view
                            // can get two onError calls in a row.
                            if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                                JsonObject error = response.body().getAsJsonObject("error");
                                String message = error.get("message").getAsString();
                                view.onError(message);
                                if (error.has("errors") && error.get("errors").isJsonObject()) {
                                    Log.d(TAG," Location 59 : PresenterLogin.java");
                                    message = error.getAsJsonObject("errors").get("message").getAsString();
                                    view.onError(message);
                                }
                            }
                        }
                    } else {
                        // For a non-2xx or empty reply, handleErrorResponse parses the error body
                        // and its error.message is shown. If that JSON lacks these keys, the
                        // JSONException falls back to onServerError.
                        try {
                            JSONObject json = new handleErrorResponse().ErrorResponse(response);
                            json = json.getJSONObject("error");
                            view.onError(json.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.onServerError();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // IOException covers connection and timeout failures and is reported as a
                    // network error; any other Throwable is reported as a server error.
                    if (t instanceof IOException) {
                        view.onNetworkError();
                    } else {
                        view.onServerError();
                    }
                }
            });
        }
    }

    /**
     * Delegates to LoadDate, so the number is validated again before the request is resent.
     */
    @Override
    public void onResume(String mobile) {
        LoadDate(mobile);
    }

    /**
     * Checks run in order: blank after trim, then fewer than 11 characters after trim, then the
     * regex on the untrimmed string. Only exactly 11 digits starting with 09 pass. Example: "
     * 09123456789" passes the length check but fails the regex because of the leading space.
     */
    private boolean checkCellPhone(String CellPhone) {
        if (CellPhone.trim().length() == 0) {
            view.onError("این فیلد نمی تواند خالی باشد.");
            Log.d(TAG," Location 97 : PresenterLogin.java");
        } else if (CellPhone.trim().length() < 11) {
            view.onError("شماره تلفن کمتر از 11 رقم است.");
            Log.d(TAG," Location 101 : PresenterLogin.java");
        } else {
            if (Pattern.matches("^09[0-9]{9}$", CellPhone)) {
                Log.d(TAG," Location 108 : PresenterLogin.java");
                return true;
            } else {
                view.onError("شماره تماس نامعتبر است.");
                Log.d(TAG," Location 105 : PresenterLogin.java");
            }
        }
        return false;
    }
}
