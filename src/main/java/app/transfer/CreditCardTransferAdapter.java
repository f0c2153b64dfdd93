/*
 * Relays CreditCardPointsRequest results to EFingoService.CreditCardInfoCallback, calling
 * Analytics.track() before each forward except on logout. A successful lookup passes the card
 * entity through. A quota limit goes to onFailure with its code, an invalid card to onMessage, and
 * a general failure to onResult with code and message in the same order. Logout runs two
 * reflective calls in sequence and only then calls onComplete(), and any exception from them
 * leaves onLogout() unchecked.
 */
package app.transfer;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity;

final class CreditCardTransferAdapter implements CreditCardPointsRequest.CreditCardPointsCallback {
    private EFingoService.CreditCardInfoCallback creditCardInfoCallback;

    CreditCardTransferAdapter(EFingoService.CreditCardInfoCallback creditCardInfoCallback) {
        this.creditCardInfoCallback = creditCardInfoCallback;
    }

    @Override
    public void onSuccess(CreditCardInfoEntity creditCardInfoEntity) {
        Analytics.track();
        creditCardInfoCallback.onSuccess(creditCardInfoEntity);
    }

    @Override
    public void onLogout() {
        try {
            // Resolve the class, call its static write() and then createRatingBar() on the result.
            Object instance;
            try {
                int i = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The resolved object is cast to Class, so any other result throws
                // ClassCastException, which the catch below rethrows unchanged. A null parameter
                // array selects a no-argument write(), and a null target makes it a static call.
                instance = ((Class) ClassResolver.resolve(i,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        View.resolveSize(0, 0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // An InvocationTargetException is unwrapped here so the exception write() threw
                // reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int i = 3 - MotionEvent.axisFromString("");
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when neither reflective step threw.
            creditCardInfoCallback.onComplete();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onQuotaUpperLimit(String code) {
        Analytics.track();
        creditCardInfoCallback.onFailure(code);
    }

    @Override
    public void onNotValidCard(String errorMsg) {
        Analytics.track();
        creditCardInfoCallback.onMessage(errorMsg);
    }

    @Override
    public void onFailure(String resultCode, String message) {
        Analytics.track();
        creditCardInfoCallback.onResult(resultCode, message);
    }

    /**
     * With T inferred as RuntimeException, checked throwables pass without a throws clause. The
     * cast is erased, so it never fails, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
