/*
 * Shows the trade room's commodity price list. The activity fetches product types for the stored
 * account on a background task and hands them to a list adapter that styles header rows and
 * product rows differently. A fetch starts from onCreate, from each network-available callback and
 * from continue-task command 14, all through getProductType, so the loading flag lets only one
 * task run at a time. After the first result the task and the adapter share the priceTypes list,
 * and tapping a product row opens TradeRoomCommodityPriceQueryPage with that product's code and
 * name.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomCommodityPriceType;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomCommodityPriceMainPage extends TradeRoomBaseActivity
		implements ConnectivityMonitor.Delegate {
	public static final String TAG = TradeRoomCommodityPriceMainPage.class
			.getSimpleName();
	LayoutInflater vi;
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String ACCOUNT_ID = "account_id";
	private SharedPreferences regristrationSettings;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	private ESBTradeRoomAPIHelper api;
	private ConnectivityMonitor connectivityMonitor;
	private ListView productListview;
	private AlertDialog networkUnavailableDialog;
	private String accountId;
	/**
	 * Starts as a separate empty list; after the first successful fetch it is the same object the
	 * adapter draws, so clearing it in onPreExecute also empties the visible rows.
	 */
	private ArrayList<TradeRoomCommodityPriceType> priceTypes = new ArrayList<TradeRoomCommodityPriceType>();
	private ProductListAdapter adapter;
	/**
	 * Set before a task starts and cleared only in onPostExecute, so a fetch requested while one
	 * is running is dropped rather than queued.
	 */
	private boolean loading = false;

	/**
	 * Every caller goes through this loading check, so repeated triggers cannot stack tasks.
	 */
	private void getProductType() {
		if (!loading) {
			loading = true;
			new GetProductTypeTask().execute();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The account id must be read before getProductType below, because the background task
		// sends accountId to the API.
		readAccount();
		setContentView(R.layout.trade_room_commodity_price_main_page);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		findViews();
		// Only constructs the monitor; it starts reporting in onStart and stops in onStop, and
		// each available callback triggers another fetch.
		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.trackPageView(String.format("/%s/%s",
				"trading_room", "trading_room_product_price_page"));
		getProductType();
		// The base activity calls back with a command number; only 14 is handled here, and it
		// re-runs the fetch through the same loading guard.
		setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
			@Override
			public void continueTask(int command) {
				switch (command) {
				case 14:
					getProductType();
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
		gaTracker.dispatch();
	}

	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();

	}

	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog window does not outlive the activity.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * Must run before getProductType, because the task's onPreExecute notifies the adapter created
	 * here.
	 */
	private void findViews() {
		productListview = (ListView) findViewById(R.id.product_type_listview);
		adapter = new ProductListAdapter();
		productListview.setAdapter(adapter);
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.PRICE);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);

	}

	private void readAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
		// When no account id was saved, the empty default is what the fetch sends.
		accountId = regristrationSettings.getString(ACCOUNT_ID, "");
	}

	/**
	 * Hides the offline dialog and refetches; if a task is still running, the loading flag turns
	 * this into a no-op.
	 */
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		getProductType();
	}

	/**
	 * Only shows the dialog; the list keeps whatever it last displayed.
	 */
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}

	class GetProductTypeTask extends
			AsyncTask<String, Integer, ArrayList<TradeRoomCommodityPriceType>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Dialog id 0 stays up until removeDialog(0) in onPostExecute, which runs whether or
			// not the fetch succeeded.
			showDialog(0);
			// Clears the outer field, which after an earlier fetch is the adapter's own list, so
			// the notify below blanks the rows while loading.
			priceTypes.clear();
			adapter.notifyDataSetChanged();
		}

		@Override
		protected ArrayList<TradeRoomCommodityPriceType> doInBackground(
				String... params) {
			// This local list shadows the outer field and stays empty when an exception is caught,
			// so onPostExecute receives an empty list on failure.
			ArrayList<TradeRoomCommodityPriceType> priceTypes = new ArrayList<TradeRoomCommodityPriceType>();
			// Failures go to base-activity handlers by kind (JSON, protocol and I/O, API errors
			// with their message); any other exception is only logged.
			try {
				priceTypes = api.appQueryProductType(accountId);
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
			return priceTypes;
		}

		protected void onPostExecute(ArrayList<TradeRoomCommodityPriceType> data) {
			// Assigns the outer field, so from here the activity and the adapter hold one list.
			priceTypes = data;
			// An empty result adds no headers and leaves the adapter on the list cleared in
			// onPreExecute.
			if (!priceTypes.isEmpty()) {

				// Header rows get only a name; getView styles rows whose product code is null as
				// non-clickable headers.
				TradeRoomCommodityPriceType title1 = new TradeRoomCommodityPriceType();
				title1.setProductName(getResources()
						.getString(
								R.string.trade_room_commodity_price_main_page_structured_item));
				priceTypes.add(0, title1);

				TradeRoomCommodityPriceType title2 = new TradeRoomCommodityPriceType();
				title2.setProductName(getResources()
						.getString(
								R.string.trade_room_commodity_price_main_page_options_item));
				// Index 2 leaves exactly one fetched item under the first header. For [A, B, C],
				// the first insert gives [h1, A, B, C] and this one gives [h1, A, h2, B, C]. A
				// single result [A] gives [h1, A, h2], because inserting at an index equal to the
				// size appends.
				priceTypes.add(2, title2);

				adapter.setProduct(priceTypes);

			}
			// Cleared only after the list is in place, so later triggers can start a new task.
			loading = false;
			removeDialog(0);
		}
	}

	/**
	 * Draws its list by reference; setProduct swaps in the caller's list rather than copying it.
	 */
	class ProductListAdapter extends BaseAdapter {
		private List<TradeRoomCommodityPriceType> viewProduct;
		private final LayoutInflater inflater;

		public ProductListAdapter() {
			inflater = LayoutInflater.from(TradeRoomCommodityPriceMainPage.this);
			viewProduct = new ArrayList<TradeRoomCommodityPriceType>();
		}

		public ProductListAdapter(List<TradeRoomCommodityPriceType> product) {
			inflater = LayoutInflater.from(TradeRoomCommodityPriceMainPage.this);
			viewProduct = new ArrayList<TradeRoomCommodityPriceType>();
			viewProduct = product;
		}

		public void setProduct(List<TradeRoomCommodityPriceType> product) {
			viewProduct = product;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return viewProduct.size();
		}

		@Override
		public Object getItem(int position) {
			return viewProduct.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are positions, so they change whenever headers or items shift.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.trade_room_product_item, null);
			}
			// The holder's lookups are redone on every call rather than cached on the view.
			ViewHolder holder = new ViewHolder(view);
			final TradeRoomCommodityPriceType account = viewProduct
					.get(position);
			holder.productTitle.setText(account.getProductName());
			holder.productTitle.setTextSize(15);
			// Items without a product code are section headers
			if (account.getProduct() == null) {
				holder.productItemImage.setVisibility(View.INVISIBLE);
				holder.productItem.setBackgroundColor(0xfff39800);
				holder.productTitle.setTextColor((Color.parseColor("#FFFFFF")));
				// A reused row may still carry a product click listener; turning clickable off
				// keeps it from firing on a header.
				holder.productItem.setClickable(false);

			} else {
				holder.productItemImage.setVisibility(View.VISIBLE);
				holder.productItem.setBackgroundColor(0xffffffff);
				holder.productTitle.setTextColor((Color.parseColor("#000000")));
				
				// Setting a listener makes the row clickable again, which undoes a header's
				// setClickable(false) on reuse, and binds the click to this position's item.
				holder.productItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent dealQueryIntent = new Intent();
						Bundle bundle = new Bundle();
						// The product code and display name are passed as extras to
						// TradeRoomCommodityPriceQueryPage.
						bundle.putString("PRODUCT_TYPE", account.getProduct());
						bundle.putString("PRODUCT_NAME", account.getProductName());
						dealQueryIntent.putExtras(bundle);
						dealQueryIntent
								.setClass(
										TradeRoomCommodityPriceMainPage.this,
										TradeRoomCommodityPriceQueryPage.class);
						startActivity(dealQueryIntent);

					}
				});
			}
			return view;
		}

		private class ViewHolder {
			View productItem;
			TextView productTitle;
			View productItemImage;

			public ViewHolder(View view) {
				productItem = view
						.findViewById(R.id.product_list_item_normalview);
				productTitle = (TextView) view
						.findViewById(R.id.product_item_content);
				productItemImage = view
						.findViewById(R.id.product_list_item_image);
			}
		}
	}
}
