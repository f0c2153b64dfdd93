package com.welnotix.common.setup;

import java.security.Security;

import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * Prepares the certificate library once: its crypto provider is registered with the platform.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static synchronized void init() {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }
}
