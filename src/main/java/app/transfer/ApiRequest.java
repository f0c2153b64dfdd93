/*
 * Base for one typed HTTP call whose converted result is R. Subclasses describe the call (method,
 * URL, body, response type and converter) by overriding protected hooks. Each getter forwards
 * along a chain of differently named methods to a single default. Results and failures arrive
 * through two callback chains that both end in empty methods, so a subclass overrides whichever
 * link it wants. Headers are built from the body format and the resolved URL.
 */
package app.transfer;

import java.lang.reflect.Type;
import java.util.Map;

public abstract class ApiRequest<R> {

    // Each part of a call is read under the first name below; the requests override it under
    // any of the names that follow it, which the first ones hand on to.

    protected HttpMethod getMethod() {
        return getHttpMethod();
    }

    protected HttpMethod getHttpMethod() {
        return httpMethod();
    }

    /**
     * GET is the default method when no link in the method chain is overridden.
     */
    protected HttpMethod httpMethod() {
        return HttpMethod.GET;
    }

    protected String getUrl() {
        return url();
    }

    /**
     * The URL falls back to the path chain, whose default is null, so a request that overrides
     * neither has no URL.
     */
    protected String url() {
        return getPath();
    }

    protected String getPath() {
        return path();
    }

    protected String path() {
        return null;
    }

    protected String body() {
        return getRequestBody();
    }

    /**
     * The default body is an empty string, not null, so getBody never returns null unless a
     * subclass makes it.
     */
    protected String getRequestBody() {
        return "";
    }

    protected Type getResponseType() {
        return getType();
    }

    protected Type getType() {
        return responseType();
    }

    protected Type responseType() {
        return getResultType();
    }

    /**
     * With no override anywhere in this chain, the response type is null.
     */
    protected Type getResultType() {
        return null;
    }

    /** The converted response. */
    public void onResponse(R response) {
        onSuccess(response);
    }

    protected void onSuccess(R response) {
        handleResponse(response);
    }

    /**
     * Takes Object rather than R, so an override here receives the converted value without its
     * generic type.
     */
    protected void handleResponse(Object response) {
    }

    protected void onError(ErrorType errorType) {
        onFailure(errorType);
    }

    protected void onFailure(ErrorType errorType) {
        handleError(errorType);
    }

    protected void handleError(ErrorType errorType) {
    }

    /**
     * GSON is the default converter; a subclass returns another constant to have the response read
     * differently.
     */
    protected ConverterType getConverterType() {
        return ConverterType.GSON;
    }

    /**
     * The URL comes from the getUrl chain, so overriding url or path also changes the URL passed
     * to header building.
     */
    protected Map<String, String> getHeaders() {
        return HttpHeaders.build(bodyFormat, getUrl());
    }

    public String getBody() {
        return body();
    }


    /**
     * Private, and never reassigned in this class, so header building always uses JSON here.
     */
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
