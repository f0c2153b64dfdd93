/*
 * Records delivery results per transport context, either as outcome code or event count.
 */
package app.transfer;

public interface EventRecorder {
  void recordOutcome(TransportContext transportContext, int outcome, boolean success);
  void record(TransportContext transportContext, int eventCount);
}
