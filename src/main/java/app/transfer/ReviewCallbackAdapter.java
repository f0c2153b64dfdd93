/*
 * Translates join-team results from JoinEfingoTeamTask into EFingoService.TeamQueryCallback calls,
 * tracking each with Analytics.track() except logout. Each listener event maps to one callback
 * method: already a member to onStart, success to onSuccess, team full to onFinish, error to
 * onError, non-member to onEmpty, and member of another team to onNotFound. Logout runs a static
 * write() by reflection and createRatingBar() on its result, then calls onComplete().
 */
package app.transfer;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReviewCallbackAdapter implements JoinEfingoTeamTask.JoinEfingoTeamListener {
  private EFingoService.TeamQueryCallback callback;

  ReviewCallbackAdapter(EFingoService.TeamQueryCallback callback) {
    this.callback = callback;
  }

  @Override public void onAlreadyTeamMember() {
    Analytics.track();
    callback.onStart();
  }

  @Override public void onSuccess() {
    Analytics.track();
    callback.onSuccess();
  }

  @Override public void onTeamFull() {
    Analytics.track();
    callback.onFinish();
  }

  @Override public void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
    Analytics.track();
    callback.onError(returnCodeAndMessageEntity);
  }

  @Override public void onNonMember() {
    Analytics.track();
    callback.onEmpty();
  }

  @Override public void onAlreadyOtherTeamMember() {
    Analytics.track();
    callback.onNotFound();
  }

  @Override public void onLogout() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      try {
        // The resolved value must be a Class or the cast throws. A null parameter array looks up
        // the no-argument write(), which is invoked statically with a null target.
        instance = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 5,
            (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", '0') + 75))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Rethrows the exception write() raised, unwrapped from invoke's
        // InvocationTargetException.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
            (char) TextUtils.indexOf("", "", 0), 74 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
            .getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      callback.onComplete();
    } catch (Throwable throwable) {
      // Any failure skips onComplete() and reaches the caller unwrapped and unchecked.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Inferring T as RuntimeException lets checked throwables pass without a throws clause, and the
   * erased cast cannot fail.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
