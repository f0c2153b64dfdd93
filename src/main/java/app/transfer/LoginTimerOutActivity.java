/*
 * Shows the login-timeout dialog screen. Before handing control to the platform, the overridden
 * lifecycle and context methods run reflective consistency checks. Each check reads a stored time
 * and a cached checker object from static fields, reached through ClassTable.get and reflection.
 * It reuses the cached checker while the time is recent, or builds a new one and stores it with
 * the current elapsedRealtime. It then compares two int results from the checker. A difference is
 * wrapped in a NamedList, passed to BaseActivity2.reportMismatch and sent with a packed code
 * through a reporter object. Class and method names are built by decodeString and decodeName from
 * the two static byte tables.
 */
package app.transfer;

import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose overrides all follow the same shape: run checks or reporter calls inside one try,
 * then delegate to the superclass. Every throwable, checked or not, leaves through sneakyThrow, so
 * the overrides never declare checked exceptions. onCreate runs six independent checks,
 * attachBaseContext runs two, and getBaseContext, getApplicationContext and getResources run one
 * count check each. onPause and onResume only pass a context to the reporter.
 */
public class LoginTimerOutActivity extends BaseActivity2 {
    /**
     * Runs, in order: the sampled reporter call, then the item, flag, state, count, dimensions and
     * storage checks, then the normal activity setup. The flag, state, dimensions and storage
     * checks sit in labeled blocks and are skipped when no context is found. The item and count
     * checks never need a context. A throw from any step aborts the whole method before
     * super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // BASE_VALUE is 160, so the offset is 156 and decodeString starts reading stringBytes
            // at index 160, because it always adds 4 to the offset it is given.
            short samplerOffset = (short) (BASE_VALUE - 4);
            byte samplerKey = (byte) stringBytes[21];
            // Class.forName throws ClassNotFoundException when the built name does not resolve.
            // The outer catch passes that to sneakyThrow, so onCreate fails instead of skipping
            // the sample.
            Class<?> samplerClass = Class.forName(decodeString(samplerOffset, samplerKey, (byte) samplerKey));
            byte[] samplerTable = stringBytes;
            // Calls a static no-argument method on the loaded class and keeps the remainder modulo
            // 100000. For 1,234,599,500 the sample is 99,500, so the remote call is skipped. For
            // 1,234,512,345 it is 12,345, so the call runs. Java's % keeps the sign, so any
            // negative result also gives a negative sample and the call runs.
            int sample = ((Integer) samplerClass.getDeclaredMethod(decodeString(152, (byte) (samplerTable[97] + 1),
                    (byte) samplerTable[97])).invoke(null)).intValue() % 100000;
            // The remote check is skipped only when the sample falls in 99000..99999.
            if (sample < 99000 || sample > 99999) {
                // getBaseContext resolves to this class's override, so this call also runs the
                // count check before returning the context.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Fallback used when the activity has no base context yet. A class named by
                    // decodeString is loaded and a static no-argument method on it is invoked, and
                    // its result is cast to Context. The same three-step lookup is repeated in
                    // each block of this class that needs a context.
                    Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                    byte[] contextTable = stringBytes;
                    baseContext = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                            (byte) contextTable[9])).invoke(null, (Object[]) null);
                }
                // Moves to the application context, whose lifetime is the process rather than this
                // activity, before it is handed to the reporter. This is a call on the returned
                // context object, not on this activity, so it does not reach this class's
                // getApplicationContext override.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Both the base lookup and the fallback can yield null, and so can
                // getApplicationContext. In that case the reporter is never fetched and onCreate
                // goes straight on to the checks.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter comes from a static no-argument method named write on the
                        // class that ClassTable.get returns for these three arguments.
                        // Process.myTid() >> 22 is 0 for any thread id below 4,194,304, so the
                        // first argument works out to 5. The same write lookup with near-identical
                        // arguments fetches the reporter in every report path below.
                        reporter = ((Class) ClassTable.get(5 - (android.os.Process.myTid() >> 22),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                TextUtils.getOffsetAfter("", 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure. When there is no cause, as for NoSuchMethodException or
                        // IllegalAccessException raised by the lookup itself, the original
                        // throwable is rethrown unchanged. The outer catch then passes either one
                        // through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings passed to the reporter are built from stringBytes. Their
                    // offsets and length keys are themselves read from fixed table positions, so
                    // the arguments never vary between calls.
                    byte[] firstTable = stringBytes;
                    short firstOffset = (short) firstTable[12];
                    String firstArg = decodeString(firstOffset, (byte) (firstOffset | 0x10), (byte) firstTable[12]);
                    byte[] secondTable = stringBytes;
                    String secondArg = decodeString((short) secondTable[7], (byte) secondTable[12],
                            (byte) -secondTable[1]);
                    // BASE_VALUE | 0xd is 160 | 13, which is 173: binary 10100000 ORed with 1101
                    // gives 10101101. decodeString therefore starts at index 177.
                    short thirdOffset = (short) (BASE_VALUE | 0xd);
                    byte[] thirdTable = stringBytes;
                    String thirdArg = decodeString(thirdOffset, (byte) (thirdTable[97] + 1), (byte) thirdTable[118]);
                    try {
                        // The slots follow the parameter list given to getMethod below: Context,
                        // String, String, boolean, String, int. Reflection unboxes the Boolean and
                        // the Integer into the boolean and int parameters. A slot of the wrong
                        // type fails with IllegalArgumentException.
                        Object[] args = new Object[6];
                        // This int constant is autoboxed to Integer here and unboxed again by
                        // Method.invoke for the int parameter.
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        // The method is invoked on the reporter instance obtained above, not
                        // statically. That makes the reporter lookup a required earlier step:
                        // without it the call would have no receiver.
                        args[0] = baseContext;
                        ((Class) ClassTable.get(5 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                                504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
            // Each check reuses a recently cached checker or creates and caches a new one,
            // then reports a mismatch between its two values.
            long itemCheckTime = ((Class) ClassTable.get(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (android.os.Process.myTid() >> 22) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Assigned on both branches below. The comparison that follows relies on it being set
            // whichever path is taken.
            Object itemChecker;
            // The value -1 is treated as "no time stored". Otherwise the cached checker is reused
            // while at most 1922 ms have passed. With a stored time of 10,000 and elapsedRealtime
            // 11,900, 11,922 >= 11,900 and the cache is used. At 12,000 a new checker is built.
            if (itemCheckTime != -1L && itemCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                // KeyEvent.normalizeMetaState(0) has no meta bits to normalize and returns 0, so
                // the group argument is 5. That is the same group the item check's other lookups
                // use.
                int cacheGroup = KeyEvent.normalizeMetaState(0) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Static field read with get(null). The result stays an Object because every later
                // use goes through reflection. The scrollFriction sign is 1 for the platform's
                // positive default, so the char argument is 0.
                itemChecker = ((Class) ClassTable.get(cacheGroup,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        ImageFormat.getBitsPerPixel(0) + 297)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The activity code is computed fresh each time a checker is built, never when a
                // cached one is reused.
                int activityCode;
                try {
                    // The activity itself is the single argument. It matches the Object.class
                    // parameter type used in the getMethod lookup.
                    Object[] args = {this};
                    // The class and method for the activity code are named by decodeName, with
                    // indexes and keys read from queueBytes[5]. Every block in this class uses
                    // exactly the same calls, so they all resolve the same static method.
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    // The reflective result is cast to Integer and unboxed. A null return would
                    // throw NullPointerException here, which would abort onCreate through the
                    // outer catch.
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The activity code is the only argument to the static factory below, whose
                    // parameter is the primitive int.
                    Object[] args = {activityCode};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts from boot and is positive on a running device. Its
                    // sign is therefore 1, and 6 - 1 gives 5.
                    int createGroup = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char createKey = (char) TextUtils.getTrimmedLength("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Static factory call with invoke(null, ...). The returned object becomes the
                    // new item checker.
                    itemChecker = ((Class) ClassTable.get(createGroup, createKey,
                            296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Any window touch slop below 256 shifts to 0, so the group stays 5.
                int storeGroup = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                // The new checker is written to the cache field first and its time second. A later
                // call in this thread that finds a fresh time will therefore also find the
                // matching checker.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.get(storeGroup,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), Color.alpha(0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, itemChecker);
                // Field.set takes an Object, so the time is boxed into a Long. Reflection unwraps
                // it again for the primitive long field that was read with getLong.
                Long now = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() returns 1.0, so its sign is 1 and the group is 6 - 1 =
                // 5.
                int timeGroup = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char timeKey = (char) View.MeasureSpec.getMode(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.get(timeGroup, timeKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Expected value, taken from the checker's no-argument write method. ClassTable.get
            // only supplies the Class used for the lookup; the call is made on itemChecker.
            int itemExpected;
            try {
                // Passing null as the parameter-type array is treated as an empty one, so this
                // finds the no-argument method. The null argument array to invoke means no
                // arguments are passed.
                itemExpected = (Integer) ((Class) ClassTable.get((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) (7623 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 474)).getMethod("write", null)
                        .invoke(itemChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Actual value, taken from a different no-argument method on the same checker. Only
            // these two ints are compared; nothing else decides whether a mismatch is reported.
            int itemActual;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive after boot, so its sign is 1 and the group is 5.
                int checkGroup = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char checkKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                itemActual = (Integer) ((Class) ClassTable.get(checkGroup, checkKey,
                        475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(itemChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the item check with nothing reported. The mismatch path runs only
            // on a difference.
            if (itemActual != itemExpected) {
                // Raw List so that the untyped detail object can be added. It is handed to the
                // NamedList constructor together with the two values.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The item mismatch carries one detail, read from a third no-argument method
                    // on the same checker. That read happens only after the difference is found.
                    int detailGroup = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char detailKey = (char) (Drawable.resolveOpacity(0, 0) + 7623);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    detail = ((Class) ClassTable.get(detailGroup, detailKey,
                            475 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(itemChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Argument order is actual first, then expected, then a per-check int that differs
                // for each of the six checks in onCreate. Here it is 16.
                NamedList mismatch = new NamedList(itemActual, itemExpected, 16, details);
                // The mismatch is passed to the base class's static reportMismatch before the
                // remote report is sent, so both receive the same object.
                BaseActivity2.reportMismatch(mismatch);
                // Shift binds tighter than OR, so the packed value's high 32 bits are moved down
                // and 0x600000000L is ORed in. For a packed value of 0x0000002A_00000000 the code
                // is 0x60000002A. The shift keeps the sign: for a high word of 0xFFFFFFFF it
                // yields -1, and the OR then leaves -1 unchanged.
                long packedCode = mismatch.getPackedValue() >> 32 | 0x600000000L;
                // A new reporter is fetched here rather than reusing the one from the sampled
                // call. That earlier reporter exists only when the sample allowed it and a context
                // was found.
                Object reporter;
                try {
                    int reporterGroup = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ClassTable.get(reporterGroup,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            509 - Color.green(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report sends the NamedList's list field, not the details list built above.
                List<String> entries = mismatch.list;
                try {
                    // The slots match the parameter list int, long, List, String. The long slot
                    // gets the packed code boxed as Long, and the String parameter receives null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    // The same first argument is used by every report made from onCreate. The
                    // dimensions check also passes it to its listener.
                    args[0] = -498275582;
                    int reportGroup = 5 - (android.os.Process.myPid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.get(reportGroup,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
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
            // The flag check's time lives in a static field named write, read through getLong. The
            // field reflection throws if the field is not a primitive long type that getLong can
            // read.
            long flagCheckTime = ((Class) ClassTable.get((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 296 - KeyEvent.getDeadChar(0, 0)))
                    .getField("write").getLong(null);
            // The block exists so that a missing context can leave it with break. The check is
            // then skipped entirely, including its comparison and report.
            flagCheck: {
                Object flagChecker;
                // Same reuse rule as the item check, with a 1927 ms window. A stored time of 5,000
                // stays valid until elapsedRealtime passes 6,927.
                if (flagCheckTime != -1L && flagCheckTime + 1927L >= SystemClock.elapsedRealtime()) {
                    flagChecker = ((Class) ClassTable.get(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), Color.blue(0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the item checker, the flag checker's factory needs a context. So the
                    // context is resolved, with the fallback, before the activity code.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                        byte[] contextTable = stringBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                                (byte) contextTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context there is no checker to compare. Leaving the labeled block
                    // skips the rest of the flag check, and onCreate continues with the state
                    // check.
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int activityCode;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (queueBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex,
                                (byte) queueBytes[5]));
                        byte methodIndex = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Slot 0 is the application context and slot 1 the activity code, matching
                        // the (Context, int) parameter types looked up below.
                        Object[] args = new Object[2];
                        args[1] = activityCode;
                        args[0] = baseContext;
                        int createGroup = Color.blue(0) + 5;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        flagChecker = ((Class) ClassTable.get(createGroup,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                296 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.get(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) Color.alpha(0), 296 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, flagChecker);
                    // Time stored after the checker, in the same order as the item check, so the
                    // two static fields are updated as a pair.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.get(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) Color.alpha(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 296))
                            .getField("write").set(null, now);
                }
                // Expected and actual come from the same two method names as the item check, but
                // invoked on the flag checker.
                int flagExpected;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    // convertQuartSecToDecDegrees(0) is 0.0, which has sign 0, so the group is 5.
                    // getMaxVolume's sign 1 and getMinVolume's sign 0 fix the other two arguments.
                    flagExpected = (Integer) ((Class) ClassTable.get((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7622),
                            474 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(flagChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int flagActual;
                try {
                    int checkGroup = TextUtils.indexOf("", '0', 0, 0) + 6;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    flagActual = (Integer) ((Class) ClassTable.get(checkGroup,
                            (char) (7623 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            474 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(flagChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The flag mismatch carries no details and uses the three-argument NamedList
                // constructor. Its per-check int is 4.
                if (flagActual != flagExpected) {
                    NamedList mismatch = new NamedList(flagActual, flagExpected, 4);
                    BaseActivity2.reportMismatch(mismatch);
                    // Same packing as the item check, with 0x500000000L ORed in instead.
                    long packedCode = mismatch.getPackedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int reporterGroup = KeyEvent.normalizeMetaState(0) + 5;
                        char reporterKey = (char) TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ClassTable.get(reporterGroup, reporterKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Sent through the same report method and with the same first argument as the
                    // item report. Only the packed code and the entries differ.
                    List<String> entries = mismatch.list;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = packedCode;
                        args[0] = -498275582;
                        ((Class) ClassTable.get(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (49489 - Drawable.resolveOpacity(0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 504))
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
            // These three platform calls are evaluated ahead of time only to compute the lookup
            // arguments for the state check's time field. complexToFloat(0) is 0.0, so the group
            // term is 5 - 0 = 5.
            float complexToFloat = TypedValue.complexToFloat(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long stateCheckTime = ((Class) ClassTable.get(5
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labeled for the same reason as the flag block: a missing context skips the state
            // check.
            stateCheck: {
                Object stateChecker;
                // The state check uses a 1926 ms reuse window and keeps its checker in a field
                // named read.
                if (stateCheckTime != -1L && stateCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    stateChecker = ((Class) ClassTable.get((quartSecDegrees > 0.0 ? 1
                            : quartSecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            296 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                        byte[] contextTable = stringBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                                (byte) contextTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving here means no state checker is built or cached. The state time field
                    // is left unchanged, so the next call tries again.
                    if (baseContext == null) {
                        break stateCheck;
                    }
                    int activityCode;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (queueBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex,
                                (byte) queueBytes[5]));
                        byte methodIndex = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state checker is built like the flag checker, from a context and an
                    // activity code. The factory method here is named IconCompatParcelizer.
                    try {
                        Object[] args = new Object[2];
                        args[1] = activityCode;
                        args[0] = baseContext;
                        // Minimum fling velocity is far below 65,536 and shifts to 0, so the group
                        // is 5.
                        int createGroup = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        char createKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        stateChecker = ((Class) ClassTable.get(createGroup, createKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new checker is cached in the read field and then stamped with the
                    // current time in the IconCompatParcelizer field.
                    int storeGroup = 5 - KeyEvent.getDeadChar(0, 0);
                    char storeKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.get(storeGroup, storeKey,
                            297 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getField("read").set(null, stateChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.get(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 296 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int stateExpected;
                try {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16,777,216 as an
                    // int. Adding 16,777,221 gives a group of 5.
                    stateExpected = (Integer) ((Class) ClassTable.get(Color.rgb(0, 0, 0) + 16777221,
                            (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("write", null).invoke(stateChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateActual;
                try {
                    int checkGroup = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    stateActual = (Integer) ((Class) ClassTable.get(checkGroup,
                            (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            474 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(stateChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A difference is reported with no details.
                if (stateActual != stateExpected) {
                    // The state check's per-check int is 512.
                    NamedList mismatch = new NamedList(stateActual, stateExpected, 512);
                    BaseActivity2.reportMismatch(mismatch);
                    // ORs 0x700000000L into the shifted packed value. A high word of 7 would give
                    // 0x700000007.
                    long packedCode = mismatch.getPackedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.get(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 509 - Color.green(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = mismatch.list;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = packedCode;
                        args[0] = -498275582;
                        ((Class) ClassTable.get(4 - TextUtils.indexOf("", '0', 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
                                TextUtils.getTrimmedLength("") + 504))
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
            // The count check runs with no context: its checker factory takes only ints. It
            // therefore has no labeled block and always runs.
            int readGroup = 5 - TextUtils.indexOf("", "", 0);
            char readKey = (char) KeyEvent.getDeadChar(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long countCheckTime = ((Class) ClassTable.get(readGroup, readKey,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
            Object countChecker;
            // Reuse window of 2011 ms, the longest among onCreate's checks apart from storage's
            // 2045 ms.
            if (countCheckTime != -1L && countCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                countChecker = ((Class) ClassTable.get(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) Color.red(0), Color.blue(0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The count factory takes two ints, and onCreate passes 1 as the second one.
                // attachBaseContext, getBaseContext, getApplicationContext and getResources pass
                // 0, so the checker built here differs from theirs. All of them share the same
                // cache fields, though.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = activityCode;
                    int createGroup = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char createKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    countChecker = ((Class) ClassTable.get(createGroup, createKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.get(MotionEvent.axisFromString("") + 6,
                        (char) TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, countChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.get((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 318))
                        .getField("read").set(null, now);
            }
            // The method names are swapped for this checker type: the expected value comes from
            // RemoteActionCompatParcelizer and the actual value from read.
            int countExpected;
            try {
                int checkGroup = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char checkKey = (char) (840 - (KeyEvent.getMaxKeyCode() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume is 0.0, whose sign is 0, so the third argument is 489.
                countExpected = (Integer) ((Class) ClassTable.get(checkGroup, checkKey,
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int countActual;
            try {
                countActual = (Integer) ((Class) ClassTable.get(5 - KeyEvent.keyCodeFromString(""),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 840), 489 - Color.alpha(0))).getMethod("read", null)
                        .invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A count mismatch collects six details in a fixed order. Each comes from a separate
            // no-argument method on the checker, and the list order matches the order of the
            // calls.
            if (countActual != countExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) feeds only the sign used for the group
                    // argument. The detail itself comes from the checker's write method.
                    firstDetail = ((Class) ClassTable.get((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                            .invoke(countChecker, null);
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
                    secondDetail = ((Class) ClassTable.get(5 - KeyEvent.getDeadChar(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(countChecker, null);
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
                    int detailGroup = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    char detailKey = (char) (TextUtils.getCapsMode("", 0, 0) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(countChecker, null);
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
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) ClassTable.get((childPosition < 0L ? -1
                            : childPosition == 0L ? 0 : 1) + 6,
                            (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(countChecker, null);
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
                    int detailGroup = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char detailKey = (char) (View.MeasureSpec.getSize(0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(countChecker, null);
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
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthDetail = ((Class) ClassTable.get((childPosition < 0L ? -1
                            : childPosition == 0L ? 0 : 1) + 6,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(countChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The count check's per-check int is 1, and the six-item detail list is attached.
                NamedList mismatch = new NamedList(countActual, countExpected, 1, details);
                BaseActivity2.reportMismatch(mismatch);
                // ORs 0x100000000L, the same constant the count check uses in the other overrides.
                long packedCode = mismatch.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.get(KeyEvent.keyCodeFromString("") + 5,
                            (char) Color.blue(0), 508 - TextUtils.indexOf("", '0'))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    args[0] = -498275582;
                    ((Class) ClassTable.get(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (49489 - Color.argb(0, 0, 0, 0)), ImageFormat.getBitsPerPixel(0) + 505))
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
            // The dimensions checker is typed as Dimensions, so its expected and actual values are
            // read with direct calls instead of reflection.
            long dimensionsCheckTime = ((Class) ClassTable.get(TextUtils.indexOf("", "", 0, 0) + 5,
                    (char) Color.green(0), View.resolveSizeAndState(0, 0, 0) + 337)).getField("write").getLong(null);
            // Labeled so that a missing context can skip the dimensions check.
            dimensionsCheck: {
                Dimensions dimensions;
                // Reuse window of 1937 ms. The cached value is cast straight to Dimensions, which
                // throws ClassCastException if the static field holds another type.
                if (dimensionsCheckTime != -1L && dimensionsCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                    dimensions = (Dimensions) ((Class) ClassTable.get(5 - KeyEvent.normalizeMetaState(0),
                            (char) TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                        byte[] contextTable = stringBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                                (byte) contextTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving here also skips the typed reads below, which would otherwise have no
                    // dimensions object to use.
                    if (baseContext == null) {
                        break dimensionsCheck;
                    }
                    int activityCode;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (queueBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex,
                                (byte) queueBytes[5]));
                        byte methodIndex = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener gets the same int that the dimensions report passes as its
                    // first argument.
                    FlagChangeListener listener = new FlagChangeListener(-498275582);
                    try {
                        // Slots match (Context, int, int, FlagMonitor.Listener): application
                        // context, activity code, 0 and the listener.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = activityCode;
                        args[0] = baseContext;
                        // Static factory named read. Its Object result is cast to Dimensions, and
                        // that cast succeeds only if the factory returns that type.
                        dimensions = (Dimensions) ((Class) ClassTable.get(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                TextUtils.indexOf("", "") + 337))
                                .getMethod("read", Context.class, int.class, int.class, FlagMonitor.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With scrollFriction's sign of 1 the group is 1 + 4 = 5, the same group used
                    // elsewhere in this check.
                    float friction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.get((friction > 0.0F ? 1
                            : friction == 0.0F ? 0 : -1) + 4,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            ImageFormat.getBitsPerPixel(0) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    // The time is written after the dimensions object, keeping the cached pair in
                    // step.
                    Long now = SystemClock.elapsedRealtime();
                    float storeFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.get((storeFriction > 0.0F ? 1
                            : storeFriction == 0.0F ? 0 : -1) + 4,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            337 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("write").set(null, now);
                }
                // Both reads are ordinary method calls on the Dimensions object.
                int dimensionsExpected = dimensions.getExpectedValue();
                int dimensionsActual = dimensions.getActualValue();
                // The dimensions mismatch has no details. Its per-check int is 2, and 0x200000000L
                // is ORed into the code.
                if (dimensionsActual != dimensionsExpected) {
                    NamedList mismatch = new NamedList(dimensionsActual, dimensionsExpected, 2);
                    BaseActivity2.reportMismatch(mismatch);
                    long packedCode = mismatch.getPackedValue() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int reporterGroup = 5 - Drawable.resolveOpacity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassTable.get(reporterGroup,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                Gravity.getAbsoluteGravity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = mismatch.list;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = packedCode;
                        args[0] = -498275582;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassTable.get(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (-16727727 - Color.rgb(0, 0, 0)), 503 - TextUtils.lastIndexOf("", '0')))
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
            // The storage check's time field, with a reuse window of 2045 ms below.
            long storageCheckTime = ((Class) ClassTable.get(View.getDefaultSize(0, 0) + 5,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.keyCodeFromString("") + 313))
                    .getField("write").getLong(null);
            // Labeled so that a missing context skips the storage check.
            storageCheck: {
                Object storageChecker;
                if (storageCheckTime != -1L && storageCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                    int cacheGroup = KeyEvent.getDeadChar(0, 0) + 5;
                    char cacheKey = (char) TextUtils.getTrimmedLength("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    storageChecker = ((Class) ClassTable.get(cacheGroup, cacheKey,
                            314 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                        byte[] contextTable = stringBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                                (byte) contextTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the storage factory cannot be built, so the check stops
                    // here.
                    if (baseContext == null) {
                        break storageCheck;
                    }
                    // Unlike the other checks, the storage checker comes from an instance method
                    // on a factory object constructed with the context.
                    Object storageFactory;
                    try {
                        Object[] args = {baseContext};
                        int factoryGroup = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and since
                        // + binds tighter than >>, shifting that right by 6 always gives 0, so the
                        // third argument is 313. newInstance receives the Object[] as its varargs
                        // array, so the context is its single constructor argument.
                        storageFactory = ((Class) ClassTable.get(factoryGroup,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The activity code is resolved after the factory is built. A failure in the
                    // factory constructor therefore stops the check before this reflective call
                    // runs.
                    int activityCode;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (queueBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex,
                                (byte) queueBytes[5]));
                        byte methodIndex = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The storage checker comes from the factory instance, given only the activity
                    // code.
                    try {
                        Object[] args = {activityCode};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        storageChecker = ((Class) ClassTable.get(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0),
                                313 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(storageFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.get(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) Color.argb(0, 0, 0, 0), 313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getField("IconCompatParcelizer").set(null, storageChecker);
                    Long now = SystemClock.elapsedRealtime();
                    int timeGroup = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char timeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.get(timeGroup, timeKey,
                            312 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                // Expected value from read, actual from RemoteActionCompatParcelizer, both invoked
                // on the storage checker.
                int storageExpected;
                try {
                    // This char argument is 35,875. The actual-value lookup below reaches the same
                    // key as Color.rgb(0, 0, 0) + 16,813,091: 16,813,091 - 16,777,216 = 35,875.
                    storageExpected = (Integer) ((Class) ClassTable.get(5 - Color.red(0),
                            (char) (35875 - TextUtils.getOffsetBefore("", 0)), MotionEvent.axisFromString("") + 485))
                            .getMethod("read", null).invoke(storageChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storageActual;
                try {
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    storageActual = (Integer) ((Class) ClassTable.get((quartSecDegrees > 0.0
                            ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (Color.rgb(0, 0, 0) + 16813091), TextUtils.indexOf("", "") + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(storageChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A storage mismatch carries one detail. Its per-check int is 256, and
                // 0x900000000L is ORed into the code.
                if (storageActual != storageExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassTable.get(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (char) (35875 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.blue(0) + 484))
                                .getMethod("write", null).invoke(storageChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    NamedList mismatch = new NamedList(storageActual, storageExpected, 256, details);
                    BaseActivity2.reportMismatch(mismatch);
                    long packedCode = mismatch.getPackedValue() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int reporterGroup = TextUtils.getTrimmedLength("") + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassTable.get(reporterGroup,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = mismatch.list;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = packedCode;
                        args[0] = -498275582;
                        ((Class) ClassTable.get(KeyEvent.normalizeMetaState(0) + 5,
                                (char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                504 - KeyEvent.normalizeMetaState(0)))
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
            // The superclass setup runs only after every check has finished without throwing. An
            // exception in any check skips it, and the whole onCreate fails.
            super.onCreate(savedInstanceState);
            // The content view is set before the dialog is shown, so the activity has a layout
            // behind the fragment.
            setContentView(R.layout.timer_out_dialog_activity);

            // Portrait is requested only below API level 26. From that level on, the orientation
            // set elsewhere applies.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // Uses the platform android.app.FragmentManager, not a support-library one.
            FragmentManager fm = getFragmentManager();
            // After a configuration change or restore, the manager has already restored a fragment
            // with this tag. Checking first keeps a second dialog from stacking on top of it.
            if (fm.findFragmentByTag("LoginTimerOutDialogFragment") == null) {
                TimeOutDialog dialogFragment = new TimeOutDialog();
                dialogFragment.show(fm, "LoginTimerOutDialogFragment");
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including checked exceptions, without wrapping. The
            // declared RuntimeException return is never produced.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before onCreate, while the activity has no base context yet. That is why it reads the
     * context from newBase rather than getBaseContext. It performs the sampled reporter call, then
     * the count and dimensions checks, and attaches newBase only at the end.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            short samplerOffset = (short) (BASE_VALUE - 4);
            byte samplerKey = (byte) stringBytes[21];
            Class<?> samplerClass = Class.forName(decodeString(samplerOffset, samplerKey, (byte) samplerKey));
            byte[] samplerTable = stringBytes;
            String samplerMethod = decodeString(152, (byte) (samplerTable[97] + 1), (byte) samplerTable[97]);
            // One boxed zero is shared by the count factory and dimensions factory calls below.
            // Reflection unboxes it for their int parameters.
            Integer zero = 0;
            int sample = ((Integer) samplerClass.getDeclaredMethod(samplerMethod).invoke(null)).intValue() % 100000;
            // Same 99000..99999 skip range as in onCreate, computed from the same sampler class
            // and method.
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null newBase is kept as null, so the reporter call below is skipped instead of
                // throwing NullPointerException.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ClassTable.get((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same three strings as in onCreate, built from the same offsets and keys,
                    // so both sampled calls send identical text.
                    byte[] firstTable = stringBytes;
                    short firstOffset = (short) firstTable[12];
                    String firstArg = decodeString(firstOffset, (byte) (firstOffset | 0x10), (byte) firstTable[12]);
                    byte[] secondTable = stringBytes;
                    String secondArg = decodeString((short) secondTable[7], (byte) secondTable[12],
                            (byte) -secondTable[1]);
                    short thirdOffset = (short) (BASE_VALUE | 0xd);
                    byte[] thirdTable = stringBytes;
                    String thirdArg = decodeString(thirdOffset, (byte) (thirdTable[97] + 1), (byte) thirdTable[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        int reportGroup = 5 - View.MeasureSpec.getMode(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.get(reportGroup,
                                (char) (49490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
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
            // The count check in attachBaseContext reads the same time and checker fields as the
            // other count checks. A checker cached by any of them within 1880 ms is reused here.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int readGroup = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
            char readKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long countCheckTime = ((Class) ClassTable.get(readGroup, readKey,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319)).getField("read")
                    .getLong(null);
            Object countChecker;
            // Shortest reuse window in the class: 1880 ms.
            if (countCheckTime != -1L && countCheckTime + 1880L >= SystemClock.elapsedRealtime()) {
                countChecker = ((Class) ClassTable.get(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) KeyEvent.normalizeMetaState(0), 318 - View.MeasureSpec.getMode(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The activity code is computed while this activity has no base context attached
                // yet.
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second factory argument is 0 here, where onCreate uses 1. Whichever call
                    // last rebuilt the cache decides which checker the others reuse within their
                    // windows.
                    args[1] = zero;
                    args[0] = activityCode;
                    countChecker = ((Class) ClassTable.get(View.getDefaultSize(0, 0) + 5,
                            (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.get(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, countChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.get(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L), 318 - Color.alpha(0))).getField("read")
                        .set(null, now);
            }
            // 4 - TextUtils.indexOf("", '0') is 4 - (-1) = 5, because the character is never found
            // in an empty string.
            int countExpected;
            try {
                int checkGroup = 4 - TextUtils.indexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                countExpected = (Integer) ((Class) ClassTable.get(checkGroup,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes from read, as in onCreate's count check.
            int countActual;
            try {
                int checkGroup = android.os.Process.getGidForName("") + 6;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                countActual = (Integer) ((Class) ClassTable.get(checkGroup,
                        (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        488 - TextUtils.indexOf("", '0', 0))).getMethod("read", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference gathers the same six details, in the same order as onCreate's count
            // check.
            if (countActual != countExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int detailGroup = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstDetail = ((Class) ClassTable.get(detailGroup,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            489 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(countChecker, null);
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
                    // Color.rgb(0, 0, 0) is -16,777,216, so -16,776,727 minus it is 489, the same
                    // third argument the other detail lookups use.
                    secondDetail = ((Class) ClassTable.get(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (840 - TextUtils.indexOf("", "")), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(countChecker, null);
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
                    thirdDetail = ((Class) ClassTable.get(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("IconCompatParcelizer", null).invoke(countChecker, null);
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
                    fourthDetail = ((Class) ClassTable.get(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(countChecker, null);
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
                    int detailGroup = 4 - ExpandableListView.getPackedPositionChild(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ClassTable.get(detailGroup,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            488 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(countChecker, null);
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthDetail = ((Class) ClassTable.get((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (839 - TextUtils.indexOf("", '0')), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(countChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Same per-check int 1 and six-item detail list as the other count mismatches.
                NamedList mismatch = new NamedList(countActual, countExpected, 1, details);
                BaseActivity2.reportMismatch(mismatch);
                long packedCode = mismatch.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int reporterGroup = TextUtils.indexOf("", "", 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassTable.get(reporterGroup,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            510 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    // attachBaseContext uses its own first argument for reports. The dimensions
                    // listener below is built with the same number.
                    args[0] = -372736458;
                    int reportGroup = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.get(reportGroup,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488), Color.blue(0) + 504))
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
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The dimensions check here shares its time and object fields with onCreate's. A
            // Dimensions stored within 1977 ms by either method is reused.
            long dimensionsCheckTime = ((Class) ClassTable.get(6
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 336 - TextUtils.indexOf("", '0', 0)))
                    .getField("write").getLong(null);
            Dimensions dimensions;
            // A stored time of 20,000 stays valid until elapsedRealtime exceeds 21,977.
            if (dimensionsCheckTime != -1L && dimensionsCheckTime + 1977L >= SystemClock.elapsedRealtime()) {
                // -16,777,211 - (-16,777,216) is 5, the group used for the dimensions fields.
                dimensions = (Dimensions) ((Class) ClassTable.get(-16777211 - Color.rgb(0, 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        TextUtils.lastIndexOf("", '0', 0) + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Resolved only when a new Dimensions must be built. The cached path never touches
                // newBase.
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context no Dimensions can be built. The base is attached
                // here, and the method returns without the comparison.
                if (applicationContext == null) {
                    // Skipping this call would leave the activity with no base context, so every
                    // later call to getBaseContext would return null.
                    super.attachBaseContext(newBase);
                    return;
                }
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Listener and report share the same first-argument number in this method, just as
                // in onCreate.
                FlagChangeListener listener = new FlagChangeListener(-372736458);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    // The shared boxed zero fills the first int parameter after the activity code.
                    args[2] = zero;
                    args[1] = activityCode;
                    args[0] = applicationContext;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getZoomControlsTimeout is positive, so the group is 1 + 4 = 5. '0' has no
                    // mirror character, so getMirror returns 48 and the char argument is 0.
                    dimensions = (Dimensions) ((Class) ClassTable.get((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (48 - AndroidCharacter.getMirror('0')),
                            337 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", Context.class, int.class, int.class, FlagMonitor.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storeGroup = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                char storeKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassTable.get(storeGroup, storeKey,
                        338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.get(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) Color.alpha(0), View.combineMeasuredStates(0, 0) + 337)).getField("write").set(null, now);
            }
            // Typed reads as in onCreate. A cached Dimensions built by onCreate can be the one
            // compared here.
            int dimensionsExpected = dimensions.getExpectedValue();
            int dimensionsActual = dimensions.getActualValue();
            if (dimensionsActual != dimensionsExpected) {
                // Per-check int 2 and 0x200000000L, as for onCreate's dimensions mismatch.
                NamedList mismatch = new NamedList(dimensionsActual, dimensionsExpected, 2);
                BaseActivity2.reportMismatch(mismatch);
                long packedCode = mismatch.getPackedValue() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassTable.get(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    args[0] = -372736458;
                    int reportGroup = View.combineMeasuredStates(0, 0) + 5;
                    char reportKey = (char) (Color.green(0) + 49489);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.get(reportGroup, reportKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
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
            // The base context is attached only after both checks finish. Code in this method
            // therefore cannot rely on getBaseContext returning newBase.
            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call, by the framework or by this class, first runs a count check before returning the
     * superclass's base context. Within the 1954 ms window that is two field reads and two
     * reflective calls. A mismatch is reported each time it is seen.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Reads the count time field shared with the other count checks.
            long countCheckTime = ((Class) ClassTable.get(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 318 - View.resolveSizeAndState(0, 0, 0)))
                    .getField("read").getLong(null);
            Object countChecker;
            // Reuse window of 1954 ms.
            if (countCheckTime != -1L && countCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                countChecker = ((Class) ClassTable.get(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) Color.alpha(0), View.MeasureSpec.getMode(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second factory argument 0, the same as attachBaseContext,
                    // getApplicationContext and getResources.
                    args[1] = 0;
                    args[0] = activityCode;
                    countChecker = ((Class) ClassTable.get(5 - (android.os.Process.myPid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.get(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) TextUtils.indexOf("", ""), 318 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, countChecker);
                Long now = SystemClock.elapsedRealtime();
                int timeGroup = KeyEvent.getDeadChar(0, 0) + 5;
                char timeKey = (char) Color.blue(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.get(timeGroup, timeKey,
                        319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            int countExpected;
            try {
                // Expected from RemoteActionCompatParcelizer and actual from read, the order used
                // by every count check.
                countExpected = (Integer) ((Class) ClassTable.get(5 - TextUtils.getOffsetAfter("", 0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int countActual;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                countActual = (Integer) ((Class) ClassTable.get((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("read", null)
                        .invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details are gathered as in the other count checks. The report below uses this
            // method's own first-argument number.
            if (countActual != countExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    firstDetail = ((Class) ClassTable.get(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (840 - View.MeasureSpec.getMode(0)), TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("write", null).invoke(countChecker, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int detailGroup = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                    char detailKey = (char) (840 - (ViewConfiguration.getTapTimeout() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    secondDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(countChecker, null);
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
                    thirdDetail = ((Class) ClassTable.get(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (840 - View.MeasureSpec.getSize(0)), View.combineMeasuredStates(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(countChecker, null);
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassTable.get(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), Drawable.resolveOpacity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(countChecker, null);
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
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ClassTable.get(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            488 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(countChecker, null);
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
                    sixthDetail = ((Class) ClassTable.get(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(countChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(countActual, countExpected, 1, details);
                BaseActivity2.reportMismatch(mismatch);
                long packedCode = mismatch.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ClassTable.get(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.indexOf("", '0')), (android.os.Process.myPid() >> 22) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    // Report number specific to getBaseContext.
                    args[0] = 330920331;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.get((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
            // Returned only after the check. A throw in the check means callers never get a
            // context.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same count-check shape as getBaseContext, with a 1965 ms window and its own report number,
     * before delegating to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // ImageFormat.getBitsPerPixel(0) is -1 for an unknown format, so the char argument is
            // 0.
            long countCheckTime = ((Class) ClassTable.get(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                    318 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").getLong(null);
            Object countChecker;
            // A time stored at 30,000 is reused until elapsedRealtime passes 31,965.
            if (countCheckTime != -1L && countCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int cacheGroup = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                char cacheKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                countChecker = ((Class) ClassTable.get(cacheGroup, cacheKey,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory's second argument is 0.
                    args[1] = 0;
                    args[0] = activityCode;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int createGroup = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                    char createKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    countChecker = ((Class) ClassTable.get(createGroup, createKey,
                            319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.get(5 - View.resolveSize(0, 0),
                        (char) View.resolveSizeAndState(0, 0, 0), 318 - View.combineMeasuredStates(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, countChecker);
                Long now = SystemClock.elapsedRealtime();
                int timeGroup = 5 - View.getDefaultSize(0, 0);
                char timeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.get(timeGroup, timeKey,
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("read")
                        .set(null, now);
            }
            int countExpected;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive, so the group is 6 - 1 = 5.
                int checkGroup = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char checkKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                countExpected = (Integer) ((Class) ClassTable.get(checkGroup, checkKey,
                        489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int countActual;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                countActual = (Integer) ((Class) ClassTable.get((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489)).getMethod("read", null)
                        .invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (countActual != countExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ClassTable.get((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (840 - (android.os.Process.myPid() >> 22)),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(countChecker, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ClassTable.get((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (View.MeasureSpec.getMode(0) + 840),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(countChecker, null);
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
                    thirdDetail = ((Class) ClassTable.get((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (Drawable.resolveOpacity(0, 0) + 840), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(countChecker, null);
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
                    int detailGroup = 5 - TextUtils.indexOf("", "", 0);
                    char detailKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(countChecker, null);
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int detailGroup = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char detailKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fifthDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(countChecker, null);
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
                    int detailGroup = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthDetail = ((Class) ClassTable.get(detailGroup,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(countChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(countActual, countExpected, 1, details);
                BaseActivity2.reportMismatch(mismatch);
                long packedCode = mismatch.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.get(4 - TextUtils.indexOf("", '0'),
                            (char) TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    // Report number specific to getApplicationContext.
                    args[0] = 263308296;
                    int reportGroup = 5 - Color.alpha(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.get(reportGroup,
                            (char) (49488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            504 - KeyEvent.getDeadChar(0, 0)))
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
            // Delegates only after the count check finishes without a throw.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the count check before every resource access. It uses a 2049 ms reuse window, the
     * longest in the class, and its own report number.
     */
    @Override
    public Resources getResources() {
        try {
            int readGroup = TextUtils.getTrimmedLength("") + 5;
            // '0' is not a mirrored character, so getMirror returns it unchanged. 48 - 48 gives 0.
            char readKey = (char) (AndroidCharacter.getMirror('0') - 48);
            float complexToFloat = TypedValue.complexToFloat(0);
            long countCheckTime = ((Class) ClassTable.get(readGroup, readKey,
                    318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object countChecker;
            // A time stored at 40,000 is reused until elapsedRealtime exceeds 42,049.
            if (countCheckTime != -1L && countCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                countChecker = ((Class) ClassTable.get(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) Color.red(0), TextUtils.indexOf("", "", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int activityCode;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (queueBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(classIndex, (byte) classIndex, (byte) queueBytes[5]));
                    byte methodIndex = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    activityCode = ((Integer) codeClass.getMethod(decodeName(methodIndex, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second factory argument 0, as in the other context overrides.
                    args[1] = 0;
                    args[0] = activityCode;
                    countChecker = ((Class) ClassTable.get(5 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            318 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.get(Color.red(0) + 5,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, countChecker);
                Long now = SystemClock.elapsedRealtime();
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ClassTable.get((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                        + 5, (char) (android.os.Process.myTid() >> 22), 317 - ImageFormat.getBitsPerPixel(0)))
                        .getField("read").set(null, now);
            }
            int countExpected;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                countExpected = (Integer) ((Class) ClassTable.get(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (840
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int countActual;
            try {
                int checkGroup = ExpandableListView.getPackedPositionGroup(0L) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                countActual = (Integer) ((Class) ClassTable.get(checkGroup,
                        (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        488 - TextUtils.indexOf("", '0'))).getMethod("read", null).invoke(countChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (countActual != countExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.get(5 - Color.blue(0),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840), 489 - Color.red(0)))
                            .getMethod("write", null).invoke(countChecker, null);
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
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int detailGroup = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char detailKey = (char) (android.os.Process.getGidForName("") + 841);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(countChecker, null);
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
                    thirdDetail = ((Class) ClassTable.get(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (840 - View.combineMeasuredStates(0, 0)), TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(countChecker, null);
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
                    int detailGroup = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ClassTable.get(detailGroup,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(countChecker, null);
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
                    fifthDetail = ((Class) ClassTable.get(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(countChecker, null);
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
                    int detailGroup = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    char detailKey = (char) (840 - View.MeasureSpec.getMode(0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthDetail = ((Class) ClassTable.get(detailGroup, detailKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(countChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(countActual, countExpected, 1, details);
                BaseActivity2.reportMismatch(mismatch);
                long packedCode = mismatch.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = mismatch.list;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = packedCode;
                    // Report number specific to getResources.
                    args[0] = 826667261;
                    int reportGroup = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char reportKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.get(reportGroup, reportKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503))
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
            // Delegates after the check. A failed check rethrows through sneakyThrow, so resource
            // lookups fail with it.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the application context to the reporter's IconCompatParcelizer method before the
     * superclass pause. No check runs here beyond the count check inside getBaseContext.
     */
    @Override
    public void onPause() {
        try {
            // The override of getBaseContext runs its count check as part of this call.
            Context context = getBaseContext();
            if (context == null) {
                Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                byte[] contextTable = stringBytes;
                context = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                        (byte) contextTable[9])).invoke(null, (Object[]) null);
            }

            if (context != null) {
                context = context.getApplicationContext();
            }
            // Without a context, the reporter is neither fetched nor called, and only
            // super.onPause runs.
            if (context != null) {
                Object reporter;
                try {
                    int reporterGroup = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassTable.get(reporterGroup,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The single argument matches the Context parameter of the lookup below. The
                // method is invoked on the reporter instance.
                try {
                    Object[] args = {context};
                    ((Class) ClassTable.get(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
                            Color.green(0) + 504)).getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Reached only if the reporter call did not throw. Otherwise the throwable leaves
            // through sneakyThrow first.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors onPause, but calls the reporter's RemoteActionCompatParcelizer method with the
     * application context before the superclass resume.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                Class<?> contextClass = Class.forName(decodeString(110, (short) 38, (byte) stringBytes[21]));
                byte[] contextTable = stringBytes;
                context = (Context) contextClass.getMethod(decodeString(135, (byte) contextTable[21],
                        (byte) contextTable[9])).invoke(null, (Object[]) null);
            }

            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ClassTable.get((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 509 - View.resolveSize(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same one-argument Context call as onPause, but with a different method name on
                // the reporter.
                try {
                    Object[] args = {context};
                    ((Class) ClassTable.get(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (49489 - (android.os.Process.myTid() >> 22)),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the reporter call. A throw from that call skips it.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Source table for decodeString. Each entry after the starting position is subtracted from the
     * running value to get the next character. It is not final, so decodeString reads whatever
     * array is assigned at the time of the call.
     */
    private static byte[] stringBytes = new byte[]{
            18, -53, -63, 18, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
            46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
            1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
            -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
            -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
            -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
            6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
            0, 11, -4, 4, -10
    };
    /**
     * Source table for decodeName, which starts at index xor*15+4 and walks forward one entry per
     * character.
     */
    private static byte[] queueBytes = new byte[]{
            0x12,-0x3a,0x14,-0x2e,0x7,0x1,-0x7,-0x4,0xd,-0x9,-0x3,0x33,-0x17,-0x10,0xd,0x27,
            -0x2a,0xd,0x1,0xb,-0x13,0x17,0x35,-0x3c,0xd,-0xb,0x9,0x3b,-0x23,-0x24,0x8,0x1,
            0x11,-0x6
    };

    public final static int SMALL_VALUE = 8;
    /**
     * Base for the decodeString offsets in the sampled calls: 160 - 4 = 156 and 160 | 13 = 173.
     */
    public final static int BASE_VALUE = 160;

    // Builds a string whose characters are a running difference over stringBytes.
    private static String decodeString(int offset, short len, byte xor){
        // Reads the current table reference once, so every step of one call uses the same array.
        byte[] cs = stringBytes;
        // The table position starts 4 past the given offset. An offset of 110 starts reading at
        // index 114.
        int csVOffset = offset+4;
        // The result length is 64 minus len, so len must be below 64. A len of 38 gives 26
        // characters. A len above 64 makes the array size negative and throws
        // NegativeArraySizeException.
        int size = 64-len;
        // The first character's value is 51 plus the byte key, so it ranges from -77 to 178 before
        // truncation.
        int RVOffset = 51+xor;
        byte[] result = new byte[size];
        // The index of the last character. The loop stops when it reaches it, so exactly size
        // characters are written.
        int maxSindex = size-1;
        int loop = -1;
        int xore = RVOffset;
        if(cs == null) {
            loop = -1;
            xore = -xore+csVOffset++;
        }
        // Each pass stores the current value and then subtracts the next table byte. For offset
        // 110 and len 38, 25 subtractions read indices 114 through 138. Any of these past the end
        // of stringBytes throws ArrayIndexOutOfBoundsException.
        do{
            // The cast keeps the low 8 bits: a running value of 300 is stored as 44, and -77 is
            // stored as byte -77.
            result[++loop] = (byte)xore;
            if( loop == maxSindex ){
                break;
            }
            xore = xore-cs[csVOffset++];
        }while(true);
        // This String constructor takes a high byte of 0, so each byte b becomes the char b &
        // 0xFF. A stored -1 therefore becomes character 255, not a negative value.
        return new String(result,0);
    }

    // Builds a class or method name from queueBytes the same way.
    private static String decodeName(int offset, short len, int xor){
        // Like decodeString, takes the table reference once for the whole call.
        byte[] cs = queueBytes;
        // The third parameter picks the start position: a value of 2 starts at index 34.
        int csVOffset = xor*15+4;
        // The length shrinks by two per unit of the first parameter. 3 gives 10 characters, and
        // any value of 8 or more gives a size of 0 or less. A size below 0 throws
        // NegativeArraySizeException.
        int size = 16-offset*2;
        // The first character's value is 106 minus the second parameter.
        int RVOffset = 106-len;
        byte[] result = new byte[size];
        int maxSindex = size-1;
        int loop = 0;
        if(cs == null) {
            RVOffset -= csVOffset;
            RVOffset += 2;
            csVOffset++;
        }
        // Stores the value and stops at the last index. Otherwise it moves to the next value, so a
        // name of n characters reads n - 1 table bytes.
        do{
            // Stores only the low 8 bits of the running value, as decodeString does.
            result[loop] = (byte)RVOffset;
            if( loop == maxSindex ){
                break;
            }
            // The next value is the current one minus the table byte plus 2. A table byte of 5
            // lowers the value by 3, and a byte of -4 raises it by 6.
            RVOffset -= cs[csVOffset++];
            RVOffset += 2;
            loop++;
        }while(true);
        // Maps each byte to a char with a high byte of 0, as decodeString does.
        return new String(result,0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // so the compiler sees the catch block end. The method never returns normally.
        throw (T) thrown;
    }
}
