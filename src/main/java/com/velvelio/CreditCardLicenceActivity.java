/*
 * Shows a licence text, passed in the launching intent as an HTML string, inside a WebView under a
 * title bar that carries the passed title; the title bar's back button closes the screen. An
 * analytics session starts in onCreate, is dispatched on pause and is stopped on destroy.
 */
package com.velvelio;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class CreditCardLicenceActivity extends BaseActivity {
	private static final String TAG = CreditCardLicenceActivity.class
			.getSimpleName();
	/** 附加參數的名稱前字 */
	private static final String EXTRA_PREFIX = CreditCardLicenceActivity.class
			.getName() + ".";
	/** 標題 */
	public static final String EXTRA_LICENCE_TITLE_KEY = EXTRA_PREFIX
			+ "LicenceTitle";
	/** 內容 */
	public static final String EXTRA_LICENCE_CONTENT_KEY = EXTRA_PREFIX
			+ "LicenceContent";

	/** 顯示網頁 */
	private WebView webView;
	private ProgressBar webProgressBar;
	private String licenceContent;
	private String licenceTitle;

	/** title bar */
	private CommonTitleBar titleBar;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_card_licence_browser);

		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		// Read before findView and initWebView, which use these values for the title text and the
		// page content.
		licenceContent = getIntent().getStringExtra(EXTRA_LICENCE_CONTENT_KEY);
		licenceTitle = getIntent().getStringExtra(EXTRA_LICENCE_TITLE_KEY);

		// 抓取相關控制項
		findView();

		initWebView();

		gaTracker.trackPageView(String.format("/%s/%s/%s", "credit", "detail",
				"licence"));
	}

	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void findView() {
		titleBar = (CommonTitleBar) findViewById(R.id.card_licence_common_title_bar);
		webView = (WebView) findViewById(R.id.card_licence_browser_web_view);
		webProgressBar = (ProgressBar) findViewById(R.id.card_licence_browser_progress_bar);

		titleBar.setTitleText(licenceTitle);

		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * 設定WebView的屬性
	 */
	private void initWebView() {
		// The content is loaded as an inline HTML string rather than fetched from a URL, so no
		// base URL or history URL is given.
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		// support none english language
		webView.loadDataWithBaseURL(null, licenceContent, "text/html", "UTF-8",
				null);
	}
}
