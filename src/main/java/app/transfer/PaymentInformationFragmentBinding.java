/*
 * Declares the binding for the payment information fragment layout. Its views and seven included
 * bindings are assigned once at construction, and a presenter variable is set through the abstract
 * setPresenter. Each included binding is registered as contained, while includeBinding is kept
 * only as a plain view.
 */
package app.transfer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentInformationFragmentBinding extends ViewDataBinding {
    protected PaymentPresenter presenter;
    public final ButtonView headerButtonView;
    public final ButtonPairBinding buttonPairBinding;
    public final PaymentAmountBinding paymentAmountBinding;
    public final AbstractInputBinding inputBinding;
    public final View includeBinding;
    public final AbstractSpinnerBinding spinnerBinding;
    public final RetryBinding retryBinding;
    public final ScrollView scrollView;
    /**
     * A second RetryBinding, separate from retryBinding, and registered on its own.
     */
    public final RetryBinding secondRetryBinding;
    public final CheckableBinding checkableBinding;
    public final WebView webView;

    protected PaymentInformationFragmentBinding(Object bindingComponent, View root, app.transfer.ButtonView headerButtonView
        , app.transfer.ButtonPairBinding buttonPairBinding, app.transfer.PaymentAmountBinding paymentAmountBinding
        , app.transfer.AbstractInputBinding inputBinding, View includeBinding
        , app.transfer.AbstractSpinnerBinding spinnerBinding, app.transfer.RetryBinding retryBinding
        , android.widget.ScrollView scrollView, app.transfer.RetryBinding secondRetryBinding
        , app.transfer.CheckableBinding checkableBinding, android.webkit.WebView webView
        ) {
        // Reserves 33 observable field slots for the subclass to register.
        super(bindingComponent, root, 33);
        this.headerButtonView = headerButtonView;
        this.buttonPairBinding = buttonPairBinding;
        // Registering each include as contained routes its rebind requests through this binding.
        // headerButtonView, includeBinding, scrollView and webView are plain views and are not
        // registered.
        setContainedBinding(this.buttonPairBinding);
        this.paymentAmountBinding = paymentAmountBinding;
        setContainedBinding(this.paymentAmountBinding);
        this.inputBinding = inputBinding;
        setContainedBinding(this.inputBinding);
        this.includeBinding = includeBinding;
        this.spinnerBinding = spinnerBinding;
        setContainedBinding(this.spinnerBinding);
        this.retryBinding = retryBinding;
        setContainedBinding(this.retryBinding);
        this.scrollView = scrollView;
        this.secondRetryBinding = secondRetryBinding;
        setContainedBinding(this.secondRetryBinding);
        this.checkableBinding = checkableBinding;
        setContainedBinding(this.checkableBinding);
        this.webView = webView;
    }

    public static PaymentInformationFragmentBinding bind(View view) {
        // Works like the payment code bind: the default component from ViewBinder2 plus this
        // layout's id, with the result cast to this type.
        return (PaymentInformationFragmentBinding)bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.payment_information_fragment);
    }

    public abstract void setPresenter(PaymentPresenter presenter);
}
