/*
 * Callback receiving an event's origin, name, parameter bundle and timestamp.
 */
package app.transfer;

import android.os.Bundle;

public interface EventCallback2 {
   void onEvent(String origin, String name, Bundle params, long timestamp);
}
