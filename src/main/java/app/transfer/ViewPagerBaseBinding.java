/*
 * Bare base binding with no views or variables, the type that ViewPagerBinding extends.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    protected ViewPagerBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
