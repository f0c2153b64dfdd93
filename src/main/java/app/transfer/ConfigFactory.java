/*
 * Builds an EventConfig from fixed values: each ConfigBuilder step stores one constant and returns
 * the builder for chaining, and build copies the five fields into an immutable Config. A step that
 * is not called leaves its field at Java's zero default, which build passes on as is, so callers
 * must invoke timeoutMillis, maxPayloadBytes, storageLimitBytes, batchSize and defaults before
 * build.
 */
package app.transfer;

/**
 * Makes the event store's EventConfig. Each builder step takes no argument and sets its value to
 * the store's default.
 */
final class ConfigFactory {

    private ConfigFactory() {
    }

    static final class ConfigBuilder extends EventConfig.Builder {
        private long timeoutMillis;
        private int maxPayloadBytes;
        private long storageLimitBytes;
        private int batchSize;
        private int cleanupAgeDays;

        @Override
        EventConfig.Builder timeoutMillis() {
            // 10000 ms is 10 seconds.
            timeoutMillis = 10000L;
            return this;
        }

        @Override
        EventConfig.Builder maxPayloadBytes() {
            // 80 * 1024 gives 81920 bytes.
            maxPayloadBytes = 80 * 1024;
            return this;
        }

        @Override
        EventConfig.Builder storageLimitBytes() {
            // 10 * 1024 * 1024L gives 10485760 bytes (10 MiB); the L suffix makes the product a
            // long.
            storageLimitBytes = 10 * 1024 * 1024L;
            return this;
        }

        @Override
        EventConfig.Builder batchSize() {
            batchSize = 200;
            return this;
        }

        @Override
        EventConfig.Builder defaults() {
            // Despite its name, defaults sets only the cleanup age of 7 days and none of the other
            // fields.
            cleanupAgeDays = 7;
            return this;
        }

        @Override
        EventConfig build() {
            return new Config(timeoutMillis, maxPayloadBytes, storageLimitBytes, batchSize, cleanupAgeDays);
        }
    }

    /**
     * The getters only return the values fixed at construction; nothing can change them
     * afterwards.
     */
    private static final class Config extends EventConfig {
        private final long timeoutMillis;
        private final int maxPayloadBytes;
        private final long storageLimitBytes;
        private final int batchSize;
        private final int cleanupAgeDays;

        Config(long timeoutMillis, int maxPayloadBytes, long storageLimitBytes, int batchSize, int cleanupAgeDays) {
            this.timeoutMillis = timeoutMillis;
            this.maxPayloadBytes = maxPayloadBytes;
            this.storageLimitBytes = storageLimitBytes;
            this.batchSize = batchSize;
            this.cleanupAgeDays = cleanupAgeDays;
        }

        @Override
        long getTimeoutMillis() {
            return timeoutMillis;
        }

        @Override
        int getMaxPayloadBytes() {
            return maxPayloadBytes;
        }

        @Override
        long getStorageLimitBytes() {
            return storageLimitBytes;
        }

        @Override
        int getBatchSize() {
            return batchSize;
        }

        @Override
        int getCleanupAgeDays() {
            return cleanupAgeDays;
        }
    }
}
