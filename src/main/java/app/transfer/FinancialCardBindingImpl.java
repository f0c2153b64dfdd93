/*
 * Binds the home financial card layout, which has no variables or observed fields, so its rebind
 * cycle only records whether the first pass has run. The constructor maps the layout's views into
 * an 11-slot array, hands them to FinancialCardBinding, stores itself on the root view and
 * schedules a rebind. executeBindings then only clears the dirty flag, because there are no values
 * to push into the views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class FinancialCardBindingImpl extends FinancialCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0, the root, has no entry here and is
     * found by mapBindings on its own.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Starts with every bit set, and the constructor narrows it to 0x1. Any non-zero value means a
     * binding pass is pending.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.overviewItemView, 1);
        sViewsWithIds.put(R.id.financialLayout, 2);
        sViewsWithIds.put(R.id.sitecoreItemView, 3);
        sViewsWithIds.put(R.id.haveFinancialDataView, 4);
        sViewsWithIds.put(R.id.commonItemViewTitle, 5);
        sViewsWithIds.put(R.id.financialContentView, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.InvestDetailButton, 8);
        sViewsWithIds.put(R.id.retryErrorLayout, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public FinancialCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    
    private FinancialCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its position in the super parameters expects. Slot 0, the
        // root, goes in as rootLayout and slot 10 as loadingView, so swapping these two positions
        // would throw ClassCastException only if the view types differed, and otherwise would
        // silently swap the fields.
        super(bindingComponent, root, (Button) bindings[8]
                , (CommonItemTitleView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (HomeCardOverviewView) bindings[1]
                , (ErrorRetryCardView) bindings[9]
                , (SitecorePromoteView) bindings[3]);
        // Clears the tag that was used to find the root during mapping, then stores this binding
        // under R.id.dataBinding so it can be looked up from the root view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // With no observed fields registered, no field change can mark this binding dirty.
        return false;
    }
}
