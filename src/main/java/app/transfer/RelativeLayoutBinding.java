/*
 * Abstract binding that exposes a single RelativeLayout from its layout. Zero observable slots are
 * reserved, so it tracks no bound data.
 */
package app.transfer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayout;

    protected RelativeLayoutBinding(Object bindingComponent, View root, RelativeLayout relativeLayout) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
    }
}
