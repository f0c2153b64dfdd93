/*
 * Connects the device-binding steps to the bank's API and to the on-device SDK through one lazily
 * built instance. Bank steps sign a timestamped query string with computeMac, put it in a request
 * entity and run it through RequestManager. SDK steps fill a Bundle and go through runSdk, which
 * gives back either the Base64 of the SDK-encrypted input or a refusal. Each method translates
 * every outcome into the ChatApi callback it was given. SDK replies always arrive later on the
 * main looper. The device id handed back by requestEncReginfo and associate comes from the SDK's
 * store.
 */
package app.transfer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.caldavia.soft.esundf.device.DeviceIdentity;
import com.caldavia.soft.esundf.json.JsonBundle;
import com.caldavia.soft.esundf.message.CommandCode;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.response.ResponseHelper;
import com.caldavia.soft.esundf.storage.StoreResult;
import com.caldavia.soft.esundf.util.Base64Codec;
import com.velvelio.core.utils.entity.association.request.AssociateConfirmRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.request.AssociateDeRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.request.AssociateRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.request.AssociateVerifyRequestEntity;
import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;
import com.velvelio.core.utils.entity.association.response.AssociateVerifyResponseEntity;
import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The device-binding service that ChatApi's callers reach through lazyInstance(). Calls to the
 * bank run as the app's requests under the caller's tag (the "user" argument), so clearSession
 * cancels them. Steps that need the device key go through the CaldaVia SDK: its context check,
 * its field check and its licence check run first, and a refusal reaches the step's callback as
 * the SDK's rspCode and rspMsg.
 */
public final class CaldaViaApi implements ChatApi {

    /**
     * Kotlin's lazy with no mode given is synchronized, so the single instance is built once, on
     * first access, whichever thread asks.
     */
    private static final Lazy<CaldaViaApi> LAZY_INSTANCE = LazyKt.lazy(CaldaViaApi::new);

    /** The bank's path of the device check that confirmTxn and sendTxn send. */
    static final String VERIFY_PATH = "/api/Mbst/Verify";

