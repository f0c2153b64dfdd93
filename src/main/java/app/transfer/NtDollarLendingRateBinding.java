/*
 * Declares the two text views and the loan-rate entity of one lending-rate row and inflates that
 * row's layout; setEntity is left to a subclass.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

public abstract class NtDollarLendingRateBinding extends ViewDataBinding {
    public final TextView lendingRateTitle;
    public final TextView lendingRateValue;
    protected NtDollarLoanRateEntity entity;

    protected NtDollarLendingRateBinding(Object bindingComponent, View root_
        , TextView lendingRateTitle
        , TextView lendingRateValue
        ) {
        // Zero observable slots: nothing in this binding is watched for changes.
        super(bindingComponent, root_, 0);
        this.lendingRateTitle = lendingRateTitle;
        this.lendingRateValue = lendingRateValue;
    }
    public abstract void setEntity(NtDollarLoanRateEntity entity);

    public static NtDollarLendingRateBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToParent is false, so root only supplies layout parameters and the caller adds the
        // row itself. The cast relies on the layout's binding extending this class.
        return (NtDollarLendingRateBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.nt_dollar_interest_rate_lending_rate, root, false, BindingDefaults.getDefaultComponent());
    }
}
