/*
 * Abstract binding for the registration agreement page, with a title, a content text inside a
 * content layout and an agree button. It keeps a transfer view model that a subclass applies. The
 * static bind wraps an already inflated view of this layout.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class RegistrationAgreementFragmentBinding extends ViewDataBinding {
    public final Button agreeButton;
    public final LinearLayout contentLayout;
    public final TextView contentText;
    public final TextView titleText;
    protected TransferViewModel transferViewModel;

    public static RegistrationAgreementFragmentBinding bind(View view) {
        // Uses the default data-binding component and this layout id, so the view must come from
        // this layout for the cast to hold.
        return (RegistrationAgreementFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.registration_agreement_fragment);
    }

    public abstract void setTransferViewModel(TransferViewModel transferViewModel);

    protected RegistrationAgreementFragmentBinding(Object bindingComponent, View view, TextView titleText, Button agreeButton, TextView contentText, LinearLayout contentLayout) {
        // One local observable slot is reserved for the subclass.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.agreeButton = agreeButton;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
    }
}
