/*
 * Shows a loan notice screen, but first runs a chain of value checks from its lifecycle and
 * context hooks. Each check reads a checker object cached in a static field of a class found
 * through ReflectionHelper.findClass, rebuilds it when the paired timestamp field is stale, and
 * compares the checker's stored and current integers. A mismatch becomes a MismatchReport, is
 * recorded through BaseActivity2.recordMismatch, and its details go to a reporter object. Only
 * after its checks does onCreate read the product type from the intent and either request the
 * notice or open ErrorActivity.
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
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.apache.commons.lang3.ArrayUtils;

import com.velvelio.core.utils.entity.loan.LoanNoticeRequestEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 放款通知 activity
 */
public class LoanNoticeActivity extends BaseActivity2<SingleTextBinding> {

    /**
     * Byte table used by decodeVerify, where each entry is added (plus 2) to a running byte, so
     * changing one entry shifts every character built after it. verifyKey[4] is also read directly
     * to derive the seeds passed to decodeVerify. Editing any entry therefore changes which class
     * and method the object-code lookups resolve.
     */
    private static byte[] verifyKey = {42, 106, -127, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int RATING_CODE = 207;

    /**
     * Byte table used by decodeCheck, where each entry is subtracted from a running byte. Callers
     * also index it directly to get seeds, offsets and lengths, for example clickKey[70],
     * clickKey[12] and clickKey[118]. Inserting or removing an entry moves every later index,
     * which breaks both the decoded names and those direct reads.
     */
    private static byte[] clickKey = {50, 46, 31, -74, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43,
            -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48,
            -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4,
            -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15,
            7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51,
            -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51,
            -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34,
            3, 12, -2, -14, 0, 11, -4, 4, -10};

    /**
     * Besides being public, this value feeds a decoding seed. onCreate and attachBaseContext both
     * use EXTRA_CODE | 0x30, which is 59 for 11. Changing the constant changes the second string
     * decoded for the reporter call.
     */
    public static final int EXTRA_CODE = 11;

    /**
     * Whitelist for the INTENT_STRING_PROD extra. onCreate copies the extra into noticeType only
     * when ArrayUtils.indexOf finds an exact, case-sensitive match here. The array holds no null,
     * so a missing extra, where getString returns null, also gives -1 and leaves noticeType unset.
     */
    private static final String[] ALLOWED_TYPES = new String[]{"e指信貸(卡友貸)", "房貸", "信貸", "e指信貸"};
    /**
     * Obtained in onCreate through ViewModelProviders with LoanNoticeViewModelFactory, so it is
     * the instance scoped to this activity. It is assigned before the intent is examined, so it is
     * set on both branches. onResume reads viewModel.title, which relies on onCreate having
     * completed the assignment first.
     */
    private LoanNoticeViewModel viewModel;
    /**
     * Holds the product label from the intent only after it matched ALLOWED_TYPES. Otherwise it
     * stays null. It is the input to LoanType.parseLoanTypeStringForNotice.
     */
    private String noticeType;

    /**
     * Runs six checks in a fixed order before super.onCreate, then builds the screen. Each check
     * reads a cached timestamp, reuses or rebuilds a checker, reads a stored and a current
     * integer, and reports if they differ. Every reflective call unwraps its failure to the
     * target's own exception. The outer catch then passes any throwable through sneakyThrow, so a
     * failing check ends onCreate before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Looks up a class and a no-argument static method, both named by decodeCheck, invokes
            // the method and keeps the int result modulo 100000. The result is cast to Integer, so
            // any other return type would throw ClassCastException and end onCreate through the
            // outer catch.
            Class<?> sampleClass = Class.forName(decodeCheck(clickKey[70], 156, clickKey[1]));
            byte sampleSeed = clickKey[12];
            int sample = ((Integer) sampleClass.getDeclaredMethod(decodeCheck(sampleSeed, (short) (sampleSeed | 0x98),
                    clickKey[97])).invoke(null)).intValue() % 100000;
            // The reporter block is skipped only when the remainder falls in 99000..99999, which
            // is one band of a thousand out of every hundred thousand values. For example,
            // 1,234,567 leaves 34,567, so the block runs, while 3,099,500 leaves 99,500, so it is
            // skipped. Java's % keeps the sign of a negative result, so a negative value always
            // falls below 99000 and the block runs.
            if (sample < 99000 || sample > 99999) {
                // This calls the class's own getBaseContext override, which runs a cached
                // comparison before returning the framework value, so even this null test can
                // record a mismatch. If it yields null, a static no-argument method on a class
                // named by decodeCheck is asked for a context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110, clickKey[1]));
                    baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                            .invoke(null, (Object[]) null);
                }
                // The application context is used instead of the activity itself. Whatever the
                // reporter holds is therefore not tied to this activity instance. If neither
                // source gives a context, the whole reporter block is skipped rather than failing.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Each findClass argument is computed from platform calls with fixed
                        // results. Here 4 - TextUtils.lastIndexOf("", '0') is 5 because searching
                        // an empty string returns -1, and -1 - lastIndexOf("", '0', 0) is char 0.
                        // The static no-argument method write on the class found this way returns
                        // the reporter instance that the call below is invoked on.
                        reporter = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets the target's own
                        // exception reach sneakyThrow. Any other throwable that carries a cause is
                        // unwrapped the same way, and one without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are rebuilt with decodeCheck from seeds and offsets taken from
                    // clickKey, and they fill the three String parameters of the reporter call.
                    // decodeCheck depends only on its arguments and the table, so these three
                    // calls can run in any order.
                    byte firstSeed = clickKey[18];
                    short firstOffset = (short) clickKey[12];
                    String first = decodeCheck(firstSeed, firstOffset, (byte) firstOffset);
                    byte secondSeed = (byte) (EXTRA_CODE | 0x30);
                    String second = decodeCheck(secondSeed, (short) clickKey[7], (byte) -clickKey[90]);
                    byte thirdSeed = clickKey[12];
                    String third = decodeCheck(thirdSeed, (short) (thirdSeed | 0xad), clickKey[118]);
                    try {
                        // Slots are filled from last to first, but only the positions matter.
                        // Indexes 0 to 5 must match the Context, String, String, boolean, String,
                        // int signature passed to getMethod, or invoke throws
                        // IllegalArgumentException. The boolean and int are autoboxed and unboxed
                        // again by reflection.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.findClass(4 - MotionEvent.axisFromString(""),
                                (char) (49488 - TextUtils.lastIndexOf("", '0', 0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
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

            // Each check reuses its cached checker while it is fresh, otherwise rebuilds and caches it
            float complexToFloat = TypedValue.complexToFloat(0);
            // The long read here is an elapsedRealtime value in milliseconds saved by an earlier
            // rebuild, or -1 if none has been saved yet. complexToFloat(0) is 0.0, the pid shifted
            // right by 22 is 0 because Linux pids stay below 2^22, and the scroll bar size shifted
            // by 8 is 0, so the class arguments are 5, 0 and 296.
            long firstCheckTime = ((Class) ReflectionHelper.findClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // A saved time counts as fresh for 1990 ms, inclusive. With a timestamp of 10,000 and
            // a clock of 11,500, 11,990 >= 11,500, so the cached checker is reused; at 12,500 it
            // is rebuilt. The -1 test must come first, because -1 + 1990 = 1989 would otherwise
            // look fresh during the first 1989 ms after boot.
            if (firstCheckTime != -1L && firstCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtime and elapsedRealtimeNanos are positive once the device is
                // running, so their signum is 1. The arguments therefore become 5, 1 - 1 = 0 and
                // 297 - 1 = 296, the same class the rebuild branch writes its checker into.
                firstChecker = ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int objectCode;
                try {
                    // The object code comes from a static method taking Object, invoked with this
                    // activity. Its class and method names are decoded by decodeVerify from seeds
                    // derived from verifyKey[4]. For this check, the code is the only argument
                    // handed to the checker builder.
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {objectCode};
                    // The arguments become 5, 0 and 296: Color.argb(0, 0, 0, 0) is 0, and the
                    // maximum fling velocity is well under 65536, so the shift by 16 gives 0. A
                    // positive elapsed CPU time has signum 1, which turns 297 into 296.
                    int classIndex = 5 - Color.argb(0, 0, 0, 0);
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstChecker = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - Color.red(0), (char) KeyEvent.getDeadChar(0, 0),
                        296 - (android.os.Process.myTid() >> 22))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, firstChecker);
                // The checker field is written before this timestamp. A later caller on the same
                // thread that finds the time fresh therefore reads a checker that is already
                // stored. Swapping the two writes would let a fresh time pair with an older
                // checker, or with no checker at all. The boxed Long is accepted by Field.set for
                // the primitive long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) TextUtils.getTrimmedLength(""), 296 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int storedValue;
            try {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so adding 16777221
                // gives index 5. The key is 7623 because the key-repeat delay shifted by 16 is 0.
                // The last argument is 474 because indexOf in an empty string is -1. The checker's
                // write method supplies the stored value.
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(Color.rgb(0, 0, 0) + 16777221,
                        (char) (7623 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        TextUtils.indexOf("", '0', 0) + 475)).getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                // getThreadPriority(0) returns the calling thread's nice value, which lies in
                // -20..19. Adding 20 gives 0..39, and shifting right by 6 turns that into 0, so
                // the index is 5. The current value comes from the checker's
                // RemoteActionCompatParcelizer method on that same class.
                int classIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7623);
                float complexValue = TypedValue.complexToFloat(0);
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reporting happens only when the values differ. Equal values, the usual case, leave
            // this check silent, and control moves straight to the second check.
            if (currentValue != storedValue) {
                // The raw list gathers one detail object from the checker's IconCompatParcelizer
                // method. MismatchReport then receives that list with both values and the flag 16.
                // The other checks pass 4, 512, 1, 2 and 256, so each check's reports can be told
                // apart.
                List list = new ArrayList<>();
                Object detail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ReflectionHelper.findClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (7623 - Color.green(0)),
                            474 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                MismatchReport report = new MismatchReport(currentValue, storedValue, 16, list);
                // The report is recorded before the reporter is fetched. The mismatch is therefore
                // kept even if the reflective reporter calls that follow throw and end onCreate.
                BaseActivity2.recordMismatch(report);
                // The report code is shifted right by 32, moving its upper half into the low 32
                // bits, and 0x600000000 is ORed in to mark this check. For example, a code of
                // 0x0000001200000000 becomes 0x12 | 0x600000000 = 0x600000012. In order, the six
                // onCreate checks use tags 6, 5, 7, 1, 2 and 9.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the report's details field, not the raw list built above.
                // The argument order is a fixed int, the tagged long code, the details list and a
                // null String, matching the int, long, List, String signature requested from
                // getMethod.
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // Every report raised in onCreate passes this same fixed int first. The fifth
                    // check also hands it to its ValueCheckCallback, so all of this method's
                    // reporter traffic carries one value.
                    args[0] = -1565604252;
                    int classIndex = KeyEvent.keyCodeFromString("") + 5;
                    float complexValue = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (49489 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                            504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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

            // The second check keeps its timestamp in the field write. Color.rgb(0, 0, 0) is
            // -16777216, so -16777211 minus it is 5, and getAbsoluteGravity(0, 0) and
            // getTrimmedLength("") are both 0. That gives 5, 0 and 296, the same class as the
            // first check but different fields.
            long secondCheckTime = ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                    (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength("") + 296)).getField("write")
                    .getLong(null);
            // The label lets the rebuild path leave this check with break when no context is
            // available. Control then resumes at the third check, and this check neither compares
            // nor reports anything.
            secondCheck:
            {
                Object secondChecker;
                // This window is 1956 ms. currentThreadTimeMillis is compared against -1 rather
                // than 0, but a thread's CPU time is never negative, so the char still becomes 1 -
                // 1 = 0. A positive zoom controls timeout gives 296.
                if (secondCheckTime != -1L && secondCheckTime + 1956L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - TextUtils.getTrimmedLength("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondChecker = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110,
                                clickKey[1]));
                        baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike the first check, this rebuild needs a context for its builder method,
                    // so a missing context skips the check instead of failing. The reuse branch
                    // never reaches this test, so a fresh cached checker is compared even without
                    // a context.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (verifyKey[4] + 1);
                        Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -verifyKey[4];
                        objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                                (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // This builder is a static method taking the application context and the
                        // object code. The first check's builder receives only the code. The
                        // arguments become 5, 0 and 296 because getEdgeSlop() >> 16,
                        // TextUtils.indexOf("", "", 0) and combineMeasuredStates(0, 0) are all 0.
                        secondChecker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) TextUtils.indexOf("", "", 0), View.combineMeasuredStates(0, 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // AndroidCharacter.getMirror('0') returns '0', which is 48, because a digit
                    // has no mirrored form. 48 - 43 gives index 5. The new checker goes into the
                    // field that the reuse branch above reads.
                    int classIndex = AndroidCharacter.getMirror('0') - 43;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (android.os.Process.myTid() >> 22) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // Only the first elapsedRealtime reading is stored. The second is read a
                    // moment later only for its signum, which makes the index 1 + 4 = 5.
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 4, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296)).getField("write").set(null, now);
                }
                int secondStored;
                try {
                    // The stored value comes from write and the current value from
                    // RemoteActionCompatParcelizer, on the class found with 5, 7623 and 474. These
                    // are the same class and methods the first check compares, applied to this
                    // check's own checker.
                    secondStored = (Integer) ((Class) ReflectionHelper.findClass(Color.green(0) + 5,
                            (char) (7623 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            Gravity.getAbsoluteGravity(0, 0) + 474)).getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCurrent;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so its signum is 0 and the index is 5. The
                    // window touch slop shifted by 8 and the tid shifted by 22 are both 0, giving
                    // 7623 and 474.
                    secondCurrent = (Integer) ((Class) ReflectionHelper.findClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7623),
                            474 - (android.os.Process.myTid() >> 22))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second-check mismatch carries no detail list, only the two values and flag 4.
                // Its code is tagged 0x5 in the upper bits.
                if (secondCurrent != secondStored) {
                    MismatchReport report = new MismatchReport(secondCurrent, secondStored, 4);
                    BaseActivity2.recordMismatch(report);
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int classIndex = TextUtils.getOffsetBefore("", 0) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                508 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1565604252;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (char) (49489 - (android.os.Process.myPid() >> 22)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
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

            // The modifier meta-state mask has a low byte of all ones, so casting it to byte gives
            // -1 and the index is 4 - (-1) = 5. Drawable.resolveOpacity(0, 0) returns 0 because
            // both opacities are equal, and the positive zoom timeout turns 297 into 296.
            int thirdIndex = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            char thirdKey = (char) Drawable.resolveOpacity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long thirdCheckTime = ((Class) ReflectionHelper.findClass(thirdIndex, thirdKey,
                    297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheck:
            {
                Object thirdChecker;
                // The third check keeps its timestamp in IconCompatParcelizer and its checker in
                // read, with a 1981 ms window. ImageFormat.getBitsPerPixel(0) is -1 for an unknown
                // format, so -1 - (-1) gives char 0.
                if (thirdCheckTime != -1L && thirdCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", '0') + 297))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110,
                                clickKey[1]));
                        baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the second check, a missing context skips this check through the
                    // labelled break, leaving its cached fields as they were.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (verifyKey[4] + 1);
                        Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -verifyKey[4];
                        objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                                (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // The third checker comes from a static method named IconCompatParcelizer
                        // taking the context and the object code. It is stored into field read on
                        // the same class before the timestamp is written.
                        thirdChecker = ((Class) ReflectionHelper.findClass(
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), KeyEvent.keyCodeFromString("") + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) TextUtils.indexOf("", ""), 296 - Color.alpha(0))).getField("read")
                            .set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.findClass(6
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 297)).getField("IconCompatParcelizer").set(null, now);
                }
                int thirdStored;
                try {
                    int classIndex = 5 - Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0.0, so the key stays 7623, and getOffsetAfter("", 0)
                    // is 0, which keeps 474. The stored and current values are read from this
                    // check's own checker.
                    thirdStored = (Integer) ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7623),
                            474 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCurrent;
                try {
                    int classIndex = Color.alpha(0) + 5;
                    char classKey = (char) (7671 - AndroidCharacter.getMirror('0'));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdCurrent = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A third-check mismatch uses flag 512 and tag 0x7, with no detail list.
                if (thirdCurrent != thirdStored) {
                    MismatchReport report = new MismatchReport(thirdCurrent, thirdStored, 512);
                    BaseActivity2.recordMismatch(report);
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.getTrimmedLength("") + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1565604252;
                        int classIndex = KeyEvent.getDeadChar(0, 0) + 5;
                        char classKey = (char) (49489 - KeyEvent.keyCodeFromString(""));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.findClass(classIndex, classKey,
                                505 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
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

            // The fourth check uses the class found with 5, 0 and 318, whose read field holds the
            // timestamp and whose RemoteActionCompatParcelizer field holds the checker.
            // attachBaseContext, getBaseContext, getApplicationContext and getResources read and
            // write the same pair. A checker built by any of them is reused here within 1860 ms,
            // and this one is reused there.
            long fourthCheckTime = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", '0') + 319))
                    .getField("read").getLong(null);
            Object fourthChecker;
            if (fourthCheckTime != -1L && fourthCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 318 - View.MeasureSpec.getMode(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument is 1 here. attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 when they rebuild the same
                    // cached checker. Which value the cached instance was built with therefore
                    // depends on which of these rebuilt it last.
                    args[1] = 1;
                    args[0] = objectCode;
                    fourthChecker = ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            318 - (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                        (char) (android.os.Process.myPid() >> 22), 318 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = AndroidCharacter.getMirror('0') - 43;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            int fourthStored;
            try {
                // The stored value comes from RemoteActionCompatParcelizer and the current value
                // from read, on the class found with 5, 840 and 489. The context overrides compare
                // the same pair. 489 - indexOf("", "", 0) stays 489 because an empty needle is
                // found at 0.
                fourthStored = (Integer) ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (TextUtils.getTrimmedLength("") + 840), 489 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                fourthCurrent = (Integer) ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.getOffsetAfter("", 0) + 840),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("read", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six detail objects are gathered in a fixed order from six no-argument
            // methods of the checker. The list keeps that order, so reordering these calls changes
            // what MismatchReport receives.
            if (fourthCurrent != fourthStored) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstDetail = ((Class) ReflectionHelper.findClass(6
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (Color.rgb(0, 0, 0) + 16778056), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The packed position for child 0 of group 0 is 0, so its signum is 0 and the
                    // index is 6 + 0 = 6. AudioTrack.getMaxVolume() is positive, which turns 841
                    // into 840, and '0' mirrors to 48, so 537 - 48 is 489.
                    secondDetail = ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            537 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = Color.red(0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (android.os.Process.myPid() >> 22) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int classIndex = 5 - Gravity.getAbsoluteGravity(0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    fifthDetail = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 840),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                MismatchReport report = new MismatchReport(fourthCurrent, fourthStored, 1, list);
                BaseActivity2.recordMismatch(report);
                // Flag 1 and tag 0x1 match the reports raised by the context overrides, since they
                // all compare the same shared checker.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = 5 - Drawable.resolveOpacity(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so its signum leaves
                    // 509 unchanged. The positive elapsedRealtimeNanos gives char 1 - 1 = 0, so
                    // the reporter class is found with 5, 0 and 509 like the others.
                    reporter = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            509 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1565604252;
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            504 - (ViewConfiguration.getPressedStateDuration() >> 16)))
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

            // The fifth check caches a typed ValueCheck in field
            // MediaBrowserCompat$CustomActionResultReceiver, with its timestamp in write, on the
            // class found with 5, 0 and 337. attachBaseContext's second check shares this pair but
            // uses a 1962 ms window instead of 1901 ms.
            long fifthCheckTime = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 337))
                    .getField("write").getLong(null);
            fifthCheck:
            {
                ValueCheck valueCheck;
                if (fifthCheckTime != -1L && fifthCheckTime + 1901L >= SystemClock.elapsedRealtime()) {
                    valueCheck = (ValueCheck) ((Class) ReflectionHelper.findClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110,
                                clickKey[1]));
                        baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (verifyKey[4] + 1);
                        Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -verifyKey[4];
                        objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                                (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same fixed int that this method's reports
                    // pass first to the reporter. It becomes the fourth argument of the static
                    // read method, declared as IntegrityCheck.Callback, after the context, the
                    // object code and 0.
                    ValueCheckCallback callback = new ValueCheckCallback(-1565604252);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        int classIndex = 4 - TextUtils.indexOf("", '0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // TextUtils.indexOf("", '0') is -1, so the index is 4 - (-1) = 5. The
                        // positive elapsedRealtimeNanos gives 1 - 1 = 0, and the tap timeout
                        // shifted by 16 leaves 337. The result is cast to ValueCheck, so a builder
                        // returning another type throws ClassCastException.
                        valueCheck = (ValueCheck) ((Class) ReflectionHelper.findClass(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, valueCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) View.combineMeasuredStates(0, 0),
                            337 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("write").set(null, now);
                }
                // The ValueCheck methods are called directly rather than through reflection.
                // Exceptions from these two calls reach the outer catch without the cause
                // unwrapping used elsewhere.
                int fifthStored = valueCheck.getStoredValue();
                int fifthCurrent = valueCheck.getCurrentValue();
                // A fifth-check mismatch reports with flag 2 and tag 0x2, and has no detail list,
                // the same flags attachBaseContext uses for this shared ValueCheck.
                if (fifthCurrent != fifthStored) {
                    MismatchReport report = new MismatchReport(fifthCurrent, fifthStored, 2);
                    BaseActivity2.recordMismatch(report);
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1565604252;
                        int classIndex = Color.argb(0, 0, 0, 0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.findClass(classIndex,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49488),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 504))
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

            // View.MeasureSpec.getSize(0) is 0, and AudioTrack.getMaxVolume() is positive, so the
            // char is 1 - 1 = 0. The sixth check therefore finds its class with 5, 0 and 313,
            // reads the timestamp from write, and uses a 2048 ms window.
            int sixthIndex = 5 - View.MeasureSpec.getSize(0);
            float maxVolume = AudioTrack.getMaxVolume();
            long sixthCheckTime = ((Class) ReflectionHelper.findClass(sixthIndex,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), View.MeasureSpec.getSize(0) + 313))
                    .getField("write").getLong(null);
            sixthCheck:
            {
                Object sixthChecker;
                if (sixthCheckTime != -1L && sixthCheckTime + 2048L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthChecker = ((Class) ReflectionHelper.findClass(4
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""), 313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110,
                                clickKey[1]));
                        baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this rebuild first constructs a factory from the
                    // application context through its declared Context constructor. It then calls
                    // the factory's one-int method with the object code, so the checker depends on
                    // both the context and the code.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        factory = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 314))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (verifyKey[4] + 1);
                        Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -verifyKey[4];
                        objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                                (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        sixthChecker = ((Class) ReflectionHelper.findClass(
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 313 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0') + 314))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex = 5 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            313 - ExpandableListView.getPackedPositionType(0L))).getField("write").set(null, now);
                }
                int sixthStored;
                try {
                    int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    // The stored value comes from read and the current value from
                    // RemoteActionCompatParcelizer, on the class found with 5, 35875 and 484.
                    // getMinVolume() is 0.0, so the key stays 35875, and Color.alpha(0) is 0.
                    sixthStored = (Integer) ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35875), Color.alpha(0) + 484))
                            .getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCurrent;
                try {
                    sixthCurrent = (Integer) ((Class) ReflectionHelper.findClass(
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (35875 - (android.os.Process.myPid() >> 22)),
                            483 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthCurrent != sixthStored) {
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (35875 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                TextUtils.indexOf("", '0') + 485)).getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    // A sixth-check mismatch attaches one detail from the checker's write method
                    // and reports with flag 256 and tag 0x9.
                    MismatchReport report = new MismatchReport(sixthCurrent, sixthStored, 256, list);
                    BaseActivity2.recordMismatch(report);
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                        float volume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                                509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1565604252;
                        int classIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 49441);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.findClass(classIndex, classKey,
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
            }

            // The framework onCreate runs only after every check has finished or been skipped. An
            // exception in any check therefore leaves the layout and the view model unset.
            super.onCreate(savedInstanceState);

            // 初始化databing
            binding = DataBindingUtil.setContentView(this, com.velvelio.R.layout.home_loan_notice_activity);

            // 初始化 viewModel
            viewModel = ViewModelProviders.of(this, new LoanNoticeViewModelFactory(getApplication(),
                    new LoanPlaceholder())).get(LoanNoticeViewModel.class);

            // 設定標題
            showLoading();

            // The extra is accepted only when the intent, its extras and an exact ALLOWED_TYPES
            // match are all present. getIntent() is non-null for a launched activity, but the
            // checks keep a bare start from throwing before the error branch is reached.
            if (getIntent() != null && getIntent().getExtras() != null
                    && ArrayUtils.indexOf(ALLOWED_TYPES, getIntent().getExtras().getString("INTENT_STRING_PROD")) != -1) {
                noticeType = getIntent().getExtras().getString("INTENT_STRING_PROD");
            }
            if (!StringUtils2.isEmpty(noticeType)) {
                LoanNoticeViewModel model = viewModel;
                // Maps the whitelisted product label to the loan type sent in the request entity.
                // Only labels from ALLOWED_TYPES reach this call.
                String loanType = LoanType.parseLoanTypeStringForNotice(noticeType);
                // Clears the title before the request starts. onResume sets the toolbar title only
                // when StringUtils2.isEmpty reports the title as not empty, so this blank value
                // leaves the toolbar title as it was.
                model.title = "";
                LoanNoticeRequestEntity entity = new LoanNoticeRequestEntity();
                entity.setLoanType(loanType);
                LoanPlaceholder repository = model.loanPlaceholder;
                NoticeCallback handler = new NoticeCallback(model);
                // The request carries the entity and a NoticeCallback holding the view model. It
                // is executed through the view model's LoanPlaceholder repository using the
                // OK_HTTP client type.
                Logger2.execute(new LoanNoticeRequest(entity, handler), repository, Logger2.ClientType.OK_HTTP);
                // The observer is tied to this activity's lifecycle. LoanNoticeObserver receives
                // noticeLiveData updates only while the activity is at least started, and it is
                // removed when the activity is destroyed.
                viewModel.noticeLiveData.observe(this, new LoanNoticeObserver(this));

                // The toolbar and its close button are set up only on the success branch. The
                // error branch finishes without touching them.
                initToolbar();

                // 設定關閉按鈕
                getToolbar().setNavigationIcon(com.velvelio.R.drawable.btn_close);
                // The navigation button only finishes this activity; no result is set for the
                // caller.
                getToolbar().setNavigationOnClickListener(view -> finish());
            } else {
                Intent intent = new Intent(this, ErrorActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an ErrorActivity that is already in the task to
                // the front and finishes the activities above it, instead of stacking a second
                // copy. This activity finishes itself right after.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // The loading is hidden before finish on this path only.
                hideLoading();
                finish();
            }
        } catch (Throwable thrown) {
            // Any throwable from the checks or the setup, checked or not, leaves unchanged through
            // sneakyThrow. That method never returns; the throw keyword is there only for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts HTML text to a Spanned. On Android N (API 24) and later it uses compact mode; below
     * that it uses the older one-argument call, which those versions provide.
     */
    static Spanned toSpanned(String constraint) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(constraint, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(constraint);
        }
    }

