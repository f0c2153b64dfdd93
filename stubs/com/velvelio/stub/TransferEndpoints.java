package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import static com.velvelio.stub.LoginHomeEndpoints.OK;
import static com.velvelio.stub.LoginHomeEndpoints.body;
import static com.velvelio.stub.LoginHomeEndpoints.envelope;
import static com.velvelio.stub.LoginHomeEndpoints.json;
import static com.velvelio.stub.LoginHomeEndpoints.loggedOut;
import static com.velvelio.stub.LoginHomeEndpoints.session;
import static com.velvelio.stub.LoginHomeEndpoints.string;

/**
 * Stand-in for the bank's NT$ transfer calls: payees and bank codes, agreed (pre-designated),
 * frequent and recent accounts, the check that hands out a transfer token and the confirmation
 * that really moves the money between the accounts of {@link BankData} (failing on an unknown
 * account, a short balance or a limit) once the one-time password that the check demands of a
 * payee that is not agreed has been verified (GenerateOTP, VerifyOTP), phone-number transfers, the phone-number account link,
 * the transfer limit switch, cardless withdrawal and the device association (a bound device). Every call needs a
 * logged-in session (see {@link LoginHomeEndpoints}); answers use the envelope
 * {ReturnCode, ReturnMsg, Result}.
 */
public final class TransferEndpoints implements BankServer.Endpoints {

    static final String NO_SUCH_ACCOUNT = "T001";
    static final String SHORT_BALANCE = "T002";
    static final String OVER_LIMIT = "T003";
    static final String NO_SUCH_TOKEN = "T004";
    static final String BAD_AMOUNT = "T005";
    static final String NOT_AGREED = "T006";
    static final String WRONG_OTP = "T007";
    static final String OTP_NOT_VERIFIED = "T008";
    /** VerifyOTP's answer to a wrong one-time password (the app's INPUT_SMS_ERROR). */
    static final String WRONG_SMS_OTP = "B214";
    static final String NO_ASSOCIATE = "S027";
    static final String CARDLESS_UNOPENED = "E058";
    /** The phone lookup's answers to a number linked to no account, or to one at another bank than the one picked. */
    static final String UNREGISTERED_PHONE = "FI10";
    static final String PHONE_AT_OTHER_BANK = "FI11";

