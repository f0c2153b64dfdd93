package com.welnotix.twid.client;

import android.net.Uri;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;

/**
 * Completes with the WebView's current URL parsed as a Uri. The user argument is ignored.
 */
final class TwidBrowserCurrentUriWork implements AsyncWork {

    private TwidBrowserClient client;

    TwidBrowserCurrentUriWork(TwidBrowserClient twidBrowserClient) {
        client = twidBrowserClient;
    }

    @Override
    public final void run(Object user, Completion handler) {
        handler.onComplete(Uri.parse(client.webView.getUrl()));
    }
}
