/*
 * Shows one deal's data on three tabs: detail fields, fixing history and PAmount payment items.
 * Each is fetched for the stored account and for the deal type and number passed in the launching
 * intent. A tab click sets selectedPage and calls pageChanged, which picks which of the list view,
 * scroll view, date chooser and empty-message text are visible, then starts the matching
 * AsyncTask. A shared loading flag lets one fetch run at a time, and each task shows dialog 0 and
 * disables the three tab buttons until its onPostExecute re-enables them, clears the flag and
 * removes the dialog. Results are stored in the fields details, detailFixing and amountItems,
 * which the adapters and the fixing layout then read. A connectivity monitor, started in onStart
 * and stopped in onStop, shows a network dialog when the network is lost and reloads the current
 * tab when it returns.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomPAmountItem;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Also serves as the ConnectivityMonitor delegate, so the monitor created in onCreate reports
 * network changes through onNetworkAvailable and onNetworkUnavailable.
 */
public class TradeRoomQueryPortionDetailPage extends TradeRoomBaseActivity
		implements ConnectivityMonitor.Delegate {

	public static final String TAG = TradeRoomQueryPortionDetailPage.class
			.getSimpleName();
	private ConnectivityMonitor connectivityMonitor;

	/**
	 * Opened in readAccount under PREF_TRADE_ROOM; its ACCOUNT_ID entry becomes accountId, which
	 * all three API calls receive.
	 */
	private SharedPreferences regristrationSettings;
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String ACCOUNT_ID = "account_id";
	private String accountId;

	private LinearLayout detailLinearLayout;

	private DetailListAdapter detailAdapter;
	private DealPAmountAdapter amountAdapter;

	private AlertDialog networkUnavailableDialog;
	private ESBTradeRoomAPIHelper api;

	/**
	 * Tab buttons: their backgrounds switch between the plain and _hl drawables to mark the
	 * selected tab, and each task turns their clicks off while it runs.
	 */
	private Button dealDetail, dealFixing, dealPAmount;
	private Button chart, cancel;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	/**
	 * Tab shown: 0 detail, 1 fixing, 2 PAmount; pageChanged switches on it.
	 */
	private int selectedPage = 0;
	private TextView zeroDollarLayout;

	private Spinner chooser;
	private LinearLayout chooserlayout;
	private ListView detailListview;
	private ScrollView detailScrollView;

	/**
	 * Read from the intent extras in onCreate; sent with every API call and forwarded to the chart
	 * page.
	 */
	private String type;
	private String number;
	/**
	 * Index into detailFixing of the fixing entry on screen; set by the date choice in
	 * GetDetailFixingTask, then by the spinner listener.
	 */
	private int fixingPosition = 0;
	/**
	 * These three lists are replaced, not filled in place, by each task's onPostExecute with the
	 * list its doInBackground returned.
	 */
	private List<Map<String, String>> details = new ArrayList<Map<String, String>>();
	private ArrayList<TradeRoomPAmountItem> amountItems = new ArrayList<TradeRoomPAmountItem>();
	private List<Map<String, String>> detailFixing = new ArrayList<Map<String, String>>();
	private boolean loading = false; // 判斷是否正在執行其他task,若是則不用再開

	/**
	 * Scratch references for setupDetailFixingLayout; every row it builds is freshly inflated into
	 * insertedItem.
	 */
	LayoutInflater vi;

	private View insertedItem;

	/**
	 * Each tab listener logs an analytics event, highlights its own button, resets the other two,
	 * then sets selectedPage and calls pageChanged.
	 */
	private View.OnClickListener onDealDetailListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			gaTracker
					.trackEvent(
							"trading_room",
							"click",
							"trading_room_query_portion_deal_detail",
							0);

			dealDetail.setBackgroundResource(R.drawable.ui_tab_transum_hl);
			dealFixing.setBackgroundResource(R.drawable.ui_tab_parity);
			dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty);
			selectedPage = 0;
			pageChanged();
		}
	};

	private View.OnClickListener onDealFixingListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			gaTracker.trackEvent("trading_room", "click",
					"trading_room_query_portion_deal_fixing", 0);

			dealDetail.setBackgroundResource(R.drawable.ui_tab_transum);
			dealFixing.setBackgroundResource(R.drawable.ui_tab_parity_hl);
			dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty);
			selectedPage = 1;
			pageChanged();
		}
	};

	private View.OnClickListener onDealPAmountListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			gaTracker.trackEvent("trading_room", "click",
					"trading_room_query_portion_deal_pamount", 0);

			dealDetail.setBackgroundResource(R.drawable.ui_tab_transum);
			dealFixing.setBackgroundResource(R.drawable.ui_tab_parity);
			dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty_hl);
			selectedPage = 2;
			pageChanged();

		}
	};

	private View.OnClickListener onBackButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			finish();
		}
	};

	/**
	 * The chart button is disabled before the chart page starts so a second tap cannot start it
	 * twice; onStart turns it back on when this page is shown again.
	 */
	private View.OnClickListener onChartButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			chart.setClickable(false);
			Intent queryDealIntent = new Intent();
			Bundle b = new Bundle();
			b.putString("DEAL_TYPE", type);
			b.putString("DEAL_NUMBER", number);
			queryDealIntent.putExtras(b);
			queryDealIntent.setClass(TradeRoomQueryPortionDetailPage.this,
					TradeRoomQueryPortionChartPage.class);
			startActivity(queryDealIntent);

		}
	};

	/**
	 * Order matters: findViews creates the views, detailAdapter and network dialog, and
	 * readAccount sets accountId, both before pageChanged starts the first fetch. The intent must
	 * carry an extras bundle; a missing key leaves type or number null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.trade_room_query_portion_detail_page);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		Bundle b = this.getIntent().getExtras();
		type = b.getString("DEAL_TYPE", null);
		number = b.getString("DEAL_NUMBER", null);

		findViews();

		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.trackPageView(String.format("/%s/%s", "trading_room",
				"trading_room_portion_page"));
		readAccount();

		// Opens on the detail tab, doing the same as onDealDetailListener but without the
		// analytics event.
		dealDetail.setBackgroundResource(R.drawable.ui_tab_transum_hl);
		dealFixing.setBackgroundResource(R.drawable.ui_tab_parity);
		dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty);
		selectedPage = 0;
		pageChanged();

		// resumes the task identified by the command code
		setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
			@Override
			public void continueTask(int lastTask) {
				switch (lastTask) {
				case 10:
					getQueryDealDetail();
					break;
				case 12:
					getDetailFixing();
					break;
				case 13:
					getQueryDealPAmount();
					break;
				default:
					break;
				}
			}
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Re-enabled here because onChartButtonListener turns it off before leaving for the chart
		// page.
		chart.setClickable(true);
		connectivityMonitor.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		// The dialog created in findViews is dismissed before the activity is torn down so it does
		// not outlive its window.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * The flag is set here on the UI thread and cleared only in a task's onPostExecute, so a call
	 * made while any of the three tasks runs is dropped, not queued.
	 */
	private void getQueryDealDetail() {
		if (!loading)
		{
			loading = true;
			new GetQueryDealDetailTask().execute();
		}
	}

	private void getDetailFixing() {
		if (!loading)
		{
			loading = true;
			new GetDetailFixingTask().execute();
		}
	}

	/**
	 * Loads the deal's fixing history as a list of maps, one per fixing, keyed by display strings
	 * from resources; onPostExecute fills the date chooser and picks an entry.
	 */
	class GetDetailFixingTask extends
			AsyncTask<String, Integer, List<Map<String, String>>> {

		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			detailFixing.clear();
			dealDetail.setClickable(false);
			dealFixing.setClickable(false);
			dealPAmount.setClickable(false);

		}

		/**
		 * Any exception leaves the empty local list as the result, so onPostExecute takes its
		 * no-data branch.
		 */
		protected List<Map<String, String>> doInBackground(String... urls) {
			List<Map<String, String>> detailFixing = new ArrayList<Map<String, String>>();
			try {
				detailFixing = api.appQueryDealFixing(accountId, type, number);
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
			return detailFixing;
		}

		protected void onPostExecute(List<Map<String, String>> data) {
			detailFixing = data;
			if (!detailFixing.isEmpty()) {
				setupDetailFixingLayout();
				String[] compareDay = new String[detailFixing.size()];
				// Starts on the last entry; the loop moves it to the entry just before the first
				// one whose day lies in the future.
				fixingPosition = detailFixing.size() - 1;
				for (int count = 0; count < detailFixing.size(); count++) {

					// Spinner label: the spinner template filled with the item-date value and the
					// day value cut at 'T' with dashes made slashes, so a day in
					// 'yyyy-MM-ddTHH:mm:ss' form shows as 'yyyy/MM/dd'.
					compareDay[count] = String.format(
							getResources()
									.getString(
											R.string.trade_room_deal_query_item_fixing_item_spinner),
							detailFixing.get(count)
									.get(getResources()
											.getString(
													R.string.trade_room_deal_query_item_fixing_item_date)),
							detailFixing
									.get(count)
									.get(getResources()
											.getString(
													R.string.trade_room_deal_query_item_fixing_item_day))
									.split("T")[0].replace("-", "/"));

					SimpleDateFormat sdf = new SimpleDateFormat(
							"yyyy-MM-dd'T'HH:mm:ss");
					Calendar cal = Calendar.getInstance();
					try {
						cal.setTime(sdf.parse(detailFixing
								.get(count)
								.get(getResources()
										.getString(
												R.string.trade_room_deal_query_item_fixing_item_day))));

						// select the entry before the first future fixing day
						if (cal.getTimeInMillis() - System.currentTimeMillis() > 0) {
							// An index still equal to size - 1 means not yet moved, so only the
							// first future entry counts. With four entries past, past, future,
							// future, count 2 sets the index to 1 and count 3 leaves it. A day
							// that fails to parse is logged and skipped.
							if (fixingPosition == (detailFixing.size() - 1)) {
								fixingPosition = count - 1;
							}
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
				// Happens when the first entry is already in the future; clamping to 0 keeps
				// setSelection and detailFixing.get in range.
				if (fixingPosition == -1)
				{
					fixingPosition = 0;
				}
				chooser.setAdapter(new MyAdapter(
						TradeRoomQueryPortionDetailPage.this,
						R.layout.trade_room_custom_spinner_normal, compareDay));
				chooserlayout.setVisibility(View.VISIBLE);
				chooser.setSelection(fixingPosition);
				// Every later pick copies the spinner position into fixingPosition and rebuilds
				// the fixing rows for that entry.
				chooser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						int position = chooser.getSelectedItemPosition();
						fixingPosition = position;
						setupDetailFixingLayout();
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
			} else {
				// An empty result, a failed fetch included, hides both containers and shows the
				// no-data string rendered as HTML.
				zeroDollarLayout.setVisibility(View.VISIBLE);
				detailListview.setVisibility(View.GONE);
				detailScrollView.setVisibility(View.GONE);
				String text = getResources().getString(
						R.string.trade_room_deal_query_item_fixing_item_no_data);
				zeroDollarLayout.setText(Html.fromHtml(text),
						TextView.BufferType.SPANNABLE);
			}
			dealDetail.setClickable(true);
			dealFixing.setClickable(true);
			dealPAmount.setClickable(true);
			loading = false;
			removeDialog(0);
		}
	}

	/**
	 * Rebuilds the scroll view rows from detailFixing.get(fixingPosition), so fixingPosition must
	 * be a valid index. The item-date pair is moved to the front and the other pairs follow in the
	 * map's own key order.
	 */
	private void setupDetailFixingLayout() {
		List<String> viewTitle = new ArrayList<String>();
		List<String> viewContent = new ArrayList<String>();
		Map<String, String> detail = detailFixing.get(fixingPosition);
		Set<String> keys = detail.keySet();
		Iterator<String> i = keys.iterator();
		while (i.hasNext()) {
			String key = i.next();
			String value = detail.get(key);
			// 另外把entry放入list中
			if (key.equals(getResources().getString(
					R.string.trade_room_deal_query_item_fixing_item_date))) {
				viewTitle.add(0, key);
				viewContent.add(0, value);
			} else {
				viewTitle.add(key);
				viewContent.add(value);
			}
		}
		// Old rows are removed so a new spinner pick replaces the rows instead of adding to them.
		detailLinearLayout.removeAllViews();
		vi = (LayoutInflater) getApplicationContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// Walks from the last pair to the first and inserts each row at index 0, which leaves the
		// layout in list order: with pairs A, B, C it inserts C, then B above it, then A on top.
		for (int position = detailFixing.get(fixingPosition).size() - 1; position >= 0; position--) {
			insertedItem = vi.inflate(R.layout.trade_room_query_fixing_item,
					null);
			LinearLayout detailLayout = (LinearLayout) insertedItem
					.findViewById(R.id.detail_layout);
			TextView currentKey = (TextView) insertedItem
					.findViewById(R.id.fixing_title);
			TextView currentValue = (TextView) insertedItem
					.findViewById(R.id.fixing_content);

			try {
				currentKey.setText(viewTitle.get(position));
				// The literal text "null" shows as "-"; values under the three date keys keep only
				// the part before 'T', with slashes.
				if (viewContent.get(position).equals("null")) {
					currentValue.setText("-");
				} else {
					if (viewTitle
							.get(position)
							.equals(getResources()
									.getString(
											R.string.trade_room_deal_query_item_fixing_item_day))
							|| viewTitle
									.get(position)
									.equals(getResources()
											.getString(
													R.string.trade_room_deal_query_item_fixing_item_account_day))
							|| viewTitle
									.get(position)
									.equals(getResources()
											.getString(
													R.string.trade_room_api_key_dealpamount_date_of_royalty_payment))) {
						currentValue.setText(viewContent.get(position)
								.split("T")[0].replace("-", "/"));
					} else {
						currentValue.setText(viewContent.get(position));
					}

				}
				// The item-date row is orange with white text; the other rows get a yellow key and
				// a grey value background.
				if (viewTitle.get(position).equals(
						getResources().getString(
								R.string.trade_room_deal_query_item_fixing_item_date))) {
					currentKey.setBackgroundColor(Color.parseColor("#F39800"));
					currentValue.setBackgroundColor(Color.parseColor("#F39800"));
					currentKey.setTextColor(Color.parseColor("#FFFFFF"));
					currentValue.setTextColor(Color.parseColor("#FFFFFF"));
				} else {
					currentKey.setBackgroundColor(Color.parseColor("#FFF7A2"));
					currentValue.setBackgroundColor(Color.parseColor("#F1F1F1"));
				}

				// Every row gets 1dp side padding, plus top padding on the first row and bottom
				// padding on the last, so the stacked rows share a 1dp frame.
				if (position == 0) {
					float px = TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
									.getDisplayMetrics());
					detailLayout.setPadding((int) px, (int) px, (int) px, 0);
				} else if (position == viewTitle.size() - 1) {
					float px = TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
									.getDisplayMetrics());
					detailLayout.setPadding((int) px, 0, (int) px, (int) px);
				} else {
					float px = TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
									.getDisplayMetrics());
					detailLayout.setPadding((int) px, 0, (int) px, 0);
				}

				detailLinearLayout.addView(insertedItem, 0);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Fetches the deal detail as a list of maps; the adapter shows only the first map.
	 */
	class GetQueryDealDetailTask extends
			AsyncTask<String, Integer, List<Map<String, String>>> {

		protected void onPreExecute() {
			showDialog(0);
			super.onPreExecute();
			// The adapter keeps its own title and content lists, so clearing this list and
			// notifying only redraws what the adapter already holds.
			details.clear();
			detailAdapter.notifyDataSetChanged();
			dealDetail.setClickable(false);
			dealFixing.setClickable(false);
			dealPAmount.setClickable(false);
		}

		protected List<Map<String, String>> doInBackground(String... urls) {
			List<Map<String, String>> details = new ArrayList<Map<String, String>>();
			try {
				details = api.appQueryDealDetail(accountId, type, number);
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
			return details;
		}

		protected void onPostExecute(List<Map<String, String>> data) {
			details = data;
			// On an empty result the adapter is left unchanged, which after pageChanged means an
			// empty list.
			if (!details.isEmpty()) {

				detailAdapter.setDetail(details);

			}
			dealDetail.setClickable(true);
			dealFixing.setClickable(true);
			dealPAmount.setClickable(true);
			loading = false;
			removeDialog(0);
		}
	}

	/**
	 * Binds all views and click listeners and creates detailAdapter and networkUnavailableDialog,
	 * which pageChanged, the network callbacks and onDestroy use later.
	 */
	private void findViews() {
		chart = (Button) findViewById(R.id.history_chart);
		chart.setOnClickListener(onChartButtonListener);
		cancel = (Button) findViewById(R.id.back_to_main);
		cancel.setOnClickListener(onBackButtonListener);
		dealDetail = (Button) findViewById(R.id.deal_detail);
		dealDetail.setOnClickListener(onDealDetailListener);
		dealFixing = (Button) findViewById(R.id.deal_fixing);
		dealFixing.setOnClickListener(onDealFixingListener);
		dealPAmount = (Button) findViewById(R.id.deal_pamount);
		dealPAmount.setOnClickListener(onDealPAmountListener);

		chooserlayout = (LinearLayout) findViewById(R.id.chooser_layout);
		chooser = (Spinner) findViewById(R.id.chooser);

		detailListview = (ListView) findViewById(R.id.query_portion_detail_page_insert_point);
		detailAdapter = new DetailListAdapter();
		detailListview.setAdapter(detailAdapter);

		detailLinearLayout = (LinearLayout) findViewById(R.id.query_portion_detail_page_insert_point_linearlayout);
		detailScrollView = (ScrollView) findViewById(R.id.query_portion_detail_page_insert_point_scrollview);

		zeroDollarLayout = (TextView) findViewById(R.id.query_portion_detail_page_zero_dollar);

		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		// Marks the ACCOUNT tab as current in the shared trade-room tab bar.
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);

		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);

	}

	/**
	 * Hides the chooser and the empty message, shows the container for selectedPage and starts its
	 * fetch. Tabs 0 and 2 get a new empty adapter each time, so rows from the other tab vanish
	 * even when the loading flag then drops the fetch.
	 */
	private void pageChanged() {
		chooserlayout.setVisibility(View.GONE);
		zeroDollarLayout.setVisibility(View.GONE);
		switch (selectedPage) {
		case 0:

			detailAdapter = new DetailListAdapter();
			detailListview.setAdapter(detailAdapter);
			detailListview.setVisibility(View.VISIBLE);
			detailScrollView.setVisibility(View.GONE);

			getQueryDealDetail();
			break;
		case 1:
			detailListview.setVisibility(View.GONE);
			detailScrollView.setVisibility(View.VISIBLE);
			detailLinearLayout.removeAllViews();
			getDetailFixing();

			break;
		case 2:
			chooserlayout.setVisibility(View.GONE);

			amountAdapter = new DealPAmountAdapter();

			detailListview.setAdapter(amountAdapter);
			detailListview.setVisibility(View.VISIBLE);
			detailScrollView.setVisibility(View.GONE);
			getQueryDealPAmount();

			break;
		default:
			break;
		}
	}

	/**
	 * Shows one deal detail map as list rows of key and value, with the detail-number row first
	 * and highlighted.
	 */
	class DetailListAdapter extends BaseAdapter {
		private final LayoutInflater inflater;
		private List<String> viewTitle;
		private List<String> viewContent;

		public DetailListAdapter() {
			inflater = LayoutInflater
					.from(TradeRoomQueryPortionDetailPage.this);
			viewTitle = new ArrayList<String>();
			viewContent = new ArrayList<String>();
		}

		/**
		 * Builds rows at once from the first map, moving the fixing-day key to the front, where
		 * setDetail moves the number key instead; an empty list makes details.get(0) throw.
		 */
		public DetailListAdapter(List<Map<String, String>> details) {
			inflater = LayoutInflater
					.from(TradeRoomQueryPortionDetailPage.this);
			viewTitle = new ArrayList<String>();
			viewContent = new ArrayList<String>();
			Map<String, String> detail = details.get(0);

			Set<String> keys = detail.keySet();

			Iterator<String> i = keys.iterator();

			while (i.hasNext()) {

				String key = i.next();
				String value = detail.get(key);

				// 另外把entry放入list中
				if (key.equals(getResources().getString(
						R.string.trade_room_deal_query_item_fixing_item_day))) {
					viewTitle.add(0, key);
					viewContent.add(0, value);
				} else {
					viewTitle.add(key);
					viewContent.add(value);
				}

			}

		}

		/**
		 * Replaces all rows with the first map of details and redraws; the list must be non-empty,
		 * which GetQueryDealDetailTask checks before calling.
		 */
		public void setDetail(List<Map<String, String>> details) {
			Map<String, String> detail = details.get(0);
			viewTitle.clear();
			viewContent.clear();
			Set<String> keys = detail.keySet();

			Iterator<String> i = keys.iterator();
			while (i.hasNext()) {
				String key = i.next();
				String value = detail.get(key);

				// 另外把entry放入list中
				if (key.equals(getResources().getString(
						R.string.trade_room_deal_query_detail_item_number))) {
					viewTitle.add(0, key);
					viewContent.add(0, value);
				} else {
					viewTitle.add(key);
					viewContent.add(value);
				}

			}
			this.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return viewTitle.size();
		}

		@Override
		public Object getItem(int position) {
			return viewTitle.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				view = inflater.inflate(R.layout.trade_room_query_detail_item,
						null);
				TextView keyView = (TextView) view.findViewById(R.id.detail_title);
				// A new row keeps its default text colors in each TextView's tag so a recycled row
				// that once held the white-on-orange number row can get them back below.
				keyView.setTag(keyView.getTextColors());
				TextView valueView = (TextView) view.findViewById(R.id.detail_content);
				valueView.setTag(valueView.getTextColors());

			} else {
				view = convertView;

			}
			// The holder is built anew on every call, so its three views are looked up again for
			// each row.
			final ViewHolder holder = new ViewHolder(view);
			// Bind the data with the holder.
			holder.currentKey.setText(viewTitle.get(position));
			// "null" shows as "-"; values under the listed standard, forward, swap and option day
			// keys keep only the date before 'T', with slashes.
			if (viewContent.get(position).equals("null")) {
				holder.currentValue.setText("-");
			} else {
				if (viewTitle
						.get(position)
						.equals(getResources()
								.getString(
										R.string.trade_room_deal_query_detail_item_std_day1))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_std_day2))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_std_day3))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_std_day4))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxforward_day1))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxforward_day2))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxswap_day1))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxswap_day2))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxswap_day3))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxoption_day1))
						|| viewTitle
								.get(position)
								.equals(getResources()
										.getString(
												R.string.trade_room_deal_query_detail_item_fxoption_day2))) {
					holder.currentValue.setText(viewContent.get(position)
							.split("T")[0].replace("-", "/"));
				} else {
					holder.currentValue.setText(viewContent.get(position));
				}

			}
			// The number row is orange with white text; other rows take the default colors saved
			// in the tags, undoing any earlier highlight on a recycled row.
			if (viewTitle.get(position).equals(
					getResources().getString(
							R.string.trade_room_deal_query_detail_item_number))) {
				holder.currentKey.setBackgroundColor(Color.parseColor("#F39800"));
				holder.currentValue.setBackgroundColor(Color.parseColor("#F39800"));
				holder.currentKey.setTextColor(Color.parseColor("#FFFFFF"));
				holder.currentValue.setTextColor(Color.parseColor("#FFFFFF"));
			} else {
				holder.currentKey.setBackgroundColor(Color.parseColor("#FFF7A2"));
				holder.currentValue.setBackgroundColor(Color.parseColor("#F1F1F1"));
				holder.currentKey.setTextColor((ColorStateList) holder.currentKey.getTag());
				holder.currentValue.setTextColor((ColorStateList) holder.currentValue.getTag());
			}

			// Same 1dp framing as the fixing rows: top padding on the first row, bottom padding on
			// the last, sides on all.
			if (position == 0) {
				float px = TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
								.getDisplayMetrics());
				holder.detailLayout.setPadding((int) px, (int) px, (int) px, 0);
			} else if (position == viewTitle.size() - 1) {
				float px = TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
								.getDisplayMetrics());
				holder.detailLayout.setPadding((int) px, 0, (int) px, (int) px);
			} else {
				float px = TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
								.getDisplayMetrics());
				holder.detailLayout.setPadding((int) px, 0, (int) px, 0);
			}

			return view;
		}

		private class ViewHolder {

			LinearLayout detailLayout;
			TextView currentKey;
			TextView currentValue;

			public ViewHolder(View convertView) {
				// findViews
				detailLayout = (LinearLayout) convertView
						.findViewById(R.id.detail_layout);
				currentKey = (TextView) convertView
						.findViewById(R.id.detail_title);

				currentValue = (TextView) convertView
						.findViewById(R.id.detail_content);

			}
		}

	}

	/**
	 * Same single-task guard as getQueryDealDetail.
	 */
	private void getQueryDealPAmount() {
		if (!loading)
		{
			loading = true;
			new GetQueryDealPAmountTask().execute();
		}
	}

	/**
	 * Fetches the deal's payment items; an empty result shows a zero-amount message in place of
	 * the list.
	 */
	class GetQueryDealPAmountTask extends
			AsyncTask<String, Integer, ArrayList<TradeRoomPAmountItem>> {

		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
			details.clear();
			dealDetail.setClickable(false);
			dealFixing.setClickable(false);
			dealPAmount.setClickable(false);
		}

		protected ArrayList<TradeRoomPAmountItem> doInBackground(
				String... urls) {
			ArrayList<TradeRoomPAmountItem> amountItems = new ArrayList<TradeRoomPAmountItem>();
			try {
				amountItems = api.appQueryDealPAmount(accountId, type, number);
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
			return amountItems;
		}

		protected void onPostExecute(ArrayList<TradeRoomPAmountItem> data) {
			amountItems = data;
			if (amountItems.isEmpty()) {
				zeroDollarLayout.setVisibility(View.VISIBLE);
				detailListview.setVisibility(View.GONE);
				// Fixed HTML message with the 0 in red, built here rather than read from
				// resources.
				String text = "本筆交易權利金<font color='red'>0</font>元";
				zeroDollarLayout.setText(Html.fromHtml(text),
						TextView.BufferType.SPANNABLE);

			} else {
				zeroDollarLayout.setVisibility(View.GONE);
				detailListview.setVisibility(View.VISIBLE);

				// Fills the adapter pageChanged created; setAmount keeps this list reference and
				// does not copy it.
				amountAdapter.setAmount(amountItems);
			}
			dealDetail.setClickable(true);
			dealFixing.setClickable(true);
			dealPAmount.setClickable(true);
			loading = false;
			removeDialog(0);
		}

	}

	/**
	 * One row per payment item, showing its period, date and amount with a pay icon or the
	 * layout's default icon.
	 */
	class DealPAmountAdapter extends BaseAdapter {
		private final LayoutInflater inflater;
		private List<TradeRoomPAmountItem> viewAmount;

		public DealPAmountAdapter() {
			inflater = LayoutInflater
					.from(TradeRoomQueryPortionDetailPage.this);
			viewAmount = new ArrayList<TradeRoomPAmountItem>();
		}

		public DealPAmountAdapter(List<TradeRoomPAmountItem> amounts) {
			inflater = LayoutInflater
					.from(TradeRoomQueryPortionDetailPage.this);
			viewAmount = new ArrayList<TradeRoomPAmountItem>();
			viewAmount = amounts;
		}

		public void setAmount(List<TradeRoomPAmountItem> amounts) {
			viewAmount = amounts;
			this.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return viewAmount.size();
		}

		@Override
		public Object getItem(int position) {
			return viewAmount.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				view = inflater.inflate(
						R.layout.trade_room_query_page_pamount_item, null);
				ImageView icon = (ImageView) view
						.findViewById(R.id.pamount_pay_or_receive);
				// The layout's default icon is kept in the tag so a recycled row that showed the
				// pay icon can restore it.
				icon.setTag(icon.getDrawable());

			} else {
				view = convertView;
			}

			final ViewHolder holder = new ViewHolder(view);
			TradeRoomPAmountItem amount = viewAmount.get(position);
			String text = String
					.format(getResources().getString(
							R.string.trade_room_deal_query_item_pamount_period),
							amount.getTimes());
			holder.pamountTimes.setText(text);
			holder.pamountDate
					.setText(getResources()
							.getString(
									R.string.trade_room_deal_query_item_pamount_date)
							+ amount.getDate().split("T")[0].replace("-", "/"));
			// The amount is shown with every '-' removed, and a '-' anywhere in the money string
			// picks the pay icon; "-1200" shows as 1200 with the pay icon, while "1200" gets the
			// default icon back from the tag.
			holder.pamountMoney
					.setText(getResources()
							.getString(
									R.string.trade_room_deal_query_item_pamount_money)
							+ amount.getMoney().replace("-", ""));
			if (amount.getMoney().contains("-")) {
				holder.pamountPayOrReceive.setImageResource(R.drawable.ui_ico_pay);
			} else {
				holder.pamountPayOrReceive.setImageDrawable((Drawable) holder.pamountPayOrReceive.getTag());
			}

			return view;
		}

		private class ViewHolder {

			TextView pamountDate;
			TextView pamountTimes;
			TextView pamountMoney;
			ImageView pamountPayOrReceive;

			public ViewHolder(View convertView) {
				pamountDate = (TextView) convertView
						.findViewById(R.id.pamount_date);
				pamountTimes = (TextView) convertView
						.findViewById(R.id.pamount_times);
				pamountMoney = (TextView) convertView
						.findViewById(R.id.pamount_money);

				pamountPayOrReceive = (ImageView) convertView
						.findViewById(R.id.pamount_pay_or_receive);

			}
		}
	}

	/**
	 * Dismisses the offline dialog and reloads the current tab; if a fetch is still running, the
	 * loading flag drops the new one.
	 */
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		pageChanged();
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}

	/**
	 * A missing account entry gives an empty accountId, which is sent to the API as it is.
	 */
	private void readAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		accountId = regristrationSettings.getString(ACCOUNT_ID, "");
	}

	/**
	 * Spinner adapter that draws both the closed spinner and its drop-down rows through
	 * getCustomView, so both use the same layout.
	 */
	public class MyAdapter extends ArrayAdapter<String> {

		String[] adapterData;

		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
			adapterData = objects;
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			// A new row is inflated on every call and convertView is ignored; the label goes into
			// the row's date TextView.
			View row = getLayoutInflater().inflate(
					R.layout.trade_room_custom_spinner_normal, parent, false);
			TextView label = (TextView) row.findViewById(R.id.date);
			label.setText(adapterData[position]);

			return row;
		}
	}

}
