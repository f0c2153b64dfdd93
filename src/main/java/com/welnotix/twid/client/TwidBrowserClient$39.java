package com.welnotix.twid.client;

import com.welnotix.twid.DataHolder;

/**
 * Fetch data from pending data.
 */
final class TwidBrowserClient$39 extends TwidCrypto.StringTask
{
    @Override
    public final void run()
    {
        String s = DataHolder.get().pendingData;
        JsonBuilder params = JsonBuilder.create();
        params.map.put("data", s);
        // Absent pending data is passed on as a null "data" entry.
        succeed(params);
        // Cleared only after succeed(), so each saved value is handed out once.
        DataHolder.get().pendingData = null;
    }

    TwidBrowserClient$39(TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler)
    {
        crypto.super(resultHandler);
    }
}
