package com.welnotix.twid.client;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

/**
 * Completes with whatever client.listener.write() returns. The listener must be non-null at that
 * time.
 */
final class TwidBrowserClient$37
    implements AsyncWork
{
    private TwidBrowserClient client;

    @Override
    public final void execute(Object input, Completion completion)
    {
        completion.complete(client.listener.write());
    }

    TwidBrowserClient$37(TwidBrowserClient customtabsclient, long l, String s)
    {
        client = customtabsclient;
    }
}
