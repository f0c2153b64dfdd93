/*
 * Declares the views of the common item title layout and an editable flag that a subclass binds;
 * inflate creates the layout under a parent and returns the binding for it.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonItemTitleBinding extends ViewDataBinding {
    public final ImageView currencyIcon;
    protected boolean editable;
    public final ImageView editImage;
    public final RelativeLayout itemLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * In CommonItemTitleBindingImpl this stores the flag and schedules a rebind that shows
     * subtitleText only when it is true.
     */
    public abstract void setEditable(boolean z);

    protected CommonItemTitleBinding(Object bindingComponent, View root, TextView titleText, RelativeLayout itemLayout, ImageView currencyIcon, ImageView editImage, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.currencyIcon = currencyIcon;
        this.editImage = editImage;
        this.subtitleText = subtitleText;
    }

    public static CommonItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes true for attachToParent, so the inflated view is added to parent; the layout id
        // and ViewBinder2's default component decide which binding class comes back.
        return (CommonItemTitleBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.home_card_common_item_title_view, parent, true, ViewBinder2.getDefaultComponent());
    }
}
