/*
 * Lazily created singleton that opens the private SHARED_PREFERENCES_PAYMENT file through
 * DisplayInfo's context and exposes it as prefs.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 付款設定
 */
public class PaymentPrefs {
    public SharedPreferences prefs;

    private static volatile PaymentPrefs instance;

    private PaymentPrefs() {
        prefs = DisplayInfo.getInstance().getContext().getSharedPreferences("SHARED_PREFERENCES_PAYMENT", Context.MODE_PRIVATE);
    }


    public static PaymentPrefs getInstance() {
        // volatile plus the second null check inside the lock lets only one thread construct the
        // instance, while later calls skip locking.
        if (instance == null) {
            synchronized (PaymentPrefs.class) {
                if (instance == null) {
                    instance = new PaymentPrefs();
                }
            }
        }

        return instance;
    }

}
