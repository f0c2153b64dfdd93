/*
 * Base for bindings that show one title string in titleText; it registers no observables and
 * leaves setTitle to subclasses, which store the text in mTitle.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final TextView titleText;

    protected String mTitle;

    protected TitleBindingBase(Object localField_component, View localField_root, TextView titleText) {

        super(localField_component, localField_root, 0);
        this.titleText = titleText;
    }

    public abstract void setTitle(String Title);
}
