/*
 * Hands TeamTaskListRequest results to EFingoService.TeamTaskListCallback. A list of team tasks
 * goes to onSuccess and an error string to onFailure, both after Analytics.track(). Completion
 * runs a static write() found by reflection, then createRatingBar() on the returned object, before
 * onEmpty(). Exceptions from those calls propagate unchecked.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

import java.util.List;

final class TeamTaskListAdapter implements TeamTaskListRequest.TeamTaskListCallback {
  private EFingoService.TeamTaskListCallback teamTaskListCallback;

  TeamTaskListAdapter(EFingoService.TeamTaskListCallback teamTaskListCallback) {
    this.teamTaskListCallback = teamTaskListCallback;
  }

  @Override public void onSuccess(List<TeamTaskListEntity> entities) {
    Analytics.track();
    // The list is forwarded as the same reference, with no copy or null check here.
    teamTaskListCallback.onSuccess(entities);
  }

  /**
   * teamTaskListCallback.onEmpty() fires only when both reflective calls return without
   * throwing. Completion is not tracked.
   */
  @Override public void onComplete() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      try {
        // A null parameter array selects the no-argument write(), and the null target makes the
        // call static.
        instance = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 5,
            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
            (ViewConfiguration.getScrollBarSize() >> 8) + 74)).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Unwraps invoke's InvocationTargetException so the exception from write() propagates.
        // Anything without a cause is rethrown unchanged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", ""), (char) Color.argb(0, 0, 0, 0),
            74 - TextUtils.getOffsetBefore("", 0))).getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      teamTaskListCallback.onEmpty();
    } catch (Throwable throwable) {
      // Any throwable leaves onComplete() unwrapped and skips onEmpty().
      throw sneakyThrow(throwable);
    }
  }

  @Override public void onError(String error) {
    Analytics.track();
    teamTaskListCallback.onFailure(error);
  }

  /**
   * Inferring T as RuntimeException lets checked throwables escape undeclared. The cast is erased,
   * so it never fails.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
