/*
 * Implements the order-history presenter. The constructor loads the service list once. LoadDate
 * calls getFactors with a bearer token and a service id. It turns each JSON entry into an
 * OrderHistoryItem and resolves the service type name by matching service_id against each
 * service's gid. It then hands an adapter to the view, or reports an empty list. An unsuccessful
 * response or a false result sends a generic reload message, then the server's own message when it
 * can be read. An IOException failure reports a network error, and any other failure reports a
 * server error. The list field is never cleared, so items from repeated LoadDate calls accumulate
 * in it.
 */
package ir.ixrerel.android.ixrerel.activity.orderhistory;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.OrderHistoryAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.OrderHistoryItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterOrderHistory implements InteractorOrderHistory.Presenter {

    private InteractorOrderHistory.View view;
    private Context context;
    private OrderHistoryAdapter adapter;
    private List<OrderHistoryItem> list;
    private List<ItemServices> serviceList;
    private DatabaseHelper db;


    public PresenterOrderHistory(InteractorOrderHistory.View view, Context context) {
        this.view = view;
        this.context = context;

        db = new DatabaseHelper(context);
        // This is a snapshot taken once. Services stored after the presenter is built are not
        // matched when setting service types.
        serviceList = db.getAllServices();

        list = new ArrayList<>();
    }


    @Override
    public void LoadDate(String token, int serviceId) {

        // The view is told that loading has started before the asynchronous request is queued.
        view.onStartResponse();

        String authorization = "Bearer " + token;

        Log.e("meyy", "serviceId:" + serviceId);
        ApiClient.getClient().create(ApiService.class).getFactors(authorization, serviceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().get("result").getAsBoolean()) {
                        JsonArray data = response.body().getAsJsonArray("data");
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject object = data.get(i).getAsJsonObject();

                                OrderHistoryItem item = new OrderHistoryItem();

                                // The numeric id is stored as text; for example, 42 becomes "42".
                                item.setNumber(String.valueOf(object.get("id").getAsInt()));
                                item.setDate(object.get("paid_at").getAsString());

                                // This local shadows the method parameter. It is the order's own
                                // service id, taken from the response.
                                int serviceId = object.get("service_id").getAsInt();

                                // There is no break, so the last matching service wins. If none
                                // matches, the item's service type is left unset.
                                for (int j = 0; j < serviceList.size(); j++) {

                                    if (serviceList.get(j).getGid() == serviceId) {
                                        item.setServiceType(serviceList.get(j).getType());
                                    }
                                }

                                item.setStatus(object.get("status").getAsString());
                                item.setPrice(String.valueOf(object.get("price").getAsInt()));

                                list.add(item);
                            }

                            adapter = new OrderHistoryAdapter(context, list, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(View view, int position) {
                                }
                            });

                            // A present but empty data array reaches isEmptyList, not onError.
                            if (list.size() > 0) {
                                view.setAdapter(adapter);
                            } else {
                                view.isEmptyList();
                            }

                        } else {
                            // A missing data array is reported only with the generic reload
                            // message.
                            view.onError(context.getString(R.string.strReloadInformation));
                        }

                    } else {
                        // The generic message is sent first. If the body carries an error object,
                        // its message follows, so the view can receive onError twice.
                        view.onError(context.getString(R.string.strReloadInformation));

                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String message = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(message);
                        }
                    }

                } else {
                    view.onError(context.getString(R.string.strReloadInformation));
                    try {
                        // handleErrorResponse parses the error body. Only a JSONException is
                        // caught here, in which case the view gets only the generic message.
                        JSONObject jsonObject = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String message = jsonObject.getString("message");
                        view.onError(message);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Retrofit reports I/O problems such as lost connectivity as IOException. Any
                // other throwable, such as a parsing failure, is treated as a server error.
                if (t instanceof IOException) {
                    view.onNetworkError();
                } else {
                    view.onServerError();
                }
            }
        });
    }
}
