/*
 * Worker over JobTask that hands AbstractWorker the given context and a TaskFactory built from
 * that same context.
 */
package app.transfer;

public final class AppTaskRunner extends AbstractWorker<JobTask> {
    public AppTaskRunner(AppContext appContext) {
        super(appContext, new TaskFactory(appContext));
    }
}
