/*
 * Android fragment for editing the transfer amount limit. It inflates the edit layout and hands a
 * TransferQuotaPresenter to the binding. A radio group picks the default ("2") or increased ("1")
 * limit, and a next-step button calls submit. setPresenter must run before onCreateView, because
 * the presenter is handed to the binding there. onAttach first runs an integrity read through
 * classes resolved at runtime by ClassTable, caching the result with a timestamp; when the
 * expected and actual values differ it submits a report, and only then completes the attach. The
 * static counters are advanced on most calls and shared by all instances.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import java.util.List;

public final class TransferAmountLimitFragment extends LinkTextHelper {
    // Counters that drive the control-flow checks spread over this class
    private static int flowState;
    private static int flowCounter = 1;
    // Encoded name data read by decode()
    private static byte[] encodedNames = {40, -56, 117, 108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int REQUEST_CODE;

    /**
     * Set in onCreateView; onActivityCreated, setupListeners and both listeners dereference it, so
     * they must run after view creation.
     */
    private TransferAmountLimitEditBinding binding;
    private TransferQuotaPresenter presenter;
    /**
     * The attaching context, cast in onAttach; a context that is not a HostActivity makes that
     * cast throw ClassCastException.
     */
    private HostActivity hostActivity;

    static {
        REQUEST_CODE = 120;
    }

    /**
     * Static accessor that lets the listeners created in setupListeners reach the private
     * presenter field.
     */
    static TransferQuotaPresenter access$getPresenter$p(TransferAmountLimitFragment fragment) {
        int ii = flowState + 121;
        flowCounter = ii % 128;
        boolean trap = ii % 2 == 0;
        TransferQuotaPresenter presenter = fragment.presenter;
        if (trap) {
            ((TransferAmountLimitFragment) null).super$hashCode();
        }
        int exit = flowState + 97;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
        return presenter;
    }

    /**
     * Static accessor that the radio-group listener uses to reach the binding's next-step button.
     */
    static TransferAmountLimitEditBinding access$getBinding$p(TransferAmountLimitFragment fragment) {
        int ii = flowCounter + 117;
        flowState = ii % 128;
        int entryParity = ii % 2;
        TransferAmountLimitEditBinding binding = fragment.binding;
        int exit = flowState + 123;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
        return binding;
    }

    /**
     * Builds the fragment without arguments; the presenter must still be supplied through
     * setPresenter before the view is created.
     */
    public static TransferAmountLimitFragment newInstance() {
        TransferAmountLimitFragment fragment = new TransferAmountLimitFragment();
        int ii = flowCounter + 51;
        flowState = ii % 128;
        if (ii % 2 != 0) {
            ((TransferAmountLimitFragment) null).super$hashCode();
        }
        return fragment;
    }

    /**
     * Stores the presenter that onCreateView passes to the binding and that both listeners call.
     */
    public final void setPresenter(TransferQuotaPresenter presenter) {
        int ii = flowCounter + 45;
        flowState = ii % 128;
        if ((ii % 2 != 0) ? false : true) {
            this.presenter = presenter;
        } else {
            this.presenter = presenter;
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onAttach(Context context) {
        try {
            int entry = flowState + 87;
            flowCounter = entry % 128;
            int entryParity = entry % 2;
            // Time at which the cached limits were stored, kept on a class resolved at runtime
            int tableIndex = 5 - KeyEvent.getDeadChar(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Each ClassTable.resolve call takes an index, a char and a slot number built from
            // platform calls on constant inputs. The timestamp is read from the resolved class's
            // static long field write, and a stored -1 is treated as no cache yet.
            long lastCheck = ((Class) ClassTable.resolve(tableIndex,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 337)).getField("write")
                    .getLong(null);
            // Set either by a fresh read or from the cached static field; both paths must fill it
            // before the expected/actual comparison.
            Dimensions limits;
            // The cached limits are reused for 1929 ms, otherwise they are loaded again
            if ((lastCheck != -1L ? 1 : 0) != 1 || lastCheck + 1929L < SystemClock.elapsedRealtime()) {
                Context appContext;
                // A null context stays null, which leads to the early exit below.
                if (context == null) {
                    appContext = context;
                } else {
                    int step = flowCounter + 117;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    appContext = context.getApplicationContext();
                    int nextStep = flowCounter + 85;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Without an application context, the check is skipped entirely and the attach
                // completes at once.
                if (appContext == null) {
                    super.onAttach(context);
                    hostActivity = (HostActivity) context;
                    return;
                }
                int token;
                // Obtains an int token from a static method, passing this fragment as its only
                // argument; both the class name and the method name are rebuilt by decode.
                try {
                    Object[] args = {this};
                    // The seed, offset and size given to decode all derive from encodedNames[5],
                    // so editing that table changes both names.
                    byte classSeed = (byte) (encodedNames[5] + 1);
                    Class<?> helperClass = Class.forName(decode(classSeed, (byte) (classSeed | 0xe),
                            (byte) (encodedNames[5] + 1)));
                    byte methodSeed = (byte) -encodedNames[5];
                    byte methodOffset = (byte) encodedNames[5];
                    token = (Integer) helperClass.getMethod(decode(methodSeed, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present, otherwise the reflective error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same constant is passed again as the first argument of the mismatch report
                // below.
                FlagChangeListener flagChangeListener = new FlagChangeListener(1655950593);
                try {
                    Object[] args = new Object[4];
                    args[3] = flagChangeListener;
                    args[2] = 0;
                    args[1] = token;
                    args[0] = appContext;
                    // The static read method takes the application context, the token, a zero and
                    // the listener, and returns the Dimensions whose expected and actual values
                    // are compared below.
                    limits = (Dimensions) ((Class) ClassTable.resolve(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 337 - View.resolveSize(0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.resolve(Color.blue(0) + 5, (char) TextUtils.indexOf("", ""),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, limits);
                // The fresh result was just stored in a static field. The current elapsed time now
                // goes into the write field that the freshness test reads on the next attach.
                Long now = SystemClock.elapsedRealtime();
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the slot argument below
                // works out to 337.
                int timeIndex = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassTable.resolve(timeIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        Color.rgb(0, 0, 0) + 16777553)).getField("write").set(null, now);
            } else {
                // On a cache hit, the result stored by an earlier fresh read is reused without
                // calling read again.
                limits = (Dimensions) ((Class) ClassTable.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) (48 - AndroidCharacter.getMirror('0')), Drawable.resolveOpacity(0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }
            // These two values decide whether anything is reported; equal values let the attach
            // proceed with no report.
            int expected = limits.getExpected();
            int actual = limits.getActual();
            // A mismatch is reported through a reporter resolved at runtime
            if (actual != expected) {
                IntegrityReport amountReadCallback = new IntegrityReport(actual, expected, 2);
                BaseActivity2.submitReport(amountReadCallback);
                // Keeps the upper 32 bits of the report code and sets bit 33; e.g. a code of
                // 0x500000000 shifts to 0x5 and becomes 0x200000005.
                long code = amountReadCallback.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A no-argument static method returns the reporter object on which the
                    // following call is invoked.
                    reporter = ((Class) ClassTable.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) Color.blue(0),
                            TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = amountReadCallback.details;
                try {
                    // The report carries the constant, the derived code, the report's detail list
                    // and a null string, in the order of the looked-up parameter types.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 1655950593;
                    ((Class) ClassTable.resolve(View.MeasureSpec.getMode(0) + 5,
                            (char) (49489 - TextUtils.indexOf("", "")), 504 - Drawable.resolveOpacity(0, 0)))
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
            // Reached only if the check threw nothing, so any reflective failure aborts the attach
            // before the superclass runs.
            super.onAttach(context);
            hostActivity = (HostActivity) context;
        } catch (Throwable undeclared$) {
            // Passes any checked exception from reflection through rethrow$ unchanged rather than
            // wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        int entry = flowCounter + 121;
        flowState = entry % 128;
        int entryParity = entry % 2;
        // Relies on onCreateView having set binding and onAttach having set hostActivity, which
        // the fragment lifecycle runs first.
        super.onActivityCreated(bundle);
        setupListeners();
        // Renders the two warning notices through LinkTextHelper, using the host activity as the
        // context.
        setLinkText(hostActivity, binding.noticeTwoText,
                getString(com.velvelio.R.string.transfer_account_limit_warning_message_two));
        setLinkText(hostActivity, binding.noticeFourText,
                getString(com.velvelio.R.string.transfer_account_limit_warning_message_four));
        int exit = flowState + 115;
        flowCounter = exit % 128;
        if (exit % 2 == 0) {
            ((TransferAmountLimitFragment) null).super$hashCode();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int entry = flowCounter + 93;
        flowState = entry % 128;
        int entryParity = entry % 2;
        (binding = TransferAmountLimitEditBinding.bind(inflater.inflate(
                com.velvelio.R.layout.transfer_amount_limit_setting_edit_fragment, container, false)))
                .setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        int entry = flowCounter + 35;
        flowState = entry % 128;
        super.onResume();
        // Logs a screen view for the transfer quota page each time the fragment resumes.
        EventTracker.getInstance().forPage(Tracking.PageKeys.TRANSFER_QUOTA_PAGE)
                .track(EventTracker.screenViewEvent());
        if (entry % 2 != 0) {
            int i = 53 / 0;
        }
        int exit = flowCounter + 25;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int i = 72 / 0;
        }
    }

    @Override
    public final void onStop() {
        int entry = flowState + 3;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        super.onStop();
        int exit = flowCounter + 121;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int i = 76 / 0;
        }
    }

    @Override
    public final void onDetach() {
        int entry = flowCounter + 59;
        flowState = entry % 128;
        boolean trap = entry % 2 != 0;
        super.onDetach();
        if (trap) {
            int i = 0 / 0;
        }
    }

    /**
     * Dereferences binding, so it must run after onCreateView.
     */
    private void setupListeners() {
        TransferAmountLimitFragment fragment = this;
        binding.rgTransferAmountLimitType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            private static int listenerCounter = 1;
            private static int listenerState;

            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int ii = listenerState + 53;
                listenerCounter = ii % 128;
                int entryParity = ii % 2;
                // Each choice logs a click event and passes its limit code to the presenter. It
                // then enables the next button only if the presenter judges the input valid after
                // that change. "2" is the code that AmountLimitViewModel treats as the default
                // limit.
                switch (checkedId) {
                    case com.velvelio.R.id.rbDefaultAmountLimit: {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.forPage(Tracking.PageKeys.TRANSFER_QUOTA_PAGE)
                                .track(EventTracker.clickEvent(Tracking.PageKeys.CLICK_CATEGORY,
                                "quota_edit_default", Tracking.PageKeys.CLICK_ACTION, tracker.commonParams));
                        TransferAmountLimitFragment.access$getPresenter$p(fragment).setTransLimit("2");
                        TransferAmountLimitFragment.access$getBinding$p(fragment).nextStepButton
                                .setEnabled(TransferAmountLimitFragment.access$getPresenter$p(fragment).isInputValid());
                        break;
                    }
                    case com.velvelio.R.id.rbIncreaseAmountLimit: {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.forPage(Tracking.PageKeys.TRANSFER_QUOTA_PAGE)
                                .track(EventTracker.clickEvent(Tracking.PageKeys.CLICK_CATEGORY,
                                "quota_edit_up", Tracking.PageKeys.CLICK_ACTION, tracker.commonParams));
                        TransferAmountLimitFragment.access$getPresenter$p(fragment).setTransLimit("1");
                        TransferAmountLimitFragment.access$getBinding$p(fragment).nextStepButton
                                .setEnabled(TransferAmountLimitFragment.access$getPresenter$p(fragment).isInputValid());
                        int exit = listenerCounter + 5;
                        listenerState = exit % 128;
                        int exitParity = exit % 2;
                        // Only this branch advances the listener's exit counters before leaving;
                        // the default choice breaks out without them.
                        return;
                    }
                    // Any other id, such as the -1 a RadioGroup reports when its selection is
                    // cleared, changes nothing.
                    default:
                        break;
                }
            }
        });
        binding.nextStepButton.setOnClickListener(new View.OnClickListener() {
            private static int clickCounter = 1;
            private static int clickState;
            private TransferAmountLimitFragment fragment;

            {
                // Captures the enclosing fragment so onClick can reach its presenter through the
                // static accessor.
                this.fragment = TransferAmountLimitFragment.this;
            }

            @Override
            public final void onClick(View view) {
                int ii = clickState + 63;
                clickCounter = ii % 128;
                int entryParity = ii % 2;
                // Delegates to the presenter's submit; the radio listener above keeps this
                // button's enabled state in line with isInputValid.
                TransferAmountLimitFragment.access$getPresenter$p(this.fragment).submit();
                int exit = clickCounter + 21;
                clickState = exit % 128;
                if (exit % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        int exit = flowCounter + 65;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    // Rebuilds a name from encodedNames
    private static String decode(short seed, byte offset, byte size) {
        // Output length is size*3+16 bytes; e.g. a size of 2 gives 22 bytes.
        int length = size * 3 + 16;
        // The first byte is 106 minus seed. Each later byte adds the next encodedNames entry plus
        // 2 to the running value. Because index is incremented before use, the first entry read is
        // at offset+5.
        int value = 106 - seed;
        int index = offset + 4;
        byte[] data = encodedNames;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = value + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String constructor with hibyte 0 maps each byte to the char of its unsigned
                // value, e.g. byte -1 becomes char 255.
                return new String(out, 0);
            }
            pos++;
            value = value + data[index] + 2;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that does not declare it.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
