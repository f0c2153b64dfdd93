/*
 * Binds one title string into the TextView of a small included layout. setTitle stores the text
 * and sets bit 0 of mDirtyFlags, while construction and invalidateAll set bit 1. executeBindings,
 * run later by the framework, copies mTitle into titleText when either bit (mask 3) is set. No
 * observables are registered, so onFieldChange never asks for a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends TitleBindingBase {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long mDirtyFlags;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {

        // Two slots: the root LinearLayout at 0 and the title text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 2 marks a full refresh, so the first pass writes mTitle even if setTitle was never
            // called.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // The field is assigned before the flag is raised, so a pass triggered by this flag sees
        // the new text.
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long local_dirty_flags;
        synchronized (this) {
            local_dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        // Example: after setTitle alone the flags are 1, and 1 & 3 is non-zero, so the text is
        // written; with flags 0 the view is left alone.
        if ((local_dirty_flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localField_id, int variableId) {
        return false;
    }

    static {
        // No included layouts and no id-only views, so mapBindings needs no tables here.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
