/*
 * Binds the home foreign exchange info layout, which has no variables or observed fields. The
 * constructor maps the layout's views into an 11-slot array, passes six of them to
 * ForeignExchangeInfoItemBinding, stores itself on the root view and schedules one binding pass.
 * That pass only clears the dirty flag.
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

public final class ForeignExchangeInfoItemBindingImpl extends ForeignExchangeInfoItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1, 3, 6, 8 and 10 are found by id during mapping but are not handed to the base class.
     * Only slots 0, 2, 4, 5, 7 and 9 become fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Every bit is set at first, and the constructor narrows it to 0x1. The only meaning of a
     * non-zero value is that a pass is pending.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.contentInfoLinearLayout, 1);
        sViewsWithIds.put(R.id.commonItemViewTitle, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.foreignExchangeAccountLayout, 4);
        sViewsWithIds.put(R.id.foreignExchangeInfoLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.buyForeignExchangeButton, 7);
        sViewsWithIds.put(R.id.buttonLine, 8);
        sViewsWithIds.put(R.id.transferToCertButton, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public ForeignExchangeInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    
    private ForeignExchangeInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes buyForeignExchangeButton, slot 9 transferToCertButton and slot 0, the
        // root, rootLayout. The casts must match the view types in the layout at those slots.
        super(bindingComponent, root, (Button) bindings[7]
                , (CommonItemTitleView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[9]);
        // Clears the mapping tag on the root, then stores this binding under R.id.dataBinding.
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
            // True until the first executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // No fields are observed, so nothing can mark the binding dirty here.
        return false;
    }
}
