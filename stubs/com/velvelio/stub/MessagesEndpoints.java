package com.velvelio.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the bank's message service of the older screens (POST /MobileAPI/ms/msService/...,
 * JSON in and out, over HTTPS as its client requires): sign-in and sign-out of a device for account
 * messages, the reset of the message box's password (on the net bank credentials),
 * the message list, a message's content and deleting a message, all from {@link BankData#messages},
 * the notice settings and the securities-account settings (getSecurityAccountSettings,
 * changSecuritySetting: as the newer routes below, for a signed-in device);
 * and the chat's opening (POST /Mobile/api/Conversation/Hello), the assistant's greetings, and a new
 * chat (POST /Mobile/api/Conversation/Create: a fresh chat id, kept in {@link BankData#chats}), whose
 * session a refresh keeps open (POST /Mobile/api/Conversation/RefreshSession: a known chat's time is
 * renewed, with no new messages; an unknown chat is answered SR-100, not found); a message sent on
 * a chat (POST /Mobile/api/Conversation/SendMsg: its Type and Component) is kept in the chat's
 * history ({@link BankData#chatHistory}) with the assistant's plain reply to its text, which the
 * send answers; the history (POST /Mobile/api/Conversation/GetHistory) gives the chat's messages.
 * The newer app's settings (POST /MobileWS/NoticeMsg/GetPersonalSettings and ChangPersonalSetting)
 * list the same notice categories, each active while its main switch is on, and turn a category's
 * switch (or the notice its Key names) on or off (the category turnOnAll turns every notice on);
 * the securities-account settings (GetSecurityAccountSettings, ChangSecuritySetting) list the customer's securities accounts from
 * {@link BankData#securityBrokers} and turn an account's notices on or off; these four answer within a
 * log-in session only (else "logged out", as the bank's other newer routes).
 * A device without a token sees the bank's general messages (type "1") only; a signed-in device
 * also sees its account messages. An unknown token is refused with error 9999.
 */
public final class MessagesEndpoints implements BankServer.Endpoints {

    private static final String PATH = "/MobileAPI/ms/msService/";

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle(PATH, request -> BankServer.Response.json(new Gson().toJson(answer(request, data))));
        server.handle("/MobileWS/NoticeMsg/GetPersonalSettings", inSession(data, request -> BankServer.Response.json(new Gson().toJson(settings(data)))));
        server.handle("/MobileWS/NoticeMsg/ChangPersonalSetting", inSession(data, request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            if ("turnOnAll".equals(text(in, "Category"))) {
                // Turning all on (the subscribe-all page): every notice of every category.
                for (String[] c : data.noticeCategories) {
                    for (int i = 2; i < c.length; i += 2) {
                        data.enabledNotices.add(c[i]);
                    }
                }
                return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\"}");
            }
            for (String[] c : data.noticeCategories) {
                if (c[0].equals(text(in, "Category"))) {
                    // Without a key the change is the category's main switch.
                    String key = text(in, "Key").isEmpty() ? c[2] : text(in, "Key");
                    if (Boolean.parseBoolean(text(in, "Enabled"))) {
                        data.enabledNotices.add(key);
                    } else {
                        data.enabledNotices.remove(key);
                    }
                    return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\"}");
                }
            }
            return BankServer.Response.json("{\"ReturnCode\":\"1002\",\"ReturnMsg\":\"No such setting.\"}");
        }));
        server.handle("/MobileWS/NoticeMsg/GetSecurityAccountSettings", inSession(data, request -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ReturnCode", "0000");
            out.put("ReturnMsg", "");
            out.put("AidStatus", securityAccounts(data));
            return BankServer.Response.json(new Gson().toJson(out));
        }));
        server.handle("/MobileWS/NoticeMsg/ChangSecuritySetting", inSession(data, request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            String aid = text(in, "Aid");
            if (!data.securityBrokers.containsKey(aid)) {
                return BankServer.Response.json("{\"ReturnCode\":\"1002\",\"ReturnMsg\":\"No such securities account.\"}");
            }
            if (Boolean.parseBoolean(text(in, "Enable"))) {
                data.securityNoticesOn.add(aid);
            } else {
                data.securityNoticesOn.remove(aid);
            }
            return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\"}");
        }));
        server.handle("/Mobile/api/Conversation/Hello", request -> BankServer.Response.json(new Gson().toJson(hello(data))));
        server.handle("/Mobile/api/Conversation/Create", request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            if (text(in, "RequestTime").isEmpty()) {
                return BankServer.Response.json("{\"ReturnCode\":\"9999\",\"ReturnMsg\":\"RequestTime is missing.\"}");
            }
            String chatId = UUID.randomUUID().toString();
            data.chats.put(chatId, text(in, "RequestTime"));
            return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\",\"Result\":{\"ChatId\":\"" + chatId + "\"}}");
        });
        server.handle("/Mobile/api/Conversation/RefreshSession", request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            String chatId = text(in, "ChatId");
            if (!data.chats.containsKey(chatId)) {
                return BankServer.Response.json("{\"ReturnCode\":\"SR-100\",\"ReturnMsg\":\"The chat is not found.\"}");
            }
            data.chats.put(chatId, text(in, "RequestTime"));
            return BankServer.Response.json("{\"ReturnCode\":\"0000\",\"ReturnMsg\":\"\",\"Result\":[]}");
        });
        server.handle("/Mobile/api/Conversation/GetHistory", request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            if (!data.chats.containsKey(text(in, "ChatId"))) {
                return BankServer.Response.json("{\"ReturnCode\":\"SR-100\",\"ReturnMsg\":\"The chat is not found.\"}");
            }
            return BankServer.Response.json(new Gson().toJson(chatAnswer(data.chatHistory.getOrDefault(text(in, "ChatId"), List.of()))));
        });
        server.handle("/Mobile/api/Conversation/SendMsg", request -> {
            JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            String chatId = text(in, "ChatId");
            if (chatId.isEmpty()) {
                return BankServer.Response.json("{\"ReturnCode\":\"C002\",\"ReturnMsg\":\"ChatId is missing.\"}");
            }
            if (!data.chats.containsKey(chatId)) {
                return BankServer.Response.json("{\"ReturnCode\":\"SR-100\",\"ReturnMsg\":\"The chat is not found.\"}");
            }
            if (text(in, "Component").isEmpty()) {
                return BankServer.Response.json("{\"ReturnCode\":\"9999\",\"ReturnMsg\":\"The message is missing.\"}");
            }
            // The customer's message joins the chat's history, and so does the assistant's reply to it.
            List<Map<String, Object>> history = data.chatHistory.computeIfAbsent(chatId, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
            history.add(chatBlock("User", text(in, "RequestTime"), text(in, "Type"), text(in, "Component")));
            JsonObject reply = new JsonObject();
            reply.addProperty("html", "已收到您的訊息「" + text(JsonParser.parseString(text(in, "Component")).getAsJsonObject(), "text")
                    + "」，專人將盡快回覆您。");
            Map<String, Object> answer = chatBlock(data.chatAssistant,
                    new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), "bubble", reply.toString());
            history.add(answer);
            return BankServer.Response.json(new Gson().toJson(chatAnswer(List.of(answer))));
        });
    }

    private static Map<String, Object> answer(BankServer.Request request, BankData data) {
        JsonObject in = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        String call = request.path.substring(PATH.length());
        String token = text(in, "token");
        boolean signedIn = !token.isEmpty() && data.messageTokens.containsKey(token);
        if (!token.isEmpty() && !signedIn) {
            return error("9999", "The device has to sign in again.");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        switch (call) {
            case "authenID":
            case "resetGCPassword": {
                // Both take the customer's net bank ID, user name and password; a reset of the
                // message box's password asks for nothing more.
                BankData.Customer customer = data.customer;
                if (!customer.userId.equalsIgnoreCase(text(in, "id")) || !customer.loginName.equals(text(in, "username"))
                        || !customer.password.equals(text(in, "password"))) {
                    out.put("success", false);
                    out.put("fail_reason", "The ID, user name or password is wrong.");
                    return out;
                }
                if (call.equals("resetGCPassword")) {
                    out.put("success", true);
                    return out;
                }
                String issued = UUID.randomUUID().toString();
                data.messageTokens.put(issued, text(in, "udid"));
                out.put("success", true);
                out.put("token", issued);
                out.put("creditcard_only", false);
                return out;
            }
            case "getMsgList": {
                // The app counts from 1: offset 1 is the first message.
                int offset = Math.max(number(in, "offset", 1) - 1, 0);
                int limit = number(in, "limit", 20);
                // Unread: published after the device's last look at the list (seconds; absent, all).
                long lastLook = in.has("last_update_time") ? in.get("last_update_time").getAsLong() : 0;
                List<Map<String, Object>> list = new ArrayList<>();
                int total = 0;
                int unread = 0;
                for (BankData.Message message : data.messages) {
                    if (!visible(message, signedIn)) {
                        continue;
                    }
                    unread += message.publishTime > lastLook ? 1 : 0;
                    if (total >= offset && list.size() < limit) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("msgID", message.id);
                        row.put("title", message.title);
                        row.put("msgType", message.type);
                        row.put("publish_time", message.publishTime);
                        list.add(row);
                    }
                    total++;
                }
                out.put("data", list);
                out.put("publish_count", String.valueOf(unread));
                out.put("total", String.valueOf(total));
                return out;
            }
            case "getMsgContent":
            case "delMsg": {
                BankData.Message message = find(data, text(in, "msgID"));
                if (message == null || !visible(message, signedIn)) {
                    return error("1001", "No such message.");
                }
                if (call.equals("delMsg")) {
                    data.messages.remove(message);
                    out.put("success", true);
                } else {
                    // The message page: its title and note under the ids that the calendar button reads.
                    out.put("content", "<h3 id=\"title\">" + message.title + "</h3><p id=\"note\">" + message.content + "</p>");
                }
                return out;
            }
            case "getPersonalSettings": {
                // A category lists its main switch and its other notices; each says whether it is on.
                List<Map<String, Object>> items = new ArrayList<>();
                for (String[] c : data.noticeCategories) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("mode", c.length > 4 ? "list" : "switch");
                    item.put("label", c[1]);
                    item.put("category", c[0]);
                    item.put("activeness", signedIn);
                    item.put("activeness_msg", signedIn ? "" : "請先登入");
                    item.put("primary", notice(data, c[2], c[3]));
                    List<Map<String, Object>> preload = new ArrayList<>();
                    for (int i = 4; i + 1 < c.length; i += 2) {
                        preload.add(notice(data, c[i], c[i + 1]));
                    }
                    item.put("preload", preload);
                    item.put("content", new ArrayList<>());
                    items.add(item);
                }
                out.put("items", items);
                return out;
            }
            case "changPersonalSetting": {
                if (!signedIn) {
                    return error("9999", "The device has to sign in again.");
                }
                boolean known = false;
                for (String[] c : data.noticeCategories) {
                    known |= c[0].equals(text(in, "category")) && java.util.Arrays.asList(c).subList(2, c.length).contains(text(in, "key"));
                }
                if (!known) {
                    return error("1002", "No such notice.");
                }
                if (Boolean.parseBoolean(text(in, "enabled"))) {
                    data.enabledNotices.add(text(in, "key"));
                } else {
                    data.enabledNotices.remove(text(in, "key"));
                }
                out.put("success", true);
                return out;
            }
            case "unAuthenID":
                // The device signs out of account messages: its token is no longer known.
                if (!signedIn) {
                    return error("9999", "The device has to sign in again.");
                }
                data.messageTokens.remove(token);
                out.put("success", true);
                return out;
            case "getSecurityAccountSettings":
            case "changSecuritySetting": {
                if (!signedIn) {
                    return error("9999", "The device has to sign in again.");
                }
                if (call.equals("getSecurityAccountSettings")) {
                    out.put("AidStatus", securityAccounts(data));
                    return out;
                }
                String aid = text(in, "aid");
                if (!data.securityBrokers.containsKey(aid)) {
                    return error("1002", "No such securities account.");
                }
                if (Boolean.parseBoolean(text(in, "status"))) {
                    data.securityNoticesOn.add(aid);
                } else {
                    data.securityNoticesOn.remove(aid);
                }
                out.put("success", true);
                return out;
            }
            default:
                return error("1000", "No such service: " + call);
        }
    }

    /** The newer app's settings routes answer within a log-in session only, as its other routes do. */
    static BankServer.Handler inSession(BankData data, BankServer.Handler handler) {
        return request -> LoginHomeEndpoints.session(data) ? handler.handle(request) : LoginHomeEndpoints.json(LoginHomeEndpoints.loggedOut());
    }

    /** The chat's opening: the assistant's greetings as bubbles, stamped with the current time. */
    private static Map<String, Object> hello(BankData data) {
        List<Map<String, Object>> modules = new ArrayList<>();
        for (String html : data.chatGreetings) {
            Map<String, Object> module = new LinkedHashMap<>();
            module.put("Type", "bubble");
            JsonObject component = new JsonObject();
            component.addProperty("html", html);
            module.put("Component", component.toString());
            modules.add(module);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("Who", data.chatAssistant);
        user.put("DateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        user.put("Modules", modules);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ReturnCode", "0000");
        out.put("ReturnMsg", "");
        out.put("Result", List.of(user));
        return out;
    }

    /** A chat's speaker block with one message (the history's and the send's answers). */
    private static Map<String, Object> chatBlock(String who, String dateTime, String type, String component) {
        Map<String, Object> module = new LinkedHashMap<>();
        module.put("Type", type);
        module.put("Component", component);
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("Who", who);
        block.put("DateTime", dateTime);
        block.put("Modules", List.of(module));
        return block;
    }

    private static Map<String, Object> chatAnswer(List<Map<String, Object>> blocks) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ReturnCode", "0000");
        out.put("ReturnMsg", "");
        out.put("Result", blocks);
        return out;
    }

    /** The customer's securities accounts, each with whether its notices are on (both apps' settings). */
    private static List<Map<String, Object>> securityAccounts(BankData data) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map.Entry<String, String> broker : new java.util.TreeMap<>(data.securityBrokers).entrySet()) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("aid", broker.getKey());
            account.put("brokerName", broker.getValue());
            account.put("status", data.securityNoticesOn.contains(broker.getKey()));
            accounts.add(account);
        }
        return accounts;
    }

    /** The settings list of the newer app: a category is active while its main switch is on. */
    private static Map<String, Object> settings(BankData data) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] c : data.noticeCategories) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("label", c[1]);
            item.put("category", c[0]);
            item.put("activeness", data.enabledNotices.contains(c[2]));
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ReturnCode", "0000");
        out.put("ReturnMsg", "");
        out.put("items", items);
        return out;
    }

    private static Map<String, Object> notice(BankData data, String key, String name) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("item_name", name);
        notice.put("key", key);
        notice.put("enabled", data.enabledNotices.contains(key));
        return notice;
    }

    private static boolean visible(BankData.Message message, boolean signedIn) {
        return signedIn || "1".equals(message.type);
    }

    private static BankData.Message find(BankData data, String id) {
        for (BankData.Message message : data.messages) {
            if (message.id.equals(id)) {
                return message;
            }
        }
        return null;
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("Code", code);
        error.put("Message", message);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("error", error);
        return out;
    }

    private static String text(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }

    private static int number(JsonObject in, String name, int fallback) {
        String value = text(in, name);
        return value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}
