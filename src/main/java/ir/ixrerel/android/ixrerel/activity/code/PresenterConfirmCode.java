/*
 * Confirms a five-digit registration code against the server, then either reports a new user id or
 * saves a returned access token as a login session. Later calls use that token to fetch the
 * service catalogue and the user's addresses, replacing the matching local tables through
 * DatabaseHelper. Another call asks the server to send a new code to a mobile number. Every
 * request is enqueued through Retrofit and reports back only through the view interface: loading,
 * error, network error, server error and next-step callbacks. The view therefore decides which
 * load runs next.
 */
package ir.ixrerel.android.ixrerel.activity.code;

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
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.db.ItemTab;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter side of the confirm-code contract. It keeps no state between requests apart from the
 * view and context: each load method builds its own ApiService and Call and handles its own
 * response in an anonymous callback.
 */
@SuppressWarnings("unused")
public class PresenterConfirmCode implements InteractorConfirmCode.Presenter {
    /**
     * Receives every outcome of every request. The presenter never checks it for null, so it must
     * stay set while requests are in flight.
     */
    private InteractorConfirmCode.View view;

    /**
     * Log tag shared by the confirm step and the catalogue parse below.
     */
    private static final String TAG = "PresenterConfirmCode";

    /**
     * Used inside callbacks to open DatabaseHelper, create the SessionManager and resolve string
     * resources, so it must stay usable until the last response arrives.
     */
    private Context context;

