/*
 * Turns the agree-term request's outcomes into AgreeTermListener calls, resetting the session
 * timer only in onNoData. On logout it first makes two reflective calls, the second invoked on the
 * object the first returns, and then calls onException; any throwable from these steps is rethrown
 * unchecked.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class AgreeTermRequestCallback implements AgreeTermRequest.AgreeTermCallback
{
    private AgreeTermService.AgreeTermListener callback;
    
    AgreeTermRequestCallback(final AgreeTermService.AgreeTermListener callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onNoData() {
        SessionTimer.reset();
        this.callback.onFailure();
    }
    
    @Override
    public final void onFailure(final ReturnCodeAndMessageEntity entity) {
        this.callback.onSuccess(entity);
    }
    
    @Override
    public final void onLogout() {
        // Invokes two reflectively resolved classes before notifying the listener.
        try {
            Object target;
            try {
                // The first argument to ClassResolver.resolve is 4 plus the sign (-1, 0 or 1) of
                // complexToFraction's result, built from platform calls with fixed arguments.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                char c = (char) (-1 - android.os.Process.getGidForName(""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // A static no-argument method named write is invoked with a null receiver, and its
                // return value becomes the receiver of the second call.
                target = ((Class) ClassResolver.resolve(i, c,
                        75 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the
                // original error surfaces; otherwise the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // createRatingBar is invoked on target with no arguments, and its result is
                // discarded.
                int i = Color.rgb(0, 0, 0) + 16777220;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(i,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        74 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("createRatingBar", null).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls complete without throwing.
            this.callback.onException();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Throws any Throwable, checked or not, without declaring it: T is inferred as
     * RuntimeException at the call site and the erased cast never fails. The return type lets
     * callers write throw rethrow(t) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
