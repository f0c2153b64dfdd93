/*
 * Abstract binding for the payment result screen. It exposes the summary and detail frames; the
 * amount, date, merchant, serial number, discount, method and currency texts; a progress view and
 * a step indicator; and two buttons. A PaymentCodeState variable is applied by the subclass
 * through setState. bind casts the binding that ViewDataBinding creates for
 * payment_result_fragment with the default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Binding for payment_result_fragment. Three nested card views sit next to the plain views.
 */
public abstract class PaymentResultBinding extends ViewDataBinding {
    public final TextView titleTextView;
    public final BadgeFrame successSummaryView;
    public final TextView amountTextView;
    public final TextView dateTextView;
    public final TextView merchantNameTextView;
    public final TextView serialNumberTextView;
    public final TextView discountDetailTextView;
    public final BadgeFrame failureDetailView;
    public final Button actionButton;
    public final BadgeFrame successDetailView;
    public final TextView discountTextView;
    public final TextView dateDetailTextView;
    public final TextView methodTextView;
    public final ImageView successView;
    public final ProgressView2 paymentSuccessView;
    public final TextView subtitleTextView;
    public final StepIndicator decorView;
    public final Button keepButton;
    public final TextView failureView;
    public final TextView currencyTextView;
    /**
     * Null until a subclass assigns it; the abstract setState is the entry point for new states.
     */
    protected PaymentCodeState state;

    public abstract void setState(PaymentCodeState paymentCodeState);

    /**
     * Every view reference is stored once and never reassigned, so the argument order must match
     * the order in which the subclass resolves its views.
     */
    protected PaymentResultBinding(Object _bindingComponent, View _root, TextView titleTextView, BadgeFrame successSummaryView, TextView amountTextView, TextView dateTextView, TextView merchantNameTextView, TextView serialNumberTextView, TextView discountDetailTextView, BadgeFrame failureDetailView, Button actionButton, BadgeFrame successDetailView, TextView discountTextView, TextView dateDetailTextView, TextView methodTextView, ImageView successView, ProgressView2 paymentSuccessView, TextView subtitleTextView, StepIndicator decorView, Button keepButton, TextView failureView, TextView currencyTextView) {
        // 13 is the local field count ViewDataBinding reserves for observables the subclass may
        // track.
        super(_bindingComponent, _root, 13);
        this.titleTextView = titleTextView;
        this.successSummaryView = successSummaryView;
        this.amountTextView = amountTextView;
        this.dateTextView = dateTextView;
        this.merchantNameTextView = merchantNameTextView;
        this.serialNumberTextView = serialNumberTextView;
        this.discountDetailTextView = discountDetailTextView;
        this.failureDetailView = failureDetailView;
        this.actionButton = actionButton;
        this.successDetailView = successDetailView;
        this.discountTextView = discountTextView;
        this.dateDetailTextView = dateDetailTextView;
        this.methodTextView = methodTextView;
        this.successView = successView;
        this.paymentSuccessView = paymentSuccessView;
        this.subtitleTextView = subtitleTextView;
        this.decorView = decorView;
        this.keepButton = keepButton;
        this.failureView = failureView;
        this.currencyTextView = currencyTextView;
    }

    public static PaymentResultBinding bind(View view) {
        return (PaymentResultBinding) ViewDataBinding.bind(BindingUtils.getDefaultComponent(), view, R.layout.payment_result_fragment);
    }
}
