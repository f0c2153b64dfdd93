/*
 * Shows SecurityDialogFragment with a message taken from the launching intent's "EXTRA_RASP_MSG"
 * extra, which the fragment reads back through the static getMessage. Before each superclass call,
 * attachBaseContext, onCreate, onPause and onResume first get an application context. They then
 * resolve a class through ClassResolver, take an object from its static "write" method, and hand
 * the context to a second resolved class's method invoked on that object. In attachBaseContext and
 * onCreate this step also passes three strings decoded from the static byte table, and runs only
 * when a reflectively read integer mod 100000 falls outside 99000..99999. Any reflective failure
 * is unwrapped to its cause and rethrown unchecked through rethrow, so the superclass call is then
 * skipped.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

public class SecurityDialogActivity extends BaseActivity2 {
  /**
   * Assigned 44 in the static initializer and used only as input to an offsetKey argument of
   * decode.
   */
  public static final int CODE;
  /**
   * Shared with SecurityDialogFragment through getMessage; starts empty and is overwritten on
   * every onCreate, including recreations.
   */
  private static String message = "";
  /**
   * Signed delta table read by decode; it is filled in the static initializer, so decode works
   * from the first instance call.
   */
  private static byte[] encodedBytes;

  /**
   * Returns whatever the last onCreate stored, which is null if the launching intent had no
   * "EXTRA_RASP_MSG" extra.
   */
  public static String getMessage() {
    return message;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      // The hooks are skipped when the reflected check value ends in 99000..99999
      byte classKey = (byte) -encodedBytes[21];
      // Both keys come from the same negated table entry, so the decoded class name depends on
      // entry 21 and entry 81 only.
      Class<?> checkClass = Class.forName(decode(classKey, classKey, (short) encodedBytes[81]));
      // invoke(null) requires a static, no-argument method returning an Integer; for example
      // 1234599123 % 100000 is 99123, which skips the block, while a negative result keeps its
      // sign in Java and so always runs it.
      int checkValue = ((Integer) checkClass.getDeclaredMethod(decode((byte) (encodedBytes[3] - 1),
          (byte) encodedBytes[98], (short) (encodedBytes[134] + 1))).invoke(null)).intValue() % 100000;
      if (checkValue < 99000 || checkValue > 99999) {
        // The base context can be null here, so a static no-argument method on a decoded class
        // name is called instead to obtain a Context.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
          byte contextKey = (byte) -encodedBytes[21];
          // With lengthKey 38, decode yields a 26-character name (64 - 38).
          Class<?> contextClass = Class.forName(decode(38, contextKey, (short) (contextKey | 0x11)));
          baseContext = (Context) contextClass.getMethod(decode((byte) -encodedBytes[21], (byte) encodedBytes[14],
              (short) 38)).invoke(null, (Object[]) null);
        }
        // The application context is passed on rather than the activity itself, so the receiver
        // never holds this activity instance.
        if (baseContext != null) {
          baseContext = baseContext.getApplicationContext();
        }
        // When no context can be found at all, the reflective calls are skipped and the superclass
        // onCreate still runs.
        if (baseContext != null) {
          Object target;
          try {
            // For any fling velocity below 65536 the shift gives 0, so index is 5; a positive
            // elapsedRealtime gives signum 1 minus 1, so the key is 0, and a touch slop below 256
            // gives 509, making this resolve(5, 0, 509).
            int index = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            target = ((Class<?>) ClassResolver.resolve(index,
                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", (Class<?>[]) null)
                .invoke(null, (Object[]) null);
          } catch (Throwable e) {
            // Method.invoke wraps the called method's own exception, so its cause is thrown to
            // surface the real failure; a throwable without a cause, such as a lookup failure, is
            // rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The three decoded strings are built fresh on each call, with keys read from the table
          // and CODE, and are not cached.
          byte firstKey = (byte) (encodedBytes[81] - 1);
          byte secondKey = (byte) encodedBytes[12];
          String firstValue = decode(firstKey, secondKey, (short) (secondKey | 0xad));
          String secondValue = decode((byte) encodedBytes[12], (byte) encodedBytes[90], (short) (CODE | 0x52));
          String thirdValue = decode((byte) (encodedBytes[3] - 1), (byte) encodedBytes[112],
              (short) encodedBytes[12]);
          try {
            // The argument order must match the parameter list given to getMethod below (Context,
            // String, String, boolean, String, int), or invoke fails with an argument mismatch.
            Object[] args = {baseContext, firstValue, secondValue, true, thirdValue, -1622803890};
            // length(0, 0) is 0, so the index is 5; the key is 49489 and 504 - alpha(0) is 504,
            // making this resolve(5, 49489, 504), the same pair the other lifecycle methods reach.
            float length = PointF.length(0.0F, 0.0F);
            ((Class<?>) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 504 - Color.alpha(0)))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    boolean.class, String.class, int.class).invoke(target, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Runs only after the reflective block succeeds or is skipped; a thrown failure leaves the
      // superclass onCreate uncalled.
      SecurityDialogActivity.super.onCreate(savedInstanceState);
      setContentView(R.layout.security_dialog_activity);
      // Registers this activity in the shared AppLifecycle list and marks it current; nothing in
      // this class removes it.
      AppLifecycle lifecycle = AppLifecycle.getInstance();
      lifecycle.activities.add(this);
      lifecycle.currentActivity = this;
      // Portrait is requested only below API 26 (Android O); on newer releases orientation is left
      // to the manifest or theme.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
      message = getIntent().getStringExtra("EXTRA_RASP_MSG");
      // On recreation the fragment manager restores the existing dialog fragment, so showing a new
      // one would stack a second dialog.
      if (savedInstanceState == null) {
        new SecurityDialogFragment().show(getFragmentManager(), "SecurityDialogFragment");
      }
    } catch (Throwable th) {
      // rethrow lets checked throwables leave a method that declares none; the throw keyword tells
      // the compiler the path ends here.
      throw rethrow(th);
    }
  }

  @Override
  public void attachBaseContext(Context base) {
    try {
      byte classKey = (byte) -encodedBytes[21];
      Class<?> checkClass = Class.forName(decode(classKey, classKey, (short) encodedBytes[81]));
      int checkValue = ((Integer) checkClass.getDeclaredMethod(decode((byte) (encodedBytes[3] - 1),
          (byte) encodedBytes[98], (short) (encodedBytes[134] + 1))).invoke(null)).intValue() % 100000;
      if (checkValue < 99000 || checkValue > 99999) {
        // The activity is not attached yet, so the context being attached is used, swapped for its
        // application context when available.
        Context wrappedContext = base;
        if (base != null) {
          wrappedContext = base.getApplicationContext();
        }
        if (wrappedContext != null) {
          Object target;
          try {
            // A thread id below 4194304 shifts to 0, giving index 5; indexOf on an empty string
            // returns -1, giving key 0.
            int index = (android.os.Process.myTid() >> 22) + 5;
            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
            // A child packed position has its type bit (bit 63) set, so it is negative and 508 -
            // (-1) gives 509, matching onCreate's resolve(5, 0, 509).
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            target = ((Class<?>) ClassResolver.resolve(index, key,
                508 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          byte firstKey = (byte) (encodedBytes[81] - 1);
          byte secondKey = (byte) encodedBytes[12];
          String firstValue = decode(firstKey, secondKey, (short) (secondKey | 0xad));
          String secondValue = decode((byte) encodedBytes[12], (byte) encodedBytes[90], (short) (CODE | 0x52));
          String thirdValue = decode((byte) (encodedBytes[3] - 1), (byte) encodedBytes[112],
              (short) encodedBytes[12]);
          try {
            Object[] args = {wrappedContext, firstValue, secondValue, true, thirdValue, -1622803890};
            // With normal clock values, 6 - 1 is 5, 0 + 49489 is 49489 and 1 + 503 is 504, so this
            // also resolves (5, 49489, 504).
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((Class<?>) ClassResolver.resolve(6
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49489),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 503))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    boolean.class, String.class, int.class).invoke(target, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Called last, so the activity's own base context stays unset while the reflective calls
      // run.
      SecurityDialogActivity.super.attachBaseContext(base);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    try {
      // Same context fallback as onCreate; here it feeds a hook that takes only the context.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        byte contextKey = (byte) -encodedBytes[21];
        Class<?> contextClass = Class.forName(decode(38, contextKey, (short) (contextKey | 0x11)));
        baseContext = (Context) contextClass.getMethod(decode((byte) -encodedBytes[21], (byte) encodedBytes[14],
            (short) 38)).invoke(null, (Object[]) null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object target;
        try {
          // A max key code below 65536 shifts to 0 and the other two terms are 0, so this again
          // resolves (5, 0, 509).
          target = ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
              (char) TextUtils.getOffsetAfter("", 0), View.combineMeasuredStates(0, 0) + 509))
              .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {baseContext};
          // A long-press timeout below 65536 gives index 5, an empty-string indexOf gives 0 for
          // key 49489, and a positive uptime gives 504.
          int index = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
          char key = (char) (TextUtils.indexOf("", "") + 49489);
          long uptimeMillis = SystemClock.uptimeMillis();
          ((Class<?>) ClassResolver.resolve(index, key,
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
              .getMethod("IconCompatParcelizer", Context.class).invoke(target, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The superclass onPause runs only if both reflective calls succeed.
      SecurityDialogActivity.super.onPause();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void onResume() {
    try {
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        byte contextKey = (byte) -encodedBytes[21];
        Class<?> contextClass = Class.forName(decode(38, contextKey, (short) (contextKey | 0x11)));
        baseContext = (Context) contextClass.getMethod(decode((byte) -encodedBytes[21], (byte) encodedBytes[14],
            (short) 38)).invoke(null, (Object[]) null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object target;
        try {
          // A pid below 4194304 gives index 5, and a positive CPU time gives 509, so this is again
          // resolve(5, 0, 509).
          int index = 5 - (android.os.Process.myPid() >> 22);
          char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          target = ((Class<?>) ClassResolver.resolve(index, key,
              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
              .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {baseContext};
          // getBitsPerPixel(0) returns -1 for an unknown format, so the index is 5 and 503 - (-1)
          // is 504; with a positive elapsedRealtime the key is 49490 - 1, or 49489.
          int index = ImageFormat.getBitsPerPixel(0) + 6;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          ((Class<?>) ClassResolver.resolve(index,
              (char) (49490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
              503 - ImageFormat.getBitsPerPixel(0)))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(target, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      SecurityDialogActivity.super.onResume();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, and the erased cast lets the original
   * throwable propagate unchanged and unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  static {
    encodedBytes = new byte[]{105, 107, 102, 60, 4, -1, 43, -47, 50, -48, -1,
        -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47,
        -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3,
        -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53,
        12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14,
        -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13,
        9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
        34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
    // Assigned after the table, but decode never reads CODE itself, so the order between the two
    // does not matter.
    CODE = 44;
  }

  // Decodes a string from the encoded byte table as a running sum of deltas
  private static String decode(int lengthKey, int seed, short offsetKey) {
    // Reads the shared table directly, so every call depends on the static initializer having run.
    byte[] data = encodedBytes;
    // The first delta read is at 177 - offsetKey; with offsetKey 38, reading starts at entry 139.
    int index = 176 - offsetKey;
    // The first output byte is seed + 51, and each later byte adds the next table entry to the
    // running value.
    int value = seed + 51;
    // lengthKey must stay below 64, since 64 or more gives an empty or negative-size array; for
    // example lengthKey 38 yields 26 bytes and consumes 25 deltas.
    int length = 64 - lengthKey;
    byte[] out = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      value += index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      // The cast keeps only the low 8 bits, so a running value outside the byte range wraps
      // around.
      out[position] = (byte) value;
      if (position == last) {
        // With a high byte of 0, this String constructor maps each byte to a char in 0..255, so
        // the result has exactly length chars.
        return new String(out, 0);
      }
      position++;
      value += data[index];
    }
  }
}
