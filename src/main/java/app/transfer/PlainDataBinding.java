/*
 * Gives subclasses a data binding that holds only the root view and registers no observed local
 * fields.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {
    protected PlainDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
