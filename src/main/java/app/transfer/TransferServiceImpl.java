/*
 * Sends the transfer-related requests of the AccountNavigator interface to the server: each method
 * wraps a request object and a listener that adapts the caller's callback, then hands both to
 * Logger2.execute with OK_HTTP networking. Methods that build their own request entity first
 * format the current time as yyyyMMddHHmmss, build a query string of the same fields with
 * QueryBuilder, and pass '?' plus that query to a RemoteActionCompatParcelizer method found by
 * reflection. They store its string result and the request time on the entity. Methods that
 * receive a finished entity forward it unchanged. The two transfer methods share the instance flag
 * transferInProgress, which is set before sending and cleared by clearTransferInProgress on every
 * reply path, so a transfer asked for while one is pending is dropped.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.agreeTerm.AgreeTermRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.AddFrequentlyUsedAccountRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckQRCodeRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetAccountListBySpeechRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetBalanceRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.QRCodeInfoRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.SettingAccountLinkRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Final with a private constructor, so getInstance creates the only instance; every public method
 * returns void and reports its outcome to the caller only through the callback it was given.
 */
public final class TransferServiceImpl implements AccountNavigator {
    /**
     * Null until the first getInstance call, then the one shared service.
     */
    private static TransferServiceImpl instance;
    // Tables and offsets used by decodeString
    private static int lengthBias = 62;
    private static short[] encodedShorts;
    // Counters driving the inserted branch checks
    private static int branchCounter = 1;
    private static int branchState;
    private static int indexOffset = -470415803;
    private static int charOffset = 141372892;
    private static byte[] encodedBytes = {4, -11, 7, 8, 13, 37, -50, -8, -10, 50, 0};
    // Guards against submitting a second transfer while one is running
    private boolean transferInProgress = false;

