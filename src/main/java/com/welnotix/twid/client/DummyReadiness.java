/*
 * Readiness that logs every call and always reports ready.
 */
package com.welnotix.twid.client;

final class DummyReadiness implements Readiness {
    @Override
    public final boolean isReady() {
        TwidModule.logger.info("dummy token verifier called");
        return true;
    }
}
