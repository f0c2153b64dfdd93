/*
 * Sets up a loan calculator screen whose lifecycle and context callbacks first run a series of
 * runtime checks and only then do their normal work. Each check gets a checker object. It reuses
 * one cached in static fields of a reflectively resolved class if that one was stored within a
 * window of roughly two seconds; otherwise it builds a fresh one from an int obtained by passing
 * this activity to a reflectively found static method. The check then compares an expected int
 * with a current int taken from the checker. A mismatch is wrapped in Dimensions, passed to
 * IntegrityReporter.report and sent through a reporter object with a tagged code, and execution
 * then goes on. After the checks, onCreate fills a BaseViewPager with fragments chosen by the
 * LoanEntranceType intent extra, and onResume, onPause and the menu callbacks set the toolbar,
 * save the page position and open the record screen.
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
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class LoanCalculatorActivity extends BaseBindingActivity2 {

    /**
     * Intent extra key for the starting page index. onCreate reads it and onOptionsItemSelected
     * writes it. The field is public, static and not final, so if any code reassigns it, both the
     * reading and the writing side use the new key from then on.
     */
    public static String viewPagerIndexKey = "viewPagerIndex";
    /**
     * Byte table read only by decodeClassName, which adds each entry plus two to a running value.
     * Entry 5 also feeds the seed, start and length arguments at every decodeClassName call site,
     * so changing it changes every name those calls produce.
     */
    private static byte[] classNameData = {7, -86, 34, -28, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CHECK_VALUE;
    /**
     * Byte table read by decodeString and filled once by the static initializer. Single entries
     * are also read at the call sites as seeds, starts and length inputs, so changing a byte can
     * change both what a call decodes and where it reads.
     */
    private static byte[] stringData;
    public static final int CHECK_OFFSET;
    /**
     * Entrance type taken from the INTENT_LOAN_CALCULATE_ENTRANCE_TYPE extra in onCreate. onCreate
     * calls getTitleList and getLoanFragmentList on it right away, and onPause and the menu
     * handler call methods on it, so the activity depends on that extra being present.
     */
    LoanEntranceType loanEntranceType;
    /**
     * Pager found by id in onCreate. Its currentPosition is saved through the entrance type in
     * onPause and passed on as an extra when the menu opens the record screen, so both of those
     * rely on onCreate having run first.
     */
    private BaseViewPager viewPager;

    static {
        // The static initializer runs once when the class loads. It fills stringData before any
        // instance method can reach decodeString, which reads that array through the class field
        // rather than taking it as a parameter.
        CHECK_VALUE = 251;
        stringData = new byte[]{83, -107, 50, -66, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45,
                -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49,
                42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17,
                2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58,
                -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0,
                66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4,
                3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2,
                -14, 0, 11, -4, 4, -10};
        CHECK_OFFSET = 69;
    }

    /**
     * Runs a pre-check and six cached checks before super.onCreate. It then inflates the layout,
     * builds the pager from the entrance type, registers page tracking and selects the starting
     * page. A failed comparison only reports and lets creation go on; an exception thrown anywhere
     * stops creation before the layout is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One try covers the whole method so that any Throwable, including checked ones from
        // reflection or rethrown causes, leaves through sneakyThrow at the end without a throws
        // clause on this override.
        try {
            byte[] data = stringData;
            // A seed byte from stringData, its OR with 0x90 as the start and another table byte as
            // the length select what decodeString builds here. The result is used as a class name
            // for Class.forName.
            byte seed = (byte) data[62];
            Class<?> clazz = Class.forName(decodeString(seed, (short) (seed | 0x90), (byte) data[70]));
            byte[] data1 = stringData;
            byte seed1 = (byte) data1[12];
            // Calls a static no-argument method, found on that class by a second decoded name, and
            // reduces its Integer result modulo 100000. Java keeps the sign of the dividend, so
            // 1234599500 gives 99500, while 1234500123 gives 123 and any negative result gives a
            // negative remainder.
            int remainder = ((Integer) clazz.getDeclaredMethod(decodeString(seed1, (short) (seed1 | 0x98),
                    (byte) data1[12])).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 to 99999 skip the reporter call. In the examples above,
            // 99500 skips it, while 123 or a negative remainder enters the block.
            if (remainder < 99000 || remainder > 99999) {
                // getBaseContext is overridden further down and runs a check of its own before it
                // returns. Each call made here therefore adds that check to creation, within its
                // 1984 ms reuse window.
                Context baseContext = getBaseContext();
                // If no base context is attached yet, a static no-argument method on a class found
                // by a decoded name supplies one, and its result is cast to Context. The same
                // fallback appears before checks two, three, five and six and in onResume and
                // onPause.
                if (baseContext == null) {
                    byte[] data2 = stringData;
                    byte seed2 = (byte) data2[62];
                    Class<?> contextClass = Class.forName(decodeString(seed2, (short) (seed2 | 0x62),
                            (byte) (data2[80] + 1)));
                    byte[] data3 = stringData;
                    baseContext = (Context) contextClass.getMethod(decodeString((byte) data3[115], 135,
                            (byte) data3[70])).invoke(null, (Object[]) null);
                }
                // The reporter receives the application context of whatever context was found, not
                // the activity. A null from either lookup leaves baseContext null, and then the
                // whole reporter step is skipped.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter object comes from the static no-argument method write of a
                        // resolved class. The resolve arguments come from platform calls on fixed
                        // inputs; for example, Color.green(0) + 5 is 5.
                        reporter = ((Class) ClassResolver.resolve(Color.green(0) + 5,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // A reflective invoke wraps any exception thrown inside the called method
                        // in InvocationTargetException, so the cause is rethrown to surface the
                        // real failure. A failure without a cause, such as a missing method or a
                        // failed resolve cast, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from different offsets of stringData. They go to
                    // the six-parameter reporter method together with true and the fixed int
                    // -1622803890; attachBaseContext passes the same strings and values.
                    byte[] data2 = stringData;
                    String firstText = decodeString((byte) data2[97], (short) data2[12], (byte) data2[18]);
                    byte[] data3 = stringData;
                    String secondText = decodeString((byte) data3[119], (short) data3[7], (byte) (data3[97] + 1));
                    byte[] data4 = stringData;
                    String thirdText = decodeString((byte) data4[32], 173, (byte) data4[12]);
                    try {
                        // The array is filled from last to first, but each value lands at the
                        // index of its parameter: context, two strings, the boolean, the third
                        // string and the int. The reflective parameter list below must keep that
                        // exact order.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // View.MeasureSpec.getSize(0) is 0, so this resolve gets size 5 and key
                        // 49489. The third argument adds the sign of AudioTrack.getMaxVolume() to
                        // 503.
                        int classSize = View.MeasureSpec.getSize(0) + 5;
                        char classKey = (char) (49489 - View.MeasureSpec.getSize(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(classSize, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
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
            // Start of the first check. Its cache time is the long static field
            // RemoteActionCompatParcelizer of the resolved class, and its cached checker is the
            // field MediaBrowserCompat$ItemReceiver of a class resolved with nearly the same
            // arguments.
            int cacheSize = (byte) KeyEvent.getModifierMetaStateMask() + 6;
            char cacheKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long cachedAt = ((Class) ClassResolver.resolve(cacheSize, cacheKey,
                    297 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // A stored time of -1 is treated as nothing stored. Otherwise the checker is reused
            // while the stored time plus 1929 ms has not passed: stored at 10000 ms, a call at
            // 11500 ms (limit 11929) reuses it, and a call at 12000 ms rebuilds it.
            if (cachedAt != -1L && cachedAt + 1929L >= SystemClock.elapsedRealtime()) {
                int classSize = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                firstChecker = ((Class) ClassResolver.resolve(classSize,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // On the rebuild path, the int that the fresh checker is made from comes from a
                // reflective static method. It is called with this activity as its single Object
                // argument.
                int callerHash;
                try {
                    // The class and method names are built by decodeClassName from classNameData
                    // entry 5 and its neighbours. The same three calls recur in every rebuild path
                    // of this class, so the hash source is shared by all checks.
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    // The method name uses the entry plus one as seed and the entry as start, the
                    // reverse pairing of the class-name call two lines above. The same pairing is
                    // repeated in every rebuild path.
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {callerHash};
                    // The static write(int) of the resolved class turns the hash into the checker
                    // object. Its first resolve argument is 5 - View.getDefaultSize(0, 0), which
                    // is 5 when both sizes are 0.
                    firstChecker = ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), (android.os.Process.myTid() >> 22) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored first and the current elapsedRealtime second. Together
                // they open a fresh 1929 ms reuse window for the next call that reaches this
                // check.
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(6
                        - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), View.resolveSizeAndState(0, 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The time is boxed as a Long because Field.set takes an Object. Reflection
                // unboxes it when it stores the value into the long field that the getLong call
                // above reads.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                        296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Expected value of the first check. It comes from the checker's no-argument write
            // method, found on a class resolved separately from the one that built the checker,
            // and is invoked on the checker instance.
            int firstExpected;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                firstExpected = (Integer) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        ExpandableListView.getPackedPositionChild(0L) + 475)).getMethod("write", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Current value of the first check. It comes from the no-argument
            // RemoteActionCompatParcelizer method on the same checker, so this check compares two
            // readings from one object.
            int firstActual;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstActual = (Integer) ((Class) ClassResolver.resolve(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (7622 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // If the values are equal, nothing is reported. If they differ, one detail value from
            // IconCompatParcelizer() is collected, and the report carries flag 16 and tag 0x6.
            if (firstActual != firstExpected) {
                // A raw list, because the detail values are whatever Object the reflective calls
                // return. The list is later read back as mismatch.details and passed to the
                // reporter as a List<String>.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (7623 - (KeyEvent.getMaxKeyCode() >> 16)),
                            473 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("IconCompatParcelizer", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                // Dimensions takes actual first, expected second, then the flag and the detail
                // list. The checks with no details use the three-argument form instead.
                Dimensions mismatch = new Dimensions(firstActual, firstExpected, 16, details);
                // The mismatch is handed to IntegrityReporter.report before the reflective
                // reporter call below. That first report does not depend on the reporter lookup
                // succeeding.
                IntegrityReporter.report(mismatch);
                // The upper 32 bits of the packed code are shifted down, and 0x6 is set in bits 32
                // to 35. For a non-negative packed code with upper half 0x2A the result is
                // 0x60000002A. Each check ORs in its own tag, so codes from different checks can
                // be told apart.
                long code = mismatch.getPackedCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is fetched again through its static write() at every report
                    // site rather than being kept from the pre-check.
                    reporter = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details read back from Dimensions become the list argument of the reporter
                // call.
                List<String> titles = mismatch.details;
                try {
                    // The four arguments are the int 779546834 (used by every report in onCreate),
                    // the tagged code, the details and null for the trailing String parameter.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    args[0] = 779546834;
                    int classSize = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    char classKey = (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(classSize, classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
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
            // Start of the second check. Its time is kept in the static field write and its
            // checker in MediaBrowserCompat$CustomActionResultReceiver, with a reuse window of
            // 1999 ms.
            long cachedAt2 = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "", 0, 0) + 296))
                    .getField("write").getLong(null);
            // The labelled block lets the rebuild path skip the whole check, including the
            // comparison and the report, when no application context is available. The cache-hit
            // path always runs the comparison.
            secondCheck: {
                Object secondChecker;
                // Reuse requires a stored time other than -1 and elapsedRealtime no later than
                // that time plus 1999 ms.
                if (cachedAt2 != -1L && cachedAt2 + 1999L >= SystemClock.elapsedRealtime()) {
                    int classSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondChecker = ((Class) ClassResolver.resolve(classSize,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same context lookup as the pre-check. It goes through the overridden
                    // getBaseContext, so it triggers that method's own check too.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = stringData;
                        byte seed2 = (byte) data2[62];
                        Class<?> contextClass = Class.forName(decodeString(seed2, (short) (seed2 | 0x62),
                                (byte) (data2[80] + 1)));
                        byte[] data3 = stringData;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) data3[115], 135,
                                (byte) data3[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context no checker can be built, so break leaves the block, and
                    // creation goes on with the third check without storing a new time.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The hash is computed the same way as in the first check, with this activity
                    // as the argument.
                    int callerHash;
                    try {
                        Object[] args = {this};
                        Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                                (byte) (classNameData[5] + 1)));
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        byte nameOffset = (byte) classNameData[5];
                        callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built by the static RemoteActionCompatParcelizer(Context, int) from the
                    // application context and the hash, unlike the first check, whose factory
                    // takes only the hash.
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerHash;
                        args[0] = baseContext;
                        int classSize = 4 - android.os.Process.getGidForName("");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        secondChecker = ((Class) ClassResolver.resolve(classSize,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                            (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollBarSize() >> 8) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(Color.green(0) + 5,
                            (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getTapTimeout() >> 16) + 296))
                            .getField("write").set(null, now);
                }
                // Expected comes from write() and current from RemoteActionCompatParcelizer(), the
                // same method pair as the first check, here invoked on the second checker.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (7623 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            473 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first resolve argument is 5 minus the window touch slop shifted right by 8.
                // The key adds the sign of elapsedRealtimeNanos to 7622, so a positive clock gives
                // 7623.
                int secondActual;
                try {
                    int classSize = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondActual = (Integer) ((Class) ClassResolver.resolve(classSize,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7622),
                            474 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here gathers no detail values. Dimensions gets only actual, expected
                // and flag 4, and mismatch.details is then whatever list that constructor sets up.
                if (secondActual != secondExpected) {
                    Dimensions mismatch = new Dimensions(secondActual, secondExpected, 4);
                    IntegrityReporter.report(mismatch);
                    // Tag 0x5 marks reports from the second check.
                    long code = mismatch.getPackedCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int classSize = TextUtils.indexOf("", '0') + 6;
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ClassResolver.resolve(classSize, classKey,
                                510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> titles = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = titles;
                        args[1] = code;
                        args[0] = 779546834;
                        // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no
                        // mirrored form, so the key is 49537 - 48 = 49489, the same key as the
                        // other report resolves.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (49537 - AndroidCharacter.getMirror('0')),
                                504 - ExpandableListView.getPackedPositionType(0L)))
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
            // Start of the third check. Its time is in the static field IconCompatParcelizer and
            // its checker in read, with a reuse window of 1861 ms, the shortest in onCreate.
            long cachedAt3 = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (android.os.Process.myTid() >> 22) + 296)).getField("IconCompatParcelizer").getLong(null);
            // As in the second check, the labelled block lets a missing application context skip
            // the entire check.
            thirdCheck: {
                Object thirdChecker;
                // The time and checker fields read here are the ones written on the rebuild path
                // below, so the first call after a cold start always rebuilds.
                if (cachedAt3 != -1L && cachedAt3 + 1861L >= SystemClock.elapsedRealtime()) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    thirdChecker = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = stringData;
                        byte seed2 = (byte) data2[62];
                        Class<?> contextClass = Class.forName(decodeString(seed2, (short) (seed2 | 0x62),
                                (byte) (data2[80] + 1)));
                        byte[] data3 = stringData;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) data3[115], 135,
                                (byte) data3[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A null application context ends the third check early. The time field keeps
                    // its old value, so the next call still sees an expired or missing cache.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                                (byte) (classNameData[5] + 1)));
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        byte nameOffset = (byte) classNameData[5];
                        callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The arguments are the application context first and the hash second,
                    // matching the (Context, int) parameter list.
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerHash;
                        args[0] = baseContext;
                        // Built by the static IconCompatParcelizer(Context, int).
                        // Process.getThreadPriority(0) is the calling thread's priority in -20 to
                        // 19, so adding 20 gives 0 to 39 and shifting right by 6 gives 0, which
                        // leaves a size of 5.
                        thirdChecker = ((Class) ClassResolver.resolve(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionChild(0L) + 297))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.getCapsMode("", 0, 0) + 296))
                            .getField("read").set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Expected through write() and current through RemoteActionCompatParcelizer(),
                // invoked on the third checker.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7623),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.argb(0, 0, 0, 0) is 0, so the key is 7623 whatever the nanosecond clock
                // does to the first argument.
                int thirdActual;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (7623 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", "", 0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch the third check reports with flag 512 and no details.
                if (thirdActual != thirdExpected) {
                    Dimensions mismatch = new Dimensions(thirdActual, thirdExpected, 512);
                    IntegrityReporter.report(mismatch);
                    // Tag 0x7 marks reports from the third check.
                    long code = mismatch.getPackedCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 5, (char) (TextUtils.indexOf("", '0', 0) + 1), 509 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> titles = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = titles;
                        args[1] = code;
                        args[0] = 779546834;
                        ((Class) ClassResolver.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                                504 - (android.os.Process.myTid() >> 22)))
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
            // Start of the fourth check. Its time is in read and its checker in
            // RemoteActionCompatParcelizer, the same field names that attachBaseContext,
            // getBaseContext, getApplicationContext and getResources use, with a reuse window of
            // 1914 ms.
            long cachedAt4 = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                    (char) Color.argb(0, 0, 0, 0), (android.os.Process.myPid() >> 22) + 318)).getField("read")
                    .getLong(null);
            // The fourth check is not inside a labelled block, because its rebuild path needs only
            // the hash and no context.
            Object fourthChecker;
            // Within 1914 ms of the last stored time the cached checker is reused. Through the
            // shared field names that also covers checkers built by the context overrides.
            if (cachedAt4 != -1L && cachedAt4 + 1914L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -16776898 - Color.rgb(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash is computed from this activity exactly as in the other rebuild paths.
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory gets the hash and the int 1. The context overrides call the same
                    // (int, int) factory with 0 in that position.
                    args[1] = 1;
                    args[0] = callerHash;
                    int classSize = ExpandableListView.getPackedPositionType(0L) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthChecker = ((Class) ClassResolver.resolve(classSize,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            318 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // PointF.length(0, 0) is 0, so the size is 5. The key is the sign of getMaxVolume
                // minus 1, which is 0 when the maximum volume is positive.
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        318 - View.getDefaultSize(0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthChecker);
                // The checker goes into RemoteActionCompatParcelizer, then the time into read,
                // opening the shared reuse window.
                Long now = SystemClock.elapsedRealtime();
                int classSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                char classKey = (char) View.combineMeasuredStates(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(classSize, classKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("read").set(null, now);
            }
            // Here the roles are reversed compared with the first check: expected comes from
            // RemoteActionCompatParcelizer() and current from read(), both invoked on the fourth
            // checker.
            int fourthExpected;
            try {
                int classSize = ExpandableListView.getPackedPositionGroup(0L) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The key is the sign of elapsedRealtimeNanos plus 839, and the third argument is
                // getMirror('0') + 441, which is 48 + 441 = 489.
                fourthExpected = (Integer) ((Class) ClassResolver.resolve(classSize,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                        AndroidCharacter.getMirror('0') + 441)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first resolve argument is the scroll bar fade duration shifted right by 16, plus
            // 5. The key is 840 - Color.alpha(0), which is 840.
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 5, (char) (840 - Color.alpha(0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six detail values are read in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. That order becomes the order of the list
            // handed to Dimensions.
            if (fourthActual != fourthExpected) {
                // The list is filled one value after another, and a failure in any detail call
                // throws before the mismatch is reported.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is appended right after its call returns, so the list index matches
                // the order of the calls.
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthChecker, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                            (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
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
                    int classSize = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ClassResolver.resolve(classSize, classKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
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
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fifthDetail = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            MotionEvent.axisFromString("") + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthChecker, null);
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
                    int classSize = 5 - Color.argb(0, 0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthDetail = ((Class) ClassResolver.resolve(classSize,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            489 - Color.blue(0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details marks this kind of mismatch. The context overrides
                // report their own mismatches in the same way.
                Dimensions mismatch = new Dimensions(fourthActual, fourthExpected, 1, details);
                IntegrityReporter.report(mismatch);
                // Tag 0x1 marks reports from the fourth check and from the first check of each
                // context override.
                long code = mismatch.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int classSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassResolver.resolve(classSize, classKey,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    args[0] = 779546834;
                    ((Class) ClassResolver.resolve(5 - Color.red(0),
                            (char) (49489 - View.MeasureSpec.getMode(0)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 504))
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
            // Start of the fifth check. ExpandableListView.getPackedPositionForChild(0, 0) feeds
            // the size through its sign. The time comes from write and the checker from
            // MediaBrowserCompat$CustomActionResultReceiver, with a reuse window of 2018 ms, the
            // longest in onCreate.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long cachedAt5 = ((Class) ClassResolver.resolve(4
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (android.os.Process.myPid() >> 22), ExpandableListView.getPackedPositionGroup(0L) + 337))
                    .getField("write").getLong(null);
            // The labelled block again lets a missing application context skip this check.
            fifthCheck: {
                IntegrityState fifthChecker;
                // The cached object is cast to IntegrityState when it is read, so a value of
                // another type stored in that field fails here with a ClassCastException.
                if (cachedAt5 != -1L && cachedAt5 + 2018L >= SystemClock.elapsedRealtime()) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding
                    // 16777221 gives a size of 5.
                    int classSize = Color.rgb(0, 0, 0) + 16777221;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthChecker = (IntegrityState) ((Class) ClassResolver.resolve(classSize,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same base-context lookup and application-context step as the second and
                    // third checks.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = stringData;
                        byte seed2 = (byte) data2[62];
                        Class<?> contextClass = Class.forName(decodeString(seed2, (short) (seed2 | 0x62),
                                (byte) (data2[80] + 1)));
                        byte[] data3 = stringData;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) data3[115], 135,
                                (byte) data3[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the block ends, and the fifth check neither builds nor
                    // compares.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                                (byte) (classNameData[5] + 1)));
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        byte nameOffset = (byte) classNameData[5];
                        callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The TamperCallback is built with the same int as this method's report
                    // calls, 779546834.
                    Handler2 handler = new Handler2(779546834);
                    // The four arguments match read(Context, int, int, IntegrityCheck.Callback):
                    // application context, hash, 0 and the Handler2.
                    try {
                        Object[] args = new Object[4];
                        args[3] = handler;
                        args[2] = 0;
                        args[1] = callerHash;
                        args[0] = baseContext;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The static read method returns the checker, which is cast to
                        // IntegrityState so its values can be read below without reflection.
                        fifthChecker = (IntegrityState) ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.getSize(0),
                                KeyEvent.keyCodeFromString("") + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stored checker is the typed IntegrityState. Its time is written after
                    // it, with the usual elapsedRealtime value.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0), View.getDefaultSize(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) Color.blue(0), Color.argb(0, 0, 0, 0) + 337)).getField("write").set(null, now);
                }
                // Expected and current values come straight from the IntegrityState getters rather
                // than from reflective method lookups.
                int fifthExpected = fifthChecker.getExpectedValue();
                int fifthActual = fifthChecker.getCurrentValue();
                // A mismatch reports flag 2 and no details.
                if (fifthActual != fifthExpected) {
                    Dimensions mismatch = new Dimensions(fifthActual, fifthExpected, 2);
                    IntegrityReporter.report(mismatch);
                    // Tag 0x2 marks reports from the fifth check and from the second check in
                    // attachBaseContext.
                    long code = mismatch.getPackedCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int classSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassResolver.resolve(classSize,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                509 - Color.red(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> titles = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = titles;
                        args[1] = code;
                        args[0] = 779546834;
                        ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                                (char) (49489 - TextUtils.getCapsMode("", 0, 0)), 504 - View.resolveSize(0, 0)))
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
            // Start of the sixth check. Its time is in write and its checker in
            // IconCompatParcelizer, with a reuse window of 1938 ms.
            float length = PointF.length(0.0F, 0.0F);
            long cachedAt6 = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                    (char) Gravity.getAbsoluteGravity(0, 0),
                    313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write").getLong(null);
            // The labelled block lets a missing application context skip this check, as in checks
            // two, three and five.
            sixthCheck: {
                Object sixthChecker;
                // The cached checker is read as a plain Object, because the sixth check calls it
                // only through reflection.
                if (cachedAt6 != -1L && cachedAt6 + 1938L >= SystemClock.elapsedRealtime()) {
                    sixthChecker = ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) View.MeasureSpec.getMode(0), Color.green(0) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = stringData;
                        byte seed2 = (byte) data2[62];
                        Class<?> contextClass = Class.forName(decodeString(seed2, (short) (seed2 | 0x62),
                                (byte) (data2[80] + 1)));
                        byte[] data3 = stringData;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) data3[115], 135,
                                (byte) data3[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A null application context ends the block here, before the factory is
                    // constructed.
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // The sixth check does not use a static factory. It first creates an instance
                    // through the resolved class's Context constructor.
                    Object checkerFactory;
                    try {
                        Object[] args = {baseContext};
                        int classSize = TextUtils.indexOf("", '0') + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getDeclaredConstructor(Context.class) also finds a non-public
                        // constructor, but newInstance can still fail on access. That failure is
                        // unwrapped by the catch below.
                        checkerFactory = ((Class) ClassResolver.resolve(classSize,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                313 - Color.red(0))).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                                (byte) (classNameData[5] + 1)));
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        byte nameOffset = (byte) classNameData[5];
                        callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The instance method MediaBrowserCompat$CustomActionResultReceiver(int) on
                    // the factory turns the hash into the checker, so each rebuild creates a new
                    // factory as well.
                    try {
                        Object[] args = {callerHash};
                        sixthChecker = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 313 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(Color.green(0) + 5,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    // The checker is stored in IconCompatParcelizer before the time goes into
                    // write.
                    Long now = SystemClock.elapsedRealtime();
                    int classSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(classSize, classKey,
                            314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("write")
                            .set(null, now);
                }
                // Expected comes from read() and current from RemoteActionCompatParcelizer(), both
                // invoked on the sixth checker.
                int sixthExpected;
                try {
                    int classSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthExpected = (Integer) ((Class) ClassResolver.resolve(classSize,
                            (char) (35875 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            484 - Color.argb(0, 0, 0, 0))).getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first resolve argument is 4 - TextUtils.indexOf("", '0', 0). The search in
                // an empty string returns -1, so the size is 5.
                int sixthActual;
                try {
                    int classSize = 4 - TextUtils.indexOf("", '0', 0);
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthActual = (Integer) ((Class) ClassResolver.resolve(classSize,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35875),
                            483 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects one detail value from write().
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        firstDetail = ((Class) ClassResolver.resolve((packedPositionForChild1 < 0L ? -1
                                : packedPositionForChild1 == 0L ? 0 : 1) + 6,
                                (char) (TextUtils.indexOf("", '0', 0) + 35876), TextUtils.indexOf("", "", 0, 0) + 484))
                                .getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    // Flag 256 with a single detail value.
                    Dimensions mismatch = new Dimensions(sixthActual, sixthExpected, 256, details);
                    IntegrityReporter.report(mismatch);
                    // Tag 0x9 marks reports from the sixth check.
                    long code = mismatch.getPackedCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) Color.green(0), (android.os.Process.myPid() >> 22) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> titles = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = titles;
                        args[1] = code;
                        args[0] = 779546834;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (View.resolveSize(0, 0) + 49489),
                                503 - TextUtils.lastIndexOf("", '0')))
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
            // super.onCreate runs only after all six checks have finished or been skipped, so an
            // exception thrown by a check leaves the activity without a content view.
            super.onCreate(bundle);
            // The layout must be set before initViews and the findViewById lookups below, or those
            // lookups return nothing.
            setContentView(com.velvelio.R.layout.loan_calculate_activity);
            // The entrance type extra is required. getTitleList and getLoanFragmentList are called
            // on it a few lines later without a null test.
            loanEntranceType = (LoanEntranceType) getIntent().getParcelableExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE");
            initViews();
            // Titles and fragments each come from the entrance type, which is given a new empty
            // list for each call.
            List<String> titleList = loanEntranceType.getTitleList(new ArrayList<>());
            List<Fragment> loanFragmentList = loanEntranceType.getLoanFragmentList(new ArrayList<>());
            // The pager field is assigned here and used later by onPause, onResume and the menu
            // handler.
            this.viewPager = (BaseViewPager) findViewById(com.velvelio.R.id.loanCalculateActivity_viewPager);
            // The adapter gets the fragment manager and the two lists in the order fragments
            // first, titles second.
            LoanPagerAdapter loanPagerAdapter = new LoanPagerAdapter(getSupportFragmentManager(),
                    loanFragmentList, titleList);
            this.viewPager.setAdapter(loanPagerAdapter);
            BaseViewPager pager = this.viewPager;
            // Only onSelected does work. The state and scroll callbacks are left empty.
            BaseViewPager.ViewPagerCallBack listener = new BaseViewPager.ViewPagerCallBack() {
                @Override
                public void onStateChanged(int state) {
                }

                @Override
                public void onScrolled(int position) {
                }

                // Page 0 is tracked as the first page, and any other index as another page.
                @Override
                public void onSelected(int position) {
                    if (position == 0) {
                        EventTracker.getInstance().trackFirstPage();
                    } else {
                        EventTracker.getInstance().trackOtherPage();
                    }
                }
            };
            // The pager's listener list is created on first use, so adding works whether or not a
            // listener was registered before.
            if (pager.pageChangeListeners == null) {
                pager.pageChangeListeners = new ArrayList<>();
            }
            pager.pageChangeListeners.add(listener);
            int position;
            // Bundle.getInt returns 0 when the key is missing, so an intent with extras but no
            // page index opens page 0. Only an intent without an extras bundle falls back to
            // ApplicationConfigs.
            if (getIntent() != null && getIntent().getExtras() != null) {
                position = getIntent().getExtras().getInt(viewPagerIndexKey);
            } else {
                // The singleton is touched before the static getDefaultPageIndex call, and the
                // default index is computed from this activity.
                ApplicationConfigs.getInstance();
                position = ApplicationConfigs.getDefaultPageIndex(this);
            }
            // The starting page is tracked right here with the same first-or-other rule that
            // onSelected uses.
            this.viewPager.setCurrentItem(position);
            if (position == 0) {
                EventTracker.getInstance().trackFirstPage();
                return;
            }
            EventTracker.getInstance().trackOtherPage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before super.onResume, the reporter's RemoteActionCompatParcelizer(Context) is called with
     * the application context. The getBaseContext call at the start also runs that method's check.
     */
    @Override
    public void onResume() {
        try {
            // If getBaseContext returns null, the same decoded class and method fallback as in
            // onCreate supplies a context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] data = stringData;
                byte seed = (byte) data[62];
                Class<?> contextClass = Class.forName(decodeString(seed, (short) (seed | 0x62),
                        (byte) (data[80] + 1)));
                byte[] data1 = stringData;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) data1[115], 135,
                        (byte) data1[70])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter step runs only when some context could be found. With none, the method
            // goes on with the toolbar setup.
            if (baseContext != null) {
                Object reporter;
                try {
                    // The reporter comes from the static write() of a resolved class whose third
                    // argument is TextUtils.indexOf("", "") + 509.
                    reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The only argument is the application context, and the one-parameter method is
                // called on the reporter instance.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (49489 - Gravity.getAbsoluteGravity(0, 0)), MotionEvent.axisFromString("") + 505))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // After super.onResume, the toolbar title follows the entrance type. Credit and house
            // loans get fixed titles, and every other type gets the default title only when the
            // toolbar has none yet.
            super.onResume();
            if (loanEntranceType == LoanEntranceType.FROM_CREDIT_LOAN) {
                getToolbar().setTitle(getString(com.velvelio.R.string.credit_loan_calculator));
            } else if (loanEntranceType == LoanEntranceType.FROM_HOUSE_LOAN) {
                getToolbar().setTitle(getString(com.velvelio.R.string.house_loan_calculator));
            } else if (TextUtils.isEmpty(getToolbar().currentTitle)) {
                getToolbar().setTitle(getString(com.velvelio.R.string.drawer_loan_calculate));
            }
            // A drawer entrance selects the side menu entry and shows the tab layout bound to the
            // pager, then returns before the back arrow is set. Every other entrance gets a back
            // arrow.
            if (loanEntranceType == LoanEntranceType.FROM_BASE_NAVIGATION_DRAWER) {
                // The group and child positions of SPREADSHEET_HELPER are passed to
                // SideMenuSelection after its singleton is touched.
                SideMenuItem sideMenuItem = SideMenuItem.SPREADSHEET_HELPER;
                SideMenuSelection.getInstance();
                SideMenuSelection.selectItem(sideMenuItem.getGroupPosition(), sideMenuItem.getChildPosition());
                TabLayoutView tabLayoutView = (TabLayoutView) findViewById(com.velvelio.R.id.loanCalculateActivity_tabLayout);
                tabLayoutView.setupWithViewPager(viewPager);
                tabLayoutView.setVisibility(View.VISIBLE);
                return;
            }
            // The back arrow's listener calls onBackPressed, so the toolbar arrow behaves like the
            // system back action.
            getToolbar().setNavigationIcon(com.velvelio.R.drawable.navigation_back);
            getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like onResume but with the reporter's IconCompatParcelizer(Context). After
     * super.onPause it saves the pager's current position through the entrance type.
     */
    @Override
    public void onPause() {
        try {
            // If the base context is null, the reflective fallback supplies one, exactly as in
            // onResume.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] data = stringData;
                byte seed = (byte) data[62];
                Class<?> contextClass = Class.forName(decodeString(seed, (short) (seed | 0x62),
                        (byte) (data[80] + 1)));
                byte[] data1 = stringData;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) data1[115], 135,
                        (byte) data1[70])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter call is skipped when no context can be found, and the method goes
            // straight to super.onPause.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) View.MeasureSpec.getMode(0), Gravity.getAbsoluteGravity(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter gets the application context as its only argument.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
                            KeyEvent.keyCodeFromString("") + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs before the position is saved.
            super.onPause();
            // The position is read from the pager field, so onCreate must have assigned it before
            // the first pause.
            loanEntranceType.setCalculateCurrentPosition(this, viewPager.currentPosition);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the shared one-button menu and restyles its single item with the bookmark selector
     * icon and the loan record title.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.velvelio.R.menu.one_button_menu, menu);
        // The item is looked up by id twice, once to set the icon and once to set the title.
        menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                .setIcon(com.velvelio.R.drawable.selector_icon_loan_calculate_bookmark);
        menu.findItem(com.velvelio.R.id.oneButtonMenu_button).setTitle(getString(com.velvelio.R.string.loan_record));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the one-button item is handled here. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != com.velvelio.R.id.oneButtonMenu_button) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The click is logged with the current page before the next screen starts.
        loanEntranceType.sendResultListClickAnalytics(viewPager.currentPosition);
        // The intent targets the component LoanAmountFragment and carries the entrance type and
        // the current page index as extras.
        Intent intent = new Intent(this, LoanAmountFragment.class);
        // The Parcelable cast selects the putExtra overload whose value onCreate reads back with
        // getParcelableExtra under the same key.
        intent.putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) loanEntranceType);
        intent.putExtra(viewPagerIndexKey, viewPager.currentPosition);
        startActivity(intent);
        return true;
    }

    /**
     * Static test for a drawer entrance. It takes the activity explicitly and reads its entrance
     * type field.
     */
    static boolean isFromBaseNavigationDrawer(LoanCalculatorActivity loanCalculatorActivity) {
        return loanCalculatorActivity.loanEntranceType == LoanEntranceType.FROM_BASE_NAVIGATION_DRAWER;
    }

    /**
     * Runs the pre-check and two checks on the incoming context, then attaches it through super.
     * If no application context exists, the method attaches early and skips the second check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The pre-check decodes the same class and method as onCreate's, and the method name
            // is kept in a local.
            byte[] data = stringData;
            byte seed = (byte) data[62];
            Class<?> clazz = Class.forName(decodeString(seed, (short) (seed | 0x90), (byte) data[70]));
            byte[] data1 = stringData;
            byte seed1 = (byte) data1[12];
            String methodName = decodeString(seed1, (short) (seed1 | 0x98), (byte) data1[12]);
            // A boxed zero passed as the second int argument of the first factory and as the third
            // argument of the second factory.
            Integer zero = 0;
            int remainder = ((Integer) clazz.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // The same 99000 to 99999 remainder window as in onCreate skips the reporter step.
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // The passed context may be null. In that case the application context stays null
                // and the reporter step is skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The reporter receives the application context of the incoming context.
                // getBaseContext is not used here, because nothing is attached yet.
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0), 509 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decodes the same three strings as onCreate, from the same offsets, for the
                    // six-parameter reporter call.
                    byte[] data2 = stringData;
                    String firstText = decodeString((byte) data2[97], (short) data2[12], (byte) data2[18]);
                    byte[] data3 = stringData;
                    String secondText = decodeString((byte) data3[119], (short) data3[7], (byte) (data3[97] + 1));
                    byte[] data4 = stringData;
                    String thirdText = decodeString((byte) data4[32], 173, (byte) data4[12]);
                    // The argument order matches onCreate's pre-check, with the application
                    // context first and -1622803890 last.
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49489),
                                Color.argb(0, 0, 0, 0) + 504))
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
            // First check here. Its time is read from read and its checker from
            // RemoteActionCompatParcelizer, the field names that onCreate's fourth check and the
            // getter overrides also use, with a reuse window of 1925 ms.
            long cachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    318 - ExpandableListView.getPackedPositionType(0L))).getField("read").getLong(null);
            Object firstChecker;
            // Within 1925 ms of the last stored time, the stored checker is reused without
            // computing a hash.
            if (cachedAt != -1L && cachedAt + 1925L >= SystemClock.elapsedRealtime()) {
                int classSize = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstChecker = ((Class) ClassResolver.resolve(classSize,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        ExpandableListView.getPackedPositionChild(0L) + 319)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                // On a rebuild, the hash comes from this activity, which is not yet attached to a
                // context at this point.
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory is RemoteActionCompatParcelizer(int, int), given the hash and the
                // boxed zero.
                try {
                    Object[] args = new Object[2];
                    // The second int is 0 here, while onCreate's fourth check passes 1 to the same
                    // factory.
                    args[1] = zero;
                    args[0] = callerHash;
                    int classSize = 5 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstChecker = ((Class) ClassResolver.resolve(classSize,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            318 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (android.os.Process.myPid() >> 22),
                        318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                // The time is written to read after the checker has been stored, opening the
                // shared reuse window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        318 - KeyEvent.keyCodeFromString(""))).getField("read").set(null, now);
            }
            // Expected comes from RemoteActionCompatParcelizer() and current from read(), the same
            // pair as onCreate's fourth check.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                        (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        488 - ImageFormat.getBitsPerPixel(0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.indexOf("", '0') is -1, so the size is 5. The key is getOffsetAfter("", 0)
            // + 840.
            int firstActual;
            try {
                int classSize = TextUtils.indexOf("", '0') + 6;
                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 840);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstActual = (Integer) ((Class) ClassResolver.resolve(classSize, classKey,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the same six detail calls run in the same order as in onCreate's
            // fourth check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (840 - View.resolveSizeAndState(0, 0, 0)), View.MeasureSpec.getMode(0) + 489))
                            .getMethod("write", null).invoke(firstChecker, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(firstChecker, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), Color.green(0) + 489))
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
                    int classSize = 4 - TextUtils.indexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ClassResolver.resolve(classSize,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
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
                    int classSize = KeyEvent.keyCodeFromString("") + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(classSize,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.getTrimmedLength("") + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstChecker, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (840 - TextUtils.getTrimmedLength("")), View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details.
                Dimensions mismatch = new Dimensions(firstActual, firstExpected, 1, details);
                IntegrityReporter.report(mismatch);
                // Tag 0x1 again marks this six-detail kind of mismatch.
                long code = mismatch.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                            (char) Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    // The report int here is -1254378554, the same value given to the Handler2
                    // built for the second check below.
                    args[0] = -1254378554;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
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
            // Start of the second check. Its time is in write and its checker, typed as
            // IntegrityState, in MediaBrowserCompat$CustomActionResultReceiver, with a reuse
            // window of 2007 ms.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int cacheSize = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
            char cacheKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long cachedAt2 = ((Class) ClassResolver.resolve(cacheSize, cacheKey,
                    337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("write")
                    .getLong(null);
            IntegrityState secondChecker;
            // A hit reuses the IntegrityState and goes straight to the getter comparison.
            if (cachedAt2 != -1L && cachedAt2 + 2007L >= SystemClock.elapsedRealtime()) {
                secondChecker = (IntegrityState) ((Class) ClassResolver.resolve(
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        336 - MotionEvent.axisFromString(""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .get(null);
            } else {
                // On a miss, the application context is taken from the passed context again rather
                // than from the pre-check.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the method attaches the context through super and
                // returns at once. This is the only path that attaches without running the second
                // comparison, and it keeps the activity attached.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback is built with the same int as the reports in this method.
                Handler2 handler = new Handler2(-1254378554);
                // The arguments follow read(Context, int, int, IntegrityCheck.Callback):
                // application context, hash, the boxed zero and the handler.
                try {
                    Object[] args = new Object[4];
                    args[3] = handler;
                    args[2] = zero;
                    args[1] = callerHash;
                    args[0] = applicationContext;
                    secondChecker = (IntegrityState) ((Class) ClassResolver.resolve(
                            (android.os.Process.myTid() >> 22) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classSize = TextUtils.getOffsetAfter("", 0) + 5;
                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classSize, classKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        337 - TextUtils.getCapsMode("", 0, 0))).getField("write").set(null, now);
            }
            // Values come straight from the IntegrityState getters, as in onCreate's fifth check.
            int secondExpected = secondChecker.getExpectedValue();
            int secondActual = secondChecker.getCurrentValue();
            // A mismatch reports flag 2 with no details.
            if (secondActual != secondExpected) {
                Dimensions mismatch = new Dimensions(secondActual, secondExpected, 2);
                IntegrityReporter.report(mismatch);
                // Tag 0x2 marks this check's reports.
                long code = mismatch.getPackedCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) View.getDefaultSize(0, 0),
                            509 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    args[0] = -1254378554;
                    int classSize = KeyEvent.getDeadChar(0, 0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(classSize,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49489),
                            504 - (KeyEvent.getMaxKeyCode() >> 16)))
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
            // The context is attached here only after both checks have completed.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs one check before it returns the real base context. The lifecycle methods
     * above call it before several checks, so the 1984 ms reuse window decides how often its
     * checker is rebuilt.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The time is read from read, the field that the other checks with this field pair
            // also write.
            long cachedAt = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                    (char) TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            // Within 1984 ms of the stored time, the checker stored in
            // RemoteActionCompatParcelizer is reused.
            if (cachedAt != -1L && cachedAt + 1984L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 317 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuild calls the (int, int) factory with the hash and 0, as
                // attachBaseContext does.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = callerHash;
                    checker = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            TextUtils.getTrimmedLength("") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        TextUtils.indexOf("", "", 0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").set(null, now);
            }
            // Expected comes from RemoteActionCompatParcelizer(). The key is
            // View.getDefaultSize(0, 0) + 840, which is 840 when both sizes are 0.
            int expectedValue;
            try {
                int classSize = Color.blue(0) + 5;
                char classKey = (char) (View.getDefaultSize(0, 0) + 840);
                float length = PointF.length(0.0F, 0.0F);
                expectedValue = (Integer) ((Class) ClassResolver.resolve(classSize, classKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Current comes from read(). The key adds the sign of the elapsed CPU time to 839.
            int actualValue;
            try {
                int classSize = TextUtils.indexOf("", "", 0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                actualValue = (Integer) ((Class) ClassResolver.resolve(classSize,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                        (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the six details are read in the usual order, then reported with flag
            // 1, tag 0x1 and the int 868935067.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classSize = 5 - Color.green(0);
                    // AndroidCharacter.getMirror('0') returns '0' (48), so the key is 888 - 48 =
                    // 840.
                    char classKey = (char) (888 - AndroidCharacter.getMirror('0'));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstDetail = ((Class) ClassResolver.resolve(classSize, classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("write", null).invoke(checker, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            android.os.Process.getGidForName("") + 490))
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
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdDetail = ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            ExpandableListView.getPackedPositionType(0L) + 489)).getMethod("IconCompatParcelizer", null)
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthDetail = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (839 - TextUtils.indexOf("", '0', 0)), 489 - Color.red(0)))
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
                    int classSize = 4 - TextUtils.lastIndexOf("", '0');
                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ClassResolver.resolve(classSize, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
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
                    int classSize = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ClassResolver.resolve(classSize,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The mismatch carries the actual value first and the expected value second.
                Dimensions mismatch = new Dimensions(actualValue, expectedValue, 1, details);
                IntegrityReporter.report(mismatch);
                long code = mismatch.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            509 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    // 868935067 marks reports raised from getBaseContext.
                    args[0] = 868935067;
                    ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (49489 - KeyEvent.keyCodeFromString("")), android.os.Process.getGidForName("") + 505))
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
            // super's base context is returned whatever the check found. The check affects only
            // reporting, not the return value.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same kind of check as getBaseContext, with a 1855 ms reuse window and report int
     * 1234894520, then returns super's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // ImageFormat.getBitsPerPixel(0) feeds the size argument of the cache lookup.
            int cacheSize = 4 - ImageFormat.getBitsPerPixel(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long cachedAt = ((Class) ClassResolver.resolve(cacheSize,
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("read").getLong(null);
            Object checker;
            // The checker is reused while the stored time plus 1855 ms has not passed, the
            // shortest window in this class.
            if (cachedAt != -1L && cachedAt + 1855L >= SystemClock.elapsedRealtime()) {
                int classSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                // getMirror('0') is 48, so subtracting 48 gives a key of 0.
                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                checker = ((Class) ClassResolver.resolve(classSize, classKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A rebuild calls the (int, int) factory with the hash and 0, then stores the
                // checker and the time.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = callerHash;
                    checker = ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        318 - ExpandableListView.getPackedPositionGroup(0L))).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                // The key is getMirror('0') + 792, which is 48 + 792 = 840.
                expectedValue = (Integer) ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                        (char) (AndroidCharacter.getMirror('0') + 792), 488 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                actualValue = (Integer) ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), View.getDefaultSize(0, 0) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the six details are gathered in the usual order before Dimensions is
            // built.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (840 - TextUtils.getTrimmedLength("")),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840), TextUtils.indexOf("", '0', 0) + 490))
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (840 - Color.alpha(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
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
                    fourthDetail = ((Class) ClassResolver.resolve(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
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
                    float minVolume = AudioTrack.getMinVolume();
                    int classSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    char classKey = (char) ((android.os.Process.myPid() >> 22) + 840);
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ClassResolver.resolve(classSize, classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                Dimensions mismatch = new Dimensions(actualValue, expectedValue, 1, details);
                IntegrityReporter.report(mismatch);
                long code = mismatch.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classSize = TextUtils.lastIndexOf("", '0') + 6;
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.resolve(classSize, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    // 1234894520 marks reports raised from getApplicationContext.
                    args[0] = 1234894520;
                    ((Class) ClassResolver.resolve(5 - Color.green(0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 49489), TextUtils.getCapsMode("", 0, 0) + 504))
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
            // super's application context is returned after the check, whatever its result.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same kind of check before returning super's resources, with a 1991 ms reuse window
     * and report int 1209994669.
     */
    @Override
    public Resources getResources() {
        try {
            int cacheSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
            float minVolume = AudioTrack.getMinVolume();
            long cachedAt = ((Class) ClassResolver.resolve(cacheSize,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 318 - TextUtils.indexOf("", "", 0)))
                    .getField("read").getLong(null);
            Object checker;
            // Within 1991 ms the stored checker is reused. The size is
            // TextUtils.getOffsetAfter("", 0) + 5.
            if (cachedAt != -1L && cachedAt + 1991L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeClassName((byte) -classNameData[5], (byte) 14,
                            (byte) (classNameData[5] + 1)));
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    byte nameOffset = (byte) classNameData[5];
                    callerHash = ((Integer) hashClass.getMethod(decodeClassName(nameSeed, nameOffset,
                            (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuild passes the hash and 0 to the (int, int) factory.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = callerHash;
                    int classSize = TextUtils.indexOf("", "", 0, 0) + 5;
                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                    float minVolume1 = AudioTrack.getMinVolume();
                    checker = ((Class) ClassResolver.resolve(classSize, classKey,
                            318 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The sign of the global action key timeout is subtracted from 6 to get the size
                // of the resolve that stores the checker.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classSize = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(classSize, classKey,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The current time goes into read through a resolve whose third argument adds the
                // sign of convertQuartSecToDecDegrees(0) to 318.
                Long now = SystemClock.elapsedRealtime();
                int timeSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                char timeKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(timeSize, timeKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            // Expected comes from RemoteActionCompatParcelizer() and current from read(), the same
            // pair as in the other getters.
            int expectedValue;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                expectedValue = (Integer) ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0) + 841),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the six details are read in the usual order, then reported with flag 1
            // and tag 0x1.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classSize = 4 - TextUtils.indexOf("", '0', 0, 0);
                    char classKey = (char) (888 - AndroidCharacter.getMirror('0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstDetail = ((Class) ClassResolver.resolve(classSize, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(checker, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841),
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
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (840 - (android.os.Process.myPid() >> 22)), 489 - View.resolveSizeAndState(0, 0, 0)))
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
                    fourthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (840 - TextUtils.getTrimmedLength("")),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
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
                    fifthDetail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)), View.MeasureSpec.getMode(0) + 489))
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
                    int classSize = Color.argb(0, 0, 0, 0) + 5;
                    float minVolume1 = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ClassResolver.resolve(classSize,
                            (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 840),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                Dimensions mismatch = new Dimensions(actualValue, expectedValue, 1, details);
                IntegrityReporter.report(mismatch);
                long code = mismatch.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classSize = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.resolve(classSize, classKey,
                            509 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> titles = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = titles;
                    args[1] = code;
                    // 1209994669 marks reports raised from getResources.
                    args[0] = 1209994669;
                    int classSize = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(classSize,
                            (char) (49489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            503 - TextUtils.indexOf("", '0', 0, 0)))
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
            // super's resources are returned after the check.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from stringData.
    private static String decodeString(byte base, int start, short lengthOffset) {
        // The output length is lengthOffset + 5, so an offset of 3 gives an eight-byte result.
        int length = lengthOffset + 5;
        // The first output byte is 109 - base.
        int current = 109 - base;
        byte[] data = LoanCalculatorActivity.stringData;
        // Reading starts at data[start + 4], and the index moves up by one after each read.
        int index = start + 4;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            int next = index;
            next++;
            current += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous value minus the byte read, so the loop reads length - 1
        // table entries in total.
        while (true) {
            int next = position + 1;
            // The cast keeps only the low eight bits of the running value, so the value may drift
            // outside a byte range without affecting the output.
            out[position] = (byte) current;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xff,
                // so every character lies between 0 and 255.
                return new String(out, 0);
            }
            // Reads past the end of stringData throw ArrayIndexOutOfBoundsException. The callers
            // catch that and rethrow it through sneakyThrow.
            byte delta = data[index];
            index++;
            current += -delta;
            position = next;
        }
    }

    // Decodes a string from classNameData.
    private static String decodeClassName(int base, byte start, int lengthOffset) {
        // The index starts at start + 4 but is incremented before each read, so the first entry
        // read is data[start + 5].
        int index = start + 4;
        int current = base + 105;
        // The length is twice lengthOffset plus 16, so an offset of 1 gives 18 bytes and 0 gives
        // 16.
        int length = lengthOffset * 2 + 16;
        byte[] data = LoanCalculatorActivity.classNameData;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            current = length + current + 2;
            position = 0;
        } else {
            position = 0;
        }
        // The loop writes one byte per pass and returns as soon as the next position equals the
        // length.
        while (true) {
            int next = position + 1;
            // The first byte is base + 105, and the cast keeps only its low eight bits.
            out[position] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            // Each later byte is the previous value plus the table entry plus 2.
            current = current + data[index] + 2;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type exists only so
        // that callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
