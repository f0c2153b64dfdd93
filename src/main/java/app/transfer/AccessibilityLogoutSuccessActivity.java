/*
 * Inflates the accessibility_logout_success_activity layout and sends the user to
 * AccessibilityNavigationActivity from either the retry button or the back key, finishing itself
 * both times. Before handing off to the framework, attachBaseContext, onCreate, getBaseContext,
 * getApplicationContext and getResources each run one or more reflective comparisons. Each
 * comparison takes a state object from a static field while its stored timestamp is inside a
 * window of roughly two seconds, and otherwise rebuilds and stores it. When two ints read from the
 * state differ, a NamedList event is recorded through BaseActivity2 and passed to a reporter
 * object. Some class and method names are built at runtime by decodeName and decodeText from the
 * two static byte tables, and sneakyThrow lets any Throwable from the reflective calls escape
 * overrides that declare no checked exceptions.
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
 * The type argument fixes the binding field's type, and onCreate fills that field with a
 * RetryLoginBindingImpl. The base class supplies binding, setupToolbar, showIcon and updateViews.
 */
public class AccessibilityLogoutSuccessActivity extends AccessibilityToolbarActivity<RetryLoginBinding> {

    /**
     * Delta table for decodeName. Each output byte after the first is the previous one minus an
     * entry plus 2, so a string can only be rebuilt from a known start value, position and count.
     * Editing or reordering any entry changes every string decoded after that point.
     */
    private static byte[] keyBytes = {21, -1, 32, 125, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED_A;
    /**
     * Delta table for decodeText. It is filled in the static initializer, and its entries also
     * serve as seeds and offsets for the decodeText calls in the instance methods, which read
     * fixed indices from it. Changing a single entry therefore changes both the decoded text and
     * the arguments that select it.
     */
    private static byte[] textBytes;
    public static final int SEED_B;

    @Override
    public final String getAccessibilityTitle() {
        // Context.getString resolves through getResources(), which is overridden below, so
        // fetching this title also runs the resource check.
        return getString(com.velvelio.R.string.accessibility_logout_success);
    }

    /**
     * Called once from onCreate, after setupToolbar, so that the toolbar views exist when the base
     * class fills them in.
     */
    @Override
    public final void updateViews() {
        // The success icon is chosen before the base class's updateViews shows it.
        showIcon();
        super.updateViews();
    }

    static {
        SEED_A = 227;
        byte[] table = {110, -44, -59, -31, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47,
                43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40,
                48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4,
                -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15,
                7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51,
                -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51,
                -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34,
                3, 12, -2, -14, 0, 11, -4, 4, -10};
        // Assigned in the static initializer, before any instance method can call decodeText, so
        // the table is in place for the first decode made by attachBaseContext.
        textBytes = table;
        SEED_B = 212;
    }

    // Decodes a string from the key table.
    private static String decodeName(int base, byte position, byte count) {
        // Output length falls by two per count step. For example, a count of 3 gives 16 - 6 = 10
        // bytes. A count of 8 gives 0, and the first write to out[0] then fails, so count must
        // stay below 8.
        int length = 16 - count * 2;
        // The first output byte is 106 - base. A base of 6, for instance, gives 100 as the
        // starting value before any delta is applied.
        int value = 106 - base;
        byte[] table = keyBytes;
        // Each position step moves the read point back by 15 entries. Position 0 starts from 18,
        // and the first delta read is at 19 because index is incremented before use. The last read
        // lands at 18 - 15*position + length - 1, which must stay inside keyBytes.
        int index = 18 - position * 15;
        byte[] out = new byte[length];
        int written;
        // This branch only adjusts the start value and counter when the table reference is null.
        // In both branches written starts at 0.
        if (table == null) {
            value = index - value + 2;
            written = 0;
        } else {
            written = 0;
        }
        // The loop writes a byte, advances the table index, and returns as soon as length bytes
        // are filled. That is why only length - 1 deltas are read.
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            index++;
            // The return comes before the next delta is read, so the final index used never
            // reaches one past the last byte written.
            if (next == length) {
                // The two-argument String(byte[], int) constructor puts the int into the high byte
                // of every char. With 0 each byte becomes a char from 0 to 255: for example, byte
                // 65 becomes 'A' and byte -1 becomes U+00FF.
                return new String(out, 0);
            }
            // Worked step: a running value of 100 with a delta of 5 gives 100 - 5 + 2 = 97 for the
            // next byte. Only the low 8 bits are kept when it is cast into out.
            value = value - table[index] + 2;
            written = next;
        }
    }

