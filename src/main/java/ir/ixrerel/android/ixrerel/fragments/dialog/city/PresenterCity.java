/*
 * Loads the city list from the API and feeds it to the picker's view. LoadDate reports the start
 * and enqueues getCities. When the body's result is true, it parses the data array into CityModel
 * items in the list field and gives the view a CityAdapter whose clicks look that list up. Error
 * bodies go to onError, and all other failures go to onServerError. onResume just runs LoadDate
 * again.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.city;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.CityAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterCity implements InteractorCity.Presenter {


    private InteractorCity.View view;
    private Context context;
    private CityAdapter adapter;
    /**
     * A successful load replaces the list, and the click listener reads the field at click time,
     * so clicks follow the latest load.
     */
    private List<CityModel> list;


    public PresenterCity(InteractorCity.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate() {

        // The view is told before the request is sent, so it can show progress first.
        view.onStartResponse();


        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getCities();
        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread, so the view can be touched directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // The body must hold a boolean "result"; true takes the list branch and false
                    // the error branch.
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        if (response.body().get("data") != null && response.body().get("data").isJsonArray()) {
                            list = new ArrayList<>();
                            JsonArray jsonArray = response.body().get("data").getAsJsonArray();
                            // Each entry needs an int "id" and a string "name"; for example
                            // {"id":3,"name":"X"} becomes a CityModel with id 3 and name X.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject object = jsonArray.get(i).getAsJsonObject();
                                CityModel cityModel = new CityModel();
                                cityModel.setId(object.get("id").getAsInt());
                                cityModel.setName(object.get("name").getAsString());
                                list.add(cityModel);
                            }
                        }
                        adapter = new CityAdapter(context, list, new OnRecyclerItemClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                // position indexes the list held when the click happens, not the
                                // one current when the adapter was built.
                                PresenterCity.this.view.onItemListClick(view, list.get(position));
                            }
                        });
                        PresenterCity.this.view.setAdapter(adapter);
                    } else {

                        // An "error" object yields its message. If it also holds an "errors"
                        // object, onError runs a second time with that message, so the view can
                        // get two alerts.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject errorObject = response.body().getAsJsonObject("error");
                            String message = errorObject.get("message").getAsString();
                            PresenterCity.this.view.onError(message);
                            if (errorObject.get("errors") != null && errorObject.get("errors").isJsonObject()) {
                                JsonObject errorsObject = errorObject.getAsJsonObject("errors");
                                String messageError = errorsObject.get("message").getAsString();
                                PresenterCity.this.view.onError(messageError);
                            }
                        } else {
                            // result false with no error object is treated as a server error.
                            PresenterCity.this.view.onServerError();
                        }

                    }
                } else {
                    // The error body is expected to hold error.message. On a JSONException the
                    // stack trace is printed and a server error is reported to the view.
                    try {
                        // Reached for non-2xx replies or an empty body; the error body is parsed
                        // as JSON to get error.message.
                        handleErrorResponse handleErrorResponse = new handleErrorResponse();
                        JSONObject jsonObject = handleErrorResponse.ErrorResponse(response);
                        JSONObject error = jsonObject.getJSONObject("error");
                        String messageError = error.getString("message");
                        PresenterCity.this.view.onError(messageError);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        PresenterCity.this.view.onServerError();
                    }
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Any transport failure, no connection included, is reported as a server error,
                // since this presenter never calls onNetworkError.
                PresenterCity.this.view.onServerError();
            }
        });
    }

    @Override
    public void onResume() {
        // Each resume refetches the whole list and builds a new adapter.
        LoadDate();
    }
}
