/*
 * Produces a signature string for a transfer from a drawn lock pattern or from stored encrypted
 * data, and reports the result through a three-way callback. Companion.sign builds a signer and
 * two string parts through reflective lookups. It joins those parts with the time and one-time
 * value into a message, gets a key from resolveKey, and passes message and key to the signer.
 * resolveKey uses the pattern plus the device's Android ID when the pattern is non-empty.
 * Otherwise it decrypts JSON-stored EncryptedData and appends the Android ID, and it returns
 * "INVALID_BIOMETRIC" on each known failure. Companion keeps static fields shared by every call,
 * and transformChars guards its shared scratch fields with one lock.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;

import java.io.IOException;
import java.io.StringReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Holder for the shared Companion instance and a tag string read in the failure paths of sign and
 * resolveKey.
 */
public final class GestureSigner {
    /**
     * Built through the byte-taking constructor, which ignores its argument and delegates to the
     * private no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Computed once at class initialization from the class's simple name.
     */
    private static final String TAG = GestureSigner.class.getSimpleName();

    public static final String getTag() {
        return TAG;
    }

    /**
     * sign calls onSigned with the signer's result and onSignFailed when no usable key is found.
     * It calls onSdkOutdated when the signer returns "UPDATE_NEW_VERSION" or a
     * CertificateExpiredException is caught; the other caught checked exceptions are logged and no
     * method here is called.
     */
    public interface SignCallback {
        void onSigned(String signature);

        void onSignFailed();

        void onSdkOutdated();
    }

