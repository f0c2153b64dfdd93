/*
 * Base for bindings that observe no fields: it hands ViewDataBinding a local field count of zero.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewDataBinding extends ViewDataBinding {

    protected BaseViewDataBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
