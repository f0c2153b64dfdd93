package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The rates and branches part's calls (stand-in). The newer store search asks the stores service
 * in JSON ("/ESBStores/EsbService.svc/Rest/..."): the version ids of its two lists, the counties
 * and districts, and the store categories, from the same tables that the older version's SOAP
 * calls read ({@link OldAppData#storeRegions}, {@link OldAppData#storeTypes}).
 */
public final class RatesBranchesEndpoints implements BankServer.Endpoints {

    private static final String STORES = "/ESBStores/EsbService.svc/Rest/";

    @Override
    public void register(BankServer server) {
        OldAppData data = server.data().oldApp;
        server.handle(STORES + "GetVersionID", request -> {
            JsonArray list = new JsonArray();
            list.add(version("49", "1", "County and district list"));
            list.add(version("50", "1", "Store categories"));
            return ok("VersionIDList", list);
        });
        server.handle(STORES + "GetRegHierarchy", request -> {
            JsonArray list = new JsonArray();
            synchronized (data) {
                for (String[] r : data.storeRegions) {
                    JsonObject region = new JsonObject();
                    region.addProperty("ID", r[0]);
                    region.addProperty("Name", r[1]);
                    region.addProperty("Order", r[2]);
                    region.addProperty("SID", r[3]);
                    list.add(region);
                }
            }
            return ok("RegionList", list);
        });
        server.handle(STORES + "GetMerchantType", request -> {
            JsonArray list = new JsonArray();
            synchronized (data) {
                for (String[] t : data.storeTypes) {
                    JsonObject type = new JsonObject();
                    type.addProperty("MchTypeID", t[0]);
                    type.addProperty("MchTypeName", t[1]);
                    type.addProperty("MchTypeOrder", t[2]);
                    list.add(type);
                }
            }
            return ok("MerchantTypeList", list);
        });
    }

    private static JsonObject version(String type, String id, String memo) {
        JsonObject version = new JsonObject();
        version.addProperty("Type", type);
        version.addProperty("ID", id);
        version.addProperty("Memo", memo);
        version.addProperty("Date", "2024/01/01");
        return version;
    }

    private static BankServer.Response ok(String listName, JsonArray list) {
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add(listName, list);
        return BankServer.Response.json(body.toString());
    }
}
