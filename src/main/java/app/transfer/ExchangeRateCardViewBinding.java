/*
 * Declares the eight views of the exchange-rate card and inflates home_exchange_rate_card_view
 * through inflateInternal with ViewBinder2's default component. The views are the overview header,
 * view pager, promote view, error-retry and loading views, and their containers.
 * ForeignExchangeOverviewBinding fills these fields from its mapped view array. No layout
 * variables are declared here.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Data binding for the home_exchange_rate_card_view layout.
 */
public abstract class ExchangeRateCardViewBinding extends ViewDataBinding {

    public final SitecorePromoteView foreignPromoteView;
    public final LinearLayout hasForeignExchangeLayout;
    public final RelativeLayout normalLayout;
    public final RelativeLayout loadingView;
    public final CardViewPager normalViewPager;
    public final HomeCardOverviewView overviewItemView;
    public final ErrorRetryCardView retryErrorView;
    public final RelativeLayout sitecoreAndErrorLayout;

    protected ExchangeRateCardViewBinding(Object bindingComponent, View root, SitecorePromoteView foreignPromoteView,
                                          LinearLayout hasForeignExchangeLayout, RelativeLayout normalLayout,
                                          RelativeLayout loadingView, CardViewPager normalViewPager,
                                          HomeCardOverviewView overviewItemView, ErrorRetryCardView retryErrorView,
                                          RelativeLayout sitecoreAndErrorLayout) {
        // The 0 registers no observable fields for this binding to watch.
        super(bindingComponent, root, 0);
        this.foreignPromoteView = foreignPromoteView;
        this.hasForeignExchangeLayout = hasForeignExchangeLayout;
        this.normalLayout = normalLayout;
        this.loadingView = loadingView;
        this.normalViewPager = normalViewPager;
        this.overviewItemView = overviewItemView;
        this.retryErrorView = retryErrorView;
        this.sitecoreAndErrorLayout = sitecoreAndErrorLayout;
    }

    public static ExchangeRateCardViewBinding inflate(LayoutInflater inflater, ViewGroup layoutRes) {
        // Passes false for attaching, so the caller adds the returned root to the parent.
        // ExchangeRateCardItemBinding.inflate, by contrast, attaches.
        return (ExchangeRateCardViewBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.home_exchange_rate_card_view, layoutRes, false,
                        ViewBinder2.getDefaultComponent());
    }
}
