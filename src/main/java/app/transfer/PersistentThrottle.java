package app.transfer;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.UUID;

/**
 * A rate limiter that persists its state across app launches.
 */
public final class PersistentThrottle {
    private final String key;

    private final ThrottleStore store;

    private final long interval;

    /**
     * Creates a persistent rate limiter.
     * @param store Stores the limiter state.
     * @param key Limiter key.
     * @param interval Limiter rate interval.
     */
    PersistentThrottle(
            ThrottleStore store,
            String key,
            long interval) {
        this.store = store;

        Preconditions.ExceptionWrapper.checkKey(key);
        // A positive interval is required because tryGet compares elapsed time against it and
        // twice it.
        Preconditions.ExceptionWrapper.check(interval > 0);

        this.key = key;
        this.interval = interval;
    }

    private void resetState() {
        long tm = store.clock().now();

        SharedPreferences.Editor editor = ThrottleStore.prefs(store).edit();
        editor.remove(countKey());
        editor.remove(valueKey());
        editor.putLong(startKey(), tm);

        // Use 'commit' so the state is written immediately.
        editor.commit();
    }

    /**
     * Records 'value'. A null value is recorded as an empty string.
     * @param value Value to be saved.
     */
    public final void record(String value) {
        // The window starts lazily at the first record, so a fresh key has no start time until
        // then.
        if (getStart() == 0) {
            resetState();
        }

        if (value == null) {
            value = "";
        }

        // Count is read, changed and written back, so this is serialized. apply() writes
        // asynchronously but later reads see the new values.
        synchronized (this) {
            long count = ThrottleStore.prefs(store).getLong(countKey(), 0);

            // this is the first value recorded, store as it is
            if (count <= 0) {
                SharedPreferences.Editor editor = ThrottleStore.prefs(store).edit();
                editor.putString(valueKey(), value);
                editor.putLong(countKey(), 1);
                editor.apply();
                return;
            }

            // A new value replaces the stored one with probability 1 / (count + 1),
            // so each recorded value is equally likely to be kept.
            boolean saveNewValue = (UUID.randomUUID().getLeastSignificantBits() & Long.MAX_VALUE) < (Long.MAX_VALUE / (count + 1));

            // Counts every recorded value, including ones not kept.
            count++;

            SharedPreferences.Editor editor = ThrottleStore.prefs(store).edit();
            if (saveNewValue) {
                editor.putString(valueKey(), value);
            }

            editor.putLong(countKey(), count);
            editor.apply();
        }
    }

    /**
     * Returns the value cached in this limiter.
     * @return Pair consisting of the value and the number of times it was set, or
     * null if the limiter can't return a value.
     */
    public final Pair<String, Long> tryGet() {
        final long start = getStart();
        // A start of 0 means nothing has been recorded, which yields 0 and returns null. abs()
        // makes a clock set backwards still count as elapsed time.
        final long tm = (start == 0) ? 0 : Math.abs(start - store.clock().now());

        // Inside the first interval nothing is reported yet.
        if (tm < interval) {
            return null;
        }

        // Past twice the interval the state is stale and discarded, e.g. with interval 1000 only
        // ages from 1000 to 2000 are reported.
        if (tm > (interval << 1)) {
            resetState();
            return null;
        }

        final String value = ThrottleStore.prefs(store).getString(valueKey(), null);
        final long count = ThrottleStore.prefs(store).getLong(countKey(), 0);
        // Reset after reading so each window is reported at most once.
        resetState();

        if (value != null && count > 0) {
            return new Pair<>(value, count);
        } else {
            return null;
        }
    }

    private long getStart() {
        return ThrottleStore.prefs(store).getLong(startKey(), 0);
    }

    private String startKey() {
        return key + ":start";
    }

    private String countKey() {
        return key + ":count";
    }

    private String valueKey() {
        return key + ":value";
    }
}