    // Decodes a string from the text table.
    private static String decodeText(int position, short base, short count) {
        // The result depends only on textBytes and the three arguments, so calls with the same
        // arguments always rebuild the same string. The instance methods rely on this when they
        // decode the same names again in each override.
        byte[] table = textBytes;
        // The read point counts down from 176. Position 170 starts at index 6, and the first delta
        // comes from index 7 because index++ runs before the read.
        int index = 176 - position;
        // Length is 64 minus count, so count must be below 64. For example, count 60 yields a
        // 4-byte string.
        int length = 64 - count;
        // The first byte is base + 51. With base 10 that is 61, and each later byte subtracts the
        // next table entry with no +2 adjustment, unlike decodeName.
        int value = base + 51;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value -= index;
        } else {
            written = 0;
        }
        while (true) {
            // The index moves on before the byte is stored, so the last read sits at 176 -
            // position + length - 1, and that position must lie within textBytes.
            index++;
            int next = written + 1;
            // Only the low 8 bits of value survive the cast, so the running value may drift past
            // the byte range without affecting correctness.
            out[written] = (byte) value;
            if (next == length) {
                // Same ASCII-style constructor as decodeName: a zero high byte turns each byte
                // into one char from 0 to 255.
                return new String(out, 0);
            }
            byte delta = table[index];
            written = next;
            // Worked step: running value 61 and delta -3 give 64 for the next byte. Since the
            // delta is a signed byte, negative entries raise the value.
            value -= delta;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try, so any Throwable, checked or not, from the reflective
        // calls or from layout setup is rethrown unchanged through sneakyThrow.
        try {
            byte[] table = textBytes;
            // Seed values are read from fixed textBytes slots. The class name decoded here is the
            // same one attachBaseContext decodes, and it uses the same slot indices.
            short nameOffset = (short) table[73];
            byte nameSeed = (byte) table[21];
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            // That exception leaves onCreate through the outer catch before super.onCreate runs.
            Class<?> checkClass = Class.forName(decodeText(nameOffset, nameSeed, (byte) nameSeed));
            byte[] methodTable = textBytes;
            // The decoded method is static and takes no arguments, and its return must be an
            // Integer or the cast fails. The remainder keeps only the last five decimal digits.
            // For example, 1234599500 % 100000 is 99500, which skips the block below, while a
            // negative return gives a negative remainder and runs it.
            int check = ((Integer) checkClass.getDeclaredMethod(decodeText((short) (methodTable[80] + 1),
                    (byte) methodTable[97], (byte) -methodTable[2])).invoke(null)).intValue()
                    % 100000;
            // Values in the 99000-99999 range skip this report.
            if (check < 99000 || check > 99999) {
                // Calls this class's own getBaseContext override, so its check runs here as a side
                // effect before the framework value is returned.
                Context baseContext = getBaseContext();
                // When no base context is attached, a context comes from a static no-argument
                // method on a class whose name is decoded at runtime. contextSeed & 0xf7 clears
                // bit 3 of the seed to form the count argument.
                if (baseContext == null) {
                    byte[] contextTable = textBytes;
                    short contextOffset = (short) (contextTable[93] + 1);
                    byte contextSeed = (byte) contextTable[21];
                    Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                            (byte) (contextSeed & 0xf7)));
                    byte[] getterTable = textBytes;
                    baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                            + 1), (byte) getterTable[9], (byte) getterTable[21]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // Moves from the base context to its application context. Because the call is
                    // made on the returned context and not on this activity, the
                    // getApplicationContext override below is not entered here.
                    baseContext = baseContext.getApplicationContext();
                }
                // Both the monitor lookup and the call made with it are skipped when no context
                // could be found. Control then falls through to the cached comparisons below.
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The three values passed to findClass combine a literal with a platform
                        // call. The ternary chains map a long or float to -1, 0 or 1 by its sign,
                        // and the result shifts the literal by at most one.
                        int size = 4 - ExpandableListView.getPackedPositionChild(0L);
                        char key = (char) KeyEvent.keyCodeFromString("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getMethod with null parameter types finds a public no-argument method,
                        // and invoke with a null target calls it statically. The returned object
                        // becomes the receiver of the six-argument call below.
                        monitor = ((Class) ReflectionHelper.findClass(size, key,
                                508 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure thrown inside the target in
                        // InvocationTargetException. Rethrowing getCause() passes the original
                        // exception up, while reflective lookup errors, which have no cause, are
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three string arguments are decoded from textBytes. The first count is
                    // argSeed | 0x10, which sets bit 4 of the seed, so the first string's length
                    // depends on that bit.
                    byte argSeed = (byte) textBytes[12];
                    String firstArg = decodeText(173, argSeed, (byte) (argSeed | 0x10));
                    byte[] secondTable = textBytes;
                    String secondArg = decodeText(126, (byte) -secondTable[90],
                            (byte) secondTable[12]);
                    byte[] thirdTable = textBytes;
                    String thirdArg = decodeText((short) thirdTable[12],
                            (byte) thirdTable[118], (byte) -thirdTable[2]);
                    try {
                        // Indices follow the parameter order Context, String, String, boolean,
                        // String, int of the method found below. The int and boolean are autoboxed
                        // so that invoke can unbox them to the primitive parameter types.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        // The size argument compares thread CPU time with -1 instead of 0. Any
                        // time of 0 or more maps to 1, so 6 - 1 = 5, which matches the literal 5
                        // used by most other lookups.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int size = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char key = (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.findClass(size, key,
                                505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // For a positive uptime the sign is 1 and the size is 5. The long read here is a
            // timestamp in elapsedRealtime milliseconds, and -1 marks a state that has never been
            // stored.
            long uptimeMillis = SystemClock.uptimeMillis();
            int firstSize = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char firstKey = (char) View.MeasureSpec.getSize(0);
            float minVolume = AudioTrack.getMinVolume();
            // getField(...).getLong(null) reads a public static long field. It throws if the field
            // is missing or cannot be widened to long, and the outer catch carries that throw out
            // of onCreate.
            long firstUpdate = ((Class) ReflectionHelper.findClass(firstSize, firstKey,
                    296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object firstState;
            // Reuses the cached state while it is recent enough, otherwise rebuilds and caches it.
            if (firstUpdate != -1L && firstUpdate + 1870L >= SystemClock.elapsedRealtime()) {
                // Fast path: the cached state from the sibling static field is reused as is. The
                // window is inclusive, so with a timestamp of 10000 and a current time of 11870
                // the cache is still used, while at 11871 it is rebuilt.
                firstState = ((Class) ReflectionHelper.findClass(View.MeasureSpec.getSize(0) + 5,
                        (char) (android.os.Process.myTid() >> 22), 296 - KeyEvent.getDeadChar(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // An int identifying this activity is obtained from a static method on a class
                // whose name is decoded from keyBytes. Both decodeName calls start from
                // keyBytes[5], and the class name and the method name differ only in the seed and
                // count offsets.
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    // The decoded method takes one Object and must return an Integer. The same
                    // lookup appears in every rebuild path in this class.
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The object id is the only argument. The rebuilt state is then stored in the
                    // static field so that later calls within the window can reuse it.
                    Object[] args = {objectId};
                    firstState = ((Class) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // The state is stored before the timestamp, so a fresh timestamp is never written
                // without a state beside it. The boxed Long is unboxed by Field.set into the long
                // field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) KeyEvent.getDeadChar(0, 0), 295 - TextUtils.indexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // For a thread priority between -20 and 19 the sum with 20 lies between 0 and 39,
                // and shifting right by 6 gives 0. The third argument is then 474. The value read
                // here is compared against the one read next.
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8)
                        + 5, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 7623),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 474)).getMethod("write", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // Same state object, a different no-argument method. Both calls must return an
                // Integer for the unboxing cast to succeed.
                firstActual = (Integer) ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 5, (char) (7623 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        474 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Matching values end this check silently. Any mismatch builds an event with the two
            // values and reports it before moving on to the next check.
            if (firstActual != firstExpected) {
                // A raw List holds whatever the reflective call returns, and NamedList then
                // exposes it as a List<String> through its items field.
                List items = new ArrayList<>();
                Object item;
                try {
                    item = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7623),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(item);
                // The third constructor argument, 16 here, differs for each check in onCreate (16,
                // 4, 512, 1, 2, 256), so each event carries the value of the check that produced
                // it.
                NamedList event = new NamedList(firstActual, firstExpected, 16, items);
                // The event is recorded before it is reported, so it stays recorded even if the
                // reporter lookup below throws.
                BaseActivity2.record(event);
                // Shift binds tighter than OR. A code of 0x0000000A_12345678 shifts to 0xA and ORs
                // to 0x60000000A, so the high tag digit 6 sits above the upper 32 bits of the
                // code. A negative code sign-extends, and its ones cover the tag.
                long eventCode = event.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char key = (char) (android.os.Process.myPid() >> 22);
                    float length = PointF.length(0.0F, 0.0F);
                    // The reporter is a fresh result of a static no-argument call. It is looked up
                    // again for each mismatch rather than kept between checks.
                    reporter = ((Class) ReflectionHelper.findClass(size, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The list is read from the event after record() has seen it, so any change
                // record() makes to items reaches the reporter.
                List<String> eventItems = event.items;
                try {
                    // Argument order is int, long, List, String. The first int, 1438587612, is the
                    // same number passed to CheckCallback in the fifth check, and the trailing
                    // String is null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    args[0] = 1438587612;
                    ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (TextUtils.getOffsetAfter("", 0) + 49489), MotionEvent.axisFromString("") + 505))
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
            // Second check, with its own timestamp field read in the same way. Its window below is
            // 1896 ms instead of 1870.
            long secondUpdate = ((Class) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getCapsMode("", 0, 0) + 296))
                    .getField("write").getLong(null);
            // The label lets the rebuild path give up with break when no context is available.
            // That skips only this comparison, and the third check still runs.
            secondCheck: {
                Object secondState;
                // Same -1 sentinel and inclusive window. A timestamp of 5000 stays valid until an
                // elapsedRealtime of 6896.
                if (secondUpdate != -1L && secondUpdate + 1896L >= SystemClock.elapsedRealtime()) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondState = ((Class) ReflectionHelper.findClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Again calls this class's getBaseContext override, so the base-context check
                    // also runs each time this cache has expired.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = textBytes;
                        short contextOffset = (short) (contextTable[93] + 1);
                        byte contextSeed = (byte) contextTable[21];
                        Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] getterTable = textBytes;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                                + 1), (byte) getterTable[9], (byte) getterTable[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike the first check, this rebuild needs a Context, so without one the
                    // comparison for this check is abandoned entirely.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The object id is computed the same way as in the first rebuild and comes
                    // from a class and method decoded from keyBytes.
                    int objectId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (keyBytes[5] - 1);
                        byte classKey = (byte) classSeed;
                        Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                        byte methodSeed = (byte) keyBytes[5];
                        byte methodKey = (byte) methodSeed;
                        objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                        args[1] = objectId;
                        args[0] = baseContext;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // This rebuild passes the application context and the object id to a
                        // static two-argument method, so its state depends on both.
                        secondState = ((Class) ReflectionHelper.findClass(6
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0) + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    // The timestamp follows the state store, so both fields always change together
                    // when the cache is refreshed.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) Drawable.resolveOpacity(0, 0), Color.blue(0) + 296)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // Both values come from the cached or rebuilt state through no-argument
                    // methods, and both must box to Integer.
                    secondExpected = (Integer) ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (View.combineMeasuredStates(0, 0) + 7623), Color.green(0) + 474))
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
                    secondActual = (Integer) ((Class) ReflectionHelper.findClass(5
                            - ExpandableListView.getPackedPositionType(0L),
                            (char) (7623 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here reports an event with no item list, because the three-argument
                // NamedList constructor is used.
                if (secondActual != secondExpected) {
                    NamedList event = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.record(event);
                    // Tag 5: for example, a code whose upper half is 0x3 becomes 0x500000003.
                    long eventCode = event.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The size argument maps the packed position to its sign and subtracts it
                        // from 4.
                        reporter = ((Class) ReflectionHelper.findClass(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventItems = event.items;
                    try {
                        // Same reporter argument layout and the same first int as the first check;
                        // only the event code tag and the items differ.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventItems;
                        args[1] = eventCode;
                        args[0] = 1438587612;
                        ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (TextUtils.indexOf("", '0') + 49490), 503 - ImageFormat.getBitsPerPixel(0)))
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
            // Third check. With a thread priority in -20..19 the shifted term is 0, so the size is
            // 5.
            int thirdSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // A thread time of 0 or more maps to 1, so the char argument becomes 1 - 1 = 0. The
            // field read here is this check's timestamp.
            long thirdUpdate = ((Class) ReflectionHelper.findClass(thirdSize,
                    (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    295 - TextUtils.indexOf("", '0'))).getField("IconCompatParcelizer").getLong(null);
            // Like the second check, this check is skipped on a null context and then falls
            // through to the fourth check.
            thirdCheck: {
                Object thirdState;
                // The window is 1894 ms. The fast path reads the state from a static field named
                // read, not from the field holding the timestamp.
                if (thirdUpdate != -1L && thirdUpdate + 1894L >= SystemClock.elapsedRealtime()) {
                    thirdState = ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) TextUtils.getCapsMode("", 0, 0), 295 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = textBytes;
                        short contextOffset = (short) (contextTable[93] + 1);
                        byte contextSeed = (byte) contextTable[21];
                        Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] getterTable = textBytes;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                                + 1), (byte) getterTable[9], (byte) getterTable[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without an application context, neither the state nor the timestamp is
                    // refreshed, so a stale timestamp is still stale on the next call.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int objectId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (keyBytes[5] - 1);
                        byte classKey = (byte) classSeed;
                        Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                        byte methodSeed = (byte) keyBytes[5];
                        byte methodKey = (byte) methodSeed;
                        objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                        args[1] = objectId;
                        args[0] = baseContext;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        // Each float passes through a sign test, so the size and key terms shift
                        // the literals by at most one.
                        thirdState = ((Class) ReflectionHelper.findClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is saved to the field that the fast path reads, then the timestamp
                    // is saved to the field checked at the top.
                    int size = 5 - TextUtils.getTrimmedLength("");
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.findClass(size, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296))
                            .getField("read").set(null, thirdState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) KeyEvent.getDeadChar(0, 0), 296 - View.MeasureSpec.getSize(0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // As in the earlier checks, the state supplies a pair of ints through two
                // no-argument methods, and the pair is compared below.
                int thirdExpected;
                try {
                    int size = 5 - Color.green(0);
                    float volume = AudioTrack.getMinVolume();
                    thirdExpected = (Integer) ((Class) ReflectionHelper.findClass(size,
                            (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 7623),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 474)).getMethod("write", null)
                            .invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) (7623 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float volume = AudioTrack.getMinVolume();
                    thirdActual = (Integer) ((Class) ReflectionHelper.findClass(size, key,
                            474 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The third constructor argument for this check is 512, and the event has no item
                // list.
                if (thirdActual != thirdExpected) {
                    NamedList event = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.record(event);
                    // Tag 7 over the shifted code: 0x4 becomes 0x700000004.
                    long eventCode = event.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        // A positive uptime gives 6 - 1 = 5 for the size argument.
                        reporter = ((Class) ReflectionHelper.findClass(6
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventItems = event.items;
                    try {
                        // The same reporter method and the same first int as the other onCreate
                        // reports.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventItems;
                        args[1] = eventCode;
                        args[0] = 1438587612;
                        ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (49489 - TextUtils.getOffsetBefore("", 0)),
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
            // Fourth check. It needs no Context, so unlike the labeled checks it always completes
            // a comparison.
            long fourthUpdate = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.getOffsetBefore("", 0) + 318))
                    .getField("read").getLong(null);
            Object fourthState;
            // The window is 1944 ms. With a timestamp of 20000 the cache holds until an
            // elapsedRealtime of 21944.
            if (fourthUpdate != -1L && fourthUpdate + 1944L >= SystemClock.elapsedRealtime()) {
                long uptime = SystemClock.uptimeMillis();
                fourthState = ((Class) ReflectionHelper.findClass(6
                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) Color.green(0),
                        318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                // The object id lookup repeats the one in every other rebuild.
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                    // The second int argument here is 1, where getApplicationContext,
                    // getBaseContext, getResources and attachBaseContext pass 0. Keep this value
                    // if the rebuilds are edited.
                    args[1] = 1;
                    args[0] = objectId;
                    fourthState = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.myPid() >> 22) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A pid below 2^22 shifts to 0, so the size is 5.
                int size = 5 - (android.os.Process.myPid() >> 22);
                long threadMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.findClass(size,
                        (char) (1 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)),
                        318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                // The timestamp field is written only after the new state has been stored.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) TextUtils.getOffsetBefore("", 0), 318 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                // This pair of ints comes from methods named RemoteActionCompatParcelizer and
                // read, while earlier checks use write and RemoteActionCompatParcelizer. Which
                // method supplies which value differs from check to check.
                fourthExpected = (Integer) ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 5, (char) (View.MeasureSpec.getMode(0) + 840),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 489))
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
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                fourthActual = (Integer) ((Class) ReflectionHelper.findClass((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read", null)
                        .invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are read from the state in a fixed order and added to the
            // list, then sent with the event.
            if (fourthActual != fourthExpected) {
                // List order follows the order of the six calls below. A reporter receiving the
                // list sees them in that sequence.
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    firstItem = ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), View.resolveSize(0, 0) + 489))
                            .getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each item is added right after it is read, so a throw partway through leaves the
                // event unbuilt and nothing is recorded.
                items.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(5 - Color.green(0),
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthItem = ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (840 - KeyEvent.keyCodeFromString("")),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth item comes from a method named MediaBrowserCompat$MediaItem on the
                // state object.
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char key = (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The sign of a positive elapsedRealtimeNanos is 1, so the third argument
                    // becomes 1 + 488 = 489, matching the other lookups of this state's class.
                    fifthItem = ((Class) ReflectionHelper.findClass(size, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(5 - Color.alpha(0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // The four-argument constructor takes the item list, with 1 as the check's value.
                NamedList event = new NamedList(fourthActual, fourthExpected, 1, items);
                BaseActivity2.record(event);
                // Tag 1: a shifted code of 0x2 becomes 0x100000002.
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int size = 5 - Color.red(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The sign of a double passes through the same ternary pattern as the long and
                    // float cases.
                    reporter = ((Class) ReflectionHelper.findClass(size,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    // The first int, 1438587612, is shared by all six onCreate reports.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    args[0] = 1438587612;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                            android.os.Process.getGidForName("") + 505))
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
            float currentMinVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Fifth check. Its timestamp read uses three sign-mapped terms: the size, the key and
            // the subtraction from 338.
            long fifthUpdate = ((Class) ReflectionHelper.findClass((currentMinVolume > 0.0F ? 1
                    : currentMinVolume == 0.0F ? 0 : -1) + 5,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            // This check gets a Dimensions result directly instead of a plain state object, so the
            // two ints come from typed getters below.
            fifthCheck: {
                Dimensions fifthResult;
                // The window is 1877 ms, inclusive of the boundary.
                if (fifthUpdate != -1L && fifthUpdate + 1877L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The cached object must be a Dimensions, or the cast throws and onCreate
                    // fails through sneakyThrow.
                    fifthResult = (Dimensions) ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            337 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = textBytes;
                        short contextOffset = (short) (contextTable[93] + 1);
                        byte contextSeed = (byte) contextTable[21];
                        Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] getterTable = textBytes;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                                + 1), (byte) getterTable[9], (byte) getterTable[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // This check is skipped when no application context is available, leaving
                    // fifthResult unassigned; the label break is what makes that legal.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int objectId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (keyBytes[5] - 1);
                        byte classKey = (byte) classSeed;
                        Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                        byte methodSeed = (byte) keyBytes[5];
                        byte methodKey = (byte) methodSeed;
                        objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries 1438587612, the same int that the onCreate reports send
                    // as their first argument.
                    CheckCallback callback = new CheckCallback(1438587612);
                    try {
                        // Argument order is Context, int id, int 0 and the callback, matching the
                        // read method's parameter list below.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectId;
                        args[0] = baseContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        fifthResult = (Dimensions) ((Class) ReflectionHelper.findClass(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class, Checker.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction maps to 1, so the size is 1 + 4 = 5.
                    int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(size, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthResult);
                    // Fixed order again: the result is stored first, then the timestamp.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 337)).getField("write").set(null, now);
                }
                // Typed getters replace the reflective calls used for the other checks, and a
                // mismatch triggers the same record-and-report path.
                int fifthExpected = fifthResult.getExpected();
                int fifthActual = fifthResult.getActual();
                if (fifthActual != fifthExpected) {
                    // The value 2 here matches the 0x200000000 tag applied to the code.
                    NamedList event = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.record(event);
                    // A shifted code of 0x7 becomes 0x200000007.
                    long eventCode = event.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three-argument NamedList is used, so the items list passed to the
                    // reporter comes from the event itself.
                    List<String> eventItems = event.items;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventItems;
                        args[1] = eventCode;
                        args[0] = 1438587612;
                        ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                                (char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                ExpandableListView.getPackedPositionType(0L) + 504))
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
            int sixthSize = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Sixth check. A positive elapsedRealtime gives 1 - 1 = 0 for the char argument.
            long sixthUpdate = ((Class) ReflectionHelper.findClass(sixthSize,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 313)).getField("write").getLong(null);
            // On a null context this label break skips the sixth comparison, and control reaches
            // super.onCreate.
            sixthCheck: {
                Object sixthState;
                // The window of 2002 ms is the longest in onCreate.
                if (sixthUpdate != -1L && sixthUpdate + 2002L >= SystemClock.elapsedRealtime()) {
                    int size = View.MeasureSpec.getMode(0) + 5;
                    char key = (char) Drawable.resolveOpacity(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthState = ((Class) ReflectionHelper.findClass(size, key,
                            312 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = textBytes;
                        short contextOffset = (short) (contextTable[93] + 1);
                        byte contextSeed = (byte) contextTable[21];
                        Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] getterTable = textBytes;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                                + 1), (byte) getterTable[9], (byte) getterTable[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // This rebuild first creates an instance through a public one-Context
                        // constructor, and the state then comes from an instance method on that
                        // object instead of a static one.
                        factory = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object id is computed only after the factory is built, so a constructor
                    // failure exits before the id lookup runs.
                    int objectId;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (keyBytes[5] - 1);
                        byte classKey = (byte) classSeed;
                        Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                        byte methodSeed = (byte) keyBytes[5];
                        byte methodKey = (byte) methodSeed;
                        objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectId};
                        int size = 5 - Gravity.getAbsoluteGravity(0, 0);
                        char key = (char) Drawable.resolveOpacity(0, 0);
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        // A thread time of 0 or more gives 1 + 312 = 313 for the third argument,
                        // the same number used by this check's other field lookups.
                        sixthState = ((Class) ReflectionHelper.findClass(size, key,
                                (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) ExpandableListView.getPackedPositionType(0L), Color.red(0) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    // Stored after the state, so the timestamp refers to a state that already
                    // exists.
                    Long now = SystemClock.elapsedRealtime();
                    int size = (android.os.Process.myPid() >> 22) + 5;
                    float volume = AudioTrack.getMinVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(size,
                            (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313))
                            .getField("write").set(null, now);
                }
                // The two ints come from methods named read and RemoteActionCompatParcelizer on
                // the state.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (35875 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 484)).getMethod("read", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int size = 5 - KeyEvent.normalizeMetaState(0);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthActual = (Integer) ((Class) ReflectionHelper.findClass(size,
                            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 35874),
                            484 - (android.os.Process.myPid() >> 22))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one item from the state's write method.
                if (sixthActual != sixthExpected) {
                    List items = new ArrayList<>();
                    Object item;
                    try {
                        item = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35875),
                                View.MeasureSpec.getMode(0) + 484)).getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    items.add(item);
                    // The value 256 pairs with tag 9 in the code below.
                    NamedList event = new NamedList(sixthActual, sixthExpected, 256, items);
                    BaseActivity2.record(event);
                    // A shifted code of 0x1 becomes 0x900000001.
                    long eventCode = event.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionHelper.findClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 509 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventItems = event.items;
                    try {
                        // Same reporter call shape as the other five onCreate reports.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventItems;
                        args[1] = eventCode;
                        args[0] = 1438587612;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.findClass(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (MotionEvent.axisFromString("") + 49490), View.MeasureSpec.getMode(0) + 504))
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
            // All six checks finish before the framework's onCreate, so a throw from any of them
            // stops the activity before it is created.
            super.onCreate(bundle);
            // The layout is inflated after super.onCreate, and binding must be assigned before
            // binding.retryButton is read below.
            View root = getLayoutInflater().inflate(com.velvelio.R.layout.accessibility_logout_success_activity, null);
            setContentView(root);
            binding = new RetryLoginBindingImpl(null, root);
            // The cast gives the null literal a definite parameter type. The toolbar holds the
            // title views, so it comes before updateViews.
            setupToolbar((LoginCallback) null);
            updateViews();
            // The method reference sends clicks to onActionButtonClick, which the back key
            // mirrors.
            binding.retryButton.setOnClickListener(this::onActionButtonClick);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the navigation screen and finishes this activity, so returning from navigation does
     * not show this screen again.
     */
    public void onActionButtonClick(View view) {
        startActivity(new Intent(this, AccessibilityNavigationActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same route as the button instead of the default behaviour,
        // which would only finish this activity.
        startActivity(new Intent(this, AccessibilityNavigationActivity.class));
        finish();
    }

    /**
     * The framework and library code may call this often. Each call reruns the comparison, and the
     * cache window limits how often the state is rebuilt.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign test against -1 gives 1 for a thread time of 0 or more, so the size is 5.
            // For a long-press timeout below 65536 ms the third argument is 318.
            long lastUpdate = ((Class) ReflectionHelper.findClass(6
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object state;
            // The window is 1987 ms. Within it the stored state is reused without computing the
            // object id.
            if (lastUpdate != -1L && lastUpdate + 1987L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                    // This rebuild passes 0 as the second int, unlike the fourth onCreate check,
                    // which passes 1.
                    args[1] = 0;
                    args[0] = objectId;
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    state = ((Class) ReflectionHelper.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The sign-extended byte of the meta-state mask is added to 6 to form the size
                // argument.
                int size = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.findClass(size,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // 'zero' has no mirror character, so getMirror('0') returns 48 and the size is 5.
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the third argument is
                // -16776898 + 16777216 = 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                        (char) TextUtils.getOffsetBefore("", 0), -16776898 - Color.rgb(0, 0, 0))).getField("read")
                        .set(null, now);
            }
            // The two ints compared come from RemoteActionCompatParcelizer and read, the same pair
            // used by the fourth onCreate check.
            int expected;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                char key = (char) (840 - View.resolveSize(0, 0));
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionHelper.findClass(size, key,
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A value of -1 from axisFromString("") would make the key 840, the same char used by
            // the other lookups of this state class. Without that, the lookup changes.
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                        (char) (MotionEvent.axisFromString("") + 841), TextUtils.indexOf("", '0') + 490))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six items in the same order as the fourth onCreate
            // check.
            if (actual != expected) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840);
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    firstItem = ((Class) ReflectionHelper.findClass(size, key,
                            490 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    int size = (android.os.Process.myPid() >> 22) + 5;
                    char key = (char) (View.getDefaultSize(0, 0) + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdItem = ((Class) ReflectionHelper.findClass(size, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    fourthItem = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char key = (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthItem = ((Class) ReflectionHelper.findClass(size, key,
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthItem = ((Class) ReflectionHelper.findClass(size, key,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // The value 1 matches the 0x100000000 tag below.
                NamedList event = new NamedList(actual, expected, 1, items);
                BaseActivity2.record(event);
                // A shifted code of 0xF becomes 0x10000000F.
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getSize(0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            Drawable.resolveOpacity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    // This method's reports carry -2138387650 as the first int, unlike the
                    // onCreate reports.
                    args[0] = -2138387650;
                    int size = KeyEvent.getDeadChar(0, 0) + 5;
                    char key = (char) (49489 - TextUtils.getCapsMode("", 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.findClass(size, key,
                            504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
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
            // The framework value is returned only after the check, so callers still get the
            // normal application context when the ints match and also after a report.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs before onCreate, when the activity has no base context yet. That is why it works from
     * the context parameter and not from getBaseContext().
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] table = textBytes;
            short nameOffset = (short) table[73];
            byte nameSeed = (byte) table[21];
            Class<?> checkClass = Class.forName(decodeText(nameOffset, nameSeed, (byte) nameSeed));
            byte[] methodTable = textBytes;
            String methodName = decodeText((short) (methodTable[80] + 1),
                    (byte) methodTable[97], (byte) -methodTable[2]);
            // A single boxed 0 is reused as the int argument in both rebuilds below.
            Integer zero = 0;
            // Same decoded class, method and five-digit remainder test as at the top of onCreate.
            // Any value from 99000 to 99999 skips the monitor call.
            int check = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Values in the 99000-99999 range skip this report.
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                // A null parameter stays null, and the monitor call is skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        // getMirror('0') returns 48, so the size is 53 - 48 = 5.
                        int size = 53 - AndroidCharacter.getMirror('0');
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        monitor = ((Class) ReflectionHelper.findClass(size, key,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte argSeed = (byte) textBytes[12];
                    String firstArg = decodeText(173, argSeed, (byte) (argSeed | 0x10));
                    byte[] secondTable = textBytes;
                    String secondArg = decodeText(126, (byte) -secondTable[90],
                            (byte) secondTable[12]);
                    byte[] thirdTable = textBytes;
                    String thirdArg = decodeText((short) thirdTable[12],
                            (byte) thirdTable[118], (byte) -thirdTable[2]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
                                Gravity.getAbsoluteGravity(0, 0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // For a thread id below 2^22 the size is 5. Because the third argument uses
            // indexOf("", '0', 0) + 319, it is 318 when indexOf returns -1.
            long lastUpdate = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myTid() >> 22),
                    (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", '0', 0) + 319)).getField("read")
                    .getLong(null);
            Object state;
            // The window is 1948 ms.
            if (lastUpdate != -1L && lastUpdate + 1948L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                state = ((Class) ReflectionHelper.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 4, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        -16776898 - Color.rgb(0, 0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                    // The boxed 0 fills the second int parameter.
                    args[1] = zero;
                    args[0] = objectId;
                    state = ((Class) ReflectionHelper.findClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) TextUtils.getOffsetBefore("", 0), 317 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = ImageFormat.getBitsPerPixel(0) + 6;
                char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.findClass(size, key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("read").set(null, now);
            }
            // The pair is read as in getApplicationContext, with the expected value from
            // RemoteActionCompatParcelizer and the actual value from read.
            int expected;
            try {
                int size = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                expected = (Integer) ((Class) ReflectionHelper.findClass(size, key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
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
                int size = android.os.Process.getGidForName("") + 6;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                actual = (Integer) ((Class) ReflectionHelper.findClass(size,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                        489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The six items are gathered in the same order as in the other methods that use this
            // state.
            if (actual != expected) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstItem = ((Class) ReflectionHelper.findClass(size,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 489 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    int size = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondItem = ((Class) ReflectionHelper.findClass(size,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            489 - Color.green(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdItem = ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    int size = 4 - ImageFormat.getBitsPerPixel(0);
                    char key = (char) ((android.os.Process.myTid() >> 22) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthItem = ((Class) ReflectionHelper.findClass(size, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    fifthItem = ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (840 - View.getDefaultSize(0, 0)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (840 - View.resolveSize(0, 0)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // As in the other six-item events, 1 pairs with tag 1 in the code.
                NamedList event = new NamedList(actual, expected, 1, items);
                BaseActivity2.record(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0', 0) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    // This method's reports use 13548056, the same value given to its
                    // CheckCallback below.
                    args[0] = 13548056;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) ((android.os.Process.myTid() >> 22) + 49489), TextUtils.getTrimmedLength("") + 504))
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
            int resultSize = TextUtils.getOffsetBefore("", 0) + 5;
            float complexToFloat = TypedValue.complexToFloat(0);
            // Second comparison in this method, with a Dimensions result, like the fifth onCreate
            // check.
            long resultUpdate = ((Class) ReflectionHelper.findClass(resultSize,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionType(0L) + 337)).getField("write").getLong(null);
            Dimensions result;
            // The window is 1928 ms.
            if (resultUpdate != -1L && resultUpdate + 1928L >= SystemClock.elapsedRealtime()) {
                int size = View.MeasureSpec.getSize(0) + 5;
                char key = (char) View.MeasureSpec.getSize(0);
                float complexValue = TypedValue.complexToFloat(0);
                result = (Dimensions) ((Class) ReflectionHelper.findClass(size, key,
                        337 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Recomputed from the parameter because no base context has been attached yet.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // This early exit still attaches the context before returning. It must stay, or
                // the activity would run without a base context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback receives 13548056, the same int used in this method's reports.
                CheckCallback callback = new CheckCallback(13548056);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectId;
                    args[0] = applicationContext;
                    result = (Dimensions) ((Class) ReflectionHelper.findClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            337 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", Context.class, int.class, int.class, Checker.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        337 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0')), ExpandableListView.getPackedPositionType(0L) + 337))
                        .getField("write").set(null, now);
            }
            // As in onCreate's fifth check, typed getters supply the pair, and a mismatch is
            // reported with tag 2.
            int resultExpected = result.getExpected();
            int resultActual = result.getActual();
            if (resultActual != resultExpected) {
                NamedList event = new NamedList(resultActual, resultExpected, 2);
                BaseActivity2.record(event);
                // A shifted code of 0x3 becomes 0x200000003.
                long eventCode = event.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.findClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    // Same first int as the earlier report in this method.
                    args[0] = 13548056;
                    int size = Color.green(0) + 5;
                    float complexValue = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.findClass(size,
                            (char) (49489 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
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
            // The context is attached last, after both comparisons. An exception from either one
            // propagates through sneakyThrow and leaves the context unattached.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onCreate, onPause and onResume all call this override, so each of those calls also runs this
     * comparison.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastUpdate = ((Class) ReflectionHelper.findClass(4 - MotionEvent.axisFromString(""),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), Color.alpha(0) + 318)).getField("read").getLong(null);
            Object state;
            // The window is 2012 ms, the longest in this class.
            if (lastUpdate != -1L && lastUpdate + 2012L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0', 0, 0) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                    // As in the other context overrides, the second int argument is 0.
                    args[1] = 0;
                    args[0] = objectId;
                    state = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = 4 - ImageFormat.getBitsPerPixel(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.findClass(size,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // Color.rgb(0, 0, 0) is -16777216, so the key is -16777216 + 16777216 = 0.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (-16777216 - Color.rgb(0, 0, 0)), 318 - View.combineMeasuredStates(0, 0)))
                        .getField("read").set(null, now);
            }
            // The expected value is read through a lookup whose third argument is 489 -
            // Color.argb(0, 0, 0, 0), which is 489 since argb of all zeros is 0.
            int expected;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                expected = (Integer) ((Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (Color.alpha(0) + 840),
                        489 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int size = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
                float minVolume = AudioTrack.getMinVolume();
                actual = (Integer) ((Class) ReflectionHelper.findClass(size, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the same six-item list is built.
            if (actual != expected) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    firstItem = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (TextUtils.getOffsetAfter("", 0) + 840), (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdItem = ((Class) ReflectionHelper.findClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            489 - TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    int size = ExpandableListView.getPackedPositionType(0L) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthItem = ((Class) ReflectionHelper.findClass(size,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int size = KeyEvent.normalizeMetaState(0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    fifthItem = ((Class) ReflectionHelper.findClass(size,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(View.resolveSize(0, 0) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // The value 1 goes with tag 1.
                NamedList event = new NamedList(actual, expected, 1, items);
                BaseActivity2.record(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            509 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    // This method's reports carry -1981909303 as the first int.
                    args[0] = -1981909303;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                    char key = (char) (49488 - TextUtils.indexOf("", '0'));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(size, key,
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
            // The framework base context is returned unchanged after the check, and it can be null
            // before attachBaseContext has run.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup, including getString for the title, enters here, so this check runs
     * far more often than the others. The cache window keeps rebuilds to at most one per 1892 ms.
     */
    @Override
    public Resources getResources() {
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long lastUpdate = ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
            Object state;
            // The window is 1892 ms.
            if (lastUpdate != -1L && lastUpdate + 1892L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0') + 6,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - (android.os.Process.myTid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (keyBytes[5] - 1);
                    byte classKey = (byte) classSeed;
                    Class<?> idClass = Class.forName(decodeName(classSeed, classKey, (byte) classKey));
                    byte methodSeed = (byte) keyBytes[5];
                    byte methodKey = (byte) methodSeed;
                    objectId = ((Integer) idClass.getMethod(decodeName(methodSeed, methodKey,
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
                    // The second int argument is again 0.
                    args[1] = 0;
                    args[0] = objectId;
                    state = ((Class) ReflectionHelper.findClass(5 - Color.alpha(0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.findClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) TextUtils.indexOf("", ""), 318 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.normalizeMetaState(0) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionHelper.findClass((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 5, (char) (840 - TextUtils.indexOf("", "")),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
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
                int size = View.getDefaultSize(0, 0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                actual = (Integer) ((Class) ReflectionHelper.findClass(size,
                        (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six-item collection and reporting path as the other context overrides.
            if (actual != expected) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    int size = TextUtils.getOffsetAfter("", 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstItem = ((Class) ReflectionHelper.findClass(size,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    int size = Color.green(0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondItem = ((Class) ReflectionHelper.findClass(size,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    int size = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthItem = ((Class) ReflectionHelper.findClass(size,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthItem = ((Class) ReflectionHelper.findClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthItem = ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                NamedList event = new NamedList(actual, expected, 1, items);
                BaseActivity2.record(event);
                // A shifted code of 0x5 becomes 0x100000005.
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int size = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char key = (char) View.MeasureSpec.getMode(0);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ReflectionHelper.findClass(size, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventItems = event.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventItems;
                    args[1] = eventCode;
                    // This method's reports carry -1464918705 as the first int.
                    args[0] = -1464918705;
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 504 - Color.blue(0)))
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
            // Resources come from the framework after the check; nothing in this method changes
            // them.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reporter call happens before super.onPause(), so it runs while the activity is still
     * considered resumed.
     */
    @Override
    public void onPause() {
        try {
            // Calls this class's getBaseContext override, which runs its own comparison first.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = textBytes;
                short contextOffset = (short) (contextTable[93] + 1);
                byte contextSeed = (byte) contextTable[21];
                Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                        (byte) (contextSeed & 0xf7)));
                byte[] getterTable = textBytes;
                baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                        + 1), (byte) getterTable[9], (byte) getterTable[21]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context, the reporter is neither fetched nor called, and the pause still
            // goes through.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) Color.alpha(0), TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Passes the application context to a one-Context method named
                    // IconCompatParcelizer on the reporter; onResume calls
                    // RemoteActionCompatParcelizer with the same argument.
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 49490),
                            503 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Calling super is required. An Activity whose onPause skips it fails with
            // SuperNotCalledException.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors onPause but calls the reporter before super.onResume().
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = textBytes;
                short contextOffset = (short) (contextTable[93] + 1);
                byte contextSeed = (byte) contextTable[21];
                Class<?> contextClass = Class.forName(decodeText(contextOffset, contextSeed,
                        (byte) (contextSeed & 0xf7)));
                byte[] getterTable = textBytes;
                baseContext = (Context) contextClass.getMethod(decodeText((short) (getterTable[133]
                        + 1), (byte) getterTable[9], (byte) getterTable[21]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            ImageFormat.getBitsPerPixel(0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The same application context found above is the only argument.
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass(5 - Color.green(0),
                            (char) (49488 - TextUtils.indexOf("", '0')), 504 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the framework requires this call.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original Throwable is thrown
        // unchanged. Callers use "throw sneakyThrow(...)" so the compiler sees the statement end
        // even though the return type is never actually produced.
        throw (T) thrown;
    }
}
