/*
 * Loads web pages with device and customer parameters added to the URL, and runs repeated runtime
 * value comparisons whenever the activity is attached, asked for a context or resources, paused or
 * resumed. attachBaseContext, getBaseContext, getApplicationContext and getResources share a
 * snapshot object and its timestamp, held in static fields of classes reached through
 * ReflectionHelper.loadClass. Each rebuilds the snapshot once its stored time is about two seconds
 * old, reads an expected and an actual integer from it, and on a mismatch records an
 * InvocationRecord and hands its packed code and messages to a reporter object. Class and method
 * names used with Class.forName come from the two byte arrays through decodeFromKey and
 * decodeFromTable. Every override ends by delegating to WebViewActivity2, and any throwable is
 * passed on unchecked through rethrow.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.reservation.GetCustomerInfoResponseEntity;
import com.velvelio.util.UdidGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getter override repeats its comparison on every call, and only the freshness windows limit
 * how often the shared snapshot is rebuilt, so extra calls to these getters add reflective work to
 * each call site.
 */
public class WebViewActivity extends WebViewActivity2 {

    // encoded string data read by decodeFromKey
    private static byte[] key = {24, -21, -7, 124, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int DECODE_BASE;
    // encoded string data read by decodeFromTable
    private static byte[] table;
    /**
     * attachBaseContext masks this with 0x39e: 248 & 0x39e is 152, so that method-name read starts
     * at table index 156 once decodeFromTable adds its offset of 4.
     */
    public static final int DECODE_MASK;

    static {
        DECODE_BASE = 210;
        // table is assigned inside the static block, which the JVM runs before any static method
        // of this class executes, so decodeFromTable sees the filled array on its first call.
        table = new byte[]{115, -53, 41, -72, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        DECODE_MASK = 248;
    }

    /**
     * Appends query parameters to url before handing it to WebViewActivity2: deviceID first, then
     * cid when a reflective availability test passes and the remote lookup returns a non-empty
     * cipher text. The builder has no scheme, authority or path, so its string form is just "?"
     * followed by the encoded pairs; for url "page" and device id "abc" the loaded address is
     * "page?deviceID=abc". When the lookup starts, nothing loads until one of the two listener
     * callbacks runs.
     */
    @Override
    public void loadUrl(final String url) {
        try {
            // Declared final because the anonymous listener below appends cid to this same builder
            // after the request returns.
            final Uri.Builder builder = new Uri.Builder();

            // deviceID
            String deviceId = UdidGenerator.generateFrom(this);
            // appendQueryParameter percent-encodes the value, and because deviceID is added before
            // the request, it always precedes any cid in the final query string.
            builder.appendQueryParameter("deviceID", deviceId);

            // cid
            Object instance;
            // Calls the static no-argument method "write" (receiver null) on the class returned by
            // loadClass; each loadClass argument is a literal adjusted by a platform call, and the
            // three results together choose the class.
            try {
                instance = ((Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so throwing the cause surfaces the original exception; a throwable with no
                // cause, such as a missing method, is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean isAvailable;
            try {
                // Asks the object from "write" through its method "createImageView"; the Boolean
                // result is unboxed, so a null return would end in a NullPointerException that the
                // outer catch passes on.
                isAvailable = (Boolean) ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 4,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0) + 74))
                        .getMethod("createImageView", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only this branch waits on the network; the else branch loads straight away with
            // deviceID alone.
            if (isAvailable) {
                // 打API取得cid
                RecordActionHandler requestEntity = new RecordActionHandler();
                CustomerInfoRequest2 apiBase = new CustomerInfoRequest2(new CustomerInfoRequest2.CustomerInfoListener() {
                    @Override
                    public void onSuccess(BaseEntity<GetCustomerInfoResponseEntity> entity) {
                        // Goes through the raw BaseEntity type to reach getResult, then casts back
                        // to the response type the listener is declared for.
                        GetCustomerInfoResponseEntity responseEntity = (GetCustomerInfoResponseEntity)((BaseEntity)entity).getResult();
                        String cipherText = responseEntity.getCipherText();
                        // With an empty cipher text the URL still loads, carrying only deviceID.
                        if (!StringUtils.isEmpty(cipherText))
                            builder.appendQueryParameter("cid", cipherText);

                        // The qualified super call is needed inside the anonymous class: a plain
                        // loadUrl would run this override again, start a second lookup and append
                        // deviceID twice.
                        WebViewActivity.super.loadUrl(url + builder.toString());
                    }

                    @Override
                    public void onError(String code, String error) {
                        // On failure the code and message are dropped and the page opens without
                        // cid, so a failed lookup does not leave the WebView blank.
                        WebViewActivity.super.loadUrl(url + builder.toString());
                    }
                });
                // Hands the request to Logger2 with the OK_HTTP network type; the page load
                // happens later from whichever listener method Logger2 invokes.
                Logger2.execute(apiBase, requestEntity, Logger2.NetworkType.OK_HTTP);
            }
            else {
                super.loadUrl(url + builder.toString());
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The record menu is inflated before delegating, and the parent's return value decides whether
     * the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        BranchMapHelper.inflateRecordMenu(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the single-button menu item is handled here; every other id goes to the parent.
        switch (item.getItemId()) {
            case R.id.oneButtonMenu_button:
                BranchMapHelper.openReservationRecord(this);
                // Returning true marks the selection as consumed so the parent does not also act
                // on it.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs four steps before the base context is attached: a gate on a value from a reflectively
     * found static method, the shared snapshot comparison, a second comparison through a cached
     * CheckResult, and finally super.attachBaseContext. Any throwable along the way is rethrown
     * before the last step, so the activity is then left without a base context. If newBase has no
     * application context, the gated call is skipped and the CheckResult step returns early after
     * attaching.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The same value serves as first-byte seed and as length input for the class-name read
            // below.
            byte seed = (byte) -table[21];
            // Passing 156 as the third argument starts this read at table index 160.
            Class<?> targetClass = Class.forName(decodeFromTable(seed, (byte) seed, (short) 156));
            byte methodSeed = (byte) table[98];
            // The length input is one more than the seed, so this name is one byte shorter than a
            // seed-equal call would give.
            String methodName = decodeFromTable(methodSeed, (byte) (methodSeed + 1),
                    (short) (DECODE_MASK & 0x39e));
            // Boxed once and reused as the second argument in the later (int, int) and (Context,
            // int, int, Callback) calls.
            Integer zero = 0;
            // The method is invoked with a null receiver, so it must be static and take no
            // arguments; its Integer result is reduced mod 100000, and Java's remainder keeps the
            // dividend's sign.
            int code = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Worked cases: a result of 1099500 leaves 99500 and skips the block, 12345 stays
            // 12345 and enters it, and -5 stays -5 and also enters it.
            if (code < 99000 || code > 99999) {
                Context context;
                // A null newBase gives a null context, which skips the whole reflective call
                // below.
                if (newBase != null) {
                    context = newBase.getApplicationContext();
                } else {
                    context = null;
                }
                if (context != null) {
                    Object service;
                    try {
                        int classIndex = 5 - View.combineMeasuredStates(0, 0);
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Gets the service object from a static "write" method; the float sign
                        // test collapses the friction value to -1, 0 or 1 before it is added to
                        // 508.
                        service = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are read from table with different seeds, lengths and start
                    // indexes, then passed as the String parameters of the call below.
                    byte firstSeed = (byte) table[12];
                    String firstText = decodeFromTable(firstSeed, (byte) (firstSeed | 0x10), (short) table[12]);
                    String secondText = decodeFromTable((byte) table[90], (byte) table[12], (short) table[17]);
                    String thirdText = decodeFromTable((byte) table[112], (byte) (table[98] + 1), (short) 173);
                    try {
                        // Slots must line up with the parameter list (Context, String, String,
                        // boolean, String, int); filling them from last to first does not change
                        // the call.
                        Object[] args = new Object[6];
                        // The int literal is boxed to Integer here and unboxed by Method.invoke to
                        // match the int parameter.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = context;
                        // The sign of this timeout is subtracted from 6, so a positive timeout
                        // gives 5 as the first loadClass argument.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.loadClass(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                TextUtils.indexOf("", "", 0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Everything from here runs whether or not the gated call above ran.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int cacheIndex = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char cacheKey = (char) View.MeasureSpec.getSize(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            // Reads the snapshot timestamp, in elapsedRealtime milliseconds, from the static long
            // field "read"; -1 marks that no snapshot has been stored yet.
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex, cacheKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object snapshot;
            // the cached snapshot is reused while it is recent enough
            if (cachedAt != -1L && cachedAt + 2012L >= SystemClock.elapsedRealtime()) {
                // Worked case: with a stored time of 10000 and elapsedRealtime at 11500, 10000 +
                // 2012 = 12012 is not behind, so the stored snapshot is read back; at 12500 it
                // would be rebuilt.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                snapshot = ((Class) ReflectionHelper.loadClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) Color.green(0),
                        318 - TextUtils.indexOf("", "", 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // selfCode is computed from this activity and feeds the snapshot factory below.
                int selfCode;
                try {
                    // The activity itself is the single argument, matching the Object parameter
                    // named in getMethod.
                    Object[] args = {this};
                    byte keySeed = (byte) (key[5] - 1);
                    byte keyOffset = (byte) keySeed;
                    // The helper class name is read from key, and the method name below uses the
                    // same seed with different offsets, so the two reads produce different
                    // strings.
                    Class<?> helperClass = Class.forName(decodeFromKey(keySeed, (short) keyOffset, (int) (byte) (keyOffset | 0xe)));
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) key[5];
                    selfCode = ((Integer) helperClass.getMethod(decodeFromKey(nameSeed, (short) nameOffset, (int) (byte) -nameOffset), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static (int, int) factory builds a fresh snapshot from selfCode and the
                // boxed zero.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfCode;
                    float minVolume = AudioTrack.getMinVolume();
                    float complexValue = TypedValue.complexToFloat(0);
                    snapshot = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            318 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new snapshot is written to its static field before the timestamp, so a fresh
                // timestamp is only stored after a snapshot is in place.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) View.resolveSizeAndState(0, 0, 0), View.combineMeasuredStates(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // Boxed Long because Field.set takes an Object; setting it on a long field unboxes
                // it again.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 5 - Drawable.resolveOpacity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read")
                        .set(null, now);
            }
            // expected and actual come from two no-argument getters on the snapshot; each Integer
            // is unboxed, so a null return throws NullPointerException.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.MeasureSpec.getSize(0) + 840),
                        489 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch triggers recording and reporting; equal values go straight on to the
            // CheckResult step.
            if (actual != expected) {
                // Raw list because the six getters are reached reflectively and their return types
                // are not fixed here; entries keep the getter order.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each value is added right after its getter returns, so a throwing getter leaves
                // no partial report.
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (TextUtils.indexOf("", "", 0) + 840),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthEntry = ((Class) ReflectionHelper.loadClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthEntry = ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) (888 - AndroidCharacter.getMirror('0')),
                            489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    int classIndex = TextUtils.indexOf("", "") + 5;
                    char classKey = (char) (840 - ExpandableListView.getPackedPositionGroup(0L));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthEntry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Record type 1 here pairs with the 0x100000000L tag added to the packed code
                // below.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, list);
                // The record is stored through BaseActivity2 before the reporter is fetched, so a
                // failure while reporting still leaves it recorded.
                BaseActivity2.record(record);
                // Shift binds tighter than OR, so the high 32 bits are moved down and bit 32 is
                // set: a packed code of 0x500000000 becomes 5, then 0x100000005. The shift is
                // arithmetic, so a negative code such as -1 stays -1 after both steps.
                long packed = record.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Fetches the reporter from a static "write" method, separately from the
                    // service object used earlier.
                    reporter = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            509 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // messages is read straight from the record's field and passed on as the List
                // argument.
                List<String> messages = record.messages;
                try {
                    // Slots follow the parameter list (int, long, List, String); the String slot
                    // is null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    // The same int constant is given to CheckCallback below, so both reports from
                    // attachBaseContext carry one leading value.
                    args[0] = -1290852101;
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49488),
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
            // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39 and
            // shifting right by 6 yields 0, making the index 5.
            int checkIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            // The CheckResult keeps its own timestamp in the static field "write", separate from
            // the snapshot's "read" field.
            long checkedAt = ((Class) ReflectionHelper.loadClass(checkIndex,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), KeyEvent.getDeadChar(0, 0) + 337))
                    .getField("write").getLong(null);
            CheckResult checker;
            // the cached checker is reused while it is recent enough
            if (checkedAt != -1L && checkedAt + 1927L >= SystemClock.elapsedRealtime()) {
                // The CheckResult window is 1927 ms, shorter than the snapshot's 2012 ms here, so
                // the two caches can expire at different times.
                checker = (CheckResult) ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                        (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context context;
                if (newBase != null) {
                    context = newBase.getApplicationContext();
                } else {
                    context = null;
                }
                // Without an application context the base context is still attached and the method
                // returns, skipping the second comparison; nothing is cached, so the next call
                // tries again.
                if (context == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                // selfCode is computed again here rather than reused, since the snapshot branch
                // above may have read a cached object and never computed it.
                int selfCode;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (key[5] - 1);
                    byte keyOffset = (byte) keySeed;
                    Class<?> helperClass = Class.forName(decodeFromKey(keySeed, (short) keyOffset, (int) (byte) (keyOffset | 0xe)));
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) key[5];
                    selfCode = ((Integer) helperClass.getMethod(decodeFromKey(nameSeed, (short) nameOffset, (int) (byte) -nameOffset), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries the same constant as the reporter call in the snapshot
                // step.
                CheckCallback callback = new CheckCallback(-1290852101);
                try {
                    // Slots follow the parameter list (Context, int, int,
                    // IntegrityCheck.Callback).
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = selfCode;
                    args[0] = context;
                    // The static "read" method returns the checker, which is cast to CheckResult;
                    // a result of another type would throw ClassCastException.
                    checker = (CheckResult) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.lastIndexOf("", '0') + 338))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                        (char) ExpandableListView.getPackedPositionType(0L), (android.os.Process.myPid() >> 22) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                // As in the snapshot step, the checker is stored before its timestamp.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 337 - Color.blue(0))).getField("write")
                        .set(null, now);
            }
            // Unlike the snapshot step, these values come from typed CheckResult methods, not
            // reflection.
            int expectedValue = checker.getExpectedValue();
            int actualValue = checker.getActualValue();
            if (actualValue != expectedValue) {
                // This record has no value list and uses type 2.
                InvocationRecord record = new InvocationRecord(actualValue, expectedValue, 2);
                BaseActivity2.record(record);
                // Bit 33 tags this report: a packed code of 0x500000000 becomes 0x200000005.
                long packed = record.getPackedCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) (Color.rgb(0, 0, 0) + 16777216), (android.os.Process.myTid() >> 22) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    // Same reporting call shape as above, with the CheckResult record's messages
                    // and packed code.
                    args[0] = -1290852101;
                    ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 49489),
                            (ViewConfiguration.getTapTimeout() >> 16) + 504))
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
            // The base context is attached only after both comparisons finish without throwing.
            super.attachBaseContext(newBase);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared snapshot comparison on every call, with a 2016 ms freshness window and its
     * own report constant, then returns the parent's base context. There is no CheckResult step
     * here. onPause and onResume both call this method, so each lifecycle pass also repeats the
     * comparison.
     */
    @Override
    public Context getBaseContext() {
        try {
            int cacheIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Reads the same static timestamp field used by the other overrides, so a snapshot
            // built in one method is reused by all of them while it is fresh.
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    318 - Color.argb(0, 0, 0, 0))).getField("read").getLong(null);
            Object snapshot;
            // the cached snapshot is reused while it is recent enough
            if (cachedAt != -1L && cachedAt + 2016L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // this sum is 5.
                snapshot = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                        (char) KeyEvent.normalizeMetaState(0), 318 - View.MeasureSpec.getMode(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Same selfCode computation as in attachBaseContext, run only when the snapshot
                // must be rebuilt.
                int selfCode;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (key[5] - 1);
                    byte keyOffset = (byte) keySeed;
                    Class<?> helperClass = Class.forName(decodeFromKey(keySeed, (short) keyOffset, (int) (byte) (keyOffset | 0xe)));
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) key[5];
                    selfCode = ((Integer) helperClass.getMethod(decodeFromKey(nameSeed, (short) nameOffset, (int) (byte) -nameOffset), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // A fresh boxed zero is created here, since this method has no shared zero
                    // variable.
                    args[1] = 0;
                    args[0] = selfCode;
                    int classIndex = TextUtils.lastIndexOf("", '0') + 6;
                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    snapshot = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The double sign test gives -1, 0 or 1, which is subtracted from 5 to pick the
                // class whose static field receives the snapshot.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 318 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = View.combineMeasuredStates(0, 0) + 5;
                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            // Same expected and actual getters as in attachBaseContext, each unboxed from Integer.
            int expected;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)), Color.argb(0, 0, 0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int classIndex = 5 - Color.blue(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                        489 - TextUtils.indexOf("", ""))).getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the same six getters are read in the same order as in
            // attachBaseContext.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdEntry = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (840 - View.MeasureSpec.getMode(0)),
                            488 - TextUtils.indexOf("", '0'))).getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (Color.alpha(0) + 840), 489 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthEntry = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    int classIndex = MotionEvent.axisFromString("") + 6;
                    char classKey = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthEntry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Type 1 record, matching the bit 32 tag that follows.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, list);
                BaseActivity2.record(record);
                long packed = record.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    // This constant differs from the one in attachBaseContext, so reports from
                    // getBaseContext carry their own leading value.
                    args[0] = -1511427502;
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49489),
                            504 - (ViewConfiguration.getTouchSlop() >> 8)))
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
            // The comparison does not change the returned context; the parent's base context is
            // returned as it is.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same snapshot comparison as getBaseContext, with a 1964 ms window and its own report
     * constant, then returns the parent's application context. Callers in this class ask the
     * context returned by getBaseContext for its application context, which is a different object,
     * so those calls do not come back into this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            // Subtracting the float sign of 0 from 5 leaves the class index at 5.
            long cachedAt = ((Class) ReflectionHelper.loadClass(5
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) KeyEvent.getDeadChar(0, 0),
                    318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").getLong(null);
            Object snapshot;
            // the cached snapshot is reused while it is recent enough
            if (cachedAt != -1L && cachedAt + 1964L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                snapshot = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // selfCode is built from this activity as in the other methods; the helper sees
                // the activity and not a context.
                int selfCode;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (key[5] - 1);
                    byte keyOffset = (byte) keySeed;
                    Class<?> helperClass = Class.forName(decodeFromKey(keySeed, (short) keyOffset, (int) (byte) (keyOffset | 0xe)));
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) key[5];
                    selfCode = ((Integer) helperClass.getMethod(decodeFromKey(nameSeed, (short) nameOffset, (int) (byte) -nameOffset), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the snapshot through the same static (int, int) factory, with selfCode
                // and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    snapshot = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            318 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // Timestamp written after the snapshot, as in the other rebuild branches.
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            // Integer results are unboxed, so a null from either getter throws
            // NullPointerException out through rethrow.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (TextUtils.getTrimmedLength("") + 840), Color.red(0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L)
                        + 5, (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling mirrors getBaseContext; only the report constant differs.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 840);
                    float complexValue = TypedValue.complexToFloat(0);
                    secondEntry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840), ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    fourthEntry = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    int classIndex = 4 - TextUtils.indexOf("", '0');
                    char classKey = (char) (839 - TextUtils.indexOf("", '0', 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthEntry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Type 1 record with the six values in getter order.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, list);
                BaseActivity2.record(record);
                // Same packing as elsewhere: high 32 bits shifted down, then bit 32 set.
                long packed = record.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.normalizeMetaState(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    // Constant specific to getApplicationContext reports.
                    args[0] = -1244859273;
                    ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (49489 - KeyEvent.getDeadChar(0, 0)), View.combineMeasuredStates(0, 0) + 504))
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
            // Returned unchanged after the comparison.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same snapshot comparison with a 2048 ms window and its own report constant, then returns the
     * parent's resources. It has the longest of the four windows, so once the snapshot is more
     * than 2048 ms old every caller rebuilds it.
     */
    @Override
    public Resources getResources() {
        try {
            // The timestamp read goes through yet another loadClass argument set that must reach
            // the same static field as the other methods.
            long cachedAt = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object snapshot;
            // the cached snapshot is reused while it is recent enough
            if (cachedAt != -1L && cachedAt + 2048L >= SystemClock.elapsedRealtime()) {
                int classIndex = TextUtils.getTrimmedLength("") + 5;
                char classKey = (char) Color.red(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                snapshot = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The snapshot is rebuilt only after the window has passed, so repeated
                // getResources calls within 2048 ms reuse the stored one.
                int selfCode;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (key[5] - 1);
                    byte keyOffset = (byte) keySeed;
                    Class<?> helperClass = Class.forName(decodeFromKey(keySeed, (short) keyOffset, (int) (byte) (keyOffset | 0xe)));
                    byte nameSeed = (byte) (key[5] - 1);
                    byte nameOffset = (byte) key[5];
                    selfCode = ((Integer) helperClass.getMethod(decodeFromKey(nameSeed, (short) nameOffset, (int) (byte) -nameOffset), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Factory call with selfCode and 0, as in the other rebuild branches.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    snapshot = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), 318 - TextUtils.getTrimmedLength("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, snapshot);
                // Timestamp stored last, so the next call within the window reads the snapshot
                // just written.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                        (char) KeyEvent.normalizeMetaState(0), 318 - TextUtils.getTrimmedLength(""))).getField("read")
                        .set(null, now);
            }
            // Expected value from the no-argument "RemoteActionCompatParcelizer" getter on the
            // snapshot.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 5, (char) (840 - KeyEvent.normalizeMetaState(0)),
                        View.resolveSizeAndState(0, 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Actual value from the no-argument "read" getter on the snapshot.
            int actual;
            try {
                int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip reporting and fall through to the parent's getResources.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    int classIndex = android.os.Process.getGidForName("") + 6;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstEntry = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            489 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (840 - View.MeasureSpec.getMode(0)), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                    char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthEntry = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthEntry = ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (840 - Gravity.getAbsoluteGravity(0, 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - TextUtils.indexOf("", "", 0)), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Type 1 record with the six values in getter order.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, list);
                BaseActivity2.record(record);
                // Same packing: a packed code of 0x300000000 becomes 0x100000003.
                long packed = record.getPackedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ReflectionHelper.loadClass(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    // Constant specific to getResources reports.
                    args[0] = -1762999056;
                    ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (TextUtils.indexOf("", "") + 49489), TextUtils.indexOf("", '0', 0) + 505))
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
            // Resources come unchanged from the parent once the comparison finishes.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // decodes an obfuscated string from the key array
    private static String decodeFromKey(byte printText, short switchMapDialog, int barcodeCallback) {
        // Output length is printText * 2 + 16, so printText 3 gives 22 bytes; printText -8 gives
        // an empty array and the first write fails with ArrayIndexOutOfBoundsException, and
        // anything lower throws NegativeArraySizeException.
        int i = printText * 2 + 16;
        byte[] key = WebViewActivity.key;
        byte[] textBytes = new byte[i];
        int index = 0;
        // The read index starts at barcodeCallback + 4 and is increased before each read, so with
        // barcodeCallback 10 the first entry read is key[15].
        int indexTek = barcodeCallback + 4;
        int k;
        if (key == null){
            k = 106 - switchMapDialog;
            k = indexTek - k + 2;
        }else {
            // The first output byte is 106 - switchMapDialog, so switchMapDialog 6 gives 100.
            k = 106 - switchMapDialog;
        }
        // Each pass writes a byte before testing the length, so exactly i bytes are written and i
        // - 1 key entries are read.
        do{
            // The cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            textBytes[index] = (byte) k;
            index++;
            if (index == i){
                // This String constructor takes a high byte, not an offset: each char is (0 << 8)
                // | (b & 0xff), so byte -56 becomes char 200.
                return new String(textBytes, 0);// 表示textBytes byte陣列從0開始讀取
            }
            indexTek++;
            // Each next value is the previous minus the key entry plus 2: from 100 with an entry
            // of 5 the next byte is 97. Reading past the end of key throws
            // ArrayIndexOutOfBoundsException.
            k = k - key[indexTek] + 2;
        }while (true);
    }

    // decodes an obfuscated string from the table array
    private static String decodeFromTable(byte printText, short restore, short switchMapDialog) {
        // Unlike decodeFromKey, the entry is read before the index moves on, so the first entry
        // read is table[switchMapDialog + 4].
        int indexTek = switchMapDialog + 4;
        // Length is 64 - restore: restore 60 gives 4 bytes, 64 gives an empty array whose first
        // write throws, and anything above 64 throws NegativeArraySizeException.
        int textLength = 64 - restore;
        // The first output byte is printText + 51, so printText 49 gives 100.
        int k = printText + 51;
        byte[] bytes = table;
        byte[] textBytes = new byte[textLength];
        int index = 0;
        if (bytes == null) {
            k = indexTek + textLength;
            indexTek++;
        }
        // Writes, then stops once textLength bytes are out, so textLength - 1 table entries are
        // consumed.
        for (; ; ) {
            textBytes[index] = (byte) k;
            index++;
            if (index == textLength) {
                return new String(textBytes, 0);
            }
            // Table entries are added as running deltas: from 100 an entry of 7 gives 107, and -48
            // would then give 59.
            k += bytes[indexTek];
            indexTek++;
        }
    }

    /**
     * Gets a context, falls back to a reflectively found static method if it is null, moves to the
     * application context, and passes that to the service's "IconCompatParcelizer" before the
     * parent's onPause. Because getBaseContext is overridden, this first call also runs the
     * snapshot comparison.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();

            // The fallback runs only when no base context is attached.
            if(context == null) {
                byte classSeed = (byte) -table[21];
                // & 0xf7 clears bit 3 and | 0x48 sets two bits: a seed of 12 gives an offset of 4
                // and a start argument of 76.
                byte classOffset = (byte) (classSeed & 0xf7);
                Class<?> contextClass = Class.forName(decodeFromTable(classSeed, classOffset, (short) (classOffset | 0x48)));
                // The name read is a static no-argument method, invoked with a null receiver and a
                // null argument array, whose result is cast to Context.
                context = (Context) contextClass.getMethod(decodeFromTable((byte) table[14],
                        (byte) -table[21], (short) 135)).invoke(null, (Object[]) null);
            }

            if(context != null){
                // The service receives the application context, not the activity's base context.
                context = context.getApplicationContext();
            }

            // If both lookups give null, the service call is skipped and only the parent's onPause
            // runs.
            if(context != null){
                Object service;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Gets the service through a static "write" method; the uptime sign test
                    // subtracts 1 from 6 on a running device.
                    service = ((Class) ReflectionHelper.loadClass(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionType(0L), 508 - MotionEvent.axisFromString("")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single-element array matches the lone Context parameter of the method
                    // looked up below.
                    Object[] args = {context};
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                            android.os.Process.getGidForName("") + 505))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The parent's onPause runs after the service call, so an exception there skips it.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors onPause but calls the service's "RemoteActionCompatParcelizer" with the application
     * context before the parent's onResume.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();

            // Same static fallback as onPause when no base context is attached.
            if(context == null) {
                byte classSeed = (byte) -table[21];
                byte classOffset = (byte) (classSeed & 0xf7);
                Class<?> contextClass = Class.forName(decodeFromTable(classSeed, classOffset, (short) (classOffset | 0x48)));
                context = (Context) contextClass.getMethod(decodeFromTable((byte) table[14],
                        (byte) -table[21], (short) 135)).invoke(null, (Object[]) null);
            }

            // Narrows to the application context so both lifecycle calls give the service the same
            // kind of context.
            if(context != null){
                context = context.getApplicationContext();
            }

            if (context != null) {
                Object service;
                try {
                    int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The service comes from a static "write" method on a class chosen by these
                    // arguments; the friction sign is subtracted from 1.
                    service = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.getTrimmedLength("") + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // One-element argument array for the Context-only method below.
                    Object[] args = {context};
                    ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Parent's onResume runs only after the service call returns normally.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged at runtime,
        // and since T is inferred as RuntimeException at each call site, callers need not declare
        // it. The RuntimeException return type lets callers write "throw rethrow(e)", so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }

}
