/*
 * Builds the rows of one tab from the local database and feeds them to a TabListAdapter that the
 * view displays. LoadDate must run first, because it creates the adapter and passes it to the view
 * through setAdapter. notify_dataset_changed later rebuilds the rows and pushes them into that
 * same adapter. Each row carries the count of that entry in the basket, summed over every basket
 * record with a matching gid.
 */
package ir.ixrerel.android.ixrerel.fragments.tabs;

import android.content.Context;
import android.view.View;

import ir.ixrerel.android.ixrerel.adapter.TabListAdapter;
import ir.ixrerel.android.ixrerel.db.DatabaseHelper;
import ir.ixrerel.android.ixrerel.db.ItemBasket;
import ir.ixrerel.android.ixrerel.db.ItemList;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.TabListItem;

import java.util.ArrayList;
import java.util.List;

public class PrecenterTabList implements InteractorTabList.presenter {
    private static final String TAG = "PrecenterTabList";
    private InteractorTabList.View view;
    private Context context;
    private List<TabListItem> list;
    private TabListAdapter adapter;

    public PrecenterTabList(Context context, InteractorTabList.View view) {
        this.context = context;
        this.view = view;
    }



    @Override
    public void onResume(int position) {
    }

    @Override
    public void notify_dataset_changed(int tab_id) {
        // adapter is only assigned in LoadDate, so this call has to come after LoadDate.
        list = getList(tab_id);
        adapter.updateList(list);
    }

    @Override
    public void LoadDate(int position) {
        view.onStartResponse();
        // Fetched separately so a clicked row position can be mapped back to a database id. This
        // relies on getListsOfTab returning the same order as the query inside getList.
        final List<ItemList> dbList = new DatabaseHelper(context).getListsOfTab(position);
        list = getList(position);
        adapter = new TabListAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Forwards the entry id rather than the row position, so the view can open the
                // matching item.
                PrecenterTabList.this.view.onItemListClick(view,dbList.get(position).getId());
            }
        });
        view.setAdapter(adapter);
    }

    // Builds the tab items, summing the basket counts of each list entry
    private List<TabListItem> getList(int position){

        // Also replaces the field list, so every call leaves the presenter holding the latest
        // build.
        list = new ArrayList<>();
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        List<ItemList> dblist = databaseHelper.getListsOfTab(position);
        List<ItemBasket> dbbasket = databaseHelper.getAllBasket();

        for (int i = 0; i < dblist.size(); i++){
            int sum = 0;
            int gid = dblist.get(i).getGid();
            // Example: an entry with gid 5 and basket records (gid 5, number 2), (gid 7, number
            // 1), (gid 5, number 3) gets sum 5.
            for (int j = 0; j < dbbasket.size(); j++){
                int basket_gid = dbbasket.get(j).getGid_list();
                if (basket_gid == gid)
                    sum += dbbasket.get(j).getNumber();
            }
            // A zero sum leaves numbers null instead of "0", so entries with nothing in the basket
            // carry no count string.
            String numbers = null;
            if (sum != 0)
                numbers = String.valueOf(sum);
            list.add(new TabListItem(dblist.get(i).getName(),dblist.get(i).getTiny(),dblist.get(i).getPrice_min(),numbers,dblist.get(i).getUnit(),dblist.get(i).getImage_URL(),false));
        }

        return list;
    }
}
