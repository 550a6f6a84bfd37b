/*
 * Sends a new address and fetches the current user through the Retrofit ApiService, turning each
 * JSON reply into calls on the add-address View. LoadDate signals the start with onStartResponse
 * and posts the address. On a successful reply with a data object it stores a copy in the local
 * DatabaseHelper, keyed by the server's id, and then calls onSuccessfully. LoadDateUser builds a
 * UserModel from the reply and hands it to getUserModel. Both read replies as a result flag with
 * either data or an error object holding a message; the onResume methods repeat the matching
 * request.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addaddress;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.AddressModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterAddNewAddress implements InteractorAddNewAddress.Presenter {

    private InteractorAddNewAddress.View view;
    private Context context;
    private static final String TAG = "PresenterAddNewAddress";
    /**
     * Local address store, opened in the constructor with the context it receives.
     */
    private DatabaseHelper db;

    public PresenterAddNewAddress(InteractorAddNewAddress.View view, Context context){
        this.view = view;
        this.context = context;
        db = new DatabaseHelper(context);
    }

    @Override
    public void LoadDate(final String token,final AddressModel addressModel) {

        // Example: token "abc" gives the header value "Bearer abc".
        String authorization = "Bearer " +token;
        // Called before enqueueing so the view shows its spinner for the whole wait; each branch
        // below ends in onSuccessfully or onError, which hide it.
        view.onStartResponse();
        Log.e("meyy", "address: " + addressModel.getAddress() + ", " + addressModel.getTel());
        // Only address, phone, coordinates and title are sent; the user and city ids stay on the
        // device and go into the local copy below.
        ApiClient.getClient().create(ApiService.class).addAddress(authorization, addressModel.getAddress(), addressModel.getTel(),addressModel.getLatitude(),addressModel.getLongitude(),addressModel.getTitle()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Success needs a 2xx status and a parsed body; anything else goes to the
                // error-body branch.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "onResponse : " + response.body());

                    JsonObject body = response.body();
                    // A true result alone is not enough: the reply must also carry a data object
                    // with the new id.
                    if (Boolean.valueOf(body.get("result").getAsBoolean())) {
                        JsonObject data = body.getAsJsonObject("data");
                        if (data != null) {
                            // The server's id becomes the local row's gid, linking the stored copy
                            // to the server record.
                            int id = data.get("id").getAsInt();
                            ItemAddress itemAddress = new ItemAddress();
                            itemAddress.setGid(id);
                            // The ids are converted to strings for the local row.
                            itemAddress.setUser_id(String.valueOf(addressModel.getUserId()));
                            itemAddress.setCity_id(String.valueOf(addressModel.getUserCityId()));
                            itemAddress.setTitle(addressModel.getTitle());
                            itemAddress.setLatitude(addressModel.getLatitude());
                            itemAddress.setLongitude(addressModel.getLongitude());
                            itemAddress.setAddress(addressModel.getAddress());
                            itemAddress.setTel(addressModel.getTel());
                            // The local insert comes before onSuccessfully, so the row exists by
                            // the time the view is told of success.
                            db.addAddress(itemAddress);
                            Log.d(TAG, "LoadDate list.size(): " + db.getAllAddress().size());
                            view.onSuccessfully();
                        } else {
                            // An empty message reaches the view when the reply gives no usable
                            // reason.
                            view.onError("");
                        }
                    } else if (body.get("error") != null && body.get("error").isJsonObject()) {
                        JsonObject error = body.getAsJsonObject("error");
                        String message = error.get("message").getAsString();
                        view.onError(message);
                    } else {
                        view.onError("");
                    }
                } else {
                    try {
                        // If the error body cannot be parsed, the exception is printed and onError
                        // runs with an empty message.
                        JSONObject jsonObject = new handleErrorResponse().ErrorResponse(response);
                        JSONObject error = jsonObject.getJSONObject("error");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures, such as a lost connection, arrive here and reach the view as
                // the throwable's message through onError.
                view.onError(t.getMessage());
            }
        });
    }

    @Override
    public void onResume(String token,AddressModel addressModel) {
        // Repeats the save with the same arguments; nothing is kept between calls.
        LoadDate(token, addressModel);
    }

    @Override
    public void LoadDateUser(final String token) {
        String authorization = "Bearer " + token;

        // No onStartResponse here, so loading the user does not show the spinner.
        ApiClient.getClient().create(ApiService.class).getUser(authorization).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {

                    JsonObject body = response.body();
                    if (Boolean.valueOf(body.get("result").getAsBoolean())) {
                        // A true result without a data object is ignored, and the view keeps its
                        // current user.
                        if (body.get("data") != null && body.get("data").isJsonObject()) {
                            JsonObject data = body.getAsJsonObject("data");
                            final UserModel userModel = new UserModel();
                            userModel.setId(data.get("id").getAsInt());
                            userModel.setName(data.get("name").getAsString());
                            userModel.setLastname(data.get("lastname").getAsString());
                            userModel.setEmail(data.get("email").getAsString());
                            userModel.setMobile(data.get("mobile").getAsString());
                            // activate_code and state may be JSON null; they are then stored as
                            // Java null instead of being read as strings.
                            if (!data.get("activate_code").isJsonNull()) {
                                // getAsString reads the plain value, so a string value is stored
                                // without its JSON quotes.
                                userModel.setActivate_code(data.get("activate_code").getAsString());
                            } else {
                                userModel.setActivate_code(null);
                            }
                            if (!data.get("state").isJsonNull()) {
                                userModel.setState(data.get("state").getAsString());
                            } else {
                                userModel.setState(null);
                            }
                            // city_id is kept as a string and credits as an int.
                            userModel.setCity_id(data.get("city_id").getAsString());
                            userModel.setCredits(data.get("credits").getAsInt());

                            view.getUserModel(userModel);
                        }
                    } else if (body.get("error") != null && body.get("error").isJsonObject()) {
                        JsonObject error = body.getAsJsonObject("error");
                        String message = error.get("message").getAsString();
                        // The top-level message is shown first; a nested errors.message, if
                        // present, follows as a second onError.
                        view.onError(message);
                        //check errors from server
                        if (error.get("errors") != null && error.get("errors").isJsonObject()) {
                            JsonObject errors = error.getAsJsonObject("errors");
                            String errorMessage = errors.get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }
                } else {
                    try {
                        JSONObject jsonObject = new handleErrorResponse().ErrorResponse(response);
                        JSONObject error = jsonObject.getJSONObject("error");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        // An error body that cannot be parsed is only printed here, and the view
                        // is not told.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Unlike LoadDate, a failed user request reports onServerError, which on these
                // screens also resets the Save button.
                view.onServerError();
                Log.d(TAG, "onFailure t.getMessage(): " + t.getMessage());
            }
        });
    }

    @Override
    public void onResumeUser(String token) {
        // Reruns the user load with the same token.
        LoadDateUser(token);
    }
}
