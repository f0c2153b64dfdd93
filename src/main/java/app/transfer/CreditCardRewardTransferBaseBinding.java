/*
 * Holds typed references to the views of the credit card reward transfer layout (checkbox,
 * spinner, list, form row, button and text views) and a PointsExchangeViewModel field that a
 * subclass fills through setViewModel. There are no nested bindings, so the constructor only
 * stores the views it is given.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class CreditCardRewardTransferBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final app.transfer.FormRowLayout formRow;
    @NonNull
    public final app.transfer.BindingRecyclerView recyclerView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;
    /**
     * Protected so a subclass's setViewModel can store the model here; it stays null until that
     * happens.
     */
    @Nullable
    protected PointsExchangeViewModel mViewModel;

    protected CreditCardRewardTransferBaseBinding(Object _bindingComponent, View _root, TextView amountText, Button submitButton, CheckBox agreeCheckBox, TextView descriptionText, TextView errorText, app.transfer.FormRowLayout formRow, TextView footerText, app.transfer.BindingRecyclerView recyclerView, TextView hintText, Spinner spinner, TextView titleText) {
        // 4 is the number of observable slots a subclass may register; the slot handling and dirty
        // bits belong to that subclass.
        super(_bindingComponent, _root, 4);
        this.amountText = amountText;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.formRow = formRow;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.spinner = spinner;
        this.titleText = titleText;
    }

    public static CreditCardRewardTransferBaseBinding bind(@NonNull View view) {
        // Binds an already inflated view of the credit card reward transfer layout with the
        // default component; the cast throws ClassCastException if that view carries a binding of
        // another type.
        return (CreditCardRewardTransferBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.fragment_credit_card_reward_transfer);
    }

    public abstract void setViewModel(@Nullable PointsExchangeViewModel viewModel);
}
