/*
 * Backs a device-verification screen with observable status, message and loading fields, and runs
 * reflective checks alongside it. verify clears the text and runs two reflective checks. When both
 * pass, it starts a VoiceOtpAssociation and leaves the status request to that association's
 * callback. Otherwise it raises loading and asks the service straight away. The service answers
 * through the StatusListener callbacks, each of which lowers loading and forwards to the view.
 * getStatus returns the status text after comparing two values read from a reflectively built
 * object, which is cached in static fields and reused for up to 1988 ms; when the values disagree,
 * it reports the mismatch.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the service's StatusListener: verify and showVerifyForm pass this object to
 * getStatusAndSerialNo, so the results arrive in the callback methods below.
 */
public class DeviceVerifier extends BaseModel implements CardlessWithdrawalService.StatusListener {

    public static final int SEED = 177;
    /**
     * Seed table read by decodeString; getStatus also takes element 5 of it to derive the seeds it
     * passes in, so changing any entry changes every decoded name.
     */
    private static byte[] keyBytes = new byte[]{64, 83, 102, 14, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Simple class name, passed to VoiceOtpAssociation.initialize as this caller's tag.
     */
    final String tag = DeviceVerifier.class.getSimpleName();
    /**
     * Holds the application context rather than the caller's context, so a verifier that outlives
     * a screen does not keep that screen reachable.
     */
    private final Context appContext;
    /**
     * Status text observed by the UI; getStatus returns it, clearStatus empties it and verify sets
     * it to a fixed text.
     */
    public final ObservableString<String> status = new ObservableString<>("");
    /**
     * Only ever emptied, by clearStatus; nothing in this class gives it another value.
     */
    private ObservableString<String> message = new ObservableString<>("");
    /**
     * True while a getStatusAndSerialNo request is outstanding: showVerifyForm and the fallback
     * path of verify raise it, and every StatusListener callback lowers it.
     */
    public final ObservableFlag loading = new ObservableFlag(false);
    private CardlessWithdrawalService service;
    /**
     * Never assigned in this class, so it must be set before the association callbacks in verify
     * or any StatusListener callback run, because each of them dereferences it.
     */
    CardlessWithdrawalView view;
    /**
     * Keeps the association created by verify referenced while its initialize callback is pending;
     * a later verify replaces it.
     */
    VoiceOtpAssociation voiceOtpAssociation;

    /**
     * Works in three stages: obtain the cached object, read two ints from it, and report when they
     * disagree; whenever it returns normally, the result is the current status text, whatever the
     * check found.
     */
    public final String getStatus() {
        try {
            // Reads the elapsedRealtime millisecond value at which the cached object was last
            // stored; -1 is treated as nothing stored yet.
            long cachedAt = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (TextUtils.indexOf("", '0') + 1), Color.blue(0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object cached;
            // Reuse the cached object if it was stored less than 1988 ms ago, else rebuild and cache it.
            if (cachedAt != -1L && cachedAt + 1988L >= SystemClock.elapsedRealtime()) {
                // For example, with the object stored at 10000 ms, a call at 11988 ms still reuses
                // it, while one at 11989 ms rebuilds it.
                cached = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 296)).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null);
            } else {
                // Rebuild path: hash this verifier, turn the hash into a new object, store that
                // object, then stamp the time.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthArg = (byte) (keyBytes[5] - 1);
                    byte valueArg = (byte) keyBytes[5];
                    // The class and method names come from decodeString, with seeds derived from
                    // keyBytes[5]; the method is static, takes one Object and must return an
                    // Integer.
                    Class<?> hasher = Class.forName(decodeString(lengthArg, valueArg, (byte) valueArg));
                    byte methodLengthArg = (byte) (keyBytes[5] - 1);
                    byte methodValueArg = (byte) methodLengthArg;
                    hash = (Integer) hasher.getMethod(decodeString(methodLengthArg, methodValueArg, (byte) methodValueArg), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception; any other failure, such as a missing class or method, is rethrown
                    // as is. Every reflective block below follows this same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    float length = PointF.length(0.0F, 0.0F);
                    // Passes the hash to a static write(int) and keeps its result as the new
                    // cached object.
                    cached = ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The nested conditionals here and throughout reduce a platform value to its sign
                // (-1, 0 or 1) and fold it into the arguments for ReflectionHelper.loadClass.
                long threadTime = SystemClock.currentThreadTimeMillis();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(6
                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 296 - Color.blue(0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, cached);
                // Stamping with the current elapsedRealtime restarts the 1988 ms reuse window.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) - 1),
                        296 - TextUtils.indexOf("", "", 0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both reads below are no-argument instance methods on the cached object; they return
            // ints that are compared afterwards.
            int storedValue;
            try {
                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                char classKey = (char) (7623 - TextUtils.getOffsetBefore("", 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 473))
                        .getMethod("write").invoke(cached);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)), View.resolveSize(0, 0) + 474))
                        .getMethod("RemoteActionCompatParcelizer").invoke(cached);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two values differ: collect details and report the mismatch.
            if (currentValue != storedValue) {
                // Only one entry is collected: the result of a no-argument call on the cached
                // object.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (7622 - (byte) KeyEvent.getModifierMetaStateMask()), 474 - Color.red(0)))
                            .getMethod("IconCompatParcelizer").invoke(cached);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The report carries the current value first, then the stored value, the constant
                // 16 and the details list.
                MismatchReport report = new MismatchReport(currentValue, storedValue, 16, details);
                MismatchReporter.submit(report);
                // The shift binds tighter than the OR, so the code's high 32 bits move down and
                // 0x600000000 is OR-ed on; for a long code of 0x500000000 this gives 0x600000005.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object sink;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Obtains, from a static no-argument write(), the object that receives the
                    // report.
                    sink = ((Class) ReflectionHelper.loadClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0), 509 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // Fills the arguments in the order of the signature looked up below: the fixed
                    // int 909691842, the derived code, the report's details and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 909691842;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(6
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 49490), 504 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached whether or not a mismatch was reported.
            return this.status.value;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Package-private; the service given here receives every status request, while view has to be
     * assigned separately.
     */
    DeviceVerifier(Context appContext, CardlessWithdrawalService service) {
        this.appContext = appContext.getApplicationContext();
        this.service = service;
    }

    /**
     * Runs the same two reflective checks as verify without touching any state, and returns true
     * only when verifyNotNull and then createImageView both return true. createImageView is not
     * called when the first check fails.
     */
    public static boolean checkDevice() {
        try {
            Object instance;
            try {
                instance = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 4,
                        (char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionChild(0L) + 75))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean notNull;
            try {
                notNull = (Boolean) ((Class) ReflectionHelper.loadClass(52 - AndroidCharacter.getMirror('0'),
                        (char) (48 - AndroidCharacter.getMirror('0')), Color.red(0) + 74))
                        .getMethod("verifyNotNull").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (notNull) {
                Object other;
                try {
                    other = ((Class) ReflectionHelper.loadClass(52 - AndroidCharacter.getMirror('0'),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getTrimmedLength("") + 74))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean created;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    created = (Boolean) ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 3, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.indexOf("", "") + 74)).getMethod("createImageView").invoke(other);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (created) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Empties both texts. Observers are notified only for a field whose value is not already the
     * same object as the empty literal, because the comparison is by reference.
     */
    private void clearStatus() {
        if ("" != this.status.value) {
            ObservableString<String> observableString = this.status;
            observableString.value = "";
            observableString.notifyChanged();
        }
        if ("" != this.message.value) {
            ObservableString<String> observableString2 = this.message;
            observableString2.value = "";
            observableString2.notifyChanged();
        }
    }

    /**
     * Clears status and message first, so no stale text remains whichever path follows.
     */
    public final void verify() {
        try {
            clearStatus();
            Object instance;
            try {
                // First check: an instance from a static write(), whose verifyNotNull result
                // decides whether the second check runs.
                int classIndex = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char classKey = (char) TextUtils.indexOf("", "", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                instance = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        74 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("write")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean notNull;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                notNull = (Boolean) ((Class) ReflectionHelper.loadClass(5
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) TextUtils.getOffsetBefore("", 0), 74 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("verifyNotNull").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second check, reached only when the first returned true; both must pass for the
            // association path.
            if (notNull) {
                Object other;
                try {
                    int classIndex = 3 - ImageFormat.getBitsPerPixel(0);
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    other = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            75 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean created;
                try {
                    created = (Boolean) ((Class) ReflectionHelper.loadClass(4
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 74))
                            .getMethod("createImageView").invoke(other);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (created) {
                    // When both checks pass, the service call waits until the association reports
                    // back. Each callback hides progress and calls showVerifyForm, which sets
                    // loading and calls service.getStatusAndSerialNo.
                    ObservableString<String> observableString = this.status;
                    // Sets the fixed status text; the reference comparison skips the notification
                    // when that same literal is already set.
                    if ("\u9a57\u8b49\u88dd\u7f6e\u4e2d" != observableString.value) {
                        observableString.value = "\u9a57\u8b49\u88dd\u7f6e\u4e2d";
                        observableString.notifyChanged();
                    }
                    DeviceVerifier deviceVerifier = this;
                    // Built from the application context and stored in the field before
                    // initialize, so the verifier keeps hold of it while it runs.
                    VoiceOtpAssociation voiceOtpAssociation = new VoiceOtpAssociation(deviceVerifier.appContext);
                    deviceVerifier.voiceOtpAssociation = voiceOtpAssociation;
                    voiceOtpAssociation.initialize(deviceVerifier.tag, new ChatApi.BaseCallback() {
                        @Override
                        public final void onSuccess() {
                            // Success and error are handled alike, so the status request goes out
                            // however the association ends; the error's arguments are not used.
                            DeviceVerifier.this.view.hideProgress();
                            DeviceVerifier.this.showVerifyForm();
                        }

                        @Override
                        public final void onError(String from, String serialNumber) {
                            DeviceVerifier.this.view.hideProgress();
                            DeviceVerifier.this.showVerifyForm();
                        }
                    });
                    // Returns without touching loading or the service; showVerifyForm does both
                    // once the association calls back.
                    return;
                }
            }
            // Fallback when either check fails: the request is sent straight away, with no
            // association.
            if (true != this.loading.value) {
                this.loading.value = true;
                this.loading.notifyChanged();
            }
            DeviceVerifier deviceVerifier2 = this;
            deviceVerifier2.service.getStatusAndSerialNo(deviceVerifier2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Raises loading before sending, so the UI shows progress until one of the StatusListener
     * callbacks lowers it.
     */
    public final void showVerifyForm() {
        if (true != this.loading.value) {
            this.loading.value = true;
            this.loading.notifyChanged();
        }
        this.service.getStatusAndSerialNo(this);
    }

    /**
     * Each StatusListener callback first lowers loading, notifying only if it was set, and then
     * hands off to one view method; here the view navigates back.
     */
    @Override
    public final void onSessionExpired() {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.navigateBack();
    }

    /**
     * The no-argument network error lets the view show its own message; the overload further down
     * passes along a text instead.
     */
    @Override
    public final void onNetworkError() {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.showMessage();
    }

    /**
     * A successful result goes to showStatus; onComplete below sends its entity to showDetail
     * instead.
     */
    @Override
    public final void onSuccess(GetStatusAndSerialNoEntity entity) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.showStatus(entity);
    }

    @Override
    public final void onComplete(GetStatusAndSerialNoEntity entity) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.showDetail(entity);
    }

    /**
     * A timeout resets the view through initView.
     */
    @Override
    public final void onTimeout() {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.initView();
    }

    /**
     * Both this network-error variant and onMessage pass their text unchanged to showErrorMessage.
     */
    @Override
    public final void onNetworkError(String message) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.showErrorMessage(message);
    }

    @Override
    public final void onMessage(String message) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChanged();
        }
        this.view.showErrorMessage(message);
    }

    // Rebuilds a string from keyBytes, starting at the given seeds.
    private static String decodeString(short lengthSeed, short valueSeed, short indexSeed) {
        // Output length is lengthSeed * 2 + 16, so a lengthSeed of 3 gives 22 bytes; the first
        // byte is valueSeed + 105, and table reading starts at indexSeed * 15 + 4.
        byte[] table = keyBytes;
        int value = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        int index = indexSeed * 15 + 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value - index + 2;
            index++;
            position = -1;
        }
        // Each later byte is the previous value minus the next table entry plus 2, truncated to a
        // byte; the loop ends once the last position has been written.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor: with a hibyte of 0, each char is
                // its byte read as unsigned, from 0 to 255.
                return new String(result, 0);
            }
            value = value - table[index] + 2;
            index++;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass through methods that declare no checked
        // exceptions; the RuntimeException return type only lets callers write throw rethrow(th),
        // since the method never returns normally.
        throw (T) thrown;
    }
}
