/*
 * Relays the status-and-serial query's outcomes to a StatusListener, resetting the session timer
 * on every path except onNoTrade and onMismatch. onMismatch gets a checker object, reusing one
 * held in a static field when a stored timestamp is recent and otherwise building one from the
 * application Context and storing it with the current time. It compares two int values from the
 * checker, and on a difference it builds a MismatchReport, collects it and passes a derived code
 * and details to a reflectively invoked method. It then sends the message to the listener.
 */
package app.transfer;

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

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

import java.util.List;

final class StatusCallback implements GetStatusAndSerialNoRequest.StatusCallback
{
    /**
     * Byte table read by decode; its first element also supplies decode's arguments in onMismatch.
     */
    private static byte[] encodedData = {1, 94, -33, -40, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20,
            6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13,
            -6};
    public static final int SEED;
    private CardlessWithdrawalService.StatusListener listener;
    
    static {
        SEED = 208;
    }
    
    StatusCallback(final CardlessWithdrawalService.StatusListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onSerialInvalid(final GetStatusAndSerialNoEntity entity) {
        // Valid and invalid serial results both forward the entity, to onSuccess and onComplete
        // respectively.
        SessionTimer.reset();
        this.listener.onComplete(entity);
    }
    
    @Override
    public final void onCardlessNotAllowed() {
        SessionTimer.reset();
        // A refusal of cardless service is reported through the no-argument onNetworkError.
        this.listener.onNetworkError();
    }
    
    @Override
    public final void onError(final String message) {
        SessionTimer.reset();
        this.listener.onNetworkError(message);
    }
    
    @Override
    public final void onLogout() {
        SessionTimer.reset();
        this.listener.onSessionExpired();
    }
    
    @Override
    public final void onSerialValid(final GetStatusAndSerialNoEntity entity) {
        SessionTimer.reset();
        this.listener.onSuccess(entity);
    }
    
    @Override
    public final void onNoTrade() {
        // The one plain outcome that leaves the session timer alone.
        this.listener.onTimeout();
    }
    
    @Override
    public final void onMismatch(final String message) {
        // Compares two values from reflectively resolved classes and reports a mismatch before passing the message on.
        try {
            // The stored timestamp is read from a static long field named IconCompatParcelizer; -1
            // is treated as no stored value.
            long timestamp = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Gravity.getAbsoluteGravity(0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            Object checker;
            // The cached checker is reused only if now is at most 2038 past the stored
            // elapsedRealtime value: stored 10000 reuses it up to now 12038 and rebuilds at 12039.
            if (timestamp != -1L && timestamp + 2038L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                checker = ((Class) ClassResolver.resolve(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (android.os.Process.myTid() >> 22) + 296))
                        .getField("read").get(null);
            } else {
                // The class name and static method name come from decode with arguments derived
                // from encodedData[0]: seed and length equal it with start one less for the class,
                // and the reverse for the method.
                byte b = (byte) StatusCallback.encodedData[0];
                byte b1 = (byte) b;
                Class<?> clazz = Class.forName(decode(b, b1, (byte) (b1 - 1)));
                byte[] data = StatusCallback.encodedData;
                byte b2 = (byte) (data[0] - 1);
                Context context = (Context) clazz.getMethod(decode(b2, (byte) b2,
                        (byte) data[0])).invoke(null, (Object[]) null);
                // Without a context no comparison is made: the message is delivered and onMismatch
                // returns.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.listener.onMessage(message);
                    return;
                }
                // A null message counts as length 0; that length and the context are the two
                // arguments of the method that builds the checker.
                int size = message != null ? message.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = size;
                    args[0] = context;
                    checker = ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            296 - (android.os.Process.myPid() >> 22)))
                            .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception, so its cause is rethrown when
                    // present; every reflective call here does the same.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker goes into a static field named read and the current time into
                // one named IconCompatParcelizer, the same names the reuse branch reads on a later
                // call.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                        (char) Color.alpha(0), 296 - KeyEvent.keyCodeFromString(""))).getField("read").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                        (char) TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 296)).getField("IconCompatParcelizer")
                        .set(null, now);
            }
            int firstValue;
            try {
                // Both compared values are Integer results of no-argument methods invoked on
                // checker, unboxed into int.
                int i = Color.green(0) + 5;
                float minVolume = AudioTrack.getMinVolume();
                firstValue = (Integer) ((Class) ClassResolver.resolve(i,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7623),
                        474 - TextUtils.indexOf("", ""))).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondValue;
            try {
                int i = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                secondValue = (Integer) ((Class) ClassResolver.resolve(i,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7622),
                        474 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip the report; the message is delivered afterwards either way.
            if (secondValue != firstValue) {
                // secondValue is passed before firstValue.
                MismatchReport report = new MismatchReport(secondValue, firstValue, 512);
                IntegrityReporter.collect(report);
                // Moves the report code's upper 32 bits into the low half and sets bits 32 to 34:
                // a code of 0x500000000 gives 5 | 0x700000000 = 0x700000005. A negative code's
                // sign-extended high bits are already set.
                long code = report.getCode() >> 32 | 0x700000000L;
                Object reporter;
                try {
                    // The static no-argument write supplies the receiver for the reporting call
                    // below.
                    reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - KeyEvent.keyCodeFromString("")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    // Arguments follow the looked-up signature (int, long, List, String): a fixed
                    // int, the derived code, the report's details and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -2060461800;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            504 - (ViewConfiguration.getTouchSlop() >> 8)))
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
            // Reached after either branch, so the listener gets the message whether or not the
            // values differed.
            this.listener.onMessage(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Decodes a string from the encoded data table.
    private static String decode(short seed, byte length, short start) {
        // value starts at 99 - 2*seed, and each later output byte subtracts the next table byte
        // and 7: seed 3 gives 93, and a table byte of 4 then gives 82.
        int value = 99 - seed * 2;
        byte[] data = StatusCallback.encodedData;
        // The output has length*8 + 18 bytes, read from table index start*25 + 4 onward, one byte
        // per output byte after the first: length 1 and start 0 give 26 bytes starting at index 4.
        int size = (length << 3) + 18;
        int index = start * 25 + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int count;
        if (data == null) {
            value = value - index - 7;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                // new String(out, 0) is the hibyte constructor, so each byte becomes a char with
                // high byte 0 and no charset is involved.
                return new String(out, 0);
            }
            byte delta = data[index];
            count++;
            value = value - delta - 7;
            index++;
        }
    }
    
    /**
     * Same unchecked rethrow as in AgreeTermRequestCallback: t escapes without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
