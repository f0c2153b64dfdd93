/*
 * Receives events through the callback interface and hands each one that has an app id to the
 * analytics service's executor as an upload task.
 */
package app.transfer;

import android.os.Bundle;
import android.text.TextUtils;

final class AppEventListener
        implements EventCallback {
    final AnalyticsService analyticsService;

    AppEventListener(AnalyticsService controller) {
        this.analyticsService = controller;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // A null or empty app id ends here: a warning is logged only when a logger holder exists,
        // and nothing is queued.
        if (TextUtils.isEmpty(appId)) {
            if (this.analyticsService.loggerHolder != null) {
                this.analyticsService.loggerHolder.getLogger().warn().log("AppId not known when logging event", "_err");
            }
            return;
        }
        this.analyticsService.getExecutor().execute(new AppEventUploadTask(this, appId, "_err", params));
    }
}
