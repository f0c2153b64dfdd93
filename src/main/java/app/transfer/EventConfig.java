/*
 * Declares the limits used for event transport: timeout, payload size, storage cap, batch size and
 * cleanup age. The single shared instance is built once, when the class loads.
 */
package app.transfer;

abstract class EventConfig {
  /**
   * Builder steps take no arguments, so every value comes from the ConfigFactory.ConfigBuilder
   * implementation.
   */
  static final EventConfig INSTANCE =
      new ConfigFactory.ConfigBuilder().storageLimitBytes().batchSize().defaults()
          .timeoutMillis().maxPayloadBytes().build();

  abstract long getTimeoutMillis();

  abstract int getMaxPayloadBytes();

  abstract long getStorageLimitBytes();

  abstract int getBatchSize();

  abstract int getCleanupAgeDays();

  abstract static class Builder {
    abstract Builder timeoutMillis();

   abstract Builder maxPayloadBytes();

   abstract Builder storageLimitBytes();

   abstract Builder batchSize();

    abstract EventConfig build();

    abstract Builder defaults();
  }
}
