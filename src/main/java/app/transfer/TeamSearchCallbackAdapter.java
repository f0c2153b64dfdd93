/*
 * Connects SearchTeamRequest listener events to an EFingoService.SearchTeamCallback. onNonMember
 * is reported as onEmpty, while onError and onSuccess keep their names, and all three call
 * Analytics.track first. onLogout performs a static reflective write call, then createRatingBar on
 * its result, and finishes with delegate.onComplete only when both succeed.
 */
package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.SearchEFingoTeamResponseEntity;

/**
 * Adapts SearchTeamRequest listener calls to a SearchTeamCallback. Here onLogout
 * runs the reflective calls, not onNonMember.
 */
final class TeamSearchCallbackAdapter
        implements SearchTeamRequest.SearchTeamListener {
    /**
     * Assigned once by the constructor and read by each listener method.
     */
    private EFingoService.SearchTeamCallback delegate;

    TeamSearchCallbackAdapter(EFingoService.SearchTeamCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onNonMember() {
        // The non-member case is reported to the delegate as onEmpty after tracking.
        Analytics.track();
        delegate.onEmpty();
    }

    /**
     * Unlike onSuccess(data) below, which only tracks and forwards the entity.
     */
    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // write is looked up with no parameters and invoked on a null receiver, so it is
                // static; its return value is the receiver of the next call.
                instance = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 4, (char) Color.red(0),
                        73 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // The target's exception is taken out of InvocationTargetException; causeless
                // throwables propagate unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), AndroidCharacter.getMirror('0') + 26))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                // The same unwrapping applies to createRatingBar.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only after both reflective calls return.
            delegate.onComplete();
        } catch (Throwable t) {
            // Rethrows the original throwable, even a checked one, without wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        Analytics.track();
        // Forwards the error entity unchanged.
        delegate.onError(returnCodeAndMessageEntity);
    }

    @Override
    public void onSuccess(SearchEFingoTeamResponseEntity data) {
        Analytics.track();
        delegate.onSuccess(data);
    }

    /**
     * Never returns normally; the RuntimeException result type only allows it to be used after
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
