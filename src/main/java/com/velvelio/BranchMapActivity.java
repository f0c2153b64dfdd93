/*
 * Shows bank branches, fund offices and ATMs inside the visible map region, re-querying
 * ESBBranchService whenever the user switches tabs or the map region changes. onCreate builds the
 * views and handlers and picks the starting tab. When the remote MBVersion's branch or ATM version
 * differs from the local one, it also starts background refresh tasks, and checkAllUpdateDone runs
 * a search once neither task is pending. Every search reads the shared `types` code list, which
 * the tab handlers rewrite together with `currentType`. Location tracking is switched on in
 * onResume and off in onPause, and onDestroy cancels pending tasks before closing the service.
 */
package com.velvelio;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvelio.api.ESBBranchService;
import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.app.MBVersion;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.branches.BranchLocationsView;
import com.velvelio.widget.branches.OnBranchClickListener;
import com.velvelio.widget.branches.SearchBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;

import veldedex.map.MapRegionChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;

public class BranchMapActivity extends MapActivity implements
    OnBranchClickListener, MapRegionChangeListener
{

  public static final String TAG = BranchMapActivity.class.getSimpleName();
  private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
  /**
   * Read once when the activity is built; if it is null, no refresh task is started in onCreate.
   */
  private MBVersion remoteMBVersion = GlobalStaticData.getMBVersion();
  /**
   * Non-null only while a refresh is pending; onPostExecute clears it, and checkAllUpdateDone
   * tests it to decide whether a search may run.
   */
  private GetRemoteBranchDataAsyncTask branchTask;
  private GetRemoteATMDataAsyncTask atmTask;
  private ESBBranchService webService;
  private View moveToCurrentLocation;
  private SearchBar searchBar;
  private BranchLocationsView branchLocations;
  private CommonTitleBar titleBar;
  private TextView searchStatus;
  /**
   * Its ordinal is passed to BranchSearchActivity as "branchType", so the enum order BANK=0,
   * FUND=1, ATM=2 must match that screen's type indexes.
   */
  private SearchType currentType = SearchType.BANK;
  List<Branch> branches = new ArrayList<Branch>();
  List<Atm> atms = new ArrayList<Atm>();
  /**
   * Codes sent to the service: bank tab ["2"], fund tab ["3"], ATM tab ["2","A"]. The "A" entry is
   * what makes searchBranch also query ATMs.
   */
  List<String> types = new ArrayList<String>();

  public enum SearchType {
    BANK, FUND, ATM
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    webService = new ESBBranchService(this);
    // The default BANK tab searches with ["2"].
    types.add("2");
    // The view fields must be assigned first, because the handler and status setup dereference
    // them.
    initViewObjects();
    initEventHandlers();
    initViewStatus();
    // A screen may open the map on its ATM tab (EXTRA_DEFAULT_WHICH_ONE "ATM"; "BANK" is the default
    // tab); the ATM tab's state is set as its handler sets it, and onResume highlights it.
    if ("ATM".equals(getIntent().getStringExtra("EXTRA_DEFAULT_WHICH_ONE"))) {
      currentType = SearchType.ATM;
      branchLocations.setShowAsATM(true);
      // Appending to the initial "2" gives ["2","A"], the same list the ATM tab handler builds.
      types.add("A");
    }
    try {
      // If the local version cannot be parsed, the exception is printed and no refresh starts;
      // analytics still begins below.
      MBVersion localMbVersion = MBVersion.getLocalMBVersion(this);
      if (remoteMBVersion != null) {
        // A version mismatch refreshes only that data set, so zero, one or two tasks may run.
        if (!remoteMBVersion.getBranchVersion().equals(localMbVersion.getBranchVersion())) {
          branchTask = new GetRemoteBranchDataAsyncTask();
          branchTask.execute();
        }
        if (!remoteMBVersion.getAtmVersion().equals(localMbVersion.getAtmVersion())) {
          atmTask = new GetRemoteATMDataAsyncTask();
          atmTask.execute();
        }
      }
    }
    catch (DataFormatException e) {
      e.printStackTrace();
    }

    // Starts an analytics session with a dispatch period argument of 60; onDestroy stops it.
    gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
  }

  protected void onResume()
  {
    super.onResume();
    // Enabled here and disabled in onPause, so location updates only run while the screen is in
    // the foreground.
    branchLocations.getMyLocationOverlay().enableMyLocation();
    // Re-highlights the tab for currentType, including an ATM tab chosen from the intent in
    // onCreate.
    switch (currentType) {
    case BANK:
      searchBar.setBankTabSelected();
      break;
    case FUND:
      searchBar.setFundTabSelected();
      break;
    case ATM:
      searchBar.setAtmTabSelected();
      break;
    }
  }

  protected void onPause()
  {
    super.onPause();
    branchLocations.getMyLocationOverlay().disableMyLocation();
  }

  public void onDestroy()
  {
    super.onDestroy();
    // An AsyncTask cancelled before it completes never gets onPostExecute, so checkAllUpdateDone
    // cannot search on a destroyed activity.
    if (branchTask != null) {
      branchTask.cancel(true);
    }

    if (atmTask != null) {
      atmTask.cancel(true);
    }

    // Closed only after both tasks have been cancelled.
    webService.close();
    gaTracker.stopSession();
  }

  protected boolean isRouteDisplayed()
  {
    return false;
  }

  /**
   * Converts the map's microdegree center and span into a degree bounding box, then queries
   * synchronously on the calling thread. The callers are the tab handlers, mapRegionDidChange and
   * checkAllUpdateDone. Example: center latitude 25047960 with span 20000 gives nwLat
   * (25047960+10000)/1e6 = 25.05796 and seLat 25.03796. Integer halving drops one microdegree for
   * odd spans.
   */
  public void searchBranch(List<String> types)
  {
    GeoPoint center = branchLocations.getMapCenter();
    int centerLat = center.getLatitudeE6();
    int centerLng = center.getLongitudeE6();
    int latSpan = branchLocations.getLatitudeSpan();
    int lngSpan = branchLocations.getLongitudeSpan();
    Log.d(TAG, String.format("lat1: %d lat2: %d", centerLng, lngSpan));

    // The north-west corner takes the larger latitude and the smaller longitude; the south-east
    // corner is the opposite.
    double nwLat = 1.0D * (centerLat + latSpan / 2) / 1000000.0D;
    double seLat = 1.0D * (centerLat - latSpan / 2) / 1000000.0D;
    double nwLng = 1.0D * (centerLng - lngSpan / 2) / 1000000.0D;
    double seLng = 1.0D * (centerLng + lngSpan / 2) / 1000000.0D;
    Log.d(TAG,
        String.format("lat1: %f lat2: %f lng1: %f lng2:%f",
            new Object[] { Double.valueOf(nwLat),
                    Double.valueOf(seLat), Double.valueOf(nwLng), Double.valueOf(seLng) }));

    List<Branch> branches = webService.fetchBranchLocationByWhere(nwLat, seLat, nwLng, seLng, types);
    Log.d(TAG, branches.size() + " rows ");

    // Stays empty unless "A" is present, so on the bank and fund tabs the count covers branches
    // only.
    List<Atm> atms = new ArrayList<Atm>();
    if (types.contains("A")) {
      atms = webService.fetchAtmLocationByWhere(nwLat, seLat, nwLng, seLng, types);
    }
    int count = branches.size() + atms.size();
    // A zero count shows a "no matching locations, search again" message; any other count shows "N
    // service locations in range".
    searchStatus.setText(count == 0 ? "無符合條件據點，請重新搜尋"
        : String.format("範圍內共有 %d 筆服務據點", new Object[] { Integer.valueOf(count) }));
    branchLocations.SearchDone(branches, atms);
  }

  private void initViewObjects()
  {
    // Must run before any findViewById below.
    setContentView(R.layout.branch);
    titleBar = ((CommonTitleBar)findViewById(R.id.branches_title_bar));
    branchLocations = ((BranchLocationsView)findViewById(R.id.branches_locations));
    moveToCurrentLocation = findViewById(R.id.branches_move_to_current_location);
    searchBar = ((SearchBar)findViewById(R.id.branches_search_bar));
    searchStatus = ((TextView)findViewById(R.id.branch_map_text));
  }

  private void initEventHandlers()
  {
    titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);
    titleBar.setOnOperationButtonClickListener(onTitleBarOperationButtonClickListener);
    // The first-fix callback may run off the UI thread, so onMyLocationFirstFix routes it through
    // runOnUiThread before any view is touched.
    branchLocations.getMyLocationOverlay().runOnFirstFix(onMyLocationFirstFix);
    moveToCurrentLocation.setOnClickListener(onMoveToCurrentLocationClickListener);
    searchBar.addListener(branchLocations);
    // Each finished pan or zoom calls mapRegionDidChange, which re-runs the search.
    branchLocations.setMapRegionChangeListener(this);
    // Tapping the popup opens BranchDetailActivity for the selection currently held by the map
    // view, passing along whether it is being shown as an ATM.
    branchLocations.setPopupView(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        String bank_id = branchLocations.getBankId();
        String bank_type = branchLocations.getBankType();
        Intent intent = new Intent();
        intent.putExtra("bank_id", bank_id);
        intent.putExtra("bank_type", bank_type);
        intent.putExtra("show_as_atm", branchLocations.isShowAsATM());
        intent.setClass(BranchMapActivity.this, BranchDetailActivity.class);
        BranchMapActivity.this.startActivity(intent);
      }
    });
    searchBar.setSearchByBank(new View.OnTouchListener()
    {
      public boolean onTouch(View v, MotionEvent event)
      {
        switch (event.getAction()) {
        // 1 is MotionEvent.ACTION_UP, so each tap acts once on release; returning true consumes
        // every event.
        case 1:
          String route = String.format("/%s/%s/%s", new Object[] { "branchs",
              "map", "branch" });
          gaTracker.trackPageView(route);

          branchLocations.setShowAsATM(false);
          // The type and codes are set before the search so that it uses the new list.
          BranchMapActivity.this.currentType = BranchMapActivity.SearchType.BANK;
          BranchMapActivity.this.types.clear();
          BranchMapActivity.this.types.add("2");
          BranchMapActivity.this.searchBranch(BranchMapActivity.this.types);
          BranchMapActivity.this.searchBar.setBankTabSelected();
          break;
        }

        return true;
      }
    });
    searchBar.setSearchByFund(new View.OnTouchListener()
    {
      public boolean onTouch(View v, MotionEvent event)
      {
        switch (event.getAction()) {
        case 1:
          String route = String.format("/%s/%s/%s", new Object[] { "branchs",
              "map", "stock" });
          gaTracker.trackPageView(route);

          BranchMapActivity.this.currentType = BranchMapActivity.SearchType.FUND;
          branchLocations.setShowAsATM(false);
          BranchMapActivity.this.types.clear();
          // The fund tab queries only code "3".
          BranchMapActivity.this.types.add("3");
          BranchMapActivity.this.searchBranch(BranchMapActivity.this.types);
          BranchMapActivity.this.searchBar.setFundTabSelected();
          break;
        }

        return true;
      }
    });
    searchBar.setSearchByAtm(new View.OnTouchListener()
    {
      public boolean onTouch(View v, MotionEvent event)
      {
        switch (event.getAction()) {
        case 1:
          String route = String.format("/%s/%s/%s", new Object[] { "branchs",
              "map", "atm" });
          gaTracker.trackPageView(route);

          BranchMapActivity.this.currentType = BranchMapActivity.SearchType.ATM;
          branchLocations.setShowAsATM(true);
          BranchMapActivity.this.types.clear();
          // Both codes are set so that branches and ATMs are fetched together.
          BranchMapActivity.this.types.add("2");
          BranchMapActivity.this.types.add("A");
          BranchMapActivity.this.searchBranch(BranchMapActivity.this.types);
          BranchMapActivity.this.searchBar.setAtmTabSelected();
          break;
        }

        return true;
      }
    });
  }

  private void initViewStatus()
  {
    branchLocations.setBuiltInZoomControls(true);
    MapController mapController = branchLocations.getController();
    // Microdegree coordinates, i.e. 25.047960 and 121.517082, shown at zoom 15 until a location
    // fix arrives.
    mapController.setCenter(new GeoPoint(25047960, 121517082));
    mapController.setZoom(15);
    // Hidden until the first location fix makes it visible in onMyLocationFirstFix.
    moveToCurrentLocation.setVisibility(View.INVISIBLE);
  }

  private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener()
  {
    public void onClick(View view) {
      BranchMapActivity.this.finish();
    }
  };
  private final View.OnClickListener onTitleBarOperationButtonClickListener = new View.OnClickListener()
  {
    public void onClick(View v) {
      BranchMapActivity.this.navToBranchSearchActivity();
    }
  };

  public void navToBranchSearchActivity() {
    Intent intent = new Intent();
    intent.setClass(this, BranchSearchActivity.class);
    intent.putExtra("branchType", currentType.ordinal());
    startActivity(intent);
  }

  /**
   * Two-step hop: this runnable, run by the overlay, posts updateMyLocationStatus to the UI
   * thread.
   */
  private final Runnable onMyLocationFirstFix = new Runnable()
  {
    public void run() {
      BranchMapActivity.this.runOnUiThread(updateMyLocationStatus);
    }
  };

  private final Runnable updateMyLocationStatus = new Runnable()
  {
    public void run() {
      BranchMapActivity.this.onMyLocationFirstFix();
    }
  };

  /**
   * Runs on the UI thread after the first fix; it reveals the recenter button and centers the map
   * on the user.
   */
  protected void onMyLocationFirstFix() {
    moveToCurrentLocation.setVisibility(View.VISIBLE);
    animateMapToCurrentLocation();
  }

  protected void animateMapToCurrentLocation() {
    branchLocations.animateToMyLocation();
  }

  private final View.OnClickListener onMoveToCurrentLocationClickListener = new View.OnClickListener()
  {
    public void onClick(View view) {
      BranchMapActivity.this.animateMapToCurrentLocation();
    }
  };

  public void onBranchClick(Branch branch)
  {
  }

  public void mapRegionWillChange() {
  }

  /**
   * Skipped while finishing so that no synchronous query runs during teardown.
   */
  public void mapRegionDidChange() {
    if (!isFinishing())
      searchBranch(types);
  }

  class GetRemoteBranchDataAsyncTask extends AsyncTask<Void, Void, Void>
  {
    GetRemoteBranchDataAsyncTask()
    {
    }

    protected void onPreExecute()
    {
    }

    /**
     * The version is saved only if the update does not throw, so a failed update keeps the old
     * local version and is retried on the next onCreate.
     */
    protected Void doInBackground(Void[] params)
    {
      try
      {
        remoteMBVersion.updateBranchData(BranchMapActivity.this);
        remoteMBVersion.saveBranchVersion(BranchMapActivity.this);
      } catch (Exception e) {
        Log.e(BranchMapActivity.TAG, "cannot update branch data", e);
      }
      return null;
    }

    protected void onPostExecute(Void v)
    {
      // Cleared before the check so that this task counts as done even though its status is not
      // yet FINISHED inside onPostExecute.
      BranchMapActivity.this.branchTask = null;
      BranchMapActivity.this.checkAllUpdateDone();
    }
  }

  class GetRemoteATMDataAsyncTask extends AsyncTask<Void, Void, Void>
  {
    GetRemoteATMDataAsyncTask()
    {
    }

    protected void onPreExecute()
    {
    }

    protected Void doInBackground(Void[] params)
    {
      try {
        remoteMBVersion.updateATMData(BranchMapActivity.this);
        remoteMBVersion.saveAtmVersion(BranchMapActivity.this);
      } catch (Exception e) {
        Log.e(BranchMapActivity.TAG, "cannot update ATM data", e);
      }
      return null;
    }

    protected void onPostExecute(Void v)
    {
      BranchMapActivity.this.atmTask = null;
      BranchMapActivity.this.checkAllUpdateDone();
    }
  }

  /**
   * Searches only when neither task is pending. Example: the branch task finishes first while the
   * ATM task is still RUNNING, so nothing happens. When the ATM task finishes, both fields are
   * null and the search runs.
   */
  private void checkAllUpdateDone()
  {
    if (((branchTask == null) || (AsyncTask.Status.FINISHED == branchTask.getStatus()) || (branchTask.isCancelled())) &&
      ((atmTask == null) || (AsyncTask.Status.FINISHED == atmTask.getStatus()) || (atmTask.isCancelled())))
    {
      searchBranch(types);
    }
  }
}
