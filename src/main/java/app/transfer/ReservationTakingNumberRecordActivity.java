/*
 * Runs an Android screen that shows a QueueRecord taken from its launching intent, with a
 * reflective check pass inside its lifecycle and context methods. A pass reads a cached state
 * object and its elapsedRealtime timestamp from static fields of classes returned by
 * ReflectionHelper.loadClass. It rebuilds and stores both when the timestamp is -1 or too old,
 * then compares two ints taken from the state; on a mismatch it builds an InvocationRecord, hands
 * it to BaseActivity2.report and sends a packed code plus the record's details to a reporter
 * object. onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources run
 * such passes before delegating to the superclass, while onResume and onPause only pass the
 * application context to the reporter. After its passes, onCreate binds the layout, attaches
 * observers to BranchQueueViewModel and requests the queue, a request reloadRecord can repeat.
 */
package app.transfer;

import android.content.Context;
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
 * Holds the record and view model for this screen; the binding field, initToolbar and the static
 * report sink are not declared here and come from BaseActivity2 or its ancestors. Every overridden
 * method wraps its whole body in one try block whose Throwable leaves through sneakyThrow, so a
 * failed reflective lookup ends that callback before it reaches the superclass call.
 */
public class ReservationTakingNumberRecordActivity extends BaseActivity2<BranchNoticeBaseBinding> {

