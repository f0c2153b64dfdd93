/*
 * Each upload starts an AsyncTask that sends a SOAP 1.1 envelope to the request URL and records
 * any RETURN_CODE header in the resultCode field. onPostExecute then reads that field on the main
 * thread and reports either the response body or an ErrorType. post, get and put are empty, so
 * upload is the only method that sends.
 */
package app.transfer;

import android.os.AsyncTask;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.MediaType;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sends a SOAP call on a background task and reports the response body or an error code.
 */

public class SoapRequest<R> extends RequestTask<R> {

    private final String tag = SoapRequest.class.getSimpleName();

    /**
     * Holds the task from the most recent upload so that cancel can stop it; each upload replaces
     * it.
     */
    private AsyncTask<Void,Void,Object> asyncTask;

    /**
     * Stays -1 when the call throws, so onPostExecute reports an error. It is written on the
     * background thread and read in onPostExecute.
     */
    private int resultCode = -1; // 0問題沒有

    public SoapRequest(final ApiRequest<R> apiRequest) {
        super(apiRequest);
    }

    @Override
    public final void upload(final String request, final ResponseListener responseListener, final String soapAction,final FormPart[] formParts) {
        // AsyncTask hands the value returned by doInBackground, the response body, to
        // onPostExecute on the main thread.
        asyncTask = new AsyncTask<Void, Void, Object>() {
            @Override
            protected final Object doInBackground(Void... params) {
                return doRequest();
            }

            private Object doRequest() {
                final SoapSerializationEnvelope message = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                try {
                    // These are ksoap2 serialization switches; implicitTypes leaves xsi:type
                    // attributes off the written values.
                    message.dotNet = true;
                    message.implicitTypes = true;
                    // The FormPart array becomes the outgoing SOAP header, and responseListener is
                    // serialized as the request body.
                    message.headerOut = formParts;
                    message.bodyOut = responseListener;
                    new HttpTransportSE(request).call(soapAction, message);
                    // A response with no header counts as code 0. With headers, only a RETURN_CODE
                    // element changes resultCode.
                    if (message.headerIn != null) {
                        // the server reports its status in the RETURN_CODE header
                        for (Element f : message.headerIn) {
                            if (f.getName().equals("RETURN_CODE")) {
                                String st=null;
                                // Only a text first child is parsed, so
                                // <RETURN_CODE>3</RETURN_CODE> gives resultCode 3, while a
                                // non-text first child leaves the code unchanged.
                                if (f.isText(0)){
                                    st = f.getText(0);
                                }
                                if (st != null) {
                                    resultCode = Integer.parseInt(st);
                                }
                                break;
                            }
                        }
                    } else {
                        resultCode = 0;
                    }

                } catch (SocketTimeoutException e) {
                    // reported as an error in onPostExecute
                } catch (IOException e) {
                    // reported as an error in onPostExecute
                } catch (XmlPullParserException e) {
                    // reported as an error in onPostExecute
                }
                // Returned whether or not the call threw; onPostExecute decides success from this
                // body together with resultCode.
                return message.bodyIn;
            }



            @Override
            protected final void onPostExecute(Object result) {
                super.onPostExecute(result);
                // Success needs both a body and code 0, so a body with RETURN_CODE 2 still falls
                // through to the error branches.
                if (result != null && resultCode == 0) {
                    notifyResult(result);
                    return;
                }
                // Only this action maps codes 1 to 4 to specific ErrorTypes. Any other code here,
                // including -1 after a failed call or 0 with no body, becomes WEB_CLIENT_ERROR.
                if (soapAction.equals("http://tempuri.org/IESBStoreService/GetBranchWatingQueue")) {
                    switch (resultCode){
                        case 1:
                            notifyError(ErrorType.BRANCH_WATING_QUEUE_PROPERTY_ERROR);
                            break;
                        case 2:
                            notifyError(ErrorType.BRANCH_WATING_CLIENT_ERROR);
                            break;
                        case 3:
                            notifyError(ErrorType.BRANCH_WATING_QUEUE_NON_SUPPORT_SERVICE_ERROR);
                            break;
                        case 4:
                            notifyError(ErrorType.BRANCH_WATING_QUEUE_NON_BUSINESS_HOURS);
                            break;
                        default:
                            reportWebClientError(SoapRequest.this, ErrorType.WEB_CLIENT_ERROR);
                            break;
                    }
                    return;
                }
                // Every other action reports this one error whatever resultCode holds.
                reportError(SoapRequest.this, ErrorType.WEB_CLIENT_ERROR);
            }
        }.execute();
    }

    @Override
    public final void cancel(Object tag) {
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
    }


    @Override
    public final void post(String request, String contentType, Map<String, String> properties, Type type, MediaType mediaType) {

    }

    @Override
    public final void get(String response, Map<String, String> formParts, Type converter, ApiRequest.ConverterType converterType) {

    }

    @Override
    public final void put(String response, String soapAction, Map<String, String> formParts, Type type) {

    }

    /**
     * Lets code outside the instance raise an error through notifyError on the given request.
     */
    static void reportError(final SoapRequest instance, final ErrorType errorType) {
        instance.notifyError(errorType);
    }

    static void reportWebClientError(final SoapRequest instance, final ErrorType errorType) {
        instance.notifyError(errorType);
    }
}
