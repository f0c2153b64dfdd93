/*
 * Sink that records an event by origin, name, parameter bundle and timestamp.
 */
package app.transfer;

import android.os.Bundle;

public interface EventLogger {
   void logEvent(String origin, String name, Bundle params, long timestamp);
}
