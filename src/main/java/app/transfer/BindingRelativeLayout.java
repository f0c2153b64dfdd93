/*
 * A RelativeLayout that inflates a ViewBinding2 layout into itself, with the same inflation step
 * in each of its three constructors.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public final class BindingRelativeLayout extends RelativeLayout {
    /**
     * Public so callers can reach the inflated child views, and assigned by every constructor
     * before it returns.
     */
    public ViewBinding2 binding;

    public BindingRelativeLayout(Context context) {
        super(context);
        this.binding = ViewBinding2.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }

    public BindingRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = ViewBinding2.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }

    public BindingRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.binding = ViewBinding2.inflate((LayoutInflater) context.getSystemService("layout_inflater"), this);
    }
}
