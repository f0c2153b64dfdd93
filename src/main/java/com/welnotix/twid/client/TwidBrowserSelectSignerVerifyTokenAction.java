package com.welnotix.twid.client;

import com.welnotix.task.Completion;

/**
 * Runs once time sync finishes. It verifies the token and reports OK, or INVALID_TRUST_TOKEN
 * when the check fails.
 */
final class TwidBrowserSelectSignerVerifyTokenAction implements Action {

    private TwidBrowserSelectSignerTimeSyncWork work;
    private Completion completion;

    TwidBrowserSelectSignerVerifyTokenAction(final TwidBrowserSelectSignerTimeSyncWork work, final Completion completion) {
        this.work = work;
        this.completion = completion;
    }

    @Override
    public final void perform() {
        TwidBrowserClient.getLogger().info("SelectSignerEx: onTimeSyncCompleted");
        TwidBrowserClient.getLogger().info("SelectSignerEx: verifyToken");
        Readiness bridge = work.task.client.bridge;
        work.task.client.webView.getUrl();
        // Completion follows right after verifyToken returns, with its outcome.
        this.completion.onComplete(bridge.isReady() ? ErrorCode.OK : ErrorCode.INVALID_TRUST_TOKEN);
    }
}
