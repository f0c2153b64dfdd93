/*
 * Abstract binding base for a title view, holding its TextView and the title string that setTitle
 * stores for the subclass to bind.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    protected String mTitle;

    protected TitleTextBinding(Object dataBindingComponent, View root, TextView titleText) {
        super(dataBindingComponent, root, 0);
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);
}
