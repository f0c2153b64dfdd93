package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * The app's web page screen: shows the intent's data URL in a WebView under the toolbar. Extras:
 * EXTRA_TITLE (the toolbar's title), EXTRA_SHOW_TITLE_BAR, EXTRA_ENABLE_ZOOM and
 * EXTRA_FOLLOW_HISTORY (back walks the page history first). Subclasses hook in at handleIntent,
 * initViews, setupWebView, initData, loadUrl and handleUrl.
 */
public class WebViewActivity2 extends BaseActivity2<ViewDataBinding> {

    public WebView webView;
    protected String url;
    protected String title;
    protected boolean showTitleBar;
    protected boolean enableZoom;
    protected boolean followHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayout());
        handleIntent(getIntent());
        initViews();
        setupWebView();
        initData();
    }

    /** The page's layout: a toolbar (toolbar) and the WebView (webView), with whatever a subclass adds. */
    protected int contentLayout() {
        return R.layout.web_view_activity;
    }

    public void handleIntent(Intent intent) {
        Uri data = intent.getData();
        url = data == null ? null : data.toString();
        title = intent.getStringExtra("EXTRA_TITLE");
        showTitleBar = intent.getBooleanExtra("EXTRA_SHOW_TITLE_BAR", true);
        enableZoom = intent.getBooleanExtra("EXTRA_ENABLE_ZOOM", false);
        followHistory = intent.getBooleanExtra("EXTRA_FOLLOW_HISTORY", true);
    }

    public void initViews() {
        AppToolbar toolbar = getToolbar();
        toolbar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        if (title != null) {
            setTitle(title);
        }
        webView = findViewById(R.id.webView);
    }

    public void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(enableZoom);
        settings.setBuiltInZoomControls(enableZoom);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return handleUrl(link);
            }
        });
    }

    public void initData() {
        if (url != null) {
            loadUrl(url);
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Returns true when the link was handled here instead of being loaded in the page. */
    public boolean handleUrl(String link) {
        if (link.startsWith("http:") || link.startsWith("https:")) {
            return false;
        }
        openCustomScheme(link);
        return true;
    }

    /** Hands a link of another scheme (tel:, mailto:, an app's own) to the app that takes it. */
    public void openCustomScheme(String link) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // No app takes the link: the page stays as it is.
        }
    }

    @Override
    public void onBackPressed() {
        if (followHistory && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Shows the given HTML in the page (a message's content). */
    public void updateWebView(String html) {
        webView.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", "about:blank");
    }
}
