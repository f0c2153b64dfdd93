/*
 * Returns one random UUID per app install. It is generated on first use, stored in private shared
 * preferences, and cached in a static field so later calls skip the preference read.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceId {
    private DeviceId() {
    }

    private static String cachedId;

    public static String getId(Context context) {
        // Locking on the class stops two threads from each generating and storing a different UUID
        // on first use.
        synchronized (DeviceId.class) {
            if (cachedId == null) {
                SharedPreferences preference = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
                cachedId = preference.getString("device_identifier", null);
                if (cachedId == null) {
                    cachedId = UUID.randomUUID().toString();

                    SharedPreferences.Editor editor = preference.edit();
                    editor.putString("device_identifier", cachedId);
                    // commit writes synchronously, so the id is saved before it is first returned.
                    editor.commit();
                }
            }

            return cachedId;
        }
    }
}
