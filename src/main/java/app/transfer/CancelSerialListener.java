/*
 * Handles taps on the fragment's back button. Each tap first runs a check through classes resolved
 * by ClassTable.lookup. It reuses a checker cached in a static field while that field's timestamp
 * is under 1965 ms old, or else builds a new checker from a seed and caches it. It then compares
 * two integers read from the checker and sends a CheckReport when they differ. Only after that are
 * the analytics event logged and the cancel dialog shown, and onAction resets the form model when
 * the dialog reports its action. Exceptions from the reflective calls propagate unchanged through
 * sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

final class CancelSerialListener implements View.OnClickListener,
        DialogHelper2.ActionCallback {

    private CardlessWithdrawalResultFragment fragment;

    CancelSerialListener(CardlessWithdrawalResultFragment
                                 cardlessWithdrawalResultFragment) {
        fragment = cardlessWithdrawalResultFragment;
    }

    @Override
    public void onClick(View v) {
        try {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            // Reuse the cached checker while its timestamp is recent, otherwise create and cache a new one
            long checkedAt = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // A stored time of -1 counts as no cached checker. Otherwise the cache holds for 1965
            // ms of elapsedRealtime: a stored 10000 is reused up to 11965 and rebuilt from 11966
            // on.
            if (checkedAt != -1L && checkedAt + 1965L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassTable.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) Color.argb(0, 0, 0, 0), Color.red(0) + 296)).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null);
            } else {
                // The seed comes from a static method that takes the tracker as its one Object
                // argument. Both that method's name and its class's name are produced by
                // AnalyticsTracker.decodeName from entries of AnalyticsTracker.nameTable.
                int seed;
                try {
                    Object[] seedArgs = {analyticsTracker};
                    byte classKey = (byte) AnalyticsTracker.nameTable[5];
                    byte classOffset = (byte) (classKey - 1);
                    Class<?> seedClass = Class.forName(AnalyticsTracker.decodeName(classKey, (int) classOffset,
                            (short) (byte) classOffset));
                    byte methodKey = (byte) (AnalyticsTracker.nameTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(AnalyticsTracker.decodeName(methodKey,
                            (int) (byte) methodKey, (short) (byte) AnalyticsTracker.nameTable[5]), Object.class)
                            .invoke(null, seedArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the called method throws in an
                    // InvocationTargetException, so rethrowing its cause surfaces the real
                    // exception. The same unwrapping follows every reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The seed is boxed to Integer for invoke and matched to the static write(int)
                    // overload, whose return value becomes the new checker.
                    Object[] checkerArgs = {seed};
                    checker = ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getOffsetAfter("", 0) + 296)).getMethod("write", int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // Stamping the time here starts the 1965 ms reuse window checked above. The value
                // is boxed because Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - View.getDefaultSize(0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 295 - TextUtils.indexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both integers come from no-argument methods on the same checker, one named write and
            // one RemoteActionCompatParcelizer. They are compared only for equality.
            int expected;
            try {
                int index = ExpandableListView.getPackedPositionGroup(0L) + 5;
                char key = (char) (7623 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                expected = (Integer) ((Class) ClassTable.lookup(index, key,
                        475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("write", null).invoke(checker, null);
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
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) ClassTable.lookup(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (7624 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        474 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Report a mismatch between the two values of the checker
            if (actual != expected) {
                // The report carries one detail object, read from the checker's
                // IconCompatParcelizer method, alongside both integers and the constant 16.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            474 - (android.os.Process.myPid() >> 22))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                CheckReport report = new CheckReport(actual, expected, 16, details);
                // prepare runs before getCode and entries are read, so the values used below come
                // from the prepared report.
                CheckReporter.prepare(report);
                // The shift keeps the upper 32 bits of the code, sign-extended, and the OR sets
                // bits 33 and 34. For example, a code of 0x100000000 gives 0x600000001.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int index = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The reporter comes from a static no-argument write method, unlike the
                    // checker's write(int) above.
                    reporter = ((Class) ClassTable.lookup(index,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    // The slots follow the parameter order int, long, List, String. The int and
                    // long are boxed, and the String slot is passed as null.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -1924319118;
                    int index = 5 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassTable.lookup(index, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached whether or not a mismatch was reported. The event is tagged
            // cardless_withdraw_discard_serialNumber on the result page.
            analyticsTracker.event(Analytics.AnalyticsEvent.click)
                    .send(AnalyticsTracker.buildParams(Analytics.AnalyticsEvent.resultPage,
                            "cardless_withdraw_discard_serialNumber", Analytics.AnalyticsEvent.category,
                            analyticsTracker.sessionId));
            // This listener is passed as the dialog's callback, so its onAction runs when the
            // dialog reports its action. The last two strings are the cancel-now and keep labels.
            DialogHelper2.showDialog(fragment.getActivity(),
                    fragment.getString(R.string.cancel_serial_number_title),
                    fragment.getString(R.string.are_you_sure_you_want_to_cancel),
                    this, fragment.getString(R.string.cancel_now),
                    fragment.getString(R.string.keep));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never receives a value. It only lets
            // the compiler treat this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAction() {
        // Resetting the form model is the whole effect of confirming; this listener changes no
        // views itself.
        CardlessWithdrawalResultFragment.getFormModel(fragment).reset();
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, can be
     * thrown without a throws clause. The cast is erased at runtime, so the original object
     * propagates.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
