/*
 * Fetches the waiting-queue figures for one branch from a SOAP store service. getBranchQueue
 * builds an ESBMobileRequest whose details child holds the branch ID, an encrypted esbMAC made
 * from the device UDID plus the branch ID, and the encrypted device UUID. getSoapHeader supplies
 * the deviceID and appVersion header elements. doRequest posts to the production store endpoint
 * and returns the response header and body in a map. The values are copied into a new Queue
 * stamped with the local fetch time; any failure is logged and the method yields null.
 */
package com.velvelio.api;

import android.content.Context;
import android.util.Log;

import com.velvelio.api.model.Queue;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.ApplicationVersion;
import com.velvelio.util.UdidGenerator;

import veldedex.security.DeviceIdentifier;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class ESBBranchQueueService {

    public static final String TAG = ESBBranchQueueService.class.getSimpleName();
    private static final String SOAP_NAMESPACE = "http://tempuri.org/";
    private static final String SOAP_ESB_STORE = "http://schemas.datacontract.org/2004/07/ESBStores";
    /**
     * Keys of the map doRequest returns; getBranchQueue reads the response back with the same
     * keys.
     */
    private final String HEADER = "header";
    private final String BODY = "body";
    private final String HEADER_RETURN_CODE = "RETURN_CODE";
    private final String HEADER_RETURN_MESSAGE = "RETURN_MESSAG";
    private final String HEADER_RETURN_TIME = "RETURN_TIME";
    private final String HEADER_TX_ID = "TX_ID";
    private final String HEADER_SESSION_ID = "sessionID";
    private String branchid;
    private String queue1;
    private String queue2;
    private String queue3;
    private Queue q;

    /**
     * Returns null rather than throwing on network, parse or any other error, including a missing
     * response property, so callers must check for null.
     */
    public Queue getBranchQueue(Context context, String branchId) {
               // create soap object and add brance id
                SoapObject body = new SoapObject(SOAP_NAMESPACE, "ESBMobileRequest");
                SoapObject details = new SoapObject(SOAP_NAMESPACE, "details");
                PropertyInfo branchIdProperty = new PropertyInfo();
                branchIdProperty.setName("branchID");
                branchIdProperty.setValue(branchId);
                branchIdProperty.setNamespace(SOAP_ESB_STORE);
                details.addProperty(branchIdProperty);
        
                // create soap object and add esbMAC
                PropertyInfo esbMAC = new PropertyInfo();
                esbMAC.setNamespace(SOAP_ESB_STORE);
                esbMAC.setName("esbMAC");
                String udid = UdidGenerator.generateFrom(context, true);
                // String.valueOf turns a null UDID into the text "null" instead of throwing; the
                // MAC input is the UDID followed directly by the branch ID, so UDID "abc" and
                // branch "012" give "abc012".
                String plainTextEsbMac = new StringBuilder(String.valueOf(udid)).append(branchId).toString();
                String encryptedEsbMac = Encrypt.encrypt(plainTextEsbMac);
                esbMAC.setValue(encryptedEsbMac);
                details.addProperty(esbMAC);
        
                // create soap object uuid
                String uuid = DeviceIdentifier.of(context);
                String encryptedUuid = Encrypt.encrypt(uuid);
                PropertyInfo uuidProperty = new PropertyInfo();
                uuidProperty.setName("uuid");
                uuidProperty.setNamespace(SOAP_ESB_STORE);
                uuidProperty.setValue(encryptedUuid);
                details.addProperty(uuidProperty);
        
                // details is nested as the only child of the request body, and the service reads
                // its three properties from it.
                body.addSoapObject(details);
        
                String versionName = ApplicationVersion.getApplicationVersion(context);
                try {
    
                    HashMap<String, Object> response = doRequest("http://tempuri.org/IESBStoreService/GetBranchWatingQueue",
                            body, getSoapHeader(udid, versionName));
                    // The casts assume headerIn is an Element array and bodyIn a SoapObject. A
                    // fault body or a null header causes an exception that the catch blocks turn
                    // into a null result.
                    Element[] resHeader = (Element[]) response.get(HEADER);
                    SoapObject resBody = (SoapObject) response.get(BODY);
                    SoapObject result = (SoapObject) resBody.getProperty("details");
                    
                    // No locale or time zone is set, so the stamp shown on the Queue uses the
                    // device's local time.
                    SimpleDateFormat time = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    
                    Queue queue = new Queue();
                    
                    // Only the RETURN_CODE element is read; other header elements and nodes
                    // without a name are skipped. If it is absent, the status code keeps the
                    // Queue's default.
                    for (Element element : resHeader) {
                        String name = element.getName();
                        if (name == null) {
                            continue;
                        } else if (name.equals(HEADER_RETURN_CODE)) {
                            Object value = element.getChild(0);
                            if (value != null) {
                                // Non-numeric text throws NumberFormatException, which is caught
                                // below, so the whole call returns null.
                                queue.setStatusCode(Integer.valueOf(value.toString()));
                            }
                        }
                    }
                    
                    // The four values are read as strings from the details element of the response
                    // body, whatever form the server used.
                    queue.id = result.getPropertyAsString("branchID");
                    queue.setQueue1(result.getPropertyAsString("queue1"));
                    queue.setQueue2(result.getPropertyAsString("queue2"));
                    queue.setQueue3(result.getPropertyAsString("queue3"));
                    queue.setTime(time.format(new Date()));
                    
                    return queue;
                    
                } catch (IOException e) {
                    
                    Log.e(TAG, "getVersionIds()", e);
                } catch (XmlPullParserException e) {
                    
                    Log.e(TAG, "getVersionIds()", e);
                } catch (Exception e) {
                    
                    Log.e(TAG, "getVersionIds()", e);
                }

        return null;

    }

    /**
     * Builds a .NET-style SOAP 1.1 envelope and targets the production endpoint from
     * ApplicationConfigs with a 60-second timeout. It returns headerIn and bodyIn together,
     * because getBranchQueue needs the return code from the header as well as the body.
     */
    protected HashMap<String, Object> doRequest(String action, SoapObject request, Element[] headers)
            throws IOException, XmlPullParserException {
        HashMap<String, Object> response = new HashMap<String, Object>();
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.implicitTypes = true;

        // set body
        envelope.setOutputSoapObject(request);

        // set header
        envelope.headerOut = headers;

        final String endPoint = (String) ApplicationConfigs.getApi(ApplicationConfigs.Stage.PRODUCTION).get(
                ApplicationConfigs.API_ESB_STORE_SOAP_END_POINT);

        final HttpTransportSE httpTransport = new HttpTransportSE(endPoint, 60000);
        // debug makes the transport keep the raw request and response XML, which is what the next
        // two log lines print.
        httpTransport.debug = true;
        httpTransport.call(action, envelope);
        Log.d(TAG, "req: " + httpTransport.requestDump);
        Log.d(TAG, "res: " + httpTransport.responseDump);
        response.put(HEADER, envelope.headerIn);
        response.put(BODY, envelope.bodyIn);
        return response;
    }

    /**
     * Returns exactly two elements in order, deviceID then appVersion, each in the tempuri
     * namespace with its value as a text child.
     */
    private Element[] getSoapHeader(String deviceId, String appVersion) {
        // soap header appned - deviceId & appVersion
        ArrayList<Element> le = new ArrayList<Element>();
        Element deviceIdElement = new Element().createElement(SOAP_NAMESPACE, "deviceID");
        deviceIdElement.addChild(Node.TEXT, deviceId);
        deviceIdElement.setName("deviceID");
        le.add(deviceIdElement);
        Element appVersionElement = new Element().createElement(SOAP_NAMESPACE, "appVersion");
        appVersionElement.addChild(Node.TEXT, appVersion);
        le.add(appVersionElement);
        return le.toArray(new Element[le.size()]);
    }

}
