package com.welnotix.twid.cert2;

/**
 * Options for {@link TwcaApi#verify}; hashType is handed to the twca lib setHashType call.
 */
public final class HashOptions {
    /**
     * Defaults to 1, the same value TwcaApiImpl passes to lib.n after each verify.
     */
    public int hashType = 1;
    public boolean enabled;
    /**
     * 0 signs with SHA1withRSA, any other value with SHA256withRSA.
     */
    public int algorithm;
    /**
     * Leaves the signed content out of a PKCS#7 signature.
     */
    public boolean detached;

    HashOptions() {

    }

    public static final class Holder {
        public HashOptions instance = new HashOptions();
    }
}
