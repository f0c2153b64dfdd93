/*
 * Abstract binding base for a loan summary layout. It keeps the amount text, two rate texts, the
 * notice layout and text, and the rate layout, all set once by the subclass constructor.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the summary and detail views. showNotice and loanDetails are held for subclasses,
 * which set them through the abstract setters below.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView rateTitleText;
    public final TextView rateSecondText;
    public final LinearLayout noticeLayout;
    public final TextView noticeText;
    public final LinearLayout rateLayout;
    /**
     * Starts as false by Java default until a value is set.
     */
    protected boolean showNotice;
    /**
     * Starts as null by Java default until details are set.
     */
    protected LoanDetails loanDetails;

    protected SummaryBinding(final Object o, final View view, final TextView amountText, final TextView rateTitleText, final TextView rateSecondText, final LinearLayout noticeLayout, final TextView noticeText, final LinearLayout rateLayout) {
        super(o, view, 0);
        this.amountText = amountText;
        this.rateTitleText = rateTitleText;
        this.rateSecondText = rateSecondText;
        this.noticeLayout = noticeLayout;
        this.noticeText = noticeText;
        this.rateLayout = rateLayout;
    }

    public abstract void setLoanDetails(final LoanDetails loanDetails);

    public abstract void setShowNotice(final boolean showNotice);
}
