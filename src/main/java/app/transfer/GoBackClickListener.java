/*
 * Moves the activity's WebView one step back in its history on each click; unlike the
 * back-or-finish listener, it never closes the activity.
 */
package app.transfer;

import com.velvelio.BrowserActivity;
import android.view.View;

final class GoBackClickListener implements View.OnClickListener {
    private BrowserActivity browser;

    GoBackClickListener(BrowserActivity browserActivity) {
        browser = browserActivity;
    }

    @Override
    public final void onClick(View view) {
        browser.webView.goBack();
    }
}
