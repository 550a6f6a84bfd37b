/*
 * Fetches the dates and time slots available for one service from the API. It turns the JSON into
 * DateItem objects, each holding its own TimeItem list, and hands a DateAdapter built on them to
 * the view. LoadDate first puts the view into its loading state, then enqueues an asynchronous
 * Retrofit call. The callback moves the view to a list, empty, error or server-error state. The
 * adapter's click callbacks forward back into the same view. The list they read is replaced on
 * every successful load, and onResume simply repeats the load.
 */
package ir.ixrerel.android.ixrerel.activity.time.receivertime;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.DateAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.TimeInterface;
import ir.ixrerel.android.ixrerel.models.DateItem;
import ir.ixrerel.android.ixrerel.models.TimeItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterReceiverTime implements InteractorReceiverTime.Presenter {
    private InteractorReceiverTime.View view;
    private Context context;
    private DateAdapter adapter;
    /**
     * Rebuilt on each successful response; the row-click listener looks up positions in whichever
     * list is current at click time.
     */
    private List<DateItem> list;
    private List<TimeItem> subList;
    /**
     * Service whose slots are requested; fixed at construction and sent with every load, including
     * reloads from onResume.
     */
    private int serviceId;

    private static final String TAG = "PresenterReceiverTime";
    /**
     * JSON field names read from each date entry (date, jDate, times) and from each time entry
     * (id, start_at, end_at, status).
     */
    private static final String KEY_DATE = "date";
    private static final String KEY_JDATE = "jDate";
    private static final String KEY_TIMES = "times";
    private static final String KEY_ID = "id";
    private static final String KEY_START_AT = "start_at";
    private static final String KEY_END_AT = "end_at";
    private static final String KEY_TIME = "time";
    private static final String KEY_STATUS = "status";
    private static final String KEY_DATE_TYPE = "dateType";


    public PresenterReceiverTime(InteractorReceiverTime.View view , Context context , int serviceId){
        this.view = view;
        this.context = context;
        this.serviceId = serviceId;
    }


    @Override
    public void LoadDate(String token) {
        view.onStartResponse();
        // The token is sent with the Bearer scheme prefix, e.g. token abc becomes "Bearer abc".
        String bearerToken = "Bearer " + token;

        Calendar c = Calendar.getInstance();
        Date now = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        String formattedNow = df.format(now);

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getTimes(bearerToken , "",serviceId,0);
        // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
        // onFailure on Android's main thread, so the view can be updated directly inside them.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only an HTTP success with a parsed body reaches the result flag; any other
                // status goes to the error-body branch further down.
                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();

                    // A false result flag means the server refused the request even though the
                    // HTTP call itself succeeded.
                    if (result) {
                        JsonArray dateArray = response.body().getAsJsonArray("data");
                        Log.d(TAG, "onResponse date: " + dateArray);

                        // A missing data array ends in the same empty state as an array with no
                        // entries.
                        if (dateArray != null) {
                            list = new ArrayList<>();

                            for (int i = 0; i < dateArray.size(); i++) {

                                JsonObject jsonObjectDate = dateArray.get(i).getAsJsonObject();

                                DateItem dateItem = new DateItem();
                                dateItem.setDate(jsonObjectDate.get(KEY_DATE).getAsString());
                                dateItem.setJDate(jsonObjectDate.get(KEY_JDATE).getAsString());

                                // Each date entry carries its own times array; every entry in it
                                // becomes a TimeItem stamped with the parent date, so a picked
                                // slot knows its day.
                                JsonArray timeArray = jsonObjectDate.get(KEY_TIMES).getAsJsonArray();
                                List<TimeItem> timeList = new ArrayList<>();

                                for (int j = 0; j < timeArray.size(); j++) {

                                    JsonObject jsonObjectTime = timeArray.get(j).getAsJsonObject();

                                    TimeItem timeItem = new TimeItem();
                                    timeItem.setDate(jsonObjectDate.get(KEY_DATE).getAsString());
                                    // Both dateType and status are filled from the same status
                                    // field.
                                    timeItem.setDateType(jsonObjectTime.get(KEY_STATUS).getAsInt());
                                    timeItem.setId(jsonObjectTime.get(KEY_ID).getAsInt());
                                    timeItem.setStart_at(jsonObjectTime.get(KEY_START_AT).getAsInt());
                                    timeItem.setEnd_at(jsonObjectTime.get(KEY_END_AT).getAsInt());
                                    timeItem.setStatus(jsonObjectTime.get(KEY_STATUS).getAsInt());
                                    // Builds the display label from the integer bounds, e.g.
                                    // start_at 9 and end_at 12 give the fixed prefix, then 9, the
                                    // connector text and 12.
                                    timeItem.setTime("بین ساعات " + String.valueOf(timeItem.getStart_at()) + "تا " + String.valueOf(timeItem.getEnd_at()));
                                    timeList.add(timeItem);
                                }

                                dateItem.setTimeList(timeList);
                                list.add(dateItem);
                            }

                            // The adapter reports row clicks by position, mapped back to a
                            // DateItem here. It reports slot picks by id with the date and
                            // persianDate strings, which go straight to the view.
                            adapter = new DateAdapter(context,list, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(android.view.View view, int position) {
                                    // The outer-class qualifier is needed because this method's
                                    // own view parameter shadows the view field.
                                    PresenterReceiverTime.this.view.onItemListClick(view , list.get(position));
                                }
                            }, new TimeInterface() {
                                @Override
                                public void getTimeId(int timeId,String date,String persianDate) {
                                    PresenterReceiverTime.this.view.onTimeClick(timeId,date,persianDate);
                                }
                            });

                            // A data array with zero entries still builds an adapter, but the
                            // empty state is shown instead of attaching it.
                            if (list.size() > 0) {
                                view.setAdapter(adapter);
                                view.onSuccessfully();
                            } else
                                view.isEmptyList();
                        } else
                            view.isEmptyList();

                    } else {
                        // The view first enters its error state with no message; if the body
                        // carries an error object, onError runs a second time with that object's
                        // message.
                        view.onError("");
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String errorMessage;
                            errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }

                } else {
                    view.onError("");
                    try {

                        // The error body is parsed into a JSONObject expected to hold
                        // error.message. If that shape is missing, the JSONException is only
                        // printed and the earlier empty-message error state stays.
                        handleErrorResponse errorResponse = new handleErrorResponse();

                        JSONObject jsonObject = errorResponse.ErrorResponse(response);
                        JSONObject error = jsonObject.getJSONObject("error");
                        String errorMessage = error.getString("message");

                        view.onError(errorMessage);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout, and when the
                // response cannot be converted; each case shows the server-error state.
                view.onServerError();
            }
        });
    }

    @Override
    public void onResume(String token) {
        // Each resume performs a full reload, replacing both the list and the adapter.
        LoadDate(token);
    }
}
