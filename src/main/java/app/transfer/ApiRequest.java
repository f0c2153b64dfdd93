package app.transfer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Describes one call: method, URL, headers and body. The response is converted to
 * getResponseType() and delivered as R to onSuccess, while failures go to onError.
 */
public abstract class ApiRequest<R> {

    protected abstract HttpMethod getMethod();

    protected abstract String getUrl();

    protected abstract void onSuccess(R response);

    protected abstract void onError(ErrorType errorType);

    protected abstract Type getResponseType();

    /**
     * Responses are parsed with Gson unless a subclass overrides this.
     */
    protected ConverterType getConverterType() {
        return ConverterType.GSON;
    }

    protected Map<String, String> getHeaders() {
        // bodyFormat has no setter, so headers are always built for Json.
        return HttpHeaders.build(bodyFormat, getUrl());
    }

    /**
     * Empty body by default; requests that send data override this.
     */
    public String getBody() {
        return "";
    }


    private BodyFormat bodyFormat = BodyFormat.Json;

    public enum ConverterType {
        GSON,
        STRING,
        @SuppressWarnings({"unused"})
        XML_SAX,
        XML_PULL;
    }

    public enum HttpMethod {
        GET,
        POST,
        SOAP,
        @SuppressWarnings({"unused"})
        HTTP_CLIENT_POST,
        @SuppressWarnings({"unused"})
        HTTP_CLIENT_GET,
        @SuppressWarnings({"unused"})
        OK_HTTP_GET,
        OK_HTTP_POST
    }
}
