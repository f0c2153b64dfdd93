/*
 * Shows the cardless-withdrawal cancel-service screen: onCreate binds a ServicePresenter to the
 * layout and wires buttons and observers, onResume raises the presenter's loading flag and asks
 * the service for status, and openLogin, openEService and setUpToolbar handle navigation. Before
 * that work, onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources
 * run reflective checks on classes returned by ReflectionHelper.loadClass. Each check reuses a
 * state cached in a static field while its elapsedRealtime stamp is about two seconds old or less,
 * otherwise rebuilds and restamps it, then compares two ints from it. A mismatch becomes a
 * NamedList that is registered with BaseActivity2 and sent on with a tagged id.
 */
package app.transfer;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument makes this.binding a CancelServiceBinding, whose buttons and result view
 * are wired in onCreate; as a ContentScreen the activity is stored in the presenter's
 * contentScreen field so the presenter holds a reference back to it.
 */
public class CardlessWithdrawalSettingActivity extends BaseBindingActivity2<CancelServiceBinding> implements ContentScreen {

    // Lookup table for decodeName
    private static byte[] classNameTable = {127, 5, 68, 5, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED_PRIMARY;
    // Lookup table for decodeString
    private static byte[] stringTable;
    public static final int SEED_SECONDARY;
    /**
     * Set once in onCreate and read in onResume without a null check, so onResume relies on
     * onCreate having finished without throwing.
     */
    ServicePresenter viewModel;

    static {
        SEED_PRIMARY = 168;
        // Filled in the static initializer; decodeString reads it only by position, so every seed
        // and offset used in this class depends on these entries staying in this exact order.
        stringTable = new byte[]{110, 18, 108, 12, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        SEED_SECONDARY = 120;
    }

    /**
     * Runs six checks in a fixed order, then calls super.onCreate and builds the screen; any
     * throwable from either phase leaves through sneakyThrow, so a failing check also stops the
     * layout from being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try spans the whole method so that checked exceptions raised by reflection can be
        // rethrown without a throws clause.
        try {
            // The class name and the method name below are produced by decodeString from seeds
            // read out of stringTable itself; the first two seeds here are the same negated table
            // entry.
            byte checkClassValue = (byte) -stringTable[21];
            Class<?> checkClass = Class.forName(decodeString(checkClassValue, (byte) checkClassValue, (short) stringTable[81]));
            byte checkMethodValue = (byte) stringTable[98];
            // Calls a static no-argument method on that class, casts its result to Integer and
            // keeps the remainder modulo 100000; in Java a negative int gives a remainder of zero
            // or below, e.g. -1234599500 % 100000 is -99500, which is under 99000 and so enters
            // the block.
            int remainder = ((Integer) checkClass.getDeclaredMethod(decodeString(checkMethodValue,
                    (byte) (checkMethodValue + 1), (short) (stringTable[134] + 1))).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 to 99999 skip the block; for example 1234599500 % 100000
            // is 99500 and skips it, while 1234512345 gives 12345 and runs it.
            if (remainder < 99000 || remainder > 99999) {
                // getBaseContext is the override further down, so this call runs that method's own
                // check before the base context comes back.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // No context attached yet: look one up reflectively
                    byte holderValue = (byte) -stringTable[21];
                    // & 0xf7 clears bit 3 of the seed; the result is used both as the length seed
                    // and, after | 0x19 sets bits 0, 3 and 4, as the offset seed.
                    byte holderLength = (byte) (holderValue & 0xf7);
                    Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                    byte getterValue = (byte) stringTable[14];
                    byte getterLength = (byte) -stringTable[21];
                    // invoke(null, (Object[]) null) calls a static getter with no arguments; a
                    // null result leaves baseContext null, and the whole registration block below
                    // is then skipped.
                    baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                            (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The application context lives for the whole process, unlike the activity, so
                    // this is what is handed to the object called below.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object service;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Gets an object from a static no-argument method named write on the class
                        // that loadClass returns. elapsedRealtimeNanos counts up from boot and is
                        // positive, so 6 minus its sign is 5; complexToFraction(0, 0, 0) is 0.0,
                        // so the char is 0; lastIndexOf of '0' in an empty string is -1, so the
                        // last argument is 509.
                        service = ((Class) ReflectionHelper.loadClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing getCause lets that original
                        // exception surface, and a throwable with no cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstArgValue = (byte) stringTable[12];
                    // Three strings are decoded from stringTable with fixed masks on the seeds;
                    // they are passed positionally, so they must stay in slots 1, 2 and 4 as the
                    // parameter list below expects.
                    String firstArg = decodeString(firstArgValue, (byte) (firstArgValue | 0x10), (short) 173);
                    byte secondArgValue = (byte) stringTable[90];
                    byte secondArgLength = (byte) stringTable[12];
                    String secondArg = decodeString(secondArgValue, secondArgLength, (short) (secondArgLength | 0x7e));
                    String thirdArg = decodeString((byte) stringTable[112], (byte) (stringTable[98] + 1),
                            (short) stringTable[12]);
                    try {
                        // Slots 0 to 5 must match (Context, String, String, boolean, String, int)
                        // as given to getMethod; true and the int are autoboxed and unboxed again
                        // by reflection.
                        Object[] args = new Object[6];
                        // The int parameter always receives this fixed value; attachBaseContext
                        // passes the same one in the same slot.
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        // The target is an instance method, so it is invoked on service; the
                        // loadClass arguments evaluate as 4 - (-1) = 5, (char) of a small edge
                        // slop shifted right by 16, and 0 + 504.
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                                ExpandableListView.getPackedPositionGroup(0L) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        boolean.class, String.class, int.class).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reads the first check's stamp, a static long holding elapsedRealtime in milliseconds
            // at the last rebuild, with -1 meaning nothing is cached; getCapsMode of an empty
            // string with no requested modes is 0, so the last argument is 296.
            long firstTimestamp = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - TextUtils.getCapsMode("", 0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstState;
            // Reuse the cached state while it is recent enough, otherwise rebuild and cache it
            if (firstTimestamp != -1L && firstTimestamp + 1943L >= SystemClock.elapsedRealtime()) {
                // Reached only when the stamp is set and at most 1943 ms old: a stamp of 10000 is
                // reused while elapsedRealtime is at most 11943 and the state is rebuilt from
                // 11944 on.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Returns the object the rebuild branch stored in the static field
                // MediaBrowserCompat$ItemReceiver; 6 minus the positive sign of
                // elapsedRealtimeNanos is 5, and the last argument is 296 because a key code
                // maximum below 65536 shifts to 0.
                firstState = ((Class) ReflectionHelper.loadClass(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), 296 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: turn this activity into an int code, build a new state from it,
                // then store the state and only afterwards the new stamp.
                int thisCode;
                try {
                    Object[] args = {this};
                    // Every call site in this class computes the same seeds from classNameTable
                    // entry 5, so they all resolve the same helper class and the same one-Object
                    // static method.
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    // The offset seed sets bits 1, 2 and 3 of the value seed with | 0xe before
                    // decodeName uses it.
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    // The activity itself is the only argument; the int returned is the code that
                    // seeds the state here and in every other check.
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue, (byte) -nameValue),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The code is autoboxed into the argument array of a static write(int), whose
                    // return value becomes the new state.
                    Object[] args = {thisCode};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Color.blue(0) and getDeadChar(0, 0) are both 0, so the holder arguments are
                    // 5 and char 0; a positive zoom controls timeout adds 1 to give 296.
                    firstState = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0), (char) KeyEvent.getDeadChar(0, 0),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is written before the stamp: if this write throws, the stamp keeps its
                // old value and the next call rebuilds instead of reusing a state that was never
                // stored.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.normalizeMetaState(0), (android.os.Process.myPid() >> 22) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // Field.set takes an Object, so the stamp is boxed as Long; setting the primitive
                // long field unboxes it, and getLong reads it back on the next call.
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        TextUtils.getTrimmedLength("") + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // A check's verdict is two no-argument int methods on the state, write and
            // RemoteActionCompatParcelizer, whose results must be equal.
            int firstResult;
            try {
                // indexOf of two empty strings is 0, so the first argument is 5; indexOf of '0' in
                // an empty string is -1, so the char is 7623; a window touch slop below 256 shifts
                // to 0, leaving 474.
                firstResult = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 7624),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 474)).getMethod("write", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCheck;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // getBitsPerPixel of format 0, which is unknown, returns -1, so the first argument
                // is 5; a positive zoom timeout adds 1 to 7622 for char 7623, and getSize(0) is 0,
                // leaving 474.
                firstCheck = (Integer) ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                        474 - View.MeasureSpec.getSize(0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Values differ: register a report and send it
            if (firstCheck != firstResult) {
                // A raw List because each reflective call returns a plain Object; it gathers the
                // detail values handed to NamedList.
                List details = new ArrayList<>();
                Object detail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The detail is a third no-argument method on the same state,
                    // IconCompatParcelizer, read only on a mismatch; a positive scroll friction
                    // gives 1 + 4 = 5, complexToFloat(0) is 0.0 so the char is 7623, and
                    // axisFromString of an empty string is -1, giving 474.
                    detail = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (7623 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            MotionEvent.axisFromString("") + 475)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Arguments are the current value, the expected value, a flag and the details;
                // each check in onCreate passes its own flag: 16, 4, 512, 1, 2 and 256 in order.
                NamedList report = new NamedList(firstCheck, firstResult, 16, details);
                // The report is registered before the send below, so it is recorded with
                // BaseActivity2 even if sending then throws.
                BaseActivity2.register(report);
                // Shifts the id right by 32 and ORs in 6 << 32, that is 0x600000000; the other
                // checks OR in 5, 7, 1, 2 and 9 instead, and each tag goes with the same NamedList
                // flag wherever it appears in this class.
                long reportId = report.getId() >> 32 | 0x600000000L;
                Object sender;
                try {
                    // The sender comes from the same static write accessor as the object at the
                    // top of this method; makeMeasureSpec(0, 0) is 0, so the last argument is 509.
                    sender = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the report's names list travels to the sender, with the tagged id, a fixed
                // int and a null String; the report object itself is not passed.
                List<String> names = report.names;
                try {
                    // Slots must match (int, long, List, String); reportId is a long, so it is
                    // boxed as Long, which the long parameter needs.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    // The same int is given to StateCheckCallback in the fifth check, so every
                    // report and callback issued from onCreate carries one value.
                    args[0] = -603900215;
                    ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so its sign adds nothing and the last
            // argument is 296.
            double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The second check keeps its stamp in the static field write and its state in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 1915 ms window; the low byte
            // of the modifier meta-state mask is 0xFF, so the byte cast gives -1 and the char is
            // 0.
            long secondTimestamp = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1) + 296))
                    .getField("write").getLong(null);
            // The label lets the rebuild path leave this whole check with break when no context is
            // found, skipping both the comparison and any report while the later checks still run.
            secondBlock:
            {
                Object secondState;
                if (secondTimestamp != -1L && secondTimestamp + 1915L >= SystemClock.elapsedRealtime()) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so adding 16777216 gives
                    // char 0; 295 - (-1) from indexOf of '0' in an empty string is 296.
                    secondState = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) (Color.rgb(0, 0, 0) + 16777216), 295 - TextUtils.indexOf("", '0', 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this rebuild needs a Context for the factory, so it
                    // first looks one up the same way as the opening block.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderValue = (byte) -stringTable[21];
                        byte holderLength = (byte) (holderValue & 0xf7);
                        Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                        byte getterValue = (byte) stringTable[14];
                        byte getterLength = (byte) -stringTable[21];
                        baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                                (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaves the labeled block with no state built, no stamp written and no
                        // report; the next check starts as if this one had passed.
                        break secondBlock;
                    }
                    // The same helper call as in the first check yields the code again; it is not
                    // kept between checks, so each rebuild asks for it anew.
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte helperLength = (byte) (classNameTable[5] - 1);
                        byte helperValue = (byte) helperLength;
                        Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue,
                                (byte) (helperValue | 0xe)));
                        byte nameLength = (byte) (classNameTable[5] - 1);
                        byte nameValue = (byte) classNameTable[5];
                        thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                                (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        // Slot 0 is the application context and slot 1 the helper's code, matching
                        // a static RemoteActionCompatParcelizer(Context, int).
                        args[1] = thisCode;
                        args[0] = baseContext;
                        // getMirror('0') returns '0', code 48, since a digit has no mirrored form,
                        // so the first argument is 48 - 43 = 5; -1 - (-1) from lastIndexOf of an
                        // empty string gives char 0.
                        secondState = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 296 - (android.os.Process.myPid() >> 22)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    // As in the first check, the stamp is written only after the state field holds
                    // the new state.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 297)).getField("write").set(null, now);
                }
                // The same pair of int methods as before, write and RemoteActionCompatParcelizer,
                // now called on the second check's state.
                int secondResult;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // normalizeMetaState(0) is 0, so the first argument is 5; a positive scroll
                    // friction gives char 7623, and the packed position for group 0 is 0, whose
                    // sign leaves 474.
                    secondResult = (Integer) ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7622),
                            474 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCheck;
                try {
                    // A touch slop below 256 shifts to 0, giving 5; indexOf of two empty strings
                    // is 0, leaving 474, the same holder as the call above.
                    secondCheck = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (7623 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            474 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here reports with no detail values at all.
                if (secondCheck != secondResult) {
                    // The three-argument NamedList is used with flag 4; its id is tagged with 5
                    // below.
                    NamedList report = new NamedList(secondCheck, secondResult, 4);
                    BaseActivity2.register(report);
                    long reportId = report.getId() >> 32 | 0x500000000L;
                    Object sender;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume is 1.0, so the last argument is 510 - 1 = 509, the same
                        // accessor used for every sender; keyCodeFromString of an empty string
                        // gives KEYCODE_UNKNOWN, 0, so the first argument is 5.
                        sender = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportId;
                        args[0] = -603900215;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                                (char) (View.resolveSize(0, 0) + 49489),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // getPackedPositionType(0L) is 0, the group type, so the index is 5; PointF.length(0,
            // 0) and complexToFraction(0, 0, 0) are both 0.0, which give char 0 and the last
            // argument 296.
            int thirdIndex = ExpandableListView.getPackedPositionType(0L) + 5;
            float thirdLength = PointF.length(0.0F, 0.0F);
            float thirdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The third check stamps IconCompatParcelizer and caches its state in the field read,
            // with a 1985 ms window.
            long thirdTimestamp = ((Class) ReflectionHelper.loadClass(thirdIndex,
                    (char) (thirdLength > 0.0F ? 1 : thirdLength == 0.0F ? 0 : -1),
                    296 - (thirdFraction > 0.0F ? 1 : thirdFraction == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Same labeled-block exit as the second check when no context can be found.
            thirdBlock:
            {
                Object thirdState;
                if (thirdTimestamp != -1L && thirdTimestamp + 1985L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Color.argb(0, 0, 0, 0) is 0 and getPackedPositionGroup(0L) is 0, so this
                    // reads field read from the holder for 5, char 0 and 296.
                    thirdState = ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderValue = (byte) -stringTable[21];
                        byte holderLength = (byte) (holderValue & 0xf7);
                        Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                        byte getterValue = (byte) stringTable[14];
                        byte getterLength = (byte) -stringTable[21];
                        baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                                (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the third check is dropped for this call, and nothing is
                    // cached, so the next call tries to rebuild again.
                    if (baseContext == null) {
                        break thirdBlock;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte helperLength = (byte) (classNameTable[5] - 1);
                        byte helperValue = (byte) helperLength;
                        Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue,
                                (byte) (helperValue | 0xe)));
                        byte nameLength = (byte) (classNameTable[5] - 1);
                        byte nameValue = (byte) classNameTable[5];
                        thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                                (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisCode;
                        args[0] = baseContext;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Built by a static IconCompatParcelizer(Context, int) instead of the
                        // second check's RemoteActionCompatParcelizer, though both take the
                        // application context and the helper's code.
                        thirdState = ((Class) ReflectionHelper.loadClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                296 - (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            296 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("read").set(null, thirdState);
                    // The third check's stamp is likewise written after its state.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 296))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // Same write and RemoteActionCompatParcelizer pair as the earlier checks, on the
                // third state.
                int thirdResult;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // -16777211 - Color.rgb(0, 0, 0) is -16777211 + 16777216 = 5; the packed
                    // position for group 0 is 0, so the char is 7623, and 473 - (-1) gives 474.
                    thirdResult = (Integer) ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7623),
                            473 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCheck;
                try {
                    // resolveSize(0, 0) and getTrimmedLength("") are 0, and lastIndexOf of '0' in
                    // an empty string is -1, so the arguments are 5, char 7623 and 474.
                    thirdCheck = (Integer) ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                            (char) (TextUtils.getTrimmedLength("") + 7623), 473 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdCheck != thirdResult) {
                    // Flag 512 with id tag 7; this check gathers no detail values.
                    NamedList report = new NamedList(thirdCheck, thirdResult, 512);
                    BaseActivity2.register(report);
                    long reportId = report.getId() >> 32 | 0x700000000L;
                    Object sender;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is compared with -1 rather than 0, so any thread
                        // time from 0 up counts as above and the first argument is 6 - 1 = 5;
                        // getBitsPerPixel(0) is -1, so the char is 0.
                        sender = ((Class) ReflectionHelper.loadClass(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetAfter("", 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportId;
                        args[0] = -603900215;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check uses the holder with last argument 318; its fields read and
            // RemoteActionCompatParcelizer are also stamped and filled by attachBaseContext,
            // getBaseContext, getApplicationContext and getResources, so whichever of them rebuilt
            // last supplies the state here for up to 1947 ms.
            long fourthTimestamp = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object fourthState;
            if (fourthTimestamp != -1L && fourthTimestamp + 1947L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild(0, 0) sets the top type bit, making the packed value
                // negative, so its sign is -1 and the first argument is 5; the char is -1 - (-1) =
                // 0 and getAbsoluteGravity(0, 0) is 0.
                fourthState = ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        Gravity.getAbsoluteGravity(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // No context is needed here: this rebuild uses only the helper's code, so the
                // fourth check cannot be skipped the way the second and third can.
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                            (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This is the only writer of the shared cache that passes 1 as the second int; the
                // other methods pass 0, so the cached state depends on which method rebuilt it
                // last.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = thisCode;
                    // lastIndexOf of '0' in an empty string is -1, so the first argument is 4 + 1
                    // = 5 and the char is 0; indexOf of two empty strings is 0, leaving 318.
                    fourthState = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 318 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), Color.green(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int fourthResult;
            try {
                // For this state the pair is RemoteActionCompatParcelizer and read, on the holder
                // whose last argument is 488 minus axisFromString(""), which is -1, giving 489;
                // getBitsPerPixel(0) is -1, so the char is 840.
                fourthResult = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (ImageFormat.getBitsPerPixel(0) + 841), 488 - MotionEvent.axisFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCheck;
            try {
                // getOffsetBefore of an empty string at 0 is 0 and getDefaultSize(0, 0) is 0, so
                // this reads the same holder with first argument 5 and last 489.
                fourthCheck = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (840 - (android.os.Process.myPid() >> 22)), View.getDefaultSize(0, 0) + 489))
                        .getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fourthCheck != fourthResult) {
                // Six details are read in the order write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver; every method here that reports with
                // flag 1 uses this same order.
                List details = new ArrayList<>();
                Object detail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Color.blue(0) is 0, a positive zoom timeout adds 1 to 839, and 490 + (-1)
                    // from indexOf of an empty string gives 489.
                    detail = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    // getOffsetAfter of an empty string at 0 is 0, so the first argument is 5.
                    detail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    // The low byte of the modifier meta-state mask is 0xFF, so the byte cast gives
                    // -1 and the first argument is 5; getPackedPositionType(0L) is 0, giving char
                    // 840.
                    detail = ((Class) ReflectionHelper.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (840 - View.MeasureSpec.getMode(0)), 489 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    // lastIndexOf of '0' in an empty string is -1 both times, so the first
                    // argument is 5 and the last is 489.
                    detail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            488 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 1 with id tag 1, the pair used by every method that checks this shared
                // state.
                NamedList report = new NamedList(fourthCheck, fourthResult, 1, details);
                BaseActivity2.register(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    args[0] = -603900215;
                    ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
                            504 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The fifth check stamps write and caches
            // MediaBrowserCompat$CustomActionResultReceiver on the holder with last argument 337;
            // attachBaseContext reads and writes the same two fields, so a result cached by either
            // is reused by the other within its own window, 1873 ms here.
            long fifthTimestamp = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), 337 - View.getDefaultSize(0, 0)))
                    .getField("write").getLong(null);
            fifthBlock:
            {
                // Here the cached value is cast to StateCheckResult, and its two ints come from
                // plain calls to getReferenceValue and getCurrentValue rather than reflection.
                StateCheckResult result;
                if (fifthTimestamp != -1L && fifthTimestamp + 1873L >= SystemClock.elapsedRealtime()) {
                    float minVolume = AudioTrack.getMinVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    // getMode(0) is 0, getMinVolume is 0.0 so the char is 0, and PointF.length(0,
                    // 0) is 0.0, leaving 337.
                    result = (StateCheckResult) ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            337 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderValue = (byte) -stringTable[21];
                        byte holderLength = (byte) (holderValue & 0xf7);
                        Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                        byte getterValue = (byte) stringTable[14];
                        byte getterLength = (byte) -stringTable[21];
                        baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                                (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthBlock;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte helperLength = (byte) (classNameTable[5] - 1);
                        byte helperValue = (byte) helperLength;
                        Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue,
                                (byte) (helperValue | 0xe)));
                        byte nameLength = (byte) (classNameTable[5] - 1);
                        byte nameValue = (byte) classNameTable[5];
                        thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                                (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same int used by every report that onCreate sends.
                    StateCheckCallback callback = new StateCheckCallback(-603900215);
                    try {
                        // Slots match read(Context, int, int, IntegrityCheck.Callback): the
                        // application context, the helper's code, 0 and the callback; a returned
                        // object that is not a StateCheckResult makes the cast throw
                        // ClassCastException.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = thisCode;
                        args[0] = baseContext;
                        float minVolume = AudioTrack.getMinVolume();
                        // indexOf of two empty strings and Color.alpha(0) are both 0, and
                        // getMinVolume is 0.0, so the arguments are 5, char 0 and 337.
                        result = (StateCheckResult) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                                (char) Color.alpha(0),
                                337 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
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
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    // currentThreadTimeMillis is at least 0, above -1, so the char is 1 - 1 = 0.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            View.resolveSize(0, 0) + 337)).getField("write").set(null, now);
                }
                // A null result from either branch makes this call throw NullPointerException,
                // which ends onCreate through sneakyThrow.
                int fifthResult = result.getReferenceValue();
                int fifthCheck = result.getCurrentValue();
                if (fifthCheck != fifthResult) {
                    // Flag 2 with id tag 2, the same pair attachBaseContext uses for this shared
                    // result.
                    NamedList report = new NamedList(fifthCheck, fifthResult, 2);
                    BaseActivity2.register(report);
                    long reportId = report.getId() >> 32 | 0x200000000L;
                    Object sender;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Color.blue(0) is 0 and uptime is positive, so the char is 1 - 1 = 0; a
                        // touch slop below 256 leaves 509.
                        sender = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportId;
                        args[0] = -603900215;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The sixth check stamps write and caches IconCompatParcelizer on the holder with last
            // argument 313, with a 1892 ms window.
            long sixthTimestamp = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 313))
                    .getField("write").getLong(null);
            // Same labeled-block exit as the second, third and fifth checks when no context can be
            // found.
            sixthBlock:
            {
                Object sixthState;
                if (sixthTimestamp != -1L && sixthTimestamp + 1892L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthState = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            313 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderValue = (byte) -stringTable[21];
                        byte holderLength = (byte) (holderValue & 0xf7);
                        Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                        byte getterValue = (byte) stringTable[14];
                        byte getterLength = (byte) -stringTable[21];
                        baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                                (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthBlock;
                    }
                    // Only this check builds its state through an instance: a class is constructed
                    // with the application context, and a method of that instance then takes the
                    // helper's code.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // getDeclaredConstructor finds the constructor taking one Context, and
                        // newInstance receives the argument array as its varargs.
                        factory = ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte helperLength = (byte) (classNameTable[5] - 1);
                        byte helperValue = (byte) helperLength;
                        Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue,
                                (byte) (helperValue | 0xe)));
                        byte nameLength = (byte) (classNameTable[5] - 1);
                        byte nameValue = (byte) classNameTable[5];
                        thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                                (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {thisCode};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // complexToFloat(0) is 0.0, uptime is positive so the char is 1 - 1 = 0,
                        // and convertQuartSecToDecDegrees(0) is 0.0, giving arguments 5, 0 and
                        // 313.
                        sixthState = ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                313 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) TextUtils.getOffsetBefore("", 0), View.resolveSize(0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313)).getField("write").set(null, now);
                }
                int sixthResult;
                try {
                    // For this state the pair is read and RemoteActionCompatParcelizer;
                    // getPackedPositionChild(0L) is -1 for a group position, so the last argument
                    // is 484, and getBitsPerPixel(0) is -1, giving char 35875.
                    sixthResult = (Integer) ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22)
                            + 5, (char) (ImageFormat.getBitsPerPixel(0) + 35876),
                            ExpandableListView.getPackedPositionChild(0L) + 485)).getMethod("read", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCheck;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is 5; 483 -
                    // (-1) from lastIndexOf of an empty string gives 484, the same holder as
                    // above.
                    sixthCheck = (Integer) ((Class) ReflectionHelper.loadClass((degrees > 0.0
                            ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                            (char) (35874 - android.os.Process.getGidForName("")),
                            483 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthCheck != sixthResult) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                                (char) (Drawable.resolveOpacity(0, 0) + 35875), View.resolveSizeAndState(0, 0, 0) + 484))
                                .getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with id tag 9, carrying one detail read from the state's write
                    // method.
                    NamedList report = new NamedList(sixthCheck, sixthResult, 256, details);
                    BaseActivity2.register(report);
                    long reportId = report.getId() >> 32 | 0x900000000L;
                    Object sender;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) is 0.0 and Color.argb(0, 0, 0, 0) is 0, so
                        // the sender accessor is reached with 5, char 0 and 509.
                        sender = ((Class) ReflectionHelper.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 5, (char) Color.argb(0, 0, 0, 0),
                                509 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportId;
                        args[0] = -603900215;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                Color.green(0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after all six checks have finished.
            super.onCreate(savedInstanceState);
            setLayout(com.velvelio.R.layout.cardless_withdrawal_service_setting_activity);
            // This goes through the getApplicationContext override below, so its check also runs
            // before the presenter is built.
            Context applicationContext = getApplicationContext();
            // Creates the shared CardlessWithdrawalApi on first use and reuses it afterwards, so
            // every presenter built here talks to the same instance.
            if (CardlessWithdrawalApi.instance == null) {
                CardlessWithdrawalApi.instance = new CardlessWithdrawalApi();
            }
            ServicePresenter servicePresenter = new ServicePresenter(applicationContext, CardlessWithdrawalApi.instance);
            // Kept in viewModel for onResume, given this activity as its ContentScreen, and bound
            // to the layout so the views can read its observable fields.
            this.viewModel = servicePresenter;
            servicePresenter.contentScreen = this;
            this.binding.setServicePresenter(servicePresenter);
            initViews();
            // Each click listener gets this activity so it can call back into it; the observers
            // are added last, and a property-changed callback only fires for changes made after it
            // is added.
            this.binding.cancelServiceButton.setOnClickListener(new CardlessWithdrawalSettingCancelServiceClickListener(this));
            this.binding.confirmCancelServiceButton.setOnClickListener(new CardlessWithdrawalSettingConfirmCancelClickListener(this));
            this.binding.backButton.setOnClickListener(new CardlessWithdrawalSettingEServiceClickListener(this));
            this.binding.cancelServiceResult.findATMButton.setOnClickListener(new CardlessWithdrawalSettingFindAtmClickListener(this));
            CardlessWithdrawalSettingStepObserver eventListener = new CardlessWithdrawalSettingStepObserver(this);
            // The step observer reacts to changes of the presenter's step value; the loading
            // observer to changes of isLoading, including the one onResume makes.
            servicePresenter.step.addOnPropertyChangedCallback(eventListener);
            servicePresenter.isLoading.addOnPropertyChangedCallback(new CardlessWithdrawalSettingLoadingObserver(this));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler the method ends
            // here, and the original throwable is what escapes.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the application context to the shared object before super.onResume, then raises the
     * loading flag and starts the status request through the presenter.
     */
    @Override
    public void onResume() {
        try {
            // This call goes through the overridden getBaseContext and so runs its check first.
            Context base_context = getBaseContext();
            if (base_context == null) {
                byte holderValue = (byte) -stringTable[21];
                byte holderLength = (byte) (holderValue & 0xf7);
                Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                byte getterValue = (byte) stringTable[14];
                byte getterLength = (byte) -stringTable[21];
                base_context = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                        (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
            }
            if (base_context != null) {
                base_context = base_context.getApplicationContext();
            }
            if (base_context != null) {
                Object service;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // getScrollFriction returns a positive constant, so 6 - 1 = 5;
                    // combineMeasuredStates(0, 0) is 0, and a jump-tap timeout below 65536 shifts
                    // to 0, giving 509.
                    service = ((Class) ReflectionHelper.loadClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable th2 = e.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw e;
                }
                try {
                    // The method takes one Context; onPause passes the same kind of context to
                    // IconCompatParcelizer on an object from the same accessor.
                    Object[] args = {base_context};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float secondComplexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49489),
                            (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e2) {
                    Throwable th3 = e2.getCause();
                    if (th3 != null) {
                        throw th3;
                    }
                    throw e2;
                }
            }
            // The framework requires super.onResume to be called; here it comes after the
            // reflective call and before the loading flag changes.
            super.onResume();
            ServicePresenter presenter = this.viewModel;
            notifyChange:
            {
                // Does the work of an observable setter by hand: an already-true flag is left
                // alone, and otherwise the value changes first and callbacks are told afterwards.
                if (!presenter.isLoading.mValue) {
                    presenter.isLoading.mValue = true;
                    // The lock on the flag is held only while reading mCallbacks; with no
                    // callbacks registered there is nothing to tell, so the label is left early.
                    synchronized (presenter.isLoading) {
                        if (presenter.isLoading.mCallbacks == null) {
                            break notifyChange;
                        }
                    }
                    // Field id 0 is passed, so callbacks get the generic change notice rather than
                    // a specific property id; this runs outside the lock.
                    presenter.isLoading.mCallbacks.notifyCallbacks(presenter.isLoading, 0, null);
                }
            }
            // The presenter is passed as the callback target, so the status result comes back to
            // it.
            presenter.service.getServiceStatus(presenter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void openLogin() {
        // An explicit class makes the intent go straight to LoginActivity without intent
        // resolution.
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the login screen does
        // not return here.
        finish();
    }

    /** The result page's e-service button: the bank's e-service (call center) page. */
    final void openEService() {
        startActivity(new Intent(this, CallCenterActivity.class));
    }

    /**
     * Static helper taking the activity as a parameter; callers pass showBack to choose between a
     * back arrow and a close icon.
     */
    static void setUpToolbar(CardlessWithdrawalSettingActivity activity, boolean showBack) {
        androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) activity.findViewById(com.velvelio.R.id.baseNavigationDrawerActivity_drawerLayout);
        if (drawerLayout != null) {
            // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED, so the drawer stays shut and cannot be
            // swiped open; a layout without the drawer is skipped.
            drawerLayout.setDrawerLockMode(1);
        }
        activity.getToolbar().setTitle(com.velvelio.R.string.cardless_withdrawal_setting_title);
        if (showBack) {
            activity.getToolbar().setNavigationIcon(com.velvelio.R.drawable.navigation_back);
        } else {
            activity.getToolbar().setNavigationIcon(com.velvelio.R.drawable.btn_close);
        }
        // The listener gets the same flag, so the navigation action can match the icon that was
        // shown.
        activity.getToolbar().setNavigationOnClickListener(new CardlessWithdrawalSettingNavigationClickListener(activity, showBack));
    }

    /**
     * Runs the same opening registration as onCreate and two checks on caches shared with other
     * methods, using the incoming context because the activity has no base context yet;
     * super.attachBaseContext is reached exactly once on every path that does not throw.
     */
    @Override
    public void attachBaseContext(Context contexts) {
        try {
            byte checkClassValue = (byte) -stringTable[21];
            Class<?> checkClass = Class.forName(decodeString(checkClassValue, (byte) checkClassValue, (short) stringTable[81]));
            byte checkMethodValue = (byte) stringTable[98];
            String checkMethodName = decodeString(checkMethodValue, (byte) (checkMethodValue + 1), (short) (stringTable[134] + 1));
            // Boxed once and reused as the int 0 in both factory calls below; reflection unboxes
            // it for the int parameters.
            Integer zero = 0;
            int remainder = ((Integer) checkClass.getDeclaredMethod(checkMethodName).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext2;
                // A null argument is carried through as null, so the registration block is skipped
                // rather than calling a method on null.
                if (contexts != null) {
                    applicationContext2 = contexts.getApplicationContext();
                } else {
                    applicationContext2 = contexts;
                }
                if (applicationContext2 != null) {
                    Object service;
                    try {
                        // -1 - (-1) from indexOf of '0' in an empty string gives char 0, and with
                        // short key-repeat and scroll-bar fade times shifted right by 16 this
                        // matches onCreate's accessor at 5, 0 and 509.
                        service = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                (char) (-1 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable th = e.getCause();
                        if (th != null) {
                            throw th;
                        }
                        throw e;
                    }
                    byte firstArgValue = (byte) stringTable[12];
                    String firstArg = decodeString(firstArgValue, (byte) (firstArgValue | 0x10), (short) 173);
                    byte secondArgValue = (byte) stringTable[90];
                    byte secondArgLength = (byte) stringTable[12];
                    String secondArg = decodeString(secondArgValue, secondArgLength, (short) (secondArgLength | 0x7e));
                    String thirdArg = decodeString((byte) stringTable[112], (byte) (stringTable[98] + 1),
                            (short) stringTable[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext2;
                        // currentThreadTimeMillis is above -1, so 6 - 1 = 5; the packed position
                        // for group 0 is 0, so the char is 49489, and getMode(0) is 0, giving 504.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.loadClass(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (49489
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        boolean.class, String.class, int.class).invoke(service, args);
                    } catch (Throwable e2) {
                        Throwable th2 = e2.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw e2;
                    }
                }
            }
            // Reads the stamp shared with onCreate's fourth check, getBaseContext,
            // getApplicationContext and getResources; Color.red(0) and getOffsetAfter("", 0) are 0
            // and indexOf of '0' in an empty string is -1, giving 5, 0 and 318.
            long cursor = ((Class) ReflectionHelper.loadClass(5 - Color.red(0), (char) TextUtils.getOffsetAfter("", 0),
                    TextUtils.indexOf("", '0', 0) + 319)).getField("read").getLong(null);
            Object firstState;
            // Each method judges this shared stamp against its own window, 1960 ms here, so one
            // cached state can be fresh for one method and stale for another.
            if (cursor != -1L && cursor + 1960L >= SystemClock.elapsedRealtime()) {
                // indexOf of '0' in an empty string is -1, so 6 - 1 = 5; resolveSizeAndState(0, 0,
                // 0) is 0, leaving 318.
                firstState = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                        (char) (-1 - android.os.Process.getGidForName("")), 318 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue, (byte) -nameValue),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e3) {
                    Throwable th3 = e3.getCause();
                    if (th3 != null) {
                        throw th3;
                    }
                    throw e3;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = thisCode;
                    // (getThreadPriority(0) + 20) >> 6 is 0 for every priority from -20 to 19,
                    // since the sum stays between 0 and 39; the second int is the boxed zero.
                    firstState = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e4) {
                    Throwable th4 = e4.getCause();
                    if (th4 != null) {
                        throw th4;
                    }
                    throw e4;
                }
                // The degrees value is 0.0, so the state is stored at 4 - (-1) = 5 and 318, the
                // same holder it is read from.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'), (char) (KeyEvent.getMaxKeyCode() >> 16),
                        318 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                        (char) (android.os.Process.getGidForName("") + 1), (android.os.Process.myTid() >> 22) + 318))
                        .getField("read").set(null, now);
            }
            int int_value;
            try {
                // getOffsetAfter and getTrimmedLength of an empty string are 0 and indexOf of two
                // empty strings is 0, giving 5, char 840 and 489.
                int_value = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (840 - TextUtils.getTrimmedLength("")), TextUtils.indexOf("", "", 0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e5) {
                Throwable th5 = e5.getCause();
                if (th5 != null) {
                    throw th5;
                }
                throw e5;
            }
            int firstCheck;
            try {
                firstCheck = (Integer) ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                        (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("read", null).invoke(firstState, null);
            } catch (Throwable e6) {
                Throwable th6 = e6.getCause();
                if (th6 != null) {
                    throw th6;
                }
                throw e6;
            }
            // Compares the result of read with that of RemoteActionCompatParcelizer; the six
            // details and the report follow the order used in onCreate's fourth check.
            if (firstCheck != int_value) {
                List arrayList = new ArrayList<>();
                Object detail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.loadClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(firstState, null);
                } catch (Throwable e7) {
                    Throwable th7 = e7.getCause();
                    if (th7 != null) {
                        throw th7;
                    }
                    throw e7;
                }
                arrayList.add(detail);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e8) {
                    Throwable th8 = e8.getCause();
                    if (th8 != null) {
                        throw th8;
                    }
                    throw e8;
                }
                arrayList.add(detail);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e9) {
                    Throwable th9 = e9.getCause();
                    if (th9 != null) {
                        throw th9;
                    }
                    throw e9;
                }
                arrayList.add(detail);
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 840),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstState, null);
                } catch (Throwable e10) {
                    Throwable th10 = e10.getCause();
                    if (th10 != null) {
                        throw th10;
                    }
                    throw e10;
                }
                arrayList.add(detail);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0),
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstState, null);
                } catch (Throwable e11) {
                    Throwable th11 = e11.getCause();
                    if (th11 != null) {
                        throw th11;
                    }
                    throw e11;
                }
                arrayList.add(detail);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), 489 - Color.green(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e12) {
                    Throwable th12 = e12.getCause();
                    if (th12 != null) {
                        throw th12;
                    }
                    throw e12;
                }
                arrayList.add(detail);
                // Flag 1 with tag 1 as in onCreate's fourth check, but this report is sent with
                // -1857776857, the same int given to this method's StateCheckCallback.
                NamedList arrayList2 = new NamedList(firstCheck, int_value, 1, arrayList);
                BaseActivity2.register(arrayList2);
                long id = arrayList2.getId() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            509 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e13) {
                    Throwable th13 = e13.getCause();
                    if (th13 != null) {
                        throw th13;
                    }
                    throw e13;
                }
                List<String> names = arrayList2.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = id;
                    // Each overriding method sends its own fixed int in this slot; this one
                    // matches the callback built further down.
                    args[0] = -1857776857;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e14) {
                    Throwable th14 = e14.getCause();
                    if (th14 != null) {
                        throw th14;
                    }
                    throw e14;
                }
            }
            // The second check here shares onCreate's fifth cache: stamp in write and a cached
            // StateCheckResult, with 6 + (-1) = 5 and 337 - combineMeasuredStates(0, 0) = 337.
            long secondCursor = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6, (char) Color.green(0),
                    337 - View.combineMeasuredStates(0, 0))).getField("write").getLong(null);
            StateCheckResult result;
            // A 1997 ms window, the longest in this class, so a result cached by onCreate's fifth
            // check may still be reused here.
            if (secondCursor != -1L && secondCursor + 1997L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                result = (StateCheckResult) ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (contexts != null) {
                    applicationContext = contexts.getApplicationContext();
                } else {
                    applicationContext = contexts;
                }
                // With no application context no result can be built, so the base context is
                // attached and the method returns without comparing; the reuse branch never takes
                // this exit.
                if (applicationContext == null) {
                    super.attachBaseContext(contexts);
                    return;
                }
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue,
                            (byte) -nameValue), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e15) {
                    Throwable th15 = e15.getCause();
                    if (th15 != null) {
                        throw th15;
                    }
                    throw e15;
                }
                // The callback carries the same int as this method's sends, differing from the one
                // onCreate gives to its callback for the same cache.
                StateCheckCallback callback = new StateCheckCallback(-1857776857);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = thisCode;
                    args[0] = applicationContext;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // getMirror('0') returns 48, so the first argument is 53 - 48 = 5; a positive
                    // global-action timeout adds 1 to 336, giving 337.
                    result = (StateCheckResult) ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e16) {
                    Throwable th16 = e16.getCause();
                    if (th16 != null) {
                        throw th16;
                    }
                    throw e16;
                }
                ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5, (char) View.combineMeasuredStates(0, 0),
                        TextUtils.indexOf("", '0') + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        337 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("write").set(null, now);
            }
            int referenceValue = result.getReferenceValue();
            int currentValue = result.getCurrentValue();
            // Current value against reference value, in the same order as onCreate's fifth check.
            if (currentValue != referenceValue) {
                // Flag 2 with id tag 2, as in onCreate for this shared result.
                NamedList report = new NamedList(currentValue, referenceValue, 2);
                BaseActivity2.register(report);
                long reportId = report.getId() >> 32 | 0x200000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e17) {
                    Throwable th17 = e17.getCause();
                    if (th17 != null) {
                        throw th17;
                    }
                    throw e17;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    args[0] = -1857776857;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (49489 - (android.os.Process.myTid() >> 22)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e18) {
                    Throwable th18 = e18.getCause();
                    if (th18 != null) {
                        throw th18;
                    }
                    throw e18;
                }
            }
            // Attaching comes last, after both checks have reused or rebuilt their caches and any
            // report has been sent.
            super.attachBaseContext(contexts);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared fourth-check state on every call before returning the real base context;
     * onCreate, onResume and onPause reach this override, and the check itself never calls
     * getBaseContext, so it does not recurse.
     */
    @Override
    public Context getBaseContext() {
        try {
            // indexOf of '0' in an empty string with an empty range is -1, so the char is 0; a
            // thread id below 2^22 shifts to 0, leaving 318.
            long cursor = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 318 - (android.os.Process.myTid() >> 22)))
                    .getField("read").getLong(null);
            Object state;
            // A 1852 ms window, the shortest of the methods sharing this cache.
            if (cursor != -1L && cursor + 1852L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume is 0.0, so 5 - 0 = 5, and getSize(0) and normalizeMetaState(0) are
                // 0, so the read goes to 5, 0 and 318.
                state = ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.getSize(0), 318 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue, (byte) -nameValue),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable th = e.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The state is built with 0 as its second int, like the other getters and
                    // attachBaseContext.
                    args[1] = 0;
                    args[0] = thisCode;
                    state = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) View.MeasureSpec.getSize(0),
                            318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable th2 = e2.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw e2;
                }
                ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            int int_value2;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is 5;
                // elapsedRealtimeNanos is positive, so the char is 841 - 1 = 840.
                int_value2 = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e3) {
                Throwable th3 = e3.getCause();
                if (th3 != null) {
                    throw th3;
                }
                throw e3;
            }
            int int_value3;
            try {
                // -16776727 - Color.rgb(0, 0, 0) is -16776727 + 16777216 = 489, the same holder as
                // the comparison above.
                int_value3 = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), -16776727 - Color.rgb(0, 0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e4) {
                Throwable th4 = e4.getCause();
                if (th4 != null) {
                    throw th4;
                }
                throw e4;
            }
            if (int_value3 != int_value2) {
                List arrayList = new ArrayList<>();
                Object detail;
                try {
                    // -16777211 - Color.rgb(0, 0, 0) is 5, getPackedPositionGroup(0L) is 0 and
                    // getSize(0) is 0, giving 5, 840 and 489.
                    detail = ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            View.MeasureSpec.getSize(0) + 489)).getMethod("write", null).invoke(state, null);
                } catch (Throwable e5) {
                    Throwable th5 = e5.getCause();
                    if (th5 != null) {
                        throw th5;
                    }
                    throw e5;
                }
                arrayList.add(detail);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e6) {
                    Throwable th6 = e6.getCause();
                    if (th6 != null) {
                        throw th6;
                    }
                    throw e6;
                }
                arrayList.add(detail);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e7) {
                    Throwable th7 = e7.getCause();
                    if (th7 != null) {
                        throw th7;
                    }
                    throw e7;
                }
                arrayList.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e8) {
                    Throwable th8 = e8.getCause();
                    if (th8 != null) {
                        throw th8;
                    }
                    throw e8;
                }
                arrayList.add(detail);
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e9) {
                    Throwable th9 = e9.getCause();
                    if (th9 != null) {
                        throw th9;
                    }
                    throw e9;
                }
                arrayList.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(state, null);
                } catch (Throwable e10) {
                    Throwable th10 = e10.getCause();
                    if (th10 != null) {
                        throw th10;
                    }
                    throw e10;
                }
                arrayList.add(detail);
                // Flag 1 with tag 1; this method sends with -1773312002, which no other method
                // uses.
                NamedList arrayList2 = new NamedList(int_value3, int_value2, 1, arrayList);
                BaseActivity2.register(arrayList2);
                long id = arrayList2.getId() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e11) {
                    Throwable th11 = e11.getCause();
                    if (th11 != null) {
                        throw th11;
                    }
                    throw e11;
                }
                List<String> names = arrayList2.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = id;
                    args[0] = -1773312002;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            View.combineMeasuredStates(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e12) {
                    Throwable th12 = e12.getCause();
                    if (th12 != null) {
                        throw th12;
                    }
                    throw e12;
                }
            }
            // The base context is returned only once the check has finished, so a throw inside it
            // keeps the caller from getting any context.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same shared-state check as getBaseContext with a 1864 ms window, then returns
     * super.getApplicationContext; calls made on a Context object rather than on this activity
     * bypass it.
     */
    @Override
    public Context getApplicationContext() {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // lastIndexOf of '0' in an empty string is -1, so 6 - 1 = 5; getMaxVolume is 1.0, so
            // the char is 1 - 1 = 0; getAbsoluteGravity(0, 0) is 0, giving 318.
            long cursor = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    Gravity.getAbsoluteGravity(0, 0) + 318)).getField("read").getLong(null);
            Object state;
            if (cursor != -1L && cursor + 1864L >= SystemClock.elapsedRealtime()) {
                // (getThreadPriority(0) + 20) >> 6 is 0 for any priority from -20 to 19; 4 - (-1)
                // = 5 and 317 - (-1) = 318.
                state = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 317 - TextUtils.indexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue, (byte) -nameValue),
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
                    args[0] = thisCode;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // makeMeasureSpec(0, 0) is 0, complexToFraction(0, 0, 0) is 0.0, and 319 +
                    // (-1) gives 318, matching the reads of this cache.
                    state = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0') + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0), (char) Color.alpha(0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5, (char) Color.argb(0, 0, 0, 0),
                        318 - TextUtils.getTrimmedLength(""))).getField("read").set(null, now);
            }
            int stateResult;
            try {
                stateResult = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.alpha(0) + 840), Color.blue(0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateCheck;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                stateCheck = (Integer) ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (840 - Drawable.resolveOpacity(0, 0)),
                        489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stateCheck != stateResult) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (View.MeasureSpec.getMode(0) + 840), 489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Color.rgb(0, 0, 0) + 16777221 is 5, and elapsedRealtime is positive, so 490
                    // - 1 = 489.
                    detail = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            488 - TextUtils.indexOf("", '0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    // A group id lookup by empty name returning -1 would give char 840 and last
                    // argument 489, the values the neighbouring detail calls use.
                    detail = ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (android.os.Process.getGidForName("") + 841),
                            android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (android.os.Process.getGidForName("") + 841),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                NamedList report = new NamedList(stateCheck, stateResult, 1, details);
                BaseActivity2.register(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    // Sent with 1465484483, a value used only by this method.
                    args[0] = 1465484483;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the check has run, so every call through this override pays for
            // at least the reflective reads.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resources are fetched often by the framework and by views, and each call runs the
     * shared-state check with a 1972 ms window before super.getResources, so the state is rebuilt
     * here whenever no method has refreshed it within that window.
     */
    @Override
    public Resources getResources() {
        try {
            double indexDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is 5; -1 - (-1) gives
            // char 0, and a scroll-bar size below 256 leaves 318.
            long cursor = ((Class) ReflectionHelper.loadClass(5
                    - (indexDegrees > 0.0 ? 1 : indexDegrees == 0.0 ? 0 : -1),
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                    .getField("read").getLong(null);
            Object state;
            if (cursor != -1L && cursor + 1972L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                state = ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        318 - (KeyEvent.getMaxKeyCode() >> 16))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte helperLength = (byte) (classNameTable[5] - 1);
                    byte helperValue = (byte) helperLength;
                    Class<?> helperClass = Class.forName(decodeName(helperLength, helperValue, (byte) (helperValue | 0xe)));
                    byte nameLength = (byte) (classNameTable[5] - 1);
                    byte nameValue = (byte) classNameTable[5];
                    thisCode = ((Integer) helperClass.getMethod(decodeName(nameLength, nameValue, (byte) -nameValue),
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
                    args[0] = thisCode;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // complexToFloat(0) is 0.0 and currentThreadTimeMillis is above -1, so the
                    // arguments work out to 5 and 319 - 1 = 318.
                    state = ((Class) ReflectionHelper.loadClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        View.resolveSizeAndState(0, 0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) Color.alpha(0),
                        317 - TextUtils.lastIndexOf("", '0', 0))).getField("read").set(null, now);
            }
            int stateResult;
            try {
                // A drawing cache size below 2^24 and an edge slop below 65536 shift to 0, and
                // getCapsMode of an empty string is 0, giving 5, 840 and 489.
                stateResult = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (840 - TextUtils.getCapsMode("", 0, 0)), 489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateCheck;
            try {
                stateCheck = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                        View.combineMeasuredStates(0, 0) + 489)).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stateCheck != stateResult) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    double detailDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (840
                                    - (detailDegrees > 0.0 ? 1 : detailDegrees == 0.0 ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (TextUtils.getOffsetBefore("", 0) + 840), View.MeasureSpec.getSize(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)), 489 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 1 and tag 1 again; the send below uses 954998292, which appears only in
                // this method.
                NamedList report = new NamedList(stateCheck, stateResult, 1, details);
                BaseActivity2.register(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (android.os.Process.myPid() >> 22),
                            509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    args[0] = 954998292;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            503 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the deltas stored in classNameTable
    private static String decodeName(byte lengthSeed, byte valueSeed, short offset) {
        // The table is read through a local, so the null branch below tests that local.
        byte[] table = CardlessWithdrawalSettingActivity.classNameTable;
        // The first character is 106 - valueSeed before the byte cast; a seed of 6 would start it
        // at 100.
        int value = 106 - valueSeed;
        // index is raised before each read, so the first delta comes from classNameTable[offset +
        // 5], and a result of n characters reads n - 1 entries from there on.
        int index = offset + 4;
        // The result has 16 - 4 * lengthSeed characters, e.g. 8 for a seed of 2; a seed of 4 or
        // more gives a length of 0 or less, which the allocation or first store rejects.
        int length = 16 - lengthSeed * 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last - value + 2;
        } else {
            position = 0;
        }
        while (true) {
            // Storing as byte keeps only the low eight bits of the running value.
            chars[position] = (byte) value;
            int next = position + 1;
            index++;
            // The test comes after the store and before the table read, so the last character is
            // written without reading one more delta.
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // high byte 0, mapping bytes to code points 0 to 255 with no charset involved.
                return new String(chars, 0);
            }
            byte delta = table[index];
            position = next;
            // Each next value is the previous one minus the table entry plus 2; a value of 100
            // with an entry of 5 gives 97.
            value = value - delta + 2;
        }
    }

    // Rebuilds a string from the deltas stored in stringTable
    private static String decodeString(short valueSeed, short lengthSeed, short offset) {
        // The first character is valueSeed + 51 before the byte cast; callers pass bytes widened
        // to short, so a seed of -10 starts at 41.
        int value = valueSeed + 51;
        // index starts at 176 - offset and is raised before each read, so the first delta is
        // stringTable[177 - offset], and the offset must keep all length - 1 reads inside the
        // table.
        int index = 176 - offset;
        // The result has 64 - lengthSeed characters, e.g. 4 for a seed of 60; a negative byte seed
        // such as -10 gives 74.
        int length = 64 - lengthSeed;
        byte[] table = CardlessWithdrawalSettingActivity.stringTable;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The byte cast keeps the low eight bits, so a running value of 300 is stored as 44.
            chars[position] = (byte) value;
            // The length check comes before the table read, so exactly length - 1 deltas are
            // consumed.
            if (position == last) {
                return new String(chars, 0);
            }
            // Each next value adds the table entry to the running value, unlike decodeName, which
            // subtracts the entry and adds 2.
            value += table[index];
        }
    }

    /**
     * Counterpart to onResume: before super.onPause it hands the application context to
     * IconCompatParcelizer on an object from the same static write accessor, where onResume called
     * RemoteActionCompatParcelizer.
     */
    @Override
    public void onPause() {
        try {
            // Goes through the overridden getBaseContext, so its shared-state check runs here as
            // well.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte holderValue = (byte) -stringTable[21];
                byte holderLength = (byte) (holderValue & 0xf7);
                Class<?> holderClass = Class.forName(decodeString(holderValue, holderLength, (short) (holderLength | 0x19)));
                byte getterValue = (byte) stringTable[14];
                byte getterLength = (byte) -stringTable[21];
                baseContext = (Context) holderClass.getMethod(decodeString(getterValue, getterLength,
                        (short) (getterLength & 0xf7))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object obj;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // combineMeasuredStates(0, 0) is 0, uptime is positive so the char is 1 - 1 =
                    // 0, and indexOf of two empty strings is 0, leaving 509.
                    obj = ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            509 - TextUtils.indexOf("", "", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // lastIndexOf of '0' in an empty string is -1, so the first argument is 5;
                    // getCapsMode("", 0, 0) and complexToFloat(0) give 0, so the char is 49489 and
                    // the last argument 504.
                    Object[] args = {baseContext};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (49489 - TextUtils.getCapsMode("", 0, 0)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(obj, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // The framework requires super.onPause; it runs after the call above, so a throw there
            // skips it.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the original
        // throwable, checked or not, leaves the method as it is.
        throw (T) thrown;
    }
}
