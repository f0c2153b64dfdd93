/*
 * Completes the settings list load started by loadSettings, moving its results into the view model
 * and the view. Each outcome works on two flags, loading obtained through getLoading and progress,
 * besides items, message and settingsView. Success stores the list in items, which the row queries
 * read. The error paths hide loading and show an error or an alert. The single-message failure
 * instead stores that message, raises loading and asks the view to update.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingsItemsEntity;

import java.util.List;

/**
 * Receives the settings list load. Every outcome clears loading and progress except onFailure(String),
 * which sets loading. A nonzero position makes onSuccess also call showMessage(position).
 */
final class SettingsCallback implements PersonalSettingsRequests.PersonalSettingsCallback {
  private PersonalSettingsViewModel viewModel;

  /**
   * Message id from loadSettings. When it is 0, nothing is shown after success.
   */
  private int position;

  SettingsCallback(PersonalSettingsViewModel viewModel, int position) {
    this.viewModel = viewModel;
    this.position = position;
  }

  @Override
  public final void onSuccess(List<PersonalSettingsItemsEntity> data) {
    ObservableBoolean loading = PersonalSettingsViewModel.getLoading(viewModel);
    if (loading.mValue) {
      loading.mValue = false;
      boolean hasCallbacks;
      synchronized (loading) {
        hasCallbacks = loading.mCallbacks != null;
      }
      if (hasCallbacks) {
        loading.mCallbacks.notifyCallbacks(loading, 0, null);
      }
    }
    // items changes before progress drops, so anything reacting to the progress change already
    // finds the new list.
    viewModel.items.setValue(data);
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
    // For example, loadSettings(3) ends with showMessage(3), while loadSettings(0) shows nothing.
    if (position != 0) {
      viewModel.settingsView.showMessage(position);
    }
  }

  @Override
  public final void onError() {
    // Here loading is hidden before the flags are cleared. onSuccess never calls hideLoading.
    viewModel.settingsView.hideLoading();
    ObservableBoolean loading = PersonalSettingsViewModel.getLoading(viewModel);
    if (loading.mValue) {
      loading.mValue = false;
      boolean hasCallbacks;
      synchronized (loading) {
        hasCallbacks = loading.mCallbacks != null;
      }
      if (hasCallbacks) {
        loading.mCallbacks.notifyCallbacks(loading, 0, null);
      }
    }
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
  public final void onFailure(String message) {
    ObservableField<String> messageField = viewModel.message;
    // The comparison is by reference. The same String object sends no event, an equal string in a
    // new object does, and a null message replacing a non-null one also notifies.
    if (message != messageField.mValue) {
      messageField.mValue = message;
      boolean hasCallbacks;
      synchronized (messageField) {
        hasCallbacks = messageField.mCallbacks != null;
      }
      if (hasCallbacks) {
        messageField.mCallbacks.notifyCallbacks(messageField, 0, null);
      }
    }
    ObservableBoolean loading = PersonalSettingsViewModel.getLoading(viewModel);
    // Loading goes up while progress comes down, so after this failure the two flags end in
    // opposite states.
    if (!loading.mValue) {
      loading.mValue = true;
      boolean hasCallbacks;
      synchronized (loading) {
        hasCallbacks = loading.mCallbacks != null;
      }
      if (hasCallbacks) {
        loading.mCallbacks.notifyCallbacks(loading, 0, null);
      }
    }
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
    // updateView runs last, after the message and both flags are set.
    viewModel.settingsView.updateView();
  }

  @Override
  public final void onError(String error) {
    ObservableBoolean loading = PersonalSettingsViewModel.getLoading(viewModel);
    if (loading.mValue) {
      loading.mValue = false;
      boolean hasCallbacks;
      synchronized (loading) {
        hasCallbacks = loading.mCallbacks != null;
      }
      if (hasCallbacks) {
        loading.mCallbacks.notifyCallbacks(loading, 0, null);
      }
    }
    // hideLoading precedes showError, and progress is cleared only after the error is shown.
    viewModel.settingsView.hideLoading();
    viewModel.settingsView.showError(error);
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
  public final void onFailure(String description, String result) {
    ObservableBoolean loading = PersonalSettingsViewModel.getLoading(viewModel);
    if (loading.mValue) {
      loading.mValue = false;
      boolean hasCallbacks;
      synchronized (loading) {
        hasCallbacks = loading.mCallbacks != null;
      }
      if (hasCallbacks) {
        loading.mCallbacks.notifyCallbacks(loading, 0, null);
      }
    }
    // Same order as onError(String): the loading flag, hideLoading, the alert with description and
    // result, then progress.
    viewModel.settingsView.hideLoading();
    viewModel.settingsView.showAlert(description, result);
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
}
