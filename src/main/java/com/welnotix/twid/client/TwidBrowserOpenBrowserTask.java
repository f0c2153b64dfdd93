/*
 * Opens one URL in a browser on the main thread, always with the new-tab flag false. A null or
 * empty URL posts an INVALID_PARAM message dialog on the main thread and fails the task without
 * waiting for the dialog.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.codec.MainThreadPoster;
import com.welnotix.twid.events.DialogHelper;

final class TwidBrowserOpenBrowserTask extends TwidCrypto.StringTask {
    final String url;

    TwidBrowserOpenBrowserTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String url) {
        tc.super(resultHandler);
        this.client = client;

        this.url = url;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("OpenBrowser: {}", url);
        if (TextUtils.isEmpty(url)) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public final void run() {
                    DialogHelper.showMessage(client.context, ErrorCode.INVALID_PARAM.getMessage());
                }
            });
            fail(ErrorCode.INVALID_PARAM);
        } else {
            TwidBrowserClient.getLogger().info("open url");
            MainThreadPoster.post(new Runnable() {
                @Override
                public final void run() {
                    // The browser package setting is read when the posted runnable runs. A null
                    // setting means openBrowser gets no package.
                    if (TwidSettings.getInstance().browserPackage != null) {
                        TwidBrowserClient.openBrowser(client, Uri.parse(url), TwidSettings.getInstance().browserPackage, false);
                    } else {
                        TwidBrowserClient.openBrowser(client, Uri.parse(url), null, false);
                    }
                }
            });
            // complete() follows the post directly, so success is reported before the URL is
            // actually opened.
            complete();
        }
    }
    final TwidBrowserClient client;
}
