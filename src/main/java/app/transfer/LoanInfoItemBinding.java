/*
 * Exposes the loan info item's manager button, three account item views and a title view as final
 * fields that a subclass fills after mapping the layout. The static inflate method builds it from
 * home_loan_info_item_view and attaches it to the given parent.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LoanInfoItemBinding extends ViewDataBinding {
    
    // 房貸管理
    public final Button loanManagerButton;
    // 還款金額
    public final AccountItemView loanPayAmountView;
    /**
     * Filled from the view with id loanPayDateCommonItemView.
     */
    public final AccountItemView loanPayDateView;
    /**
     * Filled from the view with id loanStartDateCommonItemView.
     */
    public final AccountItemView loanStartDateView;
    /**
     * Filled from the view with id loanTitleCommonItemView.
     */
    public final CommonItemTitleView loanTitleView;
    
    protected LoanInfoItemBinding(final Object bindingComponent, 
                                  final View root, 
                                  final Button loanManagerButton, 
                                  final AccountItemView loanPayAmountView, 
                                  final AccountItemView loanPayDateView, 
                                  final AccountItemView loanStartDateView, 
                                  final CommonItemTitleView loanTitleView) {
        super(bindingComponent, root, 0);
        this.loanManagerButton = loanManagerButton;
        this.loanPayAmountView = loanPayAmountView;
        this.loanPayDateView = loanPayDateView;
        this.loanStartDateView = loanStartDateView;
        this.loanTitleView = loanTitleView;
    }
    
    public static LoanInfoItemBinding inflate(final LayoutInflater inflater, 
                                              final ViewGroup root) {
        // Unlike HomeLoanCardViewBinding.inflate, this passes true, so the inflated views are
        // added to root.
        return (LoanInfoItemBinding) ViewDataBinding.inflateInternal(
                inflater, com.velvelio.R.layout.home_loan_info_item_view, root, true, 
                ViewBinder2.getDataBindingComponent());
    }
}
