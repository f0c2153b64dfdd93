/*
 * Provides a Quick Settings tile that opens the payment-code screen. getTile shows a label and
 * icon in the inactive state, and onClick logs a tracking event and starts the routed intent,
 * asking the user to unlock first when the device is locked. The attachBaseContext,
 * getBaseContext, getApplicationContext and getResources overrides each run a check before
 * deferring to the superclass. Each fetches a checker object that is cached in static fields for
 * about two seconds and compares the two integers it returns. On a mismatch it records a NamedList
 * report and passes it to a reporter object. attachBaseContext also tests the range of a value
 * returned by a method whose name is built at runtime, and compares a second cached CheckResult.
 * Classes are reached through ReflectionHelper.resolveClass and reflection, some names are rebuilt
 * from the byte arrays table and payload by decode and decodeAlt, and every exception is unwrapped
 * from reflection and rethrown unchecked.
 */
package com.velvelio.tileService;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import app.transfer.ReportCallback;
import app.transfer.CheckResult;
import app.transfer.DeepLinkRouter;
import app.transfer.EventTracker;
import app.transfer.IntegrityCheck;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import app.transfer.ReflectiveTileService;
import app.transfer.TrackingKeys;

/**
 * QRCode Payment-receipt Tile Service
 */
public class QRCodeReceiptTileService extends ReflectiveTileService {
    /**
     * Byte table read by decodeAlt. Every cache-miss path in the four context overrides takes its
     * decodeAlt seeds from table[5], so the array needs at least six entries before any of those
     * paths runs, or they throw ArrayIndexOutOfBoundsException.
     */
    private static byte[] table = {};
    public final static int SEED_A = 31;
    /**
     * Byte table read by decode, both as the source of the per-character differences and, at the
     * fixed offsets 12, 21, 23, 32, 62, 97 and 117, as seeds that attachBaseContext passes to
     * decode. The highest offset alone needs 118 entries, and each decode call reads further past
     * its own start index.
     */
    private static byte[] payload = {};
    /**
     * Seed base used by attachBaseContext to build decode arguments. SEED_B - 5 is 59, so decode
     * returns 64 - 59 = 5 characters, and SEED_B >>> 2 is 16, which gives 48 characters.
     */
    public final static int SEED_B = 64;


