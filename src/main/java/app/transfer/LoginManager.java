/*
 * Runs the app's login, signature login, logout, status-check, device-key and one-time-value
 * requests through RequestManager, tagging each with this manager so cancel and resetSession can
 * act on them. A successful login stores the result into the user info holder, records the
 * credit-card flag and starts the session. It then logs a session ID to Crashlytics, refreshes
 * registered views, and tells the caller whether to show terms, a dialog or finish. The holder is
 * reached only through ClassTable and reflection by method name, so renaming its methods breaks
 * these calls at run time rather than at compile time. The shared state is the static instance and
 * the static creditCardUser flag.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.electronicStatement.ElectronicStatementEntity;
import com.velvelio.core.utils.entity.login.AppLoginBasicResultEntity;
import com.velvelio.core.utils.entity.login.AppLoginBySignaturePostEntity;
import com.velvelio.core.utils.entity.login.AppLoginResultEntity;
import com.velvelio.core.utils.entity.login.GetOneTimeValuePostEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;
import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyPostEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * Handles the login process.
 */
public class LoginManager {

    /**
     * Four key chars mixed into every round of decryptString; changing any of them changes every
     * decoded constant.
     */
    private static char key0 = '\u85d8';
    private static char key1 = '\u1f9e';
    private static char key2 = '\u189e';
    private static char key3 = '\u028b';

    /**
     * Kept as the application context, not the caller's, and used by checkUserStatus to send its
     * broadcast.
     */
    private Context context;

    public LoginManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Created lazily by write() from AppContext's context and then reused by every later call.
     */
    private static LoginManager instance;
    /** The user type's check of the last log-in (recordUser): a credit-card user. */
    private static boolean creditCardUser;

    /** The app's manager (LoginManager.getInstance()), as the home cards ask it. */
    public static LoginManager write() {
        if (instance == null) {
            instance = new LoginManager(AppContext.getInstance().context);
        }
        return instance;
    }

    /** Whether the logged-in user is a credit-card user. */
    public final boolean createRadioButton() {
        // Reflects only the most recent recordUser call: false before any login, and cleared at
        // the start of each recordUser.
        return creditCardUser;
    }

