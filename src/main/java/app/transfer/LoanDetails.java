/*
 * Holds a loan product's fields and defines value equality over them. Before comparing, equals
 * runs a reflective check. That check reuses a checker object cached on a reflectively loaded
 * class if the timestamp stored beside it is within 2035 ms of elapsedRealtime. Otherwise it
 * builds a new checker from the application context and an int computed from this object, then
 * caches both the checker and the time. It compares two integers read from the checker and reports
 * a mismatch, and only then compares the fields. decodeContextLookup and decodeObjectLookup
 * rebuild, from the two byte tables, the class and method names used when a new checker is built.
 */
package app.transfer;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Objects;

/**
 * Loan product data. equals runs a reflective check before comparing fields. hashCode covers the
 * same fields.
 */
public final class LoanDetails {
    /**
     * Read only by decodeContextLookup; element 0 also supplies the length and start seeds at both
     * call sites in equals.
     */
    private static byte[] contextLookupBytes = {1, 94, -33, -40, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    /**
     * Read only by decodeObjectLookup; element 5 supplies the seeds at both call sites in equals.
     */
    private static byte[] objectLookupBytes = {35, 13, -49, -41, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED_A = 247;
    public static final int SEED_B = 117;
    public String category;
    public String currency;
    public String description;
    public List<StringPair<String, String>> fields;
    public String loanCode;
    public String loanName;
    public List<KeyValuePair> parameters;
    private String tag;
    /**
     * Starts at -1 and takes part in both equals and hashCode.
     */
    public int version = -1;
    /** The zone's headline rate, its amount ceiling in ten thousands and in dollars. */
    public String rate;
    public String amountUnit;
    public String maxAmount;
    public String feeAmount;
    /** The product notice page and the certificate (verification) links of the zone. */
    public String baseProdUrl;
    public List<StringPair<String, String>> prodVerify;

    @Override
    public final boolean equals(Object obj) {
        try {
            // Integrity check that runs before the fields are compared.
            int classIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
            float length = PointF.length(0.0F, 0.0F);
            // The long in the static write field is the time of the last checker build, and -1
            // means none is cached.
            long lastUpdate = ((Class) ReflectionHelper.loadClass(classIndex,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    296 - ExpandableListView.getPackedPositionGroup(0L))).getField("write").getLong(null);
            boolean equal = true;
            verification: {
                Object checker;
                // For example, a time stored at 10000 ms is reused until elapsedRealtime passes
                // 12035. After that, or while the field is -1, the checker is rebuilt.
                if (lastUpdate != -1L && lastUpdate + 2035L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte[] data = contextLookupBytes;
                    byte classLength = (byte) (data[0] - 1);
                    byte classStart = data[0];
                    // The class name comes from contextLookupBytes, and so does the method name
                    // below. The static no-argument method found on that class is expected to
                    // return a Context.
                    Class<?> contextClass = Class.forName(decodeContextLookup(classLength, classStart, classStart));
                    byte methodLength = contextLookupBytes[0];
                    byte methodStart = (byte) (methodLength - 1);
                    Context context = (Context) contextClass.getMethod(decodeContextLookup(methodLength, methodStart,
                            methodStart)).invoke(null, (Object[]) null);
                    // A null Context, either from that method or from getApplicationContext,
                    // leaves the verification block at once. Nothing is then cached or reported,
                    // but the fields are still compared.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verification;
                    }
                    int objectValue;
                    try {
                        // This object is passed to a static method taking Object on a class named
                        // from objectLookupBytes. Its Integer result is unboxed into objectValue.
                        Object[] args = {this};
                        byte classNameStart = (byte) (objectLookupBytes[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeObjectLookup(classNameStart, classNameStart,
                                objectLookupBytes[5]));
                        byte methodNameStart = objectLookupBytes[5];
                        byte methodNameSeed = (byte) (methodNameStart - 1);
                        objectValue = (Integer) lookupClass.getMethod(decodeObjectLookup(methodNameStart, methodNameSeed,
                                methodNameSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectValue;
                        args[0] = context;
                        // The new checker comes from a static method taking the application
                        // context and objectValue.
                        int checkerIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        float checkerLength = PointF.length(0.0F, 0.0F);
                        checker = ((Class) ReflectionHelper.loadClass(checkerIndex,
                                (char) (checkerLength > 0.0F ? 1 : checkerLength == 0.0F ? 0 : -1),
                                296 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caching takes two steps. The checker goes into the static field read by the
                    // cached branch, then elapsedRealtime goes into the write field tested at the
                    // top, which starts the 2035 ms reuse window.
                    int storeIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    char storeKey = (char) TextUtils.indexOf("", "", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(storeIndex, storeKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) Drawable.resolveOpacity(0, 0), 296 - View.getDefaultSize(0, 0))).getField("write")
                            .set(null, now);
                }
                // Both integers come from instance methods invoked on the checker: write gives the
                // expected value and RemoteActionCompatParcelizer the actual one. Each Integer is
                // unboxed.
                int expectedValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    expectedValue = (Integer) ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (7623
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    actualValue = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 5, (char) (7623 - (android.os.Process.myTid() >> 22)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a mismatch leads to reporting; equal values go straight on to the field
                // comparison.
                if (actualValue != expectedValue) {
                    NamedList namedList = new NamedList(actualValue, expectedValue, 4);
                    // namedList is built from the actual value, the expected value and 4, and goes
                    // to BaseActivity2.collect before its packed value and names are read.
                    BaseActivity2.collect(namedList);
                    // The arithmetic shift moves the high 32 bits into the low half, and the OR
                    // puts 5 into the upper word: 0x0000000700000000 gives 0x0000000500000007. A
                    // negative packed value is sign-extended, so its upper word stays all ones.
                    long packedValue = namedList.getPackedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // A static write method returns the object on which the report method is
                        // invoked.
                        reporter = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getCapsMode("", 0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        // The report method receives, in parameter order, a fixed int code, the
                        // packed value, the names from namedList and a null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = packedValue;
                        args[0] = -364886941;
                        int reportIndex = 5 - (android.os.Process.myPid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.loadClass(reportIndex,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49489), TextUtils.indexOf("", '0', 0, 0) + 505))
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
            // The identity and class checks come after the verification block, so every call runs
            // it first, including x.equals(x) and equals(null).
            if (this == obj) {
                return true;
            }
            // Uses getClass rather than instanceof, so only another LoanDetails can match.
            if (obj != null && getClass() == obj.getClass()) {
                LoanDetails loanDetails = (LoanDetails) obj;
                // Returns false at the first differing field. equal is never reassigned, so
                // matching fields give true.
                return this.version != loanDetails.version
                        || !Objects.equals(this.category, loanDetails.category)
                        || !Objects.equals(this.currency, loanDetails.currency)
                        || !Objects.equals(this.loanCode, loanDetails.loanCode)
                        || !Objects.equals(this.description, loanDetails.description)
                        || !Objects.equals(this.parameters, loanDetails.parameters)
                        || !Objects.equals(this.loanName, loanDetails.loanName)
                        || !Objects.equals(this.fields, loanDetails.fields)
                        || !Objects.equals(this.tag, loanDetails.tag)
                        || !Objects.equals(this.rate, loanDetails.rate)
                        || !Objects.equals(this.amountUnit, loanDetails.amountUnit)
                        || !Objects.equals(this.maxAmount, loanDetails.maxAmount)
                        || !Objects.equals(this.feeAmount, loanDetails.feeAmount)
                        || !Objects.equals(this.baseProdUrl, loanDetails.baseProdUrl)
                        || !Objects.equals(this.prodVerify, loanDetails.prodVerify) ? false : equal;
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes varargs, so each call builds a new array and boxes version. The
        // argument order differs from the order in equals, but hashes still agree for equal
        // objects because both cover the same fifteen fields.
        return Objects.hash(this.category, this.currency, this.loanCode, this.description, this.parameters,
                this.loanName, this.version, this.fields, this.tag, this.rate, this.amountUnit, this.maxAmount,
                this.feeAmount, this.baseProdUrl, this.prodVerify);
    }

    /**
     * Builds a string of 26 - 8 * lengthSeed bytes, so lengthSeed must keep that length positive.
     * The first byte is 99 - 2 * seed, and the index starts at 28 - 25 * start. Each later byte is
     * the previous one minus the table byte at the next index, minus 7: 100 followed by table byte
     * 3 gives 90.
     */
    private static String decodeContextLookup(int lengthSeed, byte start, short seed) {
        int index = 28 - start * 25;
        int value = 99 - seed * 2;
        int length = 26 - (lengthSeed << 3);
        byte[] data = contextLookupBytes;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = index - value - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                // The hibyte String constructor with 0 gives each char the unsigned value of its
                // byte.
                return new String(out, 0);
            }
            value = value - data[index] - 7;
            pos = next;
        }
    }

    /**
     * Builds a string of 16 - 2 * lengthSeed bytes, starting at seed + 105 and reading the table
     * from 18 - 15 * start + 1. Each later byte is the previous one minus the next table byte,
     * plus 2: 100 followed by table byte 5 gives 97.
     */
    private static String decodeObjectLookup(byte start, short lengthSeed, short seed) {
        int length = 16 - lengthSeed * 2;
        byte[] data = objectLookupBytes;
        int value = seed + 105;
        int index = 18 - start * 15;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = value - index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            byte current = data[index];
            pos = next;
            value = value - current + 2;
        }
    }

    /**
     * Rethrows any Throwable from equals without wrapping; T is erased, so no cast check takes
     * place.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
