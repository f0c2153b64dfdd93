/*
 * Declares the view references and the nullable AccountsInfoCardEntity for the transfer and
 * withdraw discount item. A subclass fills in the views and reads mEntity when it binds. The
 * static inflate method builds one from home_account_transfer_withdraw_discount_item_view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

public abstract class TransferWithdrawDiscountItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountMonthTextView;
    @NonNull
    public final TextView freeTransferTextView;
    @NonNull
    public final TextView freeWithdrawTextView;
    @NonNull
    public final TextView noticeTextView;
    @NonNull
    public final Button ntDollarTransferButton;
    /**
     * Read by the subclass's executeBindings. When it is null, the free transfer and free withdraw
     * texts are bound as null.
     */
    @Nullable
    protected AccountsInfoCardEntity mEntity;

    protected TransferWithdrawDiscountItemBaseBinding(Object bindingComponent, View root, TextView discountMonthTextView, TextView freeTransferTextView
        , TextView freeWithdrawTextView, TextView noticeTextView, Button ntDollarTransferButton) {
        super(bindingComponent, root, 0);
            this.discountMonthTextView = discountMonthTextView;
        this.freeTransferTextView = freeTransferTextView;
        this.freeWithdrawTextView = freeWithdrawTextView;
        this.noticeTextView = noticeTextView;
        this.ntDollarTransferButton = ntDollarTransferButton;
    }

    @NonNull
    public static TransferWithdrawDiscountItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Unlike the card bindings, this passes true for attachToParent, so when root is given the
        // inflated view is added to it.
        return (TransferWithdrawDiscountItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_account_transfer_withdraw_discount_item_view, root, true, ViewBinder2.getDefaultComponent());
    }
}
