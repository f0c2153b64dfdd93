/*
 * Base for bindings whose layout exposes one LinearLayout, rootLayout, stored as passed, with no
 * observed local fields registered.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected RootLayoutBinding(Object bindingComponent, View root, LinearLayout rootLayout2) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout2;
    }
}
