/*
 * Shows live bike and parking counts for one bike-sharing station, named by a "station_number"
 * intent extra. Each onResume re-reads that extra and starts FillDetailTask, which loads the
 * station through UbikeStationDataIntegrator off the UI thread and fills the views. A pull-down
 * gesture starts RefreshStationTask, which asks the integrator to refresh the station and then
 * ends the pull animation. The favorite flag lives in mIsFavoriteStation, is flipped by the
 * favorite button and is returned to the caller when the title-bar back button is used. Location
 * tracking runs between onResume and onPause, and connectivity monitoring runs between onStart and
 * onStop, where it drives a blocking network dialog.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.UbikeStationDataIntegrator;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.location.ECLocationManager;

import java.util.Locale;

/**
 * Implements ConnectivityMonitor.Delegate so the monitor started in onStart can call
 * onNetworkAvailable and onNetworkUnavailable on this activity.
 */
public class YoubikeStationDetailActivity extends Activity implements ConnectivityMonitor.Delegate {
	private ECLocationManager mLocationManager;
	private Button mFavoriteButton;
	private Button mRouteMapButton;
	private Button mArButton;
	/**
	 * Key of the displayed station, read in fillDetail and passed to every integrator call and to
	 * the result and AR intents; stays null if the intent has no extras.
	 */
	private String mStationNumber;
	private TextView mStationNameTextView;
	private TextView mAvailableBikeTextView;
	private TextView mAvailableParkingTextView;
	private PullToRefreshScrollView mPullRefreshScrollView;
	private ScrollView mScrollView;
	private TextView mStationAreaTextView;
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog locationUnavailableDialog;
	/**
	 * Local favorite state: set from the station's favorite order in fillDetail, inverted on each
	 * favorite click and returned to the caller on back.
	 */
	private boolean mIsFavoriteStation = false;

	/**
	 * Static, so the pull-to-refresh hint toast appears once per process rather than once per
	 * activity instance.
	 */
	private static boolean sIsShowPullToRefreshHint = true;
	private CommonTitleBar mTitleBar;
	private UbikeStationDataIntegrator mUbikeStationDataIntegrator;
	private IUbikeStationModel mStation;
	private ILoadingLayout mLoadingLayout;
	private ProgressDialog progressDialog;
	private GoogleAnalyticsTracker gaTracker = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Indeterminate, cancelable progress dialog that stays up until a FillDetailTask finishes
		// and dismisses it.
		progressDialog = ProgressDialog.show(this, null, "載入中...", true, true, null);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		// The dialog's button finishes the activity, and the two lines below make it
		// non-cancelable, so it closes only through that button or when onNetworkAvailable
		// dismisses it.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		networkUnavailableDialog.setCancelable(false);
		networkUnavailableDialog.setCanceledOnTouchOutside(false);
		gaTracker = GoogleAnalyticsTracker.getInstance();
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		setContentView(R.layout.youbike_station_detail);
		mTitleBar = (CommonTitleBar) this.findViewById(R.id.youbike_title_bar);

		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mScrollView = mPullRefreshScrollView.getRefreshableView();
		mStationNameTextView = (TextView) findViewById(R.id.station_name);
		mAvailableBikeTextView = (TextView) findViewById(R.id.available_bike);
		mAvailableParkingTextView = (TextView) findViewById(R.id.available_parking);
		mStationAreaTextView = (TextView) findViewById(R.id.station_position);
		mFavoriteButton = (Button) findViewById(R.id.my_favorite_btn);
		mRouteMapButton = (Button) findViewById(R.id.route_map_bt);
		mArButton = (Button) findViewById(R.id.ar_btn);

