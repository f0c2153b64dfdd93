/*
 * Runs runtime consistency checks each time the activity is attached, created, paused or resumed,
 * or asked for its contexts or resources. In onCreate it then passes a viewinapp link on to
 * WebViewActivity and finishes. Each check reads a time stamp from a reflectively loaded class and
 * reuses a cached state object while that stamp is recent; otherwise it rebuilds the state from a
 * hash of this activity and stores it back. Two integers read from the state are compared, and a
 * mismatch goes to BaseActivity2.report and to a reflectively fetched reporter. Some reflective
 * names are rebuilt by decodeA and decodeC from the PAYLOAD and KEY tables.
 */
package com.velvelio.firebase.inappmessaging;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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

import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.Dimensions;
import app.transfer.FlagChangeListener;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import app.transfer.IntegrityCheck;
import app.transfer.WebViewActivity;

/**
 * Activity whose overridden lifecycle and context accessors each run their checks before
 * delegating to BaseActivity2. Cached check states and their time stamps are kept in static fields
 * reached through ReflectionHelper.loadClass, not in this instance, so a state built by one call
 * stays reusable by later calls until its time window runs out.
 */
public class EsunInAppMessagingActionHandleActivity extends BaseActivity2 {
    // encoded string table read by decodeC
    private static byte[] KEY = {98, 94, -59, -20, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
    };

    public static final int FLAG = 244;

    // encoded string table read by decodeA
    private static byte[] PAYLOAD = {25, -107, 69, -102, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
            -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
            -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13,
            -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
            -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
            15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0,
            -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3,
            -12, 2, 14, 0, -11, 4, -4, 10
    };

    public static final int LIMIT = 90;

