package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import androidx.fragment.app.Fragment;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for PredesignatedAccountPresenter and, through the view fields set in the show
 * methods, for TransferConfirmPresenter, AgreeTransferResultPresenter and TransferResultState, so
 * those objects move the flow by calling methods declared here. The six fields after presenter
 * hold only the objects for the most recently shown page of each kind; showing that page again
 * nulls and rebuilds them.
 */
public class NtAgreeTransferActivity extends AccessibilityToolbarActivity<FrameBindingBase> implements PredesignatedAccountView {
    /**
     * Read by decodeImage and by its callers, which take the seed, start and size arguments they
     * pass from entries of this same table. Editing any byte therefore changes both the arguments
     * and the decoded names, and the reflective lookups would then resolve different names.
     */
    private static byte[] IMAGE_KEY = {72, 56, 29, -128, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Declared final but assigned in the static block rather than in its declaration, so it is not
     * a compile-time constant: other classes read the field at run time instead of copying 212
     * into their own code.
     */
    public static final int QUEUE_CODE;
    /**
     * Byte table for decodeText; onCreate, onResume, onPause and attachBaseContext also index it
     * directly to get the size and seed bytes they pass to decodeText. It is assigned in the
     * static block below, and the JVM finishes class initialization before any instance method of
     * this class can run, so those reads see the filled table.
     */
    private static byte[] TEXT_KEY;
    /**
     * Only used as (RATING_CODE | 0x28), the start-index argument of one decodeText call: 69 is
     * binary 1000101 and 0x28 is 0101000, so the OR gives 1101101, which is 109. Like QUEUE_CODE
     * it is assigned in the static block and is read at run time.
     */
    public static final int RATING_CODE;

    static {
        // Runs once when the class is initialized. The three assignments touch independent fields,
        // so their order among themselves does not matter, but TEXT_KEY must hold its table before
        // any code indexes it or calls decodeText.
        QUEUE_CODE = 212;
        TEXT_KEY = new byte[]{4, 107, -7, -17, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
                46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
                1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
                -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
                -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
                -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
                6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
                0, 11, -4, 4, -10};
        RATING_CODE = 69;
    }

    /**
     * Created in onCreate and reused by onActivityResult, setLoading and setMessage, which
     * dereference it without a null test, so those calls depend on onCreate having reached the
     * presenter assignment.
     */
    private PredesignatedAccountPresenter presenter;
    /**
     * State for the result page; showResultPage builds a new one on each call and hands it to
     * AgreeTransferResultFragment through the static setState.
     */
    private TransferResultState resultState;
    private TransferConfirmInfoFragment confirmFragment;
    /**
     * Presenter for the confirm page; showConfirmInfoPage replaces it with a new instance filled
     * from the transfer data each time that page is shown.
     */
    private AgreeTransferResultPresenter resultPresenter;
    private AgreeTransferResultFragment resultFragment;
    /**
     * Presenter for the fill-in page; showFillInfoPage replaces it with a new instance built from
     * the fetched account list and sets its view to this activity.
     */
    private TransferConfirmPresenter confirmPresenter;
    private TransferFillInfoFragment fillInfoFragment;

    /**
     * Runs six cached checks and only then the normal activity setup. Each check block reads a
     * timestamp from a static field, reuses the result object stored beside it while the timestamp
     * is recent, or else builds a new result and stores it together with the current
     * elapsedRealtime. super.onCreate is reached only after all six blocks finish, so any
     * throwable from a reflective call leaves this method before the layout is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            byte[] classNameKey = NtAgreeTransferActivity.TEXT_KEY;
            // The class name comes from decodeText with a size and seed taken from TEXT_KEY
            // entries and a fixed start index; Class.forName throws ClassNotFoundException if the
            // name does not resolve, and the outer catch rethrows it unchanged through
            // sneakyThrow.
            Class<?> checkClass = Class.forName(decodeText((byte) classNameKey[70], (byte) classNameKey[21], 155));
            byte[] methodNameKey = NtAgreeTransferActivity.TEXT_KEY;
            // A no-argument static method named by decodeText is called with a null receiver, and
            // its Integer result is reduced modulo 100000. Java's % keeps the sign of the
            // dividend, so a negative result stays negative after the reduction.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeText((byte) methodNameKey[12],
                    (byte) methodNameKey[97], 151)).invoke(null)).intValue() % 100000;
            // The monitor block runs only for a remainder outside 99000..99999. For example a
            // result of 1234567 leaves 34567 and runs it, 5099500 leaves 99500 and skips it, and
            // -5 leaves -5, which is below 99000, so it runs as well.
            if (checkValue < 99000 || checkValue > 99999) {
                // getBaseContext here is this class's override, which runs its own cached check
                // before returning. The inherited value is null until attachBaseContext has
                // completed, and in that case the code falls back to a Context returned by a
                // reflectively named static method.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                    Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                            (short) (RATING_CODE | 0x28)));
                    byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                    // The static no-argument method is fetched with getMethod and invoked with a
                    // null receiver and a null argument array, which Method.invoke treats as no
                    // arguments; the returned object is cast to Context, so any other type throws
                    // ClassCastException.
                    baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70], (byte) methodKey[9],
                            134)).invoke(null, (Object[]) null);
                }
                // Narrowing means the value handed on is the process-wide application context
                // rather than this activity. If both lookups gave null, the monitor call below is
                // skipped and onCreate carries on with the checks.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // Each ternary turns a platform reading into -1, 0 or 1 and adds it to a
                        // fixed offset to form a loadClass argument. Thread CPU time is 0 or more,
                        // so the first argument is 1 + 4 = 5; complexToFraction(0, 0, 0) is 0.0,
                        // giving a seed of 0; and converting 0 quarter-seconds gives 0.0, so the
                        // last argument is 509.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        monitor = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                509
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke and Constructor.newInstance wrap an exception thrown by
                        // the called code in InvocationTargetException; rethrowing getCause() lets
                        // the original throwable propagate instead of the wrapper. Lookup failures
                        // such as NoSuchMethodException carry no cause and are rethrown as they
                        // are. Most reflective calls below repeat this same unwrap.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    // Three strings from decodeText become the String arguments of the monitor
                    // call. The (byte) casts keep each size and seed in -128..127, and decodeText
                    // adds 5 to the size to get the output length, so the size byte alone fixes
                    // how long each string is.
                    byte[] firstKey = NtAgreeTransferActivity.TEXT_KEY;
                    String firstValue = decodeText((byte) firstKey[18], (byte) firstKey[12], (short) firstKey[23]);
                    byte[] secondKey = NtAgreeTransferActivity.TEXT_KEY;
                    String secondValue = decodeText((byte) (secondKey[97] + 1), (byte) -secondKey[90],
                            (short) secondKey[21]);
                    byte[] thirdKey = NtAgreeTransferActivity.TEXT_KEY;
                    String thirdValue = decodeText((byte) thirdKey[12], (byte) thirdKey[118], 172);
                    try {
                        // The array is filled from index 5 down to 0 but must match the declared
                        // parameter order Context, String, String, boolean, String, int;
                        // Method.invoke unboxes true and the int literal into the boolean and int
                        // parameters, and a mismatch in count or type throws
                        // IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdValue;
                        args[3] = true;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = baseContext;
                        // getMaximumDrawingCacheSize() >> 24 is 0 for any size below 16,777,216
                        // bytes, making the index 5; indexOf of an empty string in an empty string
                        // at 0 is 0, so the seed is 49489; and getMaxVolume() is positive, so the
                        // third argument is 1 + 503 = 504.
                        int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        char classSeed = (char) (TextUtils.indexOf("", "", 0) + 49489);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Each check result is cached for about two seconds; a mismatch is reported.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                    (char) Color.argb(0, 0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 297))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checkResult;
            // A stored time of -1 is treated as empty. Otherwise the result is reused while stored
            // + 1951 is at least the current elapsedRealtime: stored at 10,000 ms, a call at
            // 11,951 ms reuses it and one at 11,952 ms rebuilds it. elapsedRealtime counts from
            // boot and ignores wall-clock changes, so setting the device clock does not stretch
            // the window.
            if (lastCheckTime != -1L && lastCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                // On a hit only static field reads happen: the result object is taken from a field
                // of the class loadClass returns for these arguments, with no new factory call.
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                checkResult = ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        296 - View.MeasureSpec.getMode(0))).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // On a miss an int is derived from this activity by a static method of a class
                // whose class and method names both come from decodeImage; the method is declared
                // with an Object parameter, so getMethod must be given Object.class for the lookup
                // to match.
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    // The method-name decode uses nameIndex + 1 as its size argument; decodeImage
                    // produces 16 plus four times the size characters, so the name length follows
                    // entirely from that one byte.
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    // The int is boxed into the argument array and unboxed again by Method.invoke
                    // for the int parameter of the static write method, whose return value becomes
                    // the new result object for this check.
                    Object[] args = {objectCode};
                    int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checkResult = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            KeyEvent.getDeadChar(0, 0) + 296)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checkResult);
                // The boxed Long is unwrapped by Field.set because the target is a primitive long
                // field, which the getLong read at the top of this check requires.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                        (char) (android.os.Process.getGidForName("") + 1), 344 - AndroidCharacter.getMirror('0')))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Two int readings are taken from the result through its instance methods write and
            // RemoteActionCompatParcelizer. The casts to Integer are unboxed into int, so a null
            // return would throw NullPointerException and leave through the outer catch.
            int expected;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (Color.red(0) + 7623),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 474)).getMethod("write", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // This reading is compared with the first; only whether the two are equal decides what
            // happens next, not either value on its own.
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7623),
                        (ViewConfiguration.getTouchSlop() >> 8) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // When the readings differ, one extra value read from the result is collected as the
            // event's detail list before the event is built.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (7622 - ImageFormat.getBitsPerPixel(0)), 473 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(detail);
                // The third constructor argument, 16 here, differs between the check blocks in
                // onCreate (16, 4, 512, 1, 2 and 256) and pairs with the prefix ORed into
                // eventCode just below.
                NamedList event = new NamedList(actual, expected, 16, details);
                // The event goes to BaseActivity2.submitReport before the reporter lookup, so it
                // is submitted even if a reflective call below throws.
                BaseActivity2.submitReport(event);
                // Shift binds tighter than OR, so this is (getCode() >> 32) | 0x600000000L. For a
                // code of 0x0000000A00000000 the shift gives 0xA and the OR gives 0x60000000A. The
                // shift is arithmetic, so a negative code keeps all high bits set and the prefix
                // then changes nothing.
                long eventCode = event.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int classIndex = View.resolveSize(0, 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The reporter is the return value of a static no-argument method named write,
                    // invoked with a null receiver; a thread priority of -20..19 plus 20 is at
                    // most 39, and all the platform readings here shift or sign to fixed values.
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            MotionEvent.axisFromString("") + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // names is read from the event's public field and handed on unchanged as the List
                // argument.
                List<String> names = event.names;
                try {
                    // The arguments match (int, long, List, String): a fixed int tag that every
                    // report from onCreate uses, the event code, the names list, and null for the
                    // String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    args[0] = 2075925732;
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Second check: the same read, reuse or rebuild shape as the first, with its own
            // timestamp field, named write, and a window of 1920 ms.
            long secondCheckTime = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - View.MeasureSpec.getMode(0)))
                    .getField("write").getLong(null);
            // The labelled block lets a missing context end this check early with break, skipping
            // the comparison; the compiler accepts secondResult as assigned because every path
            // that reaches the comparison assigns it.
            secondCheck: {
                Object secondResult;
                if (secondCheckTime != -1L && secondCheckTime + 1920L >= SystemClock.elapsedRealtime()) {
                    int classIndex = TextUtils.getOffsetBefore("", 0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondResult = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, a rebuild here needs a Context, found the same way
                    // as for the monitor: this class's getBaseContext, then the reflective
                    // fallback, then the application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                        Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                                (short) (RATING_CODE | 0x28)));
                        byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70],
                                (byte) methodKey[9], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context the whole second check is skipped for this call, and
                        // neither the result nor the timestamp is updated, so the next call tries
                        // the rebuild again.
                        break secondCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                                (byte) (IMAGE_KEY[5] - 1)));
                        byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                        byte nameIndex = (byte) -IMAGE_KEY[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex,
                                (byte) (nameIndex + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    // The factory here takes the application context and the int derived from this
                    // activity, in that order, matching its (Context, int) parameter list.
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        secondResult = ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 296 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondResult);
                    // The time is stored after the result, as in the first check, so a reader
                    // within the window finds the result this call just built.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.getCapsMode("", 0, 0) + 296)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // The two readings use the same method names as the first check, write and
                    // RemoteActionCompatParcelizer, but are invoked on this check's result object.
                    secondExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (7623 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            474 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7623),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // A mismatch here builds the event without a detail list, using flag 4 and prefix
                // 0x5 for the event code.
                if (secondActual != secondExpected) {
                    NamedList event = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.submitReport(event);
                    long eventCode = event.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.loadClass(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.MeasureSpec.getMode(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    // The reporter and the tag are the same as in the first check; only the event
                    // code and names differ.
                    List<String> names = event.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = eventCode;
                        args[0] = 2075925732;
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Third check. Scroll friction is positive, so the index is 1 + 4 = 5;
            // complexToFloat(0) is 0.0, so the seed is 0; and the positive maximum volume makes
            // the last argument 296. The timestamp sits in field IconCompatParcelizer.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float complexToFloat = TypedValue.complexToFloat(0);
            float maxVolume = AudioTrack.getMaxVolume();
            long thirdCheckTime = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 4,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 295)).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdCheck: {
                Object thirdResult;
                // Within 1974 ms of the stored time the result kept in field read is reused;
                // lastIndexOf and indexOf of '0' in an empty string return -1, so the seed here is
                // -1 + 1 = 0.
                if (thirdCheckTime != -1L && thirdCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                    thirdResult = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            296 - ExpandableListView.getPackedPositionType(0L))).getField("read").get(null);
                } else {
                    // A rebuild again needs a context, obtained as in the second check; a null
                    // ends the block through break thirdCheck with nothing stored.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                        Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                                (short) (RATING_CODE | 0x28)));
                        byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70],
                                (byte) methodKey[9], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                                (byte) (IMAGE_KEY[5] - 1)));
                        byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                        byte nameIndex = (byte) -IMAGE_KEY[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex,
                                (byte) (nameIndex + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // This factory, IconCompatParcelizer(Context, int), differs from the
                        // second check's only by method name. Absolute gravity of 0 and the
                        // default size for a spec of 0 are both 0, so the arguments are 5, 0 and
                        // 296.
                        thirdResult = ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) KeyEvent.normalizeMetaState(0), 296 - KeyEvent.keyCodeFromString("")))
                            .getField("read").set(null, thirdResult);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) TextUtils.getOffsetBefore("", 0), 296 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // AndroidCharacter.getMirror('0') returns '0', which is 48, because digits have no
                // mirror, so the last argument is 48 + 426 = 474, the same as for the expected
                // reading in the earlier checks.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7623),
                            AndroidCharacter.getMirror('0') + 426)).getMethod("write", null).invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                int thirdActual;
                try {
                    thirdActual = (Integer) ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 7623),
                            474 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 and prefix 0x7 mark events from this check.
                    NamedList event = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.submitReport(event);
                    long eventCode = event.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // getWindowTouchSlop() >> 8 is 0 for any slop under 256 pixels, and 557 -
                        // 48 is 509, so the reporter is looked up with the same arguments as in
                        // the earlier checks.
                        reporter = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                (char) Gravity.getAbsoluteGravity(0, 0), 557 - AndroidCharacter.getMirror('0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    List<String> names = event.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = eventCode;
                        args[0] = 2075925732;
                        // complexToFraction(0, 0, 0) is 0.0, so the reporter method is looked up
                        // with 5, 49489 and 504, the same arguments as in the first check.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 49489),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Fourth check, with no labelled block because its rebuild needs no context. The
            // timeout shifts give 5 and 0, and a child packed position has its top type bit set,
            // making it negative, so 317 - (-1) gives 318; the timestamp field is read and the
            // window is 1952 ms.
            int cacheIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            char cacheSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long fourthCheckTime = ((Class) ReflectionHelper.loadClass(cacheIndex, cacheSeed,
                    317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object fourthResult;
            if (fourthCheckTime != -1L && fourthCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                fourthResult = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) Color.blue(0), 318 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The int derived from this activity is computed exactly as in the earlier checks,
                // through the decodeImage names.
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory takes two ints, the derived value and 1, and is a static method,
                    // hence the null receiver.
                    args[1] = 1;
                    args[0] = objectCode;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthResult = ((Class) ReflectionHelper.loadClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            318 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthResult);
                // The time is stored where this check read it: PointF.length(0, 0) is 0, so 5 - 0
                // = 5; positive uptime gives 1 - 1 = 0; and 366 - 48 gives 318.
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        366 - AndroidCharacter.getMirror('0'))).getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                // Here the expected value comes from the method RemoteActionCompatParcelizer and
                // the actual one from read, unlike the earlier checks; a thread priority of
                // -20..19 plus 20 shifted right by 6 is 0, giving index 5.
                fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                        489 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                        (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), AndroidCharacter.getMirror('0') + 441))
                        .getMethod("read", null).invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // The mismatch path reads six values from the result through write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver, and the list keeps that order for the
            // event.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = TextUtils.indexOf("", "", 0) + 5;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // 839 - (-1) gives 840 because the packed child position is negative, and
                    // positive uptime gives 1 + 488 = 489, the arguments the other five detail
                    // reads also reach.
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (839 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ReflectionHelper.loadClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (Color.alpha(0) + 840), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    float friction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(6
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (Color.green(0) + 840), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                // Flag 1 with six details, and prefix 0x1 below, mark events from this check.
                NamedList event = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            ImageFormat.getBitsPerPixel(0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    args[0] = 2075925732;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Fifth check. Shifted timeouts give 5 and 0, and process ids below 4,194,304 shift
            // right by 22 to 0, so the timestamp is read from field write of the class for 5, 0
            // and 337; the window is 2039 ms.
            long fifthCheckTime = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    337 - (android.os.Process.myPid() >> 22))).getField("write").getLong(null);
            fifthCheck: {
                Dimensions dimensions;
                // On a hit the stored object is cast to Dimensions directly, so a stored object of
                // another type throws ClassCastException.
                if (fifthCheckTime != -1L && fifthCheckTime + 2039L >= SystemClock.elapsedRealtime()) {
                    int classIndex = View.MeasureSpec.getSize(0) + 5;
                    char classSeed = (char) (android.os.Process.myPid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                        Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                                (short) (RATING_CODE | 0x28)));
                        byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70],
                                (byte) methodKey[9], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the second and third checks, a missing context leaves this check
                    // through break fifthCheck without storing anything.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                                (byte) (IMAGE_KEY[5] - 1)));
                        byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                        byte nameIndex = (byte) -IMAGE_KEY[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex,
                                (byte) (nameIndex + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    // The callback is built with the same int tag that onCreate's reports use and
                    // is handed to the factory below.
                    ReportCallback callback = new ReportCallback(2075925732);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        int classIndex = Color.alpha(0) + 5;
                        char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The factory here is named read and takes (Context, int, int,
                        // IntegrityCheck.Callback); it gets the application context, the derived
                        // int, 0 and the callback, and its return value is cast to Dimensions.
                        dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    int fieldIndex = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(fieldIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    // The time is written to field write of the class for 5, 0 and 337:
                    // getBitsPerPixel(0) + 1 is 0 and the negative packed child position gives -1
                    // + 338. These are the same arguments used to read it at the top of the check.
                    Long now = SystemClock.elapsedRealtime();
                    int timeIndex = TextUtils.indexOf("", "") + 5;
                    char timeSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(timeIndex, timeSeed,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 338))
                            .getField("write").set(null, now);
                }
                // Dimensions exposes its two readings as plain getters, so no reflection is needed
                // for this comparison.
                int fifthExpected = dimensions.getExpected();
                int fifthActual = dimensions.getActual();
                if (fifthActual != fifthExpected) {
                    // Flag 2 and prefix 0x2 mark events from this check, and no detail list is
                    // attached.
                    NamedList event = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.submitReport(event);
                    long eventCode = event.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int classIndex = 5 - View.resolveSize(0, 0);
                        char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    List<String> names = event.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = eventCode;
                        args[0] = 2075925732;
                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        char classSeed = (char) (49489 - View.MeasureSpec.getMode(0));
                        float volume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Sixth check, with its timestamp in field write of the class for 5, 0 and 313 and a
            // window of 1862 ms.
            long sixthCheckTime = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 313 - TextUtils.getTrimmedLength("")))
                    .getField("write").getLong(null);
            sixthCheck: {
                Object sixthResult;
                if (sixthCheckTime != -1L && sixthCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    int classIndex = KeyEvent.getDeadChar(0, 0) + 5;
                    char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthResult = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                        Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                                (short) (RATING_CODE | 0x28)));
                        byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70],
                                (byte) methodKey[9], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, a rebuild first constructs an instance through its
                    // Context constructor and then calls an instance method on it with the derived
                    // int; Constructor.newInstance wraps constructor exceptions the same way
                    // invoke does.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        int classIndex = KeyEvent.getDeadChar(0, 0) + 5;
                        char classSeed = (char) Color.green(0);
                        float minVolume = AudioTrack.getMinVolume();
                        factory = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                                (byte) (IMAGE_KEY[5] - 1)));
                        byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                        byte nameIndex = (byte) -IMAGE_KEY[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex,
                                (byte) (nameIndex + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    try {
                        Object[] args = {objectCode};
                        int classIndex = TextUtils.getOffsetAfter("", 0) + 5;
                        char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The instance method MediaBrowserCompat$CustomActionResultReceiver(int)
                        // is invoked on the constructed object rather than statically, so its
                        // receiver must be that object.
                        sixthResult = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                                313 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            313 - KeyEvent.keyCodeFromString(""))).getField("IconCompatParcelizer").set(null, sixthResult);
                    // The time is stored after the result; the negative packed child position
                    // gives a seed of -1 + 1 = 0.
                    Long now = SystemClock.elapsedRealtime();
                    int fieldIndex = 5 - (android.os.Process.myPid() >> 22);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(fieldIndex,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                            313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Here the expected value comes from the method read and the actual one from
                    // RemoteActionCompatParcelizer.
                    sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (android.os.Process.getGidForName("") + 35876), TextUtils.indexOf("", "") + 484))
                            .getMethod("read", null).invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                int sixthActual;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                    char classSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35875);
                    float minVolume = AudioTrack.getMinVolume();
                    sixthActual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // A mismatch adds one value, read with the method write, as the single detail.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) (35875 - Color.blue(0)), android.os.Process.getGidForName("") + 485))
                                .getMethod("write", null).invoke(sixthResult, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    details.add(detail);
                    // Flag 256 and prefix 0x9 mark events from this check.
                    NamedList event = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.submitReport(event);
                    long eventCode = event.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    List<String> names = event.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = eventCode;
                        args[0] = 2075925732;
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.loadClass(classIndex,
                                (char) (49489
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Framework setup only starts here, after all six checks have completed without
            // throwing.
            super.onCreate(bundle);
            // The binding is kept in the inherited binding field; showFragment later places each
            // page into R.id.contentFrameLayout, which it expects to find in the view set here.
            binding = BindingUtils.setContentView(this, com.velvelio.R.layout.activity_nt_agree_transfer);
            Context applicationContext = getApplicationContext();
            // AccountQueryClient.instance is created on first use here and in each show method, so
            // whichever runs first creates the shared client and later calls reuse it.
            if (AccountQueryClient.instance == null) {
                AccountQueryClient.instance = new AccountQueryClient();
            }
            AccountQueryClient client = AccountQueryClient.instance;
            (this.presenter = new PredesignatedAccountPresenter(applicationContext, client)).view = this;
            // Both property callbacks are registered before any loading starts, so the first
            // change to loading or message below is already observed.
            this.presenter.loading.addOnPropertyChangedCallback(new DataUpdatingStateListener(this));
            this.presenter.message.addOnPropertyChangedCallback(new ConfirmResultCallback(this));
            PredesignatedAccountPresenter predesignatedAccountPresenter = this.presenter;
            Object config;
            try {
                int classIndex = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                // A configuration object comes from a static write method; onActivityResult
                // repeats this lookup in both of its branches.
                config = ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            boolean enabled;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Its createImageView method returns the Boolean that picks the branch. With the
                // packed group position 0, a thread priority of -20..19 and argb of all zeros
                // being 0, the lookup arguments are 4, 0 and 74. A null Boolean would throw
                // NullPointerException on unboxing.
                enabled = (Boolean) ((Class) ReflectionHelper.loadClass(4
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 74 - Color.argb(0, 0, 0, 0)))
                        .getMethod("createImageView", null).invoke(config, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // When the flag is true the account list is fetched at once; when it is false the
            // login activity is started and onActivityResult repeats this choice after RESULT_OK.
            if (enabled) {
                ObservableBoolean loading = predesignatedAccountPresenter.loading;
                markLoading: {
                    // loading is set to true only when it is not already true, so repeated calls
                    // do not notify observers twice.
                    if (true != loading.value) {
                        loading.value = true;
                        // The lock covers only the registry null test; with no callbacks ever
                        // registered the block ends without notifying, otherwise the registry is
                        // notified outside the lock with property id 0.
                        synchronized (loading) {
                            if (loading.registry == null) {
                                break markLoading;
                            }
                        }
                        loading.registry.notifyCallbacks(loading, 0, null);
                    }
                }
                // The presenter is passed as the callback for the list request, so the response
                // reaches the presenter rather than this activity.
                predesignatedAccountPresenter.api.getPredesignatedAccountList(predesignatedAccountPresenter);
                // Returning here skips startAuthentication below, so one onCreate leads to either
                // the fetch or the login, not both.
                return;
            }
            // Going through presenter.view reaches this activity's startAuthentication, which
            // launches the login screen with request code 1223.
            predesignatedAccountPresenter.view.startAuthentication();
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreate as it is rather than wrapped, because
            // sneakyThrow rethrows the same object.
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the application context to a monitor object's one-argument method before
     * super.onResume, then records a screen view. The monitor is fetched from a static write
     * method on each resume; with no context from either lookup the monitor step is skipped but
     * the resume and tracking still run.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                        (short) (RATING_CODE | 0x28)));
                byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70], (byte) methodKey[9],
                        134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // complexToFraction(0, 0, 0) is 0.0, so 5 - 0 = 5; the global action key
                    // timeout is positive, so the seed is 1 - 1 = 0; and getMaxKeyCode() >> 16 is
                    // 0, giving 509, the same monitor arguments used in onCreate.
                    monitor = ((Class) ReflectionHelper.loadClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            509 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = {baseContext};
                    int classIndex = (android.os.Process.myTid() >> 22) + 5;
                    char classSeed = (char) (TextUtils.getTrimmedLength("") + 49489);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // A throw from the monitor calls leaves onResume before super.onResume, and the screen
            // event is sent only after the inherited resume has returned.
            super.onResume();
            // The screen key and commonProperties are sent on each resume, so coming back from the
            // login activity records the screen again.
            EventTracker.getInstance().screen(RectangleShape.PageKeys.NT_AGREE_TRANSFER)
                    .send(EventTracker.commonProperties());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * getString reads through getResources, so this title lookup also runs the check in this
     * class's getResources override.
     */
    @Override
    public final String getAccessibilityTitle() {
        return getString(com.velvelio.R.string.accessibility_nt_agree_transfer_title);
    }

    /**
     * Only request code 1223, the login started by startAuthentication, is handled; other codes go
     * to super alone. RESULT_OK retries the fetch-or-login choice from onCreate, and any other
     * result code runs a step on the configuration object and closes the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1223) {
                // The back stack is cleared first, so the fill-in page
                // that follows becomes the only page, and back from it finishes the activity.
                if (resultCode == Activity.RESULT_OK) {
                    getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    PredesignatedAccountPresenter predesignatedAccountPresenter = this.presenter;
                    Object config;
                    try {
                        // The configuration lookup mirrors onCreate's: getMirror('0') is 48, so 48
                        // - 44 = 4, normalizeMetaState(0) is 0, and a window touch slop under 256
                        // pixels shifts to 0, giving 74.
                        config = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 44,
                                (char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 74)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    boolean enabled;
                    try {
                        enabled = (Boolean) ((Class) ReflectionHelper.loadClass(4
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 74))
                                .getMethod("createImageView", null).invoke(config, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    // Same flag-gated branch as onCreate; if the flag is false,
                    // startAuthentication runs again with the same request code and this method
                    // handles its result in turn.
                    if (enabled) {
                        ObservableBoolean loading = predesignatedAccountPresenter.loading;
                        markLoading: {
                            if (true != loading.value) {
                                loading.value = true;
                                synchronized (loading) {
                                    if (loading.registry == null) {
                                        break markLoading;
                                    }
                                }
                                loading.registry.notifyCallbacks(loading, 0, null);
                            }
                        }
                        predesignatedAccountPresenter.api.getPredesignatedAccountList(predesignatedAccountPresenter);
                        return;
                    }
                    predesignatedAccountPresenter.view.startAuthentication();
                    // Returning here keeps the code below from finishing the activity after a
                    // successful login.
                    return;
                }
                Object config;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float maxVolume = AudioTrack.getMaxVolume();
                    long laterNanos = SystemClock.elapsedRealtimeNanos();
                    // For any result other than RESULT_OK the configuration object is fetched
                    // again: positive elapsedRealtimeNanos gives 1 + 3 = 4, the positive maximum
                    // volume gives 1 - 1 = 0, and 75 - 1 gives 74.
                    config = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            75 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    ((Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 74 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("setCheckable", null).invoke(config, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // finish closes this activity on a cancelled or failed login, taking any fragments
                // on its back stack with it.
                finish();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Pushes a back-stack entry named by tag and replaces the fragment in contentFrameLayout.
     * Because each page adds an entry, onBackPressed can tell the first page (one entry) from
     * later ones. commit schedules the change, so the new fragment is not yet attached when this
     * method returns.
     */
    private void showFragment(Fragment fragment, String tag) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // addToBackStack and replace are both recorded on the transaction before commit, so their
        // order here does not change the result.
        transaction.addToBackStack(tag);
        transaction.replace(com.velvelio.R.id.contentFrameLayout, fragment);
        transaction.commit();
    }

