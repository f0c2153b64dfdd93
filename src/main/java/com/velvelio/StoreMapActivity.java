/*
 * Shows stores on a map and in a list that share one view switcher, and searches again whenever
 * the map center drifts farther than the average distance of the last results. The search bar
 * feeds both views, and the first location fix reveals the move-to-current-location button and
 * animates the map there. Each search runs on an AsyncTask that shows a cancellable progress
 * dialog and calls the web service off the UI thread. It then hands the results to onSearchDone,
 * which resets mapCenter and averageDistance for the next region-change check. Choosing a filter
 * in the search bar, or declining to enable location, moves to StoreListActivity.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velvelio.api.ESBStoreService;
import com.velvelio.api.model.Region;
import com.velvelio.api.model.Store;
import com.velvelio.api.model.StoreType;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.stores.OnStoreClickListener;
import com.velvelio.widget.stores.SearchBar;
import com.velvelio.widget.stores.StoreListView;
import com.velvelio.widget.stores.StoreLocationsView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;

import veldedex.map.MapRegionChangeListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMapActivity extends MapActivity
	implements OnStoreClickListener, MapRegionChangeListener, SearchBar.SearchFilterSetListener {
	public static final String TAG = StoreMapActivity.class.getSimpleName();

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    private ESBStoreService webService = new ESBStoreService();

    /**
     * Mean distance in meters from mapCenter to the stores of the last search. It stays 0 at start
     * and after an empty result, so any nonzero map move then triggers a search.
     */
    private double averageDistance = 0;

    private CommonTitleBar titleBar;
    private SearchBar searchBar;
    private ViewSwitcher contentContainer;
    private StoreLocationsView storeLocations;
    private StoreListView storeList;
    private View moveToCurrentLocation;
    private TextView searchStatus;

	private LocationManager locationMgr;
    private AlertDialog locationUnavailableDialog;
	/**
	 * Reference point for the drift test in mapRegionDidChange. It is set at initial setup and
	 * then whenever search results arrive.
	 */
	private Location mapCenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handlers and initial state both dereference the fields that initViewObjects assigns, so
        // this order is required.
        initViewObjects();
        initEventHandlers();
        initViewStatus();

        locationMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Google Analytics
        gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
    }

    @Override
	protected void onResume() {
		super.onResume();

		// Paired with disableMyLocation in onPause, so location updates run only while the
		// activity is in the foreground.
		storeLocations.getMyLocationOverlay().enableMyLocation();

		// If no non-passive location provider is enabled, show a notification dialog.
		boolean canLocated = false;
		List<String> providerNames = locationMgr.getAllProviders();
		for (String provider : providerNames) {
			// The passive provider only relays fixes that other providers produce, so it cannot
			// count as a way to locate the device.
			if (provider.equals(LocationManager.PASSIVE_PROVIDER)) continue;
			if (locationMgr.isProviderEnabled(provider)) {
				canLocated = true;
			}
		}
		if (!canLocated) locationUnavailableDialog.show();
	}

	@Override
	protected void onPause() {
		super.onPause();

		storeLocations.getMyLocationOverlay().disableMyLocation();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	public void onStoreClick(Store store) {
		// A null store is ignored; the detail activity receives only the id, under the "store_id"
		// extra.
		if (store != null) {
            Intent detailIntent = new Intent(this, StoreDetailActivity.class);
            detailIntent.putExtra("store_id", store.getId());
            startActivity(detailIntent);
		}
	}

    protected void initViewObjects() {
        setContentView(R.layout.stores);

        titleBar = (CommonTitleBar) findViewById(R.id.stores_title_bar);
        searchBar = (SearchBar) findViewById(R.id.stores_search_bar);
        contentContainer = (ViewSwitcher) findViewById(R.id.stores_content_container);
        storeLocations = (StoreLocationsView) findViewById(R.id.stores_locations);
        storeList = (StoreListView) findViewById(R.id.stores_list);
        moveToCurrentLocation = findViewById(R.id.stores_move_to_current_location);
        searchStatus = (TextView) findViewById(R.id.store_map_text);

        // Dialogs
        locationUnavailableDialog = generateLocationDialog();
    }

    protected void initEventHandlers() {
        titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);
        titleBar.setOnOperationButtonClickListener(onTitleBarOperationButtonClickListener);
        // Both views listen to the same search bar, so one search drives the list mode and the map
        // mode alike.
        searchBar.addListener(storeList);
        searchBar.addListener(storeLocations);
        storeLocations.setOnStoreClickListener(this);
        // The first-fix runnable only posts updateMyLocationStatus through runOnUiThread, because
        // the button and the map must be changed on the UI thread.
        storeLocations.getMyLocationOverlay().runOnFirstFix(onMyLocationFirstFix);
        storeLocations.setMapRegionChangeListener(this);
        storeList.setOnStoreClickListener(this);
        moveToCurrentLocation.setOnClickListener(onMoveToCurrentLocationClickListener);
    }

    protected void initViewStatus() {
        // This sets the operation button label for whichever child the switcher shows first and
        // records that page view.
        updateModeSwitch();

        // Search Bar
        searchBar.setGeoRegionProvider(storeLocations);
        searchBar.addSearchFilterSetListener(this);
    
        // Map View
        storeLocations.setBuiltInZoomControls(true);

        MapController mapController = storeLocations.getController();
        // Before any location fix the map starts at this fixed point at zoom 16. mapCenter is read
        // back from the view, so with averageDistance still 0 the first pan triggers a search.
        GeoPoint velveLioLocation = new GeoPoint(25047960, 121517082);
        mapController.setCenter(velveLioLocation);
        mapController.setZoom(16);
        mapCenter = storeLocations.getCenter();

        // The button stays hidden until onMyLocationFirstFix, since there is no location to move
        // to before then.
        moveToCurrentLocation.setVisibility(View.INVISIBLE);
    }


    /**
     * The dialog is not cancelable, so the user must pick a button. Settings opens the system
     * location settings and keeps this activity, so onResume checks the providers again on return.
     * Cancel opens StoreListActivity and finishes this one.
     */
    private AlertDialog generateLocationDialog() {
        return new AlertDialog.Builder(this)
                .setTitle(R.string.application_name)
                .setMessage(R.string.location_unavailable_msg)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(settingsIntent);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent locationIntent = new Intent(StoreMapActivity.this, StoreListActivity.class);
                        startActivity(locationIntent);
                        finish();
                    }
                })
                .setCancelable(false)
                .create();
    }


    protected void switchMode() {
        // A ViewSwitcher with two children alternates between them on showNext; updateModeSwitch
        // then relabels the button for the mode not shown.
        contentContainer.showNext();
        updateModeSwitch();
    }

    private void updateModeSwitch() {
        // The button names the mode the user would switch to: while the list shows it offers the
        // map, and the other way round. Each switch also logs "/stores/list" or "/stores/map".
        View modeToBeSwitchedTo = contentContainer.getCurrentView();
        if (modeToBeSwitchedTo == storeList) {
            titleBar.setOperationButtonText(R.string.stores_title_bar_to_map_mode);

            String pageView = String.format("/%s/%s", "stores", "list");
            gaTracker.trackPageView(pageView);
        } else {
            titleBar.setOperationButtonText(R.string.stores_title_bar_to_list_mode);

            String pageView = String.format("/%s/%s", "stores", "map");
            gaTracker.trackPageView(pageView);
        }
    }

    private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View button) {
            finish();
        }
    };

    private final View.OnClickListener onTitleBarOperationButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View button) {
            switchMode();
        }
    };

    private void search() {
        // The list is emptied at once, so the old results do not stay visible while the new search
        // runs.
        storeList.clearStores();

        // This builds a store type with id "*" as the type filter for a search around the current
        // map center.
        StoreType all = new StoreType();
        all.setId("*");
        all.setName("全部");
        all.setOrder(0);

        SearchByStoreTypeTask task = new SearchByStoreTypeTask(storeLocations.getCenter(), all);
        task.execute();
    }

    /**
     * Worked example: stores at 300 m and 500 m from the center give averageDistance 400. A later
     * pan of 450 m triggers a new search, while a pan of 350 m does not. mapCenter is read when
     * the results arrive, not when the search started.
     */
    protected void onSearchDone(List<Store> searchResults) {
        mapCenter = storeLocations.getCenter();
        double distances = 0;
        for (Store s : searchResults) {
            Location storeLoc = new Location("esun");
			storeLoc.setLatitude(s.getLatitude());
			storeLoc.setLongitude(s.getLongitude());
            distances += mapCenter.distanceTo(storeLoc);
        }
        averageDistance = searchResults.isEmpty() ? 0 : distances / searchResults.size();
        storeList.onSearchDone(searchResults, false);
        storeLocations.onSearchDone(searchResults, false);
        // The status line shows either a no-match message or the number of stores found.
        searchStatus.setText(searchResults.size() == 0 ? "無符合條件商店，請重新搜尋" : "顯示最近的" + searchResults.size() + "筆商店");
    }

    protected void onMyLocationFirstFix() {
        moveToCurrentLocation.setVisibility(View.VISIBLE);
        animateMapToCurrentLocation();
    }

    /**
     * Called by the location overlay on its first fix; it only forwards to the UI thread.
     */
    private final Runnable onMyLocationFirstFix = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(updateMyLocationStatus);
        }
    };

    private final Runnable updateMyLocationStatus = new Runnable() {
        @Override
        public void run() {
            onMyLocationFirstFix();
        }
    };

    protected void animateMapToCurrentLocation() {
        storeLocations.animateToMyLocation();
    }

    private final View.OnClickListener onMoveToCurrentLocationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            animateMapToCurrentLocation();
        }
    };

    @Override
    public void mapRegionWillChange() {
    }

    @Override
    public void mapRegionDidChange() {
        // Searches only when the new center is farther from mapCenter than averageDistance;
        // smaller pans keep the current results.
        if (averageDistance < mapCenter.distanceTo(storeLocations.getCenter())) {
            Log.d("Test", averageDistance + "m : " + mapCenter.distanceTo(storeLocations.getCenter()) + "m");
            search();
        }
    }

    /**
     * Latitude and longitude are copied on the UI thread when the task is built, so doSearch never
     * touches the map view from the background thread. The type name goes into the progress
     * message.
     */
    private class SearchByStoreTypeTask extends AbstractSearchTask {

        private final String storeTypeId;
        private final double latitude;
        private final double longitude;

        public SearchByStoreTypeTask(Location location, StoreType storeType) {
            super("依類別搜尋: " + storeType.getName());
            this.storeTypeId = storeType.getId();
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }

        @Override
        protected List<Store> doSearch() {
            // Runs on the AsyncTask worker thread through doInBackground.
            return webService.getStoresByLocation(latitude, longitude, storeTypeId);
        }
    }

    @Override
    public void onSearchFilterSet(Region county, Region destrict, StoreType type) {
        Intent switchMode = new Intent(this, StoreListActivity.class);
        switchMode.putExtra("county_id", county.getId());
        switchMode.putExtra("destrict_id", destrict.getId());
        switchMode.putExtra("type", type.getId());
        startActivity(switchMode);
    }

    /**
     * Used as the progress dialog's cancel listener. cancel(true) interrupts the worker, and
     * AsyncTask then skips onPostExecute, so onSearchDone is not called for a cancelled search.
     */
    private static class TaskInterrupter implements DialogInterface.OnCancelListener {
        private AsyncTask<?, ?, ?> task;

        public TaskInterrupter(AsyncTask<?, ?, ?> task) {
            this.task = task;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            task.cancel(true);
            dialog.dismiss();
        }
    }
    
    private abstract class AbstractSearchTask extends AsyncTask<Void, Void, List<Store>> {
        private final String message;
        private ProgressDialog progressDialog;

        public AbstractSearchTask(String message) {
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Indeterminate and cancelable; cancelling through back or an outside touch goes to
            // TaskInterrupter.
            progressDialog = ProgressDialog.show(
                    StoreMapActivity.this,
                    "搜尋中……",
                    message,
                    true, 
                    true,
                    new TaskInterrupter(this));
        }

        @Override
        protected final List<Store> doInBackground(Void... params) {
            return doSearch();
        }
        
        protected abstract List<Store> doSearch();

        private List<Store> fullfillStoreDetails(List<Store> storeList) {
            List<Store> returnList = new ArrayList<Store>(storeList.size());
            for (Store store : storeList) {
                Store fullfilledStore = webService.getStoreDetail(store.getId());
                returnList.add(fullfilledStore);
            }
            return returnList;
        }

        @Override
        protected void onPostExecute(List<Store> result) {
            // Runs on the UI thread. The results are applied before the dialog is dismissed.
            onSearchDone(result);
            progressDialog.dismiss();
        }
        
    }
}
