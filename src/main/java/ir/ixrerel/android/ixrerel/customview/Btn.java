package ir.ixrerel.android.ixrerel.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button used by the app's dialogs.
 */
public class Btn extends AppCompatButton {

    public Btn(Context context) {
        super(context);
    }

    /**
     * Used by the layout inflater.
     */
    public Btn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Btn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
