/*
 * Keeps one fragment per HostActivity that passes its own lifecycle steps on to a set of named
 * LifecycleCallback objects, and runs six consistency checks before passing on the create step.
 * get() finds or adds the fragment for an activity and remembers it through weak references, and
 * addCallback registers callbacks under unique names. Each lifecycle override calls super first,
 * then records a numeric lifecycleState and calls the matching method on every callback.
 * read(Bundle) resolves its check helpers through ClassRegistry and reflection, reuses each check
 * object for a window of roughly two seconds through static timestamp fields, and records and
 * forwards a MismatchReport whenever a check's actual and expected values differ. Saved state
 * makes a round trip per callback: the save override writes one sub-bundle per name, and
 * read(Bundle) hands the sub-bundle with the same name back to that callback's onCreate.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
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

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements FragmentHost {
    /**
     * Byte table read only by decode(). Entries are consumed one after another as deltas, starting
     * at an offset derived from a seed, and entry 5 also supplies the seeds for the names decode()
     * builds for the host-id lookup.
     */
    private static byte[] mediaKeys = {50, -89, -66, 52, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int FIRST_CODE;
    /**
     * Byte table read by GetThumbnailFormat, assigned in the static block. Entry 8 supplies the
     * seeds for the names used to obtain a Context in three of the checks.
     */
    private static byte[] itemKeys;
    public static final int SECOND_CODE;
    /**
     * Both the keys and the values are weak, so this cache keeps neither an activity nor its
     * fragment alive. A reference that has been cleared makes get() fall through to the fragment
     * manager lookup.
     */
    private static WeakHashMap<HostActivity, WeakReference<LifecycleCallbackFragment>> FRAGMENTS;
    /**
     * Keyed by the name given to addCallback. The synchronizedMap wrapper serializes each single
     * get, put or containsKey call, while iteration in the lifecycle methods walks the entry or
     * value views directly.
     */
    private Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap2<>());
    /**
     * The bundle last passed to read(Bundle). It is stored only after every check has run without
     * throwing, and it can be null.
     */
    Bundle savedState;
    /**
     * Stays 0 until read(Bundle) finishes its checks. It then moves to 1, to 2 after
     * MediaSessionCompat$Token, 3 after MediaBrowserCompat$MediaItem, 4 after
     * MediaSessionCompat$QueueItem and 5 after setItemInvoker. addCallback reads it as "greater
     * than 0" to decide whether to post a CallbackRunnable.
     */
    int lifecycleState = 0;

    static {
        // These finals are assigned in the static block rather than at their declarations, so they
        // are not compile-time constants. Other classes read FIRST_CODE (100) and SECOND_CODE
        // (222) at run time instead of inlining them.
        FIRST_CODE = 100;
        itemKeys = new byte[]{29, -96, 82, 75, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        SECOND_CODE = 222;
        // Created once when the class loads and shared by every activity that calls get().
        FRAGMENTS = new WeakHashMap<>();
    }

    // Returns the fragment attached to the activity, adding one under the shared tag when none is usable.
    public static LifecycleCallbackFragment get(HostActivity activity) {
        // Fast path: a live cached reference returns the same fragment without touching the
        // fragment manager. WeakHashMap matches activities with equals and hashCode.
        WeakReference<LifecycleCallbackFragment> reference = FRAGMENTS.get(activity);
        if (reference != null) {
            LifecycleCallbackFragment cached = reference.get();
            if (cached != null) {
                return cached;
            }
        }

        LifecycleCallbackFragment fragment;
        try {
            // Looks the fragment up by the shared tag, so an instance the fragment manager already
            // holds for this activity is reused rather than duplicated.
            fragment = (LifecycleCallbackFragment) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            // Any other fragment type registered under the same tag cannot be used. The cast
            // failure becomes an IllegalStateException that keeps the original exception as its
            // cause.
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
        }
        // A missing fragment, or a found one for which setPopupCallback() returns true, is
        // replaced by a new instance. Any other found fragment is kept as is.
        if (fragment == null || fragment.setPopupCallback()) {
            fragment = new LifecycleCallbackFragment();
            // Hands the new fragment and the shared tag to the fragment manager chain, so a later
            // findFragmentByTag with the same tag can return it.
            activity.getSupportFragmentManager().MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer(fragment, "SupportLifecycleFragmentImpl").RemoteActionCompatParcelizer();
        }
        // The cache entry is written on every slow path, replacing a cleared reference for the
        // same activity with one to the fragment being returned.
        FRAGMENTS.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final <T extends LifecycleCallback> T findCallback(String name, Class<T> clazz) {
        // clazz.cast passes a null through unchanged, so an unknown name returns null. A stored
        // callback that is not a T throws ClassCastException here rather than later at the caller.
        return (T) clazz.cast(callbacks.get(name));
    }

    @Override
    public final void addCallback(String name, LifecycleCallback callback) {
        // Names are unique per fragment: the first registration wins, and a second one with the
        // same name falls through to the IllegalArgumentException below without replacing the
        // stored callback.
        if (!callbacks.containsKey(name)) {
            callbacks.put(name, callback);
            // After read(Bundle) has run, lifecycleState is at least 1, so the onCreate loop there
            // has already passed and will not reach a callback added now. Such a callback is
            // posted to the main looper inside a CallbackRunnable that carries this fragment, the
            // callback and its name. Before that point the callback is only stored, and the loop
            // in read(Bundle) will reach it.
            if (lifecycleState > 0) {
                new MainHandler(Looper.getMainLooper()).post(new CallbackRunnable(this, callback, name));
                return;
            }
            return;
        }
        // The capacity is the name's length plus 59, the exact length of the fixed text around it
        // (27 characters before the name and 32 after). String.valueOf makes a null name count as
        // "null", 4 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 59);
        sb.append("LifecycleCallback with tag ").append(name).append(" already added to this fragment.");
        throw new IllegalArgumentException(sb.toString());
    }

    // Runs the cached consistency checks, reporting any mismatch, then hands the saved state to the callbacks.
    @Override
    public final void read(Bundle bundle) {
        // All the checks and the create step sit inside one try, so any Throwable, checked or not,
        // leaves through sneakyThrow at the end. If a check throws, super.read, the state change,
        // savedState and every callback's onCreate are all skipped.
        try {
            // First check, by host id. It reads a static long timestamp from a class that
            // ClassRegistry resolves from three computed arguments, and a value of -1 there means
            // no check object has been cached yet.
            long idCacheTime = ((Class) ClassRegistry.lookup(Color.blue(0) + 5,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    296 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object idCheck;
            // Reuse window: the cached check object is taken only if it was stored no more than
            // 2036 ms earlier. For example, an object stored at 10,000 ms elapsed is reused by a
            // call at 12,000 (10,000 + 2036 = 12,036 ≥ 12,000), while a call at 12,100 computes a
            // new one. elapsedRealtime counts through sleep and never moves backwards, so changes
            // to the wall clock do not shift the window.
            if (idCacheTime != -1L && idCacheTime + 2036L >= SystemClock.elapsedRealtime()) {
                idCheck = ((Class) ClassRegistry.lookup(5 - Color.alpha(0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 297)).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null);
            } else {
                // Cache-miss path: obtains an integer host id by reflectively calling a static
                // one-argument method, whose class and method names decode() builds from
                // mediaKeys, and passing it this fragment.
                int hostId;
                try {
                    Object[] args = {this};
                    byte idFirst = (byte) (mediaKeys[5] - 1);
                    byte idSecond = (byte) idFirst;
                    Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                    byte idThird = (byte) mediaKeys[5];
                    // The result is unboxed from Integer, so a null return throws
                    // NullPointerException. That exception reaches the catch below with no cause
                    // and is rethrown as is.
                    hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps anything the invoked method throws in
                    // InvocationTargetException. Rethrowing the cause lets the original exception
                    // escape, while a failure with no cause, such as a missing class or method, is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The host id is passed to a static write(int) on a resolved class, and the
                    // object it returns becomes the check object compared further down.
                    Object[] args = {hostId};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Each comparison term here yields -1, 0 or 1 from the sign of a platform
                    // value, so the kind and key passed to ClassRegistry.lookup are small integers
                    // shifted by that sign.
                    idCheck = ((Class) ClassRegistry.lookup(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            296 - Color.red(0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new check object in the same static field the fast path reads, so
                // later calls inside the window share this object instead of repeating the
                // reflective calls.
                int checkFieldKind = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.lookup(checkFieldKind,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        297 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, idCheck);
                // The timestamp is written last. Until it is written, the next call still sees the
                // older time and computes a fresh object once that time has left the window.
                Long now = SystemClock.elapsedRealtime();
                int timeFieldKind = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                char timeFieldKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassRegistry.lookup(timeFieldKind, timeFieldKey,
                        (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The check object supplies its expected value through an instance write() and its
            // actual value through RemoteActionCompatParcelizer(). Both are unboxed from Integer,
            // so a null from either throws out of read(Bundle).
            int idExpected;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                idExpected = (Integer) ((Class) ClassRegistry.lookup(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (7623 - ExpandableListView.getPackedPositionType(0L)),
                        474 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                        .invoke(idCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int idActual;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lookupKind = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char lookupKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7623);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                idActual = (Integer) ((Class) ClassRegistry.lookup(lookupKind, lookupKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 473))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(idCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values mean this check passes and nothing is recorded. A difference builds a
            // report, logs it and forwards it.
            if (idActual != idExpected) {
                // A raw list holding one detail object taken from the check object's
                // IconCompatParcelizer(). It goes into the MismatchReport together with the actual
                // and expected values and the BY_ID source.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassRegistry.lookup(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (7623 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            473 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", null).invoke(idCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                MismatchReport report = new MismatchReport(idActual, idExpected, CheckSource.BY_ID, details);
                // The report is recorded through ReportLog before it is forwarded, so it is logged
                // even if the reflective forwarding below throws.
                ReportLog.record(report);
                // The forwarded code is the report's code shifted right by 32 bits, ORed with a
                // tag placed from bit 32 upward. This check uses 6 (0x600000000); the other checks
                // use 5, 7, 1, 2 and 9, so each source ORs in its own tag.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter object comes from a static no-argument write() each time a
                    // mismatch occurs. Unlike the check objects, it is not cached between calls.
                    reporter = ((Class) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) TextUtils.getTrimmedLength(""), 509 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.getDetails();
                try {
                    // Arguments for the four-parameter forwarding method, in its declared order
                    // (int, long, List, String): the fixed integer that is also given to
                    // IdListener further down, the tagged code, the report's details and a null
                    // string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -2027847979;
                    ((Class) ClassRegistry.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (49489 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "", 0) + 504))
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
            // Second check, by context. It follows the same caching pattern with its own timestamp
            // field and a 1954 ms window, but computing a fresh object also needs an application
            // Context.
            long contextCacheTime = ((Class) ClassRegistry.lookup(5 - (android.os.Process.myTid() >> 22),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", "", 0) + 296)).getField("write")
                    .getLong(null);
            contextBlock: {
                Object contextCheck;
                // Example: an object stored at 5,000 ms is reused up to 6,954 ms elapsed, and a
                // call at 6,955 fetches a Context and builds a new check object.
                if (contextCacheTime != -1L && contextCacheTime + 1954L >= SystemClock.elapsedRealtime()) {
                    int lookupKind = TextUtils.indexOf("", '0', 0) + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    contextCheck = ((Class) ClassRegistry.lookup(lookupKind,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte ctxFirst = (byte) -itemKeys[8];
                    byte ctxSecond = (byte) (ctxFirst - 1);
                    // The Context comes from a reflective call to a static no-argument method.
                    // GetThumbnailFormat builds both the class name and the method name from
                    // itemKeys, with seeds derived from entry 8 of that table.
                    Class<?> contextClass = Class.forName(GetThumbnailFormat(ctxFirst, ctxSecond, (byte) ctxSecond));
                    byte[] keys = itemKeys;
                    byte ctxThird = (byte) (keys[8] + 1);
                    byte ctxFourth = (byte) -keys[8];
                    Context context = (Context) contextClass.getMethod(GetThumbnailFormat(ctxThird, ctxFourth,
                            (byte) ctxFourth)).invoke(null, (Object[]) null);
                    // Only a non-null result is converted to its application context. A null from
                    // the static method, or a null application context, is handled on the next
                    // step.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context, this whole check, including any mismatch report, is
                    // skipped by leaving the labelled block. No timestamp is written, so the next
                    // read(Bundle) tries again.
                    if (context == null) {
                        break contextBlock;
                    }
                    int hostId;
                    try {
                        Object[] args = {this};
                        byte idFirst = (byte) (mediaKeys[5] - 1);
                        byte idSecond = (byte) idFirst;
                        Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                        byte idThird = (byte) mediaKeys[5];
                        hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A static RemoteActionCompatParcelizer(Context, int) builds the context check
                    // object from the application context and the host id, with the context as the
                    // first argument.
                    try {
                        Object[] args = new Object[2];
                        args[1] = hostId;
                        args[0] = context;
                        contextCheck = ((Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 5,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.getTrimmedLength("") + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionGroup(0L) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextCheck);
                    // The timestamp is stored after the object, under the same convention as the
                    // first check, so the next 1954 ms of calls reuse it.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup((android.os.Process.myTid() >> 22) + 5,
                            (char) View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 296)).getField("write")
                            .set(null, now);
                }
                // Same comparison contract as the first check: write() gives the expected value
                // and RemoteActionCompatParcelizer() gives the actual one, each unboxed from
                // Integer.
                int contextExpected;
                try {
                    int lookupKind = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    contextExpected = (Integer) ((Class) ClassRegistry.lookup(lookupKind,
                            (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            474 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextActual;
                try {
                    contextActual = (Integer) ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (7623 - KeyEvent.getDeadChar(0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (contextActual != contextExpected) {
                    // No details list here. This MismatchReport constructor takes only the actual
                    // and expected values and the BY_CONTEXT source, and the forwarded code
                    // carries tag 5.
                    MismatchReport report = new MismatchReport(contextActual, contextExpected, CheckSource.BY_CONTEXT);
                    ReportLog.record(report);
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int lookupKind = 5 - Drawable.resolveOpacity(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.lookup(lookupKind,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -2027847979;
                        ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') + 49441),
                                503 - android.os.Process.getGidForName("")))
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
            // Third check. It reuses the context and host-id inputs but calls the static
            // IconCompatParcelizer(Context, int) instead. It has its own 1863 ms window, its own
            // cached object field and the BY_CONTEXT_SECONDARY source. Color.rgb(0, 0, 0) is
            // opaque black, -16777216, so the third lookup argument on this line works out to 296.
            int secondaryKind = 5 - Color.argb(0, 0, 0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long secondaryCacheTime = ((Class) ClassRegistry.lookup(secondaryKind,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    Color.rgb(0, 0, 0) + 16777512)).getField("IconCompatParcelizer").getLong(null);
            secondaryBlock: {
                Object secondaryCheck;
                // Example: stored at 20,000 ms, the object is reused through 21,863 ms and rebuilt
                // at 21,864. This window is the shortest of the six.
                if (secondaryCacheTime != -1L && secondaryCacheTime + 1863L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondaryCheck = ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            AndroidCharacter.getMirror('0') + 248)).getField("read").get(null);
                } else {
                    byte ctxFirst = (byte) -itemKeys[8];
                    byte ctxSecond = (byte) (ctxFirst - 1);
                    Class<?> contextClass = Class.forName(GetThumbnailFormat(ctxFirst, ctxSecond, (byte) ctxSecond));
                    byte[] keys = itemKeys;
                    byte ctxThird = (byte) (keys[8] + 1);
                    byte ctxFourth = (byte) -keys[8];
                    Context context = (Context) contextClass.getMethod(GetThumbnailFormat(ctxThird, ctxFourth,
                            (byte) ctxFourth)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // As in the second check, a missing Context skips the check and its report
                    // entirely and leaves the cache untouched.
                    if (context == null) {
                        break secondaryBlock;
                    }
                    int hostId;
                    try {
                        Object[] args = {this};
                        byte idFirst = (byte) (mediaKeys[5] - 1);
                        byte idSecond = (byte) idFirst;
                        Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                        byte idThird = (byte) mediaKeys[5];
                        hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the secondary check object from the application context and the host
                    // id, with the context first in the argument array.
                    try {
                        Object[] args = new Object[2];
                        args[1] = hostId;
                        args[0] = context;
                        int lookupKind = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char lookupKey = (char) Color.red(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        secondaryCheck = ((Class) ClassRegistry.lookup(lookupKind, lookupKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkFieldKind = 5 - KeyEvent.getDeadChar(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassRegistry.lookup(checkFieldKind,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getField("read")
                            .set(null, secondaryCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 296)).getField("IconCompatParcelizer").set(null, now);
                }
                // write() gives the expected value and RemoteActionCompatParcelizer() the actual
                // one, both read from the object cached or built above.
                int secondaryExpected;
                try {
                    secondaryExpected = (Integer) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (7623 - ExpandableListView.getPackedPositionGroup(0L)),
                            474 - (android.os.Process.myTid() >> 22))).getMethod("write", null)
                            .invoke(secondaryCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondaryActual;
                try {
                    secondaryActual = (Integer) ((Class) ClassRegistry.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (7622 - android.os.Process.getGidForName("")),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondaryCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported without details, under BY_CONTEXT_SECONDARY with tag
                // 7.
                if (secondaryActual != secondaryExpected) {
                    MismatchReport report = new MismatchReport(secondaryActual, secondaryExpected,
                            CheckSource.BY_CONTEXT_SECONDARY);
                    ReportLog.record(report);
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int lookupKind = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassRegistry.lookup(lookupKind,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -2027847979;
                        int lookupKind = 5 - (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassRegistry.lookup(lookupKind,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                                505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
            // Fourth check, by id pair. It calls the static RemoteActionCompatParcelizer(int, int)
            // with the host id and the constant 1 and uses a 1941 ms window. It needs no Context,
            // so it is never skipped for lack of one.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long pairCacheTime = ((Class) ClassRegistry.lookup((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (android.os.Process.myPid() >> 22) + 318)).getField("read").getLong(null);
            Object pairCheck;
            // Example: stored at 3,000 ms, the object is reused until 4,941 ms elapsed. Before any
            // store the field holds -1, which always forces the fresh path.
            if (pairCacheTime != -1L && pairCacheTime + 1941L >= SystemClock.elapsedRealtime()) {
                pairCheck = ((Class) ClassRegistry.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0), 317 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hostId;
                try {
                    Object[] args = {this};
                    byte idFirst = (byte) (mediaKeys[5] - 1);
                    byte idSecond = (byte) idFirst;
                    Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                    byte idThird = (byte) mediaKeys[5];
                    hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Argument order matters for the reflective call: the host id goes first and
                    // the constant 1 second, matching the (int, int) signature looked up below.
                    args[1] = 1;
                    args[0] = hostId;
                    int lookupKind = TextUtils.indexOf("", '0') + 6;
                    char lookupKey = (char) Drawable.resolveOpacity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    pairCheck = ((Class) ClassRegistry.lookup(lookupKind, lookupKey,
                            319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkFieldKind = TextUtils.indexOf("", '0', 0) + 6;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassRegistry.lookup(checkFieldKind,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        ImageFormat.getBitsPerPixel(0) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, pairCheck);
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassRegistry.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0) + 319)).getField("read").set(null, now);
            }
            // The roles differ from the earlier checks here: RemoteActionCompatParcelizer() gives
            // the expected value and read() gives the actual one.
            int pairExpected;
            try {
                pairExpected = (Integer) ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0)
                        + 5, (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(pairCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int pairActual;
            try {
                pairActual = (Integer) ((Class) ClassRegistry.lookup(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (839 - MotionEvent.axisFromString("")),
                        489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read", null)
                        .invoke(pairCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (pairActual != pairExpected) {
                // Six detail objects are gathered from six different no-argument methods on the
                // pair check object. They are added in this fixed order, which is the order
                // MismatchReport receives them.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lookupKind = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ClassRegistry.lookup(lookupKind,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            (android.os.Process.myPid() >> 22) + 489)).getMethod("write", null).invoke(pairCheck, null);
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
                    secondDetail = ((Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (840 - View.resolveSize(0, 0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(pairCheck, null);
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
                    int lookupKind = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char lookupKey = (char) (Drawable.resolveOpacity(0, 0) + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ClassRegistry.lookup(lookupKind, lookupKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(pairCheck, null);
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
                    fourthDetail = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841), TextUtils.lastIndexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(pairCheck, null);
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
                    int lookupKind = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long otherZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ClassRegistry.lookup(lookupKind,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            490 - (otherZoomControlsTimeout < 0L ? -1 : otherZoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(pairCheck, null);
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
                    sixthDetail = ((Class) ClassRegistry.lookup(View.resolveSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(pairCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // This report carries all six details under BY_ID_PAIR, and the forwarded code is
                // tagged with 1.
                MismatchReport report = new MismatchReport(pairActual, pairExpected, CheckSource.BY_ID_PAIR, details);
                ReportLog.record(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", "") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -2027847979;
                    ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (Color.alpha(0) + 49489), 504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
            // Fifth check, through a listener. It caches a typed CheckResult instead of a
            // reflective object and uses a 1967 ms window.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int listenerKind = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
            char listenerKey = (char) TextUtils.getOffsetBefore("", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long listenerCacheTime = ((Class) ClassRegistry.lookup(listenerKind, listenerKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 336)).getField("write")
                    .getLong(null);
            listenerBlock: {
                CheckResult result;
                // The cached CheckResult is cast straight from the static field, so a field
                // holding another type throws ClassCastException out of read(Bundle).
                if (listenerCacheTime != -1L && listenerCacheTime + 1967L >= SystemClock.elapsedRealtime()) {
                    result = (CheckResult) ((Class) ClassRegistry.lookup(Color.green(0) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte ctxFirst = (byte) -itemKeys[8];
                    byte ctxSecond = (byte) (ctxFirst - 1);
                    Class<?> contextClass = Class.forName(GetThumbnailFormat(ctxFirst, ctxSecond, (byte) ctxSecond));
                    byte[] keys = itemKeys;
                    byte ctxThird = (byte) (keys[8] + 1);
                    byte ctxFourth = (byte) -keys[8];
                    Context context = (Context) contextClass.getMethod(GetThumbnailFormat(ctxThird, ctxFourth,
                            (byte) ctxFourth)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context, the listener check is skipped, so neither a result nor a
                    // timestamp is stored.
                    if (context == null) {
                        break listenerBlock;
                    }
                    int hostId;
                    try {
                        Object[] args = {this};
                        byte idFirst = (byte) (mediaKeys[5] - 1);
                        byte idSecond = (byte) idFirst;
                        Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                        byte idThird = (byte) mediaKeys[5];
                        hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // IdListener is built with the same fixed integer that every reporter call
                    // passes. It goes as the fourth argument to the static read(Context, int, int,
                    // CallbackSource.Listener), together with the application context, the host id
                    // and 0.
                    IdListener listener = new IdListener(-2027847979);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = hostId;
                        args[0] = context;
                        result = (CheckResult) ((Class) ClassRegistry.lookup(5
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.green(0) + 337))
                                .getMethod("read", Context.class, int.class, int.class, CallbackSource.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkFieldKind = 4 - android.os.Process.getGidForName("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.lookup(checkFieldKind,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            336 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            Gravity.getAbsoluteGravity(0, 0) + 337)).getField("write").set(null, now);
                }
                // CheckResult exposes expected and actual through plain getters, so no reflection
                // is needed for this comparison. A null result from the cached field would throw
                // NullPointerException here.
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    MismatchReport report = new MismatchReport(actual, expected, CheckSource.BY_LISTENER);
                    ReportLog.record(report);
                    // A mismatch is reported under BY_LISTENER without details, with tag 2 in the
                    // forwarded code.
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int lookupKind = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.lookup(lookupKind,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -2027847979;
                        ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) (View.combineMeasuredStates(0, 0) + 49489),
                                (ViewConfiguration.getTouchSlop() >> 8) + 504))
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
            // Sixth check, by instance. It constructs a checker object from the application
            // context and then asks it for the check object using the host id, within a 1984 ms
            // window.
            int instanceKind = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long instanceCacheTime = ((Class) ClassRegistry.lookup(instanceKind,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    313 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("write").getLong(null);
            instanceBlock: {
                Object instanceCheck;
                // Example: stored at 40,000 ms, the object is reused through 41,984 ms and rebuilt
                // after that.
                if (instanceCacheTime != -1L && instanceCacheTime + 1984L >= SystemClock.elapsedRealtime()) {
                    instanceCheck = ((Class) ClassRegistry.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0') + 314))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    byte ctxFirst = (byte) -itemKeys[8];
                    byte ctxSecond = (byte) (ctxFirst - 1);
                    Class<?> contextClass = Class.forName(GetThumbnailFormat(ctxFirst, ctxSecond, (byte) ctxSecond));
                    byte[] keys = itemKeys;
                    byte ctxThird = (byte) (keys[8] + 1);
                    byte ctxFourth = (byte) -keys[8];
                    Context context = (Context) contextClass.getMethod(GetThumbnailFormat(ctxThird, ctxFourth,
                            (byte) ctxFourth)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing Context skips the instance check before any checker is
                    // constructed.
                    if (context == null) {
                        break instanceBlock;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        // The class's declared one-argument Context constructor is used.
                        // newInstance wraps anything the constructor throws in
                        // InvocationTargetException, which the catch below unwraps.
                        checker = ((Class) ClassRegistry.lookup(Color.blue(0) + 5,
                                (char) Drawable.resolveOpacity(0, 0), 313 - KeyEvent.normalizeMetaState(0)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hostId;
                    try {
                        Object[] args = {this};
                        byte idFirst = (byte) (mediaKeys[5] - 1);
                        byte idSecond = (byte) idFirst;
                        Class<?> idClass = Class.forName(decode(idFirst, idSecond, (byte) idSecond));
                        byte idThird = (byte) mediaKeys[5];
                        hostId = (Integer) idClass.getMethod(decode(idThird, (byte) (idThird - 1), (byte) mediaKeys[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {hostId};
                        // Unlike the other checks, this lookup calls an instance method on the
                        // checker just built, passing the host id.
                        instanceCheck = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                                (char) View.resolveSizeAndState(0, 0, 0), (android.os.Process.myTid() >> 22) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            312 - android.os.Process.getGidForName(""))).getField("IconCompatParcelizer")
                            .set(null, instanceCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 313)).getField("write").set(null, now);
                }
                // read() gives the expected value and RemoteActionCompatParcelizer() the actual
                // one.
                int instanceExpected;
                try {
                    instanceExpected = (Integer) ((Class) ClassRegistry.lookup(5 - Color.alpha(0),
                            (char) (35875 - (ViewConfiguration.getTapTimeout() >> 16)),
                            484 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", null)
                            .invoke(instanceCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceActual;
                try {
                    int lookupKind = 5 - TextUtils.indexOf("", "", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    instanceActual = (Integer) ((Class) ClassRegistry.lookup(lookupKind,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35874),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 483))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(instanceCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, one detail comes from the check object's write(). The report uses
                // BY_INSTANCE and the forwarded code carries tag 9.
                if (instanceActual != instanceExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0'),
                                (char) (35875 - KeyEvent.getDeadChar(0, 0)), 484 - Color.alpha(0)))
                                .getMethod("write", null).invoke(instanceCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    MismatchReport report = new MismatchReport(instanceActual, instanceExpected,
                            CheckSource.BY_INSTANCE, details);
                    ReportLog.record(report);
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int lookupKind = 4 - ExpandableListView.getPackedPositionChild(0L);
                        char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.lookup(lookupKind, lookupKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -2027847979;
                        ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (49489 - TextUtils.indexOf("", "")), Gravity.getAbsoluteGravity(0, 0) + 504))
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
            // Reached only when no check threw. A mismatch is reported but does not stop creation,
            // so the super call and the callbacks still run.
            super.read(bundle);
            // State 1 is set before the callbacks run, so addCallback calls made from inside any
            // onCreate below already take the posting path.
            this.lifecycleState = 1;
            this.savedState = bundle;
            // Each callback receives the sub-bundle stored under its own name by the save
            // override. A null saved bundle gives every callback null, and a name missing from the
            // bundle gives null from getBundle.
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw statement only tells Java that this
            // path ends here, while the original throwable is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void MediaSessionCompat$Token() {
        // super runs first, then the state becomes 2, then every registered callback receives
        // onStart.
        super.MediaSessionCompat$Token();
        this.lifecycleState = 2;
        for (LifecycleCallback onStart : this.callbacks.values()) {
            onStart.onStart();
        }
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        // super runs first, then the state becomes 3 and onStop reaches every callback.
        super.MediaBrowserCompat$MediaItem();
        this.lifecycleState = 3;
        for (LifecycleCallback onStop : this.callbacks.values()) {
            onStop.onStop();
        }
    }

    @Override
    public final void IconCompatParcelizer(int requestCode, int resultCode, Intent data) {
        // Passes the request code, result code and data unchanged to every callback, without
        // changing lifecycleState.
        super.IconCompatParcelizer(requestCode, resultCode, data);
        for (LifecycleCallback onActivityResult : this.callbacks.values()) {
            onActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void IconCompatParcelizer(Bundle resultData) {
        super.IconCompatParcelizer(resultData);
        // A null bundle leaves nowhere to write, so no callback's onSaveInstanceState is called.
        if (resultData != null) {
            for (Map.Entry next : this.callbacks.entrySet()) {
                // A fresh Bundle per callback keeps callbacks from overwriting each other's keys.
                // It is stored under the callback's name, the same key read(Bundle) reads back.
                Bundle bundle = new Bundle();
                ((LifecycleCallback) next.getValue()).onSaveInstanceState(bundle);
                resultData.putBundle((String) next.getKey(), bundle);
            }
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        super.MediaSessionCompat$QueueItem();
        // State 4 is set before onResume runs on every callback.
        this.lifecycleState = 4;
        for (LifecycleCallback onResume : this.callbacks.values()) {
            onResume.onResume();
        }
    }

    @Override
    public final void setItemInvoker() {
        super.setItemInvoker();
        // State 5 is set before onPause runs on every callback.
        this.lifecycleState = 5;
        for (LifecycleCallback onPause : this.callbacks.values()) {
            onPause.onPause();
        }
    }

    @Override
    public final void read(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Callbacks write their dump output after the fragment's own, using the same prefix,
        // descriptor, writer and arguments.
        super.read(prefix, fd, writer, args);
        for (LifecycleCallback dump : this.callbacks.values()) {
            dump.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final Activity write() {
        // Returns whatever ParcelableVolumeInfo() returns, with no cast or null check of its own.
        return ParcelableVolumeInfo();
    }

    // Decodes a reflected name from the itemKeys table.
    private static String GetThumbnailFormat(byte lengthSeed, short offsetSeed, short valueSeed) {
        // The length grows by 8 for each step of lengthSeed: a seed of 0 gives 18 bytes and a seed
        // of 2 gives 34.
        int length = (lengthSeed << 3) + 18;
        byte[] keys = itemKeys;
        // The first byte's value is 97 plus twice valueSeed. The offset, 4 plus 25 times
        // offsetSeed, picks where in itemKeys the deltas start.
        int current = valueSeed * 2 + 97;
        int offset = offsetSeed * 25 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // If itemKeys were null, the offset moves up by one and the start value is recomputed from
        // the last index. The loop below would then still index keys.
        if (keys == null) {
            position = 0;
            offset++;
            current = last - current - 7;
        } else {
            position = 0;
        }
        while (true) {
            // Each step stores the low 8 bits of current and then subtracts the next table entry
            // plus 7. Example: current 100 and an entry of -10 give 100 + 10 - 7 = 103 for the
            // next byte.
            result[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte straight to a char from
                // 0 to 255 with no charset decoding, and a negative byte becomes a char from 128
                // to 255.
                return new String(result, 0);
            }
            position++;
            // The entry is read before offset advances, so the first delta comes from the starting
            // offset itself.
            byte delta = keys[offset];
            offset++;
            current = current - delta - 7;
        }
    }

    // Decodes a reflected name from the mediaKeys table.
    private static String decode(short offsetSeed, short lengthSeed, short valueSeed) {
        // The length is 16 plus twice lengthSeed (a seed of 3 gives 22 bytes), the start value is
        // 106 minus valueSeed, and the offset is 18 minus 15 times offsetSeed.
        int length = lengthSeed * 2 + 16;
        int current = 106 - valueSeed;
        int offset = 18 - offsetSeed * 15;
        byte[] keys = mediaKeys;
        byte[] result = new byte[length];
        int position;
        // If mediaKeys were null, only the start value changes, to the length minus the offset
        // plus 2. The loop would then still index keys.
        if (keys == null) {
            position = 0;
            current = length - offset + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            // The pre-increment compares against the length, so exactly length bytes are written
            // before the string is built with a high byte of 0.
            if (++position == length) {
                return new String(result, 0);
            }
            offset++;
            // Here the offset advances before the read, unlike GetThumbnailFormat, so the first
            // delta is the entry just after the starting offset. Each step subtracts that entry
            // and adds 2: current 100 and an entry of 5 give 97.
            current = current - keys[offset] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown without
        // wrapping. That lets checked exceptions leave methods that do not declare them, and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
