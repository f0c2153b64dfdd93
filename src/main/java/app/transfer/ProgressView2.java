package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The loading spinner the layouts name: a plain indeterminate ProgressBar. */
public class ProgressView2 extends ProgressBar {

    public ProgressView2(Context context) {
        super(context);
    }

    public ProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
