/*
 * Each click steps the activity's WebView back one page, or finishes the activity when the WebView
 * has no earlier page.
 */
package app.transfer;

import com.velvelio.BrowserActivity;
import android.view.View;

final class BackOrFinishClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    BackOrFinishClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        if (browser.webView.canGoBack()) {
            browser.webView.goBack();
            return;
        }
        browser.finish();
    }
}
