package app.transfer;

import java.util.HashMap;
import java.util.Map;

/** The store (purchase) information an analytics hit carries. */
public final class Store {

    private Store() {
    }

    public static final class StoreInfo {
        public Map<String, String> params = new HashMap<>();
    }
}
