package ir.ixrerel.android.ixrerel.interfaces;

import ir.ixrerel.android.ixrerel.apimodels.CityModel;

/**
 * Callback that hands a clicked CityModel to its listener.
 */
public interface CityInterface {

    void onClickItem(CityModel city_id);

}
