/*
 * Base for bindings that display one string in valueText; subclasses implement setValue, keep the
 * text in mValue and register no observables, as the zero slot count shows.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBindingBase extends ViewDataBinding {

    public final TextView valueText;

    protected String mValue;

    protected ValueBindingBase(Object localField_component, View localField_root, TextView valueText) {

        super(localField_component, localField_root, 0);
        this.valueText = valueText;
    }

    public abstract void setValue(String Value);
}
