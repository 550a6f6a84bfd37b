/*
 * Contract between a tab list screen and its presenter. The presenter loads a tab by index and
 * hands the view an adapter. The view reports loading states and item clicks back.
 */
package ir.ixrerel.android.ixrerel.fragments.tabs;

import ir.ixrerel.android.ixrerel.adapter.TabListAdapter;
import ir.ixrerel.android.ixrerel.models.TabListItem;

import java.util.List;

public class InteractorTabList {

    public interface View {
        void setAdapter(TabListAdapter adapter);
        void onStartResponse();
        void onResponse();
        void onError(String error);
        void isEmptyList();
        void onServerError();
        void onNetworkError();
        void onSuccessfully(List<TabListItem> list);
        /**
         * The shown presenter passes the entry's database id as the second argument, not the row
         * position.
         */
        void onItemListClick(android.view.View view,int position);
    }

    public interface presenter {
        void onResume(int position);
        void notify_dataset_changed(int position);
        void LoadDate(int position);
    }

}
