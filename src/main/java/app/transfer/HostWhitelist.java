package app.transfer;

import android.app.Activity;
import android.net.Uri;

import com.velvelio.app.ApplicationConfigs;

/**
 * The bank's own hosts (written from its callers: the in-app browser checks the page it was
 * opened on, the scanner and the badge page ask whether a link may open inside the app): a host,
 * or the host of a URL, is allowed when it is the host of the app's web address or one under it.
 */
public class HostWhitelist {

    public static boolean isAllowed(String hostOrUrl) {
        if (hostOrUrl == null) {
            return false;
        }
        String host = hostOrUrl.contains("://") ? Uri.parse(hostOrUrl).getHost() : hostOrUrl;
        String bankHost = Uri.parse(ApplicationConfigs.getWebUrl()).getHost();
        return host != null && bankHost != null
                && (host.equalsIgnoreCase(bankHost) || host.toLowerCase().endsWith("." + bankHost.toLowerCase()));
    }

    /** Closes a browser screen opened on a page outside the bank's hosts. */
    public void check(Activity activity) {
        if (!isAllowed(activity.getIntent().getStringExtra("url"))) {
            activity.finish();
        }
    }
}
