/*
 * Lists stores that match a county, district and store type, one page at a time. The filters come
 * first from the launch intent and later from SearchBar callbacks. Each search shows a cancellable
 * progress dialog, runs ESBStoreService.getStoresByRegion in an AsyncTask and hands the page to
 * StoreListView. The last response is kept so that, when the list asks for more, the next page
 * number comes from it. Tapping a store opens StoreDetailActivity with that store's id.
 */
package com.velvelio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.velvelio.api.ESBStoreService;
import com.velvelio.api.model.Region;
import com.velvelio.api.model.Store;
import com.velvelio.api.model.StoreResponse;
import com.velvelio.api.model.StoreType;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.stores.OnStoreClickListener;
import com.velvelio.widget.stores.SearchBar;
import com.velvelio.widget.stores.StoreListView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class StoreListActivity extends Activity implements SearchBar.SearchFilterSetListener, OnStoreClickListener, StoreListView.ListStatusListener
{

    /**
     * Intent keys for preset filter ids; a non-empty county id makes onCreate search immediately.
     */
    public static final String INTENT_COUNTY_ID = "county_id";
    public static final String INTENT_DESTRICT_ID = "destrict_id";
    public static final String INTENT_TYPE = "type";

    public static final String TAG = StoreListActivity.class.getSimpleName();

    private CommonTitleBar titleBar;
    private SearchBar searchBar;
    private StoreListView storeList;
    private TextView status;

    private String countyId;
    /**
     * These "*" defaults are overwritten in onCreate by getStringExtra, which gives null for an
     * absent extra.
     */
    private String destrictId = "*";
    private String typeId = "*";

    /**
     * Latest non-null response; onNeedUpdate reads its page number to request the next page.
     */
    private StoreResponse searchStatus;

    private ESBStoreService webService = new ESBStoreService();

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        countyId = intent.getStringExtra(INTENT_COUNTY_ID);
        destrictId = intent.getStringExtra(INTENT_DESTRICT_ID);
        typeId = intent.getStringExtra(INTENT_TYPE);

        initViewObjects();
        initEventHandlers();
        initViewStatus();

        // Without a county id the status prompt stays visible, and the user picks filters first.
        if (countyId != null && !countyId.equals(""))
            search(); // intent value
    }

    private void initViewObjects()
    {
        setContentView(R.layout.stores_list);

        titleBar = (CommonTitleBar) findViewById(R.id.stores_list_title_bar);
        searchBar = (SearchBar) findViewById(R.id.stores_list_search_bar);
        storeList = (StoreListView) findViewById(R.id.stores_list_listview);
        status = (TextView) findViewById(R.id.stores_list_status);

        // The prompt is shown and the list hidden until the first search, when search(int) swaps
        // them.
        status.setVisibility(View.VISIBLE);
        storeList.setVisibility(View.GONE);
    }

    private void initEventHandlers()
    {
        // The list also listens to the search bar directly, alongside this activity's filter
        // callback.
        searchBar.addListener(storeList);
        searchBar.addSearchFilterSetListener(this);
        storeList.setOnStoreClickListener(this);
        storeList.addListStatusListener(this);

        status.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping the status prompt behaves like tapping the search bar.
                searchBar.performClick();
            }
        });

        titleBar.setOnBackButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    private void initViewStatus()
    {
        titleBar.setOperationButtonVisible(false);
    }

    private void onSearchDone(StoreResponse response)
    {
        // A null response leaves searchStatus and the list as they were.
        if (response != null)
        {
            this.searchStatus = response;
            storeList.onSearchDone(response.getStores(), response.hasNextPage());
        }
    }

    @Override
    public void onStoreClick(Store store)
    {
        if (store != null)
        {
            Intent intent = new Intent(this, StoreDetailActivity.class);
            intent.putExtra(StoreDetailActivity.EXTRA_STORE_ID, store.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onSearchFilterSet(Region county, Region destrict, StoreType type)
    {
        // A new filter empties the list, and search() restarts from page 1.
        countyId = county.getId();
        destrictId = destrict.getId();
        typeId = type.getId();
        storeList.clearStores();
        search();
    }

    @Override
    public void onNeedUpdate()
    {
        Log.d("Test", "onNeedUpdate");
        // The next page is one past the page of the last response, so after page 2 this requests
        // page 3.
        search(this.searchStatus.getPage() + 1);
    }

    private void search()
    {
        search(1);
    }

    private void search(int page)
    {
        status.setVisibility(View.GONE);
        storeList.setVisibility(View.VISIBLE);

        // For county A with district and type "*", this records
        // "/stores/search?county=A&destrict=*&type=*".
        String route = String.format("/%s/%s?county=%s&destrict=%s&type=%s", "stores", "search", countyId, destrictId, typeId);
        gaTracker.trackPageView(route);

        // The filters are copied into the task, so a later filter change does not alter a request
        // already running.
        new SearchByRegionTask(countyId, destrictId, typeId, page).execute();
    }

    /**
     * Wraps one search: a progress dialog before it, doSearch on a background thread, then the
     * result goes to onSearchDone and the dialog is dismissed.
     */
    private abstract class AbstractSearchByRegionTask extends AsyncTask<Void, Void, StoreResponse>
    {
        private ProgressDialog progressDialog;

        private final String message;

        public AbstractSearchByRegionTask(String message)
        {
            this.message = message;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            // The dialog is indeterminate and cancelable; cancelling it calls TaskInterrupter,
            // which cancels this task.
            progressDialog = ProgressDialog.show(StoreListActivity.this, "搜尋中……", message, true, true, new TaskInterrupter(this));
        }

        @Override
        protected final StoreResponse doInBackground(Void... params)
        {
            return doSearch();
        }

        @Override
        protected void onPostExecute(StoreResponse response)
        {
            StoreListActivity.this.onSearchDone(response);
            // When the task is cancelled, AsyncTask skips onPostExecute, so TaskInterrupter
            // dismisses the dialog itself.
            progressDialog.dismiss();
        }

        protected abstract StoreResponse doSearch();
    }

    private class SearchByRegionTask extends AbstractSearchByRegionTask
    {
        private final String countyId;
        private final String destrictId;
        private final String typeId;
        private final int page;

        public SearchByRegionTask(String countyId, String destrictId, String typeId, int page)
        {
            super("搜尋中……");
            this.countyId = countyId;
            this.destrictId = destrictId;
            this.typeId = typeId;
            this.page = page;
        }

        @Override
        protected StoreResponse doSearch()
        {
            return webService.getStoresByRegion(countyId, destrictId, typeId, page);
        }
    }

    /**
     * Static, so it holds a reference only to the task and not to the activity.
     */
    private static class TaskInterrupter implements DialogInterface.OnCancelListener
    {
        private AsyncTask<?, ?, ?> task;

        public TaskInterrupter(AsyncTask<?, ?, ?> task)
        {
            this.task = task;
        }

        @Override
        public void onCancel(DialogInterface dialog)
        {
            // cancel(true) interrupts the worker thread if it is running, and onPostExecute then
            // does not run.
            task.cancel(true);
            dialog.dismiss();
        }
    }
}
