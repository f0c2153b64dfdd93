/*
 * Holds direct references to a result screen's action button and root layout, set once through the
 * protected constructor by the generated subclass that maps the inflated views.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CancelServiceResultBinding extends ViewDataBinding {

    public final Button findATMButton;

    public final LinearLayout rootLayout;

    protected CancelServiceResultBinding(Object _bindingComponent, View _root, Button findATMButton, LinearLayout rootLayout) {
        // The zero tells the base class this layout keeps no observable-field slots.
        super(_bindingComponent, _root, 0);
        this.findATMButton = findATMButton;
        this.rootLayout = rootLayout;
    }

}
