/*
 * Model holding an ActionListener weakly, so get() may return null.
 */
package app.transfer;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder extends Models.BaseModel {
    WeakReference<ActionListener> listener;
}
