/*
 * Contract between the street picker dialog and its presenter: the presenter loads the streets,
 * then sends progress, errors and the built adapter back through View.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.street;

import ir.ixrerel.android.ixrerel.adapter.StreetAdapter;
import ir.ixrerel.android.ixrerel.apimodels.StreetModel;

public class InteractorStreet {
    public interface View {
        void setAdapter(StreetAdapter adapter);

        void onNetworkError();

        void onServerError();

        void onError(String msg);

        void onStartResponse();

        void onSuccessfully();

        void isEmptyList();

        void onItemListClick(android.view.View view, StreetModel streetModel);
    }

    public interface Presenter {
        void LoadDate();
        void onResume();
    }
}
