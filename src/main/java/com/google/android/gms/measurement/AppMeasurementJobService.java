/*
 * Runs a scheduled job by handing every lifecycle callback to a lazily created ServiceDelegate2,
 * and runs a consistency check before it hands out a context or resources. getBaseContext,
 * getApplicationContext, getResources and attachBaseContext each take an object from a static
 * field of a class found through ReflectionHelper.loadClass. They reuse it while its stored
 * timestamp is under about two seconds old, and otherwise rebuild it from a hash of this service
 * and store it with a fresh timestamp. They then compare two ints read from that object, and on a
 * mismatch they build a CheckReport and pass its entries to a reporter object. attachBaseContext
 * also may register with the application context, then runs a second cached CheckResult comparison
 * before it attaches the base context last. Any Throwable raised along the way leaves these
 * methods unchanged through rethrow.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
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

import transfer.CheckListener;
import transfer.CheckReport;
import transfer.CheckResult;
import transfer.Checker;
import app.transfer.ReflectionHelper;
import transfer.Reports;
import app.transfer.ServiceDelegate2;
import app.transfer.ServiceHost;

/**
 * Serves as both the platform JobService and the ServiceHost for its delegate. Lifecycle work goes
 * to the delegate, while the four context and resource accessors run the check before returning.
 */
