/*
 * Receives remote configuration for the home screen: on success it stores the config globally and
 * applies it to the activity, while a failure does nothing and leaves the earlier config in place.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRemoteConfigCallback implements RemoteConfigLoader.RemoteConfigCallback {
    private HomeActivity activity;

    @Override
    public final void onFailure() {
    }

    HomeRemoteConfigCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onSuccess(RemoteConfigData remoteConfigData) {
        Intrinsics.checkNotNullParameter(remoteConfigData, "remoteConfig");
        // The global config is stored before it is applied to this activity.
        AppConfig.remoteConfig = remoteConfigData;
        HomeActivity.applyRemoteConfig(this.activity, remoteConfigData);
    }
}
