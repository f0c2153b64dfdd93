package com.velvelio.stub;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvelio.stub.LoginHomeEndpoints.OK;
import static com.velvelio.stub.LoginHomeEndpoints.body;
import static com.velvelio.stub.LoginHomeEndpoints.envelope;
import static com.velvelio.stub.LoginHomeEndpoints.json;
import static com.velvelio.stub.LoginHomeEndpoints.string;

/**
 * Stand-in for the bank's device-binding calls (CaldaViaApi): the public key with a fresh
 * one-use verify session, the server time, the registration of a device (Register hands out its
 * personalisation data, ConfirmRegister binds the device id the request names and gives its token),
 * the device check that spends a verify session on a
 * bound device, and the unbinding of a device by its id and token; the signed-in customer's term
 * agreements (the agree-term page); the log-in dialog's retry (goes on with the session) and
 * reset (ends it); the gesture log-in's device key (UpdateUserDevicePublicKey) and the gesture log-in
 * itself (AppLoginBySignature), which that key must verify. The key, the sessions, the bound devices and the agreed terms
 * live in {@link BankData}.
 */
public final class DeviceAuthEndpoints implements BankServer.Endpoints {

    /** A verify session that was not handed out or was spent already. */
    static final String BAD_SESSION = "IA005";
    /** A device id with no binding, or a token that is not the bound one. */
    static final String NOT_BOUND = "IA004";
    /** A registration or its confirmation without the device's data. */
    static final String BAD_REGISTRATION = "IA003";
    /** Agree-term request without a term type or version. */
    static final String BAD_TERM = "AT001";
    /** A signed request whose time is too far off the bank's clock. */
    static final String TIME_CHECK_FAILED = "C008";
    /** A gesture log-in without the log-in one-time value the bank issued: the app's "not logged in". */
    static final String UNAUTHORIZED = "9999";

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle("/api/Mbst/GetPubKey", request -> {
            String session = UUID.randomUUID().toString();
            data.deviceVerifySessions.add(session);
            JsonObject result = new JsonObject();
            result.addProperty("RsaPubKey", publicKey(data));
            result.addProperty("VerifySession", session);
            return json(envelope(OK, "", result));
        });
        server.handle("/api/Mbst/GetServerTime", request -> {
            JsonObject result = new JsonObject();
            result.addProperty("serverTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                    .format(new Date(System.currentTimeMillis() + data.clockOffsetMillis)));
            return json(envelope(OK, "", result));
        });
        server.handle("/api/Mbst/Register", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return json(LoginHomeEndpoints.loggedOut());
            }
            if (string(body(request), "EncRegInfo").isEmpty()) {
                return json(envelope(BAD_REGISTRATION, "裝置資料有誤", null));
            }
            JsonObject result = new JsonObject();
            result.addProperty("encPersoData", UUID.randomUUID().toString());
            return json(envelope(OK, "", result));
        });
        server.handle("/api/Mbst/ConfirmRegister", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return json(LoginHomeEndpoints.loggedOut());
            }
            JsonObject body = body(request);
            String id = string(body, "Id");
            if (id.isEmpty() || string(body, "EncConfData").isEmpty()) {
                return json(envelope(BAD_REGISTRATION, "裝置資料有誤", null));
            }
            String token = UUID.randomUUID().toString();
            data.boundDevices.put(id, token);
            JsonObject result = new JsonObject();
            result.addProperty("Token", token);
            return json(envelope(OK, "", result));
        });
        server.handle("/api/Mbst/Verify", request -> {
            JsonObject body = body(request);
            if (!data.deviceVerifySessions.remove(string(body, "VerifyDeviceSession"))) {
                return json(envelope(BAD_SESSION, "驗證階段已失效，請重新操作", null));
            }
            if (!data.boundDevices.containsKey(string(body, "Id")) || string(body, "EncData").isEmpty()) {
                return json(envelope(NOT_BOUND, "此裝置尚未綁定", null));
            }
            JsonObject result = new JsonObject();
            result.addProperty("txnID", UUID.randomUUID().toString());
            return json(envelope(OK, "", result));
        });
        server.handle("/api/Mbst/DeRegister", request -> {
            JsonObject body = body(request);
            String token = data.boundDevices.get(string(body, "Id"));
            if (token == null || !token.equals(string(body, "Token"))) {
                return json(envelope(NOT_BOUND, "此裝置尚未綁定", null));
            }
            data.boundDevices.remove(string(body, "Id"));
            return json(envelope(OK, "", null));
        });
        server.handle("/Mobile/api/AgreeTerms/InsertMemberAgreeTerm", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return json(LoginHomeEndpoints.loggedOut());
            }
            JsonObject body = body(request);
            if (string(body, "TermType").isEmpty() || string(body, "VerNum").isEmpty()) {
                return json(envelope(BAD_TERM, "條款資料有誤", null));
            }
            data.agreedTerms.put(string(body, "TermType"), string(body, "VerNum"));
            return json(envelope(OK, "已同意條款", null));
        });
        // The gesture log-in's device key (signed log-ins): refused when the device's time, sent
        // as Microtime, is more than five minutes off the bank's clock.
        server.handle("/Mobile/API.svc/Rest/UpdateUserDevicePublicKey", request -> {
            JsonObject body = body(request);
            JsonObject result;
            if (!LoginHomeEndpoints.session(data)) {
                result = LoginHomeEndpoints.loggedOut();
            } else if (offClock(data, body)) {
                result = envelope(TIME_CHECK_FAILED, "裝置時間與銀行時間不符，請校正裝置時間", null);
            } else {
                data.devicePublicKey = "2".equals(string(body, "Action")) ? null : string(body, "PublicKey");
                result = envelope(OK, "", null);
            }
            JsonObject outer = new JsonObject();
            outer.add("UpdateUserDevicePublicKeyResult", result);
            return json(outer);
        });
        // The gesture log-in: the device signs its Udid, Token, Microtime and the log-in one-time
        // value, joined (GestureSigner); the key the gesture set-up stored must verify that, within
        // five minutes of the bank's clock. Each try spends the one-time value.
        server.handle("/Mobile/API.svc/Rest/AppLoginBySignature", request -> {
            JsonObject body = body(request);
            String oneTimeValue = string(body, "OneTimeValue");
            String signed = string(body, "Udid") + string(body, "Token") + string(body, "Microtime") + oneTimeValue;
            JsonObject result;
            if (!data.oneTimeValues.remove(1, oneTimeValue)) {
                result = envelope(UNAUTHORIZED, "您已登出或閒置過久，請重新登入", null);
            } else if (offClock(data, body)) {
                result = envelope(TIME_CHECK_FAILED, "裝置時間與銀行時間不符，請校正裝置時間", null);
            } else if (!verifies(data.devicePublicKey, signed, string(body, "Signature"))) {
                result = envelope(LoginHomeEndpoints.WRONG_PASSWORD, "手勢密碼驗證失敗，請改用密碼登入", null);
            } else {
                synchronized (data.customer) {
                    data.customer.loggedIn = true;
                    data.customer.lastUsed = System.currentTimeMillis();
                }
                result = LoginHomeEndpoints.loginResult(data.customer);
                result.addProperty("ReturnCode", OK);
                result.addProperty("ReturnMsg", "");
            }
            JsonObject outer = new JsonObject();
            outer.add("AppLoginBySignatureResult", result);
            return json(outer);
        });
        // The two buttons of the dialog a log-in answer carries (RetryTask, ResetTask): go on with
        // the signed-in session, or end it; an ended session answers "0016" to both.
        server.handle("/Mobile/api/MobileApi/LoginRetry", request -> json(LoginHomeEndpoints.session(data)
                ? envelope(OK, data.customer.name + "，已繼續使用行動銀行", null) : LoginHomeEndpoints.loggedOut()));
        server.handle("/Mobile/api/MobileApi/LoginReset", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return json(LoginHomeEndpoints.loggedOut());
            }
            data.customer.loggedIn = false;
            return json(envelope(OK, "", null));
        });
    }

    /** Whether the device's time, sent as Microtime (seconds), is missing or more than five minutes off the bank's clock. */
    private static boolean offClock(BankData data, JsonObject body) {
        return !body.has("Microtime") || Math.abs(body.get("Microtime").getAsLong() * 1000
                - System.currentTimeMillis() - data.clockOffsetMillis) > 300_000;
    }

    /**
     * Whether the signature (Base64, SHA256withRSA) verifies over the signed text with the device's
     * key, an RSAKeyValue (Base64 Modulus and Exponent) as the gesture set-up sends it.
     */
    private static boolean verifies(String key, String signed, String signature) {
        Matcher modulus = Pattern.compile("<Modulus>(.*?)</Modulus>", Pattern.DOTALL).matcher(key == null ? "" : key);
        Matcher exponent = Pattern.compile("<Exponent>(.*?)</Exponent>", Pattern.DOTALL).matcher(key == null ? "" : key);
        if (!modulus.find() || !exponent.find()) {
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                    new BigInteger(1, Base64.getMimeDecoder().decode(modulus.group(1))),
                    new BigInteger(1, Base64.getMimeDecoder().decode(exponent.group(1))))));
            verifier.update(signed.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static synchronized String publicKey(BankData data) {
        if (data.deviceAuthPublicKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                data.deviceAuthPublicKey = Base64.getEncoder()
                        .encodeToString(generator.generateKeyPair().getPublic().getEncoded());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return data.deviceAuthPublicKey;
    }
}
