/*
 * Keeps references to the views of the home account card, including a card view pager, a loading
 * view and an error retry view. A subclass finds them in the inflated tree and passes them up. The
 * static inflate method builds a binding from home_account_card_view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class HomeAccountCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountInfoLayout;
    @NonNull
    public final SitecorePromoteView sitecorePromoteView;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final CardViewPager normalViewPager;
    @NonNull
    public final HomeCardOverviewView homeCardOverviewView;
    @NonNull
    public final ErrorRetryCardView retryErrorLayout;
    @NonNull
    public final RelativeLayout sitecoreAndErrorLayout;

    protected HomeAccountCardBinding(Object bindingComponent, View root, LinearLayout accountInfoLayout, SitecorePromoteView sitecorePromoteView
        , RelativeLayout cardLayout, RelativeLayout loadingView, CardViewPager normalViewPager
        , HomeCardOverviewView homeCardOverviewView, ErrorRetryCardView retryErrorLayout, RelativeLayout sitecoreAndErrorLayout) {
        // 0 means no observable fields are tracked at this level.
        super(bindingComponent, root, 0);
            this.accountInfoLayout = accountInfoLayout;
        this.sitecorePromoteView = sitecorePromoteView;
        this.cardLayout = cardLayout;
        this.loadingView = loadingView;
        this.normalViewPager = normalViewPager;
        this.homeCardOverviewView = homeCardOverviewView;
        this.retryErrorLayout = retryErrorLayout;
        this.sitecoreAndErrorLayout = sitecoreAndErrorLayout;
    }

    @NonNull
    public static HomeAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // attachToParent is false, so the caller adds the returned view to root. The cast holds
        // only when the layout's binding class extends this type.
        return (HomeAccountCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_account_card_view, root, false, ViewBinder2.getDefaultComponent());
    }
}