    /**
     * Hands the application context to a reporter method before the framework onResume, then
     * applies the view model's title. It has no cached check of its own, but calling
     * getBaseContext runs that override's check on every resume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110, clickKey[1]));
                baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // TextUtils.indexOf("", '0', 0) is -1, so the index is 5.
                    // getPackedPositionType(0L) is 0, and 508 - (-1) is 509, the same reporter
                    // class onCreate uses.
                    reporter = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter's RemoteActionCompatParcelizer method takes only the context here.
                // onPause calls IconCompatParcelizer on the same class with the same kind of
                // argument.
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // 設定 title
            String title = viewModel.title;
            if (!StringUtils2.isEmpty(title)) {
                getToolbar().setTitle(title);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 設置 context
     */
    @Override
    public void attachBaseContext(Context context) {
        // Runs the sampled reporter call and two checks against the incoming context before
        // attaching it. The context comes in as a parameter, and this method never calls
        // getBaseContext, because the base context is not attached yet at this point.
        try {
            Class<?> sampleClass = Class.forName(decodeCheck(clickKey[70], 156, clickKey[1]));
            byte sampleSeed = clickKey[12];
            String sampleMethod = decodeCheck(sampleSeed, (short) (sampleSeed | 0x98), clickKey[97]);
            // Boxed zero passed as the final int argument to both checker builders below, matching
            // the 0 used by the other context overrides.
            Integer zero = 0;
            // This sample is taken independently of onCreate's. Because attachBaseContext runs
            // before onCreate, two separate samples decide whether each method's reporter block
            // runs.
            int sample = ((Integer) sampleClass.getDeclaredMethod(sampleMethod).invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null context gives a null application context, which skips the reporter block
                // instead of throwing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ReflectionHelper.findClass(classIndex,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstSeed = clickKey[18];
                    short firstOffset = (short) clickKey[12];
                    String first = decodeCheck(firstSeed, firstOffset, (byte) firstOffset);
                    byte secondSeed = (byte) (EXTRA_CODE | 0x30);
                    String second = decodeCheck(secondSeed, (short) clickKey[7], (byte) -clickKey[90]);
                    byte thirdSeed = clickKey[12];
                    String third = decodeCheck(thirdSeed, (short) (thirdSeed | 0xad), clickKey[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = applicationContext;
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (49490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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

            // Cached checkers are reused while fresh, otherwise rebuilt and cached
            float minVolume = AudioTrack.getMinVolume();
            // This is the shared timestamp and checker pair used by onCreate's fourth check and
            // the other context overrides, here with a 2015 ms window. getMinVolume() is 0.0, and
            // lastIndexOf("", '0', 0) + 1 is 0, giving 5, 0 and 318.
            long firstCheckTime = ((Class) ReflectionHelper.findClass(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 318 - KeyEvent.keyCodeFromString("")))
                    .getField("read").getLong(null);
            Object firstChecker;
            if (firstCheckTime != -1L && firstCheckTime + 2015L >= SystemClock.elapsedRealtime()) {
                int classIndex = 5 - Color.red(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstChecker = ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        318 - Color.argb(0, 0, 0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Passing the boxed zero makes this rebuild match getBaseContext,
                    // getApplicationContext and getResources, and differ from onCreate's fourth
                    // check, which passes 1.
                    args[1] = zero;
                    args[0] = objectCode;
                    firstChecker = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(Color.blue(0) + 5, (char) Drawable.resolveOpacity(0, 0),
                        317 - TextUtils.lastIndexOf("", '0'))).getField("RemoteActionCompatParcelizer")
                        .set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", "", 0, 0) + 318))
                        .getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), View.getDefaultSize(0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                int classIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                        489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling mirrors onCreate's fourth check: six details in the same order,
            // flag 1 and tag 0x1. Only the fixed int passed first to the reporter differs.
            if (currentValue != storedValue) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (840 - Drawable.resolveOpacity(0, 0)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.findClass(
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                MismatchReport report = new MismatchReport(currentValue, storedValue, 1, list);
                BaseActivity2.recordMismatch(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This method passes its own fixed int first, the same value its
                    // ValueCheckCallback receives below. getBaseContext, getApplicationContext and
                    // getResources each pass a different one.
                    args[0] = -1411360032;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float volume = AudioTrack.getMinVolume();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (49489 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 503))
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

            int secondIndex = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            // makeMeasureSpec(0, 0) is 0 and complexToFloat(0) is 0.0, and the touch slop shifted
            // by 8 is 0. That gives 5, 0 and 337, the ValueCheck cache shared with onCreate's
            // fifth check.
            long secondCheckTime = ((Class) ReflectionHelper.findClass(secondIndex,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    337 - (ViewConfiguration.getTouchSlop() >> 8))).getField("write").getLong(null);
            ValueCheck valueCheck;
            if (secondCheckTime != -1L && secondCheckTime + 1962L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // getBitsPerPixel(0) is -1 for an unknown format, so the char is 0.
                // complexToFraction(0, 0, 0) is 0.0, which keeps index 5.
                valueCheck = (ValueCheck) ((Class) ReflectionHelper.findClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        337 - View.MeasureSpec.getMode(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context this check cannot be rebuilt. The method attaches
                // the given context and returns early, skipping the comparison. On the reuse
                // branch the comparison still runs even when the context is null.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries this method's fixed int and goes in last after the context,
                // the object code and the boxed zero.
                ValueCheckCallback callback = new ValueCheckCallback(-1411360032);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    int classIndex = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    valueCheck = (ValueCheck) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            338 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0') + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, valueCheck);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = TextUtils.lastIndexOf("", '0') + 6;
                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 336)).getField("write")
                        .set(null, now);
            }
            int secondStored = valueCheck.getStoredValue();
            int secondCurrent = valueCheck.getCurrentValue();
            // A mismatch here reports with flag 2 and tag 0x2, the same as onCreate's fifth check,
            // because both compare the shared ValueCheck.
            if (secondCurrent != secondStored) {
                MismatchReport report = new MismatchReport(secondCurrent, secondStored, 2);
                BaseActivity2.recordMismatch(report);
                long code = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ReflectionHelper.findClass(6
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) KeyEvent.keyCodeFromString(""), TextUtils.getTrimmedLength("") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1411360032;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 49489),
                            504 - View.resolveSizeAndState(0, 0, 0)))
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
            // The context is attached only after both checks complete without throwing. A thrown
            // check leaves this activity with no base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call runs the shared-checker comparison before returning the framework base context.
     * onCreate, onResume and onPause all call it, so each of them may rebuild the checker once the
     * 1992 ms window has passed.
     */
    @Override
    public Context getBaseContext() {
        try {
            // lastIndexOf("", '0', 0) is -1, so the index is 5. The jump-tap timeout shifted by 16
            // is 0 and complexToFloat(0) is 0.0, giving 5, 0 and 318.
            int timeIndex = TextUtils.lastIndexOf("", '0', 0) + 6;
            char timeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            long checkTime = ((Class) ReflectionHelper.findClass(timeIndex, timeKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1992L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = objectCode;
                    checker = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        Color.rgb(0, 0, 0) + 16777534)).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 319)).getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getTouchSlop() >> 8), (char) ((android.os.Process.myTid() >> 22) + 840),
                        489 - TextUtils.getTrimmedLength(""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (840 - TextUtils.getTrimmedLength("")),
                        ExpandableListView.getPackedPositionChild(0L) + 490)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is handled as in the other users of this checker: six details in the same
            // order, flag 1 and tag 0x1. Only the fixed int given first to the reporter is
            // specific to this method.
            if (currentValue != storedValue) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (840 - View.resolveSize(0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (888 - AndroidCharacter.getMirror('0')), 489 - Color.red(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char classKey = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                            489 - TextUtils.getOffsetAfter("", 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                MismatchReport report = new MismatchReport(currentValue, storedValue, 1, list);
                BaseActivity2.recordMismatch(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 1392698209;
                    ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 505))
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
            // The check never changes the return value. super.getBaseContext() is returned whether
            // or not a mismatch was reported.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same comparison as getBaseContext, with a 1895 ms window. onCreate, onResume and
     * onPause call getApplicationContext on the base context, not on this activity, so those calls
     * do not reach this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is positive once the system is running, so its signum plus 4 gives 5.
            // getPackedPositionType(0L) is 0, and lastIndexOf("", '0', 0) + 319 is 318.
            long checkTime = ((Class) ReflectionHelper.findClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                    (char) ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0', 0) + 319))
                    .getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1895L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = objectCode;
                    checker = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            KeyEvent.getDeadChar(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = TextUtils.lastIndexOf("", '0') + 6;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.getSize(0), 318 - View.combineMeasuredStates(0, 0))).getField("read")
                        .set(null, now);
            }
            int storedValue;
            try {
                int classIndex = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char classKey = (char) (840 - Color.alpha(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                currentValue = (Integer) ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                        View.combineMeasuredStates(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentValue != storedValue) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(5
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char classKey = (char) (Color.blue(0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.findClass(
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = TextUtils.indexOf("", '0', 0) + 6;
                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                MismatchReport report = new MismatchReport(currentValue, storedValue, 1, list);
                BaseActivity2.recordMismatch(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.findClass(6
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1941652490;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (TextUtils.indexOf("", '0') + 49490),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
            // The framework application context is returned unchanged after the comparison.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared-checker comparison on every call to this activity's getResources, with a
     * 1943 ms window. Within the window it only reads two values from the cached checker; after
     * it, the checker is rebuilt from a fresh object code.
     */
    @Override
    public Resources getResources() {
        try {
            // The modifier meta-state mask cast to byte is -1, so the last argument is 318.
            // Color.blue(0) and indexOf("", "", 0, 0) are both 0, giving 5 and 0.
            long checkTime = ((Class) ReflectionHelper.findClass(5 - Color.blue(0), (char) TextUtils.indexOf("", "", 0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 319)).getField("read").getLong(null);
            Object checker;
            if (checkTime != -1L && checkTime + 1943L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) ExpandableListView.getPackedPositionGroup(0L), Color.blue(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (verifyKey[4] + 1);
                    Class<?> codeClass = Class.forName(decodeVerify(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -verifyKey[4];
                    objectCode = ((Integer) codeClass.getMethod(decodeVerify(methodSeed, (byte) (methodSeed - 1),
                            (byte) -verifyKey[4]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = objectCode;
                    // The static maximum drawing cache size, 1,536,000 bytes, is below 2^24, so
                    // shifting it right by 24 gives 0 and the index stays 5.
                    int classIndex = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "") + 5,
                        (char) KeyEvent.keyCodeFromString(""), 317 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        489 - KeyEvent.keyCodeFromString(""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(5
                                - ExpandableListView.getPackedPositionType(0L),
                        (char) (840 - (android.os.Process.myPid() >> 22)), KeyEvent.keyCodeFromString("") + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentValue != storedValue) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            489 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ReflectionHelper.findClass(5
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ReflectionHelper.findClass(5
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 489 - Color.green(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (840 - View.getDefaultSize(0, 0)), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                MismatchReport report = new MismatchReport(currentValue, storedValue, 1, list);
                BaseActivity2.recordMismatch(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - View.resolveSize(0, 0),
                            (char) KeyEvent.normalizeMetaState(0), 509 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 112462999;
                    ((Class) ReflectionHelper.findClass(Color.red(0) + 5,
                            (char) (TextUtils.getOffsetBefore("", 0) + 49489),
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
            // The framework resources are returned unchanged after the comparison.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from verifyKey
    private static String decodeVerify(short start, byte length, int seed) {
        // Builds 16 - 2 * length characters. The first is 106 - seed, and each next one adds the
        // following verifyKey entry plus 2. For example, start 1 and length 3 set index to 2 and
        // produce 10 characters using entries 3 through 11. length must stay below 8: 8 gives an
        // empty array whose first write throws, and larger values give a negative size.
        int index = 17 - start * 15;
        int size = 16 - length * 2;
        byte[] table = verifyKey;
        int value = 106 - seed;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = index + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of the running int are stored, so the sum may grow past a byte
            // without affecting anything except that truncation.
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor: each byte's low 8 bits become
                // a char with a zero high byte. Output chars therefore lie in 0..255, and no
                // charset is applied.
                return new String(out, 0);
            }
            position++;
            value = value + table[index] + 2;
        }
    }

    // Decodes a name from clickKey
    private static String decodeCheck(byte length, int start, int seed) {
        // Builds length + 5 characters. The first is seed + 51, and each next one subtracts
        // clickKey[start + 4], then clickKey[start + 5], and so on. For example, length 0 gives 5
        // characters using entries start + 4 through start + 7. The last index read is start +
        // length + 7, which must stay within clickKey, and length must be at least -4.
        int index = start + 4;
        int size = length + 5;
        byte[] table = clickKey;
        int value = seed + 51;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = index - value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The exit test comes right after the store. The final character is written without
            // reading one more table entry, so exactly size - 1 entries are consumed.
            if (++position == size) {
                return new String(out, 0);
            }
            value -= table[index];
            index++;
        }
    }

    /**
     * Before the framework onPause, hands the application context to the reporter's
     * IconCompatParcelizer method, mirroring onResume. Calling getBaseContext here also runs that
     * override's comparison on every pause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextHolder = Class.forName(decodeCheck((byte) (clickKey[80] + 1), 110, clickKey[1]));
                baseContext = (Context) contextHolder.getMethod(decodeCheck(clickKey[70], 135, clickKey[9]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The double-tap timeout shifted by 16 is 0, so the index is 5.
                    // complexToFloat(0) gives char 0, and 508 - getPackedPositionChild(0L) becomes
                    // 509, since a packed value of 0 is a group position with child -1.
                    reporter = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            508 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (49489 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no ClassCastException
        // happens, and checked exceptions escape from callers that do not declare them. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method itself never returns.
        throw (T) thrown;
    }
}
