/*
 * Binds the editable flag of the common item title layout to subtitleText's visibility.
 * setEditable marks bit 1 and invalidateAll marks bit 2, and each requests a rebind.
 * executeBindings clears both bits under the lock, shows subtitleText when the flag is true and
 * hides it as GONE otherwise. The other views are only looked up and handed to the superclass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class CommonItemTitleBindingImpl extends CommonItemTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 have no id entry; the constructor treats slot 0 as the root RelativeLayout and
     * slot 1 as subtitleText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        sViewsWithIds.put(com.velvelio.R.id.commonItemViewLayout, 2);
        sViewsWithIds.put(com.velvelio.R.id.currency_icon, 3);
        sViewsWithIds.put(com.velvelio.R.id.commonItemTitleText, 4);
        sViewsWithIds.put(com.velvelio.R.id.editImageView, 5);
    }

    public CommonItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (RelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tag on subtitleText, as is done for the root layout in slot 0, once
        // mapBindings has placed both views.
        this.subtitleText.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass sets subtitleText's visibility from
            // editable, which starts as false and so hides it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z = this.editable;
        // Mask 3 joins the editable bit (1) and the invalidate-all bit (2); setEditable(true)
        // gives i = 0, VISIBLE, and setEditable(false) gives i = 8, GONE.
        long j2 = 3 & j;
        int i = 0;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= z ? 8L : 4L;
            }
            if (!z) {
                i = 8;
            }
        }
        if ((j & 3) != 0) {
            this.subtitleText.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
