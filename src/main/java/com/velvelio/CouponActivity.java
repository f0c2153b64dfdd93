/*
 * Presents a coupon menu with three entries, each of which logs an analytics event and starts a
 * prepared screen: a news page and a ticket page, both shown in BrowserActivity, and a store map.
 * All three intents are built once in initView and captured by the click listeners. Each intent
 * carries the coupon tab name so the target screen can keep that tab selected, and this screen
 * marks the same tab on its own tab bar.
 */
package com.velvelio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class CouponActivity extends BaseActivity{

	public static final String TAG = CouponActivity.class.getSimpleName();
	
	/** google analytics. */
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_coupon);
		initView();
	}
	
	private void initView() {
		CommonTitleBar titleBar = (CommonTitleBar)this.findViewById(R.id.common_title_bar);
		titleBar.setOnBackButtonClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				CouponActivity.this.finish();
			}
		});
		
		// Built once and captured as final, so every click reuses the same intent and its extras.
		final Intent newsIntent = new Intent(this, BrowserActivity.class);
		newsIntent.setData(Uri.parse("http://www.mobile-news.example/m/news.aspx"));
		newsIntent.putExtra("currentTab", GlobalTabBar.Tab.COUPON.toString());
		newsIntent.putExtra("title", getString(R.string.coupon_news));
		
		View newsBtn = this.findViewById(R.id.coupon_news);
		newsBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("coupon", "news", "click", 0);
				CouponActivity.this.startActivity(newsIntent);
			}
		});
		
		final Intent storesIntent = new Intent(this, StoreMapActivity.class);
		storesIntent.putExtra("currentTab", GlobalTabBar.Tab.COUPON.toString());
		
		View storesBtn = this.findViewById(R.id.coupon_stores);
		storesBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("coupon", "stores", "click", 0);
				CouponActivity.this.startActivity(storesIntent);
			}
		});
		
		// Unlike the news intent, this one gets its address from ApplicationConfigs and carries
		// extra flags for zoom, history and a warning text on leaving.
		final Intent ticketIntent = new Intent(this, BrowserActivity.class);
		String couponTicketUrl = ApplicationConfigs.getCouponTicketUrl(this);
		ticketIntent.setData(Uri.parse(couponTicketUrl));
		ticketIntent.putExtra("enable_zoom", false);
		ticketIntent.putExtra("currentTab", GlobalTabBar.Tab.COUPON.toString());
		ticketIntent.putExtra("title", getString(R.string.coupon_ticket));
		ticketIntent.putExtra("leaveWarningMessage", getString(R.string.coupon_leave_warn));
		ticketIntent.putExtra("follow_history", true);
		
		View ticketBtn = this.findViewById(R.id.coupon_ticket);
		ticketBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("coupon", "ticket", "click", 0);
				CouponActivity.this.startActivity(ticketIntent);
			}
		});
		
		// Highlights the coupon tab so the shared tab bar matches the tab name passed to the
		// launched screens.
		GlobalTabBar globalTabBar = (GlobalTabBar)this.findViewById(R.id.global_tabs);
		globalTabBar.setCurrentTab(GlobalTabBar.Tab.COUPON);
	}
	
}
