/*
 * Wraps ksoap2 to send SOAP 1.1 calls to one endpoint, with the namespace and timeout fixed at
 * construction. A subclass builds a request with makeRequest and passes it, with a SOAP action and
 * an optional header map, to doRequest. doRequest turns the map into header elements through
 * makeSoapHeader, posts the envelope over HttpTransportSE and returns the parsed body.
 * doRequestAndResponseEnvelope returns the whole envelope instead, so callers can read the
 * incoming headers, which getReturnCode scans for a numeric return code.
 */
package com.velvelio.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AbstractWebService {

    /**
     * One minute; used by the two shorter constructors.
     */
    private static final int DEFAULT_REQUEST_TIMEOUT_IN_MILLISECOND = 60000;
    private static final String DEFAULT_SOAP_NAMESPACE = "http://tempuri.org/";
    private static final String RETURN_CODE_ELEMENT = "RETURN_CODE";

    private final String endpoint;
    private final String namespace;
    private final int requestTimeoutInMillisecond;

    protected AbstractWebService(String endpoint, String namespace, int requestTimeoutInMillisecond) {
        this.endpoint = endpoint;
        this.namespace = namespace;
        this.requestTimeoutInMillisecond = requestTimeoutInMillisecond;
    }

    protected AbstractWebService(String endpoint, String namespace) {
        this(endpoint, namespace, DEFAULT_REQUEST_TIMEOUT_IN_MILLISECOND);
    }

    protected AbstractWebService(String endpoint) {
        this(endpoint, DEFAULT_SOAP_NAMESPACE, DEFAULT_REQUEST_TIMEOUT_IN_MILLISECOND);
    }

    /**
     * The request element uses the instance namespace, which is the same namespace makeSoapHeader
     * gives the header elements.
     */
    protected SoapObject makeRequest(String requestName) {
        return new SoapObject(namespace, requestName);
    }

    protected Object doRequest(String action, SoapObject request) throws IOException, XmlPullParserException {
        return doRequest(action, request, null);
    }

    protected Object doRequest(String action, SoapObject request, Map<String, String> header) throws IOException,
            XmlPullParserException {
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 serialize elements the way .NET services expect, and implicitTypes
        // leaves out the xsi:type attributes.
        envelope.dotNet = true;
        envelope.implicitTypes = true;
        // A null map gives a null header array, so the envelope is sent with no header elements.
        envelope.headerOut = makeSoapHeader(header);

        envelope.setOutputSoapObject(request);
        final HttpTransportSE httpTransport = new HttpTransportSE(endpoint, requestTimeoutInMillisecond);
        httpTransport.call(action, envelope);
        // Only the parsed body is returned and callers cast it themselves; the incoming headers
        // are dropped here.
        return envelope.bodyIn;
    }

    protected Object doRequestAndResponseEnvelope(String action, SoapObject request) throws IOException,
            XmlPullParserException {
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.implicitTypes = true;
        envelope.headerOut = makeSoapHeader(null);

        envelope.setOutputSoapObject(request);
        final HttpTransportSE httpTransport = new HttpTransportSE(endpoint, requestTimeoutInMillisecond);
        httpTransport.call(action, envelope);
        // Returns the envelope so that headerIn stays reachable as well as the body, for example
        // for getReturnCode(envelope.headerIn).
        return envelope;
    }

    /**
     * Each map entry becomes one element named after its key, in the instance namespace, with the
     * value as its only text child, in the map's key order. A null map returns null rather than an
     * empty array; an empty map returns an empty array.
     */
    protected Element[] makeSoapHeader(Map<String, String> header) {
        Element[] el = null;
        if (header != null) {
            List<Element> elements = new ArrayList<Element>(header.size());
            for (String headerKey : header.keySet()) {
                Element deviceIdElement = new Element().createElement(namespace, headerKey);
                deviceIdElement.setName(headerKey);
                deviceIdElement.addChild(Node.TEXT, header.get(headerKey));
                elements.add(deviceIdElement);
            }
            el = elements.toArray(new Element[elements.size()]);
        }
        return el;
    }

    /**
     * Returns the parsed text of the first RETURN_CODE element, or -1 if there is none. The array
     * must not be null, and non-numeric text throws NumberFormatException; for example, an element
     * holding "0" returns 0.
     */
    protected int getReturnCode(Element[] header) {
        int returnCode = -1;
        for (Element element : header) {
            if (!element.getName().equals(RETURN_CODE_ELEMENT)) {
                continue;
            }
            String elementText = element.getText(0);
            if (elementText != null) {
                returnCode = Integer.parseInt(elementText);
            }
            // Stops at the first match even when its text was null, in which case the result stays
            // -1.
            break;
        }
        return returnCode;
    }
}
