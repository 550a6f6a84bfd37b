/*
 * Fetches the signed-in user's profile from the server and feeds it to the settings screen.
 * LoadDateUser marks the view busy, sends the given token as a bearer header, and enqueues
 * getUser. The callback either builds a UserModel from the "data" object, saves the full name and
 * credit balance in SessionManager and calls onSuccessfully, or reports errors. A 403 status
 * produces a fixed message that Setting.onError compares exactly in order to log the user out, so
 * the two strings must stay identical.
 */
package ir.ixrerel.android.ixrerel.activity.setting;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterSetting implements InteractorSetting.Presenter {

    private static final String TAG = "Setting---------";
    private InteractorSetting.View view;
    private Context context;
    private List<String> list;

    public PresenterSetting(InteractorSetting.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDateUser(String token1) {

        view.onStartResponse();

        String auth = "Bearer " + token1;

        ApiService getUser = ApiClient.getClient().create(ApiService.class);

        Call<JsonObject> call = getUser.getUser(auth);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a 2xx response with a body is parsed. Non-2xx codes other than 403 map to
                // onServerError.
                if (response.isSuccessful() && response.body() != null) {

                    Boolean result = response.body().get("result").getAsBoolean();

                    Log.e("meyy", "---------------------------> 01");

                    if (result) {
                        // Only an object-valued "data" is read; otherwise no callback reaches the
                        // view for this reply.
                        if (response.body().has("data") && response.body().get("data").isJsonObject()) {
                            final JsonObject jsonObject_data = response.body().getAsJsonObject("data");

                            UserModel userModel = new UserModel();
                            // Every field other than activate_code and state is read without a
                            // presence or null check, so it must exist; id and credits must be
                            // numeric.
                            userModel.setId(jsonObject_data.get("id").getAsInt());
                            userModel.setName(jsonObject_data.get("name").getAsString());
                            userModel.setLastname(jsonObject_data.get("lastname").getAsString());
                            userModel.setEmail(jsonObject_data.get("email").getAsString());
                            userModel.setMobile(jsonObject_data.get("mobile").getAsString());
                            // activate_code and state may be JSON null.
                            if (!jsonObject_data.get("activate_code").isJsonNull()) {
                                userModel.setActivate_code(jsonObject_data.get("activate_code").getAsString());
                            } else {
                                userModel.setActivate_code(null);
                            }
                            if (!jsonObject_data.get("state").isJsonNull()) {
                                userModel.setState(jsonObject_data.get("state").getAsString());
                            } else {
                                userModel.setState(null);
                            }
                            // city_id is kept as a string even when the server sends a number,
                            // because getAsString returns a JSON number as its text.
                            userModel.setCity_id(jsonObject_data.get("city_id").getAsString());
                            userModel.setCredits(jsonObject_data.get("credits").getAsInt());

                            // Name and credit are written to the session before the view is told.
                            // For example, name "Ana" and lastname "Ray" are stored as "Ana Ray",
                            // and credits 1500 are stored as "1500".
                            SessionManager.createSessionManager(context).createUserNameSession(userModel.getName() + " " + userModel.getLastname());
                            SessionManager.createSessionManager(context).creditSession(String.valueOf(jsonObject_data.get("credits").getAsInt()));

                            Log.d(TAG," Location 81 : PresenterSetting.java");
                            view.onSuccessfully(userModel);
                        }
                    } else {
                        Log.e("meyy", "---------------------------> 02");
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            Log.e("meyy", "---------------------------> 03");
                            final JsonObject jsonObject_error = response.body().getAsJsonObject("error");
                            // The top-level error message is shown first; a nested "errors" object
                            // inside it adds a second onError.
                            final String strError = jsonObject_error.get("message").getAsString();
                            view.onError(strError);
                            if (jsonObject_error.has("errors") && jsonObject_error.get("errors").isJsonObject()) {
                                final String strErrorCode = jsonObject_error.getAsJsonObject("errors").get("message").getAsString();
                                view.onError(strErrorCode);
                            }
                        } else if (response.body().has("errors") && response.body().get("errors").isJsonObject()) {
                            Log.e("meyy", "---------------------------> 04");
                            final String strError = response.body().getAsJsonObject("errors").get("message").getAsString();
                            view.onError(strError);
                        }
                    }
                } else if (response.code() == 403) {
                    view.onError("لطفا مجددا وارد شوید");
                } else {
                    view.onServerError();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("meyy", "---------------------------> 06");
                // Reached when no HTTP response arrived; the view shows its reload panel.
                view.onServerError();
            }
        });
    }

    @Override
    public void onResumeUser(String token) {
        // Resuming repeats the load with the token the caller passes in.
        LoadDateUser(token);
    }

}
