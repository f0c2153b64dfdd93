/*
 * Turns the views of a credit-card bill layout into the fields of CreditCardInfoItemBinding and
 * keeps one dirty flag for the data-binding refresh cycle. The public constructor has mapBindings
 * fill a ten-slot array, placing each view with an id at the index sViewsWithIds gives it. The
 * private constructor then casts six of those slots into the superclass. Setting the flag and
 * calling requestRebind leaves the binding pending until executeBindings clears it.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * This binding has no layout variables. executeBindings() only clears the dirty flag, and
 * onFieldChange(int, int) always returns false.
 */
public final class CreditCardBillBinding extends CreditCardInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled by the last static block. Static blocks run in source order when the class is
     * initialized, so this is ready before any constructor passes it to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
    }

    public CreditCardBillBinding(BindingComponent dataBindingComponent, View rootView) {
        // Slot 0 holds the root and slots 1 to 9 follow sViewsWithIds, so the size 10 is one more
        // than the highest index there.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent,
                rootView, 10, sIncludes, sViewsWithIds));
    }

    private CreditCardBillBinding(BindingComponent dataBindingComponent, View rootView, Object[] objects) {
        // Slots 1, 5 and 6 (detailLinearLayout, line and seeAllLayout) are looked up but not
        // passed on.
        super(dataBindingComponent, rootView, (View)objects[8],
                (CommonItemTitleView)objects[2],
                (Button)objects[7],
                (LinearLayout)objects[3],
                (Button)objects[9],
                (LinearLayout)objects[4]);
        mDirtyFlags = -1;
        ((RelativeLayout)objects[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLinearLayout, 1);
        sViewsWithIds.put(R.id.commonItemViewTitle, 2);
        sViewsWithIds.put(R.id.creditCardBillListLayout, 3);
        sViewsWithIds.put(R.id.paymentDeadlineLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.seeAllLayout, 6);
        sViewsWithIds.put(R.id.creditCardBillDetailButton, 7);
        sViewsWithIds.put(R.id.buttonLine, 8);
        sViewsWithIds.put(R.id.immediatelyPaymentButton, 9);
    }
}
