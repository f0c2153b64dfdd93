/*
 * Data-binding base for a confirm dialog layout with a cancel button, a confirm button, a title
 * and a content text; it has no bindable variables, so callers set these views directly.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton cancelButton;
    @NonNull
    public final ConfirmButtonView confirmButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    protected ConfirmDialogBinding(final Object bindingComponent, final View root, final ImageButton cancelButton, final ConfirmButtonView confirmButton, final TextView contentText, final TextView titleText) {
        // Zero local observable fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
