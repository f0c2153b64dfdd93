/*
 * Maps the balance screen's table layout and return-home button and hands them to the parent.
 * executeBindings sets no view values and only clears dirtyFlags, so rebinds change nothing on
 * screen.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class BalanceInquiryBindingImpl extends BalanceInquiryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root layout; the private constructor casts the table layout at 1 and the
        // button at 2 by these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nt_balance_inquiry_table_view_layout, 1);
        sViewsWithIds.put(R.id.return_home_button, 2);
    }


    /**
     * Bit 1 is set by a change on the slot 0 observable and bit 2 by a full rebind;
     * hasPendingBindings reports true while either is set.
     */
    private long dirtyFlags = -1L;


    public BalanceInquiryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField(fieldId);
        }
        return false;
    }

    private boolean onChangeField(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false, so no
        // rebind is requested.
        switch (fieldId) {
            // field id 0 stands for any property of the observable
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
