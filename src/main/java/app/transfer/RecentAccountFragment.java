/*
 * A fragment that lists recently used transfer accounts and sends taps on a row or its transfer
 * action to the step callback as a bank number and account number. Before the normal creation,
 * onCreate runs six integrity checks in a fixed order. Each check reuses a check object cached in
 * a static field while its timestamp is recent, or builds a new one through reflection, and
 * reports through BaseActivity2.report and a reporter object when two values read from it differ.
 * After that, loadModel builds the model from the arguments set by newInstance. onCreateView binds
 * that model, and onActivityCreated builds the list header, the adapter and the view visibilities.
 * The two static counters are shared by all instances, and their parity picks branches in several
 * methods.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.ListView;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the listener argument to PayerListAdapter in setUpAdapter. The callback field used by
 * onItemClick and onTransferClick is not declared here, so it comes from AssociateAccountFragment.
 */
public final class RecentAccountFragment extends AssociateAccountFragment implements TransferStepListener {

    /**
     * Shared by every instance and by both static helpers. Each update adds a constant to one
     * counter and stores the result mod 128 in the other, so with non-negative inputs the values
     * stay in 0..127. For example, opaqueSeed 1 plus 31 is 32, which goes into opaqueCounter. Only
     * the parity of these values is ever tested.
     */
    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;
    /**
     * Input table for decodeB, read from index offset + 5 upward. Element 1 is also used to build
     * the length, seed and offset arguments at every call site. The decoded strings name a class
     * and a static one-argument method that returns an int key for this fragment.
     */
    private static byte[] nameBytes = {21, -1, 32, 125, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED_VALUE = 7;
    /**
     * Input table for decodeLookup, read from index offset + 5 upward. Elements 8 and 17 supply
     * the call arguments. The decoded strings name a class and a no-argument static method whose
     * result is cast to Context.
     */
    private static byte[] lookupBytes = {117, 37, 70, -105, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int KEY_VALUE = 158;
    /**
     * Inflated and attached to the list in setUpHeader. It stays null until onActivityCreated has
     * run.
     */
    private QuestionHeaderBindingBase headerBinding;
    /**
     * Either injected through setModel or created in loadModel. onCreateView, both visibility
     * methods, setUpHeader and the click handlers all dereference it, so it must be non-null by
     * the time the view is built.
     */
    private RecentAccountModel model;
    /**
     * Set in onCreateView. onActivityCreated and every view-visibility method read it, so they
     * depend on that order of calls.
     */
    private RecentTransferAccountBinding binding;
    /**
     * Read from the arguments in loadModel under the same key that newInstance writes. It stays
     * null when no arguments were given.
     */
    private RecentAccountDataEntity entity;
    /**
     * Created with an empty list in setUpAdapter. Payer rows reach the screen through
     * model.setPayerList rather than through this field.
     */
    private PayerListAdapter adapter;
    /**
     * Installed on the header's question image only when the site content is non-empty. It opens
     * ResultActivity showing the site content title and body.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        private static int listenerSeed = 1;
        private static int listenerCounter;

        @Override
        public final void onClick(View view) {
            // The listener has its own static counter pair, separate from the fragment's pair. It
            // follows the same rule: add a constant, reduce mod 128, and test the parity.
            int step = listenerCounter + 73;
            listenerSeed = step % 128;
            if (step % 2 == 0) {
                RecentAccountModel current = modelOf(RecentAccountFragment.this);
                int length = ((Object[]) null).length;
                if (current == null) {
                    return;
                }
            } else if (modelOf(RecentAccountFragment.this) == null) {
                return;
            }
            // The recent-account data may be null even when a model exists, for example when the
            // model was injected with setModel and no entity was loaded.
            if (modelOf(RecentAccountFragment.this).recentAccountData != null) {
                int nextStep = listenerSeed + 41;
                listenerCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // Uses the same non-empty test as setUpHeader, so the activity opens only for
                // content that made the header's link active.
                if (!StringUtil.isEmpty(modelOf(RecentAccountFragment.this).recentAccountData.getSiteCoreContent())) {
                    // Bundles three strings in order: the localized transfer label, the site
                    // content title and the site content body.
                    StringTriple stringTriple = new StringTriple(
                            getString(com.velvelio.R.string.ntd_transfer),
                            modelOf(RecentAccountFragment.this).recentAccountData.getSiteCoreTitle(),
                            modelOf(RecentAccountFragment.this).recentAccountData.getSiteCoreContent()
                    );
                    Intent intent = new Intent(getActivity(), ResultActivity.class);
                    // The receiving activity must read the extra under this exact key. A
                    // StringTriple can be stored here, so it is Parcelable or Serializable.
                    intent.putExtra("EXTRA_ITEM_DATA", stringTriple);
                    startActivity(intent);
                }
            }
        }
    };

    // Accessor for the click listener; also advances the opaque counters.
    static RecentAccountModel modelOf(RecentAccountFragment fragment) {
        int step = opaqueSeed + 31;
        opaqueCounter = step % 128;
        RecentAccountModel result;
        if (step % 2 == 0) {
            // Returns the field exactly as stored, which may be null. Every caller in onClick
            // checks for null before using it.
            result = fragment.model;
        } else {
            result = fragment.model;
            int broken = 72 / 0;
        }
        return result;
    }

    public static RecentAccountFragment newInstance(RecentAccountDataEntity recentAccountDataEntity) {
        // Factory that carries the entity in the fragment arguments. The framework keeps arguments
        // across re-creation, so loadModel can read the entity again after a restore.
        RecentAccountFragment fragment = new RecentAccountFragment();
        Bundle args = new Bundle();
        // The key must match the one read in loadModel. A different key would leave entity null
        // and the model without data.
        args.putSerializable("BUNDLE_RECENT_ACCOUNT_LIST_ENTITY", recentAccountDataEntity);
        fragment.setArguments(args);
        int step = opaqueSeed + 13;
        opaqueCounter = step % 128;
        if ((step % 2 != 0 ? '\t' : '[') != '[') {
            int broken = 32 / 0;
            return fragment;
        }
        return fragment;
    }

    /**
     * Lets a caller supply the model before onCreate. loadModel builds a model only when this
     * field is still null, so an injected model is kept, and its recent-account data is replaced
     * whenever the arguments carry an entity.
     */
    public final void setModel(RecentAccountModel recentAccountModel) {
        int step = opaqueSeed + 9;
        opaqueCounter = step % 128;
        int parity = step % 2;
        model = recentAccountModel;
        int nextStep = opaqueCounter + 45;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Compares cached check values with fresh ones and reports any mismatch before the regular creation.
    @Override
    public final void onCreate(Bundle bundle) {
        // Every exception from the reflective checks reaches the catch at the end and is rethrown
        // unchanged. Because of that, super.onCreate and loadModel run only after all six checks
        // pass without throwing, or on the early-exit path of the sixth check.
        try {
            int step = opaqueSeed + 23;
            opaqueCounter = step % 128;
            Object firstCheck;
            // Leaving this block leaves firstCheck assigned. It is either read from the cache or
            // rebuilt in the refresh steps that follow the inner block.
            firstCheckReady:
            {
                // Breaking out of this inner block skips the cache lookup and goes straight to
                // rebuilding the first check object.
                firstCheckStale:
                {
                    long firstCachedAt;
                    // Reads the time, in elapsedRealtime milliseconds, at which the first check
                    // object was last cached. Either parity branch breaks to the rebuild when the
                    // stored value is -1, which marks that nothing has been cached yet.
                    if (step % 2 != 0) {
                        firstCachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) View.getDefaultSize(0, 0), 295 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getField("RemoteActionCompatParcelizer").getLong(null);
                        ((RecentAccountFragment) null).superHashCode();
                        if (firstCachedAt == -1L) {
                            break firstCheckStale;
                        }
                    } else {
                        int classArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        firstCachedAt = ((Class) ClassResolver.resolve(classArg,
                                (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296))
                                .getField("RemoteActionCompatParcelizer").getLong(null);
                        if (firstCachedAt == -1L) {
                            break firstCheckStale;
                        }
                    }
                    // The cached object is reused while it is at most 1954 ms old. With a cache
                    // time of 10000 and a current time of 11500, 11954 is at least 11500, so it is
                    // reused. At a current time of 12000 it is rebuilt.
                    if (firstCachedAt + 1954L >= SystemClock.elapsedRealtime()) {
                        int cacheStep = opaqueSeed + 115;
                        opaqueCounter = cacheStep % 128;
                        if (cacheStep % 2 != 0) {
                            firstCheck = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    296 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getField("MediaBrowserCompat$ItemReceiver").get(null);
                            int length = ((Object[]) null).length;
                            break firstCheckReady;
                        }
                        // Loads the previously cached first check object from its static field
                        // instead of building a new one.
                        firstCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.getTrimmedLength("") + 296))
                                .getField("MediaBrowserCompat$ItemReceiver").get(null);
                        break firstCheckReady;
                    }
                }
                // Rebuild path. It is reached when nothing was cached or the cache time has
                // expired.
                int staleStep = opaqueSeed + 13;
                opaqueCounter = staleStep % 128;
                int staleParity = staleStep % 2;
                // The class name and method name are produced by decodeB at run time. The static
                // method takes this fragment and returns the int key that every check's rebuild
                // passes on.
                int ownerKey;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (nameBytes[1] + 1);
                    byte nameSeed = (byte) nameLength;
                    ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                            .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                    Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and a throwable with no cause is rethrown as it is. Every
                    // reflective call in this method repeats this pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The owner key is the only input to the static write(int) that produces the
                    // new first check object.
                    Object[] args = {ownerKey};
                    int classArg = TextUtils.lastIndexOf("", '0') + 6;
                    long elapsed = SystemClock.elapsedRealtime();
                    firstCheck = ((Class) ClassResolver.resolve(classArg,
                            (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                            296 - KeyEvent.normalizeMetaState(0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - TextUtils.indexOf("", "", 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The timestamp is stored after the object, so a cached time never points at an
                // object that was not stored. It is boxed as a Long because Field.set takes an
                // Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The first check compares the value returned by write() with the value returned by
            // the no-argument RemoteActionCompatParcelizer() on the same check object. A
            // difference means a mismatch.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 7624),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 474)).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstActual = (Integer) ((Class) ClassResolver.resolve(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 7623),
                        473 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one detail from the check object is collected, and an IntegrityReport
            // with flag 16 is built and passed to BaseActivity2.report before the external
            // reporter is called.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (View.MeasureSpec.getSize(0) + 7623), 473 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport event = new IntegrityReport(firstActual, firstExpected, 16, details);
                BaseActivity2.report(event);
                // Keeps the upper 32 bits of packedValue and tags bits 32 and above with 6. For
                // example, a packed value of 0xA_00000000 gives 0xA, which becomes 0x6_0000000A. A
                // negative packedValue sign-extends, so every bit from 32 upward is already set.
                long code = event.packedValue() >> 32 | 0x600000000L;
                Object reporter;
                // The reporter object comes from a static no-argument write() on a resolved class.
                // Each of the six mismatch branches obtains it in the same way.
                try {
                    reporter = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = event.details;
                try {
                    // Arguments are positional: a fixed int that is the same for all six reports
                    // and for ReportingCallback, the tagged code, the report details, and a null
                    // String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -668119625;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 504))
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
            // The second check keeps its cache time in a field named write and allows an age of
            // 1851 ms.
            long secondCachedAt = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 295 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("write").getLong(null);
            secondCheckDone:
            {
                Object secondCheck;
                // Rebuilds when nothing is cached, or when the cache time plus 1851 is already
                // earlier than now. For example, a cache time of 5000 at a current time of 7000 is
                // rebuilt, because 6851 is less than 7000.
                if (secondCachedAt == -1L || secondCachedAt + 1851L < SystemClock.elapsedRealtime()) {
                    byte[] lookup = lookupBytes;
                    byte lookupLength = (byte) -lookup[8];
                    byte lookupOffset = (byte) lookup[8];
                    // Both names are built by decodeLookup. The no-argument static method yields a
                    // Context, which is then narrowed to the application context when it is
                    // present.
                    Class<?> contextSource = Class.forName(decodeLookup(lookupLength, lookupOffset, (byte) -lookupOffset));
                    byte[] methodLookup = lookupBytes;
                    Context context = (Context) contextSource.getMethod(decodeLookup((byte) (methodLookup[8] + 1),
                            (byte) -methodLookup[17], (byte) (methodLookup[8] + 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        int contextStep = opaqueCounter + 75;
                        opaqueSeed = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    // When no Context is available the whole second check is skipped, including
                    // its comparison, so nothing is reported for it.
                    if (context == null) {
                        break secondCheckDone;
                    }
                    int nullStep = opaqueCounter + 25;
                    opaqueSeed = nullStep % 128;
                    if (nullStep % 2 == 0) {
                        ((RecentAccountFragment) null).superHashCode();
                    }
                    int ownerKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (nameBytes[1] + 1);
                        byte nameSeed = (byte) nameLength;
                        ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                                .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                        Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownerKey;
                        args[0] = context;
                        // Unlike the first check, the new object is produced from both the
                        // application context and the owner key.
                        secondCheck = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                                (char) View.getDefaultSize(0, 0), 295 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new object first and its timestamp after it, the same order as in
                    // the first check, so the two fields stay consistent.
                    int classArg = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(classArg,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("write").set(null, now);
                } else {
                    // The cache is still fresh, so the stored object is reused and the context
                    // lookup is avoided.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondCheck = ((Class) ClassResolver.resolve(6
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getTapTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                // The same comparison as in the first check: write() against
                // RemoteActionCompatParcelizer() on the second check object.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (AndroidCharacter.getMirror('0') + 7575), KeyEvent.getDeadChar(0, 0) + 474))
                            .getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int classArg = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    float maxVolume = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    secondActual = (Integer) ((Class) ClassResolver.resolve(classArg,
                            (char) (7624 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // A second-check mismatch carries flag 4 and no detail list, and its code is
                    // tagged with 5 in the bits above 32.
                    IntegrityReport event = new IntegrityReport(secondActual, secondExpected, 4);
                    BaseActivity2.report(event);
                    long code = event.packedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                                (char) Color.green(0), Drawable.resolveOpacity(0, 0) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -668119625;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                                552 - AndroidCharacter.getMirror('0')))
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
            // The third check's cache time lives in a field named IconCompatParcelizer, and the
            // object may be reused for up to 1908 ms.
            long thirdCachedAt = ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                    (char) (android.os.Process.myTid() >> 22), View.getDefaultSize(0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheckDone:
            {
                Object thirdCheck;
                thirdCheckReady:
                {
                    // A cache time of -1 falls straight through to the rebuild. Otherwise the 1908
                    // ms window decides: a cache time of 20000 is still valid at 21900 and stale
                    // at 21909.
                    if (thirdCachedAt != -1L) {
                        int cacheStep = opaqueSeed + 63;
                        opaqueCounter = cacheStep % 128;
                        if (thirdCachedAt + 1908L >= SystemClock.elapsedRealtime()) {
                            thirdCheck = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    296 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("read").get(null);
                            break thirdCheckReady;
                        }
                    }
                    byte[] lookup = lookupBytes;
                    byte lookupLength = (byte) -lookup[8];
                    byte lookupOffset = (byte) lookup[8];
                    Class<?> contextSource = Class.forName(decodeLookup(lookupLength, lookupOffset, (byte) -lookupOffset));
                    byte[] methodLookup = lookupBytes;
                    Context context = (Context) contextSource.getMethod(decodeLookup((byte) (methodLookup[8] + 1),
                            (byte) -methodLookup[17], (byte) (methodLookup[8] + 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing Context skips the rest of the third check, including its
                    // comparison and report.
                    if (context == null) {
                        break thirdCheckDone;
                    }
                    int ownerKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (nameBytes[1] + 1);
                        byte nameSeed = (byte) nameLength;
                        ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                                .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                        Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownerKey;
                        args[0] = context;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int classArg = 6 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        char keyArg = (char) (48 - AndroidCharacter.getMirror('0'));
                        long elapsed = SystemClock.elapsedRealtime();
                        // The static IconCompatParcelizer(Context, int) builds the third check
                        // object from the application context and the owner key.
                        thirdCheck = ((Class) ClassResolver.resolve(classArg, keyArg,
                                297 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (AndroidCharacter.getMirror('0') - 48), View.MeasureSpec.getMode(0) + 296))
                            .getField("read").set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4,
                            (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Compares write() with RemoteActionCompatParcelizer() on the third check object,
                // as the earlier checks do.
                int thirdExpected;
                try {
                    int classArg = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    char keyArg = (char) (7623 - KeyEvent.normalizeMetaState(0));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(classArg, keyArg,
                            474 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int classArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long elapsed = SystemClock.elapsedRealtime();
                    long uptime = SystemClock.uptimeMillis();
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(classArg,
                            (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 7622),
                            475 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // A third-check mismatch uses flag 512 with no details, and its code tag is 7.
                    IntegrityReport event = new IntegrityReport(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(event);
                    long code = event.packedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ClassResolver.resolve((packedChild < 0L ? -1
                                        : packedChild == 0L ? 0 : 1) + 6,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 509 - TextUtils.indexOf("", "", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -668119625;
                        float length = PointF.length(0.0F, 0.0F);
                        int classArg = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                        char keyArg = (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(classArg, keyArg,
                                504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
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
            // The fourth check needs no Context. It reads its cache time from a field named read
            // and allows 2028 ms.
            long fourthCpuTime = android.os.Process.getElapsedCpuTime();
            float fourthComplex = TypedValue.complexToFloat(0);
            float fourthComplexNext = TypedValue.complexToFloat(0);
            long fourthCachedAt = ((Class) ClassResolver.resolve(6
                            - (fourthCpuTime < 0L ? -1 : fourthCpuTime == 0L ? 0 : 1),
                    (char) (fourthComplex > 0.0F ? 1 : fourthComplex == 0.0F ? 0 : -1),
                    (fourthComplexNext > 0.0F ? 1 : fourthComplexNext == 0.0F ? 0 : -1) + 318)).getField("read")
                    .getLong(null);
            Object fourthCheck;
            // Reuses the cached object only when one was stored and at most 2028 ms have passed.
            // For example, a cache time of 1000 stays valid up to a current time of 3028.
            if (fourthCachedAt != -1L && fourthCachedAt + 2028L >= SystemClock.elapsedRealtime()) {
                fourthCheck = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerKey;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (nameBytes[1] + 1);
                    byte nameSeed = (byte) nameLength;
                    ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                            .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                    Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The new object comes from a static two-int method called with the owner key
                    // and the constant 1.
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = ownerKey;
                    float complexValue = TypedValue.complexToFloat(0);
                    fourthCheck = ((Class) ClassResolver.resolve((complexValue > 0.0F ? 1
                                    : complexValue == 0.0F ? 0 : -1) + 5, (char) Color.red(0),
                            TextUtils.getTrimmedLength("") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classArg = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                long threadTime = SystemClock.currentThreadTimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classArg,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) KeyEvent.keyCodeFromString(""), 318 - TextUtils.indexOf("", ""))).getField("read")
                        .set(null, now);
                int doneStep = opaqueSeed + 49;
                opaqueCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            // This check compares RemoteActionCompatParcelizer() with read(), rather than the
            // write() pair used by the other checks.
            int fourthFirst;
            try {
                fourthFirst = (Integer) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                        (char) (839 - android.os.Process.getGidForName("")), 489 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthSecond;
            try {
                fourthSecond = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                >> 8) + 5, (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers six details from six getters on the check object, in a fixed
            // order, before building the report with flag 1.
            if (fourthSecond != fourthFirst) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classArg = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    firstDetail = ((Class) ClassResolver.resolve(classArg,
                            (char) (839 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 488))
                            .getMethod("write", null).invoke(fourthCheck, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                            (char) (MotionEvent.axisFromString("") + 841), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(5 - Color.blue(0),
                            (char) (840 - View.MeasureSpec.getSize(0)), TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (AndroidCharacter.getMirror('0') + 792), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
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
                    int classArg = TextUtils.getOffsetBefore("", 0) + 5;
                    char keyArg = (char) (-16776376 - Color.rgb(0, 0, 0));
                    long uptime = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(classArg, keyArg,
                            490 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                            (char) (View.combineMeasuredStates(0, 0) + 840), MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityReport event = new IntegrityReport(fourthSecond, fourthFirst, 1, details);
                BaseActivity2.report(event);
                // The code tag for the fourth check is 1, so the same packed value 0xA_00000000
                // yields 0x1_0000000A.
                long code = event.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (MotionEvent.axisFromString("") + 1), 508 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -668119625;
                    ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489), 504 - Color.alpha(0)))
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
            // The fifth check reads its cache time from a field named write on its own class and
            // allows 1976 ms.
            long fifthCachedAt = ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 1), 337 - KeyEvent.keyCodeFromString("")))
                    .getField("write").getLong(null);
            fifthCheckDone:
            {
                CheckResult result;
                if (fifthCachedAt == -1L || fifthCachedAt + 1976L < SystemClock.elapsedRealtime()) {
                    byte[] lookup = lookupBytes;
                    byte lookupLength = (byte) -lookup[8];
                    byte lookupOffset = (byte) lookup[8];
                    Class<?> contextSource = Class.forName(decodeLookup(lookupLength, lookupOffset, (byte) -lookupOffset));
                    byte[] methodLookup = lookupBytes;
                    Context context = (Context) contextSource.getMethod(decodeLookup((byte) (methodLookup[8] + 1),
                            (byte) -methodLookup[17], (byte) (methodLookup[8] + 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing Context skips the fifth check entirely.
                    if (context == null) {
                        break fifthCheckDone;
                    }
                    int ownerKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (nameBytes[1] + 1);
                        byte nameSeed = (byte) nameLength;
                        ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                                .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                        Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This callback is built with the same fixed int used in every report call,
                    // and it is handed to the check itself together with the context, the owner
                    // key and 0.
                    ReportingCallback callback = new ReportingCallback(-668119625);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = ownerKey;
                        args[0] = context;
                        // The static read returns a CheckResult directly, so its two values are
                        // then read through typed accessors instead of reflection.
                        result = (CheckResult) ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
                                (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) KeyEvent.getDeadChar(0, 0), 337 - (android.os.Process.myTid() >> 22)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            337 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("write").set(null, now);
                } else {
                    result = (CheckResult) ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                // A mismatch between currentValue and storedValue is reported with flag 2, and the
                // code is tagged with 2.
                int stored = result.storedValue();
                int current = result.currentValue();
                if (current != stored) {
                    IntegrityReport event = new IntegrityReport(current, stored, 2);
                    BaseActivity2.report(event);
                    long code = event.packedValue() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int classArg = 5 - View.MeasureSpec.getSize(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reporter = ((Class) ClassResolver.resolve(classArg,
                                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = -668119625;
                        ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                                (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)),
                                503 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            // The sixth check reads its cache time from a field named write and allows 1986 ms.
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long sixthCachedAt = ((Class) ClassResolver.resolve(6
                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    (char) TextUtils.getOffsetBefore("", 0), 313 - KeyEvent.normalizeMetaState(0))).getField("write")
                    .getLong(null);
            Object sixthCheck;
            // Rebuilds when nothing was cached or the cached time plus 1986 is earlier than now.
            if (sixthCachedAt == -1L || sixthCachedAt + 1986L < SystemClock.elapsedRealtime()) {
                byte[] lookup = lookupBytes;
                byte lookupLength = (byte) -lookup[8];
                byte lookupOffset = (byte) lookup[8];
                Class<?> contextSource = Class.forName(decodeLookup(lookupLength, lookupOffset, (byte) -lookupOffset));
                byte[] methodLookup = lookupBytes;
                Context context = (Context) contextSource.getMethod(decodeLookup((byte) (methodLookup[8] + 1),
                        (byte) -methodLookup[17], (byte) (methodLookup[8] + 1))).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Unlike the earlier checks, a missing Context here ends onCreate early. It still
                // runs super.onCreate and loadModel, so the fragment initializes normally but
                // skips the last comparison.
                if (context == null) {
                    super.onCreate(bundle);
                    loadModel();
                    return;
                }
                Object checker;
                try {
                    Object[] args = {context};
                    // The checker is constructed with the application context. Its instance method
                    // is then called with the owner key to produce the sixth check object.
                    checker = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 313))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int buildStep = opaqueSeed + 21;
                opaqueCounter = buildStep % 128;
                int buildParity = buildStep % 2;
                int ownerKey;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (nameBytes[1] + 1);
                    byte nameSeed = (byte) nameLength;
                    ownerKey = (Integer) Class.forName(decodeB(nameLength, nameSeed, (byte) (nameSeed | 0xe)))
                            .getMethod(decodeB((byte) (nameBytes[1] + 1), (byte) -nameBytes[1], (byte) nameBytes[1]),
                                    Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {ownerKey};
                    sixthCheck = ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            313 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the object before its timestamp, matching the order used by the other
                // checks.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4,
                        (char) (MotionEvent.axisFromString("") + 1), 313 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("IconCompatParcelizer").set(null, sixthCheck);
                Long now = SystemClock.elapsedRealtime();
                int classArg = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(classArg,
                        (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                        313 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                        .getField("write").set(null, now);
            } else {
                // The cache is still fresh, so the stored sixth check object is reused.
                int classArg = TextUtils.indexOf("", '0') + 6;
                long actionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                sixthCheck = ((Class) ClassResolver.resolve(classArg,
                        (char) (1 - (actionKeyTimeoutAgain < 0L ? -1 : actionKeyTimeoutAgain == 0L ? 0 : 1)),
                        313 - View.resolveSize(0, 0))).getField("IconCompatParcelizer").get(null);
            }
            // Compares read() with RemoteActionCompatParcelizer() on the sixth check object.
            int sixthFirst;
            try {
                sixthFirst = (Integer) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                        (char) (35874 - TextUtils.lastIndexOf("", '0', 0, 0)), 484 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("read", null).invoke(sixthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthSecond;
            try {
                sixthSecond = (Integer) ((Class) ClassResolver.resolve(5
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (35874 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 484)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(sixthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects one detail, reports with flag 256, and tags the code with 9.
            if (sixthSecond != sixthFirst) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ClassResolver.resolve((cpuTime < 0L ? -1
                                    : cpuTime == 0L ? 0 : 1) + 4, (char) (35875 - View.MeasureSpec.getMode(0)),
                            Color.argb(0, 0, 0, 0) + 484)).getMethod("write", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport event = new IntegrityReport(sixthSecond, sixthFirst, 256, details);
                BaseActivity2.report(event);
                long code = event.packedValue() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    int classArg = 5 - Color.alpha(0);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassResolver.resolve(classArg,
                            (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -668119625;
                    int classArg = 5 - (android.os.Process.myTid() >> 22);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(classArg,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 49488),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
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
            // Normal fragment creation runs only after all six checks have completed without
            // throwing.
            super.onCreate(bundle);
            loadModel();
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw here only satisfies the compiler's
            // definite-exit rule.
            throw rethrow(thrown);
        }
    }

    private void loadModel() {
        int step = opaqueCounter + 61;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Without arguments, entity keeps its previous value, which is null on a fresh instance,
        // and the model is left untouched.
        if (getArguments() != null) {
            entity = (RecentAccountDataEntity) getArguments().getSerializable("BUNDLE_RECENT_ACCOUNT_LIST_ENTITY");
            int readStep = opaqueCounter + 101;
            opaqueSeed = readStep % 128;
            int readParity = readStep % 2;
        }
        if (entity != null) {
            // A model injected through setModel is reused, and only a missing one is created from
            // the current context. Either way, setRecentAccountData replaces its data with the
            // entity.
            if (model == null) {
                Context context = getContext();
                TransferRepositoryProvider.getInstance();
                model = new RecentAccountModel(context);
            }
            model.setRecentAccountData(entity);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int step = opaqueCounter + 89;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Inflates with attachToRoot set to false because the framework attaches the returned view
        // itself. Attaching here as well would add the view twice.
        View inflate = layoutInflater.inflate(com.velvelio.R.layout.fragment_recent_transfer_account, viewGroup, false);
        binding = RecentTransferAccountBinding.bind(inflate);
        // Hands the model to the binding. A null model at this point leaves the bound views
        // without data, and the later visibility methods would dereference null.
        binding.setModel(model);
        int nextStep = opaqueCounter + 83;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        int step = opaqueSeed + 31;
        opaqueCounter = step % 128;
        int parity = step % 2;
        super.onActivityCreated(bundle);

        // The order matters. The header and adapter must exist before the visibilities are set,
        // and updateHeaderVisibility runs after updateViewVisibility so its decision on the
        // confirm button is the one that remains.
        setUpAdapter();
        updateViewVisibility();
        // Configures the confirm button with an empty string before the visibility methods decide
        // whether it is shown.
        setupButton(binding.confirmButton, "");
        updateHeaderVisibility();
        int nextStep = opaqueSeed + 61;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Shows the notice view only when noticeText is non-empty. This runs last in onActivityCreated, so it overrides the notice visibility chosen
     * by updateViewVisibility.
     */
    private void updateHeaderVisibility() {
        int step = opaqueCounter + 31;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            // The decision here comes from model.returnMsg.value and applies to confirmButton. A
            // non-empty message shows the button and returns early.
            if (!StringUtil.isEmpty(model.returnMsg.value)) {
                binding.confirmButton.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            boolean empty = StringUtil.isEmpty(model.returnMsg.value);
            int broken = 0 / 0;
            if (!empty) {
                binding.confirmButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached only when the message is empty. It hides the button even if updateViewVisibility
        // showed it because of a non-empty button name.
        binding.confirmButton.setVisibility(View.GONE);
        int nextStep = opaqueCounter + 33;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onAttach(Context context) {
        int step = opaqueCounter + 61;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Only the superclass attach runs here. The remaining lines just advance the shared
        // counters.
        super.onAttach(context);
        int nextStep = opaqueSeed + 67;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int broken = 61 / 0;
        }
    }

    private void updateViewVisibility() {
        int step = opaqueSeed + 27;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // The list starts hidden and is shown only for the success code "0000". Any other code,
        // for example "0001", hides the list and shows emptyTextView.
        int listVisibility = View.GONE;
        View errorView;
        int errorVisibility;
        if (parity != 0) {
            errorView = binding.emptyTextView;
            boolean success = model.returnCode.value.equals("0000");
            int broken = 61 / 0;
            errorVisibility = success ? View.GONE : View.VISIBLE;
        } else {
            errorView = binding.emptyTextView;
            // model.returnCode.value must be non-null, because equals is called on it. The empty
            // view is shown exactly when the code is not "0000".
            errorVisibility = model.returnCode.value.equals("0000") ? View.GONE : View.VISIBLE;
        }
        errorView.setVisibility(errorVisibility);
        View noticeView = binding.confirmButton;
        int noticeVisibility;
        // An empty button name hides the confirm button. This choice is later replaced by
        // updateHeaderVisibility, which decides from returnMsg instead.
        if (StringUtil.isEmpty(model.buttonName.value)) {
            int hideStep = opaqueSeed + 115;
            opaqueCounter = hideStep % 128;
            int hideParity = hideStep % 2;
            noticeVisibility = View.GONE;
        } else {
            noticeVisibility = View.VISIBLE;
        }
        noticeView.setVisibility(noticeVisibility);
        View listView = binding.listView;
        // The same success test as the empty view, so the list and the empty text view never show
        // together.
        if (model.returnCode.value.equals("0000")) {
            int showStep = opaqueCounter + 13;
            opaqueSeed = showStep % 128;
            int showParity = showStep % 2;
            listVisibility = View.VISIBLE;
        }
        listView.setVisibility(listVisibility);
    }

    private void setUpAdapter() {
        // The adapter starts with an empty list and this fragment as its listener. The header is
        // added before setAdapter because older ListView versions reject addHeaderView after an
        // adapter is set.
        adapter = new PayerListAdapter(new ArrayList<>(), this);
        setUpHeader();
        binding.listView.setAdapter(adapter);
        int step = opaqueSeed + 21;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Adds the header to the list and shows its info view and link only when the site content is
     * non-empty. model.recentAccountData must be non-null here.
     */
    private void setUpHeader() {
        int step = opaqueCounter + 123;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Inflated with the list as parent so layout parameters resolve, but not attached.
        // addHeaderView attaches it below.
        headerBinding = (QuestionHeaderBindingBase) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                com.velvelio.R.layout.recent_list_view_header_layout, binding.listView, false);
        ListView listView = binding.listView;
        View headerView = headerBinding.getRoot();
        View.OnClickListener onClickListener = null;
        // The header has no data object and is marked selectable.
        listView.addHeaderView(headerView, null, true);
        // The information layout is hidden exactly when the site content is empty, using the same
        // test as the link listener below.
        headerBinding.recentDataListLayout.setVisibility(
                StringUtil.isEmpty(model.recentAccountData.getSiteCoreContent()) ? View.GONE : View.VISIBLE);
        View linkView = headerBinding.questionImageView;
        if (!StringUtil.isEmpty(model.recentAccountData.getSiteCoreContent())) {
            int linkStep = opaqueSeed + 29;
            opaqueCounter = linkStep % 128;
            int linkParity = linkStep % 2;
            onClickListener = this.clickListener;
        }
        // With empty content the listener is null, which clears any earlier listener, so the image
        // does nothing when tapped.
        linkView.setOnClickListener(onClickListener);
    }

    /**
     * The position must be a valid index into model.payerList. An out-of-range value throws from
     * get.
     */
    @Override
    public final void onItemClick(int position) {
        int step = opaqueCounter + 17;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Looks the row up twice in model.payerList and passes its payee bank number and account
        // number to the navigation callback.
        callback.onNavigate(model.payerList.get(position).getPayeeBankNo(),
                model.payerList.get(position).getPayeeAccNo());
        // Records action 2 for a row tap. Transfer taps record action 1.
        AnalyticsTracker.getInstance().trackAction(2);
        int nextStep = opaqueCounter + 125;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onTransferClick(int position) {
        int step = opaqueCounter + 99;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // The same lookup as onItemClick, sent to onSubmit with an empty third argument. The
        // position must be a valid index into model.payerList, or get throws.
        callback.onSubmit(model.payerList.get(position).getPayeeBankNo(),
                model.payerList.get(position).getPayeeAccNo(), "");
        AnalyticsTracker.getInstance().trackAction(1);
        int nextStep = opaqueSeed + 59;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Replaces the model's payer list. Both branches call setPayerList, and model must already
     * exist.
     */
    public final void setPayerList(List<PayerListEntity> list) {
        int step = opaqueCounter + 7;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            model.setPayerList(list);
        } else {
            model.setPayerList(list);
            ((RecentAccountFragment) null).superHashCode();
        }
    }

    // Builds a lookup string from lookupBytes.
    private static String decodeLookup(short length, int offset, short seed) {
        // Reading starts at offset + 5, because index is incremented before its first use.
        int index = offset + 4;
        byte[] source = lookupBytes;
        // The output length is length * 8 + 18. For example, length 2 gives 34 bytes.
        int size = (length << 3) + 18;
        // The first output byte is 99 - 2 * seed, truncated to a byte. Each following byte is the
        // previous value minus the next table byte minus 7.
        int value = 99 - seed * 2;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (source == null) {
            value = last - value - 7;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte b into the char b & 0xFF, with no charset decoding.
                return new String(result, 0);
            }
            value = value - source[index] - 7;
        }
    }

    // Builds a lookup string from nameBytes.
    private static String decodeB(short length, byte seed, int offset) {
        // The first output byte is 106 - seed, truncated to a byte. Each following byte adds the
        // next table byte plus 2 to the previous value.
        int value = 106 - seed;
        // The output length is length * 3 + 16. For example, length 0 gives 16 bytes, so the loop
        // runs through positions 0 to 15.
        int size = length * 3 + 16;
        // Reading starts at offset + 5, because index is incremented before the first table read.
        int index = offset + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            position = 0;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // Builds the result with hibyte 0, so each stored byte becomes the char b & 0xFF.
                return new String(result, 0);
            }
            byte delta = source[index];
            position = next;
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // unchanged without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hashCode of the superclass implementation, bypassing any override further
        // down the hierarchy.
        return super.hashCode();
    }
}
