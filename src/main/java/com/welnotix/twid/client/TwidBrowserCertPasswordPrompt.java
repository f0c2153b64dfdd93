package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.task.Completion;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.core.R;

/**
 * Confirm completes with the entered result. When no result is set, the same dialog is shown again
 * with a new prompt that shares the completion.
 */
final class TwidBrowserCertPasswordPrompt extends TwidBrowserClient.DialogPrompt {
   private TwidBrowserClient client;
   private Completion completion;
   private Context context;
   private CertView certView;

   TwidBrowserCertPasswordPrompt(TwidBrowserClient client, Completion completion, Context context, CertView certView) {
      client.super();
      this.client = client;
      this.completion = completion;
      this.context = context;
      this.certView = certView;
   }

   @Override
   void onCancel() {
      // Cancel completes with null, which callers must tell apart from a real result.
      this.completion.onComplete(null);
   }

   @Override
   void onConfirm() {
      if (enteredText != null) {
         this.completion.onComplete(enteredText);
      } else {
         this.client
            .showDialog(
               this.context,
               this.context.getString(R.string.createImageView),
               R.layout.MediaBrowserCompat$ItemReceiver,
               this.certView,
               new TwidBrowserCertPasswordPrompt(this.client, this.completion, this.context, this.certView)
            );
      }
   }
}
