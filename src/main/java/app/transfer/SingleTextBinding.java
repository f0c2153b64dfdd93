/*
 * Holds one TextView as a final field passed in by a subclass constructor; the count 0 means no
 * observable fields are tracked.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    
    // 文字
    public final TextView textView;
    
    protected SingleTextBinding(final Object bindingComponent, 
                                final View root, 
                                final TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
