/*
 * Dagger factory that builds a TwidBrowserClient and fills its fields through
 * TwidBrowserClientInjector. Each get call creates a new client and takes one value from each of
 * the eight providers, so the providers' scoping decides whether dependencies are shared between
 * clients. create only constructs a bare client with nothing injected.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.di.SystemInfo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TwidBrowserClientFactory implements Factory<TwidBrowserClient> {
    private Provider<Transformer> transformer;
    private Provider<CertManager> certManager;
    private Provider<TwidService> twidService;
    private Provider<Catalog> catalog;
    private Provider<TwidCrypto> crypto;
    private Provider<Callback2> callback;
    private Provider<SystemInfo> systemInfo;
    private Provider<Readiness> readiness;

    /**
    * Proxy for the constructor of {@link com.welnotix.twid.client.TwidBrowserClient}.
    */
    public static TwidBrowserClient create() { return new TwidBrowserClient(); }

    @Override
    public final TwidBrowserClient get() {
        // Fields are injected after construction, so the TwidBrowserClient constructor cannot use
        // any of them.
        TwidBrowserClient instance = new TwidBrowserClient();
         // The pairing is by type: callback to certDelegate, readiness to bridge, systemInfo to
         // passwordPolicy, certManager to certStore, transformer to sessionManager, twidService to
         // certRepository, catalog to certFinder, and crypto to crypto.
         TwidBrowserClientInjector.injectCertDelegate(instance, callback.get());
         TwidBrowserClientInjector.injectBridge(instance, readiness.get());
         TwidBrowserClientInjector.injectPasswordPolicy(instance, systemInfo.get());
         TwidBrowserClientInjector.injectCertStore(instance, certManager.get());
         TwidBrowserClientInjector.injectSessionManager(instance, transformer.get());
         TwidBrowserClientInjector.injectCertRepository(instance, twidService.get());
         TwidBrowserClientInjector.injectCertFinder(instance, catalog.get());
         TwidBrowserClientInjector.injectCrypto(instance, crypto.get());
        return instance;
    }
}
