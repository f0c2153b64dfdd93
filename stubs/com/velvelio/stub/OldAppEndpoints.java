package com.velvelio.stub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the bank's calls of the older version's screens: the app's version file, and the SOAP services of
 * rates, news and stores (one path each; the SOAPAction header names the operation). Answers are
 * made from the tables in {@link OldAppData}.
 */
public final class OldAppEndpoints implements BankServer.Endpoints {

    private static final String TEMPURI = "http://tempuri.org/";

    @Override
    public void register(BankServer server) {
        OldAppData data = server.data().oldApp;
        server.handle("/Mobile/MBVersion.json", request -> BankServer.Response.xml(versionPlist(data)));
        server.handle("/Mobile/Data/", request -> dataFile(request, data));
        server.handle("/Mobile/MSVersion.json", request -> BankServer.Response.xml("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<plist version=\"1.0\"><dict>" + dataFileKeys("EsunSecbranch", data.secBranchVersion, "SecBranch.json")
                + "<key>authorization_notes</key><string>" + escape(data.authorizationNotes) + "</string></dict></plist>"));
        server.handle("/m/", request -> mobilePage(request, server.data()));
        server.handle("/info/", request -> chartData(request, data));
        server.handle("/ESBStores/RateService.svc", request -> soap(request, data));
        server.handle("/ESBStores/StoreService.svc", request -> soap(request, data));
        server.handle("/TradingRoom/Auth/", request -> tradeRoom(request, data));
        server.handle("/GCMServer/", request -> pushServer(request, data));
        server.handle("/ubike/stations.json", request -> ubikeStations(data));
        server.handle("/WServ/QryClinicR.svc/", request -> clinics(request, data));
        server.handle("/MobileAPI/creditcard/", request -> creditCard(request, data));
    }

    // ---- JSON

