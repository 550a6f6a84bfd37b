package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view that shows the R.string.icon* glyphs. The app names no icon font, so the glyphs are
 * plain Unicode symbols drawn by the system font.
 */
public class TvIcon extends AppCompatTextView {

    public TvIcon(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public TvIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
