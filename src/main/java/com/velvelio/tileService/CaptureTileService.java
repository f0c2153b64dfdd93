/*
 * A Quick Settings tile that, when tapped, logs an analytics event and opens the QR-code
 * destination resolved by DeepLinkRouter, asking the user to unlock first if the device is locked.
 * The tile itself is shown with a fixed icon and label, in state 1. The Context accessors
 * attachBaseContext, getBaseContext, getApplicationContext and getResources each run a check
 * before delegating to the superclass. Each check reads a cached state object and its timestamp
 * from static fields named read and RemoteActionCompatParcelizer on classes returned by
 * ReflectionHelper.lookup, and rebuilds the state once it is stale. It then compares two integers
 * from that state, and on a mismatch records a NamedList and sends a packed code to a logger.
 * Class and method names for the reflective calls are built at run time by decode and decodeAlt
 * from the byte tables DATA and KEY, and every failure is unwrapped and rethrown unchecked through
 * sneakyThrow.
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
import android.text.AndroidCharacter;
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

import app.transfer.CheckListener;
import app.transfer.CheckResult;
import app.transfer.DeepLinkRouter;
import app.transfer.IntegrityCheck;
import app.transfer.BaseActivity2;
import app.transfer.EventTracker;
import app.transfer.NamedList;
import app.transfer.RectangleShape;
import app.transfer.ReflectionHelper;
import app.transfer.ReflectiveTileService;

public class CaptureTileService extends ReflectiveTileService{
 /**
  * Byte table read by decodeAlt. Every identity lookup reads KEY[5], so it must hold at least six
  * entries or those reads throw ArrayIndexOutOfBoundsException. decodeAlt then reads onward from
  * index KEY[5] * 15 + 4.
  */
 private static byte[] KEY = new byte[] {};
 public static final int OFFSET_A;
 /**
  * Byte table read by decode and, directly, by attachBaseContext. The highest index read directly
  * is 117, so fewer than 118 entries makes attachBaseContext throw before any check runs.
  */
 private static byte[] DATA;
 /**
  * Used by attachBaseContext in two places: as 18 + 3 = 21, the decode offset for the sampling
  * method name, and as 18 | 0x29 = 59, the length base for the third decoded string, which gives
  * 64 - 59 = 5 characters.
  */
 public static final int OFFSET_B;

 static {
  // The static block runs once, at class initialisation, before any static method can read DATA.
  // Each final field must be assigned here exactly once. DATA has no initializer, so until this
  // block runs it is null, and decode's null branch applies only then.
  OFFSET_A = 29;
  DATA = new byte[] {};
  OFFSET_B = 18;
 }

 /**
  * Logs the tap first, then builds the intent, so the event is recorded even if routing or
  * starting the activity later throws.
  */
 @Override
 public void onClick() {
  super.onClick();
  // EventTracker is a process-wide instance. forScreen scopes the log call to the capture-tile
  // page, and the event reuses the tracker's commonParams so it carries the same shared parameters
  // as other events.
  EventTracker eventTracker = EventTracker.getInstance();
  eventTracker.forScreen(RectangleShape.PageKeys.captureTile)
   .log(EventTracker.createEvent(RectangleShape.PageKeys.captureTile, "qrcode_scanner", RectangleShape.PageKeys.qrCodeScanner, eventTracker.commonParams));
  // DeepLinkRouter.route is given the enum constant's name as a string, the service as the context
  // and a fresh Intent to fill. The returned intent is what gets started.
  Intent intentRead = DeepLinkRouter.route(DeepLinkRouter.Destination.QR_CODE.name(), this, null, new Intent(), "", false);
  // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context such
  // as this service. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target by clearing
  // the activities above it.
  intentRead.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  intentRead.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  // When the keyguard is showing, unlockAndRun defers the launch until the user has unlocked.
  // Otherwise startActivityAndCollapse starts the scanner and closes the notification shade right
  // away.
  if (isLocked()) {
   // The lambda captures intentRead, which is why the intent is held in an effectively final
   // local.
   unlockAndRun(() -> startActivityAndCollapse(intentRead));
  } else {
   startActivityAndCollapse(intentRead);
  }
 }

 /**
  * Called to build the tile's appearance. getString goes through getResources, so building the
  * label also runs the check in getResources below.
  */
 @Override
 public final Tile getTile() {
  String string = getString(R.string.tile_service_title_capture_payment);
  Tile qsTile = this.getQsTile();
  // The icon is loaded from this package's drawable resource by id.
  qsTile.setIcon(Icon.createWithResource(this, R.drawable.ic_qrcode_tile_service));
  qsTile.setLabel(string);
  // 1 is Tile.STATE_INACTIVE. The setters only change the local Tile object, and updateTile pushes
  // the icon, label and state to the system UI.
  qsTile.setState(1);
  qsTile.updateTile();
  return qsTile;
 }

 /**
  * Attaches the base context only after three stages: a sample-gated reporting call, the
  * cached-state comparison shared with the other overrides, and a second comparison based on
  * CheckResult. A throw in any stage skips super.attachBaseContext entirely.
  */
 @Override
 public void attachBaseContext(Context context) {
  // Everything in the method is inside this try, so any throwable, checked or not, reaches
  // sneakyThrow at the bottom and propagates unchanged.
  try {
   byte[] data = CaptureTileService.DATA;
   short classOffset = (short) data[73];
   // A boxed zero, reused later as the second int argument when building a state and when calling
   // read with the listener.
   Integer zero = 0;
   // The class name comes from decode, with the offset taken from DATA[73] and the seed and length
   // base from DATA[0] and DATA[21]. A missing class throws ClassNotFoundException, which
   // sneakyThrow then passes to the caller.
   Class<?> sampleClass = Class.forName(decode(classOffset, (byte) data[0], (byte) data[21]));
   short methodOffset = (short) (OFFSET_B + 3);
   byte methodSeed = (byte) CaptureTileService.DATA[12];
   // Invokes a static no-argument method on that class and keeps its Integer result modulo 100000.
   // Java's remainder keeps the sign: 1234567 gives 34567 and runs the reporting branch, 3199500
   // gives 99500 and skips it, and -123456 gives -23456, which also runs it.
   int sample = ((Integer) sampleClass.getDeclaredMethod(decode(methodOffset, methodSeed, (byte) (methodSeed | 0x3b)))
     .invoke(null)).intValue() % 100000;
   // The reporting call is skipped when the sampled value falls within 99000..99999
   if (sample < 99000 || sample > 99999) {
    Context appContext;
    // The application context is taken from the argument, not from this, because this service's
    // base context is attached only at the end of the method. A null argument stays null, and the
    // check below then skips reporting.
    if (context != null) {
     appContext = context.getApplicationContext();
    } else {
     appContext = context;
    }
    if (appContext != null) {
     Object reporter;
     try {
      // Each lookup argument is a constant plus a term derived from a platform call with fixed
      // input. Here convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the first argument
      // is 5. A term of the form x >> 16 is 0 whenever x lies in 0..65535.
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The object returned by the static no-argument method write becomes the receiver of the
      // six-argument call below.
      reporter = ((Class) ReflectionHelper.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) Color.red(0),
        509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
        .invoke(null, null);
     } catch (Throwable e) {
      // Reflective calls wrap the callee's exception in InvocationTargetException. Rethrowing the
      // cause surfaces the real failure, and the wrapper itself is thrown only when it has no
      // cause.
      Throwable cause = e.getCause();
      if (cause != null) {
       throw cause;
      }
      throw e;
     }
     // The three strings passed to the reporter are decoded here. The first uses offset 131, so
     // decode starts at index 134 - 131 = 3, and its length base is DATA[97] & 0x54.
     byte firstSeed = (byte) CaptureTileService.DATA[97];
     String decodedFirst = decode(131, firstSeed, (byte) (firstSeed & 0x54));
     byte[] secondTable = CaptureTileService.DATA;
     // Offset 84 gives a starting index of 50. DATA[12] serves as the length base here and as the
     // offset for the third string.
     String decodedSecond = decode(84, (byte) secondTable[117], (byte) secondTable[12]);
     byte[] thirdTable = CaptureTileService.DATA;
     String decodedThird = decode((short) thirdTable[12], (byte) thirdTable[32],
       (byte) (OFFSET_B | 0x29));
     try {
      // The array slots must match the parameter types given to getMethod: Context, String,
      // String, boolean, String, int. A mismatch throws IllegalArgumentException at invoke.
      Object[] args = new Object[6];
      args[5] = -1622803890;
      args[4] = decodedThird;
      args[3] = true;
      args[2] = decodedSecond;
      args[1] = decodedFirst;
      args[0] = appContext;
      int classIndex = 4 - MotionEvent.axisFromString("");
      // The class for this call comes from ReflectionHelper.lookup with three computed arguments.
      // The method is invoked on the reporter obtained above, not statically.
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      ((Class) ReflectionHelper.lookup(classIndex,
        (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
        KeyEvent.keyCodeFromString("") + 504))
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
   // The static long field read holds the SystemClock.elapsedRealtime value at which the state was
   // last built, with -1 meaning no state has been built yet.
   long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
   long lastCheckedAt = ((Class) ReflectionHelper.lookup((packedPositionForGroup < 0L ? -1
     : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (android.os.Process.myPid() >> 22),
     (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").getLong(null);
   // With lastCheckedAt = 10000 the cached state is reused until elapsedRealtime passes 10000 +
   // 1889 = 11889. A call at 11500 reuses it, a call at 12000 rebuilds it, and -1 always forces a
   // rebuild.
   Object checkState;
   // A cached state younger than the threshold is reused instead of being rebuilt
   if (lastCheckedAt != -1L && lastCheckedAt + 1889L >= SystemClock.elapsedRealtime()) {
    // The cached state is kept in the static field RemoteActionCompatParcelizer and read without a
    // receiver.
    checkState = ((Class) ReflectionHelper.lookup(5 - ExpandableListView.getPackedPositionType(0L),
      (char) Color.argb(0, 0, 0, 0), 318 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
      .getField("RemoteActionCompatParcelizer").get(null);
   } else {
    // The identity comes from a static method that takes an Object and is passed this service. Its
    // class and method names are decoded by decodeAlt from KEY, both with length seed KEY[5] - 1,
    // so the two names have the same length, (KEY[5] - 1) * 2 + 16.
    int identity;
    try {
     Object[] args = {this};
     byte classSeed = (byte) (KEY[5] - 1);
     byte keySeed = (byte) KEY[5];
     Class<?> identityClass = Class.forName(decodeAlt(classSeed, keySeed, (byte) (keySeed - 1)));
     byte methodSeedAlt = (byte) (KEY[5] - 1);
     identity = ((Integer) identityClass.getMethod(decodeAlt(methodSeedAlt, (byte) methodSeedAlt, (byte) KEY[5]),
       Object.class).invoke(null, args)).intValue();
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    try {
     // The new state is built by a static two-int factory from the identity and the boxed zero, in
     // that order.
     Object[] args = new Object[2];
     args[1] = zero;
     args[0] = identity;
     checkState = ((Class) ReflectionHelper.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 5,
       (char) KeyEvent.keyCodeFromString(""), 317 - TextUtils.indexOf("", '0', 0, 0)))
       .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    ((Class) ReflectionHelper.lookup(TextUtils.indexOf("", "") + 5,
      (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
      .getField("RemoteActionCompatParcelizer").set(null, checkState);
    // The state is stored before the timestamp, so if either store throws, the old timestamp stays
    // and the next call rebuilds. The value is boxed as Long because Field.set takes an Object,
    // and it is unboxed into the long field that getLong reads back.
    Long now = SystemClock.elapsedRealtime();
    float length = PointF.length(0.0F, 0.0F);
    int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
    char classKey = (char) KeyEvent.keyCodeFromString("");
    float maxVolume = AudioTrack.getMaxVolume();
    ((Class) ReflectionHelper.lookup(classIndex, classKey,
      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").set(null, now);
   }
   // Both integers come from no-argument instance methods on the state: expectedValue from
   // RemoteActionCompatParcelizer and actualValue from read. A non-Integer return throws
   // ClassCastException.
   int expectedValue;
   try {
    expectedValue = (Integer) ((Class) ReflectionHelper.lookup(KeyEvent.normalizeMetaState(0) + 5,
      (char) (-16776376 - Color.rgb(0, 0, 0)), MotionEvent.axisFromString("") + 490))
      .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   int actualValue;
   try {
    actualValue = (Integer) ((Class) ReflectionHelper.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
      (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("read", null)
      .invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   // On a mismatch, six values are read from the state in a fixed order: write,
   // CustomActionResultReceiver, IconCompatParcelizer, MediaItem, ItemReceiver and
   // SearchResultReceiver. Each is added to details in that order, and NamedList receives the list
   // in that order.
   if (actualValue != expectedValue) {
    List details = new ArrayList<>();
    Object writeResult;
    try {
     writeResult = ((Class) ReflectionHelper.lookup(5
       - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
       (char) (840 - TextUtils.getOffsetBefore("", 0)),
       ExpandableListView.getPackedPositionType(0L) + 489)).getMethod("write", null)
       .invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(writeResult);
    Object customActionResult;
    try {
     customActionResult = ((Class) ReflectionHelper.lookup(TextUtils.indexOf("", '0') + 6,
       (char) ((android.os.Process.myPid() >> 22) + 840),
       489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(customActionResult);
    Object iconResult;
    try {
     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
     iconResult = ((Class) ReflectionHelper.lookup(5
       - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
       (char) (View.MeasureSpec.getSize(0) + 840),
       489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
       .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(iconResult);
    Object mediaItemResult;
    try {
     mediaItemResult = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
       (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 489 - View.resolveSize(0, 0)))
       .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(mediaItemResult);
    Object itemResult;
    try {
     float complexToFloat = TypedValue.complexToFloat(0);
     itemResult = ((Class) ReflectionHelper.lookup((complexToFloat > 0.0F ? 1
       : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (AndroidCharacter.getMirror('0') + 792),
       View.MeasureSpec.getSize(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
       .invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(itemResult);
    Object searchResult;
    try {
     searchResult = ((Class) ReflectionHelper.lookup(5 - TextUtils.getCapsMode("", 0, 0),
       (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
       android.os.Process.getGidForName("") + 490))
       .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(searchResult);
    // NamedList takes the actual value, the expected value, the kind 1 and the collected details.
    // The CheckResult comparison below passes kind 2 and no details.
    NamedList mismatch = new NamedList(actualValue, expectedValue, 1, details);
    BaseActivity2.record(mismatch);
    // The arithmetic shift keeps the high half of packedCode, and the OR sets bit 32. A packedCode
    // of 0x0000000700000000 becomes 7, then 0x100000007. A negative packedCode already has bit 32
    // set after the sign-extending shift.
    long code = mismatch.packedCode() >> 32 | 0x100000000L;
    // The logger comes from a static no-argument write method and is the receiver of the
    // four-argument report below.
    Object logger;
    try {
     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
     logger = ((Class) ReflectionHelper.lookup(4
       - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
       (char) (ViewConfiguration.getEdgeSlop() >> 16),
       509 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
       .invoke(null, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    List<String> names = mismatch.names;
    try {
     // The report arguments are an int tag, the packed code, the names from the NamedList and a
     // null String. The tag -1876667646 is also the value given to CheckListener below, while each
     // of the other overrides passes its own tag.
     Object[] args = new Object[4];
     args[3] = null;
     args[2] = names;
     args[1] = code;
     args[0] = -1876667646;
     ((Class) ReflectionHelper.lookup(Color.red(0) + 5,
       (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - TextUtils.getCapsMode("", 0, 0)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
       List.class, String.class).invoke(logger, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }
   // A second cache works like the first but uses the static field write for its timestamp,
   // MediaBrowserCompat$CustomActionResultReceiver for the cached CheckResult, and a 1975 ms
   // window.
   long lastResultAt = ((Class) ReflectionHelper.lookup(5 - (android.os.Process.myTid() >> 22),
     (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
     337 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("write").getLong(null);
   CheckResult result;
   if (lastResultAt != -1L && lastResultAt + 1975L >= SystemClock.elapsedRealtime()) {
    result = (CheckResult) ((Class) ReflectionHelper.lookup(MotionEvent.axisFromString("") + 6,
      (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 337))
      .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
   } else {
    Context appContext;
    if (context != null) {
     appContext = context.getApplicationContext();
    } else {
     appContext = context;
    }
    // Without an application context no CheckResult can be built. The base context is attached
    // here and the method returns early, skipping the second comparison even though the first one
    // has run.
    if (appContext == null) {
     super.attachBaseContext(context);
     return;
    }
    int identity;
    try {
     Object[] args = {this};
     byte classSeed = (byte) (KEY[5] - 1);
     byte keySeed = (byte) KEY[5];
     Class<?> identityClass = Class.forName(decodeAlt(classSeed, keySeed, (byte) (keySeed - 1)));
     byte methodSeedAlt = (byte) (KEY[5] - 1);
     identity = ((Integer) identityClass.getMethod(decodeAlt(methodSeedAlt, (byte) methodSeedAlt, (byte) KEY[5]),
       Object.class).invoke(null, args)).intValue();
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    // The listener is built with the same int tag that this method's report call uses.
    CheckListener listener = new CheckListener(-1876667646);
    // The static read method is given the application context, the identity, zero and the
    // listener, in the order of its declared parameter types. Its result is cast to CheckResult,
    // and a different type throws ClassCastException.
    try {
     Object[] args = new Object[4];
     args[3] = listener;
     args[2] = zero;
     args[1] = identity;
     args[0] = appContext;
     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
     long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
     result = (CheckResult) ((Class) ReflectionHelper.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
       : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
       (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
       (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 336))
       .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
      (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
      .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
    // The timestamp is written after the CheckResult is cached, for the same reason as in the
    // first cache.
    Long now = SystemClock.elapsedRealtime();
    ((Class) ReflectionHelper.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
      (char) KeyEvent.getDeadChar(0, 0), 337 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
      .getField("write").set(null, now);
   }
   // A CheckResult whose two values match finishes the method with nothing recorded.
   int resultExpected = result.getExpectedValue();
   int resultActual = result.getActualValue();
   if (resultActual != resultExpected) {
    // Kind 2 and no detail list distinguish this mismatch from the state comparison.
    NamedList resultMismatch = new NamedList(resultActual, resultExpected, 2);
    BaseActivity2.record(resultMismatch);
    // The OR with 0x200000000L sets bit 33 instead of bit 32, so codes from this comparison differ
    // in their high bits from state-comparison codes, for example 0x200000007 instead of
    // 0x100000007.
    long resultCode = resultMismatch.packedCode() >> 32 | 0x200000000L;
    Object resultLogger;
    try {
     resultLogger = ((Class) ReflectionHelper.lookup(TextUtils.indexOf("", "") + 5,
       (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
       (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
       .invoke(null, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    List<String> resultNames = resultMismatch.names;
    try {
     Object[] args = new Object[4];
     args[3] = null;
     args[2] = resultNames;
     args[1] = resultCode;
     args[0] = -1876667646;
     int classIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
     ((Class) ReflectionHelper.lookup(classIndex,
       (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49488),
       (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
       List.class, String.class).invoke(resultLogger, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }
   // Reached only if no stage threw, so any exception above leaves the service without a base
   // context.
   super.attachBaseContext(context);
  } catch (Throwable th) {
   // sneakyThrow throws th itself. The throw keyword here only tells the compiler that control
   // does not continue.
   throw sneakyThrow(th);
  }
 }

 /**
  * Runs the same cached-state comparison as attachBaseContext, with a 2027 ms window and tag
  * -1750459513. A mismatch is only recorded and reported: the superclass result is still returned.
  */
 @Override
 public Context getBaseContext() {
  try {
   int classIndex = 5 - TextUtils.getTrimmedLength("");
   float maxVolume = AudioTrack.getMaxVolume();
   long lastCheckedAt = ((Class) ReflectionHelper.lookup(classIndex,
     (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 318 - View.MeasureSpec.getSize(0)))
     .getField("read").getLong(null);
   Object checkState;
   // lastCheckedAt + 2027 is compared against the current elapsedRealtime. A stored -1 always
   // rebuilds, whatever the clock value.
   if (lastCheckedAt != -1L && lastCheckedAt + 2027L >= SystemClock.elapsedRealtime()) {
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    checkState = ((Class) ReflectionHelper.lookup((packedPositionForChild < 0L ? -1
      : packedPositionForChild == 0L ? 0 : 1) + 6, (char) Gravity.getAbsoluteGravity(0, 0),
      TextUtils.indexOf("", '0') + 319)).getField("RemoteActionCompatParcelizer").get(null);
   } else {
    // The identity and the new state are derived exactly as in attachBaseContext, so the state
    // depends only on the identity of this service and the constant zero.
    int identity;
    try {
     Object[] args = {this};
     byte classSeed = (byte) (KEY[5] - 1);
     byte keySeed = (byte) KEY[5];
     Class<?> identityClass = Class.forName(decodeAlt(classSeed, keySeed, (byte) (keySeed - 1)));
     byte methodSeed = (byte) (KEY[5] - 1);
     identity = ((Integer) identityClass.getMethod(decodeAlt(methodSeed, (byte) methodSeed, (byte) KEY[5]),
       Object.class).invoke(null, args)).intValue();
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
     args[0] = identity;
     checkState = ((Class) ReflectionHelper.lookup(KeyEvent.normalizeMetaState(0) + 5,
       (char) (-1 - MotionEvent.axisFromString("")), AndroidCharacter.getMirror('0') + 270))
       .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
      (char) TextUtils.getOffsetAfter("", 0), 318 - (KeyEvent.getMaxKeyCode() >> 16)))
      .getField("RemoteActionCompatParcelizer").set(null, checkState);
    // The cache is written state first, then timestamp. The next accessor call within 2027 ms
    // reuses this state instead of rebuilding it.
    Long now = SystemClock.elapsedRealtime();
    float minVolume = AudioTrack.getMinVolume();
    int stateIndex = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    char stateKey = (char) TextUtils.indexOf("", "", 0);
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
      319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("read")
      .set(null, now);
   }
   int expectedValue;
   try {
    int stateIndex = 5 - (android.os.Process.myTid() >> 22);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    expectedValue = (Integer) ((Class) ReflectionHelper.lookup(stateIndex,
      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
      (ViewConfiguration.getTapTimeout() >> 16) + 489))
      .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   int actualValue;
   try {
    float minVolume = AudioTrack.getMinVolume();
    actualValue = (Integer) ((Class) ReflectionHelper.lookup(5
      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
      (char) (840 - (android.os.Process.myPid() >> 22)),
      489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
      .invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   // The details are gathered in the same six-value order as in attachBaseContext, so reports from
   // the different accessors line up position by position.
   if (actualValue != expectedValue) {
    List details = new ArrayList<>();
    Object writeResult;
    try {
     int stateIndex = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
     char stateKey = (char) (AndroidCharacter.getMirror('0') + 792);
     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
     writeResult = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
       490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
       .getMethod("write", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(writeResult);
    Object customActionResult;
    try {
     int stateIndex = 5 - View.MeasureSpec.getSize(0);
     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
     customActionResult = ((Class) ReflectionHelper.lookup(stateIndex,
       (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
       490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(customActionResult);
    Object iconResult;
    try {
     iconResult = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
       (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - TextUtils.indexOf("", "")))
       .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(iconResult);
    Object mediaItemResult;
    try {
     mediaItemResult = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
       (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)),
       View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
       .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(mediaItemResult);
    Object itemResult;
    try {
     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
     int stateIndex = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
     char stateKey = (char) (840 - TextUtils.getOffsetAfter("", 0));
     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
     itemResult = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
       (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
       .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(itemResult);
    Object searchResult;
    try {
     searchResult = ((Class) ReflectionHelper.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16)
       + 5, (char) (840 - (android.os.Process.myPid() >> 22)),
       488 - android.os.Process.getGidForName("")))
       .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(searchResult);
    NamedList mismatch = new NamedList(actualValue, expectedValue, 1, details);
    BaseActivity2.record(mismatch);
    // Bit 32 is set as in the first comparison, since this is the same kind of mismatch.
    long code = mismatch.packedCode() >> 32 | 0x100000000L;
    Object logger;
    try {
     logger = ((Class) ReflectionHelper.lookup((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
       (char) (ImageFormat.getBitsPerPixel(0) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 509))
       .getMethod("write", null).invoke(null, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    List<String> names = mismatch.names;
    try {
     Object[] args = new Object[4];
     args[3] = null;
     args[2] = names;
     args[1] = code;
     // This tag is what tells reports from getBaseContext apart from those of the other accessors.
     args[0] = -1750459513;
     float complexToFloat = TypedValue.complexToFloat(0);
     ((Class) ReflectionHelper.lookup(5
       - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
       (char) (AndroidCharacter.getMirror('0') + 49441), TextUtils.lastIndexOf("", '0', 0) + 505))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
       List.class, String.class).invoke(logger, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }
   // Reached both when the values match and after a reported mismatch. Only a thrown exception
   // stops the call.
   return super.getBaseContext();
  } catch (Throwable th) {
   throw sneakyThrow(th);
  }
 }

 /**
  * Runs the cached-state comparison with a 1923 ms window and tag -652213420, then returns the
  * superclass's application context. attachBaseContext calls getApplicationContext on its
  * argument, not on this, so it does not run this check.
  */
 @Override
 public Context getApplicationContext() {
  try {
   long lastCheckedAt = ((Class) ReflectionHelper.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
     (char) KeyEvent.normalizeMetaState(0), 318 - TextUtils.getOffsetAfter("", 0))).getField("read")
     .getLong(null);
   Object checkState;
   // The windows differ between accessors, 1889, 2027, 1923 and 2020 ms, so whether a state is
   // reused depends on which accessor reads it and how long ago it was built.
   if (lastCheckedAt != -1L && lastCheckedAt + 1923L >= SystemClock.elapsedRealtime()) {
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    checkState = ((Class) ReflectionHelper.lookup(5
      - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
      (char) (-1 - android.os.Process.getGidForName("")),
      318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
      .getField("RemoteActionCompatParcelizer").get(null);
   } else {
    // On a stale or missing timestamp the identity is recomputed from this service. Any failure in
    // the decoded class or method lookup propagates through sneakyThrow.
    int identity;
    try {
     Object[] args = {this};
     byte classSeed = (byte) (KEY[5] - 1);
     byte keySeed = (byte) KEY[5];
     Class<?> identityClass = Class.forName(decodeAlt(classSeed, keySeed, (byte) (keySeed - 1)));
     byte methodSeed = (byte) (KEY[5] - 1);
     identity = ((Integer) identityClass.getMethod(decodeAlt(methodSeed, (byte) methodSeed, (byte) KEY[5]),
       Object.class).invoke(null, args)).intValue();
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
     args[0] = identity;
     checkState = ((Class) ReflectionHelper.lookup(5 - TextUtils.indexOf("", "", 0),
       (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
       (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
       .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    ((Class) ReflectionHelper.lookup(4 - (byte) KeyEvent.getModifierMetaStateMask(),
      (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
      .getField("RemoteActionCompatParcelizer").set(null, checkState);
    // Written after the state, so a failed store leaves the old timestamp and forces a rebuild on
    // the next call.
    Long now = SystemClock.elapsedRealtime();
    long uptimeMillis = SystemClock.uptimeMillis();
    ((Class) ReflectionHelper.lookup(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
      (char) KeyEvent.getDeadChar(0, 0), 318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
      .getField("read").set(null, now);
   }
   // expectedValue and actualValue come from the same two state methods as in the other accessors,
   // so a given state gives the same comparison result in every accessor.
   int expectedValue;
   try {
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    expectedValue = (Integer) ((Class) ReflectionHelper.lookup(4
      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
      (char) (View.MeasureSpec.getMode(0) + 840), 489 - KeyEvent.keyCodeFromString("")))
      .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   int actualValue;
   try {
    int stateIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    actualValue = (Integer) ((Class) ReflectionHelper.lookup(stateIndex,
      (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
      489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("read", null)
      .invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   // On a mismatch the six detail values are read from the state even when some are null.
   // ArrayList accepts nulls, so they are kept in their positions.
   if (actualValue != expectedValue) {
    List details = new ArrayList<>();
    Object writeResult;
    try {
     writeResult = ((Class) ReflectionHelper.lookup((ViewConfiguration.getPressedStateDuration() >> 16)
       + 5, (char) (840 - TextUtils.getOffsetBefore("", 0)), 489 - View.resolveSize(0, 0)))
       .getMethod("write", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(writeResult);
    Object customActionResult;
    try {
     int stateIndex = 5 - View.resolveSize(0, 0);
     long uptimeMillis = SystemClock.uptimeMillis();
     float maxVolume = AudioTrack.getMaxVolume();
     customActionResult = ((Class) ReflectionHelper.lookup(stateIndex,
       (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
       490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(customActionResult);
    Object iconResult;
    try {
     int stateIndex = TextUtils.indexOf("", "", 0, 0) + 5;
     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
     iconResult = ((Class) ReflectionHelper.lookup(stateIndex,
       (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
       (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
       .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(iconResult);
    Object mediaItemResult;
    try {
     mediaItemResult = ((Class) ReflectionHelper.lookup((android.os.Process.myTid() >> 22) + 5,
       (char) (ExpandableListView.getPackedPositionType(0L) + 840), Color.blue(0) + 489))
       .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(mediaItemResult);
    Object itemResult;
    try {
     int stateIndex = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
     char stateKey = (char) (840 - TextUtils.indexOf("", "", 0, 0));
     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
     itemResult = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
       489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
       .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(itemResult);
    Object searchResult;
    try {
     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
     searchResult = ((Class) ReflectionHelper.lookup(5
       - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
       (char) (Drawable.resolveOpacity(0, 0) + 840),
       (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
       .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(searchResult);
    NamedList mismatch = new NamedList(actualValue, expectedValue, 1, details);
    BaseActivity2.record(mismatch);
    // The high half of packedCode is shifted down and bit 32 is set, as in the other state
    // comparisons.
    long code = mismatch.packedCode() >> 32 | 0x100000000L;
    Object logger;
    try {
     logger = ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0') + 6,
       (char) Color.green(0), KeyEvent.normalizeMetaState(0) + 509)).getMethod("write", null)
       .invoke(null, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    List<String> names = mismatch.names;
    try {
     Object[] args = new Object[4];
     args[3] = null;
     args[2] = names;
     args[1] = code;
     // This tag distinguishes reports from getApplicationContext.
     args[0] = -652213420;
     ((Class) ReflectionHelper.lookup(TextUtils.indexOf("", '0', 0, 0) + 6,
       (char) (View.MeasureSpec.getSize(0) + 49489), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
       List.class, String.class).invoke(logger, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }
   // The superclass result is returned whether or not a mismatch was reported.
   return super.getApplicationContext();
  } catch (Throwable th) {
   throw sneakyThrow(th);
  }
 }

 /**
  * Runs the cached-state comparison with a 2020 ms window and tag 1539523665, then returns the
  * superclass's Resources. Context.getString calls this method, so getTile also triggers the
  * check.
  */
 @Override
 public Resources getResources() {
  try {
   float minVolume = AudioTrack.getMinVolume();
   double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
   long lastCheckedAt = ((Class) ReflectionHelper.lookup(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
     (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
     318 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").getLong(null);
   Object checkState;
   // A timestamp of -1 or one older than 2020 ms leads to a rebuild. Otherwise the stored state is
   // reused.
   if (lastCheckedAt != -1L && lastCheckedAt + 2020L >= SystemClock.elapsedRealtime()) {
    int stateIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
    char stateKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    checkState = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
      .getField("RemoteActionCompatParcelizer").get(null);
   } else {
    // The identity is rebuilt from this service with the same KEY-derived names used in the other
    // accessors.
    int identity;
    try {
     Object[] args = {this};
     byte classSeed = (byte) (KEY[5] - 1);
     byte keySeed = (byte) KEY[5];
     Class<?> identityClass = Class.forName(decodeAlt(classSeed, keySeed, (byte) (keySeed - 1)));
     byte methodSeed = (byte) (KEY[5] - 1);
     identity = ((Integer) identityClass.getMethod(decodeAlt(methodSeed, (byte) methodSeed, (byte) KEY[5]),
       Object.class).invoke(null, args)).intValue();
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
     args[0] = identity;
     checkState = ((Class) ReflectionHelper.lookup(5
       - (android.os.Process.getThreadPriority(0) + 20 >> 6),
       (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
       317 - TextUtils.indexOf("", '0', 0, 0)))
       .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    ((Class) ReflectionHelper.lookup(AndroidCharacter.getMirror('0') - 43,
      (char) View.combineMeasuredStates(0, 0), Color.red(0) + 318))
      .getField("RemoteActionCompatParcelizer").set(null, checkState);
    // Stored after the state, so the timestamp only advances once a new state is in place.
    Long now = SystemClock.elapsedRealtime();
    ((Class) ReflectionHelper.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
      (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 318 - TextUtils.getTrimmedLength("")))
      .getField("read").set(null, now);
   }
   int expectedValue;
   try {
    int stateIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
    char stateKey = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
    long uptimeMillis = SystemClock.uptimeMillis();
    expectedValue = (Integer) ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
      490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
      .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   int actualValue;
   try {
    actualValue = (Integer) ((Class) ReflectionHelper.lookup(Color.blue(0) + 5,
      (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - TextUtils.indexOf("", "")))
      .getMethod("read", null).invoke(checkState, null);
   } catch (Throwable e) {
    Throwable cause = e.getCause();
    if (cause != null) {
     throw cause;
    }
    throw e;
   }
   // On a mismatch the six values are read in the same order as elsewhere, and any failing getter
   // aborts the call through sneakyThrow before anything is recorded.
   if (actualValue != expectedValue) {
    List details = new ArrayList<>();
    Object writeResult;
    try {
     writeResult = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
       (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
       489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(writeResult);
    Object customActionResult;
    try {
     customActionResult = ((Class) ReflectionHelper.lookup(4 - MotionEvent.axisFromString(""),
       (char) (840 - View.combineMeasuredStates(0, 0)), -16776727 - Color.rgb(0, 0, 0)))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(customActionResult);
    Object iconResult;
    try {
     int stateIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
     char stateKey = (char) (840 - Drawable.resolveOpacity(0, 0));
     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
     iconResult = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
       (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
       .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(iconResult);
    Object mediaItemResult;
    try {
     mediaItemResult = ((Class) ReflectionHelper.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
       (char) (839 - TextUtils.indexOf("", '0', 0)), 489 - View.MeasureSpec.getMode(0)))
       .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(mediaItemResult);
    Object itemResult;
    try {
     itemResult = ((Class) ReflectionHelper.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
       (char) (840 - KeyEvent.keyCodeFromString("")), View.getDefaultSize(0, 0) + 489))
       .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(itemResult);
    Object searchResult;
    try {
     searchResult = ((Class) ReflectionHelper.lookup(5 - View.MeasureSpec.getSize(0),
       (char) (840 - KeyEvent.normalizeMetaState(0)),
       489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
       .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    details.add(searchResult);
    NamedList mismatch = new NamedList(actualValue, expectedValue, 1, details);
    BaseActivity2.record(mismatch);
    // Sets bit 32 on the shifted high half, giving the same kind of code as the other state
    // comparisons.
    long code = mismatch.packedCode() >> 32 | 0x100000000L;
    Object logger;
    try {
     logger = ((Class) ReflectionHelper.lookup(Color.blue(0) + 5,
       (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 509 - Color.green(0)))
       .getMethod("write", null).invoke(null, null);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
    List<String> names = mismatch.names;
    try {
     Object[] args = new Object[4];
     args[3] = null;
     args[2] = names;
     args[1] = code;
     // This tag distinguishes reports from getResources.
     args[0] = 1539523665;
     ((Class) ReflectionHelper.lookup(5 - Color.green(0),
       (char) (MotionEvent.axisFromString("") + 49490), (KeyEvent.getMaxKeyCode() >> 16) + 504))
       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
       List.class, String.class).invoke(logger, args);
    } catch (Throwable e) {
     Throwable cause = e.getCause();
     if (cause != null) {
      throw cause;
     }
     throw e;
    }
   }
   // Returned after the check whether or not a mismatch was reported.
   return super.getResources();
  } catch (Throwable th) {
   throw sneakyThrow(th);
  }
 }

 // Builds a string from the DATA table by subtracting successive table bytes
 private static String decode(int offset, short seed, int lengthBase) {
  // The output length is 64 minus lengthBase, so a base of 59 gives 5 characters. A base of
  // exactly 64 makes an empty array whose first write throws ArrayIndexOutOfBoundsException, and
  // anything above 64 throws NegativeArraySizeException.
  int length = 64 - lengthBase;
  // The table position just before the first byte used. With offset 131 it is 3, so the first
  // subtraction reads table[4].
  int index = 134 - offset;
  // The first output byte is 109 minus the seed, for example 100 for a seed of 9.
  int value = 109 - seed;
  byte[] table = CaptureTileService.DATA;
  byte[] out = new byte[length];
  int last = length - 1;
  int position;
  // With no table, the first byte becomes index minus that value instead. A string longer than one
  // byte then fails at the first table read.
  if (table == null) {
   value = index - value;
   position = 0;
  } else {
   position = 0;
  }
  // Each step writes the current value, stops after the last position, and otherwise subtracts the
  // next table byte. Starting at 100 with table[4] = 3, the output begins 100, 97.
  while (true) {
   // The cast keeps only the low 8 bits, so a running value of 300 is written as 44.
   out[position] = (byte) value;
   if (position == last) {
    // The String constructor with a high byte of 0 maps each byte b to the character b & 0xff, so
    // byte -1 becomes U+00FF.
    return new String(out, 0);
   }
   index++;
   position++;
   value -= table[index];
  }
 }

 // Builds a string from the KEY table, each step subtracting a table byte and adding 2
 private static String decodeAlt(byte lengthSeed, int offsetSeed, int valueSeed) {
  // The first output byte is 106 minus valueSeed, for example 100 for a valueSeed of 6.
  int start = 106 - valueSeed;
  // The table bytes are read from offsetSeed * 15 + 4 onward, so an offsetSeed of 0 starts at
  // table[4].
  int index = offsetSeed * 15 + 4;
  // The output length is twice lengthSeed plus 16, so -7 gives 2 and 0 gives 16. Values of -8 or
  // less give an empty or negative length, which throws.
  int length = lengthSeed * 2 + 16;
  byte[] table = KEY;
  byte[] out = new byte[length];
  int current = length - 1;
  decoding: {
   int step;
   int position;
   int end;
   // With no table, the running value starts at length - 1 and step at start, so the first byte is
   // length - 1 - start + 2. Any longer string then fails at the next table read.
   if (table == null) {
    step = start;
    position = 0;
    end = current;
   } else {
    position = 0;
    out[position] = (byte) start;
    // A one-byte string ends here, before any table byte is read.
    if (position == current) {
     break decoding;
    }
    // Each step's table byte is read before index advances, so the byte used for output position p
    // is the one at the start index plus p - 1.
    step = table[index];
    position++;
    end = current;
    current = start;
   }
   while (true) {
    index++;
    // Each following byte is the previous one minus a table byte plus 2. After 100, a table byte
    // of 5 gives 97.
    current = current + -step + 2;
    out[position] = (byte) current;
    if (position == end) {
     break;
    }
    step = table[index];
    position++;
   }
  }
  // Uses the same high-byte-0 String constructor as decode, so every byte maps to a character from
  // U+0000 to U+00FF.
  return new String(out, 0);
 }

 // Rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
  // callers need no throws clause. The RuntimeException return type only lets callers write throw
  // sneakyThrow(th).
  throw (T) thrown;
 }
}
