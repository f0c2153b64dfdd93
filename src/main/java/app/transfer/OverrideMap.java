package app.transfer;

import java.util.HashMap;
import java.util.Map;

/** A setting per series; a series not set gives null. */
public final class OverrideMap {
    private final Map<Integer, Boolean> values = new HashMap<>();

    public Boolean get(int series) {
        return values.get(series);
    }

    public void put(int series, Boolean value) {
        values.put(series, value);
    }
}
