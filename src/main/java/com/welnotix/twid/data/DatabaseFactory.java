/*
 * Supplies a CertDatabaseHelper on demand by taking a context, crypto object and device identity
 * from three lazy holders and passing them to DatabaseModule.provideCertDatabaseHelper.
 */
package com.welnotix.twid.data;

import android.content.Context;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NativeCrypto;

import dagger.Lazy;
import app.transfer.ServiceProvider;

public final class DatabaseFactory implements ServiceProvider<CertDatabaseHelper> {
    private final Lazy<Context> contextProvider;

    private final Lazy<NativeCrypto> cryptoProvider;

    private final Lazy<DeviceIdentity> identityProvider;

    @Override
    public final CertDatabaseHelper get() {
        // Each call builds a new helper, and the dependencies are resolved only when this runs,
        // not when the factory is created.
        CertDatabaseHelper local = DatabaseModule.provideCertDatabaseHelper(contextProvider.get(), cryptoProvider.get(), identityProvider.get());
        // A null from the provider method is turned into an exception, so callers always get a
        // non-null helper.
        if (local == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return local;
    }

    private DatabaseFactory(Lazy<Context> contextProvider, Lazy<NativeCrypto> cryptoProvider, Lazy<DeviceIdentity> identityProvider) {
        this.contextProvider = contextProvider;
        this.cryptoProvider = cryptoProvider;
        this.identityProvider = identityProvider;
    }

    /**
     * Construction goes through this method because the constructor is private.
     */
    public static DatabaseFactory create(DatabaseModule module, Lazy<Context> contextProvider, Lazy<NativeCrypto> cryptoProvider,
                                         Lazy<DeviceIdentity> identityProvider) {
        return new DatabaseFactory(contextProvider, cryptoProvider, identityProvider);
    }
}
