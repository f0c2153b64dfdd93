/*
 * Handles a failed marketing subscribe or unsubscribe task by setting the switch to the opposite
 * of the requested state, hiding the loading view and clearing the view model's loading flag.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.tasks.OnFailureListener;

public final class MarketingSubscribeFailureListener implements OnFailureListener {
    /**
     * The state the user asked for; the failure path sets the switch to its opposite.
     */
    private boolean enabled;
    private PersonalSettingsViewModel viewModel;

    public MarketingSubscribeFailureListener(PersonalSettingsViewModel personalSettingsViewModel, boolean z) {
        this.viewModel = personalSettingsViewModel;
        this.enabled = z;
    }

    @Override
    public final void onFailure(Exception exc) {
        PersonalSettingsViewModel personalSettingsViewModel = this.viewModel;
        boolean z = this.enabled;
        personalSettingsViewModel.settingsView.setSwitchChecked(!z);
        personalSettingsViewModel.settingsView.hideLoading();
        // Clears the loading flag and notifies its observers
        ObservableBoolean loading = personalSettingsViewModel.loading;
        if (loading.mValue) {
            loading.mValue = false;
            // Only the null check is locked; notifyCallbacks runs outside the lock, and only if
            // the flag was true before.
            synchronized (loading) {
                if (loading.mCallbacks == null) {
                    return;
                }
            }
            loading.mCallbacks.notifyCallbacks(loading, 0, null);
        }
    }
}
