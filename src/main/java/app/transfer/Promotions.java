package app.transfer;

import java.util.HashMap;
import java.util.Map;

/** Promotions an analytics hit carries. */
public final class Promotions {

    private Promotions() {
    }

    public static final class Promotion {
        public Map<String, String> params = new HashMap<>();

        /** The promotion's parameters, each key under the given prefix (e.g. "&promo1"). */
        public Map<String, String> toParams(String prefix) {
            Map<String, String> out = new HashMap<>();
            for (Map.Entry<String, String> e : params.entrySet()) {
                out.put(prefix + e.getKey(), e.getValue());
            }
            return out;
        }
    }
}
