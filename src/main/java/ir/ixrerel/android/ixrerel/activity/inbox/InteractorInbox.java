/*
 * Defines the contract between the inbox screen and its presenter: View holds the callbacks the
 * presenter drives, and Presenter holds the calls the screen makes to start loading.
 */
package ir.ixrerel.android.ixrerel.activity.inbox;

import ir.ixrerel.android.ixrerel.adapter.InboxAdapter;
import ir.ixrerel.android.ixrerel.models.InboxItem;

public class InteractorInbox {
    public interface View {
        void onServerError();

        void onNetworkError();

        void onStartResponse();

        void onSuccessfully();

        void onError(String message);

        void isEmptyList();

        void onItemListClick(android.view.View view, InboxItem data);

        void setAdapter(InboxAdapter adapter);

    }

    public interface Presenter {
        void LoadDate();

        void onResume();
    }
}
