/*
 * Builds the basket list for one service from the local database and uploads it to the server.
 * LoadDate collects the distinct category ids of the service's rows in first-seen order. It groups
 * each category's rows into a BasketItem holding WashingServiceItem children, then wraps the
 * groups in a BasketAdapter. A non-empty list triggers sendBasketsMap, which posts one map entry
 * per unit with a bearer token. The view is told to show content, errors or the empty state.
 */
package ir.ixrerel.android.ixrerel.activity.basket;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.BasketAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the adapter's empty-list callback, so removing the last item from the list switches
 * the view to its empty state.
 */
public class PresenterBasket implements InteractorBasket.Presenter, BasketAdapter.BasketIsEmpty {
    private static final String TAG = "PresenterBasket";

    private Context context;
    private InteractorBasket.View view;
    private BasketAdapter adapter;
    /**
     * Category groups rebuilt on every LoadDate. The item-click listener indexes into this list by
     * adapter position.
     */
    private List<BasketItem> list;
    private List<WashingServiceItem> subList;
    private  boolean expert =false;


    public PresenterBasket(InteractorBasket.View view, Context context) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void LoadDate(int service_id , String service_name) {
        this.list = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(context);
        // Rows for this service only. Their category ids decide which groups are built below.
        List<ItemBasket> nameList = db.getBasketByServiceId(service_id);

        List<Integer> categoryID = new ArrayList<>();

        List<Integer> categoryList = new ArrayList<>();
        for (int i = 0; i < nameList.size(); i++) {

            // Integer.parseInt throws NumberFormatException if a stored category id is not
            // numeric.
            int basketCategory = Integer.parseInt(nameList.get(i).getCategory_id());
            categoryID.add(basketCategory);

        }


        // collect each category id once, keeping first-seen order
        for (int i = 0; i < categoryID.size(); i++) {
            boolean item = true;
            int currentItem = categoryID.get(i);

            for (int j = 0; j < categoryList.size(); j++) {
                if (currentItem == categoryList.get(j))
                    item = false;
            }
            if (item == true) {
                categoryList.add(currentItem);
            } else {
                if (i == 0)
                    categoryList.add(currentItem);
            }

        }


        for (int i = 0; i < categoryList.size(); i++) {

            // Group rows are fetched by category id alone.
            List<ItemBasket> parentList = db.getBasketOfCategoryID(categoryList.get(i));


            BasketItem parent = new BasketItem();

            List<WashingServiceItem> childList = new ArrayList<>();
            for (int j = 0; j < parentList.size(); j++) {


                // Parent id and category id are parsed from stored strings, with the same
                // NumberFormatException risk.
                WashingServiceItem subCategory = new WashingServiceItem(
                        parentList.get(j).getTitle(),
                        parentList.get(j).getNumber(),
                        parentList.get(j).getPrice(),
                        parentList.get(j).getImage_URL(),
                        parentList.get(j).getNeed_expert(),
                        parentList.get(j).getName(),
                        parentList.get(j).getGid_list(),
                        Integer.parseInt(parentList.get(j).getParent_id()),
                        parentList.get(j).getGid_detail(),
                        Integer.parseInt(parentList.get(j).getCategory_id()));

                Log.e("meyy", "parentList.get(j).getTitle():" + parentList.get(j).getTitle());

                childList.add(subCategory);
                // Overwritten on each row, so the group ends up named after its last row.
                parent.setName(parentList.get(j).getName());

            }
            Log.e("meyy", "parentList.get(j).getName():" + parent.getName()
                    + ", childList.size():" + childList.size());
            parent.setList(childList);
            list.add(parent);


        }
        // Position clicks are forwarded with the matching group. Price changes go to
        // view.onSuccessfully. This presenter receives the empty notification.
        adapter = new BasketAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                view.onItemListClick(v, list.get(position));
            }
        }, new PriceInterface() {
            @Override
            public void onClickItem(long price, long post, boolean result) {
                view.onSuccessfully(price, post, result);
            }
        }, PresenterBasket.this, service_id);

        // The upload is enqueued before the adapter is shown. The content stays hidden until
        // onSuccessfullyMap arrives.
        if (list.size() > 0) {

            sendBasketsMap(service_id);

            view.setAdapter(adapter);
            Log.d(TAG,  " Location 132 : PresenterBasket.java");
        } else {
            view.isEmptyList();
            Log.d(TAG,  " Location 135 : PresenterBasket.java");
        }
    }

    @Override
    public void onResume(int service_id , String service_name) {
        // Rebuilds everything from the database, including a new upload.
        LoadDate(service_id,service_name);
    }

    @Override
    public void sendBasketsMap(int service_id) {
        // The stored session token is sent as a bearer Authorization value.
        String token = "Bearer " + SessionManager.createSessionManager(context).getToken();
        Map<String, Integer> map = buildBasketsMap(service_id);
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // Runs asynchronously. Retrofit on Android delivers these callbacks on the main thread, so
        // view methods are called directly.
        apiService.setBasket(token, map, service_id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d(TAG, "onResponse response.body(): " + response.body());
                if (response.isSuccessful() && response.body() != null) {
                    // A body whose "result" is true counts as accepted. Anything else shows the
                    // error screen, whether or not an "error" object carrying a message is
                    // present.
                    if (response.body().get("result").getAsBoolean()) {
                        view.onSuccessfullyMap();
                    } else {
                        view.onError("");
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            JsonObject error = response.body().getAsJsonObject("error");
                            String message = error.get("message").getAsString();
                            String code = error.get("code").getAsString();
                            view.onError(message);
                        }
                    }
                } else {
                    // For a non-2xx response, the error body is parsed by handleErrorResponse. A
                    // JSONException is only printed, since the error screen is already shown.
                    view.onError("");
                    try {
                        JSONObject jError = new handleErrorResponse().ErrorResponse(response);
                        view.onError(jError.getJSONObject("error").getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport or conversion failures end here and show the server error state.
                view.onServerError();
                Log.d(TAG, "onFailure Throwable: " + t.getMessage());
            }
        });

    }

    // one "items[n]{}" entry per unit of each basket item of the service
    private Map<String, Integer> buildBasketsMap(int service_id) {
        DatabaseHelper db = new DatabaseHelper(context);
        List<ItemBasket> nameList = db.getAllBasket();
        List<ItemBasket> allBaskets = new ArrayList<>();


        for(int i = 0;i<nameList.size();i++)
        {
            if(Integer.parseInt(nameList.get(i).getService_id())==service_id)
            {
                allBaskets.add(nameList.get(i)) ;
                Log.d(TAG, "buildBasketsMap allBaskets.get(i).getPrice(): " + nameList.get(i).getPrice());
            }
        }
        Map<String, Integer> map = new HashMap<>();
        int k = 0;
        for (int i = 0; i < allBaskets.size(); i++) {

                for (int j = 0; j < allBaskets.get(i).getNumber(); j++) {
                    // k runs across all items, so keys stay unique. For example, item A
                    // (gid_detail 11, number 2) and item B (20, 1) give items[0]{}=11,
                    // items[1]{}=11 and items[2]{}=20. A number of 0 adds no entry.
                    String key = String.format(Locale.US, "items[%d]", k++);
                    int id = allBaskets.get(i).getGid_detail();
                    map.put(key.concat("{}"), id);
                }


        }
        return map;
    }


    @Override
    public void itsEmpty() {
        view.isEmptyList();
    }
}
