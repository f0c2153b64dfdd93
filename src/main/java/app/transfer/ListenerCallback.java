/*
 * An empty implementation of ResultDispatcher.Listener that declares no members of its own.
 */
package app.transfer;

final class ListenerCallback implements ResultDispatcher.Listener {}
