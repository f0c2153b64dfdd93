package app.transfer;

/**
 * Immutable: every with* method returns a new instance, and fields are never reassigned.
 */
final class UserProperty {

    final String name;
    final String origin;
    final long timestamp;
    final long triggerTimeout;
    final Long count;
    final long expiryTime;
    final long timeToLive;
    final long activeWindow;
    final Long minValue;
    final Long maxValue;
    final Boolean enabled;

    UserProperty(
            String name,
            String origin,
            long timestamp,
            long expiryTime,
            long timeToLive,
            long triggerTimeout,
            long activeWindow,
            Long count,
            Long minValue,
            Long maxValue,
            Boolean enabled) {
        // Name and origin are checked before any field is set, so a failing check leaves no
        // partial instance.
        Preconditions.ExceptionWrapper.checkString(name);
        Preconditions.ExceptionWrapper.checkString(origin);
        // These four values must be non-negative; triggerTimeout is unchecked, and count,
        // minValue, maxValue and enabled may be null.
        Preconditions.ExceptionWrapper.checkArgument(timestamp >= 0);
        Preconditions.ExceptionWrapper.checkArgument(expiryTime >= 0);
        Preconditions.ExceptionWrapper.checkArgument(timeToLive >= 0);
        Preconditions.ExceptionWrapper.checkArgument(activeWindow >= 0);
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.expiryTime = expiryTime;
        this.timeToLive = timeToLive;
        this.triggerTimeout = triggerTimeout;
        this.activeWindow = activeWindow;
        this.count = count;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
    }

    /**
     * @param triggerTimeout the new trigger timeout.
     * @return A new instance of UserProperty with the trigger timeout replaced.
     */
    final UserProperty withTriggerTimeout(long triggerTimeout) {
        // Copies go through the constructor, so each derived instance passes the same checks
        // again.
        return new UserProperty(
                this.name,
                this.origin,
                this.timestamp,
                this.expiryTime,
                this.timeToLive,
                triggerTimeout,
                this.activeWindow,
                this.count,
                this.minValue,
                this.maxValue,
                this.enabled);
    }

    /**
     * @param activeWindow the new active window.
     * @param count the new count.
     * @return A new instance of UserProperty with the active window and count replaced.
     */
    final UserProperty withActiveWindow(long activeWindow, long count) {
        // The primitive count is boxed into the Long field, so a copy made here never has a null
        // count.
        return new UserProperty(
                this.name,
                this.origin,
                this.timestamp,
                this.expiryTime,
                this.timeToLive,
                this.triggerTimeout,
                activeWindow,
                count,
                this.minValue,
                this.maxValue,
                this.enabled);
    }

    /**
     * @param minValue the new min value.
     * @param maxValue the new max value.
     * @param enabled the new enabled status; {@code false} is stored as null.
     * @return A new instance of UserProperty with the min value, max value and enabled status replaced.
     */
    final UserProperty withLimits(Long minValue, Long maxValue, Boolean enabled) {
        // Only TRUE and null are kept; FALSE becomes null, so "disabled" and "unset" look the same
        // afterwards. Example: withLimits(1L, 5L, false) gives enabled == null.
        Boolean nullEnabledIfFalse = (enabled == null || enabled) ? enabled : null;
        return new UserProperty(
                this.name,
                this.origin,
                this.timestamp,
                this.expiryTime,
                this.timeToLive,
                this.triggerTimeout,
                this.activeWindow,
                this.count,
                minValue,
                maxValue,
                nullEnabledIfFalse);
    }
}
