/*
 * Shows one stored registration record and lets the user call the hospital, open its location in a
 * map app, add a calendar entry, or cancel the registration. The record is loaded from the local
 * database by the id passed in the intent; if none is found the activity finishes before any view
 * is set up. Cancelling asks for confirmation, then runs an AsyncTask that sends the record's
 * fields and the user id to the hospital API off the main thread. On success the local record is
 * deleted and the screen closes; a false result or caught exception ends in an error dialog,
 * except a plain I/O failure, which cancels the task instead. A connectivity monitor toggles a
 * network dialog and the tab bar while the screen is visible.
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
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBHospitalAPIHelper;
import com.velvelio.app.BaseActivity;
import com.velvelio.app.Session;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.model.RegisterData;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.android.support.CommonIntentHelper;
import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;

import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class InquiryDetailActivity extends BaseActivity implements ConnectivityMonitor.Delegate {

	private static final String TAG = InquiryDetailActivity.class
			.getSimpleName();
	private static final String EXTRA_PREFIX = InquiryDetailActivity.class.getName() + ".";
	public static final String EXTRA_REGISTER_DATA_ID_KEY = EXTRA_PREFIX + "registerDataId";
	public static final String EXTRA_USER_ID_KEY = EXTRA_PREFIX + "UserId";

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	/**
	 * sdfD formats dates for display; sdf produces the compact year-month-day string sent to the
	 * cancel API.
	 */
	private SimpleDateFormat sdfD = new SimpleDateFormat("yyyy/MM/dd");
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	private ESBHospitalAPIHelper api;
	private ESBDatabaseFinder dbFinder;
	private GetCancelRegisterAsyncTask cancelRegisterTask;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;

	private CommonTitleBar titleBar;
	private GlobalTabBar globalTabBar;

	private TextView hospitalName;
	private TextView hospitalTel;
	private TextView hospitalAddress;
	private TextView doctorName;
	private TextView reservation;
	private TextView registerDate;
	private ImageButton registerCancel;

	private ProgressDialog loadingDialog;

	private String userId;
	private long registerDataId;
	/**
	 * Overwritten in onCreate by the database lookup, which may yield null; the click listeners
	 * below still check for null before using it.
	 */
	private RegisterData registerData = new RegisterData();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inquiry_detail);
		api = new ESBHospitalAPIHelper(this);
		dbFinder = new ESBDatabaseFinder(this);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		
		userId = getIntent().getStringExtra(EXTRA_USER_ID_KEY);
		// Falls back to 0 when the extra is absent; the lookup result then decides whether the
		// screen is shown at all.
		registerDataId = getIntent().getLongExtra(EXTRA_REGISTER_DATA_ID_KEY, 0L);
		ECLog.d(TAG, "id : " + registerDataId);
		
		registerData = dbFinder.getRegisterById(registerDataId);
		if (registerData != null) {
			ECLog.d(TAG, "reg in db : " + registerData.getDoctorName());
			findView();
			initialView();
		} else {
			finish();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with stop() in onStop, so monitoring covers only the visible part of the
		// lifecycle.
		connectivityMonitor.start();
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

	private void findView() {
		hospitalName = (TextView) findViewById(R.id.inquiry_hospital_name);
		hospitalTel = (TextView) findViewById(R.id.inquiry_hospital_detail_tel);
		hospitalAddress = (TextView) findViewById(R.id.inquiry_hospital_detail_address);
		doctorName = (TextView) findViewById(R.id.inquiry_doctor_name);
		registerDate = (TextView) findViewById(R.id.inquiry_register_date);
		reservation = (TextView) findViewById(R.id.inquiry_reservation);
		registerCancel = (ImageButton) findViewById(R.id.inquiry_cancel_register);
		titleBar = (CommonTitleBar) findViewById(R.id.inquiry_detail_common_title_bar);
		globalTabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);

		// Tracking
		gaTracker.trackPageView(String.format(
				"/%s",
				"medical/hospital/registration/detail"));
	}

	private void initialView() {
		hospitalName.setText(registerData.getHospitalName());
		hospitalTel.setText(registerData.getHospitalTel());
		hospitalAddress.setText(registerData.getHospitalAddress());
		doctorName.setText(registerData.getDoctorName());
		reservation.setText(registerData.getReservation());
		// The schedule line joins the display-formatted date with the session label looked up from
		// the record's session code, the same way the list rows do.
		String registerDateString = sdfD
				.format(registerData.getScheduleDate());
		Session.SessionIds sessionId = Session.SessionIds
				.codeOf(registerData.getSessId());
		String sessionName = this.getResources().getString(
				sessionId.strResId);
		registerDate.setText(registerDateString + sessionName);

		// set commom title bar
		titleBar.setOperationButtonText(R.string.hospital_title_bar_chart_type_add_calender);
		titleBar.setOperationButtonVisible(true);
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The operation button, relabelled for adding to a calendar, records an analytics event
		// and then builds an event intent from the hospital name and address.
		titleBar.setOnOperationButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (registerData != null) {
					gaTracker.trackEvent("medical", "hospital", "memo", 0);

					Intent intent = CommonIntentHelper.addCalendarEvent(
							registerData.getHospitalName(),
							registerData.getHospitalAddress());
					startActivity(intent);
				}
			}
		});
		
		hospitalTel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (registerData != null) {
					AlertDialog.Builder ad = new AlertDialog.Builder(InquiryDetailActivity.this);
					ad.setTitle(registerData.getHospitalName());
					ad.setMessage(R.string.dial_will_cost_msg);
					ad.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int i) {
									// Uses the CALL action with a tel: URI, so confirming places
									// the call directly rather than opening a dialer; this only
									// runs from the dialog's positive button.
									Intent intentDial = new Intent("android.intent.action.CALL",
											Uri.parse("tel:" + registerData.getHospitalTel()));
									startActivity(intentDial);
								}
							});

					// A null listener makes the negative button just dismiss the dialog.
					ad.setNegativeButton(R.string.cancel, null);
					ad.show();
				}
			}
		});

		hospitalAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (registerData != null) {
					showOnGoogleMap();
				}
			}
		});

		registerCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkCancelRegisterDialog();
			}
		});
	}

	/**
	 * Builds a geo URI of the form geo:latitude,longitude?q=encoded address, giving map apps both
	 * the coordinates and the address text. If no installed app handles it, a dialog with only a
	 * title and an OK button appears; other failures are only logged.
	 */
	protected void showOnGoogleMap() {
		Uri uri = Uri.parse("geo:" + registerData.getHospitalLatitude() + ","
				+ registerData.getHospitalLongitude() + "?q="
				+ URLEncoder.encode(registerData.getHospitalAddress()));

		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle("Location");
			dialog.setPositiveButton("OK", null);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "show map error");
		}
	}

	private void checkCancelRegisterDialog() {
		// Dialog
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		String message = this.getResources().getString(
				R.string.check_cancel_register);

		dialog.setMessage(message);
		// The neutral button has no listener and only closes the dialog; only the positive button
		// starts the cancel task, passing the record currently shown.
		dialog.setNeutralButton("否", null);
		dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// A new task is created per confirmation because an AsyncTask instance can be
				// executed only once.
				cancelRegisterTask = new GetCancelRegisterAsyncTask();
				cancelRegisterTask.execute(registerData);
			}
		});
		dialog.create().show();
	}

	public class GetCancelRegisterAsyncTask extends
			AsyncTask<RegisterData, Void, Boolean> {

		/**
		 * Holds the record passed to execute so onPostExecute can delete it by id; starts as an
		 * empty placeholder.
		 */
		RegisterData register = new RegisterData();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The progress dialog is created once and reused on later attempts; the last two
			// arguments make it indeterminate and cancelable.
			if (loadingDialog == null)
				loadingDialog = ProgressDialog.show(InquiryDetailActivity.this,
						null, getString(R.string.progress_message), true, true);

			loadingDialog.show();
		}

		@Override
		protected Boolean doInBackground(RegisterData... params) {
			register = params[0];
			boolean success = false;
			
			// Every value sent is read from the record, with the schedule date reformatted through
			// sdf into the compact form the API receives.
			String chinno = register.getChinnoId();
			String registerDate = sdf.format(register.getScheduleDate());
			String sessionId = register.getSessId();
			String doctorId =  register.getDoctorId();
			String reservation = register.getReservation();
			ECLog.d(TAG, "cancel : " + userId + " + "
					+ chinno + " + " + registerDate + " + "
					+ sessionId + " + "
					+ doctorId + " + " + reservation);
			
			// success stays false on any caught exception, which leads onPostExecute to show the
			// error dialog.
			try {
				success = api.isCancelRegister(chinno, userId, registerDate,
						sessionId, doctorId, reservation);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (APIErrorException e) {
				Log.e(TAG, "HospitalAPIErrorException", e);
				getAPIErrorAlertDialog(e.getMessage());
			} catch (IOException e) {
				// cancel(true) marks the task cancelled, so onCancelled runs instead of
				// onPostExecute and only the progress dialog is dismissed.
				// ClientProtocolException, though an IOException, is caught earlier and does not
				// cancel.
				getClientProtocolErrorAlertDialog();
				cancel(true);
			} catch (ParseException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return success;
		}

		@Override
		protected void onCancelled() {
			loadingDialog.dismiss();
		}

		@Override
		protected void onPostExecute(Boolean success) {
			loadingDialog.dismiss();

			if (success) {
				// The local copy is removed only after the API reports success; the screen then
				// closes, and the list screen re-queries the database when it starts again.
				dbFinder.isDeleteRegisterData(register.getId());
				Toast.makeText(getApplicationContext(), "成功取消掛號", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				AlertDialog.Builder dialog = new AlertDialog.Builder(
					InquiryDetailActivity.this);
				String errMsg = InquiryDetailActivity.this.getResources()
								.getString(R.string.cancel_regiseter_error);
				dialog.setMessage(errMsg);
				dialog.setNeutralButton("Ok", null);
				dialog.create().show();
			}

		}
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
}
