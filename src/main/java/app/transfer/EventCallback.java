/*
 * Callback that receives an event as an app id, an origin and a parameter bundle.
 */
package app.transfer;

import android.os.Bundle;

interface EventCallback {
    void onEvent(String appId, String origin, Bundle params);
}
