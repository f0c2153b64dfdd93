/*
 * Holds the four views of a category picker layout: a cancel button, a category container, a title
 * and a confirm button. The subclass passes them in after mapping the view tree. There are no
 * bound variables.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseCategoryBaseBinding extends ViewDataBinding {
    public final ImageButton cancelButton;
    public final LinearLayout categoryLayout;
    public final TextView titleTextView;
    public final app.transfer.ConfirmButtonView confirmButton;

    protected ChooseCategoryBaseBinding(
            Object _bindingComponent
            , View _root
            , ImageButton cancelButton
            , LinearLayout categoryLayout
            , TextView titleTextView
            , app.transfer.ConfirmButtonView confirmButton
    ) {
        // Zero local fields, so nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.categoryLayout = categoryLayout;
        this.titleTextView = titleTextView;
        this.confirmButton = confirmButton;
    }
}
