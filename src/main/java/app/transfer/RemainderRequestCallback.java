/*
 * Once its callback reports success, builds the request for the account list with remainders for
 * the given index, signs it with a MAC from the entity and session cookie, and sends it with the
 * view model as the result callback. The index is the saved position as text, fixed at
 * construction. On failure it ends the view model's refresh state, stops its countdown and shows a
 * closeable "(code) message" error.
 */
package app.transfer;

import android.graphics.PointF;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;

final class RemainderRequestCallback implements ChatApi.BaseCallback {

    private PaymentCodeViewModel viewModel;
    private String index;

    RemainderRequestCallback(PaymentCodeViewModel viewModel, String index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void onSuccess() {
        try {
            ConsumerTWDAccountListAndRemainderPostEntity entity = new ConsumerTWDAccountListAndRemainderPostEntity();
            // Remainders are requested so the view model's onSuccess can show the selected
            // account's balance.
            entity.setIsReturnRemainder(true);
            entity.setIndex(index);

            CookieManager2 cookieHelper = CookieManager2.getInstance();
            ApplicationConfigs.init();
            String cookieValue = cookieHelper.getSessionId(ApplicationConfigs.getCookieKey());

            // Compute the MAC value reflectively
            String macValue;
            try {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 4;
                char classKey = (char) TextUtils.indexOf("", "", 0);
                float length = PointF.length(0.0F, 0.0F);
                // The MAC comes from a static method found by reflection and called with the
                // filled entity and the cookie, so setMacValue must stay after the other setters.
                macValue = (String) ((Class<?>) ReflectionHelper.forName(classIndex, classKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 122))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, entity, cookieValue);
            } catch (Throwable e) {
                // Rethrowing the cause surfaces the target's own exception instead of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            entity.setMacValue(macValue);
            // The response arrives in the view model's
            // onSuccess(ConsumerTWDAccountListAndRemainderResultEntity).
            viewModel.paymentService.consumerAccountList(entity, viewModel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        // Ending the refresh state and cancelling the timer before the error keeps the countdown
        // from updating the screen afterwards.
        viewModel.clearState();

        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
            viewModel.countDownTimer = null;
        }

        viewModel.showCloseableError("(" + errorCode + ") " + errorMessage);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave onSuccess, which declares no throws
        // clause.
        throw (T) thrown;
    }
}
