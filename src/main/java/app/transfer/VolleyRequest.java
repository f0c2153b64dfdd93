package app.transfer;

/**
 * The request task the dispatch starts for RequestType.VOLLEY. The Volley library is not served,
 * so its calls go through the OkHttp engine.
 */
public class VolleyRequest<R> extends OkHttpRequest<R> {

    public VolleyRequest(ApiRequest<R> request) {
        super(request);
    }
}
