/*
 * Stops whatever page the activity's WebView is loading when clicked; the activity stays open and
 * its history is untouched.
 */
package app.transfer;

import com.velvelio.BrowserActivity;
import android.view.View;

final class StopLoadingClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    StopLoadingClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        browser.webView.stopLoading();
    }
}
