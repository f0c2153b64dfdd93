/*
 * Calls start on the handler's services, then returns what their settings read for name.
 */
package app.transfer;

import java.util.concurrent.Callable;

final class FileReadTask implements Callable {

    final DeferredLinkHandler handler;
    final String name;

    /*package*/ FileReadTask(DeferredLinkHandler handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public final Object call() {
        // Runs on each call, before the read.
        this.handler.services.start();
        return this.handler.services.getSettings().read(this.name);
    }
}
