/*
 * Adapts AccountOverviewRequest results to HomeDataService.AccountsOverviewCallback for
 * HomeApiClient.getAccountsOverview. Each event maps to one caller method: success to onSuccess,
 * other codes to onError, failure to onFailure, banned to onResult, and logout to onEmpty.
 * onLogout first gets an object from a static "write" call and calls "createRatingBar" on it.
 * Every throwable raised on that path leaves through sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Adapts AccountOverviewRequest results to HomeDataService.AccountsOverviewCallback. Every event
 * except onLogout restarts the session timer unconditionally.
 */
final public class AccountsOverviewCallback implements app.transfer.AccountOverviewRequest.AccountOverviewCallback {
    AccountsOverviewCallback(app.transfer.HomeDataService.AccountsOverviewCallback accountsOverviewCallback) {
        this.callback = accountsOverviewCallback;
    }

    /**
     * Private and set only by the constructor; every event is forwarded to this one caller.
     */
    private app.transfer.HomeDataService.AccountsOverviewCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity entity) {

        SessionTimer.restart();
        callback.onSuccess(entity);
    }

    @Override
    public final void onOtherCode(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // Other return codes reach the caller as errors, not as failures.
        callback.onError(entity);
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // Failure keeps its name when forwarded.
        callback.onFailure(entity);
    }

    /**
     * onLogout never restarts the timer. It resolves an object through "write", calls
     * "createRatingBar" on it, and only then forwards.
     */
    @Override
    public final void onLogout() {
        try {
            Object loginManager;
            try {
                int index = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key = (char) TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                loginManager = ((Class<?>) ReflectionHelper.findClass(index, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception; throwing the cause passes the
                // original on, and lookup errors without a cause pass unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ReflectionHelper.findClass(Color.blue(0) + 4,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 74)).getMethod("createRatingBar")
                        .invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Called only after both reflective steps return normally.
            callback.onEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBanned(com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity entity) {

        SessionTimer.restart();
        // A banned result carries the same entity type as success but reaches the caller through
        // onResult, after the timer restart.
        callback.onResult(entity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared, and the method always throws.
        throw (T) thrown;
    }
}
