/*
 * Shows an account's deal query history as rows grouped under collapsible headers, one header per
 * pair value, where each row opens a detail screen. onCreate takes the deal type and date range
 * from the launching intent, reads the stored account id and starts GetQueryDealListTask. The task
 * fetches items through ESBTradeRoomAPIHelper, and onPostExecute sorts them by pair and rebuilds
 * the rows in setupQueryPortionItemLayout. A loading flag lets only one fetch run at a time;
 * fetches are also started when the network returns or when the base class asks to continue task
 * 9. Rows are found again by view ids equal to their index in histories, and the opened list keeps
 * expanded groups open across rebuilds.
 */
package com.velvelio.traderoom;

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

/**
 * Registers itself as the ConnectivityMonitor delegate, so network changes show or hide the
 * offline dialog and start a reload.
 */
public class TradeRoomQueryHistoryMainPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
    public static final String TAG = TradeRoomQueryHistoryMainPage.class.getSimpleName();

    private static final String ACCOUNT_ID = "account_id";
    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    /**
     * Read from the PREF_TRADE_ROOM preferences under ACCOUNT_ID and sent with every request.
     */
    private String accountId;
    /**
     * Sent to the API and also forwarded as DEAL_TYPE to the detail page.
     */
    private String type;
    /**
     * startdate and enddate hold the intent's dates with every '/' replaced by '-', which is the
     * form passed to appQueryDealList.
     */
    private String startdate;
    private String enddate;
    /**
     * Sent unchanged as the query type on every request.
     */
    private String querytype = "T";

    private SharedPreferences regristrationSettings;
    private ESBTradeRoomAPIHelper api;
    private AlertDialog networkUnavailableDialog;
    private ConnectivityMonitor connectivityMonitor;
    private Button cancel;
    private LinearLayout historyMainPageItem;
    private View insertedItem;
    /**
     * Group boundaries built in setupQueryPortionItemLayout: first histories.size(), then the
     * start index of each pair group in descending order. Group k spans indices separateNumber[k]
     * to separateNumber[k-1]-1, so pairs A,A,B,B,B give 5,2,0.
     */
    private ArrayList<Integer> separateNumber = new ArrayList<Integer>();
    /**
     * Current items sorted by pair; replaced only by a non-empty fetch result.
     */
    private ArrayList<TradeRoomQueryItem> histories = new ArrayList<TradeRoomQueryItem>();
    private LinearLayout insertpoint;
    LayoutInflater vi;
    /**
     * True while a GetQueryDealListTask runs; set in getQueryDealList and cleared in
     * onPostExecute.
     */
    private boolean loading = false;

    /**
     * Pair values whose groups are expanded. The header click handler adds and removes entries,
     * and each rebuild re-expands the groups listed here.
     */
    private ArrayList<String> opened = new ArrayList<String>();
    /**
     * Starts a fetch only when none is running, so reloads from onCreate, network recovery and
     * continueTask never overlap.
     */
    private void getQueryDealList() {
        if (!loading) {
            loading = true;
            new GetQueryDealListTask().execute();
        }
    }
    
    /**
     * Rebuilds every row from histories. It walks the list from the last index down and inserts
     * each row at position 0, so the final on-screen order matches histories. Every detail row and
     * separator starts hidden, and only the header of each group's lowest index stays visible.
     */
    private void setupQueryPortionItemLayout(){
        insertpoint = (LinearLayout)findViewById(R.id.query_history_main_page_insert_point);
        insertpoint.removeAllViews();
        LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int pairCount=1,count;
        separateNumber.clear();
        separateNumber.add(histories.size());
        for (count = histories.size() - 1; count >= 0; count--) {
            // These copies of the loop state feed the click handlers; tempPairCount is this
            // group's 1-based number and indexes separateNumber.
            final int tempCount = count;
            final int tempPairCount = pairCount;
            final int innerClassCount = count;
            insertedItem = vi.inflate(R.layout.trade_room_query_main_item, null);
            RelativeLayout insertedQueryTitleRelativeLayout = (RelativeLayout) insertedItem
            .findViewById(R.id.inserted_query_title_relativelayout);
            TextView insertedQueryTitleTextView = (TextView) insertedItem
            .findViewById(R.id.inserted_query_title_textview);
            ImageView view = (ImageView) insertedItem.findViewById(R.id.inserted_query_title_imageview);
            RelativeLayout insertedTitleRelativelayout = (RelativeLayout) insertedItem
            .findViewById(R.id.inserted_title_relativelayout);
            TextView insertedTitleTextview = (TextView) insertedItem.findViewById(R.id.inserted_title_textview);
            TextView insertedGoldTextview = (TextView) insertedItem.findViewById(R.id.inserted_gold_textview);
            TextView insertedRateTextview = (TextView) insertedItem.findViewById(R.id.inserted_rate_textview);
            TextView insertedDayTextview = (TextView) insertedItem.findViewById(R.id.inserted_day_textview);
            ImageView view1 = (ImageView) insertedItem.findViewById(R.id.inserted_title_imageview);
            ImageView separator =(ImageView) insertedItem.findViewById(R.id.query_main_item_separator);
            insertedQueryTitleTextView.setText(histories.get(count).getPair());
            insertedTitleTextview.setText(histories.get(count).getTitle());
            insertedGoldTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_gold_title)
                    + histories.get(count).getGold());
            insertedRateTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_rate_title)
                    + histories.get(count).getRate());
            // Keeps the part of the day string before the first 'T' and turns '-' into '/', so
            // 'a-b-cTd' shows as 'a/b/c'.
            insertedDayTextview.setText(getResources().getString(R.string.trade_room_deal_query_item_last_day_title)
                    + String.valueOf(histories.get(count).getDay().split("T")[0].replace("-", "/")));

            // histories is sorted by pair, so an item equal to its predecessor lies inside a group
            // and its header is hidden; only a group's lowest index records a boundary and gets a
            // toggle.
            if (count > 0 && histories.get(count).getPair().equals(histories.get(count - 1).getPair())) {
                insertedQueryTitleRelativeLayout.setVisibility(View.GONE);
            } else {
                // With pairs A,A,B,B,B the loop adds 2 at index 2 and 0 at index 0, giving 5,2,0.
                separateNumber.add(count);
                insertedQueryTitleRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try{
                        // The row with id tempCount, the group's lowest index, decides whether the
                        // group counts as open; the whole group is then hidden or shown together.
                        RelativeLayout tempRelativelayout = (RelativeLayout) findViewById(tempCount);
                        if(tempRelativelayout.getVisibility() == View.VISIBLE) {
                        // Walks rows separateNumber[tempPairCount-1]-1 down to
                        // separateNumber[tempPairCount]; for group 1 of 5,2,0 that is rows 4, 3
                        // and 2.
                        for(int textviewCount = separateNumber.get(tempPairCount-1)-1;textviewCount >= separateNumber.get(tempPairCount);textviewCount--) {
                            RelativeLayout needhideRelativeLayout = (RelativeLayout) findViewById(textviewCount);
                            needhideRelativeLayout.setVisibility(View.GONE);
                            ImageView needhideImageview = (ImageView) findViewById(textviewCount+500);
                            needhideImageview.setVisibility(View.GONE);
                        }
                        opened.remove(histories.get(innerClassCount).getPair());
                        }
                        else{
                            for(int textviewCount = separateNumber.get(tempPairCount-1)-1;textviewCount >= separateNumber.get(tempPairCount);textviewCount--) {
                                RelativeLayout needshowRelativelayout = (RelativeLayout) findViewById(textviewCount);
                                needshowRelativelayout.setVisibility(View.VISIBLE);
                                ImageView needshowImageview = (ImageView) findViewById(textviewCount+500);
                                needshowImageview.setVisibility(View.VISIBLE);
                            }
                            opened.add(histories.get(innerClassCount).getPair());
                        }
                        } catch(Exception ex){
                            ex.printStackTrace();
                        }
                      
                    }
                });
                pairCount++;
            }
            // Row ids equal the index in histories, and separator ids are that index plus 500. The
            // click handlers and the restore loop both find views through these ids.
            insertedTitleRelativelayout.setId(count);
            separator.setId(count+500);
            insertedTitleRelativelayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try{
                    Intent dealQueryIntent = new Intent();
                    Bundle bundle = new Bundle();
                    // Passes this item's title as DEAL_NUMBER together with the page's deal type.
                    bundle.putString("DEAL_NUMBER", histories.get(tempCount).getTitle());
                    bundle.putString("DEAL_TYPE",type);
                    dealQueryIntent.putExtras(bundle);
                    dealQueryIntent.setClass(TradeRoomQueryHistoryMainPage.this,TradeRoomQueryHistoryDetailPage.class);
                    startActivity(dealQueryIntent);
                    } catch(Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
            insertedTitleRelativelayout.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
            insertpoint.addView(insertedItem, 0);
        }
        // Re-expands the groups listed in opened. count2 counts groups from the lowest index up:
        // each group starts at separateNumber[size-count2-1] and ends one before the next
        // boundary. With 5,2,0, count2 0 covers rows 0 to 1 and count2 1 covers rows 2 to 4.
        for(int count2 = 0;count2<separateNumber.size()-1;count2++){
           for(int numberOfOpened = 0;numberOfOpened < opened.size();numberOfOpened++) {
               if(histories.get(separateNumber.get(separateNumber.size() - count2 - 1)).getPair().equals(opened.get(numberOfOpened))) {
                   for(int textviewCount = separateNumber.get(separateNumber.size()-count2-1);textviewCount <= separateNumber.get(separateNumber.size()-count2-2)-1;textviewCount++) {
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
        setContentView(R.layout.trade_room_query_history_main_page);
        api = new ESBTradeRoomAPIHelper(this);
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);


        // START_DATE and END_DATE must be present in the extras, because replace is called on them
        // directly.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("DEAL_TYPE", null);
        startdate = bundle.getString("START_DATE", null);
        startdate = startdate.replace("/","-");
        enddate = bundle.getString("END_DATE", null);
        enddate = enddate.replace("/","-");
        readAccount();
        // The task's onPostExecute is posted to the main thread and runs after onCreate returns.
        // So findViews below clears the list and creates networkUnavailableDialog before any rows
        // are added.
        getQueryDealList();
        findViews();
        // Reports changes only after it is started in onStart.
        connectivityMonitor = new ConnectivityMonitor(this, this);

        gaTracker.trackPageView(String.format("/%s/%s", "trading_room", "trading_room_history_querying_page"));
        // Command 9 from the base class starts a reload; other commands are ignored.
        setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
            public void continueTask(int command) {
                switch (command) {
                case 9:
                    getQueryDealList();
                    break;
                }
            }
        });
    }
    protected void onStart() {
        super.onStart();
        // Monitoring runs only between onStart and onStop.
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
        // Dismissed before teardown; the dialog was created in findViews during onCreate.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
        gaTracker.stopSession();
    }
    
    private void findViews() {
        cancel = (Button) findViewById(R.id.back_to_main);
        cancel.setOnClickListener(onBackButtonListener);

        // The same container that setupQueryPortionItemLayout fills; clearing it removes any
        // children inflated from the layout resource.
        historyMainPageItem = (LinearLayout)findViewById(R.id.query_history_main_page_insert_point);
        historyMainPageItem.removeAllViews();
        LayoutInflater vi = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar)findViewById(R.id.trade_room_tabs);
        tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);
        // Shown and dismissed by the ConnectivityMonitor callbacks.
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }

    private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    private void readAccount() {
        regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        // An empty string is used when no account id has been stored.
        accountId = regristrationSettings.getString(ACCOUNT_ID,"");
    }

    /**
     * Runs the deal-list request off the main thread and applies a non-empty result on the main
     * thread.
     */
    class GetQueryDealListTask extends AsyncTask<String, Integer, ArrayList<TradeRoomQueryItem>> {
        protected void onPreExecute() {
            super.onPreExecute();
            // Dialog id 0 stays up for the whole request and is removed in onPostExecute.
            showDialog(0);
            // histories is kept until a non-empty result arrives, so the rows already on screen
            // keep matching it.
        }

        protected ArrayList<TradeRoomQueryItem> doInBackground(String... data) {
            ArrayList<TradeRoomQueryItem> result = new ArrayList<TradeRoomQueryItem>();
            try {
                // On any exception this assignment does not happen, and the empty list is
                // returned.
                result = api.appQueryDealList(accountId, type, querytype, startdate, enddate);
            } catch (JSONException je) {
                // Each failure kind goes to its own alert helper from the base class; the final
                // catch-all only logs.
                getJsonErrorAlertDialog();
            } catch (ClientProtocolException ce) {
                Log.d(TAG, "getClientProtocolError");

                getClientProtocolErrorAlertDialog();
            } catch (IOException ioe) {
                Log.d(TAG, "getClientProtocolError");

                getClientProtocolErrorAlertDialog();
            } catch (APIErrorException apie) {
                getAPIErrorAlertDialog(apie.getMessage());
            } catch (Exception e) {
                Log.d(TAG, "getExceptionError");
                e.printStackTrace();
            }

            return result;
        }

        protected void onPostExecute(ArrayList<TradeRoomQueryItem> data) {
            // An empty result keeps the current layout and histories instead of clearing them.
            if (!data.isEmpty()) {
                histories = data;
                Comparator<TradeRoomQueryItem> orderComparator = new OrderComparator();
                // Collections.sort is stable, so items with the same pair keep their server order.
                // The grouping in setupQueryPortionItemLayout needs equal pairs to be adjacent.
                Collections.sort(histories, orderComparator);
                setupQueryPortionItemLayout();
            }


            // Cleared whether or not data arrived, so the next trigger can fetch again.
            loading = false;
            removeDialog(0);
        }
    }

    /**
     * Orders items by their pair strings in natural String order.
     */
    public class OrderComparator implements Comparator<TradeRoomQueryItem> {
        @Override
        public int compare(TradeRoomQueryItem queryItem1, TradeRoomQueryItem queryItem2) {
            return queryItem1.getPair().compareTo(queryItem2.getPair());
        }
    }

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");
        // Reloads each time connectivity returns; getQueryDealList drops the call if a fetch is
        // still running.
        getQueryDealList();
    }

    @Override
    public void onNetworkUnavailable() {
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }
}
