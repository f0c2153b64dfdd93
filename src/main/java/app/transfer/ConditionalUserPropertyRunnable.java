/*
 * Sends one queued record to the measurement service over the shared MeasurementServiceConnection,
 * or drops it with an error log when no service is bound.
 */
package app.transfer;

final class ConditionalUserPropertyRunnable implements Runnable {
    
    ConditionalUserPropertyRunnable(MeasurementServiceConnection connection, boolean ignored, ConditionalPropertyParcel parcel, boolean clearEvent, MediaItemRecord record, MediaItemRecord secondRecord) {
        this.connection = connection;
        this.parcel = parcel;
        this.clearEvent = clearEvent;
        this.record = record;
        this.secondRecord = secondRecord;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceConnection.getService(connection);
        if(service == null)
        {
            connection.appServices.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Checks.ExceptionWrapper.checkNotNull(parcel);
        // When clearEvent is set, null is sent in place of the record; the conditional expression
        // still has type MediaItemRecord, so the same sendEvent overload is chosen either way.
        // onTaskComplete follows only a send that actually ran.
        connection.sendEvent(service, clearEvent ? null : record, parcel);
        connection.onTaskComplete();
    }

    final boolean clearEvent;
    final MediaItemRecord secondRecord;
    final MediaItemRecord record;
    final ConditionalPropertyParcel parcel;
    final MeasurementServiceConnection connection;
}
