/*
 * Deprecated contract for setting sample rate and app name and sending parameters.
 */
package app.transfer;

@Deprecated
public interface Tracker {
  @Deprecated
  void setSampleRate(String trackingId);

  @Deprecated
  void setAppName(String appName);

  @Deprecated
  void send(String parameters);

  @Deprecated
  int getSampleRate();
}
