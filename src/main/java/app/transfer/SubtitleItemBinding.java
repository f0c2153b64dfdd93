package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.velvelio.R;

/**
 * Same scheme as the title item: title uses bit 0x1, content uses 0x2, and 0x4 forces both views
 * to be rewritten.
 */
public final class SubtitleItemBinding extends TitleContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the guideline, found by id and not stored.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    public SubtitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The title view comes from bindings[2] and the content view from bindings[1]; slot 0 is the
     * root ButtonView.
     */
    private SubtitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.textViewTitle.setTag(null);
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        this.textViewContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Store first, then mark dirty, so the next pass never reads a stale title.
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setContent(java.lang.String content) {
        this.content = content;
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
            // Reading and clearing in one locked step means a concurrent setter either lands in
            // this snapshot or sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String content = this.content;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewContent, content);
        }
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
