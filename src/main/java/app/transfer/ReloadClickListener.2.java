package app.transfer;

import android.view.View;

/**
 * Reloads the current page of the WebView.
 */
final class ReloadClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    ReloadClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        browser.webView.reload();
    }
}
