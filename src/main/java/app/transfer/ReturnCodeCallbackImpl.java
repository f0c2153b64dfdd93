/*
 * Reports the result of a request that returns a return code and message. Every outcome clears
 * progress and then hides loading. Success and error both pass the entity to showResult, so the
 * two cases reach the view in the same way. A failure carries only a string and shows it through
 * showError.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeCallbackImpl implements PersonalSettingsRequests.ReturnCodeCallback {
  private PersonalSettingsViewModel viewModel;

  ReturnCodeCallbackImpl(PersonalSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * onSuccess and onError run the same steps. Nothing here treats the entity differently by
   * outcome.
   */
  @Override
  public final void onSuccess(ReturnCodeAndMessageEntity entity) {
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
    viewModel.settingsView.showResult(entity);
  }

  @Override
  public final void onError(ReturnCodeAndMessageEntity entity) {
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
    viewModel.settingsView.showResult(entity);
  }

  /**
   * A failure has no entity, so the string goes to showError instead of showResult.
   */
  @Override
  public final void onFailure(String error) {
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
}
