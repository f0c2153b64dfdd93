/*
 * Holds the e-invoice vehicle screen state as LiveData and submits number updates to the payment
 * service. Plain LiveData fields carry view state, while the Event2-wrapped fields carry one-shot
 * signals that observers consume once. updateEInvoice builds the request and signs it with a MAC
 * from a reflectively loaded class that is given the session cookie. It then maps the service's
 * three callbacks onto those events and onto saved preferences.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;

import java.util.regex.Pattern;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public class EInvoiceViewModel extends ViewModel {

    public final MutableLiveData<Boolean> buttonEnabled =
        new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading =
        new MutableLiveData<>();

    public final MutableLiveData<String> messageText =
        new MutableLiveData<>();

    public final MutableLiveData<Boolean> saved =
        new MutableLiveData<>();

    public final MutableLiveData<Boolean> showFirstHint =
        new MutableLiveData<>();

    // Bound by setup_e_invoice_vehicle_fragment; nothing in this version sets them.
    public final MutableLiveData<Boolean> clearVisible = new MutableLiveData<>();

    public final MutableLiveData<Boolean> helpVisible = new MutableLiveData<>();

    /**
     * These event fields are package-private, so the listeners and handlers in this package post
     * to them and observe them directly.
     */
    final MutableLiveData<Event2<String>> errorEvent =
        new MutableLiveData<>();

    final MutableLiveData<Event2<Boolean>> dismissEvent =
        new MutableLiveData<>();

    final MutableLiveData<Event2<String>> successEvent =
        new MutableLiveData<>();

    final MutableLiveData<Event2<Object>> failureEvent =
        new MutableLiveData<>();

    final MutableLiveData<Event2<String>> inputEvent =
        new MutableLiveData<>();

    final MutableLiveData<Event2<Object>> invalidInputEvent =
        new MutableLiveData<>();

    private PaymentService paymentService;

    public EInvoiceViewModel(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    static void cancelUpdate() {
        RequestManager.cancel("UPDATE_E_INVOICE");
    }

    /**
     * Returns true when the upper-cased number fails the pattern: a slash followed by exactly
     * seven characters from A-Z, 0-9, '.', '-' or '+'. For example, "/ab1234." upper-cases to
     * "/AB1234." and matches, so the result is false. "AB12345" lacks the slash, so the result is
     * true. A null argument throws NullPointerException from toUpperCase.
     */
    static boolean isInvalidNumber(String invoiceNumber) {
        return !Pattern
            .compile("^/[A-Z0-9.\\-+]{7}$")
            .matcher(invoiceNumber.toUpperCase())
            .find();
    }

    /**
     * The number is sent upper-cased, and an empty string is accepted here. Checked exceptions
     * from the reflective MAC call leave through sneakyThrow without being declared.
     */
    final void updateEInvoice(final String invoiceNumber) {
        try {
            final UpdateEInvoiceVehiclePostEntity postEntity =
                new UpdateEInvoiceVehiclePostEntity();

            postEntity.seteInvoiceVehicle(
                invoiceNumber.toUpperCase()
            );

            final CookieManager2 cookieHelper = CookieManager2.getInstance();
            ApplicationConfigs.getInstance();
            // The session id is read for the configured base URL and becomes the second argument
            // of the MAC computation.
            final String cookie = cookieHelper.getSessionId(ApplicationConfigs.getBaseUrl());

            // The MAC is computed by a class resolved at run time
            final String macValue;
            try {
                final Object[] args = new Object[2];
                args[1] = cookie;
                args[0] = postEntity;
                // The arguments are the request entity first, then the cookie, matching the
                // (Object, String) signature looked up on the loaded class.
                macValue = (String) ((Class) ReflectionHelper.loadClass(4 - Drawable.resolveOpacity(0, 0),
                        (char) Drawable.resolveOpacity(0, 0), 122 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // its cause is rethrown to surface the real failure.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The MAC is attached before the entity is handed to the service, so the sent request
            // already carries it.
            postEntity.setMacValue(macValue);

            final EInvoiceViewModel viewModel = this;

            paymentService.updateEInvoiceVehicle(postEntity, new PaymentService.EInvoiceCallback() {

                @Override
                public final void onSuccess() {
                    viewModel.dismissEvent.setValue(new Event2<>(false));

                    // The stored number is upper-cased, matching what was sent.
                    PaymentPrefs.getInstance().prefs.edit()
                        .putString(
                            "E_INVOICE_NUMBER",
                            invoiceNumber.toUpperCase()
                        )
                        .apply();

                    // This compares the original argument, so only an empty submission, as from a
                    // delete, clears the first-use flag and resets loading, message and hint.
                    if (invoiceNumber.equals("")) {
                        PaymentPrefs.getInstance().prefs.edit().putBoolean(
                            "SHOW_E_INVOICE_FIRST",
                            false
                        ).apply();

                        viewModel.loading.setValue(true);
                        viewModel.messageText.setValue("");
                        viewModel.showFirstHint.setValue(false);
                    }

                    // successEvent carries the number exactly as passed in, not upper-cased.
                    viewModel.successEvent.setValue(new Event2<>(invoiceNumber));
                }

                @Override
                public final void onStart() {
                    // This path also ends the pending state, then posts a failure event whose
                    // payload is a fresh Object with no data.
                    viewModel.dismissEvent.setValue(new Event2<>(false));
                    viewModel.failureEvent.setValue(new Event2<>(new Object()));
                }

                @Override
                public final void onError(String errorMessage) {
                    viewModel.dismissEvent.setValue(new Event2<>(false));
                    viewModel.errorEvent.setValue(new Event2<>(errorMessage));
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none. The method
     * never returns normally, so callers write "throw sneakyThrow(t)" only so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
