/*
 * Moves the activity's WebView one step forward in its history on each click, reading the webView
 * field at click time.
 */
package app.transfer;

import com.velvelio.BrowserActivity;
import android.view.View;

final class GoForwardClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    GoForwardClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        browser.webView.goForward();
    }
}
