package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.codec.MainThreadPoster;
import com.welnotix.twid.events.DialogHelper;

/**
 * Opens the primary and secondary URLs on the main thread; both must be non-empty, or
 * INVALID_PARAM is shown and reported.
 */
final class TwidBrowserOpenBrowser2Task extends TwidCrypto.ResultTask {
   final TwidBrowserClient client;
   final String primaryUrl;
   final String secondaryUrl;

   TwidBrowserOpenBrowser2Task(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler handler, String primaryUrl, String secondaryUrl) {
      crypto.super(handler);
      this.client = client;
      this.primaryUrl = primaryUrl;
      this.secondaryUrl = secondaryUrl;
   }

   @Override
   public void doWork() {
      if (!TextUtils.isEmpty(this.primaryUrl) && !TextUtils.isEmpty(this.secondaryUrl)) {
         TwidBrowserClient.getLogger().info("open url");
         MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
               // The browser package is read when the posted runnable runs, not when execute() is
               // called.
               if (TwidSettings.getInstance().browserPackage != null) {
                  TwidBrowserClient.openBrowser2(
                     TwidBrowserOpenBrowser2Task.this.client,
                     Uri.parse(TwidBrowserOpenBrowser2Task.this.primaryUrl),
                     Uri.parse(TwidBrowserOpenBrowser2Task.this.secondaryUrl),
                     TwidSettings.getInstance().browserPackage
                  );
               } else {
                  TwidBrowserClient.openBrowser2(
                     TwidBrowserOpenBrowser2Task.this.client, Uri.parse(TwidBrowserOpenBrowser2Task.this.primaryUrl), Uri.parse(TwidBrowserOpenBrowser2Task.this.secondaryUrl), null
                  );
               }
            }
         });
         // Success is reported right after posting, before the URLs are opened.
         this.complete();
      } else {
         // The message dialog must be shown on the main thread; the failure below is reported
         // without waiting for it.
         MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
               DialogHelper.showMessage(
                  TwidBrowserOpenBrowser2Task.this.client.context, ErrorCode.INVALID_PARAM.getMessage()
               );
            }
         });
         this.fail(ErrorCode.INVALID_PARAM);
      }

   }
}
