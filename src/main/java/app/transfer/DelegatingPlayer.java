/*
 * Implements AppServices by passing start and stop to the settings object of the wrapped host,
 * fetched anew on each call. Every AppServices accessor defined here throws, so settings must be
 * reached through the host, not through this class.
 */
package app.transfer;

import android.content.Context;

import app.common.Checks;

import org.checkerframework.dataflow.qual.Pure;

class DelegatingPlayer implements AppServices {

    /**
     * Protected so subclasses can reach the same host.
     */
    protected final AppHost host;

    /*package*/ DelegatingPlayer(AppHost host) {
        Checks.checkNotNull(host);
        this.host = host;
    }

    public void start() {
        this.host.getSettings().start();
    }

    public void stop() {
        this.host.getSettings().stop();
    }

    // These accessors are unsupported here and always throw NullPointerException.
    @Pure
    @Override public final DataStore getDataStore() {
        throw null;
    }

    @Pure
    @Override public final Context getContext() {
        throw null;
    }

    @Pure
    @Override public final Clock getExecutor() {
        throw null;
    }

    @Pure
    @Override public final AppLogger getLogger() {
        throw null;
    }

    @Pure
    @Override public final PlayerControl getSettings() {
        throw null;
    }

}
