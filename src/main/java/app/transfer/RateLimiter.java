package app.transfer;

/**
 * Provides a way to rate-limit actions that might occur implicitly and frequently,
 * or to detect when that might be happening.
 */
public final class RateLimiter {
    private final int maxRate;
    private double tokens;
    private final long intervalMs;

    private final String name;

    private final Clock clock;

    private long lastTime;

    private final Object lock = new Object();

    /**
     * Creates a limiter that stores up to the given number of tokens and
     * regains one token per interval.
     * @param maxRate Maximum number of stored tokens.
     * @param intervalMs Time in milliseconds needed to regain one token.
     * @param name Name used for logs.
     * @param clock Clock matching the precision of the interval.
     */
    private RateLimiter(int maxRate, long intervalMs, String name, Clock clock) {
        this.maxRate = maxRate;
        this.tokens = maxRate;
        this.intervalMs = intervalMs;
        this.name = name;
        this.clock = clock;
    }

    /**
     * Creates a limiter that allows bursts of up to 60 calls and regains
     * one call every 2 seconds.
     * @param name Name used for logs.
     * @param clock Clock matching the precision of the interval.
     */
    public RateLimiter(String name, Clock clock) {
        this(60, 2000L, name, clock);
    }

    /**
     * Attempts to claim a token signalling the proper rate of calls
     * is maintained. If the token is granted the call should proceed,
     * otherwise not. If no tokens are left and one is tried to be acquired,
     * it means the call should be ignored.
     * @return Whether a token was granted.
     */
    public final boolean tryAcquire() {
        synchronized (lock) {
            final long tm = clock.now();

            // Refill only runs below capacity. The limiter starts full, so the first call never
            // uses the initial lastTime of 0.
            if (tokens < maxRate) {
                // Tokens regain fractionally, e.g. 3000 ms elapsed at a 2000 ms interval adds 1.5
                // tokens.
                final double dt = (double) (tm - lastTime) / intervalMs;
                // A clock that moves backwards gives a negative dt, which is skipped so tokens are
                // never drained.
                if (dt > 0) {
                    tokens = Math.min(maxRate, tokens + dt);
                }
            }

            // Updated on every call, even when full, so time spent at capacity is never banked as
            // extra tokens.
            lastTime = tm;
            if (tokens >= 1) {
                tokens -= 1;
                return true;
            }

            Logger.warn("Excessive " + name + " detected; call ignored.");

            return false;
        }
    }
}
