package app.transfer;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ListIterator;

/**
 * Builds hits for an {@link AppContext}, filling in the app and screen data and the
 * tracking and client information the hit does not set itself.
 */
public class EventHitBuilder extends ConfigurableModule<EventHitBuilder> {

  /**
   * Also supplies the fallback tracking id and client data used in apply.
   */
  private final AppContext appContext;

  private boolean clientInfoEnabled;

  public EventHitBuilder(AppContext appContext) {
    super(appContext.getTrackingId(), appContext.getAppName());
    this.appContext = appContext;
  }

  final AppContext getAppContext() {
    return appContext;
  }

  @Override
  public final ModuleRegistry build() {
    ModuleRegistry registry = config.createRegistry();

    registry.addEntry(appContext.getAppInfo().getAppName());
    registry.addEntry(appContext.getScreenInfo().getScreenName());

    addDefaults(registry);

    return registry;
  }

  @Override
  protected final void apply(ModuleRegistry registry) {
    // Apply trackingId and clientId if they haven't been specified per-hit.
    HitRequest request = registry.get(HitRequest.class);
    // A tracking id set on the hit wins. The one from settings only fills a null or empty id.
    if (TextUtils.isEmpty(request.getTrackingId())) {
      request.setTrackingId(appContext.getSettings().getTrackingId());
    }

    // Client id and user agent are filled together, and only when enabled and the hit has no
    // client id. A hit with its own client id keeps its user agent as well.
    if (clientInfoEnabled && TextUtils.isEmpty(request.getClientId())) {
      ClientInfo clientInfo = appContext.getClientInfo();
      request.setClientId(clientInfo.getClientId());
      request.setUserAgent(clientInfo.getUserAgent());
    }
  }

  public final void setClientInfoEnabled(boolean enabled) {
    clientInfoEnabled = enabled;
  }

  /**
   * Replaces any transport with the same URI by a new {@link UrlTransport} for the given URL.
   *
   * @param url a base URL for the transport.
   */
  public final void setUrl(String url) {
    ExceptionWrapper.checkNotEmpty(url);

    Uri uri = UrlTransport.toUri(url);
    // Removing through the iterator avoids ConcurrentModificationException. Every transport whose
    // URI equals the new one is dropped before the new transport is appended.
    ListIterator<HitTransport> iterator = config.getTransports().listIterator();
    while (iterator.hasNext()) {
      if (uri.equals(iterator.next().getUri())) {
        iterator.remove();
      }
    }
    config.getTransports().add(new UrlTransport(appContext, url));
  }

}
