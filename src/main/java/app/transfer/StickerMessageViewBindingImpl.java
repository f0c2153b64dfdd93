/*
 * Binds a sticker message row from two values. setMessageComponent() and setUser() each store
 * their value, set a dirty bit under the lock, notify the property change and request a rebind.
 * executeBindings() then takes the cleared snapshot and updates only the views whose mask matches.
 * It loads the sticker from the component's image URL and shows the user info only when a user is
 * set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

/**
 * Dirty bits are 1 for the message component, 2 for the user and 4 for a full rebind. executeBindings()
 * updates the sticker for 1|4 and the user info for 2|4.
 */
public final class StickerMessageViewBindingImpl extends StickerMessageViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The time view has an id but no binding expression, so it is found by id and placed in
        // slot 3.
        sparseIntArray.put(R.id.messageTimeTextView, 3);
    }

    public StickerMessageViewBindingImpl(BindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root ButtonView, 1 the user info, 2 the sticker image, and 3 the
        // time view found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private StickerMessageViewBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[2], (MessageTimeView) objArr[3], (UserInfoLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.stickerImage.setTag(null);
        ((ButtonView) objArr[0]).setTag(null);
        this.userInfo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit is set. It is in both masks in executeBindings(), so the first pass
            // binds every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // No observable fields are registered, so field change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    public final void setMessageComponent(ConversationMessageComponentEntity conversationMessageComponentEntity) {
        this.messageComponent = conversationMessageComponentEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The argument is the generated property id that change listeners receive for the message
        // component.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setUser(ConversationUserEntity conversationUserEntity) {
        this.user = conversationUserEntity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Listeners get the user property's generated id before the rebind is requested.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing under the lock means a setter called during this pass sets its bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        ConversationMessageComponentEntity conversationMessageComponentEntity = this.messageComponent;
        ConversationUserEntity conversationUserEntity = this.user;
        int i2 = 0;
        long j2 = j & 5;
        // Example: a component whose image URL is non-null gives i = 0 (VISIBLE); a null component
        // or a null URL gives i = 4 (INVISIBLE), which keeps the sticker's space in the layout.
        if (j2 != 0) {
            if (conversationMessageComponentEntity != null) {
                str = conversationMessageComponentEntity.getImageUrl();
            } else {
                str = null;
            }
            if (str != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (j2 != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!z2) {
                i = 4;
            } else {
                i = 0;
            }
        } else {
            str = null;
            i = 0;
        }
        long j3 = 6 & j;
        if (j3 != 0) {
            z = conversationUserEntity != null;
            if (j3 != 0) {
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // User info is invisible while no user is bound
            if (!z) {
                i2 = 4;
            }
        }
        if ((j & 5) != 0) {
            this.stickerImage.setVisibility(i);
            // loadImage runs whenever mask 5 matches, even with a null URL, after the visibility
            // has been set from that same URL.
            ClickHandlers.ImageBinder.loadImage(this.stickerImage, str);
        }
        if ((j & 6) != 0) {
            // Only bits 2 and 4 reach here, so a change to the message component alone leaves the
            // user info visibility as it was.
            this.userInfo.setVisibility(i2);
        }
    }
}
