/*
 * Adapts an AnalyticsService to ResponseCallback by passing all five onResponse arguments to it
 * unchanged, in the same order.
 */
package app.transfer;

import java.util.List;
import java.util.Map;

final class ResultForwarder implements ResponseCallback {
    final AnalyticsService analyticsService;

    ResultForwarder(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }

    @Override
    public final void onResponse(String url, int code, Throwable error, byte[] body, Map<String, List<String>> headers) {
        analyticsService.onResponse(url, code, error, body, headers);
    }
}
