/*
 * Converts events, either an internal event to a mapped one or event to event.
 */
package app.transfer;

public interface Mapper {
    MappedEvent apply(EventInternal eventInternal);

    Event2 map(Event2 event);

}
