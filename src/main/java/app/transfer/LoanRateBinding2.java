/*
 * Declares the binding type for a loan rate row with start-month, end-month and rate texts, plus
 * an entity field that implementations fill through setEntity. The static inflate builds it from
 * the multiple-rate layout.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.loan.LoanRateEntity;

public abstract class LoanRateBinding2 extends ViewDataBinding {
    public final android.widget.TextView endMonthText;
    public final android.widget.TextView rateText;
    public final android.widget.TextView startMonthText;
    protected LoanRateEntity entity;

    protected LoanRateBinding2(Object _bindingComponent, View _root
        , android.widget.TextView endMonthText
        , android.widget.TextView rateText
        , android.widget.TextView startMonthText
    ) {
        // The 0 is the local field count, so this binding observes no LiveData slots.
        super(_bindingComponent, _root, 0);
        this.endMonthText = endMonthText;
        this.rateText = rateText;
        this.startMonthText = startMonthText;
    }
    public abstract void setEntity(LoanRateEntity entity);

    public static LoanRateBinding2 inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToParent is false, so root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (LoanRateBinding2) ViewDataBinding.inflateInternal(inflater,
                com.velvelio.R.layout.loan_calculation_record_detail_multiple_rate, root, false,
                DataBindingUtil.getDefaultComponent());
    }
}
