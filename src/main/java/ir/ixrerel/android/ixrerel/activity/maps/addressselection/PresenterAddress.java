/*
 * Shows the saved delivery addresses from the local database and lets the user delete one after
 * confirming. LoadDate reads every address into list, builds an adapter whose first listener
 * passes the tapped item to the view and whose second opens a confirmation dialog, or tells the
 * view the list is empty. Confirming with "yes" starts progress and calls DeleteAddress, which
 * sends an authenticated Retrofit request. A successful response removes matching rows from both
 * the database and list. The callback reuses the list, db and adapter fields set by LoadDate, so
 * LoadDate must run first; onResume reruns it, rebuilding all three each time.
 */
package ir.ixrerel.android.ixrerel.activity.maps.addressselection;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.AddressListAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.OnResponeDialogClickListener;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterAddress implements InteractorAddress.Presenter {

    private static final String TAG = "PresenterAddress";

    private static final String KEY_ID = "id";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_USER_ID = "user_id";

    private InteractorAddress.View view;
    private Context context;
    private FragmentManager fragmentManager;
    private AddressListAdapter adapter;
    private DeleteDialog deleteDialog;
    private DatabaseHelper db;
    private List<ItemAddress> list;
    private boolean deleted = false;

    public PresenterAddress(InteractorAddress.View view, Context context, FragmentManager fragmentManager) {
        this.view = view;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void LoadDate() {

        view.onStartResponse();
        // A new DatabaseHelper is created on every load, and the response callback in
        // DeleteAddress deletes through whichever helper was created last.
        db = new DatabaseHelper(this.context);
        list = db.getAllAddress();
        if(list.size() > 0) {
            adapter = new AddressListAdapter(context, list, new OnRecyclerItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                        // pos is resolved against list when the tap happens, so it must match the
                        // adapter's current ordering of the same list object.
                        view.onItemListClick(v,list.get(pos));
                }
            }, new OnRecyclerItemClickListener() {
                @Override
                public void onClick(View v, final int pos) {
                        deleteDialog = new DeleteDialog(new OnResponeDialogClickListener() {
                            @Override
                            public void onClickItem(String value) {
                                // Only the exact strings "yes" and "no" are handled; any other
                                // value leaves the dialog open and does nothing.
                                switch (value) {
                                    case "yes":
                                        view.onStartProgress();
                                        // The gid at pos is read here to build the request, and
                                        // read again at pos when the response arrives.
                                        DeleteAddress(list.get(pos).getGid(),pos);
                                        break;
                                    case "no":
                                        deleteDialog.dismiss();
                                        break;
                                }
                            }
                        }, "آیا میخواهید آدرس انتخاب شده را حذف کنید؟");
                        deleteDialog.show(fragmentManager, "dialog");
                }
            });

            view.setAdapter(adapter);

        }else {
            view.isEmptyList();
        }
    }

    @Override
    public void onResume() {
        LoadDate();
    }

    public void DeleteAddress(int addressId,final int pos){

        // The stored session token is sent as an HTTP Bearer authorization value.
        String token = "Bearer " + SessionManager.createSessionManager(this.context).getToken();
        // Create Retrofit
        ApiService api = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = api.deleteAddress(token,addressId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if(response.isSuccessful() && response.body() != null){
                    // The body is expected to carry a boolean "result"; false means the server
                    // refused and the body holds an "error" object instead.
                    boolean result = response.body().get("result").getAsBoolean();
                    if(result){
                        Log.d(TAG, "onResponse : " + response.body());
                        int gid = list.get(pos).getGid();
                        // Iterating from the end lets remove(i) run without shifting the entries
                        // still to be visited. For example, with gids [5, 7, 5] and gid 5, index 2
                        // is removed and then index 0, leaving [7].
                        for(int i = list.size() - 1; i >= 0 ;i--){

                            if(list.get(i).getGid() == gid){
                                ItemAddress address = list.get(i);
                                db.deleteAddress(address);
                                list.remove(i);
                            }

                        }

                        // The adapter holds this same list, so notifyDataSetChanged redraws it
                        // without the removed rows; an emptied list switches the view to its empty
                        // state instead.
                        if(list.size() > 0){
                            adapter.notifyDataSetChanged();
                        }else {
                           view.isEmptyList();
                        }
                        view.onStopProgress();

                    }else {
                        JsonObject errObject = response.body().getAsJsonObject("error");
                        // A message is shown and progress is stopped only when the error object is
                        // not JSON null.
                        if(! errObject.isJsonNull()){
                            String message = errObject.get("message").getAsString();
                            view.onError(message);
                            view.onStopProgress();
                        }
                    }

                }else {
                    // For a non-2xx status or an empty body, the error body is parsed by
                    // handleErrorResponse and read as {"error": {"message": ...}}.
                    try {
                        handleErrorResponse handleHttpError = new handleErrorResponse();
                        JSONObject jsonObject = handleHttpError.ErrorResponse(response);
                        JSONObject errObject = jsonObject.getJSONObject("error");
                        String message = errObject.getString("message");
                        view.onError(message);
                        view.onStopProgress();
                    } catch (JSONException e) {
                        // When the error body has no such structure, the user sees no message and
                        // only the progress indicator is stopped.
                        e.printStackTrace();
                        view.onStopProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // Transport failures are only logged; the view gets no error message, just a
                // stopped progress indicator.
                Log.d(TAG, "onFailure : Throwable "+ t.getMessage());
                view.onStopProgress();
            }
        });

    }


}
