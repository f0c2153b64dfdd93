/*
 * Callable that yields the app instance id for a property parcel, or null when the analytics
 * storage consent check is on and consent is denied.
 */
package app.transfer;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable
        implements Callable<String> {
    final AnalyticsService analyticsService;
    final ConditionalPropertyParcel property;

    AppInstanceIdCallable(AnalyticsService controller, ConditionalPropertyParcel clientFacingId) {
        this.analyticsService = controller;
        this.property = clientFacingId;
    }

    @Override
    public final String call() {
        String instanceId = null;
        InitTracker.start();
        // Null is returned only when the consent config flag is set and either the stored settings
        // for the app id or the settings built from extraValue are disabled; otherwise the result
        // of the instance id task is returned.
        if (this.analyticsService.getConfigStore().get(null, ConfigKeys.analyticsStorageConsent)
                && (!this.analyticsService.getConsentSettings(ExceptionWrapper.checkNotNull(this.property.appId)).isEnabled()
                || !ConsentSettings.forOrigin(this.property.extraValue).isEnabled())) {
            this.analyticsService.getLogger().info().log("Analytics storage consent denied. Returning null app instance id");
        } else {
            instanceId = this.analyticsService.getAppInstanceIdTask(this.property).execute();
        }

        return instanceId;
    }
}
