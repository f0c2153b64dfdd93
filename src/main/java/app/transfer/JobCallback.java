/*
 * Job callbacks: stop takes a job id and returns a boolean, and finish gets JobParameters plus a
 * reschedule flag.
 */
package app.transfer;

import android.app.job.JobParameters;

public interface JobCallback {
    boolean stop(int jobId);

    void finish(JobParameters parameters, boolean needsReschedule);
}
