/*
 * Shows a list of point tasks. The view inflates a tasks layout and asks a shared PointsViewModel
 * for a points overview and a team task list, both through signed requests. The view model calls
 * back into the fragment, and addTaskItem adds one clickable row per task. Before that,
 * Factory.create and onCreate run a chain of runtime value checks on classes found by reflection.
 * Each check compares an expected integer with an actual one and sends an IntegrityReport to a
 * reporter object when they differ. Each check's result object is cached in static fields with the
 * time it was made, so a repeat within about two seconds reuses it.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * After onCreateView calls viewModel.setNavigator(this), the view model reaches the fragment
 * through the overrides below (showError, showLoading, hideLoading, keepPage, reload and the task
 * callbacks). Most of them just forward to the navigator inherited from TaskDetailBaseFragment.
 * The task rows reach it through addTaskItem's click handler.
 */
public final class EfingoTasksWallFragment extends TaskDetailBaseFragment implements TaskItemListener {

    // Encoded table from which the hash class and method names are decoded.
    private static byte[] encodedHashNames = {117, -52, 24, -74, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Set once in the static initializer. Factory declares its own field of the same name with
     * another value, so code inside Factory sees 155 while code here sees 112.
     */
    public static final int FIRST_CHECK_SEED;
    // Encoded table from which the context provider class and method names are decoded.
    private static byte[] encodedContextNames;
    public static final int SECOND_CHECK_SEED;
    /**
     * Built in the static initializer after both tables exist. getInstance runs this factory's
     * check before constructing the fragment, and the factory decodes names only from its own
     * tables.
     */
    private static EfingoTasksWallFragment.Factory factory;

    /**
     * The field has no initializer, so it may be null. onDestroyView and _$_clearFindViewByIdCache
     * both test for null before clearing it.
     */
    private HashMap _$_findViewCache;

    /**
     * Public and never assigned in this class, so the caller must set it before onCreateView.
     * onCreateView, onViewCreated, onStart, reload and the row click handler all dereference it
     * without a null check.
     */
    public PointsViewModel viewModel;

    /**
     * Assigned only in onCreateView. bindHintText, onViewCreated and addTaskItem read it directly,
     * so they must run after the view has been inflated.
     */
    private TasksWallBinding mBinding;
    /**
     * Passed unchanged to navigator.trackPage in onCreateView, together with the page title
     * string, to label the page view it records.
     */
    public String behaviorButton;
    /**
     * Compared with the join-group page constant in onCreate and onViewCreated. The default empty
     * string matches neither, so join-group handling only happens when a caller sets this field.
     */
    public String pageType = "";
    /**
     * Handed to navigator.onJoinGroup when pageType is the join-group constant. Otherwise it is
     * not read.
     */
    public String navigationTag = "";

    static {
        // Static initialization runs in source order. encodedHashNames is already filled from its
        // declaration, so both tables exist before the factory below is created.
        FIRST_CHECK_SEED = 112;
        encodedContextNames = new byte[]{51, 114, 126, 50, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6};
        SECOND_CHECK_SEED = 131;
        factory = new EfingoTasksWallFragment.Factory((byte) 0);
    }

    /**
     * Static accessor for code that holds the fragment but not its private binding. It returns
     * null if onCreateView has not run yet.
     */
    public static final TasksWallBinding getBinding(EfingoTasksWallFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Static accessor used by the row click handler in addTaskItem to reach the current view model
     * through the captured fragment reference.
     */
    public static final PointsViewModel getViewModel(EfingoTasksWallFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * LinkMovementMethod is set before the text so that the link spans made by StringUtils.linkify
     * react to taps. The hint comes from the loaded points overview; before that overview arrives,
     * null is passed to linkify. Taps on links go to a MessageNavigator built on this fragment.
     */
    public static final void bindHintText(EfingoTasksWallFragment fragment) {
        TextView view = fragment.mBinding.missionPublicTextView;
        view.setMovementMethod(LinkMovementMethod.getInstance());
        TextView hintView = fragment.mBinding.missionPublicTextView;
        PointsOverviewEntity overviewEntity = fragment.viewModel.pointsOverview;
        hintView.setText(StringUtils.linkify(overviewEntity != null ? overviewEntity.getHint() : null,
                new MessageNavigator(fragment)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any Throwable raised while the checks run, checked or not, leaves through rethrow$. A
        // failed class lookup or reflective call therefore aborts onCreate before super.onCreate
        // is reached.
        try {
            // Runtime integrity checks; every mismatch is reported before the page continues.
            long uptimeMillis = SystemClock.uptimeMillis();
            // The time of the last stored hash check is read from a static long field of a class
            // returned by ReflectionHelper.findClass. Its arguments are built from platform calls
            // on empty or zero inputs plus fixed offsets. For example, 6 minus the sign of
            // uptimeMillis is 5 once the device has been up at all, and TextUtils.indexOf("", "",
            // 0) is 0, so the third argument is 296.
            long hashCheckTime = ((Class) ReflectionHelper.findClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) TextUtils.getOffsetBefore("", 0), 296 - TextUtils.indexOf("", "", 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object hashCheck;
            // A stored time of -1 means no result is cached. Otherwise the cached object is reused
            // while it is at most 1876 ms old. Example: if it was stored at elapsedRealtime
            // 50,000, a call at 51,500 reuses it (51,876 ≥ 51,500), while a call at 52,000
            // computes a new one.
            if (hashCheckTime != -1L && hashCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                // TextUtils.getTrimmedLength("") is 0, so the selector is 5.
                // TypedValue.complexToFraction(0, 0, 0) is 0.0, so the char argument is 0.
                int selector = 5 - TextUtils.getTrimmedLength("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                hashCheck = ((Class) ReflectionHelper.findClass(selector,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        View.MeasureSpec.getMode(0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int hash;
                try {
                    // A hash of this fragment is computed by a static method that takes one
                    // Object. The class name and method name are both produced by decodeHashName,
                    // with keys derived from entry 5 of encodedHashNames.
                    Object[] args = {this};
                    byte first = (byte) (encodedHashNames[5] + 1);
                    byte second = (byte) -encodedHashNames[5];
                    Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                    byte third = (byte) -encodedHashNames[5];
                    byte fourth = (byte) (third - 1);
                    hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps any exception thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception; the wrapper is rethrown only when it has no cause. The same
                    // pattern guards every reflective call in this class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    // write(int) is static and turns the hash into a check object.
                    // getMaximumFlingVelocity() shifted right by 16 is 0 for any velocity below
                    // 65,536, so the selector stays 5.
                    int selector = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive on a running device, so its sign minus one gives
                    // 0 for the char argument.
                    hashCheck = ((Class) ReflectionHelper.findClass(selector,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (android.os.Process.myPid() >> 22) + 296)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new check object is stored first and its time second. A time inside the
                // window is therefore only written after the object it describes is in place.
                int selector = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.findClass(selector,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        Color.red(0) + 296)).getField("MediaBrowserCompat$ItemReceiver").set(null, hashCheck);
                // Boxed as a Long because Field.set takes an Object. The static field is a long,
                // so reflection unboxes the value when storing it.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - Color.blue(0), (char) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int hashExpected;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Both numbers come from instance methods on the same check object, whether that
                // object is cached or new: "write" gives the expected value and
                // "RemoteActionCompatParcelizer" gives the actual one. Color.blue(0) is 0, so the
                // char argument is 7623.
                hashExpected = (Integer) ((Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (Color.blue(0) + 7623),
                        473 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(hashCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int hashActual;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild(0, 0) is nonzero, so the sign term is 1 and the
                // selector is 4 - 1 = 3, not 5. getGidForName("") is -1, which makes the third
                // argument 474, matching the class used for the expected value.
                hashActual = (Integer) ((Class) ReflectionHelper.findClass(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623), android.os.Process.getGidForName("") + 475))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(hashCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the check silently. On a mismatch, one detail taken from the check
            // object's "IconCompatParcelizer" method goes into the report, which is built with
            // category 16.
            if (hashActual != hashExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (7622 - TextUtils.indexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 475))
                            .getMethod("IconCompatParcelizer", null).invoke(hashCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport report = new IntegrityReport(hashActual, hashExpected, 16, details);
                // IntegrityReporter.prepare runs on the report before its code and details are
                // read below, so the code used here is the one after preparation.
                IntegrityReporter.prepare(report);
                // For a 64-bit code, the high 32 bits are moved into the low word and a tag is set
                // at bit 32 and above. Example: 0x0000ABCD00000000 becomes 0x60000ABCD. The blocks
                // in this method use tags 6, 5, 7, 1, 2 and 9, so the tag shows which comparison
                // failed.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument "write" method.
                    // KeyEvent.getDeadChar(0, 0) is 0, which keeps the selector at 5.
                    reporter = ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // The arguments are filled from the last to the first: a null String, the
                    // prepared detail list, the tagged code, and the int -1338878745. Every report
                    // call in this class passes that same int; Factory passes another.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -1338878745;
                    ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
            // The first Context-based check begins here. Its cached object and time live in fields
            // of another class than the hash check's, and it is reused for up to 2040 ms.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long firstContextTime = ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 6, (char) KeyEvent.normalizeMetaState(0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 297)).getField("write").getLong(null);
            // The label lets a missing Context skip the whole block, comparison and report
            // included, while the checks after it still run.
            withFirstContext: {
                Object contextCheck;
                if (firstContextTime != -1L && firstContextTime + 2040L >= SystemClock.elapsedRealtime()) {
                    contextCheck = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (-1 - android.os.Process.getGidForName("")), 296 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // A static no-argument method that returns a Context is looked up by decoded
                    // class and method names. The keys come from entry 8 of encodedContextNames,
                    // negated for the class and plus one for the method.
                    byte nameKey = (byte) -encodedContextNames[8];
                    byte nameSeed = (byte) nameKey;
                    Class<?> contextClass = Class.forName(decodeContextName(nameKey, nameSeed, (byte) nameSeed));
                    byte methodKey = (byte) (encodedContextNames[8] + 1);
                    byte methodSeed = (byte) methodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodKey, methodSeed, (byte) methodSeed))
                            .invoke(null, (Object[]) null);
                    // The application context is used when one is returned, so the check object
                    // receives the process-wide context rather than a component-scoped one.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context, the block is left through break. No comparison or report
                    // happens, and the cached object and time are left as they were.
                    if (context == null) {
                        break withFirstContext;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (encodedHashNames[5] + 1);
                        byte second = (byte) -encodedHashNames[5];
                        Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                        byte third = (byte) -encodedHashNames[5];
                        byte fourth = (byte) (third - 1);
                        hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = context;
                        // A static method taking a Context and the fragment hash returns the check
                        // object. TextUtils.indexOf("", '0') is -1, so the selector is -1 + 6 = 5.
                        contextCheck = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0') + 6,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                296 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 295 - android.os.Process.getGidForName("")))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextCheck);
                    Long now = SystemClock.elapsedRealtime();
                    // lastIndexOf("", '0', 0, 0) is -1, giving selector 5.
                    // AudioTrack.getMinVolume() is 0.0, so the third argument is 296.
                    int selector = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key = (char) TextUtils.indexOf("", "", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(selector, key,
                            296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("write").set(null, now);
                }
                int expected;
                try {
                    int selector = TextUtils.getTrimmedLength("") + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // getElapsedCpuTime is positive in a running process, so the char argument is
                    // 1 + 7622 = 7623, the same class the hash check used for its expected value.
                    expected = (Integer) ((Class) ReflectionHelper.findClass(selector,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7622),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 474)).getMethod("write", null)
                            .invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int selector = ExpandableListView.getPackedPositionChild(0L) + 6;
                    // getModifierMetaStateMask() is a large int whose low byte is zero, so the
                    // byte cast gives 0 and the key is 7622. The third argument works out to 473
                    // here.
                    char key = (char) (7622 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    actual = (Integer) ((Class) ReflectionHelper.findClass(selector, key,
                            474 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail list is gathered for this mismatch. The report is built with category
                // 4 and tagged 5, and its details come only from the report itself.
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, 4);
                    IntegrityReporter.prepare(report);
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume() is positive, so the selector is 1 + 4 = 5.
                        reporter = ((Class) ReflectionHelper.findClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 4, (char) (TextUtils.indexOf("", '0') + 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -1338878745;
                        // getJumpTapTimeout() is far below 65,536, so the shift gives 0 and the
                        // selector is 5. elapsedRealtimeNanos is positive, making the char 49489,
                        // as in the hash check's report call.
                        int selector = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.findClass(selector,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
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
            // The second Context-based check uses a 1851 ms window. Its check object is cached in
            // a field named "read", and its time in one named "IconCompatParcelizer".
            float minVolume = AudioTrack.getMinVolume();
            long secondContextTime = ((Class) ReflectionHelper.findClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) Color.blue(0), 295 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("IconCompatParcelizer")
                    .getLong(null);
            withSecondContext: {
                Object contextCheck;
                if (secondContextTime != -1L && secondContextTime + 1851L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The sign is taken against -1, not 0. Thread CPU time is never below zero, so
                    // the term is 1 and the selector is 5.
                    contextCheck = ((Class) ReflectionHelper.findClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 296)).getField("read").get(null);
                } else {
                    byte nameKey = (byte) -encodedContextNames[8];
                    byte nameSeed = (byte) nameKey;
                    Class<?> contextClass = Class.forName(decodeContextName(nameKey, nameSeed, (byte) nameSeed));
                    byte methodKey = (byte) (encodedContextNames[8] + 1);
                    byte methodSeed = (byte) methodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodKey, methodSeed, (byte) methodSeed))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break withSecondContext;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (encodedHashNames[5] + 1);
                        byte second = (byte) -encodedHashNames[5];
                        Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                        byte third = (byte) -encodedHashNames[5];
                        byte fourth = (byte) (third - 1);
                        hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = context;
                        // This variant calls a differently named static method, also with the
                        // Context and the hash, so its check object differs from the first Context
                        // check's.
                        contextCheck = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", "", 0),
                                TextUtils.lastIndexOf("", '0', 0) + 297))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selector = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(selector, key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295)).getField("read")
                            .set(null, contextCheck);
                    Long now = SystemClock.elapsedRealtime();
                    // getZoomControlsTimeout() is positive, so (1 - 1) gives char 0. The CDMA
                    // conversion of 0 is 0.0, so the third argument is 296.
                    int timeSelector = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.findClass(timeSelector,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // AndroidCharacter.getMirror('0') returns '0' (48), which has no mirror, so
                    // the char is 48 + 7575 = 7623.
                    expected = (Integer) ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (AndroidCharacter.getMirror('0') + 7575),
                            Color.argb(0, 0, 0, 0) + 474)).getMethod("write", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (7623 - TextUtils.indexOf("", "", 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 475))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported with category 512 and tag 7, again with no detail
                // list.
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, 512);
                    IntegrityReporter.prepare(report);
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int selector = Color.red(0) + 5;
                        // TextUtils.indexOf("", '0') is -1, so the char is -1 - (-1) = 0.
                        // getScrollFriction() is positive, so the third argument is 509.
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.findClass(selector, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -1338878745;
                        // uptimeMillis is positive, so the selector is 5. The max-volume sign is
                        // 1, giving char 49489. ImageFormat.getBitsPerPixel(0) is -1, so the third
                        // argument is 504.
                        long uptime = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.findClass(6
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                ImageFormat.getBitsPerPixel(0) + 505))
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
            // The value check needs no Context, so unlike the Context-based blocks it is never
            // skipped. It is cached for up to 1874 ms in fields of a class reached with third
            // argument 318.
            int valueCheckSelector = ImageFormat.getBitsPerPixel(0) + 6;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // getBitsPerPixel(0) is -1, so the selector is 5. With positive CPU time, the char is
            // 1 - 1 = 0.
            long valueCheckTime = ((Class) ReflectionHelper.findClass(valueCheckSelector,
                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").getLong(null);
            Object valueCheck;
            if (valueCheckTime != -1L && valueCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                valueCheck = ((Class) ReflectionHelper.findClass(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) TextUtils.getOffsetBefore("", 0), 318 - Color.argb(0, 0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedHashNames[5] + 1);
                    byte second = (byte) -encodedHashNames[5];
                    Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                    byte third = (byte) -encodedHashNames[5];
                    byte fourth = (byte) (third - 1);
                    hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The static method takes two ints, the hash and the constant 1, and returns
                    // the check object. No Context is involved.
                    args[1] = 1;
                    args[0] = hash;
                    valueCheck = ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            318 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int selector = 4 - android.os.Process.getGidForName("");
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass(selector, key,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, valueCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - Color.red(0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 318 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("read").set(null, now);
            }
            int valueExpected;
            try {
                // Expected and actual values come from "RemoteActionCompatParcelizer" and "read"
                // on the value check object, through classes reached with char 840 and third
                // argument 489 or 490.
                valueExpected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(valueCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int valueActual;
            try {
                int selector = 5 - Color.blue(0);
                // MotionEvent.axisFromString("") is -1, so the key is 839 + 1 = 840. CPU time is
                // positive, so the third argument is 489.
                char key = (char) (839 - MotionEvent.axisFromString(""));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                valueActual = (Integer) ((Class) ReflectionHelper.findClass(selector, key,
                        490 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(valueCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six details are collected in a fixed order, each from a different
            // no-argument method of the check object. The report is built with category 1 and
            // tagged 1.
            if (valueActual != valueExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int selector = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstDetail = ((Class) ReflectionHelper.findClass(selector, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("write", null).invoke(valueCheck, null);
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
                    int selector = 5 - TextUtils.indexOf("", "");
                    char key = (char) (Color.blue(0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.findClass(selector, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(valueCheck, null);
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
                    // getBitsPerPixel(0) is -1, so the selector is 4 + 1 = 5. The byte cast of the
                    // modifier mask is 0, giving a third argument of 488.
                    int selector = 4 - ImageFormat.getBitsPerPixel(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ReflectionHelper.findClass(selector,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("IconCompatParcelizer", null)
                            .invoke(valueCheck, null);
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
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216. Adding 16777705
                    // gives 489, the same class as the other detail calls.
                    fourthDetail = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            Color.rgb(0, 0, 0) + 16777705)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(valueCheck, null);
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
                    // getMaximumDrawingCacheSize() shifted right by 24 is 0 while the cache size
                    // stays below 16 MB, so the selector is 5.
                    int selector = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthDetail = ((Class) ReflectionHelper.findClass(selector, key,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(valueCheck, null);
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
                    // getOffsetAfter("", 0) is 0, so the selector is 5. axisFromString("") is -1,
                    // so the third argument is 489.
                    sixthDetail = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - View.MeasureSpec.getMode(0)), MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(valueCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(valueActual, valueExpected, 1, details);
                IntegrityReporter.prepare(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // indexOf("", '0', 0) is -1, so the selector is 5.
                    // KeyEvent.keyCodeFromString("") returns KEYCODE_UNKNOWN, which is 0, so the
                    // char is 0.
                    reporter = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) KeyEvent.keyCodeFromString(""), Color.blue(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -1338878745;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (View.MeasureSpec.getMode(0) + 49489), View.resolveSize(0, 0) + 504))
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
            // -16777216 minus Color.rgb(0, 0, 0) is 0 for the char argument. lastIndexOf("", '0')
            // is -1, so the third argument is 337. This third Context-based check reuses its
            // result for up to 2050 ms.
            long thirdContextTime = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 5, (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.lastIndexOf("", '0') + 338))
                    .getField("write").getLong(null);
            withThirdContext: {
                // Unlike the other checks, the result here has the static type IntegrityCheck. Its
                // expected and actual values are read by direct calls, not by reflection.
                IntegrityCheck integrityCheck;
                if (thirdContextTime != -1L && thirdContextTime + 2050L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte nameKey = (byte) -encodedContextNames[8];
                    byte nameSeed = (byte) nameKey;
                    Class<?> contextClass = Class.forName(decodeContextName(nameKey, nameSeed, (byte) nameSeed));
                    byte methodKey = (byte) (encodedContextNames[8] + 1);
                    byte methodSeed = (byte) methodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodKey, methodSeed, (byte) methodSeed))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break withThirdContext;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (encodedHashNames[5] + 1);
                        byte second = (byte) -encodedHashNames[5];
                        Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                        byte third = (byte) -encodedHashNames[5];
                        byte fourth = (byte) (third - 1);
                        hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same int that the report calls pass, and it
                    // is handed over as the IntegrityCheck.Callback argument.
                    ReportingCheckListener listener = new ReportingCheckListener(-1338878745);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        // Color.rgb(0, 0, 0) + 16777221 is 5. getGidForName("") is -1, so the
                        // third argument is 337. The static "read" method takes the Context, the
                        // hash, the int 0 and the callback.
                        integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(Color.rgb(0, 0, 0) + 16777221,
                                (char) Color.red(0), 336 - android.os.Process.getGidForName("")))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) Drawable.resolveOpacity(0, 0), 337 - Color.green(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrityCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(Color.red(0) + 5, (char) Color.blue(0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 337)).getField("write").set(null, now);
                }
                // Both values come from the IntegrityCheck object, whether it was cached or just
                // created. A mismatch is reported with category 2 and tagged 2.
                int expected = integrityCheck.expectedValue();
                int actual = integrityCheck.actualValue();
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, 2);
                    IntegrityReporter.prepare(report);
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // With positive CPU time, the selector is 5. The positive global action
                        // key timeout gives char 0, and the positive maximum volume gives 509.
                        reporter = ((Class) ReflectionHelper.findClass(6
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -1338878745;
                        int selector = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                        // Color.rgb(0, 0, 0) + 16826705 is 49489, the same char the other report
                        // calls reach.
                        char key = (char) (Color.rgb(0, 0, 0) + 16826705);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.findClass(selector, key,
                                505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
            // The fourth Context-based check keeps its cache in a class reached with 313 and
            // reuses it for up to 1967 ms. getKeyRepeatDelay() shifted by 16 is 0, so the selector
            // is 5.
            long fourthContextTime = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) View.getDefaultSize(0, 0), 313 - TextUtils.indexOf("", ""))).getField("write").getLong(null);
            withFourthContext: {
                Object contextCheck;
                if (fourthContextTime != -1L && fourthContextTime + 1967L >= SystemClock.elapsedRealtime()) {
                    contextCheck = ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    byte nameKey = (byte) -encodedContextNames[8];
                    byte nameSeed = (byte) nameKey;
                    Class<?> contextClass = Class.forName(decodeContextName(nameKey, nameSeed, (byte) nameSeed));
                    byte methodKey = (byte) (encodedContextNames[8] + 1);
                    byte methodSeed = (byte) methodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodKey, methodSeed, (byte) methodSeed))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break withFourthContext;
                    }
                    Object checker;
                    try {
                        // Here the check object is not returned by a static method. A checker is
                        // first constructed with the application Context, and an instance method
                        // on it then takes the hash.
                        Object[] args = {context};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The positive global action key timeout gives selector 5. indexOf("",
                        // '0', 0) is -1, so the third argument is 313.
                        checker = ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) Color.green(0),
                                312 - TextUtils.indexOf("", '0', 0))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (encodedHashNames[5] + 1);
                        byte second = (byte) -encodedHashNames[5];
                        Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) (second - 1)));
                        byte third = (byte) -encodedHashNames[5];
                        byte fourth = (byte) (third - 1);
                        hash = (Integer) hashClass.getMethod(decodeHashName(third, fourth, (byte) fourth), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {hash};
                        // The checker built above is the receiver of this call. The resulting
                        // object, not the checker, is what gets cached and compared.
                        contextCheck = ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                                (char) Color.alpha(0), TextUtils.getTrimmedLength("") + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The minimum volume and both TypedValue conversions of zero are 0, so the
                    // field is reached with 5, char 0 and 313.
                    float volume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(5 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").set(null, contextCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int selector = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.findClass(selector, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 312)).getField("write").set(null, now);
                }
                int expected;
                try {
                    // The expected value comes from "read" and the actual value from
                    // "RemoteActionCompatParcelizer". indexOf("", '0', 0, 0) is -1, so the char is
                    // 35875.
                    expected = (Integer) ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                            (char) (35874 - TextUtils.indexOf("", '0', 0, 0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 484)).getMethod("read", null)
                            .invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35874),
                            View.MeasureSpec.getMode(0) + 484)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, taken from the check object's "write" method, and is
                // reported with category 256 and tagged 9.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int selector = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                        char key = (char) (35875 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        detail = ((Class) ReflectionHelper.findClass(selector, key,
                                484 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(contextCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    IntegrityReport report = new IntegrityReport(actual, expected, 256, details);
                    IntegrityReporter.prepare(report);
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int selector = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39, and
                        // shifting right by 6 gives 0. The third argument is therefore 509.
                        reporter = ((Class) ReflectionHelper.findClass(selector,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -1338878745;
                        ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                                (char) (View.combineMeasuredStates(0, 0) + 49489), MotionEvent.axisFromString("") + 505))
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
            // The base class's onCreate runs only after every check above has finished without
            // throwing.
            super.onCreate(savedInstanceState);
            // For the join-group page type, the navigator is told about navigationTag as soon as
            // the fragment is created.
            if ("EFINGO_TYPE_GROUP_TASK_JOINGROUP".equals(this.pageType)) {
                EfingoPointsView navigator = this.navigator;
                navigator.onJoinGroup(this.navigationTag);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in onCreate, any Throwable here leaves through rethrow$ without a declared checked
        // exception.
        try {
            TasksWallBinding binding = TasksWallBinding.bind(inflater.inflate(com.velvelio.R.layout.fragment_efingo_tasks_wall, container, false));
            mBinding = binding;

            EfingoPointsView navigator = this.navigator;
            // The page view is recorded with the caller-supplied behaviorButton and a title read
            // from resources. requireContext() throws if the fragment is not attached.
            navigator.trackPage(this.behaviorButton, requireContext().getString(com.velvelio.R.string.e_fingo_tasks_wall));
            // The container is emptied before any data arrives. A re-created view therefore starts
            // without rows left by an earlier one.
            mBinding.formContainer.removeAllViews();
            // The fragment becomes the view model's navigator before the observer is registered,
            // so a callback triggered by an update already finds it.
            this.viewModel.setNavigator(this);
            mBinding.setViewModel(this.viewModel);
            // taskList updates go to PointsOverviewObserver, scoped to this fragment's lifecycle. An
            // earlier view's observer is removed first, so its rows are not added again.
            this.viewModel.pointsLiveData.removeObservers(this);
            // The owner is the fragment, not its view, so this observer outlives onDestroyView.
            // The removeObservers call above keeps at most one such observer per view creation.
            this.viewModel.pointsLiveData.observe(this, new PointsOverviewObserver(this));
            PointsViewModel pointsViewModel = this.viewModel;
            // The navigator is read back from the view model through its static getter, so
            // keepPage reaches this fragment, which forwards it to the inherited navigator.
            PointsViewModel.getNavigator(pointsViewModel).keepPage();

            // The request time has 14 digits, year down to seconds. Locale.US keeps the digits
            // ASCII whatever the device locale is.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder params = new QueryBuilder();
            params.addParam("RequestTime", requestTime);
            String query = params.build();
            // The query built from RequestTime is prefixed with '?', and this whole string is what
            // the signing call below receives.
            String queryString = new StringBuilder().append('?').append(query).toString();
            String esbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = queryString;
                args[0] = null;
                // A static method taking two Strings, called with null and the query string,
                // returns the value stored in the request entity next to the same time. A
                // different time would give a different query and so a different input.
                esbMAC = (String) ((Class) ReflectionHelper.findClass(36
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (22524 - (ViewConfiguration.getTouchSlop() >> 8)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity entity = new BaseRequestEntity(requestTime, esbMAC);
            // The view model that was read back earlier issues the overview request. The response
            // goes to a PointsCallback built around the view model, not the fragment.
            pointsViewModel.eFingoService.getPointsOverview(entity, new PointsCallback(pointsViewModel));

            ViewDataBinding rootBinding = mBinding;
            // The root view of the binding is returned, so mBinding stays the only handle to the
            // inflated layout.
            return rootBinding.getRoot();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            // Both buttons get listener objects that hold this fragment. They rely on mBinding,
            // which onCreateView has already set.
            mBinding.joinButton.setOnClickListener(new MissionMoreClickListener(this));
            mBinding.teamButton.setOnClickListener(new TeamRecordClickListener(this));

            this.setViewModel(this.viewModel);
            this.bindNavigator(this);
            // The value text comes from the navigator's points text, passed with the two sizes 27
            // and 14.
            mBinding.formRow.setValueText(this.navigator.getPointsText(), 27, 14);
            // pageLiveData updates go to TeamTaskListObserver, scoped to this fragment's view.
            this.viewModel.teamTasksLiveData.observe(getViewLifecycleOwner(), new TeamTaskListObserver(this));
            // The team task list is fetched with a freshly signed request, independent of the
            // overview request made in onCreateView.
            PointsViewModel pointsViewModel = this.viewModel;
            PointsViewModel.getNavigator(pointsViewModel).keepPage();

            // A new time is taken here instead of reusing the one from onCreateView, so each
            // request carries its own time and its own signature.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder params = new QueryBuilder();
            params.addParam("RequestTime", requestTime);
            String query = params.build();
            String queryString = new StringBuilder().append('?').append(query).toString();
            String esbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = queryString;
                args[0] = null;
                esbMAC = (String) ((Class) ReflectionHelper.findClass(36 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (22523 - ExpandableListView.getPackedPositionChild(0L)), 78 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity entity = new BaseRequestEntity(requestTime, esbMAC);
            // The response goes to a TeamTaskCallback around the view model, and the view-scoped
            // observer registered above delivers it back to the page.
            pointsViewModel.eFingoService.getTeamTaskList(entity, new TeamTaskCallback(pointsViewModel));

            // On pages other than join-group, a first launch marks the shown flag and flushes the
            // event tracker, then returns early. Any later launch sends instead of flushing.
            if (!"EFINGO_TYPE_GROUP_TASK_JOINGROUP".equals(this.pageType)) {
                AppPreferences.getInstance();
                if (AppPreferences.isFirstLaunch()) {
                    AppPreferences.getInstance();
                    AppPreferences.markShown();
                    EventTracker.getInstance();
                    EventTracker.flush();
                    return;
                }
                EventTracker.getInstance().send();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The view model is started on every onStart, and any loading indicator left from an
        // earlier step is dismissed right after.
        this.viewModel.start();
        this.navigator.dismissLoading();
    }

    @Override
    public final void addTaskItem(final TaskItemEntity taskItemEntity) {
        // getContext() is null when the fragment is detached, so rows must only be added while it
        // is attached.
        Context context = this.getContext();

        TaskItemView itemView = new TaskItemView(context);
        itemView.setTaskItemInfo(taskItemEntity);

        final EfingoTasksWallFragment fragment = this;
        // The handler captures the fragment and the task entity. It reads the view model at click
        // time, so it sees whatever overview is loaded then.
        TaskItemView.TaskClickListener clickListener = new TaskItemView.TaskClickListener() {
            @Override
            public final void onTaskClick() {
                PointsOverviewEntity overviewEntity = getViewModel(fragment).pointsOverview;
                // A row must only be clicked once the overview has arrived. A null overview or a
                // null user type would throw here.
                String userType = overviewEntity.getUserType();
                // Only user type "1" opens the task detail. Every other value shows the join
                // prompt instead.
                if (userType.equals("1")) {
                    EventTracker tracker = EventTracker.getInstance();
                    String taskName = taskItemEntity.getTaskName();
                    // The event name is built from the task name. For example, a task named Daily
                    // is logged as mission_Daily_button on screen eFingo_point_mainpage.
                    tracker.screen("eFingo_point_mainpage")
                            .log(EventTracker.buildParams("eFingo_point_mainpage",
                                    new StringBuilder().append("mission_").append(taskName).append("_button").toString(),
                                    PageKeys.CLICK,
                                    tracker.commonParams));
                    String taskCode;
                    // A blank task code is sent as "", so loadTaskDetail never receives a blank or
                    // null code from this path.
                    if (StringUtils.isBlank(taskItemEntity.getTaskCode())) {
                        taskCode = "";
                    } else {
                        taskCode = taskItemEntity.getTaskCode();
                    }

                    PointsViewModel pointsViewModel = getViewModel(fragment);
                    pointsViewModel.loadTaskDetail(taskCode, taskItemEntity.getTaskName());
                    return;
                }
                String joinDescription = fragment.getString(com.velvelio.R.string.e_fingo_team_task_asap_join_desc);
                fragment.showAsapJoinDialog(joinDescription, "EFINGO_ADD_RECOMMEND_TASK_VIEW");
            }
        };

        itemView.setTaskClickListener(clickListener);
        // Rows are appended in call order below any already present. The container is only cleared
        // in onCreateView.
        mBinding.formContainer.addView((View) itemView);
    }

    public final void showAsapJoinDialog(String shareContent, String type) {
        final EfingoTasksWallFragment fragment = this;
        // A confirm dialog is shown with an empty title. The positive action opens registration
        // through the navigator, and the negative action runs no code. The two button labels are
        // read from resources.
        DialogHelper.showConfirmDialog(requireActivity(), "", shareContent, (DialogHelper.ActionCallback) (new DialogHelper.NegativeActionCallback() {
            @Override
            public final void onAction() {
                EfingoPointsView navigator = fragment.navigator;
                navigator.openRegistration();
            }

            @Override
            public final void onNegative() {
            }
        }), requireContext().getString(com.velvelio.R.string.asap_register_e_fingo), requireContext().getString(com.velvelio.R.string.close));
    }

    @Override
    public final void showError(String errorTitle, String errorMessage, String errorCode) {
        // Each error shown through this path is first logged as a view of the error screen, with
        // empty parameters.
        EventTracker.getInstance().screen("eFingo_point_mainpage_error").log(EventTracker.emptyParams());

        EfingoPointsView navigator = this.navigator;
        // The dialog receives the caller's title, message and code, together with this page's type
        // constant.
        navigator.showMessageDialog(errorMessage, errorTitle, "EFINGO_TYPE_TASKS_WALL_PAGE", errorCode);
    }

    @Override
    public final void keepPage() {
        EfingoPointsView navigator = this.navigator;
        navigator.keepPage();
    }

    @Override
    public final void showError(String message, String errorCode) {
        EfingoPointsView navigator = this.navigator;
        // This variant has no title of its own. It uses the points page title from resources and
        // the same page type constant.
        navigator.showMessageDialog(message, requireContext().getString(com.velvelio.R.string.e_fingo_my_point),
                "EFINGO_TYPE_TASKS_WALL_PAGE", errorCode);
    }

    /** A failed load asks for the page again. */
    @Override
    public final void reload() {
        // The retry goes through the view model's static method, which receives the current view
        // model.
        PointsViewModel.retry(this.viewModel);
    }

    @Override
    public final void showLoading() {
        this.navigator.showLoading();
    }

    /** A task's action opens the page of its type. */
    @Override
    public final void onTaskAction(String taskId, String action, String taskType) {
        // Navigation is chosen by taskType and carries taskId. The action string is not passed on.
        this.navigator.navigateTo(taskType, taskId);
    }

    /** A task's row opens its detail. */
    @Override
    public final void onTaskItemClick(TaskItemEntity taskEntity) {
        // Blank codes become "" exactly as in the row click handler, and the task name is passed
        // through unchanged.
        this.viewModel.loadTaskDetail(StringUtils.isBlank(taskEntity.getTaskCode()) ? "" : taskEntity.getTaskCode(), taskEntity.getTaskName());
    }

    @Override
    public final void hideLoading() {
        EfingoPointsView navigator = this.navigator;
        navigator.dismissLoading();
    }

    @Override
    public final void navigateToTask(String taskName) {
        // Only records the task in the event tracker; no navigation happens in this method.
        EventTracker.getInstance().trackTask(taskName);
    }

    @Override
    public final void onActionButtonClicked(String taskName, String buttonName) {
        EventTracker.getInstance().trackButton(taskName, buttonName);
    }

    @Override
    public final void setupContent() {
        EventTracker.getInstance().screen("eFingo_point_mainpage_popup").log(EventTracker.emptyParams());
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down its view state first, and then the cache is cleared. The
        // binding field itself is not reset here.
        super.onDestroyView();
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    // Decodes a name from the encoded context table.
    private static String decodeContextName(byte lengthKey, int offsetKey, byte valueKey) {
        // Each byte after the first is the previous value minus the table byte at the current
        // index, minus 7. The first byte is 99 minus twice valueKey.
        int value = 99 - valueKey * 2;
        byte[] table = encodedContextNames;
        // The length is 8 × lengthKey + 18, so a key of 1 gives 26 characters and 2 gives 34. The
        // table index starts at 29 - 25 × offsetKey, so an offsetKey of 1 starts reading at index
        // 4.
        int length = (lengthKey << 3) + 18;
        int index = 29 - offsetKey * 25;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = value - index - 7;
            index = next;
        } else {
            position = 0;
        }
        // The loop writes the current value, returns once the last position is written, and
        // otherwise reads the next delta at index before advancing it. A length of n reads n - 1
        // table bytes.
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument constructor with high byte 0 maps each byte b to the char b &
                // 0xFF. For example, -1 becomes U+00FF, so all 256 byte values map one to one onto
                // chars.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = value - delta - 7;
        }
    }

    public static final EfingoTasksWallFragment getInstance() {
        // Creation goes through the factory, so its check runs before every instance returned
        // here.
        return factory.create();
    }

    // Decodes a name from the encoded hash table.
    private static String decodeHashName(short offsetKey, int valueKey, short lengthKey) {
        // The length is 2 × lengthKey + 16, the first value is valueKey + 105, and the index
        // starts at 18 - 15 × offsetKey. For example, lengthKey 1 gives 18 characters, and
        // offsetKey 1 starts at index 3.
        int length = lengthKey * 2 + 16;
        int value = valueKey + 105;
        int index = 18 - offsetKey * 15;
        byte[] table = EfingoTasksWallFragment.encodedHashNames;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        // The index is advanced before each write, so the first delta read is at the starting
        // index plus one. Each next value is the previous one plus the delta plus 2.
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = table[index];
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    // kept from the Kotlin page
    public final void _$_clearFindViewByIdCache() {
        // The same null-guarded clear as in onDestroyView, exposed publicly.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown unchanged, checked or not,
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(…) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        /**
         * This shadows the outer table, and its first entries differ from the outer table's. Code
         * inside Factory decodes from this array, not from the outer one.
         */
        private static byte[] encodedHashNames = {7, 4, 101, -53, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
                -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        public static final int FIRST_CHECK_SEED;
        private static byte[] encodedContextNames;
        public static final int SECOND_CHECK_SEED;

        static {
            FIRST_CHECK_SEED = 155;
            encodedContextNames = new byte[]{108, -96, 103, -15, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20,
                    6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                    4, -13, -6};
            SECOND_CHECK_SEED = 161;
        }

        private Factory() {
        }

        /**
         * The marker's value is never read. It only gives the outer static initializer a
         * constructor it can call, which then runs the private one.
         */
        public Factory(byte marker) {
            this();
        }

        /**
         * The Factory's check runs before the fragment is constructed. It reuses a cached result
         * for up to 1921 ms, and a missing Context skips it, in which case the fragment is built
         * without a check.
         */
        public final EfingoTasksWallFragment create() {
            try {
                // Runtime integrity check before the fragment is created.
                long checkTime = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) TextUtils.indexOf("", "", 0), 296 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("write").getLong(null);
                withContext: {
                    Object contextCheck;
                    if (checkTime != -1L && checkTime + 1921L >= SystemClock.elapsedRealtime()) {
                        int selector = KeyEvent.keyCodeFromString("") + 5;
                        // -16777216 minus Color.rgb(0, 0, 0) is 0, and
                        // KeyEvent.keyCodeFromString("") is 0, so the field is reached with
                        // selector 5, char 0 and third argument 296.
                        char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        contextCheck = ((Class) ReflectionHelper.findClass(selector, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    } else {
                        byte[] table = Factory.encodedContextNames;
                        // The class and method keys are derived from entry 8 of Factory's own
                        // table, in another pattern than the outer class uses, and are decoded by
                        // Factory's decodeContextName.
                        byte nameKey = (byte) (table[8] + 1);
                        byte nameSeed = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(nameKey, nameSeed, (byte) nameSeed));
                        byte methodKey = (byte) -Factory.encodedContextNames[8];
                        byte methodSeed = (byte) (methodKey - 1);
                        Context context = (Context) contextClass.getMethod(decodeContextName(methodKey, methodSeed, (byte) methodSeed)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break withContext;
                        }
                        int hash;
                        try {
                            // Here this is the Factory, not a fragment, so the hash is taken of
                            // the factory object itself.
                            Object[] args = {this};
                            byte first = (byte) (encodedHashNames[5] + 1);
                            byte second = (byte) first;
                            // Factory's own decodeHashName and table are used here. Its length
                            // formula is 16 - 4 × lengthKey, so the keys yield other names than
                            // the outer decoder would produce from the same numbers.
                            Class<?> hashClass = Class.forName(decodeHashName(first, second, (byte) second));
                            byte third = (byte) -encodedHashNames[5];
                            hash = (Integer) hashClass.getMethod(decodeHashName(third,
                                    (byte) (third - 1), (byte) -encodedHashNames[5]), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = hash;
                            args[0] = context;
                            // Color.argb(0, 0, 0, 0) is 0, giving selector 5. The positive maximum
                            // volume makes the char 1 - 1 = 0.
                            int selector = 5 - Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            contextCheck = ((Class) ReflectionHelper.findClass(selector,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    View.MeasureSpec.getMode(0) + 296))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0) + 5,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 296))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextCheck);
                        // The check object is stored before its time here as well, so a time
                        // inside the window always follows its object.
                        Long now = SystemClock.elapsedRealtime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.findClass(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) View.MeasureSpec.getMode(0), 296 - TextUtils.getOffsetBefore("", 0)))
                                .getField("write").set(null, now);
                    }
                    int expected;
                    try {
                        int selector = KeyEvent.keyCodeFromString("") + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The positive maximum volume makes the char 7623, the same class the
                        // outer hash check uses for its expected value.
                        expected = (Integer) ((Class) ReflectionHelper.findClass(selector,
                                (char) (7624 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                474 - Color.blue(0))).getMethod("write", null).invoke(contextCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actual;
                    try {
                        int selector = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        actual = (Integer) ((Class) ReflectionHelper.findClass(selector, key,
                                474
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch is reported with category 4 and tagged 5, like the first Context
                    // check in onCreate, but with the int 1868541968 instead of the outer one.
                    if (actual != expected) {
                        IntegrityReport report = new IntegrityReport(actual, expected, 4);
                        IntegrityReporter.prepare(report);
                        long code = report.getCode() >> 32 | 0x500000000L;
                        Object reporter;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive, so the selector is 1 + 4 = 5.
                            // getMaximumDrawingCacheSize() shifted right by 24 is 0, which gives
                            // char 0.
                            int selector = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reporter = ((Class) ReflectionHelper.findClass(selector, key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
                                    .getMethod("write", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        List<String> reportDetails = report.details;
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = reportDetails;
                            args[1] = code;
                            args[0] = 1868541968;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ReflectionHelper.findClass(6
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 504))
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
                // The fragment is constructed only after the check, whether it passed, reported a
                // mismatch or was skipped.
                return new EfingoTasksWallFragment();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Decodes a name from the encoded hash table.
        private static String decodeHashName(int valueKey, byte lengthKey, short offsetKey) {
            // The first value is 106 - valueKey and the length is 16 - 4 × lengthKey, so a key of
            // 1 gives 12 characters. The index starts at 19 - 15 × offsetKey.
            byte[] table = encodedHashNames;
            int index = 19 - offsetKey * 15;
            int value = 106 - valueKey;
            int length = 16 - lengthKey * 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                value = value + index + 2;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            // Here the delta at the current index is read before the index advances. Each next
            // value adds that delta plus 2.
            while (true) {
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    return new String(result, 0);
                }
                value = value + table[index] + 2;
                index++;
                position = nextPosition;
            }
        }

        // Decodes a name from the encoded context table.
        private static String decodeContextName(byte lengthKey, int valueKey, int offsetKey) {
            // The length is 26 - 8 × lengthKey, so a key of 1 gives 18 and a key of 2 gives 10. A
            // key of 4 or more would make the length zero or negative.
            int length = 26 - (lengthKey << 3);
            byte[] table = Factory.encodedContextNames;
            int value = 99 - valueKey * 2;
            int index = 28 - offsetKey * 25;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                value = index - value - 7;
                position = 0;
            } else {
                position = 0;
            }
            // The index advances before each read, so the first delta comes from the starting
            // index plus one. Each next value is the previous one minus the delta minus 7.
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                index++;
                value = value - table[index] - 7;
            }
        }

        /**
         * Same erasure-based rethrow as the outer class, so create can rethrow reflective failures
         * without declaring them.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