public final class AppMeasurementJobService extends JobService implements ServiceHost {
    /**
     * Delta table read by decodeName. Each output byte after the first is derived from one entry
     * here, so the offset and count a caller passes must keep every read inside the table's 34
     * entries.
     */
    private static byte[] encodedNames = {42, 112, -70, -58, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Set to 17 in the static block. Callers pass NAME_SEED - 3, which is 14, as the offset into
     * encodedNames when they decode the class name.
     */
    public static final int NAME_SEED;
    /**
     * Delta table read by decodeString, filled in the static block. Only attachBaseContext decodes
     * from it, and it also reads single entries from it as lengths, offsets and seeds.
     */
    private static byte[] encodedStrings;
    public static final int TABLE_SEED;
    /**
     * Created on first use by whichever lifecycle callback runs first. Each callback checks for
     * null before using it, so the delegate exists even if onCreate has not run.
     */
    private ServiceDelegate2<AppMeasurementJobService> delegate;

    static {
        // Both seeds and the string table are assigned here, so they are ready before any static
        // decode method or instance callback can read them.
        NAME_SEED = 17;
        encodedStrings = new byte[]{107, -93, -92, 121, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51,
                -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41,
                -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10,
                13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62,
                -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -12, 36, -20, 5, -13,
                10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        TABLE_SEED = 221;
    }

    /**
     * Ends the job through the platform's jobFinished. The reschedule flag passed on is false
     * whatever needsReschedule holds, so this path never asks the scheduler to run the job again.
     */
    @Override
    public final void finishJob(JobParameters parameters, boolean needsReschedule) {
        this.jobFinished(parameters, false);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked and
     * erased, so the original object is thrown as is. The RuntimeException return type only lets
     * callers write "throw rethrow(x)" so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Decodes a name from the encodedNames table.
     */
    private static String decodeName(int start, byte offset, int count) {
        // Output length grows by four per count step plus 16. A count of 1 gives 20 bytes, and a
        // count of 0 gives 16.
        int length = count * 4 + 16;
        byte[] table = AppMeasurementJobService.encodedNames;
        // The index is advanced before each write, so the first table entry used for a delta is
        // offset + 5. With offset 14 the first delta comes from entry 19.
        int index = offset + 4;
        // The first output byte is start + 105 truncated to a byte. A start of 0 gives 105, and a
        // start of -5 gives 100.
        int value = start + 105;
        byte[] result = new byte[length];
        // Index of the final output byte. The loop returns as soon as this position has been
        // written, so exactly length bytes are produced.
        int last = length - 1;
        int position;
        if (table == null) {
            value = value - last + 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes one byte, stops if it was the last one, and otherwise derives the next
        // byte from the current one and the next table entry.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor with hibyte 0 turns each byte into a char
                // from 0 to 255 by taking the byte's low eight bits, so the result is not run
                // through a charset.
                return new String(result, 0);
            }
            position++;
            // Each step subtracts one table entry and adds 2. With a current value of 100 and an
            // entry of 3, the next byte is 99.
            value = value - table[index] + 2;
        }
    }

    /**
     * Decodes a string from the encodedStrings table.
     */
    private static String decodeString(short length, short offset, int start) {
        // Reading starts at offset + 4, and the output is length + 5 bytes long. A length of 0
        // yields 5 chars and reads 4 table entries, from offset + 4 to offset + 7.
        int index = offset + 4;
        int size = length + 5;
        // The first output byte is 109 minus start. A start of 9 gives 100, and a start of -10
        // gives 119.
        int value = 109 - start;
        byte[] table = encodedStrings;
        byte[] result = new byte[size];
        int position = -1;
        // Decoding ends after the byte at this index, so size - 1 table entries are read in total,
        // one for each byte after the first.
        int last = size - 1;
        if (table == null) {
            index++;
            value = last - value;
        }
        while (true) {
            position++;
            // The value may leave the byte range as it drifts, and the cast keeps only its low
            // eight bits.
            result[position] = (byte) value;
            if (position == last) {
                // Same conversion as in decodeName: hibyte 0 maps each byte to a char from 0 to
                // 255.
                return new String(result, 0);
            }
            // Each delta is subtracted with no added constant, unlike decodeName. A current value
            // of 100 and a delta of -2 give 102.
            byte delta = table[index];
            index++;
            value -= delta;
        }
    }

    /**
     * Lets the platform finish its own setup first, then makes sure the delegate exists and tells
     * it the service was created.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        if (this.delegate == null) {
            this.delegate = new ServiceDelegate2<>(this);
        }

        this.delegate.create();
    }

    /**
     * Tells the delegate first and calls the platform teardown last, so the delegate can still use
     * the service while it shuts down.
     */
    @Override
    public final void onDestroy() {
        if (this.delegate == null) {
            this.delegate = new ServiceDelegate2<>(this);
        }

        this.delegate.destroy();
        super.onDestroy();
    }

    /**
     * Passes the rebinding intent on. This callback is reached because onUnbind returns true.
     */
    @Override
    public final void onRebind(Intent intent) {
        if (this.delegate == null) {
            this.delegate = new ServiceDelegate2<>(this);
        }

        this.delegate.rebind(intent);
    }

    /**
     * Starts the delegate's job work and always returns true, which tells JobScheduler the work
     * goes on until jobFinished is called. Here that call comes through finishJob.
     */
    @Override
    public final boolean onStartJob(JobParameters parameters) {
        if (this.delegate == null) {
            this.delegate = new ServiceDelegate2<>(this);
        }

        this.delegate.start(parameters);
        return true;
    }

    /**
     * Returning false tells the scheduler not to reschedule a job that was stopped before it
     * finished.
     */
    @Override
    public final boolean onStopJob(JobParameters parameters) {
        return false;
    }

    /**
     * Returning true asks the platform to call onRebind, rather than onBind, when clients bind
     * again after the delegate has been told of the unbind.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        if (this.delegate == null) {
            this.delegate = new ServiceDelegate2<>(this);
        }

        this.delegate.unbind(intent);
        return true;
    }

    /**
     * The host interface requires this operation, but this service does not provide it. Every call
     * throws UnsupportedOperationException.
     */
    @Override
    public final boolean unsupported(int data) {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the snapshot check and only then returns the platform's base context. A failure
     * anywhere in the check throws out of this call through rethrow, so no context is returned.
     */
    @Override
    public final Context getBaseContext() {
        try {
            // Reads the cache timestamp as a static long. A value of -1 means no snapshot has been
            // stored yet. A small ViewConfiguration timeout shifted right by 16 adds 0 here, which
            // leaves index 5.
            long cachedAt = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) View.combineMeasuredStates(0, 0), 318 - TextUtils.getCapsMode("", 0, 0))).getField("read")
                    .getLong(null);
            // The cache window here is 1944 ms. A timestamp of 10000 with elapsedRealtime at 11944
            // reuses the stored snapshot, while 11945 rebuilds it.
            Object snapshot;
            // A recently cached snapshot is reused, otherwise a new one is made and cached
            if (cachedAt != -1L && cachedAt + 1944L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // On the reuse path the snapshot comes from the static field of the same name that
                // the rebuild path writes, so no hash is computed.
                snapshot = ((Class) ReflectionHelper.loadClass(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ExpandableListView.getPackedPositionGroup(0L), 317 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash comes from a static method that takes one Object and is called with
                // this service. Both the class name and the method name are produced by decodeName
                // from encodedNames at run time.
                int hash;
                try {
                    Object[] args = {this};
                    // The class name is decoded with start encodedNames[5], offset 14 and count
                    // encodedNames[5] - 1. The same three values are used in all four methods, so
                    // they all reach the same class.
                    Class<?> hashClass = Class.forName(decodeName((byte) encodedNames[5], (byte) (NAME_SEED - 3),
                            (byte) (encodedNames[5] - 1)));
                    byte nameStart = (byte) (encodedNames[5] - 1);
                    // The method name is decoded from a second region chosen by negating
                    // encodedNames[5], with a count one higher than that offset.
                    byte nameOffset = (byte) -encodedNames[5];
                    hash = ((Integer) hashClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in an exception whose cause
                    // is the real error. Throwing the cause passes the original exception upward,
                    // and without a cause the exception itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The factory's two int arguments are the hash and 0. The array is filled last
                    // index first, but only the final positions matter to invoke.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Builds a fresh snapshot through a static two-int factory. The class key's
                    // sign term gives -1 for a positive timeout, which is cancelled by the
                    // following + 1.
                    snapshot = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            317 - TextUtils.indexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new snapshot is stored before its timestamp. AudioTrack.getMaxVolume is 1.0,
                // so its sign term is 1 and the index is 5. Whichever call next sees the new
                // timestamp therefore also finds the new snapshot.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) Color.blue(0), 317 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // The timestamp is boxed as a Long because Field.set takes an Object. The next
                // call within the window reuses the snapshot stored just above.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            // The expected value is the int returned by the snapshot's no-argument
            // RemoteActionCompatParcelizer method, read from the snapshot whether it was reused or
            // just rebuilt.
            int expected;
            try {
                int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        489 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes from the snapshot's no-argument read method. Only when these
            // two ints differ does any report work happen.
            int actual;
            try {
                int classIndex = 5 - KeyEvent.normalizeMetaState(0);
                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840);
                long uptimeMillis = SystemClock.uptimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("read", null)
                        .invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is collected into a report and sent
            if (actual != expected) {
                // The raw list collects six values read from the snapshot by six no-argument
                // methods, in a fixed order. That order is the order in which CheckReport receives
                // them.
                List details = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first detail is the snapshot's write value. Each later try block replaces
                // entry before adding it, so the list keeps all six results.
                details.add(entry);
                try {
                    int classIndex = KeyEvent.keyCodeFromString("") + 5;
                    char classKey = (char) (840 - TextUtils.getTrimmedLength(""));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    entry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int classIndex = 5 - TextUtils.getOffsetAfter("", 0);
                    char classKey = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            489 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the class key works out
                    // to -16776376 + 16777216 = 840, the same key the other detail reads use.
                    entry = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                            (char) (-16776376 - Color.rgb(0, 0, 0)), 489 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char classKey = (char) (839 - TextUtils.indexOf("", '0', 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                // The report carries the actual value, the expected value, kind 1 and the six
                // details. Reports.prepare runs before the id and the entries are read from it.
                CheckReport report = new CheckReport(actual, expected, 1, details);
                Reports.prepare(report);
                // Shift binds tighter than OR, so the id is shifted first and bit 32 is then set.
                // For a long id of 0x700000000 the result is 7, then 0x100000007. The second check
                // in attachBaseContext uses bit 33 instead.
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument write method, so no instance is
                    // created here.
                    reporter = ((Class) ReflectionHelper.loadClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) TextUtils.indexOf("", "", 0),
                            (android.os.Process.myTid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportEntries = report.entries;
                try {
                    // Sends a per-method constant code, the computed id, the report's string
                    // entries and a null String to the reporter's four-argument method. Each of
                    // the four accessors passes its own constant.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportEntries;
                    args[1] = reportId;
                    args[0] = -1157382626;
                    int classIndex = 5 - Color.blue(0);
                    char classKey = (char) (49488 - TextUtils.indexOf("", '0', 0, 0));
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
            // Reached only after the check has finished, whether or not a report was sent. A
            // mismatch does not stop the context from being returned.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            // Catches every Throwable, including the causes rethrown above, and passes it on
            // unchanged. The method therefore does not need a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Same snapshot check as getBaseContext, with a 1995 ms cache window, and then returns the
     * platform's application context.
     */
    @Override
    public final Context getApplicationContext() {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // getMaxVolume is 1.0, so the sign term is 1 and the index is 6 - 1 = 5.
            // PointF.length(0, 0) is 0, so the third argument below is 318.
            int classIndex = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char classKey = (char) TextUtils.getTrimmedLength("");
            float length = PointF.length(0.0F, 0.0F);
            long cachedAt = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            // A timestamp of 20000 reuses the cached snapshot until elapsedRealtime passes 21995.
            // Any later call, or a -1 timestamp, rebuilds it.
            Object snapshot;
            // A recently cached snapshot is reused, otherwise a new one is made and cached
            if (cachedAt != -1L && cachedAt + 1995L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                snapshot = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) Color.red(0),
                        MotionEvent.axisFromString("") + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    // The hash is decoded and computed exactly as in getBaseContext, so a rebuild
                    // here stores the same kind of snapshot for the other accessors to reuse.
                    Class<?> hashClass = Class.forName(decodeName((byte) encodedNames[5], (byte) (NAME_SEED - 3),
                            (byte) (encodedNames[5] - 1)));
                    byte nameStart = (byte) (encodedNames[5] - 1);
                    byte nameOffset = (byte) -encodedNames[5];
                    hash = ((Integer) hashClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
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
                    args[0] = hash;
                    // The factory is called with the hash and 0. Its class key adds 1 to the sign
                    // of getPackedPositionForChild(0, 0).
                    int createIndex = 5 - TextUtils.getOffsetAfter("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    snapshot = ((Class) ReflectionHelper.loadClass(createIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 366 - AndroidCharacter.getMirror('0')))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // The snapshot store just above uses 366 minus AndroidCharacter.getMirror('0').
                // '0' has no mirror, so that is 366 - 48 = 318, matching the timestamp read at the
                // top of this method.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").set(null, now);
            }
            // Expected and actual are read from the snapshot in the same order as in
            // getBaseContext, the expected value first.
            int expected;
            try {
                float pointLength = PointF.length(0.0F, 0.0F);
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), 489 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int readIndex = 5 - (android.os.Process.myPid() >> 22);
                char readKey = (char) (840 - View.combineMeasuredStates(0, 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(readIndex, readKey,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is collected into a report and sent
            if (actual != expected) {
                // A mismatch gathers the same six snapshot values in the same order as
                // getBaseContext.
                List details = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            TextUtils.indexOf("", "", 0) + 489)).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            488 - ImageFormat.getBitsPerPixel(0))).getMethod("IconCompatParcelizer", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int entryIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    entry = ((Class) ReflectionHelper.loadClass(entryIndex,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Color.rgb(0, 0, 0) + 16777705 is -16777216 + 16777705 = 489, the third
                    // argument the other detail reads use.
                    entry = ((Class) ReflectionHelper.loadClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (840 - View.combineMeasuredStates(0, 0)), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                // Kind 1 with details marks this as a snapshot mismatch. The id again gets bit 32
                // set after its 32-bit right shift.
                CheckReport report = new CheckReport(actual, expected, 1, details);
                Reports.prepare(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int reporterIndex = (android.os.Process.myTid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(reporterIndex,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            509 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportEntries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportEntries;
                    args[1] = reportId;
                    // This method's own constant code goes to the reporter, together with the id,
                    // the entries and a null String.
                    args[0] = -2001170589;
                    ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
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
            // As in getBaseContext, the platform value is returned after any report has been sent.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same snapshot check again, with a 1942 ms cache window, before returning the platform's
     * Resources.
     */
    @Override
    public final Resources getResources() {
        try {
            // Thread priorities range from -20 to 19, so priority + 20 is at most 39 and shifting
            // it right by 6 gives 0, which leaves index 5.
            long cachedAt = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 318))
                    .getField("read").getLong(null);
            // With a stored time of 5000, calls up to elapsedRealtime 6942 reuse the snapshot. A
            // -1 timestamp always leads to a rebuild.
            Object snapshot;
            // A recently cached snapshot is reused, otherwise a new one is made and cached
            if (cachedAt != -1L && cachedAt + 1942L >= SystemClock.elapsedRealtime()) {
                snapshot = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        318 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeName((byte) encodedNames[5], (byte) (NAME_SEED - 3),
                            (byte) (encodedNames[5] - 1)));
                    byte nameStart = (byte) (encodedNames[5] - 1);
                    byte nameOffset = (byte) -encodedNames[5];
                    hash = ((Integer) hashClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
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
                    args[0] = hash;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A packed position of 0 gives a sign term of 0, so the index is 4.
                    // getMirror('0') is 48, so the third argument is 48 + 270 = 318.
                    snapshot = ((Class) ReflectionHelper.loadClass(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            AndroidCharacter.getMirror('0') + 270))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new snapshot is stored before its timestamp is refreshed, the same order the
                // other accessors keep.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) TextUtils.getOffsetBefore("", 0),
                        318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, snapshot);
                // From here on, calls made within 1942 ms reuse this snapshot instead of calling
                // the hash method again.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("read").set(null, now);
            }
            // Reads the expected value from the snapshot. A mismatch with the actual value read
            // next leads to a report.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                        (char) (840 - Color.blue(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize()
                        >> 8) + 5, (char) (840 - KeyEvent.getDeadChar(0, 0)),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null)
                        .invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is collected into a report and sent
            if (actual != expected) {
                // Gathers the six snapshot details in the fixed order that CheckReport receives
                // them.
                List details = new ArrayList<>();
                Object entry;
                try {
                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so this index
                    // is 4 - (-1) = 5.
                    int classIndex = 4 - ImageFormat.getBitsPerPixel(0);
                    char classKey = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int classIndex = 5 - View.getDefaultSize(0, 0);
                    char classKey = (char) (Color.argb(0, 0, 0, 0) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (840 - (android.os.Process.myTid() >> 22)), KeyEvent.normalizeMetaState(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int classIndex = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float secondScrollFriction = ViewConfiguration.getScrollFriction();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    entry = ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                // Builds and prepares the kind 1 report. The id gets the same 32-bit shift and bit
                // 32 tag as the other accessors.
                CheckReport report = new CheckReport(actual, expected, 1, details);
                Reports.prepare(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            509 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportEntries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportEntries;
                    args[1] = reportId;
                    // This constant is passed as the code for this accessor's reports, alongside
                    // the id, the entries and a null String.
                    args[0] = 1632069364;
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (TextUtils.indexOf("", "", 0) + 49489), 504 - Color.red(0)))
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
            // Returned after the check, whether or not a mismatch was reported.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The host callback for intents does nothing here, since the work arrives through onStartJob.
     */
    @Override
    public final void handleIntent(Intent intent) {
    }

    /**
     * Attaches the base context only after the checks have run. It may register with the
     * application context, runs the snapshot check, then runs a second check on a cached
     * CheckResult.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            byte[] table = encodedStrings;
            // The class name and its no-argument static method name are decoded from
            // encodedStrings, with the lengths, offsets and seeds themselves read from table
            // entries.
            Class<?> valueClass = Class.forName(decodeString((byte) table[70], (short) 114, (byte) table[62]));
            table = encodedStrings;
            byte seed = (byte) table[12];
            String valueMethod = decodeString(seed, (short) (seed | 0x6e), (byte) table[12]);
            Integer boxedZero = 0;
            // The method's int is reduced modulo 100000. Java's % keeps the sign, so -5 stays -5,
            // while 12399123 becomes 99123.
            int value = ((Integer) valueClass.getDeclaredMethod(valueMethod).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 skip this registration
            if (value < 99000 || value > 99999) {
                // A null context gives a null application context, because the else branch only
                // copies the null.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Registration needs a non-null application context. Without one it is skipped,
                // and the method still goes on to the snapshot check.
                if (applicationContext != null) {
                    // The registry comes from a static no-argument write method, and the
                    // six-argument registration call below is made on it.
                    Object registry;
                    try {
                        registry = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) View.getDefaultSize(0, 0), 557 - AndroidCharacter.getMirror('0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    table = encodedStrings;
                    // The three strings passed to the registry are decoded here from
                    // encodedStrings. Each call takes its length, offset and seed from table
                    // entries.
                    String firstString = decodeString((byte) table[18], (short) table[12], (byte) table[97]);
                    table = encodedStrings;
                    String secondString = decodeString((byte) (table[97] + 1), (short) table[7], (byte) table[117]);
                    table = encodedStrings;
                    seed = (byte) table[12];
                    String thirdString = decodeString(seed, (short) (seed | 0x83), (byte) table[32]);
                    try {
                        // The registration arguments are the application context, the three
                        // decoded strings with true between the second and third, and a constant
                        // int last.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdString;
                        args[3] = true;
                        args[2] = secondString;
                        args[1] = firstString;
                        args[0] = applicationContext;
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                        char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                                503 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same snapshot cache as the accessors, read here with a 1943 ms window.
            long cachedAt = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                    (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                    .getField("read").getLong(null);
            // For example, a timestamp of 40000 reuses the snapshot until elapsedRealtime passes
            // 41943.
            Object snapshot;
            // A recently cached snapshot is reused, otherwise a new one is made and cached
            if (cachedAt != -1L && cachedAt + 1943L >= SystemClock.elapsedRealtime()) {
                snapshot = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) TextUtils.indexOf("", ""), 318 - KeyEvent.keyCodeFromString("")))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeName((byte) encodedNames[5], (byte) (NAME_SEED - 3),
                            (byte) (encodedNames[5] - 1)));
                    byte nameStart = (byte) (encodedNames[5] - 1);
                    byte nameOffset = (byte) -encodedNames[5];
                    hash = ((Integer) hashClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The boxed zero made earlier is reused as the factory's second argument, and
                    // later as an argument to the result check.
                    args[1] = boxedZero;
                    args[0] = hash;
                    int classIndex = KeyEvent.keyCodeFromString("") + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    snapshot = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            TextUtils.indexOf("", '0', 0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        ExpandableListView.getPackedPositionType(0L) + 318)).getField("read").set(null, now);
            }
            // Expected and actual come from the snapshot just as in the accessors.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 5, (char) (KeyEvent.normalizeMetaState(0) + 840),
                        Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                        (char) (839 - TextUtils.indexOf("", '0')), 489 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is collected into a report and sent
            if (actual != expected) {
                // A snapshot mismatch here also gathers the six details in the usual order before
                // reporting.
                List details = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (Color.blue(0) + 840), (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0')), 489 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            TextUtils.indexOf("", "") + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    float maxVolume = AudioTrack.getMaxVolume();
                    entry = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                // Kind 1 report with bit 32 set in the id. Its code constant is the same one given
                // to the CheckListener further down.
                CheckReport report = new CheckReport(actual, expected, 1, details);
                Reports.prepare(report);
                long reportId = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char classKey = (char) KeyEvent.keyCodeFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportEntries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportEntries;
                    args[1] = reportId;
                    args[0] = -1454697081;
                    ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (49489 - TextUtils.getOffsetBefore("", 0)), KeyEvent.normalizeMetaState(0) + 504))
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
            // A second cache. Its timestamp is the static long field write, and -1 again means
            // nothing has been stored.
            long resultCachedAt = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 385 - AndroidCharacter.getMirror('0')))
                    .getField("write").getLong(null);
            // The result window is 1917 ms. A timestamp of 50000 reuses the stored CheckResult
            // until elapsedRealtime passes 51917.
            CheckResult result;
            // A recently cached result is reused, otherwise a new one is made and cached
            if (resultCachedAt != -1L && resultCachedAt + 1917L >= SystemClock.elapsedRealtime()) {
                int classIndex = MotionEvent.axisFromString("") + 6;
                char classKey = (char) (android.os.Process.myPid() >> 22);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                result = (CheckResult) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Rebuilding the result needs the application context, which is null when context
                // is null.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the base context is attached here and the method
                // returns. The result comparison is skipped, and the attach at the end is not
                // reached.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int hash;
                try {
                    Object[] args = {this};
                    Class<?> hashClass = Class.forName(decodeName((byte) encodedNames[5], (byte) (NAME_SEED - 3),
                            (byte) (encodedNames[5] - 1)));
                    byte nameStart = (byte) (encodedNames[5] - 1);
                    byte nameOffset = (byte) -encodedNames[5];
                    hash = ((Integer) hashClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries the same constant as the reports this method sends, and it
                // is handed to the factory that builds the result.
                CheckListener listener = new CheckListener(-1454697081);
                try {
                    // The result factory receives the application context, the hash, 0 and the
                    // listener, in that parameter order.
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = boxedZero;
                    args[1] = hash;
                    args[0] = applicationContext;
                    int classIndex = 5 - View.getDefaultSize(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("read", Context.class, int.class, int.class, Checker.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                        (char) View.resolveSizeAndState(0, 0, 0), 336 - MotionEvent.axisFromString("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""), (char) Color.red(0),
                        337 - TextUtils.indexOf("", ""))).getField("write").set(null, now);
            }
            // Compares the result's two values. A mismatch gives a kind 2 report with no detail
            // list.
            int expectedValue = result.expectedValue();
            int actualValue = result.actualValue();
            if (actualValue != expectedValue) {
                CheckReport report = new CheckReport(actualValue, expectedValue, 2);
                Reports.prepare(report);
                // Bit 33 is set instead of bit 32, which keeps these ids apart from the kind 1
                // snapshot reports. For a long id of 0x700000000 the result is 0x200000007.
                long reportId = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            TextUtils.lastIndexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportEntries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportEntries;
                    args[1] = reportId;
                    args[0] = -1454697081;
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (MotionEvent.axisFromString("") + 49490), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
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
            // The base context is attached only here or in the early return above, so a Throwable
            // from any check leaves it unattached.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, just like the accessors.
            throw rethrow(thrown);
        }
    }
}
