/*
 * Receives the result of a list request for one row of the personal settings screen. Every outcome
 * clears the model's progress flag. Success hands the captured list and position, together with
 * the fetched data, to showSettings. The error and failure paths differ in whether they hide
 * loading and in what they show.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.List;

final class FetchCallback implements PersonalSettingsRequests.ListCallback {
  private PersonalSettingsViewModel viewModel;

  /**
   * List captured at construction and passed unchanged to showSettings, ahead of the fetched data.
   */
  private List list;

  /**
   * Index passed as the last argument of showSettings.
   */
  private int position;

  FetchCallback(PersonalSettingsViewModel viewModel, List list, String description, int position) {
    this.viewModel = viewModel;
    this.list = list;
    this.position = position;
  }

  @Override
  public final void onSuccess(List<PrimaryAndPreloadEntity> data) {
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
    viewModel.settingsView.showSettings(list, data, position);
  }

  @Override
  public final void onError() {
    // Unlike the other outcomes, hideLoading runs before progress is cleared, and nothing is shown
    // to the user.
    viewModel.settingsView.hideLoading();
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
  public final void onError(String errorMsg) {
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
    // Loading is hidden first, then the error string is shown.
    viewModel.settingsView.hideLoading();
    viewModel.settingsView.showError(errorMsg);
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
    // A titled failure asks for confirmation instead of showing an error, and leaves the loading
    // indicator as it is.
    viewModel.settingsView.showConfirm(title);
  }
}
