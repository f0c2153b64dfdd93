/*
 * Shows the account's deal records as collapsible groups, one group per pair. A background task
 * fetches the records through the API helper, using the stored account ID and the deal type from
 * the intent. It sorts them by pair and passes them to the layout builder. The builder inflates
 * one row per record, shows a header only on the first record of each pair, and keeps rows hidden
 * until that header is tapped. The loading flag lets only one fetch run at a time, and the opened
 * list re-expands groups after rebuilds caused by reconnects or the continue-task callback.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomQueryItem;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomQueryPortionMainPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate{
	
	public static final String TAG = TradeRoomQueryPortionMainPage.class.getSimpleName();
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	private LinearLayout insertpoint;
	private View insertedItem;
	/**
	 * Group boundaries: first the record count, then the start index of each pair group in
	 * descending order, ending with 0; group k covers indices from entry k up to entry k-1 minus
	 * one.
	 */
	private ArrayList<Integer> separateNumber = new ArrayList<Integer>();
	/**
	 * Records currently shown, sorted by pair; each row's view id equals its index in this list.
	 */
	private ArrayList<TradeRoomQueryItem> portions = new ArrayList<TradeRoomQueryItem>();
	private ESBTradeRoomAPIHelper api;
	private SharedPreferences regristrationSettings;
	private String type;
	private String querytype = "O";
	private String accountId;
	/**
	 * True from execute until onPostExecute of a fetch task; it blocks overlapping requests.
	 */
	private boolean loading = false;
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;
	/**
	 * Pairs whose groups the user has expanded, checked after each rebuild to show them again; a
	 * collapse removes one matching entry.
	 */
	private ArrayList<String> opened = new ArrayList<String>();
	private static final String ACCOUNT_ID = "account_id";
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private Button cancel;
    LayoutInflater vi;
    private LinearLayout portionMainPageItem;

        
    private OnClickListener onBackButtonListener = new OnClickListener(){

		@Override
		public void onClick(View arg0) {
			finish();
		}
    	
    };
    
	/**
	 * Starts a fetch unless one is running; the flag is cleared only in onPostExecute, so calls
	 * from network or callback events during a load are dropped.
	 */
	private void getQueryDealList() {
		if(!loading) {
			loading  = true;
			new GetQueryDealListTask().execute();
		}
	}
	
	private void setupQueryPortionItemLayout(){
		
		insertpoint = (LinearLayout)findViewById(R.id.query_portion_main_page_insert_point);   
		insertpoint.removeAllViews();
		LayoutInflater vi = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Groups are numbered from the end of the list, so group 1 is the last pair in sorted
		// order.
		int pairCount = 1;
		separateNumber.clear();
		// Seeding with the record count gives the last group an upper bound of size minus one.
		separateNumber.add(portions.size());
				
		// Walks backwards and inserts each row at position 0, so the finished list reads in
		// ascending sorted order.
		for (int count = portions.size()-1; count >= 0; count--){
			
	    	final int tempCount = count;
	    	final int tempPairCount = pairCount;
	    	final int innerClassCount = count;
	    	
			insertedItem = vi.inflate(R.layout.trade_room_query_main_item, null);
						
			final RelativeLayout insertedQueryTitleRelativeLayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_query_title_relativelayout);
			TextView insertedQueryTitleTextView = (TextView) insertedItem.findViewById(R.id.inserted_query_title_textview);
			ImageView insertedQueryTitleImageView = (ImageView) insertedItem.findViewById(R.id.inserted_query_title_imageview);
			
			RelativeLayout insertedTitleRelativelayout = (RelativeLayout) insertedItem.findViewById(R.id.inserted_title_relativelayout);
			TextView insertedTitleTextview = (TextView) insertedItem.findViewById(R.id.inserted_title_textview);
			TextView insertedGoldTextview = (TextView) insertedItem.findViewById(R.id.inserted_gold_textview);
			TextView insertedRateTextview = (TextView) insertedItem.findViewById(R.id.inserted_rate_textview);
			TextView insertedDayTextview = (TextView) insertedItem.findViewById(R.id.inserted_day_textview);
			ImageView insertedTitleImageView = (ImageView) insertedItem.findViewById(R.id.inserted_title_imageview);
			ImageView separator = (ImageView) insertedItem.findViewById(R.id.query_main_item_separator);
			
			insertedQueryTitleTextView.setText(portions.get(count).getPair());
			insertedTitleTextview.setText(portions.get(count).getTitle());
			insertedGoldTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_gold_title)+portions.get(count).getGold());
			insertedRateTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_rate_title)+portions.get(count).getRate());
			// Keeps the text before the first 'T' of the day value and turns its hyphens into
			// slashes.
			insertedDayTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_day_title)+portions.get(count).getDay().split("T")[0].replace("-", "/"));
				
			// A record starts a new group when it is at index 0 or its pair differs from the
			// previous record. Example with pairs A, A, B, B, B: indices 2 and 0 qualify, so
			// separateNumber becomes 5, 2, 0; the B header toggles indices 4 to 2 and the A header
			// indices 1 to 0.
			if (!(count > 0) || !portions.get(count).getPair().equals(portions.get(count-1).getPair())) {
				separateNumber.add(count);
				
				insertedQueryTitleRelativeLayout.setOnClickListener(new OnClickListener() {

		 				@Override
						public void onClick(View arg0) {
		 					try	{
		 						// The group's first row tells whether the group is currently
		 						// expanded.
		 						RelativeLayout tempRelativelayout = (RelativeLayout) findViewById(tempCount);
		 						
		 						if(tempRelativelayout.getVisibility() == View.VISIBLE){
			 						// Hides every row and separator of this group, from the
			 						// previous boundary minus one down to this group's start
			 						// index.
			 						for (int textviewCount = separateNumber.get(tempPairCount-1)-1; 
			 								textviewCount >= separateNumber.get(tempPairCount);
			 								textviewCount--){
			 							RelativeLayout needshowRelativelayout = (RelativeLayout) findViewById(textviewCount);
			 							needshowRelativelayout.setVisibility(View.GONE);
			 							ImageView needshowImageview = (ImageView) findViewById(textviewCount+500);
			 							needshowImageview.setVisibility(View.GONE);
			 						}
			 						opened.remove(portions.get(innerClassCount).getPair());
		 						} else {
			 						for (int textviewCount = separateNumber.get(tempPairCount-1)-1; 
			 								textviewCount >= separateNumber.get(tempPairCount);
			 								textviewCount--){
			 							RelativeLayout needshowRelativelayout = (RelativeLayout) findViewById(textviewCount);
			 							needshowRelativelayout.setVisibility(View.VISIBLE);
			 							ImageView needshowImageview = (ImageView) findViewById(textviewCount+500);
			 							needshowImageview.setVisibility(View.VISIBLE);
			 						}
									opened.add(portions.get(innerClassCount).getPair());
		 						} 
							} catch (Exception e){
								e.printStackTrace();
							}
		 					
						}
					
					
				});
				pairCount++;
			} else {
				// Records after the first of a group show no header.
				insertedQueryTitleRelativeLayout.setVisibility(View.GONE);
			}
			
			// Rows get their record index as id and separators that index plus 500, so header
			// listeners and the restore loop can find them; the two id ranges stay apart while
			// there are fewer than 500 records.
			insertedTitleRelativelayout.setId(count);
			separator.setId(count+500);
			
			// Tapping a row opens the detail page with that record's title as the deal number and
			// this page's deal type.
			insertedTitleRelativelayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					try	{
						Intent dealQueryIntent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putString("DEAL_NUMBER", portions.get(tempCount).getTitle());
						bundle.putString("DEAL_TYPE", type);
						dealQueryIntent.putExtras(bundle);
						dealQueryIntent.setClass(TradeRoomQueryPortionMainPage.this, TradeRoomQueryPortionDetailPage.class);
						startActivity(dealQueryIntent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
			});
			// Every row starts hidden; only the restore loop below or a header tap shows it.
			insertedTitleRelativelayout.setVisibility(View.GONE);
			separator.setVisibility(View.GONE);
			
			insertpoint.addView(insertedItem,0);
			
		}

		// Re-expands groups whose pair is in opened. Reading separateNumber from its end visits
		// groups in ascending index order: with 5, 2, 0, the first pass covers indices 0 to 1 and
		// the second 2 to 4.
		for (int count = 0; count < separateNumber.size()-1; count++) {
			for (int numberOfOpened = 0; 
					numberOfOpened < opened.size();
					numberOfOpened++) {
				if (portions.get(separateNumber.get(separateNumber.size()-count-1)).getPair().equals(opened.get(numberOfOpened))) { 
					for (int textviewCount = separateNumber.get(separateNumber.size()-count-1); 
							textviewCount <= separateNumber.get(separateNumber.size()-count-2)-1; 
							textviewCount++){
						RelativeLayout needshowRelativelayout = (RelativeLayout) findViewById(textviewCount);
						needshowRelativelayout.setVisibility(View.VISIBLE);
						ImageView needshowImageview = (ImageView) findViewById(textviewCount+500);
						needshowImageview.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}    
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_query_portion_main_page);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		
		Bundle extras = getIntent().getExtras();
        // The deal type is forwarded both to the API query and to the detail page.
        type = extras.getString("DEAL_TYPE", null);
		readAccount();
		
		// The fetch starts before findViews; this works because onPostExecute is delivered later
		// on the main thread, after onCreate has set portionMainPageItem.
		getQueryDealList();
		
		findViews();
		
		connectivityMonitor = new ConnectivityMonitor(this, this);
		
		gaTracker.trackPageView(String.format("/%s/%s", "trading_room", "trading_room_portion_querying_page"));

		TradeRoomContinueTaskListener listener = new TradeRoomContinueTaskListener() {
			
			@Override
			public void continueTask(int requestCode) {
				// Request code 9 from the base activity's continue-task callback reloads the list;
				// other codes are ignored.
				switch(requestCode) {
					case 9:
						getQueryDealList();
						break;
				}
			}
			
		};
		
		setTradeRoomContinueTaskCallback(listener);
	}    
    @Override
    protected void onStart() {
    	super.onStart();
		connectivityMonitor.start();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	connectivityMonitor.stop();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	gaTracker.dispatch();
    }

    @Override
    protected void onDestroy() {
    	// The dialog is built in findViews during onCreate, so it exists here; dismissing it
    	// before destruction keeps it from outliving the window.
    	networkUnavailableDialog.dismiss();
    	super.onDestroy();
    	gaTracker.stopSession();
    }
    
    private void findViews() {
        cancel = (Button)findViewById(R.id.back_to_main);
        cancel.setOnClickListener(onBackButtonListener);
		
        // This is the same container as the insert point; it is cleared here and again whenever a
        // fetch returns no records.
        portionMainPageItem = (LinearLayout) findViewById(R.id.query_portion_main_page_insert_point);
        portionMainPageItem.removeAllViews();
        LayoutInflater vi = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);
		
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	}
    
	private void readAccount(){
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
	    accountId = regristrationSettings.getString(ACCOUNT_ID, ""); 
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		// Reloads on reconnect; the loading flag drops the call if a fetch is already running.
		getQueryDealList();
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
	
	/**
	 * Orders records by pair with String.compareTo; Collections.sort is stable, so records of one
	 * pair keep the order the API returned.
	 */
	public class OrderComparator implements java.util.Comparator<TradeRoomQueryItem> {   
		   public int compare(TradeRoomQueryItem queryItem1, TradeRoomQueryItem queryItem2) {   
		     return   queryItem1.getPair().compareTo(queryItem2.getPair());
		   }   
		}  
	
	class GetQueryDealListTask extends AsyncTask<String, Integer, ArrayList<TradeRoomQueryItem>>{
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Dialog 0 stays up for the whole fetch and is removed in onPostExecute; the shown
			// records are cleared on the main thread before the background call.
			showDialog(0);
			
			portions.clear();
		}
		
		@Override
		protected ArrayList<TradeRoomQueryItem> doInBackground(String... params) {
			
			// This local list shadows the field; if the call below throws, this empty list is
			// returned and the page shows no rows.
			ArrayList<TradeRoomQueryItem> portions = new ArrayList<TradeRoomQueryItem>(); 
			try {
				portions = api.appQueryDealList(
						accountId, 
						type, 
						querytype, 
						null, 
						null
					);
			} catch (JSONException e) {
				// Known failures only raise the base class's error dialogs; the general Exception
				// branch just logs.
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG,"getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG,"getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG,"getExceptionError");
				e.printStackTrace();	
				
			}
			
			return portions;
		}
		
		@Override
		protected void onPostExecute(ArrayList<TradeRoomQueryItem> data) {
			
			// Sorting puts equal pairs next to each other, which the grouping in
			// setupQueryPortionItemLayout depends on.
			portions = data;
			
			if(!portions.isEmpty()){
				Comparator<TradeRoomQueryItem> comparator   =   new   OrderComparator();   
				Collections.sort(portions,comparator);  
				setupQueryPortionItemLayout();			
			} else {
				portionMainPageItem.removeAllViews();
			}
			// Allows the next fetch, then closes the progress dialog.
			loading = false;
			removeDialog(0);
		}
	}

}
