/*
 * Singleton Clock backed by the platform clocks: wall-clock millis, which can jump when the device
 * time changes; millis since boot, counting deep sleep; and nanoTime, suited only to measuring
 * intervals.
 */
package app.transfer;

import android.os.SystemClock;

public final class SystemClockImpl implements Clock {
    public static final SystemClockImpl INSTANCE = new SystemClockImpl();

    private SystemClockImpl() {
    }

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
