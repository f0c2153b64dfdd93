/*
 * Writes the title, buy and sell strings of a ContentEntity into one table row. The buy and sell
 * buttons are held as private fields here, so only this class writes them. setContentEntity and
 * invalidateAll set dirty bits 0x1 and 0x2, and executeBindings clears the bits under the lock
 * and, when either is present, reads the three strings and sets them on the title view and both
 * buttons.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ContentEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FxMessageTableRowBindingImpl extends FxMessageTableRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, at slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(com.velvelio.R.id.iconImageView, 4);
    }
    @NonNull
    private final Button buyButton;
    @NonNull
    private final Button sellButton;

    private long mDirtyFlags = -1L;
    public FxMessageTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FxMessageTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the TableRow root and slot 1 the title view; the icon in slot 4 is never
        // written by the bindings.
        super(bindingComponent, root, ((ImageView) bindings[4])
            , ((TableRow) bindings[0])
            , ((TextView) bindings[1])
            );
        this.tableRow.setTag(null);
        // Slots 2 and 3 are taken after the super call because these final fields belong to this
        // class and not to the superclass.
        this.buyButton = (Button) bindings[2];
        this.buyButton.setTag(null);
        this.sellButton = (Button) bindings[3];
        this.sellButton.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // The first pass runs even without an entity and sets all three texts to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless, since 0x2 alone makes the next pass
                // rewrite every text.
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
        // Notifies listeners for property id 15, then asks for a rebind.
        notifyPropertyChanged(15);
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
        java.lang.String contentEntitySell = null;
        java.lang.String contentEntityTitle = null;
        ContentEntity contentEntity = mContentEntity;
        java.lang.String contentEntityBuy = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity all three strings stay null and the texts are cleared.
            if (contentEntity != null) {
                // read contentEntity.sell
                contentEntitySell = contentEntity.getSell();
                // read contentEntity.title
                contentEntityTitle = contentEntity.getTitle();
                // read contentEntity.buy
                contentEntityBuy = contentEntity.getBuy();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten whenever either bit is set.
            TextViewBindingAdapter.setText(this.buyButton, contentEntityBuy);
            TextViewBindingAdapter.setText(this.sellButton, contentEntitySell);
            TextViewBindingAdapter.setText(this.titleTextView, contentEntityTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
