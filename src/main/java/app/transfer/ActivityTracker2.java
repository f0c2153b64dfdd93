/*
 * Relays activity resume and pause events to an event task, a session timer and a resume task, all
 * built from this tracker and sharing its host. Both static entry points first check the thread
 * and lazily create the main-looper handler. Whether the session-handling feature is on decides
 * the order of notifications and who updates the stored paused flag.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

/**
 * Tracks the resume and pause events of activities.
 */
public final class ActivityTracker2 extends AbstractInitializer
{
  protected final ResumeTask resumeTask = new ResumeTask(this);

  protected final ActivityEventTask eventTask;

  Handler handler;

  protected final SessionTimer sessionTimer;


  ActivityTracker2(final AppHost appHost)
  {
    super(appHost);
    this.eventTask = new ActivityEventTask(this);
    this.sessionTimer = new SessionTimer(this);
  }


  static void onActivityResumed(final ActivityTracker2 tracker, final long time)
  {
    tracker.checkThread();
    tracker.ensureHandler();
    tracker.host.getLogger().verbose().log("Activity resumed, time", time);
    // With session handling on, the event task resumes before the timer, and also resumes when the
    // stored paused flag is set even if event tracking is off; with it off, the timer resumes
    // first.
    if (tracker.host.getConfig().isFeatureEnabled(null, FeatureFlags.sessionHandling)) {
      if (tracker.host.getConfig().isEventTrackingEnabled()
              || tracker.host.getStorage().pausedFlag.get()) {
        tracker.eventTask.onResume(time);
      }
      tracker.sessionTimer.onResume();
    } else {
      tracker.sessionTimer.onResume();
      if (tracker.host.getConfig().isEventTrackingEnabled()) {
        tracker.eventTask.onResume(time);
      }
    }
    final ResumeTask resumeTask = tracker.resumeTask;
    resumeTask.tracker.checkThread();
    // A disabled host stops here, after the event task and timer have already been notified, so
    // the paused flag is not cleared and the resume task does not run.
    if (!resumeTask.tracker.host.isEnabled()) {
      return;
    }
    if (!resumeTask.tracker.host.getConfig().isFeatureEnabled(null, FeatureFlags.sessionHandling)) {
      resumeTask.tracker.host.getStorage().pausedFlag.set(false);
    }
    // Uses the clock's current time rather than the time passed in by the caller.
    resumeTask.onResume(resumeTask.tracker.host.getClock().currentTime(), false);
  }


  /**
   * Make sure that a handler, for dispatching tasks to the UI thread, has been initialized.
   */
  final void ensureHandler()
  {
    checkThread();
    // Created once and bound to the main looper whichever thread calls, so later calls reuse the
    // same handler.
    if (this.handler == null) {
      this.handler = new MainHandler(Looper.getMainLooper());
    }
  }


  static void onActivityPaused(final ActivityTracker2 tracker, final long time)
  {
    tracker.checkThread();
    tracker.ensureHandler();
    tracker.host.getLogger().verbose().log("Activity paused, time", time);
    tracker.sessionTimer.onPause(time);
    if (tracker.host.getConfig().isEventTrackingEnabled()) {
      tracker.eventTask.onPause(time);
    }
    final ResumeTask resumeTask = tracker.resumeTask;
    // Without session handling, pause sets the flag that the resume path clears.
    if (!resumeTask.tracker.host.getConfig().isFeatureEnabled(null, FeatureFlags.sessionHandling)) {
      resumeTask.tracker.host.getStorage().pausedFlag.set(true);
    }
  }


  @Override
  protected final boolean onInitialize()
  {
    return false;
  }
}
