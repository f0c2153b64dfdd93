/*
 * Turns a JSON object text into an Android Bundle and builds one-entry Bundles, all through the
 * static methods of Helper, which HELPER also exposes. getTag returns the class's simple name.
 * fromJson calls getTag where a value is skipped or parsing fails, and the result is discarded.
 */
package app.transfer;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsHelper {
    private static final String TAG = AnalyticsHelper.class.getSimpleName();

    public static final Helper HELPER = new Helper();

    public static final class Helper {
        private Helper() { }
        public static Bundle fromJson(String json) {
            NullChecks.checkNotNullParameter(json, "json");
            // When StringUtils3.isEmpty reports the text empty, the method returns a fresh empty
            // Bundle and never parses it.
            if (StringUtils3.isEmpty(json)) return new Bundle();

            Bundle bundle = new Bundle();
            try {
                JSONObject obj = new JSONObject(json);
                // Walks every top-level key. Nested objects are not descended into.
                Iterator it = obj.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    Object value = obj.get(key);
                    // Only String, Integer and Double values are kept. org.json yields Boolean,
                    // Long, JSONObject, JSONArray or JSONObject.NULL for other values, and those
                    // keys are dropped. For example, {"a":"x","b":3,"c":true} gives a Bundle
                    // holding only a and b.
                    if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        bundle.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Double) {
                        bundle.putDouble(key, ((Number) value).doubleValue());
                    } else {
                        AnalyticsHelper.getTag();
                    }
                }
            } catch (JSONException ignored) {
                // Any parse error throws away entries already copied, so the caller gets an empty
                // Bundle rather than a partial one.
                AnalyticsHelper.getTag();
                return new Bundle();
            }

            return bundle;
        }

        public static Bundle of(String key, String value) {
            NullChecks.checkNotNullParameter(key, "key");
            NullChecks.checkNotNullParameter(value, "value");
            Bundle bundle = new Bundle();
            bundle.putString(key, value);

            return bundle;
        }
    }

    public static final String getTag() {
        return TAG;
    }
}
