/*
 * Resolves the account and period spinners and the inquiry and return buttons of a
 * transaction-inquiry screen by id, and tags the root with this binding. It binds no data:
 * executeBindings only clears the pending bits that invalidateAll or onFieldChange set, so
 * hasPendingBindings turns false after a pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public final class NtTransactionInquiryBinding extends TransactionInquiryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.velvelio.R.id.spinner_choosing_account, 1);
        sViewsWithIds.put(com.velvelio.R.id.spinner_choosing_period, 2);
        sViewsWithIds.put(com.velvelio.R.id.nt_transaction_inquiry_button, 3);
        sViewsWithIds.put(com.velvelio.R.id.nt_transaction_inquiry_return_home_button, 4);
    }

    public NtTransactionInquiryBinding(BindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, found from its tag, and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NtTransactionInquiryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Spinner) bindings[1]
            , (Spinner) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; here its only effect is to make hasPendingBindings
                // true until the next pass.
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
        // Slot 0 is the single slot reserved by the base class. A change report with fieldId 0
        // sets 0x1, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter(fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Cleared under the same lock the setters use, so hasPendingBindings never reads a
            // half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
