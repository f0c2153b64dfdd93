/*
 * Builds a horizontal bar of five tabs from a layout. The dashboard tab starts the dashboard
 * activity and closes the host activity. The other four tabs each store a URL as their view tag,
 * built from a pattern with device identifiers filled in. A click on one of these highlights it,
 * passes its URL to the Delegate and records an analytics page view. Nothing is loaded until
 * setWebViewDelegate runs: it stores the delegate and then clicks the default search tab, so that
 * tab's page loads first.
 */
package com.velvelio.widget.fund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.util.UdidGenerator;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.security.DeviceIdentifier;

import java.net.URLEncoder;

public class FundTabBar extends LinearLayout {

	protected static final String TAG = "ESun/FundTabBar";

	public static final int TAB_DASHBOARD = 0;
	public static final int TAB_SEARCH = 1;
	public static final int TAB_SPECIALS = 2;
	public static final int TAB_MINE = 3;
	public static final int TAB_NEWS = 4;

	private static final int DEFAULT_TAB = TAB_SEARCH;

	/**
	 * Indexed by the TAB_ constants. highlightCurrentTab walks every entry, so the constructor
	 * must fill all five slots before any tab click.
	 */
	private final View[] tabs = new View[5];

	private GoogleAnalyticsTracker gaTracker;

	public FundTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		gaTracker = GoogleAnalyticsTracker.getInstance();

		setBaselineAligned(false);
		setOrientation(LinearLayout.HORIZONTAL);
		LayoutInflater.from(context).inflate(R.layout.fund_tab_bar, this, true);

		if (isInEditMode()) {
			/*
			 * Do not perform following the initialization logic for layout xml
			 * editing.
			 */
			return;
		}

		// The dashboard tab gets no URL tag; its own listener starts an activity instead of
		// loading a page.
		View v = findViewById(R.id.fund_tab_dashboard);
		v.setOnClickListener(onDashboardTabClickListener);
		tabs[TAB_DASHBOARD] = v;

		// udid fills both the udid and uu query parameters; ud fills only the ud parameter.
		String udid = DeviceIdentifier.of(context);
		String ud = UdidGenerator.generateFrom(context, true);

		tabs[TAB_SEARCH] = initUrlTab(R.id.fund_tab_search,
				URL_SEARCH_PATTERN, ud, udid);
		tabs[TAB_SPECIALS] = initUrlTab(R.id.fund_tab_specials,
				URL_SPECIALS_PATTERN, ud, udid);
		tabs[TAB_MINE] = initUrlTab(R.id.fund_tab_mine, URL_MINE_PATTERN, ud,
				udid);
		tabs[TAB_NEWS] = initUrlTab(R.id.fund_tab_news, URL_NEWS_PATTERN, ud,
				udid);
	}

	private static final String URL_SEARCH_PATTERN = "https://fund.bank.example/mb/f4.aspx?source=MobileApp&udid=UDID&uu=UU&ud=UD";
	private static final String URL_SPECIALS_PATTERN = "https://fund.bank.example/mb/f8.aspx?source=MobileApp&udid=UDID&uu=UU&ud=UD";
	private static final String URL_MINE_PATTERN = "https://fund.bank.example/mb/f4c.aspx?source=MobileApp&udid=UDID&uu=UU&ud=UD";
	/**
	 * The news pattern has no placeholders, so initUrlTab leaves it unchanged apart from the
	 * identifiers it never contains.
	 */
	private static final String URL_NEWS_PATTERN = "https://fund.bank.example/mb/f7.aspx?source=MobileApp";

	private View initUrlTab(int id, String urlPattern, String ud,
			String udid) {
		View v = findViewById(id);
		// "UDID" is replaced before "UD" because "UD" also matches the start of "UDID". Example:
		// "udid=UDID&uu=UU&ud=UD" becomes "udid=<encoded udid>&uu=<encoded udid>&ud=<encoded ud>".
		String url = urlPattern.replace("UDID", URLEncoder.encode(udid))
				.replace("UU", URLEncoder.encode(udid))
				.replace("UD", URLEncoder.encode(ud));
		v.setTag(url);
		v.setOnClickListener(onUrlTabClickListener);
		return v;
	}

	/**
	 * Null until setWebViewDelegate is called; until then openUrl drops URLs, although clicks
	 * still highlight and track.
	 */
	private Delegate delegate;

	public void setWebViewDelegate(Delegate delegate) {
		this.delegate = delegate;

		// Runs onUrlTabClickListener for the search tab, so each call reloads that page through
		// the new delegate and resets the highlight to it.
		tabs[DEFAULT_TAB].performClick();
	}

	public static interface Delegate {

		public void loadUrl(String url, boolean showLoadingScreen);

	}

	protected void openUrl(String url) {
		if (delegate != null) {
			delegate.loadUrl(url, true);
		}
	}

	private View.OnClickListener onUrlTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The highlight moves even when the tag is not a String.
			highlightCurrentTab(v);

			Object tagObj = v.getTag();
			if (tagObj instanceof String) {
				String url = (String) tagObj;
				openUrl(url);

				String gaEvent = "";

				// Track a page view for the opened tab.
				if (v.getId() == R.id.fund_tab_search) {
					gaEvent = String.format("/%s/search", " fund");
				} else if (v.getId() == R.id.fund_tab_specials) {
					gaEvent = String.format("/%s/special", " fund");
				} else if (v.getId() == R.id.fund_tab_mine) {
					gaEvent = String.format("/%s/favorite", " fund");
				} else if (v.getId() == R.id.fund_tab_news) {
					gaEvent = String.format("/%s/news", " fund");
				}
				// Only the four known tab ids produce a path; any other view leaves gaEvent empty
				// and skips tracking.
				if (!gaEvent.equals("")) {
					gaTracker.trackPageView(gaEvent);
				}
			}
		}
	};

	protected void highlightCurrentTab(View v) {
		// Marks exactly one tab as selected, the one identical to v; a view that is not in the
		// array clears every highlight.
		for (View current : tabs) {
			current.setSelected(current == v);
		}
	}

	private View.OnClickListener onDashboardTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			Context context = getContext();
			Intent intent = new Intent(context, DashboardActivity.class);
			// CLEAR_TOP returns to an existing dashboard instance in the task and removes the
			// activities above it, instead of stacking a new copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);

			// The host activity is finished after the start, so Back does not return to this
			// screen; non-Activity contexts just start the dashboard.
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				activity.finish();
			}
		}
	};

}
