/*
 * Sends one EventParcel to the bound measurement service through
 * MeasurementServiceConnection.sendEvent, discarding it with an error log when no service is
 * bound.
 */
package app.transfer;

final class EventSendRunnable implements Runnable {
    
    EventSendRunnable(MeasurementServiceConnection connection, boolean ignored, ConditionalPropertyParcel parcel, boolean clearEvent, EventParcel event, String eventName) {
        this.connection = connection;
        this.parcel = parcel;
        this.clearEvent = clearEvent;
        this.event = event;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceConnection.getService(connection);
        if(service == null)
        {
            connection.appServices.getLogger().error().log("Discarding data. Failed to send event to service");
            return;
        }
        Checks.ExceptionWrapper.checkNotNull(parcel);
        // With clearEvent true a null EventParcel is sent instead of the event; the expression
        // keeps type EventParcel, so overload resolution does not change. onTaskComplete runs only
        // after this send.
        connection.sendEvent(service, clearEvent ? null : event, parcel);
        connection.onTaskComplete();
    }

    final boolean clearEvent;
    final ConditionalPropertyParcel parcel;
    final String eventName;
    final EventParcel event;
    final MeasurementServiceConnection connection;
}
