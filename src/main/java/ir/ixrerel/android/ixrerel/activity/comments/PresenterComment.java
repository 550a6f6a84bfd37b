/*
 * Validates a comment's title and text, then posts them with the saved session token through the
 * ApiService built by ApiClient. It turns the outcome into View callbacks. LoadDate is the entry
 * point, and onResume just repeats it. The response decides between onSuccessfully, onError with a
 * server message, and onServerError. Transport failures also go to onServerError, so
 * onNetworkError is never called from here.
 */
package ir.ixrerel.android.ixrerel.activity.comments;

import android.content.Context;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterComment implements InteractorComment.Presenter {
    private InteractorComment.View view;
    private Context context;

    public PresenterComment(InteractorComment.View view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate(String title , String message) {
        // The view enters its busy state before validation, so a blank field relies on the onError
        // from checkCell to re-enable the button.
        view.onStartResponse();

        // The token is formatted as a bearer authorization value read from the stored session.
        String token = "Bearer " + SessionManager.createSessionManager(context).getToken();

        // The single & evaluates both checks, so a blank title and a blank message each raise
        // onError; with && the message would not be checked once the title failed.
        if (checkCell(title) & checkCell(message)){

            view.onStartResponse();
            ApiService apiService = ApiClient.getClient().create(ApiService.class);

             Call<JsonObject> call = apiService.sendMessage(token,0,title,message);

                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful() && response.body() != null){
                            // The "result" flag decides success; a body of {"result":true} goes
                            // straight to onSuccessfully.
                            Boolean result = response.body().get("result").getAsBoolean();
                            if (result){
                                view.onSuccessfully();
                            }else if (response.body().get("error") != null && response.body().get("error").isJsonObject()){
                                JsonObject error = response.body().getAsJsonObject("error");
                                String _message = error.get("message").getAsString();
                                String _code = error.get("code").getAsString();

                                view.onError(_message);
                            }else {
                                view.onServerError();
                            }

                        }else {
                            try {
                                // For unsuccessful HTTP replies, handleErrorResponse parses the
                                // error body and its error.message is shown; a body without that
                                // shape throws JSONException and ends in onServerError.
                                JSONObject result1 = new handleErrorResponse().ErrorResponse(response);
                                JSONObject error = result1.getJSONObject("error");
                                String errorMessage = error.getString("message");
                                view.onError(errorMessage);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.onServerError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Timeouts and connection failures land here and are reported as a server
                        // error.
                        view.onServerError();
                    }
                });
        }
    }

    @Override
    public void onResume(String title , String message) {
        LoadDate(title,message);
    }

    private boolean checkCell(String param){
        // Whitespace-only input counts as empty: "  " trims to "" of length 0, so the view gets a
        // fixed empty-field message and the check returns false.
        if (param.trim().length() == 0 ){
            view.onError("این فیلد نمی تواند خالی باشد.");
            return false;
        }

        return true;
    }
}
