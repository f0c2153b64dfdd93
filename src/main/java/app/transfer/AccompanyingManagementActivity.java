/*
 * Shows a list screen whose content comes from one request keyed GetESBMOBContent, and puts
 * runtime checks in front of the activity's lifecycle and context accessors. onCreate,
 * attachBaseContext, getBaseContext, getApplicationContext and getResources each load helper
 * classes through ProtectedClasses.load and obtain a checker. The checker is reused from a static
 * slot if it was stored within roughly two seconds; otherwise it is rebuilt. Each method compares
 * an expected and an actual integer from the checker, and on a mismatch passes an IntegrityFailure
 * to IntegrityReporter and to a reporter object; onResume and onPause also hand the application
 * context to that reporter. Only after its checks does onCreate bind the layout, wire up the view
 * model whose navigator is this activity, and queue the content request. Class and method names
 * used by reflection are rebuilt from the two static byte tables by decodeName and decodeString.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Activity bound to PageListBinding that is also the view model's ActionCallback, so the view
 * model can show and hide the loading indicator through updateTitle and dismissLoading. Each
 * overridden method is final and wraps its body in a catch-all that passes any Throwable to
 * rethrow. Checked exceptions raised inside the reflective calls therefore leave the method as
 * they are, not wrapped in a RuntimeException.
 */
public final class AccompanyingManagementActivity extends BaseBindingActivity2<PageListBinding> implements ActionCallback {

    /**
     * Content key used twice per request: as the Key entry of the query string and as the
     * SiteCoreRequestEntity key. onCreate copies it once into a local, so both uses see the same
     * value.
     */
    private final String requestKey = "GetESBMOBContent";
    /**
     * Assigned in onCreate from the ViewModelProviders lookup and null before that, so nothing may
     * read it until onCreate has passed its checks and created the view model.
     */
    private ResponseViewModel viewModel;

    /**
     * Package-private rather than private, so other classes in app.transfer can reach it. onCreate
     * creates it, attaches it to the RecyclerView and gives it a ButtonClickListener.
     */
    ItemAdapter itemAdapter;

