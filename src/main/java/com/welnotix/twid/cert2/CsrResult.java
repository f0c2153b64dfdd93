/*
 * Filled by TwcaApiImpl.makeCsr with the signing request text and private key string.
 */
package com.welnotix.twid.cert2;

public final class CsrResult {
    public String csr;
    public String privateKey;
}
