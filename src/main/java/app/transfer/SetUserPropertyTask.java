/*
 * Runnable that sends a user property through the measurement service connection. It first fetches
 * the service interface; if none is available, it logs an error and drops the data without
 * reporting a finished call. Otherwise it requires a non-null property, passes null in place of
 * the attribute when clearAttribute is set, and then reports the finished call.
 */
package app.transfer;

/**
 * Task to set a user property
 */
final class SetUserPropertyTask implements Runnable
{
  final MeasurementServiceConnection service;

  final boolean                      clearAttribute;

  final UserAttributeParcel          attribute;

  final ConditionalPropertyParcel    property;


  @Override
  public final void run()
  {
    final MeasurementServiceInterface measurementServiceInterface = MeasurementServiceConnection.getService(this.service);
    if (measurementServiceInterface == null) {
      this.service.host.getLogger().error().log("Discarding data. Failed to set user property");
      return;
    }

    Checks.ExceptionWrapper.checkNotNull(this.property);
    this.service.setUserProperty(measurementServiceInterface, this.clearAttribute ? null : this.attribute, this.property);
    // Reached only after setUserProperty returns, because the early return above skips it.
    this.service.onServiceCallFinished();
  }


  SetUserPropertyTask(final MeasurementServiceConnection service,
                           final ConditionalPropertyParcel property,
                           boolean clearAttribute,
                           final UserAttributeParcel attribute)
  {
    this.service = service;
    this.property = property;
    this.clearAttribute = clearAttribute;
    this.attribute = attribute;
  }
}
