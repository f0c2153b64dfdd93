/*
 * Shows the who value of a ConversationUserEntity in whoTextView, falling back to a fixed literal
 * when that value is null. setConversationUser and invalidateAll set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings clears the bits under the lock and, if either is present,
 * reads who, picks the text and writes it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserIconViewBindingImpl extends UserIconViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only messageImageView is found by id, at slot 2; slots 0 and 1 come from binding tags,
        // and slot 1 is whoTextView.
        sViewsWithIds.put(com.velvelio.R.id.messageImageView, 2);
    }

    private long mDirtyFlags = -1L;
    public UserIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserIconViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ButtonView) bindings[0]).setTag(null);
        this.whoTextView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // The first pass runs even without a user, so the fallback literal is shown from the
        // start.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless, since 0x2 alone makes the next pass
                // rewrite the text.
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
    public final void setConversationUser(@Nullable ConversationUserEntity ConversationUser) {
        this.mConversationUser = ConversationUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 127, then asks for a rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a bit set later is left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean conversationUserWhoNull = false;
        java.lang.String conversationUserWho = null;
        ConversationUserEntity conversationUser = mConversationUser;
        java.lang.String conversationUserWhoNullConversationUserWho1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null user leaves who null, and a null who from either source selects the fallback
            // literal below.
            if (conversationUser != null) {
                // read conversationUser.who
                conversationUserWho = conversationUser.getWho();
            }


            // read (conversationUser.who) == (null)
            conversationUserWhoNull = (conversationUserWho) == (null);
            // read (conversationUserWhoNull) ? ("阿福") : (conversationUser.who)
            conversationUserWhoNullConversationUserWho1 = ((conversationUserWhoNull) ? ("阿福") : (conversationUserWho));
        if((dirtyFlags & 0x3L) != 0) {
            if(conversationUserWhoNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is who, or the fixed literal when who is null; for example who "Support"
            // shows Support, and a null user shows the literal. An empty but non-null who is shown
            // as is and does not trigger the fallback.
            TextViewBindingAdapter.setText(this.whoTextView, conversationUserWhoNullConversationUserWho1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
