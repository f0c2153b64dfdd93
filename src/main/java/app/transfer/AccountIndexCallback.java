/*
 * Builds and sends the scan-code request for the account currently selected in the view model once
 * its callback reports success, and reports failures back to that view model. onSuccess fills the
 * entity with the selected index and account number and attaches a MAC computed from the entity
 * and the session cookie. It then hands the entity to the payment service, with the view model as
 * the result callback. It reads accountList through the view model, so it must run only after the
 * account list has been loaded.
 */
package app.transfer;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;

final class AccountIndexCallback implements ChatApi.BaseCallback {

    private PaymentCodeViewModel viewModel;

    AccountIndexCallback(PaymentCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess() {
        try {
            TWPayScanCodePostEntity entity = new TWPayScanCodePostEntity();
            // selectedIndex() clamps the saved position into the account list, so with three
            // accounts and a saved position of 5 this yields 0.
            int selectedIndex = viewModel.selectedIndex();
            entity.setIndex(String.valueOf(selectedIndex));
            entity.setAccount(viewModel.accountList.get(selectedIndex).getAccount());

            CookieManager2 cookieHelper = CookieManager2.getInstance();
            ApplicationConfigs.init();
            String cookieValue = cookieHelper.getSessionId(ApplicationConfigs.getCookieKey());

            // Compute the MAC value reflectively
            String macValue;
            try {
                // The MAC comes from a static method found by reflection and called with the
                // entity, which already holds the index and account, and the cookie; setMacValue
                // therefore has to stay after those setters.
                macValue = (String) ((Class<?>) ReflectionHelper.forName(4 - ExpandableListView.getPackedPositionType(0L),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        122 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, entity, cookieValue);
            } catch (Throwable e) {
                // Reflection wraps the target's failure in an InvocationTargetException, so
                // rethrowing its cause surfaces the original exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            entity.setMacValue(macValue);

            // The view model receives the response in its onSuccess(TWPayScanCodeResultEntity).
            viewModel.paymentService.scanCode(entity, viewModel);
        } catch (Throwable thrown) {
            // Lets checked throwables leave onSuccess, which declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        // Ending the refresh state and cancelling the timer first keeps onTick and onFinish from
        // writing to the view model after the error is shown.
        viewModel.clearState();

        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
            viewModel.countDownTimer = null;
        }

        // For code "500" and message "busy" this shows "(500) busy".
        viewModel.showCloseableError("(" + errorCode + ") " + errorMessage);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
