/*
 * Adapts results of the account-info-cards request to the caller's
 * HomeDataService.AccountsInfoCallback; HomeApiClient.loadAccountsInfo creates it. onSuccess,
 * onFailure and onOtherCode call SessionTimer.restart and forward. onLogout keeps a result object
 * and the time it was made in two static fields of a class found through ReflectionHelper, and
 * reuses that object or builds a new one. It reads two ints from the object and, when they differ,
 * registers a NamedList and hands a report to a second object. It then calls "write" and
 * "createRatingBar" and finishes with callback.onEmpty. Any throwable raised along the way leaves
 * through sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts AccountInfoCardsRequest results for the card list. Events other than onLogout restart the
 * timer and forward. onLogout first compares two values from a cached result, may send a report,
 * then runs the usual "write" and "createRatingBar" steps.
 */
final public class AccountsInfoCallback implements app.transfer.AccountInfoCardsRequest.AccountInfoCardsCallback {
    /**
     * Delta bytes read by decode: each byte after the start position is added, plus 2, to the
     * previous output value to give the next output byte.
     */
    private static byte[] table = {12, -78, -22, -18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
            19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int MAGIC_NUMBER = 152;
    AccountsInfoCallback(app.transfer.HomeDataService.AccountsInfoCallback accountsInfoCallback) {
        this.callback = accountsInfoCallback;
    }

    /**
     * Receives every forwarded event. It is private and assigned only in the constructor.
     */
    private app.transfer.HomeDataService.AccountsInfoCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity entity) {
        // The timer restart comes before the caller's callback, so it has already happened even if
        // the caller's handler throws.
        SessionTimer.restart();
        callback.onSuccess(entity);
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // Failure keeps its name when forwarded, unlike onOtherCode below.
        callback.onFailure(entity);
    }

    @Override
    public final void onOtherCode(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // The caller's interface has no onOtherCode, so these results reach the caller as onError.
        callback.onError(entity);
    }

