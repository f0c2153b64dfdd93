/*
 * Abstract binding base holding a relative-layout root given by the subclass constructor; it
 * registers 0 observed fields with ViewDataBinding.
 */
package app.transfer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    protected RelativeBaseBinding(final Object o, final View view, final RelativeLayout rootLayout) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
    }
}
