/*
 * Forwards TeamEventHistoryTask results to EFingoService.TeamTaskHistoryCallback. The history
 * entity goes to onSuccess and a failure's return-code entity to onError, each after
 * Analytics.track(). Logout calls a static write() by reflection, then createRatingBar() on its
 * result, and reports onEmpty() only once both have returned. Any exception from those steps
 * propagates unchecked through sneakyThrow.
 */
package app.transfer;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskHistoryResponseEntity;

final class TeamTaskHistoryAdapter implements TeamEventHistoryTask.TeamEventHistoryCallback {
  private EFingoService.TeamTaskHistoryCallback teamTaskHistoryCallback;

  TeamTaskHistoryAdapter(EFingoService.TeamTaskHistoryCallback teamTaskHistoryCallback) {
    this.teamTaskHistoryCallback = teamTaskHistoryCallback;
  }

  @Override
  public void onSuccess(TeamTaskHistoryResponseEntity teamTaskHistoryResponseEntity) {
    Analytics.track();
    teamTaskHistoryCallback.onSuccess(teamTaskHistoryResponseEntity);
  }

  @Override
  public void onLogout() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      try {
        // The cast to Class throws ClassCastException for any other resolved value. With a null
        // parameter array, getMethod finds the public no-argument write(), and the null target
        // calls it statically.
        instance = ((Class) ClassResolver.resolve(4 - View.getDefaultSize(0, 0),
            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getOffsetAfter("", 0) + 74))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Surfaces the exception write() raised rather than invoke's InvocationTargetException
        // wrapper. Throwables without a cause pass through unchanged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ((Class) ClassResolver.resolve(4
            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
            74 - View.MeasureSpec.getSize(0))).getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Not reached if either reflective call threw.
      teamTaskHistoryCallback.onEmpty();
    } catch (Throwable throwable) {
      // The throwable leaves onLogout() unwrapped, whether checked or not.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onFailure(ReturnCodeAndMessageEntity entity) {
    Analytics.track();
    teamTaskHistoryCallback.onError(entity);
  }

  /**
   * Lets checked exceptions from the reflective calls leave onLogout() undeclared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the erased cast never fails, so the
    // original throwable leaves as it is.
    throw (T) thrown;
  }
}
