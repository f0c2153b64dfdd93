/*
 * Adds no behaviour to SwitchCompat; its two constructors cover creation in code and inflation
 * from a layout with attributes.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The app's on/off switch in setting rows. */
public class CheckableView extends SwitchCompat {

    public CheckableView(Context context) {
        super(context);
    }

    public CheckableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
