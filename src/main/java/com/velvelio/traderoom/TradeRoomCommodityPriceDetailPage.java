/*
 * Shows the price detail of one trade-room product, taking its query parameters from the launching
 * intent's extras. The product type picks one of two paths: "STD-DCI" products use an asynchronous
 * DCI query whose first item is turned into an inflated table, while other types use a general
 * query whose list of maps feeds a ListView adapter as key/value rows. Queries start from
 * onCreate, the refresh button, a returning network connection or the base activity's
 * continue-task callback. A shared loading flag lets only one query run at a time. findViews must
 * run before the first query, because the tasks use the adapter, the time label and the inflater
 * it sets up.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomCommodityPriceDCIItem;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomCommodityPriceDetailPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {

    public static final String TAG = TradeRoomChooseAccountPage.class.getSimpleName();

	private TextView title, updatingTimeText;
	private Button cancel,refresh;
	private ESBTradeRoomAPIHelper api;
	/**
	 * Result of the general query, replaced by each GetProductDetailTask run; the adapter copies
	 * it into its own row lists in setDetail.
	 */
	private List<Map<String, String>> productDetail = new ArrayList<Map<String, String>>();
	/**
	 * Created only for non-DCI products in findViews, so DCI pages leave it null.
	 */
	private ProductDetailAdapter adapter;
	private ListView productDetailView;
  /**
   * Container that holds either the list layout or the DCI table, each inserted at index 0.
   */
  private LinearLayout insertedLinearlayout;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

	//Transferred data
	private String productName;
	/**
	 * Query parameters read from the intent extras: the general query sends productType,
	 * underLying, period, notionalCCY and notionalAmt; the DCI query sends productType,
	 * notionalCCY, relativeCCY and period.
	 */
	private String productType;
	private String underLying;
	private String period;
	private String notionalCCY;
	private String relativeCCY;
	private String notionalAmt;
	
	//for DCI inserted detail layout 
	private View insertedItem;
	private View currencyInsertedItem;
	/**
	 * Set in findViews; setupDCIDetailLayout depends on it, so that method can only run after
	 * findViews.
	 */
	LayoutInflater vi;

	//for DCI
	private ArrayList<TradeRoomCommodityPriceDCIItem> dciDetail = new ArrayList<TradeRoomCommodityPriceDCIItem>();
	
	// for transferred data
	private Bundle bundle = new Bundle();

    /**
     * avoid this page request to the server multiple times during processing.
     */
    private boolean loading = false;

    /**
     * Starts the general query only if no query is running; GetProductDetailTask.onPostExecute
     * clears the flag again.
     */
    private void getProductDetail () {
        if (!loading) {
            loading = true;
            new GetProductDetailTask().execute();
        }
    }

    /**
     * DCI counterpart of getProductDetail, using the same loading flag, so a general and a DCI
     * query also exclude each other.
     */
    private void getProductDetailForDCI () {
        if (!loading) {
            loading = true;
            new GetProductDetailForDCITask().execute();
        }
    }

	/*
	 * setting DCI detail inserted layout
	 */
	private void setupDCIDetailLayout() {

		// a text view in DCI  detail inserted layout for showing its updating time
		insertedItem = vi.inflate(R.layout.trade_room_commodity_price_detail_dci, null);
		// Only the first DCI item is shown; callers must make sure dciDetail is not empty before
		// calling.
		updatingTime = (TextView) insertedItem.findViewById(R.id.updating_time);
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		String strDate = sdf.format(cal.getTime());
		updatingTime.setText(getResources().getString(R.string.trade_room_commodity_price_detail_page_querytime) + strDate);
		//set Currency value
		currencyValue = (TextView) insertedItem.findViewById(R.id.currency_value);
		currencyValue.setText((dciDetail.get(0).getUnderlying()));
		// set Days value
		daysValue = (TextView) insertedItem.findViewById(R.id.days_value);
		daysValue.setText( (dciDetail.get(0).getPeriod()));
		// set Spot Rates value on TradeItem 
		ratesValue = (TextView)insertedItem.findViewById(R.id.rates_value);
		ratesValue.setText((dciDetail.get(0).getSpotrate()));

		//		setting trade item inserted layout
		currencyInserted = (LinearLayout) insertedItem.findViewById(R.id.currency_inserted_point);
		// Clears the rows of this freshly inflated table, then adds one row per pricing entry.
		// Each row reads indexes 0 to 2 of that entry's profitability and krate lists, so each
		// list needs at least three elements.
		currencyInserted.removeAllViews();
		//show trade item from last to first by looping thru data length
		for (int count = dciDetail.get(0).getPricingList().size()-1; count >=0; count--) {
			currencyInsertedItem = vi.inflate(R.layout.trade_room_commodity_price_detail_dci_item, null);
			currencyItem = (TextView) currencyInsertedItem.findViewById(R.id.currency_item);
			currencyItem.setText( (dciDetail.get(0).getPricingList().get(count).getPccy()));				
			incomeItem1 = (TextView) currencyInsertedItem.findViewById(R.id.income_item_1);
			incomeItem1.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getProfitability().get(0)));
			rateItem1 = (TextView) currencyInsertedItem.findViewById(R.id.rate_item_1);
			rateItem1.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getKrate().get(0)));
			incomeItem2 = (TextView)currencyInsertedItem.findViewById(R.id.income_item_2);
			incomeItem2.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getProfitability().get(1)));
			rateItem2 = (TextView)currencyInsertedItem.findViewById(R.id.rate_item_2);
			rateItem2.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getKrate().get(1)));
			incomeItem3 = (TextView)currencyInsertedItem.findViewById(R.id.income_item_3);
			incomeItem3.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getProfitability().get(2)));
			rateItem3 = (TextView)currencyInsertedItem.findViewById(R.id.rate_item_3);
			rateItem3.setText((CharSequence) (dciDetail.get(0).getPricingList().get(count).getKrate().get(2)));

			// Walking the list backwards and inserting each row at index 0 keeps list order on
			// screen: for three entries, row 2 gives [2], row 1 gives [1,2] and row 0 gives
			// [0,1,2].
			currencyInserted.addView(currencyInsertedItem,0);
		}
		// drop the layout of a previous query so a refresh does not stack tables
		insertedLinearlayout.removeAllViews();
		insertedLinearlayout.addView(insertedItem,0);
	}
	/**
	 * Reads the extras, builds the views, then starts whichever query matches the product type.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_commodity_price_detail_page);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);


		// get transferred data and set these data to its corrsponding veriables
		bundle = getIntent().getExtras();
		// PRODUCT_TYPE must be present, since onCreate, findViews, the refresh button and
		// onNetworkAvailable all call equals on it.
		productName = bundle.getString("PRODUCT_NAME", null);
		productType = bundle.getString("PRODUCT_TYPE", null);
		underLying = bundle.getString("UNDERLYING", null);
		period = bundle.getString("PERIOD", null);
		notionalCCY = bundle.getString("NOTIONAL_CCY", null);
		relativeCCY = bundle.getString("RELATIVE_CCY", null);
		notionalAmt = bundle.getString("NOTIONAL_AMT", null);

		// Must come before the query call below, because the general task's onPreExecute uses the
		// adapter created here.
		findViews();
		if (!productType.equals("STD-DCI")) {
			getProductDetail();
		}else{
			getProductDetailForDCI();
		}
		// Created after the first query starts and started in onStart; if it reports the network
		// at start, the loading flag drops the duplicate call while the first query runs.
		connectivityMonitor = new ConnectivityMonitor(this, this);

        gaTracker.trackPageView(String.format("/%s/%s", "trading_room", "trading_room_query_product_price_detail"));
        setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
            @Override
            public void continueTask(int command) {
                // Command 16 reruns the general query and 21 the DCI query; other commands are
                // ignored.
                switch (command) {
                    case 16:
                        getProductDetail();
                        break;
					case 21:
						getProductDetailForDCI();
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
		// Monitoring runs only between onStart and onStop, so network callbacks arrive only while
		// the page is visible.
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
        // The dialog is created in findViews, so it exists here whenever onCreate completed.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
        gaTracker.stopSession();
    }

	// detail layout 的element
	private TextView updatingTime, currencyItem, incomeItem1, incomeItem2, rateItem1, rateItem2, currencyValue, daysValue, ratesValue, incomeItem3, rateItem3;
	/**
	 * Views of the DCI table, reassigned on every setupDCIDetailLayout call and, for row views, on
	 * every loop pass.
	 */
	private LinearLayout currencyInserted;

    /**
     * FindViews of this Activity
     */
    private void findViews() {
    	title= (TextView)findViewById(R.id.commodity_price_detail_page_title);
    	title.setText(productName);
    	cancel = (Button)findViewById(R.id.back_to_main);
    	cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
					
			}
		});
    	refresh = (Button)findViewById(R.id.refresh);
		// Refresh reruns the query for the current product type; while one is in progress the
		// loading flag ignores the tap.
		refresh.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Insert Product Detail Layout
				if (!productType.equals("STD-DCI")) {
					getProductDetail();
				}else{
					getProductDetailForDCI();	
				}
			}
		});

        // Starts empty, so exactly one inserted layout is present for non-DCI products. DCI
        // products get theirs only once data arrives.
        insertedLinearlayout = (LinearLayout)findViewById(R.id.inserted_linearlayout);
        insertedLinearlayout.removeAllViews();
		vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout for exception and commodity
		if (!productType.equals("STD-DCI")) {
			// Non-DCI products get one fixed list layout here. Later queries only update the
			// adapter and time label, while the DCI table is rebuilt on each result.
			insertedItem = vi.inflate(R.layout.trade_room_commodity_price_detail_others, null);
			updatingTimeText = (TextView) insertedItem.findViewById(R.id.updating_time);
			productDetailView = (ListView)insertedItem.findViewById(R.id.price_detail_page_listview);
			adapter = new ProductDetailAdapter();
	    	productDetailView.setAdapter(adapter);

	        insertedLinearlayout.addView(insertedItem,0);
		}
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.PRICE);
		// Created once and shown or dismissed by the two network callbacks below.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }

	/**
	 * Hides the offline dialog and reloads the data for the current product type.
	 */
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		if (!productType.equals("STD-DCI")) {
			getProductDetail();
		}else{
			getProductDetailForDCI();	
		}
	}

	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
    
    /**
     * General query: the spinner appears before the request, the request runs off the UI thread,
     * and the result is bound to the adapter on the UI thread.
     */
    class GetProductDetailTask extends AsyncTask<String, Integer, List<Map<String, String>>> {

    	// this for the case that found the string and list was empty but lock is false
    	private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(ProgressDialog.STYLE_SPINNER);
            // Drops the previous result list before the new request.
            productDetail.clear();
            adapter.notifyDataSetChanged();
        }
        
        @Override
        protected List<Map<String, String>> doInBackground(String... params) {
            // A local list, initialised empty so that any caught exception makes the task return
            // an empty list instead of null.
            List<Map<String, String>> productDetail = new ArrayList<Map<String, String>>();
            try {
                productDetail = api.appQueryProductPriceDetail(productType, underLying, period, notionalCCY, notionalAmt);
            } catch (JSONException je) {
            	getJsonErrorAlertDialog();
            } catch (ClientProtocolException e) {
                Log.d(TAG, "getClientProtocolError");
                getClientProtocolErrorAlertDialog();
            } catch(IOException e){
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
            } catch (APIErrorException e) {
            	getAPIErrorAlertDialog(e.getMessage());
            	errorMessage = e.getMessage();
            } catch(Exception e) {
            	Log.d(TAG, "getExceptionError");
            	e.printStackTrace();
            }
            
            return productDetail;
        }
        
        @Override
        protected void onPostExecute(List<Map<String, String>> data) {
        	// Replaces the shared field with the returned list, which is empty after any failure.
        	productDetail = data;
        	// A non-empty result refreshes the rows and stamps the query time in yyyy/MM/dd HH:mm
        	// form.
        	if(!productDetail.isEmpty()){
        		adapter.setDetail(productDetail);
				Calendar cal = Calendar.getInstance();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
				String strDate = sdf.format(cal.getTime());
				updatingTimeText.setText(getResources().getString(R.string.trade_room_commodity_price_detail_page_querytime) + strDate);
        	}else if (productDetail.isEmpty() && errorMessage == null){
				setResult(2222);
				finish();
        	}
            // Cleared only here, so a task that never reaches onPostExecute leaves every later
            // query blocked.
            loading = false;
            removeDialog(ProgressDialog.STYLE_SPINNER);
        }
    }

	/**
	 * DCI query, following the same order as the general task but building the DCI table from its
	 * result.
	 */
	class GetProductDetailForDCITask extends AsyncTask<String, Integer, ArrayList<TradeRoomCommodityPriceDCIItem>> {

		// this for the case that found the string and list was empty but lock is false
		private String errorMessage;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(ProgressDialog.STYLE_SPINNER);
			dciDetail.clear();
		}
		
		@Override
		protected ArrayList<TradeRoomCommodityPriceDCIItem> doInBackground(String... params) {
			// Local list that starts empty, so any caught exception leads to an empty result.
			ArrayList<TradeRoomCommodityPriceDCIItem> dciDetail = new ArrayList<TradeRoomCommodityPriceDCIItem>();
			try {
				dciDetail = api.appQueryProductPriceDetailForDCI(productType, notionalCCY, relativeCCY, period);
			} catch (JSONException je) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
                getClientProtocolErrorAlertDialog();
			}catch( java.io.IOException e){
				Log.d(TAG, "getClientProtocolError");
	            getClientProtocolErrorAlertDialog();
			}catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
				errorMessage = e.getMessage();
			}catch(Exception e){
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return dciDetail;
		}
		
		@Override
		protected void onPostExecute(ArrayList<TradeRoomCommodityPriceDCIItem> data) {
			// The field takes the returned list, which setupDCIDetailLayout then reads.
			dciDetail = data;
			if(!dciDetail.isEmpty()){
				setupDCIDetailLayout();
			}else if (productDetail.isEmpty() && errorMessage == null){
				setResult(2222);
				finish();
			}
			loading = false;
			removeDialog(ProgressDialog.STYLE_SPINNER);
		}
	}
    
    /**
     * Turns the general query's list of maps into two parallel lists, titles and values, one row
     * per map entry.
     */
    class ProductDetailAdapter extends BaseAdapter {
    	private List<String> viewTitle;
    	private List<String> viewContent;
    	private final LayoutInflater inflater;
    	/**
    	 * Looks up the row's child views; a new holder is built for every getView call.
    	 */
    	private class ViewHolder {
    		TextView currentKey;
			TextView currentValue;
			RelativeLayout productDetailRelativelayout;
			TextView notice;
			ImageView noticeLine;
    		
	    	public ViewHolder(View convertView) {
				this.currentKey = (TextView) convertView.findViewById(R.id.product_detail_key);
				this.currentValue = (TextView) convertView.findViewById(R.id.product_detail_value);
				this.productDetailRelativelayout = (RelativeLayout) convertView.findViewById(R.id.product_detail_relativelayout);
				this.noticeLine = (ImageView) convertView.findViewById(R.id.product_detail_notice_line);
				this.notice = (TextView) convertView.findViewById(R.id.product_detail_notice);
			}
    	}
    	
    	public ProductDetailAdapter() {
    		super();
    		inflater = LayoutInflater.from(TradeRoomCommodityPriceDetailPage.this);
    		viewTitle  = new ArrayList<String>();
    		viewContent  = new ArrayList<String>();
    	}
    	
    	/**
    	 * Flattens the detail list the same way as setDetail, at construction time and without
    	 * notifying.
    	 */
    	public ProductDetailAdapter(List<Map<String, String>> detail) {
    		super();
    		inflater = LayoutInflater.from(TradeRoomCommodityPriceDetailPage.this);
    		viewTitle  = new ArrayList<String>();
    		viewContent  = new ArrayList<String>();
    		viewContent.clear();
    		viewTitle.clear();
    		int currentPosition = 0;
    		
    		for (int count = 0 ; count < detail.size() ; count++) {
    			Map<String, String> temp = detail.get(count);
    			Set<String> keys = temp.keySet();
    			Iterator<String> i = keys.iterator();
    			String key, value;
    			int currentFirst = currentPosition; // label the position of first show
    			while(i.hasNext()){
    				key = i.next();
    				value = temp.get(key);
    				
    				if (key.equals(getResources().getString(R.string.trade_room_commodity_price_detail_page_pricecode))) {
    					viewTitle.add(currentFirst, key);
        				viewContent.add(currentFirst, value);
    				}else{
    					viewTitle.add(key);
        				viewContent.add(value);
    				}
    				
    				currentPosition++;
    			}
    		}
    	}
    	
    	/**
    	 * Each map's entries are appended in key-set iteration order, except that the price code
    	 * key goes to the front of that map's block. For example, keys A, priceCode, B from the
    	 * first map give [priceCode, A, B], and the next map's block then starts at position 3.
    	 */
    	public void setDetail(List<Map<String, String>> detail) {
    		viewContent.clear();
    		viewTitle.clear();
    		int currentPosition = 0;
    		for (int count = 0 ; count < detail.size() ; count++) {
    			Map<String, String> temp = detail.get(count);
    			Set<String> keys = temp.keySet();
    			Iterator<String> i = keys.iterator();
    			String key, value;
    			// Start index of the current map's block; the price code entry is inserted there
    			// rather than at position 0 of the whole list.
    			int currentFirst = currentPosition; // label the position of first show
    			while(i.hasNext()){
    				key = i.next();
    				value = temp.get(key);
    				if (key.equals(getResources().getString(R.string.trade_room_commodity_price_detail_page_pricecode))) {
    					viewTitle.add(currentFirst, key);
        				viewContent.add(currentFirst, value);
    				}else{
    					viewTitle.add(key);
        				viewContent.add(value);
    				}
    				currentPosition++;
    			}
    		}
    		
    		// Tells the ListView to re-read getCount and getView after the lists are rebuilt.
    		notifyDataSetChanged();
    	}
    	
		/**
		 * One row per map entry over all maps; both lists always have the same size.
		 */
		public int getCount() {
			return viewTitle.size();
		}

		/**
		 * Returns the row title; the value is read from viewContent by position in getView.
		 */
		public Object getItem(int position) {
			return this.viewTitle.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses a recycled row view when given one, then sets text, colours and notice visibility
		 * for this position.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			View view = convertView;
			if (view == null) {
                view = inflater.inflate(R.layout.trade_room_commodity_price_detail_others_item, parent, false);
            }
			viewHolder = new ViewHolder(view);
			
			viewHolder.currentKey.setText(viewTitle.get(position));
			
			// For the notional amount row each "/" gets a line break after it, so "USD/TWD" shows
			// as "USD/" over "TWD".
			if (viewHolder.currentKey.getText().toString().equals(getResources().getString(R.string.trade_room_commodity_price_detail_page_notionamt))) {
				String tempstring = viewContent.get(position).replace("/", "/\n");
				viewHolder.currentValue.setText(tempstring);
			}else {
				String tempstring = viewContent.get(position);
				viewHolder.currentValue.setText(tempstring);
			}
			
			// The price code row gets a darker grey background and black text; every other row
			// gets a light background and grey text.
			if (viewHolder.currentKey.getText().toString().equals(getResources().getString(R.string.trade_room_commodity_price_detail_page_pricecode))) {
				viewHolder.productDetailRelativelayout.setBackgroundColor(Color.parseColor("#C6C6C6"));
				viewHolder.currentKey.setTextColor(Color.parseColor("#000000"));
				viewHolder.currentValue.setTextColor(Color.parseColor("#000000"));
			}else{
				viewHolder.productDetailRelativelayout.setBackgroundColor(Color.parseColor("#F1F1F1"));
				viewHolder.currentKey.setTextColor(Color.parseColor("#505050"));
				viewHolder.currentValue.setTextColor(Color.parseColor("#505050"));
			}
			
			// The notice line and notice text appear only under the last row. The else branch
			// hides them again because recycled views may come from the last row.
			if (position == (viewContent.size() - 1))
			{
				viewHolder.noticeLine.setVisibility(View.VISIBLE);
				viewHolder.notice.setVisibility(View.VISIBLE);
			}
			else
			{
				viewHolder.noticeLine.setVisibility(View.GONE);
				viewHolder.notice.setVisibility(View.GONE);
			}
			return view;
		}
    }
}
