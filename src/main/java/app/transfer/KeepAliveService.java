package app.transfer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
 * Overrides context accessors so that a comparison on shared cached state runs before each value
 * is returned, and overrides onStartCommand to re-arm a session timer.
 */
public class KeepAliveService extends BackgroundService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Re-armed on every start command, including a redelivered one.
        SessionTimer.schedule(230, "com.velvelio.base.LOGINTIMERLEFTSEVENTYSECSACTION");
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the schedule call above runs again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Entries are relative steps read by decodeWithKey, not characters. Changing one entry alters
     * every later character of each string that passes over it.
     */
    private static byte[] KEY_TABLE_A = {104, 37, 79, -108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int FIRST_SEED = 179;
    /**
     * This table is read by decodeWithField as cumulative steps, so an edit here shifts every
     * later character of the strings that start at or before the edited entry.
     */
    private static byte[] KEY_TABLE_B = {70, -55, -61, 37, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
    public static final int SECOND_SEED = 231;

    @Override
    public final void cancelAlarm() {
        // AlarmManager.cancel matches PendingIntents by action, component, data, type and
        // categories. The action must therefore equal the one used when the alarm was scheduled,
        // or nothing is cancelled.
        String action = SessionTimer.pendingAction;
        // "alarm" is the value of Context.ALARM_SERVICE.
        AlarmManager alarmManager = (AlarmManager) getSystemService("alarm");
        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction(action);
        // The request code 0 and the AlarmReceiver target must also match the scheduling side.
        alarmManager.cancel(PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Runs both comparisons before handing the context to the superclass. Mismatches are reported
     * but do not stop attachment. Only an exception does that, and rethrow passes every throwable
     * out unchanged.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Class<?> checkClass = Class.forName(decodeWithField((byte) KEY_TABLE_B[51], (short) KEY_TABLE_B[81], (byte) -KEY_TABLE_B[21]));
            byte start = (byte) KEY_TABLE_B[12];
            String checkMethod = decodeWithField(start, (short) (start | 0x15), (byte) (KEY_TABLE_B[98] + 1));
            // Boxed once so the same Integer 0 can fill the int slot of both reflective calls that
            // take it.
            Integer zero = 0;
            // Only the last five decimal digits of the reflected method's int result count here.
            // The report branch below is skipped only when they fall in 99000..99999. For example,
            // 1234599500 % 100000 = 99500 skips it, and 1234500000 % 100000 = 0 runs it. A
            // negative result gives a remainder of zero or below, which is under 99000, so the
            // branch always runs for it.
            int remainder = ((Integer) checkClass.getDeclaredMethod(checkMethod).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // With a null context the report branch is skipped entirely, because there is no
                // application context to pass on.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // Each argument to ReflectionHelper.loadClass is a platform call on empty
                        // or zero input, combined with a constant, so it evaluates to a fixed
                        // number. For example, TextUtils.indexOf("", '0', 0) is -1, which makes
                        // the first argument 4 - (-1) = 5. Short timeouts shifted right by 16 are
                        // 0.
                        reporter = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 509 - View.resolveSize(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception. Reflection failures such as a missing method usually
                        // carry no cause, so the wrapper itself is rethrown. Every reflective
                        // block below follows the same rule.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstName = decodeWithField((byte) KEY_TABLE_B[98], (short) (SECOND_SEED & 0x38b), (byte) (KEY_TABLE_B[81] - 1));
                    String secondName = decodeWithField((byte) KEY_TABLE_B[35], 84, (byte) KEY_TABLE_B[12]);
                    byte negated = (byte) -KEY_TABLE_B[32];
                    short base = (short) KEY_TABLE_B[12];
                    String thirdName = decodeWithField(negated, base, (byte) (base | 0x3b));
                    try {
                        // Slots are filled in reverse, but each index must match the parameter
                        // list passed to getMethod: Context, String, String, boolean, String, int.
                        // A swapped slot causes IllegalArgumentException from invoke, not a silent
                        // mismatch.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                                552 - AndroidCharacter.getMirror('0')))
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
            // The long field "read" holds the elapsedRealtime at which the shared state was last
            // built, and -1 means it was never built. elapsedRealtime keeps counting through sleep
            // and ignores wall-clock changes, so a clock change can neither extend nor cut short
            // the window. With cachedAt 10000, the state is reused up to 11872 and rebuilt at
            // 11873.
            float complexToFloat = TypedValue.complexToFloat(0);
            long cachedAt = ((Class) ReflectionHelper.loadClass(5
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) TextUtils.getOffsetBefore("", 0), 318 - KeyEvent.normalizeMetaState(0))).getField("read")
                    .getLong(null);
            Object state;
            // Reuse the cached state while it is fresh, otherwise rebuild and cache it
            if (cachedAt != -1L && cachedAt + 1872L >= SystemClock.elapsedRealtime()) {
                int classIndex = Color.green(0) + 5;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                state = ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        KeyEvent.getDeadChar(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The code comes from a static lookup that takes this service as a plain Object.
                // It is recomputed only when the cached state is stale.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (KEY_TABLE_A[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeWithKey((byte) 14, seed, (byte) seed));
                    byte offset = (byte) KEY_TABLE_A[5];
                    byte negated = (byte) -offset;
                    instanceCode = ((Integer) lookupClass.getMethod(decodeWithKey(offset, negated, (byte) (negated - 1)), Object.class)
                            .invoke(null, args)).intValue();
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
                    state = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) Color.green(0), 318 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        318 - (android.os.Process.myPid() >> 22))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // The timestamp is written after the new state, so the freshness window starts
                // from when the rebuilt state is in place. A boxed Long is needed because
                // Field.set takes an Object, and it is unboxed into the long field.
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(timeIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        318 - TextUtils.getCapsMode("", 0, 0))).getField("read").set(null, now);
            }
            // expectedValue and actualValue both come from the same state object, and only their
            // inequality triggers a report. The code continues to super.attachBaseContext either
            // way.
            int expectedValue;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                        (byte) KeyEvent.getModifierMetaStateMask() + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int classIndex = 5 - (android.os.Process.myPid() >> 22);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                        489 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                // Items are added in a fixed order, so each detail's position in the report
                // identifies which accessor produced it. Reordering the blocks below changes what
                // each position means.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                            .invoke(state, null);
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (840 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (Color.blue(0) + 840),
                            KeyEvent.getDeadChar(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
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
                    int classIndex = 5 - Gravity.getAbsoluteGravity(0, 0);
                    char classKey = (char) (839 - TextUtils.indexOf("", '0', 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The third argument, 1, tags the report as coming from the first comparison, and
                // the six details travel with it. The second comparison uses 2 and sends no
                // details.
                NamedList failure = new NamedList(actualValue, expectedValue, 1, details);
                CheckReporter.report(failure);
                // Shift binds tighter than OR, so this is (getCode() >> 32) | 0x100000000L, and
                // bit 32 marks a report from the first comparison. For a long code of 0x500000000L
                // the result is 0x100000005L. A negative long code shifts in ones, so bit 32 is
                // already set and the OR changes nothing. If getCode() returned an int, Java would
                // mask the shift distance to 0, and ">> 32" would leave the value as it is.
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object sink;
                try {
                    sink = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            509 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report is passed on as four positional arguments: an int identifier, the
                // combined code, the entries list and a null String. The identifier differs per
                // overriding method.
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 260800824;
                    ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) (49488 - TextUtils.indexOf("", '0', 0)), 504 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int resultIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            // This is a second, separate cache. Its timestamp lives in the field "write", its
            // result in a static CheckResult field, and it is reused for up to 1916 ms.
            long resultCachedAt = ((Class) ReflectionHelper.loadClass(resultIndex,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 337 - Color.blue(0))).getField("write")
                    .getLong(null);
            CheckResult result;
            if (resultCachedAt != -1L && resultCachedAt + 1916L >= SystemClock.elapsedRealtime()) {
                result = (CheckResult) ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                        (char) KeyEvent.normalizeMetaState(0), Color.alpha(0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the base context is attached and the method
                // returns at once, so the second comparison does not run on this call.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (KEY_TABLE_A[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeWithKey((byte) 14, seed, (byte) seed));
                    byte offset = (byte) KEY_TABLE_A[5];
                    byte negated = (byte) -offset;
                    instanceCode = ((Integer) lookupClass.getMethod(decodeWithKey(offset, negated, (byte) (negated - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries the same identifier as the first report sent from this
                // method.
                ReportingListener listener = new ReportingListener(260800824);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    int classIndex = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - KeyEvent.normalizeMetaState(0)))
                        .getField("write").set(null, now);
            }
            // expectedValue() and actualValue() are compared just like the first pair. A mismatch
            // is tagged 2 and, at the next step, gets bit 33 (0x200000000L) instead of bit 32.
            int expectedResult = result.expectedValue();
            int actualResult = result.actualValue();
            if (actualResult != expectedResult) {
                // No detail list is passed, so this report carries only the two values and the
                // tag.
                NamedList failure = new NamedList(actualResult, expectedResult, 2);
                CheckReporter.report(failure);
                // Here (getCode() >> 32) is OR-ed with bit 33, marking the second comparison. For
                // a long code of 0x500000000L the result is 0x200000005L.
                long code = failure.getCode() >> 32 | 0x200000000L;
                Object sink;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sink = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 260800824;
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            504 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is reached only when no reflective step threw. Any failure above propagates
            // through rethrow, and the base context is then never attached.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Repeats the first comparison on every call, relying on the shared cache to avoid rebuilding
     * the state each time, and then returns the superclass's base context. A mismatch is reported
     * with its own identifier.
     */
    @Override
    public Context getBaseContext() {
        try {
            // These loadClass arguments reduce to the same values as the timestamp lookup in
            // attachBaseContext (5, 0, 318). All four overrides therefore share one cached state
            // and one timestamp, and each applies its own freshness window.
            long cachedAt = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318)).getField("read").getLong(null);
            Object state;
            // The same cache is reused here for up to 1982 ms. attachBaseContext allows 1872 ms,
            // getApplicationContext 1993 ms and getResources 2015 ms, so one stored timestamp can
            // count as fresh for one method and stale for another.
            if (cachedAt != -1L && cachedAt + 1982L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                state = ((Class) ReflectionHelper.loadClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (KEY_TABLE_A[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeWithKey((byte) 14, seed, (byte) seed));
                    byte offset = (byte) KEY_TABLE_A[5];
                    byte negated = (byte) -offset;
                    instanceCode = ((Integer) lookupClass.getMethod(decodeWithKey(offset, negated, (byte) (negated - 1)), Object.class)
                            .invoke(null, args)).intValue();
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
                    int classIndex = 5 - Color.green(0);
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    state = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            318 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) Color.green(0), 318 - View.MeasureSpec.getSize(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        317 - (byte) KeyEvent.getModifierMetaStateMask())).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                        488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 5, (char) (840 - KeyEvent.normalizeMetaState(0)), 489 - View.resolveSize(0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(state, null);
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (TextUtils.indexOf("", '0') + 841), View.resolveSize(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                            (char) (840 - (android.os.Process.myPid() >> 22)), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList failure = new NamedList(actualValue, expectedValue, 1, details);
                CheckReporter.report(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object sink;
                try {
                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    sink = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1608157527;
                    int classIndex = 5 - TextUtils.getOffsetBefore("", 0);
                    char classKey = (char) (-16727727 - Color.rgb(0, 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same comparison and report as getBaseContext, with a 1993 ms cache window and a different
     * report identifier.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                    (char) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 318)).getField("read").getLong(null);
            Object state;
            // The cached state is reused for up to 1993 ms after it was stored.
            if (cachedAt != -1L && cachedAt + 1993L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (KEY_TABLE_A[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeWithKey((byte) 14, seed, (byte) seed));
                    byte offset = (byte) KEY_TABLE_A[5];
                    byte negated = (byte) -offset;
                    instanceCode = ((Integer) lookupClass.getMethod(decodeWithKey(offset, negated, (byte) (negated - 1)), Object.class)
                            .invoke(null, args)).intValue();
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
                    state = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 1), (android.os.Process.myPid() >> 22) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                        (char) (-1 - MotionEvent.axisFromString("")),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                        (char) (TextUtils.getOffsetBefore("", 0) + 840), 489 - TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                        ExpandableListView.getPackedPositionChild(0L) + 490)).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = (android.os.Process.myPid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("write", null).invoke(state, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                    char classKey = (char) (840 - Color.red(0));
                    float length = PointF.length(0.0F, 0.0F);
                    secondDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.getTrimmedLength("") + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList failure = new NamedList(actualValue, expectedValue, 1, details);
                CheckReporter.report(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object sink;
                try {
                    sink = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1191487330;
                    ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same comparison and report as getBaseContext, with a 2015 ms cache window and a different
     * report identifier.
     */
    @Override
    public Resources getResources() {
        try {
            long cachedAt = ((Class) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""),
                    (char) (android.os.Process.myPid() >> 22), View.getDefaultSize(0, 0) + 318)).getField("read")
                    .getLong(null);
            Object state;
            // This is the longest window of the four overrides, 2015 ms.
            if (cachedAt != -1L && cachedAt + 2015L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                state = ((Class) ReflectionHelper.loadClass(6
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (KEY_TABLE_A[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeWithKey((byte) 14, seed, (byte) seed));
                    byte offset = (byte) KEY_TABLE_A[5];
                    byte negated = (byte) -offset;
                    instanceCode = ((Integer) lookupClass.getMethod(decodeWithKey(offset, negated, (byte) (negated - 1)), Object.class)
                            .invoke(null, args)).intValue();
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
                    int classIndex = 5 - (android.os.Process.myPid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    state = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            317 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        318 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int classIndex = TextUtils.indexOf("", "") + 5;
                float length = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = View.resolveSize(0, 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("write", null).invoke(state, null);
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
                    int classIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    int classIndex = 5 - Color.argb(0, 0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) (AndroidCharacter.getMirror('0') + 792),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList failure = new NamedList(actualValue, expectedValue, 1, details);
                CheckReporter.report(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object sink;
                try {
                    int classIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    sink = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            TextUtils.getOffsetAfter("", 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1003278225;
                    int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (49490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            503 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(sink, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rebuilds a string from KEY_TABLE_A, where each entry is the delta to the next character
    private static String decodeWithKey(byte offset, byte start, short lengthCode) {
        // Each call yields 16 - 3 * lengthCode bytes. lengthCode 2 gives 10 bytes, and lengthCode
        // must be 5 or less. At 6 the length is -2, which throws NegativeArraySizeException. At
        // exactly 16/3 no integer fits, and any length of 0 would fail at the first store into
        // valueBytes. The deltas read are KEY_TABLE_A[offset + 5] through KEY_TABLE_A[offset +
        // length + 3], so that last index must stay below 34, the table length.
        int length = 16 - lengthCode * 3;
        int index = offset + 4;
        byte[] keyBytes = KEY_TABLE_A;
        // The first character is 106 - start, and every later one adds the next table entry plus
        // 2. With a hypothetical start of 0 and a delta of 3, the bytes would be 106, then 106 + 3
        // + 2 = 111.
        int value = 106 - start;
        byte[] valueBytes = new byte[length];
        int last = length - 1;
        int position;
        if (keyBytes == null) {
            value = index + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the store, and the loop returns before reading a delta on
            // the last position. A string of length n therefore consumes exactly n - 1 table
            // entries.
            index++;
            valueBytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff). With hibyte 0, bytes become chars 0..255 directly, and no
                // charset is involved.
                return new String(valueBytes, 0);
            }
            byte delta = keyBytes[index];
            position = next;
            value = value + delta + 2;
        }
    }

    // Rebuilds a string from KEY_TABLE_B, where each entry is the delta to the next character
    private static String decodeWithField(short start, int offset, byte lengthCode) {
        // A string of length 64 - lengthCode is built from KEY_TABLE_B starting at index 135 -
        // offset. Each step adds the table entry itself, with no +2, so value 109 - start followed
        // by a hypothetical entry of 5 gives 109 - start + 5. lengthCode must be below 64, and 135
        // - offset + length - 2 must stay below 139, the table length.
        int index = 135 - offset;
        byte[] keyBytes = KEY_TABLE_B;
        int value = 109 - start;
        int length = 64 - lengthCode;
        byte[] valueBytes = new byte[length];
        int last = length - 1;
        int position;
        if (keyBytes == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is stored before the end test, so the final character is written but its
            // following delta is never read.
            valueBytes[position] = (byte) value;
            if (position == last) {
                // hibyte 0 turns each byte into the char of the same unsigned value, as in
                // decodeWithKey.
                return new String(valueBytes, 0);
            }
            position++;
            value += keyBytes[index];
            index++;
        }
    }

    /**
     * Lets any Throwable leave a method that declares no checked exceptions. T is inferred as
     * RuntimeException at each "throw rethrow(t)" call, and the cast (T) is erased, so the
     * original throwable is thrown unchanged, with its own type and stack trace. The method never
     * returns normally. The "throw" at each call site only tells the compiler that control ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so no ClassCastException can occur here, whatever the throwable's
        // type.
        throw (T) t;
    }
}
