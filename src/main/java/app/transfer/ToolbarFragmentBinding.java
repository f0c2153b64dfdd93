/*
 * Abstract base binding that stores the toolbar group view passed in by a subclass and reserves
 * one local field slot in ViewDataBinding.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    
    public final ButtonView toolBarGroup;
    

    protected ToolbarFragmentBinding(Object bindingComponent, View root, ButtonView toolBarGroup) {
        super(bindingComponent, root, 1);
        this.toolBarGroup = toolBarGroup;
    }
}
