/*
 * Plain mutable holder for certificate details: subject and issuer names, validity dates, serial,
 * fingerprint and policy number.
 */
package com.welnotix.twid.cert2;

import java.util.Date;

public final class CertInfo {
    public String commonName;
    public String subject;
    public String issuer;
    public Date notBefore;
    public Date notAfter;
    public String serialNumber;
    public String fingerprint;
    public String policyNumber;
}
