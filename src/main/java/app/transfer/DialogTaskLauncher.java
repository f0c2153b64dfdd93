/*
 * Runs a launch request as a task sharing the forwarder's task info; execute casts the
 * dispatcherKey, after ExceptionWrapper.checkNotNull, to Dispatcher3 and calls launch with the
 * wrapped activity and the inherited mediaItem.
 */
package app.transfer;

import android.app.Activity;


final class DialogTaskLauncher extends TaskBase {
    final Activity activity;
    final ActivityCallbackForwarder forwarder;

    DialogTaskLauncher(ActivityCallbackForwarder forwarder, Activity activity) {
        super(forwarder.taskInfo, true);
        this.forwarder = forwarder;
        this.activity = activity;
    }

    @Override
    final void execute() {
        ((Dispatcher3) ExceptionWrapper.checkNotNull(this.forwarder.taskInfo.dispatcherKey)).launch(ActivityUtils.wrap(this.activity), this.mediaItem);
    }
}
