/*
 * Shows a selectable list of bank codes for a transfer, and before its normal setup in onCreate
 * runs six checks through reflection. newInstance puts a BankCodeDataEntity in the arguments, and
 * initBankCodeList reads it back into a BankCodeList view model. onCreateView binds that model to
 * the layout, and onActivityCreated attaches an empty TransferListAdapter and sets up the button.
 * A row tap reaches onItemClick, which logs a tracking event and hands the row's bank code and
 * name to the inherited callback. Each check caches its checker object and build time in static
 * fields of resolved classes, compares an expected and an actual int, and reports any difference.
 */
package app.transfer;

import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TransferItemListener so that the TransferListAdapter built in setupAdapter can send
 * row taps back to this same fragment's onItemClick.
 */
public final class BankCodeFragment extends AssociateAccountFragment implements TransferItemListener {

    /**
     * Static counters shared by every instance and advanced by many methods. Each new value is a
     * non-negative sum taken modulo 128, so both always stay within 0 to 127. Several methods then
     * branch on the parity of the sum.
     */
    private static int sequenceA;
    /**
     * Starts at 1 while sequenceA starts at the default 0, so the first update in newInstance
     * computes 1 + 117 = 118.
     */
    private static int sequenceB = 1;
    /**
     * Signed step table read by decodeName. Only the entries after a call's start offset are used,
     * one per output byte after the first.
     */
    private static byte[] nameTable = {66, 122, -9, -3, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Public constant assigned once in the static block below; being final, no other code can
     * change it.
     */
    public static final int NAME_TABLE_SEED;
    /**
     * Step table for decodeContextName. It is filled in the static block, which runs when the
     * class is loaded and therefore before any call to decodeContextName.
     */
    private static byte[] contextNameTable;
    /**
     * Public constant assigned in the static block together with contextNameTable.
     */
    public static final int CONTEXT_TABLE_SEED;
    /**
     * Page tag that onItemClick compares with FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE; any other
     * value, including the empty default, selects the general transfer page.
     */
    private String fragmentTag;


    /**
     * Created in onCreateView. onActivityCreated and setupAdapter dereference it, so they depend
     * on onCreateView having run first.
     */
    private BankCodeFragmentBinding binding;
    /**
     * Latest bank-code data, taken from the arguments in initBankCodeList or set by
     * setBankCodeEntity; each time it is set non-null, it is pushed into bankCodeList through
     * update.
     */
    private BankCodeDataEntity entity;

    /**
     * View model shared with the binding. It can come from setBankCodeList or be created lazily in
     * initBankCodeList. setBankCodes, setBankCodeEntity and onItemClick all call methods on it
     * without a null test.
     */
    private BankCodeList bankCodeList;

    static {
        // Runs once at class load, so both seeds and the second table are set before any static
        // method of the class can use them.
        NAME_TABLE_SEED = 155;
        contextNameTable = new byte[]{61, -9, 21, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        CONTEXT_TABLE_SEED = 113;
    }

    /**
     * No-argument constructor, which the Android framework needs to recreate a fragment; data
     * arrives through the arguments bundle from newInstance or through the setters.
     */
    public BankCodeFragment() {
        // Gives fragmentTag a non-null start, so equals in onItemClick works even if
        // setFragmentTag is never called.
        fragmentTag = "";
    }

    // Rebuilds a name from nameTable: each character follows from the previous one and the next table entry.
    private static String decodeName(short start, short seed, short size) {
        // Copies the static table reference into a local that the loop reads from.
        byte[] table = nameTable;
        // Index is incremented before each read, so the first step used is table[start + 5].
        int index = start + 4;
        // First output byte: a seed of 6, for example, gives 106 - 6 = 100.
        int value = 106 - seed;
        // Output length drops by two per unit of size: size 0 gives 16 bytes and size 3 gives 10.
        // Size 8 gives an empty array whose first write throws ArrayIndexOutOfBoundsException, and
        // larger sizes throw NegativeArraySizeException.
        int length = 16 - size * 2;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = length - index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // Writes one byte per pass and reads a step only when another byte is still needed. In
        // total it reads length - 1 entries, table[start + 5] through table[start + length + 3];
        // the table must reach that far.
        while (true) {
            int next = pos + 1;
            index++;
            // The (byte) cast keeps only the low eight bits, so a running value that drifts above
            // 127 or below -128 wraps instead of failing.
            out[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, in the range 0 to 255, without using any charset.
                return new String(out, 0);
            }
            byte step = table[index];
            pos = next;
            // Each next byte is the previous one minus the step plus 2: from 100 with a step of 7,
            // the next byte is 100 - 7 + 2 = 95.
            value = value - step + 2;
        }
    }

    // Rebuilds a name from contextNameTable in the same way, with its own offsets.
    private static String decodeContextName(int seed, int start, short size) {
        // The index advances before each read, so the first step used is table[start + 3 + 1],
        // that is table[start + 4].
        int index = start + 3;
        byte[] table = contextNameTable;
        // First output byte is twice the seed plus 97: a seed of 3 gives 103.
        int value = seed * 2 + 97;
        // Length grows by eight per unit of size: size 0 gives 18, size 1 gives 26 and size -2
        // gives 2. Size -3 gives -6, which throws NegativeArraySizeException.
        int length = (size << 3) + 18;
        byte[] out = new byte[length];
        // The loop stops right after writing this position, so length - 1 steps are read,
        // table[start + 4] through table[start + length + 2].
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index - last - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Same unsigned byte-to-char mapping as in decodeName, through String(byte[], 0).
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            // Each next byte is the previous one minus the step minus 7: from 103 with a step of
            // -10, the next byte is 103 + 10 - 7 = 106.
            value = value - table[index] - 7;
        }
    }

    /**
     * Creates the fragment with its data in the arguments bundle instead of a field. The framework
     * keeps arguments across fragment recreation, and onCreate reads them through
     * initBankCodeList.
     */
    public static BankCodeFragment newInstance(BankCodeDataEntity bankCodeDataEntity) {
        BankCodeFragment bankCodeFragment = new BankCodeFragment();
        Bundle bundle = new Bundle();
        // The key must match the one getSerializable uses in initBankCodeList. The entity has to
        // be Serializable for putSerializable.
        bundle.putSerializable("BUNDLE_BANK_CODE_LIST_ENTITY", bankCodeDataEntity);
        bankCodeFragment.setArguments(bundle);
        // Advances the shared counters: if sequenceB still holds its initial 1, sequenceA becomes
        // 118.
        int i = sequenceB + 117;
        sequenceA = i % 128;
        switch (i % 2 != 0 ? '\'' : '-') {
            case '-':
                return bankCodeFragment;
            default:
                Object[] none = null;
                int length = none.length;
                return bankCodeFragment;
        }
    }

    /**
     * Lets a host supply its own view model. If this runs before onCreate, initBankCodeList keeps
     * the model and only calls update on it, without replacing it.
     */
    public final void setBankCodeList(BankCodeList bankCodeList) {
        int i = sequenceB + 5;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            this.bankCodeList = bankCodeList;
            ((BankCodeFragment) null).superHashCode();
        } else {
            this.bankCodeList = bankCodeList;
        }
    }

