/*
 * Web view client for the photo activity. On an SSL error it refreshes the application configs,
 * then falls back to the default WebViewClient handling, which cancels the load.
 */
package app.transfer;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class SslErrorWebViewClient extends WebViewClient {

    private PhotoActivity photoActivity;

    SslErrorWebViewClient(PhotoActivity photoActivity) {
        super();
        this.photoActivity = photoActivity;
    }

    @Override
    public void onReceivedSslError(WebView wv, SslErrorHandler handler, SslError error) {
        ApplicationConfigs.refresh();

        super.onReceivedSslError(wv, handler, error);
    }
}
