/*
 * Reader callback that shows the connection-security warning through the activity host and then
 * makes the host cancelable.
 */
package app.transfer;

import com.velvelio.R;

public final class SecurityWarningAction implements IconCallbacks.Reader2 {

    private ActivityHost activityHost;

    public SecurityWarningAction(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    @Override
    public void read() {
        activityHost.showMessage(activityHost.getString(R.string.check_connection_security));
        activityHost.setCancelable(true);
    }
}
