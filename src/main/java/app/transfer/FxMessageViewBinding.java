/*
 * Binds a conversation FX message row: a root ButtonView holding a UserInfoLayout, and a
 * RelativeLayout that includes the FX message item layout as a nested ContentButtonsBinding. The
 * only value bound here is the user entity, which decides whether the user info is visible; the
 * rest belongs to the nested binding. invalidateAll(), hasPendingBindings(), setLifecycleOwner()
 * and executeBindings() each reach contentButtons too, so the outer and included layouts are
 * handled together.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public final class FxMessageViewBinding extends FxBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // View 2 includes the FX message item layout, bound at index 3
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.layouts[2] = new String[]{"item_conversation_fx_message_view"};
        sIncludes.indexes[2] = new int[]{3};
        sIncludes.layoutIds[2] = new int[]{R.layout.item_conversation_fx_message_view};
        sViewsWithIds = null;
    }

    public FxMessageViewBinding(BindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 the user info, 2 the RelativeLayout that hosts the include,
        // and 3 the included binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FxMessageViewBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ContentButtonsBinding) objArr[3], (UserInfoLayout) objArr[1]);
        this.dirtyFlags = -1;
        ((ButtonView) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[2]).setTag(null);
        this.userInfoLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 forces a full pass on the first executeBindings(), since executeBindings() tests bits 4 and 8
            // together.
            this.dirtyFlags = 8;
        }
        this.contentButtons.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.contentButtons.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row even when the outer
        // flags are clear.
        if (this.contentButtons.MediaMetadataCompat()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner bindingOwner) {
        super.setLifecycleOwner(bindingOwner);
        // The owner is passed on so the included binding runs under the same lifecycle as this
        // one.
        this.contentButtons.setLifecycleOwner(bindingOwner);
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // Only local field 0 is handled; any other field returns false, meaning nothing was marked
        // dirty.
        if (i != 0) {
            return false;
        }
        return onChangeUser(i2);
    }

    /**
     * Only property id 0 marks the user as changed, by setting bit 1 under the lock and returning
     * true.
     */
    private boolean onChangeUser(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConversationUserEntity conversationUserEntity = this.userEntity;
        // Mask 12 covers bits 4 and 8. Example: after invalidateAll() the flags are 8, and 8 & 12
        // = 8, so the visibility is set; with a user bound, i stays 0 (VISIBLE), otherwise 4
        // (INVISIBLE).
        long j2 = j & 12;
        int i = 0;
        if (j2 != 0) {
            boolean z = conversationUserEntity != null;
            if (j2 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // Invisible while no user is bound
            if (!z) {
                i = 4;
            }
        }
        if ((j & 12) != 0) {
            this.userInfoLayout.setVisibility(i);
        }
        // The included binding is asked to run its own bindings on every pass, whether or not the
        // outer mask matched anything.
        executeBindingsOn(this.contentButtons);
    }
}
