/*
 * Holds one fixed version (1.3.72, build 66376) as INSTANCE, with equality, ordering and hashing
 * that treat every VersionInfo alike, plus a nested click handler that routes a click by its state
 * value. Before answering, equals runs a check: it reuses a checker object from a static cache
 * whose timestamp is at most 2004 ms old, or builds one reflectively from the application Context
 * and an int key. It then compares two ints read from the checker and reports any mismatch.
 * decodeAdditive and decodeSubtractive rebuild class and method names from the two byte tables,
 * and sneakyThrow rethrows every failure unchecked.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class VersionInfo implements Comparable {
    /**
     * The static block sets it after both byte tables exist, because static initializers run in
     * textual order.
     */
    public static final VersionInfo INSTANCE;
    private final int buildVersion;
    private final int majorVersion;
    private final int minorVersion;
    private final int patchVersion;

    /**
     * Keeps its title and state in observable fields; onClick reads listener for states 0 to 2, so
     * listener has to be assigned before the first click.
     */
    public static class MenuItemHandler implements View.OnClickListener {
        public ResultListener2 listener;
        public ObservableString<String> titleText;
        public ObservableString<Integer> stateValue;

        /**
         * Leaves titleText and stateValue null; only the two-argument constructor creates them.
         */
        private MenuItemHandler() {}

        public MenuItemHandler(String title, int whenMenuIsPrepared) {
            this.titleText = new ObservableString<>();
            this.stateValue = new ObservableString<>();
            // Sets each observable value and notifies its callbacks when the value changed
            ObservableString<String> titleField = this.titleText;
            titleUpdate: {
                // Compares references, so an equal but distinct String still counts as a change
                // and triggers notification.
                if (title != titleField.value) {
                    titleField.value = title;
                    // Only the null test of mCallbacks runs under the field's lock; notification
                    // happens after the lock is released.
                    synchronized (titleField) {
                        if (titleField.mCallbacks == null) {
                            // With no callbacks registered, notification is skipped and the
                            // constructor goes on to the state field.
                            break titleUpdate;
                        }
                    }
                    titleField.mCallbacks.notifyCallbacks(titleField, 0, null);
                }
            }
            ObservableString<Integer> stateField = this.stateValue;
            // The int is boxed and the test below compares Integer references, not numeric values.
            Integer state = whenMenuIsPrepared;
            if (state != stateField.value) {
                stateField.value = state;
                synchronized (stateField) {
                    if (stateField.mCallbacks == null) {
                        // Returning here just ends the constructor, since the state update is its
                        // last step.
                        return;
                    }
                }
                stateField.mCallbacks.notifyCallbacks(stateField, 0, null);
            }
        }

        @Override
        public void onClick(View view) {
            ResultListener2 target;
            // Each state picks a target from ApplicationConfigs and the functionCode of the
            // matching page; for example, state 1 sends the inventory target with
            // FUND_TRANSACTION_INVENTORY's code, and any other value does nothing.
            switch (this.stateValue.value.intValue()) {
                case 0:
                    target = this.listener;
                    // The returned instance is not used; the target comes from a static getter.
                    ApplicationConfigs.getInstance();
                    target.onResult(ApplicationConfigs.getFundOnlineTarget(), MbankPage.FUND_TRANSACTION_ONLINE.functionCode);
                    return;
                case 1:
                    target = this.listener;
                    ApplicationConfigs.getInstance();
                    target.onResult(ApplicationConfigs.getFundInventoryTarget(), MbankPage.FUND_TRANSACTION_INVENTORY.functionCode);
                    return;
                case 2:
                    target = this.listener;
                    ApplicationConfigs.getInstance();
                    target.onResult(ApplicationConfigs.getFundRecordTarget(), MbankPage.FUND_TRANSACTION_RECORD.functionCode);
                    return;
                default:
                    return;
            }
        }
    }

    private static byte[] additiveNameData = {1, 94, -33, -40, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    private static byte[] subtractiveNameData;
    public static final int readCode = 230;
    public static final int writeCode = 47;

    static {
        subtractiveNameData = new byte[]{70, -93, -39, -98, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6};
        INSTANCE = new VersionInfo();
    }

    /**
     * Sets the four parts once; toString and hashCode return the same literal values rather than
     * reading these fields.
     */
    private VersionInfo() {
        this.majorVersion = 1;
        this.minorVersion = 3;
        this.patchVersion = 72;
        this.buildVersion = 66376;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast runs first, so a non-VersionInfo argument throws ClassCastException; any other
        // VersionInfo compares as 0.
        Preconditions.checkNotNull((VersionInfo) obj, "other");
        return 0;
    }

    @Override
    public final String toString() {
        // Yields "1.3.72"; the build number is left out.
        return "" + 1 + '.' + 3 + '.' + 72;
    }

    @Override
    public final boolean equals(Object obj) {
        // The whole method runs in one try, so any Throwable from reflection, checked or not,
        // reaches the caller unchanged through sneakyThrow.
        try {
            // Before comparing, the cached checker (reused for about two seconds) compares two values
            // and reports any mismatch.
            long lastCheck = ((Class) ClassRegistry.load(Color.rgb(0, 0, 0) + 16777221,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("write").getLong(null);
            // Labelled block: break check skips the comparison entirely when no application
            // Context can be obtained.
            check: {
                Object checker;
                // A timestamp of -1 means none has been stored; otherwise the cache holds for 2004
                // ms, so one written at 10,000 ms serves until 12,004 ms.
                if (lastCheck != -1L && lastCheck + 2004L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - KeyEvent.getDeadChar(0, 0);
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Reuses the checker held in a static field of a class loaded through
                    // ClassRegistry.
                    checker = ((Class) ClassRegistry.load(classIndex, classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Cache unset or stale: build a new checker. The class and no-argument static
                    // method names from decodeSubtractive, fed with single bytes of the table,
                    // yield the object used as a Context.
                    byte[] data = subtractiveNameData;
                    byte start = (byte) data[8];
                    Class<?> contextSource = Class.forName(decodeSubtractive(start, (byte) (start + 1),
                            (byte) -data[8]));
                    byte[] data1 = subtractiveNameData;
                    byte offset = (byte) -data1[17];
                    byte start1 = (byte) -data1[8];
                    Context context = (Context) contextSource.getMethod(decodeSubtractive(offset, start1,
                            (byte) (start1 - 1))).invoke(null, (Object[]) null);
                    // Switches to the application Context, whose lifetime is the process's, since
                    // the checker built from it is kept in a static field.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int key;
                    // Computes the int key by passing this object to a static method whose class
                    // and name come from decodeAdditive.
                    try {
                        Object[] args = {this};
                        byte index = (byte) additiveNameData[0];
                        byte lengthKey = (byte) (index - 1);
                        Class<?> keySource = Class.forName(decodeAdditive(index, lengthKey, (byte) lengthKey));
                        byte index1 = (byte) (additiveNameData[0] - 1);
                        key = (Integer) keySource.getMethod(decodeAdditive(index1, (byte) index1, (byte) additiveNameData[0]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the callee's own Throwable, and one with
                        // no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = context;
                        int classIndex = 5 - View.combineMeasuredStates(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        // The checker comes from a static factory that takes the Context and the
                        // key.
                        checker = ((Class) ClassRegistry.load(classIndex,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new checker, then the current elapsedRealtime as its timestamp,
                    // so the timestamp marks when the cached checker was built.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                    char classKey = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassRegistry.load(classIndex, classKey,
                            297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex1 = 5 - View.combineMeasuredStates(0, 0);
                    char classKey1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.load(classIndex1, classKey1,
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 297))
                            .getField("write").set(null, now);
                }
                // Reads the stored value through the checker's no-argument write method.
                int stored;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    stored = (Integer) ((Class) ClassRegistry.load(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7624),
                            474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads the current value through a second no-argument method; the two must agree.
                int current;
                try {
                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    current = (Integer) ((Class) ClassRegistry.load(classIndex,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7623),
                            KeyEvent.normalizeMetaState(0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (current != stored) {
                    // A mismatch is wrapped with code 4, passed to ReportDispatcher, then sent
                    // again through a reporter instance with its messages.
                    MismatchReport info = new MismatchReport(current, stored, 4);
                    ReportDispatcher.dispatch(info);
                    // Keeps the top 32 bits of packedValue in the low half and ORs 5 into bit 32:
                    // 0x0000000700000000 gives 0x500000007, while a negative packedValue
                    // sign-extends and fills the high bits.
                    long reportCode = info.packedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassRegistry.load((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (char) (android.os.Process.getGidForName("") + 1), 509 - View.MeasureSpec.getMode(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = info.messages;
                    try {
                        // Arguments are an int constant, reportCode, the mismatch's messages and a
                        // null String, in the order of the signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = -1922062012;
                        ((Class) ClassRegistry.load(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 505))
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
            // The equality itself: the same reference or any other VersionInfo is equal, while
            // null and other types are not.
            if (this == obj) {
                return true;
            }
            VersionInfo otherVersion = obj instanceof VersionInfo ? (VersionInfo) obj : null;
            return otherVersion != null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds a string from additiveNameData: the first value is 106 - start, and each next one
     * adds the table byte plus 2, reading from offset*15 + 4 onward. The length is 16 -
     * 4*lengthKey (0 gives 16 chars, 1 gives 12), so a lengthKey above 3 leaves no room for the
     * first char and throws.
     */
    private static String decodeAdditive(int offset, short lengthKey, byte start) {
        int index = offset * 15 + 4;
        int value = 106 - start;
        int length = 16 - lengthKey * 4;
        byte[] data = additiveNameData;
        byte[] bArr = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            value = index + value + 2;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) value;
            if (i == last) {
                // new String(byte[], int hibyte) takes each byte as a char's low 8 bits with a
                // zero high byte, so negative bytes become chars 128 to 255.
                return new String(bArr, 0);
            }
            byte step = data[index];
            i++;
            value = value + step + 2;
            index++;
        }
    }

    @Override
    public final int hashCode() {
        // Every VersionInfo is equal under equals, so one constant hash keeps the equals/hashCode
        // contract.
        return 66376;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Works like decodeAdditive in reverse: the length is lengthKey*8 + 18 (0 gives 18 chars, 1
     * gives 26), the first value is start*2 + 97, and each next one subtracts the table byte and
     * 7. The index advances before each read, so reads start at offset + 5.
     */
    private static String decodeSubtractive(int offset, byte start, byte lengthKey) {
        byte[] data = subtractiveNameData;
        int length = (lengthKey << 3) + 18;
        int index = offset + 4;
        int value = start * 2 + 97;
        byte[] bArr = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            value = index - value - 7;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) value;
            index++;
            if (i == last) {
                return new String(bArr, 0);
            }
            i++;
            value = value - data[index] - 7;
        }
    }
}
