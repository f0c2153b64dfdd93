package org.ksoap2;

import org.kxml2.kdom.Element;

/**
 * Stand-in for ksoap2's envelope (the ksoap2-android library is not served): a SOAP 1.1 envelope
 * with the header elements to send and those received, and the body to send and the one received.
 * The XML work is done by SoapSerializationEnvelope with kxml2.
 */
public class SoapEnvelope {

    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public final int version;
    public Element[] headerOut;
    public Element[] headerIn;
    public Object bodyOut;
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
