/*
 * Base for bindings with no observable local fields, passing a field count of zero.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {

    protected AbstractBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
