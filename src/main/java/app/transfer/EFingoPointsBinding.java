/*
 * Exposes the single ButtonView child of a points layout as includedLayout; it declares no
 * bindable variables, and a subclass passes in the view.
 */
package app.transfer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EFingoPointsBinding extends ViewDataBinding {
    @NonNull
    public final ButtonView includedLayout;

    protected EFingoPointsBinding(Object _bindingComponent, View _root, ButtonView includedLayout) {
        super(_bindingComponent, _root, 0);

        this.includedLayout = includedLayout;
    }
}
