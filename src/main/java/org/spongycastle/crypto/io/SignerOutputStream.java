/*
 * Adapts an OutputStream to a Signer so that every byte written is fed to the signer's update
 * methods. The single-byte write first runs a reflective check: it obtains a state object, reusing
 * a cached one if a stored timestamp is recent and otherwise computing and caching a new one. It
 * then compares two integers read from that state. On a mismatch it gathers six more values from
 * the state into a NamedList, dispatches it, and passes its names and a derived id to a reporter
 * object before updating the signer. The array write skips this check and goes straight to the
 * signer.
 */
package org.spongycastle.crypto.io;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;

import org.spongycastle.crypto.Signer;

public class SignerOutputStream
    extends OutputStream
{
    /**
     * Receives all written data. It is assigned once in the constructor with no null check, so a
     * null signer only fails on the first write, with a NullPointerException.
     */
    private Signer signer;

    public SignerOutputStream(Signer signer)
    {
        this.signer = signer;
    }

    /**
     * Runs the reflective state check before updating the signer. Every checked exception raised
     * by the reflection is rethrown through sneakyThrow, so the method can keep the unchecked
     * signature of OutputStream.write.
     */
    @Override
    public void write(
        int     b)
    {
        try {
            // A static long field named read holds the elapsedRealtime of the last refresh. The
            // value -1 means no refresh has been recorded, which forces the else branch.
            long lastCheck = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) TextUtils.indexOf("", "", 0, 0), 318 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getField("read").getLong(null);
            Object state;
            // The cached state is reused for 1943 ms after a refresh. For example, with lastCheck
            // 10000 and now 11500, 11943 >= 11500 reuses it. At now 12000, 11943 < 12000, so a new
            // state is computed.
            if (lastCheck != -1L && lastCheck + 1943L >= SystemClock.elapsedRealtime()) {
                // Reuses the state object stored in a static field by an earlier refresh.
                state = ((Class) ReflectionHelper.findClass(Color.blue(0) + 5,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.rgb(0, 0, 0) + 16777534))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                try {
                    // The arguments match the (int, int) parameters of the reflected method: the
                    // written value b comes first and 0 second, boxed as Integers.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = b;
                    state = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException.
                    // Rethrowing the cause lets the caller see the original exception. Other
                    // failures, such as a missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // Boxed to Long because Field.set takes an Object. The state has already been
                // stored when this timestamp is written, which starts a new 1943 ms window for
                // later calls.
                Long now = SystemClock.elapsedRealtime();
                int i1 = 5 - Color.alpha(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.findClass(i1,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        318 - Color.argb(0, 0, 0, 0))).getField("read").set(null, now);
            }
            // Both values come from no-argument methods on the state and are unboxed from Integer.
            // A null return would raise a NullPointerException here.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(5 - View.resolveSize(0, 0),
                        (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (839 - ImageFormat.getBitsPerPixel(0)), Color.green(0) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch builds and sends a report. When the values are equal, control falls
            // through to the signer update.
            if (actual != expected) {
                // The six values are added in a fixed order, first through sixth, and NamedList
                // receives them in that order.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (840 - View.resolveSize(0, 0)),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char c = (char) (840 - TextUtils.getCapsMode("", 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.findClass(i1, c,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int i1 = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.findClass(i1,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            489 - TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int i1 = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ReflectionHelper.findClass(i1, c,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int i1 = TextUtils.getTrimmedLength("") + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ReflectionHelper.findClass(i1,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Built from the actual value, the expected value, the constant 1 and the six
                // details. It is dispatched before the reporter call below, so its names list
                // already exists when it is passed on.
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.dispatch(report);
                // The shift binds tighter than the OR, so the high 32 bits of the id move down and
                // bit 32 is then set. For example, id 0x0000000500000000 gives 5, then
                // 0x100000005. A negative id sign-extends, leaving its upper bits set.
                long reportId = report.getId() >> 32 | 0x100000000L;
                // Obtained by calling a static no-argument method, which is why the receiver is
                // null. It is then used as the target of the four-argument call below.
                Object reporter;
                try {
                    int i1 = 5 - TextUtils.indexOf("", "");
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.findClass(i1,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    // The array order follows the parameter types (int, long, List, String): a
                    // constant, the derived reportId, the report's names, and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportId;
                    args[0] = -867803570;
                    int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char c = (char) (TextUtils.getOffsetAfter("", 0) + 49489);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.findClass(i1, c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503))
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
            // The cast keeps only the low 8 bits of b, as the OutputStream contract requires. For
            // example, 0x1FF becomes (byte) 0xFF, which is -1.
            this.signer.update((byte)b);
        } catch (Throwable undeclared) {
            // Lets every Throwable from the check or the signer escape undeclared, keeping its
            // original type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands the range directly to the signer with no reflective check and no bounds check here.
     * Invalid off or len values are left to the signer to reject.
     */
    @Override
    public void write(
        byte[]  bytes,
        int     off,
        int     len)
    {
        this.signer.update(bytes, off, len);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * method never returns normally; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
