/*
 * Holds direct references to the views of the asset overview home card, so callers can reach them
 * without searching the tree. A concrete subclass finds these views and passes them to the
 * protected constructor. The static inflate method builds such a binding from the
 * home_asset_overview_card_view layout.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class AssetOverviewCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final HomeCardOverviewView overviewView;
    @NonNull
    public final ErrorRetryCardView retryErrorView;
    @NonNull
    public final PieChartView pieChart;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout legendLayout;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final SitecorePromoteView bannerView;
    @NonNull
    public final LinearLayout footerLayout;

    protected AssetOverviewCardBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView titleTextView
        , RelativeLayout headerLayout, TextView valueTextView, LinearLayout contentLayout
        , RelativeLayout bottomLayout, RelativeLayout emptyLayout, RelativeLayout errorLayout
        , HomeCardOverviewView overviewView, ErrorRetryCardView retryErrorView, PieChartView pieChart
        , Button actionButton, LinearLayout legendLayout, RelativeLayout loadingLayout
        , SitecorePromoteView bannerView, LinearLayout footerLayout) {
        // The 0 tells ViewDataBinding that this level tracks no observable fields of its own.
        super(bindingComponent, root, 0);
            this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.headerLayout = headerLayout;
        this.valueTextView = valueTextView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.overviewView = overviewView;
        this.retryErrorView = retryErrorView;
        this.pieChart = pieChart;
        this.actionButton = actionButton;
        this.legendLayout = legendLayout;
        this.loadingLayout = loadingLayout;
        this.bannerView = bannerView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static AssetOverviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passes false for attachToParent, so root only supplies layout parameters and the caller
        // must add the returned view itself. The component comes from
        // ViewBinder2.getDefaultComponent(). The cast throws ClassCastException if the layout's
        // binding does not extend this type.
        return (AssetOverviewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_asset_overview_card_view, root, false, ViewBinder2.getDefaultComponent());
    }
}
