/*
 * Gives one shared manager instance, delivers finished bundles to listeners on the main thread,
 * and rebuilds strings from two byte delta tables. Each decoder starts from a base value and adds
 * table entries one by one, each sum giving the next byte. The four annotated bundle methods each
 * start a worker thread, join it, and return the shared result field. MethodAnnotation is kept at
 * runtime, so those methods can be found by reflection.
 */
package com.caldavia.soft.esundf.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.caldavia.soft.esundf.listener.FinishedListener;

import app.transfer.AppContext;

public class CaldaViaSoftMgr {

    public static final int LENGTH = 60;

    public static final int OFFSET = 24;

    public static final byte[] STRING_TABLE = new byte[] {118,43,-7,125,20,-3,21,4,1,2,-47,58,22,7,-59,26,41,24,-4,20,-6,18,12,-30,27,17,-6,3,10,25,4,7,-6,16,13,-44,54,7,3,4,1,5,26,-4,13,6};

    public static final byte[] SHORT_STRING_TABLE = new byte[] {42,-99,14,35,-7,-1,7,4,-13,9,3,-51,23,16,-13,-39,42,-13,-1,-11,19,-23,-53,60,-13,11,-9,-59,35,36,-8,-1,-17,6};

    private static final CaldaViaSoftMgr INSTANCE = new CaldaViaSoftMgr();

    /**
     * Shared by the four bundle methods, which return whatever it holds after their thread joins.
     */
    Bundle result;

    private CaldaViaSoftMgr() { }

    /**
     * Posts to the main looper so the listener runs on that thread whatever the caller.
     * The application context (AppContext) must be set.
     */
    static void deliver(Bundle data, FinishedListener fl) {
        new Handler(AppContext.getInstance().context.getMainLooper()).post(() -> fl.onFinished(data));
    }

    /**
     * Output length is 16 - 3 * lengthStep, so lengthStep 5 gives one byte and 6 or more throws
     * NegativeArraySizeException. The first byte is base + 105. Reading starts just after index 18
     * - 15 * start, so start 0 with lengthStep 0 reads indices 19 to 33, the last of the 34
     * entries.
     */
    static String decodeShortString(short base, short lengthStep, short start) {
        byte[] b = new byte[16 - lengthStep * 3];
        int value = base + 105;
        if (SHORT_STRING_TABLE == null) {
            value += 18 - start * 15 + 2;
        }
        for(int position = 18 - start * 15, index = 0, last = b.length - 1;; index++) {
            b[index] = (byte)value;
            if (index == last) {
                // The byte-only String constructor takes each char as the byte's unsigned value
                // with a zero high byte.
                return new String(b, 0);
            }
            value += SHORT_STRING_TABLE[++position] + 2;
        }
    }

    /**
     * Output length is 8 * lengthStep + 18 and the first byte is 97 + 2 * base. Each next byte
     * adds the entry at the current index minus 7, starting at index 29 - 25 * start. With start 0
     * and lengthStep 0, the 17 reads cover indices 29 to 45, the end of the 46-entry table.
     */
    static String decodeString(int start, short base, short lengthStep) {
        byte[] b = new byte[(lengthStep << 3) + 18];
        int scaledStart = start * 25, scaledBase = base * 2, position = 29 - scaledStart, value = 97 + scaledBase;
        if (STRING_TABLE == null) {
            value = b.length - 1 + position++ - 7;
        }
        for(int index = 0, last = b.length - 1;; index++) {
            b[index] = (byte)value;
            if (index == last) {
                return new String(b, 0);
            }
            value += STRING_TABLE[position++] - 7;
        }
    }

    /**
     * Blocks the calling thread until the worker ends; on interrupt the trace is printed and
     * result is still returned.
     */
    @MethodAnnotation
    public final Bundle fetchBundle() {
        Thread thread = new Thread(() -> {
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    @MethodAnnotation
    public final Bundle prepareBundle() {
        Thread thread = new Thread(() -> {
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    @MethodAnnotation
    public final Bundle fetchModeBundle() {
        Thread thread = new Thread(() -> {
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    @MethodAnnotation
    public final Bundle fetchBundleFor(Context context, String param) {
        Thread thread = new Thread(() -> {
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The instance is created when the class loads, so the lock only guards the read.
     */
    public static CaldaViaSoftMgr getInstance() {
        synchronized (CaldaViaSoftMgr.class) {
            return INSTANCE;
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface MethodAnnotation { }
}
