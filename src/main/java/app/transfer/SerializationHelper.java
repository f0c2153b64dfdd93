package app.transfer;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerializationHelper
{
  /**
   * Create a deep copy of the given {@code object}
   * @param object
   *   The object to copy
   * @return
   *   The result of copying the object, or {@code null} if {@code object} was {@code null}
   *   or could not be copied
   */
  public static Object duplicate(final Object object)
  {
    if (object != null) {

      try {

        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;

        try {

          final ByteArrayOutputStream baos = new ByteArrayOutputStream();

          oos = new ObjectOutputStream(
                  baos
          );

          // Round trip through Java serialization: the object and everything it references must be
          // Serializable. Otherwise the IOException ends in a null result.
          oos.writeObject(object);
          oos.flush();

          ois = new ObjectInputStream(
                  new ByteArrayInputStream(
                          baos.toByteArray()
                  )
          );

          return ois.readObject();

        } finally {
          // Both streams are closed even when reading fails; a failing close also yields null.
          if (oos != null) {
            oos.close();
          }
          if (ois != null) {
            ois.close();
          }
        }

      } catch (final IOException | ClassNotFoundException e) {
        // Nothing; we just return null
      }
    }
    return null;
  }


  public static String getGoogleAppId(final Context context,
                                      final String googleAppIdFormat,
                                      final String packageName)
  {
    Checks.ExceptionWrapper.checkNotNull(context);

    // A null or empty package name falls back to the context's own package.
    return ResourceHelper.getString("google_app_id",
                                    context.getResources(),
                                    TextUtils.isEmpty(packageName) ? ResourceHelper.getPackageName(context) :
                                            packageName);
  }


  public static String findMatchingValue(final String key, final String[] keys, final String[] values)
  {
    // Simply iterate through the keys until we find what we're looking for...
    Checks.ExceptionWrapper.checkNotNull(keys);
    Checks.ExceptionWrapper.checkNotNull(values);
    String value = null;
    // Only pairs present in both arrays are searched. With 3 keys and 2 values, the third key
    // never matches.
    final int ct = Math.min(keys.length, values.length);
    for (int i = 0; i < ct; ++i) {
      // A null key matches a null entry. The first match wins, and no match returns null.
      if (key == null ? keys[i] == null : key.equals(keys[i])) {
        value = values[i];
        break;
      }
    }
    return value;
  }
}
