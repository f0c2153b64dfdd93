package app.transfer;

import org.apache.http.client.utils.URLEncodedUtils;

import java.util.List;

/**
 * Writes query parameters as an URL-encoded query string in the given charset (Apache
 * HttpClient's URLEncodedUtils), under the names the query builders use.
 */
public final class QuerySigner {

    private QuerySigner() {
    }

    public static String format(List<? extends org.apache.http.NameValuePair> params, String charset) {
        return URLEncodedUtils.format(params, charset);
    }

    public static String encode(List<? extends org.apache.http.NameValuePair> params, String charset) {
        return format(params, charset);
    }

    public static String sign(List<? extends org.apache.http.NameValuePair> params, String charset) {
        return format(params, charset);
    }
}
