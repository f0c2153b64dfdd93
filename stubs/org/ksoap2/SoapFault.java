package org.ksoap2;

import java.io.IOException;

/** Stand-in for ksoap2's fault (see SoapEnvelope): the server answered with a SOAP Fault. */
public class SoapFault extends IOException {

    public final String faultcode;
    public final String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
