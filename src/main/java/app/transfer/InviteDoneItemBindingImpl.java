/*
 * Shows a player's name in the included account-name layout. setPlayer stores the player and sets
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, passes the name to
 * TextViewBindings.setText.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity;

public final class InviteDoneItemBindingImpl extends InviteDoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags;

    public InviteDoneItemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InviteDoneItemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Index 0 is the row's RelativeLayout root and index 1 is the included layout, which
        // matches the count of two given to mapBindings.
        super(bindingComponent, root, ((AccountNameLayoutBinding) bindings[1]));
        this.dirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);

        this.includedLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

    @Override
    public final void setPlayer(@Nullable PlayerEntity player) {
        this.player = player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 93 before scheduling executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // binding pass marks a new rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable PlayerEntity player = this.player;

        @Nullable String withCommaAndParentheses = null;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
            // A null player leaves the name null, so the text view receives null. For example,
            // setPlayer(null) sets flag 0x1, 0x1 & 0x3 is nonzero, and setText is called with
            // null.
            if (player != null) {
                withCommaAndParentheses = player.getPlayerName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setText(this.includedLayout, withCommaAndParentheses);
        }
    }

}
