/*
 * Shows foreign-currency saving and lending interest rates on the two pages of a ViewSwitcher,
 * which the title bar's operation button toggles. Each onStart resets the switcher to the saving
 * page and posts a runnable that starts FetchInterestRatesTask. That task fetches both rate sets
 * off the UI thread, then fills the saving page for the first currency and rebuilds the lending
 * rows. The saving page shows one currency at a time, picked from a dialog built on savingRates.
 * Cancelling the progress dialog cancels the task and closes the activity.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velvelio.api.ESBInterestRateService;
import com.velvelio.api.model.CurrencyInterface;
import com.velvelio.api.model.interest.ForeignCurrencyLendingInterestRate;
import com.velvelio.api.model.interest.ForeignCurrencyLendingInterestRates;
import com.velvelio.api.model.interest.ForeignCurrencySavingInterestRate;
import com.velvelio.api.model.interest.ForeignCurrencySavingInterestRates;
import com.velvelio.util.CurrencyUtils;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.CurrencyAdapter;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

public class ForeignCurrencyInterestRateActivity extends Activity {

    /**
     * Static, so every instance shares one field; each onCreate replaces it with a service built
     * on the newest activity, and the background task reads whatever is stored here.
     */
    protected static ESBInterestRateService webService;
    private CommonTitleBar titleBar;
    private ViewSwitcher tablesContainer;
    private View savingRateTableContainer;
    private Button savingRatesCurrencySelectionButton;
    private ScrollView savingRateTableScroller;
    private TextView savingRatesUpdateTime;
    private TableLayout savingRateTable;
    private View savingSpotRateRow;
    private View savingOneWeekRateRow;
    private View savingTwoWeeksRateRow;
    private View savingThreeWeeksRateRow;
    private View savingOneMonthRateRow;
    private View savingThreeMonthsRateRow;
    private View savingSixMonthsRateRow;
    private View savingNineMonthsRateRow;
    private View savingOneYearRateRow;
    private TextView savingSpotRate;
    private TextView savingOneWeekRate;
    private TextView savingTwoWeeksRate;
    private TextView savingThreeWeeksRate;
    private TextView savingOneMonthRate;
    private TextView savingThreeMonthsRate;
    private TextView savingSixMonthsRate;
    private TextView savingNineMonthsRate;
    private TextView savingOneYearRate;
    private TableLayout lendingRateTable;
    /**
     * Rows inflated by the last lending update, kept so the next update removes exactly these and
     * leaves the table's fixed children in place.
     */
    private final List<View> lendingRateRows = new ArrayList<View>();
    
    /**
     * Null until the first successful fetch stores the fetched list; showCurrencySelectionDialog
     * and selectSavingRateCurrency both read it.
     */
    private List<ForeignCurrencySavingInterestRate> savingRates;
    private String[] savingRateCurrencyNames;
    
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
            .getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webService = new ESBInterestRateService(this);
        initViews();
        initEventHandlers();
    }

    private void initViews() {
        setContentView(R.layout.foreign_currency_interest_rate);
        tablesContainer = (ViewSwitcher) findViewById(R.id.foreign_currency_interest_rate_tables_container);
        
        savingRateTableContainer = findViewById(R.id.foreign_currency_interest_rate_saving_rate_table_container);
        savingRatesUpdateTime = (TextView) savingRateTableContainer.findViewById(R.id.interest_rates_update_time);
        savingRatesCurrencySelectionButton = (Button) savingRateTableContainer.findViewById(R.id.foreign_currency_interest_rate_currency_selection);
        // Starts disabled because the selection dialog builds its list from savingRates, which is
        // only set once saving rates arrive.
        savingRatesCurrencySelectionButton.setEnabled(false);
        
        savingRateTableScroller = (ScrollView) findViewById(R.id.foreign_currency_interest_rate_saving_rate_table_scroller);
        savingRateTable = (TableLayout) findViewById(R.id.foreign_currency_interest_rate_saving_rate_table);
        savingSpotRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_spot_rate_row);
        savingSpotRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_spot_rate);
        savingOneWeekRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_week_rate_row);
        savingOneWeekRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_week_rate);
        savingTwoWeeksRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_two_weeks_rate_row);
        savingTwoWeeksRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_two_weeks_rate);
        savingThreeWeeksRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_three_weeks_rate_row);
        savingThreeWeeksRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_three_weeks_rate);
        savingOneMonthRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_month_rate_row);
        savingOneMonthRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_month_rate);
        savingThreeMonthsRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_three_months_rate_row);
        savingThreeMonthsRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_three_months_rate);
        savingSixMonthsRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_six_months_rate_row);
        savingSixMonthsRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_six_months_rate);
        savingNineMonthsRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_nine_months_rate_row);
        savingNineMonthsRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_nine_months_rate);
        savingOneYearRateRow = savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_year_rate_row);
        savingOneYearRate = (TextView) savingRateTable.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_year_rate);
        
        lendingRateTable = (TableLayout) findViewById(R.id.foreign_currency_interest_rate_lending_rate_table);
        
        // Tracks the page view under the route "/exchange/foreign".
        final String route = String.format("/%s/%s", "exchange", "foreign");
        gaTracker.trackPageView(route);
    }

    private void initEventHandlers() {
        titleBar = (CommonTitleBar) findViewById(R.id.foreign_currency_interest_rate_title_bar);
        titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switchMainContentView();
            }
        });
        
        savingRatesCurrencySelectionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showCurrencySelectionDialog();
            }
        });
    }

    /**
     * Copies savingRates into a CurrencyInterface list in the same order, so the dialog position
     * "which" is also the index into savingRates passed to selectSavingRateCurrency.
     */
    protected void showCurrencySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        List<CurrencyInterface> currencies = new ArrayList<CurrencyInterface>();
        currencies.addAll(savingRates);
        CurrencyAdapter adapter = new CurrencyAdapter(this, currencies);
        builder.setTitle("幣 別");
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectSavingRateCurrency(which);
            }
        });
        builder.show();
    }
    
    /**
     * Refreshes the saving page for savingRates[index]: the button gets the currency name and
     * icon, then each term row is VISIBLE only when that term's rate is non-null and GONE
     * otherwise, so a currency with no nine-month rate leaves no blank row.
     */
    protected void selectSavingRateCurrency(int index) {
        ForeignCurrencySavingInterestRate rate = savingRates.get(index);
        savingRatesCurrencySelectionButton.setText(rate.getCurrencyName());
        int currencyResourceId = CurrencyUtils.iconResourceOf(rate.getCurrencyId());
        // A negative lookup means no icon; 0 tells setCompoundDrawablesWithIntrinsicBounds to draw
        // nothing on that side.
        if (currencyResourceId < 0) {
            currencyResourceId = 0;
        }
        // Drawables go left, top, right, bottom: the currency icon on the left, the dropdown arrow
        // on the right.
        savingRatesCurrencySelectionButton.setCompoundDrawablesWithIntrinsicBounds(currencyResourceId, 0, R.drawable.ic_foreign_currency_interest_rate_currency_selection_button_arrow, 0);
        
        savingSpotRateRow.setVisibility(rate.getSpotRate() != null ? View.VISIBLE : View.GONE);
        savingSpotRate.setText(rate.getSpotRate());
        
        savingOneWeekRateRow.setVisibility(rate.getOneWeekRate() != null ? View.VISIBLE : View.GONE);
        savingOneWeekRate.setText(rate.getOneWeekRate());
        
        savingTwoWeeksRateRow.setVisibility(rate.getTwoWeeksRate() != null ? View.VISIBLE : View.GONE);
        savingTwoWeeksRate.setText(rate.getTwoWeeksRate());
        
        savingThreeWeeksRateRow.setVisibility(rate.getThreeWeeksRate() != null ? View.VISIBLE : View.GONE);
        savingThreeWeeksRate.setText(rate.getThreeWeeksRate());
        
        savingOneMonthRateRow.setVisibility(rate.getOneMonthRate() != null ? View.VISIBLE : View.GONE);
        savingOneMonthRate.setText(rate.getOneMonthRate());
        
        savingThreeMonthsRateRow.setVisibility(rate.getThreeMonthsRate() != null ? View.VISIBLE : View.GONE);
        savingThreeMonthsRate.setText(rate.getThreeMonthsRate());
        
        savingSixMonthsRateRow.setVisibility(rate.getSixMonthsRate() != null ? View.VISIBLE : View.GONE);
        savingSixMonthsRate.setText(rate.getSixMonthsRate());
        
        savingNineMonthsRateRow.setVisibility(rate.getNineMonthsRate() != null ? View.VISIBLE : View.GONE);
        savingNineMonthsRate.setText(rate.getNineMonthsRate());
        
        savingOneYearRateRow.setVisibility(rate.getOneYearRate() == null ? View.GONE : View.VISIBLE);
        savingOneYearRate.setText(rate.getOneYearRate());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a return to the activity shows the saving page scrolled to the
        // top and triggers a fresh fetch.
        initMainContentView();
        // Posting to the title bar's message queue starts the task after onStart has returned
        // rather than inside it.
        titleBar.post(taskStarter);
    }

    private void initMainContentView() {
        // Looks up the saving container's child index instead of assuming it is child 0.
        tablesContainer.setDisplayedChild(tablesContainer.indexOfChild(savingRateTableContainer));
        updateMainContentView();
    }
    
    protected void switchMainContentView() {
        // A ViewSwitcher holds at most two children and showNext wraps around, so this toggles
        // between the saving and lending pages.
        tablesContainer.showNext();
        updateMainContentView();
    }

    /**
     * Derives the title and button label from the page now shown, so the button always names the
     * other page whichever way the switcher moved, and resets that page's scroll to the top.
     */
    private void updateMainContentView() {
        View currentView = tablesContainer.getCurrentView();
        if (currentView == savingRateTableContainer) {
            savingRateTableScroller.scrollTo(0, 0);
            titleBar.setTitleText(R.string.foreign_currency_interest_rate_title_saving_rate);
            titleBar.setOperationButtonText(R.string.interest_rate_title_bar_button_lending);
        } else {
            // On the lending page the current child itself is scrolled, since it has no separate
            // scroller field.
            currentView.scrollTo(0, 0);
            titleBar.setTitleText(R.string.foreign_currency_interest_rate_title_lending_rate);
            titleBar.setOperationButtonText(R.string.interest_rate_title_bar_button_saving);
        }
    }
    
    /**
     * Holds the running fetch so taskInterrupter can cancel it; onPostExecute and taskInterrupter
     * both set it back to null.
     */
    protected FetchInterestRatesTask task;

    private Runnable taskStarter = new Runnable() {

        @Override
        public void run() {
            task = new FetchInterestRatesTask();
            task.execute();
        }
    };

    private class FetchInterestRatesTask extends
            AsyncTask<Void, Void, Pair<ForeignCurrencySavingInterestRates, ForeignCurrencyLendingInterestRates>> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate and cancelable; cancelling it, for example with the back key, calls
            // taskInterrupter.
            progressDialog = ProgressDialog
                    .show(ForeignCurrencyInterestRateActivity.this, null,
                            "載入中……", true, true, taskInterrupter);
        }

        @Override
        protected Pair<ForeignCurrencySavingInterestRates, ForeignCurrencyLendingInterestRates> doInBackground(
                Void... params) {
            // Both requests run one after the other on the background thread, saving first; either
            // part may come back null, and the update methods return early for a null part.
            return new Pair<ForeignCurrencySavingInterestRates, ForeignCurrencyLendingInterestRates>(
                    webService.getForeignCurrencySavingInterestRates(),
                    webService.getForeignCurrencyLendingInterestRates());
        }

        @Override
        protected void onPostExecute(
                Pair<ForeignCurrencySavingInterestRates, ForeignCurrencyLendingInterestRates> result) {
            if (result != null) {
                updateSavingInterestRateTables(result.first);
                updateLendingInterestRateTables(result.second);
            }
            // Dismisses the dialog only after both tables are filled, so it covers the whole
            // update.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // Clearing the reference keeps taskInterrupter from cancelling a task that has already
            // finished.
            task = null;
        }
    }

    private DialogInterface.OnCancelListener taskInterrupter = new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancels the task with interruption, then dismisses the dialog and closes the
            // activity, so cancelling a load leaves the screen instead of showing empty tables.
            if (task != null) {
                task.cancel(true);
                task = null;
            }
            dialog.dismiss();
            finish();
        }

    };

    /**
     * Shows the update time, stores the list and selects index 0 unconditionally, so it expects at
     * least one rate; only then is the currency button enabled.
     */
    protected void updateSavingInterestRateTables(
            ForeignCurrencySavingInterestRates rates) {
        if (rates == null) {
            return;
        }
        savingRatesUpdateTime.setText(rates.getUpdateTime());
        savingRates = rates.getRates();
        int savingInterestRateCount = savingRates.size();
        savingRateCurrencyNames = new String[savingInterestRateCount];
        for (int i = 0; i < savingInterestRateCount; i++) {
            ForeignCurrencySavingInterestRate rate = savingRates.get(i);
            savingRateCurrencyNames[i] = rate.getCurrencyName();
        }
        selectSavingRateCurrency(0);
        savingRatesCurrencySelectionButton.setEnabled(true);
    }

    protected void updateLendingInterestRateTables(
            ForeignCurrencyLendingInterestRates interestRates) {
        if (interestRates == null) {
            return;
        }
        // Removes only the rows from the previous update, so a repeated fetch does not stack
        // duplicate rows.
        for (View oldRow : lendingRateRows) {
            lendingRateTable.removeView(oldRow);
        }
        lendingRateRows.clear();
        LayoutInflater inflater = LayoutInflater.from(this);
        for(ForeignCurrencyLendingInterestRate rate : interestRates.getRates()) {
            View row = inflater.inflate(R.layout.foreign_currency_interest_rate_lending_rate_row, null);
            
            TextView categoryView = (TextView) row.findViewById(R.id.foreign_currency_interest_rate_lending_rate_currency);
            categoryView.setText(rate.getCurrencyName());
            // Same icon rule as the saving button: a negative lookup becomes 0, meaning no left
            // drawable.
            int currencyResourceId = CurrencyUtils.iconResourceOf(rate.getCurrencyId());
            if (currencyResourceId < 0) {
                currencyResourceId = 0;
            }
            categoryView.setCompoundDrawablesWithIntrinsicBounds(currencyResourceId, 0, 0, 0);
            TextView rateView = (TextView) row.findViewById(R.id.foreign_currency_interest_rate_lending_rate_rate);
            rateView.setText(rate.getLendingRate());
            
            // Inserts each row just before the table's current last child, so that child stays
            // last and rows keep fetch order; with two fixed children, the first row goes in at
            // index 1 and the second at index 2.
            lendingRateTable.addView(row, lendingRateTable.getChildCount() - 1);
            lendingRateRows.add(row);
        }
        // The lending update time is looked up inside the lending table, while the saving one
        // lives in the saving container.
        TextView updateTimeView = (TextView) lendingRateTable.findViewById(R.id.interest_rates_update_time);
        updateTimeView.setText(interestRates.getUpdateTime());
    }
}
