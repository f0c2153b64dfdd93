/*
 * Shows the latest gold buy and sell prices per currency and a table of deposit price differences
 * by weight, reloading whenever the network comes back. ConnectivityMonitor, started in onStart
 * and stopped in onStop, drives loading: onNetworkAvailable calls loadGoldData, which shows a
 * shared progress dialog and runs LoadGoldPricingAsyncTask. On a null result the task schedules a
 * retry through a Timer with a doubling delay and posts back to the main thread through the
 * handler. After the retry limit, the service-unavailable dialog offers a manual retry. A
 * successful result rebuilds both tables in renderGoldPrice, and each currency row opens the chart
 * screen for its item.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.api.ESBGoldPriceService;
import com.velvelio.api.model.GoldPrice;
import com.velvelio.api.model.GoldPriceResult;
import com.velvelio.util.CurrencyUtils;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import me.grantland.widget.AutofitTextView;

public class GoldPricingActivity extends Activity implements ConnectivityMonitor.Delegate{

    public static final String TAG = GoldPricingActivity.class.getSimpleName();

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    /**
     * Most recent load, kept so that cancelling the progress dialog can cancel it.
     */
    private GoldPricingActivity.LoadGoldPricingAsyncTask loadTask;

    private ConnectivityMonitor connectivityMonitor;

    /**
     * Created on the main thread along with the activity, so runnables posted from the timer
     * thread run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Failures since the last reset, also used as the exponent of the retry delay. It is reset on
     * start, on success and by the dialog's retry button.
     */
    private int retryTime = 0;
    private final int RETRY_LIMIT = 4;

    private ProgressDialog loadingDialog;
    private AlertDialog networkUnavailableDialog;
    private AlertDialog serviceUnavailableDialog;

    private ESBGoldPriceService goldService;

    /**
     * Currency names and codes of the rendered rows, cleared and refilled in row order on each
     * render.
     */
    private ArrayList<String> currencies = new ArrayList<String>();

    private ArrayList<String> curcds = new ArrayList<String>();

    /**
     * The pending retry timer, cancelled if the user cancels the progress dialog.
     */
    private Timer timer;

    private LayoutInflater inflater;
    private GlobalTabBar globalTabBar;
    private CommonTitleBar titleBar;
    private ScrollView container;
    private LinearLayout currenciesItem;
    private TableLayout depositeDiffTable;
    private TextView depositeUpdateTime;

    /**
     * Row click handler. It relies on renderGoldPrice tagging each row with its GoldPrice, and
     * opens the chart with that item's code, currency name and flag icon.
     */
    private View.OnClickListener navToChartClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            GoldPrice item = (GoldPrice)v.getTag();
            String curcd = item.getCurcd();
            String name = item.getCurrencyText();
            int iconResId = CurrencyUtils.iconResourceOf(item.getCurrency().toUpperCase());
            Intent intent = new Intent(GoldPricingActivity.this, GoldChartActivity.class);
            intent.putExtra(GoldChartActivity.EXTRA_CURCD, curcd);
            intent.putExtra(GoldChartActivity.EXTRA_NAME, name);
            intent.putExtra(GoldChartActivity.EXTRA_ICON_RES_ID, iconResId);
            startActivity(intent);
        }
    };

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_pricing);

        goldService = new ESBGoldPriceService(this);
        inflater = LayoutInflater.from(this);
        connectivityMonitor = new ConnectivityMonitor(this, this);
        gaTracker.trackPageView(String.format("/%s", "gold/latest"));

        // Views and dialogs must exist before the monitor starts in onStart, because its callbacks
        // use the tab bar and the network dialog.
        initViewObjects();
        initViewEventHandler();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Clears the failure count so each visit gets the full set of retries. Once the monitor
        // reports a network, onNetworkAvailable triggers the load.
        resetRetryTime();
        connectivityMonitor.start();
    }


    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStop()
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Stopping the monitor ends network callbacks while the screen is hidden, and queued
        // analytics hits are sent.
        connectivityMonitor.stop();
        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy() {
        // Dismissed so the dialog window does not outlive the activity.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
    }

    /*
     * (non-Javadoc)
     * @see veldedex.network.ConnectivityMonitor.Delegate#onNetworkAvailable(android.net.NetworkInfo)
     */
    @Override
    public void onNetworkAvailable(NetworkInfo info) {
        // Each reconnection hides the offline dialog and reloads the prices.
        networkUnavailableDialog.dismiss();
        globalTabBar.setConnected(true);
        loadGoldData();
    }

    /*
     * (non-Javadoc)
     * @see veldedex.network.ConnectivityMonitor.Delegate#onNetworkUnavailable()
     */
    @Override
    public void onNetworkUnavailable() {
        globalTabBar.setConnected(false);
        networkUnavailableDialog.show();
    }

    private void initViewObjects() {
        globalTabBar = (GlobalTabBar)findViewById(R.id.global_tab_bar);
        titleBar = (CommonTitleBar)findViewById(R.id.gold_pricing_title_bar);
        container = (ScrollView)findViewById(R.id.gold_pricing_table_container);
        currenciesItem = (LinearLayout)findViewById(R.id.gold_pricing_currencies_data_table);
        depositeDiffTable = (TableLayout)findViewById(R.id.gold_pricing_deposite_diff_table);
        depositeUpdateTime = (TextView)findViewById(R.id.gold_pricing_deposite_diff_updated_time);

        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
        // The retry button resets the count, so a manual retry gets four fresh attempts.
        serviceUnavailableDialog = DialogHelper.generateServiceUnavailableDialog(this, R.string.retry, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetRetryTime();
                loadGoldData();
            }
        });
    }

    private void initViewEventHandler(){

        // The refresh button reloads without resetting the retry count.
        titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadGoldData();
            }
        });

        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each call starts a new task, and loadTask keeps only the latest one for cancellation.
     */
    private void loadGoldData(){
        showLoadingDialog();
        loadTask = new GoldPricingActivity.LoadGoldPricingAsyncTask();
        loadTask.execute();
    }

    private void showLoadingDialog() {
        // The dialog is built once and reused. Cancelling it stops a pending or running load and
        // any scheduled retry timer, which ends the retry chain.
        if(loadingDialog == null){
            loadingDialog = ProgressDialog.show(this,
                    getString(R.string.application_name),
                    getString(R.string.loading),
                    true, true, new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (loadTask != null) {
                                switch(loadTask.getStatus()){
                                    case PENDING:
                                    case RUNNING:
                                        loadTask.cancel(true);
                                        break;
                                }
                            }

                            if(timer != null){
                                timer.cancel();
                                timer.purge();
                            }
                        }
                    });
        }

        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    private void resetRetryTime(){
        retryTime = 0;
    }

    /**
     * The delay is 1000 ms times 2 to the power of retryTime. The count is raised before this
     * call, so the retries wait 2 s, 4 s and 8 s. A new Timer is made for each retry and stored in
     * timer so it can be cancelled.
     */
    private void retryLoadData() {
        final Timer retryTimer = new Timer();
        timer = retryTimer;
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // The task runs once, so its timer thread is ended here.
                retryTimer.cancel();
                // A TimerTask runs on the timer's own thread, so the reload is posted to the
                // main-thread handler: it touches dialogs and starts an AsyncTask.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        loadGoldData();
                    }
                });
            }
        }, Double.valueOf(1 * 1000 * Math.pow(2, retryTime)).longValue());
    }

    private void renderGoldPrice(GoldPriceResult data) {

        ECLog.d(TAG, "item : " + currenciesItem.getChildCount());

        // Clears the old rows and lists so that a reload replaces the data instead of appending to
        // it.
        currenciesItem.removeAllViews();

        currencies.clear();
        curcds.clear();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // Update times are always shown in Taipei time, whatever the device's time zone.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));

        for(GoldPrice item : data.getGoldCurrencies()){
            Log.i(TAG, item.getFormatedBuy());
            String curcd = item.getCurcd();

            curcds.add(curcd);

            View gold_currencies_row = inflater.inflate(R.layout.row_gold_pricing_currencies_table, currenciesItem, false);
            ImageView iconView = (ImageView)gold_currencies_row.findViewById(R.id.gold_pricing_table_row_currency_icon);
            AutofitTextView currencyTextView = (AutofitTextView)gold_currencies_row.findViewById(R.id.gold_pricing_table_row_currency_name);
            AutofitTextView curcdTextView = (AutofitTextView)gold_currencies_row.findViewById(R.id.gold_pricing_table_row_curcd_name);
            AutofitTextView buyView = (AutofitTextView)gold_currencies_row.findViewById(R.id.gold_pricing_table_row_buying_price);
            AutofitTextView sellView = (AutofitTextView)gold_currencies_row.findViewById(R.id.gold_pricing_table_row_selling_price);
            TextView goldTime = (TextView)gold_currencies_row.findViewById(R.id.gold_pricing_update_time);

            // Unit label by code: "00" is per gram, "01" is per ounce, and any other code gets a
            // blank label.
            if("00".equals(curcd)) {
                curcdTextView.setText(R.string.gold_pricing_gram);
            }else if("01".equals(curcd)) {
                curcdTextView.setText(R.string.gold_pricing_oz);
            }else {
                curcdTextView.setText("");
            }

            // 更新時間
            String updateTimeText = String.format("%s %s", getString(R.string.gold_pricing_update_time), sdf.format(item.getInfoDate()));	
            goldTime.setText(updateTimeText);

            // 幣別
            String currency = item.getCurrencyText();
            currencyTextView.setText(item.getCurrencyText());
            currencies.add(currency);

            // 國旗
            String curcdString = item.getCurrency();
            int iconResId = CurrencyUtils.iconResourceOf(curcdString.toUpperCase());
            iconView.setImageResource(iconResId);


            // Ounce prices show 2 decimals; all other codes show none.
            int decimal = 0;
            if("01".equals(curcd)) {
                decimal = 2;
            }

            // 買價賣價
            String buyPriceText = item.getFormatedBuy(decimal);
            buyView.setText(buyPriceText);

            String sellPriceText = item.getFormatedSell(decimal);
            sellView.setText(sellPriceText);

            // The tag carries the item to navToChartClickListener.
            gold_currencies_row.setTag(item);
            gold_currencies_row.setOnClickListener(navToChartClickListener);

            currenciesItem.addView(gold_currencies_row);
        }

        // Keeps the first child and the last two and removes only the data rows between them, e.g.
        // with 7 children it removes 4 starting at index 1. New rows are later inserted at
        // childCount - 2, just before the two kept trailing children, so they stay in the order 1
        // kg, 500 g, 250 g, 100 g.
        depositeDiffTable.removeViews(1, depositeDiffTable.getChildCount() - 3);
        // Cleared so an old time does not remain when no 1 kg item comes back.
        depositeUpdateTime.setText("");

        for(int i = 1; i <= 4; i++){

            View gold_deposite_diff_row = inflater.inflate(R.layout.row_gold_pricing_deposite_diff_table, null);
            TextView uintView = (TextView)gold_deposite_diff_row.findViewById(R.id.gold_pricing_table_row_deposite_diff_unit);
            TextView diffView = (TextView)gold_deposite_diff_row.findViewById(R.id.gold_pricing_table_row_deposite_diff_price);

            GoldPrice item = null;

            // Only the 1 kg item supplies the table's update time.
            switch (i) {
                case 1:
                    uintView.setText(getString(R.string.gold_pricing_1kg));
                    item = data.getGold1kg();
                    
                    if(item != null){
                        // 更新時間
                        String span9DateText = String.format("%s %s", getString(R.string.gold_pricing_update_time), sdf.format(item.getInfoDate()));	
                        depositeUpdateTime.setText(span9DateText);
                    }

                    break;
                case 2:
                    uintView.setText(getString(R.string.gold_pricing_500g));
                    item = data.getGold500g();
                    break;
                case 3:
                    uintView.setText(getString(R.string.gold_pricing_250g));
                    item = data.getGold250g();
                    break;
                case 4:
                    uintView.setText(getString(R.string.gold_pricing_100g));
                    item = data.getGold100g();
                    break;
            }
            
            // Weights whose item is missing are skipped, so the table can have fewer than four
            // rows.
            if(item != null){
                String diffText = item.getFormatedDepositeDiff();
                diffView.setText(diffText);
                depositeDiffTable.addView(gold_deposite_diff_row, depositeDiffTable.getChildCount() - 2);
            }
        }

        // Returns the scroll position to the top after each render.
        container.scrollTo(0, 0);
    }

    /**
     * Fetches on a background thread; a null result counts as a failure.
     */
    class LoadGoldPricingAsyncTask extends AsyncTask<Void, Void, GoldPriceResult> {

        @Override
        protected GoldPriceResult doInBackground(Void... params) {
            GoldPriceResult result = goldService.getGoldPrice();
            return result;
        }

        /**
         * On failure, counts it and retries with backoff until the fourth failure, then hides the
         * loader and shows the retry dialog. For example, failures 1 to 3 schedule retries and
         * failure 4 stops.
         */
        @Override
        protected void onPostExecute(GoldPriceResult result) {
            if (result != null) {
                renderGoldPrice(result);
                hideLoadingDialog();
                resetRetryTime();
            } else {
                retryTime++;
                if(retryTime < RETRY_LIMIT){
                    retryLoadData();
                } else {
                    hideLoadingDialog();
                    serviceUnavailableDialog.show();
                }
            }
        }
    }
}
