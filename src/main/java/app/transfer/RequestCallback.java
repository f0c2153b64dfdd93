/*
 * HTTP callback that forwards the status code, error and body to the analytics service's
 * handleResponse, tagged with the name given at construction. The URL and headers are not passed
 * on.
 */
package app.transfer;

import java.util.List;
import java.util.Map;

final class RequestCallback implements HttpCallback
{
  final AnalyticsService analyticsService;

  final String name;


  @Override
  public final void onResponse(final String url, final int httpCode, final Throwable error, final byte[] data, final Map<String, List<String>> headers)
  {
    this.analyticsService.handleResponse(httpCode, error, data, this.name);
  }


  RequestCallback(final AnalyticsService analyticsService, final String name)
  {
    this.analyticsService = analyticsService;
    this.name = name;
  }
}
