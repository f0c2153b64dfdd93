/*
 * Binds the loan info item layout, which has no data variables. It maps eight binding slots once,
 * clears the root's mapping tag and otherwise only tracks an invalidate-all flag. executeBindings
 * has no views to update and just clears that flag, so hasPendingBindings returns false after the
 * first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class LoanInfoItemBindingImpl extends LoanInfoItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long dirtyFlags = -1;
    
    static {
        // Indexes 1 to 7 are found by id; index 0 is the root layout.
        sViewsWithIds.put(com.velvelio.R.id.loanItemLayout, 1);
        sViewsWithIds.put(com.velvelio.R.id.loanTitleCommonItemView, 2);
        sViewsWithIds.put(com.velvelio.R.id.loanPayAmountCommonItemView, 3);
        sViewsWithIds.put(com.velvelio.R.id.loanPayDateCommonItemView, 4);
        sViewsWithIds.put(com.velvelio.R.id.loanStartDateCommonItemView, 5);
        sViewsWithIds.put(com.velvelio.R.id.line, 6);
        sViewsWithIds.put(com.velvelio.R.id.loanManagerButton, 7);
    }
    
    public LoanInfoItemBindingImpl(final DataBindingComponent bindingComponent, 
                                   final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, 
                                                                 sIncludes, sViewsWithIds));
    }
    
    private LoanInfoItemBindingImpl(final DataBindingComponent bindingComponent, final View root, 
                                    final Object[] bindings) {
        // Slots 7, 3, 4, 5 and 2 feed the button, the three account item views and the title view.
        super(bindingComponent, root, ((Button)(bindings[7])), 
              ((AccountItemView)(bindings[3])), ((AccountItemView)(bindings[4])), 
              ((AccountItemView)(bindings[5])), ((CommonItemTitleView)(bindings[2])));
        ((RelativeLayout)(bindings[0])).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this binding ever sets.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // The parent registers no observable fields (count 0), so no field change is handled.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
