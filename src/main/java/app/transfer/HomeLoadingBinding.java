/*
 * Binds the home account card layout in its loading state. The constructor maps the card's views
 * into HomeAccountCardBinding's fields. executeBindings then shows the promote view and hides the
 * card overview view. Those visibilities are fixed values, not read from any data.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class HomeLoadingBinding extends HomeAccountCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 7. Slots 0 to 2 are the tagged card layout, overview view and
        // promote view, which gives an array size of 8.
        sViewsWithIds.put(R.id.accountInfoLayout, 3);
        sViewsWithIds.put(R.id.normalViewPager, 4);
        sViewsWithIds.put(R.id.sitecoreAndErrorLayout, 5);
        sViewsWithIds.put(R.id.retryErrorLayout, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }

    public HomeLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: slot 3 becomes accountInfoLayout,
        // slot 2 the promote view, slot 0 cardLayout, and so on.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (app.transfer.SitecorePromoteView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (app.transfer.CardViewPager) bindings[4]
            , (app.transfer.HomeCardOverviewView) bindings[1]
            , (app.transfer.ErrorRetryCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.sitecorePromoteView.setTag(null);
        this.cardLayout.setTag(null);
        this.homeCardOverviewView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so an invalidate alone re-runs the visibility
                // pass.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Visible2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
                Visible2 = View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The promote view is made visible and the overview view gone on each pass, whatever
            // the card holds.
            this.sitecorePromoteView.setVisibility(View.VISIBLE);
            this.homeCardOverviewView.setVisibility(Visible2);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
