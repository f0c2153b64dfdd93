package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends links tapped in the remind text to the navigator instead of a default URL handler.
 */
public final class InfoTextLinkClickListener implements StringUtils2.OnLinkClickListener {
   private static int sNext = 1;
   private static int sCounter;

   private InfoTextCallback callback;

   InfoTextLinkClickListener(InfoTextCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onLinkClick(String url) {
      int next = sCounter + 85;
      sNext = next % 128;
      Intrinsics.checkNotNullParameter(url, "url");
      // The callback keeps the fragment, so the navigator is looked up at tap time rather than at
      // construction.
      ModifyAccountLinkFragment.requireNavigator(this.callback.fragment).openUrl(url);
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      next = sCounter + 95;
      sNext = next % 128;
   }
}
