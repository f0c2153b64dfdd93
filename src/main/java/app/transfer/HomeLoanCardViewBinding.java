/*
 * Exposes the views and nested bindings of the home loan card: a loading layout, an error retry
 * card, a pager, an overview view, a promotion view, a loan manager button and two included
 * sub-layouts. A subclass maps the inflated layout and passes the views into the constructor. The
 * constructor registers the two nested bindings as children so their rebind requests go through
 * this binding. The static inflate method builds the tree from home_loan_card_view without
 * attaching it to the parent.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeLoanCardViewBinding extends ViewDataBinding {
    
    /**
     * Filled from binding index 1 in HomeLoanCardViewBindingImpl; the bottom-button layout is
     * included inside it.
     */
    public final LinearLayout containerLayout;
    /**
     * Filled from the view with id bodyCardView, not one named bodyLayout.
     */
    public final RelativeLayout bodyLayout;
    /**
     * Filled from the view with id expiredDateLinearLayout.
     */
    public final RelativeLayout expiredDateLayout;
    // 底部按鈕
    public final DualButtonBaseBinding bottomButtonBinding;
    // 房貸卡片主體層
    public final RelativeLayout rootLayout;
    public final PreExaminationBaseBinding preExaminationBinding;
    public final LinearLayout loanLayout;
    // 房貸管理
    public final Button loanManagerButton;
    /**
     * Filled from binding index 2; the pre-examination layout is included inside it.
     */
    public final RelativeLayout mainLayout;
    // 推廣
    public final SitecorePromoteView promoteView;
    public final CardViewPager normalViewPager;
    public final HomeCardOverviewView overviewItemView;
    //房貸讀取
    public final RelativeLayout progressBarLayout;
    //房貸卡片錯誤
    public final ErrorRetryCardView retryErrorView;
    
    protected HomeLoanCardViewBinding(final Object bindingComponent, 
                                      final View root, 
                                      final LinearLayout containerLayout, 
                                      final RelativeLayout bodyLayout, 
                                      final RelativeLayout expiredDateLayout, 
                                      final DualButtonBaseBinding bottomButtonBinding, 
                                      final RelativeLayout rootLayout, 
                                      final PreExaminationBaseBinding preExaminationBinding, 
                                      final LinearLayout loanLayout, 
                                      final Button loanManagerButton, 
                                      final RelativeLayout mainLayout, 
                                      final SitecorePromoteView promoteView, 
                                      final CardViewPager normalViewPager, 
                                      final HomeCardOverviewView overviewItemView, 
                                      final RelativeLayout progressBarLayout, 
                                      final ErrorRetryCardView retryErrorView) {
        // The count 2 reserves two observable local fields, matching the two nested bindings whose
        // changes reach onFieldChange as local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.containerLayout = containerLayout;
        this.bodyLayout = bodyLayout;
        this.expiredDateLayout = expiredDateLayout;
        this.bottomButtonBinding = bottomButtonBinding;
        // Registering the nested binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(bottomButtonBinding);
        this.rootLayout = rootLayout;
        this.preExaminationBinding = preExaminationBinding;
        setContainedBinding(preExaminationBinding);
        this.loanLayout = loanLayout;
        this.loanManagerButton = loanManagerButton;
        this.mainLayout = mainLayout;
        this.promoteView = promoteView;
        this.normalViewPager = normalViewPager;
        this.overviewItemView = overviewItemView;
        this.progressBarLayout = progressBarLayout;
        this.retryErrorView = retryErrorView;
    }
    
    public static HomeLoanCardViewBinding inflate(final LayoutInflater inflater, 
                                                  final ViewGroup root) {
        // Passing false for attachToParent means the inflated root is not added to root, so the
        // caller must add it.
        return (HomeLoanCardViewBinding) ViewDataBinding.inflateInternal(
                inflater, com.velvelio.R.layout.home_loan_card_view, root, false, 
                ViewBinder2.getDataBindingComponent());
    }
}
