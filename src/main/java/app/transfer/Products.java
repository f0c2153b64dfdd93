package app.transfer;

import java.util.HashMap;
import java.util.Map;

/** Products an analytics hit carries. */
public final class Products {

    private Products() {
    }

    public static final class Product {
        public Map<String, String> params = new HashMap<>();

        /** The product's parameters, each key under the given prefix (e.g. "&pr1"). */
        public Map<String, String> toParams(String prefix) {
            Map<String, String> out = new HashMap<>();
            for (Map.Entry<String, String> e : params.entrySet()) {
                out.put(prefix + e.getKey(), e.getValue());
            }
            return out;
        }
    }
}
