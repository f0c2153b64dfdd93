package com.welnotix.twid.cert;

/**
 * Events the certificate manager posts on the event bus for whoever follows its certificates.
 */
public final class CertEvents {

    private CertEvents() {
    }

    /** A certificate was locked or erased after wrong passwords. */
    public static final class CertStateChangedEvent {
    }

    /** A certificate's key password was changed. */
    public static final class PwdChangedEvent {
    }
}
