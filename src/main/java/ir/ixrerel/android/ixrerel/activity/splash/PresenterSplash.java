/*
 * Fetches the full service catalogue from the server with a bearer token and, when the app is
 * current, replaces the local database copy of it. LoadDate enqueues one asynchronous call. Its
 * callback compares the server's version code with the installed one. It then either asks the view
 * to prompt an update, or walks the nested JSON from services to tabs to lists to detail items and
 * inserts each level as it goes. Every outcome reaches InteractorSplash.View, with HTTP errors, a
 * false result flag and transport failures mapped to different callbacks; onResume repeats the
 * whole load.
 */
package ir.ixrerel.android.ixrerel.activity.splash;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.db.ItemTab;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterSplash implements InteractorSplash.Presenter {
    /**
     * JSON field names read from the response; KEY_CATEGORIES names the child array at both the
     * service and the tab level, and KEY_PRICE is an object on lists but a plain string on detail
     * items.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_DISCOUNTED_PRICE = "discounted_price";
    private static final String KEY_NEED_EXPERT = "need_expert";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_POST_PRICE = "post_price";
    private static final String KEY_PRICE = "price";
    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_DISCOUNT = "discount";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_TRANSPORT = "transport";
    private static final String KEY_INFO = "info";
    private static final String KEY_TYPE = "type";
    private static final String KEY_ID = "id";
    private static final String KEY_CATEGORIES = "categories";
    private static final String KEY_list_serves = "serves";
    private static final String KEY_URL = "url";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_TINY = "tiny";
    private static final String KEY_TEXT = "text";
    private static final String KEY_UNIT = "unit";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_PRICE_MIN = "min";
    private static final String KEY_PRICE_MAX = "max";
    /**
     * Same field name as KEY_CATEGORY_ID, but read from a list's price object rather than from a
     * detail item.
     */
    private static final String KEY_PRICE_CATEGORY_ID = "category_id";
    private static final String TAG = "PresenterSplash";
    /**
     * The view receives every callback; the context supplies string resources and opens
     * DatabaseHelper. Both are held for the presenter's whole life.
     */
    private InteractorSplash.View view;
    private Context context;

    public PresenterSplash(InteractorSplash.View view, Context context) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void LoadDate(String token,final int oldVersion) {
        // Signals the start before the request is sent; the view gets this call a second time once
        // the data branch is reached, so it must tolerate repeats.
        view.onStartResponse();
        // The raw token is sent as a bearer value: a token "abc" becomes "Bearer abc".
        String Token = "Bearer " + token;
        // A new ApiService is created from ApiClient's client on every load.
        ApiService api = ApiClient.getClient().create(ApiService.class);
        final Call<JsonObject> call = api.getServices(Token);
        // enqueue returns at once; every outcome below arrives later through this callback, so
        // LoadDate itself reports nothing beyond onStartResponse.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A body is required here; a successful status with an empty body falls through to
                // the error-body branch below.
                if (response.isSuccessful() && response.body() != null) {
                    // The result flag chooses between the version/data path and the server-error
                    // path. The version object and both links are read before the version check,
                    // so they must be present even when no update is due.
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        JsonObject _version = response.body().getAsJsonObject("version");
                        int versionCode = _version.get("code").getAsInt();
                        String bazaarLink = _version.get("bazaarLink").getAsString();
                        String directLink = _version.get("directLink").getAsString();

                        Log.d(TAG, "onResponse versionCode: " + versionCode);
                        Log.d(TAG, "onResponse oldVersion: " + oldVersion);

                        // Data is stored only when the server's version code does not exceed the
                        // installed one: server 12 with installed 12 refreshes the catalogue,
                        // while server 13 with installed 12 triggers the update prompt and stores
                        // nothing.
                        if (versionCode <= oldVersion){
                            view.onStartResponse();
                            JsonArray data = response.body().getAsJsonArray("data");
                            Log.d(TAG, "onResponse data: " + data);
                            // With no data array the view hears nothing after onStartResponse, and
                            // the existing tables are left untouched.
                            if (data != null) {
                                DatabaseHelper db = new DatabaseHelper(context);
                                // Old rows are cleared only when services exist, children before
                                // parents (details, lists, tabs, services); the new catalogue then
                                // replaces the old one instead of merging with it.
                                if (db.getServicesCount() != 0) {
                                    db.deleteAllDetails();
                                    db.deleteAllLists();
                                    db.deleteAllTabs();
                                    db.deleteAllServices();
                                }
                                // Each service row is written before its tabs, each tab before its
                                // lists and each list before its detail items, so the tree is
                                // stored depth first in response order.
                                for (int i = 0; i < data.size(); i++) {
                                    JsonObject _services = data.get(i).getAsJsonObject();
                                    ItemServices itemServices = new ItemServices();
                                    itemServices.setId(_services.get(KEY_ID).getAsInt());
                                    itemServices.setType(_services.get(KEY_TYPE).getAsString());
                                    itemServices.setInfo(_services.get(KEY_INFO).getAsString());
                                    itemServices.setTransport(_services.get(KEY_TRANSPORT).getAsInt());
                                    itemServices.setComment(_services.get(KEY_COMMENT).getAsString());
                                    itemServices.setDiscount(_services.get(KEY_DISCOUNT).getAsInt());
                                    // An image that is absent or not an object stores id -1 with a
                                    // null URL and type; the same rule repeats at every level, and
                                    // SingleServices shows the launcher icon for a tab whose URL
                                    // is null.
                                    if (_services.get(KEY_IMAGE).isJsonObject()) {
                                        JsonObject _image = _services.get(KEY_IMAGE).getAsJsonObject();
                                        itemServices.setImage_id(_image.get(KEY_ID).getAsInt());
                                        itemServices.setImage_URL(_image.get(KEY_URL).getAsString());
                                        itemServices.setImage_type(_image.get(KEY_TYPE).getAsString());
                                    } else {
                                        itemServices.setImage_id(-1);
                                        itemServices.setImage_URL(null);
                                        itemServices.setImage_type(null);
                                    }
                                    db.addService(itemServices);

                                    JsonArray _tab = _services.getAsJsonArray(KEY_CATEGORIES);
                                    for (int a = 0; a < _tab.size(); a++) {
                                        JsonObject tab = _tab.get(a).getAsJsonObject();
                                        ItemTab itemTab = new ItemTab();
                                        itemTab.setId(tab.get(KEY_ID).getAsInt());
                                        // The owning service id comes from the tab's own
                                        // service_id field, stored as a string, not from the
                                        // enclosing service object.
                                        itemTab.setService_id(tab.get(KEY_SERVICE_ID).getAsString());
                                        itemTab.setName(tab.get(KEY_NAME).getAsString());
                                        itemTab.setTiny(tab.get(KEY_TINY).getAsString());
                                        itemTab.setText(tab.get(KEY_TEXT).getAsString());
                                        itemTab.setUnit(tab.get(KEY_UNIT).getAsString());
                                        if (tab.get(KEY_IMAGE).isJsonObject()) {
                                            JsonObject _imageTab = tab.get(KEY_IMAGE).getAsJsonObject();
                                            itemTab.setImage_id(_imageTab.get(KEY_ID).getAsInt());
                                            itemTab.setImage_URL(_imageTab.get(KEY_URL).getAsString());
                                            Log.d(TAG, "onResponse_imageTab.get(KEY_URL).getAsString(): "+_imageTab.get(KEY_URL).getAsString());
                                            itemTab.setImage_type(_imageTab.get(KEY_TYPE).getAsString());
                                        } else {
                                            itemTab.setImage_id(-1);
                                            itemTab.setImage_URL(null);
                                            itemTab.setImage_type(null);
                                        }
                                        db.addTab(itemTab);

                                        // A tab's lists sit in a second array, also named by
                                        // KEY_CATEGORIES.
                                        JsonArray _lists = tab.getAsJsonArray(KEY_CATEGORIES);
                                        for (int b = 0; b < _lists.size(); b++) {
                                            JsonObject _list = _lists.get(b).getAsJsonObject();
                                            ItemList itemLists = new ItemList();
                                            itemLists.setId(_list.get(KEY_ID).getAsInt());
                                            // parent_id links a list to its tab and is likewise
                                            // taken from the JSON rather than from the enclosing
                                            // loop.
                                            itemLists.setParent_id(_list.get(KEY_PARENT_ID).getAsString());
                                            itemLists.setName(_list.get(KEY_NAME).getAsString());
                                            itemLists.setTiny(_list.get(KEY_TINY).getAsString());
                                            itemLists.setText(_list.get(KEY_TEXT).getAsString());
                                            itemLists.setUnit(_list.get(KEY_UNIT).getAsString());
                                            if (_list.get(KEY_IMAGE).isJsonObject()) {
                                                JsonObject _imageList = _list.get(KEY_IMAGE).getAsJsonObject();
                                                itemLists.setImage_id(_imageList.get(KEY_ID).getAsInt());
                                                itemLists.setImage_URL(_imageList.get(KEY_URL).getAsString());
                                                itemLists.setImage_type(_imageList.get(KEY_TYPE).getAsString());
                                            } else {
                                                itemLists.setImage_id(-1);
                                                itemLists.setImage_URL(null);
                                                itemLists.setImage_type(null);
                                            }

                                            // Lists without a price object store null minimum,
                                            // maximum and price category; present values are kept
                                            // as strings.
                                            if (_list.get(KEY_PRICE).isJsonObject()) {
                                                JsonObject _price = _list.get(KEY_PRICE).getAsJsonObject();
                                                itemLists.setPrice_min(_price.get(KEY_PRICE_MIN).getAsString());
                                                itemLists.setPrice_max(_price.get(KEY_PRICE_MAX).getAsString());
                                                itemLists.setPrice_category_id(_price.get(KEY_PRICE_CATEGORY_ID).getAsString());
                                            } else {
                                                itemLists.setPrice_min(null);
                                                itemLists.setPrice_max(null);
                                                itemLists.setPrice_category_id(null);
                                            }
                                            db.addList(itemLists);

                                            // A list's detail items come from its serves array.
                                            JsonArray _details = _list.getAsJsonArray(KEY_list_serves);
                                            for (int c = 0; c < _details.size(); c++) {
                                                JsonObject _detail = _details.get(c).getAsJsonObject();
                                                ItemDetails itemDetails = new ItemDetails();
                                                itemDetails.setId(_detail.get(KEY_ID).getAsInt());
                                                itemDetails.setCategory_id(_detail.get(KEY_CATEGORY_ID).getAsString());
                                                itemDetails.setTitle(_detail.get(KEY_TITLE).getAsString());
                                                // Price, post price, discounted price and
                                                // need_expert are stored as strings, as the server
                                                // sends them.
                                                itemDetails.setPrice(_detail.get(KEY_PRICE).getAsString());
                                                itemDetails.setPost_price(_detail.get(KEY_POST_PRICE).getAsString());
                                                itemDetails.setPeriod(_detail.get(KEY_PERIOD).getAsString());
                                                itemDetails.setNeed_expert(_detail.get(KEY_NEED_EXPERT).getAsString());
                                                itemDetails.setDiscounted_price(_detail.get(KEY_DISCOUNTED_PRICE).getAsString());
                                                if (_detail.get(KEY_IMAGE).isJsonObject()) {
                                                    JsonObject _imageDetails = _detail.get(KEY_IMAGE).getAsJsonObject();
                                                    itemDetails.setImage_id(_imageDetails.get(KEY_ID).getAsInt());
                                                    itemDetails.setImage_URL(_imageDetails.get(KEY_URL).getAsString());
                                                    itemDetails.setImage_type(_imageDetails.get(KEY_TYPE).getAsString());
                                                } else {
                                                    itemDetails.setImage_id(-1);
                                                    itemDetails.setImage_URL(null);
                                                    itemDetails.setImage_type(null);
                                                }
                                                db.addDetails(itemDetails);

                                            }
                                        }
                                    }
                                }
                                // Success is reported only after the whole tree has been inserted.
                                view.onSuccessfully();
                            }
                        }else if (versionCode > oldVersion){
                            // Any higher server code sends the view both store links instead of
                            // refreshing data.
                            view.onUpdateApplication(bazaarLink, directLink);
                        }

                    } else {
                        // The generic reload message goes first; a second onError call then
                        // carries the server's own message when the body has an error object.
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String message = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(message);
                        }
                    }
                } else {
                    // HTTP failures and empty bodies also get the generic message first. The error
                    // body is then parsed by handleErrorResponse and its error.message is passed
                    // on; a body not in that shape is only printed.
                    view.onError(context.getString(R.string.strReloadInformation));
                    JSONObject error;
                    handleErrorResponse errorResponse = new handleErrorResponse();
                    try {
                        error = errorResponse.ErrorResponse(response).getJSONObject("error");
                        view.onError(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d(TAG, "onFailure t.getMessage(): " + t.getMessage());
                // IOException covers failures such as having no connection and passes its own
                // message; NetworkErrorException maps to onNetworkError, and any other throwable
                // to onServerError.
                if (t instanceof IOException) {
                    view.onError(t.getMessage()); //"No Internet"
                } else if (t instanceof NetworkErrorException) {
                    view.onNetworkError(); //"Network Error"
                } else {
                    view.onServerError(); //"Server Error"
                }
            }

        });
    }

    @Override
    public void onResume(String token,int oldVersion) {
        // Each resume repeats the full request and, when the app is current, the full
        // delete-and-reinsert of the catalogue.
        LoadDate(token,oldVersion);
    }

}
