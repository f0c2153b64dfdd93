/*
 * Maps an eight-slot view array from a credit-card overview layout onto
 * CreditCardDetailCardBinding, and keeps a dirty flag so the binding reports pending work until
 * executeBindings runs. The public constructor lets mapBindings place each view with an id at the
 * index sViewsWithIds gives it. The private constructor casts all seven of those slots, plus the
 * root, into the superclass. It then marks the binding dirty and requests a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * This binding has no layout variables, so executeBindings() only clears the flag. Its initial dirty value is
 * 16 rather than 1.
 */
public final class CreditCardOverviewBinding
        extends CreditCardDetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
    }

    public CreditCardOverviewBinding(BindingComponent dataBindingComponent,
                                     View rootView) {
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent,
                rootView, 8, sIncludes, sViewsWithIds));
    }

    private CreditCardOverviewBinding(BindingComponent dataBindingComponent, View rootView,
                                      Object[] objects) {
        // The root RelativeLayout at slot 0 goes to the superclass as one of its views, alongside
        // slots 1 to 7.
        super(dataBindingComponent, rootView, (RelativeLayout)objects[3],
                (LinearLayout)objects[2],
                (SitecorePromoteView)objects[4],
                (RelativeLayout)objects[0],
                (RelativeLayout)objects[7], (CardViewPager)objects[6],
                (HomeCardOverviewView)objects[1], (ErrorRetryCardView)objects[5]);
        mDirtyFlags = -1;
        ((RelativeLayout)objects[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only whether the flag is nonzero is ever tested, so 16 and 1 lead to the same
            // behaviour here.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock the writers hold, so a flag set on another
            // thread is seen.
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
        sViewsWithIds.put(R.id.overviewItemView, 1);
        sViewsWithIds.put(R.id.creditCardLayout, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.creditCardPromoteLayout, 4);
        sViewsWithIds.put(R.id.retryErrorLayout, 5);
        sViewsWithIds.put(R.id.normalViewPager, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }
}
