/*
 * Sends one service's basket map to the server through Retrofit, with a bearer token read from the
 * session. The call is enqueued, so results arrive later on the callback. The response body is
 * only logged, and a transport failure is passed to the view as a network error.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice.basketmap;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterBasketsMap implements InteractorBasketsMap.Presenter {

    private static final String TAG = "PresenterBasketsMap";
    private Context context;
    private InteractorBasketsMap.View view;

    public PresenterBasketsMap(InteractorBasketsMap.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onResume(int serviceID, Map<String, Integer> body) {

    }

    @Override
    public void LoadDate(int serviceID, Map<String, Integer> body) {

        SessionManager sessionManager = SessionManager.createSessionManager(context);
        // The stored token gets the "Bearer " prefix and goes with the body map and service ID
        // into the setBasket request.
        String token = "Bearer " + sessionManager.getToken();
        Call<JsonObject> call = ApiClient.getClient().create(ApiService.class).setBasket(token, body, serviceID);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit calls onResponse for every HTTP status, including error codes; for a
                // non-2xx reply body() is null and is logged as "null".
                Log.d(TAG, "onResponse response.body(): " + String.valueOf(response.body()));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d(TAG, "onFailure Throwable: " + t.getMessage());
                // onFailure covers failures to reach the server or to read the reply, not HTTP
                // error statuses, so only those cases reach onNetworkError.
                view.onNetworkError();
            }
        });
    }
}
