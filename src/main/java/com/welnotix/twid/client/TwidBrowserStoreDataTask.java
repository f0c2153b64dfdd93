/*
 * Runs as a crypto task that saves its string into the shared DataHolder singleton, then marks
 * itself complete.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

/**
 * Save current data.
 */
final class TwidBrowserStoreDataTask extends TwidCrypto.StringTask
{

    @Override
    public final void doWork()
    {
        DataHolder.getInstance().str = data;
        complete();
    }

    TwidBrowserStoreDataTask(TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler, String s)
    {
        // StringTask is an inner class of TwidCrypto, so crypto is passed as the enclosing
        // instance for the superclass constructor.
        crypto.super(resultHandler);
        data = s;
    }

    private String data;
}
