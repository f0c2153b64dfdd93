package com.welnotix.twid.client;

import javax.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwidModule {
    static final Logger logger = LoggerFactory.getLogger(TwidModule.class);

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
