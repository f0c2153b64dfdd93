package app.transfer;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvelio.core.utils.entity.loan.LoanProductRequestEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one loan product. Before delegating to the superclass, each lifecycle and context
 * override runs one or more checks. Each check builds or reuses a cached object, compares two
 * values read from it, and on a mismatch tracks a NamedList and sends a report. A failing check
 * does not stop the method, but any exception thrown while checking does.
 */
public class LoanProductActivity extends BaseActivity2<LoanPageBinding> {

  private LoanViewModel viewModel;
  SubItemAdapter      subItemAdapter;
  ImageItemAdapter    imageAdapter;

  /**
   * Delta table read only by decodeNames. Each byte shifts every later character of its name, so
   * editing, inserting or removing one byte changes the rest of that name as well as the offsets
   * of the other half of the table.
   */
  private static final byte[] encodedNames    = new byte[]{27, -45, -94, -70, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
          -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
  /**
   * Delta table for decodeStrings. Single elements (3, 12, 21, 32, 35, 51, 69, 81, 98, 134) are
   * also read directly as keys for those calls. Changing the length or order of the array changes
   * both the decoded text and the keys that select it.
   */
  private static final byte[] encodedStrings  = new byte[]{116, -82, -79, 60, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
          45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
          49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
          19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
          -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
          51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
          0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
          -3, -12, 2, 14, 0, -11, 4, -4, 10};
  /**
   * Used as KEY_SEED & 0x18. 244 is 0b11110100 and 0x18 is 0b00011000, so the mask leaves 16, a
   * length key that makes decodeStrings produce 64 − 16 = 48 characters.
   */
  public static final  int KEY_SEED   = 244;
  public static final  int BYTE_MASK  = 255;

  @Override
  public void onCreate(Bundle savedInstanceState) {
      // One try covers all checks and the normal setup. An exception in any check therefore skips
      // super.onCreate, and the activity fails to start.
      try {
          byte[] classTable = LoanProductActivity.encodedStrings;
          // The class and method names are decoded on every call and resolved by reflection.
          // Nothing is cached between invocations.
          Class<?> targetClass = Class.forName(decodeStrings((byte) -classTable[21],
                  (short) classTable[81], (byte) classTable[51]));
          byte[] methodTable = LoanProductActivity.encodedStrings;
          // Only the last five decimal digits of the returned int are kept. The report below is
          // skipped only when they fall in 99000..99999, one value in a hundred for evenly spread
          // input. Because Java's % keeps the sign of the dividend, a negative result gives a
          // negative remainder and always takes the report branch.
          int sample = ((Integer) targetClass.getDeclaredMethod(decodeStrings((byte) (methodTable[3] - 1),
                  (short) (methodTable[134] + 1), (byte) methodTable[12])).invoke(null))
                  .intValue() % 100000;
          // Both bounds are inclusive. For example, 1234599123 % 100000 = 99123 skips the report,
          // while 1234598999 % 100000 = 98999 sends it.
          if (sample < 99000 || sample > 99999) {
              // getBaseContext is overridden below and runs its own check on every call, so this
              // lookup repeats that work.
              Context baseContext = getBaseContext();
              // When nothing is attached yet, a context is fetched through a decoded static method
              // instead. The same fallback recurs in every check that needs a context.
              if (baseContext == null) {
                  Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                          (byte) LoanProductActivity.encodedStrings[51]));
                  byte[] keyTable = LoanProductActivity.encodedStrings;
                  byte key = (byte) -keyTable[21];
                  baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                          (byte) keyTable[69])).invoke(null, (Object[]) null);
              }
              if (baseContext != null) {
                  // Reduced to the application context, which lives as long as the process rather
                  // than this activity.
                  baseContext = baseContext.getApplicationContext();
              }
              // Without any context the report is skipped entirely, and the checks below still
              // run.
              if (baseContext != null) {
                  Object reporter;
                  try {
                      // Several lookup arguments are written as the sign or small shift of a
                      // library call on zero, empty or fixed input. Here complexToFraction(0, 0,
                      // 0) is 0, so the first argument is 0 + 5 = 5. These expressions resolve to
                      // fixed numbers, and changing one changes which entry
                      // ReflectionHelper.lookup returns.
                      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                      // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so adding 16777216
                      // gives the char key 0.
                      reporter = ((Class) ReflectionHelper.lookup((complexToFraction > 0.0F ? 1
                              : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (Color.rgb(0, 0, 0) + 16777216),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                              .invoke(null, null);
                  } catch (Throwable e) {
                      // Method.invoke wraps whatever the callee throws in an
                      // InvocationTargetException, so rethrowing the cause surfaces the callee's
                      // own exception. When there is no cause, the reflective failure itself (for
                      // example a missing method) is rethrown as is. Every catch block below
                      // follows this rule, and the outer catch then passes the result through
                      // sneakyThrow.
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  // KEY_SEED & 0x18 is 16, so this first string is 48 characters long.
                  String first = decodeStrings((byte) (KEY_SEED & 0x18), (short) 173,
                          (byte) LoanProductActivity.encodedStrings[98]);
                  byte[] keyTable = LoanProductActivity.encodedStrings;
                  byte key = (byte) keyTable[12];
                  String second = decodeStrings(key, (short) (key | 0x7e), (byte) keyTable[35]);
                  byte[] tailTable = LoanProductActivity.encodedStrings;
                  String third = decodeStrings((byte) (tailTable[3] - 1),
                          (short) tailTable[12], (byte) -tailTable[32]);
                  // The array is filled from the last slot down. Positions must still match the
                  // parameter types given to getMethod: Context, String, String, boolean, String,
                  // int.
                  try {
                      Object[] args = new Object[6];
                      // Autoboxed to Integer. Method.invoke unboxes it for the int parameter, and
                      // a wrong boxed type would fail with IllegalArgumentException.
                      args[5] = -1622803890;
                      args[4] = third;
                      args[3] = true;
                      args[2] = second;
                      args[1] = first;
                      // Receives the application context obtained above, never this activity.
                      args[0] = baseContext;
                      ((Class) ReflectionHelper.lookup(Color.rgb(0, 0, 0) + 16777221,
                              (char) (49488 - TextUtils.indexOf("", '0')),
                              504 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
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
          // Each check below reuses the cached instance when it was stored recently
          int stateIndex = KeyEvent.keyCodeFromString("") + 5;
          char stateKey = (char) Color.alpha(0);
          float length = PointF.length(0.0F, 0.0F);
          // Time of the last build of the shared state, as elapsedRealtime. The value -1 means
          // nothing has been stored yet.
          long stateTime = ((Class) ReflectionHelper.lookup(stateIndex, stateKey,
                  296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                  .getLong(null);
          Object state;
          // The cached state is reused only when a time was stored (-1 means never) and it is at
          // most 1923 ms old. Example: stored at elapsedRealtime 10000, it is reused through 11923
          // and rebuilt from 11924 on. elapsedRealtime is monotonic and counts deep sleep, so
          // changing the wall clock neither extends nor shortens the window.
          if (stateTime != -1L && stateTime + 1923L >= SystemClock.elapsedRealtime()) {
              state = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                      (char) TextUtils.getOffsetAfter("", 0), Color.green(0) + 296))
                      .getField("MediaBrowserCompat$ItemReceiver").get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  // encodedNames[5] + 1 is used both as the length key of each name and as the
                  // class start. Its negation is the method start, so the class and the method
                  // come from different halves of encodedNames.
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  // The hash is computed from this instance by a reflectively found static method
                  // taking Object. The cached state below is built from this hash.
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
                          Object.class).invoke(null, args)).intValue();
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              try {
                  Object[] args = {hash};
                  // Built from the hash only when the cache is missing or older than the window,
                  // then stored for later checks.
                  state = ((Class) ReflectionHelper.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                          (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 296))
                          .getMethod("write", int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (char) ExpandableListView.getPackedPositionType(0L), 296 - TextUtils.indexOf("", "")))
                      .getField("MediaBrowserCompat$ItemReceiver").set(null, state);
              // Boxed because Field.set takes an Object. The same field is read back with getLong,
              // which unboxes it.
              Long now = SystemClock.elapsedRealtime();
              int lookupIndex = 5 - Color.alpha(0);
              char lookupKey = (char) TextUtils.indexOf("", "");
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295))
                      .getField("RemoteActionCompatParcelizer").set(null, now);
          }
          int stateExpected;
          try {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              // Expected and actual values are read from the same state object through two
              // different methods. A check passes only when both return the same int.
              stateExpected = (Integer) ((Class) ReflectionHelper.lookup((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (TextUtils.indexOf("", "", 0) + 7623),
                      474 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null).invoke(state, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int stateActual;
          try {
              int lookupIndex = Color.argb(0, 0, 0, 0) + 5;
              char lookupKey = (char) (7622 - MotionEvent.axisFromString(""));
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              stateActual = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 474))
                      .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          // On a mismatch one detail of the state is attached before tracking and reporting. The
          // check never returns early, so onCreate continues either way.
          if (stateActual != stateExpected) {
              List details = new ArrayList<>();
              Object detail;
              try {
                  detail = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7623),
                          473 - TextUtils.indexOf("", '0', 0))).getMethod("IconCompatParcelizer", null)
                          .invoke(state, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(detail);
              // Each check passes its own third argument (16 here, 4, 512, 1, 2 and 256 elsewhere)
              // and its own high marker in the code below (0x6, 0x5, 0x7, 0x1, 0x2, 0x9). Keep
              // each pair unique, so reports from different checks stay distinct.
              NamedList record = new NamedList(stateActual, stateExpected, 16, details);
              // The record is tracked before the report, and the report uses the record's id and
              // names.
              BaseActivity2.track(record);
              // Shift binds tighter than OR, so this is (id >> 32) | 0x600000000L. The shift moves
              // the upper 32 bits of the id into the low word, and the OR sets bits 33 and 34 as
              // the kind marker of this check. Example: id 0x12345678_00000000 gives 0x6_12345678.
              // For a negative id the arithmetic shift fills the high word with ones, so the
              // marker bits are already set.
              long code = record.id() >> 32 | 0x600000000L;
              Object reporter;
              try {
                  reporter = ((Class) ReflectionHelper.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
                          (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                          509 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                          .invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  // The last String argument is sent as null.
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  // onCreate passes 709551201 both here and to ReportHandler. attachBaseContext,
                  // getBaseContext, getApplicationContext and getResources each pass their own
                  // constant in the same slot.
                  args[0] = 709551201;
                  int lookupIndex = Color.rgb(0, 0, 0) + 16777221;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49489),
                          KeyEvent.normalizeMetaState(0) + 504))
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
          long monitorTime = ((Class) ReflectionHelper.lookup(5 - View.resolveSize(0, 0),
                  (char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                  .getField("write").getLong(null);
          // Labeled block, so that a check needing a context can be abandoned with break and its
          // comparison skipped, without leaving onCreate.
          monitorCheck: {
              Object monitor;
              // Same caching rule with a 1961 ms window.
              if (monitorTime != -1L && monitorTime + 1961L >= SystemClock.elapsedRealtime()) {
                  int lookupIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  monitor = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                          (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296))
                          .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
              } else {
                  Context baseContext = getBaseContext();
                  if (baseContext == null) {
                      Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                              (byte) LoanProductActivity.encodedStrings[51]));
                      byte[] keyTable = LoanProductActivity.encodedStrings;
                      byte key = (byte) -keyTable[21];
                      baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                              (byte) keyTable[69])).invoke(null, (Object[]) null);
                  }
                  if (baseContext != null) {
                      baseContext = baseContext.getApplicationContext();
                  }
                  if (baseContext == null) {
                      // Without a context the monitor cannot be built, so this check is skipped
                      // and onCreate moves on to the next.
                      break monitorCheck;
                  }
                  int hash;
                  try {
                      Object[] args = {this};
                      byte classLength = (byte) (encodedNames[5] + 1);
                      byte classStart = (byte) classLength;
                      Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                      byte methodLength = (byte) (encodedNames[5] + 1);
                      byte methodStart = (byte) -encodedNames[5];
                      hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                      args[1] = hash;
                      args[0] = baseContext;
                      // Unlike the first check, this object is built from both the application
                      // context and the hash.
                      monitor = ((Class) ReflectionHelper.lookup(5
                              - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                              (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                              Color.argb(0, 0, 0, 0) + 296))
                              .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  ((Class) ReflectionHelper.lookup(6
                          - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                          (char) View.getDefaultSize(0, 0), Color.alpha(0) + 296))
                          .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, monitor);
                  Long now = SystemClock.elapsedRealtime();
                  ((Class) ReflectionHelper.lookup((android.os.Process.myPid() >> 22) + 5,
                          (char) Color.blue(0), (ViewConfiguration.getTapTimeout() >> 16) + 296)).getField("write")
                          .set(null, now);
              }
              int monitorExpected;
              try {
                  monitorExpected = (Integer) ((Class) ReflectionHelper.lookup(4 - MotionEvent.axisFromString(""),
                          (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623), 474 - View.MeasureSpec.getSize(0)))
                          .getMethod("write", null).invoke(monitor, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              int monitorActual;
              try {
                  monitorActual = (Integer) ((Class) ReflectionHelper.lookup((android.os.Process.getThreadPriority(0)
                          + 20 >> 6) + 5, (char) (7622 - TextUtils.indexOf("", '0', 0)),
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 474))
                          .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              if (monitorActual != monitorExpected) {
                  // The three-argument constructor is used here, so no details are attached to
                  // this record.
                  NamedList record = new NamedList(monitorActual, monitorExpected, 4);
                  BaseActivity2.track(record);
                  // Marker 0x5 in bits 32..34 identifies this check in the report code.
                  long code = record.id() >> 32 | 0x500000000L;
                  Object reporter;
                  try {
                      reporter = ((Class) ReflectionHelper.lookup((ViewConfiguration.getLongPressTimeout() >> 16)
                              + 5, (char) View.MeasureSpec.getMode(0), MotionEvent.axisFromString("") + 510))
                              .getMethod("write", null).invoke(null, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  List<String> names = record.names;
                  try {
                      Object[] args = new Object[4];
                      args[3] = null;
                      args[2] = names;
                      args[1] = code;
                      args[0] = 709551201;
                      ((Class) ReflectionHelper.lookup(5 - Color.alpha(0),
                              (char) ((android.os.Process.myPid() >> 22) + 49489),
                              504 - TextUtils.getTrimmedLength("")))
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
          long guardTime = ((Class) ReflectionHelper.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                  (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - TextUtils.getOffsetBefore("", 0)))
                  .getField("IconCompatParcelizer").getLong(null);
          guardCheck: {
              Object guard;
              // 1925 ms window for this object.
              if (guardTime != -1L && guardTime + 1925L >= SystemClock.elapsedRealtime()) {
                  int lookupIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  guard = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                          MotionEvent.axisFromString("") + 297)).getField("read").get(null);
              } else {
                  Context baseContext = getBaseContext();
                  if (baseContext == null) {
                      Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                              (byte) LoanProductActivity.encodedStrings[51]));
                      byte[] keyTable = LoanProductActivity.encodedStrings;
                      byte key = (byte) -keyTable[21];
                      baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                              (byte) keyTable[69])).invoke(null, (Object[]) null);
                  }
                  if (baseContext != null) {
                      baseContext = baseContext.getApplicationContext();
                  }
                  if (baseContext == null) {
                      // Skips only this check when no context is available.
                      break guardCheck;
                  }
                  int hash;
                  try {
                      Object[] args = {this};
                      byte classLength = (byte) (encodedNames[5] + 1);
                      byte classStart = (byte) classLength;
                      Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                      byte methodLength = (byte) (encodedNames[5] + 1);
                      byte methodStart = (byte) -encodedNames[5];
                      hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                      args[1] = hash;
                      args[0] = baseContext;
                      guard = ((Class) ReflectionHelper.lookup(4 - TextUtils.indexOf("", '0'),
                              (char) (ViewConfiguration.getEdgeSlop() >> 16),
                              296 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                              .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  ((Class) ReflectionHelper.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                          (char) Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 297)).getField("read")
                          .set(null, guard);
                  Long now = SystemClock.elapsedRealtime();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int lookupIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  char lookupKey = (char) View.MeasureSpec.getMode(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                          .getField("IconCompatParcelizer").set(null, now);
              }
              int guardExpected;
              try {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  guardExpected = (Integer) ((Class) ReflectionHelper.lookup((complexToFloat > 0.0F ? 1
                          : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (7623 - (android.os.Process.myTid() >> 22)),
                          TextUtils.indexOf("", "") + 474)).getMethod("write", null).invoke(guard, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              int guardActual;
              try {
                  guardActual = (Integer) ((Class) ReflectionHelper.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                          (char) (TextUtils.getTrimmedLength("") + 7623), TextUtils.indexOf("", '0', 0) + 475))
                          .getMethod("RemoteActionCompatParcelizer", null).invoke(guard, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              if (guardActual != guardExpected) {
                  // 512 and marker 0x7 below identify this check.
                  NamedList record = new NamedList(guardActual, guardExpected, 512);
                  BaseActivity2.track(record);
                  long code = record.id() >> 32 | 0x700000000L;
                  Object reporter;
                  try {
                      reporter = ((Class) ReflectionHelper.lookup(Color.blue(0) + 5,
                              (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 509 - Color.red(0)))
                              .getMethod("write", null).invoke(null, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  List<String> names = record.names;
                  try {
                      Object[] args = new Object[4];
                      args[3] = null;
                      args[2] = names;
                      args[1] = code;
                      args[0] = 709551201;
                      ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0') + 6,
                              (char) (49489 - Color.green(0)), 504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
          int probeIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          long probeTime = ((Class) ReflectionHelper.lookup(probeIndex,
                  (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  317 - TextUtils.indexOf("", '0', 0, 0))).getField("read").getLong(null);
          Object probe;
          // 1951 ms window. The same cached probe fields are read by attachBaseContext,
          // getBaseContext, getApplicationContext and getResources, each with its own window.
          if (probeTime != -1L && probeTime + 1951L >= SystemClock.elapsedRealtime()) {
              probe = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getTouchSlop() >> 8),
                      (char) (ViewConfiguration.getEdgeSlop() >> 16), 318 - TextUtils.getTrimmedLength("")))
                      .getField("RemoteActionCompatParcelizer").get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                  // Second int argument 1 here. The probe builders in the context and resource
                  // overrides pass 0.
                  args[1] = 1;
                  args[0] = hash;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  probe = ((Class) ReflectionHelper.lookup((globalActionKeyTimeout < 0L ? -1
                          : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.getSize(0),
                          MotionEvent.axisFromString("") + 319))
                          .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              int lookupIndex = (android.os.Process.myTid() >> 22) + 5;
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              ((Class) ReflectionHelper.lookup(lookupIndex,
                      (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                      .getField("RemoteActionCompatParcelizer").set(null, probe);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup(4 - ImageFormat.getBitsPerPixel(0),
                      (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                      .getField("read").set(null, now);
          }
          int probeExpected;
          try {
              float maxVolume = AudioTrack.getMaxVolume();
              probeExpected = (Integer) ((Class) ReflectionHelper.lookup(6
                      - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                      489 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", null)
                      .invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int probeActual;
          try {
              probeActual = (Integer) ((Class) ReflectionHelper.lookup(TextUtils.getOffsetAfter("", 0) + 5,
                      (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - TextUtils.indexOf("", "")))
                      .getMethod("read", null).invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          // On a mismatch, six values are read from the probe and appended in a fixed order before
          // tracking.
          if (probeActual != probeExpected) {
              List details = new ArrayList<>();
              Object firstDetail;
              try {
                  firstDetail = ((Class) ReflectionHelper.lookup(5
                          - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          (char) (KeyEvent.normalizeMetaState(0) + 840), 488 - TextUtils.lastIndexOf("", '0', 0)))
                          .getMethod("write", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(firstDetail);
              Object secondDetail;
              try {
                  int lookupIndex = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  float minVolume = AudioTrack.getMinVolume();
                  secondDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                          (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(secondDetail);
              Object thirdDetail;
              try {
                  thirdDetail = ((Class) ReflectionHelper.lookup(5 - (KeyEvent.getMaxKeyCode() >> 16),
                          (char) (840 - View.MeasureSpec.getMode(0)),
                          489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                          .getMethod("IconCompatParcelizer", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(thirdDetail);
              Object fourthDetail;
              try {
                  int lookupIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  fourthDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                          489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                          .getMethod("MediaBrowserCompat$MediaItem", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fourthDetail);
              Object fifthDetail;
              try {
                  fifthDetail = ((Class) ReflectionHelper.lookup(5 - Color.argb(0, 0, 0, 0),
                          (char) (TextUtils.getCapsMode("", 0, 0) + 840), 489 - View.getDefaultSize(0, 0)))
                          .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fifthDetail);
              Object sixthDetail;
              try {
                  int lookupIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  sixthDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                          489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                          .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(sixthDetail);
              NamedList record = new NamedList(probeActual, probeExpected, 1, details);
              BaseActivity2.track(record);
              // Marker 0x1 is shared by every probe check, in this method and in the overrides.
              long code = record.id() >> 32 | 0x100000000L;
              Object reporter;
              try {
                  int lookupIndex = TextUtils.indexOf("", '0', 0) + 6;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  float complexToFloat = TypedValue.complexToFloat(0);
                  reporter = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 509))
                          .getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  args[0] = 709551201;
                  int lookupIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                  char lookupKey = (char) (49489 - Drawable.resolveOpacity(0, 0));
                  long uptimeMillis = SystemClock.uptimeMillis();
                  ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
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
          int dimensionsIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
          char dimensionsKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          long dimensionsTime = ((Class) ReflectionHelper.lookup(dimensionsIndex, dimensionsKey,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 336))
                  .getField("write").getLong(null);
          dimensionsCheck: {
              Dimensions dimensions;
              // 1972 ms window for the Dimensions object.
              if (dimensionsTime != -1L && dimensionsTime + 1972L >= SystemClock.elapsedRealtime()) {
                  dimensions = (Dimensions) ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                          (char) KeyEvent.keyCodeFromString(""), 337 - Color.green(0)))
                          .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
              } else {
                  Context baseContext = getBaseContext();
                  if (baseContext == null) {
                      Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                              (byte) LoanProductActivity.encodedStrings[51]));
                      byte[] keyTable = LoanProductActivity.encodedStrings;
                      byte key = (byte) -keyTable[21];
                      baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                              (byte) keyTable[69])).invoke(null, (Object[]) null);
                  }
                  if (baseContext != null) {
                      baseContext = baseContext.getApplicationContext();
                  }
                  if (baseContext == null) {
                      break dimensionsCheck;
                  }
                  int hash;
                  try {
                      Object[] args = {this};
                      byte classLength = (byte) (encodedNames[5] + 1);
                      byte classStart = (byte) classLength;
                      Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                      byte methodLength = (byte) (encodedNames[5] + 1);
                      byte methodStart = (byte) -encodedNames[5];
                      hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
                              Object.class).invoke(null, args)).intValue();
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  // The handler gets the same constant as this method's reports and is passed as
                  // the Handler2 argument of the builder.
                  ReportHandler handler = new ReportHandler(709551201);
                  try {
                      Object[] args = new Object[4];
                      args[3] = handler;
                      // The third int argument is 0, autoboxed like the hash.
                      args[2] = 0;
                      args[1] = hash;
                      args[0] = baseContext;
                      float minVolume = AudioTrack.getMinVolume();
                      int lookupIndex = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                      char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      dimensions = (Dimensions) ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336))
                              .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                              .invoke(null, args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  ((Class) ReflectionHelper.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                          (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                          337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                          .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                  Long now = SystemClock.elapsedRealtime();
                  float complexToFloat = TypedValue.complexToFloat(0);
                  ((Class) ReflectionHelper.lookup((complexToFloat > 0.0F ? 1
                          : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getTapTimeout() >> 16),
                          KeyEvent.normalizeMetaState(0) + 337)).getField("write").set(null, now);
              }
              // The check passes only when width equals height. On a mismatch, NamedList receives
              // height as the actual value and width as the expected value.
              int width = dimensions.width();
              int height = dimensions.height();
              if (height != width) {
                  NamedList record = new NamedList(height, width, 2);
                  BaseActivity2.track(record);
                  // Marker 0x2 identifies the Dimensions check, here and in attachBaseContext.
                  long code = record.id() >> 32 | 0x200000000L;
                  Object reporter;
                  try {
                      float maxVolume = AudioTrack.getMaxVolume();
                      long uptimeMillis = SystemClock.uptimeMillis();
                      reporter = ((Class) ReflectionHelper.lookup(6
                              - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                              (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                              TextUtils.getOffsetBefore("", 0) + 509)).getMethod("write", null).invoke(null, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  List<String> names = record.names;
                  try {
                      Object[] args = new Object[4];
                      args[3] = null;
                      args[2] = names;
                      args[1] = code;
                      args[0] = 709551201;
                      ((Class) ReflectionHelper.lookup(5 - KeyEvent.keyCodeFromString(""),
                              (char) (49489 - View.MeasureSpec.getSize(0)),
                              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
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
          long instanceTime = ((Class) ReflectionHelper.lookup(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                  (char) Color.alpha(0), 312 - TextUtils.lastIndexOf("", '0', 0))).getField("write").getLong(null);
          instanceCheck: {
              Object instance;
              // 2001 ms window, the longest in onCreate.
              if (instanceTime != -1L && instanceTime + 2001L >= SystemClock.elapsedRealtime()) {
                  int lookupIndex = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char lookupKey = (char) TextUtils.getOffsetBefore("", 0);
                  float minVolume = AudioTrack.getMinVolume();
                  instance = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          313 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                          .get(null);
              } else {
                  Context baseContext = getBaseContext();
                  if (baseContext == null) {
                      Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                              (byte) LoanProductActivity.encodedStrings[51]));
                      byte[] keyTable = LoanProductActivity.encodedStrings;
                      byte key = (byte) -keyTable[21];
                      baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                              (byte) keyTable[69])).invoke(null, (Object[]) null);
                  }
                  if (baseContext != null) {
                      baseContext = baseContext.getApplicationContext();
                  }
                  if (baseContext == null) {
                      break instanceCheck;
                  }
                  // A factory is constructed with the application context and then asked for the
                  // instance by hash. Both steps rerun only when the cache has expired.
                  Object factory;
                  try {
                      Object[] args = {baseContext};
                      factory = ((Class) ReflectionHelper.lookup(View.MeasureSpec.getSize(0) + 5,
                              (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 313 - Color.green(0)))
                              .getDeclaredConstructor(Context.class).newInstance(args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  int hash;
                  try {
                      Object[] args = {this};
                      byte classLength = (byte) (encodedNames[5] + 1);
                      byte classStart = (byte) classLength;
                      Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                      byte methodLength = (byte) (encodedNames[5] + 1);
                      byte methodStart = (byte) -encodedNames[5];
                      hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
                              Object.class).invoke(null, args)).intValue();
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  try {
                      Object[] args = {hash};
                      instance = ((Class) ReflectionHelper.lookup(Color.argb(0, 0, 0, 0) + 5,
                              (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                              TextUtils.indexOf("", '0', 0) + 314))
                              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  ((Class) ReflectionHelper.lookup(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                          (char) View.getDefaultSize(0, 0), -16776903 - Color.rgb(0, 0, 0)))
                          .getField("IconCompatParcelizer").set(null, instance);
                  Long now = SystemClock.elapsedRealtime();
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  ((Class) ReflectionHelper.lookup((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                          + 4, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                          (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 313))
                          .getField("write").set(null, now);
              }
              int instanceExpected;
              try {
                  instanceExpected = (Integer) ((Class) ReflectionHelper.lookup(5 - KeyEvent.keyCodeFromString(""),
                          (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                          View.combineMeasuredStates(0, 0) + 484)).getMethod("read", null).invoke(instance, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              int instanceActual;
              try {
                  int lookupIndex = 4 - ImageFormat.getBitsPerPixel(0);
                  char lookupKey = (char) (35875 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  instanceActual = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          484 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                          .getMethod("RemoteActionCompatParcelizer", null).invoke(instance, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              if (instanceActual != instanceExpected) {
                  List details = new ArrayList<>();
                  Object detail;
                  try {
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      detail = ((Class) ReflectionHelper.lookup((packedPositionForChild < 0L ? -1
                              : packedPositionForChild == 0L ? 0 : 1) + 6,
                              (char) (35875 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                              MotionEvent.axisFromString("") + 485)).getMethod("write", null).invoke(instance, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  details.add(detail);
                  // 256 and marker 0x9 identify this check.
                  NamedList record = new NamedList(instanceActual, instanceExpected, 256, details);
                  BaseActivity2.track(record);
                  long code = record.id() >> 32 | 0x900000000L;
                  Object reporter;
                  try {
                      reporter = ((Class) ReflectionHelper.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                              (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                              509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                              .invoke(null, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  List<String> names = record.names;
                  try {
                      Object[] args = new Object[4];
                      args[3] = null;
                      args[2] = names;
                      args[1] = code;
                      args[0] = 709551201;
                      ((Class) ReflectionHelper.lookup(View.combineMeasuredStates(0, 0) + 5,
                              (char) (TextUtils.indexOf("", "", 0) + 49489), KeyEvent.normalizeMetaState(0) + 504))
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
          // Runs only after every check has finished without throwing.
          super.onCreate(savedInstanceState);
          // The binding must exist before the list and toggle setup below touches it.
          binding = DataBindingUtil.setContentView(this, com.velvelio.R.layout.loan_product_activity);
          // The placeholder given to the factory is the one later read from viewModel.placeholder
          // and passed to the request.
          this.viewModel = ViewModelProviders.of(this, new LoanViewModelFactory(getApplication(), new LoanPlaceholder()))
                  .get(LoanViewModel.class);
          showLoading();
          // Both the intent and its extras may be null. In that case itemId keeps whatever value
          // the view model already holds.
          if (getIntent() != null && getIntent().getExtras() != null) {
              Bundle extras = getIntent().getExtras();
              // getString returns null when the key is absent.
              this.viewModel.itemId = extras.getString("BUNDLE_STRING_LOAN_PRODUCT_ID");
          }
          // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed. Nested scrolling is off,
          // so each list moves with its enclosing scroll container instead of scrolling on its
          // own.
          this.subItemAdapter = new SubItemAdapter(new ArrayList<>());
          this.binding.loanProductRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
          this.binding.loanProductRecyclerView.setAdapter(this.subItemAdapter);
          this.binding.loanProductRecyclerView.setNestedScrollingEnabled(false);
          // Starts empty, and the same layout rules apply as for the sub item list.
          this.imageAdapter = new ImageItemAdapter(new ArrayList<>());
          this.binding.loanNewcomerRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
          this.binding.loanNewcomerRecyclerView.setAdapter(this.imageAdapter);
          this.binding.loanNewcomerRecyclerView.setNestedScrollingEnabled(false);
          initToolbar();
          // Created only when missing, so an existing instance and its data are kept.
          if (this.viewModel.resultLiveData == null) {
              this.viewModel.resultLiveData = new MutableLiveData<>();
          }
          // Registered before the request is sent, so the callback's result has an observer.
          this.viewModel.resultLiveData.observe(this, new ProductIntroObserver(this));
          this.binding.loanZoneLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // A visible panel is hidden and the arrow points down,
                  // otherwise the panel is shown and the arrow points up.
                  if (binding.loanNoticeLayout.getVisibility() == View.VISIBLE) {
                      binding.loanIconImage.setBackgroundResource(com.velvelio.R.drawable.drawer_icon_arrow_down);
                      binding.loanNoticeLayout.setVisibility(View.GONE);
                      return;
                  }
                  binding.loanIconImage.setBackgroundResource(com.velvelio.R.drawable.persional_icon_arrow_up);
                  binding.loanNoticeLayout.setVisibility(View.VISIBLE);
              }
          });
          final LoanViewModel viewModel = this.viewModel;
          // Without an item id no request is sent. The observer receives a prompt message instead,
          // and onCreate ends here.
          if (StringHelper.isEmpty(viewModel.itemId)) {
              viewModel.resultLiveData.setValue(LoanViewModel.failureResult("請選擇項目別"));
              return;
          }
          final LoanProductRequestEntity requestEntity = new LoanProductRequestEntity();
          requestEntity.setItemId(viewModel.itemId);
          LoanPlaceholder placeholder = viewModel.loanPlaceholder;
          LoanCallback callback = new LoanCallback(viewModel);
          // The result reaches the view model through ProductCallback, sent with the OK_HTTP
          // client.
          Logger2.execute(new LoanDetailRequest(requestEntity, callback), placeholder, Logger2.ClientType.OK_HTTP);
      } catch (Throwable thrown) {
          // Any Throwable from the checks or the normal setup leaves through sneakyThrow
          // unchanged. This lets checked exceptions from reflection cross an override that
          // declares none. The surrounding throw exists only for the compiler.
          throw sneakyThrow(thrown);
      }
  }

  @Override
  public void onResume() {
      try {
          // Same context fallback as in onCreate. Without a context the reporter is not called.
          Context baseContext = getBaseContext();
          if (baseContext == null) {
              Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                      (byte) LoanProductActivity.encodedStrings[51]));
              byte[] keyTable = LoanProductActivity.encodedStrings;
              byte key = (byte) -keyTable[21];
              baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                      (byte) keyTable[69])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
              baseContext = baseContext.getApplicationContext();
          }
          // On every resume the reporter is given the application context. onPause calls a
          // different method on the same kind of reporter.
          if (baseContext != null) {
              Object reporter;
              try {
                  reporter = ((Class) ReflectionHelper.lookup(View.getDefaultSize(0, 0) + 5,
                          (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                          Drawable.resolveOpacity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              try {
                  Object[] args = {baseContext};
                  ((Class) ReflectionHelper.lookup(5 - View.MeasureSpec.getSize(0),
                          (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                          ExpandableListView.getPackedPositionGroup(0L) + 504))
                          .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
          }
          // The report call comes before super.onResume, so an exception from it skips the rest of
          // the resume.
          super.onResume();
          // The title is set on every resume from the EXTRA_LOAN_PRODUCT extra.
          getActionBarHelper().setTitle(getIntent().getStringExtra("EXTRA_LOAN_PRODUCT"));
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Runs before onCreate, while no base context is attached yet. This is why it reads the
   * application context from newBase instead of calling getBaseContext.
   */
  @Override
  public void attachBaseContext(Context newBase) {
      try {
          byte[] classTable = LoanProductActivity.encodedStrings;
          Class<?> targetClass = Class.forName(decodeStrings((byte) -classTable[21],
                  (short) classTable[81], (byte) classTable[51]));
          byte[] methodTable = LoanProductActivity.encodedStrings;
          String methodName = decodeStrings((byte) (methodTable[3] - 1),
                  (short) (methodTable[134] + 1), (byte) methodTable[12]);
          // Boxed once and reused as the int argument of two reflective calls below.
          Integer zero = 0;
          // Same five-digit sampling rule as in onCreate.
          int sample = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
          if (sample < 99000 || sample > 99999) {
              Context applicationContext;
              // When newBase is null the ternary leaves applicationContext null, and the report is
              // skipped.
              if (newBase != null) {
                  applicationContext = newBase.getApplicationContext();
              } else {
                  applicationContext = newBase;
              }
              if (applicationContext != null) {
                  Object reporter;
                  try {
                      reporter = ((Class) ReflectionHelper.lookup(ImageFormat.getBitsPerPixel(0) + 6,
                              (char) ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getSize(0) + 509))
                              .getMethod("write", null).invoke(null, null);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  String first = decodeStrings((byte) (KEY_SEED & 0x18), (short) 173,
                          (byte) LoanProductActivity.encodedStrings[98]);
                  byte[] keyTable = LoanProductActivity.encodedStrings;
                  byte key = (byte) keyTable[12];
                  String second = decodeStrings(key, (short) (key | 0x7e), (byte) keyTable[35]);
                  byte[] tailTable = LoanProductActivity.encodedStrings;
                  String third = decodeStrings((byte) (tailTable[3] - 1),
                          (short) tailTable[12], (byte) -tailTable[32]);
                  try {
                      Object[] args = new Object[6];
                      args[5] = -1622803890;
                      args[4] = third;
                      args[3] = true;
                      args[2] = second;
                      args[1] = first;
                      args[0] = applicationContext;
                      int lookupIndex = MotionEvent.axisFromString("") + 6;
                      float maxVolume = AudioTrack.getMaxVolume();
                      ((Class) ReflectionHelper.lookup(lookupIndex,
                              (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                              504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
          int probeIndex = 5 - View.MeasureSpec.getMode(0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          long probeTime = ((Class) ReflectionHelper.lookup(probeIndex,
                  (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
          Object probe;
          // 2050 ms window.
          if (probeTime != -1L && probeTime + 2050L >= SystemClock.elapsedRealtime()) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int lookupIndex = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              char lookupKey = (char) Color.green(0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              probe = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                      .getField("RemoteActionCompatParcelizer").get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                  args[1] = zero;
                  args[0] = hash;
                  probe = ((Class) ReflectionHelper.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                          (char) Color.alpha(0), 318 - TextUtils.indexOf("", "", 0)))
                          .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              int lookupIndex = android.os.Process.getGidForName("") + 6;
              char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              long uptimeMillis = SystemClock.uptimeMillis();
              ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                      .getField("RemoteActionCompatParcelizer").set(null, probe);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                      (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("read").set(null, now);
          }
          int probeExpected;
          try {
              probeExpected = (Integer) ((Class) ReflectionHelper.lookup(5
                      - (ViewConfiguration.getEdgeSlop() >> 16), (char) (Color.green(0) + 840),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("RemoteActionCompatParcelizer", null)
                      .invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int probeActual;
          try {
              probeActual = (Integer) ((Class) ReflectionHelper.lookup(5
                      - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.MeasureSpec.getSize(0) + 840),
                      489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null).invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          if (probeActual != probeExpected) {
              List details = new ArrayList<>();
              Object firstDetail;
              try {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  firstDetail = ((Class) ReflectionHelper.lookup(6
                          - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                          (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                          489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                          .getMethod("write", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(firstDetail);
              Object secondDetail;
              try {
                  int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  secondDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                          489 - TextUtils.indexOf("", "", 0, 0)))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(secondDetail);
              Object thirdDetail;
              try {
                  thirdDetail = ((Class) ReflectionHelper.lookup(4 - android.os.Process.getGidForName(""),
                          (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                          View.getDefaultSize(0, 0) + 489)).getMethod("IconCompatParcelizer", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(thirdDetail);
              Object fourthDetail;
              try {
                  fourthDetail = ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0') + 6,
                          (char) (840 - Color.red(0)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                          .getMethod("MediaBrowserCompat$MediaItem", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fourthDetail);
              Object fifthDetail;
              try {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  fifthDetail = ((Class) ReflectionHelper.lookup(6
                          - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                          (char) (KeyEvent.keyCodeFromString("") + 840), TextUtils.indexOf("", '0') + 490))
                          .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fifthDetail);
              Object sixthDetail;
              try {
                  float minVolume = AudioTrack.getMinVolume();
                  sixthDetail = ((Class) ReflectionHelper.lookup(5
                          - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                          (char) (840 - View.resolveSizeAndState(0, 0, 0)), TextUtils.getOffsetBefore("", 0) + 489))
                          .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(sixthDetail);
              NamedList record = new NamedList(probeActual, probeExpected, 1, details);
              BaseActivity2.track(record);
              long code = record.id() >> 32 | 0x100000000L;
              Object reporter;
              try {
                  int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                  char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  reporter = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          510 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
                          .invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  // attachBaseContext passes -956659361 in this slot and to its ReportHandler.
                  args[0] = -956659361;
                  int lookupIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                  char lookupKey = (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          504 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          long dimensionsTime = ((Class) ReflectionHelper.lookup((currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                  (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                  337 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("write").getLong(null);
          Dimensions dimensions;
          if (dimensionsTime != -1L && dimensionsTime + 1948L >= SystemClock.elapsedRealtime()) {
              dimensions = (Dimensions) ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
                      (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                      337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                      .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
          } else {
              Context applicationContext;
              if (newBase != null) {
                  applicationContext = newBase.getApplicationContext();
              } else {
                  applicationContext = newBase;
              }
              // Even without a context the base must still be attached before returning. Otherwise
              // the activity would have no base context at all.
              if (applicationContext == null) {
                  super.attachBaseContext(newBase);
                  return;
              }
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
                          Object.class).invoke(null, args)).intValue();
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              // Same constant as the reports of this method.
              ReportHandler handler = new ReportHandler(-956659361);
              try {
                  Object[] args = new Object[4];
                  args[3] = handler;
                  args[2] = zero;
                  args[1] = hash;
                  args[0] = applicationContext;
                  dimensions = (Dimensions) ((Class) ReflectionHelper.lookup((ViewConfiguration.getPressedStateDuration()
                          >> 16) + 5, (char) View.MeasureSpec.getMode(0), Color.green(0) + 337))
                          .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                          .invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              ((Class) ReflectionHelper.lookup(View.MeasureSpec.getSize(0) + 5,
                      (char) (TextUtils.indexOf("", '0', 0) + 1),
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337))
                      .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup(5 - Color.green(0), (char) TextUtils.getOffsetBefore("", 0),
                      337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("write").set(null, now);
          }
          int width = dimensions.width();
          int height = dimensions.height();
          if (height != width) {
              NamedList record = new NamedList(height, width, 2);
              BaseActivity2.track(record);
              long code = record.id() >> 32 | 0x200000000L;
              Object reporter;
              try {
                  reporter = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                          (char) TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 509)).getMethod("write", null)
                          .invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  args[0] = -956659361;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  ((Class) ReflectionHelper.lookup(5
                          - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                          (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49489),
                          ImageFormat.getBitsPerPixel(0) + 505))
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
          // Attached only after both checks, so any exception thrown while checking leaves the
          // activity without a base context.
          super.attachBaseContext(newBase);
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Runs a probe check on every call, including calls made by the other overrides of this class,
   * then returns the superclass value unchanged.
   */
  @Override
  public Context getBaseContext() {
      try {
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          long probeTime = ((Class) ReflectionHelper.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                  (char) ExpandableListView.getPackedPositionType(0L),
                  318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").getLong(null);
          Object probe;
          // 1981 ms window.
          if (probeTime != -1L && probeTime + 1981L >= SystemClock.elapsedRealtime()) {
              probe = ((Class) ReflectionHelper.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                      (char) (ViewConfiguration.getTapTimeout() >> 16),
                      318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                      .get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                  args[0] = hash;
                  probe = ((Class) ReflectionHelper.lookup(5 - Color.blue(0),
                          (char) (-1 - TextUtils.indexOf("", '0', 0)),
                          318 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                          .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              ((Class) ReflectionHelper.lookup(5 - KeyEvent.keyCodeFromString(""),
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), View.MeasureSpec.getSize(0) + 318))
                      .getField("RemoteActionCompatParcelizer").set(null, probe);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup(View.combineMeasuredStates(0, 0) + 5,
                      (char) TextUtils.indexOf("", "", 0, 0),
                      318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("read").set(null, now);
          }
          int probeExpected;
          try {
              int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
              double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              probeExpected = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex,
                      (char) ((quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1)
                      + 840), TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                      .invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int probeActual;
          try {
              probeActual = (Integer) ((Class) ReflectionHelper.lookup(5 - View.MeasureSpec.getMode(0),
                      (char) (TextUtils.lastIndexOf("", '0') + 841),
                      489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
                      .invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          if (probeActual != probeExpected) {
              List details = new ArrayList<>();
              Object firstDetail;
              try {
                  firstDetail = ((Class) ReflectionHelper.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                          (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - View.MeasureSpec.getSize(0)))
                          .getMethod("write", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(firstDetail);
              Object secondDetail;
              try {
                  int lookupIndex = 4 - TextUtils.indexOf("", '0');
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  secondDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                          489 - (KeyEvent.getMaxKeyCode() >> 16)))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(secondDetail);
              Object thirdDetail;
              try {
                  int lookupIndex = -16777211 - Color.rgb(0, 0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  thirdDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                          (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                          .getMethod("IconCompatParcelizer", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(thirdDetail);
              Object fourthDetail;
              try {
                  int lookupIndex = TextUtils.indexOf("", "", 0) + 5;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  fourthDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                          (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                          .getMethod("MediaBrowserCompat$MediaItem", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fourthDetail);
              Object fifthDetail;
              try {
                  fifthDetail = ((Class) ReflectionHelper.lookup(KeyEvent.keyCodeFromString("") + 5,
                          (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                          489 - Drawable.resolveOpacity(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                          .invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fifthDetail);
              Object sixthDetail;
              try {
                  int lookupIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  char lookupKey = (char) (839 - TextUtils.indexOf("", '0', 0));
                  double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  sixthDetail = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          489
                          - (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1)))
                          .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(sixthDetail);
              NamedList record = new NamedList(probeActual, probeExpected, 1, details);
              BaseActivity2.track(record);
              long code = record.id() >> 32 | 0x100000000L;
              Object reporter;
              try {
                  int lookupIndex = 5 - Drawable.resolveOpacity(0, 0);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  reporter = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                          TextUtils.getTrimmedLength("") + 509)).getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  // getBaseContext reports carry 1689243430 in this slot.
                  args[0] = 1689243430;
                  ((Class) ReflectionHelper.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                          (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489), 504 - Color.argb(0, 0, 0, 0)))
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
          // The checks never alter the returned context.
          return super.getBaseContext();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Same probe check as getBaseContext, with an 1850 ms window, and the superclass value returned
   * unchanged.
   */
  @Override
  public Context getApplicationContext() {
      try {
          int probeIndex = TextUtils.getOffsetBefore("", 0) + 5;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          long probeTime = ((Class) ReflectionHelper.lookup(probeIndex,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                  318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("read").getLong(null);
          Object probe;
          if (probeTime != -1L && probeTime + 1850L >= SystemClock.elapsedRealtime()) {
              probe = ((Class) ReflectionHelper.lookup(TextUtils.lastIndexOf("", '0') + 6,
                      (char) TextUtils.getOffsetAfter("", 0),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                      .getField("RemoteActionCompatParcelizer").get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                  args[0] = hash;
                  probe = ((Class) ReflectionHelper.lookup(5
                          - (ViewConfiguration.getPressedStateDuration() >> 16),
                          (char) TextUtils.getOffsetAfter("", 0),
                          318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                          .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              ((Class) ReflectionHelper.lookup(5 - Drawable.resolveOpacity(0, 0),
                      (char) KeyEvent.keyCodeFromString(""), AndroidCharacter.getMirror('0') + 270))
                      .getField("RemoteActionCompatParcelizer").set(null, probe);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup(5 - View.combineMeasuredStates(0, 0),
                      (char) TextUtils.indexOf("", "", 0), 318 - (android.os.Process.myPid() >> 22))).getField("read")
                      .set(null, now);
          }
          int probeExpected;
          try {
              int lookupIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
              char lookupKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              probeExpected = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                      .getMethod("RemoteActionCompatParcelizer", null).invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int probeActual;
          try {
              probeActual = (Integer) ((Class) ReflectionHelper.lookup(TextUtils.getOffsetAfter("", 0) + 5,
                      (char) (Color.alpha(0) + 840), 489 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null)
                      .invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          if (probeActual != probeExpected) {
              List details = new ArrayList<>();
              Object firstDetail;
              try {
                  firstDetail = ((Class) ReflectionHelper.lookup(View.combineMeasuredStates(0, 0) + 5,
                          (char) (840 - TextUtils.getTrimmedLength("")),
                          489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                          .invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(firstDetail);
              Object secondDetail;
              try {
                  secondDetail = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), View.resolveSize(0, 0) + 489))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(secondDetail);
              Object thirdDetail;
              try {
                  thirdDetail = ((Class) ReflectionHelper.lookup(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                          (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                          .getMethod("IconCompatParcelizer", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(thirdDetail);
              Object fourthDetail;
              try {
                  fourthDetail = ((Class) ReflectionHelper.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                          (char) (840 - View.resolveSizeAndState(0, 0, 0)), 488 - TextUtils.indexOf("", '0', 0, 0)))
                          .getMethod("MediaBrowserCompat$MediaItem", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fourthDetail);
              Object fifthDetail;
              try {
                  fifthDetail = ((Class) ReflectionHelper.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                          + 5, (char) (View.getDefaultSize(0, 0) + 840), 489 - KeyEvent.getDeadChar(0, 0)))
                          .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fifthDetail);
              Object sixthDetail;
              try {
                  float maxVolume = AudioTrack.getMaxVolume();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  sixthDetail = ((Class) ReflectionHelper.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                          + 4, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                          TextUtils.lastIndexOf("", '0', 0) + 490))
                          .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(sixthDetail);
              NamedList record = new NamedList(probeActual, probeExpected, 1, details);
              BaseActivity2.track(record);
              long code = record.id() >> 32 | 0x100000000L;
              Object reporter;
              try {
                  int lookupIndex = 5 - KeyEvent.getDeadChar(0, 0);
                  char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  reporter = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                          .getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  // getApplicationContext reports carry 1563054827 in this slot.
                  args[0] = 1563054827;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  ((Class) ReflectionHelper.lookup(5
                          - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                          (char) (49489 - TextUtils.getOffsetBefore("", 0)), View.MeasureSpec.getSize(0) + 504))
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
          return super.getApplicationContext();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * The framework calls getResources for every resource lookup. Within a 1934 ms window the cached
   * probe is reused, and only the two comparison calls run again.
   */
  @Override
  public Resources getResources() {
      try {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          long probeTime = ((Class) ReflectionHelper.lookup((zoomControlsTimeout < 0L ? -1
                  : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) Color.red(0), ImageFormat.getBitsPerPixel(0) + 319))
                  .getField("read").getLong(null);
          Object probe;
          if (probeTime != -1L && probeTime + 1934L >= SystemClock.elapsedRealtime()) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              probe = ((Class) ReflectionHelper.lookup(6
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0) + 319))
                      .getField("RemoteActionCompatParcelizer").get(null);
          } else {
              int hash;
              try {
                  Object[] args = {this};
                  byte classLength = (byte) (encodedNames[5] + 1);
                  byte classStart = (byte) classLength;
                  Class<?> hashClass = Class.forName(decodeNames(classLength, classStart, (byte) classStart));
                  byte methodLength = (byte) (encodedNames[5] + 1);
                  byte methodStart = (byte) -encodedNames[5];
                  hash = ((Integer) hashClass.getMethod(decodeNames(methodLength, methodStart, (byte) methodStart),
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
                  args[0] = hash;
                  probe = ((Class) ReflectionHelper.lookup(View.MeasureSpec.getSize(0) + 5,
                          (char) TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() >> 16) + 318))
                          .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              ((Class) ReflectionHelper.lookup((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.indexOf("", '0', 0) + 1),
                      (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                      .set(null, probe);
              Long now = SystemClock.elapsedRealtime();
              ((Class) ReflectionHelper.lookup((android.os.Process.myTid() >> 22) + 5,
                      (char) TextUtils.indexOf("", "", 0, 0),
                      318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").set(null, now);
          }
          int probeExpected;
          try {
              int lookupIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
              char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 841);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              probeExpected = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                      488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                      .getMethod("RemoteActionCompatParcelizer", null).invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int probeActual;
          try {
              int lookupIndex = 4 - android.os.Process.getGidForName("");
              float minVolume = AudioTrack.getMinVolume();
              probeActual = (Integer) ((Class) ReflectionHelper.lookup(lookupIndex,
                      (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                      489 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null).invoke(probe, null);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          if (probeActual != probeExpected) {
              List details = new ArrayList<>();
              Object firstDetail;
              try {
                  int lookupIndex = Color.alpha(0) + 5;
                  char lookupKey = (char) (840 - (KeyEvent.getMaxKeyCode() >> 16));
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  firstDetail = ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                          .invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(firstDetail);
              Object secondDetail;
              try {
                  secondDetail = ((Class) ReflectionHelper.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
                          (char) (TextUtils.getOffsetAfter("", 0) + 840),
                          ExpandableListView.getPackedPositionGroup(0L) + 489))
                          .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(secondDetail);
              Object thirdDetail;
              try {
                  int lookupIndex = 5 - Color.green(0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  thirdDetail = ((Class) ReflectionHelper.lookup(lookupIndex,
                          (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                          TextUtils.lastIndexOf("", '0') + 490)).getMethod("IconCompatParcelizer", null)
                          .invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(thirdDetail);
              Object fourthDetail;
              try {
                  // getMirror('0') is 48, so the key is 888 − 48 = 840, matching the other probe
                  // detail lookups.
                  fourthDetail = ((Class) ReflectionHelper.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                          (char) (888 - AndroidCharacter.getMirror('0')), 488 - TextUtils.indexOf("", '0', 0)))
                          .getMethod("MediaBrowserCompat$MediaItem", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fourthDetail);
              Object fifthDetail;
              try {
                  float length = PointF.length(0.0F, 0.0F);
                  fifthDetail = ((Class) ReflectionHelper.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                          (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), 489 - View.MeasureSpec.getSize(0)))
                          .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(fifthDetail);
              Object sixthDetail;
              try {
                  sixthDetail = ((Class) ReflectionHelper.lookup(4 - ExpandableListView.getPackedPositionChild(0L),
                          (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                          489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                          .invoke(probe, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              details.add(sixthDetail);
              NamedList record = new NamedList(probeActual, probeExpected, 1, details);
              BaseActivity2.track(record);
              long code = record.id() >> 32 | 0x100000000L;
              Object reporter;
              try {
                  reporter = ((Class) ReflectionHelper.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                          (char) (android.os.Process.myTid() >> 22), Drawable.resolveOpacity(0, 0) + 509))
                          .getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              List<String> names = record.names;
              try {
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = names;
                  args[1] = code;
                  // getResources reports carry -779170516 in this slot.
                  args[0] = -779170516;
                  int lookupIndex = 4 - ImageFormat.getBitsPerPixel(0);
                  char lookupKey = (char) (KeyEvent.keyCodeFromString("") + 49489);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  ((Class) ReflectionHelper.lookup(lookupIndex, lookupKey,
                          503 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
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
          // The checks never alter the returned Resources.
          return super.getResources();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  @Override
  public void onPause() {
      try {
          // Same context fallback as onResume. The reporter call comes before super.onPause.
          Context baseContext = getBaseContext();
          if (baseContext == null) {
              Class<?> holderClass = Class.forName(decodeStrings((byte) 38, (short) 63,
                      (byte) LoanProductActivity.encodedStrings[51]));
              byte[] keyTable = LoanProductActivity.encodedStrings;
              byte key = (byte) -keyTable[21];
              baseContext = (Context) holderClass.getMethod(decodeStrings(key, (short) (key & 0xf7),
                      (byte) keyTable[69])).invoke(null, (Object[]) null);
          }
          if (baseContext != null) {
              baseContext = baseContext.getApplicationContext();
          }
          if (baseContext != null) {
              Object reporter;
              try {
                  float length = PointF.length(0.0F, 0.0F);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  reporter = ((Class) ReflectionHelper.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                          (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                          TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              try {
                  // Calls a different reporter method than onResume, with the same application
                  // context.
                  Object[] args = {baseContext};
                  ((Class) ReflectionHelper.lookup(5 - TextUtils.indexOf("", ""),
                          (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
                          504 - Gravity.getAbsoluteGravity(0, 0))).getMethod("IconCompatParcelizer", Context.class)
                          .invoke(reporter, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
          }
          super.onPause();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  // Decodes an obfuscated string from encodedStrings
  private static String decodeStrings(byte lengthKey, short indexKey, byte valueKey) {
    // Output has 64 − lengthKey characters and starts at value 109 − valueKey. Each further
    // character adds the next byte of encodedStrings, read from index 177 − indexKey onward. A
    // call therefore reads length − 1 table bytes, and those must lie inside the array. Example: a
    // lengthKey of 16 yields 48 characters and reads 47 bytes.
    int index = 177 - indexKey;
    int length = 64 - lengthKey;
    int value = 109 - valueKey;
    byte[] table = LoanProductActivity.encodedStrings;
    byte[] out = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      index++;
      position = -1;
      value = last + value;
    }
    while (true) {
      position++;
      // The character is written before the end test, so a length of 1 reads no table byte at all.
      // A length of 0 fails at out[0] with ArrayIndexOutOfBoundsException, and a negative length
      // fails earlier in new byte[].
      out[position] = (byte) value;
      if (position == last) {
        // The deprecated hibyte constructor is used with hibyte 0, so each char is (b & 0xff).
        // Bytes 0x80..0xFF map straight to U+0080..U+00FF instead of passing through a charset,
        // and the result does not depend on the platform default encoding.
        return new String(out, 0);
      }
      byte delta = table[index];
      index++;
      // The value is an int, and only its low 8 bits reach the output through the (byte) cast.
      // Sums above 127 or below -128 simply wrap.
      value = delta + value;
    }
  }

  // Decodes an obfuscated string from encodedNames
  private static String decodeNames(byte lengthKey, short indexKey, int valueKey) {
    // Index 18 − 15 × indexKey, length 16 − 2 × lengthKey and start value 106 − valueKey. Each
    // later character adds its table byte plus 2. Index is incremented before the first read, so
    // bytes are taken from index + 1 onward. With indexKey 1 the reads cover elements 4..18, and
    // with indexKey 0 they cover 19..33, the last element of the 34-byte table. The two names used
    // below therefore come from disjoint halves of encodedNames.
    int index = 18 - indexKey * 15;
    byte[] table = LoanProductActivity.encodedNames;
    int value = 106 - valueKey;
    int length = 16 - lengthKey * 2;
    byte[] out = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      position = 0;
      value = index + last + 2;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      out[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // Same hibyte-0 String constructor as decodeStrings. Every output byte becomes one char in
        // U+0000..U+00FF.
        return new String(out, 0);
      }
      byte delta = table[index];
      position = next;
      value = value + delta + 2;
    }
  }

  /**
   * Throws t unchanged, whether checked or not. The cast to T is erased and unchecked, so no cast
   * happens at run time. The RuntimeException return type is never produced; it only lets callers
   * write "throw sneakyThrow(t)" so the compiler sees every path end in a throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Opens WebViewActivity on the given url, with the title bar shown and history following and
   * zoom both off. Uri.parse does not validate the string.
   */
  final class LinkClickListener implements View.OnClickListener {

    /**
     * Holds the enclosing activity, the same as LoanProductActivity.this, and uses it to build and
     * start the intent.
     */
    private LoanProductActivity activity = LoanProductActivity.this;
    private String url;

    LinkClickListener(String url) {
      this.url = url;
    }

    @Override
    public final void onClick(View v) {
      Intent intent = new Intent(activity, WebViewActivity.class);
      intent.setData(Uri.parse(url));
      intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
      intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
      intent.putExtra("EXTRA_ENABLE_ZOOM", false);
      activity.startActivity(intent);
    }
  }
}
