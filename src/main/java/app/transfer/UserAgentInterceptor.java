/*
 * Adds a User-Agent header to requests that lack one, taking the value from the request's
 * http.useragent parameter and otherwise from the instance's default, and leaves the request
 * unchanged when neither is set.
 */
package app.transfer;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

public final class UserAgentInterceptor implements HttpRequestInterceptor {
    private final String userAgent;

    private UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * The default is null here, so only the request parameter can supply a value.
     */
    public UserAgentInterceptor() {
        this(null);
    }

    @Override
    public final void process(HttpRequest httpRequest, HttpContext httpContext) {
        Args.notNull(httpRequest, "HTTP request");
        // An existing User-Agent header is kept as it is and never replaced.
        if (!httpRequest.containsHeader("User-Agent")) {
            String agent = null;
            HttpParams params = httpRequest.getParams();
            if (params != null) {
                agent = (String) params.getParameter("http.useragent");
            }
            // The request parameter takes priority over the instance default.
            if (agent == null) {
                agent = this.userAgent;
            }
            if (agent != null) {
                httpRequest.addHeader("User-Agent", agent);
            }
        }
    }
}