		mLocationManager = ECLocationManager.getInstance(this);
		mUbikeStationDataIntegrator = UbikeStationDataIntegrator.getInstance(this);
		locationUnavailableDialog = DialogHelper.generateGpsUnavailableDialog(this);
		// init wires listeners onto the views found above, so it has to run after setContentView
		// and the findViewById calls.
		init();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		// onCreate already starts a session, so this branch only runs if the tracker field is
		// null.
		if (gaTracker == null) {
			gaTracker = GoogleAnalyticsTracker.getInstance();
			gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		}
		mLocationManager.startTracking();
		// Details are reloaded on every resume, so coming back from the AR or map screen shows
		// fresh counts.
		fillDetail();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before the window is torn down, so a showing dialog is not left attached to a
		// destroyed activity.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		// Paired with startTracking in onResume, so location updates run only while the screen is
		// in the foreground.
		mLocationManager.stopTracking();
	}

	private void init() {
		mTitleBar.setBackButtonText(getResources().getString(R.string.common_title_bar_back));
		// Back sends the station number and the possibly changed favorite flag to the caller as a
		// RESULT_OK result before finishing.
		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("station_number", mStationNumber);
				bundle.putBoolean("isFavorite", mIsFavoriteStation);
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		// Proxy for the start (header) loading layout only, so the three labels below apply to the
		// pull-down indicator.
		mLoadingLayout = mPullRefreshScrollView.getLoadingLayoutProxy(true, false);
		Resources res = getResources();

		String pullLabel = res.getString(R.string.pull_to_refresh);
		mLoadingLayout.setPullLabel(pullLabel);

		String releaseLabel = res.getString(R.string.release_to_refresh);
		mLoadingLayout.setReleaseLabel(releaseLabel);

		String refreshingLabel = res.getString(R.string.refreshing);
		mLoadingLayout.setRefreshingLabel(refreshingLabel);

		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				gaTracker.trackEvent("ubike", "pull", "refresh_detail", 0);
				// Each pull starts a new task; the indicator keeps spinning until
				// RefreshStationTask calls onRefreshComplete.
				new RefreshStationTask().execute();
			}
		});
		mFavoriteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds only when the station is not yet a favorite and its number is known, and
				// deletes otherwise. The flag is inverted in either case, so false becomes true
				// after an add.
				if (!mIsFavoriteStation && mStationNumber != null) {
					gaTracker.trackPageView(String.format("%s/%s", "/ubike/detail/add", mStationNumber));
					mUbikeStationDataIntegrator.addFavoriteByStationNumber(mStationNumber);
				}
				else {
					gaTracker.trackPageView(String.format("%s/%s", "/ubike/detail/delete", mStationNumber));
					mUbikeStationDataIntegrator.deleteFavoriteByStationNumber(mStationNumber);
				}

				mIsFavoriteStation = !mIsFavoriteStation;
				updateFavoriteButtonBackground(mIsFavoriteStation);
			}
		});
		mRouteMapButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("ubike", "click", "route", 0);
				launchRouteMapActivity();
			}
		});
		mArButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("ubike", "click", "ar", 0);
				launchArActivity();
			}
		});
		showPullToRefreshHint();
	}

	private void fillDetail() {
		// Without extras nothing is loaded and mStationNumber keeps its previous value, but the AR
		// button state below is still updated.
		Bundle detail = getIntent().getExtras();
		if (detail != null) {
			mStationNumber = detail.getString("station_number");
			mStation = mUbikeStationDataIntegrator.getStationByStationNumber(mStationNumber);
			// A favorite order of 0 or more marks a favorite, and a station the integrator does
			// not return counts as not a favorite.
			mIsFavoriteStation = (mStation != null && mStation.getFavoriteOrder() >= 0) ? true : false;
			gaTracker.trackPageView(String.format("%s/%s", "/ubike/detail", mStationNumber));
			new FillDetailTask().execute();
		}
		// AR needs a location source, so when there is none the button is made unclickable and
		// shown with the pressed image.
		if (mLocationManager.hasCapabilityGettingLocation()) {
			mArButton.setClickable(true);
			mArButton.setBackgroundResource(R.drawable.btn_ubike_detail_shot);
		}
		else {
			mArButton.setClickable(false);
			mArButton.setBackgroundResource(R.drawable.btn_shot_pressed);
		}
	}

	private void updateFavoriteButtonBackground(boolean isFavorite) {
		// Called both after a favorite click and each time fillInfo shows station data, so the
		// button image follows the latest known state.
		int favoriteBtnBackgound = isFavorite ? R.drawable.btn_ubike_detail_favorite_off : R.drawable.btn_ubike_detail_favorite;
		mFavoriteButton.setBackgroundResource(favoriteBtnBackgound);
	}

	private void showPullToRefreshHint() {
		if (sIsShowPullToRefreshHint) {
			Toast toast = Toast.makeText(this, R.string.youbike_detail_pull_to_refresh_hint, 200);
			toast.show();
			sIsShowPullToRefreshHint = false;
		}
	}

	private void fillInfo(final IUbikeStationModel station) {
		// A null station leaves the current text untouched, for example when a refresh returns
		// nothing.
		if (station != null) {
			mStationNameTextView.setText(station.getStationName());
			mAvailableBikeTextView.setText(new StringBuilder().append(station.getAvailableBikeNum()).toString());
			mAvailableParkingTextView.setText(new StringBuilder().append(station.getAvailableParkingGridNum()).toString());
			mStationAreaTextView.setText(station.getAddress());
			updateFavoriteButtonBackground(station.getFavoriteOrder() >= 0 ? true : false);
		}
	}

	private void launchRouteMapActivity()  {
		Location currentLocation = mLocationManager.getLastKnownLocation();
		// Needs both the location capability and a last known fix; otherwise the GPS dialog is
		// shown, and the isShowing check keeps a second tap from showing it again.
		if (mLocationManager.hasCapabilityGettingLocation() && (currentLocation != null)) {
			Bundle bulder = getIntent().getExtras();
			if (bulder != null && mStation != null) {
				double stationLat = mStation.getLatitude();
				double stationLng = mStation.getLongitude();
				// Locale.US keeps '.' as the decimal separator, so a start of 25.033,121.565
				// formats the same whatever the device locale is.
				String routeUrl = String.format(
						Locale.US,
						"http://maps.google.com/maps?saddr=%1$f,%2$f&daddr=%3$f,%4$f",
						currentLocation.getLatitude(), currentLocation.getLongitude(), stationLat, stationLng);
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(routeUrl));
				// Targets the Maps app directly; if it is not installed, startActivity throws
				// ActivityNotFoundException and a toast is shown instead.
				intent.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast toast = Toast.makeText(this, R.string.ubike_detail_no_google_map, 200);
					toast.show();
				}
			}
		}
		else if (!locationUnavailableDialog.isShowing()) {
			locationUnavailableDialog.show();
		}
	}

	private void launchArActivity() {
		Intent intent = new Intent(this, UbikeAugmentedRealityActivity.class);
		Bundle bundle = new Bundle();
		// Uses the same "station_number" key that fillDetail reads from its own intent.
		bundle.putString("station_number", mStationNumber);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with stop in onStop, so the network dialog is driven only while the activity is
		// visible.
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		Log.d("YoubikeStationDetailActivity", "onNetworkAvailable");
		networkUnavailableDialog.dismiss();
	}

	@Override
	public void onNetworkUnavailable() {
		Log.d("YoubikeStationDetailActivity", "onNetworkUnavailable");
		// Pairs with onNetworkAvailable, which dismisses this dialog when the connection comes
		// back.
		networkUnavailableDialog.show();
	}

	/**
	 * Reads the cached station in doInBackground; onPostExecute runs on the UI thread, fills the
	 * views and dismisses the progress dialog if it is still showing, so later resumes skip that
	 * step.
	 */
	private class FillDetailTask extends AsyncTask<Void, Void, IUbikeStationModel> {
		@Override
		protected IUbikeStationModel doInBackground(Void... params) {
			gaTracker.trackPageView(String.format("%s/%s", "/ubike/list/detail", mStationNumber));
			return mUbikeStationDataIntegrator.getStationByStationNumber(mStationNumber);
		}

		protected void onPostExecute(IUbikeStationModel station) {
			fillInfo(station);
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	/**
	 * Unlike FillDetailTask, this asks the integrator to refresh the station rather than just read
	 * it, and it ends the pull animation even when the result is null.
	 */
	private class RefreshStationTask extends AsyncTask<Void, Void, IUbikeStationModel> {
		@Override
		protected IUbikeStationModel doInBackground(Void... params) {
			return mUbikeStationDataIntegrator.refreshStationByStationNumber(mStationNumber);
		}

		protected void onPostExecute(IUbikeStationModel station) {
			fillInfo(station);
			mPullRefreshScrollView.onRefreshComplete();
		}
	}
}
