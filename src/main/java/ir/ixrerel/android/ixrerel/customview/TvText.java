package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view for the app's regular text.
 */
public class TvText extends AppCompatTextView {

    public TvText(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public TvText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
