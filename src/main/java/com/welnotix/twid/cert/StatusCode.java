package com.welnotix.twid.cert;

/**
 * How a certificate request or import ended: OK, or the step that failed.
 */
public enum StatusCode {
    OK,
    GEN_KEY,
    STORE_KEY,
    LOAD_KEY,
    IMPORT_CERT,
    PARSE_CERT,
    INVALID_CERT,
    STORE_CERT,
    PERMISSION
}
