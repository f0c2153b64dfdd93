/*
 * Callback that receives an Action; the one from DispatcherFactory runs the action at once on the
 * calling thread.
 */
package com.welnotix.twid.client;

public interface Callback2 {
    void accept(Action action);
}
