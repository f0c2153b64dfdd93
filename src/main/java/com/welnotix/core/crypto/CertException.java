package com.welnotix.core.crypto;

/**
 * A certificate, key or signing operation failed; code is the crypto library's error code, 0 when
 * there is none.
 */
public class CertException extends Exception {

    public final int code;

    public CertException(String message) {
        super(message);
        this.code = 0;
    }

    public CertException(String message, int code) {
        super(message + " (" + code + ")");
        this.code = code;
    }

    public CertException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public CertException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
