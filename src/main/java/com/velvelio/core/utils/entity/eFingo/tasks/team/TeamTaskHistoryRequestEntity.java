/*
 * Request body for a team task history page, holding a paging index that Gson writes as NextIndex.
 * Before assigning the index, setNextIndex reuses a CheckResult from a static cache or rebuilds it
 * through a reflective call that gets the application Context, the index, 0 and a CodeCallback.
 * When the result's expected and actual values differ, a MismatchReport is handed to ReportHandler
 * and forwarded to a reporter object. The Context comes from a class and method whose names
 * decodeString builds from the static byte table, and without a Context the index is assigned with
 * no check.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.transfer.CheckResult;
import app.transfer.CheckRunner;
import app.transfer.CodeCallback;
import app.transfer.MismatchReport;
import app.transfer.ReflectionHelper;
import app.transfer.ReportHandler;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TeamTaskHistoryRequestEntity extends BaseRequestByJavaEntity {
    /**
     * Static byte table read at element 8 for the name seeds in setNextIndex and walked by
     * decodeString.
     */
    private static byte[] encodedData = {};
    public static final int GUARD_VALUE;
    @SerializedName("NextIndex")
    private int mNextIndex;

    static {
        GUARD_VALUE = 156;
    }

    public void setNextIndex(int next) {
        // Runtime check: the check result is cached for a short time; when its two values
        // differ, a report is built and passed on before the field is set.
        try {
            // The static long field write of a loaded class holds the elapsedRealtime of the last
            // rebuild; -1 forces a rebuild.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (MotionEvent.axisFromString("") + 1), 337 - (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getField("write").getLong(null);
            CheckResult result;
            // The reuse window here is 1952 ms: a stored time of 10000 keeps the cached result
            // through an elapsedRealtime of 11952.
            if (lastCheckTime != -1L && lastCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                result = (CheckResult) ((Class) ReflectionHelper.loadClass(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.getMode(0), 337 - KeyEvent.keyCodeFromString("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The class-name seed is the negated byte at element 8, and that one value is
                // passed as all three decodeString arguments, widened from byte.
                byte nameSeed = (byte) -TeamTaskHistoryRequestEntity.encodedData[8];
                byte nameSeedCopy = (byte) nameSeed;
                Class<?> contextHolder = Class.forName(decodeString(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                // The method-name seed is the byte at element 8 plus 1, again passed as all three
                // arguments.
                byte methodSeed = (byte) (TeamTaskHistoryRequestEntity.encodedData[8] + 1);
                byte methodSeedCopy = (byte) methodSeed;
                // Invoked as a static method with no arguments, and its result is cast to Context.
                Context context = (Context) contextHolder.getMethod(decodeString(methodSeed, methodSeedCopy, (byte) methodSeedCopy))
                        .invoke(null, (Object[]) null);
                // getApplicationContext is called only on a non-null result and may itself return
                // null, which the next test also handles.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the index is stored and the method returns at once, skipping
                // the check, the cache write and the timestamp, so the next call tries again.
                if (context == null) {
                    mNextIndex = next;
                    return;
                }
                // The callback is built with 1455603588, the same constant later passed as the
                // first argument of the reporter call.
                CodeCallback callback = new CodeCallback(1455603588);
                try {
                    // Arguments for the static method read(Context, int, int,
                    // CheckRunner.Callback): the Context, the index being set, 0 and the callback.
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = 0;
                    args[1] = next;
                    args[0] = context;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    char classKey = (char) TextUtils.indexOf("", "", 0);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            337 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = 5 - Gravity.getAbsoluteGravity(0, 0);
                char classKey = (char) TextUtils.getTrimmedLength("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                // Writing elapsedRealtime to the static field write after the result is cached
                // opens the 1952 ms window in which later calls skip the Context lookup.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 337))
                        .getField("write").set(null, now);
            }
            // The two values are read through plain CheckResult getters, not through reflective
            // calls as in the event-id check.
            int expectedValue = result.getExpectedValue();
            int actualValue = result.getActualValue();
            if (actualValue != expectedValue) {
                // This report gets 2 and no details list; its details field is still read below
                // and passed on as it is.
                MismatchReport report = new MismatchReport(actualValue, expectedValue, 2);
                ReportHandler.handle(report);
                // Same derivation as the event-id check but with bit 33 set instead of bit 32: a
                // shifted value of 5 gives 0x200000005.
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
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
                    // Same four-argument reporter call as in the event-id check: the constant
                    // 1455603588, the derived code, the details and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 1455603588;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    char classKey = (char) (Color.blue(0) + 49489);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            504 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
            // Reached after a matching check or a completed report; a throwable above leaves
            // mNextIndex unchanged.
            mNextIndex = next;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the encoded byte table.
    private static String decodeString(short valueSeed, short lengthSeed, int indexSeed) {
        // The output length is lengthSeed * 8 + 18, so a seed of 0 gives 18 bytes and a seed of 1
        // gives 26.
        int length = (lengthSeed << 3) + 18;
        byte[] data = TeamTaskHistoryRequestEntity.encodedData;
        // The first output byte is 99 - 2 * valueSeed, cut to a byte when stored; a seed of 3
        // starts at 93.
        int value = 99 - valueSeed * 2;
        // The table position starts at 28 - 25 * indexSeed and is incremented before each read, so
        // a seed of 1 first reads element 4.
        int index = 28 - indexSeed * 25;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = last - value - 7;
            position = -1;
        }
        // Each pass writes the current value, returns once all length bytes are written, and
        // otherwise gets the next value by subtracting the current table byte and 7.
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor: with hibyte 0 each byte b becomes
                // the char b & 0xFF, with no charset decoding.
                return new String(bytes, 0);
            }
            value = value - data[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T throws the original throwable unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
