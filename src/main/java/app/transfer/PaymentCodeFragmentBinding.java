/*
 * Declares the binding for the payment code fragment layout. It holds eleven view references and
 * one contained invoice binding, all assigned once at construction, plus a view model variable
 * that subclasses set through setViewModel. The static bind method attaches a binding to a view
 * inflated from that layout.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentCodeFragmentBinding extends ViewDataBinding {
    protected PaymentCodeViewModel viewModel;
    public final View saveQrcodeButton;
    public final TextView titleTextView;
    public final TextView saveBarcodeButton;
    public final ImageView qrCodeImageView;
    public final InvoiceBaseBinding invoiceLayout;
    public final BindingRecyclerView recyclerView;
    public final TextView helpButton;
    public final Spinner accountSpinner;
    public final ImageView backButton;
    public final ImageView accountMoneyToggle;
    public final ImageButton refreshButton;
    public final TextView tipTextView;

    protected PaymentCodeFragmentBinding(Object bindingComponent, View root, android.view.View saveQrcodeButton
        , android.widget.TextView titleTextView, android.widget.TextView saveBarcodeButton
        , android.widget.ImageView qrCodeImageView, app.transfer.InvoiceBaseBinding invoiceLayout
        , app.transfer.BindingRecyclerView recyclerView, android.widget.TextView helpButton
        , android.widget.Spinner accountSpinner, android.widget.ImageView backButton
        , android.widget.ImageView accountMoneyToggle, android.widget.ImageButton refreshButton
        , android.widget.TextView tipTextView
        ) {
        // Reserves 18 observable field slots for the subclass to register with updateRegistration.
        super(bindingComponent, root, 18);
        this.saveQrcodeButton = saveQrcodeButton;
        this.titleTextView = titleTextView;
        this.saveBarcodeButton = saveBarcodeButton;
        this.qrCodeImageView = qrCodeImageView;
        this.invoiceLayout = invoiceLayout;
        // As a contained binding, the invoice include routes its rebind requests through this
        // binding.
        setContainedBinding(this.invoiceLayout);
        this.recyclerView = recyclerView;
        this.helpButton = helpButton;
        this.accountSpinner = accountSpinner;
        this.backButton = backButton;
        this.accountMoneyToggle = accountMoneyToggle;
        this.refreshButton = refreshButton;
        this.tipTextView = tipTextView;
    }

    public static PaymentCodeFragmentBinding bind(View view) {
        // Uses the default binding component from ViewBinder2 and the layout id to pick the
        // binding class, and casts the result to this type.
        return (PaymentCodeFragmentBinding)bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.payment_code_fragment);
    }

    public abstract void setViewModel(PaymentCodeViewModel viewModel);
}
