/*
 * Each holder creates its own Spongy Castle BouncyCastleProvider, and creation stays within this
 * package.
 */
package com.welnotix.twid.cert2;

import java.security.Provider;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public final class ProviderHolder {
    static ProviderHolder instance;

    Provider provider = new BouncyCastleProvider();

    ProviderHolder() {

    }
}
