package ir.ixrerel.android.ixrerel.customview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the spacing, in pixels, only between items and not at the list's outer edges: each item
 * but the first gets the spacing above it.
 */
public class ItemDecorationMiddle extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationMiddle(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
