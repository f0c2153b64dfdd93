/*
 * Exposes the NativeCryptoImpl from its source as the NativeCrypto interface. get() asks the
 * source each time and returns its result unchanged, but throws NullPointerException when the
 * source yields null.
 */
package com.welnotix.twid.cert2;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class NativeCryptoProvider implements ServiceProvider<NativeCrypto> {
    private final InstanceSource<NativeCryptoImpl> impl;

    private NativeCryptoProvider(InstanceSource<NativeCryptoImpl> impl) {
        this.impl = impl;
    }

    @Override public final NativeCrypto get() {
        NativeCryptoImpl result = impl.get();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static NativeCryptoProvider create(TwcaModule module, InstanceSource<NativeCryptoImpl> impl) {
        return new NativeCryptoProvider(impl);
    }
}
