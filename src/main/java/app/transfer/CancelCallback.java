package app.transfer;

/**
 * Handles a cancelled load: it updates the view and clears the loading flag.
 */
public final class CancelCallback implements SignInTask {
    private PersonalSettingsViewModel viewModel;
    private boolean enabled;

    @Override
    public final void onCanceled() {
        PersonalSettingsViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        viewModel.view.showLoading(!enabled);
        viewModel.view.onLoadCanceled();
        ObservableBoolean loading = viewModel.loading;
        // Listeners are notified only on a true-to-false change, and only if any are registered.
        if (loading.value) {
            loading.value = false;
            // Only the null check runs under the lock; notifying happens outside it.
            synchronized (loading) {
                if (loading.callbacks == null) {
                    return;
                }
            }
            loading.callbacks.notifyCallbacks(loading, 0, null);
        }
    }

    public CancelCallback(PersonalSettingsViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }
}