    @Override
    public final void startAuthentication() {
        // Request code 1223 ties the result to onActivityResult, which tests for exactly this
        // value.
        startActivityForResult(new Intent(this, AccessibilityLoginActivity.class), 1223);
    }

    @Override
    public final void setLoading(boolean z) {
        // Mirrors the loading update in onCreate for either value: no notification when the value
        // is unchanged, and none while no callback has been registered, since the lock only guards
        // the registry null test.
        ObservableBoolean loading = presenter.loading;
        if (z != loading.value) {
            loading.value = z;
            synchronized (loading) {
                if (loading.registry == null) {
                    return;
                }
            }
            loading.registry.notifyCallbacks(loading, 0, null);
        }
    }

    @Override
    public final void setMessage(String s) {
        ObservableString<String> message = presenter.message;
        // The test compares references, so an equal string from a different object still counts as
        // a change and notifies, while passing the same object twice notifies only once.
        if (s != message.value) {
            message.value = s;
            synchronized (message) {
                if (message.registry == null) {
                    return;
                }
            }
            message.registry.notifyCallbacks(message, 0, null);
        }
    }

    @Override
    public final void showFillInfoPage(GetPredesignatedAccountListEntity getPredesignatedAccountListEntity) {
        {
            // Builds a new TransferConfirmPresenter from the fetched list, fills its bank name
            // array and account list, then shows a new fill-in fragment that receives the
            // presenter through a static setter.
            this.fillInfoFragment = null;
            this.confirmPresenter = null;
            Context applicationContext = getApplicationContext();
            if (AccountQueryClient.instance == null) {
                AccountQueryClient.instance = new AccountQueryClient();
            }
            AccountQueryClient client = AccountQueryClient.instance;
            this.confirmPresenter = new TransferConfirmPresenter(applicationContext, client);
            TransferConfirmPresenter transferConfirmPresenter = this.confirmPresenter;
            transferConfirmPresenter.bankNames = null;
            transferConfirmPresenter.predesignatedAccountList = null;
            transferConfirmPresenter.fromAccountGroups.clear();
            transferConfirmPresenter.predesignatedAccountList = getPredesignatedAccountListEntity;
            // A null entity leaves bankNames null and fromAccountGroups empty, and the page is
            // still shown with that empty state.
            if (getPredesignatedAccountListEntity != null) {
                // One slot more than the account count is allocated: entries 0 to n - 1 describe
                // the accounts and the last slot holds a prompt string. With two accounts the
                // array has length 3 and the prompt goes to index 2.
                transferConfirmPresenter.bankNames = new String[1 + getPredesignatedAccountListEntity.getPredesignatedAccount().size()];
                for (int i = 0; i < getPredesignatedAccountListEntity.getPredesignatedAccount().size(); i++) {
                    // fromAccountGroups gets each entry's source account in the same order, so
                    // position i there matches bankNames[i].
                    transferConfirmPresenter.fromAccountGroups.add(getPredesignatedAccountListEntity.getPredesignatedAccount().get(i).getFromAccount());
                    // Each label joins bank code, bank name and destination account number with
                    // single spaces; code 012, name Alpha and number 4567 give 012 Alpha 4567.
                    transferConfirmPresenter.bankNames[i] = getPredesignatedAccountListEntity.getPredesignatedAccount().get(i).getBankCode() + " " + getPredesignatedAccountListEntity.getPredesignatedAccount().get(i).getBankName() + " " + getPredesignatedAccountListEntity.getPredesignatedAccount().get(i).getToAccountNo();
                }
                // The prompt text is read through the presenter's context field and placed after
                // the last account label.
                transferConfirmPresenter.bankNames[getPredesignatedAccountListEntity.getPredesignatedAccount().size()] = transferConfirmPresenter.context.getString(com.velvelio.R.string.accessibility_choosing_account);
            }
            // view is set before the fragment is created and before showFragment commits, so the
            // presenter can already call back into this activity when the fragment first uses it.
            this.confirmPresenter.view = this;
            this.fillInfoFragment = TransferFillInfoFragment.newInstance();
            TransferFillInfoFragment.setPresenter(this.confirmPresenter);
            showFragment(this.fillInfoFragment, "FRAGMENT_NT_AGREE_TRANSFER_FILL_INFO_PAGE");
        }
    }