    /**
     * Bound to the main looper whatever thread builds the instance. runSdk posts every SDK reply
     * through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CaldaViaApi() {
    }

    public static Lazy<CaldaViaApi> lazyInstance() {
        return LAZY_INSTANCE;
    }

    @Override
    public void getPublicKey(Object user, final PublicKeyCallback callback) {
        // The task carries no request entity. Tagging it with the caller lets clearSession cancel
        // it, and success and error map one-to-one onto the callback.
        RequestManager.execute(new PublicKeyTask(null, new PublicKeyTask.PublicKeyListener() {
            @Override
            public void onSuccess(GetPublicKeyResponseEntity result) {
                callback.onResult(result);
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        }), user, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getServerTime(Object user, final ServerTimeCallback callback) {
        // Same shape as getPublicKey, with the server time string passed through unchanged.
        // fetchEncData later files its data argument under the serverTime key.
        RequestManager.execute(new ServerTimeRequest(null, new ServerTimeRequest.ServerTimeCallback() {
            @Override
            public void onSuccess(String serverTime) {
                callback.onResult(serverTime);
            }

            @Override
            public void onFailure(String returnCode, String returnMsg) {
                callback.onError(returnCode, returnMsg);
            }
        }), user, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void fetchEncData(String publicKey, String caldaViaId, String verifySession, String data,
            final ErrorResultCallback callback) {
        // runSdk checks this bundle against VERIFY_DEVICE with JsonBundle.validate before anything
        // is encrypted. A refusal reaches callback.onError with the SDK's code.
        Bundle input = new Bundle();
        input.putString("rsaPubKey", publicKey);
        input.putString("caldaviaID", caldaViaId);
        input.putString("verifyDeviceSession", verifySession);
        input.putString("serverTime", data);
        runSdk(CommandCode.VERIFY_DEVICE, publicKey, input, new SdkReply() {
            @Override
            public void onResult(String result) {
                callback.onResult(result);
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @Override
    public void sendTxn(Object user, String caldaViaId, String verifySession, String encData, int type,
            final TxnResultCallback callback) {
        // The bank's device check has no field for the transaction type.
        verify(user, caldaViaId, verifySession, encData, new BankReply() {
            @Override
            public void onResult(ReturnCodeAndMessageEntity response) {
                // Only the success return code counts here, and the bank's reply body is not
                // looked at.
                callback.onSuccess();
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @Override
    public void confirmTxn(Object user, String caldaViaId, String verifySession, String encData,
            final MessageCallback callback) {
        verify(user, caldaViaId, verifySession, encData, new BankReply() {
            @Override
            public void onResult(ReturnCodeAndMessageEntity response) {
                // A success code with no parsable result is reported as an IA001 service error
                // instead of passing a null transaction id on.
                AssociateVerifyResponseEntity result = response.getResult(AssociateVerifyResponseEntity.class);
                if (result == null) {
                    callback.onFailure(ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString(),
                            serviceError(ErrorType.WEB_SERVER_ERROR));
                    return;
                }
                callback.onSuccess(result.getTxnID());
            }

            @Override
            public void onError(String code, String message) {
                // An empty code is a failed call; any other is the bank's refusal.
                if (TextUtils.isEmpty(code)) {
                    // The empty code is the one BankCall.onError sends for a failed call. It goes
                    // on with its service-error text.
                    callback.onFailure(code, message);
                } else {
                    callback.onError(code, message);
                }
            }
        });
    }

    /** Unbinds the device with this id and token at the bank. */
    @Override
    public void registerDevice(String caldaViaId, String deviceToken, final ProgressCallback callback) {
        // One timestamp serves both the signed query and the entity, so the MAC covers the same
        // RequestTime the entity carries.
        String requestTime = now();
        QueryBuilder query = new QueryBuilder();
        query.append("RequestTime", requestTime);
        query.append("Id", caldaViaId);
        query.append("Token", deviceToken);
        AssociateDeRegisterRequestEntity entity = new AssociateDeRegisterRequestEntity(requestTime,
                NotificationMessageManager.computeMac(null, "?" + query.build()), caldaViaId, deviceToken);
        // This call is tagged with this service itself, not a caller's tag, so clearSession(user)
        // cancels it only when given this instance.
        RequestManager.execute(new DeRegisterTask(entity, new DeRegisterTask.DeRegisterListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        }), this, RequestManager.RequestType.OK_HTTP);
    }

    /** Deletes the SDK's personalisation data on this device. */
    @Override
    public void deregisterDevice(final CompletionCallback callback) {
        // DEL_PERSOFILE gets an empty bundle and no public key, so the licence check in runSdk
        // runs with a null key. The SDK's result string is dropped on success.
        runSdk(CommandCode.DEL_PERSOFILE, null, new Bundle(), new SdkReply() {
            @Override
            public void onResult(String result) {
                callback.onComplete();
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @Override
    public void clearSession(Object user) {
        // Cancels the requests queued under this tag. SDK steps only post to the main handler and
        // are not affected.
        RequestManager.cancel(user);
    }

    @Override
    public void requestEncConfData(String publicKey, byte[] extra, final StringCallback callback) {
        Bundle input = new Bundle();
        input.putString("rsaPubKey", publicKey);
        // The REGISTER step's result is the Base64 string of the SDK-encrypted bundle, passed
        // straight to the callback.
        runSdk(CommandCode.REGISTER, publicKey, input, new SdkReply() {
            @Override
            public void onResult(String result) {
                callback.onResult(result);
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @Override
    public void associateRegister(Object user, String encReginfo, final AssociateCallback callback) {
        String requestTime = now();
        QueryBuilder query = new QueryBuilder();
        query.append("RequestTime", requestTime);
        query.append("EncRegInfo", encReginfo);
        AssociateRegisterRequestEntity entity = new AssociateRegisterRequestEntity(encReginfo,
                NotificationMessageManager.computeMac(null, "?" + query.build()), requestTime, Build.MODEL == null ? "" : Build.MODEL);
        RequestManager.execute(new AssociateRegisterRequest(entity, new AssociateRegisterRequest.AssociateRegisterListener() {
            @Override
            public void onResult(AssociateRegisterResponseEntity result) {
                callback.onResult(result);
            }

            @Override
            public void onEmpty() {
                // The listener's onEmpty case reaches the caller as onSuccess with no data,
                // separate from onResult.
                callback.onSuccess();
            }

            @Override
            public void onFailure(String code, String message) {
                callback.onError(code, message);
            }
        }), user, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void requestEncReginfo(String publicKey, byte[] extra, String encPersoData,
            final DataCallback callback) {
        Bundle input = new Bundle();
        input.putString("rsaPubKey", publicKey);
        input.putString("encPersoData", encPersoData);
        runSdk(CommandCode.CONF_REGISTER, publicKey, input, new SdkReply() {
            @Override
            public void onResult(String result) {
                // The SDK's output is sent together with the stored device id, which is empty
                // until the SDK has stored one.
                callback.onData(result, deviceId());
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @Override
    public void sendAssociation(Object user, String encConfData, String caldaViaId, String deviceUdid,
            String fcmToken, final ActionCallback callback) {
        String requestTime = now();
        QueryBuilder query = new QueryBuilder();
        query.append("RequestTime", requestTime);
        query.append("Id", caldaViaId);
        query.append("EncConfData", encConfData);
        // Only RequestTime, Id and EncConfData go into the signed query. The UDID and push token
        // are set on the entity but left out of the MAC.
        AssociateConfirmRegisterRequestEntity entity = new AssociateConfirmRegisterRequestEntity();
        entity.setEsbMAC(NotificationMessageManager.computeMac(null, "?" + query.build()));
        entity.setRequestTime(requestTime);
        entity.setId(caldaViaId);
        entity.setEncConfData(encConfData);
        entity.setUDID(deviceUdid);
        entity.setPushToken(fcmToken);
        RequestManager.execute(new AssociateConfirmRegisterRequest(entity,
                new AssociateConfirmRegisterRequest.AssociateConfirmRegisterListener() {
                    @Override
                    public void onInvalidToken(String token) {
                        // The listener's three outcomes map to onToken, onSuccess and onError in
                        // turn.
                        callback.onToken(token);
                    }

                    @Override
                    public void onLogout() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure(String returnCode, String message) {
                        callback.onError(returnCode, message);
                    }
                }), user, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void associate(byte[] extra, String encPersoData, final ByteCallback callback) {
        Bundle input = new Bundle();
        input.putString("encPersoData", encPersoData);
        runSdk(CommandCode.REGISTER_SUCCESS, null, input, new SdkReply() {
            @Override
            public void onResult(String result) {
                // The SDK's result string is dropped. The caller gets the device id read from the
                // SDK's store when this reply runs.
                callback.onResult(deviceId());
            }

            @Override
            public void onError(String code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Shared by sendTxn and confirmTxn. It signs RequestTime, Id and VerifyDeviceSession, and
     * encData travels in the entity outside the signed query.
     */
    private void verify(Object user, String caldaViaId, String verifySession, String encData, BankReply reply) {
        String requestTime = now();
        QueryBuilder query = new QueryBuilder();
        query.append("RequestTime", requestTime);
        query.append("Id", caldaViaId);
        query.append("VerifyDeviceSession", verifySession);
        AssociateVerifyRequestEntity entity = new AssociateVerifyRequestEntity(encData, NotificationMessageManager.computeMac(null, "?" + query.build()),
                caldaViaId, requestTime, verifySession);
        // BankCall posts the entity to VERIFY_PATH. Its onResponse turns the return code into
        // reply.onResult or reply.onError.
        RequestManager.execute(new BankCall(VERIFY_PATH, entity, reply), user, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * One SDK step. The answer comes on the main looper, as the SDK's own listeners get it.
     */
    private void runSdk(CommandCode command, String publicKey, Bundle input, final SdkReply reply) {
        // AppContext may not hold a context yet. In that case the SDK builds a context refusal and
        // no other check runs.
        Context context = AppContext.getInstance().context;
        Bundle refused;
        if (context == null) {
            refused = JsonBundle.buildContextError(command);
        } else {
            // validate returns null when the bundle passes, and only then is the licence checked
            // against the public key.
            refused = JsonBundle.validate(command, input);
            if (refused == null) {
                byte licence = ResponseHelper.verify(context, publicKey);
                // Any non-zero licence byte is a refusal, built from ResultCode.SDK and that byte.
                if (licence != 0) {
                    refused = JsonBundle.buildError(command, ResultCode.SDK, licence);
                }
            }
        }
        if (refused != null) {
            final String code = refused.getString("rspCode");
            String message = refused.getString("rspMsg");
            if (message == null) {
                // The SDK's message catalog has no text for this code.
                message = context == null ? code
                        : context.getString(com.velvelio.R.string.device_binding_refused, code);
            }
            final String text = message;
            // The refusal is posted rather than called directly, so it arrives after runSdk
            // returns, on the main thread, just as a success does.
            mainHandler.post(() -> reply.onError(code, text));
            return;
        }
        // The SDK helper encrypts the input bundle itself, and its Base64 text is the step's
        // result.
        final String result = Base64Codec.encode(ResponseHelper.encrypt(input));
        mainHandler.post(() -> reply.onResult(result));
    }

    /** The device id the SDK keeps; empty until the SDK has stored one. */
    private static String deviceId() {
        StoreResult stored = DeviceIdentity.loadStored(AppContext.getInstance().context);
        // A missing record, a non-zero error code or missing bytes each give the empty string.
        // Otherwise the bytes are read as UTF-8.
        return stored == null || stored.errorCode != 0 || stored.data == null ? ""
                : new String(stored.data, StandardCharsets.UTF_8);
    }

    private static String now() {
        // Gives fourteen digits, year down to second, in the device's default time zone. A new
        // formatter is built per call, so no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    private static String serviceError(ErrorType errorType) {
        // Looks up the localised text for an error type using the app context.
        return StringUtils.getServiceErrorMessage(errorType, AppContext.getInstance().context);
    }

    private interface SdkReply {
        void onResult(String result);

        void onError(String code, String message);
    }

    private interface BankReply {
        void onResult(ReturnCodeAndMessageEntity response);

        void onError(String code, String message);
    }

    /** A bank call of the device binding that has no request class of its own. */
    private static final class BankCall extends ApiRequest<ReturnCodeAndMessageEntity> {
        /**
         * Appended to the configured API base URL in getUrl.
         */
        private final String path;
        /**
         * Held as a plain object, which getBody turns into the JSON request text.
         */
        private final Object entity;
        private final BankReply reply;

        BankCall(String path, Object entity, BankReply reply) {
            this.path = path;
            this.entity = entity;
            this.reply = reply;
        }

        @Override
        protected HttpMethod getMethod() {
            return HttpMethod.OK_HTTP_POST;
        }

        @Override
        protected String getUrl() {
            return com.velvelio.app.ApplicationConfigs.getApiBaseUrl() + path;
        }

        @Override
        public String getBody() {
            return new aES().toJson(entity);
        }

        @Override
        protected Type getResponseType() {
            return ReturnCodeAndMessageEntity.class;
        }

        @Override
        public void onResponse(ReturnCodeAndMessageEntity response) {
            // Checks run in this order: no response gives IA002, an empty return code gives IA001,
            // the success code gives onResult, and any other code goes on with the bank's message,
            // or the generic service-error text when that message is empty.
            if (response == null) {
                reply.onError(ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString(),
                        serviceError(ErrorType.WEB_SERVER_ERROR));
            } else if (TextUtils.isEmpty(response.getReturnCode())) {
                reply.onError(ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString(),
                        serviceError(ErrorType.WEB_SERVER_ERROR));
            } else if (ReturnCode.getByString(response.getReturnCode()) == ReturnCode.STRING_RETURN_CODE_SUCCESS) {
                reply.onResult(response);
            } else {
                reply.onError(response.getReturnCode(), TextUtils.isEmpty(response.getReturnMsg())
                        ? serviceError(ErrorType.WEB_SERVER_ERROR) : response.getReturnMsg());
            }
        }

        @Override
        protected void onError(ErrorType errorType) {
            // Failures reported as an ErrorType go on with an empty code. confirmTxn relies on
            // that empty code to tell them from bank refusals.
            reply.onError("", serviceError(errorType));
        }
    }
}