    /**
     * Fills the service's own Qs tile with the localized label and the payment icon, marks it
     * inactive and pushes the change before returning that same Tile object. getString here goes
     * through Context.getResources, so the check in the getResources override below runs on every
     * call.
     */
    @Override
    public final Tile getTile() {
        final String label = getString(R.string.tile_service_title_qrcode_receipt);
        final Tile tile = this.getQsTile();
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_payment_qrcode));
        tile.setLabel(label);
        tile.setState(Tile.STATE_INACTIVE);
        // Label, icon and state changes reach the system UI only through updateTile; the setters
        // alone change just the local Tile object.
        tile.updateTile();
        return tile;
    }

    /**
     * Handles a tap: it logs the click, builds the deep-link intent for the payment-code
     * destination, then starts it with the Quick Settings panel collapsed.
     */
    @Override
    public void onClick() {
        super.onClick();


        EventTracker eventTracker = EventTracker.getInstance();
        // Sends a click event labelled qrcode_payment under the Quick Settings category, together
        // with the tracker's current session info. The event is sent before the intent is built,
        // so the tap is logged even if routing later throws.
        eventTracker.forCategory(TrackingKeys.QuickSettings.CATEGORY)
                .send(
                        EventTracker.buildEvent(
                                TrackingKeys.QuickSettings.CATEGORY,
                                "qrcode_payment",
                                TrackingKeys.QuickSettings.CLICK_ACTION,
                                eventTracker.sessionInfo
                        )
                );
        // DeepLinkRouter turns the name of the PAYMENT_CODE destination into an intent, starting
        // from an empty Intent, with null, an empty string and false for the remaining arguments.
        final Intent clickIntent = DeepLinkRouter.route(DeepLinkRouter.Destination.PAYMENT_CODE.name(),
                this, null, new Intent(), "", false
        );
        // CLEAR_TOP finishes any activities above an existing instance of the target in its task
        // and brings that instance forward, instead of stacking a duplicate.
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because the activity is started from a service context rather than
        // from an activity.
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        //執行click
        if (isLocked()) {
            // unlockAndRun asks the user to unlock and runs the lambda only afterwards, so on a
            // locked device the payment screen opens only once the device is unlocked. clickIntent
            // is final, which lets the lambda capture it.
            unlockAndRun(() -> startActivityAndCollapse(clickIntent));
        } else {
            // Device already unlocked: start the activity and collapse the panel at once.
            startActivityAndCollapse(clickIntent);
        }

    }

    /**
     * Runs every check before handing base to the superclass, so the checks cannot rely on this
     * service's own context and take the application context from base instead. The steps run in
     * this order: the range test of a decoded method's result, the cached checker comparison, the
     * cached CheckResult comparison, and finally super.attachBaseContext. When base or its
     * application context is null, the range report is skipped. If the CheckResult cache is also
     * stale, the method calls super.attachBaseContext(base) and returns without the CheckResult
     * comparison.
     */
    @Override
    public void attachBaseContext(Context base) {
        // Any Throwable from the body, including causes rethrown by the inner catch blocks,
        // reaches the outer catch and leaves through rethrowUnchecked unchanged, so the override
        // needs no throws clause.
        try {
            // Loads a decoded class and checks the value its decoded method returns
            byte[] data = payload;
            // The class name is rebuilt by decode from payload[21], SEED_B | 0x31 and payload[62].
            // 64 | 49 is 113, and decode adds 4 and then 1 before its first read, so that read is
            // payload[118]. Class.forName throws ClassNotFoundException if the rebuilt name
            // matches no class, and it uses this class's own loader.
            Class<?> targetClass = Class.forName(decode((byte) data[21], (short) (SEED_B | 0x31),
                    (byte) data[62]));
            int seed = SEED_B;
            // The method name is 5 characters long (64 - 59). SEED_B | 0x2d is 109, so decode's
            // first read is payload[114].
            String methodName = decode((byte) (seed - 5), (short) (seed | 0x2d),
                    (byte) payload[12]);
            // Boxed zero, reused below as the second int argument when a checker or a CheckResult
            // is built.
            Integer zero = 0;
            // getDeclaredMethod finds the method by name with no parameters, and invoke(null)
            // calls it as a static method. The Integer result is unboxed, so a null result throws
            // NullPointerException, and it is then reduced modulo 100000. Java's remainder keeps
            // the sign of the dividend: 1234599500 gives 99500, while -1234599500 gives -99500.
            int remainder = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 to 99999 pass without a report. For instance 12345 or
            // -500 fall outside, and they lead to the report below if an application context
            // exists.
            if (remainder < 99000 || remainder > 99999) {
                Context appContext;
                // A null base leaves appContext null, and the range report is then skipped without
                // an error.
                if (base != null) {
                    appContext = base.getApplicationContext();
                } else {
                    appContext = base;
                }
                if (appContext != null) {
                    Object reporter;
                    try {
                        // Every ReflectionHelper.resolveClass call in this class takes an int, a
                        // char and an int assembled from platform calls, sign tests of clock or
                        // configuration values, and fixed offsets. Each sign expression evaluates
                        // to -1, 0 or 1. A negative value cast to char wraps around, so (char) -1
                        // becomes 65535.
                        int classIndex = 5 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // getMethod("write", null) looks up a public method with no parameters,
                        // and invoke(null, null) calls it statically with no arguments. Its result
                        // is the reporter that receives the range report.
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, and rethrowing that exception's cause
                        // surfaces the original error. Exceptions without a cause, such as a
                        // NoSuchMethodException from the lookup, are rethrown unchanged. Every
                        // later catch block in this class follows the same pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // SEED_B >>> 2 is 16, so the first string is 64 - 16 = 48 characters long. Its
                    // start index and first character come from payload[23] and payload[97].
                    byte firstSeed = (byte) (SEED_B >>> 2);
                    byte[] firstData = payload;
                    String firstArg = decode(firstSeed, (short) firstData[23], (byte) firstData[97]);
                    byte[] secondData = payload;
                    // All three seeds of the second string are payload bytes, at offsets 12, 21
                    // and 117, so its length is 64 minus payload[12].
                    String secondArg = decode((byte) secondData[12], (short) secondData[21], (byte) secondData[117]);
                    // The third string is 5 characters long (64 - 59), and its first read is
                    // payload[135], because 130 + 4 + 1 = 135.
                    String thirdArg = decode((byte) (SEED_B - 5), (short) 130,
                            (byte) payload[32]);
                    try {
                        // The array is filled to match the parameter list given to getMethod
                        // below: the context, two decoded strings, true, the third string and an
                        // int constant.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = appContext;
                        // The six-parameter method RemoteActionCompatParcelizer is looked up on a
                        // second resolved class but invoked on reporter. If it is an instance
                        // method, reporter must be an instance of that class, or invoke throws
                        // IllegalArgumentException.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ReflectionHelper.resolveClass(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (Color.argb(0, 0, 0, 0) + 49489), (ViewConfiguration.getEdgeSlop() >> 16) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Start of the cached checker step, which the other three overrides repeat. A static
            // long field named read holds the elapsedRealtime in milliseconds at which the checker
            // was stored, and the code treats -1 as nothing stored yet.
            int classIndex = 5 - Color.red(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long checkedAt = ((Class) ReflectionHelper.resolveClass(classIndex,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("read").getLong(null);
            Object checker;
            // Reuses the cached checker while it is recent enough
            if (checkedAt != -1L && checkedAt + 1972L >= SystemClock.elapsedRealtime()) {
                // elapsedRealtime counts from boot and includes deep sleep. If the checker was
                // stored at 10000 ms, a read at 11500 gives 11972 >= 11500, so the cached object
                // is reused; at 12500 it is rebuilt.
                int index = 4 - ImageFormat.getBitsPerPixel(0);
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                // The cached checker is read from the static field RemoteActionCompatParcelizer;
                // get(null) only works on static fields.
                checker = ((Class) ReflectionHelper.resolveClass(index,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Cache miss: a new checker is built from an int code derived from this service.
                int instanceCode;
                try {
                    Object[] args = {this};
                    // decodeAlt gets all its seeds from table[5]. The class name uses table[5] + 1
                    // for all three seeds, and the method name uses -table[5], -table[5] - 1 and
                    // -table[5]. The seeds are narrowed to byte, so a table[5] of 127 makes the
                    // class seed wrap to -128.
                    byte nameSeed = (byte) (table[5] + 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Class<?> codeClass = Class.forName(decodeAlt(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                    byte methodSeed = (byte) -table[5];
                    // The decoded method takes one Object and is invoked statically with this
                    // service as its argument. Its Integer result is unboxed, so a null result
                    // throws NullPointerException.
                    instanceCode = ((Integer) codeClass.getMethod(decodeAlt(methodSeed,
                            (byte) (methodSeed - 1), (byte) -table[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments in the order of the (int, int) signature: the code from above
                    // first, then zero.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = instanceCode;
                    // A static method named RemoteActionCompatParcelizer that takes two ints
                    // returns the new checker.
                    checker = ((Class) ReflectionHelper.resolveClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0),
                            318 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker goes into the static RemoteActionCompatParcelizer field before
                // the timestamp is written. A later call that sees a fresh timestamp therefore
                // finds the matching checker already stored.
                float minVolume = AudioTrack.getMinVolume();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.resolveClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                // Boxed Long because Field.set takes an Object; the value is unboxed again into
                // the long field.
                Long now = SystemClock.elapsedRealtime();
                int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.resolveClass(index,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        318 - View.combineMeasuredStates(0, 0))).getField("read").set(null, now);
            }
            // The checker's no-argument RemoteActionCompatParcelizer method supplies the expected
            // value, and its read method supplies the actual value. Both methods are looked up on
            // a resolved class, invoked on checker, and return Integer results that are unboxed.
            int expectedValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expectedValue = (Integer) ((Class) ReflectionHelper.resolveClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.getOffsetBefore("", 0) + 840),
                        489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int index = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) (Color.green(0) + 840);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                actualValue = (Integer) ((Class) ReflectionHelper.resolveClass(index, key,
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, collects the checker's details and sends a report
            if (actualValue != expectedValue) {
                // Six no-argument methods of checker are called in a fixed order, and their
                // results are appended to a raw list, so a result's position in the list
                // identifies which method produced it. The order is write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver, then
                // MediaBrowserCompat$SearchResultReceiver.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ReflectionHelper.resolveClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (840 - Color.green(0)), TextUtils.indexOf("", "", 0) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (Drawable.resolveOpacity(0, 0) + 840), TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ReflectionHelper.resolveClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "") + 5,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthPart = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) (android.os.Process.getGidForName("") + 841),
                            489 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    int index = 5 - Gravity.getAbsoluteGravity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                // NamedList receives the actual value, the expected value, the constant 1 and the
                // six parts. All four overrides pass 1 for this comparison, while the CheckResult
                // comparison below passes 2 and no parts.
                NamedList report = new NamedList(actualValue, expectedValue, 1, details);
                // record runs before the reporter is looked up, so it happens even if the lookup
                // or the send below throws.
                BaseActivity2.record(report);
                // Shift binds tighter than |, so this is (id >> 32) | 0x100000000L. For a long id
                // of 0x0000000500000007 the shift gives 5 and the result is 0x100000005. A
                // negative id sign-extends so its upper half is all ones, which means setting bit
                // 32 changes nothing: -1 stays -1.
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // A fresh reporter comes from a static no-argument write method, as in the
                    // range test.
                    reporter = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) View.MeasureSpec.getMode(0),
                            509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    // Arguments follow the (int, long, List, String) signature: an int constant,
                    // reportCode, the report's names, and null for the String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = reportCode;
                    args[0] = -243618650;
                    int index = TextUtils.indexOf("", "", 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 504))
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
            // Second cached step. Its timestamp is a static long field named write, the cached
            // CheckResult sits in a static field named
            // MediaBrowserCompat$CustomActionResultReceiver, and the window is 1936 ms.
            int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            long stateCheckedAt = ((Class) ReflectionHelper.resolveClass(index, key,
                    338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("write").getLong(null);
            CheckResult state;
            // For example, a CheckResult stored at 5000 ms is reused until elapsedRealtime passes
            // 6936.
            if (stateCheckedAt != -1L && stateCheckedAt + 1936L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The cached value is cast to CheckResult, so any other object stored in that
                // field throws ClassCastException here.
                state = (CheckResult) ((Class) ReflectionHelper.resolveClass((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", "") + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context appContext;
                if (base != null) {
                    appContext = base.getApplicationContext();
                } else {
                    appContext = base;
                }
                // No CheckResult can be built without an application context. The superclass still
                // receives base, but this call skips the CheckResult comparison.
                if (appContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (table[5] + 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Class<?> codeClass = Class.forName(decodeAlt(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                    byte methodSeed = (byte) -table[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeAlt(methodSeed,
                            (byte) (methodSeed - 1), (byte) -table[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback is built with the same int constant that attachBaseContext passes
                // first to both of its sends.
                ReportCallback callback = new ReportCallback(-243618650);
                try {
                    // Order matches (Context, int, int, IntegrityCheck.Callback): the application
                    // context, the code, zero and the callback. invoke accepts the callback only
                    // if ReportCallback is an IntegrityCheck.Callback.
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = appContext;
                    // A static method named read, on a resolved class, builds the CheckResult.
                    state = (CheckResult) ((Class) ReflectionHelper.resolveClass((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            337 - (android.os.Process.myTid() >> 22)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As with the checker, the CheckResult is stored before its write timestamp.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.resolveClass(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) TextUtils.getOffsetAfter("", 0), 337 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        337 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("write").set(null, now);
            }
            // CheckResult carries its own expected and actual values. A null state, from the cache
            // or from read, throws NullPointerException here.
            int expected = state.getExpectedValue();
            int actual = state.getActualValue();
            if (actual != expected) {
                // This report passes 2 and no parts list, and its code below sets bit 33
                // (0x200000000L) instead of bit 32.
                NamedList report = new NamedList(actual, expected, 2);
                BaseActivity2.record(report);
                long reportCode = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (byte) KeyEvent.getModifierMetaStateMask() + 510)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = reportCode;
                    args[0] = -243618650;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.resolveClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 49489), 503 - ImageFormat.getBitsPerPixel(0)))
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
            // Reached only when every step above, including any report send, finishes without
            // throwing. An exception anywhere skips this call, so the superclass never receives
            // base.
            super.attachBaseContext(base);
        } catch (Throwable t) {
            // The leading throw lets the compiler treat the catch as ending here; rethrowUnchecked
            // itself always throws.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs the cached checker comparison with a 1912 ms window, sending a report on a mismatch,
     * and then returns the superclass's base context. Every call does at least the reflective
     * timestamp lookup, and it builds a new checker whenever the stored time is older than the
     * window.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkedAt = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                    (char) (TextUtils.indexOf("", '0') + 1), 318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                    .getField("read").getLong(null);
            Object checker;
            // The windows differ between overrides: 1912 ms here, 1972 in attachBaseContext, 1897
            // in getApplicationContext and 2043 in getResources. A checker stored by one override
            // is reused by another only if both resolve the same class and the stored time falls
            // within the reader's own window.
            if (checkedAt != -1L && checkedAt + 1912L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Cache miss: the code is derived from this service as in attachBaseContext, then
                // the (int, int) factory builds a new checker with 0 as its second argument.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (table[5] + 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Class<?> codeClass = Class.forName(decodeAlt(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                    byte methodSeed = (byte) -table[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeAlt(methodSeed,
                            (byte) (methodSeed - 1), (byte) -table[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    float maxVolume = AudioTrack.getMaxVolume();
                    checker = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) View.MeasureSpec.getMode(0),
                            318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The checker is stored before its timestamp, in the same order as in
                // attachBaseContext.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.getOffsetBefore("", 0) + 318))
                        .getField("read").set(null, now);
            }
            // The expected and actual values come from the checker's RemoteActionCompatParcelizer
            // and read methods, and a mismatch leads to the report below.
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myTid() >> 22),
                        (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        MotionEvent.axisFromString("") + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                        (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                // Mismatch: the same six parts are collected, in the same order as in
                // attachBaseContext.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstPart = ((Class) ReflectionHelper.resolveClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondPart = ((Class) ReflectionHelper.resolveClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    int index = 4 - ImageFormat.getBitsPerPixel(0);
                    char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdPart = ((Class) ReflectionHelper.resolveClass(index, key,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) ReflectionHelper.resolveClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            489 - TextUtils.getOffsetAfter("", 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthPart = ((Class) ReflectionHelper.resolveClass(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    int index = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                // Report with the constant 1 and the six parts; of the send arguments, only the
                // int constant differs from the attachBaseContext version.
                NamedList report = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.record(report);
                // Same packing as in attachBaseContext: the id shifted right by 32, with bit 32
                // set.
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    char key = (char) Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.resolveClass(index, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = reportCode;
                    args[0] = 1335562043;
                    int index = 4 - TextUtils.lastIndexOf("", '0', 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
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
            // The superclass's base context is returned only when no step above has thrown.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs the same check as getBaseContext with a 1897 ms window, then returns the superclass's
     * application context. attachBaseContext calls base.getApplicationContext() on the incoming
     * context, so this override is not involved there.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long checkedAt = ((Class) ReflectionHelper.resolveClass(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - Color.alpha(0))).getField("read").getLong(null);
            Object checker;
            // For example, a checker stored at 20000 ms is reused through 21897 ms of
            // elapsedRealtime.
            if (checkedAt != -1L && checkedAt + 1897L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) TextUtils.getTrimmedLength(""), 318 - TextUtils.indexOf("", "")))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Cache miss: the code is derived from this service, then a new checker is built
                // with 0 as its second argument.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (table[5] + 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Class<?> codeClass = Class.forName(decodeAlt(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                    byte methodSeed = (byte) -table[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeAlt(methodSeed,
                            (byte) (methodSeed - 1), (byte) -table[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    int index = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ReflectionHelper.resolveClass(index, key,
                            319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored first and its timestamp after it, as in the other
                // overrides.
                int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.resolveClass(index,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.resolveClass(timeIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                float length = PointF.length(0.0F, 0.0F);
                expectedValue = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        KeyEvent.normalizeMetaState(0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int index = 5 - Color.red(0);
                char key = (char) (839 - TextUtils.indexOf("", '0', 0));
                float minVolume = AudioTrack.getMinVolume();
                actualValue = (Integer) ((Class) ReflectionHelper.resolveClass(index, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling mirrors the other overrides: six parts, a NamedList with 1,
            // record, then the send with this override's own int constant.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstPart = ((Class) ReflectionHelper.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int index = View.combineMeasuredStates(0, 0) + 5;
                    char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondPart = ((Class) ReflectionHelper.resolveClass(index, key,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdPart = ((Class) ReflectionHelper.resolveClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (840 - View.combineMeasuredStates(0, 0)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthPart = ((Class) ReflectionHelper.resolveClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            489 - TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) ReflectionHelper.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    int index = ExpandableListView.getPackedPositionType(0L) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            489 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                NamedList report = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.record(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ReflectionHelper.resolveClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            Color.blue(0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = reportCode;
                    args[0] = 427005656;
                    int index = MotionEvent.axisFromString("") + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 49489), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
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
            // The superclass value is returned only after the check; any exception reaches the
            // caller unchecked.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs the same check with the widest window, 2043 ms. Resource lookups such as getString in
     * getTile pass through here, so refreshing the tile also triggers the check.
     */
    @Override
    public Resources getResources() {

        try {
            long checkedAt = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 318 - KeyEvent.getDeadChar(0, 0)))
                    .getField("read").getLong(null);
            Object checker;
            // For example, a checker stored at 1000 ms is reused while elapsedRealtime is at most
            // 3043.
            if (checkedAt != -1L && checkedAt + 2043L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (table[5] + 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Class<?> codeClass = Class.forName(decodeAlt(nameSeed, nameSeedCopy, (byte) nameSeedCopy));
                    byte methodSeed = (byte) -table[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeAlt(methodSeed,
                            (byte) (methodSeed - 1), (byte) -table[5]), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    checker = ((Class) ReflectionHelper.resolveClass(index, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.indexOf("", ""), 318 - TextUtils.getCapsMode("", 0, 0))).getField("read")
                        .set(null, now);
            }
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840), 489 - View.MeasureSpec.getMode(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.keyCodeFromString(""),
                        (char) (TextUtils.indexOf("", '0') + 841), View.getDefaultSize(0, 0) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    int index = 5 - View.combineMeasuredStates(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 489 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int index = TextUtils.lastIndexOf("", '0') + 6;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    int index = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdPart = ((Class) ReflectionHelper.resolveClass(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int index = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthPart = ((Class) ReflectionHelper.resolveClass(index, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    // The third resolveClass argument is -16776727 - Color.rgb(0, 0, 0). Opaque
                    // black is 0xFF000000, which is -16777216 as an int, so the difference is 489,
                    // the same offset used for the other parts.
                    fifthPart = ((Class) ReflectionHelper.resolveClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (840 - View.MeasureSpec.getMode(0)), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthPart = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                // Report with 1 and the six parts; the send below passes its own int constant
                // first.
                NamedList report = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.record(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 509 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportNames;
                    args[1] = reportCode;
                    args[0] = 679269645;
                    ((Class) ReflectionHelper.resolveClass(Color.blue(0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 49490),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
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
            // The superclass Resources object is returned only after the check has passed or its
            // report has been sent.
            return super.getResources();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rebuilds a string from the payload table
    private static String decode(short lengthSeed, short indexSeed, int valueSeed) {
        // length is 64 minus the first seed, so a seed of 60 gives 4 characters. It must be at
        // least 1: a length of 0 makes the first store into out throw
        // ArrayIndexOutOfBoundsException, and a negative length makes the allocation throw
        // NegativeArraySizeException.
        int length = 64 - lengthSeed;
        byte[] data = QRCodeReceiptTileService.payload;
        // Four is added to the index seed here and one more before each read, so an index seed of
        // 10 makes the first read payload[15].
        int index = indexSeed + 4;
        // The first character is 109 minus the value seed; a seed of 9, for example, gives 100.
        int value = 109 - valueSeed;
        byte[] out = new byte[length];
        // position starts at -1 because the loop increments it before each store, so the first
        // store goes to slot 0.
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = last - value;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // The loop returns right after filling the last slot, so it reads exactly length - 1
            // payload bytes, at indexes from seed + 5 through seed + length + 3.
            if (position == last) {
                // new String(out, 0) is the deprecated constructor that uses each byte as the low
                // eight bits of a char with a zero high byte. Every char therefore falls in 0 to
                // 255, and no charset decoding takes place.
                return new String(out, 0);
            }
            index++;
            // Each next character is the previous value minus the next payload byte, kept as an
            // int and narrowed to byte only when stored; 100 followed by a byte of 3 gives 97.
            value -= data[index];
        }
    }

    // Rebuilds a string from the lookup table
    private static String decodeAlt(int indexSeed, short lengthSeed, short valueSeed) {
        // The start index drops by 15 for each step of the first argument: 0 gives 19, 1 gives 4
        // and 2 gives -11. A negative start throws on the first read whenever more than one
        // character is needed.
        int index = 19 - indexSeed * 15;
        // The first character is 106 minus the third argument; 6 gives 100, for example.
        int value = 106 - valueSeed;
        byte[] data = table;
        // The length is twice the second argument plus 16, so 0 gives 16 characters. An argument
        // of -8 gives 0, for which the first store throws, and anything below -8 makes the
        // allocation throw.
        int length = lengthSeed * 2 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last + index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike decode, this loop reads an entry before incrementing the index, so the first read
        // is the start entry itself. Each step adds the table byte plus 2, so 100 followed by a
        // byte of 3 gives 105.
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // Uses the same zero-high-byte String constructor as decode, so each char is in 0
                // to 255.
                return new String(out, 0);
            }
            position++;
            value = value + data[index] + 2;
            index++;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at each call site, and the unchecked cast is erased, so the original
        // throwable is thrown unchanged even when it is a checked exception. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
