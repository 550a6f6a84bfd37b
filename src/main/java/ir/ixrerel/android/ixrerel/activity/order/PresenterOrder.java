/*
 * Fetches one order from the server by its id and turns the reply into screen updates. LoadDate
 * signals the start and sends an authorized request; the callback fills a shared OrderItem, passes
 * it to setInfo, then builds one BasketItem per entry in the reply's items array and gives the
 * view an adapter over them. Failures go to onError, onNetworkError or onServerError depending on
 * where the request failed. The adapter's click and price callbacks are forwarded to the same
 * view.
 */
package ir.ixrerel.android.ixrerel.activity.order;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.adapter.OrderHistoryItemAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemServices;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.OrderItem;
import ir.ixrerel.android.ixrerel.models.OrderSubItem;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterOrder implements InteractorOrder.Presenter{
    private Context context;
    private InteractorOrder.View view;
    private OrderHistoryItemAdapter adapter;
    /**
     * Shared with the adapter, so adapter click positions index straight into this list.
     */
    private List<BasketItem> list;
    private List<OrderSubItem> subList;
    /**
     * A single OrderItem is created in the constructor, filled from the response, and then handed
     * to the view.
     */
    private OrderItem orderItem;
    private List<ItemServices> serviceList;
    private DatabaseHelper db;

    public PresenterOrder(InteractorOrder.View view, Context context) {
        this.view = view;
        this.context = context;
        db = new DatabaseHelper(context);
        this.subList = new ArrayList<>();
        this.orderItem = new OrderItem();
        this.list = new ArrayList<>();
    }

    @Override
    public void LoadDate(String token, final int service_id, int order_id) {
        view.onStartResponse();

        // The token is sent as a Bearer authorization header.
        String authorization = "Bearer " + token;
        Log.e("meyy","factorId:" + order_id);
        ApiService apiService = ApiClient.getClient().create( ApiService.class );
        // Only order_id goes into the request; service_id is not sent.
        Call<JsonObject> call = apiService.getFactorByID( authorization , order_id);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so the view can be updated directly.
        call.enqueue( new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A 2xx status with a body goes on to check the result flag; anything else takes
                // the error-body branch below.
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().get( "result" ).getAsBoolean()){
                        JsonObject data = response.body().getAsJsonObject("data");
                        if (data != null) {
                            orderItem.setId(data.get("id").getAsInt());
                            orderItem.setService_id(data.get("service_id").getAsInt());
                            orderItem.setDate_receive(data.get("dateReceive").getAsString());
                            orderItem.setDate_delivery(data.get("dateDelivery").getAsString());
                            orderItem.setPaid_at(data.get("paidAt").getAsString());
                            orderItem.setPrice(data.get("price").getAsInt());
                            orderItem.setReal_price(data.get("realPrice").getAsInt());
                            orderItem.setStatus(data.get("status").getAsString());
                            // timeReceive's start and end are joined with " تا ", so a start_at of
                            // 8 and an end_at of 10 give "8 تا 10".
                            JsonObject deliver_time = data.getAsJsonObject("timeReceive");
                            orderItem.setTime_receive(deliver_time.get("start_at").getAsString()+" تا "+deliver_time.get("end_at").getAsString());
                            // A JSON null timeDelivery is skipped and time_delivery stays unset on
                            // the OrderItem.
                            if ( !(data.get( "timeDelivery" ) instanceof JsonNull) ){
                            JsonObject timeDelivery = data.getAsJsonObject("timeDelivery");
                                orderItem.setTime_delivery(timeDelivery.get("start_at").getAsString()+" تا "+timeDelivery.get("end_at").getAsString());
                            }
                            // The order fields reach the view before the items are parsed and the
                            // adapter is built.
                            view.setInfo(orderItem);

                            JsonArray items = data.getAsJsonArray("items");
                            for(int i = 0;i<items.size();i++) {
                                BasketItem item = new BasketItem();
                                JsonObject itemsObject = items.get(i).getAsJsonObject();
                                // Each item groups its services under "serve"; an item with an
                                // empty serve array still becomes a BasketItem with an empty list.
                                JsonArray itemArray = itemsObject.getAsJsonArray("serve");
                                WashingServiceItem washingServiceItem;
                                List<WashingServiceItem> serviceList = new ArrayList<>();
                                for (int j = 0 ;j<itemArray.size();j++){
                                    JsonObject item1 = itemArray.get(j).getAsJsonObject();
                                    // Reads title, number, price, image and needExpert from each
                                    // service; the remaining constructor arguments get an empty
                                    // string and four zeros.
                                    washingServiceItem = new WashingServiceItem(item1.get( "title" ).getAsString(),item1.get( "number" ).getAsInt()
                                            , item1.get( "price" ).getAsInt(), item1.get( "image" ).getAsString(), item1.get( "needExpert" ).getAsString(), "", 0, 0, 0, 0 );
                                    serviceList.add( washingServiceItem );
                                }
                                item.setName( itemsObject.get("categoryName").getAsString());
                                item.setParent_id( itemsObject.get("parentId").getAsString());
                                item.setList( serviceList);

                                list.add( item );
                            }
                            Log.e("meyy",list.size()+"---------------");

                            // The click listener maps an adapter position back to the BasketItem
                            // in list, and the price callback passes its three values straight to
                            // onSuccessfully.
                            adapter = new OrderHistoryItemAdapter( context, list, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(android.view.View view, int position) {
                                    PresenterOrder.this.view.onItemListClick(view, list.get(position));
                                }
                            }, new PriceInterface() {
                                @Override
                                public void onClickItem(long price, long paid, boolean isPaid) {
                                    PresenterOrder.this.view.onSuccessfully( price,paid,isPaid);
                                }
                            } );

                            // An order with no items reports isEmptyList instead of attaching the
                            // adapter.
                            if (list.size() > 0) {
                                PresenterOrder.this.view.setAdapter( adapter );
                            } else {
                                PresenterOrder.this.view.isEmptyList();
                            }

                        }
                        else {
                            PresenterOrder.this.view.onError(context.getString( R.string.strReloadInformation) );
                        }

                    }else {
                        // The generic reload message goes first; when the body carries an error
                        // object, its message follows as a second onError call.
                        PresenterOrder.this.view.onError(context.getString( R.string.strReloadInformation) );

                        if (response.body().has( "error" ) && response.body().get( "error" ).isJsonObject()) {
                            String message = response.body().getAsJsonObject( "error" ).get( "message" ).getAsString();
                            PresenterOrder.this.view.onError(message);
                        }
                    }
                }
                else {
                    Log.e("meyy",response.isSuccessful()+":zaaaaaaaaaaaart");

                    PresenterOrder.this.view.onError(context.getString( R.string.strReloadInformation) );

                    try {
                        // handleErrorResponse parses the error body into JSON; a body without an
                        // error object or message throws JSONException, which is only printed, so
                        // the generic message is the view's last error.
                        JSONObject jObjError = new handleErrorResponse().ErrorResponse( response );
                        JSONObject error = jObjError.getJSONObject( "error" );
                        PresenterOrder.this.view.onError(error.getString( "message" ));
                    } catch ( JSONException e ) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // IOException covers connection and timeout failures; any other throwable, such as
                // a failure to parse the response, is reported as a server error.
                if( t instanceof IOException ) {
                    PresenterOrder.this.view.onNetworkError();
                }
                else {
                    PresenterOrder.this.view.onServerError();
                }
            }
        } );
    }

}