    public PresenterConfirmCode(InteractorConfirmCode.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate(String mobile, String code) {
        // The regex admits exactly five ASCII digits. Input such as "1234a", "123456" or an empty
        // string goes straight to the error message below without any request.
        if (Pattern.matches("^[0-9]{5}$", code)) {
            // checkCellPhone sees the parsed number, not the text. "01234" parses to 1234, whose
            // text has four characters, so the short-code error is shown and no request is sent
            // even though the regex matched.
            if (checkCellPhone(Long.parseLong(code))) {
                // The loading signal is sent only once both checks pass. After that, each callback
                // path below ends in one view call, except a false result without an error object,
                // which makes none.
                view.onStartResponse();

                ApiService service = ApiClient.getClient().create(ApiService.class);
                Log.d(TAG, "LoadDate code received");
                Log.d(TAG, "LoadDate mobile: " + mobile);
                // The code is sent as an int. Five digits always fit, and any leading zero is lost
                // here as well.
                Call<JsonObject> call = service.UserRegisterConfirm(Integer.parseInt(code), mobile);
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response_confirm) {
                        Log.d(TAG, "onResponse : " + response_confirm.code());
                        // Only a 2xx status with a parsed body takes this branch. The body must
                        // contain a boolean result field, because Gson's get returns null for a
                        // missing key.
                        if (response_confirm.isSuccessful() && response_confirm.body() != null) {
                            if (response_confirm.body().get("result").getAsBoolean()) { //if result is True
                                JsonObject jObj = response_confirm.body().getAsJsonObject("data");

                                // A missing key and an explicit JSON null are both treated as no
                                // token. In that case data must hold a numeric id, which is handed
                                // to onSuccessfullyRegister.
                                if (jObj.get("access_token") == null || jObj.get("access_token").isJsonNull()) {//Check the API respond access_token or not.
                                    int user_id = jObj.get("id").getAsInt();
                                    view.onSuccessfullyRegister(user_id);
                                } else {
                                    String access_token = jObj.get("access_token").getAsString();
                                    // The token is stored in the session before LoadServices is
                                    // called, so the view's next step can read it from there.
                                    SessionManager sessionManager = SessionManager.createSessionManager(context);
                                    sessionManager.createLoginSession(access_token);
                                    view.LoadServices();
                                }
                            } else { //if result is false, it mean some error occur.
                                // The error object must hold a message string. A false result with
                                // no error object makes no view call.
                                if (response_confirm.body().get("error") != null && response_confirm.body().get("error").isJsonObject()) {
                                    JsonObject get_error = response_confirm.body().getAsJsonObject("error");
                                    String error_message = get_error.get("message").getAsString();
                                    get_error.get("code").getAsString();
                                    view.onError(error_message);
                                }
                            }
                        } else {
                            // A failed status reaches here, and so does a 2xx response whose body
                            // could not be produced as null.
                            try {
                                // A non-2xx body is parsed for error.message. If that fails, the
                                // stack trace is printed and a server error is shown.
                                JSONObject error = new handleErrorResponse().ErrorResponse(response_confirm).getJSONObject("error");
                                view.onError(error.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.onServerError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable error) {
                        // IOException covers lost connectivity and timeouts and is shown as a
                        // network problem. Any other throwable is reported as a server error. The
                        // same split is used by every request in this presenter.
                        if (error instanceof IOException) {
                            view.onNetworkError();
                        } else {
                            view.onServerError();
                        }
                    }
                });
            }
        } else {
            view.onError("لطفا کد فعال سازی را بصورت صحیح وارد نمایید.");
        }
    }

    @Override
    public void onResume(String mobile, String code) {
        // Re-sends the same mobile and code, so returning to the screen repeats the validation and
        // the confirm request.
        LoadDate(mobile, code);
    }


    private boolean checkCellPhone(Long mobile) {
        // Rejects an empty code or one shorter than five digits.
        String strMobile = String.valueOf(mobile);
        if (strMobile.trim().length() == 0) {
            view.onError("این فیلد نمی تواند خالی باشد.");
            return false;
        } else if (strMobile.trim().length() < 5) {
            view.onError("کد وارد شده کمتر از 5 رقم است.");
            return false;
        }
        return true;
    }

    @Override
    public void LoadDBService(String value) {
        // Loading is signalled before the request. value is the raw token; it gets the "Bearer "
        // prefix before being passed to getServices.
        view.onStartResponse();

        String access_token = "Bearer " + value;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getServices(access_token);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // These debug lines only trace progress through the parse and have no effect on
                // what is stored or shown.
                Log.d(TAG, " Location 169 : " + "PresenterConfirmCode.java");
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().get("result").getAsBoolean()) { //if result is True
                        Log.d(TAG, " Location 173 : " + "PresenterConfirmCode.java");
                        // getAsJsonArray returns null when data is absent. Then only a log line
                        // runs and no view callback follows.
                        JsonArray objServices_main = response.body().getAsJsonArray("data");
                        if (objServices_main != null) {
                            Log.d(TAG, " Location 176 : " + "PresenterConfirmCode.java");
                            DatabaseHelper db = new DatabaseHelper(context);
                            // Tables are cleared from the deepest level up: details, lists, tabs,
                            // services. Clearing runs only when the services table has rows, so an
                            // empty services table leaves the other three untouched before the new
                            // rows are added.
                            if (db.getServicesCount() != 0) {
                                // delete all rows in a table
                                db.deleteAllDetails();
                                db.deleteAllLists();
                                db.deleteAllTabs();
                                db.deleteAllServices();
                            }
                            Log.d(TAG, " Location 185 : " + "PresenterConfirmCode.java");
                            // Four nested levels are stored as flat rows. Each data element is a
                            // service, its categories become tabs, each tab's categories become
                            // lists, and each list's serves become details. Rows go to db as they
                            // are parsed, so an exception partway stops the loop after the rows
                            // already added.
                            for (int i = 0; i < objServices_main.size(); i++) {
                                JsonObject objServices_obj = objServices_main.get(i).getAsJsonObject();
                                Log.d(TAG, " Location 188 : " + "PresenterConfirmCode.java");
                                ItemServices itemServices = new ItemServices();
                                // Every field read here must be present, since get returns null
                                // for a missing key. id, transport and discount must be numbers or
                                // numeric strings.
                                itemServices.setId(objServices_obj.get("id").getAsInt());
                                itemServices.setType(objServices_obj.get("type").getAsString());
                                itemServices.setInfo(objServices_obj.get("info").getAsString());
                                itemServices.setTransport(objServices_obj.get("transport").getAsInt());
                                itemServices.setComment(objServices_obj.get("comment").getAsString());
                                itemServices.setDiscount(objServices_obj.get("discount").getAsInt());

                                // A JSON null or non-object image gives image id -1 with null URL
                                // and type. The tab, list and detail levels below mark a missing
                                // image the same way.
                                if (objServices_obj.get("image").isJsonObject()) {
                                    JsonObject objImage = objServices_obj.get("image").getAsJsonObject();
                                    itemServices.setImage_id(objImage.get("id").getAsInt());
                                    itemServices.setImage_URL(objImage.get("url").getAsString());
                                    itemServices.setImage_type(objImage.get("type").getAsString());
                                } else {
                                    itemServices.setImage_id(-1);
                                    itemServices.setImage_URL(null);
                                    itemServices.setImage_type(null);
                                }

                                Log.d(TAG, " Location 203 : " + "PresenterConfirmCode.java");
                                // The service row is added before its children are parsed.
                                db.addService(itemServices);

                                // Each nested array is read with getAsJsonArray. Every service,
                                // and every tab below it, must therefore carry its array, even if
                                // empty.
                                JsonArray objCategories_main = objServices_obj.getAsJsonArray("categories");
                                for (int i1 = 0; i1 < objCategories_main.size(); i1++) {
                                    JsonObject categories_obj = objCategories_main.get(i1).getAsJsonObject();
                                    Log.d(TAG, " Location 209 : " + "PresenterConfirmCode.java");
                                    ItemTab itemTab = new ItemTab();
                                    itemTab.setId(categories_obj.get("id").getAsInt());
                                    // The service id is stored as a string here, as read from the
                                    // category object itself rather than from the enclosing
                                    // service.
                                    itemTab.setService_id(categories_obj.get("service_id").getAsString());
                                    itemTab.setName(categories_obj.get("name").getAsString());
                                    itemTab.setTiny(categories_obj.get("tiny").getAsString());
                                    itemTab.setText(categories_obj.get("text").getAsString());
                                    itemTab.setUnit(categories_obj.get("unit").getAsString());

                                    if (categories_obj.get("image").isJsonObject()) {
                                        JsonObject objImage = categories_obj.get("image").getAsJsonObject();
                                        itemTab.setImage_id(objImage.get("id").getAsInt());
                                        itemTab.setImage_URL(objImage.get("url").getAsString());
                                        itemTab.setImage_type(objImage.get("type").getAsString());
                                    } else {
                                        itemTab.setImage_id(-1);
                                        itemTab.setImage_URL(null);
                                        itemTab.setImage_type(null);
                                    }

                                    Log.d(TAG, " Location 228 : " + "PresenterConfirmCode.java");
                                    db.addTab(itemTab);

                                    // The second-level array uses the same key, categories, as the
                                    // first level, but it is read from each category object.
                                    JsonArray categories__tabMain = categories_obj.getAsJsonArray("categories");
                                    for (int i2 = 0; i2 < categories__tabMain.size(); i2++) {
                                        JsonObject categories__tab_obj = categories__tabMain.get(i2).getAsJsonObject();
                                        Log.d(TAG, " Location 234 : " + "PresenterConfirmCode.java");
                                        ItemList itemList = new ItemList();
                                        itemList.setId(categories__tab_obj.get("id").getAsInt());
                                        // parent_id is kept as text exactly as the server sends
                                        // it.
                                        itemList.setParent_id(categories__tab_obj.get("parent_id").getAsString());
                                        itemList.setName(categories__tab_obj.get("name").getAsString());
                                        itemList.setTiny(categories__tab_obj.get("tiny").getAsString());
                                        itemList.setText(categories__tab_obj.get("text").getAsString());
                                        itemList.setUnit(categories__tab_obj.get("unit").getAsString());
                                        Log.d(TAG, " Location 242 : " + "PresenterConfirmCode.java");
                                        if (categories__tab_obj.get("image").isJsonObject()) {
                                            JsonObject objImage = categories__tab_obj.get("image").getAsJsonObject();
                                            itemList.setImage_id(objImage.get("id").getAsInt());
                                            itemList.setImage_URL(objImage.get("url").getAsString());
                                            itemList.setImage_type(objImage.get("type").getAsString());
                                        } else {
                                            itemList.setImage_id(-1);
                                            itemList.setImage_URL(null);
                                            itemList.setImage_type(null);
                                        }

                                        Log.d(TAG, " Location 253 : " + "PresenterConfirmCode.java");
                                        // A price object gives min, max and category_id as
                                        // strings. Anything else, including JSON null, sets all
                                        // three to null.
                                        if (categories__tab_obj.get("price").isJsonObject()) {
                                            JsonObject categories_price = categories__tab_obj.get("price").getAsJsonObject();
                                            itemList.setPrice_min(categories_price.get("min").getAsString());
                                            itemList.setPrice_max(categories_price.get("max").getAsString());
                                            itemList.setPrice_category_id(categories_price.get("category_id").getAsString());
                                        } else {
                                            itemList.setPrice_min(null);
                                            itemList.setPrice_max(null);
                                            itemList.setPrice_category_id(null);
                                        }

                                        Log.d(TAG, " Location 264 : " + "PresenterConfirmCode.java");
                                        db.addList(itemList);
                                        // Each list must carry a serves array; each element
                                        // becomes one details row.
                                        JsonArray JsonArray_main_serve = categories__tab_obj.getAsJsonArray("serves");
                                        for (int i3 = 0; i3 < JsonArray_main_serve.size(); i3++) {
                                            JsonObject JsonArray_serve = JsonArray_main_serve.get(i3).getAsJsonObject();
                                            Log.d(TAG, " Location 270 : " + "PresenterConfirmCode.java");
                                            ItemDetails itemDetails = new ItemDetails();
                                            // All detail values except id are stored as strings,
                                            // so numeric prices arrive as their text form.
                                            itemDetails.setId(JsonArray_serve.get("id").getAsInt());
                                            itemDetails.setCategory_id(JsonArray_serve.get("category_id").getAsString());
                                            itemDetails.setTitle(JsonArray_serve.get("title").getAsString());
                                            itemDetails.setPrice(JsonArray_serve.get("price").getAsString());
                                            itemDetails.setPost_price(JsonArray_serve.get("post_price").getAsString());
                                            itemDetails.setPeriod(JsonArray_serve.get("period").getAsString());
                                            itemDetails.setNeed_expert(JsonArray_serve.get("need_expert").getAsString());
                                            itemDetails.setDiscounted_price(JsonArray_serve.get("discounted_price").getAsString());

                                            Log.d(TAG, " Location 280 : " + "PresenterConfirmCode.java");
                                            if (JsonArray_serve.get("image").isJsonObject()) {
                                                JsonObject ObjectImage = JsonArray_serve.get("image").getAsJsonObject();
                                                itemDetails.setImage_id(ObjectImage.get("id").getAsInt());
                                                itemDetails.setImage_URL(ObjectImage.get("url").getAsString());
                                                itemDetails.setImage_type(ObjectImage.get("type").getAsString());
                                            } else {
                                                itemDetails.setImage_id(-1);
                                                itemDetails.setImage_URL(null);
                                                itemDetails.setImage_type(null);
                                            }

                                            Log.d(TAG, " Location 291 : " + "PresenterConfirmCode.java");
                                            db.addDetails(itemDetails);
                                        }
                                    }
                                }
                            }

                            Log.d(TAG, " Location 297 : " + "PresenterConfirmCode.java");
                            // LoadAddress is reached only after every row has been added, so the
                            // next step sees the complete catalogue.
                            view.LoadAddress();
                        } else {
                            Log.d(TAG, " Location 301 : " + "PresenterConfirmCode.java");
                        }

                    } else { //if result is false, it mean some error occur.
                        // A false result with an error object shows its message. Without one, no
                        // view call is made.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject objError = response.body().getAsJsonObject("error");
                            String strError = objError.get("message").getAsString();
                            Log.d(TAG, " Location 308 : " + "PresenterConfirmCode.java");
                            view.onError(strError);
                        }
                    }
                } else {
                    Log.d(TAG, " Location 313 : " + "PresenterConfirmCode.java");
                    // As in the confirm step, an unparseable error body ends with a printed
                    // stack trace and a server error.
                    try {
                        JSONObject error = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        Log.d(TAG, " Location 319 : " + "PresenterConfirmCode.java");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onServerError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                // The throwable message is logged before the same network or server split as the
                // confirm step.
                Log.d(TAG, "onFailure Throwable : " + throwable.getMessage());

                if (throwable instanceof IOException) {
                    view.onNetworkError();
                } else {
                    view.onServerError();
                }
            }
        });
    }

    @Override
    public void onResumeDBService(String value) {
        // Re-runs the whole fetch, so each resume clears the tables (when service rows exist) and
        // refills them.
        LoadDBService(value);
    }

    @Override
    public void LoadDBAddress(String value) {
        // Loading is signalled first, and the token is prefixed with "Bearer " as for the
        // catalogue request.
        view.onStartResponse();

        String access_token = "Bearer " + value;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getAllAddress(access_token);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().get("result").getAsBoolean()) { //if result is True
                        // A missing data array skips the table update and makes no view call.
                        JsonArray objAddress_main = response.body().getAsJsonArray("data");
                        if (objAddress_main != null) {
                            DatabaseHelper db = new DatabaseHelper(context);
                            // The rule is the same as for the catalogue: the address table is
                            // cleared only when it has rows, then every element of data is
                            // inserted.
                            if (db.getAddresssCount() != 0) {
                                db.deleteAllAddress();// delete all rows in a table
                            }
                            for (int i = 0; i < objAddress_main.size(); i++) {
                                JsonObject objAddress_obj = objAddress_main.get(i).getAsJsonObject();
                                ItemAddress itemAddresses = new ItemAddress();
                                // The server id goes into gid. latitude and longitude must be
                                // numbers or numeric strings, because getAsDouble parses them.
                                itemAddresses.setGid(objAddress_obj.get("id").getAsInt());
                                itemAddresses.setUser_id(objAddress_obj.get("user_id").getAsString());
                                itemAddresses.setCity_id(objAddress_obj.get("city_id").getAsString());
                                itemAddresses.setTitle(objAddress_obj.get("title").getAsString());
                                itemAddresses.setLatitude(objAddress_obj.get("latitude").getAsDouble());
                                itemAddresses.setLongitude(objAddress_obj.get("longitude").getAsDouble());
                                itemAddresses.setAddress(objAddress_obj.get("address").getAsString());
                                db.addAddress(itemAddresses);
                            }
                            // onSuccessfullyHome runs only after all addresses are added, and is
                            // the last step of this flow.
                            view.onSuccessfullyHome();
                        }


                    } else {
                        // On a false result the generic reload text is always shown first. If an
                        // error object exists, its message follows as a second onError call.
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject objError = response.body().getAsJsonObject("error");
                            String strError = objError.get("message").getAsString();
                            view.onError(strError);
                        }
                    }
                } else {
                    // A failed status also shows the reload text first. Unlike the other handlers,
                    // a JSONException here only prints the trace and does not call onServerError.
                    view.onError(context.getString(R.string.strReloadInformation));
                    try {
                        JSONObject error = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    view.onNetworkError();
                } else {
                    view.onServerError();
                }
            }
        });
    }

    @Override
    public void onResumeDBAddress(String value) {
        // Repeats the address fetch, which replaces the address table again.
        LoadDBAddress(value);
    }

    @Override
    public void CodeRequest(String mobile) {
        // This flow uses its own loading signal, onStartResponseCode, separate from the confirm
        // and load steps.
        view.onStartResponseCode();
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.UserRegisterCode(mobile);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> codeResponse) {
                if (codeResponse.isSuccessful() && codeResponse.body() != null) {
                    // Only a false result is acted on. A true result makes no view call at all.
                    if (!codeResponse.body().get("result").getAsBoolean()) { //if result is false, it mean some error occur.
                        if (codeResponse.body().get("error") != null && codeResponse.body().get("error").isJsonObject()) {
                            JsonObject objError = codeResponse.body().getAsJsonObject("error");
                            String strError = objError.get("message").getAsString();
                            view.onError(strError);
                            // A nested errors object with a message gives a second onError call
                            // after the top-level message.
                            if (objError.get("errors") != null && objError.get("errors").isJsonObject()) {
                                JsonObject objErrors = objError.getAsJsonObject("errors");
                                strError = objErrors.get("message").getAsString();
                                view.onError(strError);
                            }
                        }
                    }
                } else {
                    // A failed status is handled as in the confirm step: the parsed error message
                    // if possible, otherwise a printed trace and a server error.
                    try {
                        JSONObject error = new handleErrorResponse().ErrorResponse(codeResponse).getJSONObject("error");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onServerError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                if (throwable instanceof IOException) {
                    view.onNetworkError();
                } else {
                    view.onServerError();
                }
            }
        });
    }

    /**
     * Field names of the services, categories, serves and addresses payloads parsed above.
     * KEY_CATEGORY_ID and KEY_PRICE_CATEGORY_ID hold the same text because serve objects and price
     * objects both name that field category_id.
     */
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_PRICE_CATEGORY_ID = "category_id";
    private static final String KEY_TRANSPORT = "transport";
    private static final String KEY_DISCOUNT = "discount";
    private static final String KEY_DISCOUNTED_PRICE = "discounted_price";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_NEED_EXPERT = "need_expert";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_TINY = "tiny";
    private static final String KEY_TEXT = "text";
    private static final String KEY_UNIT = "unit";

    private static final String KEY_ID = "id";
    private static final String KEY_PRICE = "price";
    private static final String KEY_POST_PRICE = "post_price";

    private static final String KEY_TITLE = "title";
    /**
     * Address fields: latitude and longitude are read as doubles, while title and address are read
     * as text.
     */
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_NAME = "name";


    private static final String KEY_INFO = "info";
    private static final String KEY_TYPE = "type";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_URL = "url";

    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_USER_ID = "user_id";

    /**
     * serves holds the detail rows under each list. categories names both the tab-level and
     * list-level arrays.
     */
    private static final String KEY_list_serves = "serves";
    private static final String KEY_CATEGORIES = "categories";

    /**
     * Keys inside a category's price object, read as strings together with its category_id.
     */
    private static final String KEY_PRICE_MIN = "min";
    private static final String KEY_PRICE_MAX = "max";

}
