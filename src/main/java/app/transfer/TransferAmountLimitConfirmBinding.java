/*
 * Abstract binding for the transfer limit confirmation screen. It exposes the OTP input, the
 * confirm and retry buttons, the notice texts and the BadgeFrame option include as final fields.
 * It also holds the TransferLimitPresenter that the concrete subclass reads on each rebind. A
 * caller attaches it to an already inflated view through bind, then supplies data with
 * setPresenter.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class TransferAmountLimitConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView noticeFourText;

    @NonNull
    public final TextView noticeTwoText;

    @NonNull
    public final TextView otpDescriptionText;

    @NonNull
    public final EditText otpInput;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final BadgeFrame optionIncluded;

    @NonNull
    public final TextView optionText;

    /**
     * Written by the subclass's setPresenter. When it is null, the subclass binds default values:
     * confirm depends on input length alone and the texts come from the default branch.
     */
    protected TransferLimitPresenter mPresenter;

    protected TransferAmountLimitConfirmBinding(Object _bindingComponent, View _root
        , Button confirmButton, TextView noticeFourText, TextView noticeTwoText, TextView otpDescriptionText
        , EditText otpInput, Button retryButton, BadgeFrame optionIncluded, TextView optionText) {
        // Two observable slots. The Impl routes 0 to otp and 1 to otpTips.
        super(_bindingComponent, _root, 2);
        this.confirmButton = confirmButton;
        this.noticeFourText = noticeFourText;
        this.noticeTwoText = noticeTwoText;
        this.otpDescriptionText = otpDescriptionText;
        this.otpInput = otpInput;
        this.retryButton = retryButton;
        this.optionIncluded = optionIncluded;
        this.optionText = optionText;
    }

    public abstract void setPresenter(@Nullable TransferLimitPresenter presenter);

    @NonNull
    public static TransferAmountLimitConfirmBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component and the confirm fragment
        // layout id, then casts the result to this type.
        return (TransferAmountLimitConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transfer_amount_limit_setting_confirm_fragment);
    }
}
