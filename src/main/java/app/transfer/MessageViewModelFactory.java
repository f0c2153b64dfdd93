/*
 * Lazily builds one process-wide factory that creates PaymentCodeViewModel or EInvoiceViewModel
 * with a shared Application and PaymentService.
 */
package app.transfer;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public class MessageViewModelFactory implements ViewModelFactoryProvider.ViewModelFactory{

    /**
     * volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile MessageViewModelFactory instance;
    private final Application application;
    private final PaymentService paymentService;

    public static MessageViewModelFactory getInstance(Application application){
        if (instance == null) {
            synchronized (MessageViewModelFactory.class) {
                // Checked again under the lock so two threads racing past the first check build
                // only one instance.
                if (instance == null) {
                    // Only the first caller's Application is kept; later arguments are ignored.
                    instance = new MessageViewModelFactory(
                            application,
                            PaymentServiceImpl.getInstance());
                }
            }
        }
        return instance;
    }

    private MessageViewModelFactory(Application application, PaymentService paymentService){
        this.application = application;
        this.paymentService = paymentService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> clazz) {

        // Tests the requested type, not the built one. Asking for ViewModel itself matches
        // here first and returns a PaymentCodeViewModel.
        if (clazz.isAssignableFrom(PaymentCodeViewModel.class)) {
            return (T) new PaymentCodeViewModel(application, paymentService);
        } else if (clazz.isAssignableFrom(EInvoiceViewModel.class)){
            return (T) new EInvoiceViewModel(paymentService);
        } else {
            // Any type that neither view model can be assigned to is rejected.
            throw new IllegalArgumentException("Unknown ViewModel class: " + clazz.getName());
        }

    }
}
