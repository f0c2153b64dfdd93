/*
 * Closeable store of queued events, grouped by transport context. Callers persist events, read
 * them back per context, mark batches as succeeded or failed, keep each context's next call time,
 * and purge entries through cleanUp.
 */
package app.transfer;

import java.io.Closeable;

public interface EventStore extends Closeable {
  Iterable<TransportContext> getTransportContexts();

  StoredEvent persist(TransportContext context, Event2 event);

  void recordSuccess(Iterable<StoredEvent> events);

  boolean hasPendingEvents(TransportContext context);

  void recordFailure(Iterable<StoredEvent> events);

  int cleanUp();

  long getNextCallTime(TransportContext context);

  void setNextCallTime(TransportContext context, long timeMillis);

  Iterable<StoredEvent> getEvents(TransportContext context);
}
