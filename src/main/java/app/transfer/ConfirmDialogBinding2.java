/*
 * Abstract binding for a confirm dialog that holds its button and text view, with one observable
 * slot; subclasses store and apply the MessageViewModel in setViewModel.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    public final Button button;
    public final TextView textView;
    protected MessageViewModel viewModel;

    protected ConfirmDialogBinding2(Object obj, View view, Button button2, TextView textView2) {
        super(obj, view, 1);
        this.button = button2;
        this.textView = textView2;
    }

    public abstract void setViewModel(MessageViewModel messageViewModel);
}
