/*
 * Handles completion of a marketing subscribe or unsubscribe task, using the view model, requested
 * switch state, key and token captured when the task was started. On success it confirms the
 * switch, then either clears pending state and saves the key or unsubscribes others with the
 * token, logs analytics and clears the loading flag. On failure it sets the switch to the opposite
 * state and hides the loading view. In both paths the flag is reset by writing mValue directly,
 * and observers are notified only when it was true.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.transfer.AnalyticsKeys.PageKeys;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MarketingSubscribeCompleteListener implements OnCompleteListener<Void> {
    /**
     * Requested switch state; true takes the subscribe branch, false the unsubscribe branch.
     */
    private boolean enabled;
    /**
     * Saved on a successful subscribe and shown to the user in non-production builds.
     */
    private String key;
    /**
     * Used only on a successful unsubscribe, where it is passed to unsubscribeOthers.
     */
    private String token;
    private PersonalSettingsViewModel viewModel;

    public MarketingSubscribeCompleteListener(PersonalSettingsViewModel personalSettingsViewModel, boolean z, String str, String str2) {
        this.viewModel = personalSettingsViewModel;
        this.enabled = z;
        this.key = str;
        this.token = str2;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        PersonalSettingsViewModel personalSettingsViewModel = this.viewModel;
        boolean z = this.enabled;
        String str = this.key;
        String str2 = this.token;
        // Every path inside this branch returns, so the revert code below runs only for a failed
        // task.
        if (task.isSuccessful()) {
            personalSettingsViewModel.settingsView.setSwitchChecked(z);
            if (z) {
                // clearPending runs before saveKey, so the newly subscribed key is stored last.
                AppPreferences.clearPending();
                AppPreferences.saveKey(str);
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(PageKeys.personalSetting).trackEvent(EventTracker.createEvent(PageKeys.settingClick, "marketing_notification", PageKeys.marketingSubscribe, tracker.pageName));
                // Non-production builds show the subscribed key
                if (AppConfig2.getEnvironment() == Mode2.DEV || AppConfig2.getEnvironment() == Mode2.SIT || AppConfig2.getEnvironment() == Mode2.BETA || AppConfig2.getEnvironment() == Mode2.UAT) {
                    personalSettingsViewModel.settingsView.showMessage(str);
                }
            } else {
                // The unsubscribe path uses the token and saves no key.
                PersonalSettingsViewModel.unsubscribeOthers(str2);
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(PageKeys.personalSetting).trackEvent(EventTracker.createEvent(PageKeys.settingClick, "marketing_notification", PageKeys.marketingUnsubscribe, tracker.pageName));
                FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("deactivate_notification_marketing", null);
            }
            // Clears the loading flag and notifies its observers
            ObservableBoolean loading = personalSettingsViewModel.loading;
            if (loading.mValue) {
                loading.mValue = false;
                // The lock covers only the null check on the callback registry; notification runs
                // after it is released.
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        return;
                    }
                }
                // Property id 0 tells data binding observers that the whole observable changed.
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
                return;
            }
            return;
        }
        // Failed task: the switch is set to the opposite of the requested state, undoing the
        // user's toggle.
        personalSettingsViewModel.settingsView.setSwitchChecked(!z);
        personalSettingsViewModel.settingsView.hideLoading();
        ObservableBoolean loading = personalSettingsViewModel.loading;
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
}
