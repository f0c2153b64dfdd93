/*
 * Binds a bitmap from a shared LiveData to the dialog's close image view, and runs a reflective
 * check before each full rebind, caching the check's result in static fields for a short time.
 * invalidateAll either reuses the cached checker or builds a new one from the application Context.
 * It then compares two codes from the checker and passes a mismatch to ReportRegistry and to a
 * resolved reporter, before marking everything dirty. executeBindings reads the LiveData,
 * registers it as observed field 0 and pushes its value to the view; later LiveData changes reach
 * onFieldChange, which sets bit 0x1 for another rebind. Two decoders turn the static byte tables
 * into class and method names for the reflection.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

public final class CloseImageBindingImpl extends ZoomQrCodeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the close image view's id to slot 2 of the array that mapBindings builds; sIncludes is
     * null because no other layouts are included.
     */
    private static final SparseIntArray sViewsWithIds;


    private static final byte[] sEncodedBytes;
    private static final byte[] sKeyBytes;
    public static final int sKeyOffset;
    public static final int sKeyIndex;

    /**
     * Bit set of pending work: 0x1 means the bitmap LiveData changed and 0x4 means a full rebind
     * was requested. After construction every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;

    public CloseImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills three slots from the view tree; the private constructor casts them by
        // position, so the slot order must match the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CloseImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[2], (ImageView) objects[1]);
        // -1 marks every bit dirty until invalidateAll replaces it with 0x4.
        dirtyFlags = -1;
        ((ButtonView) objects[0]).setTag(null);
        this.closeImageView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the library can find
        // it from the view.
        view.setTag(R.id.dataBinding, this);
        // Because the constructor ends in invalidateAll, the reflective check also runs on every
        // construction.
        invalidateAll();
    }

    // Reuses the cached check result for a short time, otherwise recomputes and caches it;
    // a mismatch between the two reported values is passed on before rebinding.
    @Override
    public void invalidateAll() {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // Reads the time of the last fresh check from a static long field, where -1 means none
            // has been stored. Each ClassResolver call gets an index, a char and an int built from
            // platform call results; the sign comparisons collapse a value to -1, 0 or 1 before
            // the offset is added.
            long lastCheckTime = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", "") + 313))
                    .getField("write").getLong(null);
            verify:
            {
                Object checker;
                // The cache counts only when a time is stored and fewer than 1861 ms of
                // elapsedRealtime have passed since it. elapsedRealtime counts from boot, so
                // changing the wall clock neither extends nor ends the window.
                if (lastCheckTime != -1L && lastCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 312 - android.os.Process.getGidForName("")))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    byte[] nameTable = sEncodedBytes;
                    byte classArg = (byte) (nameTable[8] - 1);
                    byte classKey = (byte) nameTable[8];
                    // The class and method names come from decodeName, with arguments derived from
                    // one byte of sEncodedBytes; the class's no-argument static method supplies
                    // the Context.
                    Class<?> contextSource = Class.forName(decodeName(classArg, classKey, (byte) (classKey - 1)));
                    byte[] methodTable = sEncodedBytes;
                    byte methodArg = (byte) methodTable[8];
                    Context context = (Context) contextSource.getMethod(decodeName(methodArg,
                            (byte) (methodArg - 1), (byte) methodTable[8])).invoke(null, (Object[]) null);
                    // Switching to the application context hands the verifier the process-wide
                    // context instead of whatever the static method returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context nothing is checked or reported, but the rebind below
                        // still happens.
                        break verify;
                    }
                    Object verifier;
                    // An InvocationTargetException, or any throwable that has a cause, is replaced
                    // by its cause; the outer catch then rethrows it unchanged.
                    try {
                        Object[] args = {context};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        verifier = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                313 - TextUtils.getCapsMode("", 0, 0))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int bindingCode;
                    try {
                        // The binding itself is passed to a static method of a class named by
                        // decodeKey, and the returned int becomes the code handed to the verifier.
                        Object[] args = {this};
                        byte keyIndex = (byte) (sKeyBytes[5] - 1);
                        Class<?> codeSource = Class.forName(decodeKey(keyIndex, (byte) keyIndex, (byte) sKeyBytes[5]));
                        byte methodIndex = (byte) (sKeyBytes[5] - 1);
                        byte methodKey = (byte) sKeyBytes[5];
                        bindingCode = (Integer) codeSource.getMethod(decodeKey(methodIndex, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The verifier turns that code into the checker object; the checker's read and
                    // RemoteActionCompatParcelizer methods give the two codes compared below.
                    try {
                        Object[] args = {bindingCode};
                        checker = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) Color.green(0), ExpandableListView.getPackedPositionGroup(0L) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(verifier, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) Gravity.getAbsoluteGravity(0, 0), View.getDefaultSize(0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 313)).getField("write").set(null, now);
                }
                // Both codes come from the checker, whether it was cached or just built.
                int expectedCode;
                try {
                    expectedCode = (Integer) ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                            (char) ((android.os.Process.myTid() >> 22) + 35875),
                            484 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", (Class<?>[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualCode;
                try {
                    int resolveIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char resolveKey = (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    actualCode = (Integer) ((Class) ClassResolver.resolve(resolveIndex, resolveKey,
                            484 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal codes end the check silently. A mismatch collects one entry from the
                // checker and builds a NamedList from the actual code, the expected code and 256.
                if (actualCode != expectedCode) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        entry = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) (35875 - TextUtils.indexOf("", "")), View.resolveSize(0, 0) + 484))
                                .getMethod("write", (Class<?>[]) null).invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(entry);
                    NamedList report = new NamedList(actualCode, expectedCode, 256, entries);
                    ReportRegistry.register(report);
                    // The shift runs before the OR: a key of 0x0000000500000000 shifts to 5 and
                    // ORs to 0x900000005, so only the high 32 bits of the key survive.
                    long reportKey = report.getKey() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) View.MeasureSpec.getSize(0),
                                509 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report's names go to the reporter together with the fixed int, the
                    // derived key and a null string, in that argument order.
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportKey;
                        args[0] = -1692297873;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                (char) (View.MeasureSpec.getMode(0) + 49489),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 504))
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
            // A mismatch does not stop the rebind: any path that leaves the verify block without
            // throwing sets 0x4 and schedules executeBindings.
            synchronized (this) {
                dirtyFlags = 0x4L;
            }
            requestRebind();
        } catch (Throwable throwable) {
            // Checked exceptions from the reflection leave invalidateAll unwrapped, because
            // rethrow lets them pass without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 set in the constructor.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field 0 is the bitmap LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeBitmap(fieldId);
        }
        return false;
    }

    private boolean onChangeBitmap(int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the bitmap dirty, and returning true tells the library a rebind is
            // needed.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Bitmap> bitmap = null;
        Bitmap bitmapGetValue = null;
        // Mask 0x5 covers a bitmap change (0x1) and a full rebind (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the view is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // The LiveData is read from a static field on each pass. Registering it as field 0
            // replaces any earlier registration, so later value changes reach onFieldChange.
            bitmap = ByteArrayBitmapViewModel.bitmapLiveData;
            updateLiveDataRegistration(0, bitmap);

            // A null LiveData or an unset value leaves bitmapGetValue null, which clears the
            // image.
            if (bitmap != null) {
                Object value = bitmap.getValue();
                bitmapGetValue = (Bitmap) (value != null ? value : null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeImageView.setImageBitmap(bitmapGetValue);
        }
    }

    // Decodes a string from sKeyBytes.
    private static String decodeKey(int lengthArg, int valueArg, int indexArg) {
        // Deltas are read from indexArg * 15 + 4 onward. The first character is 106 - valueArg,
        // and each later one is the previous value minus the next table byte plus 2. The length is
        // 16 - lengthArg * 3: lengthArg 5 gives one character and no table read, while 6 or more
        // gives a negative size and a NegativeArraySizeException.
        byte[] table = sKeyBytes;
        int index = indexArg * 15 + 4;
        int value = 106 - valueArg;
        int length = 16 - lengthArg * 3;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            int start = index;
            pos = 0;
            index++;
            value = value - start + 2;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // new String(out, 0) makes each char the byte's low 8 bits with a zero high byte,
                // so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value - delta + 2;
        }
    }

    // Decodes a string from sEncodedBytes.
    private static String decodeName(short indexArg, short lengthArg, short valueArg) {
        // Produces lengthArg * 8 + 18 characters and reads deltas from indexArg * 25 + 4 onward.
        // The first character is valueArg * 2 + 97, and each later one is the previous value plus
        // the next table byte minus 7. length - 1 bytes are read, and all of them must lie inside
        // sEncodedBytes.
        int index = indexArg * 25 + 4;
        int length = (lengthArg << 3) + 18;
        byte[] table = sEncodedBytes;
        int value = valueArg * 2 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        decode:
        {
            int delta;
            int next;
            if (table == null) {
                delta = last;
                next = 0;
                value = index;
            } else {
                int pos = 0;
                out[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                int pos = next;
                value = value + delta - 7;
                out[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not, is
     * thrown without being declared or wrapped. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        sKeyBytes = new byte[]{59, 64, -91, 79, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
                11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        sKeyOffset = 52;
        sEncodedBytes = new byte[]{51, 114, 126, 50, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        sKeyIndex = 25;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 2);
    }
}
