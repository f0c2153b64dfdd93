/*
 * Holds a points-and-products result on top of the return code and message kept by its superclass,
 * with fields bound to JSON keys through JsonField. The products getter runs a reflective check
 * before it returns the list. It reuses a checker object held in a static field while a stored
 * timestamp is fresh. Otherwise it rebuilds the checker from the application context and an
 * integer code computed for this entity, then stores both the checker and the current time. It
 * then compares two integers read from the checker and, when they differ, dispatches a NamedList
 * report and invokes a reporting method. Class and method names come from the two static byte
 * arrays through decodeA and decodeB.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.ArrayList;
import java.util.List;

import app.transfer.JsonField;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import app.transfer.ReportDispatcher;

public class PointProductsEntity extends ReturnCodeAndMessageEntity {

    @JsonField("RemainingPoints")
    private String remainingPoints;
    public String getRemainingPoints() {
        return remainingPoints;
    }
    public void setRemainingPoints(String remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    @JsonField("Products")
    private List<ProductsEntity> products;

    // Runs a reflective check whose result is cached for 1916 ms; a mismatch between
    // the checker's two values is reported before the products are returned.
    public List<ProductsEntity> getProducts() {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // sneakyThrow without being declared.
        try {
            // A stored value of -1 means no checker has been recorded yet, which forces the
            // rebuild branch through the first test on the next line.
            long lastCheckTime = ((Class) ReflectionHelper.reflectType(MotionEvent.axisFromString("") + 6,
                    (char) Color.argb(0, 0, 0, 0), 312 - ExpandableListView.getPackedPositionChild(0L)))
                    .getField("write").getLong(null);
            Object checker;
            // Example: with a stored time of 10000 and a clock of 11500, 10000 + 1916 = 11916 >=
            // 11500, so the stored checker is reused; at a clock of 12000 the checker is rebuilt.
            if (lastCheckTime != -1L && lastCheckTime + 1916L >= SystemClock.elapsedRealtime()) {
                // The reflectType arguments here and below are built from platform calls on empty
                // or zero inputs rather than written as literals.
                int kind = TextUtils.indexOf("", "") + 5;
                char key = (char) ExpandableListView.getPackedPositionType(0L);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ReflectionHelper.reflectType(kind, key,
                        313 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                // The same seed byte serves as start, base and size for decodeA, and the method
                // name uses that byte minus one.
                byte seed = dataBytes[8];
                Class<?> contextSource = Class.forName(decodeA(seed, seed, seed));
                byte methodSeed = (byte) (dataBytes[8] - 1);
                Context context = (Context) contextSource.getMethod(decodeA(methodSeed, methodSeed, methodSeed))
                        .invoke(null, (Object[]) null);
                // The application context is preferred over whatever object the static call
                // returned.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, no checker is built and no comparison runs; the list is
                // returned as it is.
                if (context == null) {
                    return products;
                }
                Object verifier;
                try {
                    Object[] args = {context};
                    int kind = TextUtils.lastIndexOf("", '0', 0) + 6;
                    float zero = TypedValue.complexToFloat(0);
                    verifier = ((Class) ReflectionHelper.reflectType(kind,
                            (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), Color.blue(0) + 313))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown when present to
                    // surface the underlying exception; otherwise the caught throwable itself goes
                    // up.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int objectCode;
                try {
                    // The entity itself is passed to a static method taking Object, whose Integer
                    // result is then handed to the verifier.
                    Object[] args = {this};
                    byte classSeed = keyBytes[5];
                    byte classSize = (byte) (classSeed - 1);
                    // The class name and method name are decoded from keyBytes[5] with different
                    // size and start arguments, so they yield different strings.
                    Class<?> codeSource = Class.forName(decodeB(classSeed, classSize, (byte) (classSize | 0xe)));
                    byte codeMethodSeed = (byte) (keyBytes[5] - 1);
                    objectCode = (Integer) codeSource.getMethod(decodeB(codeMethodSeed, codeMethodSeed,
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The per-entity code is the only input to this method, whose result becomes
                    // the checker.
                    Object[] args = {objectCode};
                    checker = ((Class) ReflectionHelper.reflectType(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 313))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(verifier, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.reflectType(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0) + 314))
                        .getField("IconCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int cacheKind = 5 - TextUtils.getTrimmedLength("");
                char cacheKey = (char) View.MeasureSpec.getSize(0);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.reflectType(cacheKind, cacheKey,
                        314 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                        .getField("write").set(null, now);
            }
            // Both integers are read from the same checker, whether it was reused or just built.
            int firstValue;
            try {
                int kind = 5 - KeyEvent.getDeadChar(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                firstValue = (Integer) ((Class) ReflectionHelper.reflectType(kind,
                        (char) (35875 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 484 - View.resolveSize(0, 0)))
                        .getMethod("read", (Class[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondValue;
            try {
                secondValue = (Integer) ((Class) ReflectionHelper.reflectType((ViewConfiguration.getTapTimeout() >> 16)
                        + 5, (char) ((android.os.Process.myPid() >> 22) + 35875), KeyEvent.keyCodeFromString("") + 484))
                        .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the two values match, nothing is reported and the list is returned directly.
            if (secondValue != firstValue) {
                List report = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.reflectType(Color.blue(0) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 35875), -16776732 - Color.rgb(0, 0, 0)))
                            .getMethod("write", (Class[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report.add(detail);
                // The report carries the second value, the first value, the constant 256 and a
                // list holding the checker's write result.
                NamedList namedList = new NamedList(secondValue, firstValue, 256, report);
                ReportDispatcher.dispatch(namedList);
                // Takes the upper 32 bits of the handle and sets bits 32 and 35; for example a
                // handle of 0x0000000500000000 gives 5 | 0x900000000 = 0x900000005. The shift is
                // signed, so a negative handle keeps its sign bits.
                long handle = namedList.getHandle() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    int kind = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The reporter comes from a static method, so it is invoked with a null
                    // target.
                    reporter = ((Class) ReflectionHelper.reflectType(kind,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (otherDegrees > 0.0 ? 1 : otherDegrees == 0.0 ? 0 : -1) + 509))
                            .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    // Arguments follow the int, long, List, String signature used below; the
                    // String slot is left null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = handle;
                    args[0] = -1185593785;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int kind = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) (android.os.Process.getGidForName("") + 49490);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.reflectType(kind, key, 504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // The same list is returned whether or not a mismatch was reported.
            return products;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }

    @JsonField("CategoryList")
    private List<CategoryListEntity> mCategoryListEntities;

    /**
     * The getter and setter names differ from both the field name and the JSON key CategoryList.
     */
    public List<CategoryListEntity> getCategoryList() {
        return mCategoryListEntities;
    }

    public void setCategoryList(List<CategoryListEntity> categoryListEntities) {
        mCategoryListEntities = categoryListEntities;
    }

    @JsonField("PointIntervalList")
    private List<PointIntervalListEntity> mPointListEntities;

    public List<PointIntervalListEntity> getPointList() {
        return mPointListEntities;
    }

    public void setPointList(List<PointIntervalListEntity> pointListEntities) {
        mPointListEntities = pointListEntities;
    }

    /**
     * No setter is declared, so within this class the value can only come from JSON binding.
     */
    @JsonField("NextIndex")
    private int nextIndex;
    public int getNextIndex() {
        return nextIndex;
    }

    public static final int CODE_LIMIT = 233;
    public static final int OFFSET = 146;

    /**
     * keyBytes feeds decodeB and dataBytes feeds decodeA, so changing any byte changes the names
     * passed to Class.forName and getMethod.
     */
    private static byte[] keyBytes = new byte[] {40, -47, -44, -25, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    private static byte[] dataBytes = new byte[] {54, 123, -87, -53, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    // Decodes a string from dataBytes: each following byte is a delta to the previous character.
    private static String decodeA(int start, byte base, short size) {
        // Output length is size * 8 + 18, reading starts at index 29 - 25 * start, and the first
        // character is 99 - 2 * base; for example size 0 gives 18 characters.
        int length = (size << 3) + 18;
        int index = 29 - start * 25;
        int value = 99 - base * 2;
        byte[] data = dataBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int position = index;
        if (data == null) {
            position++;
            value = index + last - 7;
        }
        int outIndex = 0;
        while (true) {
            // Each later character is the previous one plus the current data byte minus 7; for
            // example 100 followed by a byte of 8 gives 101.
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // The String constructor with a high byte of 0 turns each byte into the char of
                // its unsigned value, so negative bytes map into 128 to 255.
                return new String(out, 0);
            }
            outIndex++;
            value = value + data[position] - 7;
            position++;
        }
    }

    // Decodes a string from keyBytes: each following byte is subtracted from the previous character.
    private static String decodeB(int base, byte size, short start) {
        // The first character is base + 105, the length is 16 - 2 * size and the position starts
        // at start + 4; for example size 3 gives 10 characters.
        int value = base + 105;
        byte[] data = keyBytes;
        int length = 16 - size * 2;
        int position = start + 4;
        byte[] out = new byte[length];
        if (data == null) {
            value = length - position + 2;
        }
        int outIndex = 0;
        while (true) {
            out[outIndex] = (byte) value;
            outIndex++;
            // The position advances before the next read, so the first data byte used is the one
            // at start + 5.
            position++;
            if (outIndex == length) {
                return new String(out, 0);
            }
            // Each next character is the previous one minus the data byte plus 2; for example 110
            // followed by a byte of 3 gives 109.
            value = value - data[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given throwable is thrown unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) although the
        // method never returns.
        throw (T) thrown;
    }
}
