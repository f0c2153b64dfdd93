package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
    public final TextView titleText;

    protected PushSettingViewModel viewModel;

    public abstract void setViewModel(PushSettingViewModel pushSettingViewModel);

    /**
     * Arguments come as confirmButton, cancelButton, messageText, titleText (the fields' order by
     * their layout names: close, go-to-setting, msg, title), and subclasses must pass views in this
     * order. There is one observable slot.
     */
    protected ButtonTextBaseBinding(Object obj, View view, Button confirmButton, Button cancelButton, TextView messageText, TextView titleText) {
        super(obj, view, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
