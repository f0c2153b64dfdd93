/*
 * Declares the name, floating-rate and fixed-rate views and the deposit-rate entity of one
 * saving-rate row, and inflates that row's layout; setRate is implemented by a subclass.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;

public abstract class SavingRateBaseBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView floatingRateView;
    public final TextView fixedRateView;
    protected NtDollarDepositRateEntity rate;

    protected SavingRateBaseBinding(Object bindingComponent, View root_
        , TextView nameView
        , TextView floatingRateView
        , TextView fixedRateView
        ) {
        super(bindingComponent, root_, 0);
        this.nameView = nameView;
        this.floatingRateView = floatingRateView;
        this.fixedRateView = fixedRateView;
    }
    public abstract void setRate(NtDollarDepositRateEntity rate);

    /**
     * attachToParent is false, so root only lends layout parameters and the caller adds the row.
     * The cast expects the binding made for this layout to extend this class.
     */
    public static SavingRateBaseBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (SavingRateBaseBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.nt_dollar_interest_rate_saving_rate, root, false, BindingDefaults.getDefaultComponent());
    }
}
