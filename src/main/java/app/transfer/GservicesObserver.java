/*
 * Content observer whose callback only raises the shared changed flag, so the next GservicesFlags
 * lookup discards all cached values.
 */
package app.transfer;

import android.database.ContentObserver;
import android.os.Handler;

final class GservicesObserver extends ContentObserver {

    GservicesObserver(Handler handler) {
        super(null);
    }

    @Override public final void onChange(boolean changed) {
        GservicesFlags.changed.set(true);
    }
}