    /**
     * Runs the six checks in a fixed order, then super.onCreate and initBankCodeList. A mismatch
     * is reported but does not stop the fragment from being created. Any exception from the
     * reflective calls leaves through rethrow before super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Wraps the whole method so that every Throwable, checked or not, reaches the single
        // rethrow at the end.
        try {
            // Each block reads a cached checker object (building and caching a new one when the cached time is
            // unset or too old), compares two of its values and records and reports a mismatch.
            long firstCachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    295 - (byte) KeyEvent.getModifierMetaStateMask())).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            // Holds the first checker, whether it was reused from the cache or just built.
            Object firstChecker;
            // A stored time of -1 means nothing is cached yet. Otherwise the cached checker is
            // reused only while stored time + 1930 is at least elapsedRealtime, that is, while it
            // is at most 1930 ms old. The 81/99 ternary is only that comparison, since it yields
            // 99 exactly when the time has passed.
            if (firstCachedAt != -1L && (firstCachedAt + 1930L >= SystemClock.elapsedRealtime() ? 81 : 99) != 99) {
                // Reuse path: the first checker is read from the static field
                // MediaBrowserCompat$ItemReceiver of the resolved class.
                firstChecker = ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                        (char) (-1 - TextUtils.indexOf("", '0')), Color.alpha(0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: an int token is first derived from this fragment, then the new
                // checker is built from that token.
                int selfToken;
                try {
                    Object[] args = {this};
                    // Class and method names are rebuilt from nameTable with decodeName on every
                    // call. The start, seed and size arguments come from fixed table entries, and
                    // all five token lookups in onCreate use the same expressions, so all five
                    // call the same method.
                    byte classStart = (byte) (nameTable[8] + 1);
                    byte classSeed = (byte) (nameTable[5] - 1);
                    // Class.forName throws ClassNotFoundException if no class has the rebuilt
                    // name; the catch below rethrows it unchanged.
                    Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                    byte methodStart = (byte) -nameTable[5];
                    byte methodSeed = (byte) nameTable[5];
                    // Static method taking one Object, invoked with this. Its Integer result is
                    // unboxed into selfToken, so a null result would throw NullPointerException.
                    selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                            (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause brings out the target's own exception, and when there
                    // is no cause the exception itself is rethrown. Every reflective call in
                    // onCreate follows this pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second step of the rebuild: the token becomes the single int argument of a
                // static factory method.
                try {
                    Object[] args = {selfToken};
                    int createGroup = TextUtils.getOffsetAfter("", 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The static method write(int) on the resolved class returns the new checker.
                    firstChecker = ((Class) ClassResolver.resolve(createGroup,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is cached first and its build time after it, so the time field
                // always describes a checker that is already stored beside it.
                int storeGroup = Color.alpha(0) + 5;
                char storeKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(storeGroup, storeKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // Field.set unboxes this Long into the timestamp field that the next onCreate
                // reads with getLong. Storing the time is what makes the checker reusable for the
                // next 1930 ms.
                Long now = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (KeyEvent.getMaxKeyCode() >> 16) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The checker's write() supplies the expected value and its
            // RemoteActionCompatParcelizer() the actual value; the check passes when the two are
            // equal.
            int firstExpected;
            try {
                // invoke(firstChecker, null) calls a no-argument instance method on the checker;
                // Method.invoke accepts a null argument array for a method that takes no
                // parameters.
                firstExpected = (Integer) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623), 474 - View.getDefaultSize(0, 0)))
                        .getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Read second, after the expected value, from the same checker.
            int firstActual;
            try {
                int actualGroup = 5 - Color.blue(0);
                long currentThreadTime = SystemClock.currentThreadTimeMillis();
                firstActual = (Integer) ((Class) ClassResolver.resolve(actualGroup,
                        (char) (7624 - (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1)),
                        474 - Drawable.resolveOpacity(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch only builds and sends a report; onCreate then goes on to the next check
            // either way.
            if (firstActual != firstExpected) {
                // Raw list, so the reflected detail object can be added whatever its runtime type.
                List list = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7623),
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The single detail value from IconCompatParcelizer() travels with the report.
                list.add(detail);
                // NamedList takes the actual value, the expected value, a check flag and the
                // details. The flag here is 16, and the other checks use 4, 512, 1, 2 and 256. Its
                // names list and getCode() feed the report below.
                NamedList result = new NamedList(firstActual, firstExpected, 16, list);
                // Passes the result to BaseActivity2 before the reflective report is sent, so both
                // see the same object.
                BaseActivity2.reportCheck(result);
                // Shifts getCode() right by 32 and ORs in 0x600000000L: a code of 0xA00000000
                // becomes 0xA, then 0x60000000A. The marker 6 sits at bit 32 and above, and the
                // other checks use 5, 7, 1, 2 and 9. For a negative code, sign extension fills
                // those bits with ones.
                long code = result.getCode() >> 32 | 0x600000000L;
                // Reporter object, obtained fresh for each mismatch from a static no-argument
                // method.
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int reporterGroup = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char reporterKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassResolver.resolve(reporterGroup, reporterKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 508))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = result.names;
                try {
                    // Arguments follow the signature (int, long, List, String): the constant
                    // 538668351, the combined code, the result's names and a null String. The same
                    // constant is given to CheckCallback in the fifth check.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 538668351;
                    ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 49489), TextUtils.indexOf("", "", 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = sequenceA + 99;
                sequenceB = next % 128;
                int parity = next % 2;
            }
            // Second check: the same cache-then-compare pattern with a 1982 ms window, but
            // building the checker needs the application Context. When no Context is found, the
            // check is skipped entirely and nothing is cached.
            int secondGroup = ExpandableListView.getPackedPositionGroup(0L) + 5;
            char secondKey = (char) View.combineMeasuredStates(0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long secondCachedAt = ((Class) ClassResolver.resolve(secondGroup, secondKey,
                    295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            // Labelled blocks take the place of early returns: break cachedSecond jumps to the
            // comparison with the cached checker, and break secondCheck skips both the comparison
            // and the report.
            secondCheck: {
                Object secondChecker;
                cachedSecond: {
                    // A stored time of -1 means no checker is cached, so control falls through to
                    // the rebuild.
                    if (secondCachedAt != -1L) {
                        int next = sequenceB + 121;
                        sequenceA = next % 128;
                        int parity = next % 2;
                        // Reuse only while the stored time is within 1982 ms of elapsedRealtime.
                        if (secondCachedAt + 1982L >= SystemClock.elapsedRealtime()) {
                            int cachedNext = sequenceB + 71;
                            sequenceA = cachedNext % 128;
                            int cachedParity = cachedNext % 2;
                            // The cached second checker is kept in the static field
                            // MediaBrowserCompat$CustomActionResultReceiver.
                            secondChecker = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 5, (char) TextUtils.indexOf("", "", 0, 0),
                                    296 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            break cachedSecond;
                        }
                    }
                    // Both the class name and the static method name used to get a Context are
                    // rebuilt from contextNameTable. The method is invoked with no instance and no
                    // arguments, so it must be static and take no parameters.
                    byte[] table = contextNameTable;
                    byte contextSeed = (byte) (table[7] + 1);
                    byte contextStart = (byte) table[7];
                    Class<?> contextClass = Class.forName(decodeContextName(contextSeed, contextStart,
                            (byte) -contextStart));
                    byte[] methodTable = contextNameTable;
                    Context context = (Context) contextClass.getMethod(decodeContextName((byte) -methodTable[7],
                            (byte) -methodTable[16], (byte) (methodTable[7] + 1))).invoke(null, (Object[]) null);
                    // The 1/0 ternary is just context != null; when a Context exists, the
                    // application Context replaces it.
                    if ((context != null ? 1 : 0) != 0) {
                        context = context.getApplicationContext();
                    }
                    // No Context means no checker can be built, so the rest of the second check is
                    // skipped.
                    if (context == null) {
                        break secondCheck;
                    }
                    int next = sequenceA + 101;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    // Token derivation is identical to the first check's, so the same fragment
                    // gives the same method call.
                    int selfToken;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameTable[8] + 1);
                        byte classSeed = (byte) (nameTable[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                        byte methodStart = (byte) -nameTable[5];
                        byte methodSeed = (byte) nameTable[5];
                        selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                                (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfToken;
                        args[0] = context;
                        // Static RemoteActionCompatParcelizer(Context, int) builds the second
                        // checker from the application Context and the token.
                        secondChecker = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                296 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the checker and then its build time in the same two fields that the
                    // start of this check reads.
                    int storeGroup = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char storeKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(storeGroup, storeKey,
                            295 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    int timeGroup = TextUtils.indexOf("", "", 0) + 5;
                    char timeKey = (char) View.getDefaultSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(timeGroup, timeKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 295)).getField("write").set(null, now);
                }
                // Same method names as the first check, write() for the expected value and
                // RemoteActionCompatParcelizer() for the actual one, called on the second checker.
                int secondExpected;
                try {
                    int expectedGroup = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(expectedGroup,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 473)).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ClassResolver.resolve(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a difference triggers a report; equal values end the second check.
                if (secondActual != secondExpected) {
                    // Uses flag 4 and no detail list, so only the two values and the flag reach
                    // BaseActivity2.
                    NamedList result = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.reportCheck(result);
                    // Marker 5 at bit 32 and above identifies reports from this check.
                    long code = result.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int reporterGroup = 5 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassResolver.resolve(reporterGroup,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                508 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = result.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 538668351;
                        int reportGroup = View.resolveSize(0, 0) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(reportGroup,
                                (char) (49490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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
            // Third check: a 1913 ms window, and like the second it is skipped when no Context is
            // found.
            int thirdGroup = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char thirdKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            float minVolume = AudioTrack.getMinVolume();
            // Build time of the third checker, kept in the field IconCompatParcelizer of the
            // resolved class; -1 means nothing is stored.
            long thirdCachedAt = ((Class) ClassResolver.resolve(thirdGroup, thirdKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdCheck: {
                Object thirdChecker;
                // Reuse needs both a stored time and freshness; the cached checker itself is kept
                // in the field read.
                if (thirdCachedAt != -1L && thirdCachedAt + 1913L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 296)).getField("read").get(null);
                } else {
                    byte[] table = contextNameTable;
                    byte contextSeed = (byte) (table[7] + 1);
                    byte contextStart = (byte) table[7];
                    Class<?> contextClass = Class.forName(decodeContextName(contextSeed, contextStart,
                            (byte) -contextStart));
                    byte[] methodTable = contextNameTable;
                    Context context = (Context) contextClass.getMethod(decodeContextName((byte) -methodTable[7],
                            (byte) -methodTable[16], (byte) (methodTable[7] + 1))).invoke(null, (Object[]) null);
                    // The counter update and the switch to the application Context happen only
                    // when a Context was returned.
                    if (context != null) {
                        int next = sequenceB + 97;
                        sequenceA = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    // Inverted ternary: it yields 0 when a Context exists and 1 when it is
                    // missing, so the break runs only for a missing Context.
                    if ((context != null ? 0 : 1) != 0) {
                        break thirdCheck;
                    }
                    int next = sequenceA + 87;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    int selfToken;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameTable[8] + 1);
                        byte classSeed = (byte) (nameTable[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                        byte methodStart = (byte) -nameTable[5];
                        byte methodSeed = (byte) nameTable[5];
                        selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                                (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfToken;
                        args[0] = context;
                        // Static IconCompatParcelizer(Context, int) builds the third checker from
                        // the Context and the token.
                        thirdChecker = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                295 - TextUtils.indexOf("", '0')))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                            (char) View.resolveSize(0, 0), 296 - TextUtils.getTrimmedLength(""))).getField("read")
                            .set(null, thirdChecker);
                    // The build time is written after the checker, into the field that the start
                    // of this check reads with getLong.
                    Long now = SystemClock.elapsedRealtime();
                    int timeGroup = Drawable.resolveOpacity(0, 0) + 5;
                    char timeKey = (char) (TextUtils.indexOf("", '0') + 1);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(timeGroup, timeKey,
                            296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Expected value from write(), compared below with the actual value from
                // RemoteActionCompatParcelizer(), the same pairing as the first two checks.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7623),
                            473 - MotionEvent.axisFromString(""))).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (7623 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 and no detail list.
                    NamedList result = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.reportCheck(result);
                    // Marker 7 identifies this check's reports.
                    long code = result.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long currentThreadTime = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ClassResolver.resolve(6
                                - (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1),
                                (char) View.combineMeasuredStates(0, 0),
                                508 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = result.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 538668351;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 504))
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
            // Fourth check: a 1883 ms window and no Context needed. The checker is built from the
            // token plus a second int argument of 1.
            int fourthGroup = 5 - (KeyEvent.getMaxKeyCode() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long fourthCachedAt = ((Class) ClassResolver.resolve(fourthGroup,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    318 - (ViewConfiguration.getTouchSlop() >> 8))).getField("read").getLong(null);
            Object fourthChecker;
            // (fourthCachedAt != -1 ? 48 : 91) != 48 holds only when nothing is stored. So this
            // branch rebuilds when the cache is empty or older than 1883 ms, and the else branch
            // reuses the cached checker.
            if ((fourthCachedAt != -1L ? 48 : 91) != 48 || fourthCachedAt + 1883L < SystemClock.elapsedRealtime()) {
                int next = sequenceB + 3;
                sequenceA = next % 128;
                int parity = next % 2;
                int selfToken;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameTable[8] + 1);
                    byte classSeed = (byte) (nameTable[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                    byte methodStart = (byte) -nameTable[5];
                    byte methodSeed = (byte) nameTable[5];
                    selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                            (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Arguments are (selfToken, 1) for the static
                    // RemoteActionCompatParcelizer(int, int).
                    args[1] = 1;
                    args[0] = selfToken;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthChecker = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            318 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) Color.blue(0), 318 - (android.os.Process.myTid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                // Build time stored into the field read, after the checker was stored in
                // RemoteActionCompatParcelizer.
                Long now = SystemClock.elapsedRealtime();
                int timeGroup = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                char timeKey = (char) (AndroidCharacter.getMirror('0') - 48);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(timeGroup, timeKey,
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("read").set(null, now);
            } else {
                // Reuse path reads the checker from the same field the rebuild path writes.
                fourthChecker = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            // Unlike the earlier checks, the expected value comes from
            // RemoteActionCompatParcelizer() and the actual value, below, from read().
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                        (char) (View.getDefaultSize(0, 0) + 840), Color.red(0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int actualGroup = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                char actualKey = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fourthActual = (Integer) ((Class) ClassResolver.resolve(actualGroup, actualKey,
                        489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six detail values before building the report.
            if (fourthActual != fourthExpected) {
                // Details are added in call order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
                // MediaBrowserCompat$SearchResultReceiver. Reordering the calls changes the order
                // of the list that reaches NamedList.
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) (Color.red(0) + 840), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (840 - KeyEvent.keyCodeFromString("")), 488 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (KeyEvent.normalizeMetaState(0) + 840),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    float detailMinVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ClassResolver.resolve((detailMinVolume > 0.0F ? 1
                            : detailMinVolume == 0.0F ? 0 : -1) + 5,
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Flag 1 together with all six details.
                NamedList result = new NamedList(fourthActual, fourthExpected, 1, list);
                BaseActivity2.reportCheck(result);
                // Marker 1 at bit 32 and above identifies this check's reports.
                long code = result.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int reporterGroup = ExpandableListView.getPackedPositionType(0L) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(reporterGroup,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            509 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = result.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 538668351;
                    int reportGroup = 4 - ExpandableListView.getPackedPositionChild(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(reportGroup,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49488),
                            504 - View.combineMeasuredStates(0, 0)))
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
            // Fifth check: the cached object is a CheckState, whose getExpected and getActual are
            // called directly without reflection. The window is 1900 ms, and a missing Context
            // skips the check.
            long fifthCachedAt = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    336 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("write").getLong(null);
            fifthCheck: {
                CheckState state;
                cachedFifth: {
                    if (fifthCachedAt != -1L) {
                        int next = sequenceB + 61;
                        sequenceA = next % 128;
                        int parity = next % 2 != 0 ? 1 : 0;
                        // Deadline is the stored time plus 1900 ms.
                        long deadline = fifthCachedAt + 1900L;
                        // Both arms of the parity test reduce to deadline >= elapsedRealtime, so
                        // reuse depends only on whether the CheckState is less than 1900 ms old.
                        if (parity != 1 ? (deadline >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                                : deadline >= SystemClock.elapsedRealtime()) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            state = (CheckState) ((Class) ClassResolver.resolve((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 6,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    337 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            // Jumps past the rebuild with the cached CheckState in state.
                            break cachedFifth;
                        }
                    }
                    byte[] table = contextNameTable;
                    byte contextSeed = (byte) (table[7] + 1);
                    byte contextStart = (byte) table[7];
                    Class<?> contextClass = Class.forName(decodeContextName(contextSeed, contextStart,
                            (byte) -contextStart));
                    byte[] methodTable = contextNameTable;
                    Context context = (Context) contextClass.getMethod(decodeContextName((byte) -methodTable[7],
                            (byte) -methodTable[16], (byte) (methodTable[7] + 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the fifth check is skipped and nothing is cached.
                    if (context == null) {
                        break fifthCheck;
                    }
                    int selfToken;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameTable[8] + 1);
                        byte classSeed = (byte) (nameTable[5] - 1);
                        Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                        byte methodStart = (byte) -nameTable[5];
                        byte methodSeed = (byte) nameTable[5];
                        selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                                (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback gets the same constant that every report passes as its first
                    // argument.
                    CheckCallback callback = new CheckCallback(538668351);
                    try {
                        // Arguments follow (Context, int, int, IntegrityCheck.Callback): the
                        // application Context, the token, 0 and the callback.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = selfToken;
                        args[0] = context;
                        // The static read method returns the state. The cast throws
                        // ClassCastException if it returns any other type, and that exception goes
                        // out through rethrow.
                        state = (CheckState) ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                337 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) KeyEvent.getDeadChar(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    // The build time goes into the field write after the state is stored.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 338)).getField("write").set(null, now);
                }
                // Both values come from the state object, reused or new; a null state from the
                // builder would throw NullPointerException here.
                int fifthExpected = state.getExpected();
                int fifthActual = state.getActual();
                if (fifthActual != fifthExpected) {
                    // Flag 2 and no detail list.
                    NamedList result = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.reportCheck(result);
                    // Marker 2 identifies this check's reports.
                    long code = result.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 6,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = result.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 538668351;
                        ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                                (char) (49489 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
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
            // Sixth check: a 1852 ms window, with the checker produced by a factory object
            // constructed with the Context. Unlike the second, third and fifth checks, a missing
            // Context ends onCreate here instead of skipping ahead.
            int sixthGroup = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char sixthKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Build time of the sixth checker, kept in the field write; -1 means nothing is
            // stored.
            long sixthCachedAt = ((Class) ClassResolver.resolve(sixthGroup, sixthKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312)).getField("write").getLong(null);
            Object sixthChecker;
            // Reuse needs a stored time no more than 1852 ms old; the checker itself sits in the
            // field IconCompatParcelizer.
            if (sixthCachedAt != -1L && sixthCachedAt + 1852L >= SystemClock.elapsedRealtime()) {
                int cachedGroup = 4 - TextUtils.lastIndexOf("", '0');
                float length = PointF.length(0.0F, 0.0F);
                sixthChecker = ((Class) ClassResolver.resolve(cachedGroup,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 313)).getField("IconCompatParcelizer")
                        .get(null);
            } else {
                byte[] table = contextNameTable;
                byte contextSeed = (byte) (table[7] + 1);
                byte contextStart = (byte) table[7];
                Class<?> contextClass = Class.forName(decodeContextName(contextSeed, contextStart,
                        (byte) -contextStart));
                byte[] methodTable = contextNameTable;
                Context context = (Context) contextClass.getMethod(decodeContextName((byte) -methodTable[7],
                        (byte) -methodTable[16], (byte) (methodTable[7] + 1))).invoke(null, (Object[]) null);
                if (context != null) {
                    int next = sequenceA + 85;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    context = context.getApplicationContext();
                }
                // Runs the same super.onCreate and initBankCodeList as the end of the method, then
                // returns, so the fragment is still set up when no Context exists.
                if (context == null) {
                    super.onCreate(bundle);
                    initBankCodeList();
                    return;
                }
                Object factory;
                try {
                    Object[] args = {context};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // getDeclaredConstructor(Context.class).newInstance creates the factory.
                    // Constructor.newInstance also wraps constructor exceptions in
                    // InvocationTargetException, which the catch unwraps.
                    factory = ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.getOffsetAfter("", 0) + 313))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = sequenceB + 69;
                sequenceA = next % 128;
                int parity = next % 2;
                int selfToken;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameTable[8] + 1);
                    byte classSeed = (byte) (nameTable[5] - 1);
                    Class<?> tokenClass = Class.forName(decodeName(classStart, classSeed, (byte) classSeed));
                    byte methodStart = (byte) -nameTable[5];
                    byte methodSeed = (byte) nameTable[5];
                    selfToken = (Integer) tokenClass.getMethod(decodeName(methodStart, methodSeed,
                            (byte) (methodSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {selfToken};
                    int createGroup = android.os.Process.getGidForName("") + 6;
                    char createKey = (char) Color.argb(0, 0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The factory's instance method
                    // MediaBrowserCompat$CustomActionResultReceiver(int), called with the token,
                    // returns the sixth checker.
                    sixthChecker = ((Class) ClassResolver.resolve(createGroup, createKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 312))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                        (char) (-1 - TextUtils.indexOf("", '0')), ImageFormat.getBitsPerPixel(0) + 314))
                        .getField("IconCompatParcelizer").set(null, sixthChecker);
                // Stores the build time after the checker, so the next onCreate within 1852 ms
                // reuses it.
                Long now = SystemClock.elapsedRealtime();
                float currentMinVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve((currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1) + 5,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 312 - TextUtils.lastIndexOf("", '0')))
                        .getField("write").set(null, now);
            }
            // Expected value from read(), actual value from RemoteActionCompatParcelizer().
            int sixthExpected;
            try {
                int expectedGroup = 5 - Color.alpha(0);
                char expectedKey = (char) (35875 - Color.red(0));
                long currentUptime = SystemClock.uptimeMillis();
                sixthExpected = (Integer) ((Class) ClassResolver.resolve(expectedGroup, expectedKey,
                        485 - (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthActual;
            try {
                sixthActual = (Integer) ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                        (char) (35875 - View.combineMeasuredStates(0, 0)),
                        484 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one detail from the checker's write() goes into the list.
            if (sixthActual != sixthExpected) {
                List list = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 35875),
                            484 - TextUtils.indexOf("", "", 0))).getMethod("write", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // Flag 256 together with the single detail.
                NamedList result = new NamedList(sixthActual, sixthExpected, 256, list);
                BaseActivity2.reportCheck(result);
                // Marker 9, that is 0x900000000L, identifies this check's reports.
                long code = result.getCode() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    int reporterGroup = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char reporterKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassResolver.resolve(reporterGroup, reporterKey,
                            510 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = result.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 538668351;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (49537 - AndroidCharacter.getMirror('0')), Color.alpha(0) + 504))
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
            // Reached after all six checks, whether or not any of them reported; super.onCreate
            // runs first, then the arguments are read into the view model.
            super.onCreate(bundle);
            initBankCodeList();
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, so checked exceptions from reflection
            // leave onCreate unchanged without being declared; the throw keyword only tells the
            // compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates bank_code_fragment, binds it and hands the binding the current bankCodeList. That
     * model is null if neither initBankCodeList nor setBankCodeList created one.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = sequenceA + 57;
        sequenceB = i % 128;
        // attachToRoot is false: the container only supplies layout parameters, and the framework
        // adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.bank_code_fragment, viewGroup, false);
        // bind wraps the view already inflated, and the binding is kept for onActivityCreated and
        // setupAdapter.
        this.binding = BankCodeFragmentBinding.bind(view);
        // Binds the model as it is now; a model created later by another path would not reach this
        // binding.
        this.binding.setViewModel(this.bankCodeList);
        int next = sequenceA + 59;
        sequenceB = next % 128;
        switch (next % 2 == 0 ? 'U' : '0') {
            case '0':
                return view;
            default:
                Object[] none = null;
                int length = none.length;
                return view;
        }
    }

    /**
     * The framework calls this after onCreateView, so binding is already set when the adapter and
     * button are configured.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        int step = sequenceB + 1;
        sequenceA = step % 128;
        super.onActivityCreated(bundle);
        // The adapter is attached before setupButton, which gets the binding's button and an empty
        // string.
        setupAdapter();
        setupButton(this.binding.button, "");
        int next = sequenceB + 55;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        Object[] none = null;
        int length = none.length;
    }

    /**
     * Forwards fresh bank codes to the view model. bankCodeList must already exist, which holds
     * once initBankCodeList has run with an entity or setBankCodeList has been called.
     */
    public final void setBankCodes(List<GetBankCodeEntity> list) {
        int i = sequenceB + 3;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            this.bankCodeList.setBankCodes(list);
            ((BankCodeFragment) null).superHashCode();
        } else {
            this.bankCodeList.setBankCodes(list);
        }
        int next = sequenceA + 13;
        sequenceB = next % 128;
    }

    /**
     * Starts the list with an empty TransferListAdapter whose listener is this fragment, so taps
     * come back to onItemClick.
     */
    private void setupAdapter() {
        this.binding.listView.setAdapter(new TransferListAdapter(new ArrayList(), this));
        int i = sequenceA + 105;
        sequenceB = i % 128;
    }

    /**
     * Reads the entity saved by newInstance. With no arguments bundle, any entity set earlier
     * through setBankCodeEntity is kept. A bundle without the key makes getSerializable return
     * null, which clears entity.
     */
    private void initBankCodeList() {
        if (getArguments() != null) {
            int i = sequenceB + 75;
            sequenceA = i % 128;
            this.entity = (BankCodeDataEntity) getArguments().getSerializable("BUNDLE_BANK_CODE_LIST_ENTITY");
            int next = sequenceA + 67;
            sequenceB = next % 128;
        }
        // With an entity, the view model is created only if none was supplied, then filled through
        // update. Without an entity, the view model stays as it was, possibly null.
        if (this.entity != null) {
            int i = sequenceB + 95;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                BankCodeList current = this.bankCodeList;
                ((BankCodeFragment) null).superHashCode();
                if (current == null) {
                    this.bankCodeList = new BankCodeList();
                }
            } else if (this.bankCodeList == null) {
                this.bankCodeList = new BankCodeList();
            }
            this.bankCodeList.update(this.entity);
            int next = sequenceA + 67;
            sequenceB = next % 128;
        }
    }

    /**
     * Logs a choose_bankcode event, on the phone-number transfer page when fragmentTag equals
     * FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE and on the general transfer page otherwise. It then
     * passes the tapped row's bank code and name to the inherited callback.
     */
    @Override
    public final void onItemClick(int i) {
        int next = sequenceB + 3;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            // equals is called on fragmentTag, so a null passed to setFragmentTag makes this line
            // throw NullPointerException.
            if (this.fragmentTag.equals("FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE")) {
                EventTracker tracker = EventTracker.getInstance();
                // Java evaluates setPage before the argument of track, so tracker.pageName is read
                // after the page has been set.
                tracker.setPage(RectangleShape.PageKeys.phoneTransferPage).track(EventTracker.buildEvent(RectangleShape.PageKeys.phoneTransferBankCode, "choose_bankcode", RectangleShape.PageKeys.chooseAction, tracker.pageName));
            } else {
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(RectangleShape.PageKeys.transferPage).track(EventTracker.buildEvent(RectangleShape.PageKeys.transferBankCode, "choose_bankcode", RectangleShape.PageKeys.chooseAction, tracker.pageName));
            }
        } else {
            boolean phonePage = this.fragmentTag.equals("FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE");
            Object[] none = null;
            int length = none.length;
            if (phonePage) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(RectangleShape.PageKeys.phoneTransferPage).track(EventTracker.buildEvent(RectangleShape.PageKeys.phoneTransferBankCode, "choose_bankcode", RectangleShape.PageKeys.chooseAction, tracker.pageName));
            } else {
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(RectangleShape.PageKeys.transferPage).track(EventTracker.buildEvent(RectangleShape.PageKeys.transferBankCode, "choose_bankcode", RectangleShape.PageKeys.chooseAction, tracker.pageName));
            }
        }
        // The same position i selects both the bank code and the bank name from the view model, so
        // both come from one entry.
        this.callback.onNavigate(this.bankCodeList.getBankCode(i), this.bankCodeList.getBankName(i));
        int after = sequenceA + 15;
        sequenceB = after % 128;
    }

    /**
     * Replaces the entity and updates the existing view model at once. Unlike initBankCodeList, it
     * never creates a view model, so bankCodeList must already be set.
     */
    public final void setBankCodeEntity(BankCodeDataEntity bankCodeDataEntity) {
        int i = sequenceA + 69;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            this.entity = bankCodeDataEntity;
            this.bankCodeList.update(this.entity);
            Object[] none = null;
            int length = none.length;
        } else {
            this.entity = bankCodeDataEntity;
            this.bankCodeList.update(this.entity);
        }
        int next = sequenceB + 75;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int quotient = 39 / 0;
        }
    }

    /**
     * Sets the page tag that onItemClick compares; it has to be set before taps arrive to affect
     * which page is tracked.
     */
    public final void setFragmentTag(String str) {
        int i = sequenceA + 49;
        sequenceB = i % 128;
        this.fragmentTag = str;
        int next = sequenceA + 95;
        sequenceB = next % 128;
    }

    /**
     * Generic throw helper: the cast to T is unchecked and erased, so any Throwable, checked or
     * not, is thrown as it is without wrapping. The RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode implementation directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
