/*
 * Hosts the screen where a user sets a gesture password: onCreate attaches a
 * GesturePasswordFragment to R.id.contentFrame and gives it a ClickHandlerHolder whose listener is
 * this activity, so a confirm in the fragment reaches onConfirmClick. onConfirmClick logs an
 * analytics event and starts GestureAssociateActivity with request 9579, and onActivityResult
 * passes an OK result on and closes the screen. Before their usual work, attachBaseContext and
 * onCreate run a series of reflective checks, while getBaseContext, getApplicationContext and
 * getResources each run one. Each check keeps a checker object and a timestamp in static fields,
 * compares two ints read from the checker, and reports a mismatch through NamedList,
 * BaseActivity2.report and a reporter obtained by reflection. onResume and onPause hand the
 * application context to an object obtained by reflection, and any exception from these steps
 * leaves through rethrow unchanged.
 */
package app.transfer;

import android.app.Activity;
import androidx.fragment.app.FragmentTransaction;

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

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnConfirmClickListener is what lets the fragment's confirm action reach
 * onConfirmClick. onCreate stores this activity as the listener of the ClickHandlerHolder it gives
 * the fragment, and onDestroy removes it again.
 */
public class GesturePasswordSetActivity extends BaseActivity2 implements OnConfirmClickListener {
    /**
     * Identifies which flow opened this screen. It is read from the Serializable intent extra
     * TYPE_COME_FROM_ACTIVITY in onResume, to pick the toolbar title, and in onConfirmClick, to
     * pick the analytics event. A missing extra yields null, which matches neither constant, so no
     * title is set and no confirm event is sent, but GestureAssociateActivity is still started.
     */
    public enum PaymentEntry {
        SCAN_TO_PAY,
        PAYMENT_CODE
    }
    public static final int KEY_A = 46;
    public static final int KEY_B = 70;
    /**
     * Source bytes for decodeString. Each rebuilt string is a running difference over a run of
     * consecutive entries of this table, so changing, inserting or removing any byte alters every
     * string whose run covers it. Several seeds, lengths and indexes passed to decodeString are
     * themselves read from entries of this table, so those entries must stay in step with the
     * positions that use them.
     */
    private static byte[] encodedTable = new byte[] {50, (byte) -35, (byte) 85, (byte) -14, (byte) -4, (byte) 1, (byte) -43, (byte) 47, (byte) -50, (byte) 48, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) -48, (byte) -3, (byte) 51, (byte) -47, (byte) 43, (byte) -45, (byte) -2, (byte) 46, (byte) 3, (byte) -1, (byte) -2, (byte) -42, (byte) 48, (byte) -8, (byte) 0, (byte) 1, (byte) 7, (byte) -51, (byte) 52, (byte) 0, (byte) -4, (byte) -5, (byte) 0, (byte) 4, (byte) -47, (byte) 44, (byte) 2, (byte) 3, (byte) -47, (byte) 41, (byte) -40, (byte) 48, (byte) -49, (byte) 42, (byte) 1, (byte) 0, (byte) 0, (byte) -12, (byte) 0, (byte) 4, (byte) -3, (byte) 57, (byte) 11, (byte) 0, (byte) -54, (byte) -14, (byte) -2, (byte) 7, (byte) 12, (byte) 1, (byte) -13, (byte) 3, (byte) 61, (byte) -70, (byte) 12, (byte) -10, (byte) 13, (byte) 4, (byte) -19, (byte) 17, (byte) 2, (byte) -18, (byte) -1, (byte) 70, (byte) -57, (byte) -14, (byte) 20, (byte) -17, (byte) 14, (byte) -15, (byte) 2, (byte) -4, (byte) 20, (byte) -17, (byte) 13, (byte) 55, (byte) -53, (byte) -12, (byte) 2, (byte) 62, (byte) -50, (byte) -15, (byte) 7, (byte) 58, (byte) -58, (byte) -5, (byte) 7, (byte) 2, (byte) -14, (byte) -1, (byte) 69, (byte) -71, (byte) 69, (byte) 2, (byte) -54, (byte) -17, (byte) 17, (byte) -9, (byte) -6, (byte) 1, (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 54, (byte) -51, (byte) -15, (byte) 0, (byte) 66, (byte) -19, (byte) -34, (byte) -17, (byte) 11, (byte) -13, (byte) 13, (byte) -11, (byte) -5, (byte) 37, (byte) -20, (byte) -10, (byte) 13, (byte) 4, (byte) -3, (byte) -18, (byte) 3, (byte) 0, (byte) 13, (byte) -9, (byte) -6, (byte) 51, (byte) -47, (byte) 0, (byte) 4, (byte) 3, (byte) 6, (byte) 2, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -12, (byte) 36, (byte) -20, (byte) 5, (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 54, (byte) -65, (byte) -4, (byte) 69, (byte) -34, (byte) -34, (byte) 3, (byte) 12, (byte) -2, (byte) -14, (byte) 0, (byte) 11, (byte) -4, (byte) 4, (byte) -10};
    /**
     * Created in onCreate and shared with the fragment. onDestroy clears its listener so that the
     * holder the fragment keeps no longer refers to this activity once it is destroyed.
     */
    private ClickHandlerHolder clickHandlerHolder;
    /**
     * Source bytes for decodeChars, which rebuilds the class and method names used to turn this
     * activity into an int before any checker is built. Entry 5 also seeds those calls, so editing
     * it changes both where decoding starts and the values produced.
     */
    private static byte[] keyTable = new byte[] {84, (byte) -123, (byte) -26, (byte) -36, (byte) -7, (byte) -1, (byte) 7, (byte) 4, (byte) -13, (byte) 9, (byte) 3, (byte) -51, (byte) 23, (byte) 16, (byte) -13, (byte) -39, (byte) 42, (byte) -13, (byte) -1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 35, (byte) 36, (byte) -8, (byte) -1, (byte) -17, (byte) 6};

    /**
     * Runs the probe and monitor setup, then six checks in a fixed order, and only after all of
     * them calls super.onCreate and installs the fragment. The checks stay ahead of the super
     * call, so an exception from any reflective step leaves the activity uncreated: the outer
     * catch passes it on unchanged instead of continuing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflection and the unwrapped causes below can throw checked exceptions. The single outer
        // catch passes them on through rethrow, so the override keeps the platform signature
        // without declaring them.
        try {
            // Looks up a class whose name decodeString rebuilds from entries of encodedTable.
            // Entry 62 gives the starting value of the text, entry 70 the length and entry 73 the
            // table position.
            byte[] probeTable = encodedTable;
            Class<?> probeClass = Class.forName(decodeString((byte) probeTable[62], (byte) probeTable[70],
                    (short) probeTable[73]));
            byte probeSeed = (byte) encodedTable[12];
            byte probeLength = (byte) probeSeed;
            // Invokes a static no-argument method on the probe class and keeps only the last five
            // decimal digits of its Integer result. For example, a result of 1299500 gives 99500,
            // and a result of 42 gives 42. A null result fails on intValue and ends onCreate
            // through the outer catch.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString(probeSeed, probeLength,
                    (short) (probeLength | 0x15))).invoke(null)).intValue() % 100000;
            // Monitor setup runs only when those five digits fall outside 99000 to 99999. With
            // 99500 the whole block is skipped, while 42 or 98999 runs it. Java's remainder keeps
            // the sign of the dividend, so a negative result such as -500 also falls outside the
            // range and runs the setup.
            if (probeValue < 99000 || probeValue > 99999) {
                // getBaseContext is overridden further down and runs its own cached check before
                // returning. This call therefore performs one check even before the six listed
                // later in onCreate.
                Context baseContext = getBaseContext();
                // When no base context is attached, a static no-argument method on a class named
                // by decodeString supplies a Context instead. The cast throws ClassCastException
                // if that method returns another type, and the exception leaves through rethrow.
                if (baseContext == null) {
                    byte[] contextTable = encodedTable;
                    byte contextSeed = (byte) contextTable[62];
                    byte contextLength = (byte) (contextTable[80] + 1);
                    Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                            (short) (contextLength | 0x2a)));
                    byte[] methodTable = encodedTable;
                    baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                            (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
                }
                // Switching to the application context gives the monitor an object that outlives
                // this activity. If both sources gave null, the monitor step is skipped and
                // control goes on to the checks.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The monitor comes from a static no-argument method named write on a
                        // class found by ReflectionHelper.findClass. Each findClass argument is a
                        // fixed number shifted by the result of a platform call, and the same
                        // three values must be reached wherever that class is meant again.
                        monitor = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 5, (char) View.getDefaultSize(0, 0), 509 - (android.os.Process.myPid() >> 22)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the original exception. When there is no cause, as with a lookup
                        // failure such as NoSuchMethodException, the caught throwable itself is
                        // thrown. Every reflective block in this class repeats this unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstTable = encodedTable;
                    // Rebuilds the three strings passed to the monitor. The second uses KEY_B
                    // or-ed with 0x38 as its index argument, and the third passes the same table
                    // entry both as length and as index.
                    String firstKey = decodeString((byte) firstTable[97], (byte) firstTable[18], (short) 173);
                    byte[] secondTable = encodedTable;
                    String secondKey = decodeString((byte) secondTable[119], (byte) (secondTable[97] + 1),
                            (short) (KEY_B | 0x38));
                    byte[] thirdTable = encodedTable;
                    byte thirdSeed = (byte) thirdTable[32];
                    byte thirdLength = (byte) thirdTable[12];
                    String thirdKey = decodeString(thirdSeed, thirdLength, (short) thirdLength);
                    try {
                        // The argument slots follow the parameter list given to getMethod below:
                        // Context, String, String, boolean, String, int. Filling them in a
                        // different order would make invoke fail with IllegalArgumentException,
                        // because each value must fit the parameter at its position.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdKey;
                        args[3] = true;
                        args[2] = secondKey;
                        args[1] = firstKey;
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0') + 6,
                                (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), Color.red(0) + 504))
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
            // Runtime integrity checks: each checker is cached for a short time and a mismatch is reported.
            long firstCheckTime = ((Class) ReflectionHelper.findClass(53 - AndroidCharacter.getMirror('0'),
                    (char) KeyEvent.getDeadChar(0, 0), KeyEvent.keyCodeFromString("") + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Each check keeps two static fields reached through findClass, one holding a time
            // from SystemClock.elapsedRealtime and one holding the checker. The time field is read
            // first, and a value of -1 is treated as empty.
            Object firstChecker;
            // The cached checker is reused while at most 2031 ms have passed since it was stored.
            // With a stored time of 10000 and a clock of 12000, 12031 >= 12000 and the checker is
            // reused; at 12100 the test fails and a new checker is built. A stored -1 always
            // forces a rebuild. Each check sets its own window, from 1890 to 2031 ms across this
            // class.
            if (firstCheckTime != -1L && firstCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                firstChecker = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (android.os.Process.getGidForName("") + 1), Color.argb(0, 0, 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Derives an int from this activity by invoking a static method that takes one
                // Object, on a class whose name decodeChars rebuilds. Both names come from
                // keyTable and are seeded from its entry 5. The same block appears wherever a
                // checker is built from that int.
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A new checker comes from a static method write that takes the int. It is built
                // only when the cache test above failed.
                try {
                    Object[] args = {selfId};
                    int lengthArg = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char keyArg = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstChecker = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The checker field is set before the time field, so if building the checker
                // throws, neither field changes and the next call still sees the old time and
                // rebuilds. Boxing to Long lets Field.set store the value into the primitive field
                // that getLong reads back, which it unwraps.
                Long now = SystemClock.elapsedRealtime();
                int lengthArg = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        android.os.Process.getGidForName("") + 297)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The expected value is an Integer returned by a no-argument method write on the
            // checker's class. Unboxing throws if that method returns null, which ends onCreate
            // through the outer catch.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 7624), 474 - Color.blue(0))).getMethod("write", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes from a second no-argument method on the same checker. When
            // the two ints are equal the check passes and nothing more is done for it.
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16)
                        + 5, (char) (7623 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 475))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one extra value is read from the checker and the failure is recorded
            // and reported. Execution then goes on to the next check, so a mismatch by itself does
            // not stop onCreate.
            if (firstActual != firstExpected) {
                // Raw list that gathers the values read from the checker, in call order, for
                // NamedList.
                List details = new ArrayList<>();
                Object detail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int lengthArg = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char keyArg = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            475 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // NamedList receives the actual value first and the expected value second, then a
                // flag that differs per check (16 here) and the detail list. Checks that gather no
                // details use the three-argument form.
                NamedList mismatch = new NamedList(firstActual, firstExpected, 16, details);
                // The mismatch goes to BaseActivity2.report before the reflective reporter runs,
                // so it is passed on even if the later reflective calls throw.
                BaseActivity2.report(mismatch);
                // The report code keeps the upper 32 bits of packed() and tags them with 6 in bits
                // 33 and 34. For example, if packed() returns 0x0000000A00000000, the shift gives
                // 0xA and the result is 0x60000000A. Because >> is a signed shift, a negative
                // packed() fills the upper bits with ones, and the or leaves them set.
                long code = mismatch.packed() >> 32 | 0x600000000L;
                // The reporter comes from a static no-argument method write on a class found by
                // findClass. It is fetched again on each mismatch rather than cached.
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the names list of the mismatch reaches the reflective reporter, together
                // with the tagged code.
                List<String> names = mismatch.names;
                try {
                    // The slots match the signature int, long, List, String: the fixed int
                    // -1340166601, the tagged code, the names and a null String. The same int is
                    // given to the FlagChangeListener in the fifth check of this method.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -1340166601;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.findClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (Color.blue(0) + 49489), MotionEvent.axisFromString("") + 505))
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
            // The second check reads its time from another static field. The two getMinVolume
            // results are used only in the findClass arguments.
            float minVolume = AudioTrack.getMinVolume();
            float keyMinVolume = AudioTrack.getMinVolume();
            long secondCheckTime = ((Class) ReflectionHelper.findClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (keyMinVolume > 0.0F ? 1 : keyMinVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getField("write").getLong(null);
            // The label lets the rebuild path leave this check with break when no context can be
            // found. In that case neither the comparison nor a report happens, and onCreate goes
            // on to the third check.
            secondCheck: {
                Object secondChecker;
                // Reuse window of 1904 ms. Outside it, or with a stored -1, the checker is
                // rebuilt.
                if (secondCheckTime != -1L && secondCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                    int lengthArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    char keyArg = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondChecker = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same context lookup as in the monitor setup: first the overridden
                    // getBaseContext, which runs its own check again, then the static fallback,
                    // then the application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        byte contextSeed = (byte) contextTable[62];
                        byte contextLength = (byte) (contextTable[80] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                                (short) (contextLength | 0x2a)));
                        byte[] methodTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                                (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, this check is skipped rather than run with null.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte idSeed = (byte) (keyTable[5] + 1);
                        byte idLength = (byte) idSeed;
                        Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                        byte nameSeed = (byte) -keyTable[5];
                        selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This checker factory takes the application context and the int derived from
                    // the activity, while the first check's factory takes only the int.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        secondChecker = ((Class) ReflectionHelper.findClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                (char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // The time is written last, so a failed build leaves the old pair of fields as
                    // it was.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            295 - TextUtils.lastIndexOf("", '0'))).getField("write").set(null, now);
                }
                // Expected and actual again come from two no-argument Integer methods on the
                // checker. A null from either one ends onCreate through the outer catch.
                int secondExpected;
                try {
                    int lengthArg = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    char keyArg = (char) (7623 - View.MeasureSpec.getMode(0));
                    float length = PointF.length(0.0F, 0.0F);
                    secondExpected = (Integer) ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            474 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int lengthArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondActual = (Integer) ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) (7624 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            Color.argb(0, 0, 0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here gathers no detail values, so NamedList gets the three-argument
                // form with flag 4.
                if (secondActual != secondExpected) {
                    NamedList mismatch = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.report(mismatch);
                    // Tag 5 sets bits 32 and 34, so an upper half of 0x3 becomes 0x500000003.
                    long code = mismatch.packed() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int lengthArg = TextUtils.getCapsMode("", 0, 0) + 5;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long keyElapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ReflectionHelper.findClass(lengthArg,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                510 - (keyElapsedCpuTime < 0L ? -1 : keyElapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = mismatch.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1340166601;
                        ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 49490),
                                504 - (ViewConfiguration.getTapTimeout() >> 16)))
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
            // The third check has the same shape as the second, with its own time and object
            // fields and a window of 1961 ms.
            long thirdCheckTime = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                    (char) Color.alpha(0), 296 - View.MeasureSpec.getSize(0))).getField("IconCompatParcelizer")
                    .getLong(null);
            // Leaving this block with break when no context exists skips only the third check, and
            // control goes on to the fourth.
            thirdCheck: {
                Object thirdChecker;
                if (thirdCheckTime != -1L && thirdCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ReflectionHelper.findClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), View.MeasureSpec.getSize(0) + 296))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        byte contextSeed = (byte) contextTable[62];
                        byte contextLength = (byte) (contextTable[80] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                                (short) (contextLength | 0x2a)));
                        byte[] methodTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                                (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte idSeed = (byte) (keyTable[5] + 1);
                        byte idLength = (byte) idSeed;
                        Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                        byte nameSeed = (byte) -keyTable[5];
                        selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third checker is built by a static method that takes the context and the
                    // int derived from the activity.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        int lengthArg = TextUtils.lastIndexOf("", '0', 0) + 6;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        thirdChecker = ((Class) ReflectionHelper.findClass(lengthArg,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // As in every rebuild path, the new checker is stored before its time.
                    int lengthArg = 5 - (android.os.Process.myTid() >> 22);
                    char keyArg = (char) View.resolveSize(0, 0);
                    float minVolumeValue = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            296 - (minVolumeValue > 0.0F ? 1 : minVolumeValue == 0.0F ? 0 : -1))).getField("read")
                            .set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 296 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lengthArg = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char keyArg = (char) (Color.green(0) + 7623);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdExpected = (Integer) ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdActual = (Integer) ((Class) ReflectionHelper.findClass((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) (7623 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            Color.argb(0, 0, 0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Flag 512 and tag 7 mark a mismatch in the third check. Tag 7 sets bits 32, 33
                // and 34, so an upper half of 0x1 becomes 0x700000001.
                if (thirdActual != thirdExpected) {
                    NamedList mismatch = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(mismatch);
                    long code = mismatch.packed() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0') + 6,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = mismatch.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1340166601;
                        ((Class) ReflectionHelper.findClass(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - View.resolveSize(0, 0)))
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
            // The fourth check has no labeled block because its rebuild path needs no context, so
            // it reaches the comparison whenever nothing throws. Its window is 1890 ms.
            long fourthCheckTime = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object fourthChecker;
            if (fourthCheckTime != -1L && fourthCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                int lengthArg = 5 - KeyEvent.normalizeMetaState(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long keyElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                fourthChecker = ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (keyElapsedRealtimeNanos < 0L ? -1 : keyElapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives the int derived from the activity and 1 as its second int.
                // The other calls to this two-int factory in attachBaseContext, getBaseContext,
                // getApplicationContext and getResources pass 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = selfId;
                    int lengthArg = 5 - KeyEvent.keyCodeFromString("");
                    char keyArg = (char) View.MeasureSpec.getSize(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthChecker = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                int lengthArg = 5 - TextUtils.getTrimmedLength("");
                char keyArg = (char) TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            // In this check the expected value comes from RemoteActionCompatParcelizer and the
            // actual value from read, unlike the first three checks. The two calls must not be
            // swapped when editing.
            int fourthExpected;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lengthArg = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char keyArg = (char) (Color.blue(0) + 840);
                long keyGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                fourthExpected = (Integer) ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        (keyGlobalActionKeyTimeout < 0L ? -1 : keyGlobalActionKeyTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                fourthActual = (Integer) ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch in the fourth check collects six values from the checker, one from each
            // no-argument method. They are added in a fixed order, and NamedList receives them in
            // that order.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ReflectionHelper.findClass(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            489 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object secondDetail;
                try {
                    int lengthArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0),
                            (char) (840 - KeyEvent.keyCodeFromString("")), View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthDetail = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthChecker, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ReflectionHelper.findClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details marks this kind of mismatch. The same flag and tag
                // pairing is used by the checks in attachBaseContext, getBaseContext,
                // getApplicationContext and getResources.
                NamedList mismatch = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.report(mismatch);
                // Tag 1 sets bit 32 only, so an upper half of 0x0 gives 0x100000000.
                long code = mismatch.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) View.MeasureSpec.getMode(0), Gravity.getAbsoluteGravity(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -1340166601;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.findClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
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
            // The fifth check caches a Dimensions object instead of a checker. Its time field is
            // found through the three arguments built here.
            int dimensionsLengthArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
            char dimensionsKeyArg = (char) View.getDefaultSize(0, 0);
            float dimensionsFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long fifthCheckTime = ((Class) ReflectionHelper.findClass(dimensionsLengthArg, dimensionsKeyArg,
                    337 - (dimensionsFraction > 0.0F ? 1 : dimensionsFraction == 0.0F ? 0 : -1))).getField("write")
                    .getLong(null);
            // Leaving this block with break when no context exists means width and height are not
            // compared on that path.
            fifthCheck: {
                Dimensions dimensions;
                // Reuse window of 1976 ms for the cached Dimensions.
                if (fifthCheckTime != -1L && fifthCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
                    int lengthArg = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        byte contextSeed = (byte) contextTable[62];
                        byte contextLength = (byte) (contextTable[80] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                                (short) (contextLength | 0x2a)));
                        byte[] methodTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                                (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte idSeed = (byte) (keyTable[5] + 1);
                        byte idLength = (byte) idSeed;
                        Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                        byte nameSeed = (byte) -keyTable[5];
                        selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is created with the same fixed int, -1340166601, that this
                    // method passes first to every reporter call.
                    FlagChangeListener listener = new FlagChangeListener(-1340166601);
                    // The slots follow read(Context, int, int, IntegrityMonitor.Listener): the
                    // application context, the int derived from the activity, 0 and the listener.
                    // The result is cast to Dimensions, so any other return type throws
                    // ClassCastException.
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = selfId;
                        args[0] = baseContext;
                        int lengthArg = KeyEvent.keyCodeFromString("") + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(lengthArg,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.MeasureSpec.getMode(0) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityMonitor.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(4 - android.os.Process.getGidForName(""),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            android.os.Process.getGidForName("") + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) TextUtils.indexOf("", "", 0, 0), 337 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("write").set(null, now);
                }
                // The check passes only when the height equals the width. For example, 1080 by
                // 1080 passes, while a height of 1920 against a width of 1080 is reported.
                int width = dimensions.getWidth();
                int height = dimensions.getHeight();
                if (height != width) {
                    // NamedList gets the height in the actual slot and the width in the expected
                    // slot, with flag 2 and no details. Tag 2 sets bit 33, so an upper half of 0x4
                    // gives 0x200000004.
                    NamedList mismatch = new NamedList(height, width, 2);
                    BaseActivity2.report(mismatch);
                    long code = mismatch.packed() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lengthArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                        char keyArg = (char) KeyEvent.getDeadChar(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                                509 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = mismatch.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1340166601;
                        ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                                (char) (49489 - TextUtils.getOffsetBefore("", 0)), KeyEvent.normalizeMetaState(0) + 504))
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
            // When its 1981 ms cache is stale, the sixth check builds its checker in two stages:
            // an instance is constructed from the context, then a method on that instance returns
            // the checker.
            long sixthCheckTime = ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 312 - MotionEvent.axisFromString("")))
                    .getField("write").getLong(null);
            // Leaving this block with break when no context is available skips the comparison and
            // the report for the sixth check.
            sixthCheck: {
                Object sixthChecker;
                if (sixthCheckTime != -1L && sixthCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                    int lengthArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthChecker = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            313 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        byte contextSeed = (byte) contextTable[62];
                        byte contextLength = (byte) (contextTable[80] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                                (short) (contextLength | 0x2a)));
                        byte[] methodTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                                (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // getDeclaredConstructor(Context.class) must match a constructor that takes
                    // exactly one Context. The new instance is used only to produce the checker
                    // and is not cached.
                    Object checkerFactory;
                    try {
                        Object[] args = {baseContext};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lengthArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                        char keyArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        checkerFactory = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                                313 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte idSeed = (byte) (keyTable[5] + 1);
                        byte idLength = (byte) idSeed;
                        Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                        byte nameSeed = (byte) -keyTable[5];
                        selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the other factories, this one is invoked on the instance built above
                    // rather than statically, with the int derived from the activity as its only
                    // argument.
                    try {
                        Object[] args = {selfId};
                        sixthChecker = ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                313 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lengthArg = KeyEvent.keyCodeFromString("") + 5;
                    char keyArg = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), View.MeasureSpec.getMode(0) + 313))
                            .getField("write").set(null, now);
                }
                // For the sixth checker, the expected value comes from read and the actual value
                // from RemoteActionCompatParcelizer.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (View.resolveSize(0, 0) + 35875), 484 - TextUtils.indexOf("", "")))
                            .getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ReflectionHelper.findClass(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 35875),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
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
                        detail = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0') + 6,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 35875),
                                MotionEvent.axisFromString("") + 485)).getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with one detail. Tag 9 sets bits 32 and 35, so an upper half of 0x2
                    // gives 0x900000002.
                    NamedList mismatch = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.report(mismatch);
                    long code = mismatch.packed() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int lengthArg = ExpandableListView.getPackedPositionType(0L) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ReflectionHelper.findClass(lengthArg,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                509 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = mismatch.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1340166601;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.findClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (49488 - TextUtils.lastIndexOf("", '0')),
                                503 - ImageFormat.getBitsPerPixel(0)))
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
            // The activity's own setup starts only after every check has run. The saved state,
            // which is non-null after recreation, is passed to super unchanged.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.payment_set_gesture_password_activity);
            // After recreation, the fragment manager may already hold a fragment restored from
            // saved state, so it is looked up before a new one is made.
            GesturePasswordFragment setGesturePasswordFragment =
                    (GesturePasswordFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // A new fragment is added only when none exists, which avoids stacking a second copy
            // on each recreation. commit runs the transaction later, but the holder assignment
            // below works on the instance directly and does not wait for it.
            if (setGesturePasswordFragment == null) {
                setGesturePasswordFragment = GesturePasswordFragment.newInstance();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.contentFrame, setGesturePasswordFragment, null);
                transaction.commit();
            }
            // A new holder is made on every create, including recreation, so a restored fragment
            // is wired to the new activity instance instead of the destroyed one.
            clickHandlerHolder = new ClickHandlerHolder();
            clickHandlerHolder.listener = this;
            // The fragment reaches onConfirmClick only through this field, so this assignment is
            // what connects its confirm action to the activity.
            setGesturePasswordFragment.clickHandlerHolder = clickHandlerHolder;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives the application context to the monitor, then sets up the toolbar, the close button and
     * the title. The getBaseContext call at the start runs its own cached check.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = encodedTable;
                byte contextSeed = (byte) contextTable[62];
                byte contextLength = (byte) (contextTable[80] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                        (short) (contextLength | 0x2a)));
                byte[] methodTable = encodedTable;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                        (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The monitor is fetched again through write and receives the application context
            // through a one-argument method. Nothing is kept between this call and the one in
            // onPause.
            if (baseContext != null) {
                Object monitor;
                try {
                    int lengthArg = Color.green(0) + 5;
                    char keyArg = (char) Gravity.getAbsoluteGravity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    monitor = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (View.resolveSize(0, 0) + 49489),
                            504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs after the monitor call, and initToolbar must run before each
            // getToolbar use below.
            super.onResume();
            initToolbar();
            getToolbar().setNavigationIcon((int) R.drawable.btn_close);
            // Each resume sets a new click listener, which replaces the previous one, so only one
            // handler is active.
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker eventTrackerInstance = EventTracker.getInstance();
                    // The close button logs a cancel event under the scan-to-pay screen and
                    // category whatever entry type opened the activity, then finishes.
                    eventTrackerInstance.track(AnalyticsKeys.Events.scanToPayScreen).send(
                            EventTracker.buildEvent(
                                    AnalyticsKeys.Events.scanToPayCategory,
                                    "cancel",
                                    AnalyticsKeys.Events.source,
                                    eventTrackerInstance.sessionId
                            )
                    );
                    // Finishing here sends back whatever result onActivityResult set earlier; if
                    // none was set, the screen that started this one gets RESULT_CANCELED.
                    GesturePasswordSetActivity.this.finish();
                }
            });
            // Read again on each resume. A null or unmatched extra leaves the toolbar title as it
            // was.
            PaymentEntry intent = (PaymentEntry) getIntent().getSerializableExtra("TYPE_COME_FROM_ACTIVITY");
            if (intent == PaymentEntry.SCAN_TO_PAY) {
                // The scan-to-pay entry sets the title from a resolved String, and the
                // payment-code entry sets it from the resource id. Both set the toolbar title.
                getToolbar().setTitle(getString(R.string.payment_title));
            } else if (intent == PaymentEntry.PAYMENT_CODE) {
                getToolbar().setTitle(R.string.payment_code_title);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Clears the listener before super.onDestroy so that the holder kept by the fragment no longer
     * refers to this finished activity.
     */
    @Override
    public void onDestroy() {
        clickHandlerHolder.listener = null;
        super.onDestroy();
    }

    /**
     * Handles only request 9579, the code used by onConfirmClick. Any other request code goes only
     * to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9579) {
            // An OK result and its data are passed on to the screen that started this one. Other
            // results set nothing, but the screen still closes, so a canceled association also
            // closes gesture setup.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
            }
            finish();
        }
    }

    /**
     * Called through the holder when the fragment confirms. It logs a scan-to-pay or a
     * payment-code event depending on the entry extra, then starts GestureAssociateActivity with
     * request 9579, which onActivityResult checks for.
     */
    @Override
    public final void onConfirmClick() {
        PaymentEntry intent = (PaymentEntry) getIntent().getSerializableExtra("TYPE_COME_FROM_ACTIVITY");
        if (intent == PaymentEntry.SCAN_TO_PAY) {
            EventTracker eventTrackerInstance = EventTracker.getInstance();
            eventTrackerInstance.track(AnalyticsKeys.Events.scanToPayScreen).send(
                    EventTracker.buildEvent(
                            AnalyticsKeys.Events.scanToPayCategory,
                            "quick_login",
                            AnalyticsKeys.Events.source,
                            eventTrackerInstance.sessionId
                    )
            );
        } else if (intent == PaymentEntry.PAYMENT_CODE) {
            EventTracker eventTrackerInstance2 = EventTracker.getInstance();
            eventTrackerInstance2.track(AnalyticsKeys.Events.paymentCodeScreen).send(
                    EventTracker.buildEvent(
                    AnalyticsKeys.Events.paymentCodeCategory,
                    "applyGraphicPassword",
                    AnalyticsKeys.Events.source,
                    eventTrackerInstance2.sessionId
                    )
            );
        }
        // Request code 9579 must stay the same as the one checked in onActivityResult; otherwise
        // the result would never close this screen.
        Intent intent2 = new Intent(this, GestureAssociateActivity.class);
        startActivityForResult(intent2, 9579);
    }

    /**
     * Runs before onCreate, while the activity has no base context yet, so it works from the
     * context passed in. It runs the probe and monitor setup, then a checker check and a
     * Dimensions check, and finally calls super.attachBaseContext. That call is made on both
     * normal exits, including the early return below, so the activity always ends up with a
     * context unless something throws.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] probeTable = encodedTable;
            Class<?> probeClass = Class.forName(decodeString((byte) probeTable[62], (byte) probeTable[70],
                    (short) probeTable[73]));
            byte probeSeed = (byte) encodedTable[12];
            byte probeLength = (byte) probeSeed;
            String probeMethod = decodeString(probeSeed, probeLength, (short) (probeLength | 0x15));
            // One boxed 0 is reused as the second int argument of both factories in this method.
            Integer zero = 0;
            int probeValue = ((Integer) probeClass.getDeclaredMethod(probeMethod).invoke(null)).intValue() % 100000;
            // Same five-digit probe as in onCreate. For example, a result of 2099000 gives 99000,
            // which is in range and skips the monitor setup.
            if (probeValue < 99000 || probeValue > 99999) {
                Context applicationContext;
                // The context passed in stands in for getBaseContext, because the base context is
                // attached only by the super call at the end. A null context stays null and skips
                // the monitor.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) Drawable.resolveOpacity(0, 0),
                                509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstTable = encodedTable;
                    String firstKey = decodeString((byte) firstTable[97], (byte) firstTable[18], (short) 173);
                    byte[] secondTable = encodedTable;
                    String secondKey = decodeString((byte) secondTable[119], (byte) (secondTable[97] + 1),
                            (short) (KEY_B | 0x38));
                    byte[] thirdTable = encodedTable;
                    byte thirdSeed = (byte) thirdTable[32];
                    byte thirdLength = (byte) thirdTable[12];
                    String thirdKey = decodeString(thirdSeed, thirdLength, (short) thirdLength);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdKey;
                        args[3] = true;
                        args[2] = secondKey;
                        args[1] = firstKey;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.findClass(53 - AndroidCharacter.getMirror('0'),
                                (char) (View.getDefaultSize(0, 0) + 49489), 504 - View.resolveSizeAndState(0, 0, 0)))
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
            // First check of this method, with its own time field and a window of 1976 ms.
            int checkLengthArg = 5 - TextUtils.indexOf("", "", 0);
            float minVolume = AudioTrack.getMinVolume();
            long firstCheckTime = ((Class) ReflectionHelper.findClass(checkLengthArg,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    318 - (android.os.Process.myTid() >> 22))).getField("read").getLong(null);
            Object firstChecker;
            if (firstCheckTime != -1L && firstCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstChecker = ((Class) ReflectionHelper.findClass(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 318 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives the int derived from the activity and the boxed 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfId;
                    int lengthArg = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char keyArg = (char) TextUtils.getOffsetBefore("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstChecker = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.MeasureSpec.getMode(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 317 - android.os.Process.getGidForName("")))
                        .getField("read").set(null, now);
            }
            // The expected value comes from RemoteActionCompatParcelizer and the actual value from
            // read, the same pair of methods as in the fourth check of onCreate.
            int firstExpected;
            try {
                int lengthArg = TextUtils.indexOf("", '0', 0) + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        489 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int lengthArg = TextUtils.indexOf("", "") + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                firstActual = (Integer) ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                        .getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are gathered in the same order, from the same six method
            // names, as in the fourth check of onCreate.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getMode(0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (TextUtils.indexOf("", '0') + 841),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int lengthArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char keyArg = (char) (840 - View.MeasureSpec.getMode(0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ReflectionHelper.findClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with tag 1, so an upper half of 0x7 gives 0x100000007.
                NamedList mismatch = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.report(mismatch);
                long code = mismatch.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lengthArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                    char keyArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // Every reporter call and the FlagChangeListener in this method use
                    // 2080174653, which is a different fixed int from the one in onCreate.
                    args[0] = 2080174653;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), View.MeasureSpec.getMode(0) + 504))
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
            long secondCheckTime = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "") + 5,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (android.os.Process.myTid() >> 22) + 337))
                    .getField("write").getLong(null);
            Dimensions dimensions;
            // The second check of this method reuses a Dimensions object stored within the last
            // 1948 ms.
            if (secondCheckTime != -1L && secondCheckTime + 1948L >= SystemClock.elapsedRealtime()) {
                int lengthArg = 4 - MotionEvent.axisFromString("");
                long uptimeMillis = SystemClock.uptimeMillis();
                dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without a context the Dimensions object cannot be built, so the base context is
                // attached and the method returns. The width and height comparison is skipped for
                // this call.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener int matches the int this method passes to its reporter calls.
                FlagChangeListener listener = new FlagChangeListener(2080174653);
                try {
                    // Same read signature as the fifth check in onCreate, with the boxed 0 in the
                    // third slot and the listener last.
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = selfId;
                    args[0] = applicationContext;
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0),
                            View.resolveSizeAndState(0, 0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityMonitor.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = 4 - TextUtils.lastIndexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", '0', 0) + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int timeLengthArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                char keyArg = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.findClass(timeLengthArg, keyArg,
                        337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write")
                        .set(null, now);
            }
            // The height must equal the width; otherwise a flag-2 mismatch is reported with tag 2.
            // For example, an upper half of 0x1 gives 0x200000001.
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            if (height != width) {
                NamedList mismatch = new NamedList(height, width, 2);
                BaseActivity2.report(mismatch);
                long code = mismatch.packed() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 2080174653;
                    ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) (Color.alpha(0) + 49489), 552 - AndroidCharacter.getMirror('0')))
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
            // Because the base context is attached last, every reflective step above ran against
            // the context passed in. An exception before this line leaves the activity without a
            // base context.
            super.attachBaseContext(context);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to the type parameter is
     * unchecked and erased, so the original object is thrown as it is. The RuntimeException return
     * type lets callers write throw rethrow(th), which makes the catch block end in a throw
     * statement. The method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x0) throws T {
        throw (T) x0;
    }

    // Rebuilds an obfuscated string from encodedTable.
    private static String decodeString(int key, byte length, short index) {
        // The output length is length plus 5, so a length of 3 gives 8 characters. A length below
        // -5 makes the size negative and throws NegativeArraySizeException.
        int size = length + 5;
        // The first character is 109 minus key. Because position is increased before each use,
        // table reading starts at entry 177 minus index.
        int value = 109 - key;
        byte[] src = encodedTable;
        int position = 176 - index;
        byte[] out = new byte[size];
        int last = size - 1;
        int i;
        if (src == null) {
            value -= position;
            i = 0;
        } else {
            i = 0;
        }
        // Each pass stores the running value, stops after the last slot, and otherwise subtracts
        // the next table byte. Character k is therefore 109 minus key, less the sum of the k table
        // bytes starting at 177 minus index. In all, size minus 1 bytes are read, and reading past
        // the end of the table throws ArrayIndexOutOfBoundsException.
        while (true) {
            position++;
            out[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with a hibyte of 0 builds each char from the low eight bits
                // of its byte, so values map to chars 0 to 255. The byte cast has already wrapped
                // the int arithmetic into that range.
                return new String(out, 0);
            }
            i++;
            value -= src[position];
        }
    }

    // Rebuilds an obfuscated string from keyTable.
    private static String decodeChars(byte key, short index, byte length) {
        // The output length is twice index plus 16, so an index of 0 gives 16 characters and an
        // index of 3 gives 22.
        int size = index * 2 + 16;
        byte[] src = keyTable;
        // The first character is 106 minus key. Because srcValue is increased before each use,
        // table reading starts at entry 19 minus 15 times length; a length of 1 starts at entry 4.
        int outValue = 106 - key;
        int srcValue = 18 - length * 15;
        byte[] out = new byte[size];
        int i;
        if (src == null) {
            outValue = outValue + size + 2;
            i = 0;
        } else {
            i = 0;
        }
        // Character j is the first value plus, for each step before it, the next table byte plus
        // 2. In all, size minus 1 table bytes are read, and the loop ends when i reaches size.
        while (true) {
            srcValue++;
            out[i] = (byte) outValue;
            if (++i == size) {
                return new String(out, 0);
            }
            outValue = outValue + src[srcValue] + 2;
        }
    }

    /**
     * Called by the platform and by this class's lifecycle methods. Each call runs a cached check
     * before returning the real base context. The checker comes from the two-int factory with 0
     * and is reused for up to 1945 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = ((Class) ReflectionHelper.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                    (char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionType(0L) + 318))
                    .getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1945L >= SystemClock.elapsedRealtime()) {
                int lengthArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                checker = ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = selfId;
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ReflectionHelper.findClass(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                char keyArg = (char) TextUtils.indexOf("", "", 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.findClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) View.getDefaultSize(0, 0), 318 - TextUtils.getCapsMode("", 0, 0))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 5, (char) (View.resolveSize(0, 0) + 840), KeyEvent.normalizeMetaState(0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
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
                float length = PointF.length(0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actual = (Integer) ((Class) ReflectionHelper.findClass(lengthArg,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                        488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six detail values and reports them with flag 1 and tag 1. The
            // base context is still returned afterwards.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object secondDetail;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondDetail = ((Class) ReflectionHelper.findClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    int lengthArg = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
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
                    fifthDetail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    int lengthArg = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char keyArg = (char) (840 - Color.green(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthDetail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(mismatch);
                long code = mismatch.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) Color.green(0), 509 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // The reporter int for this accessor is 246531664, which differs from the ones
                    // used in onCreate, attachBaseContext, getApplicationContext and getResources.
                    args[0] = 246531664;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lengthArg = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char keyArg = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 504))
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
            // The result of super.getBaseContext is returned whatever the check found; only an
            // exception prevents it.
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Mirrors onResume: the application context is given to the monitor through a different
     * one-argument method before super.onPause. getBaseContext at the start runs its cached check
     * again.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = encodedTable;
                byte contextSeed = (byte) contextTable[62];
                byte contextLength = (byte) (contextTable[80] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextSeed, contextLength,
                        (short) (contextLength | 0x2a)));
                byte[] methodTable = encodedTable;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[115],
                        (byte) methodTable[70], (short) (methodTable[133] + 1))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    monitor = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                            (char) Color.green(0), 508 - TextUtils.indexOf("", '0', 0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onResume calls RemoteActionCompatParcelizer with the context, while this path
                // calls IconCompatParcelizer, so resume and pause reach different monitor methods.
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 49489), View.MeasureSpec.getMode(0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs only after the monitor call has returned; an exception from it
            // stops the pause from reaching super.
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the same kind of cached check as getBaseContext, with a window of 1894 ms, before
     * returning the real application context. onCreate, onResume and onPause call
     * getApplicationContext on the context they looked up, not on this activity, so they do not go
     * through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - Drawable.resolveOpacity(0, 0)))
                    .getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1894L >= SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int lengthArg = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                char keyArg = (char) KeyEvent.getDeadChar(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                checker = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with the int derived from the activity and 0, like the checkers in
                // getBaseContext and getResources.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfId;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checker = ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 366 - AndroidCharacter.getMirror('0')))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 317 - TextUtils.indexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.lastIndexOf("", '0', 0) + 319))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int lengthArg = 5 - TextUtils.getOffsetAfter("", 0);
                char keyArg = (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                        (char) (Color.argb(0, 0, 0, 0) + 840), (android.os.Process.myTid() >> 22) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), 537 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object secondDetail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ReflectionHelper.findClass(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (840 - KeyEvent.normalizeMetaState(0)),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            488 - TextUtils.indexOf("", '0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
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
                    int lengthArg = TextUtils.indexOf("", '0') + 6;
                    char keyArg = (char) (839 - MotionEvent.axisFromString(""));
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    int lengthArg = 5 - View.MeasureSpec.getSize(0);
                    char keyArg = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(mismatch);
                long code = mismatch.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.findClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // Reporter int 1047788717 marks the reports that come from this accessor.
                    args[0] = 1047788717;
                    int lengthArg = 4 - TextUtils.indexOf("", '0', 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 504))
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
            // The application context is returned whatever the check found; only an exception
            // prevents it.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * getResources can be called many times, for example while views inflate, and each call reads
     * the cache and invokes two methods on the checker. The 1995 ms window saves only the rebuild
     * of the checker, not the comparison.
     */
    @Override
    public Resources getResources() {
        try {
            int timeLengthArg = View.resolveSizeAndState(0, 0, 0) + 5;
            char timeKeyArg = (char) ExpandableListView.getPackedPositionType(0L);
            float complexToFloat = TypedValue.complexToFloat(0);
            long checkTime = ((Class) ReflectionHelper.findClass(timeLengthArg, timeKeyArg,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1995L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                        (char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte idSeed = (byte) (keyTable[5] + 1);
                    byte idLength = (byte) idSeed;
                    Class<?> idClass = Class.forName(decodeChars(idSeed, idLength, (byte) idLength));
                    byte nameSeed = (byte) -keyTable[5];
                    selfId = ((Integer) idClass.getMethod(decodeChars(nameSeed, (byte) (nameSeed - 1),
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the cache is stale, the checker is built from the int derived from the
                // activity and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfId;
                    checker = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "") + 5,
                        (char) KeyEvent.getDeadChar(0, 0), View.getDefaultSize(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                int lengthArg = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char keyArg = (char) TextUtils.getTrimmedLength("");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                        317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L)
                        + 5, (char) (840 - View.combineMeasuredStates(0, 0)), 488 - TextUtils.indexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L)
                        + 6, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                        489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - Color.red(0))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object secondDetail;
                try {
                    int lengthArg = TextUtils.getOffsetAfter("", 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            KeyEvent.getDeadChar(0, 0) + 489)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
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
                    int lengthArg = 5 - View.resolveSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ReflectionHelper.findClass(lengthArg,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    int lengthArg = MotionEvent.axisFromString("") + 6;
                    char keyArg = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ReflectionHelper.findClass(lengthArg, keyArg,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList mismatch = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(mismatch);
                long code = mismatch.packed() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = mismatch.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // Reporter int -1285451678 marks the reports that come from getResources.
                    args[0] = -1285451678;
                    ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            504 - View.MeasureSpec.getSize(0)))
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
            // The real Resources are returned after the check, whether or not a mismatch was
            // reported.
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
