/*
 * Creates a new EventDispatcher on every get() call from four lazily supplied dependencies:
 * executor, event store, recorder and upload scheduler.
 */
package app.transfer;

import java.util.concurrent.Executor;

public final class StoreFactory implements ServiceProvider<EventDispatcher> {
  private final Lazy<Executor> executor;
  private final Lazy<EventStore> eventStore;
  private final Lazy<EventRecorder> eventRecorder;
  private final Lazy<UploadScheduler> uploadScheduler;

  public StoreFactory(
      Lazy<Executor> executor,
      Lazy<EventStore> store,
      Lazy<EventRecorder> recorder,
      Lazy<UploadScheduler> scheduler) {
    this.executor = executor;
    this.eventStore = store;
    this.eventRecorder = recorder;
    this.uploadScheduler = scheduler;
  }

  @Override
  public final EventDispatcher get() {
    // The Lazy values are resolved here rather than in the constructor, so building the factory
    // does not yet create the dependencies.
    return new EventDispatcher(
        executor.get(),
        eventStore.get(),
        eventRecorder.get(),
        uploadScheduler.get());
  }
}
