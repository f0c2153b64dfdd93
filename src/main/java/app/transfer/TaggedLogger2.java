/*
 * Binds a fixed level and the tagged and verbose flags to an AppLogger, so callers pass only a
 * template and up to three arguments; each overload forwards to AppLogger.log with unused argument
 * slots set to null.
 */
package app.transfer;

public final class TaggedLogger2 {
    final AppLogger logger;
    private final int level;
    private final boolean tagged;
    private final boolean verbose;

    public final void log(String template, Object arg1, Object arg2) {
        this.logger.log(this.level, this.tagged, this.verbose, template, arg1, arg2, null);
    }
    public final void log(String template, Object arg1) {
        this.logger.log(this.level, this.tagged, this.verbose, template, arg1, null, null);
    }

    /**
     * The message is passed as the template with all three arguments null.
     */
    public final void log(String message) {
        this.logger.log(this.level, this.tagged, this.verbose, message, null, null, null);
    }

    public final void log(String template, Object arg1, Object arg2, Object arg3) {
        this.logger.log(this.level, this.tagged, this.verbose, template, arg1, arg2, arg3);
    }

    /**
     * Package-private, so only code in app.transfer can create instances.
     */
    TaggedLogger2(AppLogger logger, int level, boolean tagged, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.tagged = tagged;
        this.verbose = verbose;
    }
}
