/*
 * Lists the user's favorite bike stations in two views held by a ViewSwitcher, a pull-to-refresh
 * list for normal mode and a drag-to-reorder list for edit mode, both backed by one shared
 * MyFavoriteListAdapter. Reads and writes of favorites go through FavoriteUbikeStationTask, which
 * calls the station integrator in the background and, for loads and refreshes, hands the result
 * list to the adapter. The title bar button toggles modes, and returning to normal mode (also on
 * each resume while in normal mode) reloads the favorites. Location tracking runs between onResume
 * and onPause, and connectivity monitoring between onStart and onStop, where a lost network raises
 * a non-cancelable dialog whose button finishes the activity.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.commonsware.cwac.tlv.TouchListView;
import com.velvelio.ubike.IUbikeStationModel;
import com.velvelio.ubike.UbikeStationDataIntegrator;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.location.ECLocationManager;

import java.util.List;
import java.util.Locale;

public class YoubikeMyFavoriteActivity extends Activity implements
		ConnectivityMonitor.Delegate {
	// Google Analytics
	private GoogleAnalyticsTracker gaTracker = null;

	static final int NORMAL_MODE = 1;
	static final int EDIT_MODE = 2;
	static final String MODE = "mode";
	/**
	 * Drives both the title button label and the row indicator icon drawn by getView, so the
	 * adapter must be refreshed after it changes.
	 */
	private int mCurrentMode = NORMAL_MODE;
	private boolean mIsOrderEverChangedAfterEdit = false;
	private ViewSwitcher mContentViewSwitcher;
	private TouchListView mEditListView;
	private PullToRefreshListView mPullToRefreshListView;
	private MyFavoriteListAdapter mMyFavoriteListAdapter;
	private LayoutInflater mInflater;
	private UbikeStationDataIntegrator mUbikeStationDataIntegrator;
	private ECLocationManager mLocationManager;
	private ILoadingLayout mLoadingLayout;
	/**
	 * Set by the first background task of this activity instance, after it has refreshed all
	 * stations, so later tasks skip that full refresh.
	 */
	private boolean mInitialized = false;
	private ListView mListView;
	private CommonTitleBar mTitleBar;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;
	/**
	 * Static, so the pull-to-refresh hint toast appears only once per process, not once per
	 * activity instance.
	 */
	private static boolean sIsShowPullToRefreshHint = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				YoubikeMyFavoriteActivity.this.finish();
			}
		});
		// The only way out of the dialog is its button, which finishes the activity; back and
		// outside touches are ignored.
		networkUnavailableDialog.setCancelable(false);
		networkUnavailableDialog.setCanceledOnTouchOutside(false);

		// Google Analytics
		gaTracker = GoogleAnalyticsTracker.getInstance();
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		gaTracker.trackPageView("/ubike/favor");

		// view init
		mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		setContentView(R.layout.youbike_my_favorite);
		mTitleBar = (CommonTitleBar) findViewById(R.id.youbike_title_bar);
		mContentViewSwitcher = (ViewSwitcher) findViewById(R.id.youbike_content_container);
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.youbike_my_favorite_list);
		mListView = mPullToRefreshListView.getRefreshableView();
		mEditListView = (TouchListView) findViewById(R.id.youbike_my_favorite_edit_list);
		// model init
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gaTracker == null) {
			gaTracker = GoogleAnalyticsTracker.getInstance();
			gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		}
		// In normal mode this starts a favorites load, so data is fetched fresh every time the
		// screen returns to the foreground.
		updateModeSwitch();
		mLocationManager.startTracking();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before destruction so the dialog window does not outlive the activity it is
		// attached to.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mLocationManager.stopTracking();
	}

	private void init() {
		mUbikeStationDataIntegrator = UbikeStationDataIntegrator
				.getInstance(this);
		mLocationManager = ECLocationManager.getInstance(this);

		mTitleBar.setBackButtonText(getResources().getString(R.string.dashboard_youbike));
		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				YoubikeMyFavoriteActivity.this.finish();
			}
		});
		mTitleBar.setOnOperationButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gaTracker.trackEvent("ubike", "click", "edit_mode_button", 0);
				switchMode();
			}
		});
		
		mMyFavoriteListAdapter = new MyFavoriteListAdapter();

		// view init related to view object that is assigned in init()
		mPullToRefreshListView.getRefreshableView().setDividerHeight(0);
		mPullToRefreshListView.setAdapter(mMyFavoriteListAdapter);
		mPullToRefreshListView.setShowIndicator(false);
		// Takes the header loading layout only (start true, end false) to set the pull, release
		// and refreshing labels.
		mLoadingLayout = mPullToRefreshListView.getLoadingLayoutProxy(true,
				false);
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
						gaTracker.trackEvent("ubike", "pull", "refresh_favor", 0);
						// Refresh reloads the favorite list and then re-fetches each station by
						// number, and onPostExecute ends the pull animation.
						new FavoriteUbikeStationTask("refresh").execute();
					}
				});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View item,
					int position, long id) {
				Intent intent = new Intent(YoubikeMyFavoriteActivity.this, YoubikeStationDetailActivity.class);
				// The adapter index used here is one less than the clicked list position; the
				// detail activity's result is handled in onActivityResult.
				IUbikeStationModel station = mMyFavoriteListAdapter
						.getItem(position -1);
				Bundle bundle = new Bundle();
				bundle.putString("station_number",
						station.getStationNumber());
				intent.putExtras(bundle);
				YoubikeMyFavoriteActivity.this.startActivityForResult(intent, 0);
			}

		});
		mEditListView.setAdapter(mMyFavoriteListAdapter);
		mEditListView.setDropListener(new TouchListView.DropListener() {

			public void drop(int from, int to) {
				// Records whether the drop actually moved a row; dropping a row back in place
				// leaves the order untouched.
				mIsOrderEverChangedAfterEdit = from != to;
				mMyFavoriteListAdapter.switchOrder(from, to);
				mMyFavoriteListAdapter.notifyDataSetChanged();
				// Persists the whole reordered list from the adapter in the background right after
				// each drop.
				new FavoriteUbikeStationTask(FavoriteUbikeStationTask.ACTION_UPDATE_FAVORITES).execute();
			}

		});
	}

	protected void switchMode() {
		mCurrentMode = (mCurrentMode == NORMAL_MODE) ? EDIT_MODE : NORMAL_MODE;
		// Assumes the switcher's children alternate in step with mCurrentMode, so starting in
		// NORMAL_MODE keeps the visible list and the mode in sync.
		mContentViewSwitcher.showNext();
		updateModeSwitch();
	}

	private void updateModeSwitch() {
		if (mCurrentMode == EDIT_MODE){
			// Entering edit mode only clears the change flag and relabels the button; no data is
			// loaded until edit mode is left.
			mIsOrderEverChangedAfterEdit = false;
			mTitleBar.setOperationButtonText(R.string.youbike_my_favorite_done);
		} else {
			new FavoriteUbikeStationTask(FavoriteUbikeStationTask.ACTION_GET_FAVORITES).execute();
			mTitleBar.setOperationButtonText(R.string.youbike_my_favorite_edit);
			showPullToRefreshHint();
		}
	}
	
	private void showPullToRefreshHint() {
		if (sIsShowPullToRefreshHint) {
			Toast toast = Toast.makeText(this, R.string.youbike_favor_pull_to_refresh_hint, Toast.LENGTH_SHORT);
			toast.show();
			sIsShowPullToRefreshHint = false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// The detail activity returns the station number and whether it is still a favorite; an
		// unfavorited station is dropped from the list, which also starts a background delete.
		if (resultCode == RESULT_OK) {
			ProgressDialog progressDialog = ProgressDialog.show(this, null,
					"載入中...", true, true);
			String stationNumber = data.getExtras()
					.getString("station_number");
			boolean isFavorite = data.getExtras().getBoolean("isFavorite");

			for (int i = 0; i < mMyFavoriteListAdapter.getCount(); i++) {
				IUbikeStationModel station = mMyFavoriteListAdapter.getItem(i);
				if (station.getStationNumber().equals(stationNumber)) {
					if (!isFavorite) {
						mMyFavoriteListAdapter.removeStation(i);
						mMyFavoriteListAdapter.notifyDataSetChanged();
					}
					progressDialog.dismiss();
					return;
				}
			}
			// Reached only when no listed station matches the returned number.
			throw new RuntimeException("????");
		}
	}

	/**
	 * Each instance performs one action chosen by its constructor string; only get and refresh
	 * return a list, while update and delete return null and leave the adapter as is.
	 */
	class FavoriteUbikeStationTask extends
			AsyncTask<String, Integer, List<IUbikeStationModel>> {

		static final String ACTION_GET_FAVORITES = "get";
		static final String ACTION_UPDATE_FAVORITES = "update";
		static final String ACTION_DELETE_FAVORITES = "delete";
		static final String ACTION_REFRESH_FAVORITES = "refresh";

		private ProgressDialog progressDialog;
		private String mAction = ACTION_GET_FAVORITES;

		public FavoriteUbikeStationTask(String action) {
			mAction = action;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Cancelable by back but not by outside touch; cancelling goes to TaskInterrupter,
			// which stops the task and closes the activity.
			progressDialog = ProgressDialog.show(YoubikeMyFavoriteActivity.this, null, "載入中...", true,
					true, new TaskInterrupter(this));
			progressDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected List<IUbikeStationModel> doInBackground(String... params) {
			List<IUbikeStationModel> stations = null;
			// The first task in the activity refreshes all stations before its own action,
			// whatever that action is.
			if (!mInitialized) {
				// refresh data for the first time
				mUbikeStationDataIntegrator.refreshAllStations();
				mInitialized = true;
			}

			if (mAction.equals(ACTION_GET_FAVORITES)) {
				stations = mUbikeStationDataIntegrator.getFavorites();
			} else if (mAction.equals(ACTION_UPDATE_FAVORITES)) {
				mUbikeStationDataIntegrator
						.resetFavorites(mMyFavoriteListAdapter
								.getStations());
			} else if (mAction.equals(ACTION_DELETE_FAVORITES)) {
				mUbikeStationDataIntegrator
						.deleteFavoriteByStationNumber(params[0]);
			} else if (mAction.equals(ACTION_REFRESH_FAVORITES)) {
				stations = mUbikeStationDataIntegrator.getFavorites();
				for (int i = 0; stations != null && i < stations.size(); i++) {
					IUbikeStationModel oldFavoriteStation = stations.get(i);
					IUbikeStationModel updatedFavoriteStation = mUbikeStationDataIntegrator.refreshStationByStationNumber(oldFavoriteStation.getStationNumber());
					// Each entry is replaced in place with the refreshed station, keeping the
					// favorite order of the list.
					stations.set(i, updatedFavoriteStation);
				}
			}
			return stations;
		}

		@Override
		protected void onPostExecute(List<IUbikeStationModel> stations) {
			// Only actions that produce a list replace the adapter data; calling onRefreshComplete
			// also ends a pull-to-refresh that triggered the task.
			if (mAction.equals(ACTION_GET_FAVORITES) ||
					mAction.equals(ACTION_REFRESH_FAVORITES)) {
				mMyFavoriteListAdapter.setStations(stations);
				mPullToRefreshListView.onRefreshComplete();
			}

			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	/**
	 * Serves both the normal and edit lists; mStations stays null until the first load, and
	 * getCount reports zero for it.
	 */
	class MyFavoriteListAdapter extends BaseAdapter {

		List<IUbikeStationModel> mStations;
		String mUbikeQuantifier;
		AlertDialog mAlertDialog;

		public MyFavoriteListAdapter() {
			mUbikeQuantifier = getResources().getString(R.string.youbike_quantifier);
		}

		public void setStations(List<IUbikeStationModel> stations) {
			mStations = stations;
			notifyDataSetChanged();
		}

		public List<IUbikeStationModel> getStations() {
			return mStations;
		}

		/**
		 * Moves a row and renumbers favorite orders: the moved station takes the target's order
		 * and every station it passes shifts one step toward the gap. Example with orders A1 B2 C3
		 * D4 and from 0, to 2: A takes 3, the list becomes B C A D, and indices 0..1 get -1,
		 * giving B1 C2 A3 D4.
		 */
		public void switchOrder(int from, int to) {
			if (from == to) {
				return;
			}

			IUbikeStationModel fromStation = mStations.get(from);
			IUbikeStationModel toStation = mStations.get(to);
			fromStation.setFavoriteOrder(toStation.getFavoriteOrder());

			int startIndex = 0;
			int orderOffset = 0;

			boolean isMoveAfter = to > from;
			mStations.remove(from);
			mStations.add(to, fromStation);

			// Moving later pulls the rows between the old and new spot back by one; moving
			// earlier, e.g. from 3 to 1 over A1 B2 C3 D4, gives A D B C where D takes 2 and B, C
			// at indices 2..3 go up to 3 and 4.
			orderOffset = isMoveAfter ? -1 : 1;
			startIndex = isMoveAfter ? from : to + 1;
			int endIndex = isMoveAfter ? to - 1 : from;

			for (int i = startIndex; i <= endIndex; i++) {
				IUbikeStationModel station = mStations.get(i);
				station.setFavoriteOrder(station.getFavoriteOrder()
						+ orderOffset);
			}
		}

		/**
		 * Starts the background delete before removing from the list, because the station number
		 * is read from the row that is about to go.
		 */
		public IUbikeStationModel removeStation(int position) {
			new FavoriteUbikeStationTask(FavoriteUbikeStationTask.ACTION_DELETE_FAVORITES)
					.execute(getItem(position).getStationNumber());
			return mStations.remove(position);
		}

		@Override
		public int getCount() {
			return mStations == null ? 0 : mStations.size();
		}

		@Override
		public IUbikeStationModel getItem(int position) {
			return mStations.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Read once per row bind; a null location leaves the distance blank rather than
			// failing the row.
			Location currentLocation = mLocationManager
					.getLastKnownLocation();

			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.youbike_list_item, parent, false);

				ViewHolder vh = new ViewHolder();

				vh.availableBike = (TextView) convertView
						.findViewById(R.id.available_bike);
				vh.availableParkingSpace = (TextView) convertView
						.findViewById(R.id.available_parking_space);
				vh.distance = (TextView) convertView
						.findViewById(R.id.distance);
				vh.stationName = (TextView) convertView
						.findViewById(R.id.station_name);
				vh.myFavorite = (CheckBox) convertView
						.findViewById(R.id.my_favorite_btn);
				// One listener is created per inflated row; it finds its current row through the
				// checkbox tag, since recycled views change position.
				vh.myFavorite
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								int position = (Integer) buttonView.getTag();

								// Only unchecking asks for confirmation; the checked state is
								// restored by the rebind after cancel, since every bind checks the
								// box.
								if (isChecked == false) {
									gaTracker.trackPageView("/ubike/favor/delete");
									getAlertDialog(position).show();
								}
							}
						});
				vh.indicator = (ImageView) convertView
						.findViewById(R.id.indicator);

				convertView.setTag(vh);
			}

			ViewHolder vh = (ViewHolder) convertView.getTag();

			IUbikeStationModel station = mStations.get(position);

			vh.availableBike.setText(station.getAvailableBikeNum() + " "
					+ mUbikeQuantifier);

			vh
					.availableParkingSpace
					.setText(station.getAvailableParkingGridNum()
							+ " "
							+ mUbikeQuantifier);

			vh.stationName.setText(station.getStationName());

			// The icon follows the current mode, so a mode change shows correctly only after rows
			// are rebound.
			int indicatorId = (mCurrentMode == NORMAL_MODE) ? R.drawable.arrow_detail
					: R.drawable.ic_currency_exchange_estimation_item_sort;
			vh.indicator.setImageResource(indicatorId);

			// The tag is set before setChecked so that any listener call fired by setChecked reads
			// this row's position, not a stale one.
			vh.myFavorite.setTag(new Integer(position));
			vh.myFavorite.setChecked(true);

			// distance
			if (currentLocation != null) {
				// Divides the distance by 1000 and formats with one decimal in the default locale,
				// so 1234 becomes "1.2" and is shown as "1.2km".
				String distance = String.format(Locale.getDefault(), "%1$.1f",
						(float) station.distanceTo(currentLocation) / 1000);
				vh.distance.setText(distance + "km");
			} else {
				vh.distance.setText("");
				Log.e("MyFavoriteListAdapter", "currentLocation is null!");
			}

			return convertView;
		}

		/**
		 * Builds a new confirm dialog for each uncheck, capturing the row position at the moment
		 * of the uncheck.
		 */
		private AlertDialog getAlertDialog(final int position) {
			AlertDialog.Builder builder = new AlertDialog.Builder(YoubikeMyFavoriteActivity.this);

			builder
					.setTitle("")
					.setMessage(R.string.youbike_my_favorite_remove)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									mUbikeStationDataIntegrator
											.deleteFavoriteByStationNumber(getItem(
													position)
													.getStationNumber());
									removeStation(position);
									notifyDataSetChanged();
								}
							})
					.setNegativeButton(R.string.cancel,
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									// Rebinding resets the unchecked box to checked, since getView
									// always checks it.
									notifyDataSetChanged();
								}
							});

			AlertDialog alert = builder.create();
			return alert;
		}

	}

	/**
	 * Caches the row's child views in the row's tag so getView avoids repeated lookups on recycled
	 * rows.
	 */
	static class ViewHolder {
		TextView stationName;
		TextView distance;
		TextView availableParkingSpace;
		TextView availableBike;
		CheckBox myFavorite;
		ImageView indicator;
	}

	/**
	 * Links a progress dialog to its task: cancelling the dialog cancels the task with
	 * interruption and finishes the whole activity.
	 */
	private class TaskInterrupter implements DialogInterface.OnCancelListener {

		private AsyncTask<?, ?, ?> task;

		public TaskInterrupter(AsyncTask<?, ?, ?> task) {
			this.task = task;
		}

		public void onCancel(DialogInterface dialog) {
			task.cancel(true);
			dialog.dismiss();
			finish();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Monitoring runs only while the activity is visible; its callbacks show or dismiss the
		// network dialog.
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
		networkUnavailableDialog.show();
	}

}
