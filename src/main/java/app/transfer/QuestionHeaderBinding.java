/*
 * Binds the question header layout, which has no view model and no bound expressions. The
 * constructor finds four views, passes the image and the list layout to QuestionHeaderBindingBase,
 * and marks itself fully dirty. The flag methods follow the usual binding protocol, but
 * executeBindings has nothing to write and only resets mDirtyFlags, so a rebind request changes no
 * view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class QuestionHeaderBinding extends QuestionHeaderBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are located by id into slots 1 to 3; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(com.velvelio.R.id.recentDataListLayout, 1);
        sViewsWithIds.put(com.velvelio.R.id.headerViewTitle, 2);
        sViewsWithIds.put(com.velvelio.R.id.questionImageView, 3);
    }

    private long mDirtyFlags = -1L;
    public QuestionHeaderBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set here, while onChangeField0 uses 0x1; either bit keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // fieldId 0 is the only id that records a change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
