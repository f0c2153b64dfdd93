package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the push library's receiver (see GCMRegistrar): hands pushes on to the app's service. */
public class GCMBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        GCMRegistrar.deliver(context, new Intent(intent));
    }
}
