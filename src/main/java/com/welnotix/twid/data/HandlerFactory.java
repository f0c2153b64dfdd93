/*
 * Supplies a CertStore by taking the database helper, device identity and crypto object from lazy
 * holders and passing them to DatabaseModule.provideCertStore.
 */
package com.welnotix.twid.data;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NativeCrypto;

import dagger.Lazy;
import app.transfer.ServiceProvider;

public final class HandlerFactory implements ServiceProvider<CertStore> {
    private final Lazy<CertDatabaseHelper> helperProvider;

    private final Lazy<DeviceIdentity> identityProvider;

    private final Lazy<NativeCrypto> cryptoProvider;

    @Override
    public final CertStore get() {
        // A new store is built on each call, but Dagger's Lazy caches what it resolves, so stores
        // from one factory share the same helper.
        CertStore local = DatabaseModule.provideCertStore(helperProvider.get(), identityProvider.get(), cryptoProvider.get());
        // A null from the provider method becomes an exception instead of reaching callers.
        if (local == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return local;
    }

    private HandlerFactory(Lazy<CertDatabaseHelper> helperProvider, Lazy<DeviceIdentity> identityProvider, Lazy<NativeCrypto> cryptoProvider) {
        this.helperProvider = helperProvider;
        this.identityProvider = identityProvider;
        this.cryptoProvider = cryptoProvider;
    }

    public static HandlerFactory create(DatabaseModule module, Lazy<CertDatabaseHelper> helperProvider, Lazy<DeviceIdentity> identityProvider,
                                        Lazy<NativeCrypto> cryptoProvider) {
        return new HandlerFactory(helperProvider, identityProvider, cryptoProvider);
    }
}
