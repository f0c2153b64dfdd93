/*
 * Bridges TeamTaskDetailRequest's callback to EFingoService.TeamTaskDetailCallback, holding the
 * target callback for its lifetime. Success passes the detail entity through and errors pass the
 * return-code entity through, each after Analytics.track(). Completion takes a different path: it
 * runs two reflective calls, the second on the object the first returns, and then signals
 * onEmpty(). That path does no tracking and lets any exception escape unchecked.
 */
package app.transfer;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;

final class TeamTaskDetailAdapter implements TeamTaskDetailRequest.TeamTaskDetailCallback {
  private EFingoService.TeamTaskDetailCallback teamTaskDetailCallback;

  TeamTaskDetailAdapter(EFingoService.TeamTaskDetailCallback teamTaskDetailCallback) {
    this.teamTaskDetailCallback = teamTaskDetailCallback;
  }

  @Override
  public void onSuccess(TeamTaskDetailResponseEntity teamTaskDetailResponseEntity) {
    Analytics.track();
    teamTaskDetailCallback.onSuccess(teamTaskDetailResponseEntity);
  }

  /**
   * Calls static write() with no arguments, then createRatingBar() on its result. Only if both
   * succeed does teamTaskDetailCallback.onEmpty() run.
   */
  @Override public void onComplete() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      try {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // A null parameter array selects the no-argument write(). The null invoke target means
        // write() must be static, or invoke throws NullPointerException.
        instance = ((Class) ClassResolver.resolve(5
            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 74))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Unwraps invoke's InvocationTargetException so the exception from write() itself
        // propagates. Throwables without a cause are rethrown unchanged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
        char c = (char) ExpandableListView.getPackedPositionType(0L);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        ((Class) ClassResolver.resolve(i, c,
            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 74))
            .getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Not reached when either reflective step threw.
      teamTaskDetailCallback.onEmpty();
    } catch (Throwable throwable) {
      // Checked or unchecked, the throwable reaches onComplete()'s caller unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override public void onError(ReturnCodeAndMessageEntity entity) {
    Analytics.track();
    teamTaskDetailCallback.onError(entity);
  }

  /**
   * T is inferred as RuntimeException, so the compiler allows rethrowing checked throwables here.
   * The cast is erased, and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
