/*
 * Drives registration and the first data download against the remote API, reporting each stage
 * back to the dialog through InteractorRegister.View. LoadDate checks the form and sends the
 * register request, with or without an invite code. On success it stores the returned access token
 * in the session and asks the view to load services. The view then calls LoadDBService, which
 * fetches the service tree with that token, replaces the local service, tab, list and detail
 * tables, and asks the view to load addresses. LoadDBAddress replaces the address table and
 * finally calls onSuccessfully, so the three requests run strictly one after another, each
 * enqueued asynchronously through Retrofit.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.register;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.RegisterParam;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.db.ItemTab;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterRegister implements InteractorRegister.Presenter {

    private final static String TAG = "PresenterRegister";

    /**
     * JSON field names read from the service and address payloads; the nested image and price
     * objects reuse the id, url, type and category_id names.
     */
    private final static String KEY_ID = "id";
    private final static String KEY_NAME = "name";
    private final static String KEY_TYPE = "type";
    private final static String KEY_INFO = "info";
    private final static String KEY_TRANSPORT = "transport";
    private final static String KEY_COMMENT = "comment";
    private final static String KEY_DISCOUNT = "discount";
    private final static String KEY_IMAGE = "image";
    private final static String KEY_URL = "url";

    private final static String KEY_SERVICE_ID = "service_id";
    private final static String KEY_TEXT = "text";
    private final static String KEY_TINY = "tiny";
    private final static String KEY_UNIT = "unit";

    private final static String KEY_PARENT_ID = "parent_id";
    private final static String KEY_CATEGORY_ID = "category_id";
    private final static String KEY_PRICE = "price";
    /**
     * Same wire name as KEY_CATEGORY_ID. This one is read from a list entry's price object, while
     * KEY_CATEGORY_ID is read from a detail entry.
     */
    private final static String KEY_PRICE_CATEGORY_ID = "category_id";
    private final static String KEY_PRICE_MIN = "min";
    private final static String KEY_PRICE_MAX = "max";

    /**
     * Key of the array of detail entries held by each list entry.
     */
    private final static String KEY_list_serves = "serves";
    private final static String KEY_TITLE = "title";
    private final static String KEY_POST_PRICE = "post_price";
    private final static String KEY_PERIOD = "period";
    private final static String KEY_NEED_EXPERT = "need_expert";
    private final static String KEY_DISCOUNTED_PRICE = "discounted_price";

    private final static String KEY_ADDRESS = "address";
    private final static String KEY_USER_ID = "user_id";
    private final static String KEY_CITY_ID = "city_id";
    private final static String KEY_LATITUDE = "latitude";
    private final static String KEY_LONGITUDE = "longitude";

    /**
     * Used at two levels: a service's categories become tabs, and a tab's own categories become
     * lists.
     */
    private final static String KEY_CATEGORIES = "categories";

    /**
     * Receives every outcome this presenter reports; the dialog passes itself in here.
     */
    private InteractorRegister.View view;
    /**
     * Holds the latest registration call; the service and address loaders keep their calls in
     * locals instead.
     */
    private Call<JsonObject> call;
    /**
     * Used to open the session store and the local database and to resolve string resources.
     */
    private Context context;

    public PresenterRegister(InteractorRegister.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate(RegisterParam param) {
        // The single & runs all three checks even when an earlier one fails. A blank first or last
        // name, or a city id below zero (the dialog starts at -1), takes the else branch and sends
        // no request.
        if (checkCellFirstName(param.getName()) & checkCellLastName(param.getLastname())
                & checkCellCityName(param.getCity_id())) {
            // Puts the view into its busy state. An error callback restores it, and on success the
            // next stage keeps it busy.
            view.onStartResponse();
            ApiService service = ApiClient.getClient().create(ApiService.class);

            // A null invite code selects the endpoint without an inviter and five arguments;
            // otherwise the code goes in as a sixth argument. The dialog passes null for empty or
            // non-numeric input such as "12a".
            if (param.getInvite_code() == null) {
                call = service.UserRegisterWithoutInviter(
                        param.getId(), param.getName(), param.getLastname(), param.getMobile(), param.getCity_id()
                );
            } else {
                call = service.UserRegister(
                        param.getId(), param.getName(), param.getLastname(), param.getInvite_code(), param.getMobile(), param.getCity_id()
                );
            }

            Log.d(TAG, "LoadDate  param.getId(): " + param.getId());
            Log.d(TAG, "LoadDate  param.getName(): " + param.getName());
            Log.d(TAG, "LoadDate  param.getLastname(): " + param.getLastname());
            Log.d(TAG, "LoadDate  param.getInvite_code(): " + param.getInvite_code());
            Log.d(TAG, "LoadDate  param.getMobile(): " + param.getMobile());
            Log.d(TAG, "LoadDate  param.getCity_id(): " + param.getCity_id());


            // Returns at once; the outcome arrives later in one of the two methods below.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JSONObject object = null;


                    Log.d(TAG, "onResponse code: " + response.code());

                    // Success needs both a 2xx status and a parsed body. A 2xx with an empty body
                    // takes the error branch.
                    if (response.isSuccessful() && response.body() != null) {
                        Log.d(TAG, "onResponse code: " + response.code());
                        // All four token fields must be present in the body, but only the access
                        // token is stored.
                        String tokenType = response.body().get("token_type").getAsString();
                        Long aLong = response.body().get("expires_in").getAsLong();
                        String accessToken = response.body().get("access_token").getAsString();
                        String refreshToken = response.body().get("refresh_token").getAsString();

                        //Create a session to store the access token
                        SessionManager sessionManager = SessionManager.createSessionManager(context);
                        // The token saved here is the one the dialog reads back through getToken
                        // to start the service download.
                        sessionManager.createLoginSession(accessToken);

                        // Hands control to the view, which shows a notice and calls LoadDBService.
                        // The progress state stays on.
                        view.LoadServices();
                    } else {
                        Log.d(TAG, "onResponse response: " + String.valueOf(response.errorBody().toString()));
                        // Shows the fixed message whatever the error body contains. The body is
                        // parsed afterwards, and a JSONException from it is only printed.
                        view.onError("لطفا دوباره تلاش کنید");
                        try {
                            object = new handleErrorResponse().ErrorResponse(response);
                            JSONObject errorObject = object.getJSONObject("error");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }


                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.d(TAG, " Location 75 : PresenterRegister.java");
                    Log.d(TAG, "onFailure Throwable: " + String.valueOf(t.getMessage()));
                    // onError runs first in every failure, so a network or server notice follows
                    // it as a second toast.
                    view.onError("لطفا دوباره تلاش کنید");
                    // Retrofit reports an IOException when the request could not be sent or the
                    // reply could not be read. That case gets the network notice, and any other
                    // throwable is reported as a server error.
                    if (t instanceof IOException) {
                        view.onNetworkError();
                    } else {


                        view.onServerError();
                    }

                }
            });
        } else {
            // Failed validation: nothing is sent and the view only shows the fixed prompt.
            view.onError("لطفا اطلاعات خود را وارد نمایید.");
        }
    }

    /**
     * Submits the same parameters again by running LoadDate.
     */
    @Override
    public void onResume(RegisterParam param) {
        LoadDate(param);
    }

    /**
     * Trims before measuring, so "  " gives length 0 and fails, while " x " passes.
     */
    private boolean checkCellFirstName(String firstname) {
        if (firstname.trim().length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same rule as checkCellFirstName, applied to the last name.
     */
    private boolean checkCellLastName(String lastname) {
        if (lastname.trim().length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void LoadDBService(final String token) {
        // Shows progress again, since this stage can also start from onResumeDBService.
        view.onStartResponse();

        // Adds the scheme prefix, e.g. token abc is sent as "Bearer abc".
        String newToken = "Bearer " + token;

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getServices(newToken);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The body's boolean result field chooses between saving the data and showing
                    // the body's error message.
                    if (Boolean.valueOf(response.body().get("result").getAsBoolean())) {

                        JsonArray jsonArray = response.body().getAsJsonArray("data");
                        JsonObject jsonObject;
                        // The local tables are changed only when the data array is present.
                        if (jsonArray != null) {
                            DatabaseHelper db = new DatabaseHelper(context);
                            // If any service row exists, details, lists, tabs and services are all
                            // cleared, so the download replaces the stored tree rather than adding
                            // to it. With zero services the deletes are skipped, whatever the
                            // other tables hold.
                            if (db.getServicesCount() != 0) {
                                db.deleteAllDetails();
                                db.deleteAllLists();
                                db.deleteAllTabs();
                                db.deleteAllServices();
                            }

                            ItemServices itemServices;
                            // Walks four levels: services, their categories as tabs, each tab's
                            // categories as lists, and each list's serves as details. Every row is
                            // saved as soon as it is built. The single jsonObject variable is
                            // reassigned at each level, which works only because each child array
                            // is read into its own local before the next level overwrites it.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                jsonObject = jsonArray.get(i).getAsJsonObject();
                                itemServices = new ItemServices();
                                itemServices.setId(jsonObject.get(KEY_ID).getAsInt());
                                itemServices.setType(jsonObject.get(KEY_TYPE).getAsString());
                                itemServices.setInfo(jsonObject.get(KEY_INFO).getAsString());
                                itemServices.setTransport(jsonObject.get(KEY_TRANSPORT).getAsInt());
                                itemServices.setComment(jsonObject.get(KEY_COMMENT).getAsString());
                                itemServices.setDiscount(jsonObject.get(KEY_DISCOUNT).getAsInt());

                                // An image value that is not a JSON object, such as JSON null, is
                                // stored as id -1 with null url and type. The same rule repeats at
                                // every level below.
                                if (jsonObject.get(KEY_IMAGE).isJsonObject()) {
                                    JsonObject object = jsonObject.get(KEY_IMAGE).getAsJsonObject();
                                    itemServices.setImage_id(object.get(KEY_ID).getAsInt());
                                    itemServices.setImage_URL(object.get(KEY_URL).getAsString());
                                    itemServices.setImage_type(object.get(KEY_TYPE).getAsString());
                                } else {
                                    itemServices.setImage_id(-1);
                                    itemServices.setImage_URL(null);
                                    itemServices.setImage_type(null);
                                }


                                //Save database
                                db.addService(itemServices);

                                // Must be read before the tab loop reassigns jsonObject. Placed
                                // after the loop, it would read from the last tab instead of this
                                // service.
                                JsonArray categories = jsonObject.getAsJsonArray(KEY_CATEGORIES);

                                ItemTab itemTab;
                                for (int j = 0; j < categories.size(); j++) {
                                    jsonObject = categories.get(j).getAsJsonObject();
                                    itemTab = new ItemTab();

                                    itemTab.setId(jsonObject.get(KEY_ID).getAsInt());
                                    // service_id is kept as text, although the service's own id is
                                    // read as an int.
                                    itemTab.setService_id(jsonObject.get(KEY_SERVICE_ID).getAsString());
                                    itemTab.setName(jsonObject.get(KEY_NAME).getAsString());
                                    itemTab.setTiny(jsonObject.get(KEY_TINY).getAsString());
                                    itemTab.setText(jsonObject.get(KEY_TEXT).getAsString());
                                    itemTab.setUnit(jsonObject.get(KEY_UNIT).getAsString());

                                    if (jsonObject.get(KEY_IMAGE).isJsonObject()) {
                                        JsonObject imageObject = jsonObject.get(KEY_IMAGE).getAsJsonObject();
                                        itemTab.setImage_id(imageObject.get(KEY_ID).getAsInt());
                                        itemTab.setImage_URL(imageObject.get(KEY_URL).getAsString());
                                        itemTab.setImage_type(imageObject.get(KEY_TYPE).getAsString());
                                    } else {
                                        itemTab.setImage_id(-1);
                                        itemTab.setImage_URL(null);
                                        itemTab.setImage_type(null);
                                    }

                                    //Save database
                                    db.addTab(itemTab);

                                    // jsonObject points at the tab here, so these are the tab's
                                    // categories, not the service's.
                                    JsonArray tabs = jsonObject.getAsJsonArray(KEY_CATEGORIES);

                                    ItemList itemList;
                                    for (int k = 0; k < tabs.size(); k++) {
                                        jsonObject = tabs.get(k).getAsJsonObject();
                                        itemList = new ItemList();


                                        itemList.setId(jsonObject.get(KEY_ID).getAsInt());
                                        // parent_id is kept as text; the list's own id is an int.
                                        itemList.setParent_id(jsonObject.get(KEY_PARENT_ID).getAsString());
                                        itemList.setName(jsonObject.get(KEY_NAME).getAsString());
                                        itemList.setTiny(jsonObject.get(KEY_TINY).getAsString());
                                        itemList.setText(jsonObject.get(KEY_TEXT).getAsString());
                                        itemList.setUnit(jsonObject.get(KEY_UNIT).getAsString());


                                        if (jsonObject.get(KEY_IMAGE).isJsonObject()) {
                                            JsonObject imageObject = jsonObject.get(KEY_IMAGE).getAsJsonObject();
                                            itemList.setImage_id(imageObject.get(KEY_ID).getAsInt());
                                            itemList.setImage_URL(imageObject.get(KEY_URL).getAsString());
                                            itemList.setImage_type(imageObject.get(KEY_TYPE).getAsString());
                                        } else {
                                            itemList.setImage_id(-1);
                                            itemList.setImage_URL(null);
                                            itemList.setImage_type(null);
                                        }


                                        // A price value that is not an object leaves min, max and
                                        // category id null. Otherwise all three are read as
                                        // strings.
                                        if (jsonObject.get(KEY_PRICE).isJsonObject()) {
                                            JsonObject priceObject = jsonObject.get(KEY_PRICE).getAsJsonObject();
                                            itemList.setPrice_min(priceObject.get(KEY_PRICE_MIN).getAsString());
                                            itemList.setPrice_max(priceObject.get(KEY_PRICE_MAX).getAsString());
                                            itemList.setPrice_category_id(priceObject.get(KEY_PRICE_CATEGORY_ID).getAsString());
                                        } else {
                                            itemList.setPrice_min(null);
                                            itemList.setPrice_max(null);
                                            itemList.setPrice_category_id(null);
                                        }

                                        //Save database
                                        db.addList(itemList);

                                        // jsonObject is the list entry at this point, so its
                                        // serves array holds that list's details.
                                        JsonArray details = jsonObject.getAsJsonArray(KEY_list_serves);

                                        ItemDetails itemDetails;

                                        for (int l = 0; l < details.size(); l++) {
                                            jsonObject = details.get(l).getAsJsonObject();
                                            itemDetails = new ItemDetails();

                                            // Every detail field except id is stored as a string,
                                            // so a numeric price 12000 is saved as "12000".
                                            itemDetails.setId(jsonObject.get(KEY_ID).getAsInt());
                                            itemDetails.setCategory_id(jsonObject.get(KEY_CATEGORY_ID).getAsString());
                                            itemDetails.setTitle(jsonObject.get(KEY_TITLE).getAsString());
                                            itemDetails.setPrice(jsonObject.get(KEY_PRICE).getAsString());
                                            itemDetails.setPost_price(jsonObject.get(KEY_POST_PRICE).getAsString());
                                            itemDetails.setPeriod(jsonObject.get(KEY_PERIOD).getAsString());
                                            itemDetails.setNeed_expert(jsonObject.get(KEY_NEED_EXPERT).getAsString());
                                            itemDetails.setDiscounted_price(jsonObject.get(KEY_DISCOUNTED_PRICE).getAsString());

                                            if (jsonObject.get(KEY_IMAGE).isJsonObject()) {
                                                JsonObject imageObject = jsonObject.get(KEY_IMAGE).getAsJsonObject();
                                                itemDetails.setImage_id(imageObject.get(KEY_ID).getAsInt());
                                                itemDetails.setImage_URL(imageObject.get(KEY_URL).getAsString());
                                                itemDetails.setImage_type(imageObject.get(KEY_TYPE).getAsString());
                                            } else {
                                                itemDetails.setImage_id(-1);
                                                itemDetails.setImage_URL(null);
                                                itemDetails.setImage_type(null);
                                            }

                                            //Save database
                                            db.addDetails(itemDetails);


                                        }


                                    }


                                }

                            }

                            // Runs once, after the whole tree is saved, and starts the address
                            // stage.
                            view.LoadAddress();

                        }


                    } else {

                        // With a false result, the error field's message goes straight to the view
                        // when that field is a JSON object.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String message = response.body().getAsJsonObject("error").get("message").getAsString();
                            // Passes the server's own message through unchanged.
                            view.onError(message);
                        } else {
                            view.onError("لطفا دوباره تلاش کنید");
                        }
                    }

                } else {

                    // For a non-2xx response the message is taken from the error body. If that
                    // parsing fails, a retry message is shown instead.
                    JSONObject object = null;
                    JSONObject errorObject;

                    try {
                        object = new handleErrorResponse().ErrorResponse(response);
                        errorObject = object.getJSONObject("error");
                        view.onError(errorObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("لطفا دوباره تلاش کنید");
                    }


                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Every transport failure, network ones included, shows the server notice here.
                // LoadDate, by contrast, tells IOException apart.
                view.onServerError();
            }
        });
    }

    @Override
    public void onResumeDBService(String Token) {
        // Repeats the whole download with the given token, including clearing the tables.
        LoadDBService(Token);
    }

    @Override
    public void LoadDBAddress(String Token) {
        // Busy state for the last stage; it ends in onSuccessfully or an error callback.
        view.onStartResponse();

        // Same scheme prefix as the service stage, e.g. "Bearer abc".
        String newToken = "Bearer " + Token;

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getAllAddress(newToken);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (Boolean.valueOf(response.body().get("result").getAsBoolean())) {

                        JsonArray jsonArray = response.body().getAsJsonArray("data");
                        // Without a data array the view gets the strNoHaveData string and the
                        // stored addresses are left as they are.
                        if (jsonArray != null) {
                            DatabaseHelper db = new DatabaseHelper(context);
                            // Stored addresses are cleared first so the download replaces them. A
                            // count of zero skips the delete.
                            if (db.getAddresssCount() != 0) {
                                db.deleteAllAddress();
                            }

                            JsonObject jsonObject;
                            ItemAddress itemAddress;
                            for (int i = 0; i < jsonArray.size(); i++) {
                                jsonObject = jsonArray.get(i).getAsJsonObject();
                                itemAddress = new ItemAddress();
                                // The server id goes into gid. Latitude and longitude are read as
                                // doubles and the remaining fields as strings.
                                itemAddress.setGid(jsonObject.get(KEY_ID).getAsInt());
                                itemAddress.setUser_id(jsonObject.get(KEY_USER_ID).getAsString());
                                itemAddress.setCity_id(jsonObject.get(KEY_CITY_ID).getAsString());
                                itemAddress.setTitle(jsonObject.get(KEY_TITLE).getAsString());
                                itemAddress.setLatitude(jsonObject.get(KEY_LATITUDE).getAsDouble());
                                itemAddress.setLongitude(jsonObject.get(KEY_LONGITUDE).getAsDouble());
                                itemAddress.setAddress(jsonObject.get(KEY_ADDRESS).getAsString());

                                //Save database
                                db.addAddress(itemAddress);
                            }

                            // Last callback of the chain LoadDate, LoadDBService, LoadDBAddress.
                            // The view leaves the dialog from here.
                            view.onSuccessfully();

                        } else {
                            view.onError(context.getString(R.string.strNoHaveData));
                        }


                    } else {

                        // Same false-result handling as the service stage: a JSON-object error
                        // field supplies the message, and anything else gives the fixed message.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String message = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(message);
                        } else {
                            view.onError("لطفا دوباره تلاش کنید");
                        }
                    }

                } else {

                    JSONObject object = null;
                    JSONObject errorObject;

                    try {
                        // The error body's error.message is shown. A missing key raises
                        // JSONException, which falls back to the fixed message.
                        object = new handleErrorResponse().ErrorResponse(response);
                        errorObject = object.getJSONObject("error");
                        view.onError(errorObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("لطفا دوباره تلاش کنید");
                    }


                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Shows the throwable's own message, not the network or server notice.
                view.onError(t.getMessage());
            }
        });
    }

    @Override
    public void onResumeDBAddress(String Token) {
        // Repeats the address download with the given token.
        LoadDBAddress(Token);
    }

    /**
     * Any id of zero or more passes. The dialog's initial -1 fails until a city is chosen.
     */
    private boolean checkCellCityName(int city) {
        if (city < 0) {
            return false;
        } else {
            return true;
        }
    }


}
