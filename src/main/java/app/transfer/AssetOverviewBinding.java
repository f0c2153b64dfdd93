/*
 * Binds the asset overview card, which nests a not-logged-in login card as a child binding. Of the
 * 20 slots from mapBindings, 0 and 1 are found through layout tags, 2 is the included card and 3
 * to 19 are found by id. With no variables, the flags only mark a pending full refresh.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the child.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class AssetOverviewBinding extends AssetOverviewCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor narrows it to 4, the only bit this class
     * sets.
     */
    private long dirtyFlags = -1L;

    private final LoginBaseBinding loginBinding;

    static {
        String[] includeLayouts = {"home_asset_overview_not_login_card_view"};
        int[] includeLayoutIds = {R.layout.home_asset_overview_not_login_card_view};
        // Sized 20 to match the slot count given to mapBindings, and indexed by the slot of the
        // view that holds the include.
        sIncludes =  new ViewDataBinding.IncludedLayouts(20);
        {
            // The not-logged-in card is included inside view 1 as binding 2.
            String[] s = includeLayouts;
            int i = 2;
            sIncludes.layouts[1] = s;
            sIncludes.indexes[1] = new int[]{i};
            sIncludes.layoutIds[1] = includeLayoutIds;
        }
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assetAccountCardView, 3);
        sViewsWithIds.put(R.id.accountInfoLayout, 4);
        sViewsWithIds.put(R.id.overviewItemView, 5);
        sViewsWithIds.put(R.id.loginDataLayout, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.reviewsCircleView, 8);
        sViewsWithIds.put(R.id.availableTotalAccountBalanceTextView, 9);
        sViewsWithIds.put(R.id.amountMaskTextView, 10);
        sViewsWithIds.put(R.id.twLinearLayout, 11);
        sViewsWithIds.put(R.id.foreignLinearLayout, 12);
        sViewsWithIds.put(R.id.seeAllLayout, 13);
        sViewsWithIds.put(R.id.seeAllButton, 14);
        sViewsWithIds.put(R.id.sitecoreAndErrorLayout, 15);
        sViewsWithIds.put(R.id.sitecoreItemLayout, 16);
        sViewsWithIds.put(R.id.retryErrorLayout, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public AssetOverviewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated too or its views would
        // not refresh.
        loginBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, int value) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (loginBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private AssetOverviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, for example slot 14 is seeAllButton and slot 9 the
        // balance text. The arguments must keep the order of the parent constructor's parameters.
        super(bindingComponent, view
                , (LinearLayout) bindings[4],
                (TextView) bindings[10],
                (RelativeLayout) bindings[3],
                (TextView) bindings[9],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[1],
                (HomeCardOverviewView) bindings[5],
                (ErrorRetryCardView) bindings[17],
                (PieChartView) bindings[8]
                , (Button) bindings[14],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[15],
                (SitecorePromoteView) bindings[16],
                (LinearLayout) bindings[11]);

        // The tag only marked this view for mapBindings, and clearing it frees the view's tag.
        rootLayout.setTag(null);

        loginBinding = (LoginBaseBinding) bindings[2];
        // Registers this as the child's container, so a rebind the child requests runs through
        // this binding.
        setContainedBinding(this.loginBinding);

        bottomLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        loginBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the nested card's pending bindings inside this pass, since this class has no views
        // of its own to set.
        executeBindingsOn(loginBinding);
    }
}
