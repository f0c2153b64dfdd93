/*
 * Exposes the TwcaApiImpl from its source as the TwcaApi interface. get() asks the source each
 * time, rejects a null result with NullPointerException, and otherwise returns the same object.
 */
package com.welnotix.twid.cert2;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class TwcaApiProvider implements ServiceProvider<TwcaApi> {
    private final InstanceSource<TwcaApiImpl> impl;

    private TwcaApiProvider(InstanceSource<TwcaApiImpl> impl) {
        this.impl = impl;
    }

    @Override public final TwcaApi get() {
        TwcaApiImpl result = impl.get();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static TwcaApiProvider create(TwcaModule module, InstanceSource<TwcaApiImpl> impl) {
        return new TwcaApiProvider(impl);
    }
}