    private final AtomicLong transferNo = new AtomicLong(1000);
    /** The OTPs last sent for the account link and for raising the limit. */
    private volatile String linkOtp = "";
    private volatile String limitOtp = "";
    /** The OTP last sent for a transfer, and the checked transfers that wait on it (token: verified). */
    private volatile String transferOtp = "";
    private final Map<String, Boolean> otpTokens = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        route(server, data, "/Mobile/api/P2PApi/GetToAccountAndBankList", (d, b) -> toAccountsAndBanks(d));
        route(server, data, "/Mobile/api/P2PApi/GetTransferDataByToAccountNo", TransferEndpoints::transferData);
        route(server, data, "/Mobile/api/P2PApi/CheckTransferData", this::check);
        route(server, data, "/api/MultiVerification/GenerateOTP", (d, b) -> {
            String prefix = String.format(Locale.US, "%04d", ThreadLocalRandom.current().nextInt(10000));
            transferOtp = String.format(Locale.US, "%06d", ThreadLocalRandom.current().nextInt(1000000));
            d.sms.add("【交易驗證】您的驗證碼為 " + prefix + "-" + transferOtp + "，5 分鐘內有效。");
            JsonObject result = new JsonObject();
            result.addProperty("OTP", prefix);
            result.addProperty("MaskOTPPhone", mask(d.linkedPhone));
            result.addProperty("RemainingTimes", 3);
            result.addProperty("RequestID", UUID.randomUUID().toString());
            return envelope(OK, "", result);
        });
        route(server, data, "/api/MultiVerification/VerifyOTP", (d, b) -> {
            if (transferOtp.isEmpty() || !transferOtp.equals(string(b, "OTP"))) {
                return envelope(WRONG_SMS_OTP, "簡訊驗證碼錯誤", null);
            }
            transferOtp = "";
            otpTokens.replaceAll((token, verified) -> true);
            return envelope(OK, "", null);
        });
        route(server, data, "/Mobile/api/P2PApi/PredesignatedTransfer", (d, b) -> transfer(d, b, true));
        route(server, data, "/Mobile/api/P2PApi/NonPredesignatedTransfer", (d, b) -> transfer(d, b, false));
        route(server, data, "/Mobile/api/P2PApi/AddFrequentlyUsedAccount", TransferEndpoints::addFrequent);
        // The request names no device: the customer's device is associated once one is bound (DeviceAuthEndpoints).
        route(server, data, "/Mobile/api/P2PApi/KeypascoDeviceAuth", (d, b) -> !d.boundDevices.isEmpty()
                ? envelope(OK, "", null) : envelope(NO_ASSOCIATE, "此裝置尚未綁定", null));
        route(server, data, "/Mobile/api/AccessibilityApi/GetPredesignatedAccountList", (d, b) -> agreedList(d));
        route(server, data, "/Mobile/api/AccessibilityApi/CheckTransferData", this::check);
        route(server, data, "/Mobile/api/AccessibilityApi/PredesignatedTransfer", (d, b) -> transfer(d, b, true));
        route(server, data, "/Mobile/api/Transfer/GetRecentTransferAccounts", (d, b) -> recent(d));
        route(server, data, "/Mobile/api/Transfer/GetQuotaStatus", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("TransLimitAmountStatus", d.limitRaised);
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/Transfer/SetQuotaStatus", (d, b) -> setLimit(d, b, false));
        route(server, data, "/Mobile/api/Transfer/VerifyQuotaPromote", (d, b) -> setLimit(d, b, true));
        route(server, data, "/Mobile/api/MobileAccountTransfer/GetBankList", (d, b) -> {
            JsonObject result = new JsonObject();
            result.add("BankList", banks(d));
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/MobileAccountTransfer/GetTransaction", TransferEndpoints::phoneData);
        route(server, data, "/Mobile/api/MobileAccountTransfer/VerifyTransaction", this::phoneCheck);
        route(server, data, "/Mobile/api/MobileAccountTransfer/Transfer", (d, b) -> transfer(d, b, false));
        route(server, data, "/api/MobileAccountLink/GetStatus", (d, b) -> linkStatus(d));
        route(server, data, "/api/MobileAccountLink/GetPhoneNumberTransferSet", (d, b) -> linkData(d));
        route(server, data, "/api/MobileAccountLink/ResendOTP", (d, b) -> {
            linkOtp = sendOtp(d, "手機號碼收款");
            JsonObject result = new JsonObject();
            result.addProperty("OTPTips", "驗證碼已傳送至 " + mask(d.linkedPhone));
            return envelope(OK, "", result);
        });
        route(server, data, "/api/MobileAccountLink/SetMobileAccount", this::setLink);
        route(server, data, "/Mobile/api/CardlessWithdrawalApi/GetStatusAndSerialNo", (d, b) -> cardlessStatus(d));
        route(server, data, "/Mobile/api/CardlessWithdrawalApi/GetSerialNumber", TransferEndpoints::cardlessReserve);
        route(server, data, "/Mobile/api/CardlessWithdrawalApi/CancelReserved", (d, b) -> {
            if (d.cardlessSerialNo.isEmpty() || !d.cardlessAccountNo.equals(string(b, "Account"))) {
                return envelope(NO_SUCH_ACCOUNT, "查無預約提款", null);
            }
            d.cardlessAccountNo = d.cardlessSerialNo = d.cardlessTime = "";
            return envelope(OK, "", null);
        });
        route(server, data, "/Mobile/api/CardlessWithdrawalApi/GetServiceStatus", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("ValidCardlessTrade", d.cardlessOpened);
            return envelope("Y".equals(d.cardlessOpened) ? OK : CARDLESS_UNOPENED, "", result);
        });
        route(server, data, "/Mobile/api/CardlessWithdrawalApi/DeleteService", (d, b) -> {
            d.cardlessOpened = "N";
            d.cardlessAccountNo = d.cardlessSerialNo = d.cardlessTime = "";
            return envelope(OK, "", null);
        });
        route(server, data, "/api/SiteCoreApi/GetSiteCoreContent", (d, b) -> {
            JsonArray items = new JsonArray();
            items.add(content("轉帳前請確認轉入帳號及金額。", "Remind"));
            if ("MainByMobileAccount".equals(string(b, "Key"))) {
                items.add(content("將臺幣帳號連結手機號碼後，他人即可用您的手機號碼轉帳給您。", "Content"));
            }
            JsonObject result = new JsonObject();
            result.add("ContentItems", items);
            return envelope(OK, "", result);
        });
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

    private static JsonObject toAccountsAndBanks(BankData data) {
        JsonObject result = new JsonObject();
        result.add("BankList", banks(data));
        result.add("FrequentlyUsedAccount", payeeList(data, data.frequent));
        result.add("PredesignatedAccount", payeeList(data, data.predesignated));
        return envelope(OK, "", result);
    }

    private static JsonArray banks(BankData data) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> bank : data.banks.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("BankCode", bank.getKey());
            item.addProperty("BankName", bank.getValue());
            list.add(item);
        }
        return list;
    }

