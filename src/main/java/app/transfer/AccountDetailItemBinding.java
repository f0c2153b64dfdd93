/*
 * Binds an account detail row whose layout depends on the inherited guest flag. The constructor
 * pulls the views out of the inflated tree. setGuest and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later turns the flag into two opposite
 * visibilities. Every method reads or writes mDirtyFlags only while holding this binding's lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class AccountDetailItemBinding extends AccountTwInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 10 of the array that mapBindings fills. Slots 0 to 2 hold
        // views found by layout tag, so the highest slot, 10, stays below the array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonItemViewTitle, 3);
        sViewsWithIds.put(R.id.ntAccountBalanceLinearLayout, 4);
        sViewsWithIds.put(R.id.overThreeItemLinearLayout, 5);
        sViewsWithIds.put(R.id.itemActionButton, 6);
        sViewsWithIds.put(R.id.ntCertificateAmountLinearLayout, 7);
        sViewsWithIds.put(R.id.bottomButtonLinearLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.accountDetailQueryButton, 10);
    }
    @NonNull
    private final RelativeLayout singleItemLayout;

    public AccountDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass by slot. For example, the view with id
        // accountDetailQueryButton lands in slot 10 and is passed as the Button.
        super(bindingComponent, root
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the tagged views, then registers this
        // object on the root under R.id.dataBinding.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.singleItemLayout = (RelativeLayout) bindings[1];
        this.singleItemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; it lies inside the 0x6 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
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
    public final void setGuest(boolean overThreeItem) {
        this.guest = overThreeItem;
        synchronized(this) {
            // Bit 0x2 records a guest change. requestRebind schedules executeBindings instead of
            // updating the views here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int overThreeItemGone = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setGuest that lands after this point
            // sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overThreeItem = guest;
        int overThreeItemVisible = 0;

        // Example: guest true makes bottomLayout GONE and singleItemLayout VISIBLE; guest false
        // swaps the two.
        if ((dirtyFlags & 0x6L) != 0) {

                // read overThreeItem ? View.GONE : View.VISIBLE
                overThreeItemGone = ((overThreeItem) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(overThreeItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read overThreeItem ? View.VISIBLE : View.GONE
                overThreeItemVisible = ((overThreeItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(overThreeItemGone);
            this.singleItemLayout.setVisibility(overThreeItemVisible);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable is registered here, so there is no field change to react to.
        return false;
    }
}
