/*
 * Fetches the user's profile, sends profile edits and, after a successful edit, downloads the
 * whole service catalog into the local database, reporting results through InteractorProfile.View.
 * LoadDateUser and onUpdateUser build a Bearer header and enqueue asynchronous Retrofit calls.
 * Their callbacks branch first on HTTP success, then on the body's boolean result field, then on
 * optional error objects. onUpdateUser chains into LoadServiceDate, so an update is reported
 * successful only once the catalog has been rewritten. The catalog is stored four levels deep:
 * services, their categories as tabs, sub-categories as lists, and their serves as details.
 */
package ir.ixrerel.android.ixrerel.activity.profile;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.ProfileAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.db.ItemTab;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterProfile implements InteractorProfile.Presenter {

    private InteractorProfile.View view;
    /**
     * Used to read string resources, to construct DatabaseHelper and to show the update toast.
     * Profile passes the application context here.
     */
    private Context context;

    public PresenterProfile(InteractorProfile.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    private static final String TAG = "PresenterProfile";


    private ProfileAdapter adapter;
    private List<String> list;

    // services
    private static final String KEY_ID = "id";
    /**
     * These keys name fields of the service-catalog JSON. KEY_ID, KEY_NAME, KEY_TINY, KEY_TEXT,
     * KEY_UNIT, KEY_IMAGE and KEY_CATEGORIES are read at more than one nesting level.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_INFO = "info";
    private static final String KEY_URL = "url";
    private static final String KEY_TRANSPORT = "transport";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_DISCOUNT = "discount";
    private static final String KEY_NAME = "name";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_CATEGORIES = "categories";
    private static final String KEY_TINY = "tiny";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_TEXT = "text";
    private static final String KEY_UNIT = "unit";
    private static final String KEY_PRICE = "price";
    private static final String KEY_PRICE_MIN = "min";
    private static final String KEY_PRICE_MAX = "max";
    private static final String KEY_PRICE_CATEGORY_ID = "category_id";
    private static final String KEY_list_serves = "serves";

    /**
     * This key and the five below it are read from each serve object at the deepest catalog level.
     */
    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_discounted_price = "discounted_price";
    private static final String KEY_POST_PRICE = "post_price";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_NEED_EXPERT = "need_expert";

    /**
     * Read from each category (tab) object and stored as a string.
     */
    private static final String KEY_SERVICE_ID = "service_id";


    /**
     * Shows the page progress state and requests the user record. The result arrives later in the
     * callback on the main thread, and the view is told through onSuccessfully or one of the error
     * callbacks.
     */
    @Override
    public void LoadDateUser(String Token) {

        // Runs before the request, so the progress bar is up while the call is in flight.
        view.onStartResponse ();

        // The header is the literal prefix plus the raw token; for example, token abc gives
        // "Bearer abc". A null token becomes the text "Bearer null" by string concatenation.
        String authorization = "Bearer " + Token;

        // Logs a masked placeholder, never the token itself.
        Log.e("meyy","authorization: Bearer ***");

        // An ApiService proxy is created for each call. Because enqueue is asynchronous, this
        // method returns before any view callback runs.
        ApiClient.getClient().create(ApiService.class).getUser(authorization).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Logs the HTTP status message for every response, successful or not.
                Log.e("meyy",response.message());
                // Success needs both a 2xx status and a parsed body. Anything else goes to the
                // error-body branch below.
                if (response.isSuccessful() && response.body() != null) {
                    // The body's result value, not the HTTP status, decides between reading data
                    // and reading the error object.
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        // When result is true but data is missing or is not an object, no view
                        // callback fires.
                        if (response.body().get("data") != null && response.body().get("data").isJsonObject()) {
                            JsonObject userObject = response.body().getAsJsonObject("data");
                            UserModel userModel = new UserModel();
                            // Fields are copied one by one. id and credits must be numeric, while
                            // city_id is kept as a string and parsed later by the view.
                            userModel.setId(userObject.get("id").getAsInt());
                            userModel.setName(userObject.get("name").getAsString());
                            userModel.setLastname(userObject.get("lastname").getAsString());
                            userModel.setEmail(userObject.get("email").getAsString());
                            userModel.setMobile(userObject.get("mobile").getAsString());
                            // Only activate_code and state are checked for JSON null; each maps to
                            // a Java null when absent.
                            if (!userObject.get("activate_code").isJsonNull())
                            userModel.setActivate_code(userObject.get("activate_code").getAsString());
                            else
                                userModel.setActivate_code(null);
                            if (!userObject.get("state").isJsonNull())
                                userModel.setState(userObject.get("state").getAsString());
                            else
                                userModel.setState(null);
                            userModel.setCity_id(userObject.get("city_id").getAsString());
                            userModel.setCredits(userObject.get("credits").getAsInt());

                            // Hands the filled model to the view, which fills the form and shows
                            // the content.
                            view.onSuccessfully (userModel);

                        }
                    } else {

                        // With result false the view can receive up to three onError calls in
                        // turn: the generic reload text, error.message, then error.errors.message.
                        // The view shows each one as its own toast.
                        view.onError(context.getString(R.string.strReloadInformation));

                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject error = response.body().getAsJsonObject("error");
                            String message = error.get("message").getAsString();

                            view.onError(message);

                            // errors is read only when it is an object, and only its message
                            // member is used.
                            if (error.get("errors") != null && error.get("errors").isJsonObject()) {
                                String errorss = error.getAsJsonObject("errors").get("message").getAsString();

                                view.onError(errorss);
                            }
                        }
                    }

                } else {
                    // For a non-2xx status or an empty body, the generic text is shown first. If
                    // parsing below throws, it is the only message the user sees.
                    view.onError(context.getString(R.string.strReloadInformation));

                    try {
                        // handleErrorResponse turns the response into a JSONObject, and its
                        // error.message becomes a second onError. A JSONException is only printed.
                        JSONObject jObjError = new handleErrorResponse().ErrorResponse(response);
                        JSONObject jObjErrorMessage = jObjError.getJSONObject("error");
                        String resultErrorMessage = jObjErrorMessage.getString("message");

                        view.onError(resultErrorMessage);

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                }
            }

            // Transport-level failures, such as no connection, a timeout or a body that cannot be
            // converted, are all reported as onServerError.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onServerError();
            }
        });
    }

    /**
     * Reloads the profile exactly as LoadDateUser does, including showing the progress state
     * again.
     */
    @Override
    public void onResumeUser(String Token) {
        LoadDateUser(Token);
    }

    /**
     * Sends the edited names and city id. On success it does not report right away; it chains into
     * LoadServiceDate, whose outcome ends the update.
     */
    @Override
    public void onUpdateUser (String Token,String first_name,String last_name,int city_id) {

        // Disables the OK button before the call; each update callback in Profile re-enables it.
        view.onStartUpdate ();

        // The callback below captures this value and reuses it unchanged for the catalog request.
        String authorization = "Bearer " + Token;

        // first_name, last_name and city_id go to the server exactly as passed, with no trimming
        // or validation here.
        ApiClient.getClient().create(ApiService.class).UserUpdate(authorization,first_name,last_name,city_id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {

                        // Passes the full header value, already prefixed with Bearer, so
                        // LoadServiceDate must send its argument unchanged.
                        LoadServiceDate (authorization);

                    } else {

                        // Same three-message pattern as LoadDateUser, but routed to onErrorUpdate,
                        // so only the OK button state resets and the page layout stays.
                        view.onErrorUpdate(context.getString(R.string.strReloadInformation));

                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject error = response.body().getAsJsonObject("error");
                            String message = error.get("message").getAsString();

                            view.onErrorUpdate(message);

                            if (error.get("errors") != null && error.get("errors").isJsonObject()) {
                                String errorss = error.getAsJsonObject("errors").get("message").getAsString();

                                view.onErrorUpdate(errorss);
                            }
                        }
                    }

                } else {

                    // Same order as the load path: the generic text first, then the parsed server
                    // message if the error body yields one.
                    view.onErrorUpdate(context.getString(R.string.strReloadInformation));

                    try {
                        JSONObject jObjError = new handleErrorResponse().ErrorResponse(response);
                        JSONObject jObjErrorMessage = jObjError.getJSONObject("error");
                        String resultErrorMessage = jObjErrorMessage.getString("message");

                        view.onErrorUpdate(resultErrorMessage);

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            // The Throwable's message goes straight into the toast; getMessage() can be null for
            // some exceptions.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                view.onErrorUpdate(t.getMessage());

            }
        });
    }

    /**
     * Replaces the locally stored service catalog with the server's copy and ends the update flow.
     * Token here is the complete Authorization value, such as "Bearer " plus the token when called
     * from onUpdateUser.
     */
    @Override
    public void LoadServiceDate(String Token) {

        // getServices receives Token as given; no prefix is added at this point.
        ApiClient.getClient().create(ApiService.class).getServices(Token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // As in the other callbacks, the body's result flag chooses between storing
                    // data and reading the error object.
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        // When "data" is absent, no table is touched and only the update error
                        // callback fires.
                        JsonArray data = response.body().getAsJsonArray("data");

                        if (data != null) {
                            // One DatabaseHelper is created per response, and every delete and
                            // insert below goes through it.
                            DatabaseHelper db = new DatabaseHelper(context);
                            // Tables are wiped from the deepest level up: details, lists, tabs,
                            // then services. The wipe runs only when the services table has rows;
                            // for example, with 3 services all four tables are cleared, and with 0
                            // none are touched.
                            if (db.getServicesCount() != 0) {
                                db.deleteAllDetails();
                                db.deleteAllLists();
                                db.deleteAllTabs();
                                db.deleteAllServices();
                            }

                            // Walks services, then each service's categories as tabs, then each
                            // tab's categories as lists, then each list's serves as details. Each
                            // row is inserted right after it is built, so a parent row is always
                            // stored before its children.
                            for (int i = 0; i < data.size(); i++) {

                                JsonObject obj = data.get(i).getAsJsonObject();

                                ItemServices services = new ItemServices();

                                // Every service field is required, and transport and discount must
                                // be numeric.
                                services.setId(obj.get(KEY_ID).getAsInt());
                                services.setType(obj.get(KEY_TYPE).getAsString());
                                services.setInfo(obj.get(KEY_INFO).getAsString());
                                services.setTransport(obj.get(KEY_TRANSPORT).getAsInt());
                                services.setComment(obj.get(KEY_COMMENT).getAsString());
                                services.setDiscount(obj.get(KEY_DISCOUNT).getAsInt());

                                // service image
                                JsonElement image_service = obj.get(KEY_IMAGE);

                                // A non-object image, such as JSON null, stores image id -1 with a
                                // null URL and type. The same rule is used for images at every
                                // level below.
                                if (image_service.isJsonObject()) {

                                    JsonObject image_service_obj = obj.get(KEY_IMAGE).getAsJsonObject();

                                    // An image object must contain id, url and type.
                                    services.setImage_id(image_service_obj.get("id").getAsInt());
                                    services.setImage_URL(image_service_obj.get("url").getAsString());
                                    services.setImage_type(image_service_obj.get("type").getAsString());

                                } else {
                                    services.setImage_id(-1);
                                    services.setImage_URL(null);
                                    services.setImage_type(null);
                                }

                                // store service
                                db.addService(services);
                                // categories (tabs) of the service

                                JsonArray tab = obj.getAsJsonArray(KEY_CATEGORIES);

                                // A service whose categories array is empty stores no tabs, and
                                // the loop moves on to the next service.
                                for (int j = 0; j < tab.size(); j++) {

                                    JsonObject obj2 = tab.get(j).getAsJsonObject();

                                    ItemTab tabs = new ItemTab();
                                    tabs.setId(obj2.get(KEY_ID).getAsInt());
                                    // Tab fields other than id are read as strings; Gson's
                                    // getAsString also converts numeric primitives, so a numeric
                                    // service_id such as 5 is stored as "5".
                                    tabs.setService_id(obj2.get(KEY_SERVICE_ID).getAsString());
                                    tabs.setName(obj2.get(KEY_NAME).getAsString());
                                    tabs.setTiny(obj2.get(KEY_TINY).getAsString());
                                    tabs.setText(obj2.get(KEY_TEXT).getAsString());
                                    tabs.setUnit(obj2.get(KEY_UNIT).getAsString());

                                    // category image
                                    JsonElement image_category = obj2.get(KEY_IMAGE);

                                    if (image_category.isJsonObject()) {
                                        JsonObject image_category_obj = obj2.get(KEY_IMAGE).getAsJsonObject();

                                        tabs.setImage_id(image_category_obj.get("id").getAsInt());
                                        tabs.setImage_URL(image_category_obj.get("url").getAsString());
                                        tabs.setImage_type(image_category_obj.get("type").getAsString());
                                    } else {
                                        tabs.setImage_id(-1);
                                        tabs.setImage_URL(null);
                                        tabs.setImage_type(null);
                                    }

                                    // store category
                                    db.addTab(tabs);
                                    // subcategories (lists) of the category

                                    JsonArray category = obj2.getAsJsonArray(KEY_CATEGORIES);

                                    for (int k = 0; k < category.size(); k++) {

                                        JsonObject obj3 = category.get(k).getAsJsonObject();

                                        ItemList list = new ItemList();
                                        list.setId(obj3.get(KEY_ID).getAsInt());
                                        // parent_id ties the list row to its parent and is stored
                                        // as a string.
                                        list.setParent_id(obj3.get(KEY_PARENT_ID).getAsString());
                                        list.setName(obj3.get(KEY_NAME).getAsString());
                                        list.setTiny(obj3.get(KEY_TINY).getAsString());
                                        list.setText(obj3.get(KEY_TEXT).getAsString());
                                        list.setUnit(obj3.get(KEY_UNIT).getAsString());

                                        // subcategory image
                                        JsonElement image_category2 = obj3.get(KEY_IMAGE);

                                        if (image_category2.isJsonObject()) {
                                            JsonObject image_category2_obj = obj3.get(KEY_IMAGE).getAsJsonObject();

                                            list.setImage_id(image_category2_obj.get("id").getAsInt());
                                            list.setImage_URL(image_category2_obj.get("url").getAsString());
                                            list.setImage_type(image_category2_obj.get("type").getAsString());
                                        } else {
                                            list.setImage_id(-1);
                                            list.setImage_URL(null);
                                            list.setImage_type(null);
                                        }

                                        // subcategory price range
                                        JsonElement price = obj3.get(KEY_PRICE);

                                        // price is an object holding min, max and category_id,
                                        // each read as a string. Any other value stores all three
                                        // as null.
                                        if (price.isJsonObject()) {
                                            JsonObject price_obj = obj3.get(KEY_PRICE).getAsJsonObject();

                                            list.setPrice_min(price_obj.get("min").getAsString());
                                            list.setPrice_max(price_obj.get("max").getAsString());
                                            list.setPrice_category_id(price_obj.get("category_id").getAsString());
                                        } else {
                                            list.setPrice_min(null);
                                            list.setPrice_max(null);
                                            list.setPrice_category_id(null);
                                        }

                                        // store subcategory
                                        db.addList(list);

                                        // serves (details) of the subcategory

                                        JsonArray serves = obj3.getAsJsonArray(KEY_list_serves);

                                        // Each list's serves array becomes detail rows; an empty
                                        // array stores none.
                                        for (int l = 0; l < serves.size(); l++) {

                                            JsonObject obj4 = serves.get(l).getAsJsonObject();

                                            ItemDetails details = new ItemDetails();
                                            // Each serve carries its own category_id, read from
                                            // the JSON rather than taken from the enclosing list.
                                            details.setId(obj4.get(KEY_ID).getAsInt());
                                            details.setCategory_id(obj4.get(KEY_CATEGORY_ID).getAsString());
                                            details.setTitle(obj4.get(KEY_TITLE).getAsString());
                                            // The same price key holds a plain value here, read as
                                            // a string, whereas on lists it is an object.
                                            details.setPrice(obj4.get(KEY_PRICE).getAsString());
                                            details.setPost_price(obj4.get(KEY_POST_PRICE).getAsString());
                                            details.setPeriod(obj4.get(KEY_PERIOD).getAsString());
                                            details.setNeed_expert(obj4.get(KEY_NEED_EXPERT).getAsString());
                                            details.setDiscounted_price(obj4.get(KEY_discounted_price).getAsString());

                                            // details image
                                            JsonElement image_details = obj4.get(KEY_IMAGE);

                                            if (image_details.isJsonObject()) {
                                                JsonObject image_details_obj = obj4.get(KEY_IMAGE).getAsJsonObject();
                                                details.setImage_id(image_details_obj.get("id").getAsInt());
                                                details.setImage_URL(image_details_obj.get("url").getAsString());
                                                details.setImage_type(image_details_obj.get("type").getAsString());
                                            } else {
                                                details.setImage_id(-1);
                                                details.setImage_URL(null);
                                                details.setImage_type(null);
                                            }

                                            // store details
                                            db.addDetails(details);


                                        }

                                    }

                                }

                            }

                            // Reported only after the whole catalog has been stored; a fixed
                            // confirmation toast follows.
                            view.onSuccessfullyUpdate ();

                            // Uses the constructor's Context and a literal text rather than a
                            // string resource.
                            Toast.makeText (context,"اکانت شما به روز رسانی شد.",Toast.LENGTH_SHORT).show ();

                        } else {
                            view.onErrorUpdate(context.getString(R.string.strReloadInformation));
                        }

                    } else {

                        // With result false, a view callback fires only when error is an object;
                        // otherwise the update gets no callback.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject error = response.body().getAsJsonObject("error");
                            String errorss = error.get("message").getAsString();

                            view.onErrorUpdate(errorss);
                        }

                    }

                } else {
                    // Unlike the other two methods, this branch shows the generic text only when
                    // the error body cannot be parsed.
                    try {
                        JSONObject jObjError = new handleErrorResponse().ErrorResponse(response);
                        JSONObject jObjErrorMessage = jObjError.getJSONObject("error");
                        String resultErrorMessage = jObjErrorMessage.getString("message");

                        view.onErrorUpdate(resultErrorMessage);

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        view.onErrorUpdate(context.getString(R.string.strReloadInformation));
                    }
                }
            }

            // A transport failure here calls the page-level onServerError rather than one of the
            // update callbacks.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                view.onServerError();

            }
        });
    }
}
