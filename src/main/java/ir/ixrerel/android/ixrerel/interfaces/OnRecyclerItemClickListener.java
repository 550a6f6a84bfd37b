package ir.ixrerel.android.ixrerel.interfaces;

import android.view.View;

/**
 * Reports a click on a list row with its view and position.
 */
public interface OnRecyclerItemClickListener {
    void onClick(View view,int position);
}
