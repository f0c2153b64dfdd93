package app.transfer;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The holder of the Bundle helpers (Kotlin's bundleOf) that the decompiled Kotlin code names: its
 * callers take the companion and then build the Bundle themselves.
 */
public final class JsonBundles {
    public static final Companion Companion = new Companion();
    public static final Converter CONVERTER = new Converter();

    private JsonBundles() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Turns a flat JSON object into a Bundle of its values as text (for the analytics events). */
    public static final class Converter {
        private Converter() {
        }

        public static Bundle toBundle(String json) {
            Bundle bundle = new Bundle();
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, object.optString(key));
                }
            } catch (JSONException e) {
                // not JSON: an empty bundle
            }
            return bundle;
        }
    }
}
