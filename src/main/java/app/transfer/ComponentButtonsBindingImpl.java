/*
 * Puts the title of a ComponentButtonsEntity onto a single button. setComponentButtons stores the
 * entity in the inherited componentButtons field and sets dirty bit 0x1, while invalidateAll sets
 * 0x2. executeBindings copies and clears those bits under the lock and, when either bit is
 * present, writes the title with TextViewBindingAdapter.setText.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComponentButtonsBindingImpl extends CarouselButtonMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lineView is found by id, at slot 2; slots 0 and 1 come from binding tags, and slot
        // 1 is the button handed to the superclass.
        sViewsWithIds.put(com.velvelio.R.id.lineView, 2);
    }

    private long mDirtyFlags = -1L;
    public ComponentButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((Button) bindings[1]));
        ((ButtonView) bindings[0]).setTag(null);
        this.button.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Queues the first pass so that the button text is written even before any entity is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless because 0x2 alone already makes the next
                // pass rewrite the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setComponentButtons(@Nullable ComponentButtonsEntity ComponentButtons) {
        this.componentButtons = ComponentButtons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a bit set after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String componentButtonsTitle = null;
        ComponentButtonsEntity componentButtons = this.componentButtons;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity the title stays null, and the button text is then set to null.
            if (componentButtons != null) {
                // read componentButtons.title
                componentButtonsTitle = componentButtons.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, componentButtonsTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
