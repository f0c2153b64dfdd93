/*
 * Binds a title string onto the titleText view. setTitle stores the string, raises bit 1 and
 * requests a rebind; the constructor and invalidateAll raise bit 2. executeBindings takes and
 * clears the bits under the lock, and writes the text whenever either bit was set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class TitleTextBindingImpl extends TitleTextBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TitleTextBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Two slots: the RelativeLayout root and, in slot 1, the TextView.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleTextBindingImpl(DataBindingComponent dataBindingComponent, View clearImageButton, Object[] objects) {
        super(dataBindingComponent, clearImageButton, (TextView) objects[1]);
        titleText.setTag(null);

        ((RelativeLayout) objects[0]).setTag(null);
        clearImageButton.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 makes the first pass write the text, which is still null at that point.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.mTitle;
        // Mask 3 covers both bits. For example, after invalidateAll dirtyFlags is 2, and 2 & 3 =
        // 2, so the current title is written again.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }
}
