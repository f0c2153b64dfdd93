/*
 * Runs the account-association flow behind the transfer-in screen and gathers what that screen
 * shows when the flow ends. loadPage makes a reflective check. On false it shows a network error.
 * On true it clears the collected state and calls checkAssociation. A verified session leads to a
 * device-auth request. Its replies set resultEntity and buttonText and then load the payee and
 * bank list, then recent transfer accounts, and, only when enabled is true, the speech account
 * list. Every reply comes back to this object through the AccountNavigator callbacks it
 * implements, so the result fields, buttonText and statusMessage are state written step by step
 * along one chain. setPageView has to run before loadPage, because the view is used without a null
 * check.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.AddFrequentlyUsedAccountRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetAccountListBySpeechRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetAccountListBySpeechEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for the transfer-in page. It implements every AccountNavigator callback type, so all the
 * asynchronous replies it starts come back into this one object. It builds the result shown by
 * showResult from up to four parts collected along that chain.
 */
public class AccountAssociatePresenter extends BaseModel
    implements AccountNavigator.SessionCallback,
    AccountNavigator.ToAccountCallback, AccountNavigator.SpeechAccountCallback,
    AccountNavigator.ResultCodeCallback, AccountNavigator.PlaceholderCallback,
    AccountNavigator.ReturnCodeCallback {
    // Counters driving the branch selection below.
    private static int branchIndex;
    /**
     * Static, so every instance and thread shares both counters. Each update stores the remainder
     * mod 128 of a non-negative sum, which keeps both values in 0..127.
     */
    private static int branchState = 1;
    /**
     * Receives all UI output. Only setPageView assigns it, and every result path writes to it
     * directly.
     */
    private TransferView view;
    /**
     * The simple class name. The same string is passed to VoiceOtpAssociation.initialize and to
     * clearSession.
     */
    private final String tag;
    /**
     * Observable page id fixed at construction. It is public and final, so callers can read or
     * bind to the holder but cannot replace it.
     */
    public final ObservableString<String> currentPage;
    /**
     * Association outcome as a return code and message. onNotAssociated, onSessionError or an
     * onAssociate reply chooses it. It is the first argument to showAccountLists.
     */
    private ReturnCodeAndMessageEntity resultEntity;
    /**
     * Payee and bank list. It is stored before the next request goes out, so later replies in the
     * chain can pass it to showAccountLists.
     */
    private GetToAccountAndBankListEntity toAccountAndBankList;
    /**
     * Button label chosen together with resultEntity. It is the associate label when no
     * association exists or one is required, the add-frequent-account label on success, and empty
     * for errors and failures.
     */
    private String buttonText;
    /**
     * Only onSpeechAccountListLoaded fills this field. The error paths and the disabled path pass
     * null to showAccountLists instead of reading it.
     */
    private GetAccountListBySpeechEntity speechAccountList;
    /**
     * Written by onStatusLoaded or onStatusWarning and read back through getLastEntity. It is the
     * fourth argument to showAccountLists.
     */
    private ReturnCodeAndMessageEntity statusEntity;
    /**
     * Holds the update-data text while a request is in flight and is set back to empty when a
     * reply shows a result, dialog, alert or error.
     */
    public final ObservableString<String> statusMessage;
    /**
     * Mode string that is stored and returned exactly as given. It starts as BEHAVIOR_MENU.
     */
    private String behavior;
    /**
     * When false, the chain stops after the status reply and no speech account request is sent. It
     * defaults to false.
     */
    private boolean enabled;
    /**
     * Copied into each speech account request when that request is built.
     */
    private String compareText;
    private String keyValue;
    /**
     * The application context, so the presenter does not keep a short-lived context such as an
     * Activity reachable.
     */
    private final Context context;
    /**
     * Sends every network request. Each call passes this presenter as the target for the reply.
     */
    private AccountNavigator transferApi;
    /**
     * Built from the application context in the constructor. It runs the session check started by
     * requestSessionCheck.
     */
    private VoiceOtpAssociation association;

    /**
     * The four result fields start null and buttonText starts empty, so the getters return null
     * until replies fill them.
     */
    AccountAssociatePresenter(Context context, AccountNavigator transferApi) {
        this.tag = AccountAssociatePresenter.class.getSimpleName();
        this.currentPage = new ObservableString<>("FRAGMENT_TRANSFER_IN_PAGE");
        this.resultEntity = null;
        this.toAccountAndBankList = null;
        this.buttonText = "";
        this.speechAccountList = null;
        this.statusEntity = null;
        this.statusMessage = new ObservableString<>("");
        this.behavior = "BEHAVIOR_MENU";
        this.enabled = false;
        this.compareText = "";
        this.keyValue = "1";
        this.context = context.getApplicationContext();
        this.transferApi = transferApi;
        this.association = new VoiceOtpAssociation(this.context);
    }

    /**
     * Must be called before loadPage or before any reply arrives, because every result path writes
     * to this view.
     */
    public final void setPageView(TransferView transferView) {
        int i2 = branchIndex + 85;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            this.view = transferView;
        } else {
            this.view = transferView;
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Notifies observers only when the new value is a different object from the current one. The
     * test compares references, so passing the same String instance again sends nothing, while an
     * equal but distinct string still sends a change.
     */
    public final void setStatusMessage(String str) {
        ObservableString<String> observableString = this.statusMessage;
        if (str != observableString.value) {
            observableString.value = str;
            observableString.notifyChange();
            // This counter step runs only on the path where a change was sent.
            int i2 = branchState + 107;
            branchIndex = i2 % 128;
        }
        int i22 = branchIndex + 111;
        branchState = i22 % 128;
        if (i22 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void setBehavior(String str) {
        int i2 = branchIndex + 105;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            this.behavior = str;
        } else {
            this.behavior = str;
            int i22 = 79 / 0;
        }
    }

    /**
     * Returns the value last given to setBehavior, or BEHAVIOR_MENU if it was never called.
     */
    public final String getBehavior() {
        int i2 = branchIndex + 59;
        branchState = i2 % 128;
        String str = this.behavior;
        int i22 = branchState + 97;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            return str;
        }
        ((AccountAssociatePresenter) null).superHashCode();
        return str;
    }

    /**
     * Stores the value as given, including null.
     */
    public final void setKeyValue(String str) {
        int i2 = branchState + 113;
        branchIndex = i2 % 128;
        this.keyValue = str;
        int i22 = branchIndex + 125;
        branchState = i22 % 128;
        if (i22 % 2 != 0) {
            return;
        }
        ((AccountAssociatePresenter) null).superHashCode();
    }

    /**
     * Returns whatever setKeyValue stored last, or "1" if it was never called.
     */
    public final String getKeyValue() {
        int i2 = branchIndex + 121;
        branchState = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = this.keyValue;
        } else {
            str = this.keyValue;
            ((AccountAssociatePresenter) null).superHashCode();
        }
        return str;
    }

    /**
     * Stays empty until onNotAssociated, onAssociateSuccess or onAssociateRequired sets a label.
     * onSessionError, onAssociateFailed and resetResult set it back to empty.
     */
    public final String getButtonText() {
        int i2 = branchIndex + 27;
        branchState = i2 % 128;
        String str = this.buttonText;
        int i22 = branchIndex + 77;
        branchState = i22 % 128;
        return str;
    }

    /**
     * onStatusLoaded and onStatusWarning read this flag when their reply arrives. A change made
     * after the chain has passed that step has no effect on the current run.
     */
    public final void setEnabled(boolean z) {
        int i2 = branchState + 43;
        branchIndex = i2 % 128;
        this.enabled = z;
        int i22 = branchIndex + 79;
        branchState = i22 % 128;
    }

    /**
     * Defaults to false, so the speech account list is never requested unless setEnabled(true) is
     * called first.
     */
    public final boolean isEnabled() {
        int i2 = branchIndex + 7;
        branchState = i2 % 128;
        boolean z;
        if (i2 % 2 == 0) {
            z = this.enabled;
            int length = ((Object[]) null).length;
        } else {
            z = this.enabled;
        }
        return z;
    }

    /**
     * Affects only speech requests built after this call. A request that was already built keeps
     * the old text.
     */
    public final void setCompareText(String str) {
        int i2 = branchIndex + 29;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            this.compareText = str;
            int i22 = 63 / 0;
        } else {
            this.compareText = str;
        }
    }

    /**
     * Gets an instance from a static write() on a class loaded by reflection, then calls its
     * createImageView() for a boolean. On true it clears the previous result and restarts the
     * association check. On false it shows a network error.
     */
    public final void loadPage() {
        try {
            int i2 = branchIndex + 11;
            branchState = i2 % 128;
            boolean available;
            if (i2 % 2 == 0) {
                Object instance;
                try {
                    instance = ((Class) ReflectionHelper.loadClass(3 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 74)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing getCause brings back the original
                    // exception, and a reflection failure with no cause is rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                boolean booleanValue;
                try {
                    int id = Color.red(0) + 4;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // createImageView() is called on the object that write() returned, so these
                    // two reflective calls must run in this order.
                    booleanValue = (Boolean) ((Class) ReflectionHelper.loadClass(id,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 75)).getMethod("createImageView", null)
                            .invoke(instance, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i22 = 45 / 0;
                available = booleanValue;
            } else {
                Object instance;
                try {
                    int id = TextUtils.getCapsMode("", 0, 0) + 4;
                    char key = (char) View.combineMeasuredStates(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    instance = ((Class) ReflectionHelper.loadClass(id, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 73))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    available = ((Boolean) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 4,
                            (char) TextUtils.indexOf("", "", 0, 0), 74 - View.MeasureSpec.getMode(0)))
                            .getMethod("createImageView", null).invoke(instance, null)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The empty view replaces the old content before resetResult starts a new request
            // chain, so no stale result stays on screen while the chain runs.
            if (available) {
                int i23 = branchIndex + 45;
                branchState = i23 % 128;
                if (i23 % 2 == 0) {
                    this.view.showEmptyView();
                    resetResult();
                    int length = ((Object[]) null).length;
                } else {
                    this.view.showEmptyView();
                    resetResult();
                }
                int i24 = branchIndex + 125;
                branchState = i24 % 128;
                return;
            }
            // No request is sent here, and the stored result fields keep whatever they held.
            this.view.showNetworkError();
            int i25 = branchState + 21;
            branchIndex = i25 % 128;
        } catch (Throwable th) {
            // The unwrapped cause is passed to sneakyThrow, so checked exceptions leave this
            // method unchanged even though it declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Static form of the same write() then verifyNotNull() check that checkAssociation makes
     * inline. It reads and writes no instance state.
     */
    public static boolean isSessionActive() {
        try {
            Object instance;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                instance = ((Class) ReflectionHelper.loadClass(5
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        View.resolveSizeAndState(0, 0, 0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean active;
            try {
                active = ((Boolean) ((Class) ReflectionHelper.loadClass(4 - TextUtils.getCapsMode("", 0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 74)).getMethod("verifyNotNull", null)
                        .invoke(instance, null)).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (active) {
                return true;
            }
            int i2 = branchState + 113;
            branchIndex = i2 % 128;
            int i22 = branchState + 1;
            branchIndex = i22 % 128;
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the progress text and every collected part, then restarts the association check with
     * this presenter as the callback, so a new run never mixes with parts from the last one.
     */
    private void resetResult() {
        int i2 = branchState + 21;
        branchIndex = i2 % 128;
        ObservableString<String> observableString = this.statusMessage;
        boolean changed;
        if (i2 % 2 != 0) {
            Object value = observableString.value;
            int i22 = 53 / 0;
            changed = "" != value;
        } else {
            // Compared by reference, as in setStatusMessage. Only a value that is not this same ""
            // instance causes the clear and the notification.
            changed = "" != observableString.value;
        }
        if (changed) {
            int i23 = branchIndex + 75;
            branchState = i23 % 128;
            observableString.value = "";
            observableString.notifyChange();
            if (i23 % 2 == 0) {
                int i24 = 69 / 0;
            }
        }
        // All four inputs to showAccountLists are dropped here, so the getters return null until
        // new replies arrive.
        this.resultEntity = null;
        this.toAccountAndBankList = null;
        this.speechAccountList = null;
        this.statusEntity = null;
        this.buttonText = "";
        // Passing this makes the presenter its own SessionCallback, so the outcome of the check
        // comes back to this object.
        checkAssociation(this);
    }

    /**
     * Runs the reflective write() then verifyNotNull() check. On true it hands the callback to the
     * view's refreshSession. On false it calls onNotAssociated on the callback at once, without a
     * network request.
     */
    public final void checkAssociation(AccountNavigator.SessionCallback sessionCallback) {
        try {
            int i2 = branchState + 37;
            branchIndex = i2 % 128;
            Object instance;
            try {
                int id = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                instance = ((Class) ReflectionHelper.loadClass(id, (char) View.getDefaultSize(0, 0),
                        74 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean active;
            try {
                active = ((Boolean) ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 4,
                        (char) ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0', 0, 0) + 75))
                        .getMethod("verifyNotNull", null).invoke(instance, null)).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (active) {
                // Returns straight after this call, so onNotAssociated is not also called on the
                // true path.
                this.view.refreshSession(sessionCallback);
                return;
            }
            // Runs on the calling thread. When the callback is this presenter, the payee list
            // request is sent before checkAssociation returns.
            sessionCallback.onNotAssociated();
            int i22 = branchIndex + 55;
            branchState = i22 % 128;
            if (i22 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * clearSession is a static call that receives only the tag. That tag is the same string
     * requestSessionCheck passes to initialize.
     */
    public final void cancelRequests() {
        int i2 = branchState + 39;
        branchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            if (this.association != null) {
                VoiceOtpAssociation.clearSession(this.tag);
            }
        } else {
            VoiceOtpAssociation voiceOtpAssociation = this.association;
            ((AccountAssociatePresenter) null).superHashCode();
            if (voiceOtpAssociation != null) {
                VoiceOtpAssociation.clearSession(this.tag);
            }
        }
        int i22 = branchIndex + 51;
        branchState = i22 % 128;
    }

    /**
     * Public entry for the session check. The outcome comes back on the given callback through
     * AssociateCallback, not as a return value.
     */
    public final void verifySession(AccountNavigator.SessionCallback sessionCallback) {
        int i2 = branchState + 51;
        branchIndex = i2 % 128;
        requestSessionCheck(sessionCallback);
        int i22 = branchState + 13;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            return;
        }
        int i23 = 98 / 0;
    }

    /**
     * Wraps the caller's callback in a new AssociateCallback on each call. The wrapper turns
     * success into onSessionVerified and an error into onSessionError.
     */
    private void requestSessionCheck(AccountNavigator.SessionCallback sessionCallback) {
        VoiceOtpAssociation voiceOtpAssociation = this.association;
        String requestTag = this.tag;
        AssociateCallback associateCallback = new AssociateCallback(sessionCallback);
        voiceOtpAssociation.initialize(requestTag, associateCallback);
        int i2 = branchState + 63;
        branchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Builds a return-code and message pair locally, in the same shape as the entities that
     * onAssociateFailed and onAssociateRequired receive, so showAccountLists gets one type either
     * way.
     */
    private static ReturnCodeAndMessageEntity createReturnEntity(String str, String str2) {
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
        returnCodeAndMessageEntity.setReturnCode(str);
        returnCodeAndMessageEntity.setReturnMsg(str2);
        int i2 = branchIndex + 125;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return returnCodeAndMessageEntity;
    }

    @Override
    public final void onNotAssociated() {
        // The return code is the S027 code string. The message is that code in parentheses
        // followed by the localized error text, so a code C gives "(C)" plus the text.
        this.resultEntity = createReturnEntity(ReturnCode.STRING_RETURN_CODE_NO_ASSOCIATE_S027.getReturnCodeString(),
                "(" + ReturnCode.STRING_RETURN_CODE_NO_ASSOCIATE_S027.getReturnCodeString() + ")"
                + this.context.getResources().getString(R.string.transfer_s027_error_string));
        // Offers the associate action on the button.
        this.buttonText = this.context.getResources().getString(R.string.associate_button_text);
        // The chain still goes on to the payee and bank list when no association exists.
        loadToAccountList();
        int i2 = branchIndex + 79;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onSessionVerified() {
        int i2 = branchState + 75;
        branchIndex = i2 % 128;
        queryAssociation();
        int i22 = branchIndex + 35;
        branchState = i22 % 128;
        if (i22 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onSessionError(String str, String str2) {
        int i2 = branchIndex + 103;
        branchState = i2 % 128;
        this.resultEntity = createReturnEntity(str, str2);
        this.buttonText = "";
        loadToAccountList();
        if (i2 % 2 == 0) {
            ((AccountAssociatePresenter) null).superHashCode();
        }
    }

    private void queryAssociation() {
        int i2 = branchIndex + 107;
        branchState = i2 % 128;
        this.transferApi.requestDeviceAuth(this);
        int i22 = branchIndex + 87;
        branchState = i22 % 128;
    }

    /**
     * Common next step for every association outcome. It shows the update-data text, then requests
     * the payee and bank list with this presenter as the reply target.
     */
    private void loadToAccountList() {
        int i2 = branchIndex + 85;
        branchState = i2 % 128;
        // The progress text set here stays until a later reply clears it, so it covers the whole
        // chain of requests, not only this one.
        setStatusMessage(this.context.getResources().getString(R.string.update_data));
        this.transferApi.getToAccountAndBankList(this);
        int i22 = branchState + 51;
        branchIndex = i22 % 128;
    }

    @Override
    public final void onToAccountAndBankListLoaded(GetToAccountAndBankListEntity getToAccountAndBankListEntity) {
        int i2 = branchState + 43;
        branchIndex = i2 % 128;
        this.toAccountAndBankList = getToAccountAndBankListEntity;
        // A new base request is built for each call, so its time stamp and MAC reflect the moment
        // of sending.
        this.transferApi.getRecentTransferAccounts(createBaseRequest(), this);
        if (i2 % 2 != 0) {
            int i22 = 19 / 0;
        }
        int i23 = branchState + 79;
        branchIndex = i23 % 128;
    }

    /**
     * Stamps the request with the current local time as a 14-digit yyyyMMddHHmmss string.
     * Locale.US keeps the digits ASCII. A RequestTime query is built from that time, and the MAC
     * computed over that query by a reflective static method is stored on the request.
     */
    private static BaseRequestByJavaEntity createBaseRequest() {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            BaseRequestByJavaEntity baseRequestByJavaEntity = new BaseRequestByJavaEntity();
            baseRequestByJavaEntity.setRequestTime(requestTime);
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.add("RequestTime", requestTime);
            String query = queryBuilder.build();
            // The MAC input is the built query with a leading question mark, so the time sent in
            // RequestTime is the same time the MAC covers.
            String macSource = "?" + query;
            String mac;
            try {
                // The reflective MAC method takes two strings. The first is passed as null and the
                // second is the MAC input.
                Object[] objArr = new Object[2];
                objArr[1] = macSource;
                objArr[0] = null;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int id = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37;
                char key = (char) (22523 - TextUtils.indexOf("", '0', 0));
                float minVolume = AudioTrack.getMinVolume();
                mac = (String) ((Class) ReflectionHelper.loadClass(id, key,
                        78 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Set after RequestTime, so both fields on the entity come from the same time value.
            baseRequestByJavaEntity.setEsbMAC(mac);
            int i2 = branchIndex + 115;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                return baseRequestByJavaEntity;
            }
            int length = ((Object[]) null).length;
            return baseRequestByJavaEntity;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSessionExpired() {
        int i2 = branchIndex + 83;
        branchState = i2 % 128;
        setStatusMessage("");
        this.view.showNetworkError();
        int i22 = branchState + 29;
        branchIndex = i22 % 128;
    }

    @Override
    public final void onAccountNotOpened(String str) {
        int i2 = branchIndex + 81;
        branchState = i2 % 128;
        setStatusMessage("");
        this.view.showConfirmDialog(str, this.context.getResources().getString(R.string.open_account), "");
        int i22 = branchState + 77;
        branchIndex = i22 % 128;
    }

    @Override
    public final void onRequestFailed(String str) {
        int i2 = branchState + 87;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showConfirmDialog(str, "", "");
        if (i2 % 2 != 0) {
            int i22 = 46 / 0;
        }
        int i23 = branchIndex + 87;
        branchState = i23 % 128;
    }

    /**
     * Third request of the chain. onStatusLoaded and onStatusWarning call it only when enabled is
     * true.
     */
    private void requestSpeechAccountList() {
        int i2 = branchIndex + 125;
        branchState = i2 % 128;
        this.transferApi.getAccountListBySpeech(createSpeechRequest(), this);
        int i22 = branchState + 35;
        branchIndex = i22 % 128;
    }

    /**
     * Builds the speech account request from compareText. It reads the session id cookie for the
     * configured cookie URL and stores a MAC that a reflective static method computes from the
     * request object and that session id.
     */
    private GetAccountListBySpeechRequestEntity createSpeechRequest() {
        try {
            GetAccountListBySpeechRequestEntity getAccountListBySpeechRequestEntity = new GetAccountListBySpeechRequestEntity();
            getAccountListBySpeechRequestEntity.setCompareText(this.compareText);
            CookieManager2 cookieHelper = CookieManager2.getInstance();
            // The return value of getInstance is discarded here. getCookieUrl is then called
            // statically.
            ApplicationConfigs.getInstance();
            String cookie = cookieHelper.getSessionId(ApplicationConfigs.getCookieUrl());
            String mac;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = cookie;
                // The entity is passed in slot 0 after compareText has been set, so the MAC method
                // receives the filled request.
                objArr[0] = getAccountListBySpeechRequestEntity;
                int id = 4 - TextUtils.indexOf("", "", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                mac = (String) ((Class) ReflectionHelper.loadClass(id,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 122))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The MAC is stored after it is computed, so the request's MAC field is still unset
            // while the MAC is worked out.
            getAccountListBySpeechRequestEntity.setMacValue(mac);
            int i2 = branchState + 1;
            branchIndex = i2 % 128;
            return getAccountListBySpeechRequestEntity;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSpeechAccountListLoaded(GetAccountListBySpeechEntity getAccountListBySpeechEntity) {
        int i2 = branchIndex + 103;
        branchState = i2 % 128;
        // Cleared before the lists are shown, so the update-data text does not stay above the
        // result.
        setStatusMessage("");
        this.speechAccountList = getAccountListBySpeechEntity;
        // The other three parts are passed as currently stored, and any step that has not set them
        // in this run passes null.
        this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, getAccountListBySpeechEntity,
                this.statusEntity);
        int i22 = branchIndex + 99;
        branchState = i22 % 128;
        if (i22 % 2 == 0) {
            ((AccountAssociatePresenter) null).superHashCode();
        }
    }

    @Override
    public final void onSpeechAccountListError(String str) {
        int i2 = branchState + 115;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showAlert(this.context.getString(R.string.app_name), str,
                this.context.getString(R.string.confirm));
        this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, null, this.statusEntity);
        int i22 = branchIndex + 25;
        branchState = i22 % 128;
    }

    @Override
    public final void onLoginRequired() {
        int i2 = branchState + 17;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showNetworkError();
        int i22 = branchState + 117;
        branchIndex = i22 % 128;
        if (i22 % 2 != 0) {
            int i23 = 19 / 0;
        }
    }

    @Override
    public final void onStatusError(String str) {
        int i2 = branchState + 9;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showAlert(this.context.getString(R.string.app_name), str,
                this.context.getString(R.string.confirm));
        this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, null, this.statusEntity);
        int i22 = branchState + 111;
        branchIndex = i22 % 128;
    }

    /**
     * Returns the association outcome of the latest run, or null after resetResult and before an
     * association reply.
     */
    public final ReturnCodeAndMessageEntity getResultEntity() {
        int i2 = branchIndex + 19;
        branchState = i2 % 128;
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity = this.resultEntity;
        int i22 = branchIndex + 79;
        branchState = i22 % 128;
        if (i22 % 2 != 0) {
            return returnCodeAndMessageEntity;
        }
        ((AccountAssociatePresenter) null).superHashCode();
        return returnCodeAndMessageEntity;
    }

    /**
     * Returns the payee and bank list stored by onToAccountAndBankListLoaded, or null before it
     * arrives.
     */
    public final GetToAccountAndBankListEntity getToAccountAndBankList() {
        int i2 = branchState + 57;
        branchIndex = i2 % 128;
        GetToAccountAndBankListEntity getToAccountAndBankListEntity;
        if (i2 % 2 != 0) {
            getToAccountAndBankListEntity = this.toAccountAndBankList;
            ((AccountAssociatePresenter) null).superHashCode();
        } else {
            getToAccountAndBankListEntity = this.toAccountAndBankList;
        }
        return getToAccountAndBankListEntity;
    }

    /**
     * Non-null only after onSpeechAccountListLoaded. The speech error path and the disabled path
     * leave it null.
     */
    public final GetAccountListBySpeechEntity getSpeechAccountList() {
        int i2 = branchIndex + 41;
        branchState = i2 % 128;
        GetAccountListBySpeechEntity getAccountListBySpeechEntity;
        if (i2 % 2 == 0) {
            getAccountListBySpeechEntity = this.speechAccountList;
            int i22 = 49 / 0;
        } else {
            getAccountListBySpeechEntity = this.speechAccountList;
        }
        int i23 = branchIndex + 49;
        branchState = i23 % 128;
        return getAccountListBySpeechEntity;
    }

    /**
     * Returns statusEntity as set by onStatusLoaded or onStatusWarning.
     */
    public final ReturnCodeAndMessageEntity getLastEntity() {
        int i2 = branchState + 23;
        branchIndex = i2 % 128;
        ReturnCodeAndMessageEntity returnCodeAndMessageEntity;
        if (i2 % 2 == 0) {
            returnCodeAndMessageEntity = this.statusEntity;
        } else {
            returnCodeAndMessageEntity = this.statusEntity;
            int i22 = 42 / 0;
        }
        int i23 = branchIndex + 79;
        branchState = i23 % 128;
        return returnCodeAndMessageEntity;
    }

    @Override
    public final void onStatusLoaded(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        int i2 = branchState + 105;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.statusEntity = returnCodeAndMessageEntity;
            boolean speechEnabled = isEnabled();
            int length = ((Object[]) null).length;
            if (!speechEnabled) {
                setStatusMessage("");
                // Speech is disabled here, so the third argument is a literal null and the stored
                // speech list is not used.
                this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, null, this.statusEntity);
                return;
            }
        } else {
            this.statusEntity = returnCodeAndMessageEntity;
            if (!isEnabled()) {
                setStatusMessage("");
                this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, null, this.statusEntity);
                return;
            }
        }
        int i22 = branchState + 25;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            requestSpeechAccountList();
        } else {
            requestSpeechAccountList();
            ((AccountAssociatePresenter) null).superHashCode();
        }
    }

    @Override
    public final void onServiceUnavailable() {
        int i2 = branchState + 63;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showNetworkError();
        int i22 = branchState + 101;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            return;
        }
        int i23 = 53 / 0;
    }

    @Override
    public final void onStatusWarning(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        int i2 = branchState + 27;
        branchIndex = i2 % 128;
        this.statusEntity = returnCodeAndMessageEntity;
        if (!isEnabled()) {
            setStatusMessage("");
            this.view.showAccountLists(this.resultEntity, this.toAccountAndBankList, null, this.statusEntity);
            return;
        }
        int i22 = branchIndex + 55;
        branchState = i22 % 128;
        // The warning does not stop the chain. With enabled true, the speech list is still
        // requested.
        requestSpeechAccountList();
    }

    /**
     * Sends the add-frequent-account request while the update-data text is showing. The arguments
     * are the bank code, account number and alias, in that order.
     */
    public final void addFrequentlyUsedAccount(String str, String str2, String str3) {
        int i2 = branchIndex + 103;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            setStatusMessage(this.context.getResources().getString(R.string.update_data));
            this.transferApi.addFrequentlyUsedAccount(createAddAccountRequest(str, str2, str3), this);
            int length = ((Object[]) null).length;
        } else {
            setStatusMessage(this.context.getResources().getString(R.string.update_data));
            this.transferApi.addFrequentlyUsedAccount(createAddAccountRequest(str, str2, str3), this);
        }
        int i22 = branchIndex + 7;
        branchState = i22 % 128;
    }

    /**
     * Fills the three account fields before computing the MAC from the entity and the session id
     * cookie, then stores the MAC on the entity. It uses the same reflective MAC method name and
     * signature as createSpeechRequest.
     */
    private static AddFrequentlyUsedAccountRequestEntity createAddAccountRequest(String bankCode, String toAccountNo,
            String toAccountAlias) {
        try {
            AddFrequentlyUsedAccountRequestEntity addFrequentlyUsedAccountRequestEntity = new AddFrequentlyUsedAccountRequestEntity();
            addFrequentlyUsedAccountRequestEntity.setBankCode(bankCode);
            addFrequentlyUsedAccountRequestEntity.setToAccountNo(toAccountNo);
            addFrequentlyUsedAccountRequestEntity.setToAccountAlias(toAccountAlias);
            CookieManager2 cookieHelper = CookieManager2.getInstance();
            ApplicationConfigs.getInstance();
            String cookie = cookieHelper.getSessionId(ApplicationConfigs.getCookieUrl());
            String mac;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = cookie;
                objArr[0] = addFrequentlyUsedAccountRequestEntity;
                int id = 4 - Drawable.resolveOpacity(0, 0);
                char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                mac = (String) ((Class) ReflectionHelper.loadClass(id, key,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 123))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            addFrequentlyUsedAccountRequestEntity.setMacValue(mac);
            int i2 = branchState + 87;
            branchIndex = i2 % 128;
            return addFrequentlyUsedAccountRequestEntity;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onActionRequired() {
        int i2 = branchIndex + 19;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            setStatusMessage("");
            this.view.showActionPage();
        } else {
            setStatusMessage("");
            this.view.showActionPage();
            ((AccountAssociatePresenter) null).superHashCode();
        }
    }

    @Override
    public final void onNoticeRequired() {
        int i2 = branchState + 37;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showSessionExpired();
        int i22 = branchIndex + 75;
        branchState = i22 % 128;
    }

    @Override
    public final void onRequestTimeout() {
        int i2 = branchState + 11;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showNetworkError();
        int i22 = branchIndex + 33;
        branchState = i22 % 128;
        if (i22 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onAssociateSuccess() {
        int i2 = branchState + 9;
        branchIndex = i2 % 128;
        this.resultEntity = createReturnEntity(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), "");
        this.buttonText = this.context.getResources().getString(R.string.add_new_frequently_used_account);
        loadToAccountList();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i22 = branchState + 11;
        branchIndex = i22 % 128;
        if (i22 % 2 != 0) {
            int i23 = 13 / 0;
        }
    }

    @Override
    public final void onConnectionError() {
        int i2 = branchState + 13;
        branchIndex = i2 % 128;
        setStatusMessage("");
        this.view.showNetworkError();
        if (i2 % 2 != 0) {
            ((AccountAssociatePresenter) null).superHashCode();
        }
        int i22 = branchState + 1;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            return;
        }
        int i23 = 46 / 0;
    }

    @Override
    public final void onAssociateFailed(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        int i2 = branchIndex + 125;
        branchState = i2 % 128;
        this.resultEntity = returnCodeAndMessageEntity;
        this.buttonText = "";
        loadToAccountList();
        int i22 = branchIndex + 105;
        branchState = i22 % 128;
    }

    @Override
    public final void onAssociateRequired(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        int i2 = branchState + 59;
        branchIndex = i2 % 128;
        this.resultEntity = returnCodeAndMessageEntity;
        this.buttonText = this.context.getResources().getString(R.string.associate_button_text);
        loadToAccountList();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i22 = branchState + 105;
        branchIndex = i22 % 128;
        if (i22 % 2 == 0) {
            return;
        }
        ((AccountAssociatePresenter) null).superHashCode();
    }

    @Override
    public final void onVerifyError(String str) {
        try {
            int i2 = branchState + 55;
            branchIndex = i2 % 128;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Time stamp of the cached checker in elapsedRealtime milliseconds, read from a static
            // long field. The value -1 is treated as nothing cached.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(6
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 318))
                    .getField("read").getLong(null);
            Object checker;
            // Reuses the cached checker while it is recent, otherwise creates and caches a new one.
            if (lastCheckTime != -1L && lastCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                // For example, a stamp of 10000 keeps the cached checker reusable while
                // elapsedRealtime is at most 11943. At 11944 a new checker is built.
                int i22 = branchState + 69;
                branchIndex = i22 % 128;
                if (i22 % 2 != 0) {
                    int id = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ReflectionHelper.loadClass(id,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 318))
                            .getField("RemoteActionCompatParcelizer").get(null);
                    ((AccountAssociatePresenter) null).superHashCode();
                } else {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getField("RemoteActionCompatParcelizer").get(null);
                }
            } else {
                int messageLength;
                // A null message counts as length 0, so a checker is still built for a null error
                // text.
                if (str == null) {
                    messageLength = 0;
                } else {
                    int i23 = branchState + 27;
                    branchIndex = i23 % 128;
                    if (i23 % 2 != 0) {
                        messageLength = str.length();
                        int i24 = 94 / 0;
                    } else {
                        messageLength = str.length();
                    }
                }
                try {
                    Object[] objArr = new Object[2];
                    // The checker factory receives the message length and 0 as its two int
                    // arguments.
                    objArr[1] = 0;
                    objArr[0] = messageLength;
                    int id = AndroidCharacter.getMirror('0') - 43;
                    char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) ReflectionHelper.loadClass(id, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The new checker is stored in the static cache field first and the current time
                // in the stamp field after it, so a call within the window reuses this checker.
                int cacheId = 5 - TextUtils.indexOf("", "", 0);
                char cacheKey = (char) TextUtils.indexOf("", "", 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(cacheId, cacheKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // Boxed because Field.set takes an Object. Reflection unboxes it again when
                // writing to the long field.
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }
            int expected;
            // expected and actual come from two different no-argument methods on the same checker,
            // and each result is cast and unboxed to int.
            try {
                int id = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                char key = (char) (View.resolveSize(0, 0) + 840);
                float length = PointF.length(0.0F, 0.0F);
                expected = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
                        489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 5, (char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
                        ImageFormat.getBitsPerPixel(0) + 490)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // On a mismatch the checker's values are collected and reported.
            if (actual != expected) {
                // Six no-argument getters on the checker are called in a fixed order, and their
                // results are appended to this list in that order.
                List values = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                            (char) (View.combineMeasuredStates(0, 0) + 840), 489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            489 - TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (Color.green(0) + 840), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                            (char) (KeyEvent.normalizeMetaState(0) + 840), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(sixth);
                // The report carries actual, expected, the constant 1 and the six values.
                // MismatchReporter.process runs on it before its code and details are read.
                MismatchReport report = new MismatchReport(actual, expected, 1, values);
                MismatchReporter.process(report);
                // Shift binds tighter than the bitwise OR, so this is (code >> 32) | 0x100000000L.
                // For a long code of 0x700000000 the result is 0x100000007, and bit 32 is set in
                // every result.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            509 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // details is read after process has run. It is passed with the shifted code, a
                // fixed int and a null string to the reporter's four-argument method.
                List<String> details = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = details;
                    objArr[1] = code;
                    objArr[0] = 567596746;
                    ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (View.resolveSize(0, 0) + 49489), 503 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Whatever the check found, the progress text is cleared and the message is shown.
            setStatusMessage("");
            // A message containing the link word gets that word as the dialog's second argument. A
            // null message skips this test and is shown with empty labels.
            if (str != null && str.contains(this.context.getResources()
                    .getString(R.string.verify_otp_error_message_link_word))) {
                this.view.showConfirmDialog(str, this.context.getResources()
                        .getString(R.string.verify_otp_error_message_link_word), "");
                return;
            }
            this.view.showConfirmDialog(str, "", "");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so any Throwable, checked ones included, is
     * rethrown unchanged without a throws clause. The RuntimeException return type exists only so
     * callers can write throw sneakyThrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
