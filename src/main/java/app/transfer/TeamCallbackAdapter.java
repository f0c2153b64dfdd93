/*
 * Besides the normal create-team results, this adapter turns logout into a call to the no-argument
 * delegate.onSuccess, which is separate from onSuccess(data) used for an actual created team.
 * onTeamInvalid is reported to the delegate as onFailure, and onError keeps its name. In onLogout,
 * a throwable from the reflective steps is rethrown through sneakyThrow with its original type
 * rather than wrapped.
 */
package app.transfer;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamResponseEntity;

/**
 * Adapts CreateTeamRequest callbacks to a CreateTeamCallback. onError, onTeamInvalid and onSuccess
 * record Analytics.track and forward unchanged, while onLogout runs two reflective calls first.
 */
final class TeamCallbackAdapter
        implements CreateTeamRequest.CreateTeamCallback {
    /**
     * Set only in the constructor; every callback delegates to it.
     */
    private EFingoService.CreateTeamCallback delegate;

    TeamCallbackAdapter(EFingoService.CreateTeamCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        Analytics.track();
        delegate.onError(returnCodeAndMessageEntity);
    }

    @Override
    public void onLogout() {
        // The two steps are ordered because createRatingBar needs the object returned by write. If
        // either fails, delegate.onSuccess does not run.
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // The packed position and complexToFraction are each reduced to -1, 0 or 1 by
                // sign, then combined with c into the arguments of the first resolve call.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
                char c = (char) (android.os.Process.myTid() >> 22);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                instance = ((Class) ClassResolver.resolve(i, c,
                        74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // InvocationTargetException is unwrapped so that write's own exception is what
                // propagates; a throwable with no cause is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // i and the sign of the packed group position build the second resolve call, whose
                // class supplies createRatingBar.
                int i = 4 - KeyEvent.normalizeMetaState(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(i,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        -16777142 - Color.rgb(0, 0, 0))).getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                // Unwrapped the same way as the write step.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This no-argument overload is the logout signal; it is not the entity-carrying
            // onSuccess used by onSuccess(data).
            delegate.onSuccess();
        } catch (Throwable t) {
            // Any throwable leaves unchanged, including checked ones the interface does not
            // declare.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onTeamInvalid(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        // An invalid team is reported to the delegate through onFailure with the same entity.
        delegate.onFailure(errorReturnCodeAndMessage);
    }

    @Override
    public void onSuccess(CreateEFingoTeamResponseEntity data) {
        Analytics.track();
        // Passes the created-team entity through unchanged.
        delegate.onSuccess(data);
    }

    /**
     * Always throws; the unchecked cast makes the compiler treat any Throwable as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
