/*
 * Drives the phone-number transfer step of a verify flow: it prepares a PHONE_TRANSFER
 * verification element, mirrors request data into observable fields for data binding, and builds
 * and sends the transfer request. showSuccess shows an info message, then buildRequest fills a
 * PhoneNumberTransferRequestEntity with the transfer token, type and request time and a MAC
 * obtained through a reflectively loaded method, and submitRequest hands it to the
 * AccountNavigator with a PhoneTransferCallback that reports back through this presenter's view.
 * Context, transferApi, view, the observable fields and the verification element are inherited
 * from TransferVerifyPresenter and shared by these methods.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhoneTransferPresenter2 extends TransferVerifyPresenter {
    private static int counterA = 1;
    private static int counterB;

    /**
     * Keeps the application context in the context field instead of the one passed in, so that
     * field does not hold an Activity; the superclass still receives the original context.
     */
    PhoneTransferPresenter2(Context context, AccountNavigator transferApi) {
        super(context, transferApi);
        this.context = context.getApplicationContext();
        this.transferApi = transferApi;
    }

    /**
     * Does nothing when canProceed() is true. Otherwise it creates a PHONE_TRANSFER verification
     * element if none exists, or resets the existing one and attaches it again, then starts it.
     */
    @Override public final void switchMethod(String mac, RelativeLayout container, int compactAreaId) {
        try {
            int i = counterB + 77;
            counterA = i % 128;
            int i1 = i % 2;
            if (!canProceed()) {
                int i2 = counterB + 125;
                counterA = i2 % 128;
                verification: {
                    if (i2 % 2 == 0) {
                        MultivariateVerificationElement element = getVerificationElement();
                        ((PhoneTransferPresenter2) null).superHashCode();
                        if (element == null) {
                            VerificationManager.Factory factoryInterface = VerificationManager.FACTORY;
                            // Factory.create builds the element from the transaction type's name
                            // and value, the method string mac, the compact area id, host
                            // activity, context, container and this presenter, and it becomes the
                            // element used below.
                            setVerificationElement(VerificationManager.Factory.create(MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.name(), mac, MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.getValue(), compactAreaId, hostActivity, context, container, PhoneTransferPresenter2.this));
                            break verification;
                        }
                    } else if (getVerificationElement() == null) {
                        VerificationManager.Factory factoryInterface2 = VerificationManager.FACTORY;
                        setVerificationElement(VerificationManager.Factory.create(MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.name(), mac, MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.getValue(), compactAreaId, hostActivity, context, container, PhoneTransferPresenter2.this));
                        break verification;
                    }
                    // Reached only when an element already exists: its back state, intent, static
                    // gesture callback and biometric hook are cleared before configure applies the
                    // same arguments create would use, so nothing from an earlier method carries
                    // over.
                    MultivariateVerificationElement element = getVerificationElement();
                    element.checkBack();
                    element.setIntent(null);
                    MultivariateVerificationElement.setGestureCallback(null);
                    element.setBiometricVerification(null);
                    VerificationManager.Factory factoryInterface3 = VerificationManager.FACTORY;
                    VerificationManager.Factory.configure(getVerificationElement(), MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.name(), mac, MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.getValue(), compactAreaId, hostActivity, context, container, PhoneTransferPresenter2.this);
                }
                ObservableField<String> observableString = verificationMethod;
                // Compared by reference, so an equal but distinct string still writes mValue and
                // notifies bound views once.
                if (mac != observableString.mValue) {
                    int i3 = counterA + 5;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    observableString.mValue = mac;
                    verificationMethod.notifyChange();
                }
                // Runs on the element from either path, newly created or reconfigured.
                getVerificationElement().prepare();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Copies the request's show-fee flag into sEnabled and returns early when it already matches,
     * so bound views are notified only on an actual change.
     */
    @Override public final void bindEntity(final TransferDataExchangeEntity request) {
        int i = counterA + 45;
        counterB = i % 128;
        int i2 = i % 2;
        ObservableBoolean observableBoolean = sEnabled;
        boolean isShowFee = request.isShowFee();
        try {
            if (isShowFee == observableBoolean.mValue) {
                return;
            }
            observableBoolean.mValue = isShowFee;
            observableBoolean.notifyChange();
            int i5 = counterA + 85;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override public final void proceed() {
        int i = counterB + 67;
        counterA = i % 128;
        int i2 = i % 2;
        try {
            if (i2 == 0) {
                view.setInputEnabled(true);
            } else {
                view.setInputEnabled(false);
            }
            // Registers this presenter as the view's session callback, whichever input state was
            // set just before.
            view.setSessionCallback(PhoneTransferPresenter2.this);
            int i3 = counterB + 43;
            counterA = i3 % 128;
            if ((i3 % 2 == 0 ? 'c' : 'X') == 'X') {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override protected final void showSuccess() {
        int i = counterA + 123;
        counterB = i % 128;
        int i2 = i % 2;
        // The info message is shown before the request is built and sent; the reply arrives later
        // through the PhoneTransferCallback created in submitRequest.
        view.showInfo(context.getResources().getString(com.velvelio.R.string.update_data));
        PhoneNumberTransferRequestEntity buildRequest = buildRequest();
        submitRequest(buildRequest);
        int i3 = counterB + 121;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * While confirmed is set, bankInfo shows the target bank code and name joined by one space,
     * e.g. code 012 and name Bank give "012 Bank"; otherwise bankInfo is cleared to an empty
     * string.
     */
    @Override protected final void bindViews() {
        try {
            if (confirmed.mValue) {
                ObservableField<String> observableString = bankInfo;
                String str = new StringBuilder().append(getEntity().getToBankCode()).append(" ")
                        .append(getEntity().getToBankName()).toString();
                // str is a new String on each call, so this reference check always passes and
                // bankInfo is notified again on every call while confirmed holds.
                if (str != observableString.mValue) {
                    int i = counterA + 31;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                        observableString.mValue = str;
                        observableString.notifyChange();
                    } else {
                        observableString.mValue = str;
                        observableString.notifyChange();
                        ((PhoneTransferPresenter2) null).superHashCode();
                    }
                    int i2 = counterA + 109;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                }
                return;
            }
            ObservableField<String> observableString2 = bankInfo;
            // The empty literal is interned, so once bankInfo holds it later calls skip the
            // notify.
            if ("" != observableString2.mValue) {
                observableString2.mValue = "";
                observableString2.notifyChange();
                int i4 = counterA + 85;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private PhoneNumberTransferRequestEntity buildRequest() {
        try {
            PhoneNumberTransferRequestEntity request = new PhoneNumberTransferRequestEntity();
            request.setTransferToken(transferToken);
            request.setTransferType(getPendingText());
            // One timestamp, formatted in the US locale so digits stay ASCII, is used both in the
            // MAC input and in the request's RequestTime, so the two always match.
            String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            // RequestTime, TransferToken and TransferType are added in that order, and the built
            // query prefixed with '?' is the input the MAC is computed from.
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.add("RequestTime", format);
            queryBuilder.add("TransferToken", transferToken);
            queryBuilder.add("TransferType", getPendingText());
            String string = queryBuilder.build();
            StringBuilder sb = new StringBuilder();
            sb.append('?');
            sb.append(string);
            String mac;
            try {
                // The MAC comes from a static method looked up by name on a class loaded through
                // ReflectionHelper, called with null as the first argument and the '?'-prefixed
                // query as the second; its String result is stored as the ESB MAC.
                mac = (String) ((Class<?>) ReflectionHelper.load(Color.rgb(0, 0, 0) + 16777252, (char) (22524 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 78 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, new Object[]{null, sb.toString()});
            } catch (Throwable e) {
                // A reflective invoke wraps the called method's exception, so the cause is thrown
                // when present to surface the real error; lookup failures without a cause are
                // thrown as they are.
                Throwable targetException = e.getCause();
                if (targetException != null) {
                    throw targetException;
                }
                throw e;
            }
            request.setEsbMAC(mac);
            request.setRequestTime(format);
            int i = counterB + 123;
            counterA = i % 128;
            int i2 = i % 2;
            return request;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Each submission gets its own PhoneTransferCallback bound to this presenter, and that
     * callback reports the outcome to the view.
     */
    private void submitRequest(PhoneNumberTransferRequestEntity request) {
        transferApi.phoneNumberTransfer(request, new PhoneTransferCallback(PhoneTransferPresenter2.this));
        int i = counterB + 91;
        counterA = i % 128;
        int i2 = i % 2;
    }

    // Lets a checked Throwable pass out of a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(th) to end a method.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
