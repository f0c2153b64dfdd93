/*
 * Binds a ComponentButtonsEntity's title onto the single Button of the button bubble layout.
 * Setting the entity or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes the title only when
 * one of them was set. Bit 1 marks a new entity and bit 2 a full invalidation.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class BubbleButtonBindingImpl extends ViewBinding2 {

    /**
     * Starts with every bit set, but the constructor replaces it with 2 before the first rebind is
     * requested.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public BubbleButtonBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root and slot 1 the button.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private BubbleButtonBindingImpl(DataBindingComponent dataBindingComponent, View clearImageButton, Object[] objects) {
        super(dataBindingComponent, clearImageButton, (Button) objects[1]);
        button.setTag(null);

        ((ButtonView) objects[0]).setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding so it can be fetched from the
        // view later.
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
    public final void setEntity(@Nullable ComponentButtonsEntity ComponentButtonsEntity) {
        this.entity = ComponentButtonsEntity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = null;
        ComponentButtonsEntity buttonsEntity = this.entity;
        // Mask 3 covers the entity bit and the invalidate bit. For example, after setEntity alone
        // dirtyFlags is 1, and 1 & 3 = 1, so the text is written.
        long entityDirty = 3L & dirtyFlags;
        // With a null entity the title stays null, yet the text is still set below, to that null.
        if (entityDirty != 0L && buttonsEntity != null) {
            title = buttonsEntity.getTitle();
        }
        if (entityDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, title);
        }
    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }
}
