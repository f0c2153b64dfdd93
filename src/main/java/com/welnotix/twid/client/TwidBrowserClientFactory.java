package com.welnotix.twid.client;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.di.SystemInfo;

import app.transfer.aUv;
import app.transfer.aaB;

/**
 * Each get() builds a new client and sets its fields through TwidBrowserClientInjector after
 * construction, so the client's constructor cannot rely on them.
 */
public final class TwidBrowserClientFactory implements aaB<TwidBrowserClient> {
    private aUv<Transformer> transformer;
    private aUv<CertManager> certManager;
    private aUv<TwidService> twidService;
    private aUv<Catalog> catalog;
    private aUv<TwidCrypto> crypto;
    private aUv<Callback2> callback;
    private aUv<SystemInfo> systemInfo;
    private aUv<Readiness> readiness;

    /**
    * Proxy for the constructor of {@link com.welnotix.twid.client.TwidBrowserClient}.
    */
    public static TwidBrowserClient create() { return new TwidBrowserClient(); }

    @Override
    public final TwidBrowserClient get() {
        TwidBrowserClient instance = new TwidBrowserClient();
         TwidBrowserClientInjector.injectCertDelegate(instance, callback.get());
         TwidBrowserClientInjector.injectBridge(instance, readiness.get());
         // Injector names follow the client's fields, not the provider types: SystemInfo goes to
         // passwordPolicy, CertManager to certStore, TwidService to certRepository.
         TwidBrowserClientInjector.injectPasswordPolicy(instance, systemInfo.get());
         TwidBrowserClientInjector.injectCertStore(instance, certManager.get());
         TwidBrowserClientInjector.injectSessionManager(instance, transformer.get());
         TwidBrowserClientInjector.injectCertRepository(instance, twidService.get());
         TwidBrowserClientInjector.injectCertFinder(instance, catalog.get());
         TwidBrowserClientInjector.injectCrypto(instance, crypto.get());
        return instance;
    }
}
