/*
 * Declares the binding type for a loan per-month payment layout. It holds a grace-period text, two
 * included account-name layouts, and an entity field that implementations fill through setEntity.
 * The static inflate builds the concrete binding from the layout resource.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;

public abstract class LoanPerMonthShouldPayBinding2 extends ViewDataBinding {
    public final android.widget.TextView gracePeriodTextview;
    public final AccountNameLayoutBinding perMonthShouldPayContent;
    public final AccountNameLayoutBinding perMonthAmount;
    protected LoanPerMonthShouldPayEntity entity;

    protected LoanPerMonthShouldPayBinding2(Object _bindingComponent, View _root
        , android.widget.TextView gracePeriodTextview
        , AccountNameLayoutBinding perMonthShouldPayContent
        , AccountNameLayoutBinding perMonthAmount
    ) {
        // The 0 is the local field count, so this binding keeps no LiveData slots.
        super(_bindingComponent, _root, 0);
        this.gracePeriodTextview = gracePeriodTextview;
        this.perMonthShouldPayContent = perMonthShouldPayContent;
        this.perMonthAmount = perMonthAmount;
    }
    public abstract void setEntity(LoanPerMonthShouldPayEntity entity);

    /**
     * Inflates with the default binding component. attachToParent is false, so root only supplies
     * layout parameters and the caller must add the view itself.
     */
    public static LoanPerMonthShouldPayBinding2 inflate(LayoutInflater inflater, ViewGroup root) {
        return (LoanPerMonthShouldPayBinding2) ViewDataBinding.inflateInternal(inflater,
                com.velvelio.R.layout.loan_calculation_record_detail_per_month_should_pay, root, false,
                DataBindingUtil.getDefaultComponent());
    }
}
