package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;
import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity;

import java.util.List;

/**
 * The device-binding service (CaldaViaApi creates it) with the callbacks its callers implement.
 * ErrorDialogHelper declares the same calls and callbacks under obfuscated names; this is the
 * form the callers use. Every call reports once, through its callback: errors as a return code and
 * a message.
 */
public interface ChatApi {

    /** Receives a text, such as the name to track. */
    interface TextCallback {
        void onText(String text);
    }

    /** Told when a call is done. */
    interface DoneCallback {
    }

    interface SimpleCallback {
    }

    /** Told how a device-binding call ended. */
    interface BaseCallback {
        void onSuccess();

        void onError(String code, String message);
    }

    /** A binding step that may also end the whole flow early (onFinish). */
    interface ExtendedCallback extends BaseCallback {
        void onFinish();
    }

    interface PublicKeyCallback {
        void onResult(GetPublicKeyResponseEntity entity);

        void onError(String errorCode, String errorMsg);
    }

    interface ServerTimeCallback {
        void onResult(String serverTime);

        void onError(String errorCode, String errorMsg);
    }

    /** Result of fetchEncData: the data encrypted with the device key. */
    interface ErrorResultCallback {
        void onResult(String encData);

        void onError(String errorCode, String errorMsg);
    }

    interface TxnResultCallback {
        void onSuccess();

        void onError(String errorCode, String errorMsg);
    }

    /** Result of confirmTxn: onError for a refusal by the bank, onFailure for a failed call. */
    interface MessageCallback {
        void onSuccess(String txnID);

        void onError(String returnCode, String errorMsg);

        void onFailure(String errorCode, String errorMsg);
    }

    interface ProgressCallback {
        void onSuccess();

        void onError(String errorCode, String errorMsg);
    }

    interface CompletionCallback {
        void onComplete();

        void onError(String errorCode, String errorMsg);
    }

    interface StringCallback {
        void onResult(String encReginfo);

        void onError(String errorCode, String errorMsg);
    }

    /** Result of associateRegister (AssociateRegisterRequest's listener): onSuccess on a logged-out answer. */
    interface AssociateCallback {
        void onResult(AssociateRegisterResponseEntity entity);

        void onSuccess();

        void onError(String errorCode, String errorMsg);
    }

    interface DataCallback {
        void onData(String encConfData, String id);

        void onError(String errorCode, String errorMsg);
    }

    /** Result of sendAssociation: onToken when the binding is confirmed and must be stored. */
    interface ActionCallback {
        void onToken(String token);

        void onSuccess();

        void onError(String errorCode, String errorMsg);
    }

    interface ByteCallback {
        void onResult(String id);

        void onError(String errorCode, String errorMsg);
    }

    /** Outcome of the voice OTP association. */
    /** A content fetch's answer: failed, its content, or a return code without content. */
    interface SitecoreDetailCallback {
        void onFailure();

        void onResult(BaseSitecoreResponseEntity entity);

        void onResult();
    }

    interface SitecoreCallback {
        void onSuccess();

        void onContent(List<SiteCoreContentEntity> contentList);

        void onOtpNotAvailable();

        void onError(String errorMsg);
    }

    void getPublicKey(Object user, PublicKeyCallback callback);

    void getServerTime(Object user, ServerTimeCallback callback);

    void fetchEncData(String publicKey, String caldaViaId, String verifySession, String data,
            ErrorResultCallback callback);

    void sendTxn(Object user, String caldaViaId, String verifySession, String encData, int type,
            TxnResultCallback callback);

    void confirmTxn(Object user, String caldaViaId, String verifySession, String encData,
            MessageCallback callback);

    void registerDevice(String caldaViaId, String deviceToken, ProgressCallback callback);

    void deregisterDevice(CompletionCallback callback);

    void clearSession(Object user);

    void requestEncConfData(String publicKey, byte[] extra, StringCallback callback);

    void associateRegister(Object user, String encReginfo, AssociateCallback callback);

    void requestEncReginfo(String publicKey, byte[] extra, String encPersoData, DataCallback callback);

    void sendAssociation(Object user, String encConfData, String caldaViaId, String deviceUdid,
            String fcmToken, ActionCallback callback);

    void associate(byte[] extra, String encPersoData, ByteCallback callback);
}
