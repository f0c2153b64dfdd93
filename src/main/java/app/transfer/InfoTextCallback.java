/*
 * Observes the presenter's content LiveData, registered in
 * ModifyAccountLinkFragment.setupListeners, and renders each emitted string into the remindContent
 * text view with clickable links.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTextCallback implements Observer {
   private static int sCounter = 1;
   private static int sNext;

   final ModifyAccountLinkFragment fragment;

   InfoTextCallback(ModifyAccountLinkFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int next = sCounter + 1;
      sNext = next % 128;
      // The observed value is cast to String, so a non-String emission fails with
      // ClassCastException and a null one fails the not-null check in setInfoText.
      this.setInfoText((String) value);
      next = sCounter + 75;
      sNext = next % 128;
   }

   private void setInfoText(String info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView content = ModifyAccountLinkFragment.requireBinding(this.fragment).remindContent;
      Intrinsics.checkNotNullExpressionValue(content, "viewDataBinding.remindContent");
      // LinkMovementMethod lets clickable spans in the text react to taps; the linkify call below
      // wires each link to an InfoTextLinkClickListener built from this callback.
      content.setMovementMethod(LinkMovementMethod.getInstance());
      TextView remindContent = ModifyAccountLinkFragment.requireBinding(this.fragment).remindContent;
      Intrinsics.checkNotNullExpressionValue(remindContent, "viewDataBinding.remindContent");
      remindContent.setText(StringUtils2.linkify(info, (StringUtils2.OnLinkClickListener) new InfoTextLinkClickListener(this)));
      int next = sNext + 77;
      sCounter = next % 128;
      if (next % 2 == 0) {
         ((InfoTextCallback) null).hashCode();
      }
   }
}
