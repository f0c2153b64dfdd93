package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.velvelio.stub.LoginHomeEndpoints.OK;
import static com.velvelio.stub.LoginHomeEndpoints.body;
import static com.velvelio.stub.LoginHomeEndpoints.envelope;
import static com.velvelio.stub.LoginHomeEndpoints.json;
import static com.velvelio.stub.LoginHomeEndpoints.loggedOut;
import static com.velvelio.stub.LoginHomeEndpoints.session;
import static com.velvelio.stub.LoginHomeEndpoints.string;

/**
 * Stand-in for the bank's e-Fingo calls: the member's points and badges, the coupon page, redeeming a
 * point coupon (its points go to the member once; a used or unknown number is refused), moving
 * credit-card reward points to e-Fingo points (one for one, within the month's limit), giving points
 * to another member by their invitation code, exchanging
 * points for a product (the points and the stock go down and the member gets a ticket), the points
 * record of them all, the tasks wall, the badges (exchanging brings the redeeming badges on), and the team tasks' teams (a new team gets an invitation code; joining one by its
 * code fills a place). Every call needs a logged-in session (see {@link LoginHomeEndpoints}); answers
 * use the envelope {ReturnCode, ReturnMsg, Result}.
 */
public final class EfingoEndpoints implements BankServer.Endpoints {

