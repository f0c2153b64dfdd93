/*
 * Action callback for the join-success dialog. onAction reaches all of its checking classes and
 * members by reflection, through ClassResolver and through names rebuilt from two static byte
 * tables. It caches the resulting checker object and the time it was built in static fields, then
 * compares two integers read from the checker. On a mismatch it builds a NamedList report and
 * hands it to IntegrityReporter.process and to a reporter object found by reflection. Unless
 * something throws, it finishes by opening team task progress, and every throwable leaves through
 * rethrow.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

final class SuccessDialogListener implements DialogHelper.ActionCallback {
    /**
     * Read only by decodeCheckName; its element 5 also supplies the seeds that onAction passes to
     * it.
     */
    private static byte[] checkLookupData = {59, 64, -91, 79, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int checkSeed;
    /**
     * Assigned in the static block and read by decodeContextName; its element 8 supplies the seeds
     * that onAction passes to it.
     */
    private static byte[] contextLookupData;
    public static final int lookupSeed;
    private JoinGroupFragment fragment;

    static {
        checkSeed = 239;
        contextLookupData = new byte[]{97, -9, 102, 68, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12,
                -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        lookupSeed = 252;
    }

    SuccessDialogListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    // Runs a reflective check (cached for a short time), reports a mismatch, then opens the team progress page.
    @Override
    public final void onAction() {
        try {
            // The ClassResolver.resolve arguments are computed at call time from platform calls on
            // fixed inputs; which class they select is decided inside ClassResolver. The static
            // long field write holds the elapsedRealtime at which the checker was last built.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastCheckTime = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 5, (char) Color.alpha(0),
                    313 - (android.os.Process.myTid() >> 22))).getField("write").getLong(null);
            Object checker;
            // A stored time of -1 always forces a rebuild. Otherwise the cached checker is reused
            // for 1914 ms: with a stored 10000 and now 11500, 11914 >= 11500 reuses it; at now
            // 12000 it is rebuilt.
            if (lastCheckTime != -1L && lastCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) KeyEvent.keyCodeFromString(""),
                        313 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                        .get(null);
            } else {
                byte first = (byte) contextLookupData[8];
                byte second = (byte) (first - 1);
                // The context comes from a static no-argument method. Its class name and method
                // name are both rebuilt by decodeContextName from contextLookupData[8] and that
                // value minus one, passed in different orders.
                Class<?> contextClass = Class.forName(decodeContextName(first, second, (byte) second));
                byte[] lookupData = contextLookupData;
                byte third = (byte) (lookupData[8] - 1);
                byte fourth = (byte) lookupData[8];
                Context context = (Context) contextClass.getMethod(decodeContextName(third, fourth, (byte) fourth))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped and the user goes straight to team task
                // progress.
                if (context == null) {
                    JoinGroupFragment.getNavigator(this.fragment).prepareNavigation();
                    JoinGroupFragment.getNavigator(this.fragment)
                            .openTeamTaskProgress(JoinGroupFragment.getViewModel(this.fragment).eventId,
                            JoinGroupFragment.getViewModel(this.fragment).teamId,
                            JoinGroupFragment.getViewModel(this.fragment).eventName);
                    return;
                }
                Object instance;
                try {
                    Object[] args = {context};
                    // The checking object is constructed through its Context constructor with the
                    // application context.
                    instance = ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) ExpandableListView.getPackedPositionType(0L), 313 - TextUtils.getCapsMode("", 0, 0)))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real error; the original is rethrown when there is
                    // no cause. The same pattern repeats after each reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkResult;
                try {
                    Object[] args = {this};
                    // The int given to the checking object comes from a static method, named via
                    // decodeCheckName, that takes this listener as its only argument.
                    byte classSeed = (byte) (checkLookupData[5] - 1);
                    Class<?> checkClass = Class.forName(decodeCheckName(classSeed, (byte) classSeed,
                            (byte) checkLookupData[5]));
                    byte methodSeed = (byte) checkLookupData[5];
                    byte methodSeedLower = (byte) (methodSeed - 1);
                    checkResult = (Integer) checkClass.getMethod(decodeCheckName(methodSeed, methodSeedLower, (byte) methodSeedLower), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkResult};
                    // The checker is produced by calling a method of the checking object with that
                    // int.
                    checker = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                        (char) (-1 - TextUtils.indexOf("", '0')), ExpandableListView.getPackedPositionChild(0L) + 314))
                        .getField("IconCompatParcelizer").set(null, checker);
                // The checker field is set before the time field; together they form the cache
                // that the top of onAction tests.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0) + 313))
                        .getField("write").set(null, now);
            }
            int expectedValue;
            try {
                int first = View.MeasureSpec.getMode(0) + 5;
                char second = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35875);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The expected value comes from the checker's read method and the actual value
                // from RemoteActionCompatParcelizer; when they are equal, no report is made.
                expectedValue = (Integer) ((Class) ClassResolver.resolve(first, second,
                        485 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassResolver.resolve(4
                        - ExpandableListView.getPackedPositionChild(0L),
                        (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0)), 484 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35875),
                            484 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // The report carries the actual value, the expected value, 256 and a one-item list
                // holding the checker's write result.
                NamedList report = new NamedList(actualValue, expectedValue, 256, list);
                IntegrityReporter.process(report);
                // Shift binds tighter than OR. If getFlags() returns a long, its high 32 bits move
                // into the low half and are combined with 0x900000000, for example 0x500000000
                // becomes 0x900000005.
                long flags = report.getFlags() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    int first = Color.rgb(0, 0, 0) + 16777221;
                    char second = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The reporter is the result of a static no-argument write method on a
                    // resolved class.
                    reporter = ((Class) ClassResolver.resolve(first, second,
                            510 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportItems = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportItems;
                    args[1] = flags;
                    // The four slots match the int, long, List and String parameter types of the
                    // reporter method; the String slot is null.
                    args[0] = -883986709;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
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
            // Runs whether or not the values matched, so a mismatch is reported but does not block
            // navigation.
            JoinGroupFragment.getNavigator(this.fragment).prepareNavigation();
            JoinGroupFragment.getNavigator(this.fragment)
                    .openTeamTaskProgress(JoinGroupFragment.getViewModel(this.fragment).eventId,
                    JoinGroupFragment.getViewModel(this.fragment).teamId,
                    JoinGroupFragment.getViewModel(this.fragment).eventName);
        } catch (Throwable undeclared) {
            // Lets any throwable, including a checked one, leave onAction, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from the context lookup table.
    private static String decodeContextName(short indexSeed, int valueSeed, byte lengthSeed) {
        // The output has 26 - lengthSeed*8 bytes, for example 10 for lengthSeed 2. The first byte
        // is valueSeed*2 + 97, and each next byte adds data[index] - 7 as index walks forward from
        // 29 - indexSeed*25. The byte cast keeps only the low 8 bits, so 300 is stored as 44.
        int length = 26 - (lengthSeed << 3);
        byte[] data = contextLookupData;
        int value = valueSeed * 2 + 97;
        int index = 29 - indexSeed * 25;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index++ + value - 7;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char with code
                // b & 0xFF, so -1 becomes char 255.
                return new String(out, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 7;
        }
    }

    // Decodes a name from the check lookup table.
    private static String decodeCheckName(int indexSeed, int lengthSeed, byte valueSeed) {
        // The output has lengthSeed*3 + 16 bytes, for example 16 for lengthSeed 0. The first byte
        // is valueSeed + 105, and each next byte subtracts data[index] and adds 2. Because index
        // is incremented before each read, the first delta comes from 19 - indexSeed*15.
        int length = lengthSeed * 3 + 16;
        int value = valueSeed + 105;
        byte[] data = checkLookupData;
        int index = 18 - indexSeed * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value - index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value = value - data[index] + 2;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable passes through unchanged
     * while the compiler treats it as unchecked. The RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
