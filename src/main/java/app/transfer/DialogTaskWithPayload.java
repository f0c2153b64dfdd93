/*
 * Like the plain dialog task but carries a BundleHolder as well; execute casts the forwarder's
 * dispatcherKey, after ExceptionWrapper.checkNotNull, to Dispatcher3 and passes the wrapped
 * activity, the bundle holder and the inherited mediaItem to showDialogWithPayload, so the holder
 * is read at execution time rather than at construction.
 */
package app.transfer;

import android.app.Activity;


final class DialogTaskWithPayload extends TaskBase {
    final Activity activity;
    final BundleHolder bundleHolder;
    final ActivityCallbackForwarder forwarder;

    DialogTaskWithPayload(ActivityCallbackForwarder forwarder, Activity activity, BundleHolder bundleHolder) {
        super(forwarder.taskInfo, true);
        this.forwarder = forwarder;
        this.activity = activity;
        this.bundleHolder = bundleHolder;
    }

    @Override
    final void execute() {
        ((Dispatcher3) ExceptionWrapper.checkNotNull(this.forwarder.taskInfo.dispatcherKey)).showDialogWithPayload(ActivityUtils.wrap(this.activity), this.bundleHolder, this.mediaItem);
    }
}
