/*
 * Loads the available delivery dates and time slots for one service and turns them into a
 * DateAdapter for the view. LoadDate first signals loading, then takes the longest basket period
 * for the service from the local database. It sends token, date, service id and duration in an
 * asynchronous getTimes request. A successful reply is parsed into DateItem objects, each holding
 * its TimeItem slots, and clicks in the adapter are forwarded to the view. Empty data, API errors
 * and transport failures each end in a different view callback.
 */
package ir.ixrerel.android.ixrerel.activity.time.deliverytime;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.TimeInterface;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.TimeItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterDeliveryTime implements InteractorDeliveryTime.Presenter {

    private static final String KEY_ID = "id";
    private static final String KEY_TIME = "time";
    private static final String KEY_DATE_TYPE = "dateType";
    private static final String KEY_START_AT = "start_at";
    private static final String KEY_END_AT = "end_at";
    private static final String KEY_STATUS = "status";
    private static final String KEY_DATE = "date";
    private static final String KEY_JDATE = "jDate";
    private static final String KEY_TIMES = "times";
    private InteractorDeliveryTime.View view;
    private Context context;
    private int serviceId;
    /**
     * Replaced on each successful load; the list click listener looks items up here by position.
     */
    private List<DateItem> list;
    private List<TimeItem> subList;
    private DateAdapter adapter;

    public PresenterDeliveryTime(InteractorDeliveryTime.View view, Context context, int serviceId) {
        this.view = view;
        this.context = context;
        this.serviceId = serviceId;
    }

    @Override
    public void LoadDate(String hash, String date) {

        view.onStartResponse();

        // The stored hash is sent in bearer form for the authorization value.
        String token = "Bearer " + hash;
        // Computed synchronously on the calling thread before the request is queued.
        final int duration = getDuration();

        ApiService api = ApiClient.getClient().create(ApiService.class);

        Call<JsonObject> call = api.getTimes(token, date, serviceId, duration);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both an HTTP success code and a parsed body are required; anything else takes
                // the error-body branch.
                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        JsonArray array = response.body().getAsJsonArray("data");
                        // A missing "data" array is treated the same as an empty one.
                        if (array != null) {
                            list = new ArrayList<>();
                            for (int i = 0; i < array.size(); i++) {
                                JsonObject jsonObject = array.get(i).getAsJsonObject();
                                DateItem dateItem = new DateItem();
                                dateItem.setDate(jsonObject.get(KEY_DATE).getAsString());
                                dateItem.setJDate(jsonObject.get(KEY_JDATE).getAsString());
                                JsonArray jsonArray = jsonObject.get(KEY_TIMES).getAsJsonArray();
                                // A new slot list is built for each date object.
                                List<TimeItem> subList = new ArrayList<>();
                                for (int j = 0; j < jsonArray.size(); j++) {
                                    JsonObject jsonObject1 = jsonArray.get(j).getAsJsonObject();
                                    TimeItem timeItem = new TimeItem();
                                    // The slot's date comes from the enclosing date object, not
                                    // from the slot itself.
                                    timeItem.setDate(jsonObject.get(KEY_DATE).getAsString());
                                    // dateType and status are both filled from the slot's "status"
                                    // field.
                                    timeItem.setDateType(jsonObject1.get(KEY_STATUS).getAsInt());
                                    timeItem.setId(jsonObject1.get(KEY_ID).getAsInt());
                                    timeItem.setStart_at(jsonObject1.get(KEY_START_AT).getAsInt());
                                    timeItem.setEnd_at(jsonObject1.get(KEY_END_AT).getAsInt());
                                    timeItem.setStatus(jsonObject1.get(KEY_STATUS).getAsInt());
                                    // Example: start_at 9 and end_at 12 give the label "بین ساعات
                                    // 9تا 12", with no space before تا.
                                    timeItem.setTime("بین ساعات " + String.valueOf(timeItem.getStart_at()) + "تا " + String.valueOf(timeItem.getEnd_at()));
                                    subList.add(timeItem);
                                }
                                dateItem.setTimeList(subList);
                                list.add(dateItem);
                            }

                            adapter = new DateAdapter(context, list, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(View view, int position) {
                                    // The click parameter named view shadows the field, so the
                                    // qualified PresenterDeliveryTime.this.view is needed to reach
                                    // the screen.
                                    PresenterDeliveryTime.this.view.onItemListClick(view, list.get(position));
                                }
                            }, new TimeInterface() {
                                @Override
                                public void getTimeId(int id, String date, String jDate) {
                                    // No parameter shadows it here, so view is the presenter's
                                    // field and the slot choice goes straight to the screen.
                                    view.onTimeClick(id, date, jDate);
                                }
                            });
                            // onSuccessfully runs only when there are items to show, so the
                            // empty-list state keeps its visibility settings.
                            if (list.size() > 0) {
                                // The adapter is attached before onSuccessfully reveals the
                                // content.
                                view.setAdapter(adapter);
                                view.onSuccessfully();
                            } else
                                view.isEmptyList();

                        } else {
                            view.isEmptyList();
                        }
                    } else {
                        // The error state is shown first with an empty text; the server message
                        // follows only when an "error" object is present and not JSON null.
                        view.onError("");
                        JsonElement error = response.body().get("error");
                        if (error != null && !error.isJsonNull()) {
                            String strError = error.getAsJsonObject().get("message").getAsString();
                            view.onError(strError);
                        }

                    }
                } else {
                    // Non-success codes and null bodies reach here; the error body is read as JSON
                    // and its error.message shown, and if it cannot be read the view stays in the
                    // state from onError("").
                    view.onError("");
                    try {
                        JSONObject jObj = new handleErrorResponse().ErrorResponse(response);
                        JSONObject errorObject = jObj.getJSONObject("error");
                        String strError = errorObject.getString("message");
                        view.onError(strError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Every transport failure is reported as a server error; this presenter never
                // calls onNetworkError.
                view.onServerError();
            }
        });

    }

    /**
     * Reads all basket rows, keeps those whose service_id string parses to this presenter's
     * serviceId, and returns their largest period. With periods 2, 5 and 3 the result is 5; with
     * no matching rows it is 0. A service_id that is not numeric makes parseInt throw.
     */
    public int getDuration() {

        DatabaseHelper db = new DatabaseHelper(context);
        List<ItemBasket> all = db.getAllBasket();
        List<ItemBasket> serviceItem = new ArrayList<>();
        int max = 0;
        for (int i = 0; i < all.size(); i++) {
            if (Integer.parseInt(all.get(i).getService_id()) == serviceId) {
                serviceItem.add(all.get(i));
            }
        }
        for (int i = 0; i < serviceItem.size(); i++) {
            int period = serviceItem.get(i).getPeriod();
            if (period >= max) {
                max = period;
            }
        }

        Log.d("period", "getDuration : " + max);

        return max;
    }

}
