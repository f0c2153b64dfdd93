/*
 * Shows three views of one trade-room deal, chosen by tab buttons: a key/value detail list, one
 * fixing record picked from a spinner, and a list of payment amounts. The deal type and number
 * come from the launching intent's extras, and the account id comes from shared preferences. Each
 * tab press sets selectedPage and calls pageChanged, which rearranges the visible containers and
 * starts the matching AsyncTask. The shared loading flag is set before a task starts and cleared
 * in its onPostExecute, which also re-enables the three tab buttons the task disabled.
 * Connectivity callbacks show or hide a dialog, and when the network returns they reload the
 * current page.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class TradeRoomQueryHistoryDetailPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
	
    public static final String TAG = TradeRoomQueryHistoryDetailPage.class.getSimpleName();
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    private static final String ACCOUNT_ID = "account_id";
    private ESBTradeRoomAPIHelper api;
    /**
     * Which page is showing: 0 is the detail list, 1 the fixing record, 2 the payment amounts.
     * pageChanged reads it, and the three tab listeners set it.
     */
    private int selectedPage = 0;
    /**
     * Index into detailFixing of the record drawn by setupDetailFixingLayout. GetDetailFixingTask
     * computes it, and the spinner listener overwrites it on each selection.
     */
    private int fixingPosition = 0;

    private ConnectivityMonitor connectivityMonitor;
    private AlertDialog networkUnavailableDialog;
    
    private Button cancel, dealDetail, dealFixing, dealPAmount;

    private Spinner chooser;
    private LinearLayout chooserlayout;

    private ListView detailListview;
    private DetailListAdapter detailAdapter;
    private DealPAmountAdapter amountAdapter;
    
    private ScrollView detailScrollView;
    private LinearLayout detailLinearLayout;
    private View insertedItem;
    
    private TextView zeroDollarLayout;
    
    /**
     * Holds the last detail result. onPostExecute replaces it with the list returned from the
     * background call, and only its first map is displayed.
     */
    private List<Map<String, String>> details = new ArrayList<Map<String, String>>();
    private ArrayList<TradeRoomPAmountItem> amountItems = new ArrayList<TradeRoomPAmountItem>();
    /**
     * One map per fixing record, in the order the API returned them. The spinner position is used
     * directly as an index into this list.
     */
    private List<Map<String, String>> detailFixing = new ArrayList<Map<String, String>>();
    
    private SharedPreferences regristrationSettings;

    private String number, type;
    private String accountId;
    
    /**
     * Reassigned on every call to setupDetailFixingLayout and used only inside that method.
     */
    LayoutInflater vi;

    /**
     * Guard shared by all three fetches, so at most one task runs at a time. It is set before
     * execute and cleared only in onPostExecute.
     */
    private boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_room_query_history_detail_page);
        api = new ESBTradeRoomAPIHelper(this);
        gaTracker.startNewSession(getString(R.string.esun_ga_id),
                60, this);
        // get data from previous page
        Bundle bundle = getIntent().getExtras();
        // Both values default to null when the extra is missing. They are passed unchanged to
        // every API call, along with accountId.
        type = bundle.getString("DEAL_TYPE", null);
        number = bundle.getString("DEAL_NUMBER", null);

        findViews();
        // start monitoring network
        connectivityMonitor = new ConnectivityMonitor(this, this);
        gaTracker.trackPageView(String.format("/%s/%s", "trading_room",
				"trading_room_history_page"));
        // Runs before pageChanged, so accountId is already set when the first task reads it in the
        // background.
        readAccount();
        // Sets the same highlight state as the detail tab listener, to match selectedPage 0.
        dealDetail.setBackgroundResource(R.drawable.ui_tab_transum_hl);
		dealFixing.setBackgroundResource(R.drawable.ui_tab_parity);
		dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty);
        selectedPage = 0;
        pageChanged();
        
        // Commands 10, 12 and 13 restart the detail, fixing and amount fetches, and any other
        // value is ignored. Each call goes through the loading guard, so a command that arrives
        // while a task is running starts nothing.
        setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {

            @Override
            public void continueTask(int command) {
                switch (command) {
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
        // Started here and stopped in onStop, so the network callbacks below follow the activity's
        // visible lifetime.
        connectivityMonitor.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends any queued analytics hits each time the page leaves the foreground.
        gaTracker.dispatch();
    }

    @Override
    protected void onStop() {
        super.onStop();
        connectivityMonitor.stop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is always built in findViews during onCreate, so it is not null here.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
        gaTracker.stopSession();
    }
    

    /**
     * Must run after setContentView and before any code touches the views. It installs an empty
     * DetailListAdapter so the list has an adapter before the first fetch ends.
     */
    private void findViews() {
        cancel = (Button) findViewById(R.id.back_to_main);
        cancel.setOnClickListener(onBackButtonListener);
        
        dealDetail = (Button) findViewById(R.id.deal_detail);
        dealDetail.setOnClickListener(onDealDetailListener);

        dealFixing = (Button) findViewById(R.id.deal_fixing);
        dealFixing.setOnClickListener(onDealFixingListener);
        
        dealPAmount  = (Button) findViewById(R.id.deal_pamount);
        dealPAmount.setOnClickListener(onDealPAmountListener);

        chooserlayout = (LinearLayout) findViewById(R.id.chooser_layout);
        chooser = (Spinner) findViewById(R.id.chooser);

        detailListview = (ListView) findViewById(R.id.query_history_detail_page_insert_point);
        detailAdapter = new DetailListAdapter();
        detailListview.setAdapter(detailAdapter);
        
        detailLinearLayout = (LinearLayout) findViewById(R.id.query_history_detail_page_insert_point_linearlayout);
        detailScrollView = (ScrollView) findViewById(R.id.query_history_detail_page_insert_point_scrollview);
        
        zeroDollarLayout = (TextView) findViewById(R.id.query_history_detail_page_zero_dollar);
        
        TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
        tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);
        
        // Built once here and reused: the network callbacks show and dismiss this one dialog, and
        // onDestroy dismisses it.
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }
    
    /**
     * Each tab listener follows this pattern: it logs a click event, gives its own button the _hl
     * drawable and the other two the plain one, sets selectedPage, and reloads through
     * pageChanged.
     */
    private View.OnClickListener onDealDetailListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			gaTracker.trackEvent("trading_room", "click",
					"trading_room_query_history_deal_detail", 0);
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
					"trading_room_query_history_deal_fixing", 0);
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
					"trading_room_query_history_deal_pamount", 0);
			dealDetail.setBackgroundResource(R.drawable.ui_tab_transum);
			dealFixing.setBackgroundResource(R.drawable.ui_tab_parity);
			dealPAmount.setBackgroundResource(R.drawable.ui_tab_royalty_hl);
			selectedPage = 2;
			pageChanged();
		}
	};

    /**
     * Both the chooser row and the empty-state text are hidden first, so nothing left over from
     * the fixing or amount page stays visible. The detail and amount pages share detailListview
     * and get a fresh adapter each time. The fixing page uses the scroll view, whose rows
     * setupDetailFixingLayout adds.
     */
    private void pageChanged() {
        chooserlayout.setVisibility(View.GONE);
        zeroDollarLayout.setVisibility(View.GONE);
        switch (selectedPage) {
        case 0:
            // A new adapter starts with empty lists, so rows from an earlier load do not appear
            // while the new fetch runs.
            detailAdapter = new DetailListAdapter();
            detailListview.setAdapter(detailAdapter);
            detailListview.setVisibility(View.VISIBLE);
            detailScrollView.setVisibility(View.GONE);
        	getQueryDealDetail();
            break;
        case 1:
            detailListview.setVisibility(View.GONE);
            detailScrollView.setVisibility(View.VISIBLE);
            // Clears the rows of the previously shown fixing record before the new fetch fills the
            // container again.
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
    
    private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    
    /**
     * Starts a task only when none is running. If pageChanged runs while a task is loading, the
     * containers still switch, but no new fetch starts for the new page.
     */
    private void getQueryDealDetail() {
        if (!loading) {
            loading = true;

            new GetQueryDealDetailTask().execute();
        }
    }
    
    private void getDetailFixing(){
    	if (!loading) {
            loading = true;

            new GetDetailFixingTask().execute();
        }
    }
    
    private void getQueryDealPAmount() {
        if (!loading) {
            loading = true;

            new GetQueryDealPAmountTask().execute();
        }
    }
    
    /**
     * Fetches the deal detail for accountId, type and number. It returns a list of maps, and
     * setDetail shows only the first one.
     */
    class GetQueryDealDetailTask extends AsyncTask<String, Integer, List<Map<String, String>>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Dialog id 0 is shown here and removed at the end of onPostExecute. All three tasks
            // use the same id.
            showDialog(0);
            details.clear();
            detailAdapter.notifyDataSetChanged();
          	// The tabs are disabled until onPostExecute, so no other page can be started while
          	// this fetch is in flight.
          	dealDetail.setClickable(false);
          	dealFixing.setClickable(false);
          	dealPAmount.setClickable(false);
        }

        @Override
        protected List<Map<String, String>> doInBackground(String... params) {
        	// Starts empty, so on any caught exception the empty list is returned and
        	// onPostExecute leaves the list blank.
        	List<Map<String, String>> details = new ArrayList<Map<String, String>>();
            try {
            	details = api.appQueryDealDetail(accountId, type, number);
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
            } catch (ClientProtocolException e){
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
            } catch (IOException e) {
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
	            getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e){
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
            return details;
        }

        @Override
        protected void onPostExecute(List<Map<String, String>> data) {	
       		details = data;
       		// setDetail reads index 0, so it is only called on a non-empty result.
       		if(!details.isEmpty()){
       			detailAdapter.setDetail(details);
       		}	
       		dealDetail.setClickable(true);
      		dealFixing.setClickable(true);
      		dealPAmount.setClickable(true);	
            // The flag is cleared and the dialog removed after the tabs are re-enabled, so the
            // next press can start a task.
            loading = false;
            removeDialog(0);
        }
    }
    
    /**
     * Keeps titles and contents in two parallel lists. The same index holds one row, so both lists
     * are always cleared and filled together.
     */
    class DetailListAdapter extends BaseAdapter{
    	private final LayoutInflater inflater;
    	private List<String> viewTitle;
        private List<String> viewContent;
    	
    	public DetailListAdapter() {
            inflater = LayoutInflater.from(TradeRoomQueryHistoryDetailPage.this);
            viewTitle = new ArrayList<String>();
            viewContent = new ArrayList<String>();
        }
    	
    	/**
    	 * Builds the lists from the first map, moving the entry whose key equals the fixing-day
    	 * string to the front. An empty list throws IndexOutOfBoundsException at get(0).
    	 */
    	public DetailListAdapter(List<Map<String, String>> details) {
            inflater = LayoutInflater.from(TradeRoomQueryHistoryDetailPage.this);
            viewTitle = new ArrayList<String>();
            viewContent = new ArrayList<String>();
            
            Map<String, String> detail = details.get(0);
            Set<String> keys = detail.keySet();
            Iterator<String> i = keys.iterator();

           	while(i.hasNext()){
           		String key = i.next();
           		String value = detail.get(key);
           		if(key.equals(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_day))){
           			viewTitle.add(0, key);
           			viewContent.add(0, value);
           		}else{
           			viewTitle.add(key);
           			viewContent.add(value);
           		}
           	}
        }
    	
    	/**
    	 * Rebuilds both lists from the first map and moves the deal-number entry to the top. For
    	 * example, if iteration yields A, number, B: A is appended to give [A], number is inserted
    	 * at 0 to give [number, A], and B is appended to give [number, A, B]. The other entries
    	 * keep the map's iteration order.
    	 */
    	public void setDetail(List<Map<String, String>> details){
    		Map<String, String> detail = details.get(0);
    		viewTitle.clear();
    		viewContent.clear();
    		
            Set<String> keys = detail.keySet();
            Iterator<String>  i = keys.iterator();
            while (i.hasNext()) {
                String key = i.next();
        		String value = detail.get(key);
        		if(key.equals(getResources().getString(R.string.trade_room_deal_query_detail_item_number))){
        			viewTitle.add(0, key);
           			viewContent.add(0, value);
        		}else{
        			viewTitle.add(key);
        			viewContent.add(value);
        		}
            }
            notifyDataSetChanged();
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
		public View getView(int position, View convertView, ViewGroup parent){
            ViewHolder holder;
            // On first inflation, the default text colors of the title and content views are
            // stored as tags keyed by their ids. A recycled row that was painted white for the
            // number row can then get its original colors back further down.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.trade_room_query_detail_item, null);
                convertView.setTag(R.id.detail_title, ((TextView) convertView.findViewById(R.id.detail_title)).getTextColors());
                convertView.setTag(R.id.detail_content, ((TextView) convertView.findViewById(R.id.detail_content)).getTextColors());
            }
            // A new holder is created for every call instead of being cached in the view's tag.
            // The lookups run each time.
            holder = new ViewHolder(convertView);
            holder.currentKey.setText(viewTitle.get(position));
            
            // A literal "null" string from the API is shown as a dash.
            if(viewContent.get(position).equals("null")){
            	holder.currentValue.setText("-");
            }else{
            	// For the listed date titles, a value shaped like YYYY-MM-DDThh:mm:ss is cut at
            	// the T and its dashes become slashes, giving YYYY/MM/DD. Values without a T are
            	// kept whole apart from the dash replacement.
            	if(viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_std_day1)) ||
            	   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_std_day2)) ||
            	   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_std_day3)) ||
            	   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_std_day4)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxforward_day1)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxforward_day2)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxswap_day1)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxswap_day2)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxswap_day3)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxoption_day1)) ||
                   viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_fxoption_day2))){
            		holder.currentValue.setText(viewContent.get(position).split("T")[0].replace("-", "/"));
            	}else{
            		holder.currentValue.setText(viewContent.get(position));
            	}
            }
            
            // The deal-number row gets an orange background with white text on both cells. Every
            // other row gets a yellow title, a light grey value, and the text colors saved at
            // inflation.
            if(viewTitle.get(position).equals(getResources().getString(R.string.trade_room_deal_query_detail_item_number))){
            	holder.currentKey.setBackgroundColor(Color.parseColor("#F39800"));
            	holder.currentValue.setBackgroundColor(Color.parseColor("#F39800"));
            	holder.currentKey.setTextColor(Color.parseColor("#FFFFFF"));
            	holder.currentValue.setTextColor(Color.parseColor("#FFFFFF"));
            }else{
            	holder.currentKey.setBackgroundColor(Color.parseColor("#FFF7A2"));
            	holder.currentValue.setBackgroundColor(Color.parseColor("#F1F1F1"));
            	holder.currentKey.setTextColor((ColorStateList) convertView.getTag(R.id.detail_title));
            	holder.currentValue.setTextColor((ColorStateList) convertView.getTag(R.id.detail_content));
            }
            
            // The first row gets 1dp padding on left, top and right, the last row on left, right
            // and bottom, and the rows between only on the sides. With a single row, position 0
            // wins, so that row gets no bottom padding.
            if(position == 0){
            	// Converts 1dp to pixels for the current density, for example 2.0 at density 2.
            	// The int cast truncates, so a density of 0.75 gives 0 pixels.
            	float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            	holder.detailLayout.setPadding((int)px, (int)px, (int)px, 0);
          	}else if(position == viewTitle.size()-1){
          		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            	holder.detailLayout.setPadding((int)px, 0, (int)px, (int)px);
	        }else{
	        	float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
			    holder.detailLayout.setPadding((int)px, 0, (int)px, 0);
			}
            
            return convertView;
		}
		
		/**
		 * Looks up the row layout and its two text views. getView sets their text, colors and
		 * padding.
		 */
		private class ViewHolder {
			LinearLayout detailLayout;
			TextView currentKey;
			TextView currentValue;

            public ViewHolder(View convertView) {
            	detailLayout = (LinearLayout) convertView.findViewById(R.id.detail_layout);
            	currentKey = (TextView) convertView.findViewById(R.id.detail_title);
            	currentValue = (TextView) convertView.findViewById(R.id.detail_content);
            }
        }
    }
    
    /**
     * Fetches every fixing record of the deal, builds the spinner labels, and picks the record to
     * show first.
     */
    class GetDetailFixingTask extends AsyncTask<String, Integer, List<Map<String, String>>> {
    	
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            // The old records are dropped before the fetch. pageChanged has already removed their
            // rows from the container.
            detailFixing.clear();
        	dealDetail.setClickable(false);
        	dealFixing.setClickable(false);
        	dealPAmount.setClickable(false);
        }

        @Override
        protected List<Map<String, String>> doInBackground(String... params) {
        	// The local list shadows the field and starts empty, so any caught failure leads to
        	// the no-data branch in onPostExecute.
        	List<Map<String, String>> detailFixing = new ArrayList<Map<String, String>>();
            try {
            	detailFixing = api.appQueryDealFixing(accountId, type, number);
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
            } catch (ClientProtocolException e){
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
            } catch (IOException e) {
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
	            getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e){
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
            return detailFixing;
        }

        @Override
        protected void onPostExecute(List<Map<String, String>> data) {
       		detailFixing = data;
       		if(!detailFixing.isEmpty()){
       			// The layout is drawn here with the fixingPosition left over from before. The
       			// computed position is then applied to the spinner, whose listener calls
       			// setupDetailFixingLayout again.
       			setupDetailFixingLayout();
       			// One label per record, made by filling the spinner format string with the
       			// record's fixing date field and its fixing day, trimmed at T with dashes turned
       			// into slashes.
       			String compareDay[] = new String[detailFixing.size()];
       			// Defaults to the last record, which stays selected when no fixing day lies in the
       			// future.
       			fixingPosition = detailFixing.size()-1;
       			for(int count = 0; count < detailFixing.size(); count++){
       				compareDay[count] = String.format(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_spinner),
       									detailFixing.get(count).get(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_date)),
       									detailFixing.get(count).get(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_day)).split("T")[0].replace("-", "/"));
       				
       				// preselect the entry just before the first fixing day that is still in the future
       				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Calendar cal = Calendar.getInstance();
                    try {
						// The day is parsed with the device's default time zone. A value that does
						// not start with the yyyy-MM-dd'T'HH:mm:ss pattern throws ParseException,
						// which is printed, and that record is skipped in the comparison.
						cal.setTime(sdf.parse(detailFixing.get(count).get(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_day))));
						// Only the first future day counts, because later matches find
						// fixingPosition already moved off the last index. With four records where
						// indexes 2 and 3 lie in the future, count 2 sets fixingPosition to 1.
						if(cal.getTimeInMillis()-System.currentTimeMillis() > 0){
							if(fixingPosition == detailFixing.size() - 1){
								fixingPosition = count - 1; 
							}
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
       			}
       			
       			// If the very first record is already in the future, count - 1 gives -1. It is
       			// clamped to 0 so the spinner gets a valid index.
       			if(fixingPosition == -1){
       				fixingPosition = 0;
       			}
       			
       			chooser.setAdapter(new MyAdapter(TradeRoomQueryHistoryDetailPage.this, R.layout.trade_room_custom_spinner_normal, compareDay));
       			chooserlayout.setVisibility(View.VISIBLE);
       			// Applies the computed position before the listener is attached.
       			chooser.setSelection(fixingPosition);
       			chooser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

       				@Override
       				public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
       						long arg3) {
       					// Reads the position back from the spinner, stores it as the shared index,
       					// and redraws that record.
       					int position = chooser.getSelectedItemPosition();
       					fixingPosition = position;
       					setupDetailFixingLayout();
       				}

       				@Override
       				public void onNothingSelected(AdapterView<?> arg0) {
       				}
       			});
       		}else{
       			// An empty or failed fetch hides both containers and shows the no-data text.
       			// Html.fromHtml lets that string resource carry markup.
       			zeroDollarLayout.setVisibility(View.VISIBLE);
                detailListview.setVisibility(View.GONE);
                detailScrollView.setVisibility(View.GONE);
                String text = getResources().getString(R.string.trade_room_deal_query_item_fixing_item_no_data);

                zeroDollarLayout.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
       		}
       		
       		dealDetail.setClickable(true);
      		dealFixing.setClickable(true);
      		dealPAmount.setClickable(true);
            loading = false;
            removeDialog(0);
        }
    }
    
    /**
     * Builds both the closed view and the drop-down rows through getCustomView. That method
     * inflates a new row on every call, ignoring convertView, and writes the label at that index
     * into the date text view.
     */
    public class MyAdapter extends ArrayAdapter<String>{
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = getLayoutInflater().inflate(R.layout.trade_room_custom_spinner_normal, parent, false);
            TextView label = (TextView) row.findViewById(R.id.date);
            			
            label.setText(adapterData[position]);
            
            return row;
        }
    };
    
    /**
     * Requires detailFixing to be non-empty and fixingPosition to be within its range. It builds
     * title and content lists from that record with the fixing-date entry first, then rebuilds the
     * scroll view's rows.
     */
    private void setupDetailFixingLayout(){
    	List<String> viewTitle = new ArrayList<String>();
        List<String> viewContent = new ArrayList<String>();
        
        Map<String, String> detail = detailFixing.get(fixingPosition);
        Set<String> keys = detail.keySet();
        Iterator<String> i = keys.iterator();

       	while(i.hasNext()){
       		String key = i.next();
       		String value = detail.get(key);
       		if(key.equals(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_date))){
       			viewTitle.add(0, key);
       			viewContent.add(0, value);
       		}else{
       			viewTitle.add(key);
       			viewContent.add(value);
       		}
       	}
       	
       	// The container is emptied first so that a new spinner selection replaces the rows instead
       	// of stacking more.
       	detailLinearLayout.removeAllViews();
       	vi = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       	// Walks backwards and inserts each row at index 0, so the rows end in list order. With
       	// three entries: count 2 gives [2], count 1 gives [1, 2], and count 0 gives [0, 1, 2],
       	// which puts the fixing-date row on top.
       	for(int count = detailFixing.get(fixingPosition).size()-1; count >= 0; count--){
			insertedItem = vi.inflate(R.layout.trade_room_query_fixing_item, null);
			LinearLayout detailLayout = (LinearLayout)insertedItem.findViewById(R.id.detail_layout);
	    	TextView currentKey = (TextView)insertedItem.findViewById(R.id.fixing_title);
	        TextView currentValue = (TextView)insertedItem.findViewById(R.id.fixing_content);
	        // Each row has its own try block, so a failure while filling one row skips only that
	        // row, and the loop continues with the rest.
	        try{	    	
	            currentKey.setText(viewTitle.get(count));
	            if(viewContent.get(count).equals("null")){
	            	currentValue.setText("-");
	            }else{
	            	// These three titles hold timestamps. Their values are cut at T and their
	            	// dashes become slashes, the same way as in the detail list.
	            	if(viewTitle.get(count).equals(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_day)) ||
	            	   viewTitle.get(count).equals(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_account_day)) ||
	            	   viewTitle.get(count).equals(getResources().getString(R.string.trade_room_api_key_dealpamount_date_of_royalty_payment))){
	            		currentValue.setText(viewContent.get(count).split("T")[0].replace("-", "/"));
	            	}else{
	            		currentValue.setText(viewContent.get(count));
	            	}
	            }
	            
	            if(viewTitle.get(count).equals(getResources().getString(R.string.trade_room_deal_query_item_fixing_item_date))){
	            	currentKey.setBackgroundColor(Color.parseColor("#F39800"));
	            	currentValue.setBackgroundColor(Color.parseColor("#F39800"));
	            	currentKey.setTextColor(Color.parseColor("#FFFFFF"));
	            	currentValue.setTextColor(Color.parseColor("#FFFFFF"));
	            }else{
	            	// No text color is reset here. Each row is freshly inflated, so it already has
	            	// the layout's default colors.
	            	currentKey.setBackgroundColor(Color.parseColor("#FFF7A2"));
	            	currentValue.setBackgroundColor(Color.parseColor("#F1F1F1"));
	            }
	            
	            // Uses the same 1dp edge padding as the detail list: top on the first row, bottom
	            // on the last, and sides on all.
	            if(count == 0){
	            	float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
	            	detailLayout.setPadding((int)px, (int)px, (int)px, 0);
	          	}else if(count == viewTitle.size()-1){
	          		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
	            	detailLayout.setPadding((int)px, 0, (int)px, (int)px);
		        }else{
		        	float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
				    detailLayout.setPadding((int)px, 0, (int)px, 0);	          		
		        }
	            	
				detailLinearLayout.addView(insertedItem, 0);
	        }catch(Exception e){
	        	e.printStackTrace();
	        }
		}
    }
    
    /**
     * Fetches the deal's payment items for accountId, type and number, and shows them through
     * amountAdapter.
     */
    class GetQueryDealPAmountTask extends AsyncTask<String, Integer, ArrayList<TradeRoomPAmountItem>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
            details.clear();
            amountAdapter.notifyDataSetChanged();
          	dealDetail.setClickable(false);
          	dealFixing.setClickable(false);
          	dealPAmount.setClickable(false);
        }

        @Override
        protected ArrayList<TradeRoomPAmountItem> doInBackground(String... params) {
        	// Starts empty, so any caught failure is shown the same way as a deal with no
        	// payments.
        	ArrayList<TradeRoomPAmountItem> amountItems = new ArrayList<TradeRoomPAmountItem>();
            try {
                amountItems = api.appQueryDealPAmount(accountId, type, number);
            } catch (JSONException e) {
                getJsonErrorAlertDialog();
            } catch (ClientProtocolException e){
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
            } catch (IOException e) {
            	Log.d(TAG, "getClientProtocolError");
            	getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
	            getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e){
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
            return amountItems;
        }

        @Override
        protected void onPostExecute(ArrayList<TradeRoomPAmountItem> data) {			
            amountItems = data;
            // An empty result shows a fixed HTML message in place of the list. The 0 inside the
            // font tag is drawn in red.
            if (amountItems.isEmpty()){
                zeroDollarLayout.setVisibility(View.VISIBLE);
                detailListview.setVisibility(View.GONE);
                String text = "\u672c\u7b46\u4ea4\u6613\u6b0a\u5229\u91d1<font color='red'>0</font>\u5143";
                zeroDollarLayout.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
            }else {
                zeroDollarLayout.setVisibility(View.GONE);
                detailListview.setVisibility(View.VISIBLE);
                // Hands the returned list to the adapter, which keeps a reference to it and
                // refreshes.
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
     * Shows one row per payment item, with its period, date, unsigned amount, and a pay icon for
     * negative values.
     */
    class DealPAmountAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private List<TradeRoomPAmountItem> viewAmount;
        
        public DealPAmountAdapter(){
        	inflater = LayoutInflater.from(TradeRoomQueryHistoryDetailPage.this);
        	viewAmount = new ArrayList<TradeRoomPAmountItem>();
        }
        
        /**
         * The empty list made on the first line is replaced straight away, so the adapter holds
         * the caller's list itself.
         */
        public DealPAmountAdapter(List<TradeRoomPAmountItem> amounts) {
            inflater = LayoutInflater.from(TradeRoomQueryHistoryDetailPage.this);
            viewAmount = new ArrayList<TradeRoomPAmountItem>();
            viewAmount = amounts;
        }
        
        /**
         * Keeps a reference to the given list rather than a copy, then asks the list to redraw.
         */
        public void setAmount(List<TradeRoomPAmountItem> amounts){
        	viewAmount = amounts;
        	notifyDataSetChanged();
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
		public View getView(int position, View convertView, ViewGroup parent){
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.trade_room_query_page_pamount_item, null);
            }
            holder = new ViewHolder(convertView);
	
           	TradeRoomPAmountItem amount = viewAmount.get(position);
           	// The item's times string is parsed to an int before it is formatted into the period
           	// text. A non-numeric value throws NumberFormatException from here.
           	String times = String.format(getResources().getString(R.string.trade_room_deal_query_item_pamount_period), Integer.parseInt(amount.getTimes()));
           	holder.pamountTimes.setText(times);
           	// The date is cut at T and its dashes become slashes before the label prefix is added.
           	holder.pamountDate.setText(getResources().getString(R.string.trade_room_deal_query_item_pamount_date) + amount.getDate().split("T")[0].replace("-", "/"));
           	// The amount is shown without minus signs. Any "-" in the raw value marks a payment
           	// and switches the icon, so "-1,000" shows as "1,000" with the pay icon. A reused row
           	// of a receipt has its icon cleared again.
           	holder.pamountMoney.setText(getResources().getString(R.string.trade_room_deal_query_item_pamount_money) + amount.getMoney().replace("-", ""));
           	if(amount.getMoney().contains("-")){
           		holder.pamountPayOrReceive.setImageResource(R.drawable.ui_ico_pay);
           	}else{
           		holder.pamountPayOrReceive.setImageDrawable(null);
           	}
            
            return convertView;
		}
		
		private class ViewHolder {
			TextView pamountDate;
			TextView pamountTimes;
			TextView pamountMoney;
			ImageView pamountPayOrReceive;

            public ViewHolder(View convertView) {
            	pamountDate = (TextView) convertView.findViewById(R.id.pamount_date);
            	pamountTimes = (TextView) convertView.findViewById(R.id.pamount_times);
            	pamountMoney = (TextView) convertView.findViewById(R.id.pamount_money);
            	pamountPayOrReceive = (ImageView) convertView.findViewById(R.id.pamount_pay_or_receive);
            }
        }
    }  
    
    /**
     * Reads the stored account id from private preferences and falls back to an empty string when
     * none is saved.
     */
    private void readAccount() {
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);

        accountId = regristrationSettings.getString(ACCOUNT_ID, "");
    }

    /**
     * Hides the dialog and reloads the current page through pageChanged. A fetch already in
     * progress blocks a new one through the loading guard.
     */
    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");

        pageChanged();
    }

    @Override
    public void onNetworkUnavailable() {
        // Shows the dialog built in findViews. It stays up until onNetworkAvailable dismisses it.
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }

}
