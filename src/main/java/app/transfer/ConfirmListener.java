/*
 * Receives the result of a ChatApi request for a PersonalSettingsViewModel and passes it on to the
 * settings view. Both outcomes first clear the model's progress flag. They then get an instance
 * from a static no-argument method and call a no-argument method on it, both through
 * ClassResolver, and only then touch the view. Success also reinitialises ApplicationConfigs and
 * updates it with the model's context, while an error shows an alert with the given title and
 * message. An exception from either reflective step leaves the callback unchecked, so the view
 * calls after it are skipped.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.databinding.ObservableBoolean;

final class ConfirmListener implements ChatApi.BaseCallback {
  /**
   * Shared model whose progress, settingsView and context the callbacks read. settingsView is
   * dereferenced without a check, so it must be set before a callback fires.
   */
  private PersonalSettingsViewModel viewModel;

  ConfirmListener(PersonalSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess() {
    try {
      ObservableBoolean progress = viewModel.progress;
      // Notifies only when the value really changes from true to false, so a second clear sends no
      // event. The callback registry is read under the observable's lock before notifying with
      // field id 0.
      if (progress.mValue) {
        progress.mValue = false;
        boolean hasCallbacks;
        synchronized (progress) {
          hasCallbacks = progress.mCallbacks != null;
        }
        if (hasCallbacks) {
          progress.mCallbacks.notifyCallbacks(progress, 0, null);
        }
      }
      // Instance and method of a class loaded through ClassResolver.
      Object instance;
      try {
        int length = TextUtils.getTrimmedLength("") + 4;
        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The first reflective call has a null receiver and no arguments, so the method is static.
        // Its return value becomes the receiver of the second call.
        instance = ((Class) ClassResolver.loadClass(length, key,
            74 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        // Reflection wraps an exception thrown inside the invoked method in
        // InvocationTargetException. Rethrowing the cause surfaces the real error, and a
        // reflection error without a cause, such as a missing method, is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        int length = 4 - Drawable.resolveOpacity(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassResolver.loadClass(length,
            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
            View.resolveSizeAndState(0, 0, 0) + 74)).getMethod("RemoteActionCompatParcelizer", null)
            .invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Reached only when both reflective calls succeed. Loading is hidden before
      // onConfirmCompleted runs.
      viewModel.settingsView.hideLoading();
      viewModel.settingsView.onConfirmCompleted();
      // init runs before update, which receives the application context and true.
      ApplicationConfigs.init();
      ApplicationConfigs.update(viewModel.context, true);
    } catch (Throwable throwable) {
      // sneakyThrow lets checked Throwables leave onSuccess, which declares none, without wrapping
      // them.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void onError(String title, String message) {
    try {
      ObservableBoolean progress = viewModel.progress;
      if (progress.mValue) {
        progress.mValue = false;
        boolean hasCallbacks;
        synchronized (progress) {
          hasCallbacks = progress.mCallbacks != null;
        }
        if (hasCallbacks) {
          progress.mCallbacks.notifyCallbacks(progress, 0, null);
        }
      }
      Object instance;
      try {
        int length = TextUtils.indexOf("", '0', 0, 0) + 5;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        instance = ((Class) ClassResolver.loadClass(length,
            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
            android.os.Process.getGidForName("") + 75)).getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The same two-step call as in onSuccess. If it throws, the alert is never shown.
      try {
        ((Class) ClassResolver.loadClass(View.MeasureSpec.getMode(0) + 4, (char) Color.alpha(0),
            73 - ExpandableListView.getPackedPositionChild(0L)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      viewModel.settingsView.hideLoading();
      viewModel.settingsView.showAlert(title, message);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Because of erasure the cast to T is unchecked, so any Throwable is thrown unchanged. The
   * RuntimeException return type is never produced and only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
