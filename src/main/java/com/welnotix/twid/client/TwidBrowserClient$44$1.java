package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

/**
 * Waits for time sync before token verification. The start input is not used.
 */
final class TwidBrowserClient$44$1 implements AsyncWork {

    final TwidBrowserClient$44 task;

    TwidBrowserClient$44$1(final TwidBrowserClient$44 task) {
        this.task = task;
    }

    @Override
    public final void run(final Object o, final Completion completion) {
        this.task.client.timeSync.runAfterSync(new TwidBrowserClient$44$1$1(this, completion));
    }
}
