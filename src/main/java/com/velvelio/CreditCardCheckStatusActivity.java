/*
 * Fetches the credit card application statuses, sorts them by sequence number and lists them, and
 * tapping a row opens that item's URL in BrowserActivity. onCreate builds the views and the
 * comparator, then starts a GetStatusTask. That task shows a cancelable progress dialog, calls
 * ESBCreditCardAPIHelper.getAllStatus in the background and sorts the result. It then stores the
 * list in the items field and attaches a new adapter. The items field is shared by the task, the
 * adapter and the row click listener, so a list position indexes straight into it. Network
 * callbacks toggle the tab bar's connected state, show or hide an unavailable dialog and reload
 * when the network returns.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBCreditCardAPIHelper;
import com.velvelio.api.model.CreditCardItem;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;

public class CreditCardCheckStatusActivity extends BaseActivity implements ConnectivityMonitor.Delegate {
    private static final String TAG = CreditCardCheckStatusActivity.class.getSimpleName();

    private GlobalTabBar globalTabBar;
    private CommonTitleBar mTitleBar;

    private ListView statusListView;
    private ProgressDialog loadingDialog;
    private AlertDialog networkUnavailableDialog;

    private CheckStatusListAdapter statusAdapter;
    private GetStatusTask statusLoadingTask;
    private String leaveMsg;
    private ESBCreditCardAPIHelper creditCardApiHelper;
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    /**
     * Starts as an empty list rather than null, so the adapter, the row listener and the fallback
     * result in doInBackground all have a valid list before the first load ends.
     */
    private ArrayList<CreditCardItem> items = new ArrayList<CreditCardItem>();
    Comparator<CreditCardItem> comparator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_check_status);

        mTitleBar = (CommonTitleBar) findViewById(R.id.credit_card_title_bar);
        leaveMsg = getResources().getString(R.string.credit_card_leave_msg);
        creditCardApiHelper = new ESBCreditCardAPIHelper(this);
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

        initTitleBar();
        initView();

        // The comparator is built before the first task starts, because doInBackground sorts with
        // it.
        comparator = new Comparator<CreditCardItem>() {

            @Override
            public int compare(CreditCardItem lhs, CreditCardItem rhs) {
                // Compares sequence values as integers: sequences 3 and 10 give 3 - 10 = -7, so 3
                // sorts before 10.
                return Integer.valueOf(lhs.getItemSeq()) - Integer.valueOf(rhs.getItemSeq());
            }
        };

        statusLoadingTask = new GetStatusTask();
        statusLoadingTask.execute(new String[0]);

        gaTracker.trackPageView(String.format("/%s/%s", "credit", "status"));
    }

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        globalTabBar.setConnected(true);
        // Remove cancelable dialog
        networkUnavailableDialog.dismiss();
        // Async load
        statusLoadingTask = new GetStatusTask();
        // A new task object is needed because an AsyncTask instance can be executed only once.
        statusLoadingTask.execute(new String[0]);
    }

    @Override
    public void onNetworkUnavailable() {
        // Only flags the tab bar and shows the dialog; a load already in progress keeps running.
        globalTabBar.setConnected(false);
        // Display unavailable message
        networkUnavailableDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();

        gaTracker.dispatch();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy. The dialogs are dismissed so no window outlives
        // the activity. The load is cancelled, and a cancelled AsyncTask does not get
        // onPostExecute, so its result never reaches this screen's views.
        networkUnavailableDialog.dismiss();
        if (statusLoadingTask != null) {
            statusLoadingTask.cancel(true);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();

        gaTracker.stopSession();
    }

    private void initTitleBar() {
        mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CreditCardCheckStatusActivity.this.finish();
            }
        });

        mTitleBar.setOperationButtonVisible(false);
    }

    /**
     * Row positions index the items field directly; this holds because onPostExecute sets an
     * adapter only after putting that same list into the field.
     */
    private final AdapterView.OnItemClickListener onCreditCardItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent = new Intent(CreditCardCheckStatusActivity.this, BrowserActivity.class);
            CreditCardItem item = items.get(position);
            String introUrl = item.getItemUrl();
            intent.setData(Uri.parse(introUrl));
            gaTracker.trackEvent("credits", "click", "status_intro", 0);
            intent.putExtra("footBar", BrowserActivity.FootBar.CREDIT_CARD_APPLY_BAR.toString());
            intent.putExtra("creditCardName", item.getItemName());
            intent.putExtra("enable_zoom", false);
            // leaveMsg was read from resources in onCreate, so every row passes the same warning
            // text.
            intent.putExtra("leaveWarningMessage", leaveMsg);
            intent.putExtra("follow_history", false);
            startActivity(intent);
        }
    };

    private void initView() {

        statusListView = (ListView) findViewById(R.id.status_list);

        globalTabBar = (GlobalTabBar) findViewById(R.id.global_tabs_credit_card);

        // Dialog shown while the network is unavailable
        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);

        statusListView.setOnItemClickListener(onCreditCardItemClickListener);
    }

    class CheckStatusListAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        public CheckStatusListAdapter() {
            inflater = LayoutInflater.from(CreditCardCheckStatusActivity.this);
        }

        @Override
        public int getCount() {
            // Reads the activity's field on each call; a newly fetched list reaches the screen
            // through the new adapter that onPostExecute sets.
            return items.size();
        }

        @Override
        public CreditCardItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as its id; no stable ids come from the items.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            // A recycled row is reused as is, and only a null convertView inflates a new row from
            // the list item layout.
            if (convertView == null) {
                view = inflater.inflate(R.layout.check_status_list_item, null);
            }

            // The holder is built again on each call and looks up the text view again; it is not
            // kept on the view as a tag.
            ViewHolder holder = new ViewHolder(view);
            CreditCardItem creditItem = getItem(position);

            holder.itemText.setText(creditItem.getItemName());
            // The item's color text goes through Color.parseColor, which accepts forms such as
            // #RRGGBB and throws IllegalArgumentException for text it cannot parse.
            holder.itemText.setTextColor(Color.parseColor(creditItem.getItemNameColor()));

            return view;
        }

        private class ViewHolder {
            TextView itemText;

            public ViewHolder(View view) {
                itemText = (TextView) view.findViewById(R.id.item_text);
            }
        }
    } // CheckStatusListAdapter

    class GetStatusTask extends AsyncTask<String, Integer, ArrayList<CreditCardItem>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is created once, indeterminate and cancelable, so the back key
            // can cancel it; later runs reattach the cancel listener and show it again.
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.show(CreditCardCheckStatusActivity.this, null,
                        getString(R.string.progress_message), true, true);

            }
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    // Reads the statusLoadingTask field when the dialog is cancelled, so the
                    // latest task started is the one stopped.
                    GetStatusTask.this.stopAsyncTask(statusLoadingTask);
                    Toast.makeText(CreditCardCheckStatusActivity.this, R.string.progress_message, Toast.LENGTH_SHORT).show();
                }
            });
            loadingDialog.show();
        }

        @Override
        protected ArrayList<CreditCardItem> doInBackground(String... params) {

            ArrayList<CreditCardItem> result = items;
            try {
                // The fetched list is sorted in place with the activity's comparator on the
                // background thread, before it reaches the UI thread.
                result = creditCardApiHelper.getAllStatus();
                Collections.sort(result, comparator);
            } catch (JSONException e) {
                // Each failure kind calls its own error dialog helper and logs a warning;
                // IllegalStateException is only logged.
                getJsonErrorAlertDialog();
                Log.w(TAG, "JSONException: " + e);
            } catch (IOException e) {
                getClientProtocolErrorAlertDialog();
                Log.w(TAG, "IOException: " + e);
            } catch (APIErrorException e) {
                getAPIErrorAlertDialog(e.getMessage());
                Log.w(TAG, "APIErrorException: " + e);
            } catch (IllegalStateException e) {
                Log.w(TAG, "IllegalStateException: " + e);
            }
            // After a caught error, the result keeps the previous items, which start as an empty list.
            // The screen then shows the old list or an empty one. Null marks a cancelled run.
            return this.isCancelled() ? null : result;
        }

        @Override
        protected void onPostExecute(ArrayList<CreditCardItem> items) {
            // The dialog is dismissed whether or not a list came back; a null result leaves the
            // current list and adapter as they were.
            loadingDialog.dismiss();
            if (items != null) {
                // The field is replaced first because the new adapter and the row listener both
                // read it rather than the parameter.
                CreditCardCheckStatusActivity.this.items = items;
                statusAdapter = new CheckStatusListAdapter();
                statusListView.setAdapter(statusAdapter);
            }
        }

        private void stopAsyncTask(AsyncTask<?, ?, ?> task) {

            if (task != null) {
                // Only pending or running tasks are cancelled, with thread interruption allowed; a
                // finished or null task is left alone.
                switch (task.getStatus()) {
                case FINISHED:
                    break;
                case PENDING:
                case RUNNING:
                    task.cancel(true);
                    break;
                }
            }
        }
    }
}
