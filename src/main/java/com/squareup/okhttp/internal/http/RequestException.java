package com.squareup.okhttp.internal.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;

/**
 * Exception whose getCause runs a reflective check and report before returning the superclass
 * cause.
 */
public final class RequestException extends Exception {
    /**
     * Delta table read by decodeHashName; entry 5 also supplies the keys passed to it.
     */
    private static byte[] hashNameTable = { 75, -34, -22, 48, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
    public static final int HASH_NAME_CONSTANT = 76;
    /**
     * Delta table read by decodeContextName; entry 8 also supplies the keys passed to it.
     */
    private static byte[] contextNameTable = { 29, -96, 82, 75, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int CONTEXT_NAME_CONSTANT = 83;

    // Refreshes a cached object at most every 2017 ms, compares two values read from it and reports a mismatch.
    @Override
    public final Throwable getCause() {
        try {
            Class clazz = (Class) ReflectionHelper.lookupClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5, (char)View.MeasureSpec.getMode(0), 313 - View.MeasureSpec.makeMeasureSpec(0, 0));
            long lastRefresh = clazz.getField("write").getLong(null);
            Object obj4;
            // A stored time of -1 means nothing is cached yet and forces a rebuild.
            // elapsedRealtime is monotonic, so wall-clock changes never stretch or shorten the
            // window.
            if (lastRefresh != -1L && lastRefresh + 2017L >= SystemClock.elapsedRealtime()) {
                // Each argument is a platform call on zero that yields a fixed value; for example,
                // 5 - Color.green(0) is 5.
                int classKey = 5 - Color.green(0);
                char classChar = (char) View.resolveSizeAndState(0, 0, 0);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                obj4 = ((Class) ReflectionHelper.lookupClass(classKey, classChar, 312 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1))).getField("IconCompatParcelizer").get(null);
            } else {
                byte b = contextNameTable[8];
                byte b1 = (byte) (b - 1);
                // The same table entry yields all three keys, so editing contextNameTable changes
                // both decoded names.
                Class clazz1 = Class.forName(decodeContextName(b, b1, b1));
                byte[] table = contextNameTable;
                byte b2 = (byte) (table[8] - 1);
                byte b3 = table[8];
                Context obj2 = (Context) clazz1.getMethod(decodeContextName(b2, b3, b3)).invoke(null, (Object[]) null);
                if (obj2 != null) {
                    obj2 = obj2.getApplicationContext();
                }
                // Without an application context, neither the cache nor its time is written, so
                // the next call tries to rebuild again.
                if (obj2 == null)
                    return (IOException)super.getCause();
                Object obj3;
                int i;
                try {
                    Object[] aobj = new Object[] {
                        obj2
                    };
                    obj3 = ((Class) ReflectionHelper.lookupClass(KeyEvent.normalizeMetaState(0) + 5, (char)(TextUtils.lastIndexOf("", '0', 0) + 1), 312 - (byte)KeyEvent.getModifierMetaStateMask())).getDeclaredConstructor(Context.class).newInstance(aobj);
                }
                catch(Throwable throwable) {
                    // Reflective calls wrap failures, for example in InvocationTargetException;
                    // the inner cause is rethrown when present so callers see the real exception.
                    Throwable throwable1 = throwable.getCause();
                    if(throwable1 != null) {
                        throw throwable1;
                    } else {
                        throw throwable;
                    }
                }
                try {
                    Object[] aobj1 = new Object[] {
                        this
                    };
                    byte b4 = (byte) (hashNameTable[5] + 1);
                    byte b5 = b4;
                    Class clazz2 = Class.forName(decodeHashName(b4, b5, b5));
                    byte b6 = (byte) (hashNameTable[5] + 1);
                    byte b7 = (byte) -hashNameTable[5];
                    // The method receives this exception as its Object argument and must return an
                    // Integer; a null result fails on unboxing.
                    i = ((Integer)clazz2.getMethod(decodeHashName(b6, b7, b7), Object.class).invoke(null, aobj1)).intValue();
                }
                catch(Throwable throwable2) {
                    Throwable throwable3 = throwable2.getCause();
                    if(throwable3 != null) {
                        throw throwable3;
                    } else {
                        throw throwable2;
                    }
                }
                try {
                    Object aobj2[] = new Object[] {
                        Integer.valueOf(i)
                    };
                    int classKey = Color.red(0) + 5;
                    char classChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The result becomes the new cached object, stored below before its refresh
                    // time is recorded.
                    obj4 = ((Class) ReflectionHelper.lookupClass(classKey, classChar, 314 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] {
                        Integer.TYPE
                    }).invoke(obj3, aobj2);
                }
                catch(Throwable throwable4) {
                    Throwable throwable5 = throwable4.getCause();
                    if(throwable5 != null) {
                        throw throwable5;
                    } else {
                        throw throwable4;
                    }
                }
                ((Class) ReflectionHelper.lookupClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char)View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 313)).getField("IconCompatParcelizer").set(null, obj4);
                ((Class) ReflectionHelper.lookupClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), 313 - Drawable.resolveOpacity(0, 0))).getField("write").set(null, Long.valueOf(SystemClock.elapsedRealtime()));
            }
            int j;
            int k;
            // The read and RemoteActionCompatParcelizer results are compared; equal values end the
            // check with no report.
            try {
                Object aobj3[] = new Object[0];
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int classKey = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 6;
                char classChar = (char)(35875 - (ViewConfiguration.getScrollBarSize() >> 8));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                k = ((Integer)((Class) ReflectionHelper.lookupClass(classKey, classChar, 484 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1))).getMethod("read", new Class[0]).invoke(obj4, aobj3)).intValue();
            }
            catch(Throwable throwable6) {
                Throwable throwable7 = throwable6.getCause();
                if(throwable7 != null) {
                    throw throwable7;
                } else {
                    throw throwable6;
                }
            }
            try {
                Object aobj4[] = new Object[0];
                long uptime = SystemClock.uptimeMillis();
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                j = ((Integer)((Class) ReflectionHelper.lookupClass(6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char)(35876 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)), (ViewConfiguration.getTapTimeout() >> 16) + 484)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(obj4, aobj4)).intValue();
            }
            catch(Throwable throwable8) {
                Throwable throwable9 = throwable8.getCause();
                if(throwable9 != null) {
                    throw throwable9;
                } else {
                    throw throwable8;
                }
            }
            if (j != k) {
                ArrayList arraylist = new ArrayList();
                Object obj;
                try {
                    Object aobj5[] = new Object[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The write result is the single element of the list handed to NamedList along
                    // with both values and 256.
                    obj = ((Class) ReflectionHelper.lookupClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char)(35875 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.getOffsetAfter("", 0) + 484)).getMethod("write", new Class[0]).invoke(obj4, aobj5);
                }
                catch(Throwable throwable10) {
                    Throwable throwable11 = throwable10.getCause();
                    if(throwable11 != null) {
                        throw throwable11;
                    } else {
                        throw throwable10;
                    }
                }
                arraylist.add(obj);
                NamedList namedlist = new NamedList(j, k, 256, arraylist);
                BaseActivity2.process(namedlist);
                // The arithmetic shift moves the high 32 bits of the packed info into the low
                // half, and the OR sets bits 32 and 35. For example, 0x500000000 gives
                // 0x900000005. A negative packed info sign-extends, so the OR changes nothing.
                long l = namedlist.getPackedInfo() >> 32 | 0x900000000L;
                Object obj6;
                List<String> list;
                try {
                    Object aobj6[] = new Object[0];
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4;
                    char classChar = (char)Color.red(0);
                    float complex = TypedValue.complexToFloat(0);
                    obj6 = ((Class) ReflectionHelper.lookupClass(classKey, classChar, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 509)).getMethod("write", new Class[0]).invoke(null, aobj6);
                }
                catch(Throwable throwable12) {
                    Throwable throwable13 = throwable12.getCause();
                    if(throwable13 != null) {
                        throw throwable13;
                    } else {
                        throw throwable12;
                    }
                }
                list = namedlist.names;
                try {
                    // The argument order must match the int, long, List, String signature looked
                    // up below; the last argument is null.
                    Object aobj7[] = {
                        Integer.valueOf(1769411153), Long.valueOf(l), list, null
                    };
                    int classKey = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    float complex = TypedValue.complexToFloat(0);
                    Class clazz3 = (Class) ReflectionHelper.lookupClass(classKey, (char)(49489 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)), View.MeasureSpec.getSize(0) + 504);
                    clazz3.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] {
                        Integer.TYPE, Long.TYPE, List.class, java.lang.String.class
                    }).invoke(obj6, aobj7);
                }
                catch(Throwable throwable14) {
                    Throwable throwable15 = throwable14.getCause();
                    if(throwable15 != null) {
                        throw throwable15;
                    } else {
                        throw throwable14;
                    }
                }
            }
            // The cast requires the stored cause to be null or an IOException.
            return (IOException)super.getCause();
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves getCause unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 26 - 8*lengthKey bytes, so lengthKey must keep that at 1 or more. Reading starts at
     * table index 29 - 25*startKey, and each byte is the previous one plus the next delta minus 7.
     * Bytes become chars with a zero high byte.
     */
    private static String decodeContextName(short startKey, int lengthKey, int seed) {
        int index = 29 - startKey * 25;
        int length = 26 - (lengthKey << 3);
        int value = seed * 2 + 97;
        byte abyte0[] = contextNameTable;
        byte out[] = new byte[length];
        int pos = 0;
        if (abyte0 == null) {
            index++;
            value = length + value - 7;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = abyte0[index];
            index++;
            value = value + delta - 7;
            pos = next;
        }
    }


    /**
     * Returns 2*lengthKey + 16 bytes, starting from 106 - seed. The index starts at 18 -
     * 15*startKey and is advanced before each read, and each byte adds the delta plus 2.
     */
    private static String decodeHashName(int lengthKey, byte startKey, int seed) {
        byte abyte0[] = hashNameTable;
        int length = lengthKey * 2 + 16;
        int index = 18 - startKey * 15;
        int value = 106 - seed;
        byte out[] = new byte[length];
        int pos = 0;
        if (abyte0 == null) {
            value = length + index + 2;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value = value + abyte0[index] + 2;
            pos = next;
        }
    }

    // Lets a checked Throwable pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
