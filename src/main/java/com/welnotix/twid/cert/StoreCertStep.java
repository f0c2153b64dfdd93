/*
 * Final import step: runs a timed check reached through reflection, then writes certInfo with its
 * temp key to the certificate store and posts a success event. The check keeps its result object
 * and its last run time in static fields of reflectively loaded classes. When the stored time is
 * -1 or stale, it rebuilds the result from the application context; otherwise it reuses the stored
 * result. It then compares two integers from that result and, if they differ, records and reports
 * the mismatch before saving.
 */
package com.welnotix.twid.cert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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
import app.transfer.InvocationRecord;
import app.transfer.ReflectionHelper;

import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.events.EventBusHelper;

final class StoreCertStep implements Step {
    /**
     * Gives access to certStore for the save, and the check does not use it.
     */
    private CertTaskRunner runner;

    StoreCertStep(CertTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        return storeCert(request);
    }

    private TaskStatus storeCert(CertTaskRunner.ImportRequest request) {
        // A single try wraps the whole method so that any Throwable, including those rethrown from
        // the reflective calls, reaches sneakyThrow at the end.
        try {
            // Check resolved through reflection; its state is refreshed when older than 1882 ms
            // and a mismatch between the two values it returns is reported.
            long lastCheck = ((Class<?>) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                    (char) ExpandableListView.getPackedPositionType(0L), 313 - TextUtils.indexOf("", "", 0, 0)))
                    .getField("write").getLong(null);
            // A labelled block, so that a missing application context can leave the check with
            // break and go straight to saving the certificate.
            check: {
                Object info;
                // A stored time of -1 always takes the rebuild path, and so does any time outside
                // the window.
                if (lastCheck != -1L && lastCheck + 1882L >= SystemClock.elapsedRealtime()) {
                    info = ((Class<?>) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    // decodeB produces the class name and method name from SEED_B, with the seed
                    // and the seed minus one choosing which slice is read.
                    byte seed = SEED_B[8];
                    byte seedLess = (byte) (seed - 1);
                    Class<?> holderClass = Class.forName(decodeB(seed, seedLess, seedLess));
                    byte methodSeedLess = (byte) (SEED_B[8] - 1);
                    byte methodSeed = SEED_B[8];
                    // The method is invoked statically with no arguments, and its result is
                    // narrowed to the application context before use.
                    Context ctx = (Context) holderClass.getMethod(decodeB(methodSeedLess, methodSeed, methodSeed))
                            .invoke(null, (Object[]) null);
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    // With no context, the whole check is skipped, including the comparison, and
                    // storing proceeds.
                    if (ctx == null) {
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] args = {ctx};
                        // The checker object is built through its constructor that takes a
                        // Context.
                        checker = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                                (char) TextUtils.indexOf("", "", 0), View.MeasureSpec.getMode(0) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps a callee's exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the callee's own exception, while a
                        // failure of the lookup itself is rethrown as is; each block below does
                        // the same.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int token;
                    try {
                        // This step instance is passed to a static helper whose class and method
                        // names come from decodeA, and the helper returns the int token handed to
                        // the checker.
                        Object[] args = {this};
                        byte classSeed = SEED_A[5];
                        byte classSeedLess = (byte) (classSeed - 1);
                        Class<?> helperClass = Class.forName(decodeA(classSeed, classSeedLess, classSeedLess));
                        byte nameSeedLess = (byte) (SEED_A[5] - 1);
                        token = (Integer) helperClass.getMethod(decodeA(nameSeedLess, nameSeedLess, SEED_A[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {token};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int first = 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char second = (char) TextUtils.getOffsetAfter("", 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The checker maps the token to the result object that is compared below.
                        info = ((Class<?>) ReflectionHelper.loadClass(first, second,
                                314 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result is saved before its timestamp, so a fresh timestamp is
                    // written only once a result is in place for later calls to reuse.
                    long now = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass(6 - (now < 0L ? -1 : now == 0L ? 0 : 1),
                            (char) KeyEvent.getDeadChar(0, 0), 313 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("IconCompatParcelizer").set(null, info);
                    Long checkTime = SystemClock.elapsedRealtime();
                    int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char second = (char) View.resolveSize(0, 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ReflectionHelper.loadClass(first, second,
                            314 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getField("write").set(null, checkTime);
                }
                // Both integers come from no-argument calls on the result object, whether that
                // object was reused or just built.
                int expected;
                try {
                    expected = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35875),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 484))
                            .getMethod("read", (Class<?>[]) null).invoke(info, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    float friction = ViewConfiguration.getScrollFriction();
                    actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(6
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (35875 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            TextUtils.indexOf("", "") + 484))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(info, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values end the check silently, and only a difference builds a report.
                if (actual != expected) {
                    // The report carries one extra parameter, the object returned by the result's
                    // write method.
                    List paras = new ArrayList<>();
                    Object detail;
                    try {
                        int first = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        float friction = ViewConfiguration.getScrollFriction();
                        detail = ((Class<?>) ReflectionHelper.loadClass(first,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 35875),
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 483))
                                .getMethod("write", (Class<?>[]) null).invoke(info, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    paras.add(detail);
                    // The record holds actual, expected, the constant 256 and the parameter list,
                    // and it is submitted before the report code is derived from its packed id.
                    InvocationRecord record = new InvocationRecord(actual, expected, 256, paras);
                    BaseActivity2.submit(record);
                    // The high 32 bits of the packed id are shifted down and OR'd with
                    // 0x900000000; for example, a packed id of 0x500000000 gives 0x900000005, and
                    // a negative id sign-extends and fills the high bits.
                    long code = record.getPackedId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                509 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The record's args list is forwarded to the reporter together with the code.
                    List<String> recordArgs = record.args;
                    try {
                        // The arguments follow the looked-up signature int, long, List, String,
                        // and the trailing String is passed as null.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordArgs;
                        args[1] = code;
                        args[0] = -2106479681;
                        float minVolume = AudioTrack.getMinVolume();
                        int first = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char second = (char) (49489 - Gravity.getAbsoluteGravity(0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class<?>) ReflectionHelper.loadClass(first, second,
                                505 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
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
            // STORE_CERT is set only after the check, so a throw from the check leaves PARSE_CERT
            // in step for ImportCallback.
            request.step = StatusCode.STORE_CERT;
            boolean stored;

            try {
                // A database exception and a false return both end in ERROR with status
                // STORE_CERT.
                stored = runner.certStore.importCertWithTempKey(request.certInfo, request.tempKey);
            } catch (CertDbException e) {
                CertTaskRunner.LOG.error("", e);
                return TaskStatus.ERROR;
            }
            CertTaskRunner.LOG.debug("StoreCertStep: {}", Boolean.valueOf(stored));
            if (!stored) {
                return TaskStatus.ERROR;
            }
            CertTaskRunner.LOG.info("StoreCertStep: ok");

            // The success event is posted only after the store reports that the certificate was
            // saved.
            EventBusHelper.post(new Responses.SuccessResponse());

            return TaskStatus.SUCCESS;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, and the throw in front of it only marks this path as
            // ending.
            throw sneakyThrow(undeclared);
        }
    }

    public static final int SEED_OFFSET;
    /**
     * Byte tables read by decodeA and decodeB; storeCert takes its seeds from SEED_A[5] and
     * SEED_B[8].
     */
    private static byte[] SEED_A;
    private static byte[] SEED_B;
    public static final int SEED_LEN;

    static {
        SEED_LEN = 15;
        SEED_A = new byte[]{35, 13, -49, -41, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SEED_B = new byte[]{25, 110, -33, 87, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        SEED_OFFSET = 121;
    }


    /**
     * Builds a string one byte at a time: the first byte is a + 105, and each next byte is the
     * previous one minus SEED_A[o] plus 2. The offset o starts at 19 - c*15 and the length is 16 -
     * b*3, so b and c choose the length and the starting offset.
     */
    private static String decodeA(byte a, int b, int c) {
        byte[] data = SEED_A;
        byte[] buffer = new byte[16 - b * 3];
        int o = 19 - c * 15;
        int x = a + 105;

        for (int i = 0; true; i++) {
            buffer[i] = (byte) x;
            if (i == buffer.length - 1) {
                break;
            } else {
                x = x - data[o++] + 2;
            }
        }

        // With hibyte 0, this String constructor turns each byte into the char with the same low
        // eight bits.
        return new String(buffer, 0);
    }

    /**
     * Uses the same scheme over SEED_B: the first byte is o2*2 + 97, and each next byte is the
     * previous one plus SEED_B[o] minus 7. The offset starts at 29 - a*25 and the length is 26 -
     * c*8.
     */
    private static String decodeB(byte a, byte o2, byte c) {
        byte[] data = SEED_B;
        byte[] buffer = new byte[26 - (c << 3)];
        int o = 29 - a * 25;
        int x = o2 * 2 + 97;

        for (int i = 0; true; i++) {
            buffer[i] = (byte) x;
            if (i == buffer.length - 1) {
                break;
            } else {
                x = x + data[o++] - 7;
            }
        }

        return new String(buffer, 0);
    }

    /**
     * The cast goes to an erased type parameter, so it is unchecked, and any Throwable, checked or
     * not, leaves without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
