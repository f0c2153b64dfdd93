/*
 * Adapts results of HomeApiClient.getAccountsInfo's AccountInfoRequest to the caller's
 * HomeDataService.AccountsInfoCallback. onSuccess, onFailure and onOtherCode call
 * SessionTimer.restart before forwarding, and onOtherCode is forwarded as callback.onError.
 * onLogout makes two reflective calls in a fixed order: a static "write" gives an object, and
 * "createRatingBar" is called on that object. Only after both succeed does it call
 * callback.onEmpty.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Implements the same interface as AccountsInfoCallback and forwards to the same HomeDataService
 * type. Its onLogout runs only the "write" and "createRatingBar" steps, with no cached comparison
 * or report.
 */
final public class AccountsInfoCardCallback implements app.transfer.AccountInfoCardsRequest.AccountInfoCardsCallback {
    AccountsInfoCardCallback(app.transfer.HomeDataService.AccountsInfoCallback accountsInfoCallback) {
        this.callback = accountsInfoCallback;
    }

    /**
     * Private and assigned only in the constructor, so every event goes to the same caller.
     */
    private app.transfer.HomeDataService.AccountsInfoCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity entity) {

        SessionTimer.restart();
        callback.onSuccess(entity);
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        callback.onFailure(entity);
    }

    @Override
    public final void onOtherCode(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // There is no onOtherCode on the caller's side; these results arrive as onError.
        callback.onError(entity);
    }

    @Override
    public final void onLogout() {
        try {
            Object loginManager;
            try {
                // A failure in either reflective step propagates and skips callback.onEmpty.
                loginManager = ((Class<?>) ReflectionHelper.findClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0')), 74 - Color.green(0))).getMethod("write")
                        .invoke(null);
            } catch (Throwable e1) {
                // Unwraps InvocationTargetException so the exception thrown by "write" itself
                // propagates; an exception with no cause is rethrown as is.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            try {
                int index = TextUtils.indexOf("", '0', 0, 0) + 5;
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ReflectionHelper.findClass(index, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 74)).getMethod("createRatingBar")
                        .invoke(loginManager);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only when both reflective calls return normally, and the timer is not
            // restarted on this path.
            callback.onEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable, checked or not, passes through, and
        // the call never returns.
        throw (T) thrown;
    }
}
