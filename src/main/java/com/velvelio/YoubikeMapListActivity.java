/*
 * Shows bike-share stations as markers on a Google map or as a pull-to-refresh list, switching
 * between the two inside one ViewSwitcher, and opens a station detail screen when a marker's info
 * window or a row is tapped. Station data comes from a shared UbikeStationDataIntegrator through
 * AsyncTasks. A full fetch reloads or reads all stations, a search task filters by keyword, and an
 * update task re-reads the current list rows by station number. Markers are linked to stations
 * through a marker map, and rows through list positions, with a per-position favorite flag array
 * that favorite checkboxes and detail-screen results update. A connectivity monitor, running
 * between onStart and onStop, shows a blocking dialog while the network is down.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.UbikeStationDataIntegrator;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.location.ECLocationListener;
import veldedex.util.location.ECLocationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class YoubikeMapListActivity extends FragmentActivity implements
		ECLocationListener, ConnectivityMonitor.Delegate {
	static final int TAIWAN_ZOOM_LEVEL = 6;
	static final int MY_LOCATION_ZOOM_LEVEL = 16;
	static final String MODE = "mode";
	static final int MAP_MODE = 1;
	static final int LIST_MODE = 2;
	/**
	 * Static, so the pull-to-refresh hint toast appears only once while the process lives, across
	 * every instance of this screen.
	 */
	private static boolean sIsShowPullToRefreshHint = true;
	/**
	 * The last keyword submitted; the pull-to-refresh listener reruns the search with it, and the
	 * empty string means the full sorted list.
	 */
	private String mCurrentSearchKeywork = "";
	private ViewSwitcher mContentViewSwitcher;
	private EditText mKeywordEditText;
	private Button mClearTextButton;
	private Button mSearchButton;
	private ImageButton mMyLocationButton;
	private Button mRefreshButton;
	private CommonTitleBar mTitleBar;
	private ECLocationManager mLocationManager;
	private UbikeStationDataIntegrator mUbikeStationDataIntegrator;
	private LayoutInflater mInflater;
	private int mCurrentMode = MAP_MODE;
	/**
	 * True when launched in list mode; the ViewSwitcher still shows its first child then, so
	 * updateModeSwitch flips it once and clears this flag.
	 */
	private boolean mIsSwitchNextViewOnLauncing = false;
	/**
	 * Set after the first location fix has moved the camera, so later fixes do not pull the camera
	 * back while the user pans.
	 */
	private boolean mIsMoveToMyLocation = false;
	private SearchListAdapter mSearchListAdapter;
	private GoogleMap mMapView;

	/**
	 * Links each map marker back to the station it was built from; the info window and its click
	 * handler look stations up here, and its emptiness decides whether markers still need adding.
	 */
	private HashMap<Marker, IUbikeStationModel> mMarkerHashMap;
	private PullToRefreshListView mPullToRefreshListView;
	private ListView mListView;
	private ILoadingLayout mLoadingLayout;

	private BitmapDescriptor mNormalMarkerIcon;
	private BitmapDescriptor mNoBikeMarkerIcon;
	private BitmapDescriptor mNoParkingMarkerIcon;
	private BitmapDescriptor mTestMarkerIcon;

	/**
	 * Favorite flag per row position in the adapter's current list, not per station; it is
	 * rewritten from favorite orders whenever the list is replaced.
	 */
	private SparseBooleanArray mMyFavoriteStates = new SparseBooleanArray();
	private GoogleAnalyticsTracker gaTracker = null;
	/**
	 * Whether the integrator has reloaded stations since onCreate or the last refresh button
	 * press; the full fetch task reads and sets it.
	 */
	private boolean mInitialized = false;
	/**
	 * When false, onResume only re-reads the current rows instead of redoing the mode setup;
	 * onActivityResult clears it and switchMode sets it again.
	 */
	private boolean mIsUpdateSwitchMode = true;

	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		// The network dialog can only be left through its button, which closes this screen,
		// because back-cancel and outside touches are turned off below.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(YoubikeMapListActivity.this, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		networkUnavailableDialog.setCancelable(false);
		networkUnavailableDialog.setCanceledOnTouchOutside(false);

		// The launching intent must carry extras with the MODE value; MAP_MODE or LIST_MODE
		// decides the first view and which page is tracked below.
		mCurrentMode = getIntent().getExtras().getInt(MODE);
		mIsSwitchNextViewOnLauncing = (mCurrentMode == LIST_MODE);

		gaTracker = GoogleAnalyticsTracker.getInstance();
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60,
				YoubikeMapListActivity.this);
		if (mIsSwitchNextViewOnLauncing) {
			gaTracker.trackPageView("/ubike/list");
		} else {
			gaTracker.trackPageView("/ubike/map");
		}

		mLocationManager = ECLocationManager.getInstance(this);
		mLocationManager.setLocationListener(this);
		mMarkerHashMap = new HashMap<Marker, IUbikeStationModel>();
		mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		setContentView(R.layout.youbike_map_and_list);
		mTitleBar = (CommonTitleBar) findViewById(R.id.youbike_title_bar);
		mContentViewSwitcher = (ViewSwitcher) findViewById(R.id.youbike_content_container);
		((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMapAsync(googleMap -> {
					// The map arrives asynchronously, so mMapView stays null until this callback;
					// moveToMyLocation and addMarkers skip their work while it is null.
					mMapView = googleMap;
					initMap();
					// onResume may already have started a full fetch; the emptiness check in the
					// fetch task's onPostExecute keeps two overlapping fetches from adding markers
					// twice.
					if (mCurrentMode == MAP_MODE && mMarkerHashMap.isEmpty()) {
						new FetchAllUbikeStationsTask().execute();
					}
				});
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.youbike_list);
		mListView = mPullToRefreshListView.getRefreshableView();

		mMyLocationButton = (ImageButton) findViewById(R.id.my_location_btn);
		mRefreshButton = (Button) findViewById(R.id.refresh_btn);
		mSearchButton = (Button) findViewById(R.id.search);
		mKeywordEditText = (EditText) findViewById(R.id.keyword_edit_text);
		mClearTextButton = (Button) findViewById(R.id.clear_text);
		mInitialized = false;

		init();
		// Fetch data from Location Manager.
		mLocationManager.startTracking();
		// Starts the camera at a fixed point with TAIWAN_ZOOM_LEVEL, but only if the map is
		// already set; otherwise the first location fix sets the view.
		moveToMyLocation(new LatLng(23.973875,120.982024), TAIWAN_ZOOM_LEVEL);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// gaTracker is set in onCreate, so this branch only matters if the field has been cleared.
		if (gaTracker == null) {
			gaTracker = GoogleAnalyticsTracker.getInstance();
			gaTracker.startNewSession(getString(R.string.esun_ga_id), 60,
					YoubikeMapListActivity.this);
		}

		// initMap runs again on each resume once the map is ready, rebinding listeners and
		// rebuilding the marker icons; markers already on the map are kept.
		if (mMapView != null) {
			initMap();
		}
		// On a normal resume the mode setup reruns and fetches or refreshes data for the current
		// mode; after returning from the detail screen, only the current rows are re-read.
		if (mIsUpdateSwitchMode) {
			updateModeSwitch();
		} else {
			new UpdateCurrentStationListTask().execute();
		}
		// Fetch data from Location Manager.
		mLocationManager.startTracking();
	}

	@Override
	protected void onDestroy() {
		// Dismissed first so the dialog does not outlive the activity window.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Tracking stops here and restarts in onResume, so location updates run only while the
		// screen is in front.
		mLocationManager.stopTracking();
	}

	private void init() {
		mUbikeStationDataIntegrator = UbikeStationDataIntegrator
				.getInstance(YoubikeMapListActivity.this);

		mTitleBar.setBackButtonText(getResources().getString(
				R.string.dashboard_youbike));

		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTitleBar.setOnOperationButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switchMode();
			}
		});

		mSearchListAdapter = new SearchListAdapter();
		mPullToRefreshListView.getRefreshableView().setDividerHeight(0);
		mPullToRefreshListView.setAdapter(mSearchListAdapter);
		mPullToRefreshListView.setShowIndicator(false);
		// Labels are set only on the start loading layout, the one shown when pulling down from
		// the head of the list.
		mLoadingLayout = mPullToRefreshListView
				.getLoadingLayoutProxy(true, false);
		Resources res = getResources();
		String pullLabel = res.getString(R.string.pull_to_refresh);
		mLoadingLayout.setPullLabel(pullLabel);
		String releaseLabel = res.getString(R.string.release_to_refresh);
		mLoadingLayout.setReleaseLabel(releaseLabel);
		String refreshingLabel = res.getString(R.string.refreshing);
		mLoadingLayout.setRefreshingLabel(refreshingLabel);
		mPullToRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						// A pull reruns the last search, and the second argument makes
						// SearchUbikeStationTask reload all stations before filtering.
						if (mCurrentSearchKeywork != null) {
							new SearchUbikeStationTask().execute(
									mCurrentSearchKeywork, "refresh");
						}
					}
				});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
				Intent intent = new Intent(YoubikeMapListActivity.this, YoubikeStationDetailActivity.class);
				// Row positions from the ListView are one ahead of the adapter's indices here, so
				// one is subtracted before the lookup; row 1 maps to adapter item 0.
				IUbikeStationModel station = mSearchListAdapter.getItem(position - 1);
				Bundle bundle = new Bundle();
				bundle.putString("station_number", station.getStationNumber());
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
			}
		});

		mSearchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The typed text becomes the stored keyword that pull-to-refresh reuses; an empty
				// box gives the full sorted list.
				mCurrentSearchKeywork = mKeywordEditText.getText().toString();
				if (mCurrentSearchKeywork != null) {
					gaTracker
							.trackPageView(String.format("%s/%s", "/ubike/menu",
									mCurrentSearchKeywork));
					new SearchUbikeStationTask()
							.execute(mCurrentSearchKeywork);
				}
				dismissIME();
			}
		});
		mKeywordEditText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only key-down is handled, so one press of Enter starts one search, and returning
				// true consumes the key.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					switch (keyCode) {
					case KeyEvent.KEYCODE_ENTER:
					case KeyEvent.KEYCODE_DPAD_CENTER:
						mCurrentSearchKeywork = mKeywordEditText.getText()
								.toString();
						if (mCurrentSearchKeywork != null) {
							new SearchUbikeStationTask()
									.execute(mCurrentSearchKeywork);
						}
						dismissIME();
						return true;
					default:
						return false;
					}
				}
				return false;

			}
		});
		mClearTextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mKeywordEditText.getText().length() >= 0) {
					// Clearing resets the keyword and runs a full fetch, which fills the list or,
					// in map mode, adds markers only if none exist.
					mKeywordEditText.setText("");
					mCurrentSearchKeywork = "";
					new FetchAllUbikeStationsTask().execute();
				}
			}
		});
	}

	private void initMap() {
		// The map's built-in my-location button is hidden; the layout's own button moves the
		// camera instead.
		mMapView.setMyLocationEnabled(true);
		mMapView.getUiSettings().setMyLocationButtonEnabled(false);
		mMapView.getUiSettings().setZoomControlsEnabled(false);
		mMapView.setInfoWindowAdapter(new UbikeInfoWindowAdapter());
		mMapView.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
			@Override
			public void onInfoWindowClick(Marker marker) {
				gaTracker.trackEvent("ubike", "click", "info_window", 0);
				Intent intent = new Intent(YoubikeMapListActivity.this,
						YoubikeStationDetailActivity.class);
				// The marker must have been added by addMarkers for this lookup to find its
				// station.
				IUbikeStationModel station = mMarkerHashMap.get(marker);
				Bundle bundle = new Bundle();
				bundle.putString("station_number",
						station.getStationNumber());
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
			}
		});
		mMapView.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
			@Override
			public void onMyLocationChange(Location location) {
				if (!mIsMoveToMyLocation) {
					moveToMyLocation(getLatLngFromLocation(location),
							MY_LOCATION_ZOOM_LEVEL);
					mIsMoveToMyLocation = true;
				}
			}
		});
		mMyLocationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("ubike", "click", "navigation_button", 0);
				// A null location becomes a null LatLng, and moveToMyLocation then leaves the
				// camera where it is.
				moveToMyLocation(
						getLatLngFromLocation(mMapView.getMyLocation()),
						MY_LOCATION_ZOOM_LEVEL);
			}
		});
		mRefreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("ubike", "click", "refresh_button", 0);
				// Markers and their lookup map are cleared together so the map holds no entries
				// for removed markers. The fetch then reloads the stations and rebuilds both.
				mMapView.clear();
				mMarkerHashMap.clear();
				// Resetting mInitialized makes the fetch task reload stations in the integrator
				// instead of reusing what it already holds.
				mInitialized = false;
				new FetchAllUbikeStationsTask().execute();
			}
		});

		// Icons are built per map instance and picked per station in addMarkers.
		mNormalMarkerIcon = BitmapDescriptorFactory
				.fromResource(R.drawable.pin_green);
		mNoBikeMarkerIcon = BitmapDescriptorFactory
				.fromResource(R.drawable.pin_orange);
		mNoParkingMarkerIcon = BitmapDescriptorFactory
				.fromResource(R.drawable.pin_red);
		mTestMarkerIcon = BitmapDescriptorFactory
				.fromResource(R.drawable.pin_gray);
	}

	protected void switchMode() {
		// Toggles between the two modes and flips the switcher to the other child;
		// updateModeSwitch then retitles the bar and loads data.
		mCurrentMode = (mCurrentMode == MAP_MODE) ? LIST_MODE : MAP_MODE;
		mContentViewSwitcher.showNext();
		mIsUpdateSwitchMode = true;
		updateModeSwitch();
	}

	private void updateModeSwitch() {
		// In map mode a full fetch runs only when no markers exist; otherwise the adapter's rows
		// are re-read.
		if (mCurrentMode == MAP_MODE) {
			mTitleBar
					.setOperationButtonText(R.string.stores_title_bar_to_list_mode);
			mTitleBar.setTitleText(R.string.youbike_map_mode);
			if (mMarkerHashMap.size() == 0) {
				new FetchAllUbikeStationsTask().execute();
			} else {
				new UpdateCurrentStationListTask().execute();
			}
		} else {
			mTitleBar
					.setOperationButtonText(R.string.stores_title_bar_to_map_mode);
			mTitleBar.setTitleText(R.string.youbike_list_mode);
			if (mIsSwitchNextViewOnLauncing) {
				mContentViewSwitcher.showNext();
				mIsSwitchNextViewOnLauncing = false;
			}
			// An empty adapter means the list was never filled, so a full fetch runs; otherwise
			// the rows already there are re-read by station number.
			if (mSearchListAdapter.getCount() == 0) {
				new FetchAllUbikeStationsTask().execute();
			} else {
				new UpdateCurrentStationListTask().execute();
			}

			showPullToRefreshHint();
		}
	}

	private LatLng getLatLngFromLocation(Location location) {
		// Null in gives null out, so callers can pass the map's possibly missing location straight
		// through.
		return (location != null) ? new LatLng(location.getLatitude(),
				location.getLongitude()) : null;
	}

	private void moveToMyLocation(LatLng latlng, int zoom) {
		// Does nothing until both a position and the map exist, so calls made before getMapAsync
		// delivers the map are dropped.
		if (latlng != null && mMapView != null) {
			mMapView.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, zoom));
		}
	}

	/**
	 * The activity reads positions through getLastKnownLocation when it needs them, and through
	 * the map's own listener, so these callbacks do nothing.
	 */
	@Override
	public void onLocationChanged(Location location) {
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

	private void showPullToRefreshHint() {
		if (sIsShowPullToRefreshHint) {
			Toast toast = Toast.makeText(YoubikeMapListActivity.this,
					R.string.youbike_list_pull_to_refresh_hint,
					200);
			toast.show();
			sIsShowPullToRefreshHint = false;
		}
	}

	private void addMarkers(List<IUbikeStationModel> dataList) {
		if (mMapView != null) {
			for (int i = 0; i < dataList.size(); i++) {

				MarkerOptions marker = new MarkerOptions();
				IUbikeStationModel data = dataList.get(i);
				marker.position(new LatLng(data.getLatitude(), data
						.getLongitude()));
				marker.anchor(0.5f, 0.5f);
				marker.title(data.getStationName());

				// Icon priority is repairing, then no bikes, then no parking; a station with 0
				// bikes and 0 free grids gets the no-bike icon because that check comes first.
				if (data.isRepairing()) {
					marker.icon(mTestMarkerIcon);
				} else if (data.getAvailableBikeNum() == 0) {
					marker.icon(mNoBikeMarkerIcon);
				} else if (data.getAvailableParkingGridNum() == 0) {
					marker.icon(mNoParkingMarkerIcon);
				} else {
					marker.icon(mNormalMarkerIcon);
				}

				// The Marker returned by addMarker is the key, which is how info windows and their
				// clicks find the station later.
				mMarkerHashMap.put(mMapView.addMarker(marker), data);
			}
		}
	}

	class UbikeInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

		/**
		 * One inflated view is reused for every info window; its texts are overwritten each time a
		 * window is drawn.
		 */
		private ViewGroup mContainer;
		private TextView mLocationTextView;
		private TextView mStatusTextView;
		private String mAvailableBikeStr;
		private String mAvailableParkingSpaceStr;

		public UbikeInfoWindowAdapter() {
			mContainer = (ViewGroup) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.youbike_map_info_window, null);
			mLocationTextView = (TextView) mContainer
					.findViewById(R.id.station_name);
			mStatusTextView = (TextView) mContainer.findViewById(R.id.status);
			Resources res = getResources();
			mAvailableBikeStr = res.getString(R.string.youbike_available_bike);
			mAvailableParkingSpaceStr = res
					.getString(R.string.youbike_available_parking_space);
		}

		@Override
		public View getInfoContents(Marker marker) {
			// getInfoWindow returns the container in every case, so the map uses that as the whole
			// window and these contents are not asked for.
			return null;
		}

		@Override
		public View getInfoWindow(Marker marker) {
			IUbikeStationModel data = mMarkerHashMap.get(marker);
			mLocationTextView.setText(data.getStationName());
			// The status reads bike label, count, slash, parking label, count; 5 bikes and 3 grids
			// give the bike label, then 5/, then the parking label, then 3.
			String status = new StringBuilder(mAvailableBikeStr).append(
					data.getAvailableBikeNum()).append("/").append(
					mAvailableParkingSpaceStr).append(
					data.getAvailableParkingGridNum()).toString();
			mStatusTextView.setText(status);
			return mContainer;
		}
	}

	/**
	 * Attached to loading dialogs: cancelling one, for example with Back, cancels the task with
	 * interruption and closes the whole screen.
	 */
	private class TaskInterrupter implements DialogInterface.OnCancelListener {
		private AsyncTask<?, ?, ?> task;

		public TaskInterrupter(AsyncTask<?, ?, ?> task) {
			this.task = task;
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.task.cancel(true);
			dialog.dismiss();
			finish();
		}
	}

	class FetchAllUbikeStationsTask extends
			AsyncTask<Void, Integer, List<IUbikeStationModel>> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A cancelable, indeterminate progress dialog tied to TaskInterrupter; touches outside
			// it are ignored.
			this.progressDialog = ProgressDialog.show(
					YoubikeMapListActivity.this, null, "載入中...", true, true,
					new TaskInterrupter(this));
			this.progressDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected List<IUbikeStationModel> doInBackground(Void... params) {
			List<IUbikeStationModel> stations = null;

			// Stations are reloaded only on the first full fetch after onCreate or the refresh
			// button, which reset mInitialized. Later fetches read what the integrator already holds.
			if (!mInitialized) {
				mUbikeStationDataIntegrator.refreshAllStations();
				mInitialized = true;
			}

			// Map mode takes stations unsorted; list mode sorts them, by distance when a last
			// location exists (the log names argument 1 that way) and by district otherwise.
			if (mCurrentMode == MAP_MODE) {
				stations = mUbikeStationDataIntegrator.getAllStations();
			} else { // LIST_MODE
				Location currentLocation = mLocationManager
						.getLastKnownLocation();
				if (currentLocation != null) {
					Log.d("FetchAllUbikeStationsTask",
							"Get station sorted by SORT_BY_DISTANCE.");
					stations = mUbikeStationDataIntegrator
							.getAllSortedStations(1);
				} else {
					Log.d("FetchAllUbikeStationsTask",
							"Get station sorted by SORT_BY_DISTRICT.");
					stations = mUbikeStationDataIntegrator
							.getAllSortedStations(0);
				}
			}
			return stations;
		}

		@Override
		protected void onPostExecute(List<IUbikeStationModel> stations) {
			this.progressDialog.dismiss();
			if (stations != null) {
				if (mCurrentMode == MAP_MODE) {
					// Markers are only added to an empty map, so overlapping fetches, or a fetch
					// after the clear-text button, do not stack duplicates.
					if (mMarkerHashMap.isEmpty()) {
						addMarkers(stations);
					}
				} else {
					// In list mode the whole adapter list is replaced, which also rewrites the
					// favorite flags.
					mSearchListAdapter.setStations(stations);
				}
			}
		}
	}

	class SearchUbikeStationTask extends
			AsyncTask<String, Integer, List<IUbikeStationModel>> {

		@Override
		protected List<IUbikeStationModel> doInBackground(String... keywords) {
			List<IUbikeStationModel> stations = null;

			// Any second argument, whatever its value, marks a pull-to-refresh and reloads all
			// stations before the lookup.
			if (keywords.length > 1) {
				gaTracker.trackEvent("ubike", "pull", "refresh_list", 0);
				mUbikeStationDataIntegrator.refreshAllStations();
			}

			String keyword = keywords[0];

			// An empty keyword means no filter: the full list, sorted the same way as the
			// list-mode fetch.
			if (keyword.equals("")) {
				Location currentLocation = mLocationManager
						.getLastKnownLocation();
				if (currentLocation != null) {
					Log.d("SearchUbikeStationTask",
							"Get station sorted by SORT_BY_DISTANCE.");
					stations = mUbikeStationDataIntegrator
							.getAllSortedStations(1);
				} else {
					Log.d("SearchUbikeStationTask",
							"Get station sorted by SORT_BY_DISTRICT.");
					stations = mUbikeStationDataIntegrator
							.getAllSortedStations(0);
				}
			} else {
				stations = mUbikeStationDataIntegrator
						.searchByKeyword(keyword);

			}

			return stations;
		}

		@Override
		protected void onPostExecute(List<IUbikeStationModel> stations) {
			// The pull header is released once the new rows are set, whichever way the search was
			// started.
			mSearchListAdapter.setStations(stations);
			mPullToRefreshListView.onRefreshComplete();
		}
	}

	class SearchListAdapter extends BaseAdapter {

		/**
		 * Package-visible so UpdateCurrentStationListTask can capture this reference and later
		 * check that it is still the same list.
		 */
		List<IUbikeStationModel> mStations;
		String mUbikeQuantifier;

		public SearchListAdapter() {
			mUbikeQuantifier = getResources().getString(
					R.string.youbike_quantifier);
		}

		public void setStations(List<IUbikeStationModel> stations) {
			// The list is held by reference, so later updateStation calls write into the caller's
			// list.
			mStations = stations;
			setupMyFavoriteStates(mStations);
			notifyDataSetChanged();
		}

		void setupMyFavoriteStates(List<IUbikeStationModel> stations) {
			if (stations != null) {
				IUbikeStationModel station;
				for (int position = 0; position < stations.size(); position++) {
					station = stations.get(position);
					// A non-negative favorite order marks a favorite: order 0 sets true, order -1
					// sets false. Entries at positions past the new list's size keep their old
					// values.
					mMyFavoriteStates.put(position,
							(station.getFavoriteOrder() >= 0) ? true : false);
				}
			}
		}

		@Override
		public int getCount() {
			// A null list before the first load counts as zero rows, which updateModeSwitch uses
			// to decide on a full fetch.
			return mStations == null ? 0 : mStations.size();
		}

		@Override
		public IUbikeStationModel getItem(int position) {
			return mStations.get(position);
		}

		public void updateStation(int position, IUbikeStationModel station) {
			// Replaces in place without notifying; the caller notifies once after all rows.
			mStations.set(position, station);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Read once per row for the distance column; null leaves that column empty.
			Location currentLocation = mLocationManager.getLastKnownLocation();

			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.youbike_list_item,
						parent, false);
				ViewHolder vh = new ViewHolder();
				vh.availableBike = (TextView) convertView
						.findViewById(R.id.available_bike);
				vh.availableParkingSpace = (TextView) convertView
						.findViewById(R.id.available_parking_space);
				vh.distance = (TextView) convertView.findViewById(R.id.distance);
				vh.stationName = (TextView) convertView
						.findViewById(R.id.station_name);
				vh.myFavorite = (CheckBox) convertView
						.findViewById(R.id.my_favorite_btn);
				// The listener is attached once per inflated view and reads the row position from
				// the tag set below, since recycled views move between positions.
				vh.myFavorite.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int position = (Integer) v.getTag();
						// Toggles the stored flag rather than reading the checkbox, then applies
						// the change to the integrator.
						boolean isCheck = !mMyFavoriteStates.get(position,
								false);
						mMyFavoriteStates.put(position, isCheck);

						String stationNumber = getItem(position)
								.getStationNumber();

						if (isCheck) {
							gaTracker.trackPageView(String.format("%s/%s",
									"/ubike/list/add", stationNumber));
							mUbikeStationDataIntegrator
									.addFavoriteByStationNumber(stationNumber);
							mUbikeStationDataIntegrator.getFavorites(); // Refresh
																		// tag
																		// order
							IUbikeStationModel station = mUbikeStationDataIntegrator
									.getStationByStationNumber(stationNumber);
							// The station's new favorite order is copied onto the row's item, so a
							// later rebuild of the flags still marks it as a favorite.
							getItem(position).setFavoriteOrder(
									station.getFavoriteOrder());
						} else {
							gaTracker.trackPageView(String.format("%s/%s",
									"/ubike/list/delete", stationNumber));
							mUbikeStationDataIntegrator
									.deleteFavoriteByStationNumber(stationNumber);

						}
						// Redraws so the checkbox reflects the new flag.
						mSearchListAdapter.notifyDataSetChanged();
					}
				});
				convertView.setTag(vh);
			}

			ViewHolder vh = (ViewHolder) convertView.getTag();

			IUbikeStationModel station = mStations.get(position);

			vh.availableBike.setText(new StringBuilder(String.valueOf(station
					.getAvailableBikeNum())).append(" ").append(
					mUbikeQuantifier).toString());
			vh.availableParkingSpace.setText(new StringBuilder(String
					.valueOf(station.getAvailableParkingGridNum())).append(" ")
					.append(mUbikeQuantifier).toString());
			vh.stationName.setText(station.getStationName());
			// The checkbox comes from the per-position flag; a missing entry reads false.
			vh.myFavorite.setChecked(mMyFavoriteStates.get(position));
			// The position stored here is what the checkbox listener reads back.
			vh.myFavorite.setTag(new Integer(position));

			if (currentLocation != null) {
				// The distance is divided by 1000 and shown with one decimal plus km, so 1530
				// becomes 1.5km; the default locale decides the decimal separator.
				String distance = String.format(Locale.getDefault(), "%1$.1f",
						new Float(station.distanceTo(currentLocation) / 1000));
				vh.distance.setText(new StringBuilder(distance).append("km")
						.toString());
			} else {
				vh.distance.setText("");
				Log.e("SearchListAdapter", "currentLocation is null!");
			}

			return convertView;
		}

	}

	/**
	 * Holds a row's child views so getView looks them up once per inflation instead of on every
	 * bind.
	 */
	static class ViewHolder {
		TextView availableBike;
		TextView availableParkingSpace;
		TextView distance;
		TextView stationName;
		CheckBox myFavorite;
	}

	class UpdateCurrentStationListTask extends
			AsyncTask<Void, Integer, List<IUbikeStationModel>> {

		private ProgressDialog progressDialog;
		private List<IUbikeStationModel> mSourceStations;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The list reference is captured on the UI thread before the work starts, and
			// onPostExecute compares against it.
			mSourceStations = mSearchListAdapter.mStations;
			this.progressDialog = ProgressDialog.show(
					YoubikeMapListActivity.this, null, "載入中...", true, true,
					new TaskInterrupter(this));
			this.progressDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected List<IUbikeStationModel> doInBackground(Void... params) {
			if (mSourceStations == null) {
				return null;
			}
			// Rows keep their order; each is replaced by the integrator's current object for the
			// same station number.
			List<IUbikeStationModel> updatedStations = new ArrayList<IUbikeStationModel>();
			for (int i = 0; i < mSourceStations.size(); i++) {
				IUbikeStationModel station = mSourceStations.get(i);
				String stationNumber = station.getStationNumber();
				IUbikeStationModel updatedStation = mUbikeStationDataIntegrator
						.getStationByStationNumber(stationNumber);
				updatedStations.add(updatedStation);
			}
			return updatedStations;
		}

		@Override
		protected void onPostExecute(List<IUbikeStationModel> stations) {
			this.progressDialog.dismiss();
			// Writes back only when the adapter still holds the same list; if a search or fetch
			// replaced it meanwhile, old indexes would point at other stations, so the result is
			// dropped. The notify runs either way.
			if (stations != null && mSearchListAdapter.mStations == mSourceStations) {
				for (int i = 0; i < stations.size(); i++) {
					mSearchListAdapter.updateStation(i, stations.get(i));
				}
			}
			mSearchListAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// Keeps the next onResume from redoing the mode setup; it only re-reads the rows, and
			// that task's notify shows the flags changed here.
			mIsUpdateSwitchMode = false;
			// The detail screen must return extras with station_number and isFavorite.
			String stationNumber = data.getExtras().getString(
					"station_number");
			boolean isFavorite = data.getExtras().getBoolean("isFavorite");
			for (int i = 0; i < mSearchListAdapter.getCount(); i++) {
				IUbikeStationModel station = mSearchListAdapter.getItem(i);
				// Every row with that number is updated, and its favorite order is re-read from
				// the integrator.
				if (station.getStationNumber().equals(stationNumber)) {
					mMyFavoriteStates.put(i, isFavorite);
					IUbikeStationModel updatedStation = mUbikeStationDataIntegrator
							.getStationByStationNumber(stationNumber);
					station.setFavoriteOrder(updatedStation.getFavoriteOrder());
				}
			}
		}
	}

	private void dismissIME() {
		((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mKeywordEditText.getWindowToken(), 0);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Monitoring runs only while the screen is visible; its callbacks show or hide the network
		// dialog.
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		Log.d(YoubikeMapListActivity.class.getSimpleName(), "onNetworkAvailable");
		networkUnavailableDialog.dismiss();
	}

	@Override
	public void onNetworkUnavailable() {
		Log.d(YoubikeMapListActivity.class.getSimpleName(), "onNetworkUnavailable");
		// While the network is down the dialog blocks the screen, and its button closes it.
		networkUnavailableDialog.show();
	}
}
