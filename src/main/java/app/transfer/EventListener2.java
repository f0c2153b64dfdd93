/*
 * Callback interface that hands a single adY event to a listener.
 */
package app.transfer;

public interface EventListener2 {

    void onEvent(final adY event);

}
