package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for payment_code_fragment. Subclasses supply the view model setter and the binding
 * logic.
 */
public abstract class PaymentCodeFragmentBinding extends ViewDataBinding {
    protected PaymentCodeViewModel viewModel;
    public final View contentView;
    public final TextView titleTextView;
    public final TextView descTextView;
    public final ImageView iconImageView;
    public final InvoiceBaseBinding invoiceBaseBinding;
    public final BindingRecyclerView recyclerView;
    public final TextView helpTextView;
    public final Spinner spinner;
    public final ImageView backImageView;
    public final ImageView scanImageView;
    public final ImageButton nextButton;
    public final TextView submitTextView;

    protected PaymentCodeFragmentBinding(Object bindingComponent, View root, android.view.View contentView
        , android.widget.TextView titleTextView, android.widget.TextView descTextView
        , android.widget.ImageView iconImageView, app.transfer.InvoiceBaseBinding invoiceBaseBinding
        , app.transfer.BindingRecyclerView recyclerView, android.widget.TextView helpTextView
        , android.widget.Spinner spinner, android.widget.ImageView backImageView
        , android.widget.ImageView scanImageView, android.widget.ImageButton nextButton
        , android.widget.TextView submitTextView
        ) {
        // Reserves 18 observable local field slots for subclass registrations.
        super(bindingComponent, root, 18);
        this.contentView = contentView;
        this.titleTextView = titleTextView;
        this.descTextView = descTextView;
        this.iconImageView = iconImageView;
        this.invoiceBaseBinding = invoiceBaseBinding;
        // The invoice card binding is registered as a child of this binding, not as a standalone
        // root. The other fields are plain views.
        setContainedBinding(this.invoiceBaseBinding);
        this.recyclerView = recyclerView;
        this.helpTextView = helpTextView;
        this.spinner = spinner;
        this.backImageView = backImageView;
        this.scanImageView = scanImageView;
        this.nextButton = nextButton;
        this.submitTextView = submitTextView;
    }

    public static PaymentCodeFragmentBinding bind(View view) {
        // The view must have been inflated from payment_code_fragment, and the result is cast to
        // this type.
        return (PaymentCodeFragmentBinding)bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.payment_code_fragment);
    }

    public abstract void setViewModel(PaymentCodeViewModel viewModel);
}
