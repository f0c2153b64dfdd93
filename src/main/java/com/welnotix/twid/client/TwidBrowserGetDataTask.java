package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

/**
 * Fetch data from pending data.
 */
final class TwidBrowserGetDataTask extends TwidCrypto.StringTask
{
    @Override
    public final void doWork()
    {
        String s = DataHolder.getInstance().str;
        JsonBuilder params = JsonBuilder.create();
        params.map.put("data", s);
        // Absent pending data is passed on as a null "data" entry.
        succeed(params);
        // Cleared only after complete(), so each saved value is handed out once.
        DataHolder.getInstance().str = null;
    }

    TwidBrowserGetDataTask(TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler)
    {
        crypto.super(resultHandler);
    }
}
