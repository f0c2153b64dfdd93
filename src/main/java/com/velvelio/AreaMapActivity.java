/*
 * Shows hospitals around the visible map region for one division code, in a map fragment or a list
 * fragment that the title bar button switches between. When the map reports a new region, the
 * activity cancels any pending load, checks the visible corners against the last search circle,
 * and starts an AsyncTask that queries the hospital API with a widened radius. Each result goes to
 * both fragments, so switching modes shows the same data. Location tracking and connectivity
 * monitoring run between onStart and onStop, and network loss shows a dialog until connectivity
 * returns.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.velvelio.api.ESBHospitalAPIHelper;
import com.velvelio.api.model.HospitalInfo;
import com.velvelio.app.BaseActivity;
import com.velvelio.fragment.HospitalListFragment;
import com.velvelio.fragment.HospitalMapFragment;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.gms.maps.model.LatLng;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;
import veldedex.util.location.ECLocationListener;
import veldedex.util.location.ECLocationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class AreaMapActivity extends BaseActivity implements ECLocationListener,
		ConnectivityMonitor.Delegate {
	private static final String TAG = AreaMapActivity.class.getSimpleName();
	private static final String EXTRA_PREFIX = AreaMapActivity.class.getName()
			+ ".";
	/**
	 * The key is the fully qualified class name plus ".DivisionCode"; onCreate reads the division
	 * from the launching Intent under this key.
	 */
	public static final String EXTRA_DIVISION_CODE = EXTRA_PREFIX
			+ "DivisionCode";
	/**
	 * Fallback center for the first search, run in onStart before any location fix arrives.
	 */
	public static final LatLng TAIPEI_MAIN_STATION = new LatLng(25.047192,
			121.516981);
	/**
	 * Upper bound on the visible-region radius; wider regions only show a "range too large"
	 * message and run no query.
	 */
	private static final int DEFULT_SEARCH_RADIUS_METER = 50000;

	private ESBHospitalAPIHelper api;
	private ConnectivityMonitor connectivityMonitor;
	private GoogleAnalyticsTracker gaTracker;
	
	/**
	 * Center of the most recent search; null until the first search, which makes the first region
	 * change always search.
	 */
	private Location lastSearchCenter;
	/**
	 * Only the latest load is kept; older ones are cancelled before a new one starts.
	 */
	private GetHospitalInfoByLocationAsyncTask loadTask;
	private HospitalMapFragment mapFragment;
	private HospitalListFragment listFargment;
	private AlertDialog locationUnavailableDialog;
	private AlertDialog networkUnavailableDialog;
	private ProgressDialog loadingDialog;
	private ECLocationManager locationMgr;
	private CommonTitleBar titleBar;
	private List<HospitalInfo> hospitalInfo = new ArrayList<HospitalInfo>();
	private String divisionCode = "00";
	private boolean mapMode = true;
	/**
	 * Widens both the query radius and the reload threshold, so a search covers 1.5 times the
	 * visible radius and a pan reloads only once a corner leaves that wider circle.
	 */
	private float radiusFixRate = 1.5f;
	/**
	 * Stays true until a location fix arrives while the map exists, so the map recenters on the
	 * user at most once.
	 */
	private boolean firstTime = true;
	/**
	 * Runs the default-location search only on the first onStart, not each time the activity
	 * returns to the foreground.
	 */
	private boolean initedMap = false;
	private float lastSearchRadius = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_area_map);
		divisionCode = getIntent().getStringExtra(EXTRA_DIVISION_CODE);
		gaTracker = GoogleAnalyticsTracker.getInstance();
		api = new ESBHospitalAPIHelper(this);
		locationMgr = new ECLocationManager(this);
		connectivityMonitor = new ConnectivityMonitor(this, this);

		// findView assigns the fragments, dialogs and listeners that the next lines and onStart
		// use, so it must run first.
		findView();
		initLocationManager();
		
		mapFragment.setDivisionCode(divisionCode);
		listFargment.setDivisionCode(divisionCode);
	}

	public void onStart() {
		super.onStart();
		locationMgr.startTracking();
		connectivityMonitor.start();

		// Without tracking, the dialog offers the division picker instead, and the locate button
		// is hidden.
		if (!locationMgr.isLocationTrackingEnable()) {
			locationUnavailableDialog.show();
			mapFragment.setLocateButtonVisible(false);
		} else {
			locationUnavailableDialog.dismiss();
			mapFragment.setLocateButtonVisible(true);
		}

		if (!initedMap) {
			initedMap = true;
			Location defualtLocation = new Location("ESUN");
			defualtLocation.setLatitude(TAIPEI_MAIN_STATION.latitude);
			defualtLocation.setLongitude(TAIPEI_MAIN_STATION.longitude);
			mapFragment.moveMapToSearch(defualtLocation);
		}
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops what onStart started, so no updates reach the activity while it is stopped.
		locationMgr.stopTracking();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		// The dialog may still be showing from onNetworkUnavailable, so it is dismissed before the
		// activity goes away.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onLocationChanged(Location location) {
		// A fix that arrives before the map is ready leaves firstTime set, so a later fix still
		// recenters the map.
		if (firstTime && mapFragment.hasMap()) {
			firstTime = false;
			ECLog.i(TAG, "onLocationChanged");
			mapFragment.moveMapToSearch(location);
		}
		listFargment.setUserLocation(location);
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	private void findView() {
		FragmentManager fm = getSupportFragmentManager();
		mapFragment = (HospitalMapFragment) fm
				.findFragmentById(R.id.hospital_map_fragment);
		listFargment = (HospitalListFragment) fm
				.findFragmentById(R.id.hospital_list_fragment);
		titleBar = (CommonTitleBar) findViewById(R.id.area_map_common_title_bar);
		titleBar.setOperationButtonText(R.string.hospital_title_bar_chart_type_list);
		titleBar.setOperationButtonVisible(true);
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}

		});
		titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mapMode = !mapMode;
				setUpViewByMode();
			}

		});

		mapFragment
				.setOnMapRegionChangeListener(new HospitalMapFragment.OnMapRegionChangeListener() {

					@Override
					public void onMapRegionChange(Location center,
							float radiusInMeter,
							HashMap<String, Location> cornerLocations) {
                        ECLog.i(TAG, "onMapRegionChangeListener");
                        // 拖曳時先殺舊task
                        if (loadTask != null) {
							switch (loadTask.getStatus()) {
								case PENDING: case RUNNING:
									ECLog.i("LoadingDialog", "try cancel");
									loadTask.cancel(true);
									break;
								default:
									break;
							}
						}

						// Example: a last radius of 2000 gives a threshold of 3000 m, so a reload
						// happens if any new corner is more than 3000 m from lastSearchCenter.
						if (lastSearchCenter == null ||
							isNeedReload(lastSearchCenter, cornerLocations, lastSearchRadius)) {
							// Example: a radius of 40000 queries 60000 m; a radius of 60000 only
							// sets the message and leaves lastSearchCenter unchanged.
							if (radiusInMeter <= DEFULT_SEARCH_RADIUS_METER) {
								lastSearchCenter = center;
								lastSearchRadius = radiusInMeter;
								int searchRadius = (int) (radiusFixRate * radiusInMeter);
								
								// 拖曳時先殺舊task
								if (loadTask != null) {
									loadTask.cancel(true);
								}
								
								// -----執行搜尋
								loadTask = new GetHospitalInfoByLocationAsyncTask();
								// Arguments go in as strings in the order lat, lng, radius,
								// division, which doInBackground parses back by index.
								loadTask.execute(lastSearchCenter.getLatitude() + "", lastSearchCenter.getLongitude() + "", searchRadius + "", divisionCode);												
							} else {
								mapFragment
										.setMapMessage(getResources()
												.getString(
														R.string.map_message_range_too_large));
							}							
						}
					}

				});

		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage(getString(R.string.progress_message));
		// No cancel listener is set, so backing out of the dialog hides it but the task keeps
		// running.
		loadingDialog.setCancelable(true);
		loadingDialog.setIndeterminate(true);

		locationUnavailableDialog = DialogHelper
				.generateLocationUpdateUnavailableDialog(
						AreaMapActivity.this,
						new AlertDialog.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Opens the division selection screen with the current division as
								// its default.
								Intent i = new Intent(AreaMapActivity.this,
										AdminRegSelectionActivity.class);
								i.putExtra(
										AdminRegSelectionActivity.EXTRA_DEFULT_DIVISION_CODE,
										divisionCode);
								startActivity(i);
							}

						});

		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(AreaMapActivity.this);

		// Applies the starting map mode, so the list fragment starts hidden and the first page
		// view is recorded.
		setUpViewByMode();
	}

	/**
	 * Shows one fragment, hides the other, labels the button with the other mode, and records a
	 * page view for the mode and division.
	 */
	private void setUpViewByMode() {
		String modeString = null;
		if (mapMode) {
			modeString = "map";
		} else {
			modeString = "list";
		}
		getSupportFragmentManager()
				.beginTransaction()
				.show(mapMode ? mapFragment : listFargment)
				.hide(mapMode ? listFargment : mapFragment)
				.commit();
		titleBar.setOperationButtonText(mapMode ? R.string.hospital_title_bar_chart_type_list
				: R.string.hospital_title_bar_chart_type_map);

		// Example: map mode with division "00" records
		// "/medical/hospital/search/?view=map&division=00".
		gaTracker.trackPageView(String.format("/%s?%s=%s&%s=%s",
				"medical/hospital/search/", "view", modeString, "division",
				divisionCode));
	}

	private void initLocationManager() {
		// Sets the manager's minimum distance and time intervals (10 and 20000) and routes its
		// updates to onLocationChanged.
		locationMgr.setMinDistnceInterval(10).setMinTimeInterval(20 * 1000)
				.setLocationListener(AreaMapActivity.this);
	}

	/**
	 * Returns true as soon as any corner lies farther than radiusFixRate times the last radius
	 * from the last center; an empty corner map returns false.
	 */
	private boolean isNeedReload(Location centerLocation, HashMap<String, Location> cornerLocations, float radiusInMeter) {
		for (Location cornerLocation : cornerLocations.values()) {
			if (centerLocation.distanceTo(cornerLocation) > (radiusFixRate * radiusInMeter)) {
				return true;
			}
		}
		return false;
	}
	
	public class GetHospitalInfoByLocationAsyncTask extends
			AsyncTask<String, Void, List<HospitalInfo>> {
        /**
         * Parsed coordinates are kept here only so onPostExecute can log them.
         */
        private double lat,lng;
		@Override
		protected void onPreExecute() {
			mapFragment.setMapMessage(getResources().getString(
					R.string.map_message_locating));
			loadingDialog.show();
		}

		@Override
		protected List<HospitalInfo> doInBackground(String... voids) {
			List<HospitalInfo> hospitalInfo = null;
			try {
				// A malformed number throws NumberFormatException, which the final Exception
				// branch catches and turns into a cancel.
				double lat = Double.valueOf(voids[0]);
				double lng = Double.valueOf(voids[1]);
				int radius = Integer.valueOf(voids[2]);
                this.lat=lat;
                this.lng=lng;
				Log.i("Async", "Search Start :" + this.lat + "," + this.lng);
				hospitalInfo = api.getHospitalInfoByLocationSubj(lat, lng,
						radius, voids[3]);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				e.printStackTrace();
				// Cancelling from inside doInBackground makes AsyncTask call onCancelled instead
				// of onPostExecute.
				cancel(true);
			} catch (APIErrorException e) {
				Log.e(TAG, "HospitalAPIErrorException", e);
				getAPIErrorAlertDialog(e.getMessage());
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
				cancel(true);
			} catch (ParseException e) {
				e.printStackTrace();
				cancel(true);
			} catch (Exception e) {
				e.printStackTrace();
				cancel(true);
			}

			// ClientProtocolException and APIErrorException leave this null, which onPostExecute
			// treats as an empty result.
			return hospitalInfo;
		}

		/**
		 * Runs for both region-change cancels and the cancelling exception paths, so the loading dialog
		 * never stays open after a cancelled load.
		 */
		protected void onCancelled() {
			loadingDialog.dismiss();
		}

		@Override
		protected void onPostExecute(List<HospitalInfo> result) {
			loadingDialog.dismiss();
            Log.i("Async","Search Finish:"+lat+","+lng);
			// Sets the activity's list; the local of the same name in doInBackground shadows it
			// there.
			hospitalInfo = result;
			// An empty non-null list counts as a result and shows a count of 0.
			if (result != null) {
				String mapMsg = String.format(
						getString(R.string.search_result_format), result.size());
				mapFragment.setMapMessage(mapMsg);
				mapFragment.setData(result);
				listFargment.setData(result);
			} else {
				mapFragment.setMapMessage(getResources().getString(
						R.string.map_message_range_too_large));
				listFargment.setView();
			}
		}

	}

	@Override
	public void onNetworkAvailable(NetworkInfo state) {
		// Hides the dialog that onNetworkUnavailable shows once connectivity comes back.
		networkUnavailableDialog.dismiss();
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
	}
}