    @Override
    public final void showConfirmInfoPage(TransferDataExchangeEntity transferDataExchangeEntity) {
        {
            // Builds a new AgreeTransferResultPresenter holding the transfer data and five
            // two-cell rows for amount, destination, source, fee and bank book note, each a
            // WideTableCell label followed by a RateItem value, and shows the confirm fragment
            // with it.
            this.confirmFragment = null;
            this.resultPresenter = null;
            Context applicationContext = getApplicationContext();
            if (AccountQueryClient.instance == null) {
                AccountQueryClient.instance = new AccountQueryClient();
            }
            AccountQueryClient client = AccountQueryClient.instance;
            this.resultPresenter = new AgreeTransferResultPresenter(applicationContext, client);
            AgreeTransferResultPresenter agreeTransferResultPresenter = this.resultPresenter;
            agreeTransferResultPresenter.transferData = null;
            agreeTransferResultPresenter.transferData = transferDataExchangeEntity;
            agreeTransferResultPresenter.infoRows = null;
            agreeTransferResultPresenter.infoRows = new ArrayList<>();
            List<RateItem> amountRow = new ArrayList<>();
            amountRow.add(new WideTableCell("\u8f49\u5e33\u91d1\u984d"));
            // The amount is formatted by StringUtils2.formatAmount here, whereas the result page
            // shows the amount string from the response as it is.
            amountRow.add(new RateItem(StringUtils2.formatAmount(transferDataExchangeEntity.getAmount())));
            agreeTransferResultPresenter.infoRows.add(amountRow);
            List<RateItem> toAccountRow = new ArrayList<>();
            toAccountRow.add(new WideTableCell("\u8f49\u5165\u5e33\u865f"));
            // Destination text puts alias, bank code and bank name on one line separated by
            // spaces, then a line break and the account number; alias Home, code 012, name Alpha
            // and number 4567 give Home 012 Alpha above 4567.
            toAccountRow.add(new RateItem(transferDataExchangeEntity.getToAlias() + " " + transferDataExchangeEntity.getToBankCode() + " " + transferDataExchangeEntity.getToBankName() + "\n" + transferDataExchangeEntity.getToAccountNo()));
            agreeTransferResultPresenter.infoRows.add(toAccountRow);
            List<RateItem> fromAccountRow = new ArrayList<>();
            fromAccountRow.add(new WideTableCell("\u8f49\u51fa\u5e33\u865f"));
            // Source text is the source alias and account number separated by one space, with no
            // line break.
            fromAccountRow.add(new RateItem(transferDataExchangeEntity.getFromAlias() + " " + transferDataExchangeEntity.getFromAccountNo()));
            agreeTransferResultPresenter.infoRows.add(fromAccountRow);
            List<RateItem> feeRow = new ArrayList<>();
            feeRow.add(new WideTableCell("\u624b\u7e8c\u8cbb"));
            // The fee row shows fixed text rather than a value from the transfer data; a fee value
            // only appears on the result page, read from the response.
            feeRow.add(new RateItem("\u624b\u7e8c\u8cbb\u5c07\u4f9d\u5be6\u969b\u8a08\u6536\u8cbb\u7528\u70ba\u6e96"));
            agreeTransferResultPresenter.infoRows.add(feeRow);
            List<RateItem> noteRow = new ArrayList<>();
            noteRow.add(new WideTableCell("\u5b58\u647a\u5099\u8a3b"));
            // An empty note still gets a RateItem holding the empty value, plus a fixed
            // contentDescription, so the row carries a description even though its text is empty.
            if (StringUtils2.isEmpty(transferDataExchangeEntity.getBankBookNote())) {
                RateItem viewOptions = new RateItem(transferDataExchangeEntity.getBankBookNote());
                viewOptions.contentDescription = "\u7121\u8cc7\u6599";
                noteRow.add(viewOptions);
            } else {
                noteRow.add(new RateItem(transferDataExchangeEntity.getBankBookNote()));
            }
            agreeTransferResultPresenter.infoRows.add(noteRow);
            this.resultPresenter.view = this;
            this.confirmFragment = TransferConfirmInfoFragment.newInstance();
            // setPresenter is static and is called after the fragment is created and before
            // showFragment, so the presenter is in place when the transaction commits.
            TransferConfirmInfoFragment.setPresenter(this.resultPresenter);
            showFragment(this.confirmFragment, "FRAGMENT_NT_AGREE_TRANSFER_CONFIRM_INFO_PAGE");
        }
    }

