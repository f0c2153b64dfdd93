package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;

/**
 * The mobile security component a host app may hand to CertificateUtils.setSecurityApi for
 * signing and reading texts with keys it keeps itself.
 */
public interface MobileSecurityApi {

    String signPkcs7(String certId, String pin, byte[] data) throws CertException;

    CsrResult createCsr(int keySize, String certId, String pin) throws CertException;

    String signText(String certId, String pin, String text) throws CertException;

    String readText(String certId, String pin, String text) throws CertException;

    boolean verifyPkcs1(String certId, byte[] data, String signature, HashOptions options) throws CertException;

    boolean verifyCertificate(String cert, String message);
}
