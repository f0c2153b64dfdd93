package app.transfer;

/**
 * The request task the dispatch starts for RequestType.VOLLEY. Its calls go through the OkHttp
 * engine.
 */
public class VolleyRequest<R> extends OkHttpRequest<R> {

    public VolleyRequest(ApiRequest<R> request) {
        super(request);
    }
}
