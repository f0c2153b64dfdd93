package com.welnotix.twid.client;

import android.content.Context;
import android.view.View;

import com.welnotix.task.Completion;
import com.welnotix.twid.events.DialogHelper;
import com.welnotix.twid.events.KeyboardUtils;

final class TwidBrowserCertConfirmClickListener extends DialogHelper.ButtonClickListener {
   private Context context;
   private Completion completion;

   TwidBrowserCertConfirmClickListener(Context context, Completion completion) {
      this.context = context;
      this.completion = completion;
   }

   @Override
   public void onButtonClick(int which, View view) {
      // The keyboard is hidden before completing, whichever button was pressed.
      KeyboardUtils.hideKeyboard(this.context, view);
      Completion target;
      Boolean confirmed;
      // -1 is DialogInterface.BUTTON_POSITIVE. Any other button completes with null, never false.
      if (which == -1) {
         target = this.completion;
         confirmed = true;
      } else {
         target = this.completion;
         confirmed = null;
      }

      target.onComplete(confirmed);
   }
}