    private static JsonArray payeeList(BankData data, Map<String, String> aliases) {
        JsonArray list = new JsonArray();
        synchronized (aliases) {
            for (Map.Entry<String, String> entry : aliases.entrySet()) {
                String[] key = entry.getKey().split(":");
                JsonObject item = new JsonObject();
                item.addProperty("BankCode", key[0]);
                item.addProperty("BankName", data.banks.get(key[0]));
                item.addProperty("ToAccountNo", key[1]);
                item.addProperty("ToAccountAlias", entry.getValue());
                list.add(item);
            }
        }
        return list;
    }

    /** The payee's details and the accounts money can leave from, with their balances. */
    private static JsonObject transferData(BankData data, JsonObject body) {
        String bank = string(body, "BankCode");
        String to = string(body, "ToAccountNo");
        if (!exists(data, bank, to)) {
            return envelope(NO_SUCH_ACCOUNT, "查無此轉入帳號", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("BankCode", bank);
        result.addProperty("BankName", data.banks.get(bank));
        result.addProperty("ToAccountNo", to);
        result.addProperty("ToAccountAlias", alias(data, bank, to));
        result.addProperty("TransLimitAmountMax", String.valueOf(singleLimit(data, bank, to)));
        result.add("FromAccountList", fromAccounts(data, agreed(data, bank, to), "FromAccountNo", "FromAccountAlias"));
        result.addProperty("Remind", "轉帳前請確認轉入帳號及金額。");
        return envelope(OK, "", result);
    }

    private static JsonArray fromAccounts(BankData data, boolean agreed, String noName, String aliasName) {
        JsonArray list = new JsonArray();
        for (BankData.Account account : LoginHomeEndpoints.twdDemand(data)) {
            JsonObject item = new JsonObject();
            item.addProperty(noName, account.no);
            item.addProperty(aliasName, account.alias);
            item.addProperty("IsPredesignated", agreed);
            item.addProperty("Balance", account.balance.toPlainString());
            item.addProperty("LNA", false);
            list.add(item);
        }
        return list;
    }

    /** The agreed payees, each with the accounts that may pay it (accessibility screens). */
    private static JsonObject agreedList(BankData data) {
        JsonArray list = new JsonArray();
        synchronized (data.predesignated) {
            for (Map.Entry<String, String> entry : data.predesignated.entrySet()) {
                String[] key = entry.getKey().split(":");
                JsonObject item = new JsonObject();
                item.addProperty("Alias", entry.getValue());
                item.addProperty("No", key[1]);
                item.addProperty("BankCode", key[0]);
                item.addProperty("BankName", data.banks.get(key[0]));
                item.add("FromAccount", fromAccounts(data, true, "No", "Alias"));
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("ToAccount", list);
        return envelope(OK, "", result);
    }

    /**
     * Checks a transfer (own account, payee, amount, balance, limits) and keeps it under a new
     * token for its confirmation. phone is the phone number a phone-number transfer went to.
     */
    private JsonObject check(BankData data, JsonObject body) {
        return check(data, body, null);
    }

    private JsonObject check(BankData data, JsonObject body, String phone) {
        String from = string(body, "FromAccountNo");
        String bank = string(body, "BankCode");
        String to = string(body, "ToAccountNo");
        BankData.Account account = data.account(from);
        if (account == null || !LoginHomeEndpoints.twdDemand(data).contains(account)) {
            return envelope(NO_SUCH_ACCOUNT, "查無此轉出帳號", null);
        }
        if (!exists(data, bank, to) || (bank.equals(BankData.OWN_BANK) && to.equals(from))) {
            return envelope(NO_SUCH_ACCOUNT, "查無此轉入帳號", null);
        }
        BigDecimal amount = amount(string(body, "TransferAmount"));
        if (amount == null) {
            return envelope(BAD_AMOUNT, "轉帳金額須為正整數", null);
        }
        JsonObject refused = refuse(data, account, bank, to, amount);
        if (refused != null) {
            return refused;
        }
        String token = UUID.randomUUID().toString();
        data.pendingTransfers.put(token, new BankData.PendingTransfer(from, bank, to, amount,
                string(body, "BankBookNote"), phone));
        JsonArray verification = new JsonArray();
        if (!agreed(data, bank, to)) {
            otpTokens.put(token, false);
            JsonObject otp = new JsonObject();
            // The app's seq for the SMS one-time password (its verification method SMS_OTP).
            otp.addProperty("Desc", "簡訊驗證碼");
            otp.addProperty("Seq", 4);
            verification.add(otp);
        }
        JsonObject result = new JsonObject();
        result.addProperty("TransferToken", token);
        result.add("VerificationTypeList", verification);
        result.addProperty("Remind", "");
        return envelope(OK, "", result);
    }

    /** Why a transfer can't go (short balance, over a limit), or null when it can. */
    private static JsonObject refuse(BankData data, BankData.Account from, String bank, String to, BigDecimal amount) {
        if (from.balance.compareTo(amount.add(fee(bank))) < 0) {
            return envelope(SHORT_BALANCE, "可用餘額不足", null);
        }
        if (!agreed(data, bank, to)) {
            today(data);
            if (amount.longValue() > singleLimit(data, bank, to)) {
                return envelope(OVER_LIMIT, "超過單筆轉帳限額", null);
            }
            long daily = data.limitRaised ? BankData.RAISED_DAILY_LIMIT : data.dailyLimit;
            if (data.usedToday + amount.longValue() > daily) {
                return envelope(OVER_LIMIT, "超過當日轉帳限額", null);
            }
            if (data.usedThisMonth + amount.longValue() > monthlyLimit(data)) {
                return envelope(OVER_LIMIT, "超過當月轉帳限額", null);
            }
        }
        return null;
    }

    /**
     * Confirms a checked transfer: moves the money and answers the transfer's record. A transfer
     * whose check demanded a one-time password waits until VerifyOTP has accepted it.
     */
    private JsonObject transfer(BankData data, JsonObject body, boolean predesignatedOnly) {
        String token = string(body, "TransferToken");
        if (Boolean.FALSE.equals(otpTokens.get(token))) {
            return envelope(OTP_NOT_VERIFIED, "請先完成簡訊驗證碼驗證", null);
        }
        otpTokens.remove(token);
        BankData.PendingTransfer pending = data.pendingTransfers.remove(token);
        if (pending == null) {
            return envelope(NO_SUCH_TOKEN, "交易已逾時或已完成，請重新操作", null);
        }
        if (predesignatedOnly && !agreed(data, pending.bankCode, pending.toAccountNo)) {
            return envelope(NOT_AGREED, "轉入帳號非約定帳號", null);
        }
        BankData.Account from = data.account(pending.fromAccountNo);
        JsonObject refused = refuse(data, from, pending.bankCode, pending.toAccountNo, pending.amount);
        if (refused != null) {
            return refused;
        }
        BigDecimal fee = fee(pending.bankCode);
        Date now = new Date();
        synchronized (from) {
            from.balance = from.balance.subtract(pending.amount).subtract(fee);
        }
        trade(data, from.no, now, "轉出", pending.amount.add(fee).negate(), from.balance, pending.bankCode,
                pending.toAccountNo, pending.note);
        BankData.Account ownTo = pending.bankCode.equals(BankData.OWN_BANK) ? data.account(pending.toAccountNo) : null;
        String toName;
        if (ownTo != null) {
            synchronized (ownTo) {
                ownTo.balance = ownTo.balance.add(pending.amount);
            }
            trade(data, ownTo.no, now, "轉入", pending.amount, ownTo.balance, BankData.OWN_BANK, from.no, pending.note);
            toName = data.customer.name;
        } else {
            BankData.Payee payee = data.payees.get(BankData.key(pending.bankCode, pending.toAccountNo));
            synchronized (payee) {
                payee.balance = payee.balance.add(pending.amount);
            }
            toName = payee.name;
        }
        if (!agreed(data, pending.bankCode, pending.toAccountNo)) {
            data.usedToday += pending.amount.longValue();
            data.usedThisMonth += pending.amount.longValue();
        }
        String key = BankData.key(pending.bankCode, pending.toAccountNo);
        data.recent.remove(key);
        data.recent.add(0, key);
        data.recentTimes.put(key, now);
        JsonObject result = new JsonObject();
        result.addProperty("FromAccountNo", from.no);
        result.addProperty("MaskFromAccountNo", mask(from.no));
        result.addProperty("FromAccountAlias", from.alias);
        result.addProperty("FromAccountName", data.customer.name);
        result.addProperty("MaskFromAccountName", maskName(data.customer.name));
        result.addProperty("BankCode", pending.bankCode);
        result.addProperty("BankName", data.banks.get(pending.bankCode));
        result.addProperty("ToAccountNo", pending.toAccountNo);
        result.addProperty("ToAccountAlias", alias(data, pending.bankCode, pending.toAccountNo));
        result.addProperty("ToAccountName", maskName(toName));
        result.addProperty("TransferNo", String.valueOf(transferNo.incrementAndGet()));
        result.addProperty("TransferDT", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(now));
        result.addProperty("TransferAmount", pending.amount.toPlainString());
        result.addProperty("TransferFee", fee.toPlainString());
        result.addProperty("Balance", from.balance.toPlainString());
        result.addProperty("BankBookNote", pending.note);
        result.addProperty("IsFrequentlyUsedAccount", data.frequent.containsKey(key));
        result.addProperty("IsPredesignated", agreed(data, pending.bankCode, pending.toAccountNo));
        return envelope(OK, "交易成功", result);
    }

    private static JsonObject addFrequent(BankData data, JsonObject body) {
        String bank = string(body, "BankCode");
        String to = string(body, "ToAccountNo");
        if (!exists(data, bank, to)) {
            return envelope(NO_SUCH_ACCOUNT, "查無此帳號", null);
        }
        data.frequent.put(BankData.key(bank, to), string(body, "ToAccountAlias"));
        return envelope(OK, "", null);
    }

    /** The payees of the latest transfers, newest first. */
    private static JsonObject recent(BankData data) {
        JsonArray list = new JsonArray();
        for (String key : data.recent) {
            String[] parts = key.split(":");
            JsonObject item = new JsonObject();
            item.addProperty("AliasName", alias(data, parts[0], parts[1]));
            item.addProperty("PayeeBankNo", parts[0]);
            item.addProperty("PayeeAccNo", parts[1]);
            item.addProperty("TxnTime", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(data.recentTimes.get(key)));
            item.addProperty("AgreementFlag", agreed(data, parts[0], parts[1]) ? 1 : 0);
            item.addProperty("IsFrequentlyUsedAccount", data.frequent.containsKey(key));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("PayerList", list);
        result.addProperty("Title", "最近轉帳");
        result.addProperty("Content", list.size() == 0 ? "尚無轉帳紀錄" : "");
        return envelope(OK, "", result);
    }

    /** Sends a new one-time password to the customer's phone for the named service. */
    private static String sendOtp(BankData data, String service) {
        String otp = String.format(Locale.US, "%06d", ThreadLocalRandom.current().nextInt(1000000));
        data.sms.add("【" + service + "】您的驗證碼為 " + otp + "，5 分鐘內有效。");
        return otp;
    }

    /**
     * Asks to raise the transfer limit ("1") or go back to the default one ("2"): SetQuotaStatus
     * sends an OTP, and VerifyQuotaPromote with that OTP makes the change.
     */
    private JsonObject setLimit(BankData data, JsonObject body, boolean withOtp) {
        String flag = string(body, "TransLimitFlag");
        if (!flag.equals("1") && !flag.equals("2")) {
            return envelope(BAD_AMOUNT, "限額設定錯誤", null);
        }
        JsonObject result = new JsonObject();
        if (withOtp) {
            if (limitOtp.isEmpty() || !limitOtp.equals(string(body, "OTP"))) {
                return envelope(WRONG_OTP, "驗證碼錯誤", null);
            }
            limitOtp = "";
            data.limitRaised = flag.equals("1");
            result.addProperty("ActionDT", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date()));
        } else {
            limitOtp = sendOtp(data, "轉帳限額");
            result.addProperty("OTPTips", "驗證碼已傳送至 " + mask(data.linkedPhone));
        }
        return envelope(OK, "", result);
    }

    /** Whom a phone number reaches, and the accounts that can pay it. */
    private static JsonObject phoneData(BankData data, JsonObject body) {
        String phone = string(body, "ToAccountNo");
        String key = data.phoneDirectory.get(phone);
        if (key == null) {
            return envelope(UNREGISTERED_PHONE, "此手機號碼未連結帳號", null);
        }
        String[] parts = key.split(":");
        if (!string(body, "BankCode").isEmpty() && !string(body, "BankCode").equals(parts[0])) {
            return envelope(PHONE_AT_OTHER_BANK, "此手機號碼未連結所選銀行的帳號", null);
        }
        BankData.Payee payee = data.payees.get(key);
        String name = payee != null ? payee.name : data.customer.name;
        JsonObject result = new JsonObject();
        result.addProperty("BankCode", parts[0]);
        result.addProperty("BankName", data.banks.get(parts[0]));
        result.addProperty("ToAccountNo", phone);
        result.addProperty("ToBankAccountNo", parts[1]);
        result.addProperty("ToCustomerName", maskName(name));
        result.addProperty("IsShowFee", !parts[0].equals(BankData.OWN_BANK));
        result.addProperty("TransLimitAmountMax", String.valueOf(singleLimit(data, parts[0], parts[1])));
        result.add("FromAccount", fromAccounts(data, false, "FromAccountNo", "FromAccountAlias"));
        JsonArray items = new JsonArray();
        items.add(content("手機號碼轉帳以非約定轉帳限額計算。", "Remind"));
        result.add("ContentItems", items);
        return envelope(OK, "", result);
    }

    /** Checks a phone-number transfer: the phone must reach the account the app was told. */
    private JsonObject phoneCheck(BankData data, JsonObject body) {
        String phone = string(body, "ToAccountNo");
        String key = data.phoneDirectory.get(phone);
        if (key == null || !key.equals(BankData.key(string(body, "BankCode"), string(body, "ToBankAccountNo")))) {
            return envelope(NO_SUCH_ACCOUNT, "此手機號碼未連結帳號", null);
        }
        JsonObject account = body.deepCopy();
        account.addProperty("ToAccountNo", string(body, "ToBankAccountNo"));
        JsonObject answer = check(data, account, phone);
        if (answer.has("Result")) {
            answer.getAsJsonObject("Result").add("ContentItems", new JsonArray());
        }
        return answer;
    }

    private static JsonObject linkStatus(BankData data) {
        JsonArray accounts = new JsonArray();
        for (BankData.Account account : LoginHomeEndpoints.twdDemand(data)) {
            JsonObject item = new JsonObject();
            item.addProperty("AccountNo", account.no);
            item.addProperty("Alias", account.alias);
            item.addProperty("IsLink", account.no.equals(data.linkedAccountNo));
            accounts.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("Accounts", accounts);
        result.addProperty("IsLink", !data.linkedAccountNo.isEmpty());
        result.addProperty("PhoneNumberMask", mask(data.linkedPhone));
        result.addProperty("CustomerName", data.customer.name);
        result.addProperty("IsChange", !data.linkedAccountNo.isEmpty());
        result.addProperty("IsSignAgreeTerms", true);
        return envelope(OK, "", result);
    }

    private static JsonObject linkData(BankData data) {
        JsonObject status = linkStatus(data).getAsJsonObject("Result");
        JsonObject result = new JsonObject();
        result.add("Accounts", status.get("Accounts"));
        JsonArray items = new JsonArray();
        items.add(content("連結後，他人可用您的手機號碼轉帳給您。", "Remind"));
        result.add("ContentItems", items);
        result.addProperty("OTPTips", "驗證碼將傳送至 " + mask(data.linkedPhone));
        result.addProperty("PhoneNumberMask", mask(data.linkedPhone));
        return envelope(OK, "", result);
    }

    /** Links the customer's phone number to an own account ("C" cancels the link); needs the sent OTP. */
    private JsonObject setLink(BankData data, JsonObject body) {
        String key = string(body, "Key");
        String accountNo = string(body, "AccountNo");
        if (key.equals("C")) {
            if (data.linkedAccountNo.isEmpty()) {
                return envelope(NO_SUCH_ACCOUNT, "尚未連結帳號", null);
            }
            data.phoneDirectory.remove(data.linkedPhone);
            data.linkedAccountNo = "";
        } else {
            BankData.Account account = data.account(accountNo);
            if (account == null || !LoginHomeEndpoints.twdDemand(data).contains(account)) {
                return envelope(NO_SUCH_ACCOUNT, "查無此帳號", null);
            }
            if (linkOtp.isEmpty() || !linkOtp.equals(string(body, "OTP"))) {
                return envelope(WRONG_OTP, "驗證碼錯誤", null);
            }
            linkOtp = "";
            data.linkedAccountNo = accountNo;
            data.phoneDirectory.put(data.linkedPhone, BankData.key(BankData.OWN_BANK, accountNo));
        }
        JsonObject result = new JsonObject();
        result.addProperty("ActionTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date()));
        result.add("ContentItems", new JsonArray());
        result.addProperty("CustomerName", data.customer.name);
        result.addProperty("PhoneNumberMask", mask(data.linkedPhone));
        return envelope(OK, "", result);
    }

    private static JsonObject cardlessStatus(BankData data) {
        if (!"Y".equals(data.cardlessOpened)) {
            return envelope(CARDLESS_UNOPENED, "尚未開通無卡提款", cardless(data));
        }
        return envelope(OK, "", cardless(data));
    }

    private static JsonObject cardless(BankData data) {
        JsonObject result = new JsonObject();
        result.addProperty("AccountNo", data.cardlessAccountNo);
        result.addProperty("SerialNo", data.cardlessSerialNo);
        result.addProperty("StanDateTime", data.cardlessTime);
        boolean valid = false;
        if (!data.cardlessTime.isEmpty()) {
            try {
                Date at = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(data.cardlessTime);
                valid = System.currentTimeMillis() - at.getTime() < 24L * 3600 * 1000;
            } catch (java.text.ParseException e) {
                valid = false;
            }
        }
        result.addProperty("ValidSerialNo", valid ? "Y" : "N");
        result.addProperty("ValidCardlessTrade", data.cardlessOpened);
        return result;
    }

    /** Reserves a cardless withdrawal from the own account at the given index of the NT$ accounts. */
    private static JsonObject cardlessReserve(BankData data, JsonObject body) {
        if (!"Y".equals(data.cardlessOpened)) {
            return envelope(CARDLESS_UNOPENED, "尚未開通無卡提款", null);
        }
        List<BankData.Account> accounts = new ArrayList<>(LoginHomeEndpoints.twdDemand(data));
        int index;
        try {
            index = Integer.parseInt(string(body, "Index").trim());
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= accounts.size()) {
            return envelope(NO_SUCH_ACCOUNT, "查無此帳號", null);
        }
        data.cardlessAccountNo = accounts.get(index).no;
        data.cardlessSerialNo = String.format(Locale.US, "%08d", ThreadLocalRandom.current().nextInt(100000000));
        data.cardlessTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        JsonObject result = cardless(data);
        return envelope(OK, "", result);
    }

    // ---- rules ----

    private static boolean exists(BankData data, String bank, String to) {
        if (!data.banks.containsKey(bank)) {
            return false;
        }
        return (bank.equals(BankData.OWN_BANK) && data.account(to) != null)
                || data.payees.containsKey(BankData.key(bank, to));
    }

    /** Own accounts and agreed payees are agreed; transfers to them pass the limits. */
    private static boolean agreed(BankData data, String bank, String to) {
        return (bank.equals(BankData.OWN_BANK) && data.account(to) != null)
                || data.predesignated.containsKey(BankData.key(bank, to));
    }

    private static long singleLimit(BankData data, String bank, String to) {
        if (agreed(data, bank, to)) {
            return BankData.RAISED_SINGLE_LIMIT;
        }
        return data.limitRaised ? BankData.RAISED_SINGLE_LIMIT : data.singleLimit;
    }

    private static BigDecimal fee(String bank) {
        return bank.equals(BankData.OWN_BANK) ? BigDecimal.ZERO : new BigDecimal(15);
    }

    private static long monthlyLimit(BankData data) {
        return data.limitRaised ? BankData.RAISED_MONTHLY_LIMIT : data.monthlyLimit;
    }

    /** Starts a new day's (and month's) count of the limits when the day (month) has changed. */
    private static void today(BankData data) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!day.equals(data.usedDay)) {
            data.usedDay = day;
            data.usedToday = 0;
        }
        if (!day.substring(0, 6).equals(data.usedMonth)) {
            data.usedMonth = day.substring(0, 6);
            data.usedThisMonth = 0;
        }
    }

    /**
     * The limit figures of transfers to payees that are not agreed, as GetBalance gives them with
     * an account's balance: one transfer's limit, and the day's and month's limits, what of them
     * is used and what is left.
     */
    static void limitFigures(BankData data, JsonObject result) {
        synchronized (data) {
            today(data);
            long daily = data.limitRaised ? BankData.RAISED_DAILY_LIMIT : data.dailyLimit;
            long single = data.limitRaised ? BankData.RAISED_SINGLE_LIMIT : data.singleLimit;
            result.addProperty("TransLimitAmountMax", String.valueOf(single));
            result.addProperty("DayTransLimitAmountMax", String.valueOf(daily));
            result.addProperty("DayTransAmount", String.valueOf(data.usedToday));
            result.addProperty("LastDayTransAmount", String.valueOf(Math.max(0, daily - data.usedToday)));
            result.addProperty("MonthTransLimitAmountMax", String.valueOf(monthlyLimit(data)));
            result.addProperty("MonthTransAmount", String.valueOf(data.usedThisMonth));
            result.addProperty("LastMonthTransAmount", String.valueOf(Math.max(0, monthlyLimit(data) - data.usedThisMonth)));
        }
    }

    /** A positive whole NT$ amount ("1,000" allowed), or null. */
    private static BigDecimal amount(String text) {
        String plain = text.replace(",", "").trim();
        if (!plain.matches("\\d{1,12}")) {
            return null;
        }
        BigDecimal amount = new BigDecimal(plain);
        return amount.signum() > 0 ? amount : null;
    }

    private static String alias(BankData data, String bank, String to) {
        String key = BankData.key(bank, to);
        String alias = data.predesignated.get(key);
        if (alias == null) {
            alias = data.frequent.get(key);
        }
        if (alias == null && bank.equals(BankData.OWN_BANK) && data.account(to) != null) {
            alias = data.account(to).alias;
        }
        return alias == null ? "" : alias;
    }

    private static void trade(BankData data, String accountNo, Date time, String type, BigDecimal amount,
            BigDecimal balance, String bank, String to, String note) {
        data.trades.computeIfAbsent(accountNo, no -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(new BankData.Trade(time, type, amount, balance, bank, to, note));
    }

    private static JsonObject content(String text, String type) {
        JsonObject item = new JsonObject();
        item.addProperty("Content", text);
        item.addProperty("ArticleType", type);
        return item;
    }

    /** The number with all but its last four digits hidden. */
    private static String mask(String no) {
        int shown = Math.min(4, no.length());
        return "*".repeat(no.length() - shown) + no.substring(no.length() - shown);
    }

    /** The name with its middle character hidden, as the bank shows other people's names. */
    private static String maskName(String name) {
        if (name.length() < 2) {
            return name;
        }
        return name.charAt(0) + "*" + (name.length() > 2 ? name.substring(2) : "");
    }
}
