/*
 * Binds a recommendation item layout and switches between two views on one boolean. setExpanded
 * stores the flag, marks it dirty and asks for a rebind. executeBindings later snapshots and
 * clears the flags under the lock and, if the flag or a full invalidation is pending, sets the
 * visibility of the title text and the content layout. No observable fields are tracked, so every
 * update has to come through the setter.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class IconItemBindingImpl extends HomeRecommendItemBinding {
    
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * The icon image and item name views are located by id at indexes 3 and 4; indexes 1 and 2
     * come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Bits: 0x1 expanded changed, 0x2 invalidate all.
     */
    private long dirtyFlags = -1;
    
    static {
        sViewsWithIds.put(com.velvelio.R.id.iconImageView, 3);
        sViewsWithIds.put(com.velvelio.R.id.itemNameTextView, 4);
    }
    
    public IconItemBindingImpl(final DataBindingComponent bindingComponent, 
                               final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, 
                                                                 sIncludes, sViewsWithIds));
    }
    
    private IconItemBindingImpl(final DataBindingComponent bindingComponent, final View root, 
                                final Object[] bindings) {
        super(bindingComponent, root, ((TextView)(bindings[2])), 
              ((LinearLayout)(bindings[1])), ((ImageView)(bindings[3])), 
              ((RelativeLayout)(bindings[0])), ((TextView)(bindings[4])));
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the mask test in executeBindings pass, so the next pass sets both
            // visibilities.
            dirtyFlags = 0x2L;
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
        // Always returns false, because the flag changes only through setExpanded.
        return false;
    }
    
    @Override
    public final void setExpanded(final boolean extraVisible) {
        this.expanded = extraVisible;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        // Notifies observers under property id 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int labelTextViewVISIBLE8 = 0;
        int labelTextViewVISIBLE = 0;
        long optExtraVisible = 0;
        synchronized (this) {
            // Copying then zeroing the flags inside the lock means a setter call during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean extraVisible = this.expanded;
        // Mask 3 combines bit 0x1 and the invalidate-all bit 0x2; for example the flags 0x2 left
        // by construction pass this test.
        if ((dirtyFlags & 3) != 0) {
            if (((dirtyFlags & 3) != 0)) {
                if ((extraVisible)) {
                    dirtyFlags = dirtyFlags | 8;
                    optExtraVisible = 32;
                } else {
                    dirtyFlags = dirtyFlags | 4;
                    optExtraVisible = 16;
                }
                dirtyFlags = dirtyFlags | optExtraVisible;
            }
            // When extraVisible is true, titleText shows and contentLayout hides. When it is false,
            // the reverse happens.
            labelTextViewVISIBLE8 = ((extraVisible) ? View.VISIBLE : View.GONE);
            labelTextViewVISIBLE = ((extraVisible) ? View.GONE : View.VISIBLE);
        }
        // Views are touched only when the mask test passes, so the default values of 0 above are
        // never applied.
        if ((dirtyFlags & 3) != 0) {
            titleText.setVisibility(labelTextViewVISIBLE8);
            contentLayout.setVisibility(labelTextViewVISIBLE);
        }
    }
}
