/*
 * Sends a new address to the server and, when it is accepted, stores it in the local database with
 * the id the server assigned. LoadDate tells the view the request has started, then enqueues an
 * asynchronous Retrofit call. Its callback reports back through onSuccessfully or onError, and a
 * transport failure also goes to onError rather than onNetworkError. onResume simply runs LoadDate
 * again with the same arguments.
 */
package ir.ixrerel.android.ixrerel.activity.maps.newaddress;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.AddressModel;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterNewAddress implements InteractorNewAddress.Presenter {

    private static final String TAG = "PresenterAddress";

    private InteractorNewAddress.View view;
    private Context context;

    /**
     * The context is used only to open DatabaseHelper when a reply succeeds.
     */
    public PresenterNewAddress(InteractorNewAddress.View view, Context context) {
        this.view  = view;
        this.context = context;
    }


    @Override
    public void onResume(String authorization, AddressModel model) { LoadDate(authorization,model); }
    @Override
    public void LoadDate(String authorization, AddressModel model) {

        // Prefixes the raw token, so "abc" is sent as "Bearer abc".
        authorization = "Bearer " + authorization;
        // Called before the call is queued, so the view shows progress before any reply can
        // arrive.
        view.onStartResponse();

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // Sends the model's address, phone, latitude, longitude and title as separate arguments.
        Call<JsonObject> call = apiService.addAddress(authorization ,model.getAddress() ,model.getTel() ,model.getLatitude() ,model.getLongitude() ,model.getTitle()) ;

        // enqueue returns at once; on Android, Retrofit delivers the callbacks on the main thread,
        // so they can update the view directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    if(response.isSuccessful() && response.body() != null) {

                        // A 2xx body carries a boolean "result"; true means the server accepted
                        // the address.
                        Boolean StausRespose = response.body().get("result").getAsBoolean();

                        if (StausRespose){

                            Log.d(TAG, "onResponse : " + response.body());

                            // getAsJsonObject returns null when "data" is missing, which leads to
                            // the empty-message error below.
                            JsonObject dataResponse = response.body().getAsJsonObject("data");

                            if (dataResponse != null){

                                // store the new address locally with the id assigned by the server
                                DatabaseHelper db = new DatabaseHelper(context);
                                // The server's id for the new address is kept as the local row's
                                // gid.
                                int id         = dataResponse.get("id").getAsInt();
                                ItemAddress itemAddress = new ItemAddress();
                                itemAddress.setGid(id);
                                itemAddress.setUser_id(String.valueOf(model.getUserId()));
                                itemAddress.setCity_id(String.valueOf(model.getUserCityId()));
                                itemAddress.setTitle(model.getTitle());
                                itemAddress.setLatitude(model.getLatitude());
                                itemAddress.setLongitude(model.getLongitude());
                                itemAddress.setAddress(model.getAddress());
                                itemAddress.setTel(model.getTel());
                                // The row is written before onSuccessfully, which finishes the
                                // activity.
                                db.addAddress(itemAddress);

                                view.onSuccessfully();

                            }else {
                                view.onError("");

                            }

                        }else {

                            // When "result" is false, "error.message" is shown if it is present
                            // and not JSON null; otherwise an empty message is reported.
                            JsonObject error = response.body().getAsJsonObject("error");
                            if (error != null && error.has("message") && !error.get("message").isJsonNull()){

                                 String message = error.get("message").getAsString();
                                 view.onError(message);
                            }else {
                                view.onError("");
                            }
                        }

                    }else {
                        // Non-2xx replies or an empty body: the error body is parsed by
                        // handleErrorResponse and its "error.message" is shown. A parse failure is
                        // printed and reported with an empty message.
                        try {
                            handleErrorResponse error = new handleErrorResponse();
                            JSONObject jsonObj = error.ErrorResponse(response);
                            JSONObject JSONErrorResult= jsonObj.getJSONObject("error");
                            String message   = JSONErrorResult.getString("message");
                            view.onError(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.onError("");
                        }
                    }


            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Covers transport and conversion failures; the throwable's message, which may be
                // null, goes straight to the view.
                view.onError(t.getMessage());
            }
        });

    }

}
