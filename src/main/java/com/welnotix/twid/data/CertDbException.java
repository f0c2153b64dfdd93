package com.welnotix.twid.data;

import com.welnotix.core.crypto.CertException;

/**
 * Reading or writing the certificate database failed.
 */
public class CertDbException extends CertException {

    public CertDbException(String message) {
        super(message);
    }

    public CertDbException(String message, Throwable cause) {
        super(message, cause);
    }
}
