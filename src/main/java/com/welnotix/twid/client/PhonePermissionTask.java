/*
 * Builds a callback that reports a permission request's outcome to the Completion. A granted
 * answer is confirmed against the system's actual permission state before it is reported.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.ValueCallback;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.twid.events.PackageUtils;

final class PhonePermissionTask implements AsyncWork {
    final Context context;

    PhonePermissionTask(TwidCrypto twidCrypto, Context context) {
        this.context = context;
    }

    @Override
    public void run(Object params, Completion completion) {
        ValueCallback<Boolean> valueCallback = new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean result) {
                // This reads as null OR (true AND not granted). A null or an unconfirmed true
                // becomes false, and a false passes through unchanged.
                if (result == null || result == true && PackageUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
                completion.onComplete(result);
            }
        };
    }
}
