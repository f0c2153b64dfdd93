package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Binding for payment_result_fragment. Three nested layouts are exposed as IncludeBinding fields
 * (top, middle, bottom) next to the plain views.
 */
public abstract class PaymentResultBinding extends ViewDataBinding {
    public final TextView titleTextView;
    public final IncludeBinding topInclude;
    public final TextView amountTextView;
    public final TextView dateTextView;
    public final TextView merchantTextView;
    public final TextView statusTextView;
    public final TextView noteTextView;
    public final IncludeBinding middleInclude;
    public final Button doneButton;
    public final IncludeBinding bottomInclude;
    public final TextView feeTextView;
    public final TextView timeTextView;
    public final TextView accountTextView;
    public final ImageView iconImageView;
    public final ProgressIndicatorView progressView;
    public final TextView labelTextView;
    public final StepIndicator stepIndicator;
    public final Button retryButton;
    public final TextView errorTextView;
    public final TextView hintTextView;
    /**
     * Protected so generated subclasses can read it. It is written only through setState.
     */
    protected PaymentCodeState state;

    public abstract void setState(PaymentCodeState paymentCodeState);

    /**
     * The arguments must follow the order of the field list. Swapping two views of the same type
     * would compile and then bind the wrong widget.
     */
    protected PaymentResultBinding(Object _bindingComponent, View _root, TextView titleTextView, IncludeBinding topInclude, TextView amountTextView, TextView dateTextView, TextView merchantTextView, TextView statusTextView, TextView noteTextView, IncludeBinding middleInclude, Button doneButton, IncludeBinding bottomInclude, TextView feeTextView, TextView timeTextView, TextView accountTextView, ImageView iconImageView, ProgressIndicatorView progressView, TextView labelTextView, StepIndicator stepIndicator, Button retryButton, TextView errorTextView, TextView hintTextView) {
        super(_bindingComponent, _root, 13);
        this.titleTextView = titleTextView;
        this.topInclude = topInclude;
        this.amountTextView = amountTextView;
        this.dateTextView = dateTextView;
        this.merchantTextView = merchantTextView;
        this.statusTextView = statusTextView;
        this.noteTextView = noteTextView;
        this.middleInclude = middleInclude;
        this.doneButton = doneButton;
        this.bottomInclude = bottomInclude;
        this.feeTextView = feeTextView;
        this.timeTextView = timeTextView;
        this.accountTextView = accountTextView;
        this.iconImageView = iconImageView;
        this.progressView = progressView;
        this.labelTextView = labelTextView;
        this.stepIndicator = stepIndicator;
        this.retryButton = retryButton;
        this.errorTextView = errorTextView;
        this.hintTextView = hintTextView;
    }

    /**
     * The cast assumes the view was inflated from payment_result_fragment.
     */
    public static PaymentResultBinding bind(View view) {
        return (PaymentResultBinding) ViewDataBinding.read(BindingUtils.getDefaultComponent(), view, R.layout.payment_result_fragment);
    }
}
