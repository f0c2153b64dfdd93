package com.welnotix.twid.client;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.twid.events.DialogHelper;

/**
 * Checks a shared state object, reports a mismatch, then shows the dialog. The completion is
 * finished by the dialog.
 */
final class TwidBrowserMakeCsrPasswordWork
    implements AsyncWork
{
    private static byte[] data = {
        67, 51, -28, -79, 7, 1, -7, -4, 13, -9, 
        -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, 
        -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 
        8, 1, 17, -6
    };
    public static final int SEED;
    final TwidBrowserMakeCsrTask outer;

    static {
        SEED = 85;
    }

    // Checks the reflectively loaded state, reports a mismatch, then shows the dialog.
    @Override
    public final void run(Object obj, Completion completion)
    {
        try {
            int classId = 4 - ImageFormat.getBitsPerPixel(0);
            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Time of the last check on the elapsedRealtime clock, read from a static field. -1
            // means no state is stored yet.
            long lastCheck = ((Class) ReflectionHelper.loadClass(classId, classKey,
                    296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // The stored state is reused while the last check is at most 2041 ms old. With a check
            // at 10000 ms, it is reused at 12041 and rebuilt at 12042.
            if (lastCheck != -1L && lastCheck + 2041L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int cachedClassId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                char cachedClassKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                state = ((Class) ReflectionHelper.loadClass(cachedClassId, cachedClassKey,
                        295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte first = (byte) (data[5] - 1);
                    byte second = (byte) data[5];
                    // The class and method names come from decode(). The method takes this work
                    // object and returns an int code.
                    Class<?> target = Class.forName(decode(first, second, (byte) (second - 1)));
                    byte nameKey = (byte) (data[5] - 1);
                    code = (Integer) target.getMethod(decode(nameKey, (byte) nameKey, (byte) data[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Rethrows the invoked method's own exception rather than the reflection
                    // wrapper around it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code};
                    int stateClassId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Turns the code into a new state object through a static write(int).
                    state = ((Class) ReflectionHelper.loadClass(stateClassId,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the time. If storing the state throws, the time is
                // left unchanged.
                int holderClassId = 4 - TextUtils.indexOf("", '0', 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(holderClassId,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int timeClassId = 5 - ExpandableListView.getPackedPositionGroup(0L);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.loadClass(timeClassId,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int expected;
            try {
                // Reads two ints from the state. A mismatch between them triggers a report.
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) (7623 - TextUtils.getOffsetAfter("", 0)), (android.os.Process.myPid() >> 22) + 474))
                        .getMethod("write", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int checkClassId = 4 - TextUtils.indexOf("", '0', 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(checkClassId,
                        (char) (7624 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 474 - Color.alpha(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the state's detail value is reported. The dialog is still shown
            // either way.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object detail;
                try {
                    int detailClassId = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char detailClassKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 7623);
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ReflectionHelper.loadClass(detailClassId, detailClassKey,
                            474 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                NamedList report = new NamedList(actual, expected, 16, list);
                BaseActivity2.register(report);
                // Moves the key's high 32 bits down and sets 0x6 above them. For example,
                // 0x0000001200000000 becomes 0x600000012. A negative key sign-fills the upper
                // half, so the OR changes nothing there.
                long key = report.getKey() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) Color.red(0),
                            509 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = key;
                    args[0] = -1253179405;
                    ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
                            TextUtils.getOffsetBefore("", 0) + 504))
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
            // Reached only when no check step threw.
            showDialog(completion);
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked or not. sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    TwidBrowserMakeCsrPasswordWork(TwidBrowserMakeCsrTask twidbrowserclient$41)
    {
        outer = twidbrowserclient$41;
    }

    // Decodes a string from the byte table.
    private static String decode(byte lengthKey, short start, short offsetKey)
    {
        // Output length is 16 - lengthKey * 3, so lengthKey must be at most 5. The first byte is
        // start + 105, and table reads begin at index 19 - offsetKey * 15.
        int value = start + 105;
        byte[] table = TwidBrowserMakeCsrPasswordWork.data;
        int offset = 18 - offsetKey * 15;
        int length = 16 - lengthKey * 3;
        byte[] out = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = offset - value + 2;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, each byte becomes one char from 0 to 255.
                return new String(out, 0);
            }
            offset++;
            // Each next byte is the previous one minus the next table entry plus 2.
            value = value - table[offset] + 2;
        }
    }

    public final void showDialog(final Completion<String> completion)
    {
        // Keeps the dialog in client.dialogs. The prompt carries the completion.
        outer.client.dialogs.add(DialogHelper.showCustomDialog(outer.client.context, outer.client.context.getString(com.welnotix.twid.core.R.string.createMultiAutoCompleteTextView), com.welnotix.twid.core.R.layout.read, new TwidBrowserMakeCsrPasswordPrompt(this, completion)));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked, erased cast lets any throwable pass without being declared. The return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