    /** Writes maps, lists, strings, numbers and booleans as JSON. */
    static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                sb.append(sb.length() > 1 ? "," : "").append(json(item));
            }
            return sb.append(']').toString();
        }
        if (value instanceof Boolean || value instanceof Number) {
            return String.valueOf(value);
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /** The string fields of a flat JSON object ({"a":"1","b":"2"}), as the app's requests send them. */
    static Map<String, String> fields(String json) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|true|false|-?[0-9.]+)").matcher(json);
        while (m.find()) {
            out.put(m.group(1), m.group(3) != null ? m.group(3).replace("\\/", "/") : m.group(2));
        }
        return out;
    }

    static BankServer.Response error(int code, String message) {
        return BankServer.Response.json(json(Map.of("error", Map.of("Code", code, "Message", message))));
    }

    // ---- trade room: POST /TradingRoom/Auth/<call> with the body js={{"<call>"}:{...}}

    private static BankServer.Response tradeRoom(BankServer.Request request, OldAppData data) {
        String call = request.path.substring(request.path.lastIndexOf('/') + 1);
        Map<String, String> in = fields(request.body.substring(request.body.indexOf("}:") + 2));
        String device = in.get("deviceID");
        synchronized (data) {
            OldAppData.TradeRoomCustomer bound = null;
            for (OldAppData.TradeRoomCustomer c : data.tradeRoomCustomers) {
                if (c.devicePasswords.containsKey(device)) {
                    bound = c;
                }
            }
            switch (call) {
            case "appCheckMember":
                return result(bound != null && bound.devicePasswords.get(device) != null);
            case "appDeviceAskForVerify":
            case "appDeviceReturnVerifyCode":
                for (OldAppData.TradeRoomCustomer c : data.tradeRoomCustomers) {
                    if (c.email.equalsIgnoreCase(in.get("Email")) && c.phone.equals(in.get("Phone"))) {
                        if (call.equals("appDeviceAskForVerify")) {
                            if (!c.activationCode.equals(in.get("ActivationCode"))) {
                                return error(1, "Wrong activation code");
                            }
                            c.verifyCode = String.format("%06d", new java.util.Random().nextInt(1000000));
                            return result(true);
                        }
                        if (c.verifyCode == null || !c.verifyCode.equals(in.get("VerifyCode"))) {
                            return error(2, "Wrong verification code");
                        }
                        c.verifyCode = null;
                        c.devicePasswords.put(device, null);
                        return result(true);
                    }
                }
                return error(3, "No such customer");
            default:
                break;
            }
            if (bound == null) {
                return error(9999, "This device is not authorized");
            }
            switch (call) {
            case "appDeviceSignIn":
                if ("S".equals(in.get("Type"))) {
                    bound.devicePasswords.put(device, in.get("Password"));
                    return result(true);
                }
                return result(in.get("Password") != null && in.get("Password").equals(bound.devicePasswords.get(device)));
            case "appDeviceChangePassword":
                if (!String.valueOf(in.get("OldPassword")).equals(bound.devicePasswords.get(device))) {
                    return result(false);
                }
                bound.devicePasswords.put(device, in.get("NewPassword"));
                return result(true);
            case "appDeviceLostPassword":
                bound.devicePasswords.put(device, null);
                return result(true);
            case "appDeviceDeauthorized":
                bound.devicePasswords.remove(device);
                return result(true);
            default:
                List<Map<String, Object>> table = data.tradeRoomTables.get(call);
                return BankServer.Response.json(json(Map.of("data", table == null ? List.of() : table)));
            }
        }
    }

    private static BankServer.Response result(boolean ok) {
        return BankServer.Response.json(json(Map.of("result", ok)));
    }

    // ---- push server: form posts to /GCMServer/android_register.php, android_deregister.php, android_group.php

    private static BankServer.Response pushServer(BankServer.Request request, OldAppData data) {
        Map<String, String> form = request.form();
        String udid = form.get("udid");
        if (udid == null || udid.isEmpty()) {
            return BankServer.Response.json(json(Map.of("error", "udid is required")));
        }
        synchronized (data) {
            if (request.path.endsWith("/android_register.php") && form.get("registration_id") != null) {
                data.pushRegistrations.put(udid, form.get("registration_id"));
            } else if (request.path.endsWith("/android_deregister.php")) {
                data.pushRegistrations.remove(udid);
            } else if (request.path.endsWith("/android_group.php") && form.get("groups") != null) {
                data.pushGroups.put(udid, form.get("groups"));
            } else {
                return BankServer.Response.notFound(request.path);
            }
        }
        return BankServer.Response.json(json(Map.of("success", true)));
    }

    // ---- YouBike: the stations feed, {"retCode":1,"retVal":{number:{sno,sna,...}}}

    private static BankServer.Response ubikeStations(OldAppData data) {
        Map<String, Object> stations = new java.util.LinkedHashMap<>();
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        synchronized (data) {
            for (String[] st : data.ubikeStations) {
                int bikes = Integer.parseInt(st[6]);
                int total = Integer.parseInt(st[7]);
                Map<String, Object> station = new java.util.LinkedHashMap<>();
                station.put("sno", st[0]);
                station.put("sna", st[1]);
                station.put("tot", String.valueOf(total));
                station.put("sbi", String.valueOf(bikes));
                station.put("sarea", st[2]);
                station.put("mday", now);
                station.put("lat", st[4]);
                station.put("lng", st[5]);
                station.put("ar", st[3]);
                station.put("bemp", String.valueOf(total - bikes));
                station.put("act", "1");
                stations.put(st[0], station);
            }
        }
        return BankServer.Response.json(json(Map.of("retCode", 1, "retVal", stations)));
    }

    // ---- clinics: GET /WServ/QryClinicR.svc/GetStoresByRegion?Zips=..&CSubj=.., GetStoresByLocaSubj?CLat=..&CLng=..&CLeng=<metres>&CSubj=..,
    // GetStoreInformation?ClinicID=..

    private static Map<String, Object> clinic(String[] c, boolean detail) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("ClinicID", c[0]);
        m.put("CHinno", c[1]);
        m.put("CName", c[2]);
        m.put("CAddr", c[3]);
        m.put("CTele", c[4]);
        m.put("CLat", Double.parseDouble(c[5]));
        m.put("CLng", Double.parseDouble(c[6]));
        m.put("CLeng", 0);
        m.put("COpen", 1);
        m.put("CWReg", 0); // online registration (/WServ/WebRegistryR.svc) is not served, so the detail offers none
        m.put("CType", "診所");
        m.put("CType1", "西醫");
        m.put("InfoID", c[0]);
        if (detail) {
            List<Object> subjects = new java.util.ArrayList<>();
            for (String s : c[8].split(",")) {
                subjects.add(Map.of("SCode", s.split(":")[0], "SName", s.split(":")[1]));
            }
            m.put("Subjs", subjects);
            m.put("Servs", List.of());
            m.put("WInfos", List.of());
        }
        return m;
    }

    private static BankServer.Response clinics(BankServer.Request request, OldAppData data) {
        String call = request.path.substring(request.path.lastIndexOf('/') + 1);
        List<Object> found = new java.util.ArrayList<>();
        synchronized (data) {
            for (String[] c : data.clinics) {
                String subject = request.query.get("CSubj");
                boolean hasSubject = subject == null || subject.isEmpty() || c[8].contains(subject + ":");
                if (call.equals("GetStoreInformation") && c[0].equals(request.query.get("ClinicID"))) {
                    return BankServer.Response.json(json(Map.of("Code", "0000", "Desc", "", "Clinic", clinic(c, true))));
                }
                if (call.equals("GetStoresByRegion") && hasSubject
                        && java.util.Arrays.asList(String.valueOf(request.query.get("Zips")).split(",")).contains(c[7])) {
                    found.add(clinic(c, false));
                }
                if (call.equals("GetStoresByLocaSubj") && hasSubject && distanceKm(Double.parseDouble(request.query.get("CLat")),
                        Double.parseDouble(request.query.get("CLng")), Double.parseDouble(c[5]), Double.parseDouble(c[6])) * 1000
                        <= Double.parseDouble(request.query.get("CLeng"))) {
                    found.add(clinic(c, false));
                }
            }
        }
        if (call.equals("GetStoreInformation")) {
            return BankServer.Response.json(json(Map.of("Code", "0404", "Desc", "No such clinic")));
        }
        return BankServer.Response.json(json(Map.of("Code", "0000", "Desc", "", "Clinics", found)));
    }

    // ---- credit cards: POST /MobileAPI/creditcard/<call> with a JSON object

    private static BankServer.Response creditCard(BankServer.Request request, OldAppData data) {
        String call = request.path.substring(request.path.lastIndexOf('/') + 1);
        synchronized (data) {
            switch (call) {
            case "cards":
                return BankServer.Response.json(json(Map.of("data", data.creditCards)));
            case "status":
                return BankServer.Response.json(json(Map.of("data", data.cardApplications)));
            case "services":
                List<Object> services = new java.util.ArrayList<>();
                for (String[] service : data.cardServices) {
                    services.add(Map.of("seq", String.valueOf(services.size() + 1), "name", service[0], "url", service[1]));
                }
                return BankServer.Response.json(json(Map.of("data", services)));
            case "newuser": {
                String id = formValue(request.body, "CHID");
                if (id == null) {
                    return error(1, "The form has no applicant id");
                }
                return BankServer.Response.json(json(Map.of("new_user", !data.cardHolders.contains(id.toUpperCase()))));
            }
            case "apply": {
                String name = formValue(request.body, "User_name");
                String id = formValue(request.body, "CHID");
                if (name == null || id == null || name.isEmpty()) {
                    return error(1, "The form has no applicant");
                }
                String card = formValue(request.body, "card");
                int seq = data.cardApplications.size() + 1;
                String url = "https://bank.example/cards/applications/" + seq;
                data.cardApplications.add(Map.of("seq", String.valueOf(seq),
                        "name", (card == null ? "Card" : card) + " for " + name + ": received", "url", url));
                return BankServer.Response.json(json(Map.of("url", url)));
            }
            case "SecBranch.json":
                StringBuilder rows = new StringBuilder();
                for (String[] branch : data.secBranches) {
                    rows.append(rows.length() == 0 ? "" : ",").append(json(Map.of("@BranchID", branch[0], "@BranchName", branch[1])));
                }
                return BankServer.Response.json("{\"Result\":{\"Ver\":" + json(data.secBranchVersion) + ",\"Data\":{\"Row\":[" + rows + "]}}}");
            default:
                return BankServer.Response.notFound(request.path);
            }
        }
    }

    private static String versionPlist(OldAppData data) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><dict>"
                + "<key>version_android</key><string>" + data.minimumVersion + "</string>"
                + "<key>latest_version_android</key><string>" + data.latestVersion + "</string>"
                + "<key>message_android</key><string></string>"
                + "<key>latest_message_android</key><string></string>"
                + dataFileKeys("branch", data.branchVersion, "ESUN.file")
                + dataFileKeys("ATM", data.atmVersion, "ESUN_ATM.file")
                + dataFileKeys("callcenter", data.callCenterVersion, "callcenter.file")
                + "</dict></plist>";
    }

    private static String dataFileKeys(String key, String version, String file) {
        return "<key>" + key + "</key><string>" + version + "</string><key>" + key + "_url</key><string>"
                + System.getProperty(BankServer.URL_PROPERTY) + "/Mobile/Data/" + file + "</string>";
    }

    /**
     * Chart data in the chart plug-in's "&key=a,b,c&" lines: a currency's board rates of today (values
     * selling, values_2 buying, x_labels times), its daily rates over a period (the day's last
     * selling rate), and gold passbook prices made so far between two days (that day's times, or each day's last).
     */
    private static BankServer.Response chartData(BankServer.Request request, OldAppData data) {
        String page = request.path.substring(request.path.lastIndexOf('/') + 1);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Taipei"));
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        List<String[]> points = new java.util.ArrayList<>(); // label, value, second value
        synchronized (data) {
            switch (page) {
            case "rate_spot_exchange_data.aspx": {
                // The app puts these times on today, or on yesterday before 09:00: that day's quotes made so far.
                String shown = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Taipei")).getHour() < 9 ? "1" : "0";
                for (String[] q : data.quotesSoFar(request.query.get("Currency"))) {
                    if (q[0].equals(shown)) {
                        points.add(new String[] {q[1], q[3], q[2]});
                    }
                }
                break;
            }
            case "foreign_exchange_data.aspx": {
                int period = Integer.parseInt(request.query.getOrDefault("Period", "365"));
                Map<String, String> closing = new java.util.LinkedHashMap<>();
                for (String[] q : data.quotesSoFar(request.query.get("Currency"))) {
                    if (Integer.parseInt(q[0]) <= period) {
                        closing.put(today.minusDays(Integer.parseInt(q[0])).format(day), q[3]);
                    }
                }
                for (Map.Entry<String, String> e : closing.entrySet()) {
                    points.add(new String[] {e.getKey(), e.getValue()});
                }
                break;
            }
            case "goldpassbook_history_data.aspx": {
                java.time.LocalDate from = java.time.LocalDate.parse(request.query.get("InfoBeginDate"), day);
                java.time.LocalDate to = java.time.LocalDate.parse(request.query.get("InfoEndDate"), day);
                Map<String, String[]> byLabel = new java.util.LinkedHashMap<>();
                for (String[] q : data.quotesSoFar(data.goldQuotes)) {
                    java.time.LocalDate date = today.minusDays(Integer.parseInt(q[0]));
                    if (q[2].equals(request.query.get("Curcd")) && !date.isBefore(from) && !date.isAfter(to)) {
                        byLabel.put(from.equals(to) ? q[1] : date.format(day), new String[] {q[3], q[4]});
                    }
                }
                for (Map.Entry<String, String[]> e : byLabel.entrySet()) {
                    points.add(new String[] {e.getKey(), e.getValue()[0], e.getValue()[1]});
                }
                break;
            }
            default:
                return BankServer.Response.notFound(request.path);
            }
        }
        StringBuilder labels = new StringBuilder();
        StringBuilder values = new StringBuilder();
        StringBuilder values2 = new StringBuilder();
        for (String[] p : points) {
            String comma = labels.length() == 0 ? "" : ",";
            labels.append(comma).append(p[0]);
            values.append(comma).append(p[1]);
            values2.append(comma).append(p.length > 2 ? p[2] : "");
        }
        return new BankServer.Response(200, "text/plain; charset=utf-8", "&values=" + values + "&\r\n"
                + (page.equals("foreign_exchange_data.aspx") ? "" : "&values_2=" + values2 + "&\r\n")
                + "&x_labels=" + labels + "&\r\n");
    }

    /** The value of a field of the form an application sends ({"form":[{"entries":[{"field_key":..,"value":..}]}]}), or null. */
    private static String formValue(String body, String key) {
        com.google.gson.JsonObject in = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        if (!in.has("form")) {
            return null;
        }
        for (com.google.gson.JsonElement section : in.getAsJsonArray("form")) {
            for (com.google.gson.JsonElement entry : section.getAsJsonObject().getAsJsonArray("entries")) {
                com.google.gson.JsonObject field = entry.getAsJsonObject();
                if (field.has("field_key") && key.equals(field.get("field_key").getAsString()) && field.has("value")) {
                    return field.get("value").getAsString();
                }
            }
        }
        return null;
    }

    /** The mobile site's pages that the app opens with the device's token in "param". */
    private static final List<String> TOKEN_PAGES = List.of("/m/account", "/m/account/trade", "/m/account/price-notice",
            "/m/fund", "/m/card/open-online");

    /** The key the app's Encrypt and the bank share for the device's token. */
    private static final String TOKEN_KEY = "REPLACE_ME_16BYT";

    /** A value the app's Encrypt made, read back; "" when it is none. */
    private static String decrypt(String value) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(TOKEN_KEY.getBytes(), "AES"),
                    new javax.crypto.spec.IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(value)));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    /** Whether "param" is the device's token: the time and the device id that is sent beside it (CustID, or uuid in AES). */
    private static boolean deviceToken(Map<String, String> query) {
        String device = query.containsKey("uuid") ? decrypt(query.get("uuid")) : query.getOrDefault("CustID", "");
        return !device.isEmpty() && decrypt(query.getOrDefault("param", "")).endsWith(device);
    }

    /**
     * The bank's mobile web pages (/m/...). A page opened with the device's token shows the
     * customer's accounts, funds or the board rates to trade at; without the token it asks to sign
     * in again. Other pages show their heading.
     */
    private static BankServer.Response mobilePage(BankServer.Request request, BankData bank) {
        String path = request.path.replaceAll("/+$", "");
        if (TOKEN_PAGES.contains(path) && !deviceToken(request.query)) {
            return new BankServer.Response(403, "text/html; charset=utf-8", page(path, "<p>請重新登入</p>"));
        }
        StringBuilder rows = new StringBuilder();
        switch (path) {
        case "/m/account":
            for (BankData.Account account : bank.accounts) {
                rows.append(row(account.alias, account.no, account.currency + " " + account.balance.toPlainString()));
            }
            break;
        case "/m/fund":
            synchronized (bank.oldApp) {
                for (String[] fund : bank.oldApp.funds) {
                    rows.append(row(fund[0], fund[1], fund[2]));
                }
            }
            break;
        case "/m/account/trade":
        case "/m/account/price-notice":
            synchronized (bank.oldApp) {
                for (Map.Entry<String, String[]> rate : bank.oldApp.boardRates.entrySet()) {
                    rows.append(row(rate.getValue()[0], rate.getValue()[1], rate.getValue()[2]));
                }
            }
            break;
        default:
            break;
        }
        return new BankServer.Response(200, "text/html; charset=utf-8",
                page(path, rows.length() == 0 ? "" : "<table>" + rows + "</table>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String row(String... cells) {
        StringBuilder row = new StringBuilder("<tr>");
        for (String cell : cells) {
            row.append("<td>").append(escape(cell)).append("</td>");
        }
        return row.append("</tr>").toString();
    }

    /** The branch and ATM lists (CSV) and the call centre's phone book (plist) the version file points at. */
    private static BankServer.Response dataFile(BankServer.Request request, OldAppData data) {
        synchronized (data) {
            switch (request.path.substring(request.path.lastIndexOf('/') + 1)) {
            case "ESUN.file":
                return new BankServer.Response(200, "text/csv; charset=utf-8", String.join("\n", data.branchRows) + "\n");
            case "ESUN_ATM.file":
                return new BankServer.Response(200, "text/csv; charset=utf-8", String.join("\n", data.atmRows) + "\n");
            case "callcenter.file":
                StringBuilder items = new StringBuilder();
                for (String[] item : data.phoneBook) {
                    items.append("<dict><key>Category</key><string>").append(escape(item[0]))
                            .append("</string><key>ItemName</key><string>").append(escape(item[1]))
                            .append("</string><key>PhoneNumber</key><string>").append(escape(item[2])).append("</string></dict>\n");
                }
                return BankServer.Response.xml("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<plist version=\"1.0\"><dict><key>PhoneBooks</key><array>\n" + items + "</array></dict></plist>\n");
            default:
                return BankServer.Response.notFound(request.path);
            }
        }
    }

    /** The operation named by the SOAPAction header, such as GetNews of ".../Im_rate_deposit_loan/GetNews". */
    private static String operation(BankServer.Request request) {
        List<String> action = request.headers.get("Soapaction");
        String value = action == null || action.isEmpty() ? "" : action.get(0).replace("\"", "");
        return value.substring(value.lastIndexOf('/') + 1);
    }

    private static BankServer.Response soap(BankServer.Request request, OldAppData data) {
        String operation = operation(request);
        String result;
        switch (operation) {
        case "GetNews":
        case "GetUbikeNews":
            StringBuilder news = new StringBuilder();
            synchronized (data) {
                for (String[] item : operation.equals("GetNews") ? data.news : data.ubikeNews) {
                    news.append("<News><title>").append(escape(item[0])).append("</title><url>")
                            .append(escape(item[1])).append("</url></News>");
                }
            }
            if (operation.equals("GetUbikeNews")) {
                // Its client reads the return code in the SOAP header and the list in "NewsList".
                return headed(operation, element("NewsList", news.toString()));
            }
            result = element("GetNewsResult", news.toString());
            break;
        case "GetCCYRates":
            StringBuilder rates = new StringBuilder();
            String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S").format(new Date());
            synchronized (data) {
                for (Map.Entry<String, String[]> rate : data.boardRates.entrySet()) {
                    rates.append("<CCYRate>").append(element("CCY", rate.getKey())).append(element("Name", rate.getValue()[0]))
                            .append(element("BBoardRate", rate.getValue()[1])).append(element("SBoardRate", rate.getValue()[2]))
                            .append(element("UpdateTime", now)).append("</CCYRate>");
                }
            }
            result = element("CCYRateList", element("CCYRates", rates.toString()));
            break;
        case "GetNTInterestRates": {
            StringBuilder saving = new StringBuilder();
            StringBuilder lending = new StringBuilder();
            synchronized (data) {
                for (String[] r : data.ntSavingRates) {
                    saving.append(element("Rate", element("title", r[0]) + element("mRate", r[1]) + element("fRate", r[2])));
                }
                for (String[] r : data.ntLendingRates) {
                    lending.append(element("Rate", element("title", r[0]) + element("rate", r[1])));
                }
            }
            result = element(operation + "Result", element("UpdateTime", today()) + element("depositeInterestRateList", saving.toString())
                    + element("loanInterestRateList", lending.toString()));
            break;
        }
        case "GetNBOBUDepositRates": {
            StringBuilder list = new StringBuilder();
            synchronized (data) {
                // Every tenor is sent; one the bank does not offer for the currency is nil.
                String[] tenors = {"Spot", "Week1", "Week2", "Week3", "Month1", "Month3", "Month6", "Month9", "Month12"};
                for (String[] r : data.foreignSavingRates) {
                    StringBuilder rate = new StringBuilder(element("CCY", r[0]) + element("Name", r[1]));
                    for (int i = 0; i < tenors.length; i++) {
                        rate.append(r[2 + i] == null ? "<" + tenors[i] + " i:nil=\"true\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"/>"
                                : element(tenors[i], r[2 + i]));
                    }
                    list.append(element("Rate", rate.toString()));
                }
            }
            result = element(operation + "Result", element("UpdateTime", today()) + element("depositeRates", list.toString()));
            break;
        }
        case "GetNBOBULoanRates": {
            StringBuilder list = new StringBuilder();
            synchronized (data) {
                for (String[] r : data.foreignLendingRates) {
                    list.append(element("Rate", element("CCY", r[0]) + element("Name", r[1]) + element("LoanRate", r[2])));
                }
            }
            result = element(operation + "Result", element("UpdateTime", today()) + element("loanRates", list.toString()));
            break;
        }
        case "GetGoldPriceNew": {
            StringBuilder prices = new StringBuilder();
            // The bank's time, in Taipei, as the app reads it.
            String time = java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Taipei")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            synchronized (data) {
                for (String[] g : data.goldPrices) {
                    String diff = data.barPremium(g);
                    prices.append(element("Gold", element("GoodNo", g[0]) + element("GoodName", g[1]) + element("Currency", g[2])
                            + element("CurrencyText", g[3]) + element("Curcd", g[4]) + element("Buy", g[5]) + element("Sell", g[6])
                            + element("SellT", g[6]) + element("DPDiff", diff) + element("InfoDateTime", time)));
                }
            }
            result = element(operation + "Result", prices.toString());
            break;
        }
        case "GetVersionID":
            result = element(operation + "Result", element("Version", element("VersionType", "1") + element("VersionID", "1"))
                    + element("Version", element("VersionType", "2") + element("VersionID", "1")));
            break;
        case "GetRegHierarchy": {
            StringBuilder regions = new StringBuilder();
            synchronized (data) {
                for (String[] r : data.storeRegions) {
                    regions.append(element("Region", element("ID", r[0]) + element("Name", r[1]) + element("Order", r[2])
                            + (r[3].isEmpty() ? "<SID xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" i:nil=\"true\"/>" : element("SID", r[3]))));
                }
            }
            result = element(operation + "Result", regions.toString());
            break;
        }
        case "GetMerchantType": {
            StringBuilder types = new StringBuilder();
            synchronized (data) {
                for (String[] t : data.storeTypes) {
                    types.append(element("MchType", element("MchTypeID", t[0]) + element("MchTypeName", t[1]) + element("MchTypeOrder", t[2])));
                }
            }
            result = element(operation + "Result", types.toString());
            break;
        }
        case "GetStoresByRegion":
            return storesByRegion(request, data);
        case "GetStoresByLocation": {
            double lon = Double.parseDouble(field(request.body, "lon"));
            double lat = Double.parseDouble(field(request.body, "lat"));
            String type = field(request.body, "MchType");
            java.util.TreeMap<Double, String> near = new java.util.TreeMap<>();
            synchronized (data) {
                for (String[] st : data.stores) {
                    if (any(type) || type.equals(st[5])) {
                        double km = distanceKm(lat, lon, Double.parseDouble(st[3]), Double.parseDouble(st[4]));
                        near.put(km, element("Store", element("MID", st[0]) + element("SMemo", escape(st[1] + "<br>" + st[2]))
                                + element("lat", st[3]) + element("lon", st[4]) + element("km", String.format("%.2f", km))));
                    }
                }
            }
            result = element(operation + "Result", String.join("", near.values()));
            break;
        }
        case "GetMerchantDtl": {
            String id = field(request.body, "MID");
            String[] found = null;
            synchronized (data) {
                for (String[] st : data.stores) {
                    if (st[0].equals(id)) {
                        found = st;
                    }
                }
            }
            if (found == null) {
                return fault("no such store: " + id);
            }
            result = element(operation + "Result", element("ShowData", "111111") + element("MID", found[0]) + element("MchName", found[1])
                    + element("MchLocation", found[2]) + element("Mchphone1", found[7]) + element("Mchphone2", "")
                    + element("MchUrl", "") + element("ShowPicURL", "") + element("LogoID", "0")
                    + element("Memo", escape(found[8])) + element("SMemo", escape(found[8])) + element("lat", found[3]) + element("lon", found[4]));
            break;
        }
        case "GetBranchWatingQueue": {
            String id = field(request.body, "branchID");
            int[] queue;
            synchronized (data) {
                queue = data.branchQueues.get(id);
            }
            if (queue == null) {
                return fault("no queue at branch: " + id);
            }
            // The return code travels in the SOAP header, the counts in the body's details.
            return headed(operation, element("details", element("branchID", id) + element("queue1", String.valueOf(queue[0]))
                    + element("queue2", String.valueOf(queue[1])) + element("queue3", String.valueOf(queue[2]))));
        }
        default:
            return fault("no such operation: " + operation);
        }
        return envelope("<" + operation + "Response xmlns=\"" + TEMPURI + "\">" + result + "</" + operation + "Response>");
    }

    private static final int STORE_PAGE = 10;

    /** Stores of a district (or all of a county) and type, a page of STORE_PAGE at a time. */
    private static BankServer.Response storesByRegion(BankServer.Request request, OldAppData data) {
        String county = field(request.body, "RegionID1");
        String district = field(request.body, "RegionID2");
        String type = field(request.body, "MchType");
        int page = Integer.parseInt(field(request.body, "PageNO"));
        java.util.List<String[]> match = new java.util.ArrayList<>();
        synchronized (data) {
            for (String[] st : data.stores) {
                String parent = null;
                for (String[] r : data.storeRegions) {
                    if (r[0].equals(st[6])) {
                        parent = r[3];
                    }
                }
                boolean inRegion = !any(district) ? district.equals(st[6]) : any(county) || county.equals(parent);
                if (inRegion && (any(type) || type.equals(st[5]))) {
                    match.add(st);
                }
            }
        }
        StringBuilder rows = new StringBuilder();
        for (int i = (page - 1) * STORE_PAGE; i < Math.min(match.size(), page * STORE_PAGE); i++) {
            String[] st = match.get(i);
            rows.append(element("Store", element("MerchantID", st[0]) + element("MchName", st[1]) + element("MchLocation", st[2])
                    + element("RowNumber", String.valueOf(i + 1))));
        }
        return envelope("<GetStoresByRegionResponse xmlns=\"" + TEMPURI + "\">" + element("GetStoresByRegionResult", rows.toString())
                + element("totolRows", String.valueOf(match.size())) + "</GetStoresByRegionResponse>");
    }

    /** Whether a search value means "any": the app sends "*" (older callers "0" or nothing). */
    private static boolean any(String value) {
        return value == null || value.isEmpty() || "0".equals(value) || "*".equals(value);
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    static String element(String name, String content) {
        return "<" + name + ">" + content + "</" + name + ">";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static BankServer.Response envelope(String body) {
        return BankServer.Response.xml("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
                + "</s:Body></s:Envelope>");
    }

    /** An operation's answer with the return code 0 in the SOAP header, as the queue and YouBike clients read it. */
    private static BankServer.Response headed(String operation, String content) {
        return BankServer.Response.xml("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header><RETURN_CODE>0</RETURN_CODE></s:Header><s:Body>"
                + "<" + operation + "Response xmlns=\"" + TEMPURI + "\">" + content + "</" + operation + "Response></s:Body></s:Envelope>");
    }

    static BankServer.Response fault(String message) {
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                + "<faultcode>s:Client</faultcode><faultstring>" + escape(message) + "</faultstring>"
                + "</s:Fault></s:Body></s:Envelope>";
        return new BankServer.Response(500, "text/xml; charset=utf-8", body);
    }

    /** The text of the first element of that name in a SOAP request, or null. */
    static String field(String body, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>([^<]*)</").matcher(body);
        return m.find() ? m.group(1) : null;
    }
}
