package ir.ixrerel.android.ixrerel.interfaces;

import ir.ixrerel.android.ixrerel.apimodels.StreetModel;

/**
 * Callback that hands a clicked StreetModel to its listener.
 */
public interface StreetInterface {

    void onClickItem(StreetModel streetModel);
}
