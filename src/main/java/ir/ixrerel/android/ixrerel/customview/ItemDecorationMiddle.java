package ir.ixrerel.android.ixrerel.customview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the spacing, in pixels, only between items and not at the list's outer edges. In a grid,
 * columns are one spacing apart (half on each side of a gap) and rows one spacing apart; in a
 * plain list, each item but the first gets the spacing above it.
 */
public class ItemDecorationMiddle extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationMiddle(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            int column = position % spanCount;
            // column * space / spanCount on the start side and the rest on the end side keeps
            // every column the same width and every gap one spacing wide.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            outRect.top = position >= spanCount ? space : 0;
        } else {
            outRect.top = position > 0 ? space : 0;
        }
    }
}
