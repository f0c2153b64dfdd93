package com.velvelio.stub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The calls of the older version's screens: the app's version file, and the SOAP services of
 * rates, news and stores (one path each; the SOAPAction header names the operation). Answers are
 * made from the tables in {@link OldAppData}.
 */
public final class OldAppEndpoints implements BankServer.Endpoints {

    private static final String TEMPURI = "http://tempuri.org/";

    @Override
    public void register(BankServer server) {
        OldAppData data = server.data().oldApp;
        server.handle("/Mobile/MBVersion.json", request -> BankServer.Response.xml(versionPlist(data)));
        server.handle("/ESBStores/RateService.svc", request -> soap(request, data));
        server.handle("/ESBStores/StoreService.svc", request -> soap(request, data));
        server.handle("/TradingRoom/Auth/", request -> tradeRoom(request, data));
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
                return BankServer.Response.json(json(Map.of("data", List.of(
                        Map.of("seq", "1", "name", "Raise my credit limit", "url", "https://bank.example/cards/limit"),
                        Map.of("seq", "2", "name", "Replace a lost card", "url", "https://bank.example/cards/replace")))));
            case "newuser":
                return BankServer.Response.json(json(Map.of("new_user", data.cardApplications.isEmpty())));
            case "apply":
                int seq = data.cardApplications.size() + 1;
                data.cardApplications.add(Map.of("seq", String.valueOf(seq), "name", "Application " + seq + ": received",
                        "url", "https://bank.example/cards/applications/" + seq));
                return BankServer.Response.json(json(Map.of("url", "https://bank.example/cards/applications/" + seq)));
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
                + "</dict></plist>";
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
            StringBuilder news = new StringBuilder();
            synchronized (data) {
                for (String[] item : data.news) {
                    news.append("<News><title>").append(escape(item[0])).append("</title><url>")
                            .append(escape(item[1])).append("</url></News>");
                }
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
        default:
            return fault("no such operation: " + operation);
        }
        return envelope("<" + operation + "Response xmlns=\"" + TEMPURI + "\">" + result + "</" + operation + "Response>");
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
