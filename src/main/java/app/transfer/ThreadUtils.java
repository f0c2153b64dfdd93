/*
 * True only on the main thread; a thread without a Looper gets false.
 */
package app.transfer;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
