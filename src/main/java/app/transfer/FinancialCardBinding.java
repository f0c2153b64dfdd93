/*
 * Declares typed references to the views of the home_financial_card_view layout and a static
 * inflate entry point. FinancialCardBindingImpl fills the fields from the views it maps out of the
 * inflated layout. Callers then read the public final fields, which never change for the life of
 * the binding. The binding has no variables, so the card's content is set directly on these views.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class FinancialCardBinding extends ViewDataBinding {
    public final Button InvestDetailButton;
    public final CommonItemTitleView commonItemViewTitle;
    public final LinearLayout financialContentView;
    public final LinearLayout financialLayout;
    public final LinearLayout haveFinancialDataView;
    public final RelativeLayout loadingView;
    public final HomeCardOverviewView overviewItemView;
    public final ErrorRetryCardView retryErrorLayout;
    public final RelativeLayout rootLayout;
    public final SitecorePromoteView sitecoreItemView;
    
    /**
     * The parameters do not follow field order: relativeLayout becomes rootLayout and
     * relativeLayout2 becomes loadingView, so a subclass must pass the root layout before the
     * loading view. The 0 given to super is the number of observed local fields, and this binding
     * has none.
     */
    protected FinancialCardBinding(Object obj, View view, Button button, CommonItemTitleView commonItemTitleView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, HomeCardOverviewView homeCardOverviewView, ErrorRetryCardView errorRetryCardView, SitecorePromoteView sitecorePromoteView) {
        super(obj, view, 0);
        this.InvestDetailButton = button;
        this.commonItemViewTitle = commonItemTitleView;
        this.financialContentView = linearLayout;
        this.financialLayout = linearLayout2;
        this.haveFinancialDataView = linearLayout3;
        this.loadingView = relativeLayout2;
        this.overviewItemView = homeCardOverviewView;
        this.retryErrorLayout = errorRetryCardView;
        this.rootLayout = relativeLayout;
        this.sitecoreItemView = sitecorePromoteView;
    }
    
    /**
     * Passes attachToParent false, so the caller must add the returned root to viewGroup itself;
     * viewGroup only supplies layout parameters. The default DataBindingComponent is used.
     */
    public static FinancialCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (FinancialCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_financial_card_view, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
