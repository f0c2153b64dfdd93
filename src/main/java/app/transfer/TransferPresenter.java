/*
 * Drives the confirm step of an account transfer. It binds the transfer entity to observable
 * fields, and when the payee is not agreed it creates or reuses a verification element. proceed
 * disables input and either registers this presenter as the view's session callback or sends a
 * non-predesignated transfer at once. Both sending paths use buildRequest, which attaches a token,
 * a type and a MAC computed over the request and the session id. Each result callback dismisses
 * the loading indicator before showing the outcome.
 */
package app.transfer;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;

/**
 * Presenter for account transfers that reacts to callbacks from {@link AccountNavigator}.
 */

public final class TransferPresenter extends TransferVerifyPresenter implements AccountNavigator.TransferConfirmCallback, AccountNavigator.TransferResultCallback {

    TransferPresenter(Context context, AccountNavigator transferApi) {
        super(context, transferApi);
        // Keeps the application context, which outlives any Activity passed in, for resource
        // lookups and for setting up verification.
        this.context = context.getApplicationContext();
        this.transferApi = transferApi;
    }

    @Override
    public void switchMethod(String data, RelativeLayout biometricTips, int verificationType) {
        // An agreed payee needs no verification, so there is no method to switch to.
        if (!canProceed()) {
            // The first call creates the element. Later calls, such as a switch of verification
            // type, reset and reconfigure that same element.
            if (getVerificationElement() == null) {
                setVerificationElement(VerificationManager.Factory.create(
                        MultivariateVerificationElement.TransactionType.ACCOUNT_TRANSFER.name(),
                        data,
                        MultivariateVerificationElement.TransactionType.ACCOUNT_TRANSFER.getValue(),
                        verificationType,
                        hostActivity,
                        context,
                        biometricTips,
                        this));
            } else {
                // Clear what the previous verification left behind before reusing the element.
                MultivariateVerificationElement element = getVerificationElement();
                element.checkBack();
                element.setIntent(null);
                MultivariateVerificationElement.setGestureCallback(null);
                element.setBiometricVerification(null);
                VerificationManager.Factory.configure(getVerificationElement(),
                        MultivariateVerificationElement.TransactionType.ACCOUNT_TRANSFER.name(),
                        data,
                        MultivariateVerificationElement.TransactionType.ACCOUNT_TRANSFER.getValue(),
                        verificationType,
                        hostActivity,
                        context,
                        biometricTips,
                        this);
            }
            // Observers are notified only when the stored method changes; prepare then starts the
            // element configured above.
            if (verificationMethod.mValue != data) {
                verificationMethod.mValue = data;
                verificationMethod.notifyChange();
            }
            getVerificationElement().prepare();
        }
    }

    @Override
    protected void bindEntity(TransferDataExchangeEntity entity) {
        // Every bank code other than "808" sets the internal flag, so "808" gives false.
        boolean internal = !entity.getToBankCode().equals("808");
        if (internal != isInternal.mValue) {
            isInternal.mValue = internal;
            isInternal.notifyChange();
        }
    }

    @Override
    protected void bindViews() {
        // Code and name are joined by one space, so code "012" with name "X" gives "012 X".
        String str = getEntity().getToBankCode() + " " + getEntity().getToBankName();
        if (str != bankInfo.mValue) {
            bankInfo.mValue = str;
            bankInfo.notifyChange();
        }
    }

    @Override
    public void proceed() {
        // The confirm button is disabled on both paths, so a transfer is not sent twice. An agreed
        // payee goes after the association check (showSuccess); any other, verified by now, goes
        // at once; the outcome comes back through this presenter's callbacks.
        view.setInputEnabled(false);
        if (canProceed()) {
            view.setSessionCallback(this);
            return;
        }
        showUpdateDialog();
    }

    /**
     * A new request is built on every send, so each one carries its own MAC over the current token
     * and transfer type.
     */
    private TransferRequestEntity buildRequest() {
        TransferRequestEntity transferRequestEntity = new TransferRequestEntity();
        transferRequestEntity.setTransferToken(transferToken);
        transferRequestEntity.setTransferType(getPendingText());
        CookieManager2 cookieHelper = CookieManager2.getInstance();
        // The session id stored under the configured cookie key becomes the MAC routine's second
        // argument.
        String key = cookieHelper.getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        String macValue;
        try {
            // The arguments are ordered as entity then key, matching the (Object, String)
            // signature looked up below.
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = transferRequestEntity;
            // The MAC is computed by a class that is resolved at runtime.
            macValue = (String) ((Class<?>) ClassDecoder.decode(android.os.Process.getGidForName("") + 5,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    122 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // A reflective invoke wraps the callee's exception, so its cause is rethrown unchecked
            // when present; otherwise the error itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        transferRequestEntity.setMacValue(macValue);
        return transferRequestEntity;
    }

    private void showUpdateDialog() {
        view.showInfo(context.getResources().getString(R.string.update_data));
        // On the path for a payee that is not agreed, the request goes out as a non-predesignated
        // transfer, and this presenter receives the outcome.
        transferApi.nonPredesignatedTransfer(buildRequest(), this);
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity entity) {
        view.dismissLoading();
        view.showResult(entity, "");
    }

    @Override
    public void onSuccess() {
        view.dismissLoading();
        view.onSuccess();
    }

    @Override
    protected void showSuccess() {
        view.showInfo(context.getResources().getString(R.string.update_data));
        // The session verified, an agreed payee's transfer goes with a fresh request and MAC as a
        // predesignated transfer.
        transferApi.predesignatedTransfer(buildRequest(), this);
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity entity) {
        // Unlike onFailure(ReturnCodeAndMessageEntity), which passes an empty message, this adds
        // getLastMessage() to the result.
        view.dismissLoading();
        view.showResult(entity, getLastMessage());
    }

    @Override
    public void onResult(String entity, String msg) {
        view.dismissLoading();
        // The returned code and message go to the confirm screen with the current entity. The last
        // argument is empty here, while onFailure(String, String) fills it with getLastMessage().
        view.showConfirm(getEntity(), entity, msg, "");
    }

    @Override
    public void onFinish() {
        view.dismissLoading();
        view.onSuccess();
    }

    @Override
    public void onFailure(String filterCode, String msg) {
        view.dismissLoading();
        view.showConfirm(getEntity(), filterCode, msg, getLastMessage());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
