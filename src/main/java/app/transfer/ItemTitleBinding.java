/*
 * Binds a title and a subtitle string to two text views with a three-bit mask: setTitle sets 0x1,
 * setSubtitle sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask under
 * the lock. It then writes a view's text when that view's bit or 0x4 is set. Unlike the card and
 * five-text bindings, it never changes visibility, so an empty value leaves the view's visibility
 * as it was.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ItemTitleBinding extends TitleSubtitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four holds the guideline, which is mapped but not bound.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 2 and the subtitle from slot 1; slot 0 is a ButtonView whose
        // tag is cleared but which is kept in no field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone makes both masks in
                // executeBindings match.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Mask 0x5 means title or invalidate-all. For example, after only setSubtitle dirtyFlags
        // is 0x2, so 0x2 & 0x5 is 0 and the title view is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
