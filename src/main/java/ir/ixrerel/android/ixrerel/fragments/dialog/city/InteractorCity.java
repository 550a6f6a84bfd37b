/*
 * Holds the city picker's two contracts: View is what PresenterCity reports to (start, errors,
 * adapter, item clicks), and Presenter is what the dialog calls to load or reload the list.
 */
package ir.ixrerel.android.ixrerel.fragments.dialog.city;

import ir.ixrerel.android.ixrerel.adapter.CityAdapter;
import ir.ixrerel.android.ixrerel.apimodels.CityModel;

public class InteractorCity {

    public interface View {
        void  isEmptyList();
        void onServerError();

        void onNetworkError();

        void onStartResponse();

        void onSuccessfully();

        void onError(String alert);

        void onItemListClick(android.view.View view, CityModel list);

        void setAdapter(CityAdapter adapter);
    }

    public interface Presenter {
        void onResume();

        void LoadDate();

    }
}
