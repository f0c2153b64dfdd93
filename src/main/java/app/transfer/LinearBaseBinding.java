/*
 * Abstract binding base holding a linear-layout root given by the subclass constructor; it
 * registers 0 observed fields with ViewDataBinding.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected LinearBaseBinding(final Object o, final View view, final LinearLayout rootLayout) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
    }
}
