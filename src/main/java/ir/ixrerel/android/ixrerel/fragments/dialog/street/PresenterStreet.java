/*
 * Fetches the street list with an asynchronous getCities request and turns each entry of the
 * response's data array into a StreetModel. It then gives the view a StreetAdapter over that list.
 * Item clicks from the adapter are sent back to the view with the model at the clicked position.
 * Refusals and HTTP errors are reported through onError, transport failures through onServerError,
 * and onResume simply repeats the load.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.street;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.StreetAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.StreetModel;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterStreet implements InteractorStreet.Presenter {
    private InteractorStreet.View view;
    private Context context;
    private StreetAdapter adapter;
    /**
     * Rebuilt on each successful load; the adapter's click listener reads this field at click
     * time, so a click resolves against the most recent list.
     */
    private List<StreetModel> list;

    public PresenterStreet(InteractorStreet.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate() {
        // The start is signalled before the request is enqueued; Retrofit on Android runs the
        // callback on the main thread, so the view can touch widgets directly.
        view.onStartResponse();
        Call<JsonObject> call = ApiClient.getClient().create(ApiService.class).getCities();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful HTTP status is not enough: the body's boolean result field
                    // decides between building the list and reporting the body's error object.
                    if (response.body().get("result").getAsBoolean()) {
                        if (!response.body().get("data").isJsonNull()) {
                            JsonArray jArr = response.body().get("data").getAsJsonArray();
                            list = new ArrayList<>();
                            // Each element must be an object with an integer id and a string name,
                            // for example {id: 5, name: "Main"} becomes a StreetModel with id 5
                            // and name Main.
                            for (int i = 0; i < jArr.size(); i++) {
                                StreetModel streetModel = new StreetModel();
                                JsonObject obj = jArr.get(i).getAsJsonObject();
                                streetModel.setId(obj.get("id").getAsInt());
                                streetModel.setName(obj.get("name").getAsString());
                                list.add(streetModel);
                            }
                        }
                        adapter = new StreetAdapter(context, list, new OnRecyclerItemClickListener() {
                            @Override
                            public void onClick(android.view.View view, int position) {
                                PresenterStreet.this.view.onItemListClick(view, list.get(position));
                            }
                        });
                        view.setAdapter(adapter);
                    } else {
                        // The top-level error message is sent first; if error also carries an
                        // errors object, its message follows as a second onError call.
                        if (response.body().has("error") && !response.body().get("error").isJsonNull()) {
                            final JsonObject error = response.body().getAsJsonObject("error");
                            final String message = error.get("message").getAsString();
                            view.onError(message);
                            if (error.has("errors") && !error.get("errors").isJsonNull()) {
                                String errors = error.getAsJsonObject("errors").get("message").getAsString();
                                view.onError(errors);
                            }
                        }
                    }

                } else {
                    try {
                        // For non-2xx responses the error body is parsed by handleErrorResponse
                        // and only error.message is passed on; a body that cannot be parsed is
                        // just printed.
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
                view.onServerError();
            }
        });
    }

    @Override
    public void onResume() {
        LoadDate();
    }
}
