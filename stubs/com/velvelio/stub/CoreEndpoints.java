package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the bank's shared core calls: the server time that the app reads to set its clock for signed
 * requests ("/Mobile/api/OtherApi/Yo"), answered in the bank's envelope
 * {ReturnCode, ReturnMsg, Result}. The time is this machine's clock shifted by
 * {@link BankData#clockOffsetMillis}. GetOneTimeValue issues a fresh random value for each type
 * asked for (1 to 3) and keeps it in {@link BankData#oneTimeValues}; an unknown type is refused.
 * ValidOAuth takes an OAuth token that another app handed to the bank's entry screen and answers the
 * page it was issued for ({@link BankData#oauthTokens}); a token the bank did not issue is refused.
 * The open-banking calls, within a log-in session, list the third parties the customer authorized ({@link BankData#authorizedTsps})
 * and stop one's authorization (CancelTSPAuthorization), refusing an id that is not authorized.
 */
public final class CoreEndpoints implements BankServer.Endpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle("/Mobile/api/OtherApi/Yo", request -> {
            String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                    .format(new Date(System.currentTimeMillis() + data.clockOffsetMillis));
            return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\",\"Result\":{\"ServerTime\":\""
                    + time + "\"}}");
        });
        server.handle("/Mobile/api/MobileOAuthApi/ValidOAuth", request -> {
            JsonElement token = JsonParser.parseString(request.body).getAsJsonObject().get("Token");
            String page = token == null || token.isJsonNull() ? null : data.oauthTokens.get(token.getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("ReturnCode", page == null ? "E401" : "0000");
            answer.addProperty("ReturnMsg", page == null ? "授權碼無效" : "");
            if (page != null) {
                JsonObject result = new JsonObject();
                result.addProperty("ReturnUrl", page);
                result.addProperty("AuthToken", token.getAsString());
                answer.add("Result", result);
            }
            return BankServer.Response.json(answer.toString());
        });
        server.handle("/Mobile/API.svc/Rest/GetOneTimeValue", request -> {
            JsonObject result = new JsonObject();
            JsonArray values = new JsonArray();
            JsonElement types = JsonParser.parseString(request.body).getAsJsonObject().get("OneTimeValueType");
            boolean known = types != null && types.isJsonArray() && types.getAsJsonArray().size() > 0;
            if (known) {
                for (JsonElement type : types.getAsJsonArray()) {
                    known &= type.getAsInt() >= 1 && type.getAsInt() <= 3;
                }
            }
            if (known) {
                for (JsonElement type : types.getAsJsonArray()) {
                    byte[] bytes = new byte[16];
                    RANDOM.nextBytes(bytes);
                    StringBuilder value = new StringBuilder();
                    for (byte b : bytes) {
                        value.append(String.format("%02x", b));
                    }
                    data.oneTimeValues.put(type.getAsInt(), value.toString());
                    values.add(value.toString());
                }
                result.addProperty("ReturnCode", "0000");
                result.addProperty("ReturnMsg", "");
                result.add("OneTimeValue", values);
            } else {
                result.addProperty("ReturnCode", "E001");
                result.addProperty("ReturnMsg", "Unknown one-time value type");
            }
            JsonObject outer = new JsonObject();
            outer.add("GetOneTimeValueResult", result);
            return BankServer.Response.json(outer.toString());
        });
        server.handle("/Mobile/api/OpenBanking/GetTSPAuthorization", MessagesEndpoints.inSession(data, request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("ReturnCode", "0000");
            answer.addProperty("ReturnMsg", "");
            answer.addProperty("TotalCount", data.authorizedTsps.size());
            JsonArray list = new JsonArray();
            for (String tsp : data.authorizedTsps) {
                JsonObject row = new JsonObject();
                row.addProperty("TSPID", tsp);
                list.add(row);
            }
            answer.add("TSPList", list);
            return BankServer.Response.json(answer.toString());
        }));
        server.handle("/Mobile/api/OpenBanking/CancelTSPAuthorization", MessagesEndpoints.inSession(data, request -> {
            JsonElement tsp = JsonParser.parseString(request.body).getAsJsonObject().get("TSPID");
            boolean removed = tsp != null && !tsp.isJsonNull() && data.authorizedTsps.remove(tsp.getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("ReturnCode", removed ? "0000" : "E404");
            answer.addProperty("ReturnMsg", removed ? "" : "查無此授權");
            return BankServer.Response.json(answer.toString());
        }));
    }
}