    /**
     * Both success paths go through handleLoginResult; the dialog variant passes true for
     * isOnlyMobileVisible, so the caller gets onDialog instead of onComplete when no terms are
     * pending. Errors and messages go straight to the callback.
     */
    public final void login(LoginPostEntity entity, final boolean isRegionForRegionTabHost,
                            final boolean isNotDeviceRegistered, final boolean isOTPCountRemainOne,
                            final DialogCallback callback) {
        RequestManager.execute(new AppLoginRequest(entity, new AppLoginRequest.AppLoginCallback() {
            @Override
            public void onLoginSuccess(AppLoginResultEntity entity) {
                handleLoginResult(entity, isRegionForRegionTabHost, isNotDeviceRegistered, isOTPCountRemainOne, callback, false);
                // Only an OTP status of 2 sets the flag; for example a status of 1 stores false.
                // This runs after handleLoginResult, so the caller has already been notified when
                // the flag is stored.
                boolean isOneTimeValueRequiredOTP = entity.getOtpStatus() == 2;
                callUserInfoManager("MediaDescriptionCompat", boolean.class, isOneTimeValueRequiredOTP);
            }

            @Override
            public void onLoginSuccessWithDialog(AppLoginResultEntity entity) {
                handleLoginResult(entity, isRegionForRegionTabHost, isNotDeviceRegistered, isOTPCountRemainOne, callback, true);
                boolean isOneTimeValueRequiredOTP = entity.getOtpStatus() == 2;
                callUserInfoManager("MediaDescriptionCompat", boolean.class, isOneTimeValueRequiredOTP);
            }

            @Override
            public void onError(String exception) {
                callback.onError(exception);
            }

            @Override
            public void onMessage(String title, String status) {
                callback.onMessage(title, status);
            }

            @Override
            public void onMessage(String status) {
                callback.onMessage(status);
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Same flow as login, but through AuthByNetbankRequest and without storing the OTP flag; an
     * unauthorized reply calls RemoteActionCompatParcelizer with no argument and then hands the
     * unauthorized_message string to onExtra.
     */
    public final void authByNetbank(LoginPostEntity entity, final boolean isRegionForRegionTabHost,
                                    final boolean isNotDeviceRegistered, final boolean isOTPCountRemainOne,
                                    final ExtendedDialogCallback callback) {
        RequestManager.execute(new AuthByNetbankRequest(entity, new AuthByNetbankRequest.AuthCallback() {
            @Override
            public void onUnauthorized() {
                callUserInfoManager("RemoteActionCompatParcelizer");
                callback.onExtra(AppContext.getInstance().context.getString(com.velvelio.R.string.unauthorized_message));
            }

            @Override
            public void onLoginSuccessWithDialog(AppLoginResultEntity entity) {
                handleLoginResult(entity, isRegionForRegionTabHost, isNotDeviceRegistered, isOTPCountRemainOne, callback, true);
            }

            @Override
            public void onLoginSuccess(AppLoginResultEntity entity) {
                handleLoginResult(entity, isRegionForRegionTabHost, isNotDeviceRegistered, isOTPCountRemainOne, callback, false);
            }

            @Override
            public void onMessage(String exception, String status) {
                callback.onMessage(exception, status);
            }

            @Override
            public void onMessage(String status) {
                callback.onMessage(status);
            }

            @Override
            public void onError(String exception) {
                callback.onError(exception);
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Order matters: the result is written, then the electronic statement, the credit-card flag
     * and the session state, and only then is the callback invoked, so every holder update and the
     * SessionTimer start happen before the caller reacts.
     */
    private void handleLoginResult(AppLoginResultEntity entity, boolean isRegionForRegionTabHost,
                                   boolean isNotDeviceRegistered, boolean isOTPCountRemainOne,
                                   DialogCallback callback, boolean isOnlyMobileVisible) {
        callUserInfoManager("write", AppLoginBasicResultEntity.class, entity);
        callUserInfoManager("read", ElectronicStatementEntity.class, entity.getElectronicStatementInfo());
        recordUser(entity);
        saveSession(isRegionForRegionTabHost, isNotDeviceRegistered, isOTPCountRemainOne, entity.getEncryptedUid(), entity.getMaskedUid());

        // Terms are offered only when the user has not agreed to mobile use and the terms entity
        // is non-null, has a non-empty toString, a request key, and a name and content; any failed
        // check leaves it false and takes the normal path.
        boolean isHaveAgreeTermInfo = false;
        if (!entity.isAgreeUseMobile()) {
            isHaveAgreeTermInfo = entity.getAgreeTermInfo() != null
                    && !StringUtils2.isEmpty(entity.getAgreeTermInfo().toString())
                    && entity.getAgreeTermInfo().hasInsertMemberAgreeTermRequestKey()
                    && entity.getAgreeTermInfo().hasAgreeTermNameAndContent();
        }

        // Exactly one of onAgreeTerm, onComplete or onDialog is called per successful login.
        if (isHaveAgreeTermInfo) {
            callback.onAgreeTerm(entity.getAgreeTermInfo());
        } else {
            // Example: login's onLoginSuccess passes false, which reaches onComplete;
            // onLoginSuccessWithDialog passes true, which reaches onDialog with
            // entity.getDialog().
            boolean isNotOnlyMobileVisible = !isOnlyMobileVisible;
            if (isNotOnlyMobileVisible) {
                callback.onComplete();
            } else {
                callback.onDialog(entity.getDialog());
            }
        }
    }

    /**
     * Every path calls the holder's read(boolean) exactly once with the final flag: a null entity,
     * a null type and any exception (including a null user type) all store false.
     */
    private static void recordUser(AppLoginBasicResultEntity entity) {
        try {
            // Cleared first so a null or failing result never leaves the previous user's flag set.
            creditCardUser = false;
            if (entity == null) {
                callUserInfoManager("read", boolean.class, false);
                return;
            }
            String type = entity.getUserType().getType();
            if (type != null) {
                // Case-insensitive match against a decoded constant; a match is both kept in
                // creditCardUser and passed to the holder.
                boolean matchesType = type.equalsIgnoreCase(decryptString(1, new char[]{}).intern());
                creditCardUser = matchesType;
                callUserInfoManager("read", boolean.class, matchesType);
                return;
            }
            callUserInfoManager("read", boolean.class, false);
        } catch (Exception e) {
            e.printStackTrace();
            callUserInfoManager("read", boolean.class, false);
        }
    }

    /**
     * The caller passes encryptedUid and maskedUid, which notifyResult receives as tagetTabId and
     * errorMessage.
     */
    private static void saveSession(boolean isRegionForRegionTabHost, boolean isNotDeviceRegistered, boolean isOTPCountRemainOne, String encryptedUid, String maskedUid) {
        SessionTimer.start();
        callUserInfoManager("RemoteActionCompatParcelizer", boolean.class, true);
        callUserInfoManager("MediaBrowserCompat$ItemReceiver", boolean.class, isNotDeviceRegistered);
        callUserInfoManager("MediaBrowserCompat$SearchResultReceiver", boolean.class, isOTPCountRemainOne);

        notifyResult(isRegionForRegionTabHost, encryptedUid, maskedUid);

        //Firebase
        CookieManager2 cookieHelper = CookieManager2.getInstance();
        // init runs before getBaseUrl so the cookie lookup uses the configured base URL; the
        // session ID goes through Hasher.hash and NO_WRAP Base64, so the logged value is a single
        // line.
        ApplicationConfigs.init();
        byte[] sBytes = Base64.encode(Hasher.hash(cookieHelper.getSessionId(ApplicationConfigs.getBaseUrl())), Base64.NO_WRAP);
        String sessionID = new String(sBytes);
        FirebaseCrashlytics.getInstance().log("NormalLogin sessionId: " + sessionID);

        refreshViewsInternal();
        AppLifecycle.getInstance().onLogin();
    }

    /**
     * The maskedUid goes to RatingCompat; the region flag then picks between the String overload
     * of SearchResultReceiver with the encryptedUid and a plain setChecked call.
     */
    private static void notifyResult(boolean isRegionForRegionTabHost,
                                     String tagetTabId, String errorMessage) {
        callUserInfoManager("RatingCompat", String.class, errorMessage);
        callUserInfoManager("MediaMetadataCompat", boolean.class, isRegionForRegionTabHost);

        if (isRegionForRegionTabHost) {
            // getMethod selects by parameter type, so this String overload is distinct from the
            // boolean SearchResultReceiver set in saveSession.
            callUserInfoManager("MediaBrowserCompat$SearchResultReceiver", String.class, tagetTabId);
        } else {
            callUserInfoManager("setChecked");
        }
    }

    /**
     * setBackgroundResource must return a non-null List whose non-null items are all Refreshable;
     * otherwise the loop throws NullPointerException or ClassCastException.
     */
    private static void refreshViewsInternal() {
        List<?> registerList = (List<?>) callUserInfoManager("setBackgroundResource");
        for (Object item : registerList) {
            Refreshable viewFactory = (Refreshable) item;
            if (viewFactory != null) {
                viewFactory.refresh();
            }
        }
    }

    /**
     * The caller's callback runs first; RemoteActionCompatParcelizer is called afterwards only
     * when isConfirmed is true.
     */
    public final void logout(final boolean isConfirmed, final VoidCallback callback) {
        RequestManager.execute(new LogoutRequest(new LogoutRequest.LogoutListener() {
            @Override
            public void onLoggedOut() {
                callback.onFinished();
                if (isConfirmed) {
                    callUserInfoManager("RemoteActionCompatParcelizer");
                }
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Same as the two-argument logout with isConfirmed always true.
     */
    public final void logout(final VoidCallback callback) {
        RequestManager.execute(new LogoutRequest(new LogoutRequest.LogoutListener() {
            @Override
            public void onLoggedOut() {
                callback.onFinished();
                callUserInfoManager("RemoteActionCompatParcelizer");
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Unlike the other logouts, never calls RemoteActionCompatParcelizer after the callback.
     */
    public final void logoutWithCallback(final VoidCallback callback) {
        RequestManager.execute(new LogoutRequest(new LogoutRequest.LogoutListener() {
            @Override
            public void onLoggedOut() {
                callback.onFinished();
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }


    /** Keeps the session going: the status check renews it, and an ended session is not logged out again. */
    public final void extend(ResultCallback callback) {
        // With false, onFailure skips createRatingBar, but onError still calls it.
        checkUserStatus(callback, false);
    }

    /** Cancels this manager's pending requests. */
    public final void cancel() {
        RequestManager.cancelAll(LoginManager.this);
    }

    public final void checkUserStatus(ResultCallback callback) {
        checkUserStatus(callback, true);
    }

    /**
     * onFailure calls createRatingBar only when isDoLogout is true, then onEmpty; onError always
     * calls createRatingBar before passing the message; onSuccess restarts the timer.
     */
    public final void checkUserStatus(final ResultCallback callback, final boolean isDoLogout) {
        RequestManager.execute(new CheckUserStatusTask(new CheckUserStatusTask.CheckUserStatusCallback() {
            @Override
            public void onFailure() {
                if (isDoLogout) {
                    callUserInfoManager("createRatingBar");
                }

                callback.onEmpty();
            }

            @Override
            public void onError(String message) {
                callUserInfoManager("createRatingBar");
                callback.onError(message);
            }

            @Override
            public void onSuccess() {
                // setPackage limits the UPDATEMBANKTIMER broadcast to receivers in this app's own
                // package.
                Intent intent = new Intent()
                        .setAction("com.velvelio.base.UPDATEMBANKTIMER")
                        .setPackage(context.getPackageName());
                context.sendBroadcast(intent);
                SessionTimer.start();
                callback.onSuccess();
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * A logout reply is reported as the no-argument onFailure, while a failure with a code reaches
     * onError with the code and message.
     */
    public final void updateDeviceKey(final UpdateUserDevicePublicKeyPostEntity entity, final UpdateCallback callback) {
        RequestManager.execute(new UpdateUserDevicePublicKeyRequest(entity, new UpdateUserDevicePublicKeyRequest.Callback2() {
            @Override
            public void onSuccess() {
                callback.onSuccess();

            }

            @Override
            public void onLogout() {
                callback.onFailure();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                callback.onError(errorCode, message);
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Repeats handleLoginResult's storing steps inline but skips saveSession, so there is no
     * SessionTimer start, no device or OTP flags and no notifyResult; the only outcomes are
     * onAgreeTerm or onSuccess, never a dialog.
     */
    public final void loginBySignature(AppLoginBySignaturePostEntity entity, final LoginCallback callback) {
        RequestManager.execute(new LoginBySignatureRequest(entity, new LoginBySignatureRequest.SignatureLoginCallback() {
            @Override
            public void onUnauthorized() {
                callUserInfoManager("RemoteActionCompatParcelizer");
                callback.onError(AppContext.getInstance().context.getString(com.velvelio.R.string.unauthorized_message));
            }

            @Override
            public void onMessage(String message) {
                callback.onMessage(message);
            }

            @Override
            public void onError(String exception, String status) {
                callback.onError(exception, status);
            }

            @Override
            public void onLoginSuccess(AppLoginBasicResultEntity entity) {
                callUserInfoManager("write", AppLoginBasicResultEntity.class, entity);
                callUserInfoManager("read", ElectronicStatementEntity.class, entity.getElectronicStatementInfo());
                recordUser(entity);
                callUserInfoManager("RemoteActionCompatParcelizer", boolean.class, true);

                //Firebase
                CookieManager2 cookieHelper = CookieManager2.getInstance();
                ApplicationConfigs.init();
                byte[] sBytes = Base64.encode(Hasher.hash(cookieHelper.getSessionId(ApplicationConfigs.getBaseUrl())), Base64.NO_WRAP);
                String sessionID = new String(sBytes);
                FirebaseCrashlytics.getInstance().log("AppLoginBySignature sessionId: " + sessionID);

                //refresh view
                refreshViewsInternal();

                AppLifecycle.getInstance().onLogin();

                // Same terms test as handleLoginResult; changing one without the other makes the
                // two login paths disagree.
                boolean isHaveAgreeTermInfo = false;

                if (!entity.isAgreeUseMobile()) {
                    isHaveAgreeTermInfo = entity.getAgreeTermInfo() != null
                            && !StringUtils2.isEmpty(entity.getAgreeTermInfo().toString())
                            && entity.getAgreeTermInfo().hasInsertMemberAgreeTermRequestKey()
                            && entity.getAgreeTermInfo().hasAgreeTermNameAndContent();
                }

                if (isHaveAgreeTermInfo) {
                    callback.onAgreeTerm(entity.getAgreeTermInfo());
                } else {
                    callback.onSuccess();
                }
            }
        }), LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * The given integers become the one-time value types of the request, and the callback is
     * wrapped in TimeOutPresenterOneTimeValueCallback before the request runs.
     */
    public final void getOneTimeValue(final List<Integer> values, final OneTimeValueCallback callback) {
        GetOneTimeValuePostEntity entity = new GetOneTimeValuePostEntity();
        entity.setOneTimeValueType(values);
        RequestManager.execute(new OneTimeValueRequest(entity, new TimeOutPresenterOneTimeValueCallback(callback)),
                LoginManager.this, RequestManager.RequestType.OK_HTTP);
    }

    public final void resetSession() {
        // Both this and cancel use this manager as the tag, which matches every execute call in
        // this class.
        RequestManager.clearAll(LoginManager.this);
    }

    /** Returns the user info holder's singleton, which is only reachable through the class table. */
    private static Object getUserInfoManager() {
        try {
            // Invokes the static no-argument write on the looked-up class; a reflective failure is
            // unwrapped to its cause, and a lookup failure with no cause is rethrown as is.
            return ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /** Calls a no-argument method of the user info holder, rethrowing what the method threw. */
    static Object callUserInfoManager(String methodName) {
        Object userInfoManager = getUserInfoManager();
        try {
            // getMethod finds only public methods, and the class is looked up again on every call.
            return ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod(methodName).invoke(userInfoManager);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /** Calls a one-argument method of the user info holder, rethrowing what the method threw. */
    private static Object callUserInfoManager(String methodName, Class<?> parameterType, Object argument) {
        Object userInfoManager = getUserInfoManager();
        try {
            // getMethod matches the exact parameter type, so boolean.class finds a method taking
            // primitive boolean, and invoke unboxes the argument for it.
            return ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod(methodName, parameterType)
                    .invoke(userInfoManager, argument);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /** Decodes an encrypted string constant, two chars at a time in 16 rounds. */
    private static String decryptString(int length, char[] data) {
        // Holds StringCipherState.lock because position is shared static state; data is read in
        // pairs, so its length must be even, and the result keeps the first length chars of the
        // output.
        String result;
        synchronized (StringCipherState.lock) {
            char[] output = new char[data.length];
            StringCipherState.position = 0;
            char[] block = new char[2];
            while (StringCipherState.position < data.length) {
                block[0] = data[StringCipherState.position];
                block[1] = data[StringCipherState.position + 1];
                // Every pair starts from the same sum, which drops by a fixed step on each of the
                // 16 rounds; the compound assignment narrows the result to char, so the arithmetic
                // wraps at 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Addition binds tighter than XOR, so each line XORs three sums, for example
                    // (block[0] + sum) with ((block[0] << 4) + key0) and ((block[0] >>> 5) +
                    // key1).
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                output[StringCipherState.position] = block[0];
                output[StringCipherState.position + 1] = block[1];
                StringCipherState.position += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable, including a checked one, passes
        // through; the return type lets callers write throw rethrow(...) so the compiler sees the
        // path end.
        throw (T) thrown;
    }

    public interface VoidCallback {
        void onFinished();
    }

    /**
     * onEmpty comes from a failed status check and onError from an errored one.
     */
    public interface ResultCallback {
        void onSuccess();

        void onEmpty();

        void onError(String error);
    }

    /**
     * A successful login reaches exactly one of onComplete, onAgreeTerm or onDialog.
     */
    public interface DialogCallback {
        void onComplete();

        void onAgreeTerm(AgreeTermInfoEntity agreeTermInfo);

        void onDialog(DialogStyleEntity dialog);

        void onMessage(String status);

        void onMessage(String exception, String title);

        void onError(String exception);

    }

    public interface ExtendedDialogCallback extends DialogCallback {
        /**
         * authByNetbank passes the unauthorized_message string here.
         */
        void onExtra(String exception);

    }

    public interface UpdateCallback {
        void onSuccess();

        /**
         * Called when the device key update gets a logout reply.
         */
        void onFailure();

        void onError(String error, String e);
    }

    public interface LoginCallback {
        void onSuccess();

        void onError(String exception, String status);

        /**
         * The single-argument form is used only for the unauthorized reply of loginBySignature.
         */
        void onError(String exception);

        void onAgreeTerm(AgreeTermInfoEntity agreeTermInfo);

        void onMessage(String status);

    }

    public interface OneTimeValueCallback {
        void onValues(List<String> values);

        void onError(String error);
    }
}
