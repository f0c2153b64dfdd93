/*
 * A horizontal bar with three image buttons for bank, fund and ATM searches. Callers attach a
 * touch listener to each button and set which tab is selected. On creation it posts a task that
 * shows a cancelable loading dialog. Search listeners are collected in a set for other code to
 * notify.
 */
package com.velvelio.widget.branches;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvelio.R;
import com.velvelio.api.model.Branch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Branch location search bar.
 */
public class SearchBar extends LinearLayout {

    /**
     * A set, so adding the same listener twice keeps one entry.
     */
    protected Set<BranchSearchListener> listeners = new HashSet<BranchSearchListener>();

    private GeoRegionProvider geoRegionProvider;

    private List<String> types;

    private ImageView bank, fund, atm;

    public SearchBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        types = new ArrayList<String>();
        setOrientation(HORIZONTAL);

        setBackgroundResource(R.drawable.bg_branch_search_bar);
        setGravity(Gravity.CENTER);

        Resources res = context.getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        // 10 dip turned into pixels for this screen, so a density of 1.5 gives 15 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                displayMetrics);
        setPadding(padding, padding, padding, padding);
        // Inflates into this layout with attachToRoot true, so view is this bar and the three
        // buttons are its children.
        View view = LayoutInflater.from(context).inflate(R.layout.branch_search_bar, this, true);

        bank = (ImageView) view.findViewById(R.id.branch_search_for_bank);
        fund = (ImageView) view.findViewById(R.id.branch_search_for_fund);
        atm = (ImageView) view.findViewById(R.id.branch_search_for_atm);

        // Posted rather than run at once, so the dialog opens after the constructor returns and
        // the view is attached.
        post(new Runnable() {
            public void run() {
                new PreloadTask().execute();
            }
        });
    }

    public void addListener(final BranchSearchListener listener) {
        listeners.add(listener);
    }

    /**
     * The caller's touch listener decides what a press does; the bar only holds the views.
     */
    public void setSearchByBank(final OnTouchListener bank) {
        this.bank.setOnTouchListener(bank);
    }

    public void setSearchByFund(final OnTouchListener fund) {
        this.fund.setOnTouchListener(fund);
    }

    public void setSearchByAtm(final OnTouchListener atm) {
        this.atm.setOnTouchListener(atm);
    }

    private void clearSelect() {
        this.bank.setSelected(false);
        this.fund.setSelected(false);
        this.atm.setSelected(false);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setBankTabSelected() {
        // Clearing first leaves only one tab selected.
        clearSelect();
        this.bank.setSelected(true);
    }
    @SuppressWarnings("UnusedDeclaration")
    public void setFundTabSelected() {
        clearSelect();
        this.fund.setSelected(true);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setAtmTabSelected() {
        clearSelect();
        this.atm.setSelected(true);
    }
    /**
     * Method interface for search delegate.
     */
    public interface Delegate {
        /**
         * Search done callback.
         *
         * @param branches branches in range
         */
        void onSearchDone(List<Branch> branches);
    }

    /**
     * Shows a cancelable loading dialog while the task runs.
     */
    private class PreloadTask extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate and cancelable; cancelling goes through TaskInterrupter, which cancels
            // this task.
            progressDialog = ProgressDialog.show(getContext(), null, "載入中……", true, true,
                    new TaskInterrupter(this));
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // No background work is done, so the dialog closes as soon as the task completes.
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            // Not called after the task is cancelled, which is why TaskInterrupter dismisses the
            // dialog itself.
            progressDialog.dismiss();
        }
    }

    /**
     * Task dialog cancel responser.
     */
    private static class TaskInterrupter implements DialogInterface.OnCancelListener {

        private AsyncTask<?, ?, ?> task;

        public TaskInterrupter(final AsyncTask<?, ?, ?> task) {
            this.task = task;
        }

        public void onCancel(final DialogInterface dialog) {
            // cancel(true) also asks to interrupt the background thread if it is running.
            task.cancel(true);
            dialog.dismiss();
        }

    }

}
