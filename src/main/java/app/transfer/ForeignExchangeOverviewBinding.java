/*
 * Fills the eight view fields of ExchangeRateCardViewBinding from a layout whose root and seven
 * views with ids mapBindings places in an eight-slot array, following sViewsWithIds. After wiring,
 * the constructor tags the root with this binding and sets the dirty flag. hasPendingBindings then
 * reports true until executeBindings zeroes the flag. invalidateAll repeats the same
 * flag-and-rebind step.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * This binding has no layout variables. executeBindings() only clears the flag, and
 * onFieldChange(int, int) always returns false.
 */
public final class ForeignExchangeOverviewBinding
        extends ExchangeRateCardViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
    }

    public ForeignExchangeOverviewBinding(BindingComponent dataBindingComponent,
                                          View rootView) {
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent,
                rootView, 8, sIncludes, sViewsWithIds));
    }

    private ForeignExchangeOverviewBinding(BindingComponent dataBindingComponent,
                                           View rootView, Object[] objects) {
        // Every slot from 0 to 7 is used. The root becomes normalLayout, and foreignPromoteView
        // and retryErrorView take the views with the ids foreignPromoteLayout and
        // retryErrorLayout.
        super(dataBindingComponent, rootView, (SitecorePromoteView)objects[5],
                (LinearLayout)objects[2],
                (RelativeLayout)objects[0], (RelativeLayout)objects[7],
                (CardViewPager)objects[3],
                (HomeCardOverviewView)objects[1],
                (ErrorRetryCardView)objects[6],
                (RelativeLayout)objects[4]);
        // All bits are set while the views are wired. The synchronized write below replaces this
        // with the single rebind bit.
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
        // Indexes 1 to 7 sit below the array size of 8 passed to mapBindings, which leaves slot 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overviewItemView, 1);
        sViewsWithIds.put(R.id.hasForeignExchangeLayout, 2);
        sViewsWithIds.put(R.id.normalViewPager, 3);
        sViewsWithIds.put(R.id.sitecoreAndErrorLayout, 4);
        sViewsWithIds.put(R.id.foreignPromoteLayout, 5);
        sViewsWithIds.put(R.id.retryErrorLayout, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }
}
