/*
 * Loads a user's order history for one service through an asynchronous getFactors request
 * authorized with a bearer token, and turns each returned entry into an OrderHistoryItem. Each
 * order's service type label comes from the services table, which is read from DatabaseHelper once
 * in the constructor and matched on gid. The view then receives one of these: an adapter, an
 * empty-list notice, one or two onError calls, or a network or server failure. Item clicks go back
 * to the view with the order and the requested service id.
 */
package ir.ixrerel.android.ixrerel.fragments.orderstab;

import android.content.Context;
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

public class PresenterOrderHistoryList implements InteractorOrderHistoryList.Presenter {
    private InteractorOrderHistoryList.View view;
    private Context context;
    private OrderHistoryAdapter adapter;
    /**
     * Local service rows are loaded once at construction; later database changes are not seen by
     * this presenter.
     */
    private List<ItemServices> serviceList;
    /**
     * Created once in the constructor; each successful load appends to it, and the adapter's click
     * handler indexes into it.
     */
    private List<OrderHistoryItem> list;
    private DatabaseHelper db;

    public PresenterOrderHistoryList(InteractorOrderHistoryList.View view, Context context) {
        this.view = view;
        this.context = context;
        db = new DatabaseHelper(context);
        serviceList = db.getAllServices();
        list = new ArrayList<>();
    }

    @Override
    public void LoadDate(String token, int serviceId) {
        view.onStartResponse();
        // For example, a token abc is sent as Bearer abc.
        String _token = "Bearer " + token;
        Call<JsonObject> call = ApiClient.getClient().create(ApiService.class).getFactors(_token, serviceId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().get("result").getAsBoolean()) {

                        // An absent data member yields null and is reported as an error rather
                        // than as an empty list.
                        JsonArray jArr = response.body().getAsJsonArray("data");
                        if (jArr != null) {
                            for (int i = 0; i < jArr.size(); i++) {
                                JsonObject obj = jArr.get(i).getAsJsonObject();
                                OrderHistoryItem item = new OrderHistoryItem();
                                item.setId(obj.get("id").getAsInt());
                                // The display number is the id as text, e.g. id 42 gives number
                                // "42".
                                item.setNumber(String.valueOf(obj.get("id").getAsInt()));
                                item.setDateRegAt(obj.get("register_at").getAsString());
                                item.setDate(obj.get("paid_at").getAsString());
                                int serviceGId = obj.get("service_id").getAsInt();
                                // Linear scan over the local services. If several rows share the
                                // gid, the last match wins; with no match the service type stays
                                // unset. For example, service_id 3 takes the type of the row whose
                                // gid is 3.
                                for (int j = 0; j < serviceList.size(); j++) {
                                    if (serviceList.get(j).getGid() == serviceGId) {
                                        item.setServiceType(serviceList.get(j).getType());
                                    }
                                }
                                item.setStatus(obj.get("status").getAsString());
                                // Price is read as an integer and stored as its decimal string,
                                // e.g. 15000 becomes "15000"; getAsInt truncates a fractional
                                // price.
                                item.setPrice(String.valueOf(obj.get("price").getAsInt()));
                                list.add(item);
                            }
                            adapter = new OrderHistoryAdapter(context, list, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(View view, int position) {
                                    PresenterOrderHistoryList.this.view.onItemListClick(view, list.get(position), serviceId);
                                }
                            });
                            // Zero items after parsing switch the view to its empty state instead
                            // of showing an empty list.
                            if (list.size() > 0) {
                                view.setAdapter(adapter);

                            } else {
                                view.isEmptyList();
                            }

                        } else {
                            view.onError(context.getString(R.string.strReloadInformation));
                        }


                    } else {
                        // A generic message is sent first, then the server's own error.message
                        // when the body has an error object, so the view may get onError twice.
                        view.onError(context.getString(R.string.strReloadInformation));
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            final String message = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(message);
                        }
                    }

                } else {
                    view.onError(context.getString(R.string.strReloadInformation));
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new handleErrorResponse().ErrorResponse(response).getJSONObject("error");
                        String message = jsonObject.getString("message");
                        view.onError(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // An IOException means no response was received, for example with no connection,
                // and maps to onNetworkError; any other throwable maps to onServerError.
                if (t instanceof IOException) {
                    view.onNetworkError();
                } else {
                    view.onServerError();
                }
            }
        });
    }
}
