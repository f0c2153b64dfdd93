/*
 * Dagger factory for Callback2. Each get call returns a new callback that runs the given Action
 * synchronously on the caller's thread and keeps no state.
 */
package com.welnotix.twid.client;

import java.util.Date;

import dagger.internal.Factory;

public final class DispatcherFactory implements Factory<Callback2> {
    private final TwidModule module;

    private DispatcherFactory(TwidModule module) {
        this.module = module;
    }

    public static DispatcherFactory create(TwidModule module) {
        return new DispatcherFactory(module);
    }

    @Override
    public final Callback2 get() {
        return new Callback2() {
            @Override
            public final void accept(Action action) {
                Date now = new Date();
                action.perform();
            }
        };
    }
}
