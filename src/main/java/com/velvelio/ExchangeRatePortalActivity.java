/*
 * Lists the rate and fund entries and opens the matching screen on tap. The three rate items and
 * the gold item use ActivityTrigger listeners tied to a target activity class, while the fund item
 * opens BrowserActivity with a URL built once in onCreate from the configured fund prefix.
 */
package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.velvelio.api.FundManagementHelper;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalFundTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.app.ActivityTrigger;

public class ExchangeRatePortalActivity extends Activity {

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.exchange_rate_portal);

		CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.exchange_rate_portal_title_bar);
		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		View realTimeExchangeRate = findViewById(R.id.exchange_rate_portal_item_real_time_exchange_rate);
		realTimeExchangeRate.setOnClickListener(new ActivityTrigger(this, RealTimeExchangeRateActivity.class));

		View foreignCurrencyInterestRate = findViewById(R.id.exchange_rate_portal_item_foreign_currency_interest_rate);
		foreignCurrencyInterestRate.setOnClickListener(new ActivityTrigger(this, ForeignCurrencyInterestRateActivity.class));

		View ntDollarInterestRate = findViewById(R.id.exchange_rate_portal_item_nt_dollar_interest_rate);
		ntDollarInterestRate.setOnClickListener(new ActivityTrigger(this, NtDollarInterestRateActivity.class));

		// Built once and reused on every tap, so the URL and extras keep the values from creation
		// time.
		final Intent fundIntent = new Intent(this, BrowserActivity.class);
		fundIntent.setData(Uri.parse(FundManagementHelper.generateUrlFrom(this, ApplicationConfigs.getFundUrlPrefix(this))));
		// These keys are plain strings that BrowserActivity must read under the same names; the
		// warning text is resolved from resources here.
		fundIntent.putExtra("showTitleBar", false);
		fundIntent.putExtra("leaveWarningMessage", getString(R.string.exit_fund_alert_message));
		fundIntent.putExtra("follow_history", false);
		fundIntent.putExtra("enable_zoom", false);

		// The tab is passed as the FUND constant's name.
		fundIntent.putExtra("currentFundTab", GlobalFundTabBar.FundTab.FUND.toString());

		View itemFund = findViewById(R.id.exchange_rate_portal_item_fund);
		itemFund.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(fundIntent);
			}
		});

		findViewById(R.id.exchange_rate_portal_item_gold_pricing).setOnClickListener(
				new ActivityTrigger(this, GoldPricingActivity.class));
	}
}
