/*
 * Binds one boolean to the visibility of a progress bar that sits inside a FrameLayout container.
 * setVisible stores the flag, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock. When 0x1 or the invalidate-all bit 0x2 is set, it shows the bar with
 * VISIBLE or removes it with GONE. The container is never written, only the bar.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.velvelio.R;

public final class ProgressItemBinding extends ContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views need ids, so mapBindings is given no id table and fills only the two
        // bound slots.
        sViewsWithIds = null;
    }
    /**
     * The progress bar is slot 1 and is held privately here rather than in ContainerBinding, so
     * only this class sets its visibility.
     */
    private final android.widget.ProgressBar progressBar;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Since visible defaults to false, the first rebind after construction sets the bar GONE
        // until setVisible(true) is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public final void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;

        int visibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 means visible or invalidate-all. For example, setVisible(true) leaves 0x1
        // pending, so the bar is set VISIBLE, while a pass with no bits set leaves the bar alone.
        if ((dirtyFlags & 0x3L) != 0) {

                    visibleViewVISIBLEViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): visible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
