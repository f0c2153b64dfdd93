package app.transfer;

import org.ksoap2.serialization.SoapObject;

/** The body of a SOAP call (the request tasks' name for the SOAP object they send). */
public class ResponseListener extends SoapObject {

    public ResponseListener(String namespace, String name) {
        super(namespace, name);
    }
}
