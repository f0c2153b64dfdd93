package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.loan.LoanRateEntity;

/**
 * Base type for the multiple-rate row. Subclasses supply setRate and executeBindings.
 */
public abstract class LoanRateBinding2 extends ViewDataBinding {
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;
    protected LoanRateEntity rate;

    protected LoanRateBinding2(Object _bindingComponent, View _root
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        // 0 observed local fields, so no LiveData slots.
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public abstract void setRate(LoanRateEntity rate);

    public static LoanRateBinding2 inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false, so the caller adds the returned view to a parent.
        return (LoanRateBinding2) ViewDataBinding.inflateInternal(inflater,
                com.velvelio.R.layout.loan_calculation_record_detail_multiple_rate, root, false,
                DataBindingUtil.getDefaultComponent());
    }
}
