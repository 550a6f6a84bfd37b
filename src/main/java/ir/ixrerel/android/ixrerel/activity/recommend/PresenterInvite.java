/*
 * Sends an invitation for a phone number and turns the server's reply into view callbacks.
 * LoadDate marks the view busy, sends a bearer header built from the SessionManager token, and
 * enqueues the Invite call, so the outcome arrives later in Retrofit's callback. A true result
 * ends in onSuccessfully, a false result or any other reply in one or two onError calls, and a
 * transport failure in onServerError.
 */
package ir.ixrerel.android.ixrerel.activity.recommend;

import android.content.Context;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterInvite implements InteractorInvite.Presenter {

    private InteractorInvite.View view;
    private Context context;

    public PresenterInvite(InteractorInvite.View invite, Context context1) {
        view = invite;
        context = context1;
    }

    @Override
    public void LoadDate(final String phone) {
        view.onStartResponse();

        // The token is read fresh on each call, so a later login is picked up without rebuilding
        // the presenter.
        String auth = "Bearer " + SessionManager.createSessionManager(context).getToken();
        view.onStartResponse();

        ApiService invite = ApiClient.getClient().create(ApiService.class);

        Call<JsonObject> call = invite.Invite(auth, phone);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        view.onSuccessfully();
                    } else {
                        // The generic message comes first; an "error" object then adds a second
                        // onError with the server's own text.
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            final JsonObject object = response.body().getAsJsonObject("error");
                            final String strError = object.get("message").getAsString();
                            final String strErrorCode = object.get("code").getAsString();
                            view.onError(strError);
                        }
                    }
                } else {
                    view.onError(context.getString(R.string.strReloadInformation));

                    try {
                        handleErrorResponse handleError = new handleErrorResponse();
                        // Non-2xx or bodiless replies are parsed with org.json; if "error" or
                        // "message" is missing, the JSONException is only printed and the generic
                        // message stands.
                        JSONObject object = handleError.ErrorResponse(response);

                        JSONObject error = object.getJSONObject("error");
                        String strMessage = error.getString("message");
                        view.onError(strMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached when no HTTP response arrived, such as after a lost connection or a
                // timeout.
                view.onServerError();
            }
        });
    }

    @Override
    public void onResume(String CellNumber) {
        LoadDate(CellNumber);
    }

    /**
     * Rejects a blank number, so "   " trims to length 0 and is reported through onError.
     */
    private boolean checkCell(String cell) {
        if (cell.trim().length() == 0) {
            view.onError("این فیلد نمی تواند خالی باشد.");
            return false;
        } else
            return true;
    }
}
