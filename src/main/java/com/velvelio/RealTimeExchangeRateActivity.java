/*
 * Shows live exchange rates in a table and links to estimation, chart and browser screens. Each
 * onResume clicks the reload view, which posts taskStarter; it cancels any running
 * FetchExchangeRatesTask and starts a new one that reads a saved currency order, fetches rates,
 * refills CurrencyUtils.cashs and rebuilds the table rows. The task field is shared by
 * taskStarter, the progress dialog's cancel listener, onPause and restoreUiToNormalState, and
 * reload stays disabled while the current task runs. Rows open a chart for their currency, and the
 * estimation and sort buttons pass the last fetched rates to the estimation screen.
 */
package com.velvelio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.api.AccountManagementHelper;
import com.velvelio.api.ESBExchangeRateService;
import com.velvelio.api.model.Currency;
import com.velvelio.api.model.ExchangeRate;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.util.CurrencyUtils;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class RealTimeExchangeRateActivity extends Activity {

	/**
	 * The pattern starts with a quoted-free literal label followed by date and minute fields, so
	 * formatting a Date yields the label plus year/month/day and hour:minute.
	 */
	private static final SimpleDateFormat TIME_STRING_FORMATTER = new SimpleDateFormat(
			"報價時間 yyyy/MM/dd HH:mm");

	private ESBExchangeRateService webService;

	private LayoutInflater inflater;

	private FetchExchangeRatesTask task;

	private CommonTitleBar titleBar;
	private View reload;

	private TextView updateTime;

	private Button estimation;
	private Button sort;
	private Button tradeNow;
	private Button priceNoticeSetting;
	private ScrollView rateTableContainer;
	private TableLayout rateTable;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	/**
	 * Filled only after a fetch completes; until then the estimation screen receives null.
	 */
	private ExchangeRate[] rates;
	/**
	 * Never reassigned, so the estimation button always passes true and the sort button false.
	 */
	private boolean isEstimationMode = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		webService = new ESBExchangeRateService(this);
		inflater = LayoutInflater.from(this);
		setContentView(R.layout.real_time_exchange_rate);

		titleBar = (CommonTitleBar) findViewById(R.id.real_time_exchange_rate_title_bar);
		reload = titleBar
				.findViewById(R.id.common_title_bar_operation_button_block);

		updateTime = (TextView) findViewById(R.id.real_time_exchange_rate_update_time);
		estimation = (Button) findViewById(R.id.real_time_exchange_rate_estimation);
		sort = (Button) findViewById(R.id.real_time_exchange_rate_sort);
		tradeNow = (Button) findViewById(R.id.real_time_exchange_buy_now);
		priceNoticeSetting = (Button) findViewById(R.id.real_time_exchange_price_notice_setting);
		rateTableContainer = (ScrollView) findViewById(R.id.real_time_exchange_rate_table_container);
		rateTable = (TableLayout) findViewById(R.id.real_time_exchange_rate_table);

		String pageTag = String.format("/%s/%s", "exchange", "realtime");
		gaTracker.trackPageView(pageTag);

		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		reload.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Posting defers the start to a later pass of the UI message loop instead of
				// running it inside the click.
				reload.post(taskStarter);
			}
		});

		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();

				switch (v.getId()) {
				case R.id.real_time_exchange_rate_estimation:
					invokeEstimationActivity(isEstimationMode);
					break;
				case R.id.real_time_exchange_rate_sort:
					invokeEstimationActivity(!isEstimationMode);
					break;
				case R.id.real_time_exchange_buy_now:
					intent.setClass(RealTimeExchangeRateActivity.this,
							BrowserActivity.class);
					// The browser URL is built by the helper from a configured prefix; the trade
					// and price-notice buttons differ only in that prefix and the analytics label.
					intent.setData(Uri.parse(AccountManagementHelper
							.generateUrlFrom(
									RealTimeExchangeRateActivity.this,
									ApplicationConfigs
											.getAccountTradeNowUrlPrefix(RealTimeExchangeRateActivity.this))));
					intent.putExtra("showTitleBar", false);
					intent.putExtra("leaveWarningMessage",
							getString(R.string.account_change_alert_message));
					intent.putExtra("follow_history", false);
					intent.putExtra("enable_zoom", false);
					intent.putExtra("currentTab",
							GlobalTabBar.Tab.ACCOUNT_MANAGEMENT.toString());

					gaTracker.trackEvent("realtime", "click", "trade_now", 0);
					startActivity(intent);
					break;
				case R.id.real_time_exchange_price_notice_setting:
					intent.setClass(RealTimeExchangeRateActivity.this,
							BrowserActivity.class);
					intent.setData(Uri
							.parse(AccountManagementHelper
									.generateUrlFrom(
											RealTimeExchangeRateActivity.this,
											ApplicationConfigs
													.getAccountPriceNoticeSettingUrlPrefix(RealTimeExchangeRateActivity.this))));
					intent.putExtra("showTitleBar", false);
					intent.putExtra("leaveWarningMessage",
							getString(R.string.account_change_alert_message));
					intent.putExtra("follow_history", false);
					intent.putExtra("enable_zoom", false);
					intent.putExtra("currentTab",
							GlobalTabBar.Tab.ACCOUNT_MANAGEMENT.toString());

					gaTracker.trackEvent("realtime", "click",
							"price_notice_setting", 0);
					startActivity(intent);
					break;
				default:
					break;
				}
			}
		};

		estimation.setOnClickListener(listener);
		sort.setOnClickListener(listener);
		tradeNow.setOnClickListener(listener);
		priceNoticeSetting.setOnClickListener(listener);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Every resume refetches through the same path as a manual reload, including cancelling
		// any earlier task.
		reload.performClick();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The fetch is started again by onResume.
		if (task != null) {
			task.cancel(true);
			// Called directly so the dialog is dismissed and reload re-enabled before the pause;
			// when onCancelled later runs it finds task null and only re-enables reload again.
			task.restoreUiToNormalState();
		}
	}

	protected void updateExchangeRateTables(List<ExchangeRate> rates) {
		if (rates == null) {
			return;
		} else {
			// Keeps the first and last children and removes the rest; for example 7 children
			// removes 5 from index 1, and 2 children removes none.
			rateTable.removeViews(1, rateTable.getChildCount() - 2);

			for (ExchangeRate rate : rates) {
				View row = inflater.inflate(
						R.layout.real_time_exchange_rate_table_row, null);

				((AutofitTextView) row
						.findViewById(R.id.real_time_exchange_rate_table_row_currency_name))
						.setText(rate.getCurrencyName());
				// Any "CASH" text is removed so a cash variant uses the plain currency's icon, for
				// example "XYZCASH" becomes "XYZ"; a negative lookup gives resource 0, which shows
				// no image.
				int r = CurrencyUtils.iconResourceOf(rate.getCurrencyId()
						.replace("CASH", ""));
				((ImageView) row
						.findViewById(R.id.real_time_exchange_table_row_currency_icon))
						.setImageResource(r < 0 ? 0 : r);
				((TextView) row
						.findViewById(R.id.real_time_exchange_rate_table_row_buying_price))
						.setText(Float.toString(rate.getBuyingPrice()));
				((TextView) row
						.findViewById(R.id.real_time_exchange_rate_table_row_selling_price))
						.setText(Float.toString(rate.getSellingPrie()));

				// The tag is the currency ID that chartActivityInvoker reads when the row is
				// clicked.
				row.setTag(rate.getCurrencyId());
				row.setOnClickListener(chartActivityInvoker);

				// The label ends up showing the time of the last rate that has one.
				if (rate.getUpdateTime() != null) {
					updateTime.setText(TIME_STRING_FORMATTER.format(rate
							.getUpdateTime()));
				}

				// Inserting before the last child keeps rows in fetched order above the final
				// fixed child.
				rateTable.addView(row, rateTable.getChildCount() - 1);
			}

			rateTableContainer.scrollTo(0, 0);
			// Copied to an array so it can be put as an Intent extra for the estimation screen.
			this.rates = rates.toArray(new ExchangeRate[rates.size()]);
		}
	}

	protected void invokeEstimationActivity(boolean estimationMode) {
		Intent intent = new Intent(RealTimeExchangeRateActivity.this,
				CurrencyExchangeEstimationActivity.class);
		intent.putExtra("exchange_rates", rates);
		intent.putExtra("exchange_estimation", estimationMode);
		startActivity(intent);
	}

	protected void invokeExchangeRateChartActivity(String currencyId) {
		Intent intent = new Intent(this, ForeignChartActivity.class);
		intent.putExtra("money_type", currencyId);
		startActivity(intent);
	}

	private Runnable taskStarter = new Runnable() {
		@Override
		public void run() {
			if (task != null) {
				task.cancel(true);
			}

			// The new task replaces the field before it runs, so restoreUiToNormalState in the
			// cancelled task will not clear it.
			task = new FetchExchangeRatesTask();
			task.execute();
		}
	};

	private class FetchExchangeRatesTask extends
			AsyncTask<Void, Void, List<ExchangeRate>> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			reload.setEnabled(false);
			// The dialog is indeterminate and cancelable, and cancelling it runs taskInterrupter.
			progressDialog = ProgressDialog.show(
					RealTimeExchangeRateActivity.this, null, "載入中……", true,
					true, taskInterrupter);
		}

		@Override
		protected List<ExchangeRate> doInBackground(Void... params) {
			SharedPreferences sps = getSharedPreferences(
					"CurrencyExchangeEstimation", Context.MODE_PRIVATE);
			String customCurrencyOrder = sps.getString("currency_order", "");
			// The order is stored comma separated; the empty default splits into one empty string,
			// which is what the service gets when no order was saved.
			String[] currencies = customCurrencyOrder.split(",");
			return webService.getRealTimeExchangeRates(currencies);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			restoreUiToNormalState();
		}

		@Override
		protected void onPostExecute(List<ExchangeRate> result) {
			// The shared list is emptied and refilled with one Currency per rate, in the order the
			// service returned them.
			CurrencyUtils.cashs.clear();
			for (ExchangeRate exchange : result) {
				Currency tmp = new Currency(exchange.getCurrencyId(),
						exchange.getCurrencyName());
				CurrencyUtils.cashs.add(tmp);
			}

			updateExchangeRateTables(result);
			restoreUiToNormalState();
		}

		/**
		 * The dialog is always dismissed, but reload is re-enabled and task cleared only when no
		 * newer task has taken this one's place, so an old task cannot unlock reload while a newer
		 * fetch runs.
		 */
		private void restoreUiToNormalState() {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			if (task == null || task == FetchExchangeRatesTask.this) {
				reload.setEnabled(true);
				task = null;
			}
		}
	}

	private DialogInterface.OnCancelListener taskInterrupter = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			// Clearing the field lets the cancelled task's onCancelled see task as null and
			// re-enable reload.
			if (task != null) {
				task.cancel(true);
				task = null;
			}

			dialog.dismiss();
		}
	};

	private OnClickListener chartActivityInvoker = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag was set to the currency ID when the row was built in
			// updateExchangeRateTables.
			String currencyId = (String) v.getTag();
			invokeExchangeRateChartActivity(currencyId);
		}
	};
}
