/*
 * Adapts RegisterMemberTask's callback onto EFingoService.RegisterCallback, forwarding each
 * outcome to the one callback held from construction. Success, failure and invitation-error events
 * call Analytics.track() and then forward. The logout path does no tracking. It runs two
 * reflective calls in order, the second on the object the first returns, before signalling
 * completion. Failures in that path leave onLogout() as unchecked throws through sneakyThrow.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class CardBindingCallbackAdapter implements RegisterMemberTask.RegisterMemberCallback {
  private EFingoService.RegisterCallback registerCallback;

  CardBindingCallbackAdapter(EFingoService.RegisterCallback registerCallback) {
    this.registerCallback = registerCallback;
  }

  @Override public void onSuccess() {
    Analytics.track();
    registerCallback.onSuccess();
  }

  /**
   * On a logout, registerCallback.onComplete() is reached only if both reflective calls succeed. A null
   * parameter-type array looks up a no-argument method.
   */
  @Override public void onLogout() {
    try {
      // Resolve the class, call its static write() and then createRatingBar() on the result.
      Object instance;
      try {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The resolved value is cast to Class, so any other result throws ClassCastException. The
        // catch below rethrows that unchanged.
        instance = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
            + 3, (char) Drawable.resolveOpacity(0, 0), 74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // A reflective failure usually arrives as an InvocationTargetException wrapping what
        // write() itself threw. Rethrowing the cause surfaces that original exception, and a
        // throwable without a cause is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        int i = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        ((Class) ClassResolver.resolve(i,
            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
            TextUtils.lastIndexOf("", '0', 0, 0) + 75)).getMethod("createRatingBar", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      registerCallback.onComplete();
    } catch (Throwable throwable) {
      // Any throwable, checked or not, reaches the caller unwrapped, and onComplete() is skipped.
      throw sneakyThrow(throwable);
    }
  }

  @Override public void onFailure(String error) {
    Analytics.track();
    registerCallback.onError(error);
  }

  @Override public void onInvitationError(String RT_Code) {
    Analytics.track();
    // The RT_Code string is passed through untouched as the argument of the String overload of
    // onSuccess.
    registerCallback.onSuccess(RT_Code);
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a checked
   * Throwable, and the erased cast never fails. The declared return value is never produced; it
   * only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
