/*
 * Dispatches each event by wrapping it, its transport context and callback in a DispatchTask and
 * passing that task to the injected executor. Dispatch therefore returns before the work runs. The
 * task receives this dispatcher itself and reaches the recorder, store, scheduler and backend
 * through its package-visible fields.
 */
package app.transfer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Dispatcher2 {
    static final Logger LOGGER = Logger.getLogger(DispatchLog.class.getName());
    private final Executor executor;
    final EventRecorder recorder;
    final EventStore eventStore;
    final UploadScheduler uploadScheduler;
    final Backend backend;

    @aUu
    public ExecutorDispatcher(Executor executor, Backend backend, EventRecorder eventStore,
                              EventStore eventStore2, UploadScheduler uploadScheduler) {
        this.executor = executor;
        // The parameter named eventStore is the EventRecorder and lands in recorder; eventStore2
        // fills eventStore.
        this.recorder = eventStore;
        this.backend = backend;
        this.eventStore = eventStore2;
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public void dispatch(TransportContext transportContext, Event2 event,
                         TransportCallback transportCallback) {
        executor.execute(new DispatchTask(this, transportContext, transportCallback, event));
    }
}
