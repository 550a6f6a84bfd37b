/*
 * Loads the stored addresses from the local database and hands them to the view inside an
 * AddressListDeliveryAdapter, keeping one row marked as selected by setting its type to 1. A row
 * tap moves that mark and reports the row through onItemListClick. A delete tap opens a
 * DeleteDialog; on "yes" it asks the server to delete the address and then drops the matching rows
 * locally. The list, adapter and database helper are fields set by LoadDate and reused by the
 * click and delete callbacks, so LoadDate must run before any of those callbacks.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressdelivery;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.AddressListDeliveryAdapter;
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

public class PresenterAddressDelivery implements InteractorAddressDelivery.Presenter {

    private static final String TAG = "PresenterAddress";

    private InteractorAddressDelivery.View view;
    private Context context;
    /**
     * Replaced on every LoadDate; the delete callback uses the helper created by the most recent
     * load.
     */
    private DatabaseHelper db;
    /**
     * The rows given to the adapter; type 1 marks the selected row and type 0 marks the others.
     */
    private List<ItemAddress> list;
    private AddressListDeliveryAdapter adapter;
    private boolean deleted = false;

    /**
     * Kept as a field so the "no" branch can dismiss the dialog it belongs to.
     */
    private DeleteDialog deleteDialog;
    private FragmentManager fragmentManager;


    public PresenterAddressDelivery(InteractorAddressDelivery.View view, Context context, FragmentManager fragmentManager) {
        this.view = view;
        this.context = context;
        this.fragmentManager = fragmentManager;

    }


    @Override
    public void LoadDate() {
        view.onStartResponse();
        // A new helper is created and the list is read again on every call, so addresses added on
        // other screens appear after a resume.
        db = new DatabaseHelper(context);
        list = db.getAllAddress();
        if (list.size() > 0) {
            // the most recently added address is selected by default
            list.get(list.size() - 1).setType(1);
            // Reporting the default row lets the view store its gid on the factor before any tap;
            // with rows [A, B, C], C gets type 1 and its gid is set.
            view.onDefaultClick(list.get(list.size() - 1));
            adapter = new AddressListDeliveryAdapter(context, list, new OnRecyclerItemClickListener() {
                @Override
                public void onClick(android.view.View view, int position) {
                    // Clears every old mark before setting the new one, so exactly one row ends
                    // with type 1; tapping index 0 in [A, B, C*] leaves [A*, B, C].
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 1) {
                            list.get(i).setType(0);
                        }
                    }
                    list.get(position).setType(1);

                    PresenterAddressDelivery.this.view.onItemListClick(view, list.get(position));
                    Log.d(TAG, "onClick list.get(pos): " + list.get(position).getId());
                    // Lets the view enable Next once a row has been chosen by a tap.
                    PresenterAddressDelivery.this.view.onSuccessfully();
                    adapter.notifyDataSetChanged();

                }
            }, new OnRecyclerItemClickListener() {
                @Override
                public void onClick(android.view.View view, int pos) {
                    // A new dialog is built for each delete tap and keeps pos, the position that
                    // was tapped.
                    deleteDialog = new DeleteDialog(new OnResponeDialogClickListener() {
                        @Override
                        public void onClickItem(String action) {
                            switch (action) {
                                case "yes":
                                    PresenterAddressDelivery.this.view.onStartProgress();
                                    // Progress is shown before the request is queued, and the
                                    // response or failure callback stops it.
                                    DeleteAddress(list.get(pos).getGid(), pos);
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
            // The view shows the list and hides any empty-state layout.
            view.setAdapter(adapter);
        } else
            view.isEmptyList();
    }

    @Override
    public void onResume() {
        // Does the same as LoadDate; AddressDelivery calls LoadDate directly from its own
        // onResume.
        LoadDate();
    }


    public void DeleteAddress(int id, int pos) {
        // The session token is sent as a Bearer authorization value together with the address gid.
        String token = "Bearer " + SessionManager.createSessionManager(context).getToken();

        ApiService apiService =
                ApiClient.getClient().create(ApiService.class);

        Call<JsonObject> call = apiService.deleteAddress(token, id);

        // Retrofit's enqueue runs the request asynchronously, so list and pos are read only when
        // the response arrives.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful body must carry a boolean result; true means the server deleted
                    // the address.
                    Boolean Result = response.body().get("result").getAsBoolean();
                    if (Result) {
                        Log.d(TAG, "onResponse : " + String.valueOf(response.body()));
                        // Deletes every local row sharing the gid at pos, from the database and
                        // from the list.
                        int gid = list.get(pos).getGid();
                        boolean wasSelected = false;
                        // Walking backwards means list.remove(i) shifts only entries already
                        // visited. Example: with gids [5, 7, 5], index 2 selected and pos 0
                        // deleted, indices 2 and 0 are removed, wasSelected becomes true, and [7]
                        // remains.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getGid() == gid) {
                                ItemAddress address = list.get(i);
                                db.deleteAddress(address);
                                wasSelected |= address.getType() == 1;
                                list.remove(i);
                            }
                        }
                        // If the selected row was removed, the last remaining row is marked and
                        // reported so the factor has a delivery location again; in the example, 7
                        // gets type 1. A list emptied by the delete switches the view to its empty
                        // state instead.
                        if (list.size() > 0) {
                            if (wasSelected) {
                                list.get(list.size() - 1).setType(1);
                                view.onDefaultClick(list.get(list.size() - 1));
                            }
                            adapter.notifyDataSetChanged();
                        } else
                            view.isEmptyList();
                        view.onStopProgress();
                    } else {
                        // A false result that comes with an error object passes error.message to
                        // the view.
                        if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                            String error = response.body().getAsJsonObject("error").get("message").getAsString();
                            view.onError(error);
                            view.onStopProgress();
                        }

                    }
                } else {
                    try {
                        // For an unsuccessful response, handleErrorResponse yields a JSONObject
                        // whose error.message is shown; if reading it throws a JSONException, only
                        // the progress is stopped.
                        JSONObject json = new handleErrorResponse().ErrorResponse(response);
                        JSONObject error = json.getJSONObject("error");
                        String message = error.getString("message");
                        view.onError(message);
                        view.onStopProgress();


                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onStopProgress();
                    }
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network or conversion failure, the list is left unchanged and only the
                // progress is hidden.
                Log.d(TAG, "onFailure : Throwable " + t.getMessage());
                view.onStopProgress();
            }

        });

    }

}
