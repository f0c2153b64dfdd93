package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the summary and detail views. expanded and loanDetails are held for subclasses,
 * which set them through the abstract setters below.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView amount;
    public final TextView date;
    public final LinearLayout detailLayout;
    public final TextView value;
    public final LinearLayout summaryLayout;
    protected boolean expanded;
    protected LoanDetails loanDetails;

    protected SummaryBinding(final Object o, final View view, final TextView title, final TextView amount, final TextView date, final LinearLayout detailLayout, final TextView value, final LinearLayout summaryLayout) {
        super(o, view, 0);
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.detailLayout = detailLayout;
        this.value = value;
        this.summaryLayout = summaryLayout;
    }

    public abstract void setLoanDetails(final LoanDetails loanDetails);

    public abstract void setExpanded(final boolean expanded);
}
