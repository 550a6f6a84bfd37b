/*
 * Fetches home-screen data over Retrofit and either hands it to the view or stores it in the local
 * database. Each Load method enqueues one asynchronous call; notices and slider images go back
 * through InteractorHome.View, while addresses and cities replace the matching database tables and
 * produce no success callback. Errors follow one pattern: when the body's result flag is false the
 * server's error message is reported, and for unsuccessful HTTP responses the error body is parsed
 * through handleErrorResponse. LoadAddress uses the DatabaseHelper made in the constructor;
 * LoadCity builds its own.
 */
package ir.ixrerel.android.ixrerel.activity.home;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.db.ItemCity;
import ir.ixrerel.android.ixrerel.models.NotifyItem;
import ir.ixrerel.android.ixrerel.models.SliderItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterHome implements InteractorHome.Presenter {
    private static final String TAG = "PresenterHome";
    private InteractorHome.View view;
    private Context context;
    /**
     * Each successful LoadSlider response appends to this list and then hands the whole list to
     * the view.
     */
    List<SliderItem> sliderItemList = new ArrayList<>();
    /**
     * Field names read from address records; KEY_ID is also read for cities and KEY_TITLE for the
     * notice.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private DatabaseHelper db;
    private static final String KEY_NAME = "name";

    /**
     * Keeps the view for callbacks and the context for string resources and the database helper.
     */
    public PresenterHome(InteractorHome.View view, Context context) {
        this.view = view;
        this.context = context;
        this.db = new DatabaseHelper(context);
    }
    @Override
    public void LoadNotify() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getNotify();
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The result is unboxed straight away, so every successful body must carry a
                    // boolean "result" field.
                    Boolean success = response.body().get("result").getAsBoolean();
                    if (success) {
                        Log.d(TAG, "onResponse : "+ String.valueOf(response.body()));
                        JsonObject notify = response.body().getAsJsonObject("data");
                        // getAsJsonObject returns null when "data" is absent, and that case is
                        // reported as the generic reload message.
                        if(notify != null){
                            NotifyItem item = new NotifyItem() ;
                            item.setTitle(notify.get(KEY_TITLE).getAsString());
                            item.setText(notify.get("text").getAsString());
                            item.setLink(notify.get("link").getAsString());
                            if (!notify.get("image").isJsonNull())
                                item.setImage(notify.get("image").getAsString());
                            view.onSuccessfully(item);
                        } else {
                            view.onError(context.getString(R.string.strReloadInformation));
                        }
                    } else {
                        // Example: {"result": false, "error": {"message": "m"}} reaches the view
                        // as two onError calls, first the reload string and then "m".
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }
                } else {
                    // For a non-2xx response the generic message goes first; the parsed error body
                    // adds a second onError only when it holds error.message, and a JSONException
                    // is printed and dropped.
                    view.onError(context.getString(R.string.strReloadInformation));
                    try {
                        JSONObject message = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String emessage = message.getString("message");
                        view.onError(emessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures, such as no connection, land here and are reported as
                // onServerError rather than onNetworkError.
                view.onServerError() ;
            }
        });
    }

    @Override
    public void LoadSlider() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getSlider();
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean success = response.body().get("result").getAsBoolean();
                    if (success) {
                        Log.d(TAG, "onResponse : "+ String.valueOf(response.body()));
                        JsonArray notifications = response.body().getAsJsonArray("data");
                        if(notifications != null){
                            for (int i = 0 ;  i<notifications.size() ; i++){
                                // Every element must be a JSON object with a "link" and an "image"
                                // key, the image possibly null.
                                JsonObject notify = notifications.get(i).getAsJsonObject() ;
                                SliderItem item = new SliderItem();
                                item.setLink(notify.get("link").getAsString());
                                if (!notify.get("image").isJsonNull())
                                    item.setImage(notify.get("image").getAsString());
                                sliderItemList.add(item) ;
                            }

                            view.onSuccessfullySliderLoaded(sliderItemList);
                        } else {
                            view.onError(context.getString(R.string.strReloadInformation));
                        }
                    } else {
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }
                } else {
                    view.onError(context.getString(R.string.strReloadInformation));
                    try {
                        JSONObject message = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String emessage = message.getString("message");
                        view.onError(emessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onServerError() ;
            }
        });
    }

    @Override
    public void onResumeCity() {
        // Re-runs the full city download and table replacement.
        LoadCity();
    }

    @Override
    public void onResumeAddress(String token) {

    }

    @Override
    public void LoadAddress(String Token) {
        String setToken = "Bearer " + Token;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getAllAddress(setToken);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean success = response.body().get("result").getAsBoolean();
                    if (success) {
                        Log.d(TAG, "onResponse : "+ String.valueOf(response.body()));
                        JsonArray address = response.body().getAsJsonArray("data");
                        // Only a present "data" array replaces the stored addresses; success sends
                        // nothing to the view, so callers read the result from the database.
                        if (address != null) {
                            // Old rows are deleted before the server's rows are added, so
                            // addresses are replaced rather than merged; an empty array leaves the
                            // table empty.
                            if (db.getAddresssCount() != 0) {
                                db.deleteAllAddress();
                            }
                            for (int i = 0; i < address.size(); i++) {
                                JsonObject a = address.get(i).getAsJsonObject();
                                ItemAddress add = new ItemAddress();
                                // Every listed field must be present and non-null; id is read as
                                // an int and latitude and longitude as doubles.
                                add.setGid(a.get(KEY_ID).getAsInt());
                                add.setUser_id(a.get(KEY_USER_ID).getAsString());
                                add.setCity_id(a.get(KEY_CITY_ID).getAsString());
                                add.setTitle(a.get(KEY_TITLE).getAsString());
                                add.setLatitude(a.get(KEY_LATITUDE).getAsDouble());
                                add.setLongitude(a.get(KEY_LONGITUDE).getAsDouble());
                                add.setAddress(a.get(KEY_ADDRESS).getAsString());
                                db.addAddress(add);
                            }
                        }
                    } else {
                        // Unlike LoadNotify and LoadSlider, no generic reload message comes before
                        // the server's error message here.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }
                } else {
                    // Only a parsable error.message from the error body reaches the view; a
                    // JSONException is printed and dropped.
                    try {
                        JSONObject message = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String emessage = message.getString("message");
                        view.onError(emessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    @Override
    public void LoadCity() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getCities();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean success = response.body().get("result").getAsBoolean();
                    if (success) {
                        if (response.body().get("data") instanceof JsonArray) {
                            JsonArray cities = response.body().get("data").getAsJsonArray();
                            // This helper is created per response rather than taken from the db
                            // field.
                            DatabaseHelper db = new DatabaseHelper(context);
                            if (db.getCityCount() != 0) {
                                Log.d(TAG, "=================== onResponse delete all address =================== ");
                                db.deleteAllCity();
                            }
                            // Each element needs a numeric "id" and a string "name".
                            for (int i = 0; i < cities.size(); i++) {
                                ItemCity city = new ItemCity();
                                JsonObject c = cities.get(i).getAsJsonObject();
                                city.setGid(c.get(KEY_ID).getAsInt());
                                city.setName(c.get(KEY_NAME).getAsString());
                                db.addCity(city);
                            }
                        }
                    } else {
                        // Can send two messages: error.message, then error.errors.message when
                        // "errors" is an object; e.g. {"error": {"message": "a", "errors":
                        // {"message": "b"}}} gives onError("a") then onError("b").
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject err = response.body().getAsJsonObject("error");
                            String errorMessage = err.get("message").getAsString();
                            view.onError(errorMessage);

                            if (err.get("errors") != null && err.get("errors").isJsonObject()) {
                                String errorMessage2 = err.getAsJsonObject("errors").get("message").getAsString();
                                view.onError(errorMessage2);
                            }
                        }
                    }
                } else {
                    // No generic message here either; only a parsable error.message from the error
                    // body reaches the view.
                    try {
                        JSONObject message = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String emessage = message.getString("message");
                        view.onError(emessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure of the city call is reported to the view as a server error.
                view.onServerError() ;
            }
        });
    }

}
