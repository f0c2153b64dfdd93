/*
 * Binds the free transfer and free withdraw texts of a discount item to the inherited
 * AccountsInfoCardEntity. The constructor maps twelve view slots into the base class fields.
 * invalidateAll marks the binding dirty, and executeBindings copies the entity's two strings into
 * their TextViews. No observable is registered, so the texts change only when a rebind runs.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

public final class TransferWithdrawDiscountItemBinding extends TransferWithdrawDiscountItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 3 to 11. Slot 0 is the root RelativeLayout and slots 1 and 2 are the two
        // bound TextViews, which gives size 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLinearLayout, 3);
        sViewsWithIds.put(R.id.discountMonthTextView, 4);
        sViewsWithIds.put(R.id.transferDiscount, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.withdrawDiscount, 7);
        sViewsWithIds.put(R.id.bottomButtonLinearLayout, 8);
        sViewsWithIds.put(R.id.noticeTextView, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ntDollarTransferButton, 11);
    }

    public TransferWithdrawDiscountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferWithdrawDiscountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 becomes discountMonthTextView
        // and slot 11 becomes ntDollarTransferButton.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            );
        // The two bound TextViews and the root were located by layout tag, so their tags are
        // cleared here.
        this.freeTransferTextView.setTag(null);
        this.freeWithdrawTextView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFreeWithdraw = null;
        // The entity is read once into a local, so a single pass works from one value even if
        // mEntity is replaced meanwhile.
        AccountsInfoCardEntity entity = mEntity;
        java.lang.String entityFreeTransfer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.getFreeWithdraw()
                    entityFreeWithdraw = entity.getFreeWithdraw();
                    // read entity.getFreeTransfer()
                    entityFreeTransfer = entity.getFreeTransfer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity both strings stay null, so both TextViews receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTransferTextView, entityFreeTransfer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeWithdrawTextView, entityFreeWithdraw);
        }
    }
}
