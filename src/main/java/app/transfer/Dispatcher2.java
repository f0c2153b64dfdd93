/*
 * Contract for handing an event onward with its context and callback.
 */
package app.transfer;

public interface Dispatcher2 {
    void dispatch(TransportContext tc, Event2 eventInternal,
                  TransportCallback transportCallback);
}
