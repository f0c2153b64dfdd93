package org.spongycastle.crypto.tls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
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

/**
 * Subclasses inherit a final alert check in notifySecureRenegotiation() and a final consistency
 * check in notifyHandshakeComplete().
 */
public abstract class AbstractTlsPeer
    implements TlsPeer
{
    private static byte[] tableA = new byte[] { 74, 102, -36, -69, 7, 1, -7, -4,
        13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13,
        -11, 9, 59, -35, -36, 8, 1, 17, -6 };

    /**
     * Assigned in the static block rather than at the declaration, so this is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int PRIMARY_VALUE;

    private static byte[] tableB;

    public static final int SECONDARY_VALUE;

    static {
        PRIMARY_VALUE = 170;
        tableB = new byte[]
                {119, -114, -37, 77, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                        -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1,
                        5, 26, -4, 13, 6};
        SECONDARY_VALUE = 151;
    }

    public boolean shouldUseGMTUnixTime()
    {
        return false;
    }

    @Override
    public final void notifySecureRenegotiation(final boolean valid)
            throws TlsFatalAlert
    {
        // A false argument always ends in a fatal alert with code 40. True returns silently.
        if (!valid) {
            throw new TlsFatalAlert((short) 40);
        }
    }

    // Refreshes a cached object at most every 1959 ms, then compares two values it
    // reports and passes a mismatch on for reporting.
    public void notifyAlertRaised(short alertLevel, short alertDescription, String message, Throwable cause)
    {
    }

    public void notifyAlertReceived(short alertLevel, short alertDescription)
    {
    }

    @Override
    public final void notifyHandshakeComplete() {
        try {
            Class holderClass = (Class) ReflectionHelper.tableA((int) (4L - ExpandableListView.getPackedPositionChild(0L)), (char) Drawable.resolveOpacity(0, 0), (int) (313 + (ViewConfiguration.getKeyRepeatDelay() >> 16)));
            long l = holderClass.getField("write").getLong(null);
            Object checker;
            // -1 marks a timestamp that was never stored. With a stored 10000 ms, the cache is
            // refreshed from 11960 ms of uptime on.
            if (l == -1L || l + 1959L < SystemClock.elapsedRealtime()) {
                Class providerClass = Class.forName(decodeB((byte) (tableB[8] - 1), (byte) tableB[8], (byte) tableB[8]));
                Context context = (Context) providerClass.getMethod(decodeB((byte) tableB[8], (byte) ((byte) tableB[8] - 1), (byte) ((byte) tableB[8] - 1))).invoke(null, new Object[0]);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without an application context nothing is compared or reported, and the call
                // simply returns.
                if (context == null) {
                    return;
                }

                Object instance;
                try {
                    int i3 = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    instance = ((Class) ReflectionHelper.tableA(i3,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            313 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getDeclaredConstructor(Context.class)
                            .newInstance(new Object[] { context });
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure, so its cause is rethrown when
                    // present. Otherwise the original throwable is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int hash;
                try {
                    Class<?> hashClass = Class.forName(decodeA((byte) tableA[5], (byte) tableA[5], (byte) ((byte) tableA[5] - 1)));
                    hash = (Integer) hashClass.getMethod(decodeA((byte) (tableA[5] - 1), (byte) (tableA[5] - 1), (byte) (tableA[5] - 1)), Object.class)
                            .invoke(null, new Object[] { this });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    checker = ((Class) ReflectionHelper.tableA(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            313 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(instance, new Object[] { hash });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each tableA argument here is built from platform calls that return fixed values.
                // Swapping one for another call changes which entry is looked up.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int k = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                char offset = (char) TextUtils.getOffsetAfter("", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.tableA(k, offset,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 312)).getField("IconCompatParcelizer")
                        .set(null, checker);

                // The timestamp is stored only after the checker, so a failure while storing the
                // checker leaves the old time and the next call retries the refresh.
                Long l3 = SystemClock.elapsedRealtime();
                int m = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char jump = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.tableA(m, jump,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 312)).getField("write")
                        .set(null, l3);
            } else {
                // Within the window, the checker stored by an earlier refresh is reused.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                checker = ((Class) ReflectionHelper.tableA((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 313)).getField("IconCompatParcelizer")
                        .get(null);
            }

            int expected;
            try {
                int i = Color.red(0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionHelper.tableA(i,
                        (char) (35876 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        484 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("read", null)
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
                actual = (Integer) ((Class) ReflectionHelper.tableA(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (ExpandableListView.getPackedPositionType(0L) + 35875), View.resolveSize(0, 0) + 484))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Equal values end the call with no side effects. Only a mismatch builds and sends a
            // report.
            if (actual != expected) {
                List list = new ArrayList();
                Object entry;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35876);
                    float length = PointF.length(0.0F, 0.0F);
                    entry = ((Class) ReflectionHelper.tableA(i, c,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 484)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(entry);
                NamedList report = new NamedList(actual, expected, 256, list);
                BaseActivity2.record(report);
                // The arithmetic shift keeps the upper 32 bits of the code, and the OR sets bits
                // 32 and 35. For example, 0x100000000 becomes 0x900000001. A negative code keeps
                // all its high bits set.
                long code = report.getCode() >> 32 | 0x900000000L;

                Object service;
                try {
                    int i = 5 - TextUtils.indexOf("", "");
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    service = ((Class) ReflectionHelper.tableA(i, c,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                List<String> entries = report.entries;
                try {
                    ((Class) ReflectionHelper.tableA(5 - View.resolveSize(0, 0),
                            (char) (49489 + (android.os.Process.myTid() >> 22)), 504 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class)
                            .invoke(service, new Object[] { -1874146864, code, entries, null });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves this method unchanged even though none
            // is declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from tableA.
    private static String decodeA(int start, byte size, byte key) {
        byte[] table = tableA;
        int index = start + 105;
        byte[] bytes = new byte[16 + (3 * key)];
        int keyIndex = 4 + (15 * size);
        int last = bytes.length - 1;
        if (table == null) {
            index = keyIndex - index + 2;
            keyIndex++;
        }
        int i = 0;
        while (true) {
            bytes[i] = (byte) index;
            if (i == last) {
                // This constructor takes each byte as the low 8 bits of a char with a zero high
                // byte, so only values 0 to 255 come out.
                return new String(bytes, 0);
            }
            i++;
            index = index - table[keyIndex] + 2;
            keyIndex++;
        }
    }

    // Decodes a string from tableB.
    private static String decodeB(byte start, int size, short key) {
        byte[] table = tableB;
        int index = 97 + (2 * start);
        int keyIndex = 28 - (25 * size);
        byte[] bytes = new byte[18 + (key << 3)];
        int last = bytes.length - 1;
        if (table == null) {
            index = keyIndex + index - 7;
        }
        int i = 0;
        while (true) {
            bytes[i] = (byte) index;
            if (i == last) {
                return new String(bytes, 0);
            }
            i++;
            keyIndex++;
            // Each byte is the previous one plus the table entry minus 7. Running past the table
            // end throws ArrayIndexOutOfBoundsException.
            index = index + table[keyIndex] - 7;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