    // Encoded data read by decodeName.
    private static byte[] nameTable = {112, -29, -19, 48, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant; it gets its value at class initialisation, like the other static fields.
     */
    public static final int PRIMARY_SEED;
    // Encoded data read by decodeString.
    private static byte[] stringTable;
    /**
     * Also assigned in the static block, so the same class-initialisation rule applies.
     */
    public static final int SECONDARY_SEED;

    static {
        // The static block runs once when the class is initialised, which Java guarantees happens
        // before any static method such as decodeString runs. stringTable is therefore filled
        // before it is ever read.
        PRIMARY_SEED = 136;
        // decodeString reads these bytes as running differences, starting at index 177 minus its
        // start argument. Changing one byte shifts every later character of each string whose run
        // passes over it.
        stringTable = new byte[]{18, -125, -112, -103, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51,
                -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41,
                -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10,
                13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62,
                -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5,
                54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9,
                -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69,
                -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        SECONDARY_SEED = 158;
    }

    /**
     * Runs one range check and six cached checks before super.onCreate, then builds the screen and
     * sends the content request. Each reflection failure is unwrapped to its cause, and through
     * the outer catch and rethrow it escapes onCreate as it was. An exception inside any check
     * therefore ends creation before a layout is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Catch-all for the whole body; rethrow lets checked throwables from the reflective calls
        // leave a method that declares none.
        try {
            byte[] classTable = AccompanyingManagementActivity.stringTable;
            // The class name is decoded from stringTable at indices 73, 70 and 21 and resolved at
            // runtime, so one wrong table byte shows up here as ClassNotFoundException.
            Class<?> decodedClass = Class.forName(decodeString((short) classTable[73], (byte) classTable[70],
                    (byte) classTable[21]));
            byte[] methodTable = AccompanyingManagementActivity.stringTable;
            // Calls a static no-argument method on that class and keeps the last five decimal
            // digits of its int result. Java's % keeps the sign of the left operand, so a negative
            // result stays negative and always fails the range test below.
            int checkValue = ((Integer) decodedClass.getDeclaredMethod(decodeString((short) (methodTable[80] + 1),
                    (byte) methodTable[12], (byte) methodTable[97])).invoke(null)).intValue() % 100000;
            // Only results whose last five digits lie in 99000..99999 skip the report. Example:
            // 1234599500 % 100000 = 99500, inside the range, so nothing is sent; 1234500500 gives
            // 500 and enters the branch.
            if (checkValue < 99000 || checkValue > 99999) {
                // This calls this class's own getBaseContext override, so reading it first runs
                // that method's cached check and only then returns the framework base context.
                Context baseContext = getBaseContext();
                // Fallback when no base context is attached: a static no-argument method on a
                // class named in stringTable is asked for a Context instead.
                if (baseContext == null) {
                    byte[] contextTable = AccompanyingManagementActivity.stringTable;
                    short seed = (short) (contextTable[93] + 1);
                    Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                            (byte) contextTable[21]));
                    byte[] getterTable = AccompanyingManagementActivity.stringTable;
                    baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                            (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
                }
                // The report uses the application-wide context, not the activity one. If either
                // lookup yields null, the whole report block is skipped and the cached checks
                // below still run.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The load arguments are computed from platform calls on empty or zero
                        // input, not written as literals. The class that comes back is asked for a
                        // static no-argument method write, and its result is the reporter object
                        // used below.
                        int classSet = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // TypedValue.complexToFraction(0, 0, 0) is 0, so its sign term is 0 and
                        // the third argument is 509. Every reporter lookup in this class uses that
                        // index.
                        reporter = ((Class) ProtectedClasses.load(classSet, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing getCause passes the real exception
                        // up. An exception with no cause, such as NoSuchMethodException from
                        // getMethod, is rethrown as it is. Every reflective block in this class
                        // follows this pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from stringTable, each from a fixed start and two
                    // table bytes. They are passed with the context, a true flag and a fixed int
                    // to the reporter's six-argument method.
                    byte[] firstTable = AccompanyingManagementActivity.stringTable;
                    String firstText = decodeString(173, (byte) firstTable[18], (byte) firstTable[12]);
                    byte[] secondTable = AccompanyingManagementActivity.stringTable;
                    String secondText = decodeString(126, (byte) (secondTable[97] + 1), (byte) -secondTable[90]);
                    byte[] thirdTable = AccompanyingManagementActivity.stringTable;
                    short seed = (short) thirdTable[12];
                    String thirdText = decodeString(seed, (byte) seed, (byte) thirdTable[118]);
                    try {
                        // The array is filled from the last slot down, but each slot matches the
                        // parameter list given to getMethod: Context, String, String, boolean,
                        // String, int.
                        Object[] args = new Object[6];
                        // Autoboxed to Integer here; Method.invoke unboxes it for the int
                        // parameter.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // getScrollBarFadeDuration() >> 16 is 0 for any duration under 65536 ms,
                        // so the class set argument is 5.
                        int classSet = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        // Drawable.resolveOpacity returns its first argument when both are equal,
                        // so resolveOpacity(0, 0) is 0 and the key is 49489.
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 49489);
                        // getScrollFriction() is positive, so the sign term adds 1 and the method
                        // is looked up at index 504. Every six-argument and four-argument reporter
                        // call in this class uses that index.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ProtectedClasses.load(classSet, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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
            // Integrity checks: a cached checker is reused for about two seconds, otherwise rebuilt; a mismatch
            // between its expected and actual values is reported.
            long firstCachedAt = ((Class) ProtectedClasses.load(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.lastIndexOf("", '0', 0) + 297))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Holds either the cached checker or a freshly built one; the rest of this check reads
            // only this local.
            Object firstChecker;
            // The reuse window is 1952 ms against elapsedRealtime, which keeps counting through
            // deep sleep. Example: cached at 10000 and now 11900 gives 11952 >= 11900, so the
            // cached checker is reused; at 12000 it is rebuilt.
            if (firstCachedAt != -1L && firstCachedAt + 1952L >= SystemClock.elapsedRealtime()) {
                // TextUtils.lastIndexOf("", '0') is -1, and getOffsetBefore("", 0) and
                // getCapsMode("", 0, 0) are both 0. The cached checker is therefore read from
                // load(5, 0, 296).
                firstChecker = ((Class) ProtectedClasses.load(TextUtils.lastIndexOf("", '0') + 6,
                        (char) TextUtils.getOffsetBefore("", 0), TextUtils.getCapsMode("", 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. A code is computed from this activity and turned into a checker by
                // a static factory. The checker is stored, then the current time is stored, so the
                // next call within the window can reuse them.
                int instanceCode;
                try {
                    Object[] args = {this};
                    // The class and method names come from nameTable. The static method takes an
                    // Object and is given this activity, and its int result is passed to the
                    // checker factory next. The same lookup is repeated in every rebuild path of
                    // this class.
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A single boxed int, matching the int parameter of the static write(int)
                    // found below.
                    Object[] args = {instanceCode};
                    // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the class set is
                    // 5. KeyEvent.getMaxKeyCode() >> 16 is 0 while key codes stay under 65536.
                    float minVolume = AudioTrack.getMinVolume();
                    firstChecker = ((Class) ProtectedClasses.load(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Process.getGidForName returns -1 for a name it cannot find, so the empty name
                // gives a class set of 5. A positive CPU time makes the key 1 - 1 = 0, and
                // Color.blue(0) leaves the index at 296.
                int classSet = android.os.Process.getGidForName("") + 6;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ProtectedClasses.load(classSet,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 296 - Color.blue(0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // Boxed to Long because Field.set takes an Object; Field.set unboxes it into the
                // long slot. The timestamp is written after the checker: if storing the checker
                // throws, the old timestamp stays, and the next call rebuilds instead of reusing a
                // slot this rebuild never filled.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(Color.blue(0) + 5, (char) Gravity.getAbsoluteGravity(0, 0),
                        AndroidCharacter.getMirror('0') + 248)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Expected and actual values come from two no-argument methods on the checker, write
            // and RemoteActionCompatParcelizer. The check fails only when the two differ.
            // TextUtils.indexOf over an empty range returns -1, so the key here is 7623, and
            // myPid() >> 22 is 0 for process ids under 2^22, so the index is 474.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ProtectedClasses.load(5
                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 7624), 474 - (android.os.Process.myPid() >> 22)))
                        .getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // complexToFraction on zeros is 0, so the class set is 5. getWindowTouchSlop() >>
                // 8 is 0 for a slop under 256, giving key 7623, and a positive zoom-controls
                // timeout gives index 474: the same class as for the expected value.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classSet = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7623);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstActual = (Integer) ((Class) ProtectedClasses.load(classSet, classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 473))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is reported twice: to IntegrityReporter with the failure object, then to
            // a reporter instance with the failure's details and a derived id. A match goes
            // straight on to the second check.
            if (firstActual != firstExpected) {
                // A raw List because it holds whatever the checker's IconCompatParcelizer method
                // returns; it becomes the failure's detail list.
                List list = new ArrayList<>();
                Object detail;
                try {
                    int classSet = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    // convertQuartSecToDecDegrees(0) is 0.0, so the key is 7623;
                    // MotionEvent.axisFromString("") is -1 for an unknown axis, so the index is
                    // 474.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    detail = ((Class) ProtectedClasses.load(classSet,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 7623), MotionEvent.axisFromString("") + 475)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // This check's failure code is 16; the second check uses 4, the third 512, the
                // fourth 1, the fifth 2 and the sixth 256.
                IntegrityFailure failure = new IntegrityFailure(firstActual, firstExpected, 16, list);
                IntegrityReporter.report(failure);
                // >> binds tighter than |, so the failure id's upper 32 bits are shifted down and
                // bits 33 and 34 are then set. Example: an id of 0x0000000512345678 shifts to 5,
                // and the OR gives 0x600000005. A negative id sign-extends to all ones, which the
                // OR leaves unchanged.
                long reportId = failure.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // getPackedPositionForGroup(0) is 0, because group packing shifts the group
                    // number and sets no type bit. The class set is therefore 5, and
                    // resolveSize(0, 0) is 0, so the index is 509.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ProtectedClasses.load(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.resolveSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter gets the failure's details field, a List<String> held by
                // IntegrityFailure, not the raw list built above.
                List<String> details = failure.details;
                try {
                    // The slots match the parameter types int, long, List, String. The String slot
                    // is null in every report this activity sends.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // The same constant that onCreate passes to every report and to the
                    // IntegrityCallback of its fifth check; attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources each use a different one.
                    args[0] = -1659577288;
                    // elapsedRealtimeNanos is positive, so the class set is 4 + 1 = 5.
                    // resolveSizeAndState(0, 0, 0) is 0, making the key 49489, and Color.blue(0)
                    // leaves the index at 504.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ProtectedClasses.load((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 49489), 504 - Color.blue(0)))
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
            // Second check, same cache pattern with a 1852 ms window. Its timestamp is in a field
            // named write and its checker in MediaBrowserCompat$CustomActionResultReceiver.
            // getOffsetAfter("", 0) is 0, so the class set is 5.
            long secondCachedAt = ((Class) ProtectedClasses.load(TextUtils.getOffsetAfter("", 0) + 5,
                    (char) (android.os.Process.myPid() >> 22), 296 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getField("write").getLong(null);
            // Labeled block: when no context can be found, break secondCheck drops this check
            // without reporting and moves on to the third.
            secondCheck: {
                Object secondChecker;
                // A timestamp stored 1800 ms ago passes (1800 <= 1852); one stored 1900 ms ago
                // forces a rebuild.
                if (secondCachedAt != -1L && secondCachedAt + 1852L >= SystemClock.elapsedRealtime()) {
                    // keyCodeFromString("") is KEYCODE_UNKNOWN, 0, and getGidForName("") is -1, so
                    // the class set is 5 and the key 0. A thread time of 0 or more is above -1, so
                    // the index is 296.
                    int classSet = KeyEvent.keyCodeFromString("") + 5;
                    char classKey = (char) (android.os.Process.getGidForName("") + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondChecker = ((Class) ProtectedClasses.load(classSet, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this one needs a context to build its checker, so
                    // the context is resolved first, with the same fallback to a static getter
                    // named in stringTable.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = AccompanyingManagementActivity.stringTable;
                        short seed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                                (byte) contextTable[21]));
                        byte[] getterTable = AccompanyingManagementActivity.stringTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without an application context no checker can be built. Breaking out here
                    // leaves both cache slots untouched, so the next call tries again.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The same per-activity code as in the first check, computed again rather than
                    // shared between checks.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                                (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                        byte nameSeed = (byte) (nameTable[5] - 1);
                        instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                                (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This factory is static and takes the context as well as the code, unlike
                        // the first check's write(int).
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // Color.green(0) is 0, so the class set is 5. getPackedPositionForChild(0,
                        // 0) sets the child-type top bit and so is negative, making the key -1 + 1
                        // = 0. indexOf over an empty range is -1, giving index 296.
                        int classSet = 5 - Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        secondChecker = ((Class) ProtectedClasses.load(classSet,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                295 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ProtectedClasses.load(5 - Color.alpha(0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            295 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // As in the first check, the timestamp is stored only after the checker slot
                    // has been written.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.load(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("write").set(null, now);
                }
                // Expected and actual come from the same pair of methods as in the first check:
                // write gives the expected value and RemoteActionCompatParcelizer the actual one.
                // A zero Drawable.resolveOpacity term gives key 7623, and Color.blue(0) gives
                // index 474.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ProtectedClasses.load((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 5, (char) (Drawable.resolveOpacity(0, 0) + 7623), 474 - Color.blue(0)))
                            .getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int classSet = 5 - Color.alpha(0);
                    // PointF.length(0, 0) is 0, so the key is 7623. getTapTimeout() >> 16 is 0 for
                    // a timeout under 65536 ms, giving index 474.
                    float length = PointF.length(0.0F, 0.0F);
                    secondActual = (Integer) ((Class) ProtectedClasses.load(classSet,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7623),
                            (ViewConfiguration.getTapTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the three-argument IntegrityFailure, so the report carries only the two
                // values and code 4, with no details read from the checker.
                if (secondActual != secondExpected) {
                    IntegrityFailure failure = new IntegrityFailure(secondActual, secondExpected, 4);
                    IntegrityReporter.report(failure);
                    // 0x5 << 32 sets bits 32 and 34, which tells this report id apart from the
                    // first check's 0x6.
                    long reportId = failure.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // getCapsMode("", 0, 0) is 0, axisFromString("") is -1 and
                        // normalizeMetaState(0) is 0, so the reporter class is load(5, 0, 509).
                        reporter = ((Class) ProtectedClasses.load(TextUtils.getCapsMode("", 0, 0) + 5,
                                (char) (-1 - MotionEvent.axisFromString("")), KeyEvent.normalizeMetaState(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = failure.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportId;
                        args[0] = -1659577288;
                        // Color.blue(0) is 0 and a positive zoom-controls timeout makes the key
                        // 49490 - 1 = 49489. MeasureSpec.getMode(0) is 0, so the index is 504.
                        int classSet = 5 - Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ProtectedClasses.load(classSet,
                                (char) (49490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) + 504))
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
            // Third check, window 1994 ms; its timestamp is in IconCompatParcelizer and its
            // checker in read. complexToFraction on zeros is 0, so the index is 296.
            int thirdSet = Color.alpha(0) + 5;
            char thirdKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float thirdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long thirdCachedAt = ((Class) ProtectedClasses.load(thirdSet, thirdKey,
                    (thirdFraction > 0.0F ? 1 : thirdFraction == 0.0F ? 0 : -1) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labeled like the second check, so a missing context skips this check without a
            // report.
            thirdCheck: {
                Object thirdChecker;
                if (thirdCachedAt != -1L && thirdCachedAt + 1994L >= SystemClock.elapsedRealtime()) {
                    // getMaxVolume() is positive, so the class set is 5. axisFromString("") is -1,
                    // so the key is 0, and resolveSize(0, 0) is 0, so the index is 296.
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdChecker = ((Class) ProtectedClasses.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) (MotionEvent.axisFromString("") + 1), 296 - View.resolveSize(0, 0)))
                            .getField("read").get(null);
                } else {
                    // The same context lookup as in the second check; the result is needed by the
                    // checker factory below.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = AccompanyingManagementActivity.stringTable;
                        short seed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                                (byte) contextTable[21]));
                        byte[] getterTable = AccompanyingManagementActivity.stringTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                                (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                        byte nameSeed = (byte) (nameTable[5] - 1);
                        instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                                (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The static factory here is IconCompatParcelizer(Context, int), a
                        // different method from the second check's
                        // RemoteActionCompatParcelizer(Context, int).
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // getPackedPositionChild(0L) returns -1 because 0 is a group position, so
                        // the class set is 4 - (-1) = 5. getTrimmedLength("") is 0.
                        // getMaximumDrawingCacheSize() >> 24 is 0 for a cache under 16 MiB, giving
                        // index 296.
                        thirdChecker = ((Class) ProtectedClasses.load(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ProtectedClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) KeyEvent.keyCodeFromString(""), 296 - TextUtils.getCapsMode("", 0, 0)))
                            .getField("read").set(null, thirdChecker);
                    // The timestamp follows the checker, which has just been written to the read
                    // slot.
                    Long now = SystemClock.elapsedRealtime();
                    // convertQuartSecToDecDegrees(0) is 0.0, so the class set is 5;
                    // getPackedPositionGroup(0L) is 0, so the key is 0.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classSet = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ProtectedClasses.load(classSet, classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The write/RemoteActionCompatParcelizer pair again supplies the expected and
                // actual values, on the class at key 7623 and index 474, once the shifted
                // ViewConfiguration terms are 0.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ProtectedClasses.load((ViewConfiguration.getEdgeSlop()
                            >> 16) + 5, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 474)).getMethod("write", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    // TextUtils.indexOf("", "", 0) is 0 and so is Color.green(0), giving class set
                    // 5 and index 474.
                    thirdActual = (Integer) ((Class) ProtectedClasses.load(5 - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623), Color.green(0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 512 and id flag 0x7 tag this check's report; there is no detail list.
                if (thirdActual != thirdExpected) {
                    IntegrityFailure failure = new IntegrityFailure(thirdActual, thirdExpected, 512);
                    IntegrityReporter.report(failure);
                    // Example: a failure id of 0x0000000A00000000 shifts to 0xA, and the OR with
                    // 0x700000000 gives 0x70000000A.
                    long reportId = failure.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // getElapsedCpuTime() is positive once the process has used CPU time, so
                        // the class set is 6 - 1 = 5.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ProtectedClasses.load(6
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = failure.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportId;
                        // getGidForName("") is -1, so the index is 503 + 1 = 504, the same as in
                        // every other report call.
                        args[0] = -1659577288;
                        ((Class) ProtectedClasses.load(View.resolveSize(0, 0) + 5,
                                (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                503 - android.os.Process.getGidForName("")))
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
            // Fourth check, window 1927 ms. Its timestamp is in read and its checker in
            // RemoteActionCompatParcelizer, and on failure it collects six details. The negative
            // child packed position gives class set -1 + 6 = 5, and ImageFormat.getBitsPerPixel(0)
            // is -1 for the unknown format, so the key is 0.
            long fourthPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long fourthCachedAt = ((Class) ProtectedClasses.load((fourthPackedPosition < 0L ? -1
                    : fourthPackedPosition == 0L ? 0 : 1) + 6, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                    318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("read").getLong(null);
            Object fourthChecker;
            if (fourthCachedAt != -1L && fourthCachedAt + 1927L >= SystemClock.elapsedRealtime()) {
                // lastIndexOf over an empty range is -1, so the class set is 5. A positive
                // elapsedRealtimeNanos makes the key 0, and normalizeMetaState(0) leaves the index
                // at 318.
                int classSet = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                fourthChecker = ((Class) ProtectedClasses.load(classSet,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        318 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // This rebuild needs no context: the checker comes from a static factory taking
                // the per-activity code and a second int.
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // onCreate passes 1 here, while attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 to a factory with the same
                    // name and signature.
                    args[1] = 1;
                    args[0] = instanceCode;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // getMaxVolume is positive, so the class set is 5, and a positive
                    // global-action timeout makes the key 0. Thread priority plus 20 shifted by 6
                    // is 0, so the index stays 318.
                    fourthChecker = ((Class) ProtectedClasses.load(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load(5 - Color.argb(0, 0, 0, 0),
                        (char) Gravity.getAbsoluteGravity(0, 0), 317 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                // Color.argb(0, 0, 0, 0) and Gravity.getAbsoluteGravity(0, 0) are 0 and indexOf
                // over an empty range is -1, so the checker above was written to load(5, 0, 318).
                // indexOf("", "", 0, 0) is 0 and getGidForName("") is -1, which puts this
                // timestamp at class set 5 and index 318 as well.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        317 - android.os.Process.getGidForName(""))).getField("read").set(null, now);
            }
            // The roles are swapped compared with the first three checks:
            // RemoteActionCompatParcelizer gives the expected value and read the actual one, both
            // on the class at key 840 and index 489. MeasureSpec.getMode(0) and indexOf("", "")
            // are 0.
            int fourthExpected;
            try {
                int classSet = 5 - View.MeasureSpec.getMode(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fourthExpected = (Integer) ((Class) ProtectedClasses.load(classSet,
                        (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", "") + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                // getMinVolume() is 0.0, so both sign terms are 0, giving class set 5 and index
                // 489; resolveSize(0, 0) keeps the key at 840.
                float minVolume = AudioTrack.getMinVolume();
                int classSet = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char classKey = (char) (View.resolveSize(0, 0) + 840);
                float volumeFloor = AudioTrack.getMinVolume();
                fourthActual = (Integer) ((Class) ProtectedClasses.load(classSet, classKey,
                        (volumeFloor > 0.0F ? 1 : volumeFloor == 0.0F ? 0 : -1) + 489)).getMethod("read", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are read from the checker in a fixed order and collected
            // as the failure's detail list. The order of the add calls is the order in which
            // IntegrityFailure receives them.
            if (fourthActual != fourthExpected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    // Color.argb(0, 0, 0, 0) is 0 and getMaxKeyCode() >> 16 is 0 for key codes
                    // under 65536, so the first detail comes from write on the class at key 840.
                    firstDetail = ((Class) ProtectedClasses.load(5 - Color.argb(0, 0, 0, 0),
                            (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(fourthChecker, null);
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
                    secondDetail = ((Class) ProtectedClasses.load(5 - View.resolveSize(0, 0),
                            (char) (840 - Color.green(0)), TextUtils.indexOf("", "", 0) + 489))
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
                    float length = PointF.length(0.0F, 0.0F);
                    thirdDetail = ((Class) ProtectedClasses.load(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getMode(0) + 489))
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
                    int classSet = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ProtectedClasses.load(classSet,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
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
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // -16777211 minus it gives class set 5. getPackedPositionGroup(0L) is 0,
                    // giving key 840, and getBitsPerPixel(0) is -1, giving index 489.
                    fifthDetail = ((Class) ProtectedClasses.load(-16777211 - Color.rgb(0, 0, 0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            ImageFormat.getBitsPerPixel(0) + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthChecker, null);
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
                    sixthDetail = ((Class) ProtectedClasses.load(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Code 1 is also used by every six-detail failure in attachBaseContext,
                // getBaseContext, getApplicationContext and getResources.
                IntegrityFailure failure = new IntegrityFailure(fourthActual, fourthExpected, 1, list);
                IntegrityReporter.report(failure);
                // Flag 0x1 sets only bit 32.
                long reportId = failure.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Color.argb(0, 0, 0, 0) gives key 0, and getTapTimeout() >> 16 is 0 for
                    // timeouts under 65536 ms, so the reporter comes from index 509.
                    reporter = ((Class) ProtectedClasses.load(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // Color.rgb(0, 0, 0) + 16777221 is -16777216 + 16777221 = 5 for the class set.
                    // indexOf("", '0') on an empty string is -1, so the index is 503 + 1 = 504.
                    args[0] = -1659577288;
                    ((Class) ProtectedClasses.load(Color.rgb(0, 0, 0) + 16777221,
                            (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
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
            // Fifth check, window 1994 ms. It caches an IntegrityResult instead of a checker, so
            // expected and actual are read with plain getters rather than by reflection.
            // resolveSizeAndState(0, 0, 0) and getOffsetBefore("", 0) are 0, so the timestamp
            // comes from load(5, 0, 337).
            long fifthCachedAt = ((Class) ProtectedClasses.load(5 - View.resolveSizeAndState(0, 0, 0),
                    (char) (-1 - android.os.Process.getGidForName("")), TextUtils.getOffsetBefore("", 0) + 337))
                    .getField("write").getLong(null);
            fifthCheck: {
                IntegrityResult result;
                if (fifthCachedAt != -1L && fifthCachedAt + 1994L >= SystemClock.elapsedRealtime()) {
                    // getPackedPositionType(0L) is the group type, 0, so the key is 0, and
                    // resolveSize(0, 0) leaves the index at 337.
                    result = (IntegrityResult) ((Class) ProtectedClasses.load(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) ExpandableListView.getPackedPositionType(0L), 337 - View.resolveSize(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = AccompanyingManagementActivity.stringTable;
                        short seed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                                (byte) contextTable[21]));
                        byte[] getterTable = AccompanyingManagementActivity.stringTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the result cannot be computed, so the block is left and no
                    // report is made.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                                (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                        byte nameSeed = (byte) (nameTable[5] - 1);
                        instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                                (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the constant that onCreate also passes to its
                    // reporters; it is handed to the read method below.
                    IntegrityCallback callback = new IntegrityCallback(-1659577288);
                    try {
                        // Slots match read(Context, int, int, IntegrityCheck.Callback): the
                        // context, the per-activity code, 0 and the callback.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        int classSet = 5 - Color.argb(0, 0, 0, 0);
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Class set 5 comes from Color.argb(0, 0, 0, 0), key 0 from -1 - (-1), and
                        // a positive CPU time makes the index 338 - 1 = 337.
                        result = (IntegrityResult) ((Class) ProtectedClasses.load(classSet, classKey,
                                338 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A positive uptime gives class set 6 - 1 = 5. lastIndexOf over an empty range
                    // is -1, so the key is 0, and makeMeasureSpec(0, 0) is 0, so the result is
                    // stored in load(5, 0, 337).
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ProtectedClasses.load(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    // getPackedPositionChild(0L) + 1 is 0 and indexOf("", '0', 0) + 338 is 337, so
                    // the timestamp goes to the class it was read from.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.load(View.MeasureSpec.getMode(0) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            TextUtils.indexOf("", '0', 0) + 338)).getField("write").set(null, now);
                }
                // result is assigned on every path that reaches this line: the cached branch reads
                // it, and the rebuild branch either assigns it or leaves the labeled block.
                int fifthExpected = result.getExpected();
                int fifthActual = result.getActual();
                // Code 2 and flag 0x2; like the second and third checks, this one passes no detail
                // list.
                if (fifthActual != fifthExpected) {
                    IntegrityFailure failure = new IntegrityFailure(fifthActual, fifthExpected, 2);
                    IntegrityReporter.report(failure);
                    long reportId = failure.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // View.getDefaultSize(0, 0), getOffsetAfter("", 0) and
                        // combineMeasuredStates(0, 0) are all 0, so the reporter class is load(5,
                        // 0, 509).
                        reporter = ((Class) ProtectedClasses.load(View.getDefaultSize(0, 0) + 5,
                                (char) TextUtils.getOffsetAfter("", 0), View.combineMeasuredStates(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = failure.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportId;
                        // getTrimmedLength(""), keyCodeFromString("") and MeasureSpec.getSize(0)
                        // are 0, so the four-argument method is found on load(5, 49489, 504).
                        args[0] = -1659577288;
                        ((Class) ProtectedClasses.load(5 - TextUtils.getTrimmedLength(""),
                                (char) (49489 - KeyEvent.keyCodeFromString("")), 504 - View.MeasureSpec.getSize(0)))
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
            // Sixth check, window 1956 ms. Its timestamp is in write and its checker in
            // IconCompatParcelizer. A thread time of 0 or more is above -1, so the key is 0, and
            // process ids under 2^22 make the index 313.
            int sixthSet = Color.blue(0) + 5;
            long sixthThreadTime = SystemClock.currentThreadTimeMillis();
            long sixthCachedAt = ((Class) ProtectedClasses.load(sixthSet,
                    (char) (1 - (sixthThreadTime < -1L ? -1 : sixthThreadTime == -1L ? 0 : 1)),
                    (android.os.Process.myPid() >> 22) + 313)).getField("write").getLong(null);
            sixthCheck: {
                Object sixthChecker;
                if (sixthCachedAt != -1L && sixthCachedAt + 1956L >= SystemClock.elapsedRealtime()) {
                    // lastIndexOf over an empty range gives class set 5; the negative child packed
                    // position makes the key -1 - (-1) = 0, and indexOf("", "", 0, 0) keeps the
                    // index at 313.
                    int classSet = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthChecker = ((Class) ProtectedClasses.load(classSet,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            313 - TextUtils.indexOf("", "", 0, 0))).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = AccompanyingManagementActivity.stringTable;
                        short seed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                                (byte) contextTable[21]));
                        byte[] getterTable = AccompanyingManagementActivity.stringTable;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Built in two steps: construct the class at load(5, ..., 313) with the
                    // context, then call an instance method on it with the per-activity code to
                    // get the checker. resolveSize(0, 0) is 0, which gives class set 5.
                    Object checkerSource;
                    try {
                        Object[] args = {baseContext};
                        checkerSource = ((Class) ProtectedClasses.load(5 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                313 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                                (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                        byte nameSeed = (byte) (nameTable[5] - 1);
                        instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                                (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The call passes checkerSource as the receiver, so unlike every other factory
                    // in this class it is an instance method on the object just constructed.
                    try {
                        Object[] args = {instanceCode};
                        int classSet = Gravity.getAbsoluteGravity(0, 0) + 5;
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        sixthChecker = ((Class) ProtectedClasses.load(classSet, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerSource, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A positive CPU time gives class set 5, and getBitsPerPixel(0) is -1, so the
                    // checker is stored at index 313.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ProtectedClasses.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 4, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            ImageFormat.getBitsPerPixel(0) + 314)).getField("IconCompatParcelizer").set(null, sixthChecker);
                    // lastIndexOf("", '0') is -1, which puts the timestamp at index 313 as well.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.load(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 312 - TextUtils.lastIndexOf("", '0')))
                            .getField("write").set(null, now);
                }
                // Expected and actual come from a class at key 35875 and index 484: read gives the
                // expected value and RemoteActionCompatParcelizer the actual one.
                // combineMeasuredStates(0, 0) is 0, and getMaxKeyCode() >> 16 is 0.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ProtectedClasses.load((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 5, (char) (View.combineMeasuredStates(0, 0) + 35875),
                            484 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    // With positive elapsedRealtimeNanos and uptimeMillis, the key is 35876 - 1 =
                    // 35875 and the index 1 + 483 = 484, the same as for the expected value.
                    int classSet = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sixthActual = (Integer) ((Class) ProtectedClasses.load(classSet,
                            (char) (35876 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 483))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only one detail is read, the checker's write value; code 256 and flag 0x9 tag
                // the report.
                if (sixthActual != sixthExpected) {
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // AndroidCharacter.getMirror('0') returns '0', 48, because a digit has no
                        // mirrored form, so the key is 48 + 35827 = 35875. lastIndexOf("", '0') is
                        // -1, giving index 484.
                        detail = ((Class) ProtectedClasses.load(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') + 35827), 483 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    IntegrityFailure failure = new IntegrityFailure(sixthActual, sixthExpected, 256, list);
                    IntegrityReporter.report(failure);
                    // 0x9 << 32 sets bits 32 and 35.
                    long reportId = failure.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ProtectedClasses.load((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 5, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 510)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = failure.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportId;
                        args[0] = -1659577288;
                        // A positive uptime makes the class set 5, Color.alpha(0) makes the key
                        // 49489, and getPackedPositionGroup(0L) keeps the index at 504.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ProtectedClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 4, (char) (Color.alpha(0) + 49489),
                                504 - ExpandableListView.getPackedPositionGroup(0L)))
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
            // super.onCreate runs only after all checks, so none of the base classes' creation
            // work happens before they finish.
            super.onCreate(savedInstanceState);
            // The binding fields read below are used only after this call has set the layout.
            setBindingLayout(com.velvelio.R.layout.accompanying_management_activity);
            // ViewModelProviders.of with a factory returns the activity-scoped instance and uses
            // ResponseViewModelFactory only when none exists yet. After a configuration change the
            // existing view model, with its repository, is returned.
            ViewModel viewModel = ViewModelProviders.of(this, new ResponseViewModelFactory(getApplication(), new RecordActionHandler()))
                    .get(ResponseViewModel.class);
            ResponseViewModel responseViewModel = (ResponseViewModel) viewModel;
            this.viewModel = responseViewModel;
            ActionCallback actionCallback = this;
            // The navigator must be set before updateTitle is called through it further down. It
            // points back at this activity, whose updateTitle shows the progress.
            responseViewModel.mNavigator = actionCallback;
            ViewDataBinding binding = mBinding;
            ViewDataBinding pageListBinding = (PageListBinding) binding;
            LifecycleOwner lifecycleOwner = this;
            // Needed for LiveData expressions in the layout to update the views; without a
            // lifecycle owner the binding does not observe them.
            pageListBinding.setLifecycleOwner(lifecycleOwner);
            PageListBinding viewModelBinding = mBinding;
            ResponseViewModel boundViewModel = this.viewModel;
            // The layout is bound to the same view model that the activity observes below, so both
            // see one state.
            viewModelBinding.setViewModel(boundViewModel);
            initViews();
            this.itemAdapter = new ItemAdapter();
            RecyclerView recyclerView = mBinding.recyclerView;
            // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal rather
            // than reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            RecyclerView adapterRecyclerView = mBinding.recyclerView;
            adapterRecyclerView.setAdapter(itemAdapter);
            ItemAdapter itemAdapter = this.itemAdapter;
            if (itemAdapter != null) {
                // Button taps inside list items go to a ButtonClickListener that holds this
                // activity.
                itemAdapter.itemButtonListener = new ButtonClickListener(this);
            }
            ResponseViewModel observedViewModel = this.viewModel;
            // With this activity as the lifecycle owner, values reach SitecoreResponseCallback
            // only while the activity is at least started, and the observer is removed when the
            // activity is destroyed.
            observedViewModel.responseLiveData.observe(lifecycleOwner, new SitecoreResponseCallback(this));
            ResponseViewModel requestViewModel = this.viewModel;
            String key = this.requestKey;
            ActionCallback navigator = requestViewModel.mNavigator;
            // Shows the loading indicator through the navigator just set to this activity, before
            // the request is queued.
            navigator.updateTitle();
            // Fourteen digits, from year down to seconds. Locale.US keeps ASCII digits whatever
            // the device locale. The one string goes both into the query and into the entity, so
            // both carry the same time.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            // The query holds RequestTime first and Key second. The built string is prefixed with
            // '?' below and passed to the static method whose result is set with setEsbMAC.
            queryBuilder.put("RequestTime", requestTime);
            queryBuilder.put("Key", key);
            String build = queryBuilder.build();
            String query = '?' + build;
            String esbMac;
            try {
                // The first argument is null and the second is the query; the String result is
                // stored in the entity through setEsbMAC.
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                // Color.blue(0) is 0, so the class set is 36. getPackedPositionForChild(0, 0) is
                // negative, so the key is 22523 + 1 = 22524. indexOf over an empty range is -1,
                // giving index 78.
                int classSet = 36 - Color.blue(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                esbMac = (String) ((Class) ProtectedClasses.load(classSet,
                        (char) (22523 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0, 0) + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SiteCoreRequestEntity siteCoreRequestEntity = new SiteCoreRequestEntity(key);
            siteCoreRequestEntity.setRequestTime(requestTime);
            siteCoreRequestEntity.setEsbMAC(esbMac);
            // The view model's repository is passed to RequestManager along with the request, and
            // ResponseCallback is built around the same view model.
            RecordActionHandler repository = requestViewModel.repository;
            SiteCoreContentRequest.SiteCoreContentListener siteCoreContentListener =
                    new ResponseCallback(requestViewModel);
            // The request is queued with the OK_HTTP type, and onCreate returns without waiting
            // for the answer.
            RequestManager.enqueue(new SiteCoreContentRequest(siteCoreRequestEntity, siteCoreContentListener),
                    repository, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable thrown) {
            // Any throwable from the checks or from screen setup leaves onCreate exactly as it was
            // thrown, with no wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the application context to the reporter, marks this screen's entry in the side menu,
     * lets the base class resume, then tracks this page's key and the screen name.
     */
    @Override
    public final void onResume() {
        try {
            // The same context lookup and fallback as in onCreate; because getBaseContext is
            // overridden, this call also runs that method's check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = AccompanyingManagementActivity.stringTable;
                short seed = (short) (contextTable[93] + 1);
                Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                        (byte) contextTable[21]));
                byte[] getterTable = AccompanyingManagementActivity.stringTable;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                        (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // getDoubleTapTimeout() >> 16 is 0 for timeouts under 65536 ms, so the
                    // reporter class set is 5, and the method is looked up at index 509 like the
                    // others.
                    reporter = ((Class) ProtectedClasses.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // onPause calls IconCompatParcelizer(Context) on a reporter at the same point
                    // where this calls RemoteActionCompatParcelizer(Context).
                    Object[] args = {baseContext};
                    int classSet = Gravity.getAbsoluteGravity(0, 0) + 5;
                    char classKey = (char) (49489 - Drawable.resolveOpacity(0, 0));
                    // Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) and
                    // getPackedPositionForGroup(0) are all 0, so the method is found on load(5,
                    // 49489, 504).
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ProtectedClasses.load(classSet, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            SideMenuItem menuItem = SideMenuItem.ACCOMPANYING_MANAGEMENT_PROFESSIONALS;
            // The group selection is cleared first so that only this screen's entry stays
            // selected; the group and child positions come from the enum constant for this screen.
            SideMenuSelection.clearGroupSelection();
            SideMenuSelection.selectItem(menuItem.getGroupPosition(), menuItem.getChildPosition());
            // The page event is tracked only after super.onResume has returned.
            super.onResume();
            // The first track call returns an object on which track is called again with the
            // current screen name.
            EventTracker.getInstance().track(RectangleShape.PageKeys.ACCOMPANYING_MANAGEMENT)
                    .track(EventTracker.screenName());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports to the reporter through IconCompatParcelizer(Context), mirroring onResume, then
     * calls super.onPause last.
     */
    @Override
    public final void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = AccompanyingManagementActivity.stringTable;
                short seed = (short) (contextTable[93] + 1);
                Class<?> contextClass = Class.forName(decodeString(seed, (byte) (seed & 0x55),
                        (byte) contextTable[21]));
                byte[] getterTable = AccompanyingManagementActivity.stringTable;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                        (byte) getterTable[70], (byte) getterTable[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // Color.blue(0) is 0, and getLongPressTimeout() >> 16 is 0 for timeouts under
                    // 65536 ms, so the reporter comes from class set 5 at index 509.
                    reporter = ((Class) ProtectedClasses.load(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            509 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // lastIndexOf("", '0') is -1, so the key is 49488 + 1 = 49489, and
                    // getOffsetAfter("", 0) is 0, giving index 504.
                    Object[] args = {baseContext};
                    ((Class) ProtectedClasses.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) (49488 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base class pauses only after the report call has returned, or after the block
            // was skipped for lack of a context.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called through the view model's navigator, which onCreate sets to this activity, as the
     * content request goes out (dismissLoading when it answers): the first commit's setTitle() names
     * no title and no base class holds one, so what it does here is show the request's progress.
     */
    @Override
    public final void updateTitle() {
        showLoading(true);
    }

    /**
     * Counterpart of updateTitle: passes false to the same showLoading.
     */
    @Override
    public final void dismissLoading() {
        showLoading(false);
    }

    /**
     * Runs the range check and two cached checks on the incoming context before attaching it. The
     * checks use the parameter because the framework base context is not set until
     * super.attachBaseContext runs. Every path that does not throw reaches super.attachBaseContext
     * exactly once: either through the early return or at the end.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            byte[] classTable = AccompanyingManagementActivity.stringTable;
            Class<?> decodedClass = Class.forName(decodeString((short) classTable[73], (byte) classTable[70],
                    (byte) classTable[21]));
            byte[] methodTable = AccompanyingManagementActivity.stringTable;
            String methodName = decodeString((short) (methodTable[80] + 1), (byte) methodTable[12],
                    (byte) methodTable[97]);
            // Boxed once and reused as the int argument of two reflective calls below.
            Integer zero = 0;
            // The same last-five-digits test as at the start of onCreate, read from the same
            // decoded class and method.
            int checkValue = ((Integer) decodedClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context stays null and skips the report; otherwise the report uses the
                // application-wide context.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // lastIndexOf("", '0', 0) is -1, so the class set is 5, and
                        // getOffsetAfter("", 0) is 0, giving index 509. myTid() >> 22 is 0 for
                        // thread ids under 2^22.
                        reporter = ((Class) ProtectedClasses.load(4 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (android.os.Process.myTid() >> 22), 509 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstTable = AccompanyingManagementActivity.stringTable;
                    String firstText = decodeString(173, (byte) firstTable[18], (byte) firstTable[12]);
                    byte[] secondTable = AccompanyingManagementActivity.stringTable;
                    String secondText = decodeString(126, (byte) (secondTable[97] + 1), (byte) -secondTable[90]);
                    byte[] thirdTable = AccompanyingManagementActivity.stringTable;
                    short seed = (short) thirdTable[12];
                    String thirdText = decodeString(seed, (byte) seed, (byte) thirdTable[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        // The slots again match Context, String, String, boolean, String, int.
                        // MeasureSpec.getMode(0) is 0, so the method is looked up at index 504.
                        args[0] = applicationContext;
                        ((Class) ProtectedClasses.load((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.MeasureSpec.getMode(0) + 504))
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
            // Cached checker for this method, window 1890 ms. getBitsPerPixel(0) is -1,
            // indexOf("", "", 0) is 0 and resolveSizeAndState(0, 0, 0) is 0, so the timestamp is
            // read from load(5, 0, 318).
            long cachedAt = ((Class) ProtectedClasses.load(4 - ImageFormat.getBitsPerPixel(0),
                    (char) TextUtils.indexOf("", "", 0), 318 - View.resolveSizeAndState(0, 0, 0))).getField("read")
                    .getLong(null);
            Object checker;
            // A stored timestamp of -1 always forces a rebuild, whatever the clock reads.
            if (cachedAt != -1L && cachedAt + 1890L >= SystemClock.elapsedRealtime()) {
                int classSet = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ProtectedClasses.load(classSet, classKey,
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The rebuild follows the same shape as onCreate's fourth check, but passes the
                // boxed zero as the factory's second argument where onCreate passes 1.
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    // Color.rgb(0, 0, 0) is -16777216, so -16776898 minus it is 318. Color.blue(0)
                    // and Color.alpha(0) are 0, so the factory is found on load(5, 0, 318).
                    checker = ((Class) ProtectedClasses.load(5 - Color.blue(0), (char) Color.alpha(0),
                            -16776898 - Color.rgb(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored at index 319 - 1 = 318 once the global-action timeout is
                // positive, and the timestamp is written after it.
                int classSet = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                char classKey = (char) (android.os.Process.myTid() >> 22);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ProtectedClasses.load(classSet, classKey,
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            // expected comes from RemoteActionCompatParcelizer and actual from read, the same pair
            // as in onCreate's fourth check. lastIndexOf over an empty range gives index 489, and
            // MeasureSpec.getSize(0) gives key 840.
            int expected;
            try {
                expected = (Integer) ((Class) ProtectedClasses.load((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (View.MeasureSpec.getSize(0) + 840),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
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
                // The negative child packed position gives class set 4 - (-1) = 5.
                actual = (Integer) ((Class) ProtectedClasses.load(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details are read in the same order and from the same method names as in
            // onCreate's fourth check; code 1 and flag 0x1 follow.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ProtectedClasses.load(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489)).getMethod("write", null)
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
                    int classSet = KeyEvent.normalizeMetaState(0) + 5;
                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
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
                    // getBitsPerPixel(0) + 841 is -1 + 841 = 840, the key shared by all six detail
                    // lookups.
                    thirdDetail = ((Class) ProtectedClasses.load(5 - (android.os.Process.myPid() >> 22),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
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
                    int classSet = (android.os.Process.myTid() >> 22) + 5;
                    char classKey = (char) ((android.os.Process.myPid() >> 22) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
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
                    int classSet = View.getDefaultSize(0, 0) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the key 841 - 1 = 840, and getMirror('0') +
                    // 441 is 48 + 441 = 489.
                    fifthDetail = ((Class) ProtectedClasses.load(classSet,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            AndroidCharacter.getMirror('0') + 441)).getMethod("MediaBrowserCompat$ItemReceiver", null)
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
                    int classSet = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char classKey = (char) (840 - TextUtils.indexOf("", "", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Same code and id flag as onCreate's fourth check; only the reporter's leading
                // int differs.
                IntegrityFailure failure = new IntegrityFailure(actual, expected, 1, list);
                IntegrityReporter.report(failure);
                long reportId = failure.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classSet = MotionEvent.axisFromString("") + 6;
                    char classKey = (char) KeyEvent.getDeadChar(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ProtectedClasses.load(classSet, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // The constant attachBaseContext gives its reports and its IntegrityCallback.
                    // On the lookup below, -16727727 - Color.rgb(0, 0, 0) is -16727727 + 16777216
                    // = 49489.
                    args[0] = 1015136476;
                    ((Class) ProtectedClasses.load(5 - Color.blue(0), (char) (-16727727 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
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
            // The second check here caches an IntegrityResult, window 1877 ms, like onCreate's
            // fifth check. PointF.length(0, 0) is 0, so the class set is 5, and getDefaultSize(0,
            // 0) is 0, giving index 337.
            float pointLength = PointF.length(0.0F, 0.0F);
            long resultCachedAt = ((Class) ProtectedClasses.load(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 337 - View.getDefaultSize(0, 0)))
                    .getField("write").getLong(null);
            IntegrityResult result;
            if (resultCachedAt != -1L && resultCachedAt + 1877L >= SystemClock.elapsedRealtime()) {
                // getPackedPositionChild(0L) is -1, giving class set 5; complexToFloat(0) is 0,
                // giving key 0; Color.blue(0) leaves the index at 337.
                int classSet = ExpandableListView.getPackedPositionChild(0L) + 6;
                float complexToFloat = TypedValue.complexToFloat(0);
                result = (IntegrityResult) ((Class) ProtectedClasses.load(classSet,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.blue(0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // No application context: attach and return. This skips the rest of the check, and
                // the code after it only ends in the same super call.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries the same constant as this method's reports.
                IntegrityCallback callback = new IntegrityCallback(1015136476);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    // The same boxed zero used by the checker factory above.
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    // getBitsPerPixel(0) + 1 is 0 for the key and resolveSize(0, 0) is 0, so read
                    // is found on load(5, 0, 337).
                    result = (IntegrityResult) ((Class) ProtectedClasses.load(5 - TextUtils.getTrimmedLength(""),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 337 - View.resolveSize(0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load(5 - TextUtils.indexOf("", "", 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Color.rgb(0, 0, 0) + 16777553))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                // The result was stored just above at index 16777553 + Color.rgb(0, 0, 0) = 337,
                // class set 5. The timestamp goes to the same class: lastIndexOf gives 6 - 1 = 5,
                // and resolveSizeAndState gives 337.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("write").set(null, now);
            }
            int resultExpected = result.getExpected();
            int resultActual = result.getActual();
            // Code 2 and flag 0x2, the same as onCreate's fifth check.
            if (resultActual != resultExpected) {
                IntegrityFailure failure = new IntegrityFailure(resultActual, resultExpected, 2);
                IntegrityReporter.report(failure);
                long reportId = failure.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ProtectedClasses.load(TextUtils.getTrimmedLength("") + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), View.resolveSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    args[0] = 1015136476;
                    // A positive global-action timeout gives class set 5; lastIndexOf over an
                    // empty range makes the index 504.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ProtectedClasses.load(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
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
            // The only attach on the normal path; the framework base context exists from here on.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a cached checker comparison on each call, then returns the framework base context.
     * onCreate's range-check branch and its context-needing rebuilds, onResume and onPause all
     * call it, and the 2022 ms cache keeps most of those calls from rebuilding the checker.
     */
    @Override
    public final Context getBaseContext() {
        try {
            // A positive zoom-controls timeout gives class set 5, and lastIndexOf("", '0', 0) is
            // -1, so the timestamp index is 318.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long cachedAt = ((Class) ProtectedClasses.load(6
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0) + 319))
                    .getField("read").getLong(null);
            Object checker;
            // The window is 2022 ms, the longest in this class.
            if (cachedAt != -1L && cachedAt + 2022L >= SystemClock.elapsedRealtime()) {
                int classSet = Color.alpha(0) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float minVolume = AudioTrack.getMinVolume();
                // A positive scroll friction makes the key 1 - 1 = 0, and the 0.0 minimum volume
                // leaves the index at 318.
                checker = ((Class) ProtectedClasses.load(classSet,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The factory's second argument is 0, as in attachBaseContext.
                    // complexToFloat(0) is 0, giving class set 5, and lastIndexOf over an empty
                    // range gives index 318.
                    checker = ((Class) ProtectedClasses.load((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                        (char) (android.os.Process.myTid() >> 22), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The timestamp is written after the checker stored just above, at
                // getPackedPositionChild(0L) + 6 = 5 and index 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), (android.os.Process.myTid() >> 22) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The negative child position gives class set 5, and combineMeasuredStates(0, 0)
                // is 0, so the key is 840.
                expected = (Integer) ((Class) ProtectedClasses.load((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (840 - View.combineMeasuredStates(0, 0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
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
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ProtectedClasses.load(6
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
                        489 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six-detail report shape as attachBaseContext, with this method's own
            // leading constant.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classSet = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char classKey = (char) (840 - Color.blue(0));
                    long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (controlsTimeout < 0L ? -1 : controlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("write", null).invoke(checker, null);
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
                    secondDetail = ((Class) ProtectedClasses.load(Color.blue(0) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            489 - TextUtils.getCapsMode("", 0, 0)))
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
                    thirdDetail = ((Class) ProtectedClasses.load(5 - TextUtils.indexOf("", ""),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            View.getDefaultSize(0, 0) + 489)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    fourthDetail = ((Class) ProtectedClasses.load((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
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
                    fifthDetail = ((Class) ProtectedClasses.load(4 - TextUtils.indexOf("", '0'),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840), 489 - TextUtils.getCapsMode("", 0, 0)))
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
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthDetail = ((Class) ProtectedClasses.load(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((android.os.Process.myPid() >> 22) + 840), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                IntegrityFailure failure = new IntegrityFailure(actual, expected, 1, list);
                IntegrityReporter.report(failure);
                long reportId = failure.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ProtectedClasses.load(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.indexOf("", ""), Gravity.getAbsoluteGravity(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // getBaseContext's report constant.
                    args[0] = 586306877;
                    ((Class) ProtectedClasses.load(5 - (android.os.Process.myPid() >> 22),
                            (char) (49489 - TextUtils.getTrimmedLength("")), 503 - TextUtils.indexOf("", '0')))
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
            // Returned only after the check completes. A mismatch is reported, but the base
            // context is still returned.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The same checker comparison as getBaseContext, with a 1914 ms window, before returning the
     * framework application context.
     */
    @Override
    public final Context getApplicationContext() {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime gives class set 5, getMirror('0') - 48 is 0 for the key, and
            // Color.alpha(0) leaves the index at 318.
            long cachedAt = ((Class) ProtectedClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                    (char) (AndroidCharacter.getMirror('0') - 48), 318 - Color.alpha(0))).getField("read").getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 1914L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ProtectedClasses.load(TextUtils.getTrimmedLength("") + 5,
                        (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    // Color.blue(0) gives class set 5, and indexOf("", "") is 0, so the factory
                    // sits at index 318.
                    checker = ((Class) ProtectedClasses.load(5 - Color.blue(0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // convertQuartSecToDecDegrees(0) is 0.0 and Color.red(0) is 0, so the checker goes
                // to class set 5, key 0 and index 319 - 1 = 318.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classSet = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char classKey = (char) Color.red(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ProtectedClasses.load(classSet, classKey,
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.load((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - KeyEvent.normalizeMetaState(0)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                expected = (Integer) ((Class) ProtectedClasses.load((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (TextUtils.indexOf("", "") + 840),
                        489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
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
                actual = (Integer) ((Class) ProtectedClasses.load(5
                        - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.alpha(0) + 840),
                        View.resolveSizeAndState(0, 0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ProtectedClasses.load(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(checker, null);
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
                    int classSet = TextUtils.indexOf("", '0', 0) + 6;
                    char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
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
                    int classSet = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    // -16776376 - Color.rgb(0, 0, 0) is -16776376 + 16777216 = 840.
                    char classKey = (char) (-16776376 - Color.rgb(0, 0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    thirdDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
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
                    fourthDetail = ((Class) ProtectedClasses.load(KeyEvent.keyCodeFromString("") + 5,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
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
                    fifthDetail = ((Class) ProtectedClasses.load(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (840 - Color.green(0)), TextUtils.lastIndexOf("", '0') + 490))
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
                    // getMirror('0') - 43 is 48 - 43 = 5.
                    sixthDetail = ((Class) ProtectedClasses.load(AndroidCharacter.getMirror('0') - 43,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                IntegrityFailure failure = new IntegrityFailure(actual, expected, 1, list);
                IntegrityReporter.report(failure);
                long reportId = failure.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ProtectedClasses.load(TextUtils.indexOf("", "", 0) + 5,
                            (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // getApplicationContext's report constant.
                    args[0] = 1559165042;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ProtectedClasses.load((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489),
                            504 - (ViewConfiguration.getEdgeSlop() >> 16)))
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
            // The check does not change the return value; the framework application context is
            // returned either way.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The same checker comparison with a 1923 ms window before returning the framework resources;
     * the cache keeps repeated resource lookups from rebuilding the checker each time.
     */
    @Override
    public final Resources getResources() {
        try {
            // indexOf("", "", 0, 0) is 0, giving class set 5, and getCapsMode("", 0, 0) is 0,
            // giving index 318.
            long cachedAt = ((Class) ProtectedClasses.load(5 - TextUtils.indexOf("", "", 0, 0),
                    (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getCapsMode("", 0, 0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 1923L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ProtectedClasses.load(5 - TextUtils.indexOf("", "", 0),
                        (char) View.resolveSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeName((byte) (nameTable[5] - 1),
                            (byte) nameTable[5], (byte) (nameTable[8] + 1)));
                    byte nameSeed = (byte) (nameTable[5] - 1);
                    instanceCode = ((Integer) codeClass.getMethod(decodeName(nameSeed, (byte) nameSeed,
                            (byte) -nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    // lastIndexOf over an empty range gives class set 5, and a positive CPU time
                    // makes the index 319 - 1 = 318.
                    int classSet = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char classKey = (char) (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) ProtectedClasses.load(classSet, classKey,
                            319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load(Color.alpha(0) + 5,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int classSet = View.combineMeasuredStates(0, 0) + 5;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ProtectedClasses.load(classSet, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").set(null, now);
            }
            int expected;
            try {
                int classSet = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                long uptimeMillis = SystemClock.uptimeMillis();
                expected = (Integer) ((Class) ProtectedClasses.load(classSet,
                        (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.alpha(0) + 489))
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
                actual = (Integer) ((Class) ProtectedClasses.load(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        Drawable.resolveOpacity(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ProtectedClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489)).getMethod("write", null)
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
                    float minVolume = AudioTrack.getMinVolume();
                    int classSet = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    char classKey = (char) (840 - TextUtils.indexOf("", "", 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ProtectedClasses.load(classSet, classKey,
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
                    thirdDetail = ((Class) ProtectedClasses.load(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (839 - TextUtils.indexOf("", '0')),
                            489 - ExpandableListView.getPackedPositionType(0L))).getMethod("IconCompatParcelizer", null)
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
                    int classSet = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthDetail = ((Class) ProtectedClasses.load(classSet,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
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
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthDetail = ((Class) ProtectedClasses.load(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
                    int classSet = View.MeasureSpec.getMode(0) + 5;
                    char classKey = (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthDetail = ((Class) ProtectedClasses.load(classSet, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                IntegrityFailure failure = new IntegrityFailure(actual, expected, 1, list);
                IntegrityReporter.report(failure);
                long reportId = failure.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // 53 - getMirror('0') is 53 - 48 = 5.
                    reporter = ((Class) ProtectedClasses.load(53 - AndroidCharacter.getMirror('0'),
                            (char) View.resolveSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = failure.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportId;
                    // getResources' report constant.
                    args[0] = 772026283;
                    ((Class) ProtectedClasses.load(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 49490),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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
            // Returned after the check whether or not it reported a mismatch.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from nameTable.
    private static String decodeName(int length, short start, byte offset) {
        // index starts at offset + 4 and is advanced before each read, so the first entry used is
        // table[offset + 5], and it feeds the second output byte.
        int index = offset + 4;
        byte[] table = AccompanyingManagementActivity.nameTable;
        // The output length grows by three per unit of length: length 0 gives 16 bytes, length 2
        // gives 22.
        int size = length * 3 + 16;
        int value = start + 105;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value = size - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The (byte) cast keeps only the low eight bits, so the int running value may drift
            // past 127 or below -128 and wrap.
            bytes[position] = (byte) value;
            if (++position == size) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xFF, so every output char lies in 0..255 and no charset is involved.
                return new String(bytes, 0);
            }
            // A table entry of 5 lowers the next byte by 3; an entry of -1 raises it by 3.
            value = value - table[index] + 2;
        }
    }

    // Decodes an obfuscated string from stringTable.
    private static String decodeString(int start, byte length, short offset) {
        // index starts at 177 - start, so a start of 173 begins reading at table[4]; the output is
        // length + 5 bytes long.
        int index = 177 - start;
        int size = length + 5;
        byte[] table = AccompanyingManagementActivity.stringTable;
        // The first output byte is offset + 51; each later byte is the previous one minus the next
        // table entry.
        int value = offset + 51;
        byte[] bytes = new byte[size];
        // position starts at -1 and is advanced before each write, so the loop returns right after
        // filling slot last, which is size - 1.
        int position = -1;
        int last = size - 1;
        if (table == null) {
            value = index - last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The same one-byte-per-char conversion as in decodeName.
                return new String(bytes, 0);
            }
            // Example: a first value of 100 followed by table entries 3 and -2 gives bytes 100, 97
            // and 99.
            value -= table[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable, checked or not, is thrown as it is. The RuntimeException return type lets
        // callers write throw rethrow(x), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
