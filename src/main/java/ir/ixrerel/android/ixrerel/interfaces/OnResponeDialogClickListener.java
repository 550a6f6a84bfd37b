package ir.ixrerel.android.ixrerel.interfaces;

/**
 * Callback that passes a clicked item's path string to its listener.
 */
public interface OnResponeDialogClickListener {

    void onClickItem(String path);

}