    /**
     * Static so the anonymous reply callbacks can reset the flag on their enclosing service,
     * passed as TransferServiceImpl.this. It returns false on every call, and each call site
     * ignores that result; only setting the flag back to false matters.
     */
    static boolean clearTransferInProgress(TransferServiceImpl service) {
        int i = branchState + 89;
        branchCounter = i % 128;
        int i2 = i % 2;
        service.transferInProgress = false;
        int i3 = branchCounter + 25;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private TransferServiceImpl() {

    }

    /**
     * Builds the instance on the first call and returns that same object on every later call, so
     * all callers that go through here share one transferInProgress flag.
     */
    public static TransferServiceImpl getInstance() {
        int i = branchCounter + 45;
        branchState = i % 128;
        int i2 = i % 2;
        // Only the first call sees null; later calls skip creation and return the stored object.
        if (instance == null) {
            TransferServiceImpl transferServiceImpl = new TransferServiceImpl();
            instance = transferServiceImpl;
            int i3 = branchCounter + 81;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        return instance;
    }

    /**
     * Needs no request entity: the request object is built only from the caller's callback wrapped
     * in a ReturnCodeListener.
     */
    @Override
    public final void requestDeviceAuth(final ReturnCodeCallback callback) {
        // Passes this service as the second argument to Logger2.execute, as nearly every method
        // here does; getBalance is the only one that passes a caller-supplied object there
        // instead.
        Logger2.execute(new DeviceAuthRequest(new ReturnCodeListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 97;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Like requestDeviceAuth, sends a request built only from the wrapped callback, with no entity
     * and no computed value.
     */
    @Override
    public final void getQRCodeAccountList(final QRCodeAccountCallback callback) {
        Logger2.execute(new QRCodeAccountListRequest(new app.transfer.QRCodeAccountCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 47;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ((TransferServiceImpl) null).superHashCode();
        }
    }

    /**
     * Builds a QR code info request for the given account and optional amount, stamped with a
     * request time and a value computed over the same fields, then sends it with the callback
     * wrapped in a TextRelayListener.
     */
    @Override
    public final void getQRCodeInfo(String txnAmt, String transfereeAccount, final PhoneTransferCallback callback) {
        // The pattern yields 14 digits with no separators, year first and seconds last; the same
        // string goes into the query and into the entity, so both carry an identical time.
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.TAIWAN);
        int indexBase = TextUtils.indexOf("", '0', 0) + 470415804;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Unlike every other method here, this one formats in an explicit time zone whose ID comes
        // from decodeString and uses Locale.TAIWAN; the rest use Locale.US and the device's
        // default time zone. intern returns the pooled copy of the decoded ID.
        TimeZone instance = TimeZone.getTimeZone(decodeString(indexBase, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 52, (short) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0) - 141372827, (byte) View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        format.setTimeZone(instance);
        // Read once and reused below; formatting a second time could give a different second and
        // make the query and the entity disagree.
        String requestTime = format.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        // An empty or missing amount leaves TxnAmt out of the query entirely; the entity below
        // applies the same test, so the two stay in step.
        if (!StringUtils3.isEmpty(txnAmt)) {
            int i = branchState + 29;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                queryBuilder.add("TxnAmt", txnAmt);
                int i2 = 19 / 0;
            } else {
                queryBuilder.add("TxnAmt", txnAmt);
            }
        }
        // The bank code is fixed, so only the account and amount vary per call.
        queryBuilder.add("TransfereeBank", "808");
        queryBuilder.add("TransfereeAccount", transfereeAccount);
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        // A char plus a String is string concatenation, so this gives the same result as "?" +
        // query used elsewhere.
        String str = '?' + query;
        String str2;
        // Each MAC block below follows this pattern: a two-element argument array whose first
        // element is null and whose second is the query string, a class loaded with
        // ReflectionHelper.loadClass, and a static RemoteActionCompatParcelizer(String, String)
        // call whose String result becomes the entity's MAC.
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = str;
            // Computes the ESB MAC over the query string
            Class macClass = (Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 12, (char) (22524 - TextUtils.indexOf("", "", 0, 0)), 77 - MotionEvent.axisFromString(""));
            // The null receiver means the method is invoked as static; the cast assumes it returns
            // a String.
            str2 = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the called method in an
            // InvocationTargetException, so its cause is rethrown to expose the real error;
            // failures without a cause, such as a missing method, are rethrown as they are. In
            // both cases nothing is sent and the callback is never called.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // Receives the same fields that went into the query, plus the MAC, so the value sent
        // matches the value the MAC was computed over.
        QRCodeInfoRequestEntity qrCodeInfoRequestEntity = new QRCodeInfoRequestEntity();
        if (!StringUtils3.isEmpty(txnAmt)) {
            int i = branchState + 39;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                qrCodeInfoRequestEntity.setTxnAmt(txnAmt);
                int i2 = 10 / 0;
            } else {
                qrCodeInfoRequestEntity.setTxnAmt(txnAmt);
            }
        }
        qrCodeInfoRequestEntity.setTransfereeBank("808");
        qrCodeInfoRequestEntity.setTransfereeAccount(transfereeAccount);
        qrCodeInfoRequestEntity.setRequestTime(requestTime);
        qrCodeInfoRequestEntity.setEsbMAC(str2);
        // The request is queued only after the MAC succeeded; any failure above leaves this line
        // unreached.
        Logger2.execute(new QrCodeInfoRequest(qrCodeInfoRequestEntity, new TextRelayListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i3 = branchCounter;
        int i4 = i3 + 53;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Sends the raw QR code text for checking, with a request time and a MAC over both.
     */
    @Override
    public final void checkQRCode(String originalQrcode, final ActionCallback callback) {
        // Locale.US keeps the digits ASCII whatever the device locale is; the time zone is the
        // device default.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("OriginalQrcode", originalQrcode);
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = "?" + query;
            Class macClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 36, (char) (22523 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getCapsMode("", 0, 0) + 78);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // This entity takes QR code, MAC and time through its constructor instead of setters, in
        // that order.
        Logger2.execute(new CheckQrCodeRequest(new CheckQRCodeRequestEntity(originalQrcode, str, requestTime), new StartStopListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 113;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Passes the caller's speech request entity straight through; no time or MAC is added here.
     */
    @Override
    public final void getAccountListBySpeech(GetAccountListBySpeechRequestEntity requestEntity, SpeechAccountCallback callback) {
        Logger2.execute(new AccountListBySpeechRequest(requestEntity, new SpeechAccountListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 29;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Takes no input besides the callback, which it wraps in an AccountBankListListener.
     */
    @Override
    public final void getToAccountAndBankList(ToAccountCallback callback) {
        Logger2.execute(new ToAccountAndBankListRequest(new AccountBankListListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 103;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 10 : '\b') != '\b') {
            int i2 = 84 / 0;
        }
    }

    /**
     * Forwards the caller's entity unchanged with the callback wrapped in a TransferDataListener.
     */
    @Override
    public final void getTransferData(GetTransferDataRequestEntity requestEntity, TransferDataCallback callback) {
        Logger2.execute(new TransferDataByAccountRequest(requestEntity, new TransferDataListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 41;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = ((Object[]) null).length;
        }
    }

    /**
     * Fetches the balance of one account. The caller's tag, not this service, is the second
     * argument to Logger2.execute.
     */
    @Override
    public final void getBalance(Object tag, String account, BalanceCallback callback2) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("Account", account);
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = "?" + query;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class macClass = (Class) ReflectionHelper.loadClass(37 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22523), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 78);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        GetBalanceRequestEntity getBalanceRequestEntity = new GetBalanceRequestEntity();
        getBalanceRequestEntity.setAccount(account);
        getBalanceRequestEntity.setRequestTime(requestTime);
        getBalanceRequestEntity.setEsbMac(str);
        // Unlike the other requests, this one is registered under the caller-supplied tag.
        Logger2.execute(new GetBalanceRequest(getBalanceRequestEntity, new BalanceListener(callback2)), tag, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 91;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = ((Object[]) null).length;
        }
    }

    /**
     * Forwards the caller's check entity unchanged; the transfer guard is not touched here, only
     * in the two transfer methods.
     */
    @Override
    public final void checkTransferData(CheckTransferDataRequestEntity requestEntity, TransferCheckCallback callback) {
        Logger2.execute(new CheckTransferDataRequest2(requestEntity, new TransferCheckListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 67;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sends a transfer and forwards exactly one outcome: the result, the log-out or the error. Each of
     * those first clears the in-progress guard.
     */
    @Override
    public final void predesignatedTransfer(TransferRequestEntity requestEntity, final TransferConfirmCallback callback) {
        int i = branchState + 91;
        branchCounter = i % 128;
        int i2 = i % 2;
        // If a transfer is still pending, the call does nothing: no request is sent and the
        // callback is never invoked. The flag is set before execute, so a second call arriving
        // before any reply is dropped.
        if (!this.transferInProgress) {
            this.transferInProgress = true;
            // Each of the three reply methods below clears the guard as its first step.
            Logger2.execute(new PredesignatedTransferRequest(requestEntity, new PredesignatedTransferRequest.PredesignatedTransferCallback() {
                // The server's return code and message are handed to the caller's onFailure method
                // unchanged.
                @Override
                public final void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                    // Cleared before the callback runs, so the caller can start another transfer
                    // from inside the result callback.
                    clearTransferInProgress(TransferServiceImpl.this);
                    // Runs after the guard is cleared and before the caller is told.
                    Analytics.reset();
                    callback.onFailure(returnCodeAndMessageEntity);
                }

                @Override
                public final void onLogout() {
                    // Cleared first, so an exception from the reflective calls below still leaves
                    // new transfers allowed. Such an exception propagates, and callback.onSuccess
                    // is then not reached. Unlike the other two paths, the log-out does not call
                    // Analytics.reset.
                    clearTransferInProgress(TransferServiceImpl.this);
                    // Two reflective calls: a static method named write on one loaded class
                    // returns an object, and that object is then the receiver for createRatingBar
                    // on a second loaded class. The order matters, because target must exist
                    // before the second call.
                    Object target;
                    try {
                        int i5 = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        target = ((Class) ReflectionHelper.loadClass(i5, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 73)).getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    try {
                        // Invoked on target with no arguments; the return value is discarded.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 74)).getMethod("createRatingBar", (Class[]) null).invoke(target, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // Reached only when both reflective calls returned normally.
                    callback.onSuccess();
                }

                @Override
                public final void onError(String code, String result) {
                    // Same cleanup as the result path: clear the guard, reset Analytics, then forward
                    // the code and result unchanged.
                    clearTransferInProgress(TransferServiceImpl.this);
                    Analytics.reset();
                    callback.onResult(code, result);
                }
            }), this, Logger2.NetworkType.OK_HTTP);
        }
        int i3 = branchCounter + 35;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same guard and the same three reply paths as predesignatedTransfer, but using the
     * non-predesignated request type and the caller's TransferResultCallback method names.
     */
    @Override
    public final void nonPredesignatedTransfer(TransferRequestEntity requestEntity, final TransferResultCallback callback) {
        int i = branchState + 111;
        branchCounter = i % 128;
        int i2 = i % 2;
        // A call made while a transfer is pending is ignored without any callback, exactly as in
        // predesignatedTransfer.
        if (!this.transferInProgress) {
            this.transferInProgress = true;
            Logger2.execute(new NonPredesignatedTransferRequest(requestEntity, new NonPredesignatedTransferRequest.NonPredesignatedTransferCallback() {
                // Forwards the return code and message entity to the caller's onError, after
                // clearing the guard and resetting Analytics.
                @Override
                public final void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                    clearTransferInProgress(TransferServiceImpl.this);
                    Analytics.reset();
                    callback.onError(returnCodeAndMessageEntity);
                }

                @Override
                public final void onLogout() {
                    // Same order as the predesignated log-out path: the guard is cleared, write
                    // runs, then createRatingBar, then the caller's onFinish.
                    clearTransferInProgress(TransferServiceImpl.this);
                    Object target;
                    try {
                        // As in the predesignated log-out path, write is called statically and its
                        // result becomes the receiver of createRatingBar below; an exception from
                        // either call escapes after the guard is already cleared.
                        int i5 = AndroidCharacter.getMirror('0') - 44;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        target = ((Class) ReflectionHelper.loadClass(i5, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    try {
                        ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 4, (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 74)).getMethod("createRatingBar", (Class[]) null).invoke(target, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // Runs only after both reflective calls have completed.
                    callback.onFinish();
                }

                // Forwards the code and result strings unchanged to the caller's onFailure.
                @Override
                public final void onError(String code, String result) {
                    clearTransferInProgress(TransferServiceImpl.this);
                    Analytics.reset();
                    callback.onFailure(code, result);
                }
            }), this, Logger2.NetworkType.OK_HTTP);
            int i3 = branchState + 21;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Forwards the caller's entity unchanged; the callback is wrapped in a NavigationListener.
     */
    @Override
    public final void addFrequentlyUsedAccount(AddFrequentlyUsedAccountRequestEntity requestEntity, PlaceholderCallback callback) {
        Logger2.execute(new AddFrequentlyUsedAccountRequest(requestEntity, new NavigationListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 87;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * The query holds only RequestTime, so the MAC covers just the timestamp.
     */
    @Override
    public final void getAccountLinkStatus(AccountLinkCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = "?" + query;
            Class macClass = (Class) ReflectionHelper.loadClass(35 - TextUtils.indexOf("", '0', 0), (char) (TextUtils.indexOf("", "", 0, 0) + 22524), 78 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // BaseRequestEntity takes the request time first and the MAC second; other timestamp-only
        // requests below use the same constructor order.
        Logger2.execute(new AccountLinkStatusRequest(new BaseRequestEntity(requestTime, str), new AccountLinkListener(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 29;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sends a quota status query with no entity; only the wrapped callback is passed.
     */
    @Override
    public final void getQuotaStatus(QuotaStatusCallback callback) {
        Logger2.execute(new GetQuotaStatusRequest(new QuotaStatusForwarder(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 71;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Forwards the caller's entity with the callback wrapped in the package's own
     * QuotaStatusCallback class, chosen by its qualified name.
     */
    @Override
    public final void setQuotaStatus(SetQuotaStatusRequestEntity requestEntity, QuotaSetCallback callback) {
        Logger2.execute(new SetQuotaStatusRequest(requestEntity, new app.transfer.QuotaStatusCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 67;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 89 / 0;
        }
    }

    /**
     * Forwards the caller's entity unchanged; the callback is adapted by a ReturnCodeForwarder.
     */
    @Override
    public final void verifyQuotaPromote(VerifyQuotaPromoteRequestEntity requestEntity, QuotaPromoteCallback callback) {
        Logger2.execute(new VerifyQuotaPromoteTask(requestEntity, new ReturnCodeForwarder(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 109;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Requests site content for a key through SiteCoreContentRequest2 and TransferSiteForwarder;
     * getSiteCoreContent builds the same entity but sends it through SiteCoreContentRequest.
     */
    @Override
    public final void getTransferSiteContent(String str, TransferListCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("Key", str);
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str2;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = "?" + query;
            int resolveSize = 78 - View.resolveSize(0, 0);
            Class macClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36, (char) (22524 - (ViewConfiguration.getWindowTouchSlop() >> 8)), resolveSize);
            str2 = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The key goes in through the constructor; time and MAC are set afterwards, both taken
        // from the values used for the query.
        SiteCoreRequestEntity siteCoreRequestEntity = new SiteCoreRequestEntity(str);
        siteCoreRequestEntity.setRequestTime(requestTime);
        siteCoreRequestEntity.setEsbMAC(str2);
        Logger2.execute(new SiteCoreContentRequest2(siteCoreRequestEntity, new TransferSiteForwarder(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 67;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? (char) '/' : 'F') != 'F') {
            int i2 = 65 / 0;
        }
    }

    /**
     * Timestamp-only request like getAccountLinkStatus, but sent as a PhoneNumberTransferSetCall
     * with the callback wrapped in an AgreeTermForwarder.
     */
    @Override
    public final void getAccountLinkData(AccountLinkDataCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = '?' + query;
            Class macClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 36, (char) (22524 - TextUtils.getTrimmedLength("")), TextUtils.getOffsetAfter("", 0) + 78);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        Logger2.execute(new PhoneNumberTransferSetCall(new BaseRequestEntity(requestTime, str), new AgreeTermForwarder(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 115;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Records term agreement. The version number and term type come from the given entity, or are
     * empty strings when it is null, and go into both the query and the request entity.
     */
    @Override
    public final void agreeTerm(AgreeTermInfoEntity agreeTermInfoEntity, EmptyCallback callback) {
        AgreeTermRequestEntity agreeTermRequestEntity = new AgreeTermRequestEntity();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        // A non-null entity is read twice, for the query and for the request entity; both reads
        // use the same getters, so both carry the same values.
        if ((agreeTermInfoEntity != null)) {
            int i = branchState + 83;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                queryBuilder.add("VerNum", agreeTermInfoEntity.getVerNum());
                queryBuilder.add("TermType", agreeTermInfoEntity.getTermType());
                agreeTermRequestEntity.setVerNum(agreeTermInfoEntity.getVerNum());
                agreeTermRequestEntity.setTermType(agreeTermInfoEntity.getTermType());
                int i2 = 92 / 0;
            } else {
                queryBuilder.add("VerNum", agreeTermInfoEntity.getVerNum());
                queryBuilder.add("TermType", agreeTermInfoEntity.getTermType());
                agreeTermRequestEntity.setVerNum(agreeTermInfoEntity.getVerNum());
                agreeTermRequestEntity.setTermType(agreeTermInfoEntity.getTermType());
            }
        } else {
            // With no entity, both fields are still present but empty, so the query keeps the same
            // keys in the same order.
            queryBuilder.add("VerNum", "");
            queryBuilder.add("TermType", "");
            agreeTermRequestEntity.setVerNum("");
            agreeTermRequestEntity.setTermType("");
        }
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = '?' + query;
            Class macClass = (Class) ReflectionHelper.loadClass(36 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (22523 - ImageFormat.getBitsPerPixel(0)), 78 - (android.os.Process.myTid() >> 22));
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // Time and MAC are set last, after the MAC call has succeeded.
        agreeTermRequestEntity.setRequestTime(requestTime);
        agreeTermRequestEntity.setEsbMAC(str);
        Logger2.execute(new AgreeTermRequest(agreeTermRequestEntity, new app.transfer.ReturnCodeCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i4 = branchCounter + 101;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
    }

    /**
     * Same steps as getTransferSiteContent: Key and RequestTime in the query, key in the
     * constructor, then time and MAC; only the request class and the callback adapter differ.
     */
    @Override
    public final void getSiteCoreContent(String key, SitecoreCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("Key", key);
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = "?" + query;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class macClass = (Class) ReflectionHelper.loadClass(37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (22572 - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0, 0) + 78);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        SiteCoreRequestEntity siteCoreRequestEntity = new SiteCoreRequestEntity(key);
        siteCoreRequestEntity.setRequestTime(requestTime);
        siteCoreRequestEntity.setEsbMAC(str);
        Logger2.execute(new SiteCoreContentRequest(siteCoreRequestEntity, new SitecoreCallbackForwarder(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i2 = branchCounter + 69;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? (char) 29 : '\n') != '\n') {
            return;
        }
        int i3 = ((Object[]) null).length;
    }

    /**
     * Asks for a new OTP; the request carries only the time and a MAC over it.
     */
    @Override
    public final void resendOtp(StringCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = '?' + query;
            Class macClass = (Class) ReflectionHelper.loadClass(36 - (android.os.Process.myTid() >> 22), (char) (22524 - ExpandableListView.getPackedPositionType(0L)), TextUtils.lastIndexOf("", '0', 0) + 79);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        Logger2.execute(new ResendOtpCall(new BaseRequestEntity(requestTime, str), new app.transfer.StringCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 63;
        branchState = i % 128;
        if ((i % 2 != 0 ? 'Y' : 'B') != 'B') {
            ((TransferServiceImpl) null).superHashCode();
        }
    }

    /**
     * Links an account under a key, with an optional OTP. accountNo and requestMode are also
     * handed to the reply adapter, so the callback side gets them back without the caller keeping
     * them.
     */
    @Override
    public final void setAccountLink(String key, String accountNo, final String requestMode, String otp, final AccountSettingCallback callback) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("Key", key);
        queryBuilder.add("AccountNo", accountNo);
        // An empty OTP is left out of the query; the entity below uses the same test, so an empty
        // OTP is neither covered by the MAC nor sent.
        if (!StringUtils3.isEmpty(otp)) {
            int i = branchState + 85;
            branchCounter = i % 128;
            if (!(i % 2 == 0)) {
                queryBuilder.add("OTP", otp);
            } else {
                queryBuilder.add("OTP", otp);
                ((TransferServiceImpl) null).superHashCode();
            }
        }
        // RequestTime is added after the optional OTP, so its place in the query depends on
        // whether an OTP was given.
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = '?' + query;
            int scrollDefaultDelay = 36 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char longPressTimeout = (char) (22524 - (ViewConfiguration.getLongPressTimeout() >> 16));
            double doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class macClass = (Class) ReflectionHelper.loadClass(scrollDefaultDelay, longPressTimeout, 78 + (doubleValue > 0.0d ? 1 : (doubleValue == 0.0d ? 0 : -1)));
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        SettingAccountLinkRequestEntity settingAccountLinkRequestEntity = new SettingAccountLinkRequestEntity();
        settingAccountLinkRequestEntity.setKey(key);
        settingAccountLinkRequestEntity.setAccountNo(accountNo);
        // Repeats the emptiness test from the query step, so the entity and the MAC input stay in
        // step.
        if (!StringUtils3.isEmpty(otp)) {
            settingAccountLinkRequestEntity.setOTP(otp);
            int i2 = branchState + 65;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        settingAccountLinkRequestEntity.setRequestTime(requestTime);
        settingAccountLinkRequestEntity.setEsbMac(str);
        // Unlike the other methods, this one ends right after sending.
        Logger2.execute(new SetAccountLinkCall(settingAccountLinkRequestEntity, new SettingAccountLinkCallback(callback, accountNo, requestMode)), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * Forwards the caller's base entity as given, so any time or MAC it needs must already be set
     * by the caller.
     */
    @Override
    public final void getRecentTransferAccounts(BaseRequestByJavaEntity baseRequestByJavaEntity, ResultCodeCallback callback) {
        Logger2.execute(new GetRecentTransferAccountsTask(baseRequestByJavaEntity, new ReturnCodeResultCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 103;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ((TransferServiceImpl) null).superHashCode();
        }
    }

    /**
     * Builds the base entity itself: time and MAC are computed here over a query holding only
     * RequestTime.
     */
    @Override
    public final void getBankList(BankListCallback callback) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String requestTime = simpleDateFormat.format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        String query = queryBuilder.build();
        String str;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = null;
            objArr[1] = '?' + query;
            char modifierMetaStateMask = (char) (22523 - (byte) KeyEvent.getModifierMetaStateMask());
            int fadingEdgeLength = 78 + (ViewConfiguration.getFadingEdgeLength() >> 16);
            int threadPriority = 36 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Class macClass = (Class) ReflectionHelper.loadClass(threadPriority, modifierMetaStateMask, fadingEdgeLength);
            str = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // MAC is set before the time here; both setters take values fixed above, so the order has
        // no effect on the result.
        BaseRequestByJavaEntity baseRequestByJavaEntity = new BaseRequestByJavaEntity();
        baseRequestByJavaEntity.setEsbMAC(str);
        baseRequestByJavaEntity.setRequestTime(requestTime);
        Logger2.execute(new GetBankListTask(baseRequestByJavaEntity, new app.transfer.BankListCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 99;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = ((Object[]) null).length;
        }
    }

    /**
     * Builds the request into a local first, then sends it; the caller's entity is passed
     * unchanged.
     */
    @Override
    public final void getPhoneNumberTransferData(GetPhoneNumberTransferDataRequestEntity requestEntity, PhoneDataCallback callback) {
        GetPhoneNumberTransferDataRequest getPhoneNumberTransferDataRequest = new GetPhoneNumberTransferDataRequest(requestEntity, new PhoneNumberDataCallback(callback));
        Logger2.execute(getPhoneNumberTransferDataRequest, this, Logger2.NetworkType.OK_HTTP);
        int i = branchState + 23;
        branchCounter = i % 128;
        if (!(i % 2 != 0)) {
            int i2 = 38 / 0;
        }
    }

    /**
     * Checks phone-number transfer data by sending the caller's entity in a VerifyTransactionTask.
     */
    @Override
    public final void checkPhoneNumberTransferData(CheckPhoneNumberTransferDataRequestEntity requestEntity, PhoneCheckCallback callback) {
        Logger2.execute(new VerifyTransactionTask(requestEntity, new PhoneNumberCheckCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 119;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = ((Object[]) null).length;
        }
    }

    /**
     * Sends the phone-number transfer itself. Unlike the two account transfer methods, it does not
     * use the transferInProgress guard, so repeated calls each send a request.
     */
    @Override
    public final void phoneNumberTransfer(PhoneNumberTransferRequestEntity requestEntity, PhoneTransferResultCallback callback) {
        Logger2.execute(new PhoneNumberTransferTask(requestEntity, new ReturnCodeMessageCallback(callback)), this, Logger2.NetworkType.OK_HTTP);
        int i = branchCounter + 111;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = ((Object[]) null).length;
        }
    }

    // Rebuilds an encoded string from the tables above
    private static String decodeString(int indexBase, int lengthSeed, short delta, int charSeed, byte key) {
        String result;
        // The loop state lives in MixedHolder's static fields instead of locals, so the whole
        // decode runs under MixedHolder.lock; two decodes at once would otherwise interleave index
        // and previous.
        synchronized (MixedHolder.lock) {
            StringBuilder sb = new StringBuilder();
            // The length is the seed plus lengthBias; for example a lengthSeed of -59 gives 3
            // characters.
            int length = lengthSeed + lengthBias;
            int unused = 0;
            int lengthFromTable;
            // A computed length of exactly -1 means the length is stored in the table, at position
            // indexOffset + indexBase.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (encodedBytes != null) {
                    // The cast to byte wraps the sum into -128..127, so only a positive stored
                    // result yields text.
                    length = (byte) (encodedBytes[indexOffset + indexBase] + lengthBias);
                } else {
                    length = (short) (encodedShorts[indexOffset + indexBase] + lengthBias);
                }
            }
            // A length of zero or below, other than the -1 table case, returns the empty string.
            if (length > 0) {
                // Reading starts at the highest position and walks down, taking length - 1
                // entries. With length 3 and no table length, it reads indexOffset + indexBase + 1
                // and then indexOffset + indexBase; when the length came from the table, the extra
                // 1 shifts the window up so the stored length entry is skipped.
                MixedHolder.index = indexBase + length - 2 + indexOffset + (lengthFromTable != 0 ? 1 : unused);
                MixedHolder.key = key;
                // The first character comes from the seeds alone, not from the table; char
                // conversion keeps the low 16 bits of the sum.
                MixedHolder.current = (char) (charSeed + charOffset);
                sb.append(MixedHolder.current);
                MixedHolder.previous = MixedHolder.current;
                MixedHolder.position = 1;
                while (MixedHolder.position < length) {
                    if (encodedBytes != null) {
                        // The post-decrement reads the current entry and then moves index down one
                        // position.
                        byte b = encodedBytes[MixedHolder.index--];
                        // Each character is the previous one plus the table entry shifted by
                        // delta, cut to a byte, then XORed with key; char arithmetic wraps modulo
                        // 65536.
                        MixedHolder.current = (char) (MixedHolder.previous + ((byte) (b + delta) ^ MixedHolder.key));
                    } else {
                        short s = encodedShorts[MixedHolder.index--];
                        MixedHolder.current = (char) (MixedHolder.previous + ((short) (s + delta) ^ MixedHolder.key));
                    }
                    sb.append(MixedHolder.current);
                    MixedHolder.previous = MixedHolder.current;
                    MixedHolder.position++;
                }
            }
            // Built inside the lock and returned after it is released; the StringBuilder is local,
            // so only MixedHolder needs the lock.
            result = sb.toString();
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged whatever its type, checked or not. Callers write throw sneakyThrow(x):
        // the declared RuntimeException is never actually returned, and it only lets the compiler
        // see that the path ends.
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash that Object.hashCode provides, reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
