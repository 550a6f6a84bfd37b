package ir.ixrerel.android.ixrerel.interfaces;

/**
 * Callback reporting a min and max long pair plus an isMax flag.
 */
public interface PriceInterface {

    void onClickItem(long min,long max,boolean isMax);

}