    /**
     * All fields are static, so their values are shared by every caller and thread rather than
     * belonging to the instance.
     */
    public static final class Companion {
        private static int sequenceA;
        private static int sequenceB = 1;
        /**
         * Subtracted from every character that transformChars produces.
         */
        private static int seed = 36;

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Runs entirely on the calling thread. Reflective failures are unwrapped to their cause
         * and rethrown, and the outer catch rethrows anything uncaught unchecked, so callers can
         * receive checked exceptions that this signature does not declare.
         */
        public final void sign(Context context, List<? extends PatternLockView.PatternCell> pattern, long time,
                String oneTimeValue, SignCallback callback) {
            try {
                Object signer;
                try {
                    // The signer object comes from the class that ReflectionHelper.lookupClass
                    // resolves from these three computed arguments, created with its no-argument
                    // constructor.
                    signer = ((Class) ReflectionHelper.lookupClass(4 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) ((android.os.Process.myTid() >> 22) + 31832),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 114)).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions raised by the target in another throwable, so
                    // the cause is rethrown to expose the original exception; a throwable without
                    // a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object loginManager;
                try {
                    int i = 4 - Drawable.resolveOpacity(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Calls a static no-argument "write" method on another resolved class; the
                    // returned object is the receiver for the next reflective call.
                    loginManager = ((Class) ReflectionHelper.lookupClass(i,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            75 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String firstPart;
                try {
                    // The first part of the message is the string returned by an instance method
                    // invoked on the object fetched just above.
                    firstPart = (String) ((Class) ReflectionHelper.lookupClass(
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                            (char) Gravity.getAbsoluteGravity(0, 0), 74 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object loginManager2;
                try {
                    // Fetches a fresh receiver the same way, for the second part.
                    loginManager2 = ((Class) ReflectionHelper.lookupClass(4
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.blue(0),
                            73 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String secondPart;
                try {
                    secondPart = (String) ((Class) ReflectionHelper.lookupClass(4
                            - ExpandableListView.getPackedPositionGroup(0L),
                            (char) ExpandableListView.getPackedPositionType(0L), TextUtils.getCapsMode("", 0, 0) + 74))
                            .getMethod("MediaSessionCompat$Token", null).invoke(loginManager2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The message is a plain concatenation with no separators, and a null part is
                // appended as "null". Example: parts "ab" and "cd", time 42 and one-time value "x"
                // give "abcd42x".
                String data = new StringBuilder().append(firstPart).append(secondPart).append(time)
                        .append(oneTimeValue).toString();
                try {
                    // resolveKey reports its known failures by returning "INVALID_BIOMETRIC"
                    // rather than throwing.
                    String key = resolveKey(pattern, context);
                    // Signing goes ahead when StringChecks.test accepts the key or the key is
                    // anything other than the failure marker; every other case reaches
                    // onSignFailed below.
                    if (StringChecks.test(key) || !"INVALID_BIOMETRIC".equals(key)) {
                        String signature;
                        try {
                            // The order must match the (String, String) parameter list looked up
                            // below: message first, key second.
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = data;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            signature = (String) ((Class) ReflectionHelper.lookupClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 3,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 31832),
                                    (android.os.Process.myPid() >> 22) + 114))
                                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                                    .invoke(signer, args);
                        } catch (Throwable e) {
                            // This step sits inside the try that begins before resolveKey. An
                            // unwrapped KeyStoreException, SignatureException or other listed
                            // exception from the signer therefore reaches the logging catches
                            // below instead of the outer rethrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The signer reports an outdated SDK with this sentinel string rather than
                        // an exception; every other value, null included, is passed to onSigned.
                        if (!"UPDATE_NEW_VERSION".equals(signature)) {
                            callback.onSigned(signature);
                            return;
                        }
                        callback.onSdkOutdated();
                        return;
                    }
                    int i = sequenceA + 15;
                    sequenceB = i % 128;
                    int i1 = i % 2;
                    callback.onSignFailed();
                } catch (KeyStoreException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature KeyStoreException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (CertificateException e) {
                    // An expired certificate is the only caught case that also notifies the
                    // callback; other certificate errors are only logged.
                    if (e instanceof CertificateExpiredException) {
                        callback.onSdkOutdated();
                        int i = sequenceA + 17;
                        sequenceB = i % 128;
                        int i1 = i % 2;
                    }
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature CertificateException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (NoSuchAlgorithmException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature NoSuchAlgorithmException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (IOException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature IOException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (UnrecoverableEntryException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature UnrecoverableEntryException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (InvalidKeyException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature InvalidKeyException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                } catch (SignatureException e) {
                    FirebaseCrashlytics.getInstance().log("GestureVerify getSignature SignatureException");
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    getTag();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds the key from the pattern, or else from the stored encrypted data; "INVALID_BIOMETRIC" on failure.
        private static String resolveKey(List<? extends PatternLockView.PatternCell> list, Context context) {
            try {
                int i = sequenceB + 33;
                sequenceA = i % 128;
                int i1 = i % 2;
                // A null list skips straight to the stored-data path, and so does an empty one,
                // because hasCells is false then.
                if (list != null) {
                    int i2 = sequenceA + 39;
                    sequenceB = i2 % 128;
                    boolean hasCells;
                    if (i2 % 2 == 0) {
                        int size = list.size();
                        int i3 = 91 / 0;
                        hasCells = size > 0;
                    } else {
                        hasCells = list.size() > 0;
                    }
                    if (hasCells) {
                        // Example: if patternToString yields "012" and the Android ID is "abc",
                        // the key is "012abc".
                        return new StringBuilder().append(PatternLockView.patternToString((List) list))
                                .append(getAndroidId(context)).toString();
                    }
                }
                try {
                    Object decryptor;
                    try {
                        // The decryptor comes from ClassLoaderHelper, whose arguments are ordered
                        // (int, int, char), unlike ReflectionHelper's (int, char, int); keep that
                        // order when editing these lookups.
                        int i2 = ExpandableListView.getPackedPositionGroup(0L) + 4;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decryptorClass = (Class) ClassLoaderHelper.lookupClass(i2,
                                45 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0') + 1));
                        decryptor = decryptorClass.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object loginManager;
                    try {
                        // Same static "write" accessor pattern as in sign, here fetching the
                        // object that holds the stored encrypted data.
                        loginManager = ((Class) ReflectionHelper.lookupClass(4 - View.MeasureSpec.getMode(0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 74)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String storedData;
                    try {
                        storedData = (String) ((Class) ReflectionHelper.lookupClass(
                                (ViewConfiguration.getTouchSlop() >> 8) + 4,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                74 - TextUtils.indexOf("", ""))).getMethod("ImmLeaksCleaner", null)
                                .invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Null stored data skips parsing and leads to the failure marker below.
                    // Malformed JSON throws JsonSyntaxException, which the multi-catch turns into
                    // the marker.
                    JsonSerializer jsonMapper = new JsonSerializer();
                    Object parsed = storedData != null
                            ? jsonMapper.fromJson(new StringReader(storedData), EncryptedData.class) : null;
                    // Primitives.wrap returns a non-primitive class unchanged, so this is a
                    // checked cast of the parsed object to EncryptedData.
                    EncryptedData encryptedData = Primitives.wrap(EncryptedData.class).cast(parsed);
                    if (encryptedData == null) {
                        return "INVALID_BIOMETRIC";
                    }
                    // The alias that names the decryption key comes from transformChars and is
                    // interned before use.
                    String alias = transformChars(new char[]{},
                            137 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 14 - TextUtils.getTrimmedLength(""),
                            true, 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
                    String data = encryptedData.encryptedData;
                    byte[] iv = encryptedData.iv;
                    String decrypted;
                    try {
                        // The order must match the (String, String, byte[]) lookup below: alias,
                        // ciphertext, then IV.
                        Object[] args = new Object[3];
                        args[2] = iv;
                        args[1] = data;
                        args[0] = alias;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i2 = 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i3 = TextUtils.getOffsetBefore("", 0) + 45;
                        float maxVolume = AudioTrack.getMaxVolume();
                        decrypted = (String) ((Class) ClassLoaderHelper.lookupClass(i2, i3,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("write", String.class, String.class, byte[].class)
                                .invoke(decryptor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result and an empty result both give the marker, so a key is never
                    // made of the Android ID alone.
                    if (decrypted == null) {
                        return "INVALID_BIOMETRIC";
                    }
                    int i2 = sequenceB + 79;
                    sequenceA = i2 % 128;
                    int i3 = i2 % 2;
                    if ("".equals(decrypted)) {
                        return "INVALID_BIOMETRIC";
                    }
                    // The key is the decrypted secret followed by the Android ID, the same suffix
                    // the pattern path uses.
                    return new StringBuilder().append(decrypted).append(getAndroidId(context)).toString();
                } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException
                        | NoSuchPaddingException | IOException | InvalidKeyException | IllegalBlockSizeException
                        | BadPaddingException | InvalidAlgorithmParameterException | CertificateException
                        | IllegalArgumentException | JsonSyntaxException e) {
                    // Each listed exception is recorded and mapped to the marker; any other
                    // throwable reaches sneakyThrow below.
                    getTag();
                    FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    return "INVALID_BIOMETRIC";
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reads the Settings.Secure "android_id" value through the context's content resolver.
         * This can be null, and the callers then append "null" to the key.
         */
        private static String getAndroidId(Context context) {
            int i = sequenceA + 27;
            sequenceB = i % 128;
            int i1 = i % 2;
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            int i2 = sequenceB + 95;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            return string;
        }

        // Decodes an obfuscated string: shifts each char, rotates by the given amount and optionally reverses.
        private static String transformChars(char[] chars, int offset, int length, boolean reverse, int rotation) {
            String result;
            // The loop index, current char and shift live in static fields of CounterHolderOne, so
            // the lock keeps concurrent calls from overwriting each other's progress.
            synchronized (CounterHolderOne.LOCK) {
                char[] decoded = new char[length];
                CounterHolderOne.index = 0;
                while (CounterHolderOne.index < length) {
                    CounterHolderOne.current = chars[CounterHolderOne.index];
                    decoded[CounterHolderOne.index] = (char) (CounterHolderOne.current + offset);
                    decoded[CounterHolderOne.index] -= seed;
                    CounterHolderOne.index++;
                }
                if (rotation > 0) {
                    CounterHolderOne.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // The first shift chars of the copy go to the end of the array.
                    System.arraycopy(copy, 0, decoded, length - CounterHolderOne.shift, CounterHolderOne.shift);
                    // The rest of the copy moves to the front, which completes the left rotation.
                    System.arraycopy(copy, CounterHolderOne.shift, decoded, 0, length - CounterHolderOne.shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderOne.index = 0;
                    while (CounterHolderOne.index < length) {
                        reversed[CounterHolderOne.index] = decoded[length - CounterHolderOne.index - 1];
                        CounterHolderOne.index++;
                    }
                    decoded = reversed;
                }
                result = new String(decoded);
            }
            return result;
        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at call sites, so the compiler allows this
            // checked throwable through. The RuntimeException return type lets callers write
            // "throw sneakyThrow(...)" for flow analysis, but the method never returns.
            throw (T) thrown;
        }
    }
}
