/*
 * Handles a cancelled Play services task for a PersonalSettingsViewModel. It tells the model's
 * settings view to update its loading display and report the cancellation. It then clears the
 * model's loading flag and notifies the flag's observers only if the flag was set.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelCallback implements OnCanceledListener {
    private PersonalSettingsViewModel viewModel;
    private boolean enabled;

    @Override
    public final void onCanceled() {
        PersonalSettingsViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        // The loading indicator is shown only when enabled is false.
        viewModel.settingsView.showLoading(!enabled);
        viewModel.settingsView.onLoadCanceled();
        ObservableBoolean loading = viewModel.loading;
        if (loading.mValue) {
            loading.mValue = false;
            synchronized (loading) {
                if (loading.mCallbacks == null) {
                    return;
                }
            }
            loading.mCallbacks.notifyCallbacks(loading, 0, null);
        }
    }

    public CancelCallback(PersonalSettingsViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }
}
