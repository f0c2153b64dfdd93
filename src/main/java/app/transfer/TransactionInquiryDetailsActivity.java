/*
 * Before its own setup, onCreate runs a sampled reporter call and six checks, and
 * attachBaseContext, getBaseContext, getApplicationContext and getResources run checks of their
 * own. Each check keeps its object and the time that object was built in static fields of a
 * reflectively resolved class, so within the window any instance reuses an object built for
 * whichever instance last missed. A mismatch builds an IntegrityReport, hands it to
 * BaseActivity2.report and sends its code and details through a reporter obtained from a static
 * write. Only after that does onCreate bind the layout, fill the state and build the trade table
 * from the intent extras.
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

import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one transaction as a table of label and value rows. Before its own setup, and inside
 * several context accessors and lifecycle methods, it runs a series of cached checks. Whenever a
 * check's actual value differs from its expected one, it sends a report.
 */
public class TransactionInquiryDetailsActivity extends AccessibilityToolbarActivity<TransactionDetailsBaseBinding> implements BionicInfo {
    /**
     * Created in onCreate after the checks and set on the binding. Its resultCallback points back
     * at this activity, and its primary and secondary fields hold the account and time texts. It
     * stays null if a check throws first.
     */
    private ThirdAuthViewModel.ThirdAuthState state;

