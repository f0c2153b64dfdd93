/*
 * Empty module; Twid creates one by default, and TwidComponentImpl passes it to
 * ServiceFactory.create.
 */
package com.welnotix.twid.cert;

public final class ServiceModule {
}
