/*
 * Turns hit data into readable strings by dropping values that are null, empty, zero or false.
 * Single values map straight to text, while lists and maps recurse one level deeper per nesting
 * step. The depth decides the brackets: the outermost list or map is written bare, and nested ones
 * are wrapped in brackets or braces.
 */
package app.transfer;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base class of the hit data models.
 */
public abstract class AbstractHit<T extends AbstractHit> {

  public abstract void populate(T target);

  /**
   * Formats the non-empty values of {@code map}, sorted by key, as {@code key=value} pairs
   * wrapped in braces.
   */
  public static String format(Map map) {
    return format(map, 1);
  }

  /**
   * Formats obj as a string; null, empty, zero and false values give an empty string.
   */
  public static String format(Object obj) {
    return format(obj, 0);
  }

  private static String format(Object obj, int recursionDepth) {
    // Caps nesting at ten levels, so a list or map that contains itself ends with this marker
    // instead of overflowing the stack.
    if (recursionDepth > 10) {
      return "ERROR: Recursive toString calls";
    }

    if (obj == null) {
      return "";
    }

    if (obj instanceof String) {
      return TextUtils.isEmpty((String) obj) ? "" : obj.toString();
    }

    if (obj instanceof Integer) {
      return ((Integer) obj).intValue() == 0 ? "" : obj.toString();
    }

    if (obj instanceof Long) {
      return ((Long) obj).longValue() == 0 ? "" : obj.toString();
    }

    if (obj instanceof Double) {
      return ((Double) obj).doubleValue() == 0.0 ? "" : obj.toString();
    }

    if (obj instanceof Boolean) {
      return !((Boolean) obj) ? "" : obj.toString();
    }

    if (obj instanceof List<?>) {
      StringBuilder stringBuilder = new StringBuilder();
      // Depth 0 means the list was passed straight to format(Object), so it is joined without
      // brackets.
      if (recursionDepth > 0) {
        stringBuilder.append("[");
      }
      // A separator is added only once the builder has grown past this point, so an empty item
      // adds nothing. For example, [0, 5] at depth 0 gives "5".
      int length = stringBuilder.length();
      for (Object entry : (List<?>) obj) {
        if (stringBuilder.length() > length) {
          stringBuilder.append(", ");
        }
        stringBuilder.append(format(entry, recursionDepth + 1));
      }
      if (recursionDepth > 0) {
        stringBuilder.append("]");
      }
      return stringBuilder.toString();
    }

    if (obj instanceof Map<?, ?>) {
      StringBuilder stringBuilder = new StringBuilder();
      boolean firstLoop = true;
      int length = 0;
      Map<Object, Object> map = new TreeMap<Object, Object>((Map<?, ?>) obj);
      for (Map.Entry<Object, Object> entry : map.entrySet()) {
        String formatted = format(entry.getValue(), recursionDepth + 1);
        if (!TextUtils.isEmpty(formatted)) {
          // The brace opens only when the first non-empty value appears, so a nested map whose
          // values are all empty gives "" rather than "{}". For example, {b=0, a="x", c=true} at
          // depth 1 gives "{a=x, c=true}".
          if (recursionDepth > 0 && firstLoop) {
            stringBuilder.append("{");
            firstLoop = false;
            length = stringBuilder.length();
          }
          if (stringBuilder.length() > length) {
            stringBuilder.append(", ");
          }
          stringBuilder.append((String) entry.getKey());
          stringBuilder.append('=');
          stringBuilder.append(formatted);
        }
      }
      if (!firstLoop) {
        stringBuilder.append("}");
      }
      return stringBuilder.toString();
    }

    // Any other type falls back to its own toString, without the empty filtering.
    return obj.toString();
  }

}
