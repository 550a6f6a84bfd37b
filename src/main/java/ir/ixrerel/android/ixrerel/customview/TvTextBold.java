package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view for bold text: the current typeface in its bold style.
 */
public class TvTextBold extends AppCompatTextView {

    public TvTextBold(Context context) {
        super(context);
        init();
    }

    /**
     * Used by the layout inflater.
     */
    public TvTextBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TvTextBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
