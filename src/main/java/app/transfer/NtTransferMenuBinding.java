/*
 * Binds a menu of nine buttons in a LinearLayout that has no binding expressions: the constructor
 * finds the buttons by id and passes them to the LoginButtonsBinding constructor, and the rebind
 * cycle runs without writing to any view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class NtTransferMenuBinding extends LoginButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_nt_agree_transfer, 1);
        sViewsWithIds.put(R.id.btn_nt_transfer, 2);
        sViewsWithIds.put(R.id.btn_nt_transaction_details, 3);
        sViewsWithIds.put(R.id.btn_nt_balance_inquiry, 4);
        sViewsWithIds.put(R.id.btn_foreign_exchange_rate, 5);
        sViewsWithIds.put(R.id.btn_nt_deposit_loan_rates, 6);
        sViewsWithIds.put(R.id.btn_foreign_currency_deposit_rates, 7);
        sViewsWithIds.put(R.id.btn_foreign_currency_loan_rates, 8);
        sViewsWithIds.put(R.id.btn_return_mobile_bank, 9);
    }

    public NtTransferMenuBinding(BindingComponent bindingComponent, View root) {
        // Ten slots: the root LinearLayout at 0 and the id-mapped buttons at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NtTransferMenuBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must follow the LoginButtonsBinding parameter order, not the index order;
        // since every entry is a Button, a swap still compiles and attaches a field to the wrong
        // button.
        super(bindingComponent, root
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[5]
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // No slot is ever registered, so no change callback can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
