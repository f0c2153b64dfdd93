/*
 * Shows one hospital's details, fetched by the clinic id passed in the launching intent, and lets
 * the user call it, map it, add a calendar event, open registration or look up a user's
 * registrations. onCreate reads the extras, finishes when the clinic id is missing, and wires
 * every view and listener in findView before onStart starts the connectivity monitor. Each time
 * the monitor reports the network available, a GetHospitalDetailAsyncTask runs; its onPostExecute
 * stores the result in hospitalDetail and rebuilds the screen through setView. hospitalDetail is
 * null until a fetch succeeds, and the click handlers check it before using it.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.api.ESBHospitalAPIHelper;
import com.velvelio.api.model.HospitalInfo;
import com.velvelio.api.model.HospitalServices;
import com.velvelio.api.model.HospitalSubjects;
import com.velvelio.api.model.HospitalWaitingInfo;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.android.support.CommonIntentHelper;
import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class HospitalDetailActivity extends BaseActivity implements
		ConnectivityMonitor.Delegate {

	/** Propert Member */
	private static final String TAG = HospitalDetailActivity.class.getSimpleName();
	/**
	 * Fully qualified class name plus a dot, so the clinic key becomes
	 * "com.velvelio.HospitalDetailActivity.ClinicID".
	 */
	private static final String EXTRA_PREFIX = HospitalDetailActivity.class
			.getName() + ".";

	/**
	 * Required extra: without it onCreate finishes the activity at once.
	 */
	public static final String EXTRA_HOSPITAL_CLINICID_KEY = EXTRA_PREFIX
			+ "ClinicID";
	/**
	 * Optional extra, never read here beyond being forwarded unchanged to RegisteredActivity.
	 */
	public static final String EXTRA_HOSPITAL_DIVISION_KEY = EXTRA_PREFIX
			+ "division";

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

	/** Utility Member */
	private ESBHospitalAPIHelper api;
	/**
	 * Created lazily by the first fetch and reused by every later fetch.
	 */
	private ProgressDialog loadingDialog;
	/**
	 * Built in findView and dereferenced without a null check by both connectivity callbacks, so
	 * findView must run before the monitor starts.
	 */
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;

	/** Data Model Member */
	private HospitalInfo hospitalDetail = null;
	/**
	 * Inflates one waiting-list row per entry in createWaitingItem.
	 */
	private LayoutInflater inflater;

	/** UI Member */
	private CommonTitleBar titleBar;
	private GlobalTabBar globalTabBar;

	private TextView hospitalName, hospitalAddress, hospitalTel, waitingMsg;
	private LinearLayout hospitalServicesBlock, waitingError;
	private ImageButton register, searchAndCancel, refreshWaiting;
	private TableLayout waitingTable;

	private String hospitalClinicId;
	private String choseDivision;

	/** Alert Dialog */
	private EditText enterUserId;

	/** Override androidos method */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_hospital_detail);

		// UI API
		inflater = LayoutInflater.from(this);
		// The activity is passed both as context and as the delegate that receives network
		// changes; start and stop follow onStart and onStop.
		connectivityMonitor = new ConnectivityMonitor(this, this);

		// DataModel API
		api = new ESBHospitalAPIHelper(this);
		hospitalClinicId = getIntent().getStringExtra(EXTRA_HOSPITAL_CLINICID_KEY);
		choseDivision = getIntent().getStringExtra(EXTRA_HOSPITAL_DIVISION_KEY);
		
		// Nothing can be fetched without a clinic id; returning skips findView, so no views or
		// dialogs are bound.
		if (hospitalClinicId == null) {
			finish();
			return;
		}
		
		findView();
		
		// For clinic id 123 this records the path "/medical/hospital/detai?clinic_id=123".
		gaTracker.trackPageView(String.format("/%s?%s=%s",
				"medical/hospital/detai", "clinic_id", hospitalClinicId));
	}

	@Override
	public void onStart() {
		super.onStart();
		connectivityMonitor.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		// Null when onCreate finished early before findView created the dialog.
		if (networkUnavailableDialog != null) {
			networkUnavailableDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		// Every reconnection triggers a full refetch, so the data refreshes after each network
		// outage.
		networkUnavailableDialog.dismiss();
		globalTabBar.setConnected(true);
		new GetHospitalDetailAsyncTask().execute(hospitalClinicId);
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		globalTabBar.setConnected(false);
	}

	private void findView() {
		// Find View By id
		hospitalName = (TextView) findViewById(R.id.hospital_detail_name);
		hospitalAddress = (TextView) findViewById(R.id.hospital_detail_address);
		hospitalTel = (TextView) findViewById(R.id.hospital_detail_tel);
		waitingMsg = (TextView) findViewById(R.id.hospital_detail_waiting_list_error_message);
		hospitalServicesBlock = (LinearLayout) findViewById(R.id.hospital_detail_services);
		refreshWaiting = (ImageButton) findViewById(R.id.hospital_detail_refresh);
		waitingError = (LinearLayout) findViewById(R.id.hospital_detail_waiting_list_error);
		waitingTable = (TableLayout) findViewById(R.id.hospital_detail_waiting_table);
		titleBar = (CommonTitleBar) findViewById(R.id.hospital_detail_common_title_bar);
		globalTabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);
		register = (ImageButton) findViewById(R.id.hospital_detail_register);
		searchAndCancel = (ImageButton) findViewById(R.id.hospital_detail_search_and_cancel);
		// enterUserIdDialog later reassigns this field to the EditText inside its own inflated
		// layout, which is the one read on confirm.
		enterUserId = (EditText) findViewById(R.id.alert_enter_user_id);

		// Title setting
		titleBar.setOperationButtonText(R.string.hospital_title_bar_chart_type_add_calender);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(HospitalDetailActivity.this);

		titleBar.setOperationButtonVisible(true);

		// Uses the fetched name and address for the calendar intent; taps before data arrives are
		// ignored.
		titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (hospitalDetail != null) {
					gaTracker.trackEvent("medical", "hospital", "memo", 0);
					Intent intent = CommonIntentHelper.addCalendarEvent(
							hospitalDetail.getHospitalName(),
							hospitalDetail.getAddress());
					startActivity(intent);
				}
			}
		});

		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Asks for confirmation first, because the ACTION_CALL intent built on confirm dials the
		// "tel:" number directly rather than opening the dialer.
		hospitalTel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (hospitalDetail != null) {
					final AlertDialog.Builder ad = new AlertDialog.Builder(
							HospitalDetailActivity.this);
					ad.setTitle(hospitalDetail.getHospitalName());
					ad.setMessage(R.string.dial_will_cost_msg);
					ad.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int i) {
									// Dial the phone
									final Intent intentDial = new Intent(
											"android.intent.action.CALL", Uri
													.parse("tel:"
															+ hospitalDetail
																	.getHospitalTele()));
									startActivity(intentDial);
								}
							});
					ad.setNegativeButton(R.string.cancel, null);
					ad.show();
				}
			}
		});

		hospitalAddress.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (hospitalDetail != null) {
					showOnGoogleMap();
				}
			}
		});

		// Refetches only when the open flag is 1, matching the enabled refresh icon chosen in
		// setView; otherwise the tap does nothing.
		refreshWaiting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (hospitalDetail != null) {
					int open = hospitalDetail.getHospitalOpen();
					if (1 == open) {
						new GetHospitalDetailAsyncTask()
								.execute(hospitalClinicId);
					}
				}
			}
		});

		// The button is visible only when the registration flag is 1; it forwards the clinic id,
		// subject list, chosen division and the hospital's contact and location fields to
		// RegisteredActivity.
		register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (hospitalDetail == null) {
					return;
				}
				Intent intent = new Intent();
				ArrayList<HospitalSubjects> subjects = hospitalDetail
						.getHospitalSubjects();

				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_CLINICID_KEY,
						hospitalClinicId);
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_DIVISIONS_KEY,
						subjects);
				intent.putExtra(
						RegisteredActivity.EXTRA_HOSPITAL_CHOSE_DIVISION_KEY,
						choseDivision);
				intent.putExtra(
						RegisteredActivity.EXTRA_HOSPITAL_CHINNO_ID_KEY,
						hospitalDetail.getHospitalHinoo());
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_NAME_KEY,
						hospitalDetail.getHospitalName());
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_ADDRESS_KEY,
						hospitalDetail.getAddress());
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_TEL_KEY,
						hospitalDetail.getHospitalTele());
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_LATITUDE,
						hospitalDetail.getHospitalLat());
				intent.putExtra(RegisteredActivity.EXTRA_HOSPITAL_LONGITUDE,
						hospitalDetail.getHospitalLng());
				intent.setClass(HospitalDetailActivity.this,
						RegisteredActivity.class);
				startActivity(intent);
			}
		});

		searchAndCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				enterUserIdDialog();
			}
		});
	}

	/**
	 * For latitude 25.03, longitude 121.56 and address "A B", the URI is "geo:25.03,121.56?q=A+B",
	 * since URLEncoder turns spaces into "+". When no installed app handles geo URIs, a bare
	 * "Location" dialog with an OK button is shown instead.
	 */
	protected void showOnGoogleMap() {
		Uri uri = Uri.parse(String.format("geo:%s,%s?q=%s",
				hospitalDetail.getHospitalLat(), hospitalDetail.getHospitalLng(),
				URLEncoder.encode(hospitalDetail.getAddress())));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(HospitalDetailActivity.this);
			dialog.setTitle("Location");
			dialog.setPositiveButton("OK", null);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "show map error");
		}
	}

	/**
	 * Inflates a fresh layout on each call and rebinds enterUserId to it, so confirm reads this
	 * dialog's input. Confirm sits in the negative-button slot; input that is empty after trimming
	 * shows an error dialog, any other input opens InquiryActivity with the user id.
	 */
	private void enterUserIdDialog() {
		View enterUserIdDialog = LayoutInflater.from(
				HospitalDetailActivity.this).inflate(
				R.layout.alert_enter_user_id, null);
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				HospitalDetailActivity.this);
		enterUserId = (EditText) enterUserIdDialog
				.findViewById(R.id.alert_enter_user_id);
		String enterUserIdString = getString(R.string.enter_user_id);
		dialog.setTitle(enterUserIdString);
		dialog.setView(enterUserIdDialog);
		dialog.setNegativeButton(R.string.confirm,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						String userId = enterUserId.getText().toString().trim();
						if (userId.length() != 0) {
							Intent intent = new Intent();
							intent.putExtra(
									InquiryActivity.EXTRA_USER_ID_KEY, userId);
							intent.setClass(HospitalDetailActivity.this,
									InquiryActivity.class);
							startActivity(intent);
						} else {
							enterDataError();
						}
					}
				});
		dialog.show();
	}

	private void enterDataError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(HospitalDetailActivity.this);
		String errMsg = getString(R.string.check_user_id_error);
		builder.setMessage(errMsg);
		builder.setNegativeButton(R.string.confirm, null);
		builder.show();
	}

	/**
	 * Requires hospitalDetail to be non-null. INVISIBLE rather than GONE keeps the register
	 * button's space in the layout when registration is unavailable.
	 */
	private void setView() {
		hospitalName.setText(hospitalDetail.getHospitalName());
		hospitalAddress.setText(hospitalDetail.getAddress());
		hospitalTel.setText(hospitalDetail.getHospitalTele());
		register.setVisibility(1 == hospitalDetail.getHospitalReg() ? View.VISIBLE
				: View.INVISIBLE);
		refreshWaiting
				.setImageResource(1 == hospitalDetail.getHospitalOpen() ? R.drawable.btn_refresh_enable
						: R.drawable.btn_refresh_disable);
		createServiceItem();
		createWaitingItem();
	}

	/**
	 * Builds a framed list: a top cap, one text row per service, separator lines between rows, and
	 * a bottom cap. Three services give seven children: top, s0, line, s1, line, s2, bottom. An
	 * empty list takes the loop branch with no iterations and leaves only the two caps.
	 */
	private void createServiceItem() {
		List<HospitalServices> hospitalServices = hospitalDetail
				.getHospitalServices();
		// Cleared first so that a refetch replaces the rows instead of appending duplicates.
		hospitalServicesBlock.removeAllViews();

		ImageView tableTop = new ImageView(this);
		tableTop.setBackgroundResource(R.drawable.table_top);
		hospitalServicesBlock.addView(tableTop);
		// A single row gets even padding of 8 on top and bottom. In longer lists the first row
		// gets 5 above and 10 below, the last row 10 above and 5 below, and middle rows 8 on each
		// side.
		if (1 == hospitalServices.size()) {
			TextView hospitalServiceItem = new TextView(this);
			hospitalServiceItem.setText(hospitalServices.get(0)
					.getServiceName());
			hospitalServiceItem.setTextColor(0xff666666);
			hospitalServiceItem.setTextSize(18);
			hospitalServiceItem.setBackgroundResource(R.drawable.table_body);
			hospitalServiceItem.setPadding(8, 8, 0, 8);
			hospitalServicesBlock.addView(hospitalServiceItem);
		} else {
			for (int i = 0; i < hospitalServices.size(); i++) {
				TextView hospitalServiceItem = new TextView(this);
				hospitalServiceItem
						.setText(hospitalServices.get(i).getServiceName());
				hospitalServiceItem.setTextSize(18);
				hospitalServiceItem.setTextColor(0xff666666);
				hospitalServiceItem.setBackgroundResource(R.drawable.table_body);
				if (i == 0) {
					hospitalServiceItem.setPadding(8, 5, 0, 10);
				} else if (i == hospitalServices.size() - 1) {
					hospitalServiceItem.setPadding(8, 10, 0, 5);
				} else {
					hospitalServiceItem.setPadding(8, 8, 0, 8);
				}
				hospitalServicesBlock.addView(hospitalServiceItem);
				if (i != hospitalServices.size() - 1) {
					ImageView tableLine = new ImageView(this);
					tableLine.setBackgroundResource(R.drawable.table_line);
					hospitalServicesBlock.addView(tableLine);
				}
			}
		}
		ImageView tableBottom = new ImageView(this);
		tableBottom.setBackgroundResource(R.drawable.table_bottom);
		hospitalServicesBlock.addView(tableBottom);
	}

	/**
	 * Waiting rows are appended after the table's first two children, which persist across
	 * refreshes.
	 */
	private void createWaitingItem() {
		List<HospitalWaitingInfo> hospitalWaitingInfo = hospitalDetail
				.getHospitalWInfos();
		// Reset current table items
		waitingTable.removeViews(2, waitingTable.getChildCount() - 2);
		// The error block shows when the hospital is closed (open flag 0) or has no waiting
		// entries, and hides only when it is open and has entries.
		waitingError
				.setVisibility(((hospitalDetail.getHospitalOpen() != 0 && hospitalWaitingInfo
						.size() != 0) ? View.GONE : View.VISIBLE));
		// List all register, but nobody registered
		if (hospitalDetail.getHospitalOpen() != 0
				&& hospitalWaitingInfo.size() == 0) {
			waitingMsg.setText(getString(R.string.waiting_list_error_2));
		}
		if (hospitalWaitingInfo.size() != 0) {
			for (int i = 0; i < hospitalWaitingInfo.size(); i++) {
				HospitalWaitingInfo waitingInfo = hospitalWaitingInfo.get(i);
				View waitingRow = inflater.inflate(R.layout.row_waiting_list_table, null);
				TextView testDoctorName = (TextView) waitingRow
						.findViewById(R.id.waiting_doctor_name);
				TextView testListNumber = (TextView) waitingRow
						.findViewById(R.id.waiting_list_number);
				testDoctorName.setText(waitingInfo.getDoctorName());
				testListNumber.setText(waitingInfo.getWaitingList());
				waitingTable.addView(waitingRow);
				// A separator goes between rows but not after the last one; the bottom cap is
				// added only when at least one row exists.
				if (i < hospitalWaitingInfo.size() - 1) {
					ImageView tableLine = new ImageView(this);
					tableLine.setBackgroundResource(R.drawable.table_line);
					waitingTable.addView(tableLine);
				}
			}

			ImageView tableBottom = new ImageView(this);
			tableBottom.setBackgroundResource(R.drawable.table_bottom);
			waitingTable.addView(tableBottom);
		}
	}

	/**
	 * Get hospital detail data.
	 */
	public class GetHospitalDetailAsyncTask extends
			AsyncTask<String, Void, HospitalInfo> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// ProgressDialog.show both creates and displays the dialog, indeterminate and
			// cancelable; later fetches only call show on the same instance.
			if (loadingDialog == null) {
				loadingDialog = ProgressDialog.show(
						HospitalDetailActivity.this, null,
						getString(R.string.progress_message), true, true);
			}
			loadingDialog.show();
		}

		@Override
		protected HospitalInfo doInBackground(String... params) {
			// Each caught failure leaves this null, which onPostExecute turns into the generic
			// data-error dialog.
			HospitalInfo data = null;
			String clinicId = params[0];

			try {
				data = api.getHospitalDetail(clinicId);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (APIErrorException e) {
				e.printStackTrace();
				// The API's error message goes to getAPIErrorAlertDialog, and null is still
				// returned, so onPostExecute also shows its own error dialog.
				getAPIErrorAlertDialog(e.getMessage());
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return data;
		}

		@Override
		protected void onCancelled() {
			// onPostExecute does not run after cancellation, so the progress dialog is dismissed
			// here instead.
			loadingDialog.dismiss();
		}

		@Override
		protected void onPostExecute(HospitalInfo data) {
			loadingDialog.dismiss();
			// A failed refetch stores null, so the click handlers become no-ops again while the
			// views keep the text from the previous successful load.
			hospitalDetail = data;
			if (hospitalDetail != null) {
				setView();
			} else {	
				AlertDialog.Builder dialog = new AlertDialog.Builder(HospitalDetailActivity.this);
				String errMsg = getString(R.string.hospital_detail_data_error);
				dialog.setMessage(errMsg);
				dialog.setNeutralButton(R.string.confirm, null);
				dialog.show();
			}
		}
	}
}
