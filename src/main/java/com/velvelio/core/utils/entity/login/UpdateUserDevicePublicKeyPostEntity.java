/*
 * Holds the request body for registering or unregistering a device public key, with Gson mapping
 * each private field to its capitalized JSON name. The setters and getters store and return values
 * directly, except setToken, which first runs a reflective check through classes resolved at run
 * time by ReflectionHelper. That check either reuses a cached checker object or builds one from
 * the application context and caches it with the current time. It then compares two integers taken
 * from the checker and hands a report to another object when they differ, before storing the
 * token.
 */
package com.velvelio.core.utils.entity.login;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import com.google.gson.annotations.SerializedName;

public class UpdateUserDevicePublicKeyPostEntity {
    /**
     * Action codes for register and unregister; setAction accepts any int, so nothing here limits
     * action to these two values.
     */
    public static final int ACTION_REGISTER = 1;
    public static final int ACTION_UNREGISTER = 2;
    @SerializedName("Action")
    private int action;
    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("Microtime")
    private long microtime;
    @SerializedName("PublicKey")
    private String publicKey;
    @SerializedName("Signature")
    private String signature;
    @SerializedName("Token")
    private String token;
    @SerializedName("Udid")
    private String udid;
    /**
     * Shared table read by buildString and by the key derivation in setToken; Gson skips static
     * fields by default, so it never appears in the JSON.
     */
    private static byte[] data = {};
    public static final int OFFSET = 38;

    public int getAction() {
        return this.action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    // Runs the reflective integrity check (reusing a checker created within the last 1879 ms) before storing the token.
    public void setToken(String token) {
        // Any Throwable from the reflective steps, checked or not, reaches the outer handler and
        // is rethrown unchanged through sneakyThrow, so callers see the original exception without
        // a throws clause.
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            // The signs of the packed position and the elapsed time, each reduced to -1, 0 or 1,
            // feed the id and seed passed to resolveClass; the resolved class's static long field
            // write holds the time the checker was last cached, and -1 is treated as no cached
            // time.
            long lastCheckTime = ((Class) ReflectionHelper.resolveClass((packedPosition < 0L ? -1
                    : packedPosition == 0L ? 0 : 1) + 6,
                    (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1),
                    296 - View.MeasureSpec.getMode(0))).getField("write").getLong(null);
            Object checker;
            // Example: a checker cached at elapsed time 10000 ms is reused through 11879 ms, and
            // from 11880 ms a new one is built.
            if (lastCheckTime != -1L && lastCheckTime + 1879L >= SystemClock.elapsedRealtime()) {
                long cachedPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Reuse path: the cached checker is read from the static field
                // MediaBrowserCompat$CustomActionResultReceiver of the resolved class.
                checker = ((Class) ReflectionHelper.resolveClass(4
                        - (cachedPackedPosition < 0L ? -1 : cachedPackedPosition == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 296))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Rebuild path: keys derived from the shared table pick a class name and a static
                // method name through buildString, and that method's no-argument result is cast to
                // Context.
                byte classKey = (byte) (data[8] + 1);
                Class<?> holderClass = Class.forName(buildString(classKey, classKey, classKey));
                byte methodKey = (byte) -data[8];
                Context context = (Context) holderClass.getMethod(buildString(methodKey, methodKey, methodKey))
                        .invoke(null, (Object[]) null);
                // The application context is used when one exists; if no context can be obtained,
                // the token is stored without running the check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.token = token;
                    return;
                }
                // A null token counts as length 0, so the check still runs for null.
                int tokenLength = token != null ? token.length() : 0;
                try {
                    // Arguments are placed to match the (Context, int) signature looked up below:
                    // context first, token length second.
                    Object[] createArgs = new Object[2];
                    createArgs[1] = tokenLength;
                    createArgs[0] = context;
                    int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char classSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float zeroFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ReflectionHelper.resolveClass(classId, classSeed,
                            296 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the real exception, with the wrapper itself thrown when there
                    // is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is cached before the timestamp is written, and the time is read
                // after creation, so the reuse window starts once the checker exists.
                int cacheClassId = 5 - TextUtils.indexOf("", "", 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.resolveClass(cacheClassId, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        296 - TextUtils.indexOf("", ""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, checker);
                // Boxed to Long because Field.set takes an Object; it fills the same static long
                // field write that is read at the start.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0) + 296)).getField("write")
                        .set(null, now);
            }
            // Both paths meet here: the checker's write() supplies the expected value and its
            // RemoteActionCompatParcelizer() the actual value, each unboxed from Integer.
            int expectedValue;
            try {
                int classId = 5 - KeyEvent.getDeadChar(0, 0);
                float zeroLength = PointF.length(0.0F, 0.0F);
                expectedValue = (Integer) ((Class) ReflectionHelper.resolveClass(classId,
                        (char) (7623 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                        474 - KeyEvent.normalizeMetaState(0))).getMethod("write", (Class<?>[]) null)
                        .invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                actualValue = (Integer) ((Class) ReflectionHelper.resolveClass((zeroFraction > 0.0F ? 1
                        : zeroFraction == 0.0F ? 0 : -1) + 5, (char) (View.getDefaultSize(0, 0) + 7623),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, a NamedList built from the two values and 4 is filled by
            // BaseActivity2.populate; when the values match, nothing is reported.
            if (actualValue != expectedValue) {
                NamedList report = new NamedList(actualValue, expectedValue, 4);
                BaseActivity2.populate(report);
                // The upper 32 bits of report.getValue() move into the low half and 5 is ORed into
                // the upper half; for example, 0x0000000300000000 gives 0x500000003, while a
                // negative value sign-extends and fills the upper bits.
                long reportCode = report.getValue() >> 32 | 0x500000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument write() of another resolved
                    // class and is the target of the invoke call below.
                    reporter = ((Class) ReflectionHelper.resolveClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            TextUtils.getTrimmedLength("") + 509)).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.items;
                try {
                    // The report goes out with a fixed int, the report code, the report's item
                    // list and a null String, in the order of the int, long, List, String
                    // signature.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -795531022;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.resolveClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            504 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on both the matching and the mismatching path, so a mismatch is reported but
            // does not stop the token from being stored.
            this.token = token;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public long getMicrotime() {
        return this.microtime;
    }

    public String getUdid() {
        return this.udid;
    }

    public String getToken() {
        return this.token;
    }

    // Decodes a string from the encoded byte table.
    private static String buildString(int seed, int lengthKey, int offsetKey) {
        byte[] table = data;
        // Length, start index and first value follow linearly from the keys: each lengthKey step
        // shortens the result by 8, each offsetKey step moves 25 entries along and each seed step
        // adds 2; keys of 0 give length 26, index 4 and first value 97.
        int length = 26 - (lengthKey << 3);
        int index = offsetKey * 25 + 4;
        int value = seed * 2 + 97;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        // With a null table the start index moves one entry on and the first value is recomputed
        // from the length; otherwise the seed-derived first value is kept.
        if (table == null) {
            position = 0;
            index++;
            value = last - value - 7;
        } else {
            position = 0;
        }
        // Each pass writes one byte and derives the next by subtracting the table entry and 7; the
        // loop returns right after filling the last slot, so a length of 1 reads no table entry.
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is 0, so no
                // charset is applied.
                return new String(chars, 0);
            }
            byte step = table[index];
            position = next;
            index++;
            value = value - step - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