    static final String COUPON_INVALID = "S707";
    static final String COUPON_USED = "S708";
    static final String OTHER_TEAM = "S513";
    static final String TEAM_FULL = "S516";
    static final String SAME_TEAM = "S517";
    static final String WRONG_CODE = "S523";
    static final String NAME_TOO_SHORT = "S525";
    static final String NAME_TOO_LONG = "S526";
    static final String MONTHLY_LIMIT = "S208";
    static final String NO_SUCH_CODE = "M018";
    static final String OVER_POINTS = "S504";
    static final String NO_SUCH_PRODUCT = "F001";
    static final String NO_SUCH_BADGE = "F004";
    static final String SHORT_POINTS = "F002";
    static final String OUT_OF_STOCK = "S558";

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        route(server, data, "/Mobile/api/EFingo/PointsOverview", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("RemainingPoints", String.valueOf(d.efingoPoints));
            result.addProperty("Hint", "");
            result.addProperty("UserType", "1");
            JsonArray tasks = new JsonArray();
            for (String[] task : d.efingoTasks) {
                JsonObject item = new JsonObject();
                item.addProperty("Category", task[1]);
                item.addProperty("TaskCode", task[2]);
                item.addProperty("Points", task[3]);
                item.addProperty("TaskName", task[4]);
                item.addProperty("TaskDescription", task[5]);
                tasks.add(item);
            }
            result.add("Tasks", tasks);
            result.add("Items", new JsonArray());
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/MemberOverview", (d, b) -> {
            JsonObject qualifications = new JsonObject();
            qualifications.addProperty("MemberStatus", d.efingoMember ? 1 : 0);
            qualifications.addProperty("AgreedTerm", d.efingoTerms[0].equals(d.efingoAgreedTermVersion));
            qualifications.addProperty("HasAccount", true);
            qualifications.addProperty("HasCreditCard", true);
            JsonObject result = new JsonObject();
            result.addProperty("RemainingPoints", String.valueOf(d.efingoPoints));
            result.addProperty("InvitationCode", d.efingoInvitationCode);
            result.addProperty("AgreeTermVersion", d.efingoTerms[0]);
            result.addProperty("AgreeTermContent", d.efingoTerms[1]);
            result.addProperty("ShareContent", "一起加入 e-Fingo！");
            result.add("Qualifications", qualifications);
            result.add("Recommenders", new JsonArray());
            result.add("Banners", new JsonArray());
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/RegisterMember", (d, b) -> {
            d.efingoMember = true;
            d.efingoAgreedTermVersion = string(b, "AgreeTermVersion");
            return envelope(OK, "", null);
        });
        route(server, data, "/Mobile/api/EFingo/AgreeNonMemberTerm", (d, b) -> {
            d.efingoAgreedTermVersion = string(b, "NonMemberAgreeTermVersion");
            return envelope(OK, "", null);
        });
        route(server, data, "/Mobile/api/EFingo/CreditCardPoints", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("RemainCreditCardPoints", String.valueOf(d.efingoCardPoints));
            result.addProperty("MonthlyExchangeRemainPoints", d.efingoCardMonthlyRemain);
            result.addProperty("AnnouncementContent", "信用卡紅利點數 " + d.efingoCardPointsPerPoint + " 點可兌換 e-Fingo 點數 1 點。");
            result.addProperty("RemindContent", "兌換後無法取消。");
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/ChangeEfingoPoints", EfingoEndpoints::changeCardPoints);
        route(server, data, "/Mobile/api/EFingo/PrepareTransferPoints", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("Points", String.valueOf(d.efingoPoints));
            result.addProperty("InvitationCode", d.efingoInvitationCode);
            result.addProperty("Precaution", "點數轉贈後無法取回。");
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/TransferPoints", EfingoEndpoints::transferPoints);
        route(server, data, "/Mobile/api/EFingo/PointsRecord", EfingoEndpoints::pointsRecord);
        route(server, data, "/Mobile/api/EFingo/GetCouponPage", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("Points", String.valueOf(d.efingoPoints));
            result.addProperty("Content", "輸入點數兌換碼，點數將存入您的 e-Fingo 帳戶。");
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/Badge/CollectionBookBrief", (d, b) -> {
            int shown = b.has("ShowBadgeNumber") ? b.get("ShowBadgeNumber").getAsInt() : 3;
            JsonArray pictures = new JsonArray();
            int acquired = 0;
            for (BankData.Badge badge : d.efingoBadges) {
                if (badge.acquired() && acquired++ < shown) {
                    pictures.add(badge.picture());
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("IsAcquiredBadge", acquired > 0);
            result.addProperty("AcquiredBadgeNumber", acquired);
            result.add("ShowBadgePictures", pictures);
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/EFingo/Badge/CollectionBook", EfingoEndpoints::collectionBook);
        route(server, data, "/Mobile/api/EFingo/Badge/Detail", EfingoEndpoints::badgeDetail);
        route(server, data, "/api/EFingo/Tasks", EfingoEndpoints::tasks);
        route(server, data, "/api/EFingo/CreateTeam", EfingoEndpoints::createTeam);
        route(server, data, "/api/EFingo/JoinTeam", EfingoEndpoints::joinTeam);
        route(server, data, "/Mobile/api/EFingo/ExchangeCouponResult", EfingoEndpoints::redeemCoupon);
        route(server, data, "/Mobile/api/EFingo/ExchangeProducts", EfingoEndpoints::exchangeProduct);
        route(server, data, "/Mobile/api/EFingo/Products", EfingoEndpoints::products);
        route(server, data, "/Mobile/api/EFingo/ProductDetail", EfingoEndpoints::productDetail);
    }

    /** One call's work: the data and the JSON body in, the envelope out. */
    private interface Call {
        JsonObject answer(BankData data, JsonObject body);
    }

    private static void route(BankServer server, BankData data, String path, Call call) {
        server.handle(path, request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            synchronized (data) {
                return json(call.answer(data, body(request)));
            }
        });
    }

    private static JsonObject redeemCoupon(BankData data, JsonObject body) {
        String couponNo = string(body, "CouponNo");
        Long points = data.efingoCoupons.get(couponNo);
        if (points == null) {
            return envelope(COUPON_INVALID, "兌換碼錯誤，請重新輸入", null);
        }
        if (!data.efingoCouponsUsed.add(couponNo)) {
            return envelope(COUPON_USED, "此兌換碼已使用", null);
        }
        data.efingoPoints += points;
        data.efingoRecords.add(new Object[] {System.currentTimeMillis(), points, "點數兌換碼 " + couponNo});
        return envelope(OK, "", null);
    }

    /** The products points buy, with their price and stock, and the member's points. */
    private static JsonObject products(BankData data, JsonObject body) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (java.util.Map.Entry<String, long[]> product : new java.util.TreeMap<>(data.efingoProducts).entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("ProductId", product.getKey());
            item.addProperty("Name", data.efingoProductNames.get(product.getKey()));
            item.addProperty("ImgUrl", "");
            item.addProperty("Points", String.valueOf(product.getValue()[0]));
            item.addProperty("Stock", product.getValue()[1]);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("RemainingPoints", String.valueOf(data.efingoPoints));
        result.add("Products", list);
        return envelope(OK, "", result);
    }

    private static JsonObject productDetail(BankData data, JsonObject body) {
        String productId = string(body, "ProductId");
        long[] product = data.efingoProducts.get(productId);
        if (product == null) {
            return envelope(NO_SUCH_PRODUCT, "查無此商品", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("ImgUrl", "");
        result.addProperty("Name", data.efingoProductNames.get(productId));
        result.addProperty("Description", data.efingoProductNames.get(productId));
        result.addProperty("Points", String.valueOf(product[0]));
        result.addProperty("ProductPrecaution", "");
        result.addProperty("UsePrecaution", "");
        result.addProperty("Stock", product[1]);
        result.addProperty("ExchangeLimit", "");
        return envelope(OK, "", result);
    }

    private static JsonObject exchangeProduct(BankData data, JsonObject body) {
        String productId = string(body, "ProductId");
        long[] product = data.efingoProducts.get(productId);
        int amount = body.has("Amount") ? body.get("Amount").getAsInt() : 0;
        if (product == null || amount <= 0) {
            return envelope(NO_SUCH_PRODUCT, "查無此商品", null);
        }
        if (product[1] < amount) {
            return envelope(OUT_OF_STOCK, "商品已兌換完畢", null);
        }
        long cost = product[0] * amount;
        if (data.efingoPoints < cost) {
            return envelope(SHORT_POINTS, "點數不足", null);
        }
        data.efingoPoints -= cost;
        product[1] -= amount;
        for (int i = 0; i < amount; i++) {
            data.efingoTickets.add(productId);
        }
        data.efingoRecords.add(new Object[] {System.currentTimeMillis(), -cost, "兌換商品 " + productId + " x" + amount});
        for (BankData.Badge badge : data.efingoBadges) {
            if (badge.categoryKey.equals("REDEEM")) {
                badge.progress += amount;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("RemainingPoints", String.valueOf(data.efingoPoints));
        return envelope(OK, "", result);
    }

    /** The member's team in a task event, if any. */
    private static BankData.Team teamOf(BankData data, String eventId) {
        for (BankData.Team team : data.efingoTeams.values()) {
            if (team.withMember && team.eventId.equals(eventId)) {
                return team;
            }
        }
        return null;
    }

    private static JsonObject createTeam(BankData data, JsonObject body) {
        String eventId = string(body, "EventId");
        String name = string(body, "TeamName");
        if (name.length() < 2) {
            return envelope(NAME_TOO_SHORT, "隊名至少兩個字", null);
        }
        if (name.length() > 10) {
            return envelope(NAME_TOO_LONG, "隊名最多十個字", null);
        }
        if (teamOf(data, eventId) != null) {
            return envelope(OTHER_TEAM, "您已加入其他隊伍", null);
        }
        String teamId = "T" + (900 + data.efingoTeams.size());
        String code = "TEAM" + Integer.toHexString(teamId.hashCode() ^ name.hashCode()).toUpperCase();
        BankData.Team team = new BankData.Team(eventId, teamId, name, 1);
        team.withMember = true;
        data.efingoTeams.put(code, team);
        JsonObject result = new JsonObject();
        result.addProperty("EventId", eventId);
        result.addProperty("TeamName", name);
        result.addProperty("TeamId", teamId);
        result.addProperty("InvitationCode", code);
        return envelope(OK, "", result);
    }

    private static JsonObject joinTeam(BankData data, JsonObject body) {
        BankData.Team team = data.efingoTeams.get(string(body, "InvitationCode"));
        if (team == null) {
            return envelope(WRONG_CODE, "邀請碼錯誤", null);
        }
        if (team.withMember) {
            return envelope(SAME_TEAM, "您已是本隊隊員", null);
        }
        if (teamOf(data, team.eventId) != null) {
            return envelope(OTHER_TEAM, "您已加入其他隊伍", null);
        }
        if (team.members >= BankData.Team.SIZE) {
            return envelope(TEAM_FULL, "隊伍已額滿", null);
        }
        team.members++;
        team.withMember = true;
        return envelope(OK, "", null);
    }

    /** Ten records a page, newest first: ActionType 1 the points earned, 2 the points spent. */
    private static JsonObject pointsRecord(BankData data, JsonObject body) {
        int type = body.has("ActionType") ? body.get("ActionType").getAsInt() : 1;
        int from = body.has("NextIndex") ? Math.max(1, body.get("NextIndex").getAsInt()) : 1;
        java.util.List<Object[]> records = new java.util.ArrayList<>();
        for (Object[] record : data.efingoRecords) {
            if ((type == 1) == ((Long) record[1] > 0)) {
                records.add(0, record);
            }
        }
        JsonArray details = new JsonArray();
        for (int i = from - 1; i < Math.min(records.size(), from + 9); i++) {
            JsonObject detail = new JsonObject();
            detail.addProperty("Date", (Long) records.get(i)[0] / 1000); // seconds, as the app formats it
            detail.addProperty("Points", String.valueOf(Math.abs((Long) records.get(i)[1])));
            detail.addProperty("Description", (String) records.get(i)[2]);
            details.add(detail);
        }
        JsonObject result = new JsonObject();
        result.addProperty("Points", String.valueOf(data.efingoPoints));
        result.addProperty("ExpiredNotify", "");
        result.addProperty("NextIndex", from + 10 <= records.size() ? from + 10 : 0);
        result.addProperty("ActionType", type);
        result.add("Details", details);
        return envelope(OK, "", result);
    }

    private static JsonObject changeCardPoints(BankData data, JsonObject body) {
        long points;
        try {
            points = Long.parseLong(string(body, "ExchangeFromPoints"));
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points <= 0 || points > data.efingoCardPoints) {
            return envelope(NO_SUCH_PRODUCT, "信用卡紅利點數不足", null);
        }
        if (points > data.efingoCardMonthlyRemain) {
            return envelope(MONTHLY_LIMIT, "", null);
        }
        long gained = points / data.efingoCardPointsPerPoint;
        data.efingoCardPoints -= points;
        data.efingoCardMonthlyRemain -= points;
        data.efingoPoints += gained;
        data.efingoRecords.add(new Object[] {System.currentTimeMillis(), gained, "信用卡紅利點數轉入"});
        JsonObject result = new JsonObject();
        result.addProperty("RedeemedPoints", String.valueOf(gained));
        result.addProperty("CurrentPoints", String.valueOf(data.efingoPoints));
        return envelope(OK, "", result);
    }

    private static JsonObject transferPoints(BankData data, JsonObject body) {
        String code = string(body, "ReceiverInvitationCode");
        long[] friend = data.efingoFriends.get(code);
        if (friend == null) {
            return envelope(NO_SUCH_CODE, "查無此邀請碼", null);
        }
        long points;
        try {
            points = Long.parseLong(string(body, "SendPoints"));
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points <= 0 || points > data.efingoPoints) {
            return envelope(OVER_POINTS, "轉贈點數超過可用點數", null);
        }
        data.efingoPoints -= points;
        friend[0] += points;
        data.efingoRecords.add(new Object[] {System.currentTimeMillis(), -points, "轉贈點數給 " + data.efingoFriendNames.get(code)});
        JsonObject result = new JsonObject();
        result.addProperty("ReceiverName", data.efingoFriendNames.get(code));
        result.addProperty("SendPoints", String.valueOf(points));
        result.addProperty("RemainPoints", String.valueOf(data.efingoPoints));
        return envelope(OK, "", result);
    }

    private static JsonObject badgeInfo(BankData.Badge badge) {
        JsonObject info = new JsonObject();
        info.addProperty("IsAcquired", badge.acquired());
        info.addProperty("BadgeId", badge.id);
        info.addProperty("BadgePicture", badge.picture());
        info.addProperty("BadgeName", badge.name);
        info.addProperty("BadgeColor", badge.acquired() ? "#00C08B" : "#C6C6C6");
        info.addProperty("BadgeCurrentProgress", String.valueOf(Math.min(badge.progress, badge.goal)));
        info.addProperty("BadgeGoal", String.valueOf(badge.goal));
        return info;
    }

    /** The badges by category; BadgeStatus 1 keeps the collected ones, 2 the others. */
    private static JsonObject collectionBook(BankData data, JsonObject body) {
        int status = body.has("BadgeStatus") && !body.get("BadgeStatus").isJsonNull() ? body.get("BadgeStatus").getAsInt() : 0;
        java.util.Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        JsonArray categories = new JsonArray();
        int acquired = 0;
        for (BankData.Badge badge : data.efingoBadges) {
            acquired += badge.acquired() ? 1 : 0;
            if (!groups.containsKey(badge.categoryKey)) {
                JsonObject group = new JsonObject();
                group.addProperty("BadgeCategoryName", badge.categoryName);
                group.add("BadgeInfoList", new JsonArray());
                groups.put(badge.categoryKey, group);
                JsonObject category = new JsonObject();
                category.addProperty("BadgeCategoryKey", badge.categoryKey);
                category.addProperty("BadgeCategoryName", badge.categoryName);
                categories.add(category);
            }
            if (status == 0 || (status == 1) == badge.acquired()) {
                groups.get(badge.categoryKey).getAsJsonArray("BadgeInfoList").add(badgeInfo(badge));
            }
        }
        JsonArray groupList = new JsonArray();
        groups.values().forEach(groupList::add);
        JsonObject event = new JsonObject();
        event.addProperty("Type", "0");
        event.addProperty("Image1", "");
        event.addProperty("Image1_click", "");
        JsonObject result = new JsonObject();
        result.addProperty("AcquiredBadgesCaption", "已收集 " + acquired + "/" + data.efingoBadges.size() + " 枚徽章");
        result.add("BadgeGroupList", groupList);
        result.add("BadgeCategoryList", categories);
        result.add("Event", event);
        return envelope(OK, "", result);
    }

    private static JsonObject badgeDetail(BankData data, JsonObject body) {
        String id = string(body, "BadgeId");
        for (BankData.Badge badge : data.efingoBadges) {
            if (badge.id.equals(id)) {
                JsonObject result = badgeInfo(badge);
                result.remove("BadgeId");
                result.remove("BadgeColor");
                result.addProperty("BadgeCopywrite", badge.acquired() ? "恭喜獲得「" + badge.name + "」徽章！"
                        : "再完成 " + (badge.goal - badge.progress) + " 次即可獲得「" + badge.name + "」徽章。");
                result.addProperty("ButtonText", "去兌換");
                result.addProperty("ButtonLink", "");
                result.addProperty("ButtonColor", "#00C08B");
                result.addProperty("PleaseNote", "徽章進度每日更新。");
                return envelope(OK, "", result);
            }
        }
        return envelope(NO_SUCH_BADGE, "查無此徽章", null);
    }

    /** The tasks wall, ten tasks a page, of one category or all (Category empty). */
    private static JsonObject tasks(BankData data, JsonObject body) {
        String category = string(body, "Category");
        int from = body.has("NextIndex") ? Math.max(1, body.get("NextIndex").getAsInt()) : 1;
        JsonArray categories = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.List<String[]> shown = new java.util.ArrayList<>();
        for (String[] task : data.efingoTasks) {
            if (seen.add(task[0])) {
                JsonObject item = new JsonObject();
                item.addProperty("TaskCategoryId", task[0]);
                item.addProperty("TaskCategoryName", task[1]);
                categories.add(item);
            }
            if (category.isEmpty() || category.equals(task[0])) {
                shown.add(task);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = from - 1; i < Math.min(shown.size(), from + 9); i++) {
            String[] task = shown.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("Category", task[1]);
            item.addProperty("TaskCode", task[2]);
            item.addProperty("Points", task[3]);
            item.addProperty("TaskName", task[4]);
            item.addProperty("TaskDescription", task[5]);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("Categories", categories);
        result.add("Tasks", list);
        result.addProperty("NextIndex", from + 10 <= shown.size() ? from + 10 : 0);
        result.addProperty("TeamEventPeriod", "");
        return envelope(OK, "", result);
    }
}
