/*
 * Runnable queued by the event listener; when it runs, it builds an event request for one app id
 * and submits the result back to the analytics service.
 */
package app.transfer;

import android.os.Bundle;

final class AppEventUploadTask
        implements Runnable {
    final AppEventListener listener;
    final String appId;
    final String origin;
    final Bundle params;

    AppEventUploadTask(AppEventListener listener, String appId, String origin, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.origin = "_err";
        this.params = params;
    }

    @Override
    public final void run() {
        // The source is "auto", and the time is read from the service clock when the task runs,
        // not when it was queued.
        Item eventRequest = this.listener.analyticsService.getApi().createEventRequest(this.appId, this.origin, this.params, "auto", this.listener.analyticsService.getClock().now(), false, false);
        this.listener.analyticsService.submit(ExceptionWrapper.checkNotNull(eventRequest), this.appId);
    }
}
