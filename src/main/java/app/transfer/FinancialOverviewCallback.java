/*
 * Adapts FinancialOverviewRequest results to HomeDataService.FinancialOverviewCallback for
 * HomeApiClient.getFinancialOverview. onSuccess and onError forward under the same names. onNoData
 * goes to the caller's onFailure. Each of these calls SessionTimer.restart first. onLogout gets an
 * object from a static "write" call, calls "createRatingBar" on it and then calls
 * callback.onComplete. A throwable from either call leaves through sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.telephony.cdma.CdmaCellLocation;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

/**
 * Adapts FinancialOverviewRequest results. Success, error and failure restart the timer
 * unconditionally. onLogout runs the "write" and "createRatingBar" steps without restarting it.
 */
final public class FinancialOverviewCallback implements app.transfer.FinancialOverviewRequest.FinancialOverviewCallback {
    FinancialOverviewCallback(app.transfer.HomeDataService.FinancialOverviewCallback financialOverviewCallback) {
        this.callback = financialOverviewCallback;
    }

    /**
     * Private and assigned only in the constructor.
     */
    private app.transfer.HomeDataService.FinancialOverviewCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity entity) {

        SessionTimer.restart();
        // Restart before forward, so the timer is restarted even if the caller's handler throws.
        callback.onSuccess(entity);
    }

    @Override
    public final void onError(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        callback.onError(entity);
    }

    @Override
    public final void onLogout() {
        try {
            Object loginManager;
            try {
                int index = TextUtils.getCapsMode("", 0, 0) + 4;
                char key = (char) Color.red(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                loginManager = ((Class<?>) ReflectionHelper.findClass(index, key,
                        74 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Passes on the target's own exception out of InvocationTargetException;
                // exceptions that have no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result of "createRatingBar" is ignored. Only a thrown exception changes the
            // flow, and it skips callback.onComplete.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ReflectionHelper.findClass(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        122 - AndroidCharacter.getMirror('0'))).getMethod("createRatingBar").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The caller hears onComplete, not onEmpty, for logout.
            callback.onComplete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onNoData(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // A no-data result is reported to the caller as a failure, with the same entity.
        callback.onFailure(entity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type is never checked, so the throwable propagates as is and the
        // method never returns.
        throw (T) thrown;
    }
}
