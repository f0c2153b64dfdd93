/*
 * Runs key, CSR, signing and certificate operations through one twcalib instance. The constructor
 * loads it and passes 1 to n, throwing TwidRuntimeException if either step fails. Each operation
 * first throws IllegalStateException when lib is null, then calls lib members that return an int
 * where 0 means success, and reads any string result back from lib afterwards. verify passes
 * opts.hashType to n for its own call. Both makeCsr and verify pass 1 to n again on both outcomes
 * of their main call, so later calls see value 1, including sign and loadKey, which never call n.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;
import com.welnotix.crypto.twcalib;
import com.welnotix.twid.TwidRuntimeException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import javax.inject.Inject;
import app.transfer.RetainedMarker;

@RetainedMarker
public class TwcaApiImpl implements TwcaApi {

    private final static Logger log = LoggerFactory.getLogger(TwcaApiImpl.class);

    private twcalib lib;

    @Override
    public final CsrResult makeCsr(final int slot, final String commonName, final String pin) throws CertException {
        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // A nonzero code aborts before the CSR is made and is thrown with the setHashType message
        // and that code.
        int error = lib.n(1);
        if (error != 0) {
            throw new CertException("twca lib setHashType 失敗", error);
        }

        StringBuilder builder = new StringBuilder();
        // The subject is the common name alone, appended as given; for example, "device01" becomes
        // "CN=device01".
        builder.append("CN=").append(commonName);
        error = lib.makeCsr(slot, builder.toString(), pin);
        if (error == 0) {
            CsrResult result = new CsrResult();
            // Both strings are read from lib only after makeCsr returned 0.
            result.csr = lib.i();
            result.privateKey = lib.h();
            // If passing 1 fails here, the built CSR is dropped and the CertException carries the
            // reset's code.
            int errorReset = lib.n(1);
            if (errorReset != 0) {
                throw new CertException("twca lib setHashType 失敗", errorReset);
            }
            return result;
        } else {
            // The reset runs before the MakeCSR exception is thrown. If the reset fails, its
            // CertException is thrown instead and the MakeCSR code is lost.
            int errorReset = lib.n(1);
            if (errorReset != 0) {
                throw new CertException("twca lib setHashType 失敗", errorReset);
            }
            throw new CertException("twca lib MakeCSR 失敗", error);
        }
    }

    @Override
    public final boolean verify(String path, byte[] org_data, String pin, HashOptions opts) throws CertException {

        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }

        // A null opts becomes a fresh HashOptions whose hashType is 1, the same value the
        // constructor sets.
        if (opts == null) {
            opts = new HashOptions();
        }

        // For example, hashType 2 is passed to n for this check only, and both branches below pass
        // 1 again. A failure here throws before any reset.
        int error = lib.n(opts.hashType);
        if (error != 0) {
            throw new CertException("twca lib setHashType 失敗", error);
        }

        // A nonzero result from c is reported as false, not thrown; only the n calls raise
        // CertException. f is called on the success path only.
        error = lib.c(org_data, pin, path);
        if (error == 0) {
            lib.f();
            int errorReset = lib.n(1);
            if (errorReset != 0) {
                throw new CertException("twca lib setHashType 失敗", errorReset);
            }
            return true;
        } else {
            int errorReset = lib.n(1);
            if (errorReset != 0) {
                throw new CertException("twca lib setHashType 失敗", errorReset);
            }

            return false;
        }
    }

    @Inject
    public TwcaApiImpl() {
        lib = new twcalib();
        // Any nonzero code stops construction; for example, code 5 gives the message "twca lib
        // Load 失敗: 5".
        int error = lib.load();
        if (error != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("twca lib Load 失敗: ").append(error);
            throw new TwidRuntimeException(builder.toString());
        }

        // set the default hash type
        error = lib.n(1);
        if (error != 0) {
            StringBuilder builder = new StringBuilder();
            // Unlike the load message, here the code follows the text with no separator.
            builder.append("twca lib default setHashType 失敗").append(error);
            throw new TwidRuntimeException(builder.toString());
        }

        // The value of g is only logged at debug level and does not affect the instance.
        log.debug("default hash type: {}",
                lib.g());
    }

    @Override
    public final String sign(final String path, final String pin, final byte[] org_data) throws CertException {

        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }

        // This is the same b call as loadKey. A nonzero code here uses the LoadRSAKey message,
        // while one from a uses the PKCS1SignFromHash message, so the message shows which step
        // failed.
        int error = lib.b(path, pin);
        if (error == 0) {
            error = lib.a(org_data);
            if (error == 0) {
                // The result of j is read before f is called, and neither runs if a step failed.
                String signed = lib.j();
                lib.f();
                return signed;
            } else {
                throw new CertException("twca lib PKCS1SignFromHash 失敗", error);
            }
        } else {
            throw new CertException("twca lib LoadRSAKey 失敗", error);
        }
    }

    @Override
    public final String changePin(String path, String oldPin, String newPin) throws CertException {

        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }

        int error = lib.d(path, oldPin, newPin);
        if (error == 0) {
            // The string is read from h, the same member read for the private key in makeCsr and
            // for importCert's result.
            String key = lib.h();
            return key;
        } else if (error == 28687) { // not treated as a failure: the given path is returned
            return path;
        } else {
            throw new CertException("twca lib ChangePIN 失敗", error);
        }
    }

    @Override
    public final boolean loadKey(String path, String pin) {
        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // The outcome is reduced to a boolean: the error code is dropped and no CertException is
        // thrown.
        int error = lib.b(path, pin);
        if (error == 0) {
            lib.f();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String importCert(String path, String pin, String file) throws CertException {
        if (lib == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        // file is passed second and pin third, an order that differs from this method's
        // parameters.
        int error = lib.e(path, file, pin, 4096);
        if (error == 0) {
            return lib.h();
        } else {
            throw new CertException("twca lib ImportCert 失敗", error);
        }
    }
}
