/*
 * Declares operations on key material addressed by a path and guarded by a pin: loading, CSR
 * creation, signing, verification, pin change and certificate import. Failures in most of them
 * surface as CertException.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;

public interface TwcaApi {

    boolean loadKey(final String path, final String pin);

    CsrResult makeCsr(final int slot, final String commonName, final String pin) throws CertException;

    String sign(final String path, final String pin, final byte[] hash) throws CertException;

    boolean verify(final String path, final byte[] org_data, final String pin, final HashOptions opts) throws CertException;

    String changePin(final String path, final String oldPin, final String newPin) throws CertException;

    String importCert(final String path, final String pin, final String file) throws CertException;
}
