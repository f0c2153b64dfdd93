/*
 * Runs the transfer settings screen: it binds a layout to an AccountLinkViewModel, wires the
 * toolbar and two setting buttons, and maps results from the limit, account-link, agreement, login
 * and re-login screens onto reloads, follow-up actions or finish(). Before the screen is built,
 * and inside attachBaseContext, getBaseContext, getApplicationContext, getResources, onResume and
 * onPause, it runs checks through classes and members found by reflection. It keeps each check
 * result in static fields for roughly two seconds and sends any mismatch to
 * BaseActivity2.reportCheck. Some class and method names are rebuilt at runtime by decodeName and
 * decodeString from two static byte tables.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * mViewBinding, mViewModel and baseActionHandler are all assigned in onCreate, so any method that
 * reads them before onCreate reaches those assignments ends in NullChecks.throwUninitialized. Each
 * lifecycle and context override runs its checks before it delegates to the superclass, so an
 * exception from a reflective call stops the platform method as well. onCreate registers the
 * activity with its view model through setListener as an AgreeTermListener.
 */
public final class TransferSettingsActivity extends BaseActivity2<TransferBindingBase> implements AgreeTermListener {
    /**
     * Both counters are rewritten as (other counter + constant) % 128 across the class.
     * flowCounter starts at 1 and flowState at 0. Every constant added is at most 125, so each sum
     * stays below 253 and the modulo keeps both values in 0..127, which means this int arithmetic
     * cannot overflow.
     */
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Read only by decodeName. Starting at an index chosen by the caller, each entry is added,
     * together with 2, to the previous output byte to produce the next one, so editing one entry
     * shifts every later character of the same decoded name.
     */
    private static byte[] nameTable = {36, -22, -85, 91, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int DECODE_BASE;
    /**
     * Assigned in the static block and read by decodeString as a chain of signed deltas. Several
     * calls also pass single entries such as stringTable[12], [21], [51], [69] or [98] as length
     * or start arguments, so changing one of those entries changes the length or starting point of
     * other decoded strings, not only their text.
     */
    private static byte[] stringTable;
    /**
     * Passed as the start argument of one decodeString call in onCreate and in attachBaseContext.
     * decodeString adds 4 to its start argument, so that string's deltas are read from index 51
     * onward.
     */
    public static final int DECODE_OFFSET;
    /**
     * Shows and hides the progress dialog for showMessageDialog and hideLoading. It is created in
     * onCreate only after the checks and the view setup, so either method called earlier ends in
     * throwUninitialized("baseActionHandler").
     */
    private NetworkSecurityDialog baseActionHandler;
    /**
     * Binding for the settings layout, assigned in onCreate from BindingUtils.setContentView.
     * setupClickListeners and accessViewBinding rely on it already being set.
     */
    private TransferBindingBase mViewBinding;
    /**
     * Obtained from a ViewModelProvider in onCreate. readExtras, the click and result handlers and
     * the navigation methods all read it and treat null as a failed initialization rather than a
     * state they can recover from.
     */
    private AccountLinkViewModel mViewModel;

    static {
        // The static block runs once, before any static method of the class executes, so
        // stringTable and DECODE_OFFSET are in place by the time attachBaseContext or onCreate
        // first calls decodeString.
        DECODE_BASE = 156;
        stringTable = new byte[]{81, -35, 116, 94, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        DECODE_OFFSET = 47;
    }

    /**
     * Static accessor that hands the private mViewModel to code outside this instance. A null
     * field is passed to NullChecks.throwUninitialized("mViewModel"), and a non-null field is
     * returned unchanged. The outer catch sends any throwable through rethrow, so callers see the
     * original exception type instead of a wrapper.
     */
    public static final AccountLinkViewModel accessViewModel(TransferSettingsActivity activity) {
        try {
            int counter;
            Exception e1;
            try {
                counter = TransferSettingsActivity.flowCounter;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i = counter + 57;
            int i1 = i % 128;
            AccountLinkViewModel viewModel;
            int i2;
            l1: {
                int i3;
                try {
                    flowState = i1;
                    int i4 = i % 2;
                    i3 = 1;
                    if ((i4 != 0 ? 0 : 1) != 0) {
                        break l1;
                    }
                    viewModel = activity.mViewModel;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i4;
                try {
                    int i5 = 59 / 0;
                    i4 = viewModel == null ? 0 : i3;
                } catch (Throwable e2) {
                    throw e2;
                }
                if (i4 != 0) {
                    i2 = TransferSettingsActivity.flowCounter + 121;
                    flowState = i2 % 128;
                    int i5 = i2 % 2;
                    return viewModel;
                }
                NullChecks.throwUninitialized("mViewModel");
                i2 = TransferSettingsActivity.flowCounter + 121;
                flowState = i2 % 128;
                int i5 = i2 % 2;
                return viewModel;
            }
            viewModel = activity.mViewModel;
            if (viewModel == null) {
                NullChecks.throwUninitialized("mViewModel");
            }
            i2 = TransferSettingsActivity.flowCounter + 121;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return viewModel;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets code outside the instance forward a message and an ErrorType to the inherited
     * handleError. The third argument is always false on this path.
     */
    public static final void accessHandleError(TransferSettingsActivity activity, String s, ErrorType error) {
        int i = flowState + 13;
        flowCounter = i % 128;
        if (i % 2 == 0) {}
        activity.handleError(s, error, false);
    }

    /**
     * Returns mViewBinding for code outside the instance. A non-null binding returns at once, and
     * a null one is handed to NullChecks.throwUninitialized("mViewBinding") before anything else
     * happens.
     */
    public static final TransferBindingBase accessViewBinding(TransferSettingsActivity activity) {
        TransferBindingBase binding;
        try {
            binding = activity.mViewBinding;
            if ((binding == null ? 29 : 88) == 88) {
                return binding;
            }
            int i = flowCounter + 81;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Exception e1) {
            throw e1;
        }
        try {
            NullChecks.throwUninitialized("mViewBinding");
        } catch (Exception e1) {
            throw e1;
        }
        int i = flowState + 17;
        flowCounter = i % 128;
        int i1 = i % 2;
        return binding;
    }

    /**
     * Builds the screen in a fixed order: a gated reflective call and six cached checks, then
     * super.onCreate, the data-binding layout, the view model and its listener, the dialog
     * handler, the intent extras, the toolbar and click listeners, and finally loadData. The
     * checks run before super.onCreate, so if any of them throws, the activity never creates its
     * views.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The catch at the end of the method sends any throwable from the checks or the setup
        // through rethrow, so checked exceptions from reflection keep their type even though
        // onCreate declares none.
        try {
            // Integrity checks through reflectively resolved classes run before the screen is built.
            byte[] table = TransferSettingsActivity.stringTable;
            // Loads a class by a decoded name and calls a static no-argument method on it that
            // returns an Integer; only the last five decimal digits are kept. Example: 1234599500
            // gives 99500 and the block below is skipped, while 1234512345 gives 12345 and the
            // block runs. Java's % keeps the sign, so a negative result lands between -99999 and
            // -1, below 99000, and also runs the block.
            Class<?> cls = Class.forName(decodeString((short) 156, (byte) -table[21],
                    (byte) table[51]));
            byte[] table1 = TransferSettingsActivity.stringTable;
            int i = ((Integer) cls.getDeclaredMethod(decodeString((short) 152, (byte) (table1[98] + 1),
                    (byte) table1[12])).invoke(null)).intValue() % 100000;
            if (i < 99000 || i > 99999) {
                // getBaseContext here is this class's override, so asking for the context also
                // runs that method's own cached check. When it returns null, a static method on a
                // second decoded class is called to supply a Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> cls2 = Class.forName(decodeString((short) 110, (byte) 38,
                            (byte) TransferSettingsActivity.stringTable[51]));
                    byte[] table2 = TransferSettingsActivity.stringTable;
                    baseContext = (Context) cls2.getMethod(decodeString((short) 135, (byte) -table2[21],
                            (byte) table2[69])).invoke(null, (Object[]) null);
                }
                // From here on the application context is used, so the reflective call receives a
                // context that is not tied to this activity's lifetime.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context at all, the whole gated block is skipped and onCreate goes
                // straight on to the cached checks.
                if ((baseContext != null ? 0 : 1) != 1) {
                    Object o1;
                    try {
                        // Gets an object from a static no-argument method named write on a
                        // resolved class. That object becomes the receiver of the six-argument
                        // call below. ClassResolver.resolve receives three numbers computed from
                        // platform calls on empty or zero inputs.
                        o1 = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 5, (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e1) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException. Rethrowing getCause() lets the caller see the
                        // underlying exception, and the wrapper itself is thrown only when there
                        // is no cause. The same unwrapping follows every reflective call in this
                        // class.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Three strings are decoded for the call below. The first call reuses
                    // stringTable[12] both as its start argument and, ORed with 0x10, as its
                    // length argument, so those values depend on the table contents.
                    byte[] table2 = TransferSettingsActivity.stringTable;
                    short s = (short) table2[12];
                    String s1 = decodeString(s, (byte) (s | 0x10), (byte) table2[98]);
                    short s2 = (short) DECODE_OFFSET;
                    byte[] table3 = TransferSettingsActivity.stringTable;
                    String s3 = decodeString(s2, (byte) table3[12], (byte) table3[35]);
                    byte[] table4 = TransferSettingsActivity.stringTable;
                    String s4 = decodeString((short) 173, (byte) (table4[98] + 1),
                            (byte) -table4[32]);
                    try {
                        // The array order must match the parameter list given to getMethod:
                        // Context, String, String, boolean, String, int. The boolean true is
                        // autoboxed to Boolean and the int constant to Integer, and Method.invoke
                        // unboxes them for the primitive parameters. A different order would make
                        // invoke fail with IllegalArgumentException.
                        Object[] os = new Object[6];
                        os[5] = -1622803890;
                        os[4] = s4;
                        os[3] = true;
                        os[2] = s3;
                        os[1] = s1;
                        os[0] = baseContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                503 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(o1, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // First cached check. A static long field named RemoteActionCompatParcelizer on a
            // resolved class holds the elapsedRealtime of the last fresh computation. The value -1
            // counts as no timestamp and always forces the fresh path below.
            int i1 = KeyEvent.keyCodeFromString("") + 5;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long l = ((Class) ClassResolver.resolve(i1,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    296 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object o1;
            l1: {
                if (l != -1L) {
                    int i2 = flowState + 45;
                    flowCounter = i2 % 128;
                    // Both forms compare against a 1944 ms (0x798) margin. With the additive form,
                    // a time stored at 10000 ms keeps the cached object in use until
                    // elapsedRealtime passes 11944, and from 11945 on the object is rebuilt.
                    if (i2 % 2 == 0 ? (l | 0x798L) >= SystemClock.elapsedRealtime()
                            : (l + 1944L >= SystemClock.elapsedRealtime() ? 90 : 21) == 90) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Reuses the object that an earlier fresh computation stored in a static
                        // field named MediaBrowserCompat$ItemReceiver, and break l1 skips the
                        // recomputation.
                        o1 = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295))
                                .getField("MediaBrowserCompat$ItemReceiver").get(null);
                        break l1;
                    }
                }
                // Fresh path. A decoded class supplies a static method taking Object, which is
                // called with this activity and returns the int that feeds the factory below. Both
                // names come from decodeName with arguments derived from nameTable[5], and every
                // one of the identical blocks in this class builds the same pair of names.
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    // The int is boxed into the argument array and passed to a static write(int)
                    // factory. Its result is then stored in the shared object field, and the
                    // current time is stored in the timestamp field.
                    Object[] os = {intValue};
                    o1 = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 296))
                            .getMethod("write", int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), AndroidCharacter.getMirror('0') + 248))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, o1);
                // Storing the timestamp after the object means the reuse window is measured from
                // the moment the fresh object was saved. The next call within the window takes the
                // reuse path above.
                Long l1 = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) ExpandableListView.getPackedPositionType(0L), Color.alpha(0) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, l1);
            }
            // Two int getters, write and RemoteActionCompatParcelizer, are read on the object
            // whether it was reused or just built, so a reused object is compared again on every
            // call. A difference between them counts as a failed check.
            int intValue;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                intValue = (Integer) ((Class) ClassResolver.resolve(6
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (7623 - TextUtils.getCapsMode("", 0, 0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 474)).getMethod("write", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (TextUtils.indexOf("", "", 0) + 7623), 473 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // On a mismatch, the check collects one extra value from the object's
            // IconCompatParcelizer getter before building the report.
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object o2;
                try {
                    int i2 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    o2 = ((Class) ClassResolver.resolve(i2,
                            (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.red(0) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o2);
                // NamedList receives the RemoteActionCompatParcelizer value first, the write value
                // second, the flag 16 and the one-item list. BaseActivity2.reportCheck sees the
                // report before anything is sent.
                NamedList report = new NamedList(intValue1, intValue, 16, list);
                BaseActivity2.reportCheck(report);
                // getPacked() >> 32 moves the upper 32 bits into the lower half, and OR with
                // 0x600000000L (6 shifted left by 32) puts 6 into the upper half. Example: a
                // packed value of 0x0000002A00000000 gives 0x2A, then 0x60000002A. Because >> is
                // an arithmetic shift, a negative packed value fills the upper half with ones and
                // the 6 changes nothing.
                long l1 = report.getPacked() >> 32 | 0x600000000L;
                Object o3;
                try {
                    // A separate static write() call returns the object whose four-argument method
                    // sends the report. It is fetched only after a mismatch, so a passing check
                    // makes no report calls at all.
                    o3 = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    // Arguments in parameter order int, long, List, String: the constant that
                    // every report in onCreate uses, the tagged long, the names from the
                    // NamedList, and null for the string.
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l1;
                    os[0] = 1589917673;
                    int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(i2,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 49489), 505 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o3, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Second cached check, keyed on a timestamp field named write with a 1932 ms window; a
            // value stored at 10000 stays usable until 11932. Unlike the first check, its fresh
            // path needs a Context and passes it together with the int to a two-argument factory.
            long l1 = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                    (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 296)).getField("write")
                    .getLong(null);
            l2: {
                Object o2;
                if (l1 != -1L && l1 + 1932L >= SystemClock.elapsedRealtime()) {
                    // Reuse path: the cached object comes from a static field named
                    // MediaBrowserCompat$CustomActionResultReceiver.
                    o2 = ((Class) ClassResolver.resolve(Color.red(0) + 5,
                            (char) (TextUtils.indexOf("", '0') + 1),
                            295 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The context is resolved the same way as in the gated block: the overridden
                    // getBaseContext first, then the decoded static method, then the application
                    // context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls2 = Class.forName(decodeString((short) 110, (byte) 38,
                                (byte) TransferSettingsActivity.stringTable[51]));
                        byte[] table2 = TransferSettingsActivity.stringTable;
                        baseContext = (Context) cls2.getMethod(decodeString((short) 135, (byte) -table2[21],
                                (byte) table2[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the break leaves block l2 entirely, so the comparison
                    // and the report below are skipped as well, not only the recomputation.
                    if ((baseContext != null ? 30 : 73) != 30) {
                        break l2;
                    }
                    int i2 = flowState + 79;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int intValue2;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (nameTable[5] + 1);
                        byte b2 = (byte) b1;
                        Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                        byte b3 = (byte) -nameTable[5];
                        byte b4 = (byte) b3;
                        intValue2 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                                .invoke(null, os)).intValue();
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The factory takes the application context and the int from the decoded
                    // method. Its result and the current time are then stored in the static fields
                    // read at the top of this check.
                    try {
                        Object[] os = new Object[2];
                        os[1] = intValue2;
                        os[0] = baseContext;
                        int i4 = TextUtils.indexOf("", "", 0) + 5;
                        char ch = (char) TextUtils.getOffsetAfter("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o2 = ((Class) ClassResolver.resolve(i4, ch,
                                296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            296 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, o2);
                    Long l2 = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) TextUtils.indexOf("", ""), 296 - Drawable.resolveOpacity(0, 0))).getField("write")
                            .set(null, l2);
                    int i4 = flowState + 39;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                // As in the first check, the write and RemoteActionCompatParcelizer getters are
                // read again even when the object came from the cache.
                int intValue2;
                try {
                    int i2 = Drawable.resolveOpacity(0, 0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    intValue2 = (Integer) ((Class) ClassResolver.resolve(i2,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7623),
                            TextUtils.lastIndexOf("", '0') + 475)).getMethod("write", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int intValue3;
                try {
                    intValue3 = (Integer) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) (TextUtils.getOffsetAfter("", 0) + 7623), 474 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A disagreement is reported with flag 4 and no extra values, and the packed long
                // carries 5 in its upper half (0x500000000L).
                if (intValue3 != intValue2) {
                    NamedList report = new NamedList(intValue3, intValue2, 4);
                    BaseActivity2.reportCheck(report);
                    long l2 = report.getPacked() >> 32 | 0x500000000L;
                    Object o3;
                    try {
                        int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o3 = ((Class) ClassResolver.resolve(i2,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    List<String> list = report.names;
                    try {
                        Object[] os = new Object[4];
                        os[3] = null;
                        os[2] = list;
                        os[1] = l2;
                        os[0] = 1589917673;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (Color.argb(0, 0, 0, 0) + 49489),
                                (byte) KeyEvent.getModifierMetaStateMask() + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(o3, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Third cached check, with a 1915 ms window on a field named IconCompatParcelizer. Its
            // fresh path needs a Context and calls a static IconCompatParcelizer(Context, int)
            // factory, and it caches the result in a field named read.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long l2 = ((Class) ClassResolver.resolve(6
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    ExpandableListView.getPackedPositionChild(0L) + 297)).getField("IconCompatParcelizer").getLong(null);
            l3: {
                Object o2;
                if (l2 != -1L && l2 + 1915L >= SystemClock.elapsedRealtime()) {
                    int i2 = flowState + 75;
                    flowCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o2 = ((Class) ClassResolver.resolve(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296)).getField("read").get(null);
                        try {
                            ((TransferSettingsActivity) null).superHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        // Reuse path: the cached object is read from the static field named read
                        // instead of being rebuilt.
                        o2 = ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                                (char) View.combineMeasuredStates(0, 0),
                                296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").get(null);
                    }
                } else {
                    // Fresh path for the third check; the context is resolved the same way as in
                    // the earlier checks.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        Class<?> cls2 = Class.forName(decodeString((short) 110, (byte) 38,
                                (byte) TransferSettingsActivity.stringTable[51]));
                        byte[] table2 = TransferSettingsActivity.stringTable;
                        baseContext = (Context) cls2.getMethod(decodeString((short) 135, (byte) -table2[21],
                                (byte) table2[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i2 = flowState + 67;
                        flowCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // A null context leaves block l3, which skips this check's comparison and
                    // report as well.
                    if (baseContext == null) {
                        break l3;
                    }
                    int i2 = flowCounter + 115;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    int intValue2;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (nameTable[5] + 1);
                        byte b2 = (byte) b1;
                        Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                        byte b3 = (byte) -nameTable[5];
                        byte b4 = (byte) b3;
                        intValue2 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                                .invoke(null, os)).intValue();
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The application context and the decoded int go to the factory, and the new
                    // object and the current time are stored for reuse afterwards.
                    try {
                        Object[] os = new Object[2];
                        os[1] = intValue2;
                        os[0] = baseContext;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o2 = ((Class) ClassResolver.resolve(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            ExpandableListView.getPackedPositionChild(0L) + 297)).getField("read").set(null, o2);
                    Long l3 = SystemClock.elapsedRealtime();
                    int i4 = 5 - View.MeasureSpec.getMode(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(i4,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 295))
                            .getField("IconCompatParcelizer").set(null, l3);
                }
                // The same pair of getters, write and RemoteActionCompatParcelizer, is compared
                // for the third check's object.
                int intValue2;
                try {
                    int i2 = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char ch = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    intValue2 = (Integer) ((Class) ClassResolver.resolve(i2, ch,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 473)).getMethod("write", null)
                            .invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int intValue3;
                try {
                    intValue3 = (Integer) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                            0) + 5, (char) (ExpandableListView.getPackedPositionChild(0L) + 7624),
                            -16776742 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Flag 512 and tag 7 (0x700000000L) mark this check's report. Like the second
                // check, it sends no extra values.
                if (intValue3 != intValue2) {
                    NamedList report = new NamedList(intValue3, intValue2, 512);
                    BaseActivity2.reportCheck(report);
                    long l3 = report.getPacked() >> 32 | 0x700000000L;
                    Object o3;
                    try {
                        o3 = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                                (char) Color.blue(0), TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    List<String> list = report.names;
                    try {
                        Object[] os = new Object[4];
                        os[3] = null;
                        os[2] = list;
                        os[1] = l3;
                        os[0] = 1589917673;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                        char ch = (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(i2, ch,
                                504
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(o3, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Fourth cached check, with a 1971 ms window. Its fresh path needs no Context: the int
            // from the decoded method and the constant 1 go to a static two-int factory.
            int i2 = TextUtils.indexOf("", '0', 0, 0) + 6;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            long l3 = ((Class) ClassResolver.resolve(i2,
                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    319 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1))).getField("read").getLong(null);
            Object o2;
            l4: {
                if (l3 != -1L) {
                    int i3 = flowCounter + 31;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    if ((l3 + 1971L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        int i5 = 4 - TextUtils.indexOf("", '0', 0);
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        o2 = ((Class) ClassResolver.resolve(i5,
                                (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) - 1),
                                MotionEvent.axisFromString("") + 319)).getField("RemoteActionCompatParcelizer")
                                .get(null);
                        break l4;
                    }
                }
                // Fresh path: the decoded int is computed exactly as in the other checks, and the
                // new object and time are saved after the factory call.
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                int intValue2;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue2 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] os = new Object[2];
                    os[1] = 1;
                    os[0] = intValue2;
                    o2 = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 366 - AndroidCharacter.getMirror('0')))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                char ch = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(i5, ch,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, o2);
                Long l4 = SystemClock.elapsedRealtime();
                int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                char ch2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(i6, ch2,
                        319 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1))).getField("read")
                        .set(null, l4);
            }
            // This check compares the getters RemoteActionCompatParcelizer and read, a different
            // pair from the one used by the first three checks.
            int intValue2;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i3 = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char ch = (char) (888 - AndroidCharacter.getMirror('0'));
                float minVolume = AudioTrack.getMinVolume();
                intValue2 = (Integer) ((Class) ClassResolver.resolve(i3, ch,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(o2, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue3;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                intValue3 = (Integer) ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), 488 - MotionEvent.axisFromString("")))
                        .getMethod("read", null).invoke(o2, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // On a mismatch, six getters on the same object are called in this order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. Each result is appended to the list, so the
            // list order follows the call order.
            if (intValue3 != intValue2) {
                List list = new ArrayList<>();
                Object o3;
                try {
                    o3 = ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("write", null)
                            .invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o3);
                Object o4;
                try {
                    o4 = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            488 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o4);
                Object o5;
                try {
                    o5 = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (840 - (android.os.Process.myPid() >> 22)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o5);
                Object o6;
                try {
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    o6 = ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o6);
                Object o7;
                try {
                    int i3 = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char ch = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    o7 = ((Class) ClassResolver.resolve(i3, ch,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o7);
                Object o8;
                try {
                    o8 = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (840 - View.getDefaultSize(0, 0)), 489 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(o2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o8);
                // The report carries flag 1 and the six values, and the packed long is tagged with
                // 1 (0x100000000L).
                NamedList report = new NamedList(intValue3, intValue2, 1, list);
                BaseActivity2.reportCheck(report);
                long l4 = report.getPacked() >> 32 | 0x100000000L;
                Object o9;
                try {
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i3 = 5 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    char ch = (char) Drawable.resolveOpacity(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    o9 = ((Class) ClassResolver.resolve(i3, ch,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l4;
                    os[0] = 1589917673;
                    ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o9, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Fifth cached check, typed as CheckValues, with a 1973 ms window on a field named
            // write. Its result exposes getExpected and getActual directly instead of two
            // reflective getters.
            long l4 = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337)).getField("write").getLong(null);
            l5: {
                CheckValues values;
                if (l4 != -1L && l4 + 1973L >= SystemClock.elapsedRealtime()) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    values = (CheckValues) ((Class) ClassResolver.resolve(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Fresh path. As in the other Context-based checks, a missing context breaks
                    // out of block l5 and skips the comparison.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        Class<?> cls2 = Class.forName(decodeString((short) 110, (byte) 38,
                                (byte) TransferSettingsActivity.stringTable[51]));
                        byte[] table2 = TransferSettingsActivity.stringTable;
                        baseContext = (Context) cls2.getMethod(decodeString((short) 135, (byte) -table2[21],
                                (byte) table2[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 68 : 78) != 68) {
                        break l5;
                    }
                    int intValue4;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (nameTable[5] + 1);
                        byte b2 = (byte) b1;
                        Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                        byte b3 = (byte) -nameTable[5];
                        byte b4 = (byte) b3;
                        intValue4 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                                .invoke(null, os)).intValue();
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // A new IntegrityCallback carrying the same constant as the onCreate reports
                    // is the last argument. The call read(Context, int, int, callback) receives 0
                    // as its third argument and returns the CheckValues that is then cached.
                    IntegrityCallback callback = new IntegrityCallback(1589917673);
                    try {
                        Object[] os = new Object[4];
                        os[3] = callback;
                        os[2] = 0;
                        os[1] = intValue4;
                        os[0] = baseContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                        char ch = (char) KeyEvent.normalizeMetaState(0);
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        values = (CheckValues) ((Class) ClassResolver.resolve(i3, ch,
                                (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 336))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            ImageFormat.getBitsPerPixel(0) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, values);
                    Long l5 = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - Color.green(0), (char) TextUtils.getTrimmedLength(""),
                            (KeyEvent.getMaxKeyCode() >> 16) + 337)).getField("write").set(null, l5);
                }
                // A mismatch between getActual and getExpected is reported with flag 2 and tag 2
                // (0x200000000L). NamedList receives the actual value as its first argument.
                int i3 = values.getExpected();
                int actual = values.getActual();
                if (actual != i3) {
                    NamedList report = new NamedList(actual, i3, 2);
                    BaseActivity2.reportCheck(report);
                    long l5 = report.getPacked() >> 32 | 0x200000000L;
                    Object o3;
                    try {
                        int i4 = Color.green(0) + 5;
                        char ch = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        o3 = ((Class) ClassResolver.resolve(i4, ch,
                                (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    List<String> list = report.names;
                    try {
                        Object[] os = new Object[4];
                        os[3] = null;
                        os[2] = list;
                        os[1] = l5;
                        os[0] = 1589917673;
                        ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                                (char) (49489 - TextUtils.getTrimmedLength("")),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(o3, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Sixth cached check, with a 1984 ms window. Its fresh path builds an instance of a
            // resolved class through its Context constructor and calls a one-int method on that
            // instance, so the cached object is that method's result, not the instance itself.
            long l5 = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    312 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("write").getLong(null);
            l6: {
                Object o3;
                if (l5 != -1L && l5 + 1984L >= SystemClock.elapsedRealtime()) {
                    int i3 = flowCounter + 121;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = TextUtils.getOffsetBefore("", 0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    o3 = ((Class) ClassResolver.resolve(i5,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            313 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 93 : 40) != 40) {
                        Class<?> cls2 = Class.forName(decodeString((short) 110, (byte) 38,
                                (byte) TransferSettingsActivity.stringTable[51]));
                        byte[] table2 = TransferSettingsActivity.stringTable;
                        baseContext = (Context) cls2.getMethod(decodeString((short) 135, (byte) -table2[21],
                                (byte) table2[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l6;
                    }
                    // getDeclaredConstructor(Context.class).newInstance wraps constructor failures
                    // the same way Method.invoke does, so the same cause unwrapping applies.
                    Object o4;
                    try {
                        Object[] os = {baseContext};
                        o4 = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                                (char) TextUtils.getOffsetBefore("", 0),
                                313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getDeclaredConstructor(Context.class).newInstance(os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int intValue4;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (nameTable[5] + 1);
                        byte b2 = (byte) b1;
                        Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                        byte b3 = (byte) -nameTable[5];
                        byte b4 = (byte) b3;
                        intValue4 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                                .invoke(null, os)).intValue();
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The decoded int is the only argument, and o4 is the receiver, so this method
                    // is an instance method of the class built just above.
                    try {
                        Object[] os = {intValue4};
                        int i3 = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char ch = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        o3 = ((Class) ClassResolver.resolve(i3, ch,
                                (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(o4, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313))
                            .getField("IconCompatParcelizer").set(null, o3);
                    Long l6 = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i3 = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char ch = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(i3, ch,
                            312 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("write").set(null, l6);
                }
                // The read and RemoteActionCompatParcelizer getters are compared for the sixth
                // check's object.
                int intValue4;
                try {
                    intValue4 = (Integer) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (35874 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (byte) KeyEvent.getModifierMetaStateMask() + 485)).getMethod("read", null).invoke(o3, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int intValue5;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    intValue5 = (Integer) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                            + 35874), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 483))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(o3, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // On a mismatch, the result of the object's write getter is attached, the flag is
                // 256 and the upper half of the packed long carries 9 (0x900000000L).
                if (intValue5 != intValue4) {
                    List list = new ArrayList<>();
                    Object o4;
                    try {
                        int i3 = ExpandableListView.getPackedPositionType(0L) + 5;
                        char ch = (char) (Drawable.resolveOpacity(0, 0) + 35875);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        o4 = ((Class) ClassResolver.resolve(i3, ch,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 484)).getMethod("write", null).invoke(o3, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    list.add(o4);
                    NamedList report = new NamedList(intValue5, intValue4, 256, list);
                    BaseActivity2.reportCheck(report);
                    long l6 = report.getPacked() >> 32 | 0x900000000L;
                    Object o5;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        o5 = ((Class) ClassResolver.resolve(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), Color.red(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    List<String> list1 = report.names;
                    try {
                        Object[] os = new Object[4];
                        os[3] = null;
                        os[2] = list1;
                        os[1] = l6;
                        os[0] = 1589917673;
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve((currentThreadTimeMillis1 < -1L ? -1
                                : currentThreadTimeMillis1 == -1L ? 0 : 1) + 4,
                                (char) (49489 - ExpandableListView.getPackedPositionGroup(0L)),
                                504 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(o5, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // super.onCreate runs only after every check above has finished without throwing. Here
            // a mismatch only triggers the report calls and does not change the flow by itself.
            super.onCreate(bundle);
            // The layout is inflated through data binding and checked for null before the cast to
            // TransferBindingBase, so a missing binding fails at checkNotNullValue rather than
            // later as a NullPointerException.
            ViewDataBinding binding = BindingUtils.setContentView((Activity) this,
                    com.velvelio.R.layout.transfer_transaction_settings_activity);
            NullChecks.checkNotNullValue(binding, "DataBindingUtil.setConte\u2026action_settings_activity)");
            TransferBindingBase viewBinding = (TransferBindingBase) binding;
            mViewBinding = viewBinding;
            if (viewBinding == null) {
                NullChecks.throwUninitialized("mViewBinding");
            }
            setContentView(viewBinding.getRoot());
            TransferViewModelFactory.Companion companion = TransferViewModelFactory.Companion;
            Application application = getApplication();
            // The factory is built from the application, so a null getApplication() stops setup
            // here.
            NullChecks.checkNotNullValue(application, "application");
            // ViewModelProvider returns the same AccountLinkViewModel for this activity's
            // ViewModelStore while it is kept, and it uses the factory only to create the first
            // instance.
            BaseViewModel model = new androidx.lifecycle.ViewModelProvider(this,
                    TransferViewModelFactory.Companion.getInstance(application))
                    .get(AccountLinkViewModel.class);
            NullChecks.checkNotNullValue(model, "ViewModelProviders.of(th\u2026ngsViewModel::class.java)");
            AccountLinkViewModel viewModel = (AccountLinkViewModel) model;
            this.mViewModel = viewModel;
            if (viewModel == null) {
                NullChecks.throwUninitialized("mViewModel");
            }
            // Registers the activity as the AgreeTermListener on the view model. This happens
            // before loadData, so callbacks raised while loading can already reach the activity.
            viewModel.setListener((AgreeTermListener) this);
            ViewDataBinding binding1 = mViewBinding;
            if ((binding1 == null ? 1 : 0) == 1) {
                NullChecks.throwUninitialized("mViewBinding");
            }
            // Setting the lifecycle owner lets the binding's layout expressions observe LiveData
            // from the view model, which they do not do without an owner.
            binding1.setLifecycleOwner(this);
            TransferBindingBase viewBinding1 = mViewBinding;
            if ((viewBinding1 == null ? 17 : 88) != 88) {
                NullChecks.throwUninitialized("mViewBinding");
            }
            AccountLinkViewModel viewModel1 = this.mViewModel;
            if (viewModel1 == null) {
                NullChecks.throwUninitialized("mViewModel");
            }
            viewBinding1.setViewModel(viewModel1);
            // The dialog handler is created here, after the binding and the view model, so
            // showMessageDialog and hideLoading only work from this point on.
            baseActionHandler = new NetworkSecurityDialog((Context) this);
            Intent intent = getIntent();
            NullChecks.checkNotNullValue(intent, "intent");
            // readExtras reads mViewModel, so it has to follow the assignment above.
            readExtras(intent.getExtras());
            // initToolbar runs before setupToolbar, which reads getToolbar() and
            // getSupportActionBar().
            initToolbar();
            setupToolbar();
            // Registers the button listeners and the observer on the view model's content before
            // loadData starts.
            setupClickListeners();
            AccountLinkViewModel viewModel2 = this.mViewModel;
            if (viewModel2 == null) {
                int i3 = flowCounter + 87;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    NullChecks.throwUninitialized("mViewModel");
                    try {
                        ((TransferSettingsActivity) null).superHashCode();
                    } catch (Throwable e2) {
                        throw e2;
                    }
                } else {
                    NullChecks.throwUninitialized("mViewModel");
                }
            }
            // Loading starts last, once the listener, the observer and the dialog handler are all
            // in place.
            viewModel2.loadData();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Before super.onResume, a context is resolved (falling back to a decoded static method when
     * getBaseContext returns null) and switched to its application context. It is then passed to a
     * one-Context method named RemoteActionCompatParcelizer on the object from a static write().
     * After super.onResume, a screen event for the transfer settings screen is sent on every
     * resume, including the first.
     */
    @Override
    public final void onResume() {
        try {
            Context baseContext;
            l1: {
                byte[] table;
                Exception e1;
                try {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break l1;
                    }
                    table = TransferSettingsActivity.stringTable;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                byte b1 = (byte) table[51];
                try {
                    // Fallback: the same decoded class and static method used in onCreate supply
                    // the context. An exception here is kept in e1 and rethrown by the statement
                    // after the catch.
                    baseContext = (Context) Class.forName(decodeString((short) 110, (byte) 38, b1))
                            .getMethod(decodeString((short) 135, (byte) -TransferSettingsActivity.stringTable[21],
                            (byte) TransferSettingsActivity.stringTable[69])).invoke(null, (Object[]) null);
                    break l1;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            if ((baseContext != null ? 45 : 55) != 55) {
                int i = flowCounter + 69;
                flowState = i % 128;
                int i1 = i % 2;
                try {
                    baseContext = baseContext.getApplicationContext();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // With no context, the reflective call is skipped and only super.onResume and the
            // analytics event run.
            if ((baseContext != null ? 1 : 0) == 1) {
                Object o1;
                try {
                    o1 = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                            (char) KeyEvent.getDeadChar(0, 0), 509 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] os = {baseContext};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (KeyEvent.getDeadChar(0, 0) + 49489),
                            504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(o1, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The analytics event follows super.onResume, so it is sent only after the platform
            // has resumed the activity.
            super.onResume();
            AnalyticsTracker.getInstance().withScreen(AnalyticsKeys.Events.TRANSFER_SETTINGS_SCREEN)
                    .send(AnalyticsTracker.emptyParams());
            int i = flowState + 31;
            flowCounter = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the dynamic-limit string from the launching intent into the view model. A null bundle
     * does nothing; otherwise mViewModel must already be set.
     */
    private final void readExtras(Bundle bundle) {
        int i = 0;
        if ((bundle != null ? 0 : 1) == 0) {
            int i1 = flowState + 71;
            flowCounter = i1 % 128;
            AccountLinkViewModel viewModel;
            l1: {
                if ((i1 % 2 == 0 ? 89 : 71) != 71) {
                    viewModel = this.mViewModel;
                    int i2;
                    try {
                        ((TransferSettingsActivity) null).superHashCode();
                        i2 = viewModel != null ? 1 : i;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i2 != 0) {
                        break l1;
                    }
                } else {
                    try {
                        viewModel = this.mViewModel;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (viewModel != null) {
                        break l1;
                    }
                }
                int i2 = flowCounter + 93;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                NullChecks.throwUninitialized("mViewModel");
            }
            // The key is read with a default of "", so a missing extra sends an empty string,
            // never null, to setLimitDynamic.
            String string = bundle.getString("EXTRA_IS_FROM_CHANGE_TRANSFER_AMOUNT_LIMIT_DYNAMIC", "");
            NullChecks.checkNotNullValue((Object) string, "extras.getString(Transfe\u2026AMOUNT_LIMIT_DYNAMIC, \"\")");
            viewModel.setLimitDynamic(string);
        }
    }

    /**
     * Puts a back icon on the toolbar whose click calls onBackPressed, then enables the action
     * bar's up arrow. getSupportActionBar must return non-null; a null value is passed to
     * NullChecks.throwNullPointer.
     */
    private final void setupToolbar() {
        getToolbar().setNavigationIcon(com.velvelio.R.drawable.navigation_back);
        TransferSettingsActivity activity = this;
        getToolbar().setNavigationOnClickListener((View.OnClickListener) new View.OnClickListener() {
            private static int seed = 1;
            private static int state;

            @Override
            public final void onClick(View view) {
                int i1 = seed + 31;
                state = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // Delegates to onBackPressed, so the navigation icon behaves like the system
                    // back key.
                    activity.onBackPressed();
                } catch (Exception e2) {
                    throw e2;
                }
                int i3 = seed + 7;
                state = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // A missing support action bar is passed to NullChecks.throwNullPointer before
        // setDisplayHomeAsUpEnabled is reached.
        if ((actionBar == null ? 55 : 54) != 54) {
            int i = flowState + 91;
            flowCounter = i % 128;
            if ((i % 2 == 0 ? 58 : 72) != 72) {
                NullChecks.throwNullPointer();
                try {
                    ((TransferSettingsActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                NullChecks.throwNullPointer();
            }
        }
        // Shows the up arrow on the action bar; the toolbar listener set above handles the click.
        actionBar.setDisplayHomeAsUpEnabled(true);
        int i = flowCounter + 55;
        flowState = i % 128;
        if (i % 2 != 0) {
            try {
                ((TransferSettingsActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Wires two buttons and an observer. The limit button logs an analytics click and then opens
     * the limit screen, the account-link button uses SettingClickListener, and the view model's
     * content is observed through RemindLinkHandler with this activity as the owner.
     */
    private final void setupClickListeners() {
        try {
            int i = TransferSettingsActivity.flowCounter + 39;
            flowState = i % 128;
            int i1 = i % 2;
            TransferBindingBase binding;
            int i2;
            Exception e1;
            try {
                binding = mViewBinding;
                i2 = binding == null ? 66 : 24;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            if (i2 != 24) {
                int i3 = TransferSettingsActivity.flowCounter + 47;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                NullChecks.throwUninitialized("mViewBinding");
            }
            TransferSettingsActivity activity = this;
            // The anonymous listener captures the activity through the local reference, so a click
            // runs openTransferLimitSettings on that activity.
            binding.buttonLimitSetting.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                private static int seed = 1;
                private static int state;

                @Override
                public final void onClick(View view) {
                    int i6 = state + 13;
                    seed = i6 % 128;
                    int i7 = i6 % 2;
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    // The click event is sent before navigating. It carries the category and
                    // action keys, the label quota_setting and the tracker's current pageName.
                    tracker.withScreen(AnalyticsKeys.Events.TRANSFER_SETTINGS_SCREEN)
                            .send(AnalyticsTracker.buildParams(AnalyticsKeys.Events.CATEGORY,
                            "quota_setting", AnalyticsKeys.Events.ACTION_CLICK,
                            tracker.pageName));
                    activity.openTransferLimitSettings();
                    int i8 = state + 35;
                    seed = i8 % 128;
                    int i9 = i8 % 2;
                }
            });
            TransferBindingBase binding1 = mViewBinding;
            if ((binding1 == null ? 1 : 0) == 1) {
                NullChecks.throwUninitialized("mViewBinding");
            }
            // SettingClickListener receives this activity; what a click on the account-link button
            // does is decided inside that listener.
            binding1.buttonAccountLinkSetting.setOnClickListener((View.OnClickListener) new SettingClickListener(this));
            AccountLinkViewModel viewModel = this.mViewModel;
            if (viewModel == null) {
                NullChecks.throwUninitialized("mViewModel");
                int counter;
                try {
                    counter = TransferSettingsActivity.flowCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = counter + 1;
                int i4 = i3 % 128;
                try {
                    flowState = i4;
                    int i5 = i3 % 2;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            // RemindLinkHandler receives this activity and is registered with the activity as
            // owner. Setting up this observer needs mViewModel, which is why the null check comes
            // first.
            viewModel.getContent().observe(this, (DataObserver) new RemindLinkHandler(this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps each request code used by this class to its reaction. 4124 (account link): 3126
     * finishes, 4108 runs performAssociateAction("ACCOUNT_LINK"), 5448 reloads. 5011 (agreement):
     * RESULT_OK opens account-link settings when an account number exists, and RESULT_CANCELED
     * finishes. 5644 (limit): 3126 finishes, 5448 reloads, 8931 runs
     * performAssociateAction("LIMIT"). 8745 (re-login): RESULT_OK reloads, and RESULT_CANCELED
     * leads to reflective calls. 9854 (login): RESULT_OK reloads after a reflective check, and
     * RESULT_CANCELED finishes. Other codes are ignored.
     */
    @Override
    public final void onActivityResult(int i, int i1, Intent intent) {
        try {
            super.onActivityResult(i, i1, intent);
            int i2 = 1;
            int i3 = 0;
            l1: {
                // Block l1 gathers the cases that end in finish(). Breaking out of it, or falling
                // off its end, reaches that call, while every other case returns early.
                if (i != 4124) {
                    if (i != 5011) {
                        int state;
                        try {
                            state = TransferSettingsActivity.flowState;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        int i4 = state + 5;
                        int i5 = i4 % 128;
                        Exception e1;
                        try {
                            flowCounter = i5;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i6 = i4 % 2;
                        // Request code 5644 comes from openTransferLimitSettings, and its result
                        // codes are handled in the else branch further down.
                        if (i != 5644) {
                            if (i == 8745) {
                                // For the re-login request, any result other than RESULT_OK (-1)
                                // or RESULT_CANCELED (0) returns without doing anything.
                                if (i1 != -1) {
                                    if (i1 == 0) {
                                        int i7 = flowCounter + 103;
                                        TransferSettingsActivity.flowState = i7 % 128;
                                        if (i7 % 2 != 0) {
                                            Object o1;
                                            try {
                                                int i8 = 3 - TextUtils.lastIndexOf("", '0');
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                o1 = ((Class) ClassResolver.resolve(i8,
                                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                        - 1), 74 - Color.argb(0, 0, 0, 0))).getMethod("write", null)
                                                        .invoke(null, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            try {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                ((Class) ClassResolver.resolve(5
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                                        View.MeasureSpec.getMode(0) + 74))
                                                        .getMethod("setCheckable", null).invoke(o1, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            try {
                                                int length = ((Object[]) null).length;
                                                break l1;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                        }
                                        // On cancel, a static write() call supplies an object
                                        // whose setCheckable() method is invoked, and break l1
                                        // then reaches finish(), so a cancelled re-login closes
                                        // this screen.
                                        Object o1;
                                        try {
                                            o1 = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", ""),
                                                    (char) View.MeasureSpec.getMode(0), 74 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("write", null).invoke(null, null);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        try {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                                                    (char) TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 74))
                                                    .getMethod("setCheckable", null).invoke(o1, null);
                                            break l1;
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    }
                                    return;
                                }
                                // A successful re-login reloads the settings through loadData.
                                AccountLinkViewModel viewModel = this.mViewModel;
                                if ((viewModel == null ? 1 : i3) == 1) {
                                    NullChecks.throwUninitialized("mViewModel");
                                }
                                viewModel.loadData();
                                return;
                            }
                            // From here on, only the login request 9854 is handled; any other code
                            // not listed above returns.
                            if (i != 9854) {
                                return;
                            }
                            // A cancelled login finishes the screen, and a result code other than
                            // OK or cancel is ignored.
                            if ((i1 != -1 ? 0 : 1) == 0) {
                                if ((i1 == 0 ? 1 : i3) != 1) {
                                    return;
                                }
                                finish();
                                return;
                            }
                            // After a successful login, a static write() call supplies an object
                            // whose verifyNotNull() returns a Boolean. False maps to i7 == 1 and
                            // returns without reloading; true falls through to loadData.
                            Object o1;
                            try {
                                o1 = ((Class) ClassResolver.resolve(52 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        73 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null)
                                        .invoke(null, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            NullChecks.checkNotNullValue(o1, "LoginManager.getInstance()");
                            int i7;
                            try {
                                int i8 = 4 - KeyEvent.getDeadChar(0, 0);
                                char ch = (char) Color.green(0);
                                float length = PointF.length(0.0F, 0.0F);
                                i7 = ((Boolean) ((Class) ClassResolver.resolve(i8, ch,
                                        74 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("verifyNotNull", null).invoke(o1, null)).booleanValue() ? 0 : 1;
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            if (i7 == 1) {
                                return;
                            }
                            AccountLinkViewModel viewModel = this.mViewModel;
                            if (viewModel == null) {
                                int i8 = TransferSettingsActivity.flowState + 93;
                                flowCounter = i8 % 128;
                                if (i8 % 2 == 0) {
                                    NullChecks.throwUninitialized("mViewModel");
                                    try {
                                        int i9 = 47 / 0;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("mViewModel");
                                }
                            }
                            try {
                                viewModel.loadData();
                                return;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        } else {
                            // Limit screen result: 3126 closes this screen too, 5448 reloads the
                            // data, and 8931 starts the LIMIT associate action. Any other code is
                            // ignored.
                            if ((i1 != 3126 ? 0 : i2) != 0) {
                                finish();
                                return;
                            }
                            if (i1 == 5448) {
                                AccountLinkViewModel viewModel = this.mViewModel;
                                if (viewModel == null) {
                                    NullChecks.throwUninitialized("mViewModel");
                                }
                                viewModel.loadData();
                                return;
                            }
                            int i7 = flowCounter + 25;
                            TransferSettingsActivity.flowState = i7 % 128;
                            int i8 = i7 % 2;
                            if (i1 != 8931) {
                                return;
                            }
                            try {
                                performAssociateAction("LIMIT");
                                return;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        // Reached only after one of the catch blocks above has stored an exception
                        // from loadData or performAssociateAction, and throws that exception again
                        // unchanged.
                        throw e1;
                    }
                    // Agreement screen result. On RESULT_OK, the account-link settings open only
                    // when the view model's account number is not empty. RESULT_CANCELED falls off
                    // the end of block l1 to finish(), and any other code returns.
                    if (i1 == -1) {
                        int i4 = flowCounter + 125;
                        TransferSettingsActivity.flowState = i4 % 128;
                        int i5 = i4 % 2;
                        AccountLinkViewModel viewModel = this.mViewModel;
                        if (viewModel == null) {
                            NullChecks.throwUninitialized("mViewModel");
                        }
                        // StringUtils3.isEmpty decides the case; an empty account number ends the
                        // method without opening anything.
                        if (!StringUtils3.isEmpty(viewModel.getAccountNumber())) {
                            openAccountLinkSettings();
                            return;
                        }
                        return;
                    }
                    if (i1 != 0) {
                        return;
                    }
                } else if (i1 != 3126) {
                    // Account-link screen result: 4108 starts the ACCOUNT_LINK associate action,
                    // 5448 reloads the data, and other codes except 3126 return. 3126 skips this
                    // branch and reaches finish().
                    if (i1 != 4108) {
                        if (i1 == 5448) {
                            int i4 = flowCounter + 57;
                            TransferSettingsActivity.flowState = i4 % 128;
                            int i5 = i4 % 2;
                            AccountLinkViewModel viewModel = this.mViewModel;
                            if ((viewModel != null ? 0 : i2) != 0) {
                                int i6 = flowCounter + 47;
                                TransferSettingsActivity.flowState = i6 % 128;
                                int i7 = i6 % 2;
                                NullChecks.throwUninitialized("mViewModel");
                            }
                            viewModel.loadData();
                            return;
                        }
                        return;
                    }
                    performAssociateAction("ACCOUNT_LINK");
                    return;
                }
            }
            // Shared exit for the finishing cases collected in block l1.
            finish();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides any loading indicator before showing the message in a progress dialog, so the two are
     * never up together from this path. The cancel listener is attached to the dialog that
     * showProgress returns.
     */
    @Override
    public final void showMessageDialog(String s, DialogInterface.OnCancelListener listener) {
        int i = flowState + 55;
        flowCounter = i % 128;
        int i1 = i % 2;
        NetworkSecurityDialog handler;
        l1: {
            try {
                // A null message fails at checkNotNullParam before the loading indicator is
                // touched.
                NullChecks.checkNotNullParam(s, "msg");
                hideLoading();
                handler = baseActionHandler;
                if ((handler == null ? 1 : 0) != 1) {
                    break l1;
                }
                int i2 = flowState + 89;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            } catch (Exception e1) {
                throw e1;
            }
            NullChecks.throwUninitialized("baseActionHandler");
        }
        // showProgress receives no title, the message and this activity, and the listener passed
        // in becomes the cancel listener of the dialog it returns, so cancelling runs code chosen
        // by the caller, such as the CancelListener from performAssociateAction.
        handler.showProgress(null, s, (Activity) this).setOnCancelListener(listener);
    }

    /**
     * Closes the progress dialog through baseActionHandler.hideProgress(this). Calling it before
     * onCreate has created the handler ends in throwUninitialized("baseActionHandler").
     */
    @Override
    public final void hideLoading() {
        int i;
        try {
            int i1 = flowState + 117;
            flowCounter = i1 % 128;
            i = i1 % 2;
        } catch (Exception e1) {
            throw e1;
        }
        NetworkSecurityDialog handler;
        if (i == 0) {
            handler = baseActionHandler;
            int i1;
            try {
                int length = ((Object[]) null).length;
                i1 = handler == null ? 1 : 0;
            } catch (Throwable e1) {
                throw e1;
            }
            if (i1 == 0) {
                handler.hideProgress((Activity) this);
                return;
            }
        } else {
            handler = baseActionHandler;
            if (handler != null) {
                handler.hideProgress((Activity) this);
                return;
            }
        }
        NullChecks.throwUninitialized("baseActionHandler");
        try {
            int i1 = flowState + 3;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e1) {
            throw e1;
        }
        handler.hideProgress((Activity) this);
    }

    /**
     * Opens LoginTimeoutActivity for a result with request code 8745. onActivityResult reloads the
     * data on RESULT_OK and handles RESULT_CANCELED through reflective calls.
     */
    @Override
    public final void startReauthentication() {
        Intent intent = new Intent();
        intent.setClass((Context) this, LoginTimeoutActivity.class);
        startActivityForResult(intent, 8745);
        int i = flowState + 13;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((TransferSettingsActivity) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Opens LoginActivity for a result with request code 9854. In onActivityResult a successful
     * login reloads only after the reflective verifyNotNull check returns true.
     */
    @Override
    public final void startLogin() {
        Intent intent = new Intent();
        intent.setClass((Context) this, LoginActivity.class);
        startActivityForResult(intent, 9854);
        int i;
        try {
            int i1 = flowState + 113;
            flowCounter = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e1) {
            throw e1;
        }
        if (i != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Opens AmountLimitActivity with the view model's current limit status as
     * EXTRA_UPDATE_TRANSFER_LIMIT_STATUS, under request code 5644, whose replies 3126, 5448 and
     * 8931 are handled in onActivityResult.
     */
    @Override
    public final void openTransferLimitSettings() {
        Intent intent = new Intent();
        intent.setClass((Context) this, AmountLimitActivity.class);
        AccountLinkViewModel viewModel = this.mViewModel;
        if ((viewModel == null ? 1 : 0) == 1) {
            int i = flowCounter + 69;
            flowState = i % 128;
            int i1 = i % 2;
            NullChecks.throwUninitialized("mViewModel");
            int i2 = flowCounter + 13;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // The limit status is read at the moment the screen opens, so the new screen starts from
        // the view model's current value.
        intent.putExtra("EXTRA_UPDATE_TRANSFER_LIMIT_STATUS", viewModel.getLimitStatus());
        startActivityForResult(intent, 5644);
    }

    /**
     * Opens AccountLinkPhoneNumberActivity with a bundle that holds the account-link query entity
     * and whether a link exists, under request code 4124. The entity is cast to Serializable, so
     * an entity that does not implement it fails with ClassCastException before the screen opens.
     */
    @Override
    public final void openAccountLinkSettings() {
        Intent intent = new Intent();
        intent.setClass((Context) this, AccountLinkPhoneNumberActivity.class);
        Bundle bundle = new Bundle();
        AccountLinkViewModel viewModel = this.mViewModel;
        if ((viewModel == null ? 77 : 72) == 77) {
            int i = flowState + 125;
            flowCounter = i % 128;
            int i1 = i % 2;
            NullChecks.throwUninitialized("mViewModel");
            int i2 = flowCounter + 107;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        AccountLinkViewModel viewModel1;
        try {
            bundle.putSerializable("EXTRA_ACCOUNT_LINK_QUERY_ENTITY",
                    (Serializable) viewModel.getAccountLinkQuery());
            viewModel1 = this.mViewModel;
        } catch (Exception e1) {
            throw e1;
        }
        if (viewModel1 == null) {
            NullChecks.throwUninitialized("mViewModel");
            int i = flowState + 125;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        // hasLink is read from the view model a second time, through a fresh read of the field,
        // and sent as EXTRA_HAS_LINK.
        bundle.putBoolean("EXTRA_HAS_LINK", viewModel1.hasLink());
        intent.putExtras(bundle);
        startActivityForResult(intent, 4124);
    }

    /** Opens a link of the remind text in the in-app web page. */
    static void openUrl(TransferSettingsActivity activity, String url, MbankPage page) {
        // Started without a request code, so onActivityResult never sees a reply from the web
        // page. The URL is parsed into the intent data, and the title bar is requested through
        // EXTRA_SHOW_TITLE_BAR.
        Intent intent = new Intent(activity, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        activity.startActivity(intent);
    }

    /**
     * Opens AgreeTermPageActivity with the term info as a Serializable extra and AGREE_TERM_TYPE
     * 2, under request code 5011. A null entity fails at checkNotNullParam before any intent is
     * built.
     */
    @Override
    public final void openAgreeTerm(AgreeTermInfoEntity agreeTermInfoEntity) {
        NullChecks.checkNotNullParam(agreeTermInfoEntity, "agreeTermInfoEntity");
        Intent intent = new Intent((Context) this, AgreeTermPageActivity.class);
        intent.putExtra("AGREED_TERM_INFO", (Serializable) agreeTermInfoEntity);
        intent.putExtra("AGREE_TERM_TYPE", 2);
        startActivityForResult(intent, 5011);
        int i = flowCounter + 31;
        flowState = i % 128;
        if ((i % 2 != 0 ? 89 : 64) != 89) {
            return;
        }
        try {
            ((TransferSettingsActivity) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Runs an associate action in three steps: prepareAction on the view model, a cancellable
     * message dialog with CancelListener, then executeAction with the same type. The dialog is
     * shown between the two calls, so it is already up while the action runs. The types passed
     * from onActivityResult are LIMIT and ACCOUNT_LINK.
     */
    @Override
    public final void performAssociateAction(String actionType) {
        NullChecks.checkNotNullParam(actionType, "actionType");
        AccountLinkViewModel viewModel = this.mViewModel;
        if ((viewModel == null ? 61 : 83) == 61) {
            int i = flowState + 19;
            flowCounter = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                NullChecks.throwUninitialized("mViewModel");
                try {
                    ((TransferSettingsActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                NullChecks.throwUninitialized("mViewModel");
            }
        }
        // prepareAction has to run before executeAction, and both receive the same actionType
        // string.
        viewModel.prepareAction(actionType);
        // getResources here is the overridden method, so reading the dialog text also runs that
        // method's cached check.
        String string = getResources().getString(com.velvelio.R.string.associate_action_dialog_text);
        NullChecks.checkNotNullValue((Object) string, "resources.getString(R.st\u2026ciate_action_dialog_text)");
        // showMessageDialog hides any loading indicator first and then shows the text with a
        // CancelListener built for this activity.
        showMessageDialog(string, (DialogInterface.OnCancelListener) new CancelListener(this));
        AccountLinkViewModel viewModel1 = this.mViewModel;
        if ((viewModel1 == null ? 30 : 44) == 30) {
            int i = flowCounter + 19;
            flowState = i % 128;
            int i1 = i % 2;
            NullChecks.throwUninitialized("mViewModel");
        }
        // The view model field is read again here and checked for null before the action runs.
        viewModel1.executeAction(actionType);
    }

    /**
     * Runs the same gated reflective call as onCreate and two cached checks before handing the
     * context to super.attachBaseContext. It works from the context argument because the
     * activity's own base context is attached only by that super call. A null argument, or a null
     * application context, skips the gated call.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            byte[] table = TransferSettingsActivity.stringTable;
            Class<?> cls = Class.forName(decodeString((short) 156, (byte) -table[21],
                    (byte) table[51]));
            byte[] table1 = TransferSettingsActivity.stringTable;
            String s = decodeString((short) 152, (byte) (table1[98] + 1), (byte) table1[12]);
            // Boxed zero, used below as the second argument of the two-int factory and as the
            // third argument of read(Context, int, int, callback).
            Integer integer = 0;
            int i = ((Integer) cls.getDeclaredMethod(s).invoke(null)).intValue() % 100000;
            // Same gate as in onCreate: the six-argument call runs only when the last five digits
            // of the static method's result fall outside 99000..99999.
            if (i < 99000 || i > 99999) {
                Context applicationContext;
                // The application context of the argument is used, not the argument itself.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object o1;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ((Class) ClassResolver.resolve(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) View.resolveSize(0, 0), ImageFormat.getBitsPerPixel(0) + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] table2 = TransferSettingsActivity.stringTable;
                    short s1 = (short) table2[12];
                    String s2 = decodeString(s1, (byte) (s1 | 0x10), (byte) table2[98]);
                    short s3 = (short) DECODE_OFFSET;
                    byte[] table3 = TransferSettingsActivity.stringTable;
                    String s4 = decodeString(s3, (byte) table3[12], (byte) table3[35]);
                    byte[] table4 = TransferSettingsActivity.stringTable;
                    String s5 = decodeString((short) 173, (byte) (table4[98] + 1),
                            (byte) -table4[32]);
                    try {
                        Object[] os = new Object[6];
                        os[5] = -1622803890;
                        os[4] = s5;
                        os[3] = true;
                        os[2] = s4;
                        os[1] = s2;
                        os[0] = applicationContext;
                        ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (TextUtils.indexOf("", "") + 49489), 504 - View.resolveSize(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(o1, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long l = ((Class) ClassResolver.resolve(i1,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318)).getField("read")
                    .getLong(null);
            Object o1;
            // Cached object with a 2028 ms window on fields named read and
            // RemoteActionCompatParcelizer. The fresh path passes the decoded int and the boxed
            // zero to a static two-int factory.
            if (l != -1L && l + 2028L >= SystemClock.elapsedRealtime()) {
                o1 = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) KeyEvent.normalizeMetaState(0), 318 - Drawable.resolveOpacity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The factory result and the current time are stored so that calls within the next
                // 2028 ms reuse the object.
                try {
                    Object[] os = new Object[2];
                    os[1] = integer;
                    os[0] = intValue;
                    o1 = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i2 = Color.green(0) + 5;
                char ch = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i2, ch, 318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, o1);
                Long l1 = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").set(null, l1);
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 5, (char) (888 - AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                int i2 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 5;
                char ch = (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                intValue1 = (Integer) ((Class) ClassResolver.resolve(i2, ch,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488)).getMethod("read", null)
                        .invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Same six-value collection and flag 1 as the fourth check in onCreate, reported with
            // the constant -2032608633 instead of 1589917673.
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object o2;
                try {
                    int i2 = View.resolveSizeAndState(0, 0, 0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    o2 = ((Class) ClassResolver.resolve(i2,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("write", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o2);
                Object o3;
                try {
                    o3 = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), 489 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o3);
                Object o4;
                try {
                    int i2 = 5 - KeyEvent.keyCodeFromString("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    o4 = ((Class) ClassResolver.resolve(i2,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o4);
                Object o5;
                try {
                    o5 = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (TextUtils.getTrimmedLength("") + 840), android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o5);
                Object o6;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    o6 = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o6);
                Object o7;
                try {
                    o7 = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o7);
                NamedList report = new NamedList(intValue1, intValue, 1, list);
                BaseActivity2.reportCheck(report);
                long l1 = report.getPacked() >> 32 | 0x100000000L;
                Object o8;
                try {
                    o8 = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) Color.red(0), 509 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l1;
                    // This constant is the same one given to the IntegrityCallback below, so every
                    // report from attachBaseContext carries it.
                    os[0] = -2032608633;
                    int i2 = View.resolveSize(0, 0) + 5;
                    char ch = (char) (49489 - (android.os.Process.myPid() >> 22));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(i2, ch,
                            505 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o8, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            long l1 = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0) + 337)).getField("write")
                    .getLong(null);
            CheckValues values;
            // CheckValues with a 1973 ms window. Unlike onCreate, a missing application context on
            // the fresh path calls super.attachBaseContext and returns at once, so the comparison
            // is skipped but the context is still attached.
            if (l1 != -1L && l1 + 1973L >= SystemClock.elapsedRealtime()) {
                int i2 = 4 - ImageFormat.getBitsPerPixel(0);
                char ch = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                values = (CheckValues) ((Class) ClassResolver.resolve(i2, ch,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The original argument, not an application context, is what gets attached on this
                // early return.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int intValue2;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls2 = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue2 = ((Integer) cls2.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The IntegrityCallback carries the same constant as this method's reports.
                IntegrityCallback callback = new IntegrityCallback(-2032608633);
                try {
                    Object[] os = new Object[4];
                    os[3] = callback;
                    os[2] = integer;
                    os[1] = intValue2;
                    os[0] = applicationContext;
                    values = (CheckValues) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                char ch = (char) (MotionEvent.axisFromString("") + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(i2, ch,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, values);
                Long l2 = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (KeyEvent.getMaxKeyCode() >> 16) + 337)).getField("write").set(null, l2);
            }
            int i2 = values.getExpected();
            int actual = values.getActual();
            // When the actual and expected values disagree, the report uses flag 2 and tag 2, as
            // in onCreate.
            if (actual != i2) {
                NamedList report = new NamedList(actual, i2, 2);
                BaseActivity2.reportCheck(report);
                long l2 = report.getPacked() >> 32 | 0x200000000L;
                Object o2;
                try {
                    o2 = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list;
                    os[1] = l2;
                    os[0] = -2032608633;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i3 = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char ch = (char) (Color.argb(0, 0, 0, 0) + 49489);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(i3, ch,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o2, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The context is attached only after both checks. An exception from either check
            // leaves the activity without a base context.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs one cached check with a 1983 ms window before returning super.getBaseContext().
     * onCreate, onResume and onPause call this override, so the check runs on each of those paths,
     * and the window keeps repeated calls within about two seconds from rebuilding the object. A
     * mismatch between the object's RemoteActionCompatParcelizer and read getters is reported with
     * six values, flag 1, tag 1 and the constant -1173408994, and the base context is still
     * returned.
     */
    @Override
    public final Context getBaseContext() {
        try {
            long l = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) TextUtils.indexOf("", ""), (ViewConfiguration.getTapTimeout() >> 16) + 318)).getField("read")
                    .getLong(null);
            Object o1;
            // Reuse path: the object comes from the static field named
            // RemoteActionCompatParcelizer while the stored time is less than 1983 ms old.
            if (l != -1L && l + 1983L >= SystemClock.elapsedRealtime()) {
                int i = Color.green(0) + 5;
                char ch = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                o1 = ((Class) ClassResolver.resolve(i, ch,
                        319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue = ((Integer) cls.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Fresh path: the decoded int and 0 go to a static two-int factory, and its result
                // and the time are stored for reuse.
                try {
                    Object[] os = new Object[2];
                    os[1] = 0;
                    os[0] = intValue;
                    o1 = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) TextUtils.getTrimmedLength(""),
                            318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        318 - (KeyEvent.getMaxKeyCode() >> 16))).getField("RemoteActionCompatParcelizer").set(null, o1);
                Long l1 = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        318 - (android.os.Process.myTid() >> 22))).getField("read").set(null, l1);
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 5, (char) (TextUtils.indexOf("", "") + 840), 489 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                int i = TextUtils.lastIndexOf("", '0') + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                intValue1 = (Integer) ((Class) ClassResolver.resolve(i,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        488 - MotionEvent.axisFromString(""))).getMethod("read", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The six values are collected in the same order as in the fourth onCreate check
            // before the report is built.
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object o2;
                try {
                    int i = Color.alpha(0) + 5;
                    char ch = (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    o2 = ((Class) ClassResolver.resolve(i, ch,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o2);
                Object o3;
                try {
                    o3 = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (840 - (android.os.Process.myPid() >> 22)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o3);
                Object o4;
                try {
                    int i = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    o4 = ((Class) ClassResolver.resolve(i,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o4);
                Object o5;
                try {
                    o5 = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            TextUtils.getOffsetBefore("", 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o5);
                Object o6;
                try {
                    o6 = ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o6);
                Object o7;
                try {
                    o7 = ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (840 - View.MeasureSpec.getMode(0)),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o7);
                NamedList report = new NamedList(intValue1, intValue, 1, list);
                BaseActivity2.reportCheck(report);
                long l1 = report.getPacked() >> 32 | 0x100000000L;
                Object o8;
                try {
                    o8 = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.getDeadChar(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l1;
                    os[0] = -1173408994;
                    int i = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char ch = (char) (49488 - ImageFormat.getBitsPerPixel(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(i, ch,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o8, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The platform's base context is returned after the check, whatever its outcome,
            // unless something in the check threw.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same pattern as getBaseContext, with a 2004 ms window and the constant -1879030173 in its
     * report. The platform's application context is returned after the check unless something in
     * it threw. onCreate, onResume and onPause call getApplicationContext on the context they
     * resolve, not necessarily on this activity, so this override runs only when the call reaches
     * it.
     */
    @Override
    public final Context getApplicationContext() {
        try {
            int i = View.MeasureSpec.getMode(0) + 5;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long l = ((Class) ClassResolver.resolve(i,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object o1;
            // Reuse path: the object is read from the field named RemoteActionCompatParcelizer
            // while the time in read is less than 2004 ms old.
            if (l != -1L && l + 2004L >= SystemClock.elapsedRealtime()) {
                o1 = ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                        (char) (-1 - MotionEvent.axisFromString("")), 318 - View.resolveSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue = ((Integer) cls.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] os = new Object[2];
                    os[1] = 0;
                    os[0] = intValue;
                    int i1 = TextUtils.indexOf("", '0', 0) + 6;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    o1 = ((Class) ClassResolver.resolve(i1,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        317 - (byte) KeyEvent.getModifierMetaStateMask())).getField("RemoteActionCompatParcelizer")
                        .set(null, o1);
                Long l1 = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                        (char) (Color.rgb(0, 0, 0) + 16777216), 318 - Drawable.resolveOpacity(0, 0))).getField("read")
                        .set(null, l1);
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                        488 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                        (char) (TextUtils.lastIndexOf("", '0') + 841),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("read", null)
                        .invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // On a mismatch, the same six getters are collected and reported with flag 1 and tag
            // 1.
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object o2;
                try {
                    o2 = ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489)).getMethod("write", null)
                            .invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o2);
                Object o3;
                try {
                    o3 = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o3);
                Object o4;
                try {
                    int i1 = 5 - View.MeasureSpec.getSize(0);
                    char ch = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    o4 = ((Class) ClassResolver.resolve(i1, ch,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o4);
                Object o5;
                try {
                    o5 = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            TextUtils.lastIndexOf("", '0') + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o5);
                Object o6;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o6 = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (888 - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o6);
                Object o7;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    o7 = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (840 - (android.os.Process.myTid() >> 22)),
                            488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o7);
                NamedList report = new NamedList(intValue1, intValue, 1, list);
                BaseActivity2.reportCheck(report);
                long l1 = report.getPacked() >> 32 | 0x100000000L;
                Object o8;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o8 = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l1;
                    os[0] = -1879030173;
                    ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                            504 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o8, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Returned only after the check has finished, so a throwing check means no application
            // context is returned from this call.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same pattern with a 1946 ms window and the constant 1054157812. Every resource lookup that
     * goes through this override, including the dialog text in performAssociateAction, runs the
     * check first.
     */
    @Override
    public final Resources getResources() {
        try {
            long l = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 318)).getField("read")
                    .getLong(null);
            Object o1;
            // Reuse path: the object is read from the static field named
            // RemoteActionCompatParcelizer while the stored time is less than 1946 ms old.
            if (l != -1L && l + 1946L >= SystemClock.elapsedRealtime()) {
                o1 = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (char) (Color.rgb(0, 0, 0) + 16777216),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (nameTable[5] + 1);
                    byte b2 = (byte) b1;
                    Class<?> cls = Class.forName(decodeName(b1, b2, (byte) b2));
                    byte b3 = (byte) -nameTable[5];
                    byte b4 = (byte) b3;
                    intValue = ((Integer) cls.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Object.class)
                            .invoke(null, os)).intValue();
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] os = new Object[2];
                    os[1] = 0;
                    os[0] = intValue;
                    o1 = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (android.os.Process.myTid() >> 22), TextUtils.getOffsetBefore("", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, o1);
                Long l1 = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("read").set(null, l1);
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 6,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                        489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int intValue1;
            try {
                intValue1 = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) ((android.os.Process.myPid() >> 22) + 840), View.resolveSizeAndState(0, 0, 0) + 489))
                        .getMethod("read", null).invoke(o1, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // On a mismatch, the same six getters are collected and reported with flag 1 and tag
            // 1.
            if (intValue1 != intValue) {
                List list = new ArrayList<>();
                Object o2;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    o2 = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                            TextUtils.getOffsetBefore("", 0) + 489)).getMethod("write", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o2);
                Object o3;
                try {
                    o3 = ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o3);
                Object o4;
                try {
                    o4 = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o4);
                Object o5;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    o5 = ((Class) ClassResolver.resolve(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - KeyEvent.normalizeMetaState(0)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o5);
                Object o6;
                try {
                    o6 = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o6);
                Object o7;
                try {
                    o7 = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(o1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                list.add(o7);
                NamedList report = new NamedList(intValue1, intValue, 1, list);
                BaseActivity2.reportCheck(report);
                long l1 = report.getPacked() >> 32 | 0x100000000L;
                Object o8;
                try {
                    o8 = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                            (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> list1 = report.names;
                try {
                    Object[] os = new Object[4];
                    os[3] = null;
                    os[2] = list1;
                    os[1] = l1;
                    os[0] = 1054157812;
                    ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                            (char) ((android.os.Process.myPid() >> 22) + 49489),
                            503 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(o8, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The platform's resources are returned after the check unless something in it threw.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a class or method name from the encoded name table.
    private static String decodeName(byte b1, short s, short s1) {
        // The output length is twice the third argument plus 16; for example s1 = 1 gives 18
        // bytes. A third argument below -8 gives a negative size, and new byte[] throws
        // NegativeArraySizeException.
        int i = s1 * 2 + 16;
        // The start index into nameTable is 19 minus 15 times the first argument; for example b1 =
        // 1 starts at index 4.
        int i1 = 19 - b1 * 15;
        byte[] table = TransferSettingsActivity.nameTable;
        // The first byte is 106 minus the second argument, reduced to 8 bits by the byte cast when
        // it is stored.
        int i2 = 106 - s;
        byte[] bs = new byte[i];
        int i3 = i - 1;
        l1: {
            int i4;
            int i5;
            if (table == null) {
                i4 = 0;
                i5 = i1;
            } else {
                int i6 = 0;
                i5 = i1;
                i1 = i2;
                // Writes the first byte; a one-byte result stops here without reading the table.
                bs[i6] = (byte) i1;
                i4 = i6 + 1;
                if (i6 == i3) {
                    break l1;
                }
                i2 = table[i5];
            }
            while (true) {
                i5++;
                // Each following byte is the previous value plus the table entry just read plus 2,
                // so byte k equals byte k-1 plus nameTable[start + k - 1] plus 2. The running
                // value is an int, but only its low 8 bits reach the array.
                i1 = i1 + i2 + 2;
                int i6 = i4;
                bs[i6] = (byte) i1;
                i4 = i6 + 1;
                if (i6 == i3) {
                    break;
                }
                i2 = table[i5];
            }
        }
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
        // the char with the same unsigned value (0..255), so no charset is involved.
        return new String(bs, 0);
    }

    // Decodes a string from the encoded string table.
    private static String decodeString(short s, byte b1, int i) {
        // Deltas are read from stringTable starting at index s + 4; for example s = 10 starts at
        // index 14.
        int i1 = s + 4;
        // The first output byte is 109 minus the third argument.
        int i2 = 109 - i;
        byte[] table = TransferSettingsActivity.stringTable;
        // The output length is 64 minus b1, so b1 = 60 gives 4 bytes. A b1 above 64 gives a
        // negative size and throws.
        int i3 = 64 - b1;
        byte[] bs = new byte[i3];
        int i4 = i3 - 1;
        int i5;
        if (table == null) {
            int i6 = i1;
            i6++;
            i5 = 0;
            i2 = i1 + i2;
            i1 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each pass stores the running value, stops after writing index length - 1, and
            // otherwise adds the next table entry. Byte k therefore equals the first value plus
            // the sum of k consecutive deltas, cut to 8 bits, and the result uses the same
            // hibyte-0 String constructor as decodeName.
            bs[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs, 0);
            }
            i5++;
            byte b2 = table[i1];
            i1++;
            i2 = b2 + i2;
        }
    }

    /**
     * Before super.onPause, resolves a context the same way as onCreate. If one exists, its
     * application context goes to a one-Context method named IconCompatParcelizer on the object
     * from a static write(); onResume calls a method named RemoteActionCompatParcelizer at the
     * matching point.
     */
    @Override
    public final void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> cls = Class.forName(decodeString((short) 110, (byte) 38,
                        (byte) TransferSettingsActivity.stringTable[51]));
                byte[] table = TransferSettingsActivity.stringTable;
                baseContext = (Context) cls.getMethod(decodeString((short) 135, (byte) -table[21],
                        (byte) table[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context, the reflective call is skipped and only super.onPause runs.
            if (baseContext != null) {
                Object o1;
                try {
                    int i = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char ch = (char) (android.os.Process.getGidForName("") + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o1 = ((Class) ClassResolver.resolve(i, ch,
                            510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] os = {baseContext};
                    ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(o1, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The platform's onPause runs after the reflective call, so an exception from that
            // call prevents it.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so no cast happens at runtime
        // and the throwable is thrown as it is. At the call sites T is inferred as
        // RuntimeException, which lets callers write throw rethrow(x) without a throws clause. The
        // return type exists only so that statement compiles; the method never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
