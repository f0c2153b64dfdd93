package com.welnotix.twid.client;

import android.webkit.ValueCallback;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.twid.events.PackageUtils;

final class TwidBrowserPhonePermissionWork implements AsyncWork {
   final TwidBrowserClient client;

   TwidBrowserPhonePermissionWork(TwidBrowserClient client) {
      this.client = client;
   }

   @Override
   public void run(Object input, Completion completion) {
      new ValueCallback() {
         public void onReceiveValue(Object value) {
            // Only a non-null true counts as granted; false or null completes with false.
            Boolean granted = (Boolean)value;
            // Granted only if READ_PHONE_STATE is actually held as well.
            if (granted != null && granted && PackageUtils.checkPermission(client.context, "android.permission.READ_PHONE_STATE") == 0) {
               granted = true;
            } else {
               granted = false;
            }

            // The completion always receives a non-null Boolean.
            completion.onComplete(granted);
         }
      };
   }
}
