package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view for the app's logo and large titles (measured and moved by WashingService).
 */
public class TvTextLogo extends AppCompatTextView {

    public TvTextLogo(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public TvTextLogo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TvTextLogo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