    @Override
    public final void onLogout() {
        // Every throwable raised inside, checked or not, reaches the single catch at the end and
        // goes out through sneakyThrow, so onLogout declares no exceptions.
        try {
            // The cached result is refreshed at most every 1925 ms; a report is sent when its two values differ.
            long lastCheckTime = ((Class<?>) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 296 - TextUtils.indexOf("", "", 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object cachedResult;
            // -1 marks that no result was stored yet. Example: a timestamp of 10000 ms gives
            // 11925, so a call at 11500 reuses the stored object and a call at 12000 builds a new
            // one. SystemClock.elapsedRealtime counts from boot, so changing the wall clock does
            // not affect this.
            if (lastCheckTime != -1L && lastCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                // Cache hit: the stored object is read from the static field
                // "MediaBrowserCompat$ItemReceiver"; get(null) works only because that field is
                // static.
                cachedResult = ((Class<?>) ReflectionHelper.findClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 296 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (table[5] + 1);
                    // decode builds the class name and, below, the method name. That static method
                    // takes one Object and is passed this. Its Integer result is unboxed into
                    // instanceCode, and a null return would throw NullPointerException here.
                    Class<?> decodedClass = Class.forName(decode(lengthSeed, (byte) lengthSeed, (byte) -table[5]));
                    byte methodLengthSeed = (byte) (table[5] + 1);
                    byte methodOffsetSeed = (byte) -table[5];
                    instanceCode = (Integer) decodedClass.getMethod(decode(methodLengthSeed, methodOffsetSeed,
                            (byte) (methodOffsetSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause passes the target's own
                    // exception on, and lookup errors that have no cause are rethrown as they are.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    Object[] args = {instanceCode};
                    int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    // Cache miss: instanceCode is passed to the static "write"(int) method, and
                    // whatever it returns becomes the new stored object.
                    cachedResult = ((Class<?>) ReflectionHelper.findClass(index, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((Class<?>) ReflectionHelper.findClass(5 - View.getDefaultSize(0, 0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "") + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, cachedResult);
                // The new object was stored just above, before this timestamp. If that store
                // throws, the old timestamp stays and the next call builds the object again. now
                // is boxed because Field.set takes an Object, and set unwraps it for a primitive
                // long field.
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ReflectionHelper.findClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), KeyEvent.normalizeMetaState(0) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstValue;
            try {
                // Both ints come from instance methods called on the stored object: "write" gives
                // firstValue, and "RemoteActionCompatParcelizer" below gives secondValue. A null
                // return throws NullPointerException when it is unboxed.
                firstValue = (Integer) ((Class<?>) ReflectionHelper.findClass(5 - Color.alpha(0),
                        (char) (Color.blue(0) + 7623), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                        .getMethod("write").invoke(cachedResult);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int secondValue;
            try {
                secondValue = (Integer) ((Class<?>) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 7624),
                        TextUtils.getTrimmedLength("") + 474)).getMethod("RemoteActionCompatParcelizer")
                        .invoke(cachedResult);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // When the two values match, no list is built and no report is sent, and control goes
            // straight to the login steps.
            if (secondValue != firstValue) {
                List listNames = new ArrayList<>();
                Object item;
                try {
                    // The object returned by "IconCompatParcelizer" becomes the only element of
                    // listNames.
                    item = ((Class<?>) ReflectionHelper.findClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (7623 - KeyEvent.getDeadChar(0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 474))
                            .getMethod("IconCompatParcelizer").invoke(cachedResult);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                listNames.add(item);
                // secondValue is passed first and firstValue second, the reverse of the order they
                // were read.
                NamedList namedList = new NamedList(secondValue, firstValue, 16, listNames);
                // Registration happens before the key is read and before the report is sent.
                BaseActivity2.register(namedList);
                // >> binds tighter than |, so the key is shifted right by 32 first and the
                // constant's bits are then set on the shifted value.
                long packedKey = namedList.getKey() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument "write" call; the report method
                    // is then invoked on it.
                    reporter = ((Class<?>) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            509 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write").invoke(null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List<String> names = namedList.names;
                try {
                    // invoke matches args by position to (int, long, List, String). The int and
                    // long are autoboxed here and unboxed by invoke, and the null in slot 3 is
                    // passed as the String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = packedKey;
                    args[0] = 1361836886;
                    int index = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ReflectionHelper.findClass(index,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
                            504 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // From here on onLogout matches the other callbacks: a static "write" gives an object,
            // and "createRatingBar" is called on it.
            Object loginManager;
            try {
                int index = 4 - Color.blue(0);
                char key = (char) (android.os.Process.myTid() >> 22);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                loginManager = ((Class<?>) ReflectionHelper.findClass(index, key,
                        74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("write").invoke(null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ReflectionHelper.findClass(5
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) + 74))
                        .getMethod("createRatingBar").invoke(loginManager);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The caller's onEmpty runs only after the comparison, any report, and both lookups
            // have completed without throwing.
            callback.onEmpty();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded table.
    private static String decode(short lengthSeed, byte offsetSeed, int valueSeed) {
        // value starts at valueSeed + 105 and is the first output byte. length is 16 - 2 *
        // lengthSeed, so a lengthSeed of 3 gives 10 bytes. A lengthSeed of 8 gives an empty array
        // that fails on the first write, and a larger one gives a negative size that new byte[]
        // rejects.
        int value = valueSeed + 105;
        int length = 16 - lengthSeed * 2;
        // Start offset into the table: an offsetSeed of 1 gives 3. index is incremented before it
        // is used, so the first delta read is then table[4].
        int index = 18 - offsetSeed * 15;
        byte[] table = AccountsInfoCallback.table;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The cast keeps only the low 8 bits of the running value.
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The two-argument byte constructor with hibyte 0 turns each byte b into the char
                // (b & 0xff), so every output char is in the range 0 to 255.
                return new String(chars, 0);
            }
            byte delta = table[index];
            position = next;
            // Each following byte equals the previous value plus the table delta plus 2.
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing. The original throwable, checked or
        // unchecked, leaves as it is, and the method never returns normally.
        throw (T) thrown;
    }
}
