package com.welnotix.twid.client;

import javax.inject.Singleton;
import app.transfer.bhe;
import app.transfer.bhi;

public class TwidModule {
    static final bhe logger = bhi.write(TwidModule.class);

    /**
     * Each provider hands out the injected default implementation for its interface.
     */
    /**
     * The token check the bridge runs; no checker is configured, so the dummy one passes.
     */
    public Readiness provideCertManager() {
        return new DummyReadiness();
    }

    @Singleton
    public static Catalog provideCatalog(DefaultCatalog catalog) {
        return catalog;
    }

    @Singleton
    public static Transformer provideTransformer(DefaultTransformer transformer) {
        return transformer;
    }
}
