package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

/**
 * Waits for time sync before token verification. The start input is not used.
 */
final class TwidBrowserSelectSignerTimeSyncWork implements AsyncWork {

    final TwidBrowserSelectSignerExTask task;

    TwidBrowserSelectSignerTimeSyncWork(final TwidBrowserSelectSignerExTask task) {
        this.task = task;
    }

    @Override
    public final void run(final Object o, final Completion completion) {
        this.task.client.timeSync.runAfterSync(new TwidBrowserSelectSignerVerifyTokenAction(this, completion));
    }
}
