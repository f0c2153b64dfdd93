/*
 * Two static string helpers. formatTime renders the current time in a pattern the caller supplies.
 * buildQuery puts '?' in front of a query and passes it through a static method found by
 * reflection. INSTANCE exists as well, but both methods are static and need no instance.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatHelper
{
  public static final TimeFormatHelper INSTANCE = new TimeFormatHelper();
  
  private TimeFormatHelper() {}
  
  public static String formatTime(String paramString)
  {
    Preconditions.checkNotNullParameter(paramString, "pattern");
    // Locale.US fixes digits and month and day names whatever the device locale. A new
    // SimpleDateFormat per call avoids sharing one, since that class is not thread-safe. Example:
    // "yyyyMMdd" yields today's date as eight digits.
    paramString = new SimpleDateFormat(paramString, Locale.US).format(new Date());
    Preconditions.checkNotNullExpressionValue(paramString, "timeStringFormat.format(Date())");
    return paramString;
  }
  
  public static String buildQuery(String paramString)
  {
    try
    {
      Preconditions.checkNotNullParameter(paramString, "queryString");
      // For example, "abc" becomes "?abc" before the reflective call.
      paramString = String.valueOf('?').concat(String.valueOf(paramString));
      try
      {
        int length = 36 - View.resolveSizeAndState(0, 0, 0);
        char key = (char)(ImageFormat.getBitsPerPixel(0) + 22525);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The reflected method takes two Strings, null first and the prefixed query second, and
        // its String result replaces paramString.
        paramString = (String)((Class)ReflectionHelper.resolveClass(length, key, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 77)).getMethod("RemoteActionCompatParcelizer", new Class[] { String.class, String.class }).invoke(null, new Object[] { null, paramString });
      }
      catch (Throwable e)
      {
        // Unwraps InvocationTargetException so the callee's own exception propagates.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Preconditions.checkNotNullExpressionValue(paramString, "Encrypt.encryptedStringF\u2026NI(null, \"?$queryString\")");
      return paramString;
    }
    catch (Throwable throwable)
    {
      // Rethrows through sneakyThrow so buildQuery declares no checked exceptions.
      throw sneakyThrow(throwable);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
