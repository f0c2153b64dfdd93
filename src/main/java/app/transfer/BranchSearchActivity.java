/*
 * Shows a branch search screen: the user picks a branch type, a region and a service item from
 * dialogs, and a submit action starts the branch list screen with those choices as intent extras.
 * Before the screen is built, onCreate runs a series of integrity checks through reflection. Each
 * check reuses a checker cached in static fields while its timestamp is recent, or builds and
 * caches a new one. It then compares an expected int with an actual int and, on a mismatch, builds
 * a NamedList report and hands it to a reporter object. attachBaseContext, getBaseContext,
 * getApplicationContext, getResources, onResume and onPause run similar checks or reporter calls
 * on every invocation. setType must run before setRegion, because the region choices come from the
 * array that the type selects.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.api.model.ATMSection;
import com.velvelio.api.model.BranchSection;

import java.util.ArrayList;
import java.util.List;

public class BranchSearchActivity extends BaseActivity2 {
    /**
     * cityNames holds the branch section names, allNames holds those names plus any ATM section
     * names not already present, and regionOptions points at one of these two arrays. The region
     * dialog and setRegion both index into whichever array regionOptions currently holds, so an
     * index is only meaningful against the array that was current when it was chosen.
     */
    private String[] cityNames, allNames, regionOptions;
    /**
     * The three indices start at 0, so the first entry of each resource array (or region array) is
     * shown until onCreate or a dialog pick changes them. onSubmitClicked reads all three indices
     * directly when it builds the intent extras.
     */
    private int typeIndex = 0;
    private int regionIndex = 0;
    private int serviceIndex = 0;

    /**
     * These views are assigned in onCreate; setType, setRegion and setService write into them, so
     * those setters throw a NullPointerException if called before onCreate has looked the views
     * up.
     */
    private TextView typeNameView, regionNameView, serviceNameView;
    /**
     * Kept as fields because updateLayouts switches their visibility whenever the branch type
     * changes.
     */
    private RelativeLayout regionLayout, serviceLayout;
    /**
     * Each selected string mirrors the text at its matching index. onSubmitClicked compares
     * selectedType against resource entries to decide which tracker values to send. selectedRegion
     * keeps its previous value when setRegion returns early on an empty region array.
     */
    private String selectedType, selectedRegion, selectedService;
    /**
     * Both dialogs are built on the first click and then reused. There is no cached region dialog
     * because its items depend on regionOptions, which changes with the type.
     */
    private AlertDialog serviceDialog, typeDialog;

    /**
     * The listener objects come from BranchSearchListeners and each receives this activity. The
     * dialog-item listeners are passed to the dialog builders, and the row-click listeners are
     * attached to the rows in onCreate.
     */
    private final DialogInterface.OnClickListener serviceItemListener = new BranchSearchListeners.ServicePick(this);
    private final View.OnClickListener serviceLayoutListener = new BranchSearchListeners.ServiceRowClick(this);

    private final DialogInterface.OnClickListener typeListener = new BranchSearchListeners.TypePick(this);

    private final View.OnClickListener typeLayoutListener = new BranchSearchListeners.TypeRowClick(this);

    private final DialogInterface.OnClickListener regionListener = new BranchSearchListeners.RegionPick(this);

    private final View.OnClickListener regionLayoutListener = new BranchSearchListeners.RegionRowClick(this);

    // Encoded tables read by the two string decoders below.
    private static byte[] largeTable;
    /**
     * Byte table read only by the IconCompatParcelizer string decoder; the large table above feeds
     * the MediaBrowserCompat$CustomActionResultReceiver decoder.
     */
    private static byte[] smallTable;
    /**
     * Two public int constants, assigned in the static initializer below rather than at their
     * declarations.
     */
    public static final int CODE_A;
    public static final int CODE_B;

    static {
        // The static initializer fills both tables when the class is initialised, so they are in
        // place before any decoder call made from the lifecycle methods.
        CODE_A = 233;
        smallTable = new byte[]{22, -59, 65, -121, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        largeTable = new byte[]{38, 89, 109, 36, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        CODE_B = 227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole method body sits in a try block so that any Throwable, including checked
        // exceptions unwrapped from reflective calls, leaves through rethrow unchanged instead of
        // being wrapped.
        try {
            // Loads a class whose name the decoder builds from largeTable entries. Its no-argument
            // static method (name also decoded) returns an Integer, which is reduced modulo
            // 100000.
            byte[] table = BranchSearchActivity.largeTable;
            Class<?> checkClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver((byte) table[70],
                    (byte) table[62], (short) table[73]));
            byte lengthArg = (byte) BranchSearchActivity.largeTable[12];
            byte seedArg = (byte) lengthArg;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(MediaBrowserCompat$CustomActionResultReceiver(lengthArg,
                    seedArg, (short) (seedArg | 0x15))).invoke(null)).intValue() % 100000;
            // A report is sent only when the reduced value falls outside 99000 to 99999. For
            // example, 1234567 % 100000 = 34567 is reported, while 199500 % 100000 = 99500 is not.
            // Java keeps the sign in %, so any negative result is below 99000 and is reported.
            if(checkValue < 99000 || checkValue > 99999) {
                // This calls the getBaseContext override further down, so the integrity check
                // inside that override also runs here before the value is used.
                Context baseContext = this.getBaseContext();
                // Fallback for a null base context: a class and a no-argument static method are
                // resolved from decoded names, and the method's return value is cast to Context.
                if(baseContext == null) {
                    byte[] firstTable = BranchSearchActivity.largeTable;
                    byte count = (byte) (firstTable[80] + 1);
                    byte seed = (byte) firstTable[62];
                    Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                            (short) (seed | 0x33)));
                    byte[] secondTable = BranchSearchActivity.largeTable;
                    baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                            (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                            .invoke(null, (Object[]) null);
                }
                // The base context is replaced by its application context before it is passed to
                // the reporter. If either step yields null, the whole reporting block is skipped
                // and onCreate continues with the checks.
                if(baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if(baseContext != null) {
                    Object reporter;
                    try {
                        // ClassTable.RemoteActionCompatParcelizer takes an int, a char and an int
                        // built from platform calls and returns an object that is cast to Class.
                        // The static no-argument method "write" on that class supplies the
                        // reporter instance.
                        int lookupIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 509 - View.MeasureSpec.getSize(0)))
                                .getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and when there is no cause (for example
                        // NoSuchMethodException) the reflective exception itself is rethrown.
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    // Three strings are decoded from largeTable. Two use fixed start values (173
                    // and 126) and one uses a table entry, and all three become String arguments
                    // of the reporter call below.
                    byte[] firstTable = BranchSearchActivity.largeTable;
                    String firstText = MediaBrowserCompat$CustomActionResultReceiver((byte) firstTable[18],
                            (byte) firstTable[97], (short) 173);
                    byte[] secondTable = BranchSearchActivity.largeTable;
                    String secondText = MediaBrowserCompat$CustomActionResultReceiver((byte) (secondTable[97] + 1),
                            (byte) secondTable[119], (short) 126);
                    byte[] thirdTable = BranchSearchActivity.largeTable;
                    String thirdText = MediaBrowserCompat$CustomActionResultReceiver((byte) thirdTable[12],
                            (byte) thirdTable[32], (short) thirdTable[12]);
                    try {
                        // The array is filled from the last slot down, but only the final
                        // positions matter. They must line up with the parameter types given to
                        // getMethod: Context, String, String, boolean, String, int. A mismatch
                        // fails with IllegalArgumentException at invoke.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                                (ViewConfiguration.getTouchSlop() >> 8) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // Reuses the cached checker while its timestamp is recent, otherwise creates and caches a new one.
            int firstIndex = 5 - KeyEvent.getDeadChar(0, 0);
            // Both readings here only feed the sign comparisons that produce the lookup arguments;
            // they take no part in the freshness test itself.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Reads a static long timestamp field named "RemoteActionCompatParcelizer". The value
            // -1 marks an empty cache, and any other value is the elapsedRealtime at which the
            // cached checker was stored.
            long firstCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(firstIndex,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    297 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // The cached checker is reused only while it is at most 1903 ms old. For example, a
            // checker stored at 10000 is reused up to elapsedRealtime 11903 and rebuilt from 11904
            // on. The other checks in this file use windows between 1882 and 2050 ms.
            if(firstCheckTime != -1L && firstCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                // On a cache hit the checker is taken from the static field
                // "MediaBrowserCompat$ItemReceiver", which the else branch writes when it builds a
                // new one.
                firstChecker = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0),
                        (char) TextUtils.indexOf("", "", 0), 296 - View.resolveSize(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            }
            else {
                // The token comes from a helper class and a static method whose names are both
                // decoded from smallTable. The method takes one Object, receives this activity,
                // and returns an Integer. Every cache miss in this file obtains its token the same
                // way.
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                try {
                    Object[] args = {tokenValue};
                    // The token is passed to the static "write(int)" of the looked-up class, which
                    // returns the new checker object.
                    firstChecker = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) TextUtils.getCapsMode("", 0, 0), 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("write", int.class).invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The new checker is stored first and its timestamp second. These two static
                // fields together form the cache read at the start of this check.
                int lookupIndex = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The timestamp is boxed because Field.set takes an Object; for a long field the
                // Long is unboxed on assignment, matching the getLong read used for the freshness
                // test.
                Long now = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.RemoteActionCompatParcelizer(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // For this checker, the expected value comes from its instance method "write" and the
            // actual value from "RemoteActionCompatParcelizer". Both are unboxed from Integer, so
            // a null return would throw a NullPointerException here.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (7623 - ExpandableListView.getPackedPositionType(0L)),
                        474 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                        .invoke(firstChecker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) ((android.os.Process.myTid() >> 22) + 7623), AndroidCharacter.getMirror('0') + 426))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            // A mismatch between the two values is reported.
            if(firstActual != firstExpected) {
                // A raw list collects extra detail for the report; here it gets one value, taken
                // from the checker's "IconCompatParcelizer" method.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (7623 - TextUtils.getTrimmedLength("")), KeyEvent.normalizeMetaState(0) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                // NamedList receives the actual value, the expected value, a per-check int and the
                // details. That int is 16 here, and in the later checks of onCreate it is 4, 512,
                // 1, 2 and 256.
                NamedList report = new NamedList(firstActual, firstExpected, 16, details);
                // The report passes through BaseActivity2.IconCompatParcelizer before its long
                // value and item list are read below.
                BaseActivity2.IconCompatParcelizer(report);
                // The shift binds tighter than |, so the code equals (value >> 32) | 0x600000000.
                // For example, value 0x000000AB_12345678 gives 0x6_000000AB. For a negative value,
                // sign extension already sets all upper bits, so the tag adds nothing. The tag is
                // 6 here; the other checks use 5, 7, 1, 2 and 9.
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // A fresh reporter is fetched from the static "write" of the looked-up class
                    // immediately before the report call.
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.red(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The report's item list field is read after BaseActivity2.IconCompatParcelizer
                // has handled the report, so whatever that call left in the list is what gets
                // sent.
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    // The arguments match the signature (int, long, List, String): a fixed int,
                    // the tagged code, the report items, and null for the String. Every report
                    // call in onCreate passes 1979096195 as the int; the other methods in this
                    // file use their own constants.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = 1979096195;
                    int lookupIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49489),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // The second check keeps its timestamp in a static field named "write" and its checker
            // in "MediaBrowserCompat$CustomActionResultReceiver".
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long secondCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) Color.alpha(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("write")
                    .getLong(null);
            // A labelled block, so that a missing context can abandon just this check with break
            // and continue with the third one.
            secondCheck: {
                Object checker;
                // Window of 2001 ms: a checker stored at 5000 is reused through elapsedRealtime
                // 7001.
                if(secondCheckTime != -1L && secondCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer((android.os.Process.myTid() >> 22) + 5,
                            (char) (-1 - android.os.Process.getGidForName("")), 296 - Color.argb(0, 0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                else {
                    // Obtaining the context runs the getBaseContext override's own check first;
                    // the null fallback then resolves a context reflectively.
                    Context baseContext = this.getBaseContext();
                    if(baseContext == null) {
                        byte[] firstTable = BranchSearchActivity.largeTable;
                        byte count = (byte) (firstTable[80] + 1);
                        byte seed = (byte) firstTable[62];
                        Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                                (short) (seed | 0x33)));
                        byte[] secondTable = BranchSearchActivity.largeTable;
                        baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                                (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                                .invoke(null, (Object[]) null);
                    }
                    if(baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike the opening block, which only skips its report, a null context here
                    // skips the whole check, including the comparison and any report, and leaves
                    // the cache untouched.
                    if(baseContext == null) {
                        break secondCheck;
                    }
                    int tokenValue;
                    try {
                        Object[] args = {this};
                        byte count = (byte) (smallTable[5] + 1);
                        byte seed = (byte) -smallTable[5];
                        Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                        byte methodCount = (byte) (smallTable[5] + 1);
                        byte methodSeed = (byte) methodCount;
                        tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = tokenValue;
                        args[0] = baseContext;
                        // This builder is the static "RemoteActionCompatParcelizer(Context, int)",
                        // so it needs both the application context and the token.
                        checker = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0'),
                                (char) View.MeasureSpec.getMode(0), (android.os.Process.myPid() >> 22) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    // The new checker is cached first and then stamped with the current
                    // elapsedRealtime, so the next call within 2001 ms takes the cache branch.
                    int lookupIndex = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            296 - ExpandableListView.getPackedPositionType(0L))).getField("write").set(null, now);
                }
                // Same comparison as the first check: "write" gives the expected value and
                // "RemoteActionCompatParcelizer" gives the actual value.
                int secondExpected;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7623),
                            474 - View.combineMeasuredStates(0, 0))).getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(4
                            - android.os.Process.getGidForName(""), (char) (7623 - KeyEvent.normalizeMetaState(0)),
                            474 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // This mismatch report carries no detail list: NamedList gets only actual,
                // expected and the per-check value 4, and the code tag is 5.
                if(secondActual != secondExpected) {
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.IconCompatParcelizer(report);
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) View.resolveSize(0, 0), 508 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    List<String> reportItems = report.IconCompatParcelizer;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportItems;
                        args[1] = reportCode;
                        args[0] = 1979096195;
                        int lookupIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49489),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // The third check keeps its timestamp in static field "IconCompatParcelizer" and its
            // checker in "read", with a window of 1882 ms.
            long thirdCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0') + 6,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 296 - (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("IconCompatParcelizer").getLong(null);
            // As in the second check, a null context breaks out of this labelled block, skipping
            // this check's comparison and report.
            thirdCheck: {
                Object checker;
                if(thirdCheckTime != -1L && thirdCheckTime + 1882L >= SystemClock.elapsedRealtime()) {
                    int lookupIndex = KeyEvent.normalizeMetaState(0) + 5;
                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296))
                            .getField("read").get(null);
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if(baseContext == null) {
                        byte[] firstTable = BranchSearchActivity.largeTable;
                        byte count = (byte) (firstTable[80] + 1);
                        byte seed = (byte) firstTable[62];
                        Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                                (short) (seed | 0x33)));
                        byte[] secondTable = BranchSearchActivity.largeTable;
                        baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                                (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                                .invoke(null, (Object[]) null);
                    }
                    if(baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if(baseContext == null) {
                        break thirdCheck;
                    }
                    int tokenValue;
                    try {
                        Object[] args = {this};
                        byte count = (byte) (smallTable[5] + 1);
                        byte seed = (byte) -smallTable[5];
                        Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                        byte methodCount = (byte) (smallTable[5] + 1);
                        byte methodSeed = (byte) methodCount;
                        tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = tokenValue;
                        args[0] = baseContext;
                        // The builder here is the static "IconCompatParcelizer(Context, int)",
                        // which differs from the builders used by the first two checks.
                        checker = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.red(0) + 5,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", "") + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - KeyEvent.keyCodeFromString(""),
                            (char) TextUtils.getCapsMode("", 0, 0),
                            296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    // Expected comes from "write" and actual from "RemoteActionCompatParcelizer"
                    // on this checker, the same method pair as the first two checks.
                    int lookupIndex = -16777211 - Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    thirdExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (7623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0') + 475)).getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int thirdActual;
                try {
                    int lookupIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (7624 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // Report with per-check value 512 and code tag 7, without a detail list.
                if(thirdActual != thirdExpected) {
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.IconCompatParcelizer(report);
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Drawable.resolveOpacity(0, 0),
                                (char) (Color.rgb(0, 0, 0) + 16777216), View.MeasureSpec.getMode(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    List<String> reportItems = report.IconCompatParcelizer;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportItems;
                        args[1] = reportCode;
                        args[0] = 1979096195;
                        ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                (char) (49488 - ExpandableListView.getPackedPositionChild(0L)),
                                (android.os.Process.myTid() >> 22) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // The fourth check keeps its timestamp in "read" and its checker in
            // "RemoteActionCompatParcelizer", with a 1955 ms window. It needs no context, so it
            // has no labelled block and always runs to the comparison.
            int fourthIndex = 5 - View.resolveSizeAndState(0, 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            long fourthCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(fourthIndex,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object fourthChecker;
            if(fourthCheckTime != -1L && fourthCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                fourthChecker = ((Class) ClassTable.RemoteActionCompatParcelizer((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.lastIndexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            else {
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = tokenValue;
                    // The builder is the static "RemoteActionCompatParcelizer(int, int)", called
                    // with the token and 1. The same-named builders in attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources pass 0 as the second
                    // argument.
                    fourthChecker = ((Class) ClassTable.RemoteActionCompatParcelizer(View.combineMeasuredStates(0, 0) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            318 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int lookupIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassTable.RemoteActionCompatParcelizer(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                        318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("read").set(null, now);
            }
            // For this checker the roles are reversed compared with the first three checks:
            // "RemoteActionCompatParcelizer" gives the expected value and "read" gives the actual
            // value.
            int fourthExpected;
            try {
                int lookupIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                float length = PointF.length(0.0F, 0.0F);
                fourthExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840), 489 - View.getDefaultSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 5, (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("read", null).invoke(fourthChecker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            if(fourthActual != fourthExpected) {
                // On a mismatch, six detail values are collected in a fixed order from six
                // no-argument methods: write, MediaBrowserCompat$CustomActionResultReceiver,
                // IconCompatParcelizer, MediaBrowserCompat$MediaItem,
                // MediaBrowserCompat$ItemReceiver and MediaBrowserCompat$SearchResultReceiver.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    int lookupIndex = TextUtils.indexOf("", '0') + 6;
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 839),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null)
                            .invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (840 - Color.blue(0)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ClassTable.RemoteActionCompatParcelizer(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (Color.green(0) + 840), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841), 488 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (840 - TextUtils.indexOf("", "")), 489 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(sixthPart);
                // Report with per-check value 1, the six details, and code tag 1.
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int lookupIndex = 5 - TextUtils.indexOf("", "", 0, 0);
                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 508))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = 1979096195;
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (49489 - TextUtils.getTrimmedLength("")),
                            504 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // The fifth check caches a CheckResult. Its timestamp is in "write", the object is in
            // "MediaBrowserCompat$CustomActionResultReceiver", and the window is 2050 ms.
            long fifthCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - TextUtils.getOffsetAfter("", 0),
                    (char) View.resolveSizeAndState(0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 338))
                    .getField("write").getLong(null);
            fifthCheck: {
                CheckResult result;
                if(fifthCheckTime != -1L && fifthCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                    int lookupIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    result = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1),
                            336 - TextUtils.lastIndexOf("", '0')))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                else {
                    // A null application context breaks out of fifthCheck, skipping the comparison
                    // on the CheckResult.
                    Context baseContext = this.getBaseContext();
                    if(baseContext == null) {
                        byte[] firstTable = BranchSearchActivity.largeTable;
                        byte count = (byte) (firstTable[80] + 1);
                        byte seed = (byte) firstTable[62];
                        Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                                (short) (seed | 0x33)));
                        byte[] secondTable = BranchSearchActivity.largeTable;
                        baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                                (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                                .invoke(null, (Object[]) null);
                    }
                    if(baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if(baseContext == null) {
                        break fifthCheck;
                    }
                    int tokenValue;
                    try {
                        Object[] args = {this};
                        byte count = (byte) (smallTable[5] + 1);
                        byte seed = (byte) -smallTable[5];
                        Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                        byte methodCount = (byte) (smallTable[5] + 1);
                        byte methodSeed = (byte) methodCount;
                        tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    // The listener is a MyRunnable built with the same int constant the onCreate
                    // reports use. It is passed as the IntegrityCheck.Listener argument of the
                    // static builder "read(Context, int, int, Listener)", together with the token
                    // and 0.
                    MyRunnable listener = new MyRunnable(1979096195);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = tokenValue;
                        args[0] = baseContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        result = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                                .invoke(null, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    int lookupIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionChild(0L) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.RemoteActionCompatParcelizer((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) (android.os.Process.myPid() >> 22), 337 - View.getDefaultSize(0, 0)))
                            .getField("write").set(null, now);
                }
                // CheckResult is a typed class, so its expected and actual values are read with
                // direct calls instead of reflection.
                int expectedValue = result.MediaBrowserCompat$CustomActionResultReceiver();
                int actualValue = result.write();
                if(actualValue != expectedValue) {
                    // Report with per-check value 2 and code tag 2, without a detail list.
                    NamedList report = new NamedList(actualValue, expectedValue, 2);
                    BaseActivity2.IconCompatParcelizer(report);
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.resolveSizeAndState(0, 0, 0),
                                (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    List<String> reportItems = report.IconCompatParcelizer;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportItems;
                        args[1] = reportCode;
                        args[0] = 1979096195;
                        int lookupIndex = TextUtils.indexOf("", "", 0) + 5;
                        char keyChar = (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask());
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                                504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // The sixth check's timestamp is in a "write" field and its checker in
            // "IconCompatParcelizer", with a window of 1896 ms.
            long sixthCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    313 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("write").getLong(null);
            sixthCheck: {
                Object checker;
                if(sixthCheckTime != -1L && sixthCheckTime + 1896L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 314)).getField("IconCompatParcelizer").get(null);
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if(baseContext == null) {
                        byte[] firstTable = BranchSearchActivity.largeTable;
                        byte count = (byte) (firstTable[80] + 1);
                        byte seed = (byte) firstTable[62];
                        Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                                (short) (seed | 0x33)));
                        byte[] secondTable = BranchSearchActivity.largeTable;
                        baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                                (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                                .invoke(null, (Object[]) null);
                    }
                    if(baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if(baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this one first creates an instance through a
                    // constructor taking a Context. The checker is then produced by that instance
                    // rather than by a static method.
                    Object factory;
                    try {
                        // The Object[] is passed straight to newInstance's varargs parameter, so
                        // it is taken as the argument list and the constructor receives
                        // baseContext.
                        Object[] args = {baseContext};
                        factory = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                (char) TextUtils.indexOf("", "", 0), 312 - TextUtils.indexOf("", '0', 0)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    int tokenValue;
                    try {
                        Object[] args = {this};
                        byte count = (byte) (smallTable[5] + 1);
                        byte seed = (byte) -smallTable[5];
                        Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                        byte methodCount = (byte) (smallTable[5] + 1);
                        byte methodSeed = (byte) methodCount;
                        tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    // The factory instance's "MediaBrowserCompat$CustomActionResultReceiver(int)"
                    // turns the token into the checker that is then cached.
                    try {
                        Object[] args = {tokenValue};
                        int lookupIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                313 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.getDefaultSize(0, 0),
                            (char) ExpandableListView.getPackedPositionType(0L), Color.red(0) + 313))
                            .getField("IconCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(View.combineMeasuredStates(0, 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getOffsetBefore("", 0) + 313)).getField("write").set(null, now);
                }
                // Expected comes from the checker's "read" and actual from
                // "RemoteActionCompatParcelizer".
                int sixthExpected;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lookupIndex = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35875);
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 483)).getMethod("read", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (35875 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            (android.os.Process.myTid() >> 22) + 484)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                if(sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object firstPart;
                    try {
                        firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35875), Color.green(0) + 484))
                                .getMethod("write", null).invoke(checker, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    details.add(firstPart);
                    // Report with per-check value 256, one detail taken from the checker's
                    // "write", and code tag 9.
                    NamedList report = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.IconCompatParcelizer(report);
                    long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int lookupIndex = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.green(0) + 509)).getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    List<String> reportItems = report.IconCompatParcelizer;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportItems;
                        args[1] = reportCode;
                        args[0] = 1979096195;
                        ((Class) ClassTable.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (View.resolveSize(0, 0) + 49489), Color.green(0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // super.onCreate runs only after all six checks. Any exception thrown by a check
            // leaves onCreate through rethrow before the superclass setup or the layout happens.
            super.onCreate(savedInstanceState);
            this.setContentView(com.velvelio.R.layout.branch_search_activity);
            // The branch type comes from the intent extra EXTRA_BRANCH_TYPE. Without an intent or
            // without that extra, type 0 is used.
            int branchType;
            if(this.getIntent() != null) {
                branchType = this.getIntent().getIntExtra("EXTRA_BRANCH_TYPE", 0);
            }
            else {
                branchType = 0;
            }
            (this.typeNameView = (TextView) this.findViewById(com.velvelio.R.id.branchSearch_branchTypeNameTextView))
                    .setTextColor(Color.rgb(13, 95, 93));
            (this.regionNameView = (TextView) this.findViewById(com.velvelio.R.id.branchSearch_branchRegionNameTextView))
                    .setTextColor(Color.rgb(13, 95, 93));
            (this.serviceNameView = (TextView) this.findViewById(com.velvelio.R.id.branchSearch_branchServiceNameTextView))
                    .setTextColor(Color.rgb(13, 95, 93));
            // The three name views were found and tinted just above. The type row gets its click
            // listener without being kept, while the region and service rows are stored for
            // updateLayouts.
            this.findViewById(com.velvelio.R.id.branchSearch_typeLayout).setOnClickListener(this.typeLayoutListener);
            (this.regionLayout = (RelativeLayout) this.findViewById(com.velvelio.R.id.branchSearch_branchRegionLayout))
                    .setOnClickListener(this.regionLayoutListener);
            (this.serviceLayout = (RelativeLayout) this.findViewById(com.velvelio.R.id.branchSearch_branchServiceItemLayout))
                    .setOnClickListener(this.serviceLayoutListener);
            this.findViewById(com.velvelio.R.id.branchSearch_confirmButton)
                    .setOnClickListener(new BranchSearchListeners.Confirm(this));
            // The clear action receives the branch type read from the intent, not the currently
            // selected type.
            this.findViewById(com.velvelio.R.id.branchSearch_clearButton)
                    .setOnClickListener(new BranchSearchListeners.Clear(this, branchType));
            this.initToolbar();
            // The database is read for branch and ATM sections and closed at the end of this
            // block, once both name arrays are built. The arrays must exist before setType, which
            // assigns one of them to regionOptions.
            BranchDatabase dbHelper = new BranchDatabase(this);
            List<BranchSection> cities = dbHelper.getAllBranchSections();
            List cityNameList = new ArrayList<>();
            for(BranchSection city : cities) {
                cityNameList.add(city.getName());
            }
            this.cityNames = (String[]) cityNameList.toArray(new String[0]);
            List<ATMSection> branches = dbHelper.getAllATMSections();
            // The combined list starts as a copy of the city names, and each ATM name is appended
            // only when not already present. Because contains checks the growing list, duplicates
            // among the ATM names are dropped too. For example, cities [A, B] and ATM sections [B,
            // C, C] give [A, B, C].
            List allNameList = new ArrayList<>(cityNameList);
            for(ATMSection branch : branches) {
                if(!allNameList.contains(branch.getName())) {
                    allNameList.add(branch.getName());
                }
            }
            this.allNames = (String[]) allNameList.toArray(new String[0]);
            dbHelper.close();
            // Applies the default indices of 0. setType(0) sets regionOptions to cityNames, and
            // setRegion(0) then reads its first entry, or returns without doing anything when
            // there are no cities.
            this.setType(this.typeIndex);
            this.setRegion(this.regionIndex);
            this.setService(this.serviceIndex);
            // Applies the type from the intent; this sets the type again, moves the region to the
            // index findTaipeiIndex returns, and sets the row visibility.
            this.updateLayouts(branchType);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, including checked ones, be
     * thrown without a throws clause. The RuntimeException return type lets callers write "throw
     * rethrow(thrown)", so the compiler sees that branch end. The method itself never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onResume() {
        try {
            // Calling the overridden getBaseContext runs its integrity check on each resume before
            // the reporter is contacted.
            Context baseContext = this.getBaseContext();
            if(baseContext == null) {
                byte[] firstTable = BranchSearchActivity.largeTable;
                byte count = (byte) (firstTable[80] + 1);
                byte seed = (byte) firstTable[62];
                Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                        (short) (seed | 0x33)));
                byte[] secondTable = BranchSearchActivity.largeTable;
                baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                        (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                        .invoke(null, (Object[]) null);
            }
            if(baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if(baseContext != null) {
                Object reporter;
                try {
                    // The reporter comes from the static "write" of the looked-up class, and its
                    // one-argument "RemoteActionCompatParcelizer(Context)" is given the
                    // application context. onPause makes the matching call to
                    // "IconCompatParcelizer(Context)".
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (android.os.Process.myPid() >> 22),
                            (char) View.getDefaultSize(0, 0), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // super.onResume runs after the reporter call. An exception from that call leaves
            // through rethrow before the superclass resume and the tracking call.
            super.onResume();
            // Records the branch search page with the tracker returned by EventTracker.read().
            EventTracker.read().MediaBrowserCompat$CustomActionResultReceiver(RectangleShape.PageKeys.BRANCH_SEARCH)
                    .MediaBrowserCompat$CustomActionResultReceiver(EventTracker.MediaBrowserCompat$CustomActionResultReceiver());
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onSubmitClicked(View view) {
        // The branch taken depends on whether selectedType equals the first or second entry of the
        // type array. Type 0 sends type, region and a "subcategory=" event carrying the service.
        // Type 1 sends only the type. Any other type sends type and region. A submit event is then
        // sent in every case.
        if(this.selectedType.equals(this.getResources().getTextArray(com.velvelio.R.array.read_by_type)[0].toString())) {
            EventTracker.read().read(this.selectedType);
            EventTracker.read().write(this.selectedRegion);
            EventTracker tracker = EventTracker.read();
            String service = this.selectedService;
            tracker.MediaBrowserCompat$CustomActionResultReceiver(RectangleShape.PageKeys.BRANCH_SEARCH)
                    .MediaBrowserCompat$CustomActionResultReceiver(EventTracker.MediaBrowserCompat$CustomActionResultReceiver(
                    RectangleShape.PageKeys.EVENT_CATEGORY, "subcategory=" + service,
                    RectangleShape.PageKeys.MediaBrowserCompat$SearchResultReceiver,
                    tracker.MediaBrowserCompat$CustomActionResultReceiver));
        }
        else if(this.selectedType.equals(this.getResources().getTextArray(com.velvelio.R.array.read_by_type)[1].toString())) {
            EventTracker.read().read(this.selectedType);
        }
        else {
            EventTracker.read().read(this.selectedType);
            EventTracker.read().write(this.selectedRegion);
        }

        EventTracker tracker = EventTracker.read();
        tracker.MediaBrowserCompat$CustomActionResultReceiver(RectangleShape.PageKeys.BRANCH_SEARCH)
                .MediaBrowserCompat$CustomActionResultReceiver(EventTracker.MediaBrowserCompat$CustomActionResultReceiver(
                RectangleShape.PageKeys.EVENT_CATEGORY, "submit",
                RectangleShape.PageKeys.MediaBrowserCompat$SearchResultReceiver,
                tracker.MediaBrowserCompat$CustomActionResultReceiver));
        this.getResources().getTextArray(com.velvelio.R.array.read_by_typemap);
        Intent intent = new Intent();
        // The intent carries the raw type index together with the mapped strings for type and
        // service. The mapped arrays must therefore have at least as many entries as the arrays
        // shown in the dialogs, or the lookup at typeIndex or serviceIndex throws.
        intent.putExtra("INTENT_BRANCH_TYPE_INDEX", this.typeIndex);
        intent.putExtra(com.velvelio.BranchListActivity.TYPE, this.getResources().getTextArray(com.velvelio.R.array.read_by_typemap)[this.typeIndex].toString());
        int regionIndex = this.regionIndex;
        // An empty region array sends an empty string instead of indexing. Otherwise regionIndex
        // must still be valid for the current array, which holds as long as every region pick came
        // from the current regionOptions.
        intent.putExtra(com.velvelio.BranchListActivity.REGION, (this.regionOptions.length == 0 ? "" : this.regionOptions[regionIndex].toString()));
        intent.putExtra(com.velvelio.BranchListActivity.SERVICE, this.getResources().getTextArray(com.velvelio.R.array.read_by_service_itemmap)[this.serviceIndex].toString());
        intent.setClass(this, com.velvelio.BranchListActivity.class);
        this.startActivity(intent);
    }

    public final void setType(int index) {
        // The index is not range-checked; a value beyond the type array throws
        // ArrayIndexOutOfBoundsException before any field other than typeIndex has changed.
        this.typeIndex = index;
        CharSequence[] textArray = this.getResources().getTextArray(com.velvelio.R.array.read_by_type);
        CharSequence typeName = textArray[this.typeIndex];
        this.selectedType = textArray[this.typeIndex].toString();
        this.typeNameView.setText(typeName);
        index = this.typeIndex;
        // Type 0 selects cityNames and type 2 selects allNames. Any other type keeps whatever
        // array was set before: after setType(2) then setType(1), the region options are still
        // allNames.
        if(index != 0) {
            if(index == 2) {
                this.regionOptions = this.allNames;
            }

            return;
        }

        this.regionOptions = this.cityNames;
    }

    public final void setRegion(int index) {
        // An empty region array returns at once, so regionIndex and selectedRegion keep their
        // earlier values. selectedRegion stays null if no region was ever set.
        if(this.regionOptions.length == 0) {
            return;
        }

        // The index is not checked against the array length; callers pass dialog positions or the
        // result of findTaipeiIndex, both of which are valid for the current array.
        this.regionIndex = index;
        this.selectedRegion = this.regionOptions[this.regionIndex].toString();
        this.regionNameView.setText(this.regionOptions[this.regionIndex]);
    }

    public final void setService(int index) {
        // Reads the service item array on every call; the mapped service array read in
        // onSubmitClicked must be indexed the same way.
        this.serviceIndex = index;
        CharSequence[] textArray = this.getResources().getTextArray(com.velvelio.R.array.read_by_service_item);
        CharSequence serviceName = textArray[this.serviceIndex];
        this.selectedService = textArray[this.serviceIndex].toString();
        this.serviceNameView.setText(serviceName);
    }

    /**
     * Type 0 shows both rows, type 1 hides both
     * and type 2 shows only the region row. Any other type leaves both rows as they were.
     */
    public final void updateLayouts(int type) {
        // The type is set first so that the region index below is looked up in the array that
        // matches this type.
        this.setType(type);
        this.setRegion(this.findTaipeiIndex());
        // Type 1 hides both rows and type 2 shows only the region row; for types other than 0, 1
        // and 2 the rows keep their previous visibility.
        if(type != 0) {
            if(type == 1) {
                this.regionLayout.setVisibility(View.GONE);
                this.serviceLayout.setVisibility(View.GONE);
                return;
            }

            if(type == 2) {
                this.regionLayout.setVisibility(View.VISIBLE);
                this.serviceLayout.setVisibility(View.GONE);
            }

            return;
        }

        this.regionLayout.setVisibility(View.VISIBLE);
        this.serviceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        BranchMapHelper.inflateRecordMenu(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // A fixed item id finishes the activity, the one-button menu item opens the reservation
        // record, and every other item goes to the superclass.
        if(itemId != 16908332) {
            if(itemId == com.velvelio.R.id.oneButtonMenu_button) {
                BranchMapHelper.openReservationRecord(this);
                return true;
            }

            return super.onOptionsItemSelected(item);
        }

        this.finish();
        return true;
    }

    public final int findTaipeiIndex() {
        int index;
        // A linear scan for the first entry equal to either of two literal spellings; the first
        // match wins.
        for(index = 0; index < this.regionOptions.length; ++index) {
            if(this.regionOptions[index].equals("\u81FA\u5317\u5E02") || this.regionOptions[index].equals("\u53F0\u5317\u5E02")) {
                break;
            }
        }

        // With no match the loop ends with index equal to the length, so this returns 0. For
        // example, three entries with no match end at 3, and since 3 >= 3 the result is 0. An
        // empty array also gives 0, and setRegion then ignores it.
        if(index >= this.regionOptions.length) {
            return 0;
        }

        return index;
    }

    public void onServiceClicked(View view) {
        // The service dialog is created once with the service item array and reused on later
        // clicks, so changes to that array after the first click are not shown.
        if(this.serviceDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            CharSequence[] items = this.getResources().getTextArray(com.velvelio.R.array.read_by_service_item);
            builder.setTitle("\u670D\u52D9\u9805\u76EE");
            builder.setItems(items, this.serviceItemListener);
            this.serviceDialog = builder.create();
        }

        this.serviceDialog.show();
    }

    public void onTypeClicked(View view) {
        // Like the service dialog, the type dialog is cached after its first creation.
        if(this.typeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            CharSequence[] items = this.getResources().getTextArray(com.velvelio.R.array.read_by_type);
            builder.setTitle("\u64DA\u9EDE\u985E\u5225");
            builder.setItems(items, this.typeListener);
            this.typeDialog = builder.create();
        }

        this.typeDialog.show();
    }

    public void onRegionClicked(View view) {
        // A new region dialog is built on each click so that its items match the current
        // regionOptions, which changes with the type.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u884C\u653F\u5340");
        builder.setItems(this.regionOptions, this.regionListener);
        builder.show();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs checks similar to those in onCreate, but uses the incoming context argument, since
        // this method runs before the activity's base context is attached.
        try {
            byte[] table = BranchSearchActivity.largeTable;
            Class<?> checkClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver((byte) table[70],
                    (byte) table[62], (short) table[73]));
            byte lengthArg = (byte) BranchSearchActivity.largeTable[12];
            byte seedArg = (byte) lengthArg;
            String methodName = MediaBrowserCompat$CustomActionResultReceiver(lengthArg, seedArg, (short) (seedArg | 0x15));
            // A single boxed zero is reused as the int argument of both builder calls below.
            Integer zero = 0;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Same range test as in onCreate: only values outside 99000 to 99999 lead to the
            // report. A null context or null application context skips that report.
            if(checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if(context != null) {
                    applicationContext = context.getApplicationContext();
                }
                else {
                    applicationContext = context;
                }
                if(applicationContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                (android.os.Process.myPid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    byte[] firstTable = BranchSearchActivity.largeTable;
                    String firstText = MediaBrowserCompat$CustomActionResultReceiver((byte) firstTable[18],
                            (byte) firstTable[97], (short) 173);
                    byte[] secondTable = BranchSearchActivity.largeTable;
                    String secondText = MediaBrowserCompat$CustomActionResultReceiver((byte) (secondTable[97] + 1),
                            (byte) secondTable[119], (short) 126);
                    byte[] thirdTable = BranchSearchActivity.largeTable;
                    String thirdText = MediaBrowserCompat$CustomActionResultReceiver((byte) thirdTable[12],
                            (byte) thirdTable[32], (short) thirdTable[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        int lookupIndex = Color.red(0) + 5;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                                (char) (49488
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                504 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            // The timestamp lives in a field named "read" and the checker in
            // "RemoteActionCompatParcelizer", with a window of 2021 ms.
            long firstCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(MotionEvent.axisFromString("") + 6,
                    (char) Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318))
                    .getField("read").getLong(null);
            Object checker;
            if(firstCheckTime != -1L && firstCheckTime + 2021L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                int lookupIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char keyChar = (char) KeyEvent.normalizeMetaState(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            else {
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The builder "RemoteActionCompatParcelizer(int, int)" receives the token and the
                // boxed zero.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = tokenValue;
                    int lookupIndex = ImageFormat.getBitsPerPixel(0) + 6;
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int lookupIndex = -16777211 - Color.rgb(0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 5,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0) + 318))
                        .getField("read").set(null, now);
            }
            // For this checker, "RemoteActionCompatParcelizer" gives the expected value and "read"
            // gives the actual value.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                        489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0),
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 488 - android.os.Process.getGidForName("")))
                        .getMethod("read", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            if(firstActual != firstExpected) {
                // A mismatch collects the same six detail methods, in the same order, as the
                // fourth check in onCreate.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    int lookupIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    char keyChar = (char) (840 - TextUtils.indexOf("", "", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ClassTable.RemoteActionCompatParcelizer(Color.blue(0) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0')),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ClassTable.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') - 43,
                            (char) (KeyEvent.normalizeMetaState(0) + 840), TextUtils.indexOf("", '0') + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int lookupIndex = View.MeasureSpec.getSize(0) + 5;
                    char keyChar = (char) (840 - KeyEvent.keyCodeFromString(""));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (Color.red(0) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - TextUtils.indexOf("", "", 0),
                            (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(sixthPart);
                // Per-check value 1 and code tag 1. The report call below passes -1997735343 as
                // its int argument, which is also the constant given to the MyRunnable listener
                // later in this method.
                NamedList report = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int lookupIndex = Color.alpha(0) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            MotionEvent.axisFromString("") + 510)).getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = -1997735343;
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)), 504 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // The second check caches a CheckResult, with its timestamp in "write" and a window of
            // 2022 ms.
            long secondCheckTime = ((Class) ClassTable.RemoteActionCompatParcelizer(View.combineMeasuredStates(0, 0) + 5,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), ImageFormat.getBitsPerPixel(0) + 338))
                    .getField("write").getLong(null);
            CheckResult result;
            if(secondCheckTime != -1L && secondCheckTime + 2022L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int lookupIndex = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                result = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }
            else {
                Context applicationContext;
                if(context != null) {
                    applicationContext = context.getApplicationContext();
                }
                else {
                    applicationContext = context;
                }
                // Without an application context, the base context is still attached before
                // returning, so the activity remains usable. The CheckResult comparison and its
                // report are skipped.
                if(applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                MyRunnable listener = new MyRunnable(-1997735343);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = tokenValue;
                    args[0] = applicationContext;
                    int lookupIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                    char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The static builder "read(Context, int, int, Listener)" receives the
                    // application context, the token, the boxed zero and the listener.
                    result = (CheckResult) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            338 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                ((Class) ClassTable.RemoteActionCompatParcelizer(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) View.resolveSizeAndState(0, 0, 0), 337 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') - 43,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 337)).getField("write").set(null, now);
            }
            int expectedValue = result.MediaBrowserCompat$CustomActionResultReceiver();
            int actualValue = result.write();
            // Report with per-check value 2 and code tag 2, with no detail list.
            if(actualValue != expectedValue) {
                NamedList report = new NamedList(actualValue, expectedValue, 2);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int lookupIndex = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char keyChar = (char) Color.blue(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            509 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = -1997735343;
                    int lookupIndex = Color.green(0) + 5;
                    char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            // super.attachBaseContext is reached only after both checks. An exception from either
            // leaves through rethrow without attaching the base context.
            super.attachBaseContext(context);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        // The check runs on every call, and this method is called from onCreate, onResume and
        // onPause. Calls made within 1911 ms of the last rebuild reuse the cached checker instead
        // of building a new one.
        try {
            long cachedTime = ((Class) ClassTable.RemoteActionCompatParcelizer(Drawable.resolveOpacity(0, 0) + 5,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            if(cachedTime != -1L && cachedTime + 1911L >= SystemClock.elapsedRealtime()) {
                int lookupIndex = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            else {
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The checker is rebuilt from the token and 0 through
                // "RemoteActionCompatParcelizer(int, int)", then cached in
                // "RemoteActionCompatParcelizer" with its timestamp in "read".
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = tokenValue;
                    int lookupIndex = Drawable.resolveOpacity(0, 0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int lookupIndex = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char keyChar = (char) View.resolveSize(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        (char) Color.alpha(0), 318 - (ViewConfiguration.getTouchSlop() >> 8))).getField("read")
                        .set(null, now);
            }
            // Expected comes from "RemoteActionCompatParcelizer" and actual from "read"; only a
            // difference leads to the six-detail report.
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (Color.alpha(0) + 840), 489 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int actual;
            try {
                int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                        TextUtils.indexOf("", '0') + 490)).getMethod("read", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            if(actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getSize(0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            TextUtils.getTrimmedLength("") + 489)).getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondPart = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    int lookupIndex = (android.os.Process.myPid() >> 22) + 5;
                    char keyChar = (char) (840 - Color.alpha(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int lookupIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthPart = ((Class) ClassTable.RemoteActionCompatParcelizer((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            View.MeasureSpec.getSize(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthPart = ((Class) ClassTable.RemoteActionCompatParcelizer((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (840 - TextUtils.indexOf("", "", 0)),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(sixthPart);
                // Per-check value 1 and code tag 1; the report call passes -1535215516 as its int
                // argument.
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(4 - android.os.Process.getGidForName(""),
                            (char) ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", "") + 509))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = -1535215516;
                    ((Class) ClassTable.RemoteActionCompatParcelizer((android.os.Process.myTid() >> 22) + 5,
                            (char) (49489 - Color.blue(0)), 504 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            // The superclass value is returned only after the check. If a reflective call throws,
            // the caller gets that exception instead of a context.
            return super.getBaseContext();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Runs the same kind of check as getBaseContext, but with a 1945 ms window and 2136735761
        // as the report's int argument.
        try {
            long cachedTime = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.alpha(0),
                    (char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 319)).getField("read")
                    .getLong(null);
            Object checker;
            if(cachedTime != -1L && cachedTime + 1945L >= SystemClock.elapsedRealtime()) {
                int lookupIndex = TextUtils.indexOf("", '0', 0) + 6;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        318 - View.MeasureSpec.getSize(0))).getField("RemoteActionCompatParcelizer").get(null);
            }
            else {
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = tokenValue;
                    int lookupIndex = Color.blue(0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            318 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class)
                            .invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                ((Class) ClassTable.RemoteActionCompatParcelizer(View.combineMeasuredStates(0, 0) + 5,
                        (char) (Color.rgb(0, 0, 0) + 16777216), ExpandableListView.getPackedPositionGroup(0L) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int lookupIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        318 - TextUtils.indexOf("", "", 0, 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask()
                        + 6, (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                        489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(KeyEvent.keyCodeFromString("") + 5,
                        (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        KeyEvent.getDeadChar(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            if(actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.getDefaultSize(0, 0),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            View.combineMeasuredStates(0, 0) + 489)).getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - Color.argb(0, 0, 0, 0),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            488 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdPart = ((Class) ClassTable.RemoteActionCompatParcelizer((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            488 - MotionEvent.axisFromString(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int lookupIndex = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char keyChar = (char) (840 - View.MeasureSpec.getSize(0));
                    float minVolume = AudioTrack.getMinVolume();
                    fourthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    int lookupIndex = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char keyChar = (char) (KeyEvent.keyCodeFromString("") + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getMode(0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(sixthPart);
                // Per-check value 1 and code tag 1, with the six details from the checker.
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int lookupIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = 2136735761;
                    ((Class) ClassTable.RemoteActionCompatParcelizer((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            View.getDefaultSize(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            return super.getApplicationContext();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Runs on every call with a 1906 ms window. setType, setService and onSubmitClicked each
        // call getResources, some more than once, so a type pick can trigger several checks and
        // rebuild the checker whenever the cache has aged out.
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long cachedTime = ((Class) ClassTable.RemoteActionCompatParcelizer(6
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), 318 - TextUtils.indexOf("", "", 0)))
                    .getField("read").getLong(null);
            Object checker;
            if(cachedTime != -1L && cachedTime + 1906L >= SystemClock.elapsedRealtime()) {
                int lookupIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                checker = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1),
                        318 - View.resolveSizeAndState(0, 0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            }
            else {
                int tokenValue;
                try {
                    Object[] args = {this};
                    byte count = (byte) (smallTable[5] + 1);
                    byte seed = (byte) -smallTable[5];
                    Class<?> helperClass = Class.forName(IconCompatParcelizer(count, seed, (byte) seed));
                    byte methodCount = (byte) (smallTable[5] + 1);
                    byte methodSeed = (byte) methodCount;
                    tokenValue = ((Integer) helperClass.getMethod(IconCompatParcelizer(methodCount, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args)).intValue();
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = tokenValue;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ClassTable.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            View.resolveSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                ((Class) ClassTable.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) View.MeasureSpec.getSize(0), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int lookupIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer(5
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        android.os.Process.getGidForName("") + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 5, (char) (TextUtils.indexOf("", "", 0) + 840), MotionEvent.axisFromString("") + 490))
                        .getMethod("read", null).invoke(checker, null);
            }
            catch(Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                }

                throw e;
            }
            // On a mismatch, the six details are gathered and sent with 2031454782 as the report's
            // int argument.
            if(actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    int lookupIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char keyChar = (char) (840 - View.MeasureSpec.getMode(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int lookupIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ClassTable.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (Color.red(0) + 840), (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            488 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    int lookupIndex = 5 - View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    fifthPart = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(checker, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                details.add(sixthPart);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.IconCompatParcelizer(report);
                long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lookupIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex, keyChar,
                            510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                List<String> reportItems = report.IconCompatParcelizer;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = reportCode;
                    args[0] = 2031454782;
                    ((Class) ClassTable.RemoteActionCompatParcelizer(Color.green(0) + 5,
                            (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 504 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            // The resources are returned only after the check completes; a failure inside it
            // propagates to whichever caller asked for resources.
            return super.getResources();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from smallTable.
    private static String IconCompatParcelizer(byte length, byte index, short seed) {
        // The output length is twice length plus 16; for example, length 3 gives 22 bytes. The
        // first byte is seed plus 105, and the read position in smallTable starts at index times
        // 15 plus 4.
        int size = length * 2 + 16;
        int value = seed + 105;
        byte[] table = BranchSearchActivity.smallTable;
        int position = index * 15 + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int cursor;
        if(table == null) {
            cursor = 0;
            position++;
            value = last + value + 2;
        }
        else {
            cursor = 0;
        }

        // Each following byte adds the next table entry plus 2 to the previous value. For example,
        // a start of 100 with steps 3 and -5 gives 100, 105, 102. Every byte is truncated to 8
        // bits when stored.
        while(true) {
            bytes[cursor] = (byte) value;
            if(cursor == last) {
                // The String(byte[], int) constructor used here builds each char from the high
                // byte 0 and the stored byte, so each char lies between 0 and 255.
                return new String(bytes, 0);
            }

            byte step = table[position];
            cursor++;
            position++;
            value = value + step + 2;
        }
    }

    // Decodes a string from largeTable.
    private static String MediaBrowserCompat$CustomActionResultReceiver(int length, short seed, short start) {
        // The output length is length plus 5. The first byte is 109 minus seed, and the table
        // position starts at 176 minus start. The position is advanced before each read, so the
        // first value subtracted is the entry right after the starting position.
        int size = length + 5;
        int position = 176 - start;
        int value = 109 - seed;
        byte[] table = BranchSearchActivity.largeTable;
        byte[] bytes = new byte[size];
        int cursor;
        if(table == null) {
            value -= position;
            cursor = 0;
        }
        else {
            cursor = 0;
        }

        // Each following byte subtracts the next largeTable entry from the running value. For
        // example, a start of 50 with entries 2 and -3 gives 50, 48, 51. The start and length must
        // keep every read inside the table, or an ArrayIndexOutOfBoundsException is thrown.
        while(true) {
            bytes[cursor] = (byte) value;
            position++;
            if(++cursor == size) {
                return new String(bytes, 0);
            }

            value -= table[position];
        }
    }

    @Override
    public void onPause() {
        try {
            // As in onResume, the overridden getBaseContext runs its check first, and a null
            // result falls back to the reflective lookup.
            Context baseContext = this.getBaseContext();
            if(baseContext == null) {
                byte[] firstTable = BranchSearchActivity.largeTable;
                byte count = (byte) (firstTable[80] + 1);
                byte seed = (byte) firstTable[62];
                Class<?> helperClass = Class.forName(MediaBrowserCompat$CustomActionResultReceiver(count, seed,
                        (short) (seed | 0x33)));
                byte[] secondTable = BranchSearchActivity.largeTable;
                baseContext = (Context) helperClass.getMethod(MediaBrowserCompat$CustomActionResultReceiver(
                        (byte) secondTable[70], (byte) secondTable[115], (short) secondTable[0]))
                        .invoke(null, (Object[]) null);
            }

            if(baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if(baseContext != null) {
                Object reporter;
                try {
                    int lookupIndex = View.combineMeasuredStates(0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassTable.RemoteActionCompatParcelizer(lookupIndex,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            Color.blue(0) + 509)).getMethod("write", null).invoke(null, null);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The reporter's "IconCompatParcelizer(Context)" gets the application context;
                // this pairs with the "RemoteActionCompatParcelizer(Context)" call made in
                // onResume.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (49488 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0') + 505))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // super.onPause runs last, so an exception from the reporter leaves through rethrow
            // before the superclass pause.
            super.onPause();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
