/*
 * Queues a runnable to run later on the Android main thread, using a new Handler for each call.
 */
package com.welnotix.codec;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    public static void post(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

}
