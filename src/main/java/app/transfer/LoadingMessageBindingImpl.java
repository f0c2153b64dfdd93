/*
 * Concrete loading message binding that finds the user info and loading views but binds no data.
 * Bit 1 is set by the constructor and by invalidateAll, and executeBindings just clears it, so a
 * single pass ends the pending state.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class LoadingMessageBindingImpl extends LoadingMessageBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 becomes the userInfoLayout field. Slot 2, the loading view, is mapped but not
        // passed to the base.
        sViewsWithIds.put(R.id.userInfoView, 1);
        sViewsWithIds.put(R.id.loadingMessageView, 2);
    }

    public LoadingMessageBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Three slots, with the root in slot 0.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingMessageBindingImpl(DataBindingComponent dataBindingComponent, View clearImageButton, Object[] objects) {
        super(dataBindingComponent, clearImageButton, (UserInfoLayout) objects[1]);

        ((ButtonView) objects[0]).setTag(null);
        // The root's tag is cleared first, then the binding is stored on it so it can be found
        // from the view.
        clearImageButton.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the bits is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }
}
