/*
 * Turns the answer to a cancel-authorization request into updates on ThirdAuthViewModel. Every
 * outcome first clears the loading flag. Success then goes to the success page. A failure with a
 * message sets the status to apiErrorOrFailed and shows that message, and a failure without one
 * navigates back. Each field update writes only on change and then notifies registered callbacks.
 */
package app.transfer;


public final class ThirdAuthCallback implements PersonalSettingsRequests.ResultCallback {
    private ThirdAuthViewModel viewModel;

    ThirdAuthCallback(ThirdAuthViewModel thirdAuthViewModel) {
        this.viewModel = thirdAuthViewModel;
    }

    @Override // app.transfer.PersonalSettingsRequests.ResultCallback
    public final void onSuccess() {
        ObservableBoolean loading = this.viewModel.loading;
        // Clear the loading flag and notify its observers
        clearLoading: {
            // Notifies only if the flag was true; the registry null test runs under the field's
            // lock, while the notification itself runs after the lock is released.
            if (loading.value) {
                loading.value = false;
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break clearLoading;
                    }
                }
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ThirdAuthViewModel.getNavigator(this.viewModel).navigateToSuccess();
    }

    @Override // app.transfer.PersonalSettingsRequests.ResultCallback
    public final void onFailure(String str) {
        ObservableBoolean loading = this.viewModel.loading;
        clearLoading: {
            if (loading.value) {
                loading.value = false;
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break clearLoading;
                    }
                }
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ObservableString status = this.viewModel.status;
        updateStatus: {
            // Compares references, not contents: the same literal set elsewhere is one interned
            // instance, but an equal string built at run time would be written and notified again.
            if ("apiErrorOrFailed" != status.value) {
                status.value = "apiErrorOrFailed";
                synchronized (status) {
                    if (status.mCallbacks == null) {
                        break updateStatus;
                    }
                }
                status.mCallbacks.notifyCallbacks(status, 0, null);
            }
        }
        ObservableString message = this.viewModel.message;
        // Same reference test for the message; a null str replaces a non-null message and
        // notifies.
        if (str != message.value) {
            message.value = str;
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
            return;
        }
    }

    @Override // app.transfer.PersonalSettingsRequests.ResultCallback
    public final void onFailure() {
        ObservableBoolean loading = this.viewModel.loading;
        clearLoading: {
            if (loading.value) {
                loading.value = false;
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break clearLoading;
                    }
                }
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        // Status and message stay as they were; only loading is cleared before going back.
        ThirdAuthViewModel.getNavigator(this.viewModel).navigateBack();
    }
}
