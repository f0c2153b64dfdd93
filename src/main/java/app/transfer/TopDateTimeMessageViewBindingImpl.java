/*
 * Shows a message's date and time string in a header row. setItem() stores the item, sets dirty
 * bit 1 and requests a rebind, while the constructor and invalidateAll() set bit 2 for a full
 * pass. executeBindings() writes the item's getMessageDateTime() into the text view whenever
 * either bit is set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class TopDateTimeMessageViewBindingImpl extends TopDateTimeMessageViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public TopDateTimeMessageViewBindingImpl(BindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root RelativeLayout and 1 the date time text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TopDateTimeMessageViewBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.dateTimeText.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing under the lock lets an item set during this pass mark the next pass.
            this.dirtyFlags = 0;
        }
        ConversationMessageListEntity conversationMessageListEntity = this.item;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so the text is set; a null
        // item binds null as the text.
        long j2 = 3 & j;
        if (j2 != 0) {
            if (conversationMessageListEntity != null) {
                str = conversationMessageListEntity.getMessageDateTime();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (j2 != 0) {
            // The string from getMessageDateTime() is written as it is; this binding does no
            // formatting of its own.
            TextViewBindings.setText(this.dateTimeText, str);
        }
    }
}
