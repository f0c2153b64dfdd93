/*
 * Handles the task wall button after running a reflective check. A last-check time is read from a
 * static field; inside a short window a cached checker is reused, otherwise a new one is built
 * from the application context and a checksum of this listener, then stored with the current time.
 * Two integers read from the checker are compared, and a mismatch is recorded and handed to a
 * reporter. Only then does the member check choose between the task wall page and a member-only
 * message.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.List;

public final class TaskWallClickListener implements View.OnClickListener {
    /**
     * Table read by decodeChecksumName; its element 5 also seeds the class and method names for
     * the checksum step.
     */
    private static byte[] checksumNameData = {};
    public static final int CHECK_KEY;
    /**
     * Table read by decodeContextName; its element 8 seeds both the class name and the method name
     * for the context lookup.
     */
    private static byte[] contextNameData;
    public static final int CHECK_OFFSET;
    /**
     * Fragment whose view model, navigator and strings decide the outcome once the check is done.
     */
    private EFingoMemberFragment fragment;

    static {
        CHECK_KEY = 203;
        contextNameData = new byte[]{};
        CHECK_OFFSET = 56;
    }

    public TaskWallClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // getLong(null) reads a static long field on the class returned by
            // ClassResolver.loadClass, and the same field is written again on the refresh path.
            long lastCheckTime = ((Class) ClassResolver.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // Compares two values of a reflectively loaded checker and reports a mismatch
            check: {
                // The labelled block lets a missing context leave through break check, skipping
                // the refresh and the comparison while still reaching the member handling below.
                Object checker;
                // The cached checker is reused only when a time was recorded (not -1) and no more
                // than 2012 milliseconds of elapsed realtime have passed since then.
                if (lastCheckTime != -1L && lastCheckTime + 2012L >= SystemClock.elapsedRealtime()) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Reuse path: the checker is the current value of a static field, the same
                    // field the refresh path assigns.
                    checker = ((Class) ClassResolver.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            View.getDefaultSize(0, 0) + 296)).getField("read").get(null);
                } else {
                    byte classSeed = (byte) contextNameData[8];
                    byte classKey = (byte) (classSeed - 1);
                    // Refresh path: a class and a no-argument static method, both named by
                    // decodeContextName, are resolved and invoked to obtain a Context.
                    Class<?> contextClass = Class.forName(decodeContextName(classSeed, classKey, (byte) classKey));
                    byte[] nameData = contextNameData;
                    byte methodSeed = (byte) (nameData[8] - 1);
                    byte methodKey = (byte) nameData[8];
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodSeed, methodKey,
                            (byte) methodKey)).invoke(null, (Object[]) null);
                    // Only a non-null result is widened to its application context; null from
                    // either step ends the check block early.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int checksum;
                    try {
                        // The checksum comes from a static method taking one Object, given this
                        // listener; its Integer result is unboxed, so a null return would throw.
                        Object[] args = {this};
                        byte checksumClassSeed = (byte) (checksumNameData[5] + 1);
                        byte checksumClassKey = (byte) checksumClassSeed;
                        Class<?> checksumClass = Class.forName(decodeChecksumName(checksumClassSeed, checksumClassKey,
                                (byte) checksumClassKey));
                        byte checksumMethodSeed = (byte) (checksumNameData[5] + 1);
                        byte checksumMethodKey = (byte) -checksumNameData[5];
                        checksum = (Integer) checksumClass.getMethod(decodeChecksumName(checksumMethodSeed,
                                checksumMethodKey, (byte) checksumMethodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the underlying cause
                        // is rethrown, and the wrapper itself only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        // The new checker comes from a static method taking the Context and the
                        // int checksum, in that order.
                        args[1] = checksum;
                        args[0] = context;
                        int checkerSeed = TextUtils.lastIndexOf("", '0', 0) + 6;
                        char checkerKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        checker = ((Class) ClassResolver.loadClass(checkerSeed, checkerKey,
                                297 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh checker and the current elapsed realtime go into the same static
                    // fields read at the start, so clicks inside the window reuse this checker.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            Color.red(0) + 296)).getField("read").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.loadClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (android.os.Process.myTid() >> 22),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Both values come from no-argument instance methods invoked on the checker,
                // whichever path produced it.
                int expectedValue;
                try {
                    expectedValue = (Integer) ((Class) ClassResolver.loadClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (7623 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            TextUtils.getCapsMode("", 0, 0) + 474)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    int resolveSeed = 5 - View.getDefaultSize(0, 0);
                    char resolveKey = (char) (7623 - Gravity.getAbsoluteGravity(0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    actualValue = (Integer) ((Class) ClassResolver.loadClass(resolveSeed, resolveKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values end the check without any effect; on a mismatch the pair is wrapped
                // in a NamedList with 512, recorded through BaseActivity2, and reported.
                if (actualValue != expectedValue) {
                    NamedList badgeCount = new NamedList(actualValue, expectedValue, 512);
                    BaseActivity2.record(badgeCount);
                    // The high 32 bits move to the low half and a fixed high marker is ORed in;
                    // for example a packed value of 0x300000000 becomes 0x700000003.
                    long packedValue = badgeCount.getPackedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int reporterSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                        char reporterKey = (char) Color.alpha(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The reporter is the result of a static no-argument method on a resolved
                        // class.
                        reporter = ((Class) ClassResolver.loadClass(reporterSeed, reporterKey,
                                509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = badgeCount.names;
                    try {
                        // The report method takes an int constant, the derived long, the
                        // NamedList's names and a null String, filled here from the last index
                        // down.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = packedValue;
                        args[0] = -753660957;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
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
            // Reached after the check block finishes or breaks out; only member status 1 sends the
            // tracking event and opens the task wall page, and other statuses see a member-only
            // message.
            EFingoMemberFragment eFingoMemberFragment = this.fragment;
            if (eFingoMemberFragment.viewModel.memberOverview.getQualifications().getMemberStatus() == 1) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forPage(TrackingConstants.EFingo.PAGE)
                        .send(EventTracker.buildEvent(TrackingConstants.EFingo.EVENT_PAGE, "mission_button",
                                TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
                eFingoMemberFragment.navigator.navigateTo("EFINGO_TYPE_TASKS_WALL_PAGE");
            } else {
                String str = eFingoMemberFragment.getString(R.string.e_fingo_task_wall_only_for_member);
                eFingoMemberFragment.navigator.showMessage(str, false);
            }
        } catch (Throwable thrown) {
            // Every throwable from reflection, the check or navigation leaves through rethrow
            // unchanged, including checked ones that onClick cannot declare.
            throw rethrow(thrown);
        }
    }

    // Builds a name from the encoded table
    private static String decodeContextName(byte lengthSeed, byte offsetSeed, byte valueSeed) {
        // Length is eight times the first seed plus 18, so a seed of 1 yields 26 characters, and a
        // negative result makes the allocation throw.
        int length = (lengthSeed << 3) + 18;
        // The table position starts at 25 times the second seed plus 4, and the first character at
        // twice the third seed plus 97.
        int offset = offsetSeed * 25 + 4;
        byte[] data = contextNameData;
        int value = valueSeed * 2 + 97;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = value + offset - 7;
            offset = nextOffset;
        } else {
            index = 0;
        }
        // Each pass stores the running value as one byte and then adds the next table byte less 7;
        // the loop returns as soon as the last slot is written, and a table too short for the
        // reads throws.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into the char of the same unsigned
                // value.
                return new String(result, 0);
            }
            byte delta = data[offset];
            offset++;
            index = next;
            value = value + delta - 7;
        }
    }

    // Builds a name from the encoded table
    private static String decodeChecksumName(byte lengthSeed, byte valueSeed, short offsetSeed) {
        // Length is 16 minus four times the first seed, so seed 1 gives 12 characters, seed 4
        // gives an empty array whose first write throws, and seeds of 5 or more give a negative
        // size that throws.
        int length = 16 - lengthSeed * 4;
        // The table position starts at 18 minus 15 times the third argument, and the value at 106
        // minus the second.
        int offset = 18 - offsetSeed * 15;
        int value = 106 - valueSeed;
        byte[] data = checksumNameData;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = value + offset + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The position advances before each write, so the first table byte read is one past
            // the start; each later character is the previous value plus that byte plus 2.
            offset++;
            result[index] = (byte) value;
            if (++index == length) {
                return new String(result, 0);
            }
            value = value + data[offset] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped;
        // the RuntimeException return type lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
