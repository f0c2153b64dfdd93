/*
 * One shared, stateless factory object. Each get() builds a fresh NativeCryptoImpl, and nothing
 * here caches the result.
 */
package com.welnotix.twid.cert2;

import app.transfer.ServiceProvider;

public final class NativeCryptoImplFactory implements ServiceProvider<NativeCryptoImpl> {
    private static final NativeCryptoImplFactory INSTANCE = new NativeCryptoImplFactory();

    public static NativeCryptoImplFactory getInstance() {
        return INSTANCE;
    }

    @Override public final NativeCryptoImpl get() {
        return new NativeCryptoImpl();
    }
}
