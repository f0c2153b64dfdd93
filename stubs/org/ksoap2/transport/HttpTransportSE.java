/*
 * Posts the envelope's request over HTTP and parses the answer, including an error response, back
 * into the same envelope.
 */
package org.ksoap2.transport;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for ksoap2's HTTP transport (see org.ksoap2.SoapEnvelope): posts the envelope to the
 * endpoint with the SOAPAction header and reads the answer (a fault's too) into the envelope.
 */
public class HttpTransportSE {

    /** When set, the last request and answer are kept in requestDump and responseDump. */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        envelope.write(request);
        if (debug) {
            requestDump = request.toString("UTF-8");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            // A null soapAction is passed on unchanged here, whereas ksoap2 sends an empty quoted
            // action instead.
            connection.setRequestProperty("SOAPAction", soapAction);
            byte[] bytes = request.toByteArray();
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try {
                if (debug) {
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        answer.write(buffer, 0, n);
                    }
                    responseDump = answer.toString("UTF-8");
                    envelope.parse(new java.io.ByteArrayInputStream(answer.toByteArray()));
                } else {
                    envelope.parse(in);
                }
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
