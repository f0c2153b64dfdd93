/*
 * Bridges ChatApi action results back to an ExtendedCallback during association. A token from
 * onToken goes to ChatApi.associate with the owner's encPersoData, and the flow continues in
 * IdHandler. onSuccess becomes onFinish. onError ends by forwarding the error unless a reflective
 * step throws. Before that it obtains a checker object, reusing it for up to 1942 ms through two
 * static fields on a resolved class. It compares two int values the checker reports, and on a
 * mismatch it files a MismatchReport through a reflectively obtained reporter.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class AssociationCallback
  implements ChatApi.ActionCallback
{
  // encoded name table read by decode()
  private static byte[] encodedNames = {127, 5, 68, 5, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
          -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
          -1, -5, -26, 4, -13, -6};
  public static final int MARKER;
  /**
   * Supplies encPersoData, which is read when onToken runs, not when this callback is built, so it
   * holds whatever PersoDataHandler last stored on the owner.
   */
  private VoiceOtpAssociation owner;
  private ChatApi.ExtendedCallback callback;

  static {
    MARKER = 94;
  }

  AssociationCallback(VoiceOtpAssociation paramVoiceOtpAssociation, ChatApi.ExtendedCallback paramExtendedCallback) {
    owner = paramVoiceOtpAssociation;
    callback = paramExtendedCallback;
  }
  
  @Override
  public void onToken(String token)
  {
    // The associate call passes null as its first argument and hands the token to IdHandler, which
    // ends the flow with onSuccess or onError on the same ExtendedCallback.
    Preconditions.checkNotNullParameter(token, "token");
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).associate(null, this.owner.encPersoData, new IdHandler(token, this.callback));
  }
  
  @Override
  public void onSuccess()
  {
    // Completion of the action maps to onFinish on the wrapped callback, a different signal from
    // the onSuccess that IdHandler sends.
    this.callback.onFinish();
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    try {
      // Reads the time the checker was last built from a static long field named write on a
      // resolved class; -1 is treated as nothing cached.
      long cachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
              (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
              313 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("write").getLong(null);
      Object checker;
      // Reuse window example: with cachedAt 10000 and elapsedRealtime 11500 the cached checker is
      // reused; at 12000 it is 58 ms past the 1942 ms window, so a new one is built.
      if (cachedAt != -1L && cachedAt + 1942L >= SystemClock.elapsedRealtime()) {
        int classIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Takes the cached checker from the static field IconCompatParcelizer of a resolved class.
        checker = ((Class) ClassResolver.resolve(classIndex,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("IconCompatParcelizer")
                .get(null);
      } else {
        // All three decode seeds for the class name are the negated table entry 8, and those for
        // the method name are that entry plus one; the method is static, takes no arguments and
        // its result is cast to Context.
        byte first = (byte) -encodedNames[8];
        byte second = (byte) first;
        Class<?> holderClass = Class.forName(decode(first, second, (byte) second));
        byte third = (byte) (encodedNames[8] + 1);
        byte fourth = (byte) third;
        Context context = (Context) holderClass.getMethod(decode(third, fourth, (byte) fourth))
                .invoke(null, (Object[]) null);
        // Switches to the application context when there is one; if either the static method or
        // getApplicationContext yields null, the checker is skipped and the error is forwarded
        // directly.
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          Preconditions.checkNotNullParameter(errorCode, "errorCode");
          Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
          this.callback.onError(errorCode, errorMsg);
          return;
        }
        Object factory;
        try {
          // Builds a factory object through its constructor that takes a single Context.
          Object[] args = {context};
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          factory = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                  (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                  314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                  .getDeclaredConstructor(Context.class).newInstance(args);
        } catch (Throwable e) {
          // Reflection wraps an exception thrown by the target in InvocationTargetException;
          // rethrowing the cause lets the target's own exception propagate, and a throwable
          // without a cause is rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The checker is built from the error code's length, or 0 when errorCode is null; for
        // example an errorCode of "E001" gives 4.
        int length = errorCode != null ? errorCode.length() : 0;
        try {
          Object[] args = {length};
          int classIndex = 4 - MotionEvent.axisFromString("");
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          checker = ((Class) ClassResolver.resolve(classIndex,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  TextUtils.indexOf("", '0', 0) + 314))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313)).getField("IconCompatParcelizer")
                .set(null, checker);
        // The new checker is stored first and its build time second; the reuse test reads only the
        // time, so if storing the checker throws, no time is recorded for it.
        Long now = SystemClock.elapsedRealtime();
        int classIndex = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        long uptimeMillis = SystemClock.uptimeMillis();
        ((Class) ClassResolver.resolve(classIndex, key,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312)).getField("write").set(null, now);
      }
      // The two int readings come from the checker's methods read and
      // RemoteActionCompatParcelizer; if they are equal, control goes straight to forwarding the
      // error.
      int expectedValue;
      try {
        expectedValue = (Integer) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                (char) (View.combineMeasuredStates(0, 0) + 35875), 484 - TextUtils.indexOf("", "", 0, 0)))
                .getMethod("read", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actualValue;
      try {
        actualValue = (Integer) ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                (char) (TextUtils.indexOf("", "", 0, 0) + 35875), TextUtils.getCapsMode("", 0, 0) + 484))
                .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (actualValue != expectedValue) {
        List details = new ArrayList<>();
        Object detail;
        try {
          int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          detail = ((Class) ClassResolver.resolve(classIndex,
                  (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                  + 35875), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 484)).getMethod("write", null)
                  .invoke(checker, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        // The report carries the actual and expected values, the constant 256 and a list holding
        // one detail object from the checker's write method; prepare runs before the packed id and
        // entries are read.
        MismatchReport report = new MismatchReport(actualValue, expectedValue, 256, details);
        MismatchReporter.prepare(report);
        // Moves the high 32 bits of the packed id into the low half with sign extension, then sets
        // bits 32 and 35: a packed id of 0x0000000700000000 gives 0x900000007, and a negative id
        // keeps all upper bits set.
        long reportCode = report.getPackedId() >> 32 | 0x900000000L;
        Object reporter;
        try {
          int classIndex = 4 - TextUtils.indexOf("", '0', 0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          // The reporter is the result of a static no-argument write method on a resolved class.
          reporter = ((Class) ClassResolver.resolve(classIndex,
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null)
                  .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> entries = report.entries;
        try {
          // The arguments match the reflective signature (int, long, List, String): a fixed int
          // tag, the report code, the report's entries and a null string.
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = entries;
          args[1] = reportCode;
          args[0] = -1243504003;
          ((Class) ClassResolver.resolve(5 - Color.red(0),
                  (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                  504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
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
      // This is reached both when the two values match and after a report is filed, and the
      // original error is forwarded unchanged.
      Preconditions.checkNotNullParameter(errorCode, "errorCode");
      Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
      this.callback.onError(errorCode, errorMsg);
    } catch (Throwable thrown) {
      // Checked throwables from the reflective calls escape onError through sneakyThrow without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string of (lengthSeed << 3) + 18 bytes, so a seed of 1 gives 26. The first byte is 99
   * - 2 * valueSeed, and each later one is the previous value minus the next table entry minus 7,
   * reading from index 29 - 25 * offsetSeed onward. The seeds must keep every index inside the
   * table, or ArrayIndexOutOfBoundsException is thrown. new String(bytes, 0) gives each char a
   * zero high byte, so negative bytes become chars 128 to 255.
   */
  private static String decode(short offsetSeed, int valueSeed, short lengthSeed) {
    int value = 99 - valueSeed * 2;
    int length = (lengthSeed << 3) + 18;
    int index = 28 - offsetSeed * 25;
    byte[] table = encodedNames;
    byte[] out = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      value = index - value - 7;
    }
    while (true) {
      pos++;
      index++;
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      value = value - table[index] - 7;
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable is rethrown unchanged without being
   * declared; the RuntimeException return type only lets callers write throw sneakyThrow(t), and
   * it never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
