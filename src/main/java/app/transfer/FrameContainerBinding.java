/*
 * Abstract binding that only exposes a layout's FrameLayout, passing one observable slot to the
 * base class.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected FrameContainerBinding(Object obj, View view, FrameLayout frameLayout2) {
        super(obj, view, 1);
        this.frameLayout = frameLayout2;
    }
}
