/*
 * Forwards every activity lifecycle callback to an ActivityTracker by wrapping the activity, plus
 * the bundle where one is given, in a small event object and passing it to
 * ActivityTracker.dispatchCallback. Save-instance-state is the one callback that reads a result
 * back. It hands a BundleHolder to the dispatched task, then asks the holder for a bundle with
 * getBundle(50L) and merges whatever comes back into the state the framework is saving.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Held so that each callback can hand it to the static dispatchCallback.
     */
    final ActivityTracker activityTracker;
    
    ActivityCallbackForwarder(final ActivityTracker activityTracker) {
        this.activityTracker = activityTracker;
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        ActivityTracker.dispatchCallback(this.activityTracker, new ActivityCreatedEvent(this, bundle, activity));
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        ActivityTracker.dispatchCallback(this.activityTracker, new DialogTask(this, activity));
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        ActivityTracker.dispatchCallback(this.activityTracker, new ActivityPausedEvent(this, activity));
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        ActivityTracker.dispatchCallback(this.activityTracker, new ActivityResumedEvent(this, activity));
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // Created fresh for each save, so one save's result cannot show up in another's.
        final BundleHolder bundleHolder = new BundleHolder();
        ActivityTracker.dispatchCallback(this.activityTracker, new DialogTaskWithPayload(this, activity, bundleHolder));
        // Reading happens only after dispatch has been called, so the task already holds the
        // holder it is meant to fill.
        final Bundle bundle2 = bundleHolder.getBundle(50L);
        // When the holder yields null, nothing is merged and the saved state stays as the
        // framework built it.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        ActivityTracker.dispatchCallback(this.activityTracker, new ActivityStartedEvent(this, activity));
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        ActivityTracker.dispatchCallback(this.activityTracker, new DialogTaskLauncher(this, activity));
    }
}
