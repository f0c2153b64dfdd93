/*
 * Turns SecuritySettingsTask outcomes into CompanyListCallback calls. A successful body is copied
 * into AuthCredentials entries, delivered as a list, and followed by a SessionTimer restart.
 * Logout and empty outcomes each fetch an object through a static write call on a class from
 * ClassResolver.resolve, call one method on it, and only then notify the caller. The other
 * outcomes are forwarded directly. Exceptions from the reflective steps propagate unchecked and
 * skip the notification.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.transfer.PersonalSettingsRequests.CompanyListCallback;

import com.velvelio.core.utils.entity.personalSettings.GetSecurityAccountSettingsCompanyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 證券戶設定查詢服務的呼叫者
 */
final class SecuritySettingsAdapter implements SecuritySettingsTask.SecuritySettingsListener {
    /* Fields */
    private CompanyListCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback CompanyListCallback
     */
    SecuritySettingsAdapter(CompanyListCallback callback) {
        this.callback = callback;
    }
    /* SecuritySettingsListener implemented method */

    @Override
    public final void onSuccess(List<GetSecurityAccountSettingsCompanyEntity> body) {
        // A new list is built on each call, so the caller gets one AuthCredentials per body entry,
        // in body order. An empty body yields an empty list that is still delivered, and a null
        // body throws NullPointerException before the caller is notified.
        ArrayList<AuthCredentials> list = new ArrayList<>();
        for (GetSecurityAccountSettingsCompanyEntity itemsEntity : body) {
            // Each entry maps aid, broker name and the status flag into AuthCredentials, in that
            // argument order.
            String accountNo = itemsEntity.getAid();
            String brokerName = itemsEntity.getBrokerName();
            boolean enabled = itemsEntity.isStatus();
            list.add(new AuthCredentials(accountNo, brokerName, enabled));
        }
        callback.onSuccess(list);
        // The timer restarts only after the caller's onSuccess returns normally.
        SessionTimer.restart();
    }

    @Override
    public final void onUnauthorized() {
        // An unauthorized outcome is reported as the no-argument onSuccess, with no list and no
        // timer restart.
        callback.onSuccess();
    }

    @Override
    public final void onFailure(String errorMessage) {
        callback.onFailure(errorMessage);
    }


    @Override
    public final void onLogout() {
        // write supplies the receiver for RemoteActionCompatParcelizer. After both calls return,
        // the caller gets onError with the unauthorized_message text from the application context.
        try {
            Object session;
            try {
                int classId = 4 - (android.os.Process.myPid() >> 22);
                char key = (char) View.MeasureSpec.getSize(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                session = ((Class) ClassResolver.resolve(classId, key,
                        75 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                // Unwrapping InvocationTargetException rethrows the invoked method's own
                // exception. A throwable with no cause is rethrown itself.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(4 - View.resolveSize(0, 0),
                        (char) (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0) + 74))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onError(AppContext.getInstance().context
                    .getString(com.velvelio.R.string.unauthorized_message));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onEmpty() {
        // An empty result does not reach the list onSuccess. After write and then createRatingBar
        // on its result, the caller gets the no-argument onError.
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 5,
                        (char) (android.os.Process.getGidForName("") + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 74)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                int classId = 3 - android.os.Process.getGidForName("");
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(classId,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        74 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("createRatingBar", null)
                        .invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onError();
        } catch (Throwable error) {
            // Throwables from either reflective step escape here unchecked, and onError() is then
            // not called.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // Errors keep their message and go to onError(String), the same overload that logout uses.
        callback.onError(errorMessage);
    }

    @Override
    public final void onNotMatch(String errorResponse) {
        // The log-in/association mismatch's message is delivered to the caller as onFailure(String).
        callback.onFailure(errorResponse);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The return type only allows
        // throw sneakyThrow(e) at call sites.
        throw (T) thrown;
    }
}
