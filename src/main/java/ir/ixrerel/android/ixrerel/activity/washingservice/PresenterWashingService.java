/*
 * Builds the item rows for one washing-service list from the local database. It looks up the list
 * by id, loads its details by the list's gid, and counts how many of each detail are already in
 * the basket. The rows go into a new adapter that is handed to the view, and the adapter's price
 * callback is relayed to the view's onSuccessfully. Each load rereads the database and replaces
 * the adapter, so onResume just reloads.
 */
package ir.ixrerel.android.ixrerel.activity.washingservice;

import android.content.Context;
import android.util.Log;
import android.view.View;

import ir.ixrerel.android.ixrerel.adapter.WashingServiceAdapter;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemDetails;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.interfaces.PriceInterface;
import ir.ixrerel.android.ixrerel.models.WashingServiceItem;

import java.util.ArrayList;
import java.util.List;

public class PresenterWashingService implements InteractorWashingService.Presenter {
    private InteractorWashingService.View view;
    private Context context;
    private WashingServiceAdapter adapter;
    private List<WashingServiceItem> list;

    public PresenterWashingService(InteractorWashingService.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void LoadDate(int id, int service_id, String service_name) {

        // A new helper is created on each load; no database state is kept between calls.
        DatabaseHelper helper = new DatabaseHelper(context);

        ItemList itemList = helper.getList(id);
        Log.e("meyy", "id is:" + id + " - ItemList.name:" + itemList.getName());
        // Details and basket rows are keyed by the list's gid, not by the id passed in.
        int gid = itemList.getGid();
        List<ItemDetails> itemDetailsList = helper.getDetailsOfList(gid);

        list = new ArrayList<>();

        // Keeps only basket rows whose list gid equals this list's gid, so the per-detail sums
        // below ignore other lists.
        List<ItemBasket> allBaskets = helper.getAllBasket();
        List<ItemBasket> itemBaskets = new ArrayList<>();
        for (int i = 0; i < allBaskets.size(); i++) {
            int g_list = allBaskets.get(i).getGid_list();
            if (g_list == gid) {
                itemBaskets.add(allBaskets.get(i));
            }
        }


        for (int i = 0; i < (itemDetailsList.size()); i++) {
            int gidDetail = itemDetailsList.get(i).getGid();
            int number = 0;
            // Adds up the numbers of every basket row of this list whose detail gid matches. For
            // example, rows with 2 and 3 give 5, and no match gives 0.
            for (int j = 0; j < itemBaskets.size(); j++) {
                int gidD = itemBaskets.get(j).getGid_detail();
                if (gidD == gidDetail) {
                    number = number + itemBaskets.get(j).getNumber();
                }
            }

            // Price, parent id and category id are stored as strings and must parse as integers;
            // otherwise parseInt throws NumberFormatException and the load stops before the
            // adapter is set.
            list.add(new WashingServiceItem(
                    itemDetailsList.get(i).getTitle(),
                    number,
                    Integer.parseInt(itemDetailsList.get(i).getPrice()),
                    itemDetailsList.get(i).getImage_URL(),
                    itemDetailsList.get(i).getNeed_expert(),
                    itemList.getName(),
                    itemList.getGid(),
                    Integer.parseInt(itemList.getParent_id()),
                    itemDetailsList.get(i).getGid(),
                    Integer.parseInt(itemDetailsList.get(i).getCategory_id())
            ));
            Log.e("meyy", "washing list:" + itemDetailsList.get(i).getTitle());
        }

        // The row click listener does nothing; the price callback passes the totals straight to
        // the view.
        adapter = new WashingServiceAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
            }
        }, itemList, itemDetailsList, new PriceInterface() {
            @Override
            public void onClickItem(long price, long count, boolean needExpert) {
                view.onSuccessfully(price, count, needExpert);
            }
        }, service_id,service_name);
        view.setAdapter(adapter);
    }


    @Override
    public void onResume(int id, int service_id, String service_name) {
        LoadDate(id,service_id,service_name);
    }
}
