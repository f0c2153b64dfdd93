/*
 * Holds one process-wide TelemetryConfig, created lazily under the class lock. A new config is
 * accepted only when its versionCode is higher than the stored one's.
 */
package app.transfer;

public final class ConfigHolder {
    private static final TelemetryConfig DEFAULT_CONFIG = new TelemetryConfig(0, false, false, 0, 0);
    private static ConfigHolder instance = null;
    public TelemetryConfig config;

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        ConfigHolder configHolder;
        synchronized (ConfigHolder.class) {
            if (instance == null) {
                instance = new ConfigHolder();
            }
            configHolder = instance;
        }
        return configHolder;
    }

    public final void setConfig(TelemetryConfig telemetryConfig) {
        synchronized (this) {
            if (telemetryConfig != null) {
                // Strict comparison: with version 3 stored, an incoming 3 or 2 is ignored and a 4
                // replaces it; the first non-null config is always taken.
                if (this.config == null || this.config.versionCode < telemetryConfig.versionCode) {
                    this.config = telemetryConfig;
                }
            } else {
                // Null resets to the all-zero default even when a higher version was stored. Until
                // setConfig runs, getConfig returns null.
                this.config = DEFAULT_CONFIG;
            }
        }
    }

    public final TelemetryConfig getConfig() {
        return this.config;
    }
}
