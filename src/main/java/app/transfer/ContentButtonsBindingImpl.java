/*
 * Copies the title, buy and sell strings of a ContentEntity onto three buttons. setContentEntity
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and, if 0x1 or 0x2 is among them, reads the three strings and
 * writes them. The form row, the more button and the time view are only located here and never
 * written.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ContentEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContentButtonsBindingImpl extends ContentButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 4 to 7; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(com.velvelio.R.id.titleTableRow, 4);
        sViewsWithIds.put(com.velvelio.R.id.formItemLinearLayout, 5);
        sViewsWithIds.put(com.velvelio.R.id.moreButton, 6);
        sViewsWithIds.put(com.velvelio.R.id.messageTimeTextView, 7);
    }

    private long mDirtyFlags = -1L;
    public ContentButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor, not the slot order: slot 2
        // is buy, slot 3 is sell and slot 1 is title.
        super(bindingComponent, root, ((Button) bindings[2])
            , ((Button) bindings[3])
            , ((Button) bindings[1])
            , ((LinearLayout) bindings[5])
            , ((MessageTimeView) bindings[7])
            , ((Button) bindings[6])
            );
        // Clears the binding tags of the tagged views once mapBindings has used them.
        this.buyButton.setTag(null);
        this.sellButton.setTag(null);
        this.titleButton.setTag(null);
        ((ButtonView) bindings[0]).setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // The first pass runs even without an entity and sets all three button texts to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless, since 0x2 alone makes the next pass
                // rewrite all three buttons.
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
    public final void setContentEntity(@Nullable ContentEntity ContentEntity) {
        this.mContentEntity = ContentEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setter's bit from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentEntityTitle = null;
        ContentEntity contentEntity = mContentEntity;
        java.lang.String contentEntityBuy = null;
        java.lang.String contentEntitySell = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves all three strings null, so each button text is cleared rather
            // than kept from an earlier entity.
            if (contentEntity != null) {
                // read contentEntity.title
                contentEntityTitle = contentEntity.getTitle();
                // read contentEntity.buy
                contentEntityBuy = contentEntity.getBuy();
                // read contentEntity.sell
                contentEntitySell = contentEntity.getSell();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either bit is set, even if only one
            // string changed.
            TextViewBindingAdapter.setText(this.buyButton, contentEntityBuy);
            TextViewBindingAdapter.setText(this.sellButton, contentEntitySell);
            TextViewBindingAdapter.setText(this.titleButton, contentEntityTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
