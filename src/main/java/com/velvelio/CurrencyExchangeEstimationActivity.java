/*
 * Shows a reorderable list of exchange rates that either estimates converted amounts or sets a
 * saved currency order, depending on a boolean intent extra. onCreate first builds rateList from
 * the serialized rates in the intent, with an NTD entry at rate 1.0 added in front. It then hands
 * that list to the adapter that both modes share. In sort mode, drops reorder rateList and onPause
 * saves the order as comma-joined IDs. In estimation mode, tapping a row opens a dialog whose
 * amount makes that row's currency the base.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.commonsware.cwac.tlv.TouchListView;
import com.velvelio.api.model.ExchangeRate;
import com.velvelio.currency_exchange.CurrencyExchangeEstimationListAdapter;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own drop listener, which reorders rows, and item click listener, which opens the
 * amount dialog.
 */
public class CurrencyExchangeEstimationActivity extends Activity
	implements TouchListView.DropListener, AdapterView.OnItemClickListener{
	public final static String EXTRA_EXCHANGE_RATES = "exchange_rates";
	public final static String EXTRA_EXCHANGE_ESTIMATION_KEY = "exchange_estimation";
	
	public final static String PREFERENCES_NAME = "CurrencyExchangeEstimation";
	public final static String PREFERENCE_KEY_CURRENCY_ORDER = "currency_order";
	
	private static final String TAG = CurrencyExchangeEstimationActivity.class.getSimpleName();
	private CommonTitleBar titleBar;
	/**
	 * Fixed in onCreate from the intent extra; it decides whether onPause saves the currency
	 * order.
	 */
	private boolean isEstimationMode;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the adapter is built at setContentView's end, because the adapter is
		// given rateList, which this call assigns.
		loadExchangeRateListFromIntent();
		setContentView(R.layout.currency_exchange_estimation);
		
		titleBar = (CommonTitleBar) findViewById(R.id.currency_exchange_estimation_title_bar);
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// A missing extra gives false, so the screen opens in sort mode by default.
		isEstimationMode = getIntent().getBooleanExtra(EXTRA_EXCHANGE_ESTIMATION_KEY, false);
		titleBar.findViewById(R.id.common_title_bar_operation_button_block).setVisibility(View.INVISIBLE);
		
		headerSortIndicator = findViewById(R.id.currency_exchange_estimation_list_header_sort_indicator_placeholder);
		estimationList = (TouchListView) findViewById(R.id.currency_exchange_estimation_list);
		estimationListAdapter = new CurrencyExchangeEstimationListAdapter(this, rateList);
		
		//add warning footer view
		View footer = LayoutInflater.from(this).inflate(R.layout.real_time_exchange_rate_wrning, null);
		// The footer is added before setAdapter, which older ListView versions require; passing
		// false makes it unselectable, so its position never reaches onItemClick.
		estimationList.addFooterView(footer, null, false);
		
		estimationList.setAdapter(estimationListAdapter);
		estimationList.setDropListener(this);
		estimationList.setOnItemClickListener(this);
		
		if(isEstimationMode){
			Toast t = Toast.makeText(this, "點擊任一行以輸入金額", Toast.LENGTH_SHORT);
			if(null != t)
				t.show();
				String route = String.format("/%s/%s/%s", "exchange","realtime","estimation");
				gaTracker.trackPageView(route);
		}
		else{
			titleBar.setTitleText("匯率排序");
			// Sort mode turns off the item click listener set just above, so taps no longer open
			// the amount dialog.
			sortMode();
			String route = String.format("/%s/%s/%s", "exchange","realtime","sort");
			gaTracker.trackPageView(route);
		}
	
		
	}
	
	/**
	 * temp solution Method not use currently 
	 * 
	 * */
	private View getWarning(){
		View v = LayoutInflater.from(this).inflate(R.layout.real_time_exchange_rate_wrning, null);//custom layout
		return v;
	}
	/**
	 * Load exchange rate list from Intent.
	 */
	private void loadExchangeRateListFromIntent() {
		Intent intent = getIntent();
		// NTD is listed first with buying and selling prices of 1.0, so other rates can be read
		// against it.
		ExchangeRate ntdExchangeRate = createNtdExchangeRate();
		List<ExchangeRate> originalRateList = new ArrayList<ExchangeRate>();
		Map<String, ExchangeRate> rateMap = new HashMap<String, ExchangeRate>();
		originalRateList.add(ntdExchangeRate);
		
		rateMap.put(ntdExchangeRate.getCurrencyId(), ntdExchangeRate);
		
		try {
			Object[] serializedRates = (Object[]) intent.getSerializableExtra(EXTRA_EXCHANGE_RATES);
			// If the extra is absent, serializedRates is null and the loop throws; the generic
			// catch logs it and the list keeps only NTD.
			for (Object serializedRate : serializedRates) {
				ExchangeRate rate = (ExchangeRate) serializedRate;
				originalRateList.add(rate);
				// A repeated currency ID keeps both entries in originalRateList, but the map holds
				// only the last one.
				rateMap.put(rate.getCurrencyId(), rate);
			}
		} catch (ClassCastException exception) {
			Log.w(TAG, "Invalid format of 'exchange_rates'", exception);
		}catch (Exception e) {
			Log.w(TAG, "error of exchange_rates",e);
		}

		rateList = new ArrayList<ExchangeRate>();
		String[] currencyOrder = loadCurrencyOrder();
		// An unset preference splits "" into one empty element, so this branch gives the default
		// order, the intent order minus any ID containing "CASH". A saved order of a single ID
		// also lands here.
		if (1 == currencyOrder.length) {
			for(String s: rateMap.keySet()){
				if(s.contains("CASH"))
					originalRateList.remove(rateMap.get(s));
			}
			rateList.addAll(originalRateList);
			
		} else {
			// Saved order wins. For "NTD,USD,JPY", rows appear in that order. Saved IDs with no
			// current rate are skipped, and current rates missing from the saved string are left
			// out.
			for (String currencyId : currencyOrder) {
				if (null != currencyId && currencyId.length() > 0 && rateMap.containsKey(currencyId)) {
					rateList.add(rateMap.get(currencyId));
				}
			}
		}
	}
	
	/**
	 * Create an ExchangeRate for NTD (New Taiwan Dollar).
	 * @return An ExchangeRate for NTD.
	 */
	private static ExchangeRate createNtdExchangeRate() {
		ExchangeRate ntdExchangeRate = new ExchangeRate();
		ntdExchangeRate.setCurrencyId("NTD");
		ntdExchangeRate.setCurrencyName("新台幣");
		ntdExchangeRate.setBuyingPrice(1.0f);
		ntdExchangeRate.setSellingPrie(1.0f);
		return ntdExchangeRate;
	}
	
	/**
	 * Load the order of currencies.
	 */
	private String[] loadCurrencyOrder() {
		SharedPreferences preferences = getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Returns the comma-separated IDs written by onPause, split back into an array.
		return preferences.getString(PREFERENCE_KEY_CURRENCY_ORDER, "").split(",");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Only sort mode persists; estimation mode leaves the saved order untouched.
		if (!isEstimationMode) {
			// Save order of currencies.
			StringBuilder currencyOrderBuilder = new StringBuilder();
			for (ExchangeRate rate : rateList)
				currencyOrderBuilder.append(',').append(rate.getCurrencyId());
			// Each ID is written with a leading comma, so dropping the first character leaves
			// "A,B,C" with no empty first element.
			String currencyOrder = currencyOrderBuilder.substring(1);
			
			SharedPreferences preferences = getSharedPreferences(
					PREFERENCES_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(PREFERENCE_KEY_CURRENCY_ORDER, currencyOrder);
			// commit writes the order synchronously, so it is on disk before the activity can be
			// killed after pausing.
			editor.commit();
		}
	}

	@Override public void drop(int from, int to) {
		// The insert index applies to the list after removal. For [A,B,C,D] with from=0 and to=2,
		// removing A gives [B,C,D], and inserting gives [B,C,A,D].
		ExchangeRate rate = rateList.remove(from);
		rateList.add(to, rate);
		estimationListAdapter.notifyDataSetChanged();
	}

	protected void sortMode() {
		headerSortIndicator.setVisibility(View.INVISIBLE);
		// Clears the listener that onCreate set; edit mode is switched on in the adapter.
		estimationList.setOnItemClickListener(null);
		estimationListAdapter.setEdidMode(true);
	}

	private View headerSortIndicator;
	private TouchListView estimationList;
	private CurrencyExchangeEstimationListAdapter estimationListAdapter;
	/**
	 * The list the adapter displays; drop reorders it in place and onPause reads it.
	 */
	private List<ExchangeRate> rateList;
	
	
	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		// The position indexes the adapter directly; the footer row is unselectable, so it never
		// arrives here.
		final ExchangeRate rate = estimationListAdapter.getItem(position);
		LayoutInflater inflater = LayoutInflater.from(this);
		if (null != inflater) {
			View v = inflater.inflate(R.layout.currency_exchange_estimation_change_source_dialog, null);
			final EditText sourceAmountText = (EditText) v.findViewById(R.id.currency_exchange_estimation_popup_new_source_amount);
			// One toast is shared by both buttons; it shows the cancel message unless a valid
			// amount rewrites its text.
			final Toast toast = Toast.makeText(this, "取消變更", Toast.LENGTH_SHORT);
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
					.setIcon(R.drawable.ic_currency_exchange_estimation_popup);
			builder.setTitle("以 " + rate.getCurrencyName() + " 為基準");
			builder.setView(v);
			builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Editable editable = sourceAmountText.getText();
					String newSourceAmountString = "";
					if (null != editable)
						newSourceAmountString = editable.toString();
					// An empty entry counts as a cancel and leaves the adapter unchanged.
					if (newSourceAmountString.length() <= 0)
						toast.show();
					else{
						float sourceAmount;
						try {
							// Text that does not parse, such as a lone ".", also shows the cancel
							// toast and returns before the adapter is touched.
							sourceAmount = Float.parseFloat(newSourceAmountString);
						} catch (NumberFormatException e) {
							toast.show();
							return;
						}
						// The clicked row becomes the source currency with the entered amount; the
						// adapter computes the other rows from it.
						estimationListAdapter.setSourceCurrencyAndAmount(position, sourceAmount);
						toast.setText("改以 " + rate.getCurrencyName() + " 為基準。");
						toast.show();
					}
				}
			});
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					toast.show();
				}
			});
			builder.show();
		}
	}
}
