/*
 * Handles the result of a LoginManager update for the personal settings screen, and all three
 * outcomes clear progress. Success first calls a no-argument method on an instance obtained
 * through ClassResolver. It then resets the stored multi-verify type if it equals the graphic
 * password method's value, and refreshes the view. An error shows an alert and refreshes, while a
 * plain failure does nothing more. An exception from the reflective steps leaves onSuccess
 * unchecked, skipping the reset and the refresh.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.databinding.ObservableBoolean;

final class UpdateCallbackImpl implements LoginManager.UpdateCallback {
  private PersonalSettingsViewModel viewModel;

  UpdateCallbackImpl(PersonalSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess() {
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
      // Instance and method of a class loaded through ClassResolver.
      Object instance;
      try {
        instance = ((Class) ClassResolver.loadClass(4 - (android.os.Process.myTid() >> 22),
            (char) (-1 - MotionEvent.axisFromString("")), Color.green(0) + 74)).getMethod("write", null)
            .invoke(null, null);
      } catch (Throwable e) {
        // An exception thrown inside the invoked method arrives wrapped, so its cause is rethrown;
        // otherwise the reflection error itself is rethrown.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      try {
        ((Class) ClassResolver.loadClass(4 - TextUtils.getCapsMode("", 0, 0),
            (char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 74))
            .getMethod("IconCompatParcelizer", null).invoke(instance, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // A stored verify type other than the graphic password value is left untouched.
      PersonalSettingsViewModel.clearVerificationTypeIfMatch(MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.getValue());
      viewModel.settingsView.refreshView();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * A failure only clears progress. The view is neither refreshed nor told.
   */
  @Override
  public final void onFailure() {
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
  }

  @Override
  public final void onError(String description, String result) {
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
    // The alert is shown before refreshView runs.
    viewModel.settingsView.showAlert(description, result);
    viewModel.settingsView.refreshView();
  }

  /**
   * Because of erasure the cast is unchecked, so any Throwable leaves unchanged. The
   * RuntimeException return exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
