/*
 * Shows a list of frequently used transfer accounts and hands the tapped account to the submit
 * callback. newInstance stores a FrequentlyUsedDataEntity in the fragment arguments. onCreateView
 * inflates the layout and binds a new FrequentAccountViewModel. onActivityCreated then installs an
 * empty TransferListAdapter, copies the stored entity into the view model and sets up the button,
 * so the binding and view model must exist before it runs. setEntities pushes a new account list
 * into the same view model, and onItemClick runs two reflective comparison rounds before logging
 * the click and calling callback.onSubmit; the static counters sequence and sequenceSaved are
 * shared by every instance.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;

import java.util.ArrayList;
import java.util.List;

public final class FrequentlyUsedAccountFragment extends AssociateAccountFragment implements TransferItemListener {
    // Counters that drive the opaque branch predicates below
    private static int sequence = 1;
    /**
     * Methods alternate between the two counters, each reading one and writing the other modulo
     * 128, so both stay in 0..127; starting from sequence 1, newInstance stores 1 + 83 = 84 here.
     */
    private static int sequenceSaved;
    public static final int MAGIC;
    /**
     * Assigned in onCreateView; setupAdapter and onActivityCreated read listView and button from
     * it, so it is null until the view has been inflated.
     */
    private FrequentlyUsedAccountBinding binding;
    /**
     * Replaced by a new instance each time onCreateView runs; setEntities, loadAccounts,
     * onActivityCreated and onItemClick all go through the current one.
     */
    private FrequentAccountViewModel viewModel;

    static {
        MAGIC = 238;
    }

    /**
     * Byte table that decode reads, and that onItemClick indexes to pick the arguments for the
     * names passed to Class.forName and getMethod.
     */
    private static byte[] keyBytes = {};

    /**
     * Builds a fragment whose arguments carry the entity under the same key that loadAccounts
     * reads back; a null entity is stored as is and later reaches viewModel.setEntity as null.
     */
    public static FrequentlyUsedAccountFragment newInstance(FrequentlyUsedDataEntity entity) {
        FrequentlyUsedAccountFragment fragment = new FrequentlyUsedAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_FREQUENTLY_USED_ACCOUNT_LIST_ENTITY", entity);
        fragment.setArguments(args);
        int next = sequence + 83;
        sequenceSaved = next % 128;
        if (next % 2 != 0) {
            int arraySize = ((Object[]) null).length;
            return fragment;
        }
        return fragment;
    }

    /**
     * Inflates the layout without attaching it to the container, binds it, and creates the view
     * model that the binding exposes to the layout, so both fields are set before any later
     * lifecycle callback uses them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.velvelio.R.layout.frequently_used_account_fragment, container, false);
        binding = FrequentlyUsedAccountBinding.bind(view);
        // The chained assignment makes the field and the local refer to the one view model handed
        // to setViewModel.
        FrequentAccountViewModel model = viewModel = new FrequentAccountViewModel();
        binding.setViewModel(model);
        int next = sequence + 51;
        sequenceSaved = next % 128;

        if (next % 2 != 0) {
            int quotient = 80 / 0;
            return view;
        }
        return view;
    }

    /**
     * Both branches run the same setup in the same order: setupAdapter, then loadAccounts, then
     * setupButton with an empty string, then updateSelection, so the view model already holds the
     * arguments entity when updateSelection is called.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        int next = sequenceSaved + 115;
        sequence = next % 128;
        if (next % 2 == 0) {
            super.onActivityCreated(savedInstanceState);
            setupAdapter();
            loadAccounts();
            setupButton(binding.button, "");
            viewModel.updateSelection();
            int arraySize = ((Object[]) null).length;
        } else {
            super.onActivityCreated(savedInstanceState);
            setupAdapter();
            loadAccounts();
            setupButton(binding.button, "");
            viewModel.updateSelection();
        }
        int after = sequence + 111;
        sequenceSaved = after % 128;
        if (after % 2 != 0) {
            int quotient = 79 / 0;
        }
    }

    /**
     * Replaces the view model's account list; because it reads viewModel directly, calling it
     * before onCreateView raises a NullPointerException.
     */
    public final void setEntities(List<GetFrequentlyUsedAccountEntity> entities) {
        int next = sequenceSaved + 5;
        sequence = next % 128;
        viewModel.setAccounts(entities);
        int after = sequence + 93;
        sequenceSaved = after % 128;
    }

    /**
     * Starts the list with an empty adapter that receives this fragment as its
     * TransferItemListener; rows are later supplied through the view model.
     */
    private void setupAdapter() {
        binding.listView.setAdapter(new TransferListAdapter(new ArrayList<>(), this));
        int next = sequenceSaved + 77;
        sequence = next % 128;
        if (next % 2 == 0) {
            int quotient = 67 / 0;
        }
    }

    /**
     * Copies the entity stored by newInstance into the view model; when the fragment has no
     * arguments it returns without calling setEntity.
     */
    private void loadAccounts() {
        int next = sequenceSaved + 11;
        sequence = next % 128;
        Bundle bundle;
        if (next % 2 == 0) {
            bundle = getArguments();
            int arraySize = ((Object[]) null).length;
            if (bundle == null) {
                return;
            }
        } else {
            bundle = getArguments();
            if (bundle == null) {
                return;
            }
        }

        // A missing key yields null here, while a value of another type under this key would throw
        // ClassCastException at the cast.
        viewModel.setEntity((FrequentlyUsedDataEntity) bundle
                .getSerializable("BUNDLE_FREQUENTLY_USED_ACCOUNT_LIST_ENTITY"));
        int after = sequenceSaved + 111;
        sequence = after % 128;
    }

    /**
     * Handles a tapped row in two rounds of one pattern, then logs the click and submits the row.
     * Each round reads a timestamp from a static field of a class returned by
     * ReflectionHelper.loadClass; when it is set and recent, a cached checker is read from another
     * static field, otherwise a new checker is built from the application context and stored along
     * with the current elapsedRealtime. The checker's two integer methods are then compared, and a
     * mismatch is recorded, reported through BaseActivity2.report and forwarded to a reporter
     * object.
     */
    @Override
    public final void onItemClick(int position) {
        try {
            // Integrity check through reflectively loaded classes; a mismatch is reported
            float maxVolume = AudioTrack.getMaxVolume();
            // A stored value of -1 counts as never set; any other value is an elapsedRealtime
            // timestamp from an earlier round.
            long checkTime = ((Class) ReflectionHelper.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) View.getDefaultSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296))
                    .getField("write").getLong(null);
            firstCheck: {
                Object checker;
                // Worked example: a timestamp of 10000 stays usable while elapsedRealtime is at
                // most 11924, so a tap inside that window reuses the stored checker instead of
                // building a new one.
                if (checkTime != -1L && checkTime + 1924L >= SystemClock.elapsedRealtime()) {
                    int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    checker = ((Class) ReflectionHelper.loadClass(size,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            295 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte b = (byte) keyBytes[8];
                    byte b1 = (byte) -b;
                    // The class and method names come from decode over keyBytes; the method is
                    // invoked statically with no arguments and its result is cast to Context.
                    Class<?> cls = Class.forName(decode(b, b1, (byte) b1));
                    byte b2 = (byte) -keyBytes[17];
                    byte b3 = (byte) (keyBytes[8] + 1);
                    Context context = (Context) cls.getMethod(decode(b2, b3, (byte) b3)).invoke(null, (Object[]) null);
                    // Only the application context is kept; if none is available the round jumps
                    // past its comparison and the click continues with the second round.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break firstCheck;
                    }
                    // The counter's parity picks between two branches that build the checker from
                    // the same (Context, int) arguments: the context and the tapped position.
                    int next = sequence + 103;
                    sequenceSaved = next % 128;
                    if (next % 2 != 0) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = context;
                            checker = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                    + 5, (char) Color.red(0), 296 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exception, so the cause is rethrown
                            // to surface the target's own exception; the wrapper itself is
                            // rethrown only when it has no cause. The same unwrapping follows
                            // every reflective call below.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                                (char) (-1 - MotionEvent.axisFromString("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 296))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                        // The new checker and the time it was built are stored in static fields,
                        // which is what lets later taps inside the window skip the rebuild.
                        Long now = SystemClock.elapsedRealtime();
                        int size = View.MeasureSpec.getSize(0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionHelper.loadClass(size,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionGroup(0L) + 296)).getField("write").set(null, now);
                        int quotient = 57 / 0;
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = context;
                            checker = ((Class) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0), 344 - AndroidCharacter.getMirror('0')))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 297))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                        Long now = SystemClock.elapsedRealtime();
                        int size = TextUtils.getTrimmedLength("") + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.loadClass(size,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 297)).getField("write").set(null, now);
                    }
                }
                // The checker exposes two integers through methods named write and
                // RemoteActionCompatParcelizer; the round passes only when they are equal.
                int expected;
                try {
                    expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (Drawable.resolveOpacity(0, 0) + 7623), 473 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("write", (Class<?>[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7623),
                            474 - TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch the record holds both values and the constructor argument 4. Its
                // packed value is shifted right 32 bits and 0x500000000 is OR-ed in; for example
                // 0x123400000000 becomes 0x1234 and then 0x500001234. Because >> keeps the sign, a
                // negative packed value becomes all one bits and stays -1 after the OR.
                if (actual != expected) {
                    InvocationRecord invocationRecord = new InvocationRecord(actual, expected, 4);
                    BaseActivity2.report(invocationRecord);
                    long packedValue = invocationRecord.getPackedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    // The reporter is returned by a static no-argument method, then given an int
                    // code, the packed value, the record's details and a null String, in that
                    // parameter order.
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 509 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = invocationRecord.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = packedValue;
                        args[0] = -1346621618;
                        ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49490),
                                KeyEvent.keyCodeFromString("") + 504))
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
            // The second round repeats the pattern with its own timestamp and cache fields and a
            // window of 1911 instead of 1924.
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long trackTime = ((Class) ReflectionHelper.loadClass(6
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            Object trackChecker;
            secondCheck: {
                // A set timestamp advances the counter even when it has expired; only a timestamp
                // within the window leads to the cached checker and the break that skips the
                // rebuild.
                if (trackTime != -1L) {
                    int next = sequenceSaved + 17;
                    sequence = next % 128;
                    if (trackTime + 1911L >= SystemClock.elapsedRealtime()) {
                        int size = 5 - KeyEvent.normalizeMetaState(0);
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        trackChecker = ((Class) ReflectionHelper.loadClass(size, key,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295)).getField("read").get(null);
                        break secondCheck;
                    }
                }
                // The class and method names here come from AnalyticsTracker's byte table and
                // decoder, and the static call again yields a Context.
                byte b = (byte) (AnalyticsTracker.stringBytes[8] - 1);
                byte b1 = (byte) AnalyticsTracker.stringBytes[8];
                Class<?> cls = Class.forName(AnalyticsTracker.decodeString(b, b1, (byte) b1));
                byte b2 = (byte) AnalyticsTracker.stringBytes[8];
                byte b3 = (byte) (b2 - 1);
                Context context = (Context) cls.getMethod(AnalyticsTracker.decodeString(b2, b3,
                        (byte) b3)).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without an application context the click is logged and the row submitted at
                // once, skipping the second comparison; this is the method's only early return.
                if (context == null) {
                    tracker.track(TrackingConstants.AnalyticsEvent.CLICK_EVENT)
                            .send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.CATEGORY,
                            "choose_FrequentlyUsed_Account", TrackingConstants.AnalyticsEvent.ACTION,
                            tracker.pageName));
                    callback.onSubmit(viewModel.getBankCode(position), viewModel.getToAccountNo(position),
                            viewModel.getBankName(position));
                    return;
                }
                // Both updates read sequenceSaved, so only the second result remains in sequence;
                // with sequenceSaved at 10, sequence ends at 117.
                int next = sequenceSaved + 95;
                sequence = next % 128;
                int after = sequenceSaved + 107;
                sequence = after % 128;
                int trackId;
                // The tracking id comes from a reflectively found static method that takes the
                // tracker as its single Object argument.
                try {
                    Object[] args = {tracker};
                    byte b4 = (byte) AnalyticsTracker.nameBytes[5];
                    byte b5 = (byte) (b4 - 1);
                    Class<?> idClass = Class.forName(AnalyticsTracker.decodeName(b4, (int) b5,
                            (short) (byte) b5));
                    byte b6 = (byte) (AnalyticsTracker.nameBytes[5] - 1);
                    trackId = (Integer) idClass.getMethod(AnalyticsTracker.decodeName(b6,
                            (int) (byte) b6, (short) (byte) AnalyticsTracker.nameBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This checker is built from the context and the tracking id instead of the tapped
                // position, so it does not depend on which row was chosen.
                try {
                    Object[] args = new Object[2];
                    args[1] = trackId;
                    args[0] = context;
                    trackChecker = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                            (char) KeyEvent.keyCodeFromString(""), TextUtils.getOffsetAfter("", 0) + 296))
                            .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing the checker and the current elapsedRealtime lets a tap inside the window
                // reuse it.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (48 - AndroidCharacter.getMirror('0')), 296 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("read").set(null, trackChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (char) (-1 - MotionEvent.axisFromString("")), 296 - TextUtils.getOffsetBefore("", 0)))
                        .getField("IconCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getTapTimeout() >> 16), (char) (TextUtils.indexOf("", "") + 7623),
                        474 - KeyEvent.normalizeMetaState(0))).getMethod("write", (Class<?>[]) null)
                        .invoke(trackChecker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (7623 - ExpandableListView.getPackedPositionGroup(0L)),
                        473 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(trackChecker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling mirrors the first round, but the record gets 512, 0x700000000 is
            // OR-ed in, so a shifted value of 0x1234 becomes 0x700001234, and the reporter
            // receives a different int code.
            if (actual != expected) {
                InvocationRecord invocationRecord = new InvocationRecord(actual, expected, 512);
                BaseActivity2.report(invocationRecord);
                long packedValue = invocationRecord.getPackedValue() >> 32 | 0x700000000L;
                Object reporter;
                try {
                    int size = View.MeasureSpec.getMode(0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass(size,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = invocationRecord.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = packedValue;
                    args[0] = 727361409;
                    int size = TextUtils.indexOf("", "", 0, 0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(size,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            504 - Drawable.resolveOpacity(0, 0)))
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
            // Reached after both rounds whether or not they reported, so a mismatch by itself does
            // not stop the selection; the bank code, account number and bank name are read from
            // the view model by position.
            tracker.track(TrackingConstants.AnalyticsEvent.CLICK_EVENT)
                    .send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.CATEGORY,
                    "choose_FrequentlyUsed_Account", TrackingConstants.AnalyticsEvent.ACTION,
                    tracker.pageName));
            callback.onSubmit(viewModel.getBankCode(position), viewModel.getToAccountNo(position),
                    viewModel.getBankName(position));
        } catch (Throwable undeclared) {
            // Any throwable from the reflective calls, including the unwrapped causes, leaves
            // through sneakyThrow unchanged; the throw keyword only satisfies the compiler, since
            // sneakyThrow throws before returning.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of (length << 3) + 18 bytes, so length 0 gives 18 characters. The first byte
     * is 99 - 2 * seed, and each later byte is the previous one minus the next keyBytes entry
     * minus 7, with reads starting at keyBytes[offset + 5] because index is incremented before
     * each use. The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
     * char in 0..255; with seed 0 the first char is 99.
     */
    private static String decode(byte offset, int length, byte seed) {
        int size = (length << 3) + 18;
        int value = 99 - seed * 2;
        int index = offset + 4;
        byte[] data = keyBytes;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            position = 0;
            value = last - value - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value = value - data[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast is unchecked and the compiler lets a checked Throwable
        // escape without a throws clause at the caller.
        throw (T) thrown;
    }
}
