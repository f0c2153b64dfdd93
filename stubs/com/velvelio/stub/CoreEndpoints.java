package com.velvelio.stub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The shared core's calls: the server time that the app reads to set its clock for signed
 * requests ("/Mobile/api/OtherApi/Yo"), answered in the bank's envelope
 * {ReturnCode, ReturnMsg, Result}. The time is this machine's clock shifted by
 * {@link BankData#clockOffsetMillis}.
 */
public final class CoreEndpoints implements BankServer.Endpoints {

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle("/Mobile/api/OtherApi/Yo", request -> {
            String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                    .format(new Date(System.currentTimeMillis() + data.clockOffsetMillis));
            return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\",\"Result\":{\"ServerTime\":\""
                    + time + "\"}}");
        });
    }
}
