/*
 * Static setters that write dependencies directly into TwidBrowserClient's fields, one method per
 * field; TwidBrowserClientFactory.get calls all eight. Each one assigns without a check, so a null
 * argument leaves the field null.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.di.SystemInfo;

public final class TwidBrowserClientInjector {
    /**
     * The field certStore receives a CertManager.
     */
    public static void injectCertStore(TwidBrowserClient instance, CertManager object) {
        instance.certStore = object;
    }

    public static void injectPasswordPolicy(TwidBrowserClient instance, SystemInfo object) {
        instance.passwordPolicy = object;
    }

    public static void injectCrypto(TwidBrowserClient instance, TwidCrypto object) {
        instance.crypto = object;
    }

    public static void injectBridge(TwidBrowserClient instance, Readiness object) {
        instance.bridge = object;
    }

    public static void injectSessionManager(TwidBrowserClient instance, Transformer object) {
        instance.sessionManager = object;
    }

    public static void injectCertFinder(TwidBrowserClient instance, Catalog object) {
        instance.certFinder = object;
    }

    /**
     * The field certRepository receives a TwidService, not a CertManager.
     */
    public static void injectCertRepository(TwidBrowserClient instance, TwidService object) {
        instance.certRepository = object;
    }

    public static void injectCertDelegate(TwidBrowserClient instance, Callback2 object) {
        instance.certDelegate = object;
    }
}
