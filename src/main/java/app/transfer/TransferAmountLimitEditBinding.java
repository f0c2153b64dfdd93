/*
 * Abstract binding for the transfer limit edit screen. It exposes the next-step button, the notice
 * texts and the RadioGroup with its default and increase radio buttons, plus the
 * TransferQuotaPresenter that setPresenter supplies. bind attaches it to a view already inflated
 * from the edit fragment layout, using the default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class TransferAmountLimitEditBinding extends ViewDataBinding {

    @NonNull
    public final Button nextStepButton;

    @NonNull
    public final TextView noticeFourText;

    @NonNull
    public final TextView noticeTwoText;

    @NonNull
    public final RadioButton defaultLimitRadio;

    @NonNull
    public final RadioButton increaseLimitRadio;

    @NonNull
    public final RadioGroup rgTransferAmountLimitType;

    /**
     * Written by the subclass's setPresenter and read on every rebind. A null value leaves the
     * default radio checked.
     */
    protected TransferQuotaPresenter mPresenter;

    protected TransferAmountLimitEditBinding(Object _bindingComponent, View _root
        , Button nextStepButton, TextView noticeFourText, TextView noticeTwoText, RadioButton defaultLimitRadio
        , RadioButton increaseLimitRadio, RadioGroup rgTransferAmountLimitType) {
        // Two slots: the subclass uses slot 0 for the presenter's limitEnabled flag and slot 1 for
        // the presenter itself.
        super(_bindingComponent, _root, 2);
        this.nextStepButton = nextStepButton;
        this.noticeFourText = noticeFourText;
        this.noticeTwoText = noticeTwoText;
        this.defaultLimitRadio = defaultLimitRadio;
        this.increaseLimitRadio = increaseLimitRadio;
        this.rgTransferAmountLimitType = rgTransferAmountLimitType;
    }

    public abstract void setPresenter(@Nullable TransferQuotaPresenter presenter);

    @NonNull
    public static TransferAmountLimitEditBinding bind(@NonNull View view) {
        return (TransferAmountLimitEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transfer_amount_limit_setting_edit_fragment);
    }
}
