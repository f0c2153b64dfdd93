package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Does not override onFieldChange's purpose: with no observed fields, it always reports no change.
 */
public final class CarouselMessageBindingImpl extends CarouselBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by id. Only slots 3 and 4 reach the base class fields.
        sViewsWithIds.put(R.id.userInfoView, 1);
        sViewsWithIds.put(R.id.sliderHorizontalScrollView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.messageTimeTextView, 4);
    }

    public CarouselMessageBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four ids above.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private CarouselMessageBindingImpl(DataBindingComponent dataBindingComponent, View clearImageButton, Object[] objects) {
        super(dataBindingComponent, clearImageButton, (LinearLayout) objects[3], (MessageTimeView) objects[4]);

        ((ButtonView) objects[0]).setTag(null);
        // The root's tag is cleared just above, then the binding itself is stored on the root
        // under R.id.dataBinding.
        clearImageButton.setTag(R.id.dataBinding, this);

        synchronized (this) {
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
    public final void executeBindings() {
        // There are no expressions to write, so clearing the flags is what ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }
}