    @Override
    public final void showResultPage(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, TransferResult transferResult, String str) {
        {
            // Builds a fresh TransferResultState. The detail rows are only built when a response
            // entity is given, while the result value, message and view are set in every case, so
            // a null response still yields a page showing the result and message.
            this.resultFragment = null;
            this.resultState = null;
            Context applicationContext = getApplicationContext();
            if (AccountQueryClient.instance == null) {
                AccountQueryClient.instance = new AccountQueryClient();
            }
            TransferResultState transferResultState = new TransferResultState(applicationContext);
            this.resultState = transferResultState;
            if (returnCodeAndMessageEntity != null) {
                transferResultState.details = new ArrayList<>();
                List<RateItem> amountRow = new ArrayList<>();
                amountRow.add(new WideTableCell("\u8f49\u5e33\u91d1\u984d"));
                // getResult(TransferEntity.class) is called again for each field; every row reads
                // straight from the response, including the amount string, which is not
                // reformatted here.
                amountRow.add(new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferAmount()));
                transferResultState.details.add(amountRow);
                List<RateItem> toAccountRow = new ArrayList<>();
                toAccountRow.add(new WideTableCell("\u8f49\u5165\u5e33\u865f"));
                toAccountRow.add(new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountAlias() + " " + returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankCode() + " " + returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankName() + "\n" + returnCodeAndMessageEntity.getResult(TransferEntity.class).getToAccountNo()));
                transferResultState.details.add(toAccountRow);
                List<RateItem> fromAccountRow = new ArrayList<>();
                fromAccountRow.add(new WideTableCell("\u8f49\u51fa\u5e33\u865f"));
                fromAccountRow.add(new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountAlias() + " " + returnCodeAndMessageEntity.getResult(TransferEntity.class).getFromAccountNo()));
                transferResultState.details.add(fromAccountRow);
                List<RateItem> feeRow = new ArrayList<>();
                feeRow.add(new WideTableCell("\u624b\u7e8c\u8cbb"));
                // Unlike the confirm page, the fee value here comes from the response.
                feeRow.add(new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getTransferFee()));
                transferResultState.details.add(feeRow);
                List<RateItem> noteRow = new ArrayList<>();
                noteRow.add(new WideTableCell("\u5b58\u647a\u5099\u8a3b"));
                // The empty-note case mirrors the confirm page: a RateItem with the empty value
                // plus the fixed contentDescription.
                if (StringUtils2.isEmpty(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankBookNote())) {
                    RateItem viewOptions = new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankBookNote());
                    viewOptions.contentDescription = "\u7121\u8cc7\u6599";
                    noteRow.add(viewOptions);
                } else {
                    noteRow.add(new RateItem(returnCodeAndMessageEntity.getResult(TransferEntity.class).getBankBookNote()));
                }
                transferResultState.details.add(noteRow);
            }
            this.resultState.result = transferResult;
            this.resultState.message = str;
            this.resultState.view = this;
            this.resultFragment = AgreeTransferResultFragment.newInstance();
            // setState is static and is called before showFragment, so the state is in place
            // before the transaction commits.
            AgreeTransferResultFragment.setState(this.resultState);
            showFragment(this.resultFragment, "FRAGMENT_NT_AGREE_TRANSFER_RESULT_PAGE");
        }
    }

    @Override
    public final void goBack() {
        // Routes through onBackPressed below, so a later page pops back to the one before it and
        // the first page closes the activity.
        onBackPressed();
    }

    @Override
    public final void showDialog(String text, DialogHelper.ActionCallback actionCallback, String firstText, String secondText) {
        // Forwards to DialogHelper.show with this activity as host; the callback and both button
        // texts pass through unchanged.
        DialogHelper.show(this, text, actionCallback, firstText, secondText);
    }

    @Override
    public final void backToNavigation() {
        {
            Intent intent = new Intent(this, AccessibilityNavigationActivity.class);
            // An existing navigation
            // activity in the task is brought forward, and those above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish also removes this activity in the case where it was not above the navigation
            // activity and CLEAR_TOP therefore left it in place.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With two or more back-stack entries the top page is popped; with one or none the
        // activity finishes. Since the first page shown has its own entry, back from it finishes
        // rather than leaving an empty frame.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // popBackStack is asynchronous, so the previous fragment returns once the pending
            // transaction runs.
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs two checks on the incoming context before attaching it. super.attachBaseContext
        // must run on every path or the activity has no base context; both the normal end and the
        // early return below call it. Until then the inherited getBaseContext returns null, so the
        // monitor code here works from the parameter instead.
        try {
            byte[] classNameKey = NtAgreeTransferActivity.TEXT_KEY;
            Class<?> checkClass = Class.forName(decodeText((byte) classNameKey[70], (byte) classNameKey[21], 155));
            byte[] methodNameKey = NtAgreeTransferActivity.TEXT_KEY;
            String methodName = decodeText((byte) methodNameKey[12], (byte) methodNameKey[97], 151);
            // One boxed zero is reused as the int argument of both factory calls below.
            Integer zero = 0;
            // Same class and method names as at the start of onCreate, with the same modulo-100000
            // range test deciding whether the monitor runs.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null parameter leaves applicationContext null, which skips the monitor call
                // below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // indexOf of an empty string is 0, so the index is 5; the packed child
                        // position is negative because its type bit is the sign bit, so the seed
                        // is -1 + 1 = 0; and red(0) is 0, giving 509, the monitor lookup of
                        // onCreate.
                        monitor = ((Class) ReflectionHelper.loadClass(classIndex,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                Color.red(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    byte[] firstKey = NtAgreeTransferActivity.TEXT_KEY;
                    String firstValue = decodeText((byte) firstKey[18], (byte) firstKey[12], (short) firstKey[23]);
                    byte[] secondKey = NtAgreeTransferActivity.TEXT_KEY;
                    String secondValue = decodeText((byte) (secondKey[97] + 1), (byte) -secondKey[90],
                            (short) secondKey[21]);
                    byte[] thirdKey = NtAgreeTransferActivity.TEXT_KEY;
                    String thirdValue = decodeText((byte) thirdKey[12], (byte) thirdKey[118], 172);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdValue;
                        args[3] = true;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        // getBitsPerPixel(0) is -1, so the index is 5, and the seed and last
                        // argument work out to 49489 and 504 for thread ids below 4,194,304,
                        // matching the monitor method call in onCreate.
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ReflectionHelper.loadClass(classIndex,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49489),
                                504 - (android.os.Process.myTid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // This check uses the loadClass arguments 5, 0 and 318 and the fields read and
            // RemoteActionCompatParcelizer, the same as the fourth check in onCreate and the
            // checks in getBaseContext, getApplicationContext and getResources; its window is 1937
            // ms.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                    (char) View.MeasureSpec.getMode(0), 318 - Color.red(0))).getField("read").getLong(null);
            Object checkResult;
            if (lastCheckTime != -1L && lastCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float minVolume = AudioTrack.getMinVolume();
                checkResult = ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory here gets the boxed zero as its second int, where the fourth
                    // check in onCreate passes 1.
                    args[1] = zero;
                    args[0] = objectCode;
                    checkResult = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), KeyEvent.getDeadChar(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8),
                        318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) Color.alpha(0), 317 - TextUtils.indexOf("", '0'))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                        (char) (839 - ImageFormat.getBitsPerPixel(0)), Gravity.getAbsoluteGravity(0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), TextUtils.lastIndexOf("", '0') + 490))
                        .getMethod("read", null).invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // A mismatch collects six values from the result in the same method order as
            // onCreate's fourth check, then builds the event with flag 1 and prefix 0x1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            Color.rgb(0, 0, 0) + 16777705)).getMethod("write", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (840 - Color.red(0)), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    char classSeed = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (KeyEvent.normalizeMetaState(0) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList event = new NamedList(actual, expected, 1, details);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = 53 - AndroidCharacter.getMirror('0');
                    char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            510 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    // This method tags its reports with its own int, different from the one used
                    // throughout onCreate.
                    args[0] = -1740334496;
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (49488 - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Second check: the positive maximum volume gives 1 + 4 = 5, -1 - indexOf('0') is -1 -
            // (-1) = 0, and complexToFloat(0) is 0.0, so the timestamp is read with 5, 0 and 337,
            // the arguments of onCreate's fifth check; the window here is 1973 ms.
            float maxVolume = AudioTrack.getMaxVolume();
            int cacheIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
            char cacheSeed = (char) (-1 - TextUtils.indexOf("", '0'));
            float complexToFloat = TypedValue.complexToFloat(0);
            long secondCheckTime = ((Class) ReflectionHelper.loadClass(cacheIndex, cacheSeed,
                    337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write")
                    .getLong(null);
            Dimensions dimensions;
            if (secondCheckTime != -1L && secondCheckTime + 1973L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.getMode(0),
                        Color.argb(0, 0, 0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the check is abandoned, but the context still has
                // to be attached, so super.attachBaseContext runs before the early return.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                // The callback carries this method's report tag, the same int used in the report
                // call below.
                ReportCallback callback = new ReportCallback(-1740334496);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            ImageFormat.getBitsPerPixel(0) + 338))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                int fieldIndex = Color.alpha(0) + 5;
                char fieldSeed = (char) View.getDefaultSize(0, 0);
                long packedFieldChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(fieldIndex, fieldSeed,
                        (packedFieldChild < 0L ? -1 : packedFieldChild == 0L ? 0 : 1) + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                // The time is stored with 4 - (-1) = 5, a shifted delay of 0 and 336 - (-1) = 337,
                // the place this check read it from.
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                char timeSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedTimeChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(timeIndex, timeSeed,
                        336 - (packedTimeChild < 0L ? -1 : packedTimeChild == 0L ? 0 : 1)))
                        .getField("write").set(null, now);
            }
            // Dimensions exposes its two readings as plain getters, so this comparison needs no
            // reflection.
            int secondExpected = dimensions.getExpected();
            int secondActual = dimensions.getActual();
            if (secondActual != secondExpected) {
                NamedList event = new NamedList(secondActual, secondExpected, 2);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) View.resolveSize(0, 0), 509 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    args[0] = -1740334496;
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (49489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            504 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Reached after both checks and attaches the original parameter, not the application
            // context derived from it.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Runs one check before every return of the inherited base context. A hit within 1928
            // ms costs a few static field reads; a miss derives the int from this activity and
            // calls the two-int factory. onCreate, onResume and onPause call this override, so
            // those paths run this check as well.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 317 - TextUtils.indexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            Object checkResult;
            if (lastCheckTime != -1L && lastCheckTime + 1928L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16,777,216;
                // adding 16,777,221 gives 5.
                int classIndex = Color.rgb(0, 0, 0) + 16777221;
                long uptimeMillis = SystemClock.uptimeMillis();
                checkResult = ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    checkResult = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.indexOf("", ""), KeyEvent.normalizeMetaState(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getSize(0) + 318)).getField("RemoteActionCompatParcelizer").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float volume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) (1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                        318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").set(null, now);
            }
            int expected;
            try {
                // The expected and actual readings use the methods RemoteActionCompatParcelizer
                // and read, as in onCreate's fourth check; 5 - 0, -1 + 841 = 840 and 0 + 489 give
                // the lookup arguments.
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), TextUtils.indexOf("", "", 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // A mismatch gathers the same six values as the other two-int checks and reports with
            // flag 1, prefix 0x1 and this method's own tag.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char classSeed = (char) (840 - TextUtils.indexOf("", "", 0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            View.resolveSizeAndState(0, 0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int classIndex = 5 - KeyEvent.keyCodeFromString("");
                    char classSeed = (char) (Color.rgb(0, 0, 0) + 16778056);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int classIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char classSeed = (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList event = new NamedList(actual, expected, 1, details);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            509 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    args[0] = 1431972577;
                    ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                            504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // The inherited value is returned even after a mismatch report; the check does not
            // change what callers receive.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Same check shape as getBaseContext with a 1979 ms window, then returns the inherited
            // application context. onCreate's setup and the show methods call this override, so
            // they run this check too; positive scroll friction gives 1 + 4 = 5 for the timestamp
            // lookup.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 4, (char) KeyEvent.keyCodeFromString(""),
                    View.MeasureSpec.getSize(0) + 318)).getField("read").getLong(null);
            Object checkResult;
            // On a hit, getLongPressTimeout() >> 16 and getKeyRepeatDelay() >> 16 are 0 for values
            // under 65,536 ms and complexToFloat(0) is 0.0, giving 5, 0 and 318.
            if (lastCheckTime != -1L && lastCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                int classIndex = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char classSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                checkResult = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checkResult = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetBefore("", 0), 318 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                        (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getTouchSlop() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) Color.alpha(0),
                        TextUtils.indexOf("", "") + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int actual;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (MotionEvent.axisFromString("") + 841),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("read", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (840 - View.resolveSize(0, 0)), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("write", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                    char classSeed = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                    float friction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            490 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                            489 - (android.os.Process.myTid() >> 22))).getMethod("IconCompatParcelizer", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""),
                            (char) (Color.argb(0, 0, 0, 0) + 840), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList event = new NamedList(actual, expected, 1, details);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    // This method's own report tag, distinct from the ones in onCreate,
                    // attachBaseContext and getBaseContext.
                    args[0] = -217459082;
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(6
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            504 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // The inherited application context is returned whatever the comparison found.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Same check again with an 1876 ms window before returning the inherited Resources;
            // getString calls, such as the one in getAccessibilityTitle, pass through here. The
            // packed position type of 0 is 0 and indexOf('0') is -1, giving 5, 0 and 318.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 317 - TextUtils.indexOf("", '0', 0)))
                    .getField("read").getLong(null);
            Object checkResult;
            if (lastCheckTime != -1L && lastCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                checkResult = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeImage((byte) IMAGE_KEY[5], (byte) (IMAGE_KEY[8] + 1),
                            (byte) (IMAGE_KEY[5] - 1)));
                    byte nameSeed = (byte) (IMAGE_KEY[5] - 1);
                    byte nameIndex = (byte) -IMAGE_KEY[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeImage(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    int classIndex = 4 - TextUtils.indexOf("", '0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checkResult = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            318 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 318 - TextUtils.getTrimmedLength("")))
                        .getField("RemoteActionCompatParcelizer").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318 - View.getDefaultSize(0, 0)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int classIndex = 5 - Color.alpha(0);
                // -16,776,376 minus the int value of opaque black, -16,777,216, is 840, so the
                // expected reading is looked up with 5, 840 and 489.
                char classSeed = (char) (-16776376 - Color.rgb(0, 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (840 - TextUtils.getTrimmedLength("")),
                        489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", null)
                        .invoke(checkResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (View.getDefaultSize(0, 0) + 840), 489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0, 0);
                    char classSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(classIndex, classSeed,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (840 - (android.os.Process.myTid() >> 22)),
                            489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList event = new NamedList(actual, expected, 1, details);
                BaseActivity2.submitReport(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                List<String> names = event.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = eventCode;
                    // This method's own report tag, used only for reports raised from
                    // getResources.
                    args[0] = -216511465;
                    int classIndex = View.resolveSize(0, 0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 504 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Returns the inherited Resources after the check, whether or not a mismatch was
            // reported.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from TEXT_KEY.
    private static String decodeText(int size, byte seed, int index) {
        // Builds a string of size + 5 characters from TEXT_KEY: the first byte is seed + 51, and
        // each later byte is the previous one minus the next table entry, starting at entry index
        // + 5. For size 3 the output has 8 bytes, using entries index + 5 through index + 11.
        byte[] key = NtAgreeTransferActivity.TEXT_KEY;
        int value = seed + 51;
        int position = index + 4;
        // Callers cast the size to byte, so the length ranges from -123 to 132; a size below -5
        // makes new byte[length] throw NegativeArraySizeException, and exactly -5 gives length 0,
        // so the write to out[0] throws ArrayIndexOutOfBoundsException.
        int length = size + 5;
        byte[] out = new byte[length];
        int last = length - 1;
        int i;
        if (key == null) {
            i = 0;
            value = last - value;
        } else {
            i = 0;
        }
        while (true) {
            // The (byte) cast keeps only the low eight bits, so a running value outside -128..127
            // wraps; for example 200 is stored as -56.
            out[i] = (byte) value;
            position++;
            // The exit test comes after the write and before the subtraction, so the last byte
            // reads no further entry; the highest entry read is index + size + 8, which must lie
            // inside TEXT_KEY or indexing throws.
            if (i == last) {
                // new String(byte[], int) is the legacy constructor that puts its second argument
                // in the high byte of each char; with 0 each byte b becomes char (b & 0xFF), so
                // -56 becomes char 200.
                return new String(out, 0);
            }
            i++;
            value -= key[position];
        }
    }

    // Decodes a string from IMAGE_KEY.
    private static String decodeImage(short seed, int index, short size) {
        // Builds size * 4 + 16 characters from IMAGE_KEY: the first byte is seed + 105 and each
        // next byte is the previous one minus the next table entry plus 2, reading from entry
        // index + 5 upward. With size 0 it writes 16 bytes and reads entries index + 5 through
        // index + 19.
        int position = index + 4;
        // Callers pass bytes cast to short, so size is -128..127; a size of -4 gives length 0, and
        // since out[0] is written before the exit test that throws ArrayIndexOutOfBoundsException,
        // while any lower size gives a negative length.
        int length = size * 4 + 16;
        int value = seed + 105;
        byte[] key = NtAgreeTransferActivity.IMAGE_KEY;
        byte[] out = new byte[length];
        int i;
        if (key == null) {
            value = position - value + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            int next = i + 1;
            out[i] = (byte) value;
            // position is advanced before the write, but the exit test still precedes the next
            // subtraction, so the final byte reads no new entry and the highest index read is
            // index + 4 * size + 19.
            if (next == length) {
                return new String(out, 0);
            }
            // The +2 means an entry of 2 repeats the previous byte; a previous byte of 100 and an
            // entry of 7 give 95.
            value = value - key[position] + 2;
            i = next;
        }
    }

    @Override
    public void onPause() {
        try {
            // Mirrors onResume: the application context goes to the monitor's
            // IconCompatParcelizer(Context) method, where onResume uses
            // RemoteActionCompatParcelizer(Context), and super.onPause runs only after that call
            // returns.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] classKey = NtAgreeTransferActivity.TEXT_KEY;
                Class<?> holderClass = Class.forName(decodeText((byte) (classKey[80] + 1), (byte) classKey[21],
                        (short) (RATING_CODE | 0x28)));
                byte[] methodKey = NtAgreeTransferActivity.TEXT_KEY;
                baseContext = (Context) holderClass.getMethod(decodeText((byte) methodKey[70], (byte) methodKey[9],
                        134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // getMaxKeyCode() >> 16 is 0, so the index is 5; resolveOpacity of two equal
                    // opacities returns that value, 0; and getOffsetBefore of an empty string at 0
                    // is 0, giving the monitor arguments 5, 0 and 509 used in onResume.
                    monitor = ((Class) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) Drawable.resolveOpacity(0, 0), TextUtils.getOffsetBefore("", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (View.resolveSize(0, 0) + 49489), 504 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // A throw from the monitor calls leaves onPause before super.onPause runs.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, and with T appearing only in the throws clause the
        // compiler infers RuntimeException at each throw sneakyThrow(t) here, so checked
        // exceptions can leave methods that cannot declare them. The method never returns
        // normally; its RuntimeException return type only lets callers write throw in front of the
        // call so flow analysis sees the catch block end.
        throw (T) thrown;
    }
}
