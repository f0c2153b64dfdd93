/*
 * Abstract base for a data-binding class over a layout with a relative-layout root, a line view
 * and two buttons. A subclass constructor resolves each view and passes it here, and the fields
 * then stay fixed for the binding's life.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBaseBinding extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final RelativeLayout rootLayout;
    public final View line;

    protected DualButtonBaseBinding(final Object o, final View view, final RelativeLayout rootLayout, final View line, final Button leftButton, final Button rightButton) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.line = line;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
