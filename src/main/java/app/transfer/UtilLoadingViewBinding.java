/*
 * Keeps a badge frame and an included container layout in step with a single loading flag through
 * Android data binding. The constructor maps three views from the root, tags the root with this
 * binding and marks everything dirty. setLoading and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, applies
 * visibility when either bit is set, and forwards to the included container binding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.lifecycle.LifecycleOwner;

public final class UtilLoadingViewBinding extends CheckableBinding {
    /**
     * Sized for the three mapped views; only slot 1 receives include information in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = null;
    private final BadgeFrame mBadgeFrame;
    private final ContainerBinding mContainerBinding;
    private long mDirtyFlags = -1;

    // The layout util_loading_view is included at binding index 2 of the root at index 1.
    static {
        String[] layouts = new String[]{"util_loading_view"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.util_loading_view};
        INCLUDES.layouts[1] = layouts;
        INCLUDES.indexes[1] = indexes;
        INCLUDES.layoutIds[1] = layoutIds;
    }

    public UtilLoadingViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: index 0 is the root button, index 1 the badge frame and
        // index 2 the included container binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    private UtilLoadingViewBinding(DataBindingComponent bindings, View root, Object[] view) {
        super(bindings, root);
        ((ButtonView) view[0]).setTag(null);
        this.mBadgeFrame = (BadgeFrame) view[1];
        this.mBadgeFrame.setTag(null);
        this.mContainerBinding = (ContainerBinding) view[2];
        setContainedBinding(this.mContainerBinding);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 is the full-invalidation bit, so the first executeBindings applies
            // visibility even if setLoading was never called.
            this.mDirtyFlags = 2;
        }
        this.mContainerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mContainerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits of its own, the binding still reports pending work while the included
        // layout has some.
        if (this.mContainerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 1 marks only the loading change, and OR keeps any pending full invalidation.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mContainerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a setLoading arriving mid-rebind sets bits
            // for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = this.loading;
        int loadingJavaLangObjectViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (javaLangObjectNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: loading true leaves 0 (View.VISIBLE) for the badge, while false gives 8
            // (View.GONE); the container receives the raw flag.
            if (!javaLangObjectNull) {
                loadingJavaLangObjectViewVISIBLEViewGONE = 8;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            this.mBadgeFrame.setVisibility(loadingJavaLangObjectViewVISIBLEViewGONE);
            this.mContainerBinding.setVisible(javaLangObjectNull);
        }
        // Runs whatever the dirty bits are, so the included layout can flush its own pending
        // changes.
        executeBindingsOn(this.mContainerBinding);
    }
}
