/*
 * Lists the stored registration records of one user and opens a detail screen for the one tapped.
 * The user id arrives as an intent extra, is turned into a lowercase hex SHA-1 string and used to
 * query the local database on every start, so the list is rebuilt each time the screen becomes
 * visible. The inner adapter reads the activity's registerDatas field directly, which is why
 * onStart replaces that list before rebinding and notifying the adapter. A connectivity monitor
 * runs between onStart and onStop and toggles a network dialog and the tab bar's connected state.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.app.BaseActivity;
import com.velvelio.app.Session;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.model.RegisterData;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class InquiryActivity extends BaseActivity implements
		ConnectivityMonitor.Delegate {

	private static final String TAG = InquiryActivity.class.getSimpleName();
	private static final String EXTRA_PREFIX = InquiryActivity.class.getName()
			+ ".";
	public static final String EXTRA_USER_ID_KEY = EXTRA_PREFIX + "userId";

	private ConnectivityMonitor connectivityMonitor;
	private ESBDatabaseFinder dbFinder;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	/**
	 * Formats schedule dates as year/month/day for the list rows.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

	private AlertDialog networkUnavailableDialog;

	private TextView noDataError;
	private ListView inquiryList;
	private CommonTitleBar titleBar;
	private GlobalTabBar globalTabBar;

	private String userId;
	/**
	 * Starts empty and is replaced, not mutated, by each database query; the adapter and the item
	 * click listener read whatever list this field holds at the time.
	 */
	private List<RegisterData> registerDatas = new ArrayList<RegisterData>();

	private InquiryAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inquiry);
		// Kept unhashed: it goes unchanged to the detail screen and is only hashed for the
		// database lookup.
		userId = getIntent().getStringExtra(EXTRA_USER_ID_KEY);
		ECLog.d(TAG, "userId : " + userId);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		dbFinder = new ESBDatabaseFinder(this);
		adapter = new InquiryAdapter();
		findView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with stop() in onStop, so monitoring covers only the visible part of the
		// lifecycle.
		connectivityMonitor.start();
		// Order matters: the query must replace registerDatas before initialView chooses between
		// list and empty message, and before notifyDataSetChanged makes the adapter reread the new
		// list.
		searchRegisterDataFromDb(userId);
		initialView();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		globalTabBar.setConnected(true);
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		globalTabBar.setConnected(false);
	}

	/**
	 * Returns the SHA-1 digest of id as 40 lowercase hex characters, the form the database lookup
	 * receives; if hashing throws, the error is logged and the original id is returned unchanged.
	 */
	private String saveSha1Id(String id) {
		try {
			id = new String(Hex.encodeHex(DigestUtils.sha(id)));
			ECLog.d(TAG, "sha1Id : " + id);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Can't encode id, use orignal id.", e);
		}

		return id;
	}

	private void searchRegisterDataFromDb(String userId) {
		registerDatas = dbFinder.getRegisterDatasByUserId(saveSha1Id(userId));
	}

	private void findView() {
		noDataError = (TextView) findViewById(R.id.inquiry_no_data_error);
		inquiryList = (ListView) findViewById(R.id.inquiry_list_view);
		titleBar = (CommonTitleBar) findViewById(R.id.inquiry_common_title_bar);
		globalTabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);

		// Tracking
		gaTracker.trackPageView(String.format(
				"/%s",
				"medical/hospital/registration/list"));
	}

	private void initialView() {
		// With one or more records the list is shown and wired for clicks; with zero records only
		// the empty message is visible.
		if (registerDatas.size() > 0) {
			inquiryList.setAdapter(adapter);
			noDataError.setVisibility(View.GONE);
			inquiryList.setVisibility(View.VISIBLE);
			inquiryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// position indexes registerDatas directly, matching getItem, since getItemId
					// is just the position.
					RegisterData register = registerDatas.get(position);

					Intent intent = new Intent();
					// The detail screen receives the raw user id and the database id of the tapped
					// record, and loads the record itself from that id.
					intent.putExtra(InquiryDetailActivity.EXTRA_USER_ID_KEY,
							userId);
					intent.putExtra(
							InquiryDetailActivity.EXTRA_REGISTER_DATA_ID_KEY,
							register.getId());
					intent.setClass(InquiryActivity.this,
							InquiryDetailActivity.class);
					startActivity(intent);
				}
			});
		} else {
			noDataError.setVisibility(View.VISIBLE);
			inquiryList.setVisibility(View.GONE);
		}

		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	class InquiryAdapter extends BaseAdapter {

		private final LayoutInflater inflater = LayoutInflater
				.from(InquiryActivity.this);

		public InquiryAdapter() {
		}

		@Override
		public int getCount() {
			// Counts straight from the activity's current list, so replacing registerDatas and
			// then calling notifyDataSetChanged is enough to refresh the rows.
			return registerDatas.size();
		}

		@Override
		public RegisterData getItem(int position) {
			return registerDatas.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RegisterData registerData = getItem(position);
			String hospitalName = registerData.getHospitalName();
			String registerDateString = sdf.format(registerData
					.getScheduleDate());
			// The session code stored on the record is mapped to a session enum whose string
			// resource supplies the label shown after the date.
			Session.SessionIds sessionId = Session.SessionIds
					.codeOf(registerData.getSessId());
			String sessionName = getResources().getString(
					sessionId.strResId);
			String reservation = registerData.getReservation() + getResources().getString(R.string.inquiry_list_reservation);

			// A row is inflated only when there is no recycled view; a recycled row keeps its
			// layout and just has its three texts overwritten.
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.activity_inquiry_list_item, null);
			}

			TextView viewHospitalName = (TextView) convertView
					.findViewById(R.id.inquiry_list_item_hospital_name);
			TextView viewRegisterSchedule = (TextView) convertView
					.findViewById(R.id.hospital_list_item_address);
			TextView viewReservation = (TextView) convertView
					.findViewById(R.id.inquiry_list_item_reservation);

			viewHospitalName.setText(hospitalName);
			// Date and session label are joined with no separator, for example a year/month/day
			// string followed directly by the session's label text.
			viewRegisterSchedule.setText(registerDateString + sessionName);
			viewReservation.setText(reservation);

			return convertView;
		}

	}
}
