/*
 * Runs a chain of checks, each comparing an expected with an actual integer, inside onCreate,
 * attachBaseContext, getBaseContext, getApplicationContext and getResources before each hands off
 * to the superclass. It then hosts one swappable fragment. Each check either reuses an object
 * stored a short time ago in a static field reached by reflection, or builds a new one from a
 * token computed for this activity, and reads the two integers from it. On a mismatch it builds a
 * CheckFailure, passes it to BaseActivity2.handleCheckFailure and sends a packed code and a detail
 * list to a reporter object. Class and method names for reflection come from two decoders over the
 * static byte tables, and reflective failures are unwrapped and rethrown unchecked. After the
 * checks, onCreate picks a fragment by an intent extra, and showFragment puts it into the
 * container that the subclass supplies.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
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
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

/**
 * Abstract base for activities that show one fragment at a time. A subclass maps each integer key
 * to a fragment class and supplies the FrameLayout that receives it. Every overridden lifecycle
 * and context method here runs its checks before calling the superclass version. A subclass that
 * overrides them again must still call super, or those checks are bypassed together with the
 * platform behaviour.
 */
public abstract class CertificateFlowActivity extends BaseActivity2 {

  /**
   * Byte table that decodeFirst walks as a sequence of steps. Its entry at index 5 also supplies
   * the length, start and offset arguments at every call site that builds the token class and
   * method names. Editing or reordering entries therefore changes every name decoded from it,
   * which in turn breaks the Class.forName and getMethod calls that depend on those names.
   */
  private static byte[] keyTable = new byte[] { 110, 18, 108, 12, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
      1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
  public static final int SEED_A = 166;
  /**
   * Step table for decodeSecond. Call sites also read single entries, at indices 7, 9, 12, 18, 21,
   * 70, 80, 90, 97 and 118, directly as length, offset and start arguments. An entry can therefore
   * act both as a step inside a string and as a parameter for another string, so changing one
   * value can alter several decoded names at once.
   */
  private static byte[] ENCODED = new byte[] { 23, 64, -87, 3, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45,
      -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12,
      0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20,
      -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54,
      -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13,
      4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3,
      6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10 };
  /**
   * ORed with 0xa to form the length argument of the second of the three strings decoded before
   * the startup report call in onCreate and attachBaseContext.
   */
  public static final int SEED_B = 49;
  /**
   * Public static flag that starts true. showFragment sets it false before popping the whole back
   * stack and sets it back to true once the stack is empty. Other code reads the field directly
   * rather than through a getter.
   */
  public static boolean allowCommit = true;

  /**
   * Synchronized on the class object, so two writers cannot interleave. Readers use the public
   * field without taking this lock.
   */
  private static synchronized void setAllowCommit(boolean flag) {
    allowCommit = flag;
  }

  /**
   * Runs one startup report and then six comparisons in a fixed order, and calls super.onCreate
   * only after all of them have returned. A mismatch does not end the method by itself: it is
   * handed to BaseActivity2.handleCheckFailure and reported, and setup continues unless that
   * handler or one of the reflective calls throws.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Any throwable, checked or not, reaches the outer catch and leaves through sneakyThrow. This
    // lets the checked exceptions that reflection declares escape from onCreate, which declares
    // none.
    try {
      byte[] table = ENCODED;
      // Both the class name and the method name are decoded from ENCODED at run time. The static
      // method is invoked with no arguments, and its result is cast to Integer; a null result
      // would throw NullPointerException when unboxed.
      Class<?> targetClass = Class.forName(decodeSecond((byte) table[70], 156, (byte) table[21]));
      byte[] table1 = ENCODED;
      byte size1 = (byte) table1[12];
      // Java's remainder keeps the sign of the dividend, so a negative result lands in -99999..0.
      // Such a value always satisfies the first condition below and triggers the report.
      int remainder = ((Integer) targetClass.getDeclaredMethod(decodeSecond(size1, (short) (size1 | 0x98), (byte) table1[97]))
          .invoke(null)).intValue() % 100000;
      // The report block is skipped just for remainders from 99000 to 99999. For example, a result
      // of 1234567 leaves 34567 and runs the report, while 3099500 leaves 99500 and skips it.
      if (remainder < 99000 || remainder > 99999) {
        // This call reaches the getBaseContext override further down, so that method's own
        // stored-checker comparison runs here as a side effect before any report is sent.
        Context baseContext = getBaseContext();
        // When no base context is attached, a Context is fetched from a static no-argument method
        // on a class whose name, like the method name, is decoded from ENCODED. invoke receives a
        // null argument array, which reflection treats as an empty argument list.
        if (baseContext == null) {
          byte[] table2 = ENCODED;
          Class<?> targetClass1 = Class.forName(decodeSecond((byte) (table2[80] + 1), 110, (byte) table2[21]));
          byte[] table3 = ENCODED;
          baseContext = (Context) targetClass1.getMethod(decodeSecond((byte) table3[70], 135,
              (byte) table3[9])).invoke(null, (Object[]) null);
        }
        // Both the attached context and the fallback context are narrowed to their application
        // context. A null at either step skips the report instead of failing.
        if (baseContext != null) {
          baseContext = baseContext.getApplicationContext();
        }
        if (baseContext != null) {
          Object reporter;
          try {
            // The reporter is returned by a static no-argument method named write on the class
            // that ClassRegistry.lookup returns. The three lookup arguments are computed from
            // platform calls at this site; the result is cast to Class and used only for
            // reflection.
            reporter = ((Class) ClassRegistry.lookup(MotionEvent.axisFromString("") + 6,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException.
            // Rethrowing getCause() passes the target's own exception upward, while a throwable
            // without a cause, such as a missing-method error, is rethrown unchanged. Every
            // reflective call guarded by try in this class repeats this unwrapping.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Three strings are decoded from ENCODED, each taking table entries or SEED_B as its
          // length, offset and start. They become the second, third and fifth arguments of the
          // report call below, so their order matters.
          byte[] table2 = ENCODED;
          byte size2 = (byte) table2[18];
          short offset = (short) table2[12];
          String text1 = decodeSecond(size2, offset, (byte) offset);
          byte size3 = (byte) (SEED_B | 0xa);
          byte[] table3 = ENCODED;
          String text2 = decodeSecond(size3, (short) table3[7], (byte) -table3[90]);
          byte[] table4 = ENCODED;
          byte size4 = (byte) table4[12];
          String text3 = decodeSecond(size4, (short) (size4 | 0xad), (byte) table4[118]);
          try {
            // The argument slots follow the parameter list given to getMethod: Context, String,
            // String, boolean, String and int. Autoboxing supplies the wrappers that invoke
            // unboxes again for the primitive parameters.
            Object[] args = new Object[6];
            args[5] = -1622803890;
            args[4] = text3;
            args[3] = true;
            args[2] = text2;
            args[1] = text1;
            args[0] = baseContext;
            // This value and the other platform results in the expression serve only to build the
            // lookup arguments. The report method is then invoked on the reporter instance, not
            // statically.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) ClassRegistry.lookup(4
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (MotionEvent.axisFromString("") + 49490), 504 - View.MeasureSpec.getSize(0)))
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
      // Each checker is reused while it was created only moments ago.
      int slot1 = 5 - Color.blue(0);
      // The first stage keeps the time its checker was stored in a public static long named
      // RemoteActionCompatParcelizer on a looked-up class. A stored value of -1 is treated as
      // having no usable checker.
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      long cachedAt = ((Class) ClassRegistry.lookup(slot1,
          (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
          296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
          .getField("RemoteActionCompatParcelizer").getLong(null);
      Object checker;
      // The stored checker is reused when it was stored within 1976 milliseconds of now on the
      // elapsedRealtime clock, which counts from boot and ignores wall-clock changes. For example,
      // a checker stored at 50000 is reused up to 51976 inclusive and rebuilt from 51977 on.
      if (cachedAt != -1L && cachedAt + 1976L >= SystemClock.elapsedRealtime()) {
        int slot2 = MotionEvent.axisFromString("") + 6;
        char key1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The reused checker sits in a separate static field from its timestamp. The two fields
        // are written one after the other in the else branch and must stay paired.
        checker = ((Class) ClassRegistry.lookup(slot2, key1,
            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
            .getField("MediaBrowserCompat$ItemReceiver").get(null);
      } else {
        int token;
        // The token comes from a static method taking Object on a class whose name and method name
        // are decoded from keyTable. This activity is the argument, and the Integer result is
        // unboxed. The same token computation appears in every stage that builds a new checker.
        try {
          Object[] args = {this};
          byte size2 = (byte) (keyTable[5] - 1);
          byte size3 = (byte) keyTable[5];
          Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3, (byte) (size3 - 1)));
          byte size4 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A fresh checker is built by a static write(int) method from the token alone. This stage
        // needs no Context, so it can never be skipped.
        try {
          Object[] args = {token};
          int slot2 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
          char key1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          checker = ((Class) ClassRegistry.lookup(slot2, key1,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
              .getMethod("write", int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker is stored before its timestamp. If that store throws, the timestamp keeps
        // its stale or -1 value, and the next call rebuilds the checker instead of pairing a fresh
        // time with the old object.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int slot2 = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char key1 = (char) View.MeasureSpec.getMode(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        ((Class) ClassRegistry.lookup(slot2, key1,
            297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
            .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
        // Boxed to Long because Field.set takes an Object. Reflection unboxes it when the target
        // is a primitive long field, which the getLong read at the start of the stage also
        // requires.
        Long now = SystemClock.elapsedRealtime();
        float length = PointF.length(0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassRegistry.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
            .getField("RemoteActionCompatParcelizer").set(null, now);
      }
      // expected comes from the checker's no-argument write method and actual from its
      // RemoteActionCompatParcelizer method. Both are instance calls on the checker, unboxed from
      // Integer.
      int expected;
      try {
        expected = (Integer) ((Class) ClassRegistry.lookup(5
            - (ViewConfiguration.getTapTimeout() >> 16), (char) (TextUtils.indexOf("", "") + 7623),
            TextUtils.getOffsetAfter("", 0) + 474)).getMethod("write", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 5,
            (char) (ImageFormat.getBitsPerPixel(0) + 7624), 473 - TextUtils.indexOf("", '0', 0, 0)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Failure handling runs only when the two values differ. Equal values fall straight through
      // to the next stage with no further calls.
      if (actual != expected) {
        // The raw list collects a single extra value, taken from the checker's
        // IconCompatParcelizer method, before the failure is built.
        List details = new ArrayList<>();
        Object detail;
        try {
          float complexToFloat = TypedValue.complexToFloat(0);
          detail = ((Class) ClassRegistry.lookup((complexToFloat > 0.0F ? 1
              : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (Color.blue(0) + 7623),
              474 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
              .getMethod("IconCompatParcelizer", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        // The third constructor argument differs from stage to stage and is 16 here. This stage
        // also passes its detail list as the fourth argument.
        CheckFailure failure = new CheckFailure(actual, expected, 16, details);
        // handleCheckFailure runs before the reporter is obtained, so its effect on the failure
        // happens even when the report step later throws.
        BaseActivity2.handleCheckFailure(failure);
        // Shift binds tighter than OR, so the high 32 bits of getCode() move into the low half and
        // 6 is placed at bit 32 and above. For example, getCode() of 0x500000000 gives 5, then
        // 0x600000005. A negative getCode() fills the high half with ones through the arithmetic
        // shift, so the OR then has no effect.
        long code = failure.getCode() >> 32 | 0x600000000L;
        // Every failure report fetches a fresh reporter from a static write method instead of
        // reusing the one from the startup report.
        Object reporter;
        try {
          int slot2 = 5 - KeyEvent.keyCodeFromString("");
          char key1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          reporter = ((Class) ClassRegistry.lookup(slot2, key1,
              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The report sends the failure's public details field rather than the local list, so it
        // carries whatever CheckFailure holds there.
        List<String> failureDetails = failure.details;
        try {
          // The four report arguments are an int constant shared by onCreate's other failure
          // reports and its ReportingListener, the packed code as a long, the detail list and a
          // null String. They match the int, long, List and String types given to getMethod.
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          args[0] = 1099164223;
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          ((Class) ClassRegistry.lookup(6
              - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
              (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
              View.resolveSize(0, 0) + 504))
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
      int slot2 = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
      char key1 = (char) KeyEvent.keyCodeFromString("");
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // The second stage keeps its timestamp in a static long named write and reuses its checker
      // for up to 1984 milliseconds.
      long cachedAt1 = ((Class) ClassRegistry.lookup(slot2, key1,
          (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295)).getField("write")
          .getLong(null);
      // The labeled block lets this stage be abandoned with break when no Context is available.
      // That skips both the comparison and its report, and onCreate continues with the next stage.
      check3: {
        Object checker1;
        if (cachedAt1 != -1L && cachedAt1 + 1984L >= SystemClock.elapsedRealtime()) {
          checker1 = ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 5,
              (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296))
              .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
        } else {
          // Unlike the first stage, this one needs a Context to build its checker, so the
          // attached-or-fallback lookup from the startup report is repeated here.
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] table2 = ENCODED;
            Class<?> targetClass1 = Class.forName(decodeSecond((byte) (table2[80] + 1), 110,
                (byte) table2[21]));
            byte[] table3 = ENCODED;
            baseContext = (Context) targetClass1.getMethod(decodeSecond((byte) table3[70], 135,
                (byte) table3[9])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          // Leaving the block here also leaves the cache untouched, so the next call tries again
          // to build a checker.
          if (baseContext == null) {
            break check3;
          }
          int token;
          try {
            Object[] args = {this};
            byte size2 = (byte) (keyTable[5] - 1);
            byte size3 = (byte) keyTable[5];
            Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3,
                (byte) (size3 - 1)));
            byte size4 = (byte) (keyTable[5] - 1);
            token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
                (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The static RemoteActionCompatParcelizer factory takes the application context first
          // and the token second, matching the Context and int parameter list.
          try {
            Object[] args = new Object[2];
            args[1] = token;
            args[0] = baseContext;
            float complexToFloat = TypedValue.complexToFloat(0);
            checker1 = ((Class) ClassRegistry.lookup(5
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) KeyEvent.getDeadChar(0, 0), KeyEvent.normalizeMetaState(0) + 296))
                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The checker is stored before its timestamp, in the same order and for the same reason
          // as in the first stage.
          int slot3 = 5 - View.combineMeasuredStates(0, 0);
          float scrollFriction1 = ViewConfiguration.getScrollFriction();
          ((Class) ClassRegistry.lookup(slot3,
              (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296))
              .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker1);
          Long now = SystemClock.elapsedRealtime();
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          ((Class) ClassRegistry.lookup(6
              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              (char) (AndroidCharacter.getMirror('0') - 48), KeyEvent.getDeadChar(0, 0) + 296))
              .getField("write").set(null, now);
        }
        // As in the first stage, expected comes from write and actual from
        // RemoteActionCompatParcelizer on the checker.
        int expected1;
        try {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          expected1 = (Integer) ((Class) ClassRegistry.lookup(5
              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) (7623 - Color.green(0)), TextUtils.indexOf("", "", 0, 0) + 474))
              .getMethod("write", null).invoke(checker1, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actual1;
        try {
          long elapsedRealtime = SystemClock.elapsedRealtime();
          float scrollFriction1 = ViewConfiguration.getScrollFriction();
          actual1 = (Integer) ((Class) ClassRegistry.lookup(6
              - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
              (char) (7624 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
              TextUtils.indexOf("", "", 0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
              .invoke(checker1, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // This stage collects no detail values on a mismatch.
        if (actual1 != expected1) {
          // Without a detail list, the three-argument CheckFailure constructor is used, with 4 as
          // the third argument.
          CheckFailure failure = new CheckFailure(actual1, expected1, 4);
          BaseActivity2.handleCheckFailure(failure);
          // Same packing as the first stage, but with 5 at bit 32: getCode() of 0x300000000 gives
          // 0x500000003.
          long code = failure.getCode() >> 32 | 0x500000000L;
          Object reporter;
          try {
            reporter = ((Class) ClassRegistry.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6)
                + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                509 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                .invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          List<String> failureDetails = failure.details;
          try {
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = failureDetails;
            args[1] = code;
            args[0] = 1099164223;
            int slot3 = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char key2 = (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask());
            float length = PointF.length(0.0F, 0.0F);
            ((Class) ClassRegistry.lookup(slot3, key2,
                504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
      long uptimeMillis = SystemClock.uptimeMillis();
      // The third stage keeps its timestamp in a static long named IconCompatParcelizer and allows
      // reuse for up to 1893 milliseconds.
      long cachedAt2 = ((Class) ClassRegistry.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
          .getLong(null);
      check4: {
        Object checker2;
        if (cachedAt2 != -1L && cachedAt2 + 1893L >= SystemClock.elapsedRealtime()) {
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          // Checkers reused by this stage are kept in a static field named read.
          checker2 = ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
              : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
              (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
              TextUtils.indexOf("", "", 0) + 296)).getField("read").get(null);
        } else {
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] table2 = ENCODED;
            Class<?> targetClass1 = Class.forName(decodeSecond((byte) (table2[80] + 1), 110,
                (byte) table2[21]));
            byte[] table3 = ENCODED;
            baseContext = (Context) targetClass1.getMethod(decodeSecond((byte) table3[70], 135,
                (byte) table3[9])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          if (baseContext == null) {
            break check4;
          }
          int token;
          try {
            Object[] args = {this};
            byte size2 = (byte) (keyTable[5] - 1);
            byte size3 = (byte) keyTable[5];
            Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3,
                (byte) (size3 - 1)));
            byte size4 = (byte) (keyTable[5] - 1);
            token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
                (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The checker is built by a static IconCompatParcelizer(Context, int) method from the
          // application context and the token. The call order of the two arguments matches that
          // parameter list.
          try {
            Object[] args = new Object[2];
            args[1] = token;
            args[0] = baseContext;
            checker2 = ((Class) ClassRegistry.lookup(5
                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getTouchSlop() >> 8) + 296))
                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The checker is stored before the timestamp here as well, so a failed store forces a
          // rebuild on the next call.
          int slot3 = 53 - AndroidCharacter.getMirror('0');
          char key2 = (char) Color.argb(0, 0, 0, 0);
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          ((Class) ClassRegistry.lookup(slot3, key2,
              296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("read")
              .set(null, checker2);
          Long now = SystemClock.elapsedRealtime();
          int slot4 = Gravity.getAbsoluteGravity(0, 0) + 5;
          char key3 = (char) Color.alpha(0);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          ((Class) ClassRegistry.lookup(slot4, key3,
              297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
              .getField("IconCompatParcelizer").set(null, now);
        }
        // expected again comes from write and actual from RemoteActionCompatParcelizer on this
        // checker.
        int expected1;
        try {
          expected1 = (Integer) ((Class) ClassRegistry.lookup(5 - TextUtils.indexOf("", "", 0, 0),
              (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623),
              474 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
              .invoke(checker2, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actual1;
        try {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          actual1 = (Integer) ((Class) ClassRegistry.lookup(5
              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)),
              474 - (android.os.Process.myPid() >> 22))).getMethod("RemoteActionCompatParcelizer", null)
              .invoke(checker2, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        if (actual1 != expected1) {
          // The third argument is 512, and the packing on the next line places 7 at bit 32:
          // getCode() of 0x400000000 gives 0x700000004.
          CheckFailure failure = new CheckFailure(actual1, expected1, 512);
          BaseActivity2.handleCheckFailure(failure);
          long code = failure.getCode() >> 32 | 0x700000000L;
          Object reporter;
          try {
            int slot3 = 5 - View.resolveSizeAndState(0, 0, 0);
            char key2 = (char) (-1 - MotionEvent.axisFromString(""));
            float complexToFloat = TypedValue.complexToFloat(0);
            reporter = ((Class) ClassRegistry.lookup(slot3, key2,
                509 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                .getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          List<String> failureDetails = failure.details;
          try {
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = failureDetails;
            args[1] = code;
            args[0] = 1099164223;
            ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                (char) (49537 - AndroidCharacter.getMirror('0')),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
      int slot3 = 5 - (android.os.Process.myPid() >> 22);
      char key2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The fourth stage keeps its timestamp in a static long named read and its checker in
      // RemoteActionCompatParcelizer, reused for up to 2020 milliseconds.
      long cachedAt3 = ((Class) ClassRegistry.lookup(slot3, key2,
          318 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
          .getField("read").getLong(null);
      Object checker3;
      // This stage needs no Context, so it has no labeled block and always reaches its comparison.
      if (cachedAt3 != -1L && cachedAt3 + 2020L >= SystemClock.elapsedRealtime()) {
        checker3 = ((Class) ClassRegistry.lookup(5 - (android.os.Process.myPid() >> 22),
            (char) (AndroidCharacter.getMirror('0') - 48), 318 - (android.os.Process.myPid() >> 22)))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte size2 = (byte) (keyTable[5] - 1);
          byte size3 = (byte) keyTable[5];
          Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3, (byte) (size3 - 1)));
          byte size4 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker comes from a static RemoteActionCompatParcelizer(int, int) method. This
        // stage passes the token and 1, whereas the getBaseContext, getApplicationContext and
        // getResources overrides pass 0 and attachBaseContext passes its boxed zero.
        try {
          Object[] args = new Object[2];
          args[1] = 1;
          args[0] = token;
          checker3 = ((Class) ClassRegistry.lookup(KeyEvent.getDeadChar(0, 0) + 5,
              (char) (TextUtils.lastIndexOf("", '0') + 1), Gravity.getAbsoluteGravity(0, 0) + 318))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int slot4 = ExpandableListView.getPackedPositionGroup(0L) + 5;
        char key3 = (char) (TextUtils.indexOf("", '0') + 1);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        ((Class) ClassRegistry.lookup(slot4, key3,
            (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 317))
            .getField("RemoteActionCompatParcelizer").set(null, checker3);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassRegistry.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
            (char) (-16777216 - Color.rgb(0, 0, 0)), Color.blue(0) + 318)).getField("read").set(null, now);
      }
      // For this checker the roles are reversed compared with the first three stages: expected
      // comes from RemoteActionCompatParcelizer and actual from read.
      int expected2;
      try {
        expected2 = (Integer) ((Class) ClassRegistry.lookup(5 - KeyEvent.normalizeMetaState(0),
            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
            488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
            .invoke(checker3, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual2;
      try {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        actual2 = (Integer) ((Class) ClassRegistry.lookup(6
            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("read", null)
            .invoke(checker3, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // A mismatch collects six values from the checker, in this order: write,
      // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
      // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
      // MediaBrowserCompat$SearchResultReceiver. The list keeps that order for the report.
      if (actual2 != expected2) {
        List details = new ArrayList<>();
        Object detail1;
        try {
          detail1 = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getEdgeSlop() >> 16),
              (char) (View.MeasureSpec.getSize(0) + 840), 488 - TextUtils.indexOf("", '0', 0, 0)))
              .getMethod("write", null).invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail1);
        Object detail2;
        try {
          detail2 = ((Class) ClassRegistry.lookup(View.MeasureSpec.getMode(0) + 5,
              (char) (Color.green(0) + 840), 489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail2);
        Object detail3;
        try {
          double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          detail3 = ((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees1 > 0.0 ? 1
              : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 5,
              (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
              489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
              .getMethod("IconCompatParcelizer", null).invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail3);
        Object detail4;
        try {
          int slot4 = (byte) KeyEvent.getModifierMetaStateMask() + 6;
          char key3 = (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8));
          float scrollFriction1 = ViewConfiguration.getScrollFriction();
          detail4 = ((Class) ClassRegistry.lookup(slot4, key3,
              490 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail4);
        Object detail5;
        try {
          detail5 = ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
              (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
              TextUtils.indexOf("", '0') + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
              .invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail5);
        Object detail6;
        try {
          detail6 = ((Class) ClassRegistry.lookup(5 - TextUtils.getOffsetAfter("", 0),
              (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
              488 - TextUtils.indexOf("", '0', 0)))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker3, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail6);
        // The third argument is 1, together with all six details. The overrides further down use
        // the same argument pattern for this kind of checker.
        CheckFailure failure = new CheckFailure(actual2, expected2, 1, details);
        BaseActivity2.handleCheckFailure(failure);
        // 1 is placed at bit 32: getCode() of 0x200000000 gives 0x100000002.
        long code = failure.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          int slot4 = 5 - KeyEvent.keyCodeFromString("");
          char key3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          float maxVolume = AudioTrack.getMaxVolume();
          reporter = ((Class) ClassRegistry.lookup(slot4, key3,
              510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          args[0] = 1099164223;
          int slot4 = 5 - TextUtils.getTrimmedLength("");
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          ((Class) ClassRegistry.lookup(slot4,
              (char) (49490 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)),
              View.MeasureSpec.getMode(0) + 504))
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
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The fifth stage caches a CheckResult rather than a checker. Its timestamp is the static
      // long named write, its object is MediaBrowserCompat$CustomActionResultReceiver, and it
      // allows reuse for up to 1885 milliseconds.
      long cachedAt4 = ((Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1
          : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (KeyEvent.getMaxKeyCode() >> 16),
          337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("write").getLong(null);
      check6: {
        // Typed as CheckResult, so both the cached read and the freshly built value are cast. A
        // stored object of another type fails here with ClassCastException.
        CheckResult result;
        if (cachedAt4 != -1L && cachedAt4 + 1885L >= SystemClock.elapsedRealtime()) {
          int slot4 = Color.rgb(0, 0, 0) + 16777221;
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          result = (CheckResult) ((Class) ClassRegistry.lookup(slot4,
              (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)),
              337 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
              .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
        } else {
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] table2 = ENCODED;
            Class<?> targetClass1 = Class.forName(decodeSecond((byte) (table2[80] + 1), 110,
                (byte) table2[21]));
            byte[] table3 = ENCODED;
            baseContext = (Context) targetClass1.getMethod(decodeSecond((byte) table3[70], 135,
                (byte) table3[9])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          if (baseContext == null) {
            break check6;
          }
          int token;
          try {
            Object[] args = {this};
            byte size2 = (byte) (keyTable[5] - 1);
            byte size3 = (byte) keyTable[5];
            Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3,
                (byte) (size3 - 1)));
            byte size4 = (byte) (keyTable[5] - 1);
            token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
                (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The listener's constructor argument equals the int sent with onCreate's failure
          // reports. The listener is passed as the fourth argument of the check call.
          ReportingListener listener = new ReportingListener(1099164223);
          // The static read(Context, int, int, IntegrityCheck.Listener) method returns the
          // CheckResult directly, with 0 as its third argument.
          try {
            Object[] args = new Object[4];
            args[3] = listener;
            args[2] = 0;
            args[1] = token;
            args[0] = baseContext;
            result = (CheckResult) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 337))
                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                .invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 5,
              (char) (ImageFormat.getBitsPerPixel(0) + 1), Color.red(0) + 337))
              .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
          Long now = SystemClock.elapsedRealtime();
          ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
              (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 337 - Color.red(0)))
              .getField("write").set(null, now);
        }
        // CheckResult exposes both values through ordinary getters, so this comparison needs no
        // reflection and no unwrapping.
        int expected3 = result.getExpected();
        int actual3 = result.getActual();
        if (actual3 != expected3) {
          // The failure uses 2 as its third argument and carries no detail list.
          CheckFailure failure = new CheckFailure(actual3, expected3, 2);
          BaseActivity2.handleCheckFailure(failure);
          // 2 is placed at bit 32: getCode() of 0x700000000 gives 0x200000007.
          long code = failure.getCode() >> 32 | 0x200000000L;
          Object reporter;
          try {
            int slot5 = TextUtils.indexOf("", '0') + 6;
            char key3 = (char) TextUtils.getCapsMode("", 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            reporter = ((Class) ClassRegistry.lookup(slot5, key3,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                .getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          List<String> failureDetails = failure.details;
          try {
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = failureDetails;
            args[1] = code;
            args[0] = 1099164223;
            ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                (char) (49489 - Gravity.getAbsoluteGravity(0, 0)), 504 - Color.alpha(0)))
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
      int slot4 = MotionEvent.axisFromString("") + 6;
      char key3 = (char) ExpandableListView.getPackedPositionType(0L);
      float scrollFriction1 = ViewConfiguration.getScrollFriction();
      // The sixth stage keeps its timestamp in a static long named write and its checker in
      // IconCompatParcelizer, reused for up to 2030 milliseconds.
      long cachedAt5 = ((Class) ClassRegistry.lookup(slot4, key3,
          314 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1))).getField("write")
          .getLong(null);
      check7: {
        Object checker4;
        if (cachedAt5 != -1L && cachedAt5 + 2030L >= SystemClock.elapsedRealtime()) {
          int slot5 = 5 - TextUtils.getOffsetAfter("", 0);
          char key4 = (char) TextUtils.getOffsetAfter("", 0);
          float minVolume = AudioTrack.getMinVolume();
          checker4 = ((Class) ClassRegistry.lookup(slot5, key4,
              313 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
              .get(null);
        } else {
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            byte[] table2 = ENCODED;
            Class<?> targetClass1 = Class.forName(decodeSecond((byte) (table2[80] + 1), 110,
                (byte) table2[21]));
            byte[] table3 = ENCODED;
            baseContext = (Context) targetClass1.getMethod(decodeSecond((byte) table3[70], 135,
                (byte) table3[9])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          if (baseContext == null) {
            break check7;
          }
          // This stage first constructs an instance through a declared constructor taking Context
          // and then calls an instance method on it. getDeclaredConstructor finds a non-public
          // constructor too, but newInstance still needs access to it.
          Object factory;
          try {
            Object[] args = {baseContext};
            factory = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 313))
                .getDeclaredConstructor(Context.class).newInstance(args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int token;
          try {
            Object[] args = {this};
            byte size2 = (byte) (keyTable[5] - 1);
            byte size3 = (byte) keyTable[5];
            Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3,
                (byte) (size3 - 1)));
            byte size4 = (byte) (keyTable[5] - 1);
            token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
                (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The checker comes from the factory instance's
          // MediaBrowserCompat$CustomActionResultReceiver(int) method, given the token alone. Only
          // the checker is cached; the factory is rebuilt whenever the cache has expired.
          try {
            Object[] args = {token};
            int slot5 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            char key4 = (char) View.MeasureSpec.getSize(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            checker4 = ((Class) ClassRegistry.lookup(slot5, key4,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 313))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
              (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.indexOf("", '0') + 314))
              .getField("IconCompatParcelizer").set(null, checker4);
          // Written after the checker, so a failed checker store leaves an expired timestamp
          // behind.
          Long now = SystemClock.elapsedRealtime();
          ((Class) ClassRegistry.lookup(5 - Color.alpha(0), (char) KeyEvent.normalizeMetaState(0),
              313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write")
              .set(null, now);
        }
        // Here expected is read from read and actual from RemoteActionCompatParcelizer on the
        // checker.
        int expected4;
        try {
          int slot5 = Color.rgb(0, 0, 0) + 16777221;
          char key4 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35875);
          float minVolume = AudioTrack.getMinVolume();
          expected4 = (Integer) ((Class) ClassRegistry.lookup(slot5, key4,
              (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 484)).getMethod("read", null)
              .invoke(checker4, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actual4;
        try {
          actual4 = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarFadeDuration()
              >> 16) + 5, (char) (35874 - ImageFormat.getBitsPerPixel(0)),
              484 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
              .invoke(checker4, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A mismatch collects one detail value, from the checker's write method.
        if (actual4 != expected4) {
          List details = new ArrayList<>();
          Object detail;
          try {
            detail = ((Class) ClassRegistry.lookup((android.os.Process.myPid() >> 22) + 5,
                (char) (35875 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                484 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(checker4, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail);
          // The third argument is 256, with the single detail in the list.
          CheckFailure failure = new CheckFailure(actual4, expected4, 256, details);
          BaseActivity2.handleCheckFailure(failure);
          // 9 is placed at bit 32: getCode() of 0x100000000 gives 0x900000001.
          long code = failure.getCode() >> 32 | 0x900000000L;
          Object reporter;
          try {
            reporter = ((Class) ClassRegistry.lookup(Color.green(0) + 5, (char) Color.blue(0),
                (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          List<String> failureDetails = failure.details;
          try {
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = failureDetails;
            args[1] = code;
            args[0] = 1099164223;
            ((Class) ClassRegistry.lookup(4 - ImageFormat.getBitsPerPixel(0),
                (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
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
      }
      // The superclass onCreate runs only after every stage has returned. All reflection and
      // base-context use above therefore happens before the activity's own setup.
      super.onCreate(savedInstanceState);
      // showFragment replaces content in the view returned by getFragmentContainer, so that view
      // needs to exist in the layout set here.
      setContentView(com.velvelio.R.layout.certificate_flow);
      Intent intent = getIntent();
      int fragmentKey;
      Bundle extras;
      // An intent with extras supplies the fragment key, read from the int extra "Key" with 1 as
      // the default, and hands the whole extras bundle to the fragment. Without an intent or
      // extras, key 1 is used and the fragment gets no arguments.
      if (intent != null && intent.getExtras() != null) {
        fragmentKey = intent.getIntExtra("Key", 1);
        extras = intent.getExtras();
      } else {
        fragmentKey = 1;
        extras = null;
      }
      // The first fragment is shown without a back-stack entry. That path also pops any back-stack
      // entries already present.
      showFragment(fragmentKey, extras, false);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Replaces the container's content with a new instance of the class that fragmentClass maps to
   * fragmentKey. With addToBackStack the replacement is recorded, so back returns to the previous
   * fragment. Without it, all existing entries are popped first and nothing is committed while the
   * activity is finishing. Instantiation failures are swallowed and leave the current fragment in
   * place.
   */
  public final void showFragment(int fragmentKey, Bundle info, boolean addToBackStack) {
    Class fragmentType = fragmentClass(fragmentKey);
    try {
      // Class.newInstance needs an accessible no-argument constructor. A null from fragmentClass
      // throws NullPointerException here, which the catch below does not handle.
      Fragment fragment = (Fragment) fragmentType.newInstance();
      // The bundle is attached as is, so every key from the launching intent, "Key" included,
      // reaches the fragment's arguments.
      if (info != null) {
        fragment.setArguments(info);
      }
      // The object returned by this BaseActivity2 method provides both the transaction and the
      // back-stack operations used below.
      FragmentTransaction transaction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
          .beginTransaction();
      // replace removes every fragment currently in the container before adding the new one.
      transaction.replace(getFragmentContainer().getId(), fragment);
      // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard open transition.
      transaction.setTransition(4097);
      if (addToBackStack) {
        // A transaction can be marked as not allowed on the back stack. This check reports that
        // case with its own message before addToBackStack is called.
        if (!transaction.isAddToBackStackAllowed()) {
          throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack(null);
      } else {
        // Returning here leaves the built transaction uncommitted and the back stack untouched.
        if (isFinishing()) {
          return;
        }
        // allowCommit stays false while the loop runs and is set back to true once the loop has
        // emptied the stack.
        setAllowCommit(false);
        // popBackStackImmediate executes the pop synchronously, so the count shrinks on each pass
        // and the loop ends at zero.
        while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().getBackStackEntryCount() > 0) {
          MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
              .popBackStackImmediate();
        }
        setAllowCommit(true);
      }
      // A single commit serves both branches. commit schedules the transaction instead of running
      // it at once.
      transaction.commit();
    } catch (InstantiationException | IllegalAccessException e) {
    }
  }

  /**
   * Runs the startup report and two comparisons against the incoming context before attaching it.
   * The report uses the incoming context's application context, because this wrapper has no base
   * context yet. On every path that does not throw, the superclass receives the context, either at
   * the end or in the early return of the second stage.
   */
  @Override
  public void attachBaseContext(Context context) {
    // Like onCreate, the method sends every throwable out through sneakyThrow.
    try {
      byte[] table = ENCODED;
      Class<?> targetClass = Class.forName(decodeSecond((byte) table[70], 156, (byte) table[21]));
      byte[] table1 = ENCODED;
      byte size1 = (byte) table1[12];
      String methodName = decodeSecond(size1, (short) (size1 | 0x98), (byte) table1[97]);
      // A boxed zero shared by the two reflective calls in this method that take an int 0.
      Integer zero = 0;
      int remainder = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
      // The same remainder rule as in onCreate decides whether the startup report is sent.
      if (remainder < 99000 || remainder > 99999) {
        Context applicationContext;
        // A null context yields a null application context. That skips the report here and makes
        // the second stage below return early.
        if (context != null) {
          applicationContext = context.getApplicationContext();
        } else {
          applicationContext = context;
        }
        if (applicationContext != null) {
          Object reporter;
          try {
            int slot1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
            char key1 = (char) Color.blue(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            reporter = ((Class) ClassRegistry.lookup(slot1, key1,
                510 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                .getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The three report strings come from the same ENCODED arguments as in onCreate, so both
          // entry points send identical text.
          byte[] table2 = ENCODED;
          byte size2 = (byte) table2[18];
          short offset = (short) table2[12];
          String text1 = decodeSecond(size2, offset, (byte) offset);
          byte size3 = (byte) (SEED_B | 0xa);
          byte[] table3 = ENCODED;
          String text2 = decodeSecond(size3, (short) table3[7], (byte) -table3[90]);
          byte[] table4 = ENCODED;
          byte size4 = (byte) table4[12];
          String text3 = decodeSecond(size4, (short) (size4 | 0xad), (byte) table4[118]);
          try {
            Object[] args = new Object[6];
            args[5] = -1622803890;
            args[4] = text3;
            args[3] = true;
            args[2] = text2;
            args[1] = text1;
            args[0] = applicationContext;
            int slot1 = (ViewConfiguration.getTapTimeout() >> 16) + 5;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ((Class) ClassRegistry.lookup(slot1,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                504 - Gravity.getAbsoluteGravity(0, 0)))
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
      // The first stage reads the same field names as onCreate's fourth stage but allows reuse for
      // up to 1971 milliseconds.
      long cachedAt = ((Class) ClassRegistry.lookup(5 - View.combineMeasuredStates(0, 0),
          (char) TextUtils.getOffsetAfter("", 0), 318 - (ViewConfiguration.getEdgeSlop() >> 16)))
          .getField("read").getLong(null);
      Object checker;
      if (cachedAt != -1L && cachedAt + 1971L >= SystemClock.elapsedRealtime()) {
        int slot1 = 5 - View.combineMeasuredStates(0, 0);
        char key1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        float complexToFloat = TypedValue.complexToFloat(0);
        checker = ((Class) ClassRegistry.lookup(slot1, key1,
            318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte size2 = (byte) (keyTable[5] - 1);
          byte size3 = (byte) keyTable[5];
          Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3, (byte) (size3 - 1)));
          byte size4 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker factory receives the token and the boxed zero, in the order of its int, int
        // parameters.
        try {
          Object[] args = new Object[2];
          args[1] = zero;
          args[0] = token;
          checker = ((Class) ClassRegistry.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
              (char) View.combineMeasuredStates(0, 0), 318 - Color.argb(0, 0, 0, 0)))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int slot1 = 4 - TextUtils.indexOf("", '0');
        char key1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        ((Class) ClassRegistry.lookup(slot1, key1,
            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
            .getField("RemoteActionCompatParcelizer").set(null, checker);
        Long now = SystemClock.elapsedRealtime();
        int slot2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
        char key2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        ((Class) ClassRegistry.lookup(slot2, key2,
            318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read")
            .set(null, now);
      }
      // expected comes from RemoteActionCompatParcelizer and actual from read. A mismatch gathers
      // six details in the same order as onCreate's fourth stage.
      int expected;
      try {
        int slot1 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
        char key1 = (char) ((android.os.Process.myPid() >> 22) + 840);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        expected = (Integer) ((Class) ClassRegistry.lookup(slot1, key1,
            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        float maxVolume = AudioTrack.getMaxVolume();
        actual = (Integer) ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1
            : maxVolume == 0.0F ? 0 : -1) + 4, (char) (TextUtils.getOffsetAfter("", 0) + 840),
            ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("read", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail1;
        try {
          int slot1 = ExpandableListView.getPackedPositionChild(0L) + 6;
          char key1 = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
          float maxVolume = AudioTrack.getMaxVolume();
          detail1 = ((Class) ClassRegistry.lookup(slot1, key1,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488)).getMethod("write", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail1);
        Object detail2;
        try {
          detail2 = ((Class) ClassRegistry.lookup(5 - ExpandableListView.getPackedPositionGroup(0L),
              (char) (840 - Color.green(0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail2);
        Object detail3;
        try {
          detail3 = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
              (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
              .getMethod("IconCompatParcelizer", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail3);
        Object detail4;
        try {
          detail4 = ((Class) ClassRegistry.lookup(5 - View.getDefaultSize(0, 0),
              (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
              489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail4);
        Object detail5;
        try {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          detail5 = ((Class) ClassRegistry.lookup(6
              - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
              (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
              View.getDefaultSize(0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail5);
        Object detail6;
        try {
          detail6 = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
              (char) (View.getDefaultSize(0, 0) + 840),
              489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail6);
        // The failure is built with third argument 1 and all six details.
        CheckFailure failure = new CheckFailure(actual, expected, 1, details);
        BaseActivity2.handleCheckFailure(failure);
        // 1 is placed at bit 32 above the shifted high half of getCode(), as in onCreate's fourth
        // stage.
        long code = failure.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int slot1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
          char key1 = (char) (48 - AndroidCharacter.getMirror('0'));
          float scrollFriction = ViewConfiguration.getScrollFriction();
          reporter = ((Class) ClassRegistry.lookup(slot1, key1,
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          // This method reports with its own int constant, which also tags the ReportingListener
          // in the second stage below.
          args[0] = -120691163;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          ((Class) ClassRegistry.lookup(5
              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) (TextUtils.indexOf("", "", 0) + 49489),
              504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
      // The second stage caches a CheckResult, with its timestamp in a static long named write,
      // and allows reuse for up to 2040 milliseconds.
      long cachedAt1 = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
          (char) KeyEvent.getDeadChar(0, 0), 336 - ExpandableListView.getPackedPositionChild(0L)))
          .getField("write").getLong(null);
      CheckResult result;
      if (cachedAt1 != -1L && cachedAt1 + 2040L >= SystemClock.elapsedRealtime()) {
        result = (CheckResult) ((Class) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
            (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 337))
            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
      } else {
        Context applicationContext;
        if (context != null) {
          applicationContext = context.getApplicationContext();
        } else {
          applicationContext = context;
        }
        // Without an application context, the context is attached and the method returns before
        // the comparison. The super call cannot be dropped here, because the activity would
        // otherwise have no base context at all.
        if (applicationContext == null) {
          super.attachBaseContext(context);
          return;
        }
        int token;
        try {
          Object[] args = {this};
          byte size2 = (byte) (keyTable[5] - 1);
          byte size3 = (byte) keyTable[5];
          Class<?> targetClass1 = Class.forName(decodeFirst(size2, size3, (byte) (size3 - 1)));
          byte size4 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass1.getMethod(decodeFirst(size4, (byte) size4,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The listener carries the same constant as this method's failure reports, and the boxed
        // zero fills the check's third argument.
        ReportingListener listener = new ReportingListener(-120691163);
        try {
          Object[] args = new Object[4];
          args[3] = listener;
          args[2] = zero;
          args[1] = token;
          args[0] = applicationContext;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          float length = PointF.length(0.0F, 0.0F);
          result = (CheckResult) ((Class) ClassRegistry.lookup((complexToFraction > 0.0F ? 1
              : complexToFraction == 0.0F ? 0 : -1) + 5,
              (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              337 - (android.os.Process.myTid() >> 22)))
              .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The CheckResult is stored before its timestamp, so a failed store keeps the old
        // timestamp and leads to a rebuild.
        int slot1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        ((Class) ClassRegistry.lookup(slot1,
            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
            android.os.Process.getGidForName("") + 338))
            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
        Long now = SystemClock.elapsedRealtime();
        int slot2 = TextUtils.getCapsMode("", 0, 0) + 5;
        float length = PointF.length(0.0F, 0.0F);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassRegistry.lookup(slot2, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336)).getField("write")
            .set(null, now);
      }
      // The two values are read from the CheckResult getters, and failure handling runs only when
      // they differ.
      int expected1 = result.getExpected();
      int actual1 = result.getActual();
      if (actual1 != expected1) {
        // The failure uses 2 as its third argument with no detail list, and the next line packs 2
        // at bit 32.
        CheckFailure failure = new CheckFailure(actual1, expected1, 2);
        BaseActivity2.handleCheckFailure(failure);
        long code = failure.getCode() >> 32 | 0x200000000L;
        Object reporter;
        try {
          reporter = ((Class) ClassRegistry.lookup(View.MeasureSpec.getMode(0) + 5,
              (char) TextUtils.getOffsetAfter("", 0), 509 - View.MeasureSpec.getMode(0)))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          args[0] = -120691163;
          int slot1 = KeyEvent.normalizeMetaState(0) + 5;
          char key1 = (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          ((Class) ClassRegistry.lookup(slot1, key1,
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 504))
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
      // The context is attached only after both comparisons have run.
      super.attachBaseContext(context);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runs one stored-checker comparison on every call, then returns the attached context. The
   * result is the superclass value whatever the comparison finds; a mismatch changes only what
   * reaches handleCheckFailure and the reporter.
   */
  @Override
  public Context getBaseContext() {
    try {
      long cachedAt = ((Class) ClassRegistry.lookup(AndroidCharacter.getMirror('0') - 43, (char) Color.red(0),
          Gravity.getAbsoluteGravity(0, 0) + 318)).getField("read").getLong(null);
      Object checker;
      // The stored checker is reused for up to 1871 milliseconds after it was stored.
      if (cachedAt != -1L && cachedAt + 1871L >= SystemClock.elapsedRealtime()) {
        int slot = ExpandableListView.getPackedPositionType(0L) + 5;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        checker = ((Class) ClassRegistry.lookup(slot,
            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
            317 - (byte) KeyEvent.getModifierMetaStateMask())).getField("RemoteActionCompatParcelizer")
            .get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte size1 = (byte) (keyTable[5] - 1);
          byte size2 = (byte) keyTable[5];
          Class<?> targetClass = Class.forName(decodeFirst(size1, size2, (byte) (size2 - 1)));
          byte size3 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass.getMethod(decodeFirst(size3, (byte) size3,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker factory receives the token and 0.
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          checker = ((Class) ClassRegistry.lookup(53 - AndroidCharacter.getMirror('0'),
              (char) (TextUtils.indexOf("", '0', 0) + 1),
              (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        ((Class) ClassRegistry.lookup(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
            (char) (TextUtils.indexOf("", '0') + 1),
            318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
            .getField("RemoteActionCompatParcelizer").set(null, checker);
        Long now = SystemClock.elapsedRealtime();
        int slot = KeyEvent.keyCodeFromString("") + 5;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        ((Class) ClassRegistry.lookup(slot,
            (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
            TextUtils.indexOf("", '0', 0) + 319)).getField("read").set(null, now);
      }
      // expected comes from RemoteActionCompatParcelizer and actual from read on this checker.
      int expected;
      try {
        expected = (Integer) ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
            (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), 489 - View.resolveSize(0, 0)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassRegistry.lookup(5 - KeyEvent.normalizeMetaState(0),
            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
            489 - TextUtils.getOffsetAfter("", 0))).getMethod("read", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // On a mismatch, six details are collected in the same fixed order as onCreate's fourth
      // stage.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail1;
        try {
          int slot = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
          char key = (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          detail1 = ((Class) ClassRegistry.lookup(slot, key,
              489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
              .getMethod("write", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail1);
        Object detail2;
        try {
          int slot = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          detail2 = ((Class) ClassRegistry.lookup(slot,
              (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
              488 - TextUtils.lastIndexOf("", '0', 0, 0)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail2);
        Object detail3;
        try {
          detail3 = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
              (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
              View.MeasureSpec.makeMeasureSpec(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail3);
        Object detail4;
        try {
          int slot = ImageFormat.getBitsPerPixel(0) + 6;
          char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840);
          float complexToFloat = TypedValue.complexToFloat(0);
          detail4 = ((Class) ClassRegistry.lookup(slot, key,
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail4);
        Object detail5;
        try {
          int slot = 4 - (byte) KeyEvent.getModifierMetaStateMask();
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          detail5 = ((Class) ClassRegistry.lookup(slot,
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
              489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail5);
        Object detail6;
        try {
          int slot = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
          char key = (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          float maxVolume = AudioTrack.getMaxVolume();
          detail6 = ((Class) ClassRegistry.lookup(slot, key,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail6);
        // The failure uses third argument 1 with all six details, and the next line packs 1 at bit
        // 32.
        CheckFailure failure = new CheckFailure(actual, expected, 1, details);
        BaseActivity2.handleCheckFailure(failure);
        long code = failure.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          reporter = ((Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionGroup(0L) + 5,
              (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0') + 510))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          // 12224424 marks reports from this method. The other overrides each send a different
          // constant.
          args[0] = 12224424;
          int slot = KeyEvent.getDeadChar(0, 0) + 5;
          char key = (char) (49489 - Color.alpha(0));
          float complexToFloat = TypedValue.complexToFloat(0);
          ((Class) ClassRegistry.lookup(slot, key,
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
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
      // Returned only after the comparison and any report have finished.
      return super.getBaseContext();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same structure as getBaseContext: a stored-checker comparison, then the superclass value. This
   * stage allows reuse for up to 1862 milliseconds and reports with 194382693.
   */
  @Override
  public Context getApplicationContext() {
    try {
      long cachedAt = ((Class) ClassRegistry.lookup(5 - KeyEvent.getDeadChar(0, 0),
          (char) (-16777216 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 318)).getField("read")
          .getLong(null);
      Object checker;
      // The comparison reads the same field names as getBaseContext, with its own window.
      if (cachedAt != -1L && cachedAt + 1862L >= SystemClock.elapsedRealtime()) {
        checker = ((Class) ClassRegistry.lookup(5 - KeyEvent.keyCodeFromString(""),
            (char) ExpandableListView.getPackedPositionType(0L),
            (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
            .get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte size1 = (byte) (keyTable[5] - 1);
          byte size2 = (byte) keyTable[5];
          Class<?> targetClass = Class.forName(decodeFirst(size1, size2, (byte) (size2 - 1)));
          byte size3 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass.getMethod(decodeFirst(size3, (byte) size3,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker factory receives the token and 0, as in getBaseContext.
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          int slot = (android.os.Process.myTid() >> 22) + 5;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          checker = ((Class) ClassRegistry.lookup(slot,
              (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              ImageFormat.getBitsPerPixel(0) + 319))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int slot = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassRegistry.lookup(slot,
            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
            318 - TextUtils.indexOf("", ""))).getField("RemoteActionCompatParcelizer").set(null, checker);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
            (char) (android.os.Process.myPid() >> 22), 366 - AndroidCharacter.getMirror('0')))
            .getField("read").set(null, now);
      }
      int expected;
      try {
        expected = (Integer) ((Class) ClassRegistry.lookup(5 - TextUtils.getOffsetBefore("", 0),
            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
            View.combineMeasuredStates(0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
            .invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        int slot = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        actual = (Integer) ((Class) ClassRegistry.lookup(slot,
            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
            TextUtils.lastIndexOf("", '0') + 490)).getMethod("read", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // A mismatch collects six details in the same order as the other stages of this kind, builds
      // the failure with third argument 1 and packs 1 at bit 32.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail1;
        try {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          float maxVolume = AudioTrack.getMaxVolume();
          detail1 = ((Class) ClassRegistry.lookup(6
              - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
              (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
              489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail1);
        Object detail2;
        try {
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          detail2 = ((Class) ClassRegistry.lookup(4
              - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
              (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
              (byte) KeyEvent.getModifierMetaStateMask() + 490))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail2);
        Object detail3;
        try {
          detail3 = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
              (char) (840 - View.MeasureSpec.getMode(0)),
              (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("IconCompatParcelizer", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail3);
        Object detail4;
        try {
          detail4 = ((Class) ClassRegistry.lookup(-16777211 - Color.rgb(0, 0, 0),
              (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
              TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail4);
        Object detail5;
        try {
          float length = PointF.length(0.0F, 0.0F);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          detail5 = ((Class) ClassRegistry.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
              (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail5);
        Object detail6;
        try {
          detail6 = ((Class) ClassRegistry.lookup(4 - android.os.Process.getGidForName(""),
              (char) (839 - TextUtils.indexOf("", '0', 0, 0)), (android.os.Process.myTid() >> 22) + 489))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail6);
        CheckFailure failure = new CheckFailure(actual, expected, 1, details);
        BaseActivity2.handleCheckFailure(failure);
        long code = failure.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          int slot = Color.blue(0) + 5;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          reporter = ((Class) ClassRegistry.lookup(slot,
              (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          args[0] = 194382693;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int slot = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          char key = (char) (49489 - TextUtils.getCapsMode("", 0, 0));
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          ((Class) ClassRegistry.lookup(slot, key,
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
      // Returned whatever the comparison found.
      return super.getApplicationContext();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same structure again: a stored-checker comparison, then the superclass Resources. This stage
   * allows reuse for up to 2028 milliseconds and reports with 113479114. It runs its own
   * comparison whenever getResources is called on this activity.
   */
  @Override
  public Resources getResources() {
    try {
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      long cachedAt = ((Class) ClassRegistry.lookup(5
          - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
          (char) (ViewConfiguration.getPressedStateDuration() >> 16),
          ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("read").getLong(null);
      Object checker;
      // Reuse is measured on elapsedRealtime, as in the other stages.
      if (cachedAt != -1L && cachedAt + 2028L >= SystemClock.elapsedRealtime()) {
        int slot = 5 - View.combineMeasuredStates(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        checker = ((Class) ClassRegistry.lookup(slot,
            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
            318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte size1 = (byte) (keyTable[5] - 1);
          byte size2 = (byte) keyTable[5];
          Class<?> targetClass = Class.forName(decodeFirst(size1, size2, (byte) (size2 - 1)));
          byte size3 = (byte) (keyTable[5] - 1);
          token = ((Integer) targetClass.getMethod(decodeFirst(size3, (byte) size3,
              (byte) keyTable[5]), Object.class).invoke(null, args)).intValue();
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
          args[0] = token;
          checker = ((Class) ClassRegistry.lookup(KeyEvent.getDeadChar(0, 0) + 5,
              (char) (AndroidCharacter.getMirror('0') - 48), 318 - KeyEvent.keyCodeFromString("")))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassRegistry.lookup(TextUtils.getTrimmedLength("") + 5,
            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            318 - KeyEvent.keyCodeFromString(""))).getField("RemoteActionCompatParcelizer").set(null, checker);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassRegistry.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 318))
            .getField("read").set(null, now);
      }
      int expected;
      try {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        expected = (Integer) ((Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1
            : scrollFriction == 0.0F ? 0 : -1) + 4,
            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
            TextUtils.indexOf("", "", 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
            .invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassRegistry.lookup(5
            - (ViewConfiguration.getEdgeSlop() >> 16), (char) (840 - KeyEvent.getDeadChar(0, 0)),
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("read", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // On a mismatch, six details are collected in the usual order, then the failure is built
      // with third argument 1 and the code packed with 1 at bit 32.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail1;
        try {
          detail1 = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 5,
              (char) (840 - View.combineMeasuredStates(0, 0)),
              489 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail1);
        Object detail2;
        try {
          int slot = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          detail2 = ((Class) ClassRegistry.lookup(slot,
              (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
              489 - (android.os.Process.myTid() >> 22)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail2);
        Object detail3;
        try {
          detail3 = ((Class) ClassRegistry.lookup((ViewConfiguration.getTapTimeout() >> 16) + 5,
              (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
              TextUtils.indexOf("", "") + 489)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail3);
        Object detail4;
        try {
          detail4 = ((Class) ClassRegistry.lookup((ViewConfiguration.getTapTimeout() >> 16) + 5,
              (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
              Color.argb(0, 0, 0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
              .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail4);
        Object detail5;
        try {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          detail5 = ((Class) ClassRegistry.lookup((elapsedCpuTime < 0L ? -1
              : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (839 - TextUtils.lastIndexOf("", '0')),
              489 - (android.os.Process.myTid() >> 22)))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail5);
        Object detail6;
        try {
          detail6 = ((Class) ClassRegistry.lookup(View.getDefaultSize(0, 0) + 5,
              (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
              AndroidCharacter.getMirror('0') + 441))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail6);
        CheckFailure failure = new CheckFailure(actual, expected, 1, details);
        BaseActivity2.handleCheckFailure(failure);
        long code = failure.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          int slot = View.combineMeasuredStates(0, 0) + 5;
          char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          reporter = ((Class) ClassRegistry.lookup(slot, key,
              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508)).getMethod("write", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> failureDetails = failure.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = failureDetails;
          args[1] = code;
          args[0] = 113479114;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          ((Class) ClassRegistry.lookup(5
              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489),
              504 - View.MeasureSpec.getSize(0)))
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
      // Returned whatever the comparison found.
      return super.getResources();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated string from keyTable.
  private static String decodeFirst(byte lengthKey, short startKey, short offsetKey) {
    // Callers pass byte values that widen to the short parameters, and the result depends on those
    // arguments together with the table contents.
    byte[] table = CertificateFlowActivity.keyTable;
    // The first output byte is startKey + 105, cut to its low 8 bits by the cast in the loop.
    int value = startKey + 105;
    // The result has 16 - 2 * lengthKey bytes; for example, lengthKey 3 gives 10. The length must
    // be at least 1, meaning lengthKey at most 7, or the first write fails.
    int length = 16 - lengthKey * 2;
    // Because index is incremented before each write, the first table entry read is at 19 - 15 *
    // offsetKey. A start below zero throws ArrayIndexOutOfBoundsException on that first read.
    int index = 18 - offsetKey * 15;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (table == null) {
      pos = 0;
      value = value - last + 2;
    } else {
      pos = 0;
    }
    // A string of n bytes reads n - 1 table entries, since the loop returns right after writing
    // the last slot.
    while (true) {
      index++;
      // Each pass writes the running value and then lowers it by the next entry minus 2. The table
      // therefore holds differences between consecutive output bytes, offset by 2.
      out[pos] = (byte) value;
      if (pos == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // the same unsigned value, so bytes 0..255 become U+0000..U+00FF without any charset.
        return new String(out, 0);
      }
      pos++;
      value = value - table[index] + 2;
    }
  }

  // Decodes an obfuscated string from ENCODED.
  private static String decodeSecond(byte lengthKey, int offsetKey, short startKey) {
    // Unlike decodeFirst, this decoder subtracts each table entry directly, with no offset of 2.
    byte[] table = ENCODED;
    // The result has lengthKey + 5 bytes, so lengthKey must be at least -4; for example, lengthKey
    // 2 gives 7 bytes.
    int length = lengthKey + 5;
    // The first output byte is startKey + 51, cut to 8 bits by the cast below.
    int value = startKey + 51;
    // Steps are read starting at offsetKey + 4 and moving forward one entry per output byte after
    // the first.
    int index = offsetKey + 4;
    byte[] out = new byte[length];
    // pos starts at -1 because it is incremented before each write, so the first byte lands in
    // slot 0.
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      int next = index;
      next++;
      pos = -1;
      value -= index;
      index = next;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      // The entry is read before index advances. A string of n bytes uses table[offsetKey + 4]
      // through table[offsetKey + n + 2].
      byte step = table[index];
      index++;
      value -= step;
    }
  }

  /**
   * Maps a fragment key to the Fragment subclass that showFragment instantiates. onCreate passes
   * the "Key" extra or 1. The returned class needs an accessible no-argument constructor and must
   * not be null.
   */
  public abstract Class fragmentClass(int key);

  /**
   * Returns the view whose id every showFragment transaction uses as the replace target.
   */
  public abstract FrameLayout getFragmentContainer();

  /**
   * Before the superclass pauses, sends the application context to a fresh reporter's
   * IconCompatParcelizer(Context) method. The call to getBaseContext goes through the override
   * above, so a comparison also runs on each pause.
   */
  @Override
  public void onPause() {
    try {
      // The same attached-or-fallback context lookup as in onCreate; a null result skips the
      // reporter call.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        byte[] table = ENCODED;
        Class<?> targetClass = Class.forName(decodeSecond((byte) (table[80] + 1), 110, (byte) table[21]));
        byte[] table1 = ENCODED;
        baseContext = (Context) targetClass.getMethod(decodeSecond((byte) table1[70], 135, (byte) table1[9]))
            .invoke(null, (Object[]) null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object reporter;
        try {
          reporter = ((Class) ClassRegistry.lookup(5 - TextUtils.getOffsetBefore("", 0),
              (char) Gravity.getAbsoluteGravity(0, 0), 509 - (ViewConfiguration.getTapTimeout() >> 16)))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {baseContext};
          float maxVolume = AudioTrack.getMaxVolume();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          float complexToFloat = TypedValue.complexToFloat(0);
          ((Class) ClassRegistry.lookup(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
              .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only after the reporter call returns; an exception there leaves the superclass
      // unpaused and is rethrown.
      super.onPause();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Mirrors onPause, but sends the application context to the reporter's
   * RemoteActionCompatParcelizer(Context) method before the superclass resumes.
   */
  @Override
  public void onResume() {
    try {
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        byte[] table = ENCODED;
        Class<?> targetClass = Class.forName(decodeSecond((byte) (table[80] + 1), 110, (byte) table[21]));
        byte[] table1 = ENCODED;
        baseContext = (Context) targetClass.getMethod(decodeSecond((byte) table1[70], 135, (byte) table1[9]))
            .invoke(null, (Object[]) null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object reporter;
        try {
          float scrollFriction = ViewConfiguration.getScrollFriction();
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          reporter = ((Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1
              : scrollFriction == 0.0F ? 0 : -1) + 4,
              (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The reporter is fetched afresh for this call and is not kept between resumes.
        try {
          Object[] args = {baseContext};
          float complexToFloat = TypedValue.complexToFloat(0);
          ((Class) ClassRegistry.lookup(5
              - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (char) (49489 - View.MeasureSpec.getMode(0)), ImageFormat.getBitsPerPixel(0) + 505))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Runs after the reporter call, so an exception there prevents the superclass resume.
      super.onResume();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so the original throwable is rethrown unchanged,
    // and the compiler infers an unchecked T at the call sites and asks for no throws clause. It
    // never returns normally; the RuntimeException return type only lets callers write throw
    // sneakyThrow(x) to end a branch.
    throw (T) thrown;
  }

}
