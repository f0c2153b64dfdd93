/*
 * Maps a finished Task to a continuation result. The then method may throw any Exception.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
