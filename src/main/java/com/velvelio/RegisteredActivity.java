/*
 * Books a hospital appointment. Hospital and division details come from the launching Intent, and
 * the hospital's schedule is downloaded on every start and written to the local database. A chain
 * of pick dialogs (division, date, session, doctor) then draws its options from that database.
 * Choices build up in one shared RegisterData, and changing an earlier step clears the later ones
 * through the reset methods. Sending validates the form, looks up the matching schedule row for a
 * doctor id, asks for confirmation, then RegisterAsyncTask calls the register API and stores the
 * booking with a SHA-1 hex user id. A connectivity monitor, running between onStart and onStop,
 * toggles a network warning dialog and the tab bar's connected state.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBHospitalAPIHelper;
import com.velvelio.api.model.HospitalSubjects;
import com.velvelio.app.BaseActivity;
import com.velvelio.app.DivisionCode;
import com.velvelio.app.Session;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.model.RegisterData;
import com.velvelio.db.model.ScheduleData;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.android.support.CommonIntentHelper;
import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class RegisteredActivity extends BaseActivity implements ConnectivityMonitor.Delegate {
	private static final String TAG = RegisteredActivity.class.getSimpleName();
	/**
	 * Extra keys are namespaced with the fully qualified class name plus a dot, so EXTRA_PREFIX +
	 * "chinno" becomes "com.velvelio.RegisteredActivity.chinno"; callers must put extras using
	 * these constants, not literal strings.
	 */
	private static final String EXTRA_PREFIX = RegisteredActivity.class.getName() + ".";
	public static final String EXTRA_HOSPITAL_CHINNO_ID_KEY = EXTRA_PREFIX + "chinno";
	public static final String EXTRA_HOSPITAL_CLINICID_KEY = EXTRA_PREFIX + "ClinicID";
	public static final String EXTRA_HOSPITAL_NAME_KEY = EXTRA_PREFIX + "hospitalName";
	public static final String EXTRA_HOSPITAL_CHOSE_DIVISION_KEY = EXTRA_PREFIX + "choseDivision";
	public static final String EXTRA_HOSPITAL_DIVISIONS_KEY = EXTRA_PREFIX + "divisions";
	public static final String EXTRA_HOSPITAL_ADDRESS_KEY = EXTRA_PREFIX + "hospitalAddress";
	public static final String EXTRA_HOSPITAL_TEL_KEY = EXTRA_PREFIX + "hospitalTel";
	/**
	 * Longitude and latitude are read as doubles in getParameter and default to 0 when the extra
	 * is absent.
	 */
	public static final String EXTRA_HOSPITAL_LONGITUDE = EXTRA_PREFIX + "hospitalLong";
	public static final String EXTRA_HOSPITAL_LATITUDE = EXTRA_PREFIX + "hospitalLat";

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	private ESBHospitalAPIHelper api;
	private GetDataScheAsyncTask loadTask;
	private RegisterAsyncTask registerTask;
	private ProgressDialog loadingDialog;
	private AlertDialog networkUnavailableDialog;
	private AlertDialog divisionsSelectDialog;
	private AlertDialog dateDialog;
	private AlertDialog sessionIdDialog;
	private AlertDialog doctorNameDialog;
	private ConnectivityMonitor connectivityMonitor;
	private ESBDatabaseFinder dbFinder;

	/**
	 * Replaced by the result of each schedule download, including null when the download fails;
	 * the date, session and doctor row handlers check for null before opening their dialogs.
	 */
	List<ScheduleData> scheduleDatas = new ArrayList<ScheduleData>();
	/**
	 * Single accumulator for the booking. Unchosen steps have sentinel values: schedule date 0,
	 * session id null, doctor name null. Validation depends on these sentinels, so the reset
	 * methods restore them.
	 */
	private RegisterData registerData = new RegisterData();

	private TextView hospitalName;
	private TextView divisionText;
	private TextView userBirthDay;
	private TextView enterDate;
	private TextView enterSessionId;
	private TextView enterDoctorName;
	private RelativeLayout hospitalDivision;
	private LinearLayout choseFirstTime;
	private RelativeLayout enterRegisterBirthday;
	private RelativeLayout enterRegisterDate;
	private RelativeLayout enterRegisterSessId;
	private RelativeLayout enterRegisterDoctorName;
	private EditText enterUserName;
	private EditText enterUserId;
	private EditText enterUserPhone;
	private ImageButton sendData;
	private CheckBox firstTime;
	private CommonTitleBar titleBar;
	private GlobalTabBar globalTabBar;
    
	/**
	 * Set in createSessionIdDialog on every loop pass, so it holds the last listed session until
	 * the user picks one; createDoctorNameDialog reads its code.
	 */
	private Session.SessionIds sessionId;
    private DivisionCode.Divisions selectedDivision; 
	/**
	 * Divisions offered in the selection dialog, already reduced by filterDivision to codes that
	 * match a Divisions entry.
	 */
	private ArrayList<HospitalSubjects> subjects =  new ArrayList<HospitalSubjects>();
   
    /**
     * Date the birthday picker opens on. The month is zero-based, as in Calendar, because these
     * values are passed straight to DatePickerDialog.
     */
    private int myYear;
	private int myMonth;
	private int myDay;
	
	/**
	 * Code of the current division. It is the key for every schedule database query; it starts
	 * from the Intent extra and is replaced when the user picks a division.
	 */
	private String intentDivisionCode;
	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	private static final int BIRTHDAY_DATE_PICKER_DIALOG = 0;
	private DatePickerDialog datePickerDialog;
	public static final String TIME_PICKER_TITLE = "%s/%s/%s";
	/**
	 * Eight-digit year-month-day format with no separators, used for the date and birthday strings
	 * sent to the API; sdfD below is the slash-separated display form.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	private SimpleDateFormat sdfD = new SimpleDateFormat("yyyy/MM/dd");

	
	private long testDate;
	private String testDivision = "04";
	private String testSessId = "U";
	private String testChinno = "7054410400";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		
		// Helpers are created first because getParameter, findView and the dialogs all use them.
		api = new ESBHospitalAPIHelper(this);
		dbFinder = new ESBDatabaseFinder(this);
		connectivityMonitor = new ConnectivityMonitor(this, this);
		
		// Order matters: getParameter fills subjects, the chinno id and selectedDivision, which
		// findView (division dialog, analytics) and initialView (division label) read.
		// initBirthDay must come after findView because it writes userBirthDay.
		getParameter();
		
		findView();
		initialView();
		initBirthDay();
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		//load schedule data from API
		connectivityMonitor.start();
		// A new task is created on each start because an AsyncTask instance runs only once, so
		// returning to the screen downloads the schedule again.
		loadTask = new GetDataScheAsyncTask();
		loadTask.execute(registerData.getChinnoId());
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Paired with start in onStart, so network callbacks arrive only while the activity is
		// visible.
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		// Dismisses the network warning before the activity's window is torn down.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}

	private void getParameter() {
		registerData.setClinicId(getIntent().getStringExtra(EXTRA_HOSPITAL_CLINICID_KEY));
		registerData.setChinnoId(getIntent().getStringExtra(EXTRA_HOSPITAL_CHINNO_ID_KEY));
		registerData.setHospitalName(getIntent().getStringExtra(EXTRA_HOSPITAL_NAME_KEY));
		registerData.setHospitalAddress(getIntent().getStringExtra(EXTRA_HOSPITAL_ADDRESS_KEY));
		registerData.setHospitalTel(getIntent().getStringExtra(EXTRA_HOSPITAL_TEL_KEY));
		registerData.setHospitalLatitude(getIntent().getDoubleExtra(EXTRA_HOSPITAL_LATITUDE, 0));
		registerData.setHospitalLongitude(getIntent().getDoubleExtra(EXTRA_HOSPITAL_LONGITUDE, 0));
		intentDivisionCode = getIntent().getStringExtra(EXTRA_HOSPITAL_CHOSE_DIVISION_KEY);
		registerData.setDoctorSubject(intentDivisionCode);
		// Zero marks "no date chosen"; validation requires a positive time.
		registerData.setScheduleDate(0);
    	
    	// The divisions list arrives as a Serializable ArrayList of HospitalSubjects in the
    	// extras.
    	subjects = (ArrayList<HospitalSubjects>) getIntent().getExtras()
    			.getSerializable(EXTRA_HOSPITAL_DIVISIONS_KEY);
    	// Drops subjects with unknown codes. The preselected division falls back to ALL_DIVISION
    	// when the Intent code has no Divisions match or is missing.
    	subjects = filterDivision(subjects);
    	//取得選用的科別
    	selectedDivision = DivisionCode.Divisions.codeOf(intentDivisionCode) == null ?
    			DivisionCode.Divisions.ALL_DIVISION : DivisionCode.Divisions.codeOf(intentDivisionCode);
		
	}

	private void findView() {
		hospitalName = (TextView) findViewById(R.id.register_hospital_name);
		divisionText = (TextView) findViewById(R.id.register_selected_division);
		userBirthDay = (TextView) findViewById(R.id.register_birthday);
		enterDate = (TextView) findViewById(R.id.register_selected_date);
		enterSessionId = (TextView) findViewById(R.id.register_selected_sess_id);
		enterDoctorName = (TextView) findViewById(R.id.register_selected_doctor_name);
		hospitalDivision = (RelativeLayout) findViewById(R.id.register_division);
		choseFirstTime = (LinearLayout) findViewById(R.id.register_chose_first_time);
		firstTime = (CheckBox) findViewById(R.id.register_first_time);
		enterUserName = (EditText) findViewById(R.id.register_enter_user_name);
		enterUserId = (EditText) findViewById(R.id.register_enter_user_id);
		enterUserPhone = (EditText) findViewById(R.id.register_enter_user_phone_number);
		enterRegisterBirthday = (RelativeLayout) findViewById(R.id.register_enter_birthdat);
		enterRegisterDate = (RelativeLayout) findViewById(R.id.register_enter_register_date);
		enterRegisterSessId = (RelativeLayout) findViewById(R.id.register_enter_register_sess_id);
		enterRegisterDoctorName = (RelativeLayout) findViewById(R.id.register_enter_register_doctor_name);
		sendData = (ImageButton) findViewById(R.id.register_send_register_data);
		titleBar = (CommonTitleBar) findViewById(R.id.register_common_title_bar);
		globalTabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);
        
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);
		// Built once from the filtered subjects, so the division list stays fixed for this
		// activity. The analytics page view path that follows comes out as
		// "/medical/hospital/registration/register/?chinno=" plus the chinno id.
		divisionsSelectDialog = createDivisionSelectDialog();
		
		// Google Analytics Tracker - PageView
		gaTracker.trackPageView(String.format(
				"/%s/?%s=%s",
				"medical/hospital/registration/register",
				"chinno", registerData.getChinnoId()));
	}
	
	private void initialView(){
    	//Set data
		hospitalName.setText(registerData.getHospitalName());
		// Shows the label resource of the preselected or fallback division.
		divisionText.setText(selectedDivision.strResId);
		
		//返回上一頁
		titleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		//選擇科別
		hospitalDivision.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				divisionsSelectDialog.show();
			}
		});
		
		//初/複診
		firstTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CheckBox checkbox = (CheckBox) view;
				// Shows the first-visit fields only while checked; validation requires name, phone
				// and birthday only in that state.
				choseFirstTime.setVisibility(
						checkbox.isChecked() ? View.VISIBLE : View.GONE);
			}
		});
		
		//初診出生日期設定(DatePicker)
		enterRegisterBirthday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// showDialog calls onCreateDialog only the first time and then reuses the dialog,
				// so updateDate re-syncs it with myYear, myMonth and myDay. datePickerDialog is
				// assigned inside onCreateDialog, which runs before the next line.
				showDialog(BIRTHDAY_DATE_PICKER_DIALOG);
				datePickerDialog.updateDate(myYear, myMonth, myDay);
			}
		});
		
		//選擇掛號日期
		enterRegisterDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The date dialog is rebuilt on every click, so it reflects the current division
				// and the latest database contents.
				if (scheduleDatas!=null)
				{
					dateDialog = createDateDialog();
					dateDialog.show();
				}else{
					Toast.makeText(v.getContext(), R.string.register_no_register_date_error, Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//選擇掛號時段
		enterRegisterSessId.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rebuilt on click because its options depend on the chosen date in registerData.
				if (scheduleDatas!=null)
				{
					sessionIdDialog = createSessionIdDialog();
					sessionIdDialog.show();
				}
			}
		});
		
		//選擇醫生
		enterRegisterDoctorName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (scheduleDatas!=null){
					doctorNameDialog = createDoctorNameDialog();
					doctorNameDialog.show();
				
				}
			}
		});
		
		//送出掛號資訊
		sendData.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checkbox state picks the first-visit or return-visit path, both in
				// validation and in RegisterAsyncTask.
				dataSend(firstTime.isChecked());
			}
		});
		
		
	}
	//選擇科別
	private AlertDialog createDivisionSelectDialog() {
		// Titles follow subjects' order, so the dialog's which index maps directly back into
		// subjects.
		ArrayList<String> titles = new ArrayList<String>();
		for (HospitalSubjects sub : subjects) {
			titles.add(sub.getSubjectName());
		}
		final String[] items = titles.toArray(new String[subjects.size()]);
		AlertDialog.Builder divisionBuilder = new AlertDialog.Builder(this);
		divisionBuilder
				.setTitle(R.string.division_selection_dialog)
				.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// A new division updates the code used for database queries, the code
						// stored in registerData and the label. Then the date, session and doctor
						// are cleared, since those choices belonged to the previous division.
						intentDivisionCode = subjects.get(which).getSubjectCode();
						registerData.setDoctorSubject(intentDivisionCode);
						// No fallback is applied here, because subjects only holds codes that
						// matched a Divisions entry in filterDivision.
						selectedDivision = DivisionCode.Divisions.codeOf(intentDivisionCode);
						setupDivision();
						
						//如果之前選過科別，改選時會更新資料
						resetDate();
						resetSession();
						resetDoctor();
						
					}
				});
		return divisionBuilder.create();
	}

	
	private void setupDivision() {
		divisionText.setText(selectedDivision.strResId);
	}

	/**
	 * Each subject is compared with every Divisions code, and matches are copied into new
	 * HospitalSubjects objects. Unmatched subjects are dropped; a subject matching two entries
	 * with the same code would be added twice. An empty input gives an empty list, and the
	 * division dialog then has no items.
	 */
	private ArrayList<HospitalSubjects> filterDivision(ArrayList<HospitalSubjects> subjects){
		DivisionCode.Divisions[] divisions = DivisionCode.Divisions.values();
		ArrayList<HospitalSubjects> filterDivisions = new ArrayList<HospitalSubjects>();

		//Keep only the subjects whose code is a known division.
		for (HospitalSubjects subject: subjects){
		    for(DivisionCode.Divisions div: divisions){
		        if(subject.getSubjectCode().equals(div.code))
		        {
		            filterDivisions.add(new HospitalSubjects(subject.getSubjectCode(), subject.getSubjectName()));
		        }
		    }
		}
		
		return filterDivisions;
		}
	/*
	 * 日期選取(選取生日)
	 */			
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only the birthday dialog id is handled; any other id returns null.
		switch (id) {
		case BIRTHDAY_DATE_PICKER_DIALOG:
			datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear,
						int dayOfMonth) {
					//更新回文字
					myYear=year;
					myMonth=monthOfYear;
					myDay=dayOfMonth;
					
					// Builds midnight of the picked day. Calendar.getInstance starts at the
					// current time, so without zeroing the time fields the stored Date and the
					// saved millis would carry the time of picking.
					Calendar calendar = Calendar.getInstance();
					calendar.set(Calendar.YEAR, myYear);
					calendar.set(Calendar.MONTH, myMonth);
					calendar.set(Calendar.DAY_OF_MONTH, myDay);
					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);
					
					userBirthDay.setText(sdfD.format(calendar.getTime()));
					// The tag holds the Date that dataSend formats. It is set here, and by
					// initBirthDay when it restores a saved birthday; with neither, a first-visit
					// registration fails validation until a date is picked here.
					userBirthDay.setTag(calendar.getTime());
					
					//Save birthday
					final SharedPreferences preferences = getSharedPreferences("esun", MODE_PRIVATE);    		
					// Saved as epoch millis under "birthday", which initBirthDay reads on the next
					// creation; commit writes synchronously.
					preferences.edit().putLong("birthday", calendar.getTime().getTime()).commit();
					
				}
			}, myYear, myMonth, myDay);
			return datePickerDialog;
		}
		return null;
	}
	
	private AlertDialog createDateDialog() {
		// Dates for the selected division come from the database filled in
		// GetDataScheAsyncTask.onPostExecute.
		final List<Date> registerDateByDivision = dbFinder.getScheduleDateByDivision(intentDivisionCode);
		ECLog.d(TAG,"schedule date in db : " + registerDateByDivision.size());
		
		AlertDialog.Builder dateBuilder = new AlertDialog.Builder(this);
		// With no dates, a message dialog is built instead; its confirm button reopens division
		// selection so the user can pick a division that has schedule.
		if (registerDateByDivision.size() > 0 ) {
		    // Display format comes from a string resource; the same formatter labels the list and
		    // the chosen-date text.
		    final SimpleDateFormat sdfe = new SimpleDateFormat(
					getString(R.string.format_yyyymmdd));

			final ArrayList<String> titles = new ArrayList<String>();
			for (Date date : registerDateByDivision) {
				titles.add(sdfe.format(date));
			}
			final String[] items = titles
					.toArray(new String[registerDateByDivision.size()]);
	   		dateBuilder.setTitle(R.string.register_date_seletion).setItems(
	   				items, new DialogInterface.OnClickListener() {
	   					public void onClick(DialogInterface dialog, int which) {
	   						// Index which maps into registerDateByDivision because items were
	   						// built in the same order.
	   						Date date = registerDateByDivision.get(which);
	   						enterDate.setText(sdfe.format(date));
							// Stores millis, which makes validation's date check pass. Later
							// choices are then cleared, and the session row is revealed and its
							// dialog opened at once to continue the chain.
							registerData.setScheduleDate(date.getTime());
							
							//如果之前選過日期(更改日期時)，session和doctor會更新資料
							resetSession();
							resetDoctor();
							
							sessionIdDialog = createSessionIdDialog();
							enterRegisterSessId.setVisibility(View.VISIBLE);
	   						sessionIdDialog.show();

	   					}						
	   				});
	   		}else{
	   			ECLog.d(TAG, "no data in db");
	   			dateBuilder
	   				.setMessage(R.string.register_no_schedule_in_db)
	   				.setPositiveButton(R.string.confirm,
	   				new DialogInterface.OnClickListener() {
	   					public void onClick(DialogInterface dialog, int which) {
	   						divisionsSelectDialog.show();
	   					}
	   				});
	   		}
		return dateBuilder.create();
	}
	
	private AlertDialog createSessionIdDialog() {
		// Reads the chosen date from registerData; the session row only becomes visible after a
		// date is picked in the date dialog.
		long selectedDate = registerData.getScheduleDate().getTime();
		ECLog.d(TAG, "choose Date : " + selectedDate);
		
		final List<String> sessions = dbFinder.getSessionByDateAndDivision(intentDivisionCode, selectedDate);
		ECLog.d(TAG,"session in db : " + sessions);
		AlertDialog.Builder sessIdBuilder = new AlertDialog.Builder(this);
		if (sessions.size() > 0) {
			String[] items = new String[sessions.size()];
			// Each session code is mapped to its label resource for display. Index i of items
			// matches index i of sessions, which the click handler relies on.
			for (int i = 0; i < sessions.size(); i++) {
				sessionId = Session.SessionIds.codeOf(sessions.get(i));
				items[i] = getString(sessionId.strResId);//codeOf():將session字串尋找其SessionIds => 早，中，午，晚
			}
			sessIdBuilder.setTitle(R.string.register_sess_id_selection)
					.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							// The picked session is stored as its code; the doctor choice is
							// cleared, and the doctor row is shown and opened.
							sessionId = Session.SessionIds.codeOf(sessions.get(which));
							enterSessionId.setText(sessionId.strResId);
							registerData.setSessId(sessionId.code);
							
							//如果之前有選過session，改選後醫生的資料會重置
							resetDoctor();
							
							doctorNameDialog = createDoctorNameDialog();
							enterRegisterDoctorName.setVisibility(View.VISIBLE);
							doctorNameDialog.show();
						}
					});
		} else {
			// With no sessions, confirm reopens dateDialog, which onPostExecute or the date row
			// handler has already built.
			sessIdBuilder.setMessage(R.string.register_no_session_in_db)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dateDialog.show();
								}
							});
		}

		return sessIdBuilder.create();
	}
	
	private AlertDialog createDoctorNameDialog() {
		long selectedDate = registerData.getScheduleDate().getTime();
		// Doctors are looked up by division code, chosen date millis and the code of the session
		// in sessionId.
		final List<String> doctorName = dbFinder.getDoctorNameByDivisionAndDateAndSession(intentDivisionCode,
						selectedDate, sessionId.code);
		ECLog.d(TAG,"doctorName in db : " + doctorName.size());
		AlertDialog.Builder doctorNameBuilder = new AlertDialog.Builder(this);
		if (doctorName.size() > 0) {
			String[] items = doctorName.toArray(new String[doctorName.size()]);
			doctorNameBuilder
					.setTitle(R.string.register_doctor_name_selection)
					.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							// Only the doctor's name is stored here; dataSend later resolves it to
							// a doctor id through the schedule lookup.
							enterDoctorName.setText(doctorName.get(which));
							registerData.setDoctorName(doctorName.get(which));
						}
					});
		} else {
			doctorNameBuilder
					.setTitle(R.string.register_no_doctor_name_in_db)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// With no doctors, confirm returns the user to the session
									// dialog to choose another session.
									sessionIdDialog.show();
								}
							});
		}

		return doctorNameBuilder.create();
	}
	
	//自動帶入上次輸入的生日
	private void initBirthDay() {
		// Same preferences file and key that onDateSet writes.
		final SharedPreferences preferences = getSharedPreferences("esun", MODE_PRIVATE);
		long birthdayTimeMili = preferences.getLong("birthday", 0);
		
		Calendar calendar = Calendar.getInstance();
		// Zero means nothing saved. In that case the picker defaults to today at midnight and no
		// tag is set, so a first-visit registration fails validation until a birthday is picked.
		if (0 < birthdayTimeMili) {
			calendar.setTimeInMillis(birthdayTimeMili);
			userBirthDay.setTag(calendar.getTime());
		} else {
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
		}
		myYear = calendar.get(Calendar.YEAR); 
		myMonth = calendar.get(Calendar.MONTH);
		myDay = calendar.get(Calendar.DAY_OF_MONTH);

		userBirthDay.setText(sdfD.format(calendar.getTime()));
	}

	/**
	 * Reads the id, name and phone fields directly from the views. A first visit needs non-empty
	 * name and phone and a non-null birthday string; every registration needs a non-empty id, a
	 * positive date and non-null session and doctor. For example, a return visit with id, date,
	 * session and doctor set passes even with empty name and phone.
	 */
	private boolean validation(boolean first, String name, String phone, String birthDay) {
		String userId = enterUserId.getText().toString().trim();
		String userName = enterUserName.getText().toString().trim();
		String userPhone = enterUserPhone.getText().toString().trim();

		long selectedDate = registerData.getScheduleDate().getTime();
		String selectedSession = registerData.getSessId();
		String selectedDoctor = registerData.getDoctorName();
		return
				(first ? (userName.length() > 0 && userPhone.length() > 0 && birthDay != null) : true) && userId.length() > 0 
				&& 0 < selectedDate && selectedSession != null  && selectedDoctor != null;

	}
	
	private void dataSend (boolean first){
		Log.d(TAG, "registerData: " + registerData.getScheduleDate().getTime());
		long selectedDate = registerData.getScheduleDate().getTime();
		String selectedSession = registerData.getSessId();
		String selectedDoctor = registerData.getDoctorName();
		String userId = enterUserId.getText().toString().trim();
		String userName = enterUserName.getText().toString().trim();
		String userPhone = enterUserPhone.getText().toString().trim();
		// The birthday Date lives in the view's tag; with no tag, birthDay stays null, which
		// validation rejects only on a first visit.
		Date birthDayDate = (Date)userBirthDay.getTag();
		String birthDay = (birthDayDate == null) ? null : sdf.format(birthDayDate);
		
		if (validation(first, userName, userPhone, birthDay)) {
			// Save user id
			registerData.setUserId(userId);
			// The four selections must identify exactly one schedule row to supply the doctor id;
			// with no row the flow falls through to the error dialog.
			ScheduleData sch = dbFinder.getScheduleByDivisionAndDateAndSessionAndDoctorName(intentDivisionCode, 
							selectedDate, selectedSession, selectedDoctor);
			if (sch != null) {
				registerData.setDoctorId(sch.getDoctorId());
				// Double Check Dialog		
				dobuleCheckDialog(registerData, first, userName, userPhone, birthDay);
				return;
			}
		}
		
		// Reached both when validation fails and when no schedule row matches; a successful path
		// returns early above.
		enterDataError();
	
	}
	
	/**
	 * Returns the lowercase hex SHA-1 of id (40 characters); if hashing throws, it logs and
	 * returns id unchanged.
	 */
	private String sha1Id(String id) {
		String sha1Id = id;
		try {
			sha1Id = new String(Hex.encodeHex(DigestUtils.sha(id)));
			ECLog.d(TAG, "sha1Id : " + sha1Id);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Can't encode id, use orignal id.", e);
		}
		return sha1Id;
	}
    
	private void enterDataError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String errMsg = getString(R.string.register_data_not_complete_error);
		builder.setMessage(errMsg);
		builder.setNegativeButton(R.string.confirm, null);
		builder.show();
	}
	
	/**
	 * The message arguments (division label, date, session label, hospital name, doctor name) must
	 * stay in the order the format resource expects.
	 */
	private void dobuleCheckDialog(final RegisterData register, final boolean first, final String name, final String phone, final String birthDay) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		String checkMsgTitle = getString(R.string.register_double_check_data);
		
		String msg = String.format(getString(R.string.register_check_msg_format),
				getString(DivisionCode.Divisions.codeOf(register.getDoctorSubject())
						.strResId), sdfD.format(register
						.getScheduleDate()), getString(Session.SessionIds
						.codeOf(register.getSessId()).strResId), register
						.getHospitalName(), register.getDoctorName());
        
		dialog.setTitle(checkMsgTitle);
		dialog.setMessage(msg);
		dialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				registerTask = new RegisterAsyncTask();
				// Argument order must match the index casts in RegisterAsyncTask.doInBackground:
				// param[0] RegisterData, [1] Boolean first-visit flag, [2] name, [3] phone, [4]
				// birthday string.
				registerTask.execute(register, first, name, phone, birthDay);
			}
		});

		dialog.setNegativeButton(R.string.cancel, null);
		dialog.show();
	}
	
	/**
	 * userId is the raw id typed by the user, not the stored hash; rowId is the local database row
	 * of the new booking.
	 */
	private void finishRegisterDialog(final RegisterData register, final String userId, final long rowId) {
		final RegisterData reg = register;		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		//顯示掛號完成的對話訊息
		String finishTitle = getString(R.string.register_finish_regist);
		String msg = String.format(
				getString(R.string.register_regist_success_msg_format),
				sdfD.format(register.getScheduleDate()),
				getString(Session.SessionIds.codeOf(register.getSessId())
						.strResId), register.getHospitalName(),
				register.getDoctorName(), register.getReservation());
		
		dialog.setTitle(finishTitle);
		dialog.setMessage(msg);
        
		//是否要加到行事曆裡的訊息
		dialog.setPositiveButton(R.string.register_add_to_calendar, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The calendar event uses the hospital name, address and schedule date millis. The
				// activity then finishes so the booking screen is not returned to.
				Intent intent = CommonIntentHelper.addCalendarEvent(
						reg.getHospitalName(), reg.getHospitalAddress(),
						reg.getScheduleDate().getTime());
				startActivity(intent);
				finish();
			}
		});
		dialog.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closing the dialog goes to the booking detail screen instead.
				startInquiryDetail(userId, rowId);
			}
		});
        dialog.create().show();
	}

    // date改變時，reset所有資訊
    private void resetDate()
    {
		// Clears only the date and hides the later rows; session and doctor values are cleared by
		// the resetSession and resetDoctor calls that callers make right after.
		registerData.setScheduleDate(0);
		enterDate.setText(R.string.register_enter_date);
    	enterRegisterSessId.setVisibility(View.GONE);
		enterRegisterDoctorName.setVisibility(View.GONE);
    }
    
    //session改變時，reset session與doctor
    private void resetSession()
    {
    	// Hides the doctor row but leaves the doctor name; callers follow with resetDoctor.
    	registerData.setSessId(null);
    	enterSessionId.setText(R.string.register_sess_id_selection);
    	enterRegisterDoctorName.setVisibility(View.GONE);
    }
    
    //doctor改變時，reset doctor name
    private void resetDoctor()
    {
    	registerData.setDoctorName(null);
    	enterDoctorName.setText(R.string.register_doctor_name_selection);
    }

	/**
	 * Passes the raw user id and local row id to the detail screen, then finishes so back
	 * navigation skips this form.
	 */
	private void startInquiryDetail(String userId, long rowId) {
		Intent intent = new Intent();
		intent.putExtra(InquiryDetailActivity.EXTRA_USER_ID_KEY, userId);
		intent.putExtra(InquiryDetailActivity.EXTRA_REGISTER_DATA_ID_KEY, rowId);
		intent.setClass(this, InquiryDetailActivity.class);

		startActivity(intent);
		finish();
	}
	
	/**
	 * Same SHA-1 hex with fallback to the raw id; applied before the database insert, so the
	 * stored booking holds the hash.
	 */
	private String saveSha1Id(String id) {
		String sha1Id = id;
		try {
			sha1Id = new String(Hex.encodeHex(DigestUtils.sha(id)));
			ECLog.d(TAG, "sha1Id : " + sha1Id);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Can't encode id, use orignal id.", e);
		}
		return sha1Id;
	}
	
	//asyncTask做loadData的資料
	public class GetDataScheAsyncTask extends AsyncTask<String, Void, List<ScheduleData>> {
		@Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The ProgressDialog is created lazily and then shared by both tasks;
            // ProgressDialog.show already displays it, so the following show only matters on
            // reuse.
            if (loadingDialog == null) {
        		loadingDialog = ProgressDialog.show(RegisteredActivity.this, null,
        				getString(R.string.progress_message), true, true);
        	}
        	loadingDialog.show();
            
        }

        @Override
        protected List<ScheduleData> doInBackground(String... param) {
            List<ScheduleData> data = null;
            // Expects exactly one argument, the chinno id from registerData.
            String chinno = param[0];
            
            // Every failure is caught, so data stays null and onPostExecute receives null. An
            // IOException also cancels the task, so onCancelled dismisses the progress dialog in
            // place of onPostExecute.
            try {
				data = api.getDataSche(chinno);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				e.printStackTrace();
				
			//HospitalAPIErrorException(e.message as resultMessage)
			} catch (APIErrorException e) {
				Log.e(TAG, "HospitalAPIErrorException",e);
				getAPIErrorAlertDialog(e.getMessage());
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
				cancel(true);
			} catch (ParseException e) {
				e.printStackTrace();
			}catch (Exception e) {
	       		e.printStackTrace();
	       	}
            return data;
        }
        
        @Override
        protected void onCancelled () {
        	loadingDialog.dismiss();
        }

		@Override
        protected void onPostExecute(List<ScheduleData> data) {
        	loadingDialog.dismiss();
        	// Replaced even when null, which the row click handlers then check.
        	scheduleDatas = data;
        	if (data != null){
        		//Update Database
        		dbFinder.clearSchedule();
        		dbFinder.addScheduleData(scheduleDatas);
        		// Prebuilt so the "no session" fallback in createSessionIdDialog has a dialog to
        		// reopen.
        		dateDialog = createDateDialog();
        		
        		List<ScheduleData> test = dbFinder.getSchedule();       	
        		ECLog.d(TAG, "all in db : " + test.size());
        	}

        }	
    }
		
	public class RegisterAsyncTask extends AsyncTask<Object, Void, String> {
		/**
		 * Kept from doInBackground so onPostExecute can update and store the same object.
		 */
		RegisterData register;
		
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (loadingDialog == null) {
        		loadingDialog = ProgressDialog.show(RegisteredActivity.this, null,
        				getString(R.string.progress_message), true, true);
        	}
            loadingDialog.show();
        }
		
		@Override
		protected String doInBackground(Object... param) {
			register = (RegisterData)param[0];
			boolean first = (Boolean) param[1];
			String reservation = null;
			String chinno = register.getChinnoId();
			String userId = register.getUserId();
			// The API receives the schedule date in the eight-digit year-month-day form.
			String date = sdf.format(register.getScheduleDate());
			String sessId = register.getSessId();
			String docId = register.getDoctorId();
			String userName = (String)param[2];
			String userPhone = (String)param[3];
			String birthDay = (String)param[4];
			
			try {
				// A first visit sends the extra name, birthday and phone, in that argument order;
				// otherwise only the booking keys are sent.
				if (first) {
					reservation = api.firstTimeRegister(chinno, userId, date, sessId, docId, userName, birthDay, userPhone);
				} else {
					reservation = api.register(chinno, userId, date, sessId, docId);
				}

			} catch (ClientProtocolException e) {
				e.printStackTrace();
				Log.e(TAG, "ClientProtocolException",e);
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				e.printStackTrace();
				
			//HospitalAPIErrorException(e.message as resultMessage)
			} catch (APIErrorException e) {
				Log.e(TAG, "HospitalAPIErrorException",e);
				getAPIErrorAlertDialog(e.getMessage());
			} catch (IOException e) {
				Log.e(TAG, "IOException",e);
				getClientProtocolErrorAlertDialog();
				cancel(true);
			} catch (ParseException e) {
				e.printStackTrace();
			}catch (Exception e) {
	       		e.printStackTrace();
	       	}
	       	
			// Null after any caught failure; onPostExecute then shows a data error, unless an
			// IOException cancelled the task.
			return reservation;
		}
		
        @Override
        protected void onCancelled () {
        	loadingDialog.dismiss();
        }
        
		@Override
		protected void onPostExecute(String reservation) {
			loadingDialog.dismiss();
			if (reservation != null){
				
				ECLog.d(TAG,"STime : " + reservation);
				
				//insert into Databases(need encode id)
				String userId = register.getUserId();
				register.setUserId(saveSha1Id(userId));
				register.setReservation(reservation);
				long rowId = dbFinder.addRegisterData(register);  // rowId will be -1 when failed to insert into db.
                // A row id of -1 means the insert failed; the finish dialog is shown only after a
                // successful insert.
                if (-1 != rowId) {
                	register.setId(rowId);
                	finishRegisterDialog(register, userId, rowId);
                } else {
                	Log.e(TAG, "Insert to database fail");
                }
				
			} else {
				// Shown when the API returned no reservation.
				AlertDialog.Builder dialog = new AlertDialog.Builder(RegisteredActivity.this);
				String errMsg = getString(R.string.hospital_detail_data_error);
				
				dialog.setMessage(errMsg);
				dialog.setNeutralButton(R.string.confirm, null);
				dialog.show();
			}
			
		}
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		// The tab bar's connected state follows these callbacks, and the warning dialog is
		// dismissed or shown to match.
		networkUnavailableDialog.dismiss();
		globalTabBar.setConnected(true);
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		globalTabBar.setConnected(false);
	}
}
