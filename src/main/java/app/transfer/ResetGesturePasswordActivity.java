/*
 * Hosts a three-step reset of the gesture password. A log-in fragment comes first, then a gesture
 * setup fragment once the log-in is verified, then AssociateCompleteActivity; its result ends this
 * activity with RESULT_OK. Before the normal work, onCreate, attachBaseContext, getBaseContext,
 * getApplicationContext and getResources run reflective checks. Each check reuses or rebuilds a
 * cached state object, compares two ints it returns, and on a mismatch sends a MismatchReport
 * through a reporter object. onResume and onPause pass the application context to that reporter,
 * and the remaining callbacks send analytics events through EventTracker.
 */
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
import android.view.inputmethod.InputMethodManager;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the listener for three fragments: the gesture log-in result, the log-in form's
 * events and errors, and gesture setup completion. Fragments are swapped in one container by
 * addFragment, and request codes 2317 and 8967 drive what onActivityResult does. The cached check
 * states sit in static fields of reflected classes, so they outlive a single instance and are
 * shared by every method that reads the same field.
 */
public class ResetGesturePasswordActivity extends BaseActivity2
        implements GesturePasswordLoginFragment.OnGestureVerifyListener,
        LoginFragment3.LoginListener, LoginFragment3.ErrorListener, GestureSetupFragment.OnGestureSetupListener {


    /**
     * Runs six checks and only then the normal creation: super.onCreate, the layout, the toolbar
     * and the first fragment. Any exception from a check stops creation before super.onCreate
     * runs, because every step sits inside one try block whose catch rethrows through rethrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The try covers the whole method, so checked exceptions from reflection
        // (ClassNotFoundException, NoSuchMethodException, IllegalAccessException) leave through
        // rethrow without being declared on onCreate.
        try {
            // Loads, by a name that decodeString rebuilds from stringBytes, the class whose static
            // method supplies the stamp below. The first argument is cast to int, so the
            // stringBytes overload of decodeString is chosen.
            Class<?> clockClass = Class.forName(decodeString((int) (short) stringBytes[73], (byte) stringBytes[21],
                    (int) (byte) stringBytes[62]));
            // Calls a static no-argument method declared on that class and keeps the remainder
            // modulo 100000. Java's remainder keeps the sign, so a negative result gives a
            // negative stamp.
            int stamp = ((Integer) clockClass.getDeclaredMethod(decodeString((int) (short) (stringBytes[80] + 1),
                    (byte) (stringBytes[97] + 1), (int) (byte) stringBytes[12])).invoke(null)).intValue() % 100000;
            // The reporter call runs unless the stamp falls in 99000 to 99999. Example: 1,234,567
            // % 100000 = 34,567, which is below 99000, so the report is sent; 199,500 gives 99,500
            // and skips it; -5 gives -5 and sends it.
            if (stamp < 99000 || stamp > 99999) {
                // getBaseContext is overridden in this class and runs its own check before
                // returning, so this line can itself trigger a report.
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a Context is fetched instead from a static
                // no-argument method of a class whose name is rebuilt from stringBytes.
                if (baseContext == null) {
                    short holderSeed = (short) (stringBytes[93] + 1);
                    Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                            (int) (byte) stringBytes[62]));
                    // invoke is given a null argument array, which reflection treats as no
                    // arguments. The result is cast to Context, so a non-Context return would
                    // throw ClassCastException, which the outer catch rethrows.
                    baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                            (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
                }
                // The application context is used, not the activity's own context, so the reporter
                // receives a context that lives longer than this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither route produced a context, the reporter call is skipped entirely, but
                // the checks that follow still run.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Gets the reporter from a static no-argument method named write on a
                        // class that ClassTable.RemoteActionCompatParcelizer resolves from three
                        // numeric keys. Each key adds a fixed offset to a platform call made on
                        // empty or zero input.
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 5,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Taking the cause rethrows the target's own
                        // exception; lookup failures have no cause and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decodes three strings from stringBytes. The first length seed is seedB
                    // masked with 0x7c, so changing seedB changes that string's length.
                    String firstText = decodeString(173, (byte) (seedB & 0x7c), (byte) stringBytes[97]);
                    String secondText = decodeString(126, stringBytes[12], stringBytes[119]);
                    short thirdSeed = (short) stringBytes[12];
                    String thirdText = decodeString((int) thirdSeed, (byte) (thirdSeed | 0x3b), (int) (byte) stringBytes[32]);
                    try {
                        // The array order must match the parameter list given to getMethod:
                        // Context, String, String, boolean, String, int. The boolean and int are
                        // autoboxed here and unboxed by Method.invoke.
                        Object[] args = {baseContext, firstText, secondText, true, thirdText, -1622803890};
                        ((Class) ClassTable.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0) + 16777221,
                                (char) (Color.green(0) + 49489), 504 - KeyEvent.getDeadChar(0, 0)))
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
            // Each cached check state is reused for about two seconds, then rebuilt; a mismatch gets reported.
            long firstCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getMode(0),
                    (char) View.MeasureSpec.getMode(0), 296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstState;
            // -1 in the timestamp field means no state has been stored. Otherwise the state is
            // reused while the stored time plus 1961 ms is still at or after the current
            // elapsedRealtime. Example: stored at 10,000 and checked at 11,900 gives 11,961 ≥
            // 11,900, so it is reused; checked at 12,000, the state is rebuilt.
            if (firstCheckedAt != -1L && firstCheckedAt + 1961L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                // Reads the cached state from a static field; get(null) works only because the
                // field is static.
                firstState = ((Class) ClassTable.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), 296 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The key ties the new state to this activity instance. It comes from a static
                // method that takes this as an Object, on a class named from keyBytes.
                int instanceKey;
                try {
                    Object[] args = {this};
                    // The arguments are all bytes, so Java picks the more specific (short, byte,
                    // short) overload of decodeString, which reads keyBytes. An int cast on the
                    // first argument would select the stringBytes overload instead.
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh state object is built from the instance key by a static write(int)
                // method. The key is boxed into the array and unboxed by invoke.
                try {
                    Object[] args = {instanceKey};
                    firstState = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (MotionEvent.axisFromString("") + 1), 295 - TextUtils.indexOf("", '0')))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state first and the current time second. Within the window, the
                // next call of this check finds both and reuses exactly this state.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // Boxed to Long because Field.set takes an Object. The long field accepts it
                // through reflection's unboxing.
                Long now = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask() + 6,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from the state's no-argument write method, and the actual
            // value from its RemoteActionCompatParcelizer method below. A cast of null to Integer
            // followed by unboxing would throw NullPointerException.
            int firstExpected;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                firstExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (TextUtils.getOffsetBefore("", 0) + 7623),
                        474 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.green(0),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 7623), Color.alpha(0) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch goes further; equal values leave nothing to report, and onCreate
            // moves on to the second check.
            if (firstActual != firstExpected) {
                // Raw List so it can carry whatever Object the state's IconCompatParcelizer method
                // returns, as the report's single detail.
                List details = new ArrayList<>();
                Object detail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7622),
                            KeyEvent.keyCodeFromString("") + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Each onCreate check passes a different power-of-two flag: 16 here, then 4, 512,
                // 1, 2 and 256 in the later checks. This check also passes the detail list.
                MismatchReport report = new MismatchReport(firstActual, firstExpected, 16, details);
                // The report is handed to BaseActivity2's static IconCompatParcelizer method
                // before its code and lines are read below.
                BaseActivity2.IconCompatParcelizer(report);
                // Keeps the upper 32 bits of the report's long value and tags them with 6 in bits
                // 33 and up. Example: 0x0000000300000000 >> 32 = 3, and 3 | 0x600000000 =
                // 0x600000003. A negative value shifts in sign bits, so all upper bits are already
                // set and the OR changes nothing.
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.getDeadChar(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's line list is passed to the reporter as it is, with no copy made.
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    // The arguments match (int, long, List, String): a fixed int, the tagged code,
                    // the lines, and null for the String. 1355940484 is the same fixed int that
                    // onCreate gives CheckListener in the fifth check.
                    Object[] args = {1355940484, reportCode, reportLines, null};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSize(0, 0),
                            (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 504))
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
            // The second check keeps its timestamp in a static field named write and its state in
            // one named MediaBrowserCompat$CustomActionResultReceiver, on its own resolved class.
            long secondCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(Gravity.getAbsoluteGravity(0, 0) + 5,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.green(0) + 296)).getField("write")
                    .getLong(null);
            // The labeled block lets the no-context case leave this check with break and go on to
            // the third check.
            secondCheck: {
                Object secondState;
                // Same reuse rule as the first check, with a 1997 ms window.
                if (secondCheckedAt != -1L && secondCheckedAt + 1997L >= SystemClock.elapsedRealtime()) {
                    secondState = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getMode(0),
                            (char) Color.red(0), KeyEvent.keyCodeFromString("") + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short holderSeed = (short) (stringBytes[93] + 1);
                        Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                                (int) (byte) stringBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                                (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context, this check is skipped completely: no state is
                        // built, no time is stored and nothing is compared.
                        break secondCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytes[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (keyBytes[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                                (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Unlike the first check, this state is built from both the application
                        // context and the instance key, through a static (Context, int) method.
                        Object[] args = {baseContext, instanceKey};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        secondState = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Drawable.resolveOpacity(0, 0),
                            (char) View.MeasureSpec.getSize(0), 295 - TextUtils.lastIndexOf("", '0', 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "") + 296)).getField("write")
                            .set(null, now);
                }
                // Expected comes from write and actual from RemoteActionCompatParcelizer on the
                // state, in the same order as the first check.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 7623), 473 - TextUtils.lastIndexOf("", '0', 0)))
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
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (View.getDefaultSize(0, 0) + 7623),
                            475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch in this check builds a report with flag 4 and no detail list.
                if (secondActual != secondExpected) {
                    MismatchReport report = new MismatchReport(secondActual, secondExpected, 4);
                    BaseActivity2.IconCompatParcelizer(report);
                    // Tag 5 goes with flag 4. Example: an upper half of 0x12 gives 0x500000012.
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.blue(0) + 5,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportLines = report.IconCompatParcelizer;
                    try {
                        Object[] args = {1355940484, reportCode, reportLines, null};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.RemoteActionCompatParcelizer(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", "") + 49489), 503 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            // The third check stores its time in a field named IconCompatParcelizer and its state
            // in one named read.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long thirdCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0') + 1),
                    TextUtils.indexOf("", '0', 0, 0) + 297)).getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object thirdState;
                // Third window: reused while stored time plus 1946 ms is at or after now.
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1946L >= SystemClock.elapsedRealtime()) {
                    thirdState = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short holderSeed = (short) (stringBytes[93] + 1);
                        Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                                (int) (byte) stringBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                                (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // As in the second check, a missing context skips this check, including
                        // the comparison.
                        break thirdCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytes[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (keyBytes[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                                (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {baseContext, instanceKey};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // This state comes from a static IconCompatParcelizer(Context, int) method
                        // rather than RemoteActionCompatParcelizer, and is then cached in the read
                        // field.
                        thirdState = ((Class) ClassTable.RemoteActionCompatParcelizer(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (AndroidCharacter.getMirror('0') - 48),
                                296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").set(null, thirdState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getMode(0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 7623), android.os.Process.getGidForName("") + 475))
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
                    thirdActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(View.resolveSize(0, 0) + 5,
                            (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            TextUtils.lastIndexOf("", '0') + 475)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here uses flag 512 with no details.
                if (thirdActual != thirdExpected) {
                    MismatchReport report = new MismatchReport(thirdActual, thirdExpected, 512);
                    BaseActivity2.IconCompatParcelizer(report);
                    // Tag 7 goes with flag 512. Example: an upper half of 0 gives 0x700000000.
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.combineMeasuredStates(0, 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                509 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportLines = report.IconCompatParcelizer;
                    try {
                        Object[] args = {1355940484, reportCode, reportLines, null};
                        ((Class) ClassTable.RemoteActionCompatParcelizer(5 - ExpandableListView.getPackedPositionType(0L),
                                (char) (49488 - ExpandableListView.getPackedPositionChild(0L)),
                                503 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            // The fourth check needs no context. Its timestamp field is read and its state field
            // RemoteActionCompatParcelizer, the same names used by getBaseContext,
            // getApplicationContext and getResources.
            long fourthCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (android.os.Process.myTid() >> 22), 318 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getField("read").getLong(null);
            Object fourthState;
            // Fourth window: 1983 ms.
            if (fourthCheckedAt != -1L && fourthCheckedAt + 1983L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                fourthState = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        AndroidCharacter.getMirror('0') + 270)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Builds the state from the instance key and a second int of 1.
                    // getBaseContext, getApplicationContext, getResources and attachBaseContext
                    // call the same (int, int) shape with 0.
                    Object[] args = {instanceKey, 1};
                    fourthState = ((Class) ClassTable.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) View.combineMeasuredStates(0, 0), 317 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.RemoteActionCompatParcelizer((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777534))
                        .getField("read").set(null, now);
            }
            // For this state class, expected comes from RemoteActionCompatParcelizer and actual
            // from read. These names are reversed compared with the first three checks, so they
            // must not be swapped when edited.
            int fourthExpected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                fourthExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(
                        (android.os.Process.myPid() >> 22) + 5, (char) (TextUtils.indexOf("", "", 0) + 840),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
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
                fourthActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0) + 6,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                        489 - TextUtils.indexOf("", "", 0, 0))).getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are collected from the state in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
            // MediaBrowserCompat$SearchResultReceiver.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is added right after it is fetched. The single detail variable is
                // reused, so a reordering that skips an add would send the previous value twice.
                details.add(detail);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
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
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (MotionEvent.axisFromString("") + 841),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (840 - Drawable.resolveOpacity(0, 0)), Color.alpha(0) + 489))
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - TextUtils.indexOf("", "")), View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 1 with the six details.
                MismatchReport report = new MismatchReport(fourthActual, fourthExpected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                // Tag 1 goes with flag 1. Example: an upper half of 0x7 gives 0x100000007.
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            509 - Color.blue(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    Object[] args = {1355940484, reportCode, reportLines, null};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (49489 - View.combineMeasuredStates(0, 0)), 504 - TextUtils.getOffsetBefore("", 0)))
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
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The fifth check keeps its time in a static field named write and its result in
            // MediaBrowserCompat$CustomActionResultReceiver, typed as CheckResult.
            long fifthCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) View.MeasureSpec.getSize(0),
                    337 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("write").getLong(null);
            fifthCheck: {
                CheckResult checkResult;
                // Fifth window: 1876 ms, the shortest in onCreate.
                if (fifthCheckedAt != -1L && fifthCheckedAt + 1876L >= SystemClock.elapsedRealtime()) {
                    float minVolume = AudioTrack.getMinVolume();
                    checkResult = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            337 - View.combineMeasuredStates(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short holderSeed = (short) (stringBytes[93] + 1);
                        Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                                (int) (byte) stringBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                                (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context means no CheckResult is built or compared for this check.
                        break fifthCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) keyBytes[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (keyBytes[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                                (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries the same fixed int that onCreate's reports send.
                    // attachBaseContext builds its own listener with -814944960.
                    CheckListener listener = new CheckListener(1355940484);
                    try {
                        // Arguments for read(Context, int, int, CheckRunner.Listener): the
                        // application context, the instance key, 0 and the listener. The cast to
                        // CheckResult fails with ClassCastException on any other return type.
                        Object[] args = {baseContext, instanceKey, 0, listener};
                        checkResult = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(5 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                337 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the CheckResult and then stamps the time, like the other checks.
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 337))
                            .getField("write").set(null, now);
                }
                // CheckResult is a declared type here, so the two ints are read with direct calls,
                // not reflection; an exception from them still reaches rethrow.
                int fifthExpected = checkResult.MediaBrowserCompat$CustomActionResultReceiver();
                int fifthActual = checkResult.write();
                if (fifthActual != fifthExpected) {
                    // Flag 2 with no details; the tag below is 2. Example: an upper half of 0x3
                    // gives 0x200000003.
                    MismatchReport report = new MismatchReport(fifthActual, fifthExpected, 2);
                    BaseActivity2.IconCompatParcelizer(report);
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getSize(0),
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportLines = report.IconCompatParcelizer;
                    try {
                        Object[] args = {1355940484, reportCode, reportLines, null};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') - 43,
                                (char) (49489
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                Color.alpha(0) + 504))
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
            // The sixth check keeps its time in write and its state in IconCompatParcelizer on its
            // own resolved class.
            long sixthCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    313 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("write").getLong(null);
            sixthCheck: {
                Object sixthState;
                // Sixth window: 1975 ms.
                if (sixthCheckedAt != -1L && sixthCheckedAt + 1975L >= SystemClock.elapsedRealtime()) {
                    sixthState = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.argb(0, 0, 0, 0),
                            (char) (android.os.Process.getGidForName("") + 1), 312 - TextUtils.indexOf("", '0', 0)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short holderSeed = (short) (stringBytes[93] + 1);
                        Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                                (int) (byte) stringBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                                (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // The state here is produced in two steps. An object is built through a
                    // declared constructor that takes the application context, and its method is
                    // then called with the instance key.
                    Object stateSource;
                    try {
                        Object[] args = {baseContext};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        stateSource = ((Class) ClassTable.RemoteActionCompatParcelizer(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 314)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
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
                        byte classSeed = (byte) keyBytes[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (keyBytes[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                                (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state comes from an instance method on stateSource, so stateSource must
                    // exist before the key is used here.
                    try {
                        Object[] args = {instanceKey};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        sixthState = ((Class) ClassTable.RemoteActionCompatParcelizer(View.resolveSize(0, 0) + 5,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                313 - View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(stateSource, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.RemoteActionCompatParcelizer((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 313))
                            .getField("write").set(null, now);
                }
                // For this state, expected comes from read and actual from
                // RemoteActionCompatParcelizer.
                int sixthExpected;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(MotionEvent.axisFromString("") + 6,
                            (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            485 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (35874 - TextUtils.lastIndexOf("", '0')), 483 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects one detail from the state's write method.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35874),
                                483 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                                .invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with the one detail.
                    MismatchReport report = new MismatchReport(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.IconCompatParcelizer(report);
                    // Tag 9 goes with flag 256. Example: an upper half of 0x1 gives 0x900000001.
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getMode(0),
                                (char) TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportLines = report.IconCompatParcelizer;
                    try {
                        Object[] args = {1355940484, reportCode, reportLines, null};
                        ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (android.os.Process.myTid() >> 22),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 49489),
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
            }
            // super.onCreate runs only after all six checks have finished or been skipped. Moving
            // it earlier would let fragments be restored before the checks.
            super.onCreate(savedInstanceState);
            // The layout supplies utilFragmentContainer_frameLayout, the container that
            // addFragment fills.
            setContentView(R.layout.util_fragment_container);
            // Leaving before setup completes reports cancellation. The
            // 2317 case in onActivityResult replaces it with RESULT_OK.
            setResult(Activity.RESULT_CANCELED);
            // The toolbar's background color is resolved through the base context. This call goes
            // through the overridden getBaseContext, so its check runs once more.
            getToolbar().setBackgroundColor(ColorResolver.getColor(getBaseContext(),
                    R.color.blue_f4faff));
            getToolbar().setNavigationIcon(R.drawable.btn_close);
            // The close icon gets a listener built with this activity.
            getToolbar().setNavigationOnClickListener(new ResetGesturePasswordNavigationClickListener(this));
            // An empty title leaves the toolbar with only the close icon.
            setTitle("");
            // The log-in fragment is shown first. onGestureVerified later replaces it with the
            // setup fragment in the same container.
            addFragment(new GesturePasswordLoginFragment(), "FRAGMENT_TAG_RESET_GESTURE_PASSWORD_LOGIN_FRAGMENT");
            // A page view is recorded once per creation, after the first fragment is committed.
            EventTracker.getInstance().trackPageView();
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself; the throw keyword here only satisfies
            // the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Before super.onResume, gives the application context to the reporter's
     * RemoteActionCompatParcelizer(Context) method. onPause does the same with
     * IconCompatParcelizer.
     */
    @Override
    public void onResume() {
        try {
            // Uses the overridden getBaseContext, so this resume also runs that method's check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short holderSeed = (short) (stringBytes[93] + 1);
                Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                        (int) (byte) stringBytes[62]));
                baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                        (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context from either route, nothing reaches the reporter, but super.onResume
            // still runs.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(View.MeasureSpec.getSize(0) + 5,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.getTrimmedLength("") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter is fetched again on each resume from the static write method,
                // rather than kept in a field.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume must still run on every normal path, or the framework throws
            // SuperNotCalledException.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces whatever fragment is in the container. The tag is what onActivityResult uses to
     * find the setup fragment again.
     */
    private void addFragment(Fragment f, String tag) {
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Operation 2 of a fragment transaction is a replace.
        fragmentTransaction.replace(R.id.utilFragmentContainer_frameLayout, f, tag);
        // commit runs the replace later, not during this call. Committing after the state has been
        // saved throws IllegalStateException.
        fragmentTransaction.commit();
    }


    /**
     * Called by the log-in fragment once the log-in passes. It records a Login_successful status
     * event and then moves the flow to gesture setup.
     */
    @Override
    public final void onGestureVerified() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "Login_successful", RectangleShape.PageKeys.STATUS, tracker.currentPage));
        // The tag must match the one searched for in onActivityResult, or the 8967 RESULT_OK case
        // finds no fragment.
        addFragment(new GestureSetupFragment(), "FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
    }

    /**
     * super runs first so the result still reaches the fragments. Only request codes 2317 and 8967
     * change this activity's state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 2317 is the request code onGestureSetupCompleted uses. Whatever result that screen
            // returns, this activity reports RESULT_OK and closes.
            case 2317:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // For 8967, a cancel closes this activity and OK restarts the setup pattern; any other
            // result code does nothing.
            case 8967:
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish();
                } else if (resultCode == Activity.RESULT_OK) {
                    // The lookup is by tag, so it returns null while the log-in fragment is still
                    // showing. The cast assumes the tagged fragment is a GestureSetupFragment.
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
                    // A null check guards the case where the setup fragment was never added or has
                    // been removed.
                    if (fragment != null) {
                        ((GestureSetupFragment) fragment).onPatternStart();
                        ((GestureSetupFragment) fragment).updateUi();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one remember_id event, CHECKED when remembered and UNCHECKED otherwise.
     */
    @Override
    public final void onRememberChanged(boolean remembered) {
        if (remembered) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "remember_id", RectangleShape.PageKeys.CHECKED, tracker.currentPage));
            // The return keeps the UNCHECKED event below from also being sent.
            return;
        }
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "remember_id", RectangleShape.PageKeys.UNCHECKED, tracker.currentPage));
    }

    /**
     * Records a click on the log-in continue action.
     */
    @Override
    public final void onLoginContinue() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "login", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Records the skip click. No navigation happens here.
     */
    @Override
    public final void onCancel() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "skip", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Records a click on the link, labeled apply_netbank_and_forget.
     */
    @Override
    public final void onLinkClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "apply_netbank_and_forget", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * The only event here sent on ACCOUNT_CHANNEL instead of DEFAULT_CHANNEL.
     */
    @Override
    public final void onOpenAccount() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.ACCOUNT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "OpenAccount", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Records an invalid user id as a STATUS event, not a click.
     */
    @Override
    public final void onUserIdInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "id_enter_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    /**
     * Records an invalid login name as a STATUS event.
     */
    @Override
    public final void onLoginNameInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "username_enter_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    /**
     * Records an invalid password as a STATUS event.
     */
    @Override
    public final void onPasswordInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "password_entry_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    /**
     * Records a click on the personal rules link.
     */
    @Override
    public final void onPersonalRulesClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_personal", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Records a click on the notice link.
     */
    @Override
    public final void onNoticeClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_notice", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Records a click on the provision link.
     */
    @Override
    public final void onProvisionClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_provision", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    /**
     * Sends one show_id event, SHOWN when shown and HIDDEN otherwise.
     */
    @Override
    public final void onToggle(boolean shown) {
        if (shown) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_id", RectangleShape.PageKeys.SHOWN, tracker.currentPage));
            // Returning here keeps the HIDDEN event from being sent as well.
            return;
        }
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_id", RectangleShape.PageKeys.HIDDEN, tracker.currentPage));
    }

    /**
     * Sends one show_username event, SHOWN when shown and HIDDEN otherwise.
     */
    @Override
    public final void onCheckChanged(boolean shown) {
        if (shown) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_username", RectangleShape.PageKeys.SHOWN, tracker.currentPage));
            // As in onToggle, the return makes exactly one event go out per call.
            return;
        }
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_username", RectangleShape.PageKeys.HIDDEN, tracker.currentPage));
    }

    /**
     * Back never calls super, so it never closes the activity directly. It always asks first, with
     * leave and continue-setup buttons, and the callback receives this activity.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showConfirm(this,
                getString(R.string.reset_gesture_password_leave_message),
                new ResetGesturePasswordLeaveConfirmCallback(this),
                "確定離開",
                "繼續設定");
    }

    /** The log-in form's error (LoginFragment3 needs its host to take them). */
    @Override
    public final void showError(String errorMessage) {
        // Shows the message with a single confirm label and a null callback.
        DialogHelper.show(this, errorMessage, null, getString(R.string.confirm));
    }

    /** Before the leave dialog: the log-in form's keyboard is put away. */
    final void handleBackClick() {
        // getCurrentFocus returns null when no view has focus. There is then no window token to
        // hide the keyboard from, so nothing is done.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * After setup finishes, the completion screen is started for a result. Its return, under code
     * 2317, is what ends this activity with RESULT_OK.
     */
    @Override
    public final void onGestureSetupCompleted() {
        Intent intent = new Intent(this, AssociateCompleteActivity.class);
        startActivityForResult(intent, 2317);
    }

    /**
     * Runs the stamp-gated reporter call and two checks, then attaches the context.
     * super.attachBaseContext must run exactly once, because ContextWrapper throws
     * IllegalStateException when a base is set twice.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Same stamp source as onCreate: a class and a declared static method, both named
            // through stringBytes.
            Class<?> clockClass = Class.forName(decodeString((int) (short) stringBytes[73], (byte) stringBytes[21],
                    (int) (byte) stringBytes[62]));
            String stampMethod = decodeString((int) (short) (stringBytes[80] + 1), (byte) (stringBytes[97] + 1),
                    (int) (byte) stringBytes[12]);
            // A boxed zero, passed as the second int of the state builder and the third argument
            // of the CheckResult builder below.
            Integer zero = 0;
            int stamp = ((Integer) clockClass.getDeclaredMethod(stampMethod).invoke(null)).intValue() % 100000;
            // Same 99000 to 99999 skip range as onCreate; a negative stamp also sends the call.
            if (stamp < 99000 || stamp > 99999) {
                Context applicationContext;
                // The incoming context is used here because this activity has no base yet. A null
                // context leaves applicationContext null.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Only a non-null application context reaches the reporter.
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same three strings as in onCreate, decoded the same way.
                    String firstText = decodeString(173, (byte) (seedB & 0x7c), (byte) stringBytes[97]);
                    String secondText = decodeString(126, stringBytes[12], stringBytes[119]);
                    short thirdSeed = (short) stringBytes[12];
                    String thirdText = decodeString((int) thirdSeed, (byte) (thirdSeed | 0x3b), (int) (byte) stringBytes[32]);
                    try {
                        Object[] args = {applicationContext, firstText, secondText, true, thirdText, -1622803890};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSize(0, 0),
                                (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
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
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The state check here uses a timestamp field named read and a state field named
            // RemoteActionCompatParcelizer.
            long stateCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(View.resolveSizeAndState(0, 0, 0) + 5,
                    (char) TextUtils.indexOf("", "", 0),
                    319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object state;
            // Reuse window of 1862 ms.
            if (stateCheckedAt != -1L && stateCheckedAt + 1862L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                state = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The state is built from the instance key and zero through the static (int,
                    // int) method.
                    Object[] args = {instanceKey, zero};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    state = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSize(0, 0),
                        (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.lastIndexOf("", '0') + 319)).getField("read")
                        .set(null, now);
            }
            // Expected comes from RemoteActionCompatParcelizer and actual from read, the same
            // order as onCreate's fourth check.
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(KeyEvent.normalizeMetaState(0) + 5,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(Drawable.resolveOpacity(0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 841),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six getters as in onCreate's fourth check fill the detail
            // list, in the same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            488 - android.os.Process.getGidForName(""))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(MotionEvent.axisFromString("") + 6,
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), 488 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
                    float maxVolume = AudioTrack.getMaxVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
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
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0) + 5,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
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
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 1 with the six details, tagged 1 below.
                MismatchReport report = new MismatchReport(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 1), Color.green(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    // This method's fixed int is -814944960, the same value its CheckListener gets
                    // below.
                    Object[] args = {-814944960, reportCode, reportLines, null};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) (49489 - TextUtils.indexOf("", "", 0)), 503 - MotionEvent.axisFromString("")))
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
            // The CheckResult check keeps its time in write and its result in
            // MediaBrowserCompat$CustomActionResultReceiver.
            long resultCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.alpha(0) + 5,
                    (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", "", 0) + 337))
                    .getField("write").getLong(null);
            CheckResult checkResult;
            // Reuse window of 2044 ms, the longest in the class.
            if (resultCheckedAt != -1L && resultCheckedAt + 2044L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                checkResult = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.indexOf("", '0', 0),
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        337 - TextUtils.indexOf("", ""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .get(null);
            } else {
                // Still depends on the context passed in, since super.attachBaseContext has not
                // yet run.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    // With no application context, the context is still attached before returning,
                    // so the activity has a base. The CheckResult comparison is skipped on this
                    // path.
                    super.attachBaseContext(context);
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener gets the same fixed int as this method's reports.
                CheckListener listener = new CheckListener(-814944960);
                try {
                    // Arguments for read(Context, int, int, Listener); the boxed zero fills the
                    // third argument.
                    Object[] args = {applicationContext, instanceKey, zero, listener};
                    checkResult = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 338))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.RemoteActionCompatParcelizer((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 4, (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                long laterRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) ((laterRealtimeNanos < 0L ? -1 : laterRealtimeNanos == 0L ? 0 : 1) - 1),
                        MotionEvent.axisFromString("") + 338)).getField("write").set(null, now);
            }
            // Direct calls on CheckResult, as in onCreate's fifth check.
            int resultExpected = checkResult.MediaBrowserCompat$CustomActionResultReceiver();
            int resultActual = checkResult.write();
            if (resultActual != resultExpected) {
                // Flag 2 with no details, tagged 2 below.
                MismatchReport report = new MismatchReport(resultActual, resultExpected, 2);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.red(0), (char) Color.blue(0),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    Object[] args = {-814944960, reportCode, reportLines, null};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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
            // The normal path attaches the context only after both checks. The earlier return
            // covers the no-context case, so this call runs at most once.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one cached state check and then returns super.getBaseContext(). onCreate, onResume,
     * onPause and the toolbar setup all call this method, so the check runs often; the reuse
     * window limits how often the state is rebuilt.
     */
    @Override
    public Context getBaseContext() {
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long stateCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object state;
            // Reuse window of 1890 ms.
            if (stateCheckedAt != -1L && stateCheckedAt + 1890L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The state is built from the instance key and 0 through the static (int, int)
                    // method.
                    Object[] args = {instanceKey, 0};
                    state = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.red(0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            317 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (android.os.Process.myTid() >> 22), (android.os.Process.myPid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(Color.argb(0, 0, 0, 0) + 5,
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        TextUtils.getOffsetBefore("", 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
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
                long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(
                        (packedChildPosition < 0L ? -1 : packedChildPosition == 0L ? 0 : 1) + 6,
                        (char) (840 - Color.argb(0, 0, 0, 0)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details, reports with flag 1 and tag 1, and then still
            // returns the context.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) (839 - TextUtils.indexOf("", '0')), 489 - View.MeasureSpec.getMode(0)))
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
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            View.resolveSize(0, 0) + 489))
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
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
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (839 - TextUtils.indexOf("", '0', 0)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0')), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                MismatchReport report = new MismatchReport(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 508 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    // This method's reports carry the fixed int -165211903.
                    Object[] args = {-165211903, reportCode, reportLines, null};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489),
                            505 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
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
            // The value returned is super's base context, whatever the check found.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same kind of check as getBaseContext, with its own window and fixed int, then
     * returns super's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long stateCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 1),
                    318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").getLong(null);
            Object state;
            // Reuse window of 1907 ms.
            if (stateCheckedAt != -1L && stateCheckedAt + 1907L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                state = ((Class) ClassTable.RemoteActionCompatParcelizer((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Built from the instance key and 0, the same argument shape as
                    // getBaseContext.
                    Object[] args = {instanceKey, 0};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    state = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        Color.blue(0) + 318)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 5, (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        Drawable.resolveOpacity(0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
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
                long elapsedRealtime = SystemClock.elapsedRealtime();
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(View.MeasureSpec.getSize(0) + 5,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the six details follow in the same order as the other flag-1 checks.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            489 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.green(0),
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
                            TextUtils.getCapsMode("", 0, 0) + 489))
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
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("IconCompatParcelizer", null)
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            489 - View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$MediaItem", null)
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
                    float maxVolume = AudioTrack.getMaxVolume();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            TextUtils.indexOf("", '0') + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(MotionEvent.axisFromString("") + 6,
                            (char) (TextUtils.indexOf("", '0') + 841), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                MismatchReport report = new MismatchReport(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -16776707 - Color.rgb(0, 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    // Reports from this method carry the fixed int -32733930.
                    Object[] args = {-32733930, reportCode, reportLines, null};
                    ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.getTrimmedLength("") + 5,
                            (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            504 - KeyEvent.keyCodeFromString("")))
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
            // The context returned is super's application context; the check does not change it.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every resource lookup through this activity runs this check before super.getResources() is
     * returned.
     */
    @Override
    public Resources getResources() {
        try {
            long stateCheckedAt = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - ExpandableListView.getPackedPositionType(0L),
                    (char) View.combineMeasuredStates(0, 0), 318 - Color.red(0))).getField("read").getLong(null);
            Object state;
            // Reuse window of 1860 ms.
            if (stateCheckedAt != -1L && stateCheckedAt + 1860L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                state = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (android.os.Process.myPid() >> 22),
                        (char) (android.os.Process.myPid() >> 22),
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) keyBytes[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (keyBytes[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeString(methodSeed, (byte) methodSeed,
                            (byte) keyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Built from the instance key and 0.
                    Object[] args = {instanceKey, 0};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    state = ((Class) ClassTable.RemoteActionCompatParcelizer((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            MotionEvent.axisFromString("") + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.RemoteActionCompatParcelizer(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        ImageFormat.getBitsPerPixel(0) + 319)).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSizeAndState(0, 0, 0),
                        (char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 319))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                // getMinVolume is called twice, and each result feeds a different key of the class
                // lookup.
                float minVolume = AudioTrack.getMinVolume();
                float otherMinVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                        489 - (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1)))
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
                long uptimeMillis = SystemClock.uptimeMillis();
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 4, (char) (KeyEvent.normalizeMetaState(0) + 840),
                        489 - TextUtils.indexOf("", "", 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch builds the six-detail, flag-1 report.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), (android.os.Process.myTid() >> 22) + 489))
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - KeyEvent.keyCodeFromString("")))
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
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            489 - TextUtils.getOffsetBefore("", 0))).getMethod("IconCompatParcelizer", null)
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
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (Color.rgb(0, 0, 0) + 16778056),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                MismatchReport report = new MismatchReport(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(View.resolveSize(0, 0) + 5,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportLines = report.IconCompatParcelizer;
                try {
                    // Reports from this method carry the fixed int -1892810505.
                    Object[] args = {-1892810505, reportCode, reportLines, null};
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (49488 - TextUtils.lastIndexOf("", '0')),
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
            // The resources returned are super's, unchanged by the check.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume: the application context goes to the reporter's
     * IconCompatParcelizer(Context) method, and then super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            // Goes through the overridden getBaseContext, so pausing also runs that method's
            // check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short holderSeed = (short) (stringBytes[93] + 1);
                Class<?> holderClass = Class.forName(decodeString((int) holderSeed, (byte) (holderSeed & 0xe6),
                        (int) (byte) stringBytes[62]));
                baseContext = (Context) holderClass.getMethod(decodeString((int) (short) (stringBytes[133] + 1),
                        (byte) stringBytes[21], (int) (byte) stringBytes[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context, the reporter is skipped and the pause still completes.
            if (baseContext != null) {
                Object reporter;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (-1 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter is fetched again here, in the same way as in onResume.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 49489), 504 - TextUtils.indexOf("", "")))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause must run on every normal path, or the framework throws
            // SuperNotCalledException.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Difference table for the (short, byte, short) decodeString. Each call starts at offset * 15
     * + 4, so every offset step moves 15 entries.
     */
    private static byte[] keyBytes = new byte[]{72, 56, 29, -128, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6
    };
    public static final int seedA = 0x86; // 134
    /**
     * Difference table for the (int, byte, int) decodeString. A call starts at 177 - offset and
     * reads length - 1 entries, so the start plus the length must stay within the array.
     */
    private static byte[] stringBytes = new byte[]{74, 102, -36, -69,
        -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1,
        -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41,
        -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1,
        -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17,
        14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7,
        2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5,
        54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4,
        -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36,
        -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0,
        11, -4, 4, -10};
    /**
     * Masked with 0x7c before use as a length seed, so only bits 2 to 6 of this value affect the
     * decoded length.
     */
    public static final int seedB = 0x90; // 144

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown as it is. T is inferred as RuntimeException at the call sites, so callers need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    // Rebuilds a string from the running differences stored in stringBytes.
    private static String decodeString(int offset, byte lengthSeed, int valueSeed) {
        // The first byte is 109 - valueSeed. Example: valueSeed 37 starts at 72.
        int value = 109 - valueSeed;
        // The length is 64 - lengthSeed, so lengthSeed must stay below 64. The first byte is
        // written before the length is checked, so a length of 0 throws
        // ArrayIndexOutOfBoundsException, and a negative one throws NegativeArraySizeException.
        int length = 64 - lengthSeed;
        byte[] table = stringBytes;
        // The read index counts back from 177. Example: offset 170 starts reading at entry 7.
        int index = 177 - offset;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        // Each pass writes the current value and stops once length bytes are written, so a length
        // of 1 reads no table entry at all.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte b into the char b & 0xff, so only chars 0 to 255 can appear.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            // The running value moves by minus the table entry. Example: value 72 and entry -2
            // give 74 as the next byte. The cast to byte keeps only the low 8 bits.
            value = -delta + value;
        }
    }

    // Rebuilds a string from the running differences stored in keyBytes.
    private static String decodeString(short offset, byte lengthSeed, short valueSeed) {
        // Each offset step moves 15 entries into keyBytes. Example: offset 1 starts at entry 19.
        int index = offset * 15 + 4;
        byte[] table = keyBytes;
        // The length falls by 4 per lengthSeed step. Example: lengthSeed 2 gives 8. lengthSeed
        // must stay below 4, or the first write has no room.
        int length = 16 - lengthSeed * 4;
        // The first byte is 106 - valueSeed.
        int value = 106 - valueSeed;
        byte[] out = new byte[length];
        // position starts at -1 so the pre-increment in the loop makes the first write land at
        // index 0.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = last - previous + 2;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // Returning right after the write at the last index means length - 1 table entries are
            // read.
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            // Unlike the other overload, each step also adds 2. Example: value 72 and entry 1 give
            // 73.
            value = value - delta + 2;
        }
    }
}
