/*
 * Shows a trade room account overview. On creation it loads stored registration and account state,
 * then asks the server whether the user is a member. Depending on the answer it routes through
 * login, identification-code, password or account-choice activities, or shows one of three tabs.
 * Tab clicks, network recovery and continueTask commands start an AsyncTask that fetches limit,
 * revaluation or deal-type data for accountId and inflates it into one shared insert-point layout.
 * All four tasks share the loading flag, so only one request runs at a time. Results of launched
 * activities return through onActivityResult, keyed by the three action codes.
 */
package com.velvelio.traderoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomDealQueryType;
import com.velvelio.api.model.TradeRoomLimitInfo;
import com.velvelio.api.model.TradeRoomRevalInfo;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * The ConnectivityMonitor created in onCreate calls back into onNetworkAvailable and
 * onNetworkUnavailable while it runs between onStart and onStop.
 */
public class TradeRoomAccountOverviewPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
	public static final String                 TAG                = TradeRoomAccountOverviewPage.class.getSimpleName();
	/**
	 * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
	 * the next screen.
	 */
	public static final int                    AUTHENTICATION_ACTION = 0;
	public static final int                    ENTER_PASSWORD_ACTION = 1;
	public static final int                    CHOOSE_ACCOUNT_ACTION = 2;
	/**
	 * Name of the shared-preferences file read and written below, opened in MODE_PRIVATE each
	 * time.
	 */
	private static final String                PREF_TRADE_ROOM    = "pref_trade_room";
	private static final String                ACCOUNT_ID         = "account_id";
	private static final String                IS_ACCOUNT_CHOSEN  = "account_chosen";
	private static final String                START_TRADING_ROOM_AT_FIRST_TIME = "start_tradeing_room_at_first_time";
	private static final String                AUTHENTICATION_PROGRESS = "authentication_progress";
	/**
	 * The constant's name and its stored key text differ, so any code that writes this flag must
	 * use the string "is_registration_finished".
	 */
	private static final String                IS_AUTHENTICATION_FINISHED		= "is_registration_finished";
	/**
	 * Values for selectedPage; pageChanged switches on them to choose which query to run.
	 */
	private static final int                   LIMIT_INFO_PAGE    = 0;
	private static final int                   EVAL_RISK_PAGE     = 1;
	private static final int                   DEAL_QUERY_PAGE    = 2;

	private GoogleAnalyticsTracker             gaTracker          = GoogleAnalyticsTracker.getInstance();
	/**
	 * Starts at the limit page, which every entry path also selects explicitly before calling
	 * pageChanged.
	 */
	private int                                selectedPage       = 0;
	private Button                             limitsInfo;
	private Button                             evalRisk;
	private Button                             dealQuery;
	/**
	 * Holds the most recently inflated item view; the deal-type builder reassigns it once per row.
	 */
	private View                               insertedItem;
	private LinearLayout                       insertpoint;
	/**
	 * Set in pageChanged and used by the three setup methods, so they must not run before
	 * pageChanged has been called.
	 */
	LayoutInflater                             vi;
	/**
	 * Each list is cleared in its task's onPreExecute and replaced by the task's result; the limit
	 * and reval screens read only element 0.
	 */
	private ArrayList<TradeRoomLimitInfo>      limits             = new ArrayList<TradeRoomLimitInfo>();
	private ArrayList<TradeRoomRevalInfo>      revals             = new ArrayList<TradeRoomRevalInfo>();
	private ArrayList<TradeRoomDealQueryType>  types              = new ArrayList<TradeRoomDealQueryType>();

	private ESBTradeRoomAPIHelper               api;
	private String                             accountId;
	private int                                authenticationProgress = 0;
	private boolean                            authenticationFinished = false;
	private boolean                            accountChosen = false;
	private boolean                            startTradingRoomAtFirstTime;
	/**
	 * Forwarded unchanged to the choose-account page as the INVOKE_FROM_SETTING_PAGE extra.
	 */
	private boolean                            invokeFromSettingPage = false;
	/**
	 * Shared busy flag for checkMember and the three queries; a call made while it is true is
	 * dropped, not queued, and each task's onPostExecute clears it.
	 */
	private boolean                            loading = false;
	private SharedPreferences                  regristrationSettings;
	/**
	 * Deal types whose rows the user has expanded; it survives reloads, so rebuilt rows reopen in
	 * the same state.
	 */
	private ArrayList<String>                  opened  = new ArrayList<String>();
	private ConnectivityMonitor                connectivityMonitor;
	private AlertDialog                        networkUnavailableDialog;

	/**
	 * Order matters here: findViews must run before checkMember because the task's onPreExecute
	 * disables the tab buttons, and the three read methods must run first because
	 * CheckMemberTask.onPostExecute branches on the values they load.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_account_overview_page);
		api = new ESBTradeRoomAPIHelper(this);
		// Starts a Google Analytics session with 60 as its dispatch period; onPause dispatches and
		// onDestroy stops it.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		Bundle bundle = getIntent().getExtras();
		// With no extras, or no such key, the flag stays false.
		if (bundle != null)
			invokeFromSettingPage = bundle.getBoolean("INVOKE_FROM_SETTING_PAGE", false);

		findViews();

		// Created here but not started until onStart, so network callbacks only arrive while the
		// activity is started.
		connectivityMonitor = new ConnectivityMonitor(this, this);

		gaTracker.trackPageView(String.format("/%s/%s", "trading_room",
			"trading_room_account_overview_page"));

		readTradingRoomSettings();
		readAccount();
		readRegistrationProgress();

		checkMember();

		// The base activity invokes this listener with a command number; each query below goes
		// through the loading guard, so a re-run is skipped while another request is still in
		// flight.
		setTradeRoomContinueTaskCallback (new TradeRoomContinueTaskListener() {			
			public void continueTask (int command) {
				// 6, 7 and 8 re-run the limit, reval and deal type queries
				switch (command) {
				case 6 :
					getLimitInfo();
					break;
				case 7 :
					getRevalInfo();
					break;
				case 8 :
					getDealQueryType();
					break;
				// Any other command number is ignored.
				default :
					break;
				}
			}
		});
	}

	protected void onStart() {
		super.onStart();
		connectivityMonitor.start();
	}
	
	protected void onPause() {
		super.onPause();
		// Sends queued analytics hits whenever the activity leaves the foreground.
		gaTracker.dispatch();
	}

	protected void onStop() {
		super.onStop();
		// Stops network callbacks while the activity is not visible; onStart restarts them.
		connectivityMonitor.stop();
	}
	
	protected void onDestroy() {
		// The dialog built in findViews is dismissed before the activity is torn down.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * Wires the three tab buttons to their listeners, marks the ACCOUNT tab as current in the tab
	 * bar, and builds the dialog that onNetworkUnavailable shows.
	 */
	private void findViews() {
		limitsInfo = (Button) findViewById(R.id.limits_info);
		limitsInfo.setOnClickListener(onLimitsInfoListener);

		evalRisk = (Button) findViewById(R.id.eval_risk);
		evalRisk.setOnClickListener(onEvalRiskListener);

		dealQuery = (Button) findViewById(R.id.deal_query);
		dealQuery.setOnClickListener(onDealQueryListener);

		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);

		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	}

	/**
	 * Each tab listener logs an analytics click, gives only its own button the highlighted
	 * background, sets selectedPage and reloads through pageChanged.
	 */
	private View.OnClickListener onLimitsInfoListener = new View.OnClickListener() {
		public void onClick(View v) {
			gaTracker.trackEvent("trading_room",
				   "click",
				   "trading_room_query_limit_info",
				   0);

			limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo_hl);
			evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation);
			dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview);
			selectedPage = LIMIT_INFO_PAGE;
			pageChanged();
		}
	};

	private View.OnClickListener onEvalRiskListener = new View.OnClickListener() {
		public void onClick(View v) {
			gaTracker.trackEvent("trading_room",
								 "click",
								 "trading_room_query_reval_info",
								 0);

			limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo);
			evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation_hl);
			dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview);
			selectedPage = EVAL_RISK_PAGE;
			pageChanged();
		}
	};

	private View.OnClickListener onDealQueryListener = new View.OnClickListener() {
		public void onClick(View v) {
			gaTracker.trackEvent("trading_room",
								 "click",
								 "trading_room_query_deal_type",
								 0);

			limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo);
			evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation);
			dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview_hl);
			selectedPage = DEAL_QUERY_PAGE;
			pageChanged();
		}
	};

	/**
	 * Clears the insert point before the request starts, so old content disappears even if the
	 * fetch fails. It also fetches the inflater the setup methods use. An unknown selectedPage
	 * leaves the area empty.
	 */
	private void pageChanged() {
		insertpoint = (LinearLayout) findViewById(R.id.account_overview_page_insert_point);
		insertpoint.removeAllViews();
		vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		switch (selectedPage) {
		case LIMIT_INFO_PAGE :
			getLimitInfo();
			break;
		case EVAL_RISK_PAGE :
			getRevalInfo();
			break;
		case DEAL_QUERY_PAGE :
			getDealQueryType();
			break;
		default:
			break;
		}
	}

	/**
	 * Reads the registration state again first so the branches below use the currently stored
	 * progress and finished flag, not the values read in onCreate.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		readRegistrationProgress();

		switch (requestCode) {
		// The result code is not checked here: a finished authentication without a chosen account
		// goes to account choice, and every other outcome closes this activity.
		case AUTHENTICATION_ACTION:
			if (authenticationFinished && !accountChosen) {
				enterChooseAccountPage();
			} else {
				finish();
			}
			break;
		case ENTER_PASSWORD_ACTION:
			if (resultCode == Activity.RESULT_OK) {
				if (authenticationFinished && !accountChosen) {
					enterChooseAccountPage();
				} else if (authenticationFinished && !waitTooLong) {
					limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo_hl);
					evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation);
					dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview);
					selectedPage = LIMIT_INFO_PAGE;
					pageChanged();
				} else if (!authenticationFinished) {
					// Restarts this same activity and finishes the current one, so onCreate runs
					// the membership check again from the stored state.
					Intent forgetpasswordintent = new Intent();
					forgetpasswordintent.setClass(this, TradeRoomAccountOverviewPage.class);
					startActivity(forgetpasswordintent);
					finish();
				}
				
				// Reset after every OK result, whichever branch ran.
				waitTooLong = false;
			} else {
				finish();
			}

			break;
		case CHOOSE_ACCOUNT_ACTION:
			if (resultCode == Activity.RESULT_OK) {
				// The chosen account id arrives in the "ACCOUNTID" extra and is used by later
				// queries; this class does not write it to preferences.
				accountId = intent.getStringExtra("ACCOUNTID");
				accountChosen = true;

				limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo_hl);
				evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation);
				dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview);
				selectedPage = LIMIT_INFO_PAGE;
				pageChanged();

				if (authenticationFinished) {
				}
			} else {
				finish();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Runs the limit query unless another request is loading; a tap during a load has no effect.
	 */
	private void getLimitInfo() {
		if (!loading) {
			loading = true;
			new GetLimitInfoTask().execute();
		}
	}

	/**
	 * Builds the limit screen from limits.get(0), so the caller must ensure the list is not empty.
	 * A field whose text is exactly "null" hides its row instead of showing that text.
	 */
	private void setupLimitInfoLayout() {
		insertpoint.removeAllViews();
		insertedItem = vi.inflate(R.layout.trade_room_limit_info_item, null);

		TextView bsQuotaNumber = (TextView) insertedItem.findViewById(R.id.bs_quota_number);
		bsQuotaNumber.setText(limits.get(0).getBSQuota());

		RelativeLayout totalQuotaUsageRateRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.total_quota_usage_rate_relativelayout);
		TextView totalQuotaUsageRateNumber = (TextView) insertedItem.findViewById(R.id.total_quota_usage_rate_number);

		RelativeLayout totalQuotaLostRateRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.total_quota_lost_rate_relativelayout);
		TextView totalQuotaLostRateNumber = (TextView) insertedItem.findViewById(R.id.total_quota_lost_rate_number);

		RelativeLayout totalQuotaRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.total_quota_relativelayout);

		if (limits.get(0).getTotalQuotaUsageRate().equals("null")) {
			totalQuotaUsageRateRelativelayout.setVisibility(View.GONE);
		} else {
			totalQuotaUsageRateNumber.setText(limits.get(0).getTotalQuotaUsageRate());
			totalQuotaUsageRateRelativelayout.setVisibility(View.VISIBLE);
		}

		if (limits.get(0).getTotalQuotaLostRate().equals("null")) {
			totalQuotaLostRateRelativelayout.setVisibility(View.GONE);
		} else {
			totalQuotaLostRateNumber.setText(limits.get(0).getTotalQuotaLostRate());
			totalQuotaLostRateRelativelayout.setVisibility(View.VISIBLE);
		}

		// The wrapper is hidden only when both rates are "null"; for example usage "null" and lost
		// "12%" keeps the wrapper with just the lost-rate row.
		if (limits.get(0).getTotalQuotaUsageRate().equals("null") && limits.get(0).getTotalQuotaLostRate().equals("null")) {
			totalQuotaRelativelayout.setVisibility(View.GONE);
		} else {
			totalQuotaRelativelayout.setVisibility(View.VISIBLE);
		}

		final ImageView totalQuotaImageview = (ImageView) insertedItem.findViewById(R.id.total_quota_imageview);
		final LinearLayout contentLinearlayout = (LinearLayout) insertedItem.findViewById(R.id.content_LinearLayout);
		// Details start collapsed on every rebuild; the image toggles them and swaps between the
		// open and close icons.
		contentLinearlayout.setVisibility(View.GONE);

		totalQuotaImageview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (contentLinearlayout.getVisibility() == View.VISIBLE)	{
					contentLinearlayout.setVisibility(View.GONE);
					totalQuotaImageview.setImageResource(R.drawable.more_information_open);
				} else {
					contentLinearlayout.setVisibility(View.VISIBLE);
					totalQuotaImageview.setImageResource(R.drawable.more_information_close);
				}
			}
		});

		TextView dateData = (TextView) insertedItem.findViewById(R.id.date_data);
		Calendar cal = Calendar.getInstance();
		// The date shown is the device's local date at render time, formatted year/month/day, not
		// a value from the response.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		String strDate = sdf.format(cal.getTime());
		dateData.setText(strDate);

		TextView psQuotaNumber = (TextView) insertedItem.findViewById(R.id.ps_quota_number);
		TextView psQuotaUsageRate = (TextView) insertedItem.findViewById(R.id.ps_quota_usage_rate);
		TextView psQuotaUsageMoney = (TextView) insertedItem.findViewById(R.id.ps_quota_usage_money);
		TextView psQuotaLostRate = (TextView) insertedItem.findViewById(R.id.ps_quota_lost_rate);
		TextView psQuotaLostMoney = (TextView) insertedItem.findViewById(R.id.ps_quota_lost_money);      
		psQuotaNumber.setText(limits.get(0).getPSQuota());
		psQuotaUsageRate.setText(limits.get(0).getPSQuotaUsageRate());
		psQuotaUsageMoney.setText(limits.get(0).getPSQuotaUsageMoney());
		psQuotaLostRate.setText(limits.get(0).getPSQuotaLostRate());
		psQuotaLostMoney.setText(limits.get(0).getPSQuotaLostMoney());                

		TextView investmentQuotaNumber = (TextView) insertedItem.findViewById(R.id.investment_quota_number);
		TextView investmentQuotaUsageRate = (TextView) insertedItem.findViewById(R.id.investment_quota_usage_rate);
		TextView investmentQuotaUsageMoney = (TextView) insertedItem.findViewById(R.id.investment_quota_usage_money);
		TextView investmentQuotaLostRate = (TextView) insertedItem.findViewById(R.id.investment_quota_lost_rate);
		TextView investmentQuotaLostMoney = (TextView) insertedItem.findViewById(R.id.investment_quota_lost_money);
		investmentQuotaNumber.setText(limits.get(0).getInvestmentQuota());
		investmentQuotaUsageRate.setText(limits.get(0).getInvestmentQuotaUsageRate());
		investmentQuotaUsageMoney.setText(limits.get(0).getInvestmentQuotaUsageMoney());
		investmentQuotaLostRate.setText(limits.get(0).getInvestmentQuotaLostRate());
		investmentQuotaLostMoney.setText(limits.get(0).getInvestmentQuotaLostMoney());

		RelativeLayout marginQuotaRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.margin_quota_relativelayout);
		TextView marginQuotaNumber = (TextView) insertedItem.findViewById(R.id.margin_quota_number);

		RelativeLayout totalMarginQuotaUsageRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.total_margin_quota_usage_relativelayout);
		TextView totalMarginQuotaUsageNumber = (TextView) insertedItem.findViewById(R.id.total_margin_quota_usage_number);

		RelativeLayout totalMarginQuotaLostRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.total_margin_quota_lost_relativelayout);
		TextView totalMarginQuotaLostNumber = (TextView) insertedItem.findViewById(R.id.total_margin_quota_lost_number);      

		// This row is only ever hidden here, never set visible, so it relies on the freshly
		// inflated layout's own visibility.
		if (limits.get(0).getMarginQuota().equals("null")) {
			marginQuotaRelativelayout.setVisibility(View.GONE);
		} else {
			marginQuotaNumber.setText(limits.get(0).getMarginQuota());
		}

		// Visibility of the usage row follows getMarginQuota, not the usage rate, so a "null"
		// margin quota hides both rows.
		if (limits.get(0).getMarginQuota().equals("null")) {
			totalMarginQuotaUsageRelativelayout.setVisibility(View.GONE);
		} else {
			totalMarginQuotaUsageNumber.setText(limits.get(0).getTotalMarginQuotaUsageRate());
			totalMarginQuotaUsageRelativelayout.setVisibility(View.VISIBLE);
		}

		if (limits.get(0).getTotalMarginQuotaLostRate().equals("null")) {
			totalMarginQuotaLostRelativelayout.setVisibility(View.GONE);
		} else {
			totalMarginQuotaLostNumber.setText(limits.get(0).getTotalMarginQuotaLostRate());
			totalMarginQuotaLostRelativelayout.setVisibility(View.VISIBLE);
		}
		// Index 0 places the item first in the insert point, which was emptied at the top of this
		// method.
		insertpoint.addView(insertedItem, 0);
	}

	private void getRevalInfo() {
		if (!loading) {
			loading = true;
			new GetRevalInfoTask().execute();
		}		
	}

	/**
	 * Builds the revaluation screen from revals.get(0) and needs a non-empty list. Each of the
	 * four rows is shown unless its value is the text "null".
	 */
	private void setupRevalInfoLayout() {
		insertpoint.removeAllViews();
		insertedItem = vi.inflate(R.layout.trade_room_reval_info_item, null);

		RelativeLayout forwardRateRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.trade_room_revalinfo_item_forwardrate_relativelayout);
		TextView forwardRateNumber = (TextView) insertedItem.findViewById(R.id.trade_room_revalinfo_item_forwardrate_number);

		RelativeLayout foreignExchangeSwapRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.trade_room_revalinfo_item_foreignexchangeswap_relativelayout);
		TextView foreignExchangeSwapNumber = (TextView) insertedItem.findViewById(R.id.trade_room_revalinfo_item_foreignexchangeswap_number);

		RelativeLayout currencyOptionRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.trade_room_revalinfo_item_currencyoption_relativelayout);
		TextView currencyOptionNumber = (TextView) insertedItem.findViewById(R.id.trade_room_revalinfo_item_currencyoption_number);
		ImageView separator1 = (ImageView) insertedItem.findViewById(R.id.reval_info_item_separator_1);

		RelativeLayout structuredProductRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.trade_room_revalinfo_item_structuredproduct_relativelayout);
		TextView structuredProductNumber = (TextView) insertedItem.findViewById(R.id.trade_room_revalinfo_item_structuredproduct_number);
		ImageView separator2 = (ImageView) insertedItem.findViewById(R.id.reval_info_item_separator_2);
		// All rows are made visible first and then hidden one by one, so the result does not
		// depend on the layout's defaults.
		forwardRateRelativeLayout.setVisibility(View.VISIBLE);
		foreignExchangeSwapRelativeLayout.setVisibility(View.VISIBLE);
		currencyOptionRelativeLayout.setVisibility(View.VISIBLE);
		structuredProductRelativeLayout.setVisibility(View.VISIBLE);

		ImageView separator3 = (ImageView) insertedItem.findViewById(R.id.reval_info_item_separator_3);
		forwardRateNumber.setText(revals.get(0).getForwardRate());
		foreignExchangeSwapNumber.setText(revals.get(0).getForeignExchangeSwap());
		currencyOptionNumber.setText(revals.get(0).getCurrencyOption());
		structuredProductNumber.setText(revals.get(0).getStructuredProduct());

		// A hidden forward-rate row takes separator 1 with it, swap takes separator 2 and option
		// takes separator 3; the structured-product row has no separator.
		if (revals.get(0).getForwardRate().equals("null")) {
			forwardRateRelativeLayout.setVisibility(View.GONE);
			separator1.setVisibility(View.GONE);
		}
		if (revals.get(0).getForeignExchangeSwap().equals("null")) {
			foreignExchangeSwapRelativeLayout.setVisibility(View.GONE);
			separator2.setVisibility(View.GONE);
		}
		if (revals.get(0).getCurrencyOption().equals("null")) {
			currencyOptionRelativeLayout.setVisibility(View.GONE);
			separator3.setVisibility(View.GONE);
		}
		if (revals.get(0).getStructuredProduct().equals("null")) {
			structuredProductRelativeLayout.setVisibility(View.GONE);
		}

		insertpoint.addView(insertedItem, 0);
	}

	/**
	 * Runs the deal-type query unless a request is already loading.
	 */
	private void getDealQueryType() {
		if (!loading) {
			loading = true;
			new GetDealQueryTypeTask().execute();
		}
	}

	/**
	 * Inflates one collapsible row per deal type. Rows are created from the last type to the
	 * first, and each is inserted at index 0, so the screen keeps the list order. For example,
	 * types A, B, C are added as C, then B above it, then A above both, giving A, B, C.
	 */
	private void setupDealQueryTypeLayout() {
		insertpoint.removeAllViews();

		for (int count = types.size() - 1; count >= 0; count--) {
			insertedItem = vi.inflate(R.layout.trade_room_deal_query_item, null);
			RelativeLayout insertedTitleRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_title_relativelayout);
			TextView insertedTitleTextView = (TextView) insertedItem.findViewById(R.id.inserted_title_textview);
			final ImageView insertedTitleImageView = (ImageView) insertedItem.findViewById(R.id.inserted_title_imageview);
			final RelativeLayout insertedQueryPortionRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_query_portion_relativelayout);
			final RelativeLayout insertedQueryHistoryRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_query_history_relativelayout);
			final ImageView separator = (ImageView) insertedItem.findViewById(R.id.deal_query_item_separator);
			// Each row starts collapsed with its separator hidden; the loop at the end reopens
			// rows found in opened.
			separator.setVisibility(View.GONE);

			// A final copy of the loop index so the click listeners below refer to this row's
			// type.
			final int innerClassCount = count;
			insertedTitleRelativeLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (insertedQueryPortionRelativeLayout.getVisibility() == View.GONE) {
						insertedQueryPortionRelativeLayout.setVisibility(View.VISIBLE);
						insertedQueryHistoryRelativeLayout.setVisibility(View.VISIBLE);
						insertedTitleImageView.setImageResource(R.drawable.more_information_close);
						separator.setVisibility(View.VISIBLE);
						// Records the type so a later rebuild of this list reopens the row;
						// collapsing removes one matching entry.
						opened.add(types.get(innerClassCount).getDealType());
					} else {
						insertedQueryPortionRelativeLayout.setVisibility(View.GONE);
						insertedQueryHistoryRelativeLayout.setVisibility(View.GONE);
						insertedTitleImageView.setImageResource(R.drawable.more_information_open);
						separator.setVisibility(View.GONE);
						opened.remove(types.get(innerClassCount).getDealType());
					}
				}
			});

			insertedTitleTextView.setText(types.get(count).getDealName());
			insertedQueryPortionRelativeLayout.setVisibility(View.GONE);
			// Opens the portion query page for this row's deal type, passed as the DEAL_TYPE
			// extra; the history row below does the same for the history page.
			insertedQueryPortionRelativeLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent dealQueryIntent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("DEAL_TYPE", types.get(innerClassCount).getDealType());
					dealQueryIntent.putExtras(bundle);
					dealQueryIntent.setClass(TradeRoomAccountOverviewPage.this, TradeRoomQueryPortionMainPage.class);
					startActivity(dealQueryIntent);
				}
			});

			insertedQueryHistoryRelativeLayout.setVisibility(View.GONE);
			insertedQueryHistoryRelativeLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent dealQueryIntent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("DEAL_TYPE", types.get(innerClassCount).getDealType());
					dealQueryIntent.putExtras(bundle);
					dealQueryIntent.setClass(TradeRoomAccountOverviewPage.this, TradeRoomQueryHistoryQueryPage.class);
					startActivity(dealQueryIntent);
				}
			});

			// Scans every remembered type and expands this row when its deal type matches one of
			// them.
			for (int numberOfOpened = 0; numberOfOpened < opened.size(); numberOfOpened++) {
				if (types.get(innerClassCount).getDealType().equals(opened.get(numberOfOpened))) {
					insertedQueryPortionRelativeLayout.setVisibility(View.VISIBLE);
					insertedQueryHistoryRelativeLayout.setVisibility(View.VISIBLE);
					insertedTitleImageView.setImageResource(R.drawable.more_information_close);
					separator.setVisibility(View.VISIBLE);
				}
			}

			insertpoint.addView(insertedItem, 0);
		}
	}

	/**
	 * Asks the server whether the user is a member while dialog 0 is shown and the tabs are
	 * disabled. Any exception leaves registered false, which sends the user to loginAtFirstTime.
	 */
	class CheckMemberTask extends AsyncTask<String, Integer, Boolean> {
		boolean registered = false;

		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			limitsInfo.setClickable(false);
			evalRisk.setClickable(false);
			dealQuery.setClickable(false);
		}

		/**
		 * JSON and network errors show an alert through the base helpers, while API and other
		 * errors are only logged; registered keeps its last value.
		 */
		protected Boolean doInBackground(String... params) {
			try {
				registered = api.appCheckMember();
			} catch (JSONException e) {
				Log.d(TAG, "JSONException");
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "ClientProtocolException");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "IOException");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				Log.d(TAG, "APIErrorException");
				e.printStackTrace();
			} catch (Exception e) {
				Log.d(TAG, "Exception");
				e.printStackTrace();
			}
			return registered;
		}

		/**
		 * Branches on the registered field, which holds the same value as the parameter. A member
		 * at progress 2 goes to password setup, a member without an account goes to account
		 * choice, and a first start asks for the password. Otherwise the limit tab loads.
		 */
		protected void onPostExecute(Boolean register) {
			loading = false;
			removeDialog(0);

			if (registered) {
				if (authenticationProgress == 2) {
					loginAtFirstTime();
				}
				else if (!accountChosen){
					enterChooseAccountPage();
				} else {
					if (startTradingRoomAtFirstTime) {
						enterPassword();
					} else {
						limitsInfo.setBackgroundResource(R.drawable.ui_tab_balanceinfo_hl);
						evalRisk.setBackgroundResource(R.drawable.ui_tab_evaluation);
						dealQuery.setBackgroundResource(R.drawable.ui_tab_transcationview);
						selectedPage = LIMIT_INFO_PAGE;
						// loading was cleared at the top of this method, so pageChanged's query is
						// not blocked by the membership check.
						pageChanged();
					}
				}
				// Clears the first-start flag once a member has been routed, so the next launch
				// skips the password prompt unless something else sets it again.
				saveTradingRoomSettings();
			} else {
				loginAtFirstTime();
			}

			// Re-enables the tabs on both paths, including after a failed check.
			limitsInfo.setClickable(true);
			evalRisk.setClickable(true);
			dealQuery.setClickable(true);
		}
	}

	/**
	 * Fetches the limit data for accountId. onPreExecute clears the old list and disables the
	 * tabs; onPostExecute swaps in the result and re-enables them.
	 */
	class GetLimitInfoTask extends AsyncTask<String, Integer, ArrayList<TradeRoomLimitInfo>> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			limits.clear();
			limitsInfo.setClickable(false);
			evalRisk.setClickable(false);
			dealQuery.setClickable(false);
		}

		protected ArrayList<TradeRoomLimitInfo> doInBackground(String... params) {
			// This local shadows the field and starts empty, so any caught exception returns an
			// empty list.
			ArrayList<TradeRoomLimitInfo> limits = new ArrayList<TradeRoomLimitInfo>();
			try {
				limits = api.appQueryLimitInfo(accountId);				
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}

			return limits;
		}

		/**
		 * An empty result builds nothing, leaving the insert point that pageChanged cleared blank.
		 */
		protected void onPostExecute(ArrayList<TradeRoomLimitInfo> data) {
			limits = data;

			if (!limits.isEmpty()) {
				setupLimitInfoLayout();
			}

			limitsInfo.setClickable(true);
			evalRisk.setClickable(true);
			dealQuery.setClickable(true);
			// Clearing loading here, after the UI has been rebuilt, lets the next query start.
			loading = false;
			removeDialog(0);			
		}
	}

	/**
	 * Same flow as GetLimitInfoTask, for revaluation data and the revals list.
	 */
	class GetRevalInfoTask extends AsyncTask<String, Integer, ArrayList<TradeRoomRevalInfo>> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			revals.clear();
			limitsInfo.setClickable(false);
			evalRisk.setClickable(false);
			dealQuery.setClickable(false);
		}

		protected ArrayList<TradeRoomRevalInfo> doInBackground(String... params) {
			ArrayList<TradeRoomRevalInfo> revals = new ArrayList<TradeRoomRevalInfo>();
			try {
				revals = api.appQueryRevalInfo(accountId);				
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}

			return revals;
		}

		protected void onPostExecute(ArrayList<TradeRoomRevalInfo> data) {
			revals = data;

			if (!revals.isEmpty()) {
				setupRevalInfoLayout();
			}

			limitsInfo.setClickable(true);
			evalRisk.setClickable(true);
			dealQuery.setClickable(true);
			loading = false;
			removeDialog(0);			
		}
	}

	/**
	 * Same flow for the deal types; an empty result leaves the deal-query tab blank.
	 */
	class GetDealQueryTypeTask extends AsyncTask<String, Integer, ArrayList<TradeRoomDealQueryType>> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			types.clear();
			limitsInfo.setClickable(false);
			evalRisk.setClickable(false);
			dealQuery.setClickable(false);
		}

		protected ArrayList<TradeRoomDealQueryType> doInBackground(String... params) {
			// Starts empty so a failed request yields an empty list rather than stale rows.
			ArrayList<TradeRoomDealQueryType> types = new ArrayList<TradeRoomDealQueryType>();       	
			try {
				types = api.appQueryDealType(accountId);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return types;
		}

		protected void onPostExecute(ArrayList<TradeRoomDealQueryType> data) {
			types = data;

			if (!types.isEmpty()) {
				setupDealQueryTypeLayout();
			}

			limitsInfo.setClickable(true);
			evalRisk.setClickable(true);
			dealQuery.setClickable(true);
			loading = false;
			removeDialog(0);			
		}
	}

	/**
	 * loading starts false, so the call from onCreate always starts the membership check.
	 */
	private void checkMember() {
		if (!loading) {
			loading = true;
			new CheckMemberTask().execute();
		}
	}

	/**
	 * Chooses the next authentication step from the stored progress: 0 opens the login page, 1 the
	 * identification-code page and 2 the set-password page. Any other value starts nothing. All
	 * three report back under AUTHENTICATION_ACTION.
	 */
	private void loginAtFirstTime() {
		if (authenticationProgress == 0) {
			Intent loginIntent = new Intent(this, TradeRoomLoginPage.class);
			startActivityForResult(loginIntent, AUTHENTICATION_ACTION);
		} else if (authenticationProgress == 1) { 
			Intent loginIntent = new Intent(this, TradeRoomCheckIdentificationCode.class);
			startActivityForResult(loginIntent, AUTHENTICATION_ACTION);
		} else if (authenticationProgress == 2) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("BUTTON_NUMBER", "0");
			bundle.putString("PASSWORD_ENABLED", "0");
			intent.putExtras(bundle);
			intent.setClass(this, TradeRoomSetPasswordPage.class);
			startActivityForResult(intent, AUTHENTICATION_ACTION);
		}
	}

	/**
	 * Opens the set-password page under ENTER_PASSWORD_ACTION, whose handler branches on the
	 * refreshed authentication state.
	 */
	private void enterPassword() {
		Intent intent = new Intent();            
		Bundle bundle = new Bundle();
		bundle.putString("BUTTON_NUMBER", "3");
		bundle.putString("PASSWORD_ENABLED", "0");            
		intent.putExtras(bundle);
		intent.setClass(this, TradeRoomSetPasswordPage.class);            
		startActivityForResult(intent, ENTER_PASSWORD_ACTION);
	}

	/**
	 * Opens account choice under CHOOSE_ACCOUNT_ACTION; an OK result must carry the "ACCOUNTID"
	 * extra, which onActivityResult reads.
	 */
	private void enterChooseAccountPage() {
		Intent loginIntent = new Intent(this, TradeRoomChooseAccountPage.class);

		Bundle bundle = new Bundle();
		bundle.putBoolean("INVOKE_FROM_SETTING_PAGE", invokeFromSettingPage);
		loginIntent.putExtras(bundle);

		startActivityForResult(loginIntent, CHOOSE_ACCOUNT_ACTION);
	}

	/**
	 * Missing keys default to progress 0 and not finished, which leads loginAtFirstTime to the
	 * login page.
	 */
	private void readRegistrationProgress() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,MODE_PRIVATE);
		authenticationProgress = regristrationSettings.getInt(AUTHENTICATION_PROGRESS, 0);
		authenticationFinished = regristrationSettings.getBoolean(IS_AUTHENTICATION_FINISHED, false);
	}

	private void readAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, MODE_PRIVATE);
		// A missing account id becomes an empty string, and a missing chosen flag becomes false,
		// which routes a member to account choice.
		accountId = regristrationSettings.getString(ACCOUNT_ID, "");
		accountChosen = regristrationSettings.getBoolean(IS_ACCOUNT_CHOSEN, false);
	}

	private void readTradingRoomSettings() {
		regristrationSettings= this.getSharedPreferences(PREF_TRADE_ROOM, MODE_PRIVATE);
		// Defaults to false, so without a stored value a member skips the password prompt.
		startTradingRoomAtFirstTime = regristrationSettings.getBoolean(START_TRADING_ROOM_AT_FIRST_TIME, false);
	}

	private void saveTradingRoomSettings() {
		regristrationSettings= this.getSharedPreferences(PREF_TRADE_ROOM, MODE_PRIVATE);
		// commit writes synchronously on the main thread and returns before CheckMemberTask
		// finishes its onPostExecute.
		regristrationSettings.edit().putBoolean(START_TRADING_ROOM_AT_FIRST_TIME, false).commit();
	}

	/**
	 * On recovery it hides the unavailable dialog and reloads the current tab through pageChanged,
	 * subject to the loading guard.
	 */
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		pageChanged();
	}

	/**
	 * Only shows the dialog; content already on screen and any running task are left as they are.
	 */
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
}
