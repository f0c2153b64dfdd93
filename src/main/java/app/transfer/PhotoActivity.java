package app.transfer;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a form element's title and its HTML content (a licence's terms, a collapsed field's
 * details), as the form viewer and the credit-card form open it.
 */
public class PhotoActivity extends HostActivity {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new SslErrorWebViewClient(this));
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(EXTRA_CONTENT), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