    /**
     * Read only by decodeWithTableA. Changing any entry changes every string decoded from the
     * entries after it.
     */
    private static byte[] keyTableA = {33, -111, -81, 57, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static initializer rather than at its declaration, so it is not a
     * compile-time constant, and other classes read the field at run time instead of inlining 244.
     */
    public static final int offsetA;
    /**
     * Read only by decodeWithTableB, and also indexed directly for several seed arguments.
     * Changing an entry changes both the decoded strings and those seeds.
     */
    private static byte[] keyTableB = {(byte) 120, (byte) 156, (byte) 102, (byte) 232, (byte) 4, (byte) 255, (byte) 43, (byte) 209, (byte) 50, (byte) 208, (byte) 255, (byte) 255, (byte) 0, (byte) 0, (byte) 48, (byte) 3, (byte) 205, (byte) 47, (byte) 213, (byte) 45, (byte) 2, (byte) 210, (byte) 253, (byte) 1, (byte) 2, (byte) 42, (byte) 208, (byte) 8, (byte) 0, (byte) 255, (byte) 249, (byte) 51, (byte) 204, (byte) 0, (byte) 4, (byte) 5, (byte) 0, (byte) 252, (byte) 47, (byte) 212, (byte) 254, (byte) 253, (byte) 47, (byte) 215, (byte) 40, (byte) 208, (byte) 49, (byte) 214, (byte) 255, (byte) 0, (byte) 0, (byte) 12, (byte) 0, (byte) 252, (byte) 3, (byte) 199, (byte) 245, (byte) 0, (byte) 54, (byte) 14, (byte) 2, (byte) 249, (byte) 244, (byte) 255, (byte) 13, (byte) 253, (byte) 195, (byte) 70, (byte) 244, (byte) 10, (byte) 243, (byte) 252, (byte) 19, (byte) 239, (byte) 254, (byte) 18, (byte) 1, (byte) 186, (byte) 57, (byte) 14, (byte) 236, (byte) 17, (byte) 242, (byte) 15, (byte) 254, (byte) 4, (byte) 236, (byte) 17, (byte) 243, (byte) 201, (byte) 53, (byte) 12, (byte) 254, (byte) 194, (byte) 50, (byte) 15, (byte) 249, (byte) 198, (byte) 58, (byte) 5, (byte) 249, (byte) 254, (byte) 14, (byte) 1, (byte) 187, (byte) 71, (byte) 187, (byte) 254, (byte) 54, (byte) 17, (byte) 239, (byte) 9, (byte) 6, (byte) 255, (byte) 13, (byte) 246, (byte) 14, (byte) 253, (byte) 250, (byte) 251, (byte) 206, (byte) 51, (byte) 15, (byte) 0, (byte) 190, (byte) 19, (byte) 34, (byte) 17, (byte) 245, (byte) 13, (byte) 243, (byte) 11, (byte) 5, (byte) 219, (byte) 20, (byte) 10, (byte) 243, (byte) 252, (byte) 3, (byte) 18, (byte) 253, (byte) 0, (byte) 243, (byte) 9, (byte) 6, (byte) 205, (byte) 47, (byte) 0, (byte) 252, (byte) 253, (byte) 250, (byte) 254, (byte) 19, (byte) 245, (byte) 6, (byte) 255, (byte) 12, (byte) 220, (byte) 20, (byte) 251, (byte) 13, (byte) 246, (byte) 14, (byte) 253, (byte) 250, (byte) 251, (byte) 206, (byte) 65, (byte) 4, (byte) 187, (byte) 34, (byte) 34, (byte) 253, (byte) 244, (byte) 2, (byte) 14, (byte) 0, (byte) 245, (byte) 4, (byte) 252, (byte) 10};
    /**
     * Set in the static block like offsetA. Both the onCreate and the attachBaseContext calls
     * build their length and index seeds from it the same way, so changing it changes the second
     * decoded string in both places at once.
     */
    public static final int offsetB;

    static {
        // Static initializers run in text order, so both key tables are already filled when these
        // finals are assigned. Nothing in this block calls a decoder.
        offsetA = 244;
        // offsetB feeds the second string built in onCreate and attachBaseContext. offsetB - 5 is
        // 59, and offsetB | 62 is 126, because 64 is 0b1000000 and 62 is 0b0111110.
        offsetB = 64;
    }

    /**
     * Runs the sampled reporter call and the six checks in a fixed order, then the normal activity
     * setup. Each check finishes, including sending its report, before the next one starts, so a
     * throw in any check also stops every later check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Class.forName throws ClassNotFoundException if the decoded name matches no class.
            // That, like every other throw here, goes to the outer catch.
            Class<?> checkClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), (byte) keyTableB[64], (short) keyTableB[81]));
            byte lengthSeed = (byte) keyTableB[12];
            // getDeclaredMethod finds the method whatever its access but ignores inherited ones,
            // and invoking it with a null receiver needs it to be static. A null return makes
            // intValue throw NullPointerException.
            int sample = ((Integer) checkClass.getDeclaredMethod(decodeWithTableB((byte) keyTableB[98], lengthSeed, (short) (lengthSeed | 21))).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 through 99999 skip this block, one value in a hundred of
            // the non-negative range. For example, 123499500 gives 99500 and is skipped, while
            // 123412345 gives 12345 and runs. A negative value gives a negative remainder and
            // always runs the block.
            if (sample < 99000 || sample > 99999) {
                // getBaseContext() is overridden below and runs its own cached check before
                // returning. This call, and each of the same calls further down, can therefore
                // also send a report.
                Context baseContext = getBaseContext();
                // If no base context is available, a context is looked up through a static method
                // instead. If that also yields null, the whole block is skipped.
                if (baseContext == null) {
                    // The byte cast wraps the sum into the byte range. The same seed then builds
                    // the index seed, so the two move together.
                    byte contextSeed = (byte) (keyTableB[134] + 1);
                    // contextSeed | 42 sets the bits of 42 in the seed. For example, a seed of 1
                    // gives 43.
                    Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                    // Method.invoke accepts a null argument array for a method without parameters,
                    // and the null receiver needs that method to be static. The result is cast to
                    // Context, so any other type throws ClassCastException.
                    baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
                }
                // Narrowed to the application context, so the calls below receive the process-wide
                // context rather than this activity.
                if (baseContext != null) {
                    // This runs on the context found above, which on the normal path is the base
                    // context rather than this activity, so this class's getApplicationContext
                    // override and its check are not reached from here.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter is fetched through the static write on every pass through
                        // this block. Nothing here keeps it for later calls.
                        reporter = ((Class) ReflectionHelper.resolveClass(5 - View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 509 - (android.os.Process.myPid() >> 22))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause lets the outer handler
                        // see the original. Lookup failures such as NoSuchMethodException or
                        // NoSuchFieldException carry no cause and are rethrown as they are. Every
                        // reflective call in this class uses this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All three strings are rebuilt each time the block runs. The decoders read
                    // only the static tables, so equal arguments give equal strings as long as
                    // those tables are unchanged.
                    String decodeWithTableB = decodeWithTableB((byte) keyTableB[12], (byte) keyTableB[6], (short) 173);
                    // With offsetB at 64, the length seed 59 yields a 64-byte string, and the
                    // index seed 126 starts reading keyTableB after index 50.
                    String decodeWithTableB2 = decodeWithTableB((byte) keyTableB[90], (byte) (offsetB - 5), (short) (offsetB | 62));
                    String decodeWithTableB3 = decodeWithTableB((byte) keyTableB[112], (byte) keyTableB[12], (short) keyTableB[12]);
                    try {
                        // The array is filled from the last slot to the first, but its order must
                        // match the lookup's parameter list: Context, two Strings, boolean,
                        // String, int. The true and the int literal are boxed here, and invoke
                        // unboxes them for the primitive parameters.
                        Object[] objArr = new Object[6];
                        objArr[5] = -1622803890;
                        objArr[4] = decodeWithTableB3;
                        objArr[3] = true;
                        objArr[2] = decodeWithTableB2;
                        objArr[1] = decodeWithTableB;
                        objArr[0] = baseContext;
                        ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489), 504 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Each check below reuses its cached state while it is fresh, otherwise recreates it, and reports a mismatch.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // getField finds only public fields, and getLong with a null receiver needs the field
            // to be static. Because it is static, the cached time and object are shared by every
            // instance of this activity rather than kept per instance.
            long firstCheckTime = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // A stored time of -1 means nothing has been cached yet. Otherwise the cached object
            // is reused up to 1938 ms after it was stored: stored at 10000, it is reused through
            // 11938 and rebuilt at 11939. elapsedRealtime is monotonic, so wall-clock changes
            // neither stretch nor cut the window.
            if (firstCheckTime != -1L && firstCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // On a hit the object is read back from a static field with get(null), so it may
                // have been built with another instance's key. The key is not checked again here.
                firstCheck = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // A key derived from this instance is needed only on a cache miss. On a hit, the
                // stored object is used as it is.
                int instanceKey;
                // The key comes from a static method that takes this activity as an Object and
                // returns an Integer. It is computed only here, on a miss.
                try {
                    Object[] keyArgs = {this};
                    // Both decodeWithTableA calls take their seeds from keyTableA entries, so
                    // editing those entries changes the class name and the method name together.
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int key is boxed to Integer, and invoke unboxes it for the Integer.TYPE
                    // parameter of this write.
                    Object[] objArr = {instanceKey};
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // This write takes the key and is looked up with one int parameter, unlike the
                    // parameterless write used to fetch reporters.
                    firstCheck = ((Class) ReflectionHelper.resolveClass(5 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), (char) (KeyEvent.getMaxKeyCode() >> 16), 295 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new object is stored before the new time. The time is therefore refreshed
                // only once an object is in place. If creation throws, the old time stays and the
                // next call tries again.
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.resolveClass(4 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), (char) TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 296)).getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // Boxed to Long because Field.set takes an Object. Field.set unboxes it into a
                // primitive long field.
                Long now = SystemClock.elapsedRealtime();
                // These two values only feed the resolveClass arguments of the time store below.
                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.resolveClass(MotionEvent.axisFromString("") + 6, (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected and actual values are read from whichever object was chosen above,
            // cached or new.
            int firstExpected;
            try {
                // The expected value comes from the check object's write, and the actual value
                // below from its RemoteActionCompatParcelizer. A null result passes the cast to
                // Integer, and unboxing it into int then throws NullPointerException.
                firstExpected = (Integer) ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (7623 - Color.argb(0, 0, 0, 0)), 474 - View.getDefaultSize(0, 0))).getMethod("write", new Class[0]).invoke(firstCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is compared with -1 rather than 0. The result feeds only
                // the resolveClass argument.
                firstActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getCapsMode("", 0, 0), (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7622), Color.blue(0) + 474)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(firstCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Details are gathered only on a mismatch, so the normal path costs just the two
            // reads.
            if (firstActual != firstExpected) {
                // A raw list, so whatever each detail method returns is added without a type
                // check. It is later read back through report.details for sending.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The only detail comes from the check object's IconCompatParcelizer.
                    detail = ((Class) ReflectionHelper.resolveClass(KeyEvent.keyCodeFromString("") + 5, (char) (7623 - TextUtils.indexOf("", "", 0)), TextUtils.lastIndexOf("", '0', 0) + 475)).getMethod("IconCompatParcelizer", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only one detail is sent for this check. The fourth check and the accessors below
                // send six.
                details.add(detail);
                // The constructor takes actual before expected, then the flag, then the details,
                // which is the reverse of the order in which the two values were read.
                IntegrityReport report = new IntegrityReport(firstActual, firstExpected, 16, details);
                // The report is handed to BaseActivity2 before its code and details are sent on
                // below.
                BaseActivity2.report(report);
                // 0x600000000 is 6 << 32, which sets bits above the low 32 of the code. In this
                // class, reports built with flag 16 use 6. Flags 4, 512, 1, 2 and 256 use 5, 7, 1,
                // 2 and 9.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // Platform values like this one are computed into locals only to build
                    // resolveClass arguments. Moving or removing them changes those arguments.
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0')), 509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details are sent as the report holds them, after BaseActivity2.report has
                // already received the report.
                List<String> reportDetails = report.details;
                try {
                    // Four arguments in the lookup's order: int, long, List, String. The String
                    // slot is null in every report this class sends, and the long is the tagged
                    // code built above.
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    // The same number is the first argument of every report sent from onCreate and
                    // the argument of the ReportingListener built for the fifth check. Keep them
                    // equal when changing either.
                    objArr[0] = 276434594;
                    ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 5, (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), ExpandableListView.getPackedPositionType(0L) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The time is read before the labeled block, so it is fetched even when a miss later
            // breaks out for lack of a context.
            long secondCheckTime = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296)).getField("write").getLong(null);
            // Breaking out of this block when no context is found skips this check's comparison
            // and report only. The checks after it still run.
            secondBlock:
            {
                // Declared inside the block, so each path either assigns it or breaks out before
                // it is read.
                Object secondCheck;
                // Same freshness rule as the first check, with a 1922 ms window.
                if (secondCheckTime != -1L && secondCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The cached object sits in a field named differently from the first check's,
                    // so the two caches do not overwrite each other.
                    secondCheck = ((Class) ReflectionHelper.resolveClass(Color.rgb(0, 0, 0) + 16777221, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this one needs a context to be rebuilt. A cache hit
                    // skips the context lookup entirely.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) (keyTableB[134] + 1);
                        Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                        baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondBlock;
                    }
                    // The key is computed only after a context is found, so a missing context
                    // skips the key lookup as well.
                    int instanceKey;
                    try {
                        Object[] keyArgs = {this};
                        Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                        byte keySeed = (byte) (keyTableA[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = instanceKey;
                        objArr[0] = baseContext;
                        // This factory takes the application context and the key. It must be
                        // static, because it is invoked with a null receiver.
                        secondCheck = ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 5, (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 297)).getMethod("RemoteActionCompatParcelizer", Context.class, Integer.TYPE).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - Drawable.resolveOpacity(0, 0), (char) Color.red(0), 296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // The time is written only after the new object is stored, as in the first
                    // check.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 296)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // The same pair of reads as the first check: write gives the expected value
                    // and RemoteActionCompatParcelizer the actual one.
                    secondExpected = (Integer) ((Class) ReflectionHelper.resolveClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7623), 474 - View.combineMeasuredStates(0, 0))).getMethod("write", new Class[0]).invoke(secondCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondActual = (Integer) ((Class) ReflectionHelper.resolveClass(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (7623 - TextUtils.indexOf("", "", 0)), 474 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(secondCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // Built without a detail list, unlike the first check.
                    IntegrityReport report = new IntegrityReport(secondActual, secondExpected, 4);
                    // BaseActivity2.report sees the report before it is sent on, whatever then
                    // happens in the sending calls below.
                    BaseActivity2.report(report);
                    // 0x500000000 is 5 << 32, the tag used for flag 4.
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // No list is passed to the constructor, so whatever report.details holds is
                    // sent. This code does not build one.
                    List<String> reportDetails = report.details;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = null;
                        objArr[2] = reportDetails;
                        objArr[1] = reportCode;
                        objArr[0] = 276434594;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.resolveClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (Color.green(0) + 49489), 504 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            // Read before the labeled block, like the second check's time, so the read happens
            // even when the block later breaks out.
            long thirdCheckTime = ((Class) ReflectionHelper.resolveClass(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), TextUtils.indexOf("", "", 0, 0) + 296)).getField("IconCompatParcelizer").getLong(null);
            thirdBlock:
            {
                Object thirdCheck;
                // Same freshness rule with an 1887 ms window.
                if (thirdCheckTime != -1L && thirdCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                    // On a hit, this check reads its object from a field named read, distinct from
                    // the object fields of the first two checks.
                    thirdCheck = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, (char) Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777512)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) (keyTableB[134] + 1);
                        Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                        baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context, this check is skipped on a miss. A hit still compares the
                    // cached object.
                    if (baseContext == null) {
                        break thirdBlock;
                    }
                    int instanceKey;
                    try {
                        Object[] keyArgs = {this};
                        Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                        byte keySeed = (byte) (keyTableA[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = instanceKey;
                        objArr[0] = baseContext;
                        // The factory here is IconCompatParcelizer, which takes the context and
                        // the key like the second check's factory.
                        thirdCheck = ((Class) ReflectionHelper.resolveClass(4 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("IconCompatParcelizer", Context.class, Integer.TYPE).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 5, (char) (Color.rgb(0, 0, 0) + 16777216), Color.blue(0) + 296)).getField("read").set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22), (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -16776920 - Color.rgb(0, 0, 0))).getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    // write again gives the expected value and RemoteActionCompatParcelizer the
                    // actual one. This pairing holds for the first three checks only.
                    thirdExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623), ExpandableListView.getPackedPositionType(0L) + 474)).getMethod("write", new Class[0]).invoke(thirdCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    thirdActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - Color.green(0), (char) (Color.red(0) + 7623), 474 - TextUtils.indexOf("", "", 0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(thirdCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512, also without a detail list.
                    IntegrityReport report = new IntegrityReport(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(report);
                    // 0x700000000 is 7 << 32, the tag used for flag 512.
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6, (char) Drawable.resolveOpacity(0, 0), 509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = null;
                        objArr[2] = reportDetails;
                        objArr[1] = reportCode;
                        objArr[0] = 276434594;
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetAfter("", 0) + 5, (char) (49489 - Color.blue(0)), (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            // This check's time field is named read and its object field
            // RemoteActionCompatParcelizer. These are the same two names that attachBaseContext,
            // getBaseContext, getApplicationContext and getResources use for their own checks.
            long fourthCheckTime = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionType(0L) + 5, (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1), 318 - Color.alpha(0))).getField("read").getLong(null);
            // Declared outside any labeled block because this check has no path that skips it.
            Object fourthCheck;
            // Same freshness rule with a 2016 ms window. This check needs no context.
            if (fourthCheckTime != -1L && fourthCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                fourthCheck = ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.getSize(0) + 5, (char) (TextUtils.lastIndexOf("", '0') + 1), 319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[2];
                    // The second argument is 1 here. attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 in the same position.
                    objArr[1] = 1;
                    objArr[0] = instanceKey;
                    // Built from the key and the constant 1, both as ints. The factory needs no
                    // context, so a miss here has no context lookup that could fail.
                    fourthCheck = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 318 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(Color.red(0) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, (char) TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 318)).getField("read").set(null, now);
            }
            // For this check the expected value comes from the method that the second check's
            // objects use for the actual value. The two reads are not interchangeable across check
            // types.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(fourthCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // read gives the actual value for this check.
                fourthActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839), 489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", new Class[0]).invoke(fourthCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details are collected in a fixed order, and that order is the order of the list
            // in the report.
            if (fourthActual != fourthExpected) {
                // The six detail reads run one after another on the same check object, in the
                // order write, MediaBrowserCompat$CustomActionResultReceiver,
                // IconCompatParcelizer, MediaBrowserCompat$MediaItem,
                // MediaBrowserCompat$ItemReceiver, MediaBrowserCompat$SearchResultReceiver. A
                // throw in any of them stops the report from being built or sent.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (840 - TextUtils.indexOf("", "", 0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", new Class[0]).invoke(fourthCheck, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(fourthCheck, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("IconCompatParcelizer", new Class[0]).invoke(fourthCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.keyCodeFromString(""), (char) (840 - TextUtils.indexOf("", "")), 489 - Color.blue(0))).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(fourthCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetBefore("", 0) + 5, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(fourthCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - View.getDefaultSize(0, 0), (char) (840 - TextUtils.getCapsMode("", 0, 0)), 489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(fourthCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 1 with six details. getBaseContext, getApplicationContext, getResources and
                // attachBaseContext build the same kind of report.
                IntegrityReport report = new IntegrityReport(fourthActual, fourthExpected, 1, details);
                // As in every check, BaseActivity2.report is called before the reporter is
                // fetched, so the report has already been handed over even if the fetch below
                // throws.
                BaseActivity2.report(report);
                // 0x100000000 is 1 << 32, the tag used for every flag 1 report in this class.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) TextUtils.indexOf("", "", 0), 510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    objArr[0] = 276434594;
                    ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22), (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 505)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float complexToFloat = TypedValue.complexToFloat(0);
            long fifthCheckTime = ((Class) ReflectionHelper.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write").getLong(null);
            fifthBlock:
            {
                // Typed as CheckResult, so a cached object of another type fails the cast on the
                // hit path with ClassCastException.
                CheckResult fifthCheck;
                // Same freshness rule with a 2013 ms window.
                if (fifthCheckTime != -1L && fifthCheckTime + 2013L >= SystemClock.elapsedRealtime()) {
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthCheck = (CheckResult) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 337 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) (keyTableB[134] + 1);
                        Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                        baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthBlock;
                    }
                    int instanceKey;
                    try {
                        Object[] keyArgs = {this};
                        Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                        byte keySeed = (byte) (keyTableA[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new listener is built on each cache miss and passed to the factory along
                    // with the context and key.
                    ReportingListener listener = new ReportingListener(276434594);
                    // The lookup names IntegrityMonitor.Listener as the fourth parameter, so
                    // invoke accepts the listener only if ReportingListener implements that type.
                    // Otherwise it throws IllegalArgumentException.
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = listener;
                        // The 0 is boxed to Integer here. attachBaseContext passes its shared
                        // boxed zero in the same slot.
                        objArr[2] = 0;
                        objArr[1] = instanceKey;
                        objArr[0] = baseContext;
                        fifthCheck = (CheckResult) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.indexOf("", '0') + 338)).getMethod("read", Context.class, Integer.TYPE, Integer.TYPE, IntegrityMonitor.Listener.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), TextUtils.lastIndexOf("", '0', 0) + 338)).getField("write").set(null, now);
                }
                // CheckResult exposes expected and actual directly, so no reflective reads are
                // needed here.
                int fifthExpected = fifthCheck.getExpected();
                // getExpected on the line above and getActual here both need a non-null
                // CheckResult. A null one, cached or returned by read, throws NullPointerException
                // into the outer catch.
                int fifthActual = fifthCheck.getActual();
                if (fifthActual != fifthExpected) {
                    // Flag 2, without a detail list.
                    IntegrityReport report = new IntegrityReport(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(report);
                    // 0x200000000 is 2 << 32, the tag used for flag 2 here and in
                    // attachBaseContext.
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 5, (char) (ViewConfiguration.getLongPressTimeout() >> 16), View.MeasureSpec.getSize(0) + 509)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = null;
                        objArr[2] = reportDetails;
                        objArr[1] = reportCode;
                        objArr[0] = 276434594;
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetAfter("", 0) + 5, (char) ((packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 49489), 504 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            float minVolume = AudioTrack.getMinVolume();
            long sixthCheckTime = ((Class) ReflectionHelper.resolveClass(5 - View.combineMeasuredStates(0, 0), (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313)).getField("write").getLong(null);
            sixthBlock:
            {
                // Assigned on the hit path, or after the checker call on a miss. A miss without a
                // context breaks out before anything reads it.
                Object sixthCheck;
                // Same freshness rule with a 2046 ms window, the longest in onCreate.
                if (sixthCheckTime != -1L && sixthCheckTime + 2046L >= SystemClock.elapsedRealtime()) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthCheck = ((Class) ReflectionHelper.resolveClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) (keyTableB[134] + 1);
                        Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                        baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthBlock;
                    }
                    // A new checker is built with the context on each cache miss. Only the object
                    // it returns is cached.
                    Object checker;
                    try {
                        Object[] objArr = {baseContext};
                        // getDeclaredConstructor finds a constructor whatever its access, but
                        // newInstance still throws IllegalAccessException if that constructor is
                        // not accessible from this class.
                        checker = ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("") + 6, (char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 313)).getDeclaredConstructor(Context.class).newInstance(objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key is computed after the checker is built, so a failing key lookup
                    // throws away that checker unused.
                    int instanceKey;
                    try {
                        Object[] keyArgs = {this};
                        Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                        byte keySeed = (byte) (keyTableA[5] - 1);
                        instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] objArr = {instanceKey};
                        // Invoked on the checker instance, not statically, with the key as its
                        // only argument. Only the object it returns is stored below.
                        sixthCheck = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 313)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE).invoke(checker, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 313)).getField("IconCompatParcelizer").set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.resolveSizeAndState(0, 0, 0), 313 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // For this check the expected value comes from read and the actual value from
                    // RemoteActionCompatParcelizer, the reverse of the fourth check's pairing.
                    sixthExpected = (Integer) ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35875), 484 - TextUtils.getOffsetAfter("", 0))).getMethod("read", new Class[0]).invoke(sixthCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35875), (ViewConfiguration.getEdgeSlop() >> 16) + 484)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(sixthCheck, new Object[0]);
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
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        detail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (35876 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 484)).getMethod("write", new Class[0]).invoke(sixthCheck, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with one detail.
                    IntegrityReport report = new IntegrityReport(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.report(report);
                    // 0x900000000 is 9 << 32, the tag used for flag 256.
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 508 - MotionEvent.axisFromString(""))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = null;
                        objArr[2] = reportDetails;
                        objArr[1] = reportCode;
                        objArr[0] = 276434594;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5, (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // super.onCreate runs only after every check. An exception from any check leaves
            // onCreate before super.onCreate and before the layout is set.
            super.onCreate(savedInstanceState);
            // The binding must exist before setViewModel and before showTradeDetails sets the list
            // adapter on it.
            this.binding = (TransactionDetailsBaseBinding) BindingUtils.setContentView(this, com.velvelio.R.layout.nt_transaction_inquiry_details_activity);
            // A new state object is made on each onCreate, so a recreated activity starts with
            // empty fields until the extras are read again.
            ThirdAuthViewModel.ThirdAuthState thirdAuthState = new ThirdAuthViewModel.ThirdAuthState((byte) 0);
            this.state = thirdAuthState;
            // The callback must be set before the extras are read, because the trade table is
            // handed on through state.resultCallback below.
            thirdAuthState.resultCallback = this;
            // The state is set on the binding before its fields are filled, so any callbacks the
            // binding registers on those fields are in place when they change below.
            this.binding.setState(this.state);
            // The cast gives null the static type LoginCallback, which fixes the setupToolbar
            // overload the call binds to.
            setupToolbar((LoginCallback) null);
            updateViews();
            this.binding.secondButton.setOnClickListener(new ScrollClickListener(this));
            // A method reference, so each click calls onHomeClicked with the clicked view.
            this.binding.firstButton.setOnClickListener(this::onHomeClicked);
            // With no extras, neither the table nor the two text fields are set.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A local copy of the state reference, used only to reach resultCallback after the
                // rows are built.
                ThirdAuthViewModel.ThirdAuthState thirdAuthState2 = this.state;
                // A missing entry returns null and skips the table. The two text fields below are
                // still updated.
                GetTradeDetailEntity getTradeDetailEntity = (GetTradeDetailEntity) extras.getSerializable("BUNDLE_TRADE_DETAIL_ENTITY");
                if (getTradeDetailEntity != null) {
                    // Each inner list is one row of label then value, and rows show in the order
                    // they are added.
                    ArrayList arrayList3 = new ArrayList();
                    // The labels are fixed strings in code, not resources, so they show in the
                    // same language whatever the device locale.
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.add(new WideTableCell("交易日期"));
                    // Single-value rows pass the getter's result straight to RateItem with no
                    // concatenation, so here a null field is not turned into the text null.
                    arrayList4.add(new RateItem(getTradeDetailEntity.getTradeDT()));
                    arrayList3.add(arrayList4);
                    ArrayList arrayList5 = new ArrayList();
                    arrayList5.add(new WideTableCell("時間"));
                    arrayList5.add(new RateItem(getTradeDetailEntity.getTradeTime()));
                    arrayList3.add(arrayList5);
                    ArrayList arrayList6 = new ArrayList();
                    arrayList6.add(new WideTableCell("摘要"));
                    arrayList6.add(new RateItem(getTradeDetailEntity.getDesc()));
                    arrayList3.add(arrayList6);
                    ArrayList arrayList7 = new ArrayList();
                    arrayList7.add(new WideTableCell("提/存"));
                    // String concatenation writes a null field as the text "null". The same
                    // happens in the bank and account row.
                    arrayList7.add(new RateItem(getTradeDetailEntity.getTradeType() + " " + getTradeDetailEntity.getAmount()));
                    arrayList3.add(arrayList7);
                    ArrayList arrayList8 = new ArrayList();
                    arrayList8.add(new WideTableCell("帳戶餘額"));
                    arrayList8.add(new RateItem(getTradeDetailEntity.getBalance()));
                    arrayList3.add(arrayList8);
                    ArrayList arrayList9 = new ArrayList();
                    // The embedded line break splits this label over two lines, matching the break
                    // in the value beside it.
                    arrayList9.add(new WideTableCell("對方銀行代碼/\n帳號"));
                    // For example, bank name A, code 004 and account 1234 give the text A 004/
                    // with 1234 on the next line.
                    RateItem rateItem = new RateItem(getTradeDetailEntity.getBankName() + " " + getTradeDetailEntity.getBankCode() + "/\n" + getTradeDetailEntity.getToAccountNo());
                    // Screen readers get this text, which names code and account separately and
                    // leaves out the slash and line break shown on screen.
                    rateItem.contentDescription = "對方銀行代碼" + getTradeDetailEntity.getBankName() + getTradeDetailEntity.getBankCode() + "對方銀行帳號" + getTradeDetailEntity.getToAccountNo();
                    arrayList9.add(rateItem);
                    arrayList3.add(arrayList9);
                    ArrayList arrayList10 = new ArrayList();
                    arrayList10.add(new WideTableCell("備註"));
                    arrayList10.add(new RateItem(getTradeDetailEntity.getNote()));
                    arrayList3.add(arrayList10);
                    // state.resultCallback is this activity, so this reaches onResult on the
                    // table on the binding set above.
                    thirdAuthState2.resultCallback.onResult(arrayList3);
                }
                // Sets the observable value and notifies its listeners when it changed.
                String tradeTime = extras.getString("BUNDLE_TRADE_DETAIL_TIME");
                // secondary holds the trade time, and primary, further down, holds the account and
                // alias.
                ObservableString<String> tradeTimeField = this.state.secondary;
                updateTradeTime:
                {
                    // Compared by reference, not with equals. An equal string held in a different
                    // instance still counts as a change and notifies. Two nulls count as
                    // unchanged.
                    if (tradeTime != tradeTimeField.value) {
                        // The new value is written before the lock is taken. Only the read of the
                        // callback registry is guarded.
                        tradeTimeField.value = tradeTime;
                        // The callback registry is read under the field's monitor. Without one
                        // there is nothing to notify, and the new value is kept anyway.
                        synchronized (tradeTimeField) {
                            if (tradeTimeField.mCallbacks == null) {
                                // Breaking out of the synchronized block releases the monitor.
                                // Leaving the labeled block skips notification but keeps the value
                                // just written.
                                break updateTradeTime;
                            }
                        }
                        // Notification happens after the monitor is released, so listeners run
                        // without holding it.
                        tradeTimeField.mCallbacks.notifyCallbacks(tradeTimeField, 0, null);
                    }
                }
                // getString returns null for a missing key, and that null is stored like any other
                // value when the field held something else.
                String accountAndAlias = extras.getString("BUNDLE_ACCOUNT_AND_ALIAS");
                ObservableString<String> accountField = this.state.primary;
                // Same reference comparison and null handling as the time field above.
                if (accountAndAlias != accountField.value) {
                    // Written outside the lock, as for the time field.
                    accountField.value = accountAndAlias;
                    synchronized (accountField) {
                        if (accountField.mCallbacks == null) {
                            // This return ends onCreate. It skips nothing only because this block
                            // comes last; code added after it would be skipped whenever there are
                            // no callbacks.
                            return;
                        }
                    }
                    // Listeners of the account text are notified with field id 0, the same id the
                    // time field uses.
                    accountField.mCallbacks.notifyCallbacks(accountField, 0, null);
                }
            }
        } catch (Throwable e) {
            // Any throwable from the checks or the setup is rethrown unchanged, checked or not.
            throw sneakyThrow(e);
        }
    }

    /**
     * Delegates to onBackPressed, so any back handling this activity defines applies to this
     * button as well.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Context.getString reads through getResources(), which this class overrides. Fetching the
     * title therefore also runs that check.
     */
    @Override
    public final String getAccessibilityTitle() {
        return getString(com.velvelio.R.string.accessibility_nt_transaction_inquiry_title);
    }

    @Override
    public final void onResult(List<List<RateItem>> list) {
        // Each call installs a new adapter and replaces any table shown before. The binding from
        // onCreate must be set first.
        this.binding.tableView.setAdapter(new TextTableAdapter(this, list));
    }

    public void onHomeClicked(View view) {
        Intent intent = new Intent(this, AccessibilityNavigationActivity.class);
        // setFlags replaces any flags
        // already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish() removes this screen even when there is no earlier home instance for CLEAR_TOP
        // to clear it down to.
        finish();
    }

    /**
     * This runs before the base context is attached, so the passed-in context is used directly
     * instead of getBaseContext(). Every normal exit must call super.attachBaseContext, or the
     * activity is left without a base context.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Everything up to the final super.attachBaseContext runs inside this try, so any throw
        // skips that call and leaves through sneakyThrow.
        try {
            // The same class lookup and range test as at the start of onCreate, evaluated again on
            // each attach.
            Class<?> checkClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), (byte) keyTableB[64], (short) keyTableB[81]));
            byte lengthSeed = (byte) keyTableB[12];
            // The method name is decoded once and kept in a local, while onCreate decodes it
            // inline.
            String methodName = decodeWithTableB((byte) keyTableB[98], lengthSeed, (short) (lengthSeed | 21));
            // Boxed once and reused as the zero argument in both reflective calls below.
            Integer zero = 0;
            int sample = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                // A null context passes through as null and skips the block.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reporter = ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built with the same arguments as the three strings in onCreate, so they hold
                    // the same text.
                    String decodeWithTableB = decodeWithTableB((byte) keyTableB[12], (byte) keyTableB[6], (short) 173);
                    String decodeWithTableB2 = decodeWithTableB((byte) keyTableB[90], (byte) (offsetB - 5), (short) (offsetB | 62));
                    String decodeWithTableB3 = decodeWithTableB((byte) keyTableB[112], (byte) keyTableB[12], (short) keyTableB[12]);
                    try {
                        // The same six arguments as in onCreate, except the first, which is the
                        // application context of the passed-in context.
                        Object[] objArr = new Object[6];
                        objArr[5] = -1622803890;
                        objArr[4] = decodeWithTableB3;
                        objArr[3] = true;
                        objArr[2] = decodeWithTableB2;
                        objArr[1] = decodeWithTableB;
                        objArr[0] = applicationContext;
                        ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", "", 0), (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), View.MeasureSpec.getMode(0) + 504)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(reporter, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            long firstCheckTime = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollBarSize() >> 8), (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("read").getLong(null);
            // Declared outside any block because this check has no context step, so both paths
            // assign it.
            Object firstCheck;
            // Same freshness rule with a 1949 ms window. The cached object is the kind used by the
            // fourth check in onCreate.
            if (firstCheckTime != -1L && firstCheckTime + 1949L >= SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                firstCheck = ((Class) ReflectionHelper.resolveClass((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) View.combineMeasuredStates(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = zero;
                    objArr[0] = instanceKey;
                    float length = PointF.length(0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    firstCheck = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318)).getMethod("RemoteActionCompatParcelizer", Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.resolveClass(5 - ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.indexOf("", "", 0, 0), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.resolveClass(View.combineMeasuredStates(0, 0) + 5, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Expected from RemoteActionCompatParcelizer and actual from read, the pairing the
                // fourth check in onCreate uses.
                firstExpected = (Integer) ((Class) ReflectionHelper.resolveClass(KeyEvent.getDeadChar(0, 0) + 5, (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 489 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(firstCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                firstActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""), (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("read", new Class[0]).invoke(firstCheck, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details in the same order as the fourth check in onCreate.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(53 - AndroidCharacter.getMirror('0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 841), View.combineMeasuredStates(0, 0) + 489)).getMethod("write", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) (TextUtils.indexOf("", '0') + 841), 489 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(firstCheck, new Object[0]);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.resolveClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("IconCompatParcelizer", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) (View.getDefaultSize(0, 0) + 840), 489 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, (char) (840 - Gravity.getAbsoluteGravity(0, 0)), View.MeasureSpec.getSize(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - Color.argb(0, 0, 0, 0), (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(firstCheck, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport report = new IntegrityReport(firstActual, firstExpected, 1, details);
                // BaseActivity2.report runs before super.attachBaseContext, so this activity still
                // has no base context at that point.
                BaseActivity2.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    // attachBaseContext uses its own number here and in the listener below.
                    objArr[0] = 1008288918;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.resolveClass(6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (View.combineMeasuredStates(0, 0) + 49489), 504 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The second check's time comes from a field named write. This is the check in this
            // method that needs a context to rebuild.
            long secondCheckTime = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 337)).getField("write").getLong(null);
            CheckResult secondCheck;
            // Same freshness rule with a 1973 ms window.
            if (secondCheckTime != -1L && secondCheckTime + 1973L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                secondCheck = (CheckResult) ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 338 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Recomputed from the passed-in context, because the value from the sampling block
                // is scoped to that block.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext == null) {
                    // This early exit attaches the base context before returning, like the normal
                    // path at the end.
                    super.attachBaseContext(context);
                    return;
                }
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with the same number sent as the first argument of this method's reports.
                ReportingListener listener = new ReportingListener(1008288918);
                try {
                    Object[] objArr = new Object[4];
                    // The listener fills the fourth slot, typed IntegrityMonitor.Listener in the
                    // lookup, as in the fifth check of onCreate.
                    objArr[3] = listener;
                    objArr[2] = zero;
                    objArr[1] = instanceKey;
                    objArr[0] = applicationContext;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cast to CheckResult, so a factory result of another type throws
                    // ClassCastException before super.attachBaseContext is reached.
                    secondCheck = (CheckResult) ((Class) ReflectionHelper.resolveClass(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", Context.class, Integer.TYPE, Integer.TYPE, IntegrityMonitor.Listener.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0), View.resolveSizeAndState(0, 0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 5, (char) (android.os.Process.myPid() >> 22), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 337)).getField("write").set(null, now);
            }
            // Read directly from the CheckResult, as in the fifth check of onCreate.
            int secondExpected = secondCheck.getExpected();
            int secondActual = secondCheck.getActual();
            if (secondActual != secondExpected) {
                // Built without details, as in the fifth check of onCreate.
                IntegrityReport report = new IntegrityReport(secondActual, secondExpected, 2);
                BaseActivity2.report(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("") + 6, (char) (-16777216 - Color.rgb(0, 0, 0)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    objArr[0] = 1008288918;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.resolveClass(6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490), 505 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on every path that does not throw, after all checks.
            super.attachBaseContext(context);
        } catch (Throwable e) {
            // When this throws, the activity gets no base context, because super.attachBaseContext
            // was never reached.
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the cached check each time it is called, then returns the real base context. onCreate,
     * onPause and onResume call it, so each of them can trigger this check and its report.
     */
    @Override
    public Context getBaseContext() {
        // A throw anywhere in the check goes to the catch below, so the caller gets the exception
        // instead of a context.
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long lastCheckTime = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 5, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("read").getLong(null);
            Object check;
            // Same freshness rule with a 1985 ms window.
            if (lastCheckTime != -1L && lastCheckTime + 1985L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                check = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 318 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = 0;
                    objArr[0] = instanceKey;
                    // The factory is static and takes the key and 0 as ints.
                    check = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5, (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 318)).getMethod("RemoteActionCompatParcelizer", Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) Drawable.resolveOpacity(0, 0), Color.green(0) + 318)).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Expected from RemoteActionCompatParcelizer and actual from read below, as in the
                // other checks that report with flag 1.
                expected = (Integer) ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5, (char) (840 - Color.green(0)), Color.green(0) + 489)).getMethod("read", new Class[0]).invoke(check, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The six detail reads happen only on a mismatch, in the same order as the other flag
            // 1 checks.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (839 - TextUtils.lastIndexOf("", '0', 0)), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5, (char) (840 - View.combineMeasuredStates(0, 0)), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(5 - View.resolveSizeAndState(0, 0, 0), (char) (840 - TextUtils.getCapsMode("", 0, 0)), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488)).getMethod("IconCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.resolveClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (-16776376 - Color.rgb(0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(4 - MotionEvent.axisFromString(""), (char) (MotionEvent.axisFromString("") + 841), 489 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    detail = ((Class) ReflectionHelper.resolveClass((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - Drawable.resolveOpacity(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
                BaseActivity2.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.indexOf("", ""), 509 - (android.os.Process.myPid() >> 22))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    // getBaseContext sends its own number, distinct from the other methods.
                    objArr[0] = 1155389099;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(Color.rgb(0, 0, 0) + 16777221, (char) (View.resolveSize(0, 0) + 49489), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 503)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check never changes what is returned; a mismatch only adds a report.
            return super.getBaseContext();
        } catch (Throwable e) {
            // sneakyThrow rethrows unchanged, so a checked exception from reflection reaches
            // callers of getBaseContext, which does not declare it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the same kind of cached check, then returns the real application context. A mismatch
     * does not change the result.
     */
    @Override
    public Context getApplicationContext() {
        // This override runs only when getApplicationContext is called on this activity. onCreate,
        // onPause and onResume call it on the base context instead.
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastCheckTime = ((Class) ReflectionHelper.resolveClass(KeyEvent.keyCodeFromString("") + 5, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 318 - View.getDefaultSize(0, 0))).getField("read").getLong(null);
            Object check;
            // Same freshness rule with a 2014 ms window.
            if (lastCheckTime != -1L && lastCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 317 - TextUtils.lastIndexOf("", '0', 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = 0;
                    objArr[0] = instanceKey;
                    check = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""), (char) (48 - AndroidCharacter.getMirror('0')), 318 - TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.resolveClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5, (char) (TextUtils.indexOf("", "") + 840), (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actual = (Integer) ((Class) ReflectionHelper.resolveClass(4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (View.combineMeasuredStates(0, 0) + 840), TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("read", new Class[0]).invoke(check, new Object[0]);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840), 489 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0) + 5, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), 489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("IconCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (840 - Color.red(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (TextUtils.lastIndexOf("", '0') + 841), (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(-16777211 - Color.rgb(0, 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
                BaseActivity2.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) TextUtils.getOffsetAfter("", 0), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    // getApplicationContext sends its own number.
                    objArr[0] = 356702376;
                    ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0') + 6, (char) (TextUtils.lastIndexOf("", '0', 0) + 49490), Color.red(0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the cached check on every call, then returns the real resources. Resource lookups such
     * as getString come through here, so within the 2001 ms window repeat calls reuse one check
     * object instead of rebuilding it.
     */
    @Override
    public Resources getResources() {
        // Any resource read through this activity passes through here, so the check can run during
        // ordinary lookups as well as on direct calls.
        try {
            long lastCheckTime = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0') + 6, (char) Drawable.resolveOpacity(0, 0), 318 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("read").getLong(null);
            Object check;
            // Same freshness rule with a 2001 ms window.
            if (lastCheckTime != -1L && lastCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                check = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    Class<?> keyClass = Class.forName(decodeWithTableA((byte) (keyTableA[5] - 1), (byte) keyTableA[5], (byte) (keyTableA[8] + 1)));
                    byte keySeed = (byte) (keyTableA[5] - 1);
                    instanceKey = ((Integer) keyClass.getMethod(decodeWithTableA(keySeed, keySeed, (byte) -keyTableA[5]), Object.class).invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = 0;
                    objArr[0] = instanceKey;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    check = ((Class) ReflectionHelper.resolveClass(5 - View.combineMeasuredStates(0, 0), (char) KeyEvent.keyCodeFromString(""), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getMethod("RemoteActionCompatParcelizer", Integer.TYPE, Integer.TYPE).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.resolveClass(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) Color.alpha(0), 318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.MeasureSpec.getMode(0), 318 - TextUtils.getOffsetAfter("", 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (TextUtils.indexOf("", "", 0) + 840), KeyEvent.normalizeMetaState(0) + 489)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                actual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - TextUtils.getOffsetAfter("", 0))).getMethod("read", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(View.combineMeasuredStates(0, 0) + 5, (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 489 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.resolveClass(4 - MotionEvent.axisFromString(""), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("") + 6, (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), 489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("IconCompatParcelizer", new Class[0]).invoke(check, new Object[0]);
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
                    detail = ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0), (char) (840 - (android.os.Process.myPid() >> 22)), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488)).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(MotionEvent.axisFromString("") + 6, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), KeyEvent.getDeadChar(0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5, (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), 489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(check, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
                BaseActivity2.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getOffsetBefore("", 0), (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "") + 509)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = reportDetails;
                    objArr[1] = reportCode;
                    // getResources sends its own number.
                    objArr[0] = 711981917;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 5, (char) (49489 - KeyEvent.keyCodeFromString("")), 505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Integer.TYPE, Long.TYPE, List.class, String.class).invoke(reporter, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after any report has been sent. A throw while sending keeps the
            // resources from the caller.
            return super.getResources();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string using keyTableA.
    private static String decodeWithTableA(byte lengthSeed, short valueSeed, byte indexSeed) {
        // Starts one below the first index read, because the loop increments the index before each
        // read.
        int index = indexSeed + 4;
        // Callers pass bytes, which are widened to short for valueSeed. The first byte written is
        // valueSeed + 105: valueSeed 0 gives 105, and valueSeed -10 gives 95.
        int value = valueSeed + 105;
        byte[] table = keyTableA;
        // lengthSeed 0 gives 16 bytes, 1 gives 12 and 3 gives 4. At 4 the array is empty and the
        // first write below throws ArrayIndexOutOfBoundsException. At 5 or more the size is
        // negative and NegativeArraySizeException is thrown here. A negative lengthSeed lengthens
        // the result: -1 gives 20.
        int length = 16 - lengthSeed * 4;
        byte[] chars = new byte[length];
        // last is the final position. The loop returns right after writing it, so a positive
        // length fills exactly length bytes.
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last - value + 2;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running int may leave the byte range
            // without harm: 300 is stored as 44, and -3 stays -3.
            chars[position] = (byte) value;
            // next is the position after this write. Once last has been written, the loop returns
            // before using it.
            int next = position + 1;
            if (position == last) {
                // This String constructor takes each byte as the low 8 bits of a char whose high
                // byte is the second argument, here 0. No charset is involved, and byte -24
                // becomes char 232.
                return new String(chars, 0);
            }
            // Entries are read from indexSeed + 5 through indexSeed + 3 + length. keyTableA has 34
            // entries, so that last index must not pass 33, or ArrayIndexOutOfBoundsException is
            // thrown. For indexSeed 0 and 12 bytes, the reads are 5 through 15.
            index++;
            // Read before the position advances, so each delta shapes the byte at the next
            // position, not the current one.
            byte delta = table[index];
            position = next;
            // One step with value 110 and delta 5 gives 110 - 5 + 2 = 107. A negative delta raises
            // the value.
            value = value - delta + 2;
        }
    }

    // Decodes an obfuscated string using keyTableB.
    private static String decodeWithTableB(byte valueSeed, byte lengthSeed, short indexSeed) {
        // The first byte is valueSeed + 51. Each later byte adds the next keyTableB entry to the
        // running value. Like the other decoder, the cast at the write keeps only the low 8 bits.
        int value = valueSeed + 51;
        // lengthSeed -5 gives an empty array, and the first write below throws. Below -5 the size
        // is negative and allocation throws.
        int length = lengthSeed + 5;
        // The first entry read is at 177 - indexSeed, and length - 1 entries are read in all; the
        // last index must stay below keyTableB.length. For the call built from offsetB, indexSeed
        // 126 and lengthSeed 59 give 64 bytes from entries 51 through 113.
        int index = 176 - indexSeed;
        byte[] table = keyTableB;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Position 0 gets valueSeed + 51, so valueSeed 0 gives 51 and valueSeed -3 gives 48.
            chars[position] = (byte) value;
            // The pre-increment means the byte at position length - 1 is written before the loop
            // returns, so exactly length bytes are filled.
            if (++position == length) {
                return new String(chars, 0);
            }
            index++;
            // Entries written as (byte) of a value above 127 hold negative numbers, so adding them
            // lowers the running value.
            value += table[index];
        }
    }

    /**
     * The reporter call receives the application context and runs before super.onPause. If that
     * call throws, super.onPause is not reached.
     */
    @Override
    public void onPause() {
        // The getBaseContext call can send a report of its own before this method's reporter call,
        // so one pause can lead to two reporter calls.
        try {
            // This call goes through the overridden getBaseContext and can run its check first.
            Context baseContext = getBaseContext();
            // The fallback lookup runs only if getBaseContext returns null, which the override
            // passes through from super.getBaseContext.
            if (baseContext == null) {
                byte contextSeed = (byte) (keyTableB[134] + 1);
                Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // The reporter is fetched through the static write on each pause.
                    reporter = ((Class) ReflectionHelper.resolveClass(Color.red(0) + 5, (char) Gravity.getAbsoluteGravity(0, 0), 509 - KeyEvent.keyCodeFromString(""))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // On pause the reporter's IconCompatParcelizer is called with the application
                    // context. onResume calls RemoteActionCompatParcelizer instead.
                    Object[] objArr2 = {baseContext};
                    ((Class) ReflectionHelper.resolveClass(53 - AndroidCharacter.getMirror('0'), (char) (Color.green(0) + 49489), ImageFormat.getBitsPerPixel(0) + 505)).getMethod("IconCompatParcelizer", Context.class).invoke(reporter, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same order as onPause: the reporter call first, then super.onResume, which is not reached if
     * that call throws.
     */
    @Override
    public void onResume() {
        try {
            // As in onPause, this call may run the getBaseContext check and send its report before
            // the resume call below.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextSeed = (byte) (keyTableB[134] + 1);
                Class<?> contextClass = Class.forName(decodeWithTableB((byte) (-keyTableB[21]), contextSeed, (short) (contextSeed | 42)));
                baseContext = (Context) contextClass.getMethod(decodeWithTableB((byte) keyTableB[14], (byte) keyTableB[64], (short) 38), new Class[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.green(0) + 509)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // RemoteActionCompatParcelizer is looked up here with a single Context
                    // parameter, unlike the six-parameter method of that name used in onCreate and
                    // attachBaseContext. getMethod tells them apart by parameter types.
                    Object[] objArr2 = {baseContext};
                    ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49489), MotionEvent.axisFromString("") + 505)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails at run time and the throwable
        // leaves unchanged, checked or not. Callers write "throw sneakyThrow(e)" only so the
        // compiler sees the method end there; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