    /**
     * Byte table walked by the decodeString overload whose third parameter is a short. keyBytes[5]
     * is also read directly to build the start, length and offset of every instance-key lookup, so
     * editing any entry changes both the decoded text and those arguments at once.
     */
    private static byte[] keyBytes = {70, -93, -39, -98, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Byte table walked by the decodeString overload whose third parameter is an int. Entries 0,
     * 12, 18, 32, 62, 70, 73, 80, 97, 115 and 119 are also passed as start, length or offset
     * arguments, so the array's contents and length must stay as they are; a decode whose slice
     * leaves the array throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] encodedStrings = {37, -22, 104, 26, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
    /**
     * A static final field with no initializer is a blank final, so the static block must assign
     * it exactly once before the class finishes initializing.
     */
    public static final int KEY_OFFSET;
    /**
     * Assigned 11 in the static block and read by the setup decodes in onCreate and
     * attachBaseContext as KEY_SHIFT | 0x30, which is 11 | 48 = 59 (binary 001011 | 110000 =
     * 111011).
     */
    public static final int KEY_SHIFT;

    /**
     * Obtained in onCreate through ViewModelProviders and stays null until then, so reloadRecord
     * and the observers' callers must not run before onCreate has reached that assignment.
     */
    private BranchQueueViewModel itemViewModel;
    /**
     * Package-visible so reloadRecord and other classes in app.transfer can read its branchCode
     * and rsvItem; it is filled from the intent extras in onCreate and also handed to the binding
     * as the layout's view model.
     */
    QueueRecord resultModel;
    long timestamp;

    static {
        // Runs once when the class is initialized, which happens before any static decodeString
        // call or instance method can read KEY_SHIFT.
        KEY_OFFSET = 56;
        KEY_SHIFT = 11;
    }

    /**
     * Runs six cached check passes, each preceded by a timestamp lookup, after a conditional
     * reporter setup, and only then calls super.onCreate and builds the screen. The passes run in
     * a fixed order; a pass that finds no application context is skipped but the following ones
     * still run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Looks up a class by a decoded name; its static no-argument method, whose name is
            // decoded next, yields an Integer that decides whether the reporter setup below runs.
            Class<?> decodedClass = Class.forName(decodeString(encodedStrings[62], (int) encodedStrings[70], (int) (short) encodedStrings[73]));
            byte nameStart = encodedStrings[12];
            // The same byte is used as start and length of the method-name decode, and nameLength
            // | 0x15 forms the offset; the (int) (short) casts keep the third argument an int so
            // the encodedStrings overload is the one chosen.
            byte nameLength = nameStart;
            // Only the last five decimal digits of the returned value matter. Java's % keeps the
            // sign of the dividend, so 1299512 % 100000 = 99512 skips the setup, 1234567 gives
            // 34567 and runs it, and every negative result is below 99000 and runs it too.
            int remainder = ((Integer) decodedClass.getDeclaredMethod(decodeString(nameStart, (int) nameLength, (int) (short) (nameLength | 0x15))).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                // getBaseContext here resolves to this class's override, which runs its own check
                // pass before returning the wrapped context, or null when none has been attached.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Fallback when no base context is attached: a class and a static no-argument
                    // method, both named by decoded strings, are looked up and the method's result
                    // is cast to Context; a result of another type throws ClassCastException
                    // rather than yielding null.
                    byte classLength = (byte) (encodedStrings[80] + 1);
                    Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                    baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
                }
                // The application context is taken only after the null check, because calling
                // getApplicationContext on a null reference would throw NullPointerException.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // The reporter instance comes from a static no-argument method named write
                        // on a class chosen by ReflectionHelper.loadClass; the arithmetic on
                        // platform calls only builds loadClass's int, char and int arguments. The
                        // instance becomes the receiver of the setup call below.
                        reporter = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - View.resolveSize(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing getCause surfaces the target's own
                        // exception, while a Throwable without a cause, such as
                        // NoSuchMethodException from getMethod, is rethrown unchanged. Every
                        // reflective call in this class is guarded by this same unwrap-and-rethrow
                        // pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three decoded strings become the String arguments of the setup call. With
                    // the literal offsets 173 and 126 the first two decodes start reading
                    // encodedStrings at index 177 - 173 = 4 and 177 - 126 = 51; the second has
                    // length KEY_SHIFT | 0x30 = 59, so it yields 64 characters.
                    String firstName = decodeString(encodedStrings[97], (byte) encodedStrings[18], 173);
                    String secondName = decodeString(encodedStrings[119], (byte) (KEY_SHIFT | 0x30), 126);
                    byte labelStart = encodedStrings[32];
                    byte labelLength = encodedStrings[12];
                    String thirdName = decodeString(labelStart, (int) labelLength, (int) (short) labelLength);
                    try {
                        // The array is filled from the last slot to the first but must end up in
                        // the order of the signature looked up below: Context, String, String,
                        // boolean, String, int. The boolean and int literals are autoboxed to
                        // Boolean and Integer and unboxed again by Method.invoke.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = baseContext;
                        // These platform calls only compute the int, char and int that
                        // ReflectionHelper.loadClass takes; the cast to char keeps the low 16 bits
                        // of the int sum.
                        int lengthArg = 5 - View.MeasureSpec.getMode(0);
                        char keyArg = (char) (android.os.Process.getGidForName("") + 49490);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 503)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each cached check result is reused only for about two seconds after it was stored
            int firstLength = TextUtils.indexOf("", "") + 5;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Reads a static long field holding the elapsedRealtime at which the first check's
            // state was cached, with -1 meaning nothing is cached yet. Field.getLong accepts a
            // null receiver only because the field is static.
            long firstCheckTime = ((Class) ReflectionHelper.loadClass(firstLength, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 296 - TextUtils.indexOf("", "", 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstState;
            // The -1 test must come first, because -1 + 1866 = 1865 would otherwise count as fresh
            // while elapsedRealtime is at most 1865, right after boot. Otherwise a state stored at
            // 50000 is reused through 51866 and rebuilt from 51867; elapsedRealtime counts from
            // boot, so changing the wall clock does not shift the window.
            if (firstCheckTime != -1L && firstCheckTime + 1866L >= SystemClock.elapsedRealtime()) {
                // Cached path: the state object is read from a static field, and no new instance
                // key is computed.
                firstState = ((Class) ReflectionHelper.loadClass(5 - View.resolveSizeAndState(0, 0, 0), (char) (android.os.Process.myPid() >> 22), 296 - TextUtils.getCapsMode("", 0, 0))).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int instanceKey;
                try {
                    // Computes an int key for this activity by passing it as an Object to a static
                    // method of a decoded class. Because the offset argument is a byte, Java picks
                    // decodeString(byte, int, short): widening byte to short is more specific than
                    // byte to int, so this decode walks keyBytes rather than encodedStrings.
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    // keyBytes[5] is negated and cast back to byte; methodLength is one less, and
                    // the same value also serves as the short offset of the method-name decode.
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceKey};
                    // Builds a fresh state from the instance key through a static write(int)
                    // method, and this return value is what gets cached below.
                    firstState = ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5, (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0), -16776920 - Color.rgb(0, 0, 0))).getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // Boxed to Long because Field.set takes an Object and unboxes it into the
                // primitive long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.getOffsetAfter("", 0) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                int lengthArg = 4 - ImageFormat.getBitsPerPixel(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                float length = PointF.length(0.0F, 0.0F);
                // Expected value for the comparison: the state's no-argument write method, cast to
                // Integer and unboxed, so a null return would throw NullPointerException here.
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7623), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 474)).getMethod("write", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // Actual value from the same state through its RemoteActionCompatParcelizer
                // method; when both ints are equal the pass ends with no record and no report.
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623), 474 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch path: gathers one detail from the state, builds a record, hands it to
            // BaseActivity2.report and then to the reporter. Nothing here stops onCreate, so
            // execution goes on to the next check either way.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    char keyArg = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7623);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The single detail for this check comes from the state's IconCompatParcelizer
                    // method and goes into a raw List that the record keeps as its details.
                    detail = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 474)).getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Arguments are actual, expected, a flag and the detail list. Each check kind in
                // this class pairs its flag with a fixed tag in the packed code: 1 with 1, 2 with
                // 2, 4 with 5, 16 with 6, 256 with 9 and 512 with 7, so a new check kind needs
                // both.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, details);
                BaseActivity2.report(record);
                // Shift binds tighter than |, so the upper 32 bits of packedCode move down and 6
                // is set in the upper word. A packedCode of 0x0000002A00000000 gives 0x2A |
                // 0x600000000 = 0x60000002A; a negative packedCode sign-extends to all ones in the
                // upper half, which leaves no room for the tag.
                long code = record.packedCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // A reporter is fetched again from the static write method instead of reusing
                    // the one from the setup block, since that block may have been skipped by the
                    // remainder test.
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6, (char) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // onCreate passes -446064819 both here and to LoadOptions in the fifth check,
                    // and attachBaseContext does the same with -2020775837; getBaseContext,
                    // getApplicationContext and getResources each use their own constant in this
                    // slot. The String parameter receives null.
                    args[0] = -446064819;
                    ((Class) ReflectionHelper.loadClass(Color.red(0) + 5, (char) (49489 - View.MeasureSpec.getSize(0)), ImageFormat.getBitsPerPixel(0) + 505)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check: its timestamp lives in a static long field named write, and its state
            // in a field on the class returned by the next loadClass.
            int secondLength = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long secondCheckTime = ((Class) ReflectionHelper.loadClass(secondLength, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 296 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").getLong(null);
            // Labelled block so that break secondCheck can skip the whole comparison, mismatch
            // report included, when no application context can be found.
            secondCheck: {
                Object secondState;
                // Window of 2033 ms, with the same -1 guard: a state stored at 1000 is reused
                // while elapsedRealtime is 3033 or less.
                if (secondCheckTime != -1L && secondCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondState = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) ExpandableListView.getPackedPositionGroup(0L), 296 - KeyEvent.normalizeMetaState(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same context lookup as the setup block, but here a missing context ends this
                    // check instead of only skipping a report.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classLength = (byte) (encodedStrings[80] + 1);
                        Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                        baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                        byte methodStart = (byte) -keyBytes[5];
                        byte methodLength = (byte) (methodStart - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        int lengthArg = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // This state comes from a static method taking the application context and
                        // the instance key, where the first check's state needs only the key.
                        secondState = ((Class) ReflectionHelper.loadClass(lengthArg, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), AndroidCharacter.getMirror('0') + 248)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lengthArg = 5 - TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(lengthArg, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    Long now = SystemClock.elapsedRealtime();
                    int timeLengthArg = 4 - MotionEvent.axisFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.loadClass(timeLengthArg, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 295 - TextUtils.lastIndexOf("", '0'))).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Expected comes from write and actual from RemoteActionCompatParcelizer, as
                    // in the first check; when the block was left by break, neither is read.
                    secondExpected = (Integer) ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (7623 - KeyEvent.keyCodeFromString("")), KeyEvent.getDeadChar(0, 0) + 474)).getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondActual = (Integer) ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (7622 - TextUtils.lastIndexOf("", '0', 0, 0)), 474 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // No detail list for this check: the three-argument InvocationRecord
                    // constructor is used with flag 4, and the code below carries tag 5 in its
                    // upper word.
                    InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 4);
                    BaseActivity2.report(record);
                    long code = record.packedCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5, (char) View.resolveSize(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = -446064819;
                        ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5, (char) (Color.alpha(0) + 49489), Color.green(0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third check, keyed by a static long timestamp field named IconCompatParcelizer and a
            // state field named read.
            float maxVolume = AudioTrack.getMaxVolume();
            long thirdCheckTime = ((Class) ReflectionHelper.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0), 296 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object thirdState;
                // Window of 1937 ms: a state stored at 20000 is reused until elapsedRealtime
                // passes 21937.
                if (thirdCheckTime != -1L && thirdCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdState = ((Class) ReflectionHelper.loadClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (-1 - MotionEvent.axisFromString("")), Color.rgb(0, 0, 0) + 16777512)).getField("read").get(null);
                } else {
                    // As in the second check, a missing application context skips this check
                    // through break thirdCheck, and the fourth check still runs.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classLength = (byte) (encodedStrings[80] + 1);
                        Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                        baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                        byte methodStart = (byte) -keyBytes[5];
                        byte methodLength = (byte) (methodStart - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        // The third state is built by a static IconCompatParcelizer(Context, int)
                        // method rather than the RemoteActionCompatParcelizer factory of the
                        // second check.
                        thirdState = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - TextUtils.indexOf("", "", 0))).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lengthArg = 5 - KeyEvent.keyCodeFromString("");
                    char keyArg = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read").set(null, thirdState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 296)).getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6, (char) (KeyEvent.getDeadChar(0, 0) + 7623), Color.rgb(0, 0, 0) + 16777690)).getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    thirdActual = (Integer) ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, (char) (7623 - TextUtils.getOffsetAfter("", 0)), 474 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 goes with tag 7 in the packed code, and as in the second check the
                    // record has no detail list.
                    InvocationRecord record = new InvocationRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(record);
                    long code = record.packedCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int lengthArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionHelper.loadClass(lengthArg, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = -446064819;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (49489 - KeyEvent.normalizeMetaState(0)), 504 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check needs no context, so it has no labelled block and always reaches
            // its comparison.
            float minVolume = AudioTrack.getMinVolume();
            long fourthCheckTime = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
            Object fourthState;
            // Window of 1872 ms, the shortest but one among onCreate's checks after 1866.
            if (fourthCheckTime != -1L && fourthCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                fourthState = ((Class) ReflectionHelper.loadClass(Color.red(0) + 5, (char) (TextUtils.indexOf("", '0') + 1), 318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 1 here, while getBaseContext, getApplicationContext,
                    // getResources and attachBaseContext call a RemoteActionCompatParcelizer(int,
                    // int) method with 0 in that slot.
                    args[1] = 1;
                    args[0] = instanceKey;
                    fourthState = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = KeyEvent.keyCodeFromString("") + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(lengthArg, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777534)).getField("RemoteActionCompatParcelizer").set(null, fourthState);
                Long now = SystemClock.elapsedRealtime();
                int timeLengthArg = 5 - KeyEvent.normalizeMetaState(0);
                char keyArg = (char) (ViewConfiguration.getTapTimeout() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(timeLengthArg, keyArg, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318)).getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // For this state kind the expected value comes from RemoteActionCompatParcelizer
                // and the actual from read, the reverse of the first three checks' getter names,
                // so the two getters must not be swapped when editing.
                fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (840 - View.MeasureSpec.getSize(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int lengthArg = 5 - Color.green(0);
                char keyArg = (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fourthActual != fourthExpected) {
                // Six details are collected in a fixed order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver. The flag-1 passes in attachBaseContext,
                // getBaseContext, getApplicationContext and getResources gather the same six in
                // the same order.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221, (char) (ExpandableListView.getPackedPositionChild(0L) + 841), 488 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(fourthState, null);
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
                    int lengthArg = TextUtils.getOffsetAfter("", 0) + 5;
                    char keyArg = (char) (Color.argb(0, 0, 0, 0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) + 489)).getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6, (char) (View.MeasureSpec.getMode(0) + 840), 488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthState, null);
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
                    int lengthArg = TextUtils.indexOf("", '0', 0, 0) + 6;
                    char keyArg = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5, (char) (839 - ExpandableListView.getPackedPositionChild(0L)), AndroidCharacter.getMirror('0') + 441)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 goes with tag 1 in the packed code; the record keeps all six details in
                // the order they were added.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (AndroidCharacter.getMirror('0') - 48), 509 - TextUtils.indexOf("", ""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    args[0] = -446064819;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489), View.combineMeasuredStates(0, 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fifth check, whose timestamp is again a static long field named write, on the class
            // from this loadClass call.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long fifthCheckTime = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (ImageFormat.getBitsPerPixel(0) + 1), 337 - KeyEvent.keyCodeFromString(""))).getField("write").getLong(null);
            fifthCheck: {
                CheckResult fifthResult;
                // Window of 1873 ms; the cached value is cast straight to CheckResult, so the
                // field must only ever hold CheckResult objects.
                if (fifthCheckTime != -1L && fifthCheckTime + 1873L >= SystemClock.elapsedRealtime()) {
                    int lengthArg = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthResult = (CheckResult) ((Class) ReflectionHelper.loadClass(lengthArg, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 336 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classLength = (byte) (encodedStrings[80] + 1);
                        Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                        baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving through break fifthCheck skips both the comparison and the report,
                    // and control goes on to the sixth check.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                        byte methodStart = (byte) -keyBytes[5];
                        byte methodLength = (byte) (methodStart - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // LoadOptions is built with the same constant this method passes to the
                    // reporter, and the object fills the IntegrityCheck.Callback parameter.
                    LoadOptions loadOptions = new LoadOptions(-446064819);
                    try {
                        Object[] args = new Object[4];
                        args[3] = loadOptions;
                        args[2] = 0;
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        int lengthArg = View.getDefaultSize(0, 0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The arguments are the context, the instance key, 0 and the LoadOptions.
                        // Their order must match the looked-up signature, whose last parameter
                        // type is IntegrityCheck.Callback.
                        fifthResult = (CheckResult) ((Class) ReflectionHelper.loadClass(lengthArg, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Here too the result is cached before its timestamp, and the cached object is
                    // a CheckResult rather than an untyped state.
                    int lengthArg = 5 - Color.green(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 337 - View.getDefaultSize(0, 0))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthResult);
                    Long now = SystemClock.elapsedRealtime();
                    int timeLengthArg = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(timeLengthArg, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 337 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("write").set(null, now);
                }
                // The result type is known at compile time, so expectedValue and write are called
                // directly and need no reflective unwrapping.
                int fifthExpected = fifthResult.expectedValue();
                int fifthActual = fifthResult.write();
                if (fifthActual != fifthExpected) {
                    // Flag 2 goes with tag 2, and, like the other checks without details, the
                    // record is built with the three-argument constructor.
                    InvocationRecord record = new InvocationRecord(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(record);
                    long code = record.packedCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.green(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = -446064819;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489), (ViewConfiguration.getJumpTapTimeout() >> 16) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth check, whose timestamp field is again named write, on the class from this
            // loadClass call.
            long sixthCheckTime = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 313)).getField("write").getLong(null);
            sixthCheck: {
                Object sixthState;
                // Window of 1895 ms: a state stored at 30000 is reused through 31895.
                if (sixthCheckTime != -1L && sixthCheckTime + 1895L >= SystemClock.elapsedRealtime()) {
                    sixthState = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""), (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 314)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classLength = (byte) (encodedStrings[80] + 1);
                        Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                        baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        // A checker instance is created through its declared (Context) constructor
                        // with the application context; getDeclaredConstructor also finds
                        // non-public constructors, but newInstance still enforces Java access
                        // rules.
                        checker = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.alpha(0) + 313)).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                        byte methodStart = (byte) -keyBytes[5];
                        byte methodLength = (byte) (methodStart - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceKey};
                        // The state comes from an instance method on the checker that takes the
                        // instance key, so the checker is only needed on this rebuild path.
                        sixthState = ((Class) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""), (char) View.combineMeasuredStates(0, 0), 313 - TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0), (char) (Color.rgb(0, 0, 0) + 16777216), 313 - View.MeasureSpec.getSize(0))).getField("IconCompatParcelizer").set(null, sixthState);
                    Long now = SystemClock.elapsedRealtime();
                    int lengthArg = View.MeasureSpec.getMode(0) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 312 - TextUtils.lastIndexOf("", '0', 0))).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    // Expected comes from read and actual from RemoteActionCompatParcelizer, a
                    // third getter pairing specific to this state kind.
                    sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16), (char) (View.MeasureSpec.getMode(0) + 35875), KeyEvent.keyCodeFromString("") + 484)).getMethod("read", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int lengthArg = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthActual = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 35876), 483 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // One detail, taken from the state's write method, is recorded with flag 256 and
                // tag 9.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        float currentMaxVolume = AudioTrack.getMaxVolume();
                        detail = ((Class) ReflectionHelper.loadClass((currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) + 4, (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0)), 483 - android.os.Process.getGidForName(""))).getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    InvocationRecord record = new InvocationRecord(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.report(record);
                    long code = record.packedCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int lengthArg = 5 - Color.blue(0);
                        char keyArg = (char) TextUtils.indexOf("", "");
                        long realtimeNow = SystemClock.elapsedRealtime();
                        reporter = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1) + 508)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = -446064819;
                        ((Class) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489), 503 - TextUtils.lastIndexOf("", '0'))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after all six checks; a throw from any of them leaves
            // through sneakyThrow before the activity is set up.
            super.onCreate(bundle);
            if (getIntent() != null && getIntent().getExtras() != null) {
                // resultModel is set only when the intent carries extras. The loadRecord call at
                // the end of onCreate and reloadRecord both read its branchCode and rsvItem fields, so the
                // launching intent must include INTENT_TAKING_NUMBER_RESULT_MODEL.
                resultModel = (QueueRecord) getIntent().getExtras().getParcelable("INTENT_TAKING_NUMBER_RESULT_MODEL");
            }
            // ViewModelProviders.of with this activity scopes the view model to it, so a
            // configuration change returns the same BranchQueueViewModel; the factory is used only
            // when none exists yet.
            itemViewModel = androidx.lifecycle.ViewModelProviders.of(this, new BranchQueueViewModelFactory(getApplication(), new NavigationStub())).get(BranchQueueViewModel.class);
            // setContentView inflates the layout and returns the generated binding, stored in the
            // inherited binding field; every binding access below depends on this assignment.
            binding = androidx.databinding.DataBindingUtil.setContentView(this, com.velvelio.R.layout.reservation_taking_number_record_activity);
            // The parcelled QueueRecord becomes the layout's view model variable, so the record's
            // fields are what the layout displays.
            binding.setViewModel(resultModel);
            initToolbar();
            // getResources resolves to this class's override, so each of these two string lookups
            // runs the getResources check pass first.
            String noticeMessage = getResources().getString(com.velvelio.R.string.reservation_taking_number_detail_notice_message);
            String buttonText = getResources().getString(com.velvelio.R.string.reservation_taking_number_record_button_text);
            // After the notice is shown, the action button starts disabled and visible.
            // Nothing in this method enables it.
            BranchMapHelper.showNotice(this, noticeMessage);
            binding.updateCurrentNumberButton.setEnabled(false);
            // ReserveUtils.formatMessage shapes the text shown on the button, while
            // BranchQueueObserver is handed the unformatted buttonText.
            binding.updateCurrentNumberButton.setText(ReserveUtils.formatMessage(buttonText));
            binding.updateCurrentNumberButton.setVisibility(View.VISIBLE);
            // The click listener is given this activity, and reloadRecord is static and
            // package-visible and takes the activity as its argument.
            binding.updateCurrentNumberButton.setOnClickListener(new ReservationRefreshClickListener(this));
            // All four observers use this activity as LifecycleOwner, so LiveData delivers to them
            // only while it is at least started and removes them when it is destroyed.
            itemViewModel.countDown.observe(this, new BranchQueueObserver(this, buttonText));
            itemViewModel.queueResult.observe(this, new NoticeObserver(this, noticeMessage));
            itemViewModel.getState().observe(this, new ButtonStateObserver(this));
            itemViewModel.errorResult.observe(this, new ReservationRecordLauncher(this));
            // Starts the queue load with the record's branchCode and rsvItem; its results reach
            // the observers registered above.
            itemViewModel.getQueue(resultModel.branchCode, resultModel.rsvItem);
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Hands the application context to a reporter method before super.onResume and then logs a
     * page view; there is no check comparison here, but the getBaseContext call still runs that
     * method's pass.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classLength = (byte) (encodedStrings[80] + 1);
                Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Only a non-null application context leads to the reporter call; without one onResume
            // goes straight to super.onResume.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 509 - Color.green(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43, (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 504 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // Sent after super.onResume; AnalyticsTracker.currentScreen supplies the value passed
            // to send for the PAGE_VIEW event.
            AnalyticsTracker.read().event(TrackingConstants.AnalyticsEvent.PAGE_VIEW).send(AnalyticsTracker.currentScreen());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests the queue again with the same branchCode and rsvItem; both itemViewModel and
     * resultModel must already have been set by onCreate.
     */
    static void reloadRecord(ReservationTakingNumberRecordActivity activity) {
        activity.itemViewModel.getQueue(activity.resultModel.branchCode, activity.resultModel.rsvItem);
    }

    /**
     * Runs the setup gate and two checks on the incoming context, then hands it to the superclass.
     * super.attachBaseContext is reached exactly once on every normal exit; the early return below
     * calls it itself, because ContextWrapper throws IllegalStateException if a base context is
     * attached twice.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Class<?> decodedClass = Class.forName(decodeString(encodedStrings[62], (int) encodedStrings[70], (int) (short) encodedStrings[73]));
            byte nameStart = encodedStrings[12];
            byte nameLength = nameStart;
            String methodName = decodeString(nameStart, (int) nameLength, (int) (short) (nameLength | 0x15));
            // One boxed zero is shared by the two-int state call and the four-argument read call
            // below.
            Integer zero = 0;
            int remainder = ((Integer) decodedClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // The context parameter is used directly, because before super.attachBaseContext
                // the getBaseContext override would still return null.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstName = decodeString(encodedStrings[97], (byte) encodedStrings[18], 173);
                    String secondName = decodeString(encodedStrings[119], (byte) (KEY_SHIFT | 0x30), 126);
                    byte labelStart = encodedStrings[32];
                    byte labelLength = encodedStrings[12];
                    String thirdName = decodeString(labelStart, (int) labelLength, (int) (short) labelLength);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5, (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 504 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // First check in this method: its timestamp is a static long field named read and its
            // state a field named RemoteActionCompatParcelizer.
            long firstCheckTime = ((Class) ReflectionHelper.loadClass(4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) Drawable.resolveOpacity(0, 0), TextUtils.getOffsetBefore("", 0) + 318)).getField("read").getLong(null);
            Object firstState;
            // Window of 1941 ms, with the same -1 guard as in onCreate.
            if (firstCheckTime != -1L && firstCheckTime + 1941L >= SystemClock.elapsedRealtime()) {
                int lengthArg = 5 - Color.red(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstState = ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 318 - Color.blue(0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is the shared zero, unlike the fourth check in onCreate,
                    // which passes 1.
                    args[1] = zero;
                    args[0] = instanceKey;
                    firstState = ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5, (char) TextUtils.getOffsetBefore("", 0), 318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0')), Color.alpha(0) + 318)).getField("RemoteActionCompatParcelizer").set(null, firstState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), MotionEvent.axisFromString("") + 319)).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                // Expected comes from RemoteActionCompatParcelizer and actual from read, the same
                // pairing as onCreate's fourth check.
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840), (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lengthArg = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char keyArg = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("read", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch the six details are gathered in the same order as onCreate's fourth
            // check before the record is built.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5, (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 489 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null).invoke(firstState, null);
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstState, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("IconCompatParcelizer", null).invoke(firstState, null);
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
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), ImageFormat.getBitsPerPixel(0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstState, null);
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
                    int lengthArg = TextUtils.getOffsetAfter("", 0) + 5;
                    char keyArg = (char) (839 - ExpandableListView.getPackedPositionChild(0L));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstState, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22), (char) (-16776376 - Color.rgb(0, 0, 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with tag 1 below, carrying all six details.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 1, details);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (ViewConfiguration.getPressedStateDuration() >> 16), -16776707 - Color.rgb(0, 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // -2020775837 is also the LoadOptions constant of the second check in this
                    // method, so the two must change together.
                    args[0] = -2020775837;
                    ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) (49489 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.indexOf("", "", 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check, cached as a CheckResult with its timestamp in a field named write.
            long secondCheckTime = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.getDefaultSize(0, 0), 337 - KeyEvent.normalizeMetaState(0))).getField("write").getLong(null);
            CheckResult secondResult;
            // Window of 1861 ms, the shortest in this class: a result stored at 40000 is reused
            // through 41861.
            if (secondCheckTime != -1L && secondCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                secondResult = (CheckResult) ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the check cannot be built, so the superclass
                // attach is done here and the method returns; falling through would skip it or run
                // the code below with no context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // LoadOptions carries this method's own constant, matching the one the reporter
                // receives on mismatch.
                LoadOptions loadOptions = new LoadOptions(-2020775837);
                try {
                    Object[] args = new Object[4];
                    args[3] = loadOptions;
                    args[2] = zero;
                    args[1] = instanceKey;
                    args[0] = applicationContext;
                    int lengthArg = Color.rgb(0, 0, 0) + 16777221;
                    char keyArg = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The arguments are the context, the instance key, the shared zero and the
                    // LoadOptions, in the order of the looked-up signature.
                    secondResult = (CheckResult) ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = 4 - ExpandableListView.getPackedPositionChild(0L);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(lengthArg, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 338 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondResult);
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, (char) TextUtils.indexOf("", "", 0), TextUtils.getCapsMode("", 0, 0) + 337)).getField("write").set(null, now);
            }
            // Compared directly on CheckResult, as in onCreate's fifth check; flag 2 and tag 2
            // follow on mismatch.
            int secondExpected = secondResult.expectedValue();
            int secondActual = secondResult.write();
            if (secondActual != secondExpected) {
                InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 2);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0), (char) (Color.rgb(0, 0, 0) + 16777216), 508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    args[0] = -2020775837;
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0), (char) (View.getDefaultSize(0, 0) + 49489), 504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass attach comes last, so nothing earlier in this method may rely on
            // getBaseContext returning this context.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs one check pass on every call and then returns super.getBaseContext. onCreate, onResume
     * and onPause each call it, so each call repeats the reflective lookups unless the cached
     * state is at most 2031 ms old.
     */
    @Override
    public Context getBaseContext() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            long checkTime = ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object state;
            // Window of 2031 ms: a state stored at 5000 is reused until elapsedRealtime passes
            // 7031.
            if (checkTime != -1L && checkTime + 2031L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5, (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0, as in attachBaseContext's first check.
                    args[1] = 0;
                    args[0] = instanceKey;
                    state = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0), (char) Color.argb(0, 0, 0, 0), 318 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - TextUtils.getOffsetAfter("", 0))).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                float currentMinVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.loadClass(5 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                // + binds tighter than >>, so 20 is added to the thread priority before the shift.
                int lengthArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                long uptimeMillis = SystemClock.uptimeMillis();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int lengthArg = 5 - Color.argb(0, 0, 0, 0);
                char keyArg = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840);
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch the same six details are gathered in the same order as in the other
            // flag-1 passes.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lengthArg = TextUtils.indexOf("", "") + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    firstDetail = ((Class) ReflectionHelper.loadClass(lengthArg, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840), 489 - View.resolveSize(0, 0))).getMethod("write", null).invoke(state, null);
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
                    int lengthArg = ExpandableListView.getPackedPositionType(0L) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondDetail = ((Class) ReflectionHelper.loadClass(lengthArg, (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 489 - Color.alpha(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) (ImageFormat.getBitsPerPixel(0) + 841), TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    float currentMinVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ReflectionHelper.loadClass((currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1) + 5, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840), KeyEvent.getDeadChar(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6, (char) (TextUtils.indexOf("", '0') + 841), TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 489 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // getBaseContext's own constant -487238966 fills the int slot of the report;
                    // it has no LoadOptions counterpart.
                    args[0] = -487238966;
                    ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489), 504 - (android.os.Process.myTid() >> 22))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The wrapped context is returned only after the check, so a throw during the check
            // means no context is returned at all.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a check pass and then returns super.getApplicationContext. The context lookups in
     * onCreate, onResume and onPause call getApplicationContext on the base context, not on this
     * activity, so they do not run this pass.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int firstLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long checkTime = ((Class) ReflectionHelper.loadClass(firstLength, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("read").getLong(null);
            Object state;
            // Window of 2011 ms: a state stored at 60000 is reused through 62011.
            if (checkTime != -1L && checkTime + 2011L >= SystemClock.elapsedRealtime()) {
                int lengthArg = 53 - AndroidCharacter.getMirror('0');
                char keyArg = (char) KeyEvent.keyCodeFromString("");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                state = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0, matching getBaseContext and getResources.
                    args[1] = 0;
                    args[0] = instanceKey;
                    state = ((Class) ReflectionHelper.loadClass(5 - Color.red(0), (char) KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5, (char) Color.blue(0), View.resolveSizeAndState(0, 0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - Color.blue(0), (char) Color.alpha(0), TextUtils.getCapsMode("", 0, 0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                int lengthArg = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(lengthArg, (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) (-16776376 - Color.rgb(0, 0, 0)), 489 - KeyEvent.keyCodeFromString(""))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling follows the flag-1 pattern: six details, flag 1, tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'), (char) (840 - TextUtils.indexOf("", "")), (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(state, null);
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5, (char) (840 - Color.alpha(0)), 489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), 489 - KeyEvent.normalizeMetaState(0))).getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    int lengthArg = 5 - Gravity.getAbsoluteGravity(0, 0);
                    char keyArg = (char) (839 - TextUtils.indexOf("", '0', 0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), View.MeasureSpec.getSize(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0), (char) (840 - Color.alpha(0)), 489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5, (char) (android.os.Process.myPid() >> 22), 509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // getApplicationContext's constant 1184015503 fills the int slot of the
                    // report.
                    args[0] = 1184015503;
                    int lengthArg = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char keyArg = (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the pass; a throw from the pass replaces the return value.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a check pass and then returns super.getResources; onCreate's two getString lookups each
     * trigger it.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 366 - AndroidCharacter.getMirror('0'))).getField("read").getLong(null);
            Object state;
            // Window of 1852 ms: a state stored at 70000 is reused through 71852.
            if (checkTime != -1L && checkTime + 1852L >= SystemClock.elapsedRealtime()) {
                int lengthArg = TextUtils.indexOf("", "", 0) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                state = ((Class) ReflectionHelper.loadClass(lengthArg, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeString(keyStart, (byte) keyStart, (byte) -keyBytes[5]));
                    byte methodStart = (byte) -keyBytes[5];
                    byte methodLength = (byte) (methodStart - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodStart, methodLength, (byte) methodLength), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0, as in getBaseContext and getApplicationContext.
                    args[1] = 0;
                    args[0] = instanceKey;
                    state = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = KeyEvent.keyCodeFromString("") + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(lengthArg, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0), (char) TextUtils.getOffsetAfter("", 0), 318 - Gravity.getAbsoluteGravity(0, 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), 489 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same flag-1 handling as the other context methods, with six details gathered in the
            // shared order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (840 - TextUtils.indexOf("", "")), ImageFormat.getBitsPerPixel(0) + 490)).getMethod("write", null).invoke(state, null);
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
                    secondDetail = ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)), 488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5, (char) (840 - Color.blue(0)), (android.os.Process.myPid() >> 22) + 489)).getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5, (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5, (char) (840 - View.resolveSize(0, 0)), 488 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    double degreesValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthDetail = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (840 - (degreesValue > 0.0 ? 1 : degreesValue == 0.0 ? 0 : -1)), TextUtils.getOffsetAfter("", 0) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.report(record);
                long code = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass(6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) (ViewConfiguration.getTouchSlop() >> 8), 509 - View.MeasureSpec.getMode(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // getResources' constant -879641704 fills the int slot of the report.
                    args[0] = -879641704;
                    int lengthArg = (android.os.Process.myTid() >> 22) + 5;
                    char keyArg = (char) (AndroidCharacter.getMirror('0') + 49441);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(lengthArg, keyArg, 505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass Resources are returned unchanged; only the pass before it differs
            // from the default.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from encodedStrings by running differences
    private static String decodeString(byte start, int length, int offset) {
        byte[] table = ReservationTakingNumberRecordActivity.encodedStrings;
        // The output is always five bytes longer than length: a length of 3 yields an 8-character
        // string.
        int size = length + 5;
        // position is incremented before every write, so the first table entry read is at 177 -
        // offset: offset 173 starts at encodedStrings[4].
        int position = 176 - offset;
        // The first output byte is 109 - start; each later byte is the previous value minus the
        // next table entry.
        int value = 109 - start;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value -= last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Casting to byte keeps only the low eight bits, so the running int may drift outside
            // -128 to 127 without affecting the result.
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // 0 every byte maps to a char from 0 to 255, whatever the platform charset.
                return new String(out, 0);
            }
            index++;
            // Entries read run from 177 - offset up to 175 - offset + size, so offset and length
            // together must keep that range inside the table.
            value -= table[position];
        }
    }

    // Decodes a string from keyBytes by running sums
    private static String decodeString(byte start, int length, short offset) {
        byte[] table = ReservationTakingNumberRecordActivity.keyBytes;
        // The output length is length * 2 + 16: a length of 2 yields 20 characters, and a length
        // of 0 still yields 16.
        int size = length * 2 + 16;
        // The first output byte is offset + 105; each later byte adds the next table entry plus 2.
        int value = offset + 105;
        // Reading starts at 19 - start * 15 and must stay inside keyBytes: start 1 begins at index
        // 4, while start 2 would begin at -11 and throw.
        int position = 19 - start * 15;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value + 2;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            // Unlike the other overload, the entry is read before position is advanced, so the
            // first entry used is keyBytes[19 - start * 15] itself.
            byte step = table[position];
            index++;
            position++;
            // Reads span size - 1 consecutive entries, so a 20-character result consumes 19
            // entries from the starting index.
            value = value + step + 2;
        }
    }

    /**
     * Hands the application context to the reporter's IconCompatParcelizer(Context) method and
     * then calls super.onPause. If the reflective call throws, super.onPause is skipped and the
     * exception leaves onPause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classLength = (byte) (encodedStrings[80] + 1);
                Class<?> contextSource = Class.forName(decodeString(encodedStrings[62], (int) classLength, (int) (short) (classLength | 0x2a)));
                baseContext = (Context) contextSource.getMethod(decodeString(encodedStrings[115], (int) encodedStrings[70], (int) (short) (encodedStrings[0] + 1))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Only a non-null application context leads to the reporter call; without one onPause
            // goes straight to super.onPause.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L), (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; T is inferred as
        // RuntimeException at each call site, letting checked Throwables leave methods that do not
        // declare them. The method never returns normally, and its RuntimeException return type
        // exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
