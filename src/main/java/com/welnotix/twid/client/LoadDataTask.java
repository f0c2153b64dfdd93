/*
 * Returns the string held in the shared DataHolder singleton under the key data. This is whatever
 * StoreDataTask wrote there last, read without any check.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

final class LoadDataTask extends TwidCrypto.StringTask {
    @Override
    public final void doWork() {
        final String value = DataHolder.getInstance().str;
        final JsonBuilder params = JsonBuilder.create();
        params.params.put("data", value);
        sendResult(params);
    }

    protected LoadDataTask(final TwidCrypto owner, final TwidCrypto.ResultHandler resultHandler) {
        owner.super(resultHandler);
    }
}
