package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

/** AppToolbar under the name part of the app uses. */
public class bt extends AppToolbar {

    public bt(Context context) {
        super(context);
    }

    public bt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public bt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
