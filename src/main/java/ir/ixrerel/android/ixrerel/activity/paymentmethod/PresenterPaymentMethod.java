/*
 * Builds the order summary and runs the payment steps for a checkout screen, passing every outcome
 * to the view. LoadDate reads basket rows from the local database and groups them by category into
 * an OrderAdapter. The other methods send Retrofit requests with a Bearer header and forward the
 * parsed result or error to the view. LoadPaymentData fills paymentList and picks the default
 * method, weighing the user's credit against the price. The adapters' click handlers read the list
 * and paymentList fields at click time, so those clicks act on whatever the latest load stored.
 */
package ir.ixrerel.android.ixrerel.activity.paymentmethod;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.OrderAdapter;
import ir.ixrerel.android.ixrerel.adapter.PaymentMethodAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.BasketItem;
import ir.ixrerel.android.ixrerel.models.FactorCompelete;
import ir.ixrerel.android.ixrerel.models.PaymentItem;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterPaymentMethod implements InteractorPaymentMethod.Presenter {

    /**
     * Every result, error and progress signal from this presenter goes to this view, including
     * those from the asynchronous callbacks.
     */
    private InteractorPaymentMethod.View view;
    private  static final String TAG = "PPaymentMethod";
    private List<WashingServiceItem> subList;
    /**
     * LoadDate replaces this list on each call. The order click handler looks it up when clicked,
     * so a position always indexes the newest groups.
     */
    private List<BasketItem> list;
    /**
     * The selected flags on these items are the only record of which payment method is chosen. The
     * payment click handler rewrites them, and LoadPaymentData sets them first.
     */
    private List<PaymentItem> paymentList;
    private OrderAdapter adapter;

    /**
     * This adapter is refreshed after every change to paymentList's flags so the screen matches
     * the selection.
     */
    private PaymentMethodAdapter paymentMethodAdapter;
    private Context context;


    /**
     * Only stores its arguments; nothing is loaded until LoadDate, onResume or a request method is
     * called.
     */
    public PresenterPaymentMethod(InteractorPaymentMethod.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Keeps basket rows whose service id equals parent_id, collects their distinct category ids,
     * and builds one BasketItem group per id. For example, rows (service 3, cat 7), (3, 9), (3,
     * 7), (4, 7) with parent_id 3 give ids [7, 9, 7], a set [7, 9] and two groups.
     */
    @Override
    public void LoadDate(int parent_id) {

        view.onStartResponse();
        list = new ArrayList<>();

        DatabaseHelper db = new DatabaseHelper(context);
        List<ItemBasket> mylist = db.getAllBasket();
        List<ItemBasket> sub_mylist = new ArrayList<>();
        for (int i = 0; i < mylist.size(); i++) {
            // Service ids are stored as strings, and a non-numeric one makes parseInt throw
            // NumberFormatException, which stops the load.
            if (Integer.parseInt(mylist.get(i).getService_id()) == parent_id) {
                sub_mylist.add(mylist.get(i));
            }
        }
        List<Integer> category_id_list = new ArrayList<>();
        List<Integer> category_id_set = new ArrayList<>();
        for (int i = 0; i < sub_mylist.size(); i++) {
            category_id_list.add(Integer.parseInt(sub_mylist.get(i).getCategory_id()));
        }

        // distinct category ids, in order of first appearance
        for (int i = 0; i < category_id_list.size(); i++) {
            int b = category_id_list.get(i);
            boolean isUnique = false;
            for (int j = 0; j < category_id_set.size(); j++) {
                if (b == category_id_set.get(j)) {
                    isUnique = false;
                    break;
                } else {
                    isUnique = true;
                }
            }
            // At i == 0 the set is still empty, so the inner loop never runs and isUnique stays
            // false. The else-if branch is what adds the first id.
            if (isUnique) {
                category_id_set.add(b);
            } else if (i == 0) {
                category_id_set.add(b);
            }
        }


        for (int i = 0; i < category_id_set.size(); i++) {
            // Each group's contents come from a second query by category id alone, without the
            // parent_id filter used above.
            List<ItemBasket> basketItems = db.getBasketOfCategoryID(category_id_set.get(i));
            BasketItem subcategoryItems = new BasketItem();
            List<WashingServiceItem> items = new ArrayList<>();
            for (int j = 0; j < basketItems.size(); j++) {
                WashingServiceItem washingServiceItem = new WashingServiceItem(
                        basketItems.get(j).getTitle(),
                        basketItems.get(j).getNumber(),
                        basketItems.get(j).getPrice(),
                        basketItems.get(j).getImage_URL(),
                        basketItems.get(j).getNeed_expert(),
                        basketItems.get(j).getName(),
                        basketItems.get(j).getGid_list(),
                        Integer.parseInt(basketItems.get(j).getParent_id()),
                        basketItems.get(j).getGid_detail(),
                        Integer.parseInt(basketItems.get(j).getCategory_id()));
                items.add(washingServiceItem);
                // The name is overwritten on each row, so the group ends up with the last row's
                // name. If a category returns no rows, the name stays unset, but the empty group
                // is still added.
                subcategoryItems.setName(basketItems.get(j).getName());
            }
            subcategoryItems.setList(items);
            list.add(subcategoryItems);

        }

        // The adapter is built even when list is empty. Item clicks pass the group at that
        // position, and price changes are passed to the view unchanged.
        adapter = new OrderAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                view.onItemListClick(v, list.get(position));
            }
        }, new PriceInterface() {
            @Override
            public void onClickItem(long price, long service_price, boolean isRemoveItem) {
                view.onSuccessfully( price,service_price,isRemoveItem);

            }
        });

        // With no groups the view gets isEmptyList instead of an adapter, so it keeps whatever
        // adapter it had before.
        if (list.size() > 0) {
            view.setAdapter(adapter);
        } else {
            view.isEmptyList();
        }

    }

    @Override
    public void onResume(int parent_id) {
        // Reloading here rereads the database on every resume, so basket changes made on other
        // screens show up.
        LoadDate(parent_id);
    }

    @Override
    public void LoadPaymentData(String token, int factorPrice, int myCredit){
        Log.d(TAG, "LoadPaymentData price: "+factorPrice );
        // All four request methods build the same Authorization value, the literal "Bearer "
        // followed by the token.
        String auth="Bearer "+ token;


        // The request runs asynchronously, and this method returns before the payment list exists.
        // Clicks on the payment list are only possible after setPaymentAdapter is called below.
        ApiClient.getClient().create(ApiService.class).getPaymentMethods(auth).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful() && response.body() != null) {

                    // The body must have a result field. Only a true value leads to parsing the
                    // data array.
                    final Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {

                        JsonArray data = response.body().getAsJsonArray("data");
                        if (data != null) {
                            // paymentList is replaced only when a data array arrives, so a
                            // response without data leaves any earlier list in place.
                            paymentList=new ArrayList<>();
                            for (int i=0;i<data.size();i++) {
                                PaymentItem paymentItem = new PaymentItem();
                                JsonObject jsonObjectChild = data.get(i).getAsJsonObject();
                                paymentItem.setId(jsonObjectChild.get("id").getAsInt());
                                paymentItem.setTitle(jsonObjectChild.get("title").getAsString());
                                paymentItem.setAlias(jsonObjectChild.get("alias").getAsString());
                                paymentItem.setSummary(jsonObjectChild.get("summary").getAsString());
                                // Every method starts unselected, and only the id-1 rule below can
                                // preselect one.
                                paymentItem.setSelected(0);
                                paymentList.add(paymentItem);
                                // An id-1 item with alias credit is preselected only if credit
                                // covers the price. For example, credit 5000 against price 8000
                                // leaves nothing preselected, while 9000 against 8000 selects it.
                                // An id-1 item with another alias is always preselected.
                                if(paymentItem.getId()==1 && paymentItem.getAlias().equals("credit")){
                                    if(myCredit>=factorPrice){
                                        // Selection goes to the id-1 item, the same entry the view
                                        // receives.
                                        paymentItem.setSelected(1);
                                        view.onPaymentClick(paymentItem);
                                    }
                                } else {
                                    if(paymentItem.getId()==1){
                                        paymentItem.setSelected(1);
                                        view.onPaymentClick(paymentItem);
                                    }
                                }

                            }

                            paymentMethodAdapter=new PaymentMethodAdapter(context, paymentList, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(View v, int position) {

                                    // Clearing every flag first means at most one method is
                                    // selected after a click. A refused credit click leaves none
                                    // selected.
                                    for(int i=0;i<paymentList.size();i++){
                                        paymentList.get(i).setSelected(0);
                                    }
                                    // On click, credit is recognised by its alias alone, whatever
                                    // its id, and uses the same credit ≥ price test as the
                                    // preselection.
                                    if(paymentList.get(position).getAlias().equals("credit")){
                                        if(myCredit>=factorPrice){
                                            paymentList.get(position).setSelected(1);
                                            paymentMethodAdapter.notifyDataSetChanged();
                                            view.onPaymentClick(paymentList.get(position));
                                        } else {
                                            paymentMethodAdapter.notifyDataSetChanged();
                                            view.onLowCredit();
                                        }
                                    }  else {
                                        paymentList.get(position).setSelected(1);
                                        paymentMethodAdapter.notifyDataSetChanged();
                                        view.onPaymentClick(paymentList.get(position));
                                    }
                                }
                            });

                            // The adapter is handed over only after the loop, so the view never
                            // sees a partly built list.
                            view.setPaymentAdapter(paymentMethodAdapter);
                        } else {
                            view.onError("");
                        }

                    }   else {
                        // An error object has its message passed on. Any other failed result gives
                        // the view an empty message.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            final String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        } else {
                            view.onError("");
                        }
                    }

                } else {
                    // For a non-2xx status the message is read from the parsed error body. If that
                    // body lacks error.message, the view gets an empty message.
                    try {
                        handleErrorResponse errorResponse = new handleErrorResponse();
                        JSONObject jsonObject = errorResponse.ErrorResponse(response);
                        jsonObject = jsonObject.getJSONObject("error");
                        final String errorMessage = jsonObject.getString("message");
                        view.onError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures, such as no connection or a timeout, reach the view as a
                // network error rather than onError.
                view.onNetworkError();
            }
        });

    }

    /**
     * Fetches the factor's price, real price and optional post price and passes them to
     * onFetchFactor. If data is missing, or the result is false without an error object, the view
     * gets no callback.
     */
    @Override
    public void getCurrentFactor(String token, int factorId) {
        String auth="Bearer "+ token;

        ApiClient.getClient().create(ApiService.class).getCurrentFactor( auth,factorId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {

                        JsonObject data = response.body().getAsJsonObject("data");
                        if (data != null) {

                            int price = data.get("price").getAsInt();
                            int real_price = data.get("real_price").getAsInt();
                            // post_price stays null when the server sends JSON null, and the view
                            // must accept a null third argument.
                            String post_price = null;
                            if(!data.get("post_price").isJsonNull()){
                                 post_price = data.get("post_price").getAsString();
                            }
                            view.onFetchFactor(price,real_price,post_price);
                        }

                    }   else {
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            final String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        }
                    }

                } else {
                    // Non-2xx responses are handled as in LoadPaymentData: the message comes from
                    // error.message in the parsed error body, or is empty if that parse fails.
                    try {
                        handleErrorResponse errorResponse = new handleErrorResponse();
                        JSONObject jsonObject = errorResponse.ErrorResponse(response);
                        jsonObject = jsonObject.getJSONObject("error");
                        final String errorMessage = jsonObject.getString("message");
                        view.onError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onNetworkError();
            }
        });
    }

    /**
     * Sends the model's fields as separate positional arguments. Their order must match the
     * parameter order of setCompeletFactor, or values reach the wrong fields without any type
     * error when their types agree.
     */
    @Override
    public void setFactor(String token, FactorCompelete model) {
        String auth="Bearer "+ token;

        ApiClient.getClient().create(ApiService.class)
             .setCompeletFactor( auth,
                        model.getPayment_method_id(),
                        model.getLocation_id_receive(),
                        model.getTime_id_receive(),
                        model.getDate_receive() ,
                        model.getLocation_id_delivery(),
                        model.getTime_id_delivery() ,
                        model.getDate_delivery(),
                        model.getPost_price(),
                        model.getService_id(),
                        model.getDiscount_id(),
                        model.getUser_comment()).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Logs the parsed body, which Retrofit leaves null for non-2xx responses.
                        // The refusal check below handles that null.
                        Log.d(TAG, "setFactor : " + (response.body()));
                        // A 2xx response is reported as success unless its result flag is false.
                        // Other responses are reported as errors.
                        boolean refused = response.body() != null && response.body().has("result")
                                && !response.body().get("result").isJsonNull()
                                && !response.body().get("result").getAsBoolean();
                        if (response.isSuccessful() && !refused) {
                            view.onSuccessfullyFactor();
                        } else {
                            view.onError("");
                        }


                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // The failure message is logged before the view hears of it, since the
                        // view gets no detail.
                        Log.d(TAG, "onFailure Throwable: "+t.getMessage());
                        view.onNetworkError();
                    }
                });

    }


    /**
     * Starts a payment for the factor with the chosen method and discount. The response either
     * gives a URL for the view to open or reports that payment is already complete.
     */
    @Override
    public void Payment(String token, int payment_method_id, int factor_id,int discount_id) {
        String auth="Bearer "+ token;

        // The payment progress signal is sent before the request, separate from onStartResponse
        // used by LoadDate.
        view.onStartResponsePayment();

        ApiClient.getClient().create(ApiService.class).payment( auth,payment_method_id,factor_id,discount_id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {

                        JsonObject data = response.body().getAsJsonObject("data");
                        // A data object means the server returned a URL, which is passed to
                        // getURL. A successful result without data goes straight to
                        // onSuccessfullyPayment.
                        if (data != null) {

                            String url = data.get("url").getAsString();
                            view.getURL(url);

                        } else {
                            view.onSuccessfullyPayment();
                        }

                    }   else {
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            final String errorMessage = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(errorMessage);
                        } else {
                            view.onError("");
                        }
                    }

                } else {
                    try {
                        handleErrorResponse errorResponse = new handleErrorResponse();
                        JSONObject jsonObject = errorResponse.ErrorResponse(response);
                        jsonObject = jsonObject.getJSONObject("error");
                        final String errorMessage = jsonObject.getString("message");
                        view.onError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onError("");
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // As in the other requests, a transport failure ends with onNetworkError and never
                // with onError.
                view.onNetworkError();
            }
        });
    }

}
