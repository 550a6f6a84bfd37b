package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Text field used by the app's forms.
 */
public class Edt extends AppCompatEditText {

    public Edt(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public Edt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Edt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