    /**
     * Runs a sampling step and six checks in a fixed order before super.onCreate, then handles the
     * link and finishes. Any exception from a reflective step leaves through rethrow before the
     * superclass is set up, so moving a check below the super call would change what a failure
     * skips. Four of the checks sit in labelled blocks that are left with break when no Context is
     * found. The other two need no context and always run to their comparison.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The single outer try lets onCreate throw any Throwable unchanged, checked ones included.
        // The catch hands it to rethrow, which throws it again without needing a throws clause,
        // and an override of onCreate may not add one.
        try {
            // runtime integrity checks; mismatches are reported before the activity continues
            byte[] classKeys = PAYLOAD;
            // The class name is rebuilt by decodeA from fixed numbers and from PAYLOAD entries 21
            // and 51. Edits to those entries, or to the run of entries decodeA then reads, change
            // the name that is looked up.
            Class<?> systemClass = Class.forName(decodeA((short) 156, (byte) -classKeys[21], (byte) classKeys[51]));
            byte[] methodKeys = PAYLOAD;
            // Invokes a static no-argument method on that class and keeps the remainder modulo
            // 100000. Java's remainder takes the sign of the dividend, so a negative result stays
            // negative and always fails the range test below.
            int sample = ((Integer) systemClass.getDeclaredMethod(decodeA((short) 152, (byte) (methodKeys[98] + 1),
                    (byte) methodKeys[12])).invoke(null)).intValue() % 100000;
            // The reporting block is skipped only when the remainder lies between 99000 and 99999,
            // which is one thousand of the hundred thousand possible values. For instance, a
            // result of 1234567 leaves 34567 and runs the block, while 4099500 leaves 99500 and
            // skips it.
            if (sample < 99000 || sample > 99999) {
                // Calls this class's own getBaseContext override, so that method's check runs here
                // as a side effect before the context is even used.
                Context baseContext = getBaseContext();
                // Fallback when nothing is attached yet: the Context comes from a static
                // no-argument method whose class name and method name are both rebuilt by decodeA.
                // The result is cast to Context, so any other return type throws
                // ClassCastException.
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                    byte[] holderKeys = PAYLOAD;
                    baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                            (byte) holderKeys[69])).invoke(null, (Object[]) null);
                }
                // Switches to the application context. If that call returns null, the next test
                // skips the reporting step entirely.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter comes from the static no-argument method write of a class
                        // chosen by ReflectionHelper.loadClass. Each of the three loadClass
                        // arguments is computed at run time from platform calls on zero or empty
                        // inputs, some passed through a three-way sign test, rather than written
                        // as a literal.
                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the called method in
                        // InvocationTargetException, and throwing getCause() passes the original
                        // exception on. Failures with no cause, such as a missing class or method,
                        // are thrown as they are. The same unwrap-and-rethrow pattern guards every
                        // reflective call in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstKeys = PAYLOAD;
                    // One PAYLOAD entry serves as both the offset and, with bit 0x10 set, the
                    // length key for decodeA. Changing entry 12 therefore moves the start and the
                    // length of the first name together.
                    short firstOffset = (short) firstKeys[12];
                    String firstName = decodeA(firstOffset, (byte) (firstOffset | 0x10), (byte) firstKeys[98]);
                    byte[] secondKeys = PAYLOAD;
                    // The second and third names also come from decodeA. The third uses entry 98
                    // plus one as its length key, where the first uses entry 98 as its seed, and
                    // it uses the negated entry 32 as its own seed.
                    String secondName = decodeA((short) secondKeys[17], (byte) secondKeys[12], (byte) secondKeys[35]);
                    byte[] thirdKeys = PAYLOAD;
                    String thirdName = decodeA((short) 173, (byte) (thirdKeys[98] + 1), (byte) -thirdKeys[32]);
                    try {
                        // Slots are filled from last to first, but Method.invoke matches them by
                        // position against (Context, String, String, boolean, String, int). The
                        // boxed true and the Integer in slot 5 are unboxed into the primitive
                        // parameters.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = baseContext;
                        // The method is looked up by name and exact parameter types on a class
                        // from loadClass, then invoked with the reporter as its target. If it is
                        // an instance method, the reporter must be an instance of the declaring
                        // class, otherwise invoke throws IllegalArgumentException.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (char) (49489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                504 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The first check starts here. The long read from the static field
            // RemoteActionCompatParcelizer is the elapsedRealtime at which this check's state was
            // last stored, and the test below treats -1 as no stored time.
            int stateNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long firstCheckedAt = ((Class) ReflectionHelper.loadClass(stateNameLength,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    296 - (android.os.Process.myPid() >> 22))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstState;
            // Reuses the stored state when the stamp is not -1 and is at most 1899 ms old. With a
            // stamp of 10000 and a clock of 11500, 11899 >= 11500, so the state is reused; at
            // 12000 it is rebuilt. Each check has its own window, between 1851 and 2049 ms.
            if (firstCheckedAt != -1L && firstCheckedAt + 1899L >= SystemClock.elapsedRealtime()) {
                // Cache hit: the state object is read from the static field
                // MediaBrowserCompat$ItemReceiver, skipping both the hash and the factory call.
                firstState = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Cache miss: this activity is hashed first. The class and method names come from
                // decodeC, and every check repeats the same three decodeC calls with the same
                // arguments, so each one asks the same method for the hash of this instance.
                int hash;
                try {
                    Object[] args = {this};
                    // Every decodeC argument derives from KEY[5]. The class name uses one more
                    // than that entry for its value key, length key and seed. The method name uses
                    // its negation for the value key and seed, and one less than the negation for
                    // the length key. Editing that one entry changes both names.
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    // The method takes one Object and is invoked statically with this activity.
                    // Its result is cast to Integer and unboxed, so a null or non-Integer return
                    // throws.
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Builds the first state by passing the hash to the static write(int) method
                    // of a loaded class. The Integer in args is unboxed into the int parameter.
                    Object[] args = {hash};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameLength = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstState = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state before its time stamp, so a fresh stamp is written only
                // once its state is in place. In the other order, a failure between the two stores
                // could leave a fresh stamp next to an older state, which the next call would then
                // reuse.
                int nameLength = 5 - KeyEvent.getDeadChar(0, 0);
                char nameKey = (char) Drawable.resolveOpacity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // Field.set takes an Object, so the time is boxed as Long. Because the cache test
                // reads the field with getLong and Field.set can unbox a Long only into a long or
                // wider field, the stamp field has to be a long.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 296 - View.MeasureSpec.getSize(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // Reads the first compared value by calling write() on the state. Both compared
                // values must come back as Integer, since any other type throws ClassCastException
                // on the cast.
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (7623 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        474 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // The second value comes from the state's RemoteActionCompatParcelizer(). It is
                // passed to NamedList first, ahead of the value read above.
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 5, (char) (7623 - TextUtils.indexOf("", "", 0)),
                        474 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the first check without any report. Only a mismatch fetches a
            // detail and reports.
            if (firstActual != firstExpected) {
                // Raw list that collects the detail objects read from the state. Their types are
                // not checked before they reach NamedList.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The single detail for this check comes from the state's
                    // IconCompatParcelizer().
                    detail = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (7622 - TextUtils.lastIndexOf("", '0', 0)),
                            474 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument, 16, pairs with tag 6 in the code computed below. Across the
                // class the pairings are 1 with tag 1, 2 with 2, 4 with 5, 16 with 6, 512 with 7
                // and 256 with 9.
                NamedList report = new NamedList(firstActual, firstExpected, 16, details);
                // BaseActivity2.report runs before the reflective reporter is fetched, so this
                // report is made even if the lookup below then throws.
                BaseActivity2.report(report);
                // The arithmetic shift by 32 moves the high word of packed() into the low word and
                // sign-extends it, then the OR sets bits 33 and 34. For packed()
                // 0x0000002A00000000 this gives 0x2A | 0x600000000 = 0x60000002A. A negative
                // packed() fills the high word with ones, and the OR leaves those bits unchanged.
                long code = report.packed() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int nameLength = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // A reporter is fetched again here through a static write() rather than taken
                    // from the sampling block, because that block only runs for some sampled
                    // values.
                    reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's public names list is passed as the List argument unchanged.
                List<String> reportNames = report.names;
                try {
                    // Slot 0 holds this method's fixed int, which is also given to
                    // FlagChangeListener in the fifth check. Slot 1 holds the tagged code as a
                    // Long, which is unboxed into the long parameter. Slot 3 is a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    args[0] = 1744564302;
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                            TextUtils.indexOf("", "", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second check starts here. Its stamp is read from the static field write, and its
            // cached state lives in MediaBrowserCompat$CustomActionResultReceiver.
            int timeNameLength = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            long uptimeMillis = SystemClock.uptimeMillis();
            long secondCheckedAt = ((Class) ReflectionHelper.loadClass(timeNameLength,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 296 - TextUtils.indexOf("", "")))
                    .getField("write").getLong(null);
            // Labelled so the check can be abandoned with break when no Context is available,
            // while the checks after it still run.
            contextCheck: {
                Object secondState;
                // Reuses the cached state while the stamp is at most 2049 ms old.
                if (secondCheckedAt != -1L && secondCheckedAt + 2049L >= SystemClock.elapsedRealtime()) {
                    int nameLength = 5 - ExpandableListView.getPackedPositionType(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondState = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            Color.rgb(0, 0, 0) + 16777512)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .get(null);
                } else {
                    // The context lookup repeats the one in the sampling block, including the call
                    // into this class's getBaseContext and its check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                        byte[] holderKeys = PAYLOAD;
                        baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                                (byte) holderKeys[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context this check cannot build its state, so the whole check
                        // is skipped, comparison included. No stale cached state is used in its
                        // place.
                        break contextCheck;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY[5] + 1);
                        byte classLength = (byte) classKey;
                        Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) -KEY[5];
                        hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Unlike the first check's write(int), this factory is the static
                        // RemoteActionCompatParcelizer(Context, int), which is given the
                        // application context and the hash.
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = baseContext;
                        float minVolume = AudioTrack.getMinVolume();
                        secondState = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (android.os.Process.myTid() >> 22) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the new state first and then the time in the field write, in the same
                    // order as the first check and for the same reason.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) TextUtils.getTrimmedLength(""),
                            TextUtils.indexOf("", "") + 296)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, secondState);
                    Long now = SystemClock.elapsedRealtime();
                    int nameLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            MotionEvent.axisFromString("") + 297)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // The two compared values again come from write() and
                    // RemoteActionCompatParcelizer() on the state, in that order.
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char nameKey = (char) (7623 - KeyEvent.normalizeMetaState(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondExpected = (Integer) ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 473))
                            .getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (android.os.Process.getGidForName("") + 7624),
                            474 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch this check reports without reading any details from the state.
                if (secondActual != secondExpected) {
                    // This NamedList constructor takes only the two values and flag 4, with no
                    // detail list.
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.report(report);
                    // Tag 5 sets bits 32 and 34 of the shifted value. For example, a high word of
                    // 0x10 gives 0x500000010.
                    long code = report.packed() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                                (char) KeyEvent.getDeadChar(0, 0), 509 - View.MeasureSpec.getMode(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportNames;
                        args[1] = code;
                        args[0] = 1744564302;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char nameKey = (char) (ExpandableListView.getPackedPositionType(0L) + 49489);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check stores its stamp in the static field IconCompatParcelizer and its
            // state in the field read, with a 1876 ms window.
            long thirdCheckedAt = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                    296 - (android.os.Process.myPid() >> 22))).getField("IconCompatParcelizer").getLong(null);
            // Labelled for the same reason as the second check: without a Context it is left by
            // break and the later checks go on.
            storageCheck: {
                Object thirdState;
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1876L >= SystemClock.elapsedRealtime()) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    long uptime = SystemClock.uptimeMillis();
                    // Cache hit reads the state object from the static field read.
                    thirdState = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 295)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                        byte[] holderKeys = PAYLOAD;
                        baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                                (byte) holderKeys[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Skips this whole check when neither the attached base context nor the
                        // fallback yields a Context.
                        break storageCheck;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY[5] + 1);
                        byte classLength = (byte) classKey;
                        Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) -KEY[5];
                        hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = baseContext;
                        // The state factory here is the static IconCompatParcelizer(Context, int),
                        // given the application context and the hash.
                        thirdState = ((Class) ReflectionHelper.loadClass(5
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) TextUtils.indexOf("", "", 0), ImageFormat.getBitsPerPixel(0) + 297)).getField("read")
                            .set(null, thirdState);
                    // The time stamp is stored after the state, as in the other checks, so a fresh
                    // stamp always refers to the state just stored.
                    Long now = SystemClock.elapsedRealtime();
                    int nameLength = 5 - TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char nameKey = (char) (7623 - (android.os.Process.myTid() >> 22));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The compared values come from write() and RemoteActionCompatParcelizer() on
                    // the state, matching the method names used by the first two checks.
                    thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int nameLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdActual = (Integer) ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reports with flag 512 and no details.
                if (thirdActual != thirdExpected) {
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(report);
                    // Tag 7 sets bits 32, 33 and 34. For example, a high word of 0x1 gives
                    // 0x700000001.
                    long code = report.packed() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4;
                        char nameKey = (char) View.resolveSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportNames;
                        args[1] = code;
                        args[0] = 1744564302;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                        char nameKey = (char) (49489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                504 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check keeps its stamp in the field read and its state in
            // RemoteActionCompatParcelizer, with a 2014 ms window. It needs no Context, so it has
            // no labelled block.
            long fourthCheckedAt = ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getSize(0) + 318))
                    .getField("read").getLong(null);
            Object fourthState;
            if (fourthCheckedAt != -1L && fourthCheckedAt + 2014L >= SystemClock.elapsedRealtime()) {
                int nameLength = TextUtils.getTrimmedLength("") + 5;
                char nameKey = (char) View.MeasureSpec.getSize(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthState = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int argument is 1 here, whereas the checks in attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources pass 0 to a factory
                    // with the same name and signature.
                    args[1] = 1;
                    args[0] = hash;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    fourthState = ((Class) ReflectionHelper.loadClass((cpuTime < 0L ? -1
                            : cpuTime == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.rgb(0, 0, 0) + 16777534))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                long uptime = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        319 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                        (char) TextUtils.getOffsetBefore("", 0), 318 - TextUtils.indexOf("", "", 0))).getField("read")
                        .set(null, now);
            }
            int fourthExpected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The values come from RemoteActionCompatParcelizer() and read(). On a mismatch,
                // write() is read only as the first detail.
                fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (View.MeasureSpec.getSize(0) + 840),
                        489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                        (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("read", null)
                        .invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details from the state in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. The accessor checks later in the class add
            // the same six in the same order, so every such report has the same list layout.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (840 - View.combineMeasuredStates(0, 0)), 489 - Color.green(0)))
                            .getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int nameLength = TextUtils.getTrimmedLength("") + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int nameLength = 5 - Color.alpha(0);
                    long uptime = SystemClock.uptimeMillis();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 839),
                            489 - TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) (840 - View.resolveSizeAndState(0, 0, 0)),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 is sent with all six details.
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.report(report);
                // Tag 1 sets only bit 32. For example, a high word of 0xFF gives 0x1000000FF.
                long code = report.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int nameLength = (android.os.Process.myPid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            508 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    // Same fixed int as the other reports sent from onCreate.
                    args[0] = 1744564302;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49489),
                            504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The fifth check keeps its stamp in the field write and a cached Dimensions in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 1935 ms window.
            long fifthCheckedAt = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                    (char) View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 337))
                    .getField("write").getLong(null);
            // Labelled so the check is skipped as a whole when no Context can be found.
            dimensionsCheck: {
                Dimensions dimensions;
                if (fifthCheckedAt != -1L && fifthCheckedAt + 1935L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            AndroidCharacter.getMirror('0') + 289))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                        byte[] holderKeys = PAYLOAD;
                        baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                                (byte) holderKeys[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break dimensionsCheck;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY[5] + 1);
                        byte classLength = (byte) classKey;
                        Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) -KEY[5];
                        hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // FlagChangeListener is built with the same int that onCreate sends in its
                    // reports. It is passed as the IntegrityCheck.Callback parameter of read, so
                    // it must be assignable to that type for invoke to accept it.
                    FlagChangeListener listener = new FlagChangeListener(1744564302);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = baseContext;
                        // The static read(Context, int, int, IntegrityCheck.Callback) builds the
                        // Dimensions from the application context, the hash, 0 and the listener,
                        // and the result is cast to Dimensions.
                        dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nameLength = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 337)).getField("write").set(null, now);
                }
                // Whether cached or new, the object is typed as Dimensions, so the two values come
                // from ordinary calls rather than reflection.
                int fifthExpected = dimensions.expectedValue();
                int fifthActual = dimensions.actualValue();
                if (fifthActual != fifthExpected) {
                    // Flag 2 with no details. Tag 2 below sets bit 33 only, so a high word of 0x4
                    // gives 0x200000004.
                    NamedList report = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(report);
                    long code = report.packed() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int nameLength = 53 - AndroidCharacter.getMirror('0');
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportNames;
                        args[1] = code;
                        args[0] = 1744564302;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char nameKey = (char) (49489 - Color.alpha(0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The sixth check keeps its stamp in the field write and its state in
            // IconCompatParcelizer, with a 1871 ms window.
            long sixthCheckedAt = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                    (char) (ViewConfiguration.getTapTimeout() >> 16), Color.red(0) + 313)).getField("write")
                    .getLong(null);
            // Labelled so that a missing Context ends this check and control moves on to
            // super.onCreate.
            serviceCheck: {
                Object sixthState;
                if (sixthCheckedAt != -1L && sixthCheckedAt + 1871L >= SystemClock.elapsedRealtime()) {
                    sixthState = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) Color.blue(0), 313 - Gravity.getAbsoluteGravity(0, 0)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                        byte[] holderKeys = PAYLOAD;
                        baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                                (byte) holderKeys[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break serviceCheck;
                    }
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Builds a factory object through the constructor that takes a Context.
                        // Exceptions thrown by the constructor arrive wrapped and are unwrapped by
                        // the catch below.
                        factory = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0, 0),
                                312 - TextUtils.lastIndexOf("", '0', 0))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (KEY[5] + 1);
                        byte classLength = (byte) classKey;
                        Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) -KEY[5];
                        hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {hash};
                        // Unlike the earlier checks, the state comes from an instance method of
                        // that factory, MediaBrowserCompat$CustomActionResultReceiver(int), given
                        // the hash.
                        sixthState = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                                (char) (android.os.Process.getGidForName("") + 1),
                                313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (TextUtils.indexOf("", '0') + 1), 313 - KeyEvent.keyCodeFromString("")))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    Long now = SystemClock.elapsedRealtime();
                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 6;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0', 0, 0) + 314)).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    // The values come from read() and RemoteActionCompatParcelizer(). On a
                    // mismatch, write() supplies the single detail.
                    sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (android.os.Process.myTid() >> 22),
                            (char) (35875 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            484 - KeyEvent.normalizeMetaState(0))).getMethod("read", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int nameLength = View.combineMeasuredStates(0, 0) + 5;
                    char nameKey = (char) (35875 - View.resolveSize(0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthActual = (Integer) ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            483 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                        char nameKey = (char) (35875 - View.MeasureSpec.getSize(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        detail = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 483))
                                .getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 is sent with one detail. Tag 9 below sets bits 32 and 35, so a high
                    // word of 0x3 gives 0x900000003.
                    NamedList report = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.report(report);
                    long code = report.packed() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportNames;
                        args[1] = code;
                        args[0] = 1744564302;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.loadClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                                504 - View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass is set up only after every check has finished without an exception. A
            // mismatch alone does not prevent it, since the shown code only reports and carries
            // on.
            super.onCreate(bundle);
            // viewinapp://https://... links open the embedded https address in the web view
            Uri data = getIntent().getData();
            if (data != null) {
                // replace removes every occurrence of the scheme text, not only a leading one, and
                // leaves the string as it is when the text is absent. Data that is already a bare
                // https link therefore also passes the test below.
                String url = data.toString().replace("viewinapp://", "");
                if (url.startsWith("https://")) {
                    // An explicit intent naming WebViewActivity, so no other activity is asked to
                    // handle the address.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.setData(Uri.parse(url));
                    // Three boolean extras under fixed string keys; these keys must match whatever
                    // WebViewActivity reads.
                    intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
                    intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                    intent.putExtra("EXTRA_ENABLE_ZOOM", true);
                    startActivity(intent);
                }
            }
            // finish runs whether or not a link was opened, so the activity closes at the end of
            // every onCreate that gets this far.
            finish();
        } catch (Throwable t) {
            // rethrow always throws. Writing throw here tells Java that this path ends, so no
            // return value is needed.
            throw rethrow(t);
        }
    }

    /**
     * Runs a sampling step and two checks on the incoming context before super.attachBaseContext,
     * because the base context is not attached until that call. Calling getBaseContext here would
     * run this class's override and its check against a base that is still missing. The shape of
     * each check matches onCreate's, with this method's own windows and report value.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] classKeys = PAYLOAD;
            Class<?> systemClass = Class.forName(decodeA((short) 156, (byte) -classKeys[21], (byte) classKeys[51]));
            byte[] methodKeys = PAYLOAD;
            String methodName = decodeA((short) 152, (byte) (methodKeys[98] + 1), (byte) methodKeys[12]);
            // Boxed zero, passed as the int argument of the state factory below and as the third
            // argument of read in the second check.
            Integer zero = 0;
            // Same sampling as in onCreate: a remainder between 99000 and 99999 skips the
            // reporting block, and any negative value runs it.
            int sample = ((Integer) systemClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null context is carried through as null, which skips the reporting step
                // instead of failing on getApplicationContext.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int nameLength = Color.red(0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                509 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstKeys = PAYLOAD;
                    short firstOffset = (short) firstKeys[12];
                    String firstName = decodeA(firstOffset, (byte) (firstOffset | 0x10), (byte) firstKeys[98]);
                    byte[] secondKeys = PAYLOAD;
                    String secondName = decodeA((short) secondKeys[17], (byte) secondKeys[12], (byte) secondKeys[35]);
                    byte[] thirdKeys = PAYLOAD;
                    String thirdName = decodeA((short) 173, (byte) (thirdKeys[98] + 1), (byte) -thirdKeys[32]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
                                504 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The first check here keeps its stamp in the field read and its state in
            // RemoteActionCompatParcelizer.
            long firstCheckedAt = ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                    (char) View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 319)).getField("read")
                    .getLong(null);
            Object firstState;
            // The window is 1851 ms and inclusive. With a stamp of 5000, a clock of 6851 still
            // reuses the state, while 6852 rebuilds it.
            if (firstCheckedAt != -1L && firstCheckedAt + 1851L >= SystemClock.elapsedRealtime()) {
                int nameLength = 5 - (android.os.Process.myTid() >> 22);
                char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstState = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = hash;
                    // The state factory RemoteActionCompatParcelizer(int, int) is given the hash
                    // and the boxed zero.
                    firstState = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "", 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nameLength = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(nameLength,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        Drawable.resolveOpacity(0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, firstState);
                // Time is stored after the state, keeping the same order as every other check.
                Long now = SystemClock.elapsedRealtime();
                int timeNameLength = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(timeNameLength,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int firstExpected;
            try {
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                char nameKey = (char) (840 - TextUtils.indexOf("", ""));
                float minVolume = AudioTrack.getMinVolume();
                // The compared values come from RemoteActionCompatParcelizer() and read(), as in
                // onCreate's fourth check.
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 5, (char) (839 - ImageFormat.getBitsPerPixel(0)), 489 - View.MeasureSpec.getSize(0)))
                        .getMethod("read", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six details in the same fixed order used by onCreate's fourth
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                            (char) (840 - KeyEvent.normalizeMetaState(0)), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("write", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (AndroidCharacter.getMirror('0') + 792), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int nameLength = 5 - View.MeasureSpec.getMode(0);
                    char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0')), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int nameLength = TextUtils.indexOf("", '0') + 6;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            (android.os.Process.myTid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.report(report);
                // Tag 1 with flag 1, the same pairing as the other six-detail reports.
                long code = report.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) TextUtils.indexOf("", ""), (ViewConfiguration.getEdgeSlop() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    // This method's reports carry 1983349146, the same value given to its
                    // FlagChangeListener below.
                    args[0] = 1983349146;
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (49488 - MotionEvent.axisFromString("")), 504 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second check keeps its stamp in the field write and a cached Dimensions in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 1909 ms window.
            long secondCheckedAt = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                    (char) KeyEvent.getDeadChar(0, 0), KeyEvent.keyCodeFromString("") + 337)).getField("write")
                    .getLong(null);
            Dimensions dimensions;
            if (secondCheckedAt != -1L && secondCheckedAt + 1909L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (TextUtils.indexOf("", '0') + 1), 337 - TextUtils.getOffsetAfter("", 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the method still attaches the base context and
                // returns, skipping the Dimensions comparison. Leaving out that super call here
                // would leave the activity with no base context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Listener built with this method's report value and passed as the callback
                // argument of read.
                FlagChangeListener listener = new FlagChangeListener(1983349146);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = hash;
                    args[0] = applicationContext;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // read is given the application context, the hash, the boxed zero and the
                    // listener, and its result is cast to Dimensions.
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - View.MeasureSpec.getMode(0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        337 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        337 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("write").set(null, now);
            }
            // Plain typed calls read the two values, because the Dimensions object needs no
            // reflection.
            int secondExpected = dimensions.expectedValue();
            int secondActual = dimensions.actualValue();
            if (secondActual != secondExpected) {
                // Flag 2 with no details, matching onCreate's fifth check; tag 2 is set below.
                NamedList report = new NamedList(secondActual, secondExpected, 2);
                BaseActivity2.report(report);
                long code = report.packed() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    args[0] = 1983349146;
                    ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                            (char) (49489 - View.combineMeasuredStates(0, 0)), View.combineMeasuredStates(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Attaches the base context only after both checks. Every normal exit from this method
            // reaches either this call or the early one above.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every call runs a check before returning the superclass's base context. That includes the
     * calls made from onCreate, onPause and onResume in this class, so the 2048 ms cache window
     * decides how often the state is rebuilt across them.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The stamp is read from the field read, and the cached state lives in
            // RemoteActionCompatParcelizer.
            long checkedAt = ((Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                    (char) View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                    .getField("read").getLong(null);
            Object state;
            // Reuses the state when the stamp is not -1 and is at most 2048 ms old. With a stamp
            // of 30000 and a clock of 31000 it is reused; at 32049 it is rebuilt.
            if (checkedAt != -1L && checkedAt + 2048L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // 0 as the second factory argument, as in getApplicationContext and
                    // getResources, where onCreate's fourth check passes 1.
                    args[1] = 0;
                    args[0] = hash;
                    state = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.getDeadChar(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                char nameKey = (char) (android.os.Process.myPid() >> 22);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                // Compared values come from RemoteActionCompatParcelizer() and read() on the
                // state.
                expected = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (839 - TextUtils.lastIndexOf("", '0')), 488 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int nameLength = 5 - TextUtils.indexOf("", "");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(nameLength,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the usual six details in their fixed order before reporting.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstDetail = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char nameKey = (char) (840 - (android.os.Process.myTid() >> 22));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            android.os.Process.getGidForName("") + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                            (char) (840 - View.getDefaultSize(0, 0)),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int nameLength = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // This sign test compares against -1 rather than 0. For a time t, 1 minus the
                    // test gives 0 when t is above -1, 1 when t equals -1, and 2 when t is below
                    // -1.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    // This method's own report value, distinct from those of onCreate,
                    // attachBaseContext, getApplicationContext and getResources.
                    args[0] = -750749873;
                    int nameLength = TextUtils.indexOf("", '0', 0) + 6;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49488),
                            505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base context is returned only after the check. A reflective failure above throws
            // instead of returning.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same check as getBaseContext, but with a 1940 ms window and its own report value, before
     * returning the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int timeNameLength = Color.argb(0, 0, 0, 0) + 5;
            char timeNameKey = (char) View.MeasureSpec.getSize(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long checkedAt = ((Class) ReflectionHelper.loadClass(timeNameLength, timeNameKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                    .getLong(null);
            Object state;
            // Reuses the state while the stamp is at most 1940 ms old. A stamp of 100 with a clock
            // of 2040 reuses it, and 2041 rebuilds it.
            if (checkedAt != -1L && checkedAt + 1940L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    // Hash first and 0 second, the same factory arguments as getBaseContext.
                    args[0] = hash;
                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float length = PointF.length(0.0F, 0.0F);
                    state = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) TextUtils.getOffsetBefore("", 0), 318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) Color.alpha(0), (byte) KeyEvent.getModifierMetaStateMask() + 319)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                        489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                        (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        488 - TextUtils.lastIndexOf("", '0'))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six details in the shared order, then reports with flag 1 and
            // tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int nameLength = Drawable.resolveOpacity(0, 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    firstDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int nameLength = MotionEvent.axisFromString("") + 6;
                    float minVolume = AudioTrack.getMinVolume();
                    secondDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(6
                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                            (char) (839 - TextUtils.lastIndexOf("", '0')), 488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (840 - View.resolveSize(0, 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char nameKey = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    // This method's fixed report value goes in slot 0.
                    args[0] = 2147384220;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (49489 - View.resolveSize(0, 0)),
                            503 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The application context is returned only after the check has completed without
            // throwing.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same check as getBaseContext, but with a 1919 ms window and its own report value, before
     * returning the superclass's resources. Because this accessor may be called many times, the
     * window means only calls arriving after a stamp has expired pay for a new hash and state.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), 318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getField("read").getLong(null);
            Object state;
            // Reuses the state while the stamp is at most 1919 ms old.
            if (checkedAt != -1L && checkedAt + 1919L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) TextUtils.getOffsetAfter("", 0), MotionEvent.axisFromString("") + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (KEY[5] + 1);
                    byte classLength = (byte) classKey;
                    Class<?> hashClass = Class.forName(decodeC(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) -KEY[5];
                    hash = ((Integer) hashClass.getMethod(decodeC(methodKey, (byte) (methodKey - 1), (byte) -KEY[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    // The factory takes the hash and 0, as in the other accessor checks.
                    state = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                            (char) Color.alpha(0), Color.red(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) Color.red(0), KeyEvent.getDeadChar(0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5,
                        (char) ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(nameLength,
                        (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int nameLength = View.getDefaultSize(0, 0) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(nameLength,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six details in the shared order, then reports with flag 1 and
            // tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            View.MeasureSpec.getSize(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int nameLength = 5 - View.resolveSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(nameLength,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""),
                            (char) (840 - (android.os.Process.myTid() >> 22)), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0') + 1), 509 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = code;
                    // Fixed report value for getResources.
                    args[0] = -418948055;
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (Drawable.resolveOpacity(0, 0) + 49489),
                            ExpandableListView.getPackedPositionGroup(0L) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The resources are returned only after the check has completed.
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // decodes a string from the PAYLOAD table
    private static String decodeA(short offset, byte lengthKey, short seed) {
        // The first output byte is 109 minus seed. Each later byte adds the next PAYLOAD entry to
        // a running value, so the table holds differences between successive characters.
        int value = 109 - seed;
        // Reading starts four entries past offset, so an offset of 10 reads PAYLOAD[14] as the
        // first difference.
        int index = offset + 4;
        byte[] table = PAYLOAD;
        // The length is 64 minus lengthKey, so a lengthKey of 60 gives 4 characters. A lengthKey
        // above 64 gives a negative size and NegativeArraySizeException. Exactly 64 gives an empty
        // array, which fails on the first write.
        int length = 64 - lengthKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int start = index;
            index++;
            value = start + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low 8 bits of the running int are stored, so sums beyond the byte range
            // wrap without affecting later steps.
            out[pos] = (byte) value;
            int next = pos + 1;
            // The end test follows the write, so exactly length bytes are written and length minus
            // 1 table entries are consumed.
            if (pos == last) {
                // new String(bytes, 0) puts a zero high byte on each char, so each byte 0..255
                // maps straight to the char with the same code, with no charset involved.
                return new String(out, 0);
            }
            // The last entry read is offset + length + 2, which must be below PAYLOAD.length,
            // otherwise this access throws ArrayIndexOutOfBoundsException.
            byte delta = table[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    // decodes a string from the KEY table
    private static String decodeC(byte valueKey, byte lengthKey, short seed) {
        // The start index falls by 15 for each unit of seed. Since index is incremented before the
        // first read, the first difference comes from KEY[19 - 15 * seed], so a seed of 1 starts
        // at KEY[4].
        int index = 18 - seed * 15;
        // The length is twice lengthKey plus 16, so a lengthKey of 3 gives 22 characters. A
        // lengthKey of -8 gives zero, which fails on the first write, and anything lower gives
        // NegativeArraySizeException.
        int length = lengthKey * 2 + 16;
        byte[] table = KEY;
        // The first output byte is 106 minus valueKey, truncated to 8 bits when stored.
        int value = 106 - valueKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = value + index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index moves forward at the top of every pass, including the last, but is only read
            // when another byte follows.
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // Same single-byte char mapping as in decodeA.
                return new String(out, 0);
            }
            // The last entry read is 19 - 15 * seed + length - 2, which must stay within KEY's 34
            // entries.
            byte delta = table[index];
            pos++;
            // Each step adds the table entry plus 2, so an entry of 0 still raises the running
            // value by 2.
            value = value + delta + 2;
        }
    }

    /**
     * Runs getBaseContext, and with it that method's check, then hands the application context to
     * the reporter's IconCompatParcelizer(Context) before super.onPause. An exception in any step
     * propagates before super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            // The context lookup and fallback match onCreate's, so a null base context still
            // reaches the decodeA-named static method.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                byte[] holderKeys = PAYLOAD;
                baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                        (byte) holderKeys[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without any context the reporter is not called, and only super.onPause runs.
            if (baseContext != null) {
                Object reporter;
                try {
                    // The reporter is fetched fresh through a static write(), as in every other
                    // reporting step.
                    reporter = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), View.resolveSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The application context is the only argument to the reporter's
                    // IconCompatParcelizer(Context) call.
                    Object[] args = {baseContext};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                            + 4, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause is called last, after the reporter call.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors onPause, but calls the reporter's RemoteActionCompatParcelizer(Context) and then
     * super.onResume last.
     */
    @Override
    public void onResume() {
        try {
            // getBaseContext runs its own check here as well, so every resume also passes through
            // that check or its cache.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeA((short) 110, (byte) 38, (byte) PAYLOAD[51]));
                byte[] holderKeys = PAYLOAD;
                baseContext = (Context) holderClass.getMethod(decodeA((short) 135, (byte) -holderKeys[21],
                        (byte) holderKeys[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter step is skipped when no context can be found.
            if (baseContext != null) {
                Object reporter;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            MotionEvent.axisFromString("") + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The application context goes to the reporter's
                    // RemoteActionCompatParcelizer(Context).
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            Gravity.getAbsoluteGravity(0, 0) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs only after the reporter call has returned.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable is thrown unchanged.
        // At each call site T is inferred as RuntimeException, which lets callers throw checked
        // exceptions without declaring them. The RuntimeException return type is never produced;
        // it only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
