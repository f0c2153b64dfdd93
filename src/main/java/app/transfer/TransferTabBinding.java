/*
 * Abstract binding for the transfer tab layout. It holds the tab row LinearLayout and its
 * normal-transfer and phone-number-transfer buttons as final fields, set once by the constructor.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TransferTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentTabLinearLayout;

    @NonNull
    public final Button normalTransferButton;

    @NonNull
    public final Button phoneNumberTransferButton;

    protected TransferTabBinding(Object _bindingComponent, View _root
        , LinearLayout fragmentTabLinearLayout, Button normalTransferButton, Button phoneNumberTransferButton
    ) {
        // One observable slot, matching the subclass's onFieldChange, which handles slot 0 only.
        super(_bindingComponent, _root, 1);
        this.fragmentTabLinearLayout = fragmentTabLinearLayout;
        this.normalTransferButton = normalTransferButton;
        this.phoneNumberTransferButton = phoneNumberTransferButton;
    }

}
