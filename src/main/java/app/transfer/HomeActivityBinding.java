/*
 * Binds the home activity layout, which carries no binding expressions. The constructor collects
 * the app bar, notification item, recommendation views, tab layout and ViewPager2 by id and hands
 * them to AppBarBinding. The dirty flag only makes hasPendingBindings report true until the first
 * executeBindings, which clears it and changes no view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class HomeActivityBinding extends AppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is found by id and takes slots 1 to 10. Slot 0 is the root LinearLayout,
        // found by tag, so the array size is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeActivity_toolbar, 1);
        sViewsWithIds.put(R.id.homeActivity_rootLayout, 2);
        sViewsWithIds.put(R.id.homeActivity_appBarLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.notificationLinearLayout, 5);
        sViewsWithIds.put(R.id.recommendedCardTextView, 6);
        sViewsWithIds.put(R.id.recommendedCardSpaceView, 7);
        sViewsWithIds.put(R.id.recommendLinearLayout, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.view_pager2, 10);
    }

    public HomeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, tabLayout sits in
        // slot 9 and view_pager2 in slot 10, matching the last two arguments.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (app.transfer.SmartChannelItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no setter or observable in this class marks it
                // dirty.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observables are registered, so there is nothing to handle.
        return false;
    }
}
