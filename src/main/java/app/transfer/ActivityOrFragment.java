/*
 * Holds a non-null Activity as a plain Object so callers can check whether it is a HostActivity
 * before casting it back through the typed getters.
 */
package app.transfer;

import android.app.Activity;

public final class ActivityOrFragment {

    private final Object host;

    public ActivityOrFragment(Activity host) {
        if (host == null)
            throw new NullPointerException(
                    "Activity must not be " + null);

        this.host = host;
    }

    public final boolean isHostActivity() {
        return this.host instanceof HostActivity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    /**
     * The cast throws ClassCastException unless isHostActivity returned true.
     */
    public final HostActivity getHostActivity() {
        return (HostActivity) this.host;
    }
}
