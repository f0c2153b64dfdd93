package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.task.TaskInput;
import com.welnotix.task.TaskResult;

/**
 * Completes only when the listener's write() yields true. Any other outcome ends the task with an
 * error code.
 */
final class TwidBrowserChangeWebTask extends TwidCrypto.StringTask
{
    final long timestamp;
    final TwidBrowserClient client;

    @Override
    public final void doWork() throws InterruptedException
    {
        TwidBrowserClient.getLogger().debug("ChangeWeb, has listener: {}", client.changeWebListener != null);

        TaskInput result;
        if (client.changeWebListener != null) {
            // Runs listener.write() on the crypto executor and waits for its result. A non-null
            // status takes precedence over the value.
            TaskResult taskResult = client.crypto.taskQueue.execute(null, new AsyncWork() {
                @Override
                public final void run(Object input, Completion completion)
                {
                    boolean synced = client.crypto.signer != null;
                    if (synced) {
                        long local = timestamp;
                        long signer = client.crypto.signer.id;
                        int order = local < signer ? -1 : local == signer ? 0 : 1;
                    }
                    completion.onComplete(client.changeWebListener.onChangeWeb());
                }
            }, 0);
            if (taskResult.error != null) {
                result = taskResult.error;
            } else {
                // The value is unboxed as a Boolean, so it must be a non-null Boolean whenever
                // status is null.
                if ((Boolean) taskResult.value) {
                    complete();
                    return;
                }
                result = ErrorCode.ERROR;
            }
        } else {
            // With no listener attached, the task always fails with ERROR.
            result = ErrorCode.ERROR;
        }
        fail((ErrorCode) result);
    }

    TwidBrowserChangeWebTask(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler, long l, String str)
    {
        // Binds the task to this crypto instance as its enclosing object.
        crypto.super(resultHandler);
        this.client = client;
        timestamp = l;
    }
}
