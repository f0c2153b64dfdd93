/*
 * Connects a RequestTask to its engine: the background step fetches the request's headers, and the
 * main-thread step uses the request method to pick the engine call and pass those headers on.
 */
package app.transfer;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;

/**
 * Runs apiRequest.getHeaders off the main thread. Its returned map is then passed as options to the
 * RequestTask method that matches the request's method.
 */
final class RequestTaskCallback extends AsyncTask {

    @Override
    protected final Object doInBackground(Object[] params) {
        return requestTask.apiRequest.getHeaders();
    }

    private RequestTask requestTask;

    @Override
    protected final void onPostExecute(Object result) {
        // getHeaders must return a Map; any other type throws ClassCastException here.
        Map<String, String> options = (Map<String, String>) result;
        super.onPostExecute(options);

        // POST and OK_HTTP_POST both send the body as JSON, the first through executePost's fixed
        // media type; GET keeps the request's converter type, while OK_HTTP_GET passes null.
        switch (requestTask.apiRequest.getMethod()) {
            case POST:
                requestTask.executePost(requestTask.apiRequest.getUrl(),requestTask.apiRequest.getBody(), options,
                        requestTask.apiRequest.getResponseType());
                break;
            case GET:
                requestTask.executeGet(requestTask.apiRequest.getUrl(),options, requestTask.apiRequest.getResponseType(),
                        requestTask.apiRequest.getConverterType());
                break;
            // SOAP ignores the fetched headers and the response type, sending fixed namespace,
            // method and action strings with no form parts.
            case SOAP:
                String url = requestTask.apiRequest.getUrl();
                ResponseListener soapRequest = new ResponseListener("SOAP_NAMESPACE", "SOAP_REQUEST_METHOD_NAME");
                requestTask.apiRequest.getResponseType();
                requestTask.executeSoap(url, soapRequest, "SOAP_ACTION", null);
                break;
            case OK_HTTP_POST :
                requestTask.executeOkHttpPost(requestTask.apiRequest.getUrl(),requestTask.apiRequest.getBody(), options,
                        requestTask.apiRequest.getResponseType(),MediaType.parse("application/json; charset=utf-8"));
                break;
            case OK_HTTP_GET :
                requestTask.executeGet(requestTask.apiRequest.getUrl(),options, requestTask.apiRequest.getResponseType(),
                        null);
                break;
            // Any other method sends no request.
            default:
                break;
        }
    }

    /**
     * The task's apiRequest must be set, because both steps read it.
     */
    RequestTaskCallback(RequestTask requestTask) {
        this.requestTask = requestTask;
    }
}
