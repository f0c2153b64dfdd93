package com.welnotix.twid.client;

import android.net.Uri;

import com.welnotix.twid.dialog.AppPickerDialog;

/**
 * Cancelling only logs, and nothing is forwarded; a selection passes the URI and chosen package to
 * access$2400.
 */
final class TwidBrowserAppPickListener implements AppPickerDialog.AppPickerListener {
   private TwidBrowserClient client;
   private Uri uri;

   TwidBrowserAppPickListener(TwidBrowserClient client, Uri uri) {
      this.client = client;
      this.uri = uri;
   }

   @Override
   public void onCancel() {
      TwidBrowserClient.getLogger().info("DeployDelegate: cancel select browser");
   }

   @Override
   public void onPackageSelected(String browserPackage) {
      TwidBrowserClient.getLogger().debug("DeployDelegate: browser selected: {}", browserPackage);
      TwidBrowserClient.openBrowser(this.client, this.uri, browserPackage, false);
   }
}
