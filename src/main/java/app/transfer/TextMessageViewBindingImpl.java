/*
 * Binds a text message row from one value, item. setItem() stores it, sets dirty bit 1 and
 * requests a rebind, while the constructor and invalidateAll() set bit 2 to force a full pass.
 * When mask 3 matches, executeBindings() reads the send result and message text from the item and
 * sets the resend button, time and text together.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class TextMessageViewBindingImpl extends TextMessageViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.userIconView, 4);
        // These ids have no binding expressions and are found by id into slots 4 and 5, which is
        // why mapBindings asks for 6 slots while only slots 0 to 3 are bound here.
        sViewsWithIds.put(R.id.relativeLayout3, 5);
    }

    public TextMessageViewBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TextMessageViewBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order: 0 is the root ButtonView, 1 the message text, 2 the resend button and 3 the
        // time.
        super(bindingComponent, view, (MessageTimeView) objArr[3], (ImageButton) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ButtonView) objArr[0]).setTag(null);
        this.messageTime.setTag(null);
        this.resendButton.setTag(null);
        this.messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the full-rebind bit; it falls inside mask 3, so the first pass sets all
            // three views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void setItem(ConversationMessageListEntity conversationMessageListEntity) {
        this.item = conversationMessageListEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners are told of the item change by its generated property id before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        String str;
        boolean z2;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing under the lock lets a setItem() call made during this pass mark the next
            // pass.
            this.dirtyFlags = 0;
        }
        ConversationMessageListEntity conversationMessageListEntity = this.item;
        int i2 = 0;
        long j2 = j & 3;
        ConversationMessageComponentEntity messageComponent = null;
        if (j2 != 0) {
            // With a null item the send result counts as false and no component is read, so the
            // row is bound like a failed send, with null text.
            if (conversationMessageListEntity != null) {
                z2 = conversationMessageListEntity.isSendSuccess();
                messageComponent = conversationMessageListEntity.getMessageComponent();
            } else {
                z2 = false;
            }
            if (j2 != 0) {
                if (z2) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Resend button is shown only when sending failed; the time only when it succeeded
            if (z2) {
                // Example: isSendSuccess() true gives the resend button 8 (GONE) and the time 0
                // (VISIBLE); false gives the resend button 0 and the time 8.
                i2 = 8;
            }
            z = !z2;
            if ((j & 3) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // getMessageComponent() may return null, in which case null is bound as the message
            // text.
            if (messageComponent != null) {
                str = messageComponent.getText();
            } else {
                str = null;
            }
            i = z2 ? 0 : 8;
        } else {
            str = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            this.resendButton.setVisibility(i2);
            this.messageTime.setVisibility(i);
            TextBindings.setText(this.messageText, str);
        }
    }
}
