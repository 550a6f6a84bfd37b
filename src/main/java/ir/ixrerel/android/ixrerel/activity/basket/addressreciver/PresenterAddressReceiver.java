/*
 * Loads the locally stored addresses, marks one as selected and sends the screen an adapter that
 * handles row selection and deletion. A row with type 1 is the current choice. Loading marks the
 * last row, and a tap moves the mark to the tapped row. Delete asks for confirmation in a
 * DeleteDialog, then calls the server's deleteAddress with the session token. Only when the server
 * reports success are the matching rows removed from the local database and from the list. The
 * list, adapter and db fields are created in LoadDate, so DeleteAddress depends on LoadDate having
 * run first.
 */
package ir.ixrerel.android.ixrerel.activity.basket.addressreciver;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.AddressListReceiverAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemAddress;
import ir.ixrerel.android.ixrerel.fragments.dialog.DeleteDialog;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.OnResponeDialogClickListener;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterAddressReceiver implements InteractorAddressReceiver.Presenter{
    private static final String TAG = "PresenterAddress";
    private InteractorAddressReceiver.View view;
    private Context context;
    private AddressListReceiverAdapter adapter;
    private List<ItemAddress> list;
    private boolean deleted = false;
    private DeleteDialog deleteDialog;
    private FragmentManager fragmentManager;
    private DatabaseHelper db;

    public PresenterAddressReceiver(InteractorAddressReceiver.View view, Context context, FragmentManager fragmentManager) {
        this.view = view;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
    @Override
    public void LoadDate() {
        view.onStartResponse();
        // A new helper and a fresh list on every load, so the adapter always reflects the current
        // database contents.
        db =new DatabaseHelper(context);
        list = new ArrayList<>();
        list = db.getAllAddress();
        if (list.size()>0){
            // The last row becomes the default choice. With three addresses, index 2 gets type 1
            // and its gid is written into the order through onDefaultClick.
            list.get(list.size()-1).setType(1);
            view.onDefaultClick(list.get(list.size()-1));
             adapter = new AddressListReceiverAdapter(context, list, new OnRecyclerItemClickListener() {
                 @Override
                 public void onClick(View v, int position) {
                     // Clears every existing mark first, so after the tap only the row at position
                     // has type 1.
                     for (int i = 0; i < list.size(); i++) {
                         if (list.get(i).getType() == 1) {
                             list.get(i).setType(0);
                         }
                     }
                     list.get(position).setType(1);
                     view.onItemListClick(v, list.get(position));

                     // Enables Next now that the user has picked an address explicitly.
                     view.onSuccessfully();
                     adapter.notifyDataSetChanged();
                 }
             }, new OnRecyclerItemClickListener(){
                 @Override
                 public void onClick(View view, int pos) {
                     deleteDialog = new DeleteDialog(new OnResponeDialogClickListener(){
                         @Override
                         public void onClickItem(String choice) {
                             // Only "yes" and "no" are handled; any other choice string does
                             // nothing.
                             switch (choice) {
                                 case "yes":
                                     // The qualified name is needed because the click parameter
                                     // named view (an android View) hides the presenter's view
                                     // field here.
                                     PresenterAddressReceiver.this.view.onStartProgress();
                                     // The row is identified by its gid for the server and by the
                                     // tapped position for the local removal.
                                     DeleteAddress(list.get(pos).getGid(),pos);
                                     break;
                                 case "no":
                                     deleteDialog.dismiss();
                                     break;
                             }
                         }
                     },
                             "آیا میخواهید آدرس انتخاب شده را حذف کنید؟"
                     );
                     deleteDialog.show(fragmentManager,"dialog");
                 }
             });
             view.setAdapter(adapter);

         }else {
            view.isEmptyList();
        }

    }
    @Override
    public void onResume() {
        // Reloading is all this does; the activity calls LoadDate directly from its own onResume.
        LoadDate();
    }
    public void DeleteAddress(int gid,int pos){
       //set header values
        //gives the authorization to get api data
        String autho = "Bearer " + SessionManager.createSessionManager(context).getToken();

        // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
        // onFailure back on it, so the view calls below can touch the UI.
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.deleteAddress(autho, gid);
        call.enqueue(new Callback<JsonObject>() {//enqueue gets the response in background
            //this method gets called when the response is received successfully
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {//Objects in retrofit help converting GSON to JAVA and backwards
                if (response.isSuccessful() && response.body() != null) {//HTTP_CODE = 2xx
                    // The body's "result" flag decides success; a 2xx response with a false result
                    // falls through to the "error" object check.
                    if (Boolean.valueOf(response.body().get("result").getAsBoolean())==true) {
                        // Removes every entry sharing the gid at pos from the database and from
                        // the list.
                        int gid = list.get(pos).getGid();
                        // Set if any removed row was the selected one. The loop runs backwards so
                        // each remove(j) only shifts indices already visited. For example, [A gid
                        // 5, B gid 7, C gid 5] with pos 0 removes C, then A, and leaves B.
                        boolean wasSelected = false;
                        for (int j = list.size() - 1; j >= 0 ; j--) {
                            if (list.get(j).getGid() == gid) {

                                ItemAddress model = list.get(j);
                                db.deleteAddress(model);
                                wasSelected |= model.getType() == 1;
                                list.remove(j);
                            }
                        }
                        // The selection moves to the last remaining row only if the old selected
                        // row was removed; otherwise the existing choice stays.
                        if (list.size()>0) {
                            if (wasSelected) {
                                list.get(list.size()-1).setType(1);
                                view.onDefaultClick(list.get(list.size()-1));
                            }
                            adapter.notifyDataSetChanged();
                        }
                        else view.isEmptyList();
                        view.onStopProgress();

                    }else if (response.body().get("error") != null && response.body().get("error").isJsonObject()) {
                        // The server's text is read from error.message. If result was false and
                        // the body has no "error" object, neither branch runs and the progress bar
                        // stays up.
                        String message = response.body().getAsJsonObject("error").get("message").getAsString();

                        view.onError(message);
                        view.onStopProgress();

                    }
                } else {//other than 2xx
                    String message;

                    try {
                        handleErrorResponse error = new handleErrorResponse();
                        // For a non-2xx response the text is read from error.message in the error
                        // body. If that JSON lacks these keys, the HTTP status message is
                        // reported instead.
                        JSONObject jsonObject=error.ErrorResponse(response);
                        JSONObject error2 = jsonObject.getJSONObject("error");
                        message = error2.getString("message");

                        view.onError(message);
                        view.onStopProgress();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Any missing key in the error body ends up here, so the user still sees
                        // the HTTP status message.
                        view.onError(response.message());
                        view.onStopProgress();
                    }
                }
            }

            //Called when a network or data conversion error has occurred
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network or conversion failure only hides the progress bar; nothing is reported
                // to the view and the list is left as it was.
                view.onStopProgress();

            }
        });

    }
}
