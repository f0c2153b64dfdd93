/*
 * Reports the result of a changeSetting request back to the settings view. Every outcome clears
 * progress first. Success refreshes the touched row, and the plain failure resets the view. The
 * string error hides loading and shows the string, and the titled failure asks for confirmation.
 */
package app.transfer;

import android.view.View;
import androidx.databinding.ObservableBoolean;

final class SimpleCallbackImpl implements PersonalSettingsRequests.SimpleCallback {
  private PersonalSettingsViewModel viewModel;

  /**
   * The row view passed to changeSetting. It stays referenced here until the request completes.
   */
  private View view;

  private int position;

  SimpleCallbackImpl(PersonalSettingsViewModel viewModel, boolean checked, View view, int position, int type) {
    this.viewModel = viewModel;
    this.view = view;
    this.position = position;
  }

  @Override
  public final void onSuccess() {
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
    // On success, the view and position captured at construction are handed to updateItem.
    viewModel.settingsView.updateItem(view, position);
  }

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
    // A failure neither hides loading nor shows a message. All handling is left to resetView.
    viewModel.settingsView.resetView();
  }

  /**
   * This overload takes the error path: loading is hidden and the string is shown through
   * showError.
   */
  @Override
  public final void onSuccess(String error) {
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
    viewModel.settingsView.hideLoading();
    viewModel.settingsView.showError(error);
  }

  @Override
  public final void onFailure(String title) {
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
    // Leaves loading as it is and asks for confirmation with the title.
    viewModel.settingsView.showConfirm(title);
  }
}
