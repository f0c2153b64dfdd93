/*
 * A click listener that reloads whatever page the browser activity's WebView shows. It reads the
 * activity's webView field at click time.
 */
package app.transfer;

import android.view.View;

import com.velvelio.BrowserActivity;

/**
 * Reloads the current page of the WebView.
 */
final class BrowserReloadClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    BrowserReloadClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        browser.webView.reload();
    }
}
