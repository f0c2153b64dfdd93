package com.welnotix.twid.client;

import app.transfer.aUy;
import app.transfer.bhe;
import app.transfer.bhi;

public class TwidModule {
    static final bhe logger = bhi.write(TwidModule.class);

    /**
     * Each provider hands out the injected default implementation for its interface.
     */
    @aUy
    public static Catalog provideCatalog(DefaultCatalog catalog) {
        return catalog;
    }

    @aUy
    public static Transformer provideTransformer(DefaultTransformer transformer) {
        return transformer;
    }
}
