/*
 * Maps a failed Status to the Exception that reports it.
 */
package app.transfer;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
    Exception convert(Status status);
}
