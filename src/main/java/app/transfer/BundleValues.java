/*
 * Reads a typed value from a Bundle with a default, and stores one value under the fixed key
 * "value" as a double, long or string.
 */
package app.transfer;

import android.os.Bundle;

public final class BundleValues {
   public static <T> T get(Bundle bundle, String key, Class<T> type, T defaultValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      } else if (type.isAssignableFrom(value.getClass())) {
         return (T)value;
      } else {
         // A present value of the wrong type throws rather than falling back to the default, e.g.
         // an Integer requested as Long fails here.
         throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
      }
   }

   public static void put(Bundle bundle, Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", (Double)value);
      } else if (value instanceof Long) {
         bundle.putLong("value", (Long)value);
      } else {
         // Any other type, including Integer, is stored as its toString text; a null value throws
         // here.
         bundle.putString("value", value.toString());
      }

   }
}
