/*
 * Pairs a persisted event with its store id and transport context.
 */
package app.transfer;

public abstract class StoredEvent {
  public abstract long getId();
  public abstract TransportContext getContext();
  public abstract Event2 getEvent();
}
