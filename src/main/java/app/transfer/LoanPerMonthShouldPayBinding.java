/*
 * Abstract binding for the loan per-month payment row, which exposes title, month and amount
 * TextViews. Setting the entity is left to a subclass, and inflate builds the row with the default
 * binding component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;

public abstract class LoanPerMonthShouldPayBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView monthText;
    public final TextView titleText;
    /**
     * Holds the entity most recently given to setEntity.
     */
    protected LoanPerMonthShouldPayEntity entity;

    protected LoanPerMonthShouldPayBinding(Object bindingComponent, View root, TextView title, TextView monthText, TextView shouldPay) {
        super(bindingComponent, root, 0);
        this.titleText = title;
        this.monthText = monthText;
        this.amountText = shouldPay;
    }

    public abstract void setEntity(LoanPerMonthShouldPayEntity entity);

    public static LoanPerMonthShouldPayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToParent false, so the caller must add the returned root to a parent
        // itself.
        return (LoanPerMonthShouldPayBinding)inflateInternal(inflater, R.layout.loan_calculate_per_month_should_pay, parent, false, BindingDefaults.getDefaultComponent());
    }
}
