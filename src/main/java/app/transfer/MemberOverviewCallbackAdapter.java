/*
 * Translates MemberOverviewRequest callback events into calls on an EFingoService.MemberCallback.
 * Success and failure each call Analytics.track and then pass their arguments to the delegate
 * unchanged, with failure routed to onResult. Logout runs two reflective calls in a fixed order,
 * the second on the object the first returns, and only then reports onEmpty to the delegate.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;

final class MemberOverviewCallbackAdapter
        implements MemberOverviewRequest.MemberOverviewCallback {
    /**
     * Assigned only in the constructor; every callback ends by forwarding to it.
     */
    private EFingoService.MemberCallback delegate;

    MemberOverviewCallbackAdapter(EFingoService.MemberCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(MemberOverviewEntity data) {
        Analytics.track();
        delegate.onSuccess(data);
    }

    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // The resolved value is cast to Class, and its no-argument write method is invoked
                // with a null receiver, so write has to be static; the object it returns becomes
                // the receiver of the second call.
                instance = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777290))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything thrown inside the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error; a
                // throwable with no cause, such as a failed method lookup, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionChild(0L) + 75))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls return without throwing.
            delegate.onEmpty();
        } catch (Throwable t) {
            // Lets any throwable, checked or not, leave onLogout unchanged even though the
            // interface method declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(String action, String reason) {
        Analytics.track();
        delegate.onResult(action, reason);
    }

    /**
     * The cast to the type parameter is unchecked, so the compiler accepts rethrowing any
     * Throwable without a throws clause at the call site; the method never returns, and its
     * RuntimeException result type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
