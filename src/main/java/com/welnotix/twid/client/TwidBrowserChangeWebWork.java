package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

/**
 * Completes with whatever client.changeWebListener.onChangeWeb() returns. The listener must be non-null at that
 * time.
 */
final class TwidBrowserChangeWebWork
    implements AsyncWork
{
    private TwidBrowserClient client;

    @Override
    public final void run(Object input, Completion completion)
    {
        completion.onComplete(client.changeWebListener.onChangeWeb());
    }

    TwidBrowserChangeWebWork(TwidBrowserClient customtabsclient, long l, String s)
    {
        client = customtabsclient;
    }
}
