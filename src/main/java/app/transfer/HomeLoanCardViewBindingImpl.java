/*
 * Binds the home loan card layout but updates none of its own views; its work is to map the layout
 * once and keep the two included bindings in step with it. Construction walks the view tree into
 * an 18-slot array, hands the slots to the parent constructor, then invalidates everything.
 * Invalidation, pending-binding checks, lifecycle owner changes and binding execution are each
 * forwarded to the pre-examination and bottom-button bindings. A change reported by either of them
 * only sets a dirty bit here.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class HomeLoanCardViewBindingImpl extends HomeLoanCardViewBinding {
    
    /**
     * Slot i describes the layouts included directly inside the view at binding index i; only
     * slots 1 and 2 are filled.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    
    /**
     * Maps layout view ids to the binding array indexes where mapBindings stores those views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 pre-examination changed, 0x2 bottom button changed, 0x4 invalidate all; the
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1;
    
    static {
        sIncludes.layouts[1] = new String[] { "home_loan_bottom_button" };
        // The bottom-button include lands at index 4 and the pre-examination include at index 3;
        // the constructor casts those slots to the nested binding types.
        sIncludes.indexes[1] = new int[] { 4 };
        sIncludes.layoutIds[1] = new int[] { com.velvelio.R.layout.home_loan_bottom_button };
        sIncludes.layouts[2] = new String[] { "home_loan_card_only_pre_examination_view" };
        sIncludes.indexes[2] = new int[] { 3 };
        sIncludes.layoutIds[2] = new int[] { com.velvelio.R.layout.home_loan_card_only_pre_examination_view };
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.overviewItemView, 5);
        sViewsWithIds.put(com.velvelio.R.id.loanLayout, 6);
        sViewsWithIds.put(com.velvelio.R.id.normalViewPager, 7);
        sViewsWithIds.put(com.velvelio.R.id.bodyCardView, 8);
        sViewsWithIds.put(com.velvelio.R.id.loanPromoteLayout, 9);
        sViewsWithIds.put(com.velvelio.R.id.expiredDateLinearLayout, 10);
        sViewsWithIds.put(com.velvelio.R.id.expiredLayout, 11);
        sViewsWithIds.put(com.velvelio.R.id.expiredDateErrorTitle, 12);
        sViewsWithIds.put(com.velvelio.R.id.expiredDateErrorContent, 13);
        sViewsWithIds.put(com.velvelio.R.id.line, 14);
        sViewsWithIds.put(com.velvelio.R.id.loanManagerButton, 15);
        sViewsWithIds.put(com.velvelio.R.id.retryErrorLayout, 16);
        sViewsWithIds.put(com.velvelio.R.id.progressBarLayout, 17);
    }
    
    public HomeLoanCardViewBindingImpl(final DataBindingComponent bindingComponent, 
                                       final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, 
                                                                 sIncludes, sViewsWithIds));
    }
    
    private HomeLoanCardViewBindingImpl(final DataBindingComponent bindingComponent, 
                                        final View root, final Object[] bindings) {
        // Index 0 is the root view; each index must match the tables above or the cast throws
        // ClassCastException.
        super(bindingComponent, root, ((LinearLayout)(bindings[1])), 
              ((RelativeLayout)(bindings[8])), ((RelativeLayout)(bindings[10])), 
              ((DualButtonBaseBinding)(bindings[4])), ((RelativeLayout)(bindings[0])), 
              ((PreExaminationBaseBinding)(bindings[3])), ((LinearLayout)(bindings[6])), 
              ((Button)(bindings[15])), ((RelativeLayout)(bindings[2])), 
              ((SitecorePromoteView)(bindings[9])), ((CardViewPager)(bindings[7])), 
              ((HomeCardOverviewView)(bindings[5])), ((RelativeLayout)(bindings[17])), 
              ((ErrorRetryCardView)(bindings[16])));
        // Clears the tags the layout used to mark these views for mapping.
        this.containerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Storing the binding on the root lets the data binding library find this binding from the
        // view later.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops the two change bits, because a full rebind
            // covers them.
            dirtyFlags = 0x4L;
        }
        preExaminationBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (preExaminationBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preExaminationBinding.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // Local id 0 is the pre-examination binding and 1 the bottom-button binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePreExamination(fieldId);
            case 1 :
                return onChangeBottomButton(fieldId);
        }
        return false;
    }
    
    private boolean onChangePreExamination(int fieldId) {
        // Only field id 0, a change of the whole nested binding, marks this binding dirty; other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeBottomButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2L;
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
        // The nested bindings run after this binding's flags are cleared, pre-examination first,
        // then bottom button.
        executeBindingsOn(preExaminationBinding);
        executeBindingsOn(bottomButtonBinding);
    }
}
