/*
 * Shows a price-query form for one product and hands the user's choices to a detail page. It
 * fetches the product's price list in the background and fills three spinners (base currency,
 * quote currency and period) from each item's "BASE/QUOTE" underlying string and its period list.
 * The two currency listeners keep the spinners consistent with each other. The query button checks
 * the amount, except for "STD-DCI", and starts the detail page with a bundle of the current
 * selections. A loading flag lets only one fetch run at a time. Fetches start at creation, when
 * the network comes back, and on continue-task command 15.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.TradeRoomCommodityPriceQueryItem;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Implements the connectivity delegate so the monitor created in onCreate can report network
 * changes back to this page.
 */
public class TradeRoomCommodityPriceQueryPage extends TradeRoomBaseActivity
   implements ConnectivityMonitor.Delegate
{
	public static final String TAG = TradeRoomCommodityPriceQueryPage.class.getSimpleName();
	
	/**
	 * Started in onStart and stopped in onStop, so network callbacks only arrive while the page is
	 * visible.
	 */
	private ConnectivityMonitor connectivityMonitor;
	/**
	 * Built at the end of findViews. onDestroy and onNetworkAvailable call dismiss on it, so both
	 * depend on findViews having run.
	 */
	private AlertDialog         networkUnavailableDialog;
	
	private TextView    commodityTextView;
	/**
	 * Period labels backing periodSpinner. They are taken from one item's period list and replaced
	 * whenever a currency is chosen.
	 */
	private String[]    day;
	/**
	 * Backing arrays for the two currency spinners. They are rebuilt from queryItems, never edited
	 * in place.
	 */
	private String[]    principalMoney,
	                    relativeMoney;
	private Spinner     periodSpinner,
	                    principalMoneySpinner, relativeMoneySpinner;
	private EditText    totalMoneyEdittext;
	private LinearLayout  moneyLinearLayout;

	private Button confirmbutton;
	private Button cancel;
	private Button resetbutton;
 
	/**
	 * Read from the intent extras. The value "STD-DCI" hides the amount field and skips the amount
	 * check on query.
	 */
	private String productType;
	private String productName;
	/**
	 * These three are set only by the spinner listeners, so each stays null until its spinner
	 * reports a selection.
	 */
	private String period;
	/**
	 * Holds the amount formatted with grouping separators, or "0" for "STD-DCI".
	 */
	private String notionalAmt;
	private String notionalCCY;
	private String relativeCCY;
	private String underLying;
	private ESBTradeRoomAPIHelper   api;
	
	LayoutInflater vi;
	private LinearLayout insertpoint;
	private View insertedItem;
	Integer[] images = {R.drawable.flag_japan, R.drawable.flag_europe,
	        R.drawable.flag_taiwan, R.drawable.flag_usa,
	};
	
	/**
	 * Currency codes that MyAdapter compares against each spinner label to pick a flag drawable.
	 */
	private final String USD_DOLLAR = "USD";
	private final String HKD_DOLLAR = "HKD";
	private final String JPY_DOLLAR = "JPY";
	private final String EUR_DOLLAR = "EUR";
	private final String AUD_DOLLAR = "AUD";
	private final String CHF_DOLLAR = "CHF";
	private final String THB_DOLLAR = "THB";
	private final String SEK_DOLLAR = "SEK";
	private final String GBP_DOLLAR = "GBP";
	private final String CAD_DOLLAR = "CAD";
	private final String SGD_DOLLAR = "SGD";
	private final String NZD_DOLLAR = "NZD";
	private final String ZAR_DOLLAR = "ZAR";
	private final String CNH_DOLLAR = "CNH";
	private final String MXN_DOLLAR = "MXN";
	private final String TWD_DOLLAR = "TWD";
	
	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult.
	 */
	private final int COMMODITY_DETAIL_PAGE = 0;

	/**
	 * Replaced in onCreate by the launching intent's extras.
	 */
	private Bundle bundle = new Bundle();
	
	/**
	 * Cleared in onPreExecute and replaced by the task result in onPostExecute. Every spinner
	 * builder and listener checks it for emptiness before indexing it.
	 */
	private ArrayList<TradeRoomCommodityPriceQueryItem> queryItems = new ArrayList<TradeRoomCommodityPriceQueryItem>();
	
	/**
	 * Scratch lists reused by setupQueryPageLayout and the listeners. Each is cleared before it is
	 * refilled.
	 */
	private ArrayList<String> tempPrincipal = new ArrayList<String>();
    private ArrayList<String> tempRelative = new ArrayList<String>();
    
    /**
     * True from the moment a fetch is launched until its onPostExecute runs.
     */
    private boolean loading = false;
    
    /**
     * A call made while a fetch is running is dropped, not queued, so repeated triggers never
     * start overlapping tasks.
     */
    private void getCommodityPriceQueryItem() {
    	if (!loading) {
    		loading = true;
    		new GetCommodityPriceQueryItemTask().execute();
    	}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.trade_room_commodity_price_query_page);
		// Created before the fetch is started, because doInBackground reads this field.
		api = new ESBTradeRoomAPIHelper(this);
		
		// Assumes the launching intent carries extras with both keys. productType is used without
		// a null check later.
		bundle = getIntent().getExtras();
		productType = bundle.getString("PRODUCT_TYPE");
		productName = bundle.getString("PRODUCT_NAME");

		// Launched before findViews. execute runs onPreExecute at once, but onPostExecute is
		// posted to the main thread and cannot run until onCreate returns, so the spinners exist
		// by the time they are filled.
		getCommodityPriceQueryItem();
		
		findViews();
		
		connectivityMonitor = new ConnectivityMonitor(this, this);

	    // Command 15 re-runs the fetch, still subject to the loading guard. Other commands are
	    // ignored.
	    setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
	        @Override
	        public void continueTask(int command) {
	            switch (command) {
	                case 15:
	                    getCommodityPriceQueryItem();
	                    break;
	            
	                default:
	                    break;
	            }
	        }
	    });
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		connectivityMonitor.start();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		connectivityMonitor.stop();
	}
	
	@Override
	protected void onDestroy()
	{
		// Dismissed before the super call, while the activity window still exists.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}
	
	/**
	 * Looks up views, attaches listeners and builds the network dialog. The spinners have no
	 * adapters until setupQueryPageLayout runs after a successful fetch.
	 */
	private void findViews(){
		
		commodityTextView = (TextView) 
	            findViewById(R.id.commodity_name);
		
		commodityTextView.setText(productName);
		
		cancel = (Button) findViewById(R.id.back_to_main);
		cancel.setOnClickListener(onBackButtonListener);
		
		// The same "STD-DCI" test is repeated in the query handler, so the hidden amount field is
		// never read for this type.
		if (productType.equals("STD-DCI")) {
			moneyLinearLayout = (LinearLayout) 
		            findViewById(R.id.money_linearlayout);
			moneyLinearLayout.setVisibility(View.GONE);
		}
		
		principalMoneySpinner = (Spinner) 
		            findViewById(R.id.query_page_money_spinner);

		
		// Listeners are attached before any adapter is set, so the stored currency and period
		// fields follow whatever the spinners later show.
		principalMoneySpinner.setOnItemSelectedListener(principalMoneyClickListener);
		
		relativeMoneySpinner = (Spinner) 
		            findViewById(R.id.query_page_relative_money_spinner);

		
		relativeMoneySpinner.setOnItemSelectedListener(relativeMoneyClickListener);
		
		periodSpinner = (Spinner) 
		            findViewById(R.id.query_page_day_spinner);
		
		periodSpinner.setOnItemSelectedListener(periodClickListener);
		
		totalMoneyEdittext = (EditText) 
		            findViewById(R.id.query_page_total_money_edittext);
		
		resetbutton= (Button) findViewById(R.id.query_page_reset);
		resetbutton.setOnClickListener(new View.OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	            	// Rebuilds all three spinners from the list already loaded, without fetching
	            	// again. Nothing is rebuilt while queryItems is empty.
	            	if (!queryItems.isEmpty()) {
	            		setupQueryPageLayout();
	            	}
	            	// The amount is cleared even when there is no list to rebuild.
	            	totalMoneyEdittext.setText("");
	            	}
	        });
		
		confirmbutton= (Button) findViewById(R.id.query_page_query);
		confirmbutton.setOnClickListener(new View.OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
					int money;
					// An empty field counts as 0, which falls outside the accepted range and shows
					// the reminder dialog. The text is parsed as an int, and a value outside int
					// range also counts as 0.
					if (totalMoneyEdittext.getText().length() != 0) {
						try {
							money = Integer.parseInt(totalMoneyEdittext.getText().toString());
						} catch (NumberFormatException e) {
							money = 0;
						}
					}
					else {
						money = 0;
					}
					
					// Accepts 100000 to 1000000 inclusive. For example, 250000 passes and becomes
					// "250,000", 1000000 becomes "1,000,000", and 99999 shows the reminder dialog.
					if (!productType.equals("STD-DCI")) {
						if (money >= 100000 && money <= 1000000) {
							
							DecimalFormat formatter = new DecimalFormat("#,###,###");
							// The text is parsed a second time. This cannot throw here, because an
							// in-range value can only come from a successful parse above.
							notionalAmt = formatter.format(Integer.parseInt(totalMoneyEdittext.getText().toString()));
							// Joins the two chosen codes, for example "USD" and "JPY" give
							// "USD/JPY". A code never selected is null and appears as "null" in
							// the string.
							underLying = notionalCCY + "/" + relativeCCY;
							
				            Intent dealQueryIntent = new Intent();
				            Bundle bundle = new Bundle();
				            bundle.putString("PRODUCT_NAME", productName);
				            bundle.putString("PRODUCT_TYPE", productType);
				            bundle.putString("UNDERLYING", underLying);
				            bundle.putString("PERIOD", period);
				            bundle.putString("NOTIONAL_CCY", notionalCCY);
				            bundle.putString("RELATIVE_CCY", relativeCCY);
				            bundle.putString("NOTIONAL_AMT", notionalAmt);
				            
				            dealQueryIntent.putExtras(bundle);
				            dealQueryIntent.setClass(TradeRoomCommodityPriceQueryPage.this, 
				                    TradeRoomCommodityPriceDetailPage.class);
				            // Started for a result, so a 2222 result from the detail page shows
				            // the no-principal reminder in onActivityResult.
				            startActivityForResult(dealQueryIntent, COMMODITY_DETAIL_PAGE);
						}
						else {
							// The custom title and body views match the style of the dialog in
							// onActivityResult. The OK button only closes the dialog, and
							// setCancelable(false) makes it the only way out.
							AlertDialog.Builder dialog = new AlertDialog.Builder(TradeRoomCommodityPriceQueryPage.this);
							TextView myMsgTitle = new TextView(TradeRoomCommodityPriceQueryPage.this);
							myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
							myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
							myMsgTitle.setPadding(10,10,10,10);
							myMsgTitle.setTextSize(20);
							dialog.setCustomTitle(myMsgTitle);
					        TextView myMsgContent = new TextView(TradeRoomCommodityPriceQueryPage.this);
					        myMsgContent.setText(R.string.trade_room_commodity_price_query_page_over_principal);
					        myMsgContent.setGravity(Gravity.CENTER_HORIZONTAL);
					        myMsgContent.setTextSize(17);
					        dialog.setView(myMsgContent);
					        dialog.setCancelable(false);
							dialog.setPositiveButton(getResources().getString(R.string.trade_room_api_response_error_confirm),
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
										}
									});
							dialog.show();
						}
					}
					else {
						// "STD-DCI" sends "0" as the amount and uses plain startActivity, so
						// onActivityResult is not invoked for this path.
						notionalAmt = "0";
						underLying = notionalCCY + "/" + relativeCCY;
						
			            Intent dealQueryIntent = new Intent();
			            Bundle bundle = new Bundle();
			            bundle.putString("PRODUCT_NAME", productName);
			            bundle.putString("PRODUCT_TYPE", productType);
			            bundle.putString("UNDERLYING", underLying);
			            bundle.putString("PERIOD", period);
			            bundle.putString("NOTIONAL_CCY", notionalCCY);
			            bundle.putString("RELATIVE_CCY", relativeCCY);
			            bundle.putString("NOTIONAL_AMT", notionalAmt);
			            
			            dealQueryIntent.putExtras(bundle);
			            dealQueryIntent.setClass(TradeRoomCommodityPriceQueryPage.this, 
			                    TradeRoomCommodityPriceDetailPage.class);
			            startActivity(dealQueryIntent);
					}
	            }	
	    });
		TradeRoomTabBar tradeRoomTabs = 
	            (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
	    tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.PRICE);
	    
	    // Only built here. It is shown by onNetworkUnavailable.
	    networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);

	}
	
	/**
	 * Fills all three spinners from queryItems, which must be non-empty because item 0 supplies
	 * the periods. Both currency lists are de-duplicated in first-seen order. For example, items
	 * "USD/JPY", "EUR/USD" and "USD/TWD" give principals [USD, EUR] and relatives [JPY, USD, TWD].
	 * Each underlying must contain "/", since index 1 of the split is read.
	 */
	private void setupQueryPageLayout() {
	    
		tempPrincipal.clear();
	    // A linear scan of the list built so far. This is quadratic, but the lists are per product
	    // and small.
	    for (int count = 0; count < queryItems.size(); count++) {
	        boolean inTheList = false;
	        for (int tempCount = 0; tempCount < tempPrincipal.size();
	                tempCount++) {
	            if (tempPrincipal.get(tempCount).equals
	                    (queryItems.get(count).getUnderlying().split("/")[0])) {
	                inTheList = true;
	            }
	        }
	        if (inTheList == false) {
	            tempPrincipal.add(queryItems.get(count).getUnderlying().split("/")[0]);
	        }
	    }
		// The adapter holds this array, so replacing it means setting a new adapter.
		principalMoney = tempPrincipal.toArray(new String[tempPrincipal.size()]);
		principalMoneySpinner.setAdapter(new MyAdapter(TradeRoomCommodityPriceQueryPage.this,
				R.layout.trade_room_custom_spinner_with_flag, principalMoney));
		
		tempRelative.clear();
        for (int count = 0; count < queryItems.size(); count++) {
            boolean inTheList = false;
            for (int tempCount = 0; tempCount < tempRelative.size();
                    tempCount++) {
                if (tempRelative.get(tempCount).equals
                        (queryItems.get(count).getUnderlying().split("/")[1])) {
                    inTheList = true;
                }
            }
            if (inTheList == false) {
                tempRelative.add(queryItems.get(count).getUnderlying().split("/")[1]);
            }
        }
		relativeMoney = tempRelative.toArray(new String[tempRelative.size()]);
		relativeMoneySpinner.setAdapter(new MyAdapter(TradeRoomCommodityPriceQueryPage.this,
				R.layout.trade_room_custom_spinner_with_flag, relativeMoney));
		
		// These periods are provisional. The principal listener replaces them with the first
		// matching item's periods once the principal spinner reports its selection.
		day = queryItems.get(0).getPeriod().toArray(
		        new String[queryItems.get(0).getPeriod().size()]);
		periodSpinner.setAdapter(new MyAdapter(TradeRoomCommodityPriceQueryPage.this,
				android.R.layout.simple_spinner_item, day));					
	}
	
	private AdapterView.OnItemSelectedListener periodClickListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Stores the label itself. It goes into the bundle unchanged as PERIOD.
			period = (String) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};	
    
	private AdapterView.OnItemSelectedListener principalMoneyClickListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Choosing a principal narrows the relative list to the pairs with that base currency.
			// The period list is taken from the first matching item. Nothing changes while
			// queryItems is empty, since the spinners may still hold entries from an earlier list.
			notionalCCY = (String) parent
					.getItemAtPosition(position);
			// Ends as the index of the first item whose base equals the chosen code. Its periods
			// fill periodSpinner.
			int realPositionInQueryItems = -1;
			if (queryItems.isEmpty())
				return;

			tempRelative.clear();
		    // The array is dropped here and rebuilt from tempRelative after the loop.
		    relativeMoney = null;
			// Unlike setupQueryPageLayout, nothing is de-duplicated here. Each matching item adds
			// its quote. With "USD/JPY" at 0, "EUR/USD" at 1 and "USD/TWD" at 2, choosing USD
			// gives [JPY, TWD], and periods come from item 0.
			for (int count = 0; count < queryItems.size(); count++) {
				if (queryItems.get(count)
				        .getUnderlying().split("/")[0]
						.equals((String) parent
								.getItemAtPosition(position))) {
		            tempRelative.add(queryItems.get(count).getUnderlying()
		                            .split("/")[1]);

					if(realPositionInQueryItems == -1)
						realPositionInQueryItems = count;
				}
			}
	        relativeMoney = tempRelative.toArray(new String[tempRelative.size()]);
			relativeMoneySpinner.setAdapter(new MyAdapter(
					TradeRoomCommodityPriceQueryPage.this,
					R.layout.trade_room_custom_spinner_with_flag,
					relativeMoney));
			// Resets the quote spinner to its first entry. The relative listener then runs and may
			// replace the periods again with those of the exact pair.
			relativeMoneySpinner.setSelection(0,true);
			
			// Relies on the chosen base occurring in at least one item, so that the index is no
			// longer -1.
			day = queryItems.get(
					realPositionInQueryItems).getPeriod().toArray(
					new String[queryItems.get(
							realPositionInQueryItems).getPeriod().size()]);
			periodSpinner.setAdapter(new MyAdapter(
					TradeRoomCommodityPriceQueryPage.this,
					android.R.layout.simple_spinner_item,
					day));
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		    
		}
	};
 
	private AdapterView.OnItemSelectedListener relativeMoneyClickListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Choosing a quote currency only refreshes the period list. The periods come from the
			// chosen pair, or else from the first item quoted in this currency.
			relativeCCY = (String) parent
					.getItemAtPosition(position);
			// Ends as the first item matching both notionalCCY and the chosen quote, or else the
			// first item with that quote.
			int realPositionInQueryItems = -1;
			if (queryItems.isEmpty())
				return;

			tempPrincipal.clear();
	        principalMoney = null;
			for (int count = 0; count < queryItems.size(); count++) {
				if (queryItems.get(count)
				        .getUnderlying().split("/")[1]
						.equals((String) parent
								.getItemAtPosition(position))) {
					// An exact base match replaces an earlier fallback but not an earlier exact
					// match. With "EUR/USD" at 0 and "JPY/USD" at 1, notionalCCY "JPY" and quote
					// "USD": item 0 becomes the fallback, then item 1 replaces it.
					if (queryItems.get(count).getUnderlying().split("/")[0].equals(notionalCCY)
							&& (realPositionInQueryItems == -1 || !queryItems.get(realPositionInQueryItems)
									.getUnderlying().split("/")[0].equals(notionalCCY)))
						realPositionInQueryItems = count;
		            tempPrincipal.add(queryItems.get(count).getUnderlying()
		                            .split("/")[0]);

					if(realPositionInQueryItems == -1)
						realPositionInQueryItems = count;
				}
			}
			
			// Periods come from the item picked above. As in the principal listener, this relies
			// on the chosen quote occurring in queryItems.
			day = queryItems.get(
					realPositionInQueryItems).getPeriod().toArray(
					new String[queryItems.get(
							realPositionInQueryItems).getPeriod().size()]);
			periodSpinner.setAdapter(new MyAdapter(
					TradeRoomCommodityPriceQueryPage.this,
					android.R.layout.simple_spinner_item,
					day));	
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	/**
	 * Spinner adapter that shows each label with a flag looked up from its currency code. Labels
	 * with no known code, such as period strings, get no flag.
	 */
	public class MyAdapter extends ArrayAdapter<String> {
        
        String [] adapterData;
        Integer [] adapterImage;

        public MyAdapter(Context context, int textViewResourceId,
                        String[] objects) {
                super(context,textViewResourceId,  objects);
                
                adapterData = objects;
                // Parallel to adapterData, one drawable id or null per label.
                adapterImage = new Integer[objects.length];
                
                for (int count = 0; count < objects.length; count++) {
                        if(adapterData[count].equals(USD_DOLLAR))
                                adapterImage[count] = R.drawable.flag_usa;
                        else if(adapterData[count].equals(HKD_DOLLAR))
                                adapterImage[count] = R.drawable.flag_hk;
                        else if(adapterData[count].equals(JPY_DOLLAR))
                                adapterImage[count] = R.drawable.flag_japan;
                        else if(adapterData[count].equals(EUR_DOLLAR))
                                adapterImage[count] = R.drawable.flag_europe;
                        else if(adapterData[count].equals(AUD_DOLLAR))
                                adapterImage[count] = R.drawable.flag_australia;
                        else if(adapterData[count].equals(CHF_DOLLAR))
                            adapterImage[count] = R.drawable.flag_switzerland;
                        else if(adapterData[count].equals(THB_DOLLAR))
                            adapterImage[count] = R.drawable.flag_thai;
                        else if(adapterData[count].equals(SEK_DOLLAR))
                            adapterImage[count] = R.drawable.flag_sweden;
                        else if(adapterData[count].equals(GBP_DOLLAR))
                            adapterImage[count] = R.drawable.flag_britain;
                        else if(adapterData[count].equals(CAD_DOLLAR))
                            adapterImage[count] = R.drawable.flag_canada;
                        else if(adapterData[count].equals(SGD_DOLLAR))
                            adapterImage[count] = R.drawable.flag_singapore;
                        else if(adapterData[count].equals(NZD_DOLLAR))
                            adapterImage[count] = R.drawable.flag_newzealand;
                        else if(adapterData[count].equals(ZAR_DOLLAR))
                            adapterImage[count] = R.drawable.flag_southafrica;
                        else if(adapterData[count].equals(CNH_DOLLAR))
                            adapterImage[count] = R.drawable.flag_china;
                        else if(adapterData[count].equals(MXN_DOLLAR))
                            adapterImage[count] = R.drawable.flag_mexico;
                        else if(adapterData[count].equals(TWD_DOLLAR))
                            adapterImage[count] = R.drawable.flag_taiwan;
                        else
                                adapterImage[count] = null;
                }   
        }
        
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Both the closed spinner and its drop-down rows use the same custom row.
                return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
                // Always inflates the flag row layout, whatever resource id was passed to the
                // constructor, so the period spinner also uses this row with the icon hidden. A
                // new row is inflated on every call, and convertView is not reused.
                LayoutInflater inflater=getLayoutInflater();
                View row=inflater.inflate(R.layout.trade_room_custom_spinner_with_flag, parent, false);
                
                TextView label=(TextView)row.findViewById(R.id.country_name);
                label.setText(adapterData[position]);

                ImageView icon=(ImageView)row.findViewById(R.id.flags);
                // Null marks a label without a flag. The icon is hidden so the text is not
                // indented by an empty image.
                if(adapterImage[position] == null)
                    icon.setVisibility(View.GONE);
                else {
                    icon.setImageResource(adapterImage[position]);
                    icon.setVisibility(View.VISIBLE);
                }
                return row;
        }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		
		switch (requestCode)
        {
        case COMMODITY_DETAIL_PAGE:
            // Only result code 2222 from the detail page triggers the reminder. Any other result,
            // including a cancel, does nothing.
            if (resultCode == 2222) {
            	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            	TextView myMsgTitle = new TextView(this);
	        	myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
	        	myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
	        	myMsgTitle.setPadding(10,10,10,10);
	        	myMsgTitle.setTextSize(20);
	        	dialog.setCustomTitle(myMsgTitle);
		        // Uses the standard message area, where the over-principal dialog uses a custom
		        // content view.
		        dialog.setMessage(R.string.trade_room_commodity_price_query_page_no_principal);
		        dialog.setCancelable(false);
		        dialog.setPositiveButton(getResources().getString(R.string.trade_room_api_response_error_confirm),
		                new DialogInterface.OnClickListener() {
		                    public void onClick(DialogInterface dialog, int which) {
		                    }
		        });
		        dialog.show();
            }
            break;
        default:
            break;
        }
	}
	
    /**
     * Fetches the product's price list. The main-thread hooks show and remove progress dialog 0
     * and hand the result to the page.
     */
    class GetCommodityPriceQueryItemTask extends
            AsyncTask<String, Integer, ArrayList<TradeRoomCommodityPriceQueryItem>> {
        
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Dialog id 0 is removed again in onPostExecute.
            showDialog(0);
            // Cleared at once, so the listeners and reset button see an empty list while the fetch
            // runs.
            queryItems.clear();
        }

        @Override
        protected ArrayList<TradeRoomCommodityPriceQueryItem> doInBackground(String... params)
        {
            // Shadows the page field. Because it starts empty, any exception below leads to an
            // empty result.
            ArrayList<TradeRoomCommodityPriceQueryItem> queryItems = new ArrayList<TradeRoomCommodityPriceQueryItem>();
            try
            {
            	queryItems = api.appQueryProductPriceList(productType);
            } catch (JSONException e)
            {
                // Each known failure is passed to a base-class error helper. The task still
                // returns the empty list.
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
            return queryItems;
        }
       
        @Override
        protected void onPostExecute(ArrayList<TradeRoomCommodityPriceQueryItem> data) {
        	// On an empty result nothing is rebuilt, so the spinners keep the adapters from any
        	// earlier successful fetch.
        	queryItems = data;
        	
        	if (!queryItems.isEmpty()) {
        		setupQueryPageLayout();
        	}
        	
        	// Cleared only after the layout is built, so a new fetch cannot start while the
        	// spinners are being filled.
        	loading = false;
        	removeDialog(0);
        }
    }
    
    private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	// Closes the page with no result, so nothing is passed back to the launching activity.
        	finish();
        }
    };

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo)
    {
        // When the network returns, the dialog is hidden and a fetch is attempted. If one is
        // already running, the loading flag drops this one.
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");
        getCommodityPriceQueryItem();
    }

    @Override
    public void onNetworkUnavailable()
    {
        // Only shows the dialog. A fetch already running is not stopped.
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }
}
