/*
 * Writes its value into the shared DataHolder slot that LoadDataTask reads, replacing what was
 * there, and completes with no result data.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

public final class StoreDataTask extends TwidCrypto.StringTask {
    private String value;

    @Override
    public final void doWork() {
        DataHolder.getInstance().str = value;
        complete();
    }

    public StoreDataTask(TwidCrypto owner,
                         final TwidCrypto.ResultHandler resultHandler,
                         final String value) {
        owner.super(resultHandler);
        this.value = value;
    }
}
