/*
 * Shows NT dollar saving and lending rates in two tables inside a ViewSwitcher, and the title
 * bar's operation button switches between them. Each onStart resets the view to the saving table
 * and posts a fetch task to the title bar. The task loads rates from the web service on a
 * background thread behind a cancelable progress dialog and fills both tables in onPostExecute.
 * The activity and the task share the task field: onStop, the dialog's cancel listener and
 * onPostExecute each clear it, and onStop also drops a fetch that was posted but has not run yet.
 */
package com.velvelio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velvelio.api.ESBInterestRateService;
import com.velvelio.api.model.interest.NtDollarInterestRates;
import com.velvelio.api.model.interest.NtDollarLendingInterestRate;
import com.velvelio.api.model.interest.NtDollarSavingInterestRate;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class NtDollarInterestRateActivity extends Activity {
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    private CommonTitleBar titleBar;

    private ViewSwitcher tablesContainer;
    private ScrollView savingRateTableContainer;
    private TableLayout savingRateTable;
    private TableLayout lendingRateTable;
    /**
     * Number of children each table has in the layout before any rate rows are added;
     * updateInterestRateTables uses these counts to find which children to remove.
     */
    private int savingRateTableBaseChildCount;
    private int lendingRateTableBaseChildCount;

    /**
     * Static, so it is replaced with a new instance on each onCreate.
     */
    protected static ESBInterestRateService webService;
    protected FetchInterestRatesTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webService = new ESBInterestRateService(this);
        String route = String.format("/%s/%s",
            "exchange",
            "ntd");
        gaTracker.trackPageView(route);

        initViews();
        initEventHandlers();
    }

    private void initViews() {
        setContentView(R.layout.nt_dollar_interest_rate);

        tablesContainer = (ViewSwitcher) findViewById(R.id.nt_dollar_interest_rate_tables_container);
        savingRateTableContainer = (ScrollView) findViewById(R.id.nt_dollar_interest_rate_saving_rate_table_container);
        savingRateTable = (TableLayout) findViewById(R.id.nt_dollar_interest_rate_saving_rate_table);
        lendingRateTable = (TableLayout) findViewById(R.id.nt_dollar_interest_rate_lending_rate_table);
        savingRateTableBaseChildCount = savingRateTable.getChildCount();
        lendingRateTableBaseChildCount = lendingRateTable.getChildCount();
    }

    private void initEventHandlers() {
        titleBar = (CommonTitleBar) findViewById(R.id.nt_dollar_interest_rate_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NtDollarInterestRateActivity.this.finish();
            }
        });
        titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMainContentView();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        initMainContentView();
        startFetchingInterestRates();
    }

    @Override
    protected void onStop() {
        // onStart fetches again, so the pending or running fetch is dropped here.
        titleBar.removeCallbacks(taskStarter);
        if (task != null) {
            task.cancel(true);
            // A cancelled AsyncTask does not reach onPostExecute, so its dialog has to be
            // dismissed here.
            if (task.progressDialog != null) {
                task.progressDialog.dismiss();
                task.progressDialog = null;
            }
            task = null;
        }
        super.onStop();
    }

    private void initMainContentView() {
        // Each start shows the saving table first, whichever table was visible before.
        int displayedChild =
            tablesContainer.indexOfChild(savingRateTableContainer);
        tablesContainer.setDisplayedChild(displayedChild);

        updateMainContentView();
    }

    protected void switchMainContentView() {
        tablesContainer.showNext();
        updateMainContentView();
    }

    private void updateMainContentView() {
        // Both switcher children must be ScrollViews for this cast; each switch scrolls the shown
        // table back to the top.
        ScrollView currentView = (ScrollView) tablesContainer.getCurrentView();
        currentView.scrollTo(0, 0);

        // The operation button names the other table, e.g. while saving rates are shown it carries
        // the lending label.
        if (currentView == savingRateTableContainer) {
            titleBar.setTitleText(R.string.nt_dollar_interest_rate_title_saving_rate);
            titleBar.setOperationButtonText(R.string.interest_rate_title_bar_button_lending);
        } else {
            titleBar.setTitleText(R.string.nt_dollar_interest_rate_title_lending_rate);
            titleBar.setOperationButtonText(R.string.interest_rate_title_bar_button_saving);
        }
    }

    /**
     * Run through titleBar.post, so the task starts from the view's message queue after onStart
     * returns; onStop removes it if it has not run yet.
     */
    private Runnable taskStarter = new Runnable() {
        @Override
        public void run() {
            task = new FetchInterestRatesTask();
            task.execute();
        }
    };

    private void startFetchingInterestRates() {
        titleBar.post(taskStarter);
    }

    private class FetchInterestRatesTask extends AsyncTask<Void, Void, NtDollarInterestRates> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate and cancelable; cancelling it runs taskInterrupter, which stops the
            // task and closes the screen.
            progressDialog =
                ProgressDialog.show(NtDollarInterestRateActivity.this, null, "載入中……", true, true,
                    taskInterrupter);
        }

        @Override
        protected NtDollarInterestRates doInBackground(Void... params) {
            // Runs off the UI thread; a null result is passed on to updateInterestRateTables,
            // which then leaves the tables as they are.
            return webService.getNtDollarInterestRates();
        }

        @Override
        protected void onPostExecute(NtDollarInterestRates data) {
            // Not reached after cancel(true), so this clearing of the dialog and the task field
            // covers only a completed fetch.
            updateInterestRateTables(data);

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            task = null;
        }
    }

    private DialogInterface.OnCancelListener taskInterrupter = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling the load closes this screen as well as stopping the task.
            if (task != null) {
                task.cancel(true);
                task = null;
            }

            dialog.dismiss();
            NtDollarInterestRateActivity.this.finish();
        }
    };

    protected void updateInterestRateTables(NtDollarInterestRates interestRates) {
        if (interestRates == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);

        // Removes rows from an earlier fetch, which sit just before the last layout child. E.g.
        // with a base count of 3 and two rate rows there are 5 children, and removing 2 views from
        // index 2 leaves the original 3; on the first fetch the count removed is 0.
        savingRateTable.removeViews(savingRateTableBaseChildCount - 1,
            savingRateTable.getChildCount() - savingRateTableBaseChildCount);
        lendingRateTable.removeViews(lendingRateTableBaseChildCount - 1,
            lendingRateTable.getChildCount() - lendingRateTableBaseChildCount);

        // update saving rate table
        View savingRateRow;
        TextView category;
        TextView dynamicRate;
        TextView staticRate;
        for (NtDollarSavingInterestRate savingInterestRate : interestRates.getSavingInterestRates()) {
            savingRateRow =
                inflater.inflate(R.layout.nt_dollar_interest_rate_saving_rate_row, null);

            category =
                (TextView) savingRateRow
                    .findViewById(R.id.nt_dollar_interest_rate_saving_rate_category);
            category.setText(savingInterestRate.getCategory());

            dynamicRate =
                (TextView) savingRateRow
                    .findViewById(R.id.nt_dollar_interest_rate_saving_rate_dynamic_rate);
            dynamicRate.setText(savingInterestRate.getDynamicRate());

            staticRate =
                (TextView) savingRateRow
                    .findViewById(R.id.nt_dollar_interest_rate_saving_rate_static_rate);
            staticRate.setText(savingInterestRate.getStaticRate());

            // Inserted before the last child, so that child stays at the bottom and the removal
            // above finds the added rows as one block.
            savingRateTable.addView(savingRateRow, savingRateTable.getChildCount() - 1);
        }

        // Looked up inside each table, since both tables hold a view with this id and both show
        // the same update time.
        TextView savingRatesUpdateTime =
            (TextView) savingRateTable.findViewById(R.id.interest_rates_update_time);
        savingRatesUpdateTime.setText(interestRates.getUpdateTime());

        // update lending rate table
        View lendingRateRow;
        for (NtDollarLendingInterestRate lendingInterestRate : interestRates
            .getLendingInterestRates()) {
            lendingRateRow =
                inflater.inflate(R.layout.nt_dollar_interest_rate_lending_rate_row, null);

            category =
                (TextView) lendingRateRow
                    .findViewById(R.id.nt_dollar_interest_rate_lending_rate_category);
            category.setText(lendingInterestRate.getCategory());

            TextView rate =
                (TextView) lendingRateRow
                    .findViewById(R.id.nt_dollar_interest_rate_lending_rate_rate);
            rate.setText(lendingInterestRate.getRate());

            // Same placement rule as the saving rows, which keeps the lending table's removal
            // range correct on the next fetch.
            lendingRateTable.addView(lendingRateRow, lendingRateTable.getChildCount() - 1);
        }

        TextView lendingRatesUpdateTime =
            (TextView) lendingRateTable.findViewById(R.id.interest_rates_update_time);
        lendingRatesUpdateTime.setText(interestRates.getUpdateTime());
    }
}
