/*
 * Shows either a web page from the launching intent's data URI or, in message mode, message HTML
 * fetched through ESBNotificationAPIHelper, inside one WebView. onCreate reads intent extras,
 * initView builds the title bar, footer and WebView from them, and then either loadUrl or
 * loadContentFromAPI runs. In message mode, prev/next buttons move dataIndex through the messages
 * list, and each step calls getContent, which records the read in the database and starts
 * MessageContentTask; that task's result is loaded into the WebView. On detail message pages, a
 * Timer posts an idle check every five seconds, comparing now with a timestamp kept in the
 * "pref_password" preferences, and after five idle minutes it opens SetPasswordPage; the result
 * arrives in onActivityResult under request code 10. Link clicks are routed by the WebViewClient
 * to the dialer, other activities, the external browser, or back to the WebView itself.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.app.CallAppHelper;
import com.velvelio.app.CallAppUriParser;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.db.model.Message;
import com.velvelio.db.model.MessageRecord;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalFundTabBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.util.ECLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class BrowserActivity extends BaseActivity {
	/**
	 * Keys for the intent extras that callers use to configure this screen; onCreate, initView,
	 * setupToolBarStatus and loadContentFromAPI read them back.
	 */
	public static final String INTENT_BROWSER_KEY = "messageContent";
	public static final String EXTRA_MESSAGE_ID = "messageId";
	public static final String EXTRA_MESSAGE_TYPE = "messageType";
	public static final String EXTRA_MESSAGE_REAL_TYPE = "messageRealType";
	public static final String EXTRA_MESSAGE_POSTION = "messagePostion";
	public static final String EXTRA_IS_MESSAGE = "isMessage";
	public static final String EXTRA_IS_DETAIL_MESSAGE_PAGE = "isFromMessagePage";
	public static final String EXTRA_CURRENT_TAB = "currentTab";
	public static final String EXTRA_CURRENT_FUND_TAB = "currentFundTab";
	public static final String EXTRA_FOOT_BAR = "footBar";
	public static final String EXTRA_MESSAGE_IS_FROM_GCM = "isFromGCM";
	public static final String EXTRA_SHOW_CALENDAR_BUTTON = "showCalendarButton";
	public static final String EXTRA_CREDIT_CARD_TEMPLATE_KEY = "creditCardTemplate";
	public static final String EXTRA_CREDIT_CARD_NAME_KEY = "creditCardName";
	public static final String EXTRA_ENABLE_ZOOM = "enable_zoom";
	public static final String EXTRA_LOCK_ORIENTATION = "lockOrientation";
	public static final String EXTRA_SHOW_TITLE_BAR = "showTitleBar";
	public static final String EXTRA_TITLE_BAR_TEXT = "titleBarText";
	public static final String EXTRA_FOLLOW_HISTORY = "follow_history";
	/**
	 * Read in initView as the back button's visibility, so true means shown; the default is true.
	 */
	public static final String EXTRA_SHOW_BACK = "hideBack";
	public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_LEAVE_WARNING_MSG = "leaveWarningMessage";
  
	/**
	 * onPageStarted compares each starting URL to this with String.equals, so it must match
	 * exactly, with no trailing slash or query; a match returns RESULT_OK and finishes.
	 */
	public static final String AGRRED_SECURITY_URL = "http://www.acmefinance.example/close";
	public static final String TAG = BrowserActivity.class.getSimpleName();
	private RelativeLayout applyCreditCardBar;
	private Button immediatelyButton;
	private String creditCardTemplate;
	private String creditCardName;
	private ImageButton deleteMessageButton;
	private View navBar;
	public WebView webView;
	protected ProgressBar progressBar;
	private LinearLayout toolbar;
	private ProgressDialog progressDialog;
	private boolean isZoomEnabled;
	private boolean shouldFollowHistory;

	protected CommonTitleBar titleBar;

	private TextView totalNumber;
	private TextView currentNumber;
	private ImageButton prevButton;
	private ImageButton nextButton;
	/**
	 * Zero-based position in messages. loadContentFromAPI sets it to the one-based position extra
	 * minus one, and renderNavigationStatus clamps it into 0..count-1 before it is used as an
	 * index.
	 */
	private int dataIndex;
	private ImageButton googleCalender;
	private ESBNotificationAPIHelper api;
	private ESBDatabaseFinder dbFinder;
	/**
	 * HTML of the message currently shown, or null when the last fetch failed; the calendar button
	 * parses it.
	 */
	private String content;

	/**
	 * Messages of the same type as the opened one, filled from the database in loadContentFromAPI
	 * and walked by the prev/next buttons.
	 */
	private ArrayList<Message> messages = new ArrayList<Message>();
	private GlobalTabBar globalTabBar;
	private boolean isMessage;
	private boolean isDetailMessagePage;
	/**
	 * Static, so all instances share one tracker; each onCreate starts a new session on it.
	 */
	private static GoogleAnalyticsTracker gaTracker;
	private Drawable titleBackground;

	/**
	 * Footer variants, picked by enum name through FootBar.valueOf on the EXTRA_FOOT_BAR string;
	 * setupToolBarStatus shows the matching view or reconfigures the title bar for each.
	 */
	public enum FootBar {
		NAR_BAR(0), GLOBAL_BAR(1), TOOL_BAR(2), CREDIT_CARD_APPLY_BAR(3), NO_FOOT_BAR(
				4), MY_LOAN_BAR(5),LOAN_APPLY_BAR(6),GLOBAL_FUND_BAR(7);
		public final int mode;

		FootBar(int i) {
			this.mode = i;
		}
	}

	/**
	 * Title variants, picked by name from EXTRA_TITLE_BAR_TEXT. Only CARD_FLOW and CARD_INTRODUCE
	 * under CREDIT_CARD_APPLY_BAR, and CARD_COMPLETE and CARD_WEB_BANK under NO_FOOT_BAR, change
	 * the title bar; any other pairing leaves it as is.
	 */
	public enum TitleBar {
		CARD_FLOW(0), CARD_INTRODUCE(1), CARD_COMPLETE(2), CARD_WEB_BANK(3), CARD_NONE(
				4);
		public final int text;

		TitleBar(int i) {
			this.text = i;
		}
	}

  /**
   * When true, page titles reported by the WebView no longer replace the title bar text;
   * EXTRA_TITLE and most footer modes set it.
   */
  private boolean isPermanentTitle = false;
  /**
   * Recomputed by isBetaHost on every onPageStarted, so it reflects the page that started loading
   * most recently.
   */
  private boolean isEsunBetaUrl = false;
  /**
   * When non-null, leaving shows a confirm dialog with this text instead of finishing at once.
   */
  private String leaveWarningMsg = null;
  /**
   * The intent's data URI as a string, or null when the intent carries no data.
   */
  private String targetUrl;

	private GlobalFundTabBar globalFundTabBar;
	/**
	 * Name of a GlobalTabBar.Tab; it decides which tab bar initView looks up and which footer is
	 * the default.
	 */
	String currentTabString;
	String currentFundTabString;

	/**
	 * setContentView has to come before initView, because initView finds every view by id in that
	 * layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.browser);

		// The API and database helpers are created before initView and the loading calls, because
		// getContent and generateGetUrl use them.
		api = new ESBNotificationAPIHelper(this);
		dbFinder = new ESBDatabaseFinder(this);
		gaTracker = GoogleAnalyticsTracker.getInstance();
		gaTracker.startNewSession(getString(R.string.esun_ga_id), this);

		Intent intent = getIntent();
		Uri intentData = intent.getData();
		targetUrl = intentData == null ? null : intentData.toString(); 

    leaveWarningMsg = intent.getStringExtra(EXTRA_LEAVE_WARNING_MSG);
		creditCardTemplate = intent.getStringExtra(EXTRA_CREDIT_CARD_TEMPLATE_KEY);
		creditCardName = intent.getStringExtra(EXTRA_CREDIT_CARD_NAME_KEY);
		isMessage = intent.getBooleanExtra(EXTRA_IS_MESSAGE, false);
		isDetailMessagePage = intent.getBooleanExtra(EXTRA_IS_DETAIL_MESSAGE_PAGE, false);
    // When this extra is present in message mode, isDetailMessagePage is forced true, so onStart
    // (which runs after onCreate) turns on the idle lock.
    String callMethod = intent.getStringExtra("call_app_ga");
		
		// initView has to run before either load, because both use webView, titleBar and
		// googleCalender, which it assigns.
		initView();
		if (isMessage) {
			loadContentFromAPI();
      if (callMethod != null) {
        isDetailMessagePage = true;
      }
		} else {
			loadUrl(targetUrl);
		}
	}

	/**
	 * 
	 * for password
	 * 
	 * 
	 */
	private SharedPreferences pwdPreference;
	/**
	 * Drives the repeating idle check; a new one is made on each timerCheck and cancelled in
	 * onStop.
	 */
	private Timer timer;
	/**
	 * Set once the idle limit is passed; while it is true, onUserInteraction does not refresh the
	 * timestamp, so the lock stays until SetPasswordPage returns RESULT_OK.
	 */
	private boolean overlimit;
	private long lastInteractionTime;
	private Handler pwdHandler = new Handler();
	/**
	 * Request code for the calendar edit screen; onActivityResult case 0 restarts the idle
	 * checking that the calendar button stopped.
	 */
	private final int RETURN_FROM_EDIT_PAGE = 0;

	/**
	 * Idle locking applies only to detail message pages; the check runs once right away and is
	 * then repeated by the timer.
	 */
	public void onStart() {
		super.onStart();
		if (isDetailMessagePage) {
			pwdPreference = getSharedPreferences("pref_password", MODE_PRIVATE);
			// With "is_first_lock" set, now is stored and onIdle runs at once; onIdle clears the
			// flag, so this path fires only once per setting.
			if (pwdPreference.getBoolean("is_first_lock", false)) {
				refreshLastInteractionTime();
				onIdle();
			}
			checkIdleTime();
			timerCheck();
		}

	}

	/**
	 * The timer is stopped whenever the screen is not visible and restarted by onStart.
	 */
	public void onStop() {
		super.onStop();
		cancelCheck();

	}

	/**
	 * Clears the WebView cache and deletes the WebView's database files by name when the activity
	 * is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		webView.clearCache(true);
		deleteDatabase("webview.db");
		deleteDatabase("webviewCache.db");
	}

	/**
	 * A cancelled Timer can't be scheduled again, which is why timerCheck always builds a new one
	 * after calling this.
	 */
	private void cancelCheck() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}
	}


	private void timerCheck() {
		// Cancelling the previous timer first keeps two timers from running checks at the same
		// time.
		cancelCheck();
		timer = new Timer();
		// TimerTask runs on the Timer's own thread, and posting to pwdHandler, built on the main
		// thread as a field initializer, moves checkIdleTime onto the UI thread, where it can
		// start an activity. The first run is after 1000 ms and later runs come every 5000 ms.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				pwdHandler.post(new Runnable() {
					public void run() {
						checkIdleTime();
					}
				});
			}
		}, 1000, 5000);
	}


	private void checkIdleTime() {
		// Fires only when more than 300000 ms (5 x 60 x 1000) have passed. For example, a stamp at
		// 10:00:00 and a check at 10:05:01 gives 301000. A result of 0 means no stamp is stored.
		// The password page flag keeps a second lock from stacking while one is open.
		long idleTime = getIdleTime();
		if (0L != idleTime && idleTime > 5 * 60 * 1000
				&& !SetPasswordPage.isEnteredPasswordPage) {
			overlimit = true;
			onIdle();

		}
	}

	/**
	 * Returns 0 when no timestamp is stored, because the default is now itself; pwdPreference has
	 * to be assigned first, which onStart does.
	 */
	protected long getIdleTime() {
		long now = (new Date()).getTime();
		return now
				- pwdPreference.getLong("last_interaction_time", now);
	}

	/**
	 * Each touch or key on a detail page pushes the stored timestamp forward, unless the idle
	 * limit has already been passed.
	 */
	public void onUserInteraction() {
		super.onUserInteraction();
		if (!overlimit) {
			if (isDetailMessagePage) {
				refreshLastInteractionTime();
			}
		}
	}

	private void refreshLastInteractionTime() {
		lastInteractionTime = (new Date()).getTime();
		// commit writes synchronously, so the next getIdleTime reads the new value from the shared
		// preference file.
		pwdPreference
				.edit()
				.putLong("last_interaction_time", lastInteractionTime)
				.commit();
	}

	/**
	 * Clears "is_first_lock" before checking, and opens SetPasswordPage with request code 10 only
	 * when "is_password_enabled" is true.
	 */
	protected void onIdle() {
		pwdPreference = getSharedPreferences("pref_password", Context.MODE_PRIVATE);
		pwdPreference.edit().putBoolean("is_first_lock", false).commit();
		if (pwdPreference.getBoolean("is_password_enabled", false)) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("BUTTON_NUMBER", "3");
			bundle.putString("PASSWORD_ENABLED", "1");
			intent.putExtras(bundle);
			intent.setClass(BrowserActivity.this, SetPasswordPage.class);
			startActivityForResult(intent, 10);
		}
	}

	/**
	 * Case 0 returns from the calendar editor and resumes idle checks. Case 10 returns from the
	 * password page: RESULT_OK lifts the lock, and the static SetPasswordPage.isPasswordCorrect
	 * then decides on its own whether this screen finishes.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ECLog.d(TAG, "onActivityResult : " + requestCode);
		switch (requestCode) {
		case 0:
			 if (isDetailMessagePage){
			 checkIdleTime();
			 timerCheck();
			 }
			break;
		case 10:
			if (resultCode == RESULT_OK) {
				overlimit = false;
				refreshLastInteractionTime();
			}
			if (!SetPasswordPage.isPasswordCorrect) {
				this.finish();
			}
			break;
		}
	}

	/**
	 * END FOR PASSWORD
	 */

	private void initView() {
		// Defaults when an extra is absent: zoom on, back button shown, title bar shown,
		// orientation locked, and back key follows WebView history.
		Intent intent = getIntent();
		isZoomEnabled = intent.getBooleanExtra(EXTRA_ENABLE_ZOOM, true);
		boolean showBack = intent.getBooleanExtra(EXTRA_SHOW_BACK, true);
		boolean showTitleBar = intent.getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true);
		boolean lockOrientation = intent.getBooleanExtra(EXTRA_LOCK_ORIENTATION, true);
		shouldFollowHistory = intent.getBooleanExtra(EXTRA_FOLLOW_HISTORY, true);
		currentTabString = intent.getStringExtra(EXTRA_CURRENT_TAB);
		currentFundTabString = intent.getStringExtra(EXTRA_CURRENT_FUND_TAB);
		// valueOf throws IllegalArgumentException for a name outside the enum; a missing extra
		// maps to NONE.
		GlobalTabBar.Tab currentTab = currentTabString == null ? GlobalTabBar.Tab.NONE 
				: GlobalTabBar.Tab.valueOf(currentTabString);

		GlobalFundTabBar.FundTab currentFundTab = currentFundTabString == null ? GlobalFundTabBar.FundTab.NONE 
				: GlobalFundTabBar.FundTab.valueOf(currentFundTabString);

		// Only unlocking is done here; when the lock is kept, the orientation set elsewhere stays
		// in force.
		if (!lockOrientation) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}

		// The loading dialog can be cancelled by the user; updareProgressBar dismisses it and sets
		// the field back to null once progress reaches 100.
		if (progressDialog == null) {
			progressDialog = ProgressDialog.show(BrowserActivity.this, null,
					"載入中...", true, true, null);
		}

		googleCalender = (ImageButton) findViewById(R.id.common_title_bar_google_calender);
		boolean showCalendar = intent.getBooleanExtra(EXTRA_SHOW_CALENDAR_BUTTON, 
				false);

		googleCalender.setVisibility(showCalendar ? View.VISIBLE : View.GONE);

		deleteMessageButton = (ImageButton) findViewById(R.id.message_delete_button);
		deleteMessageButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showDeleteConfirmDialog();
			}
		});
		titleBar = (CommonTitleBar) findViewById(R.id.browser_title_bar);
		titleBar
				.setOnBackButtonClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						handleBackPress();
					}
				});
		titleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
		titleBar.setBackButtonVisible(showBack);

		progressBar = (ProgressBar) findViewById(R.id.browser_progress_bar);
		toolbar = (LinearLayout) findViewById(R.id.broswer_toolbar);
		navBar = findViewById(R.id.broswer_navbar);
		applyCreditCardBar = (RelativeLayout) findViewById(R.id.browser_credit_card);
		immediatelyButton = (Button) findViewById(R.id.card_browser_immediately_apoply_button);
		webView = (WebView) findViewById(R.id.browser_web_view);
		// A general tab string takes precedence over a fund tab string. globalFundTabBar is
		// assigned only when a fund tab is given without a general tab, and otherwise the general
		// bar is used with NONE.
		if (currentTabString != null) {
			globalTabBar = (GlobalTabBar) findViewById(R.id.browser_global_tab_bar);
			globalTabBar.setCurrentTab(currentTab);
		} else if (currentFundTabString != null) {
			globalFundTabBar = (GlobalFundTabBar) findViewById(R.id.browser_global_fund_tab_bar);
			globalFundTabBar.setCurrentTab(currentFundTab);
		} else {
			globalTabBar = (GlobalTabBar) findViewById(R.id.browser_global_tab_bar);
			globalTabBar.setCurrentTab(currentTab);
		}
		// setupToolBarStatus has to follow the tab bar lookup, because it sets their visibility;
		// initWebView follows it and reads isZoomEnabled set above.
		setupToolBarStatus();
		initWebView();

    // title given, title shouldn't override from webView callback
    String title = intent.getStringExtra(EXTRA_TITLE);
    if (title != null) {
      titleBar.setTitleText(title);
      isPermanentTitle = true;
    }
	}

	/**
	 * The back key is always consumed here and routed through handleBackPress, the same path as
	 * the title bar's back button.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			handleBackPress();
			ret = true;
			break;
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		}

		return ret;
	}

	private void handleBackPress() {
		// Steps back through WebView history when following history is enabled and there is a page
		// to return to; otherwise it leaves the screen.
		if (shouldFollowHistory && webView.canGoBack()) {
			webView.goBack();
		} else {
			leave();
		}
	}

	/**
	 * On detail pages the idle timer is stopped before finishing, so no check fires after the
	 * screen closes.
	 */
	private void leave() {
	  if (leaveWarningMsg != null) {
      showLeaveDialog(leaveWarningMsg);
    } else {
      if (isDetailMessagePage) {
        timer.cancel();
      }
      finish();  
    }
	}
	
	/**
	 * Confirming returns RESULT_OK with "isDeleted" true and finishes; this activity deletes
	 * nothing itself and only reports the choice to its caller.
	 */
	private void showDeleteConfirmDialog() {
		new AlertDialog.Builder(BrowserActivity.this)
				.setTitle(R.string.delete_message_dialog_title)
				.setPositiveButton(
						R.string.delete_message_dialog_confirm,
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							  Intent intent = new Intent();
								Bundle bundle = new Bundle();
								bundle.putBoolean("isDeleted", true);
								intent.putExtras(bundle);
								BrowserActivity.this.setResult(RESULT_OK, intent);
								BrowserActivity.this.finish();
							}
						})
				.setNegativeButton(R.string.delete_message_dialog_cancel,
						new android.content.DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						}).show();
	}

	/**
	 * Wires the back, forward, reload and stop buttons straight to the WebView's own history and
	 * loading controls.
	 */
	private void initNavigationBar() {
		navBar.setVisibility(View.GONE);

		findViewById(R.id.browser_button_go_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webView.goBack();
			}
		});

		findViewById(R.id.browser_button_go_forward).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webView.goForward();
			}
		});

		findViewById(R.id.browser_button_refresh).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webView.reload();
			}
		});

		findViewById(R.id.browser_button_stop).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webView.stopLoading();
			}
		});
	}

	/**
	 * The footer comes first from EXTRA_FOOT_BAR; without it, a general tab gives GLOBAL_BAR, a
	 * fund tab gives GLOBAL_FUND_BAR, and no tab gives GLOBAL_BAR. For example, with no extras at
	 * all the result is GLOBAL_BAR with title CARD_NONE.
	 */
	private void setupToolBarStatus() {
		Intent intent = getIntent();
		String footBarString = intent.getStringExtra(EXTRA_FOOT_BAR);
		String titleBarString = intent.getStringExtra(EXTRA_TITLE_BAR_TEXT);

		FootBar footBar;
		if (footBarString != null) {
			footBar = FootBar.valueOf(footBarString);
		} else if (currentTabString != null) {
			footBar = FootBar.GLOBAL_BAR;
		} else if (currentFundTabString != null) {
			footBar = FootBar.GLOBAL_FUND_BAR;
		} else {
			footBar = FootBar.GLOBAL_BAR;
		}

		TitleBar titleBarText;
		if (titleBarString != null) {
			titleBarText = TitleBar.valueOf(titleBarString);
		} else {
			titleBarText = TitleBar.CARD_NONE;
		}

		switch (footBar) {
		case NAR_BAR:
			initNavigationBar();
			break;
		case GLOBAL_BAR:
			globalTabBar.setVisibility(View.VISIBLE);
			break;
		case GLOBAL_FUND_BAR:
			globalFundTabBar.setVisibility(View.VISIBLE);
			break;
		case TOOL_BAR:
			toolbar.setVisibility(View.VISIBLE);
			break;
		case CREDIT_CARD_APPLY_BAR:
			// Only the two card cases are handled; any other title value falls through, but the
			// title is still made permanent below.
			switch (titleBarText) {
			case CARD_FLOW:
				titleBar.setTitleText(R.string.credit_card_flow);
				titleBar.setOperationButtonVisible(false);
				titleBar.setBackButtonText(getResources().getString(R.string.form_button_text_back));
				applyCreditCardBar.setVisibility(View.VISIBLE);
				immediatelyButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(BrowserActivity.this, CreditCardListActivity.class);
						startActivity(intent);
					}
				});
				break;
			case CARD_INTRODUCE:
				titleBar.setTitleText(R.string.credit_card_content);
				titleBar.setOperationButtonVisible(false);
				titleBar.setBackButtonText(getResources().getString(R.string.common_title_bar_back));
				applyCreditCardBar.setVisibility(View.VISIBLE);
				immediatelyButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(BrowserActivity.this, CreditCardDetailActivity.class);
						// Passes on the form template and card name this activity received in its
						// own intent extras.
						intent.putExtra(CreditCardDetailActivity.EXTRA_FORM_JSON_KEY, creditCardTemplate);
						intent.putExtra(CreditCardDetailActivity.EXTRA_FORM_CARD_NAME_KEY, creditCardName);
						startActivity(intent);
					}
				});
				break;
			}
			isPermanentTitle = true;
			break;
		case NO_FOOT_BAR:
			switch (titleBarText) {
			case CARD_COMPLETE:
				titleBar.setTitleText(R.string.credit_card_finish);
				titleBar.setBackButtonVisible(false);
				titleBar.setOperationButtonVisible(true);
				titleBar.setOnOperationButtonClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						// FLAG_ACTIVITY_CLEAR_TOP goes back to an existing CreditCardActivity in
						// the task and drops the activities above it, this one included.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.setClass(BrowserActivity.this, CreditCardActivity.class);
						startActivity(intent);
					}
				});
				titleBar.setOperationButtonText(R.string.close);
				break;
			case CARD_WEB_BANK:
				titleBar.setTitleText(R.string.credit_card_web_bank);
				titleBar.setBackButtonVisible(false);
				titleBar.setOperationButtonVisible(true);
				titleBar.setOnOperationButtonClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
				titleBar.setOperationButtonText(R.string.close);
				break;
			}
			isPermanentTitle = true;
			break;
		case MY_LOAN_BAR:
			titleBar.setTitleText(R.string.suit_my_loan);
			titleBar.setOperationButtonVisible(false);
			titleBar.setBackButtonText(getResources().getString(R.string.form_button_text_back));
			applyCreditCardBar.setVisibility(View.VISIBLE);
			immediatelyButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(BrowserActivity.this, OnlineLoanActivity.class);
					startActivity(intent);
				}
			});
			isPermanentTitle = true;
			break;
		case LOAN_APPLY_BAR:
			titleBar.setTitleText(R.string.online_loan);
			titleBar.setBackButtonVisible(false);
			titleBar.setOperationButtonVisible(true);
			titleBar.setOnOperationButtonClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			titleBar.setOperationButtonText(R.string.close);
			isPermanentTitle = true;
			break;
		}
	}


  /**
   * Quit finishes the screen; continue only closes the dialog, and the dialog can also be
   * cancelled with the back key.
   */
  private void showLeaveDialog(String msg) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
    alertDialogBuilder.setTitle(R.string.account_change_alert_title);
    alertDialogBuilder.setMessage(msg);
    alertDialogBuilder.setCancelable(true);
    alertDialogBuilder.setPositiveButton(R.string.account_change_alert_quit, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        finish();
      }
    });
    alertDialogBuilder.setNegativeButton(R.string.account_change_alert_continue, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
      }
    });
    alertDialogBuilder.create().show();
  }

	/**
	 * Called from onProgressChanged. At 100 or above, the progress bar is hidden and the
	 * first-load dialog is dismissed once, since it is nulled afterwards; below 100, the bar shows
	 * the value.
	 */
	protected void updareProgressBar(int progress) {
		if (progress >= 100) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			progressBar.setVisibility(View.INVISIBLE);
		} else {
			progressBar.setVisibility(View.VISIBLE);
			progressBar.setProgress(progress);
		}
	}

	/**
	 * Does nothing when the list is empty. Otherwise it fetches the message at dataIndex and
	 * updates the one-based counter; a failure in getContent is only printed.
	 */
	private void loadCurrent() throws ClientProtocolException, JSONException, IOException {
		if (messages != null && messages.size() > 0) {
			Message msg = messages.get(dataIndex);
			try {
				getContent(msg.getMessageId(), msg.getType());
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
			String index = Integer.toString(dataIndex + 1);
			currentNumber.setText(index);
		}

	}

	/**
	 * Falls back to "anonymous" when no user id is stored, so read records are still saved under a
	 * fixed id.
	 */
	private String getCurrentUserId() {
		SharedPreferences settings = ApplicationConfigs
				.getGlobalPreference(this);
		String userId = settings.getString("pref_user_id", "anonymous");
		return userId;
	}
	
	/**
	 * One listener serves both buttons: the prev id subtracts 1 and any other id adds 1.
	 * renderNavigationStatus clamps the index before loadCurrent reads the list. For example, with
	 * 3 messages at index 2, next gives 3, which is clamped back to 2 and loads the same message
	 * again.
	 */
	public void showNavigationView() {
		View.OnClickListener clickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {

				dataIndex += (R.id.browser_button_prev == v.getId() ? -1 : 1);
				
				renderNavigationStatus();

				try {
					loadCurrent();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		};

		prevButton = (ImageButton) findViewById(R.id.browser_button_prev);
		prevButton.setOnClickListener(clickListener);

		currentNumber = (TextView) findViewById(R.id.browser_current_number);
		String index = Integer.toString(dataIndex + 1);
		currentNumber.setText(index);

		nextButton = (ImageButton) findViewById(R.id.browser_button_next);
		nextButton.setOnClickListener(clickListener);

		renderNavigationStatus();
	}

	/**
	 * Clamps the index into range; with an empty list it goes to -1 and then to 0. Prev is enabled
	 * above the first item and next below the last, and the end icons mark whichever edge the
	 * index is at.
	 */
	private void renderNavigationStatus() {
		int count = messages.size();
		ECLog.d(TAG, "counts: " + count);
		dataIndex = dataIndex >= count ? count - 1 : dataIndex;
		dataIndex = dataIndex < 0 ? 0 : dataIndex;

		prevButton.setEnabled(dataIndex > 0);
		nextButton.setEnabled(count - 1 > dataIndex);

		if (dataIndex <= 0) {
			prevButton.setImageResource(R.drawable.btn_back_last);
		} else if (count - 1 <= dataIndex) {
			nextButton.setImageResource(R.drawable.btn_next_last);
		} else {
			prevButton.setImageResource(R.drawable.btn_back);
			nextButton.setImageResource(R.drawable.btn_next);
		}		
	}

	public String generateGetUrl(String url) {
		String encodedUdid = api.getPureHashedUdid();
		String stringUrl = String.format("%smac=%s&deviceOS=android",
				url.contains("?") ? "&" : "?", encodedUdid);
		url = url + stringUrl;
		ECLog.d(TAG, url);
		return url;
	}

	/**
	 * Saves a read record for the current user on the calling thread, then starts the fetch in the
	 * background and returns before the content arrives; the body shown never throws the declared
	 * exceptions.
	 */
	public void getContent(String msgId, String msgType)
			throws InterruptedException, ExecutionException {
		String userId = getCurrentUserId();
		MessageRecord record = new MessageRecord(userId, msgId, msgType);
		dbFinder.addMessageRecord(record);
		new MessageContentTask().execute(msgId, msgType);
		

	}

	/**
	 * Takes the message id and type as its two parameters and yields the message HTML, or null if
	 * any step fails.
	 */
	class MessageContentTask extends AsyncTask<String, Integer, String> {

		/**
		 * Any exception leaves the result null. JSON and unauthorized errors also call the error
		 * dialog helpers, while other failures are only printed.
		 */
		@Override
		protected String doInBackground(String... params) {
			
			String content = null;
			try {
				content = api.getMessageContent(params[0], params[1]);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (UnauthorizedException e) {
		    getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
        e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return content;
		}

		/**
		 * Stores the result in the outer content field for the calendar button, makes that button
		 * clickable only when content exists, and loads the HTML with an about:blank base, so
		 * links in it are handled by the WebViewClient in message mode.
		 */
		@Override
		protected void onPostExecute(String result) {
			BrowserActivity.this.content = result;
			googleCalender.setClickable(content != null);
			webView.loadDataWithBaseURL("about:blank", content, "text/html",
					"utf-8", "about:blank");
			
		}

	}

	/**
	 * Sets up focus handling, settings, link routing and the JavaScript dialogs before any URL or
	 * HTML is loaded.
	 */
	private void initWebView() {
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.requestFocus(View.FOCUS_DOWN);

		// The view takes focus on touch down and touch up; returning false lets the WebView still
		// handle the touch itself.
		webView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					if (!v.hasFocus()) {
						v.requestFocus();
					}
					break;
				}
				return false;
			}
		});
		// Zoom support, zoom controls and wide viewport all follow the EXTRA_ENABLE_ZOOM value
		// read in initView.
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		
		ws.setAllowFileAccess(true);
		ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
		ws.setSupportZoom(isZoomEnabled);
		ws.setBuiltInZoomControls(isZoomEnabled);
		ws.setUseWideViewPort(isZoomEnabled);

		webView.setWebViewClient(new WebViewClient() {
			// Checks run in this order: dialer links, the custom launch scheme, the web bank
			// marker, the external browser marker, message mode, then plain web or file links.
			// Every branch returns true, so the WebView loads nothing itself, except the
			// http/https/file branch outside message mode.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ECLog.d(TAG, "shouldOverrideUrlLoading url:" + url);
				if (url.startsWith("tel:")) {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri
							.parse(url));
					startActivity(intent);
        } else if (url.startsWith("esunlaunch://")) {
          handleEsunLaunch(url);
				} else if (url.contains("#registbankservice")) {
					Intent intent = new Intent();
					intent.setClass(BrowserActivity.this,
							BrowserActivity.class);
					intent.setData(Uri.parse("https://online.acmefinance.example/fpo/fpo08001/FPO08001_Home.faces"));
					intent.putExtra(EXTRA_FOOT_BAR,
							BrowserActivity.FootBar.NO_FOOT_BAR.toString());
					intent.putExtra(EXTRA_TITLE_BAR_TEXT,
							BrowserActivity.TitleBar.CARD_WEB_BANK
									.toString());
					startActivity(intent);
				} else if (StringUtils.containsIgnoreCase(url, "#opensafari")) {
					// The marker is removed case-insensitively, so "#OpenSafari" and "#opensafari"
					// both open the remaining URL externally.
					openInBrowser(url.replaceAll("(?i)#opensafari", ""));
				} else if (isMessage) {
					// In message mode, web links never load in place; https links containing the
					// text checked here get device parameters first, then any URL starting with
					// "http" (which includes "https") opens in ContentBrowserActivity, and every
					// other scheme goes to the external browser.
					if (url.startsWith("https:")
							&& url.contains("acmefinance")) {
						url = generateGetUrl(url);
					}
					if (url.startsWith("https") || url.startsWith("http")) {
						ECLog.d("url", "shouldOverrideUrlLoading");
						Intent intent = new Intent(BrowserActivity.this,ContentBrowserActivity.class);
						intent.putExtra("url", url);
						startActivity(intent);
					} else {
						openInBrowser(url);
					}
				} else if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
					// Returning false lets the WebView load the link itself, which keeps it in
					// this screen's history for the back key.
					return false;
				} else {
					openInBrowser(url);
				}

				return true;
			}

			// Updates the host flag for the page now starting, and finishes with RESULT_OK when
			// the close URL is reached.
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ECLog.d(TAG, "onPageStarted url:" + url);
				if(isBetaHost(url)){
				  isEsunBetaUrl = true;
        } else {
          isEsunBetaUrl = false;
        }
				if(url.equals(AGRRED_SECURITY_URL)){
					Intent intent = new Intent();
					BrowserActivity.this.setResult(RESULT_OK, intent);
					finish();
				}
			}
			
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			  if(isEsunBetaUrl){
			    handler.proceed();
        } else {
          handler.cancel();
        }
			} 

		});

		webView.setWebChromeClient(new WebChromeClient() {

			// Forwards the page's loading progress, from 0 to 100, to the progress bar and the
			// first-load dialog.
			@Override
			public void onProgressChanged(WebView view, int progress) {
				updareProgressBar(progress);

			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
			  // Prevent loading page overriding static title
        if (!isPermanentTitle) {
          titleBar.setTitleText(title);
        }
			}
			
			// Shows page confirm() calls as a native dialog; OK confirms, and Cancel or the back
			// key cancels, so the JsResult is always settled. Returning true tells the WebView the
			// app handles the dialog.
			@Override
			public boolean onJsConfirm (WebView view, String url, String message, final android.webkit.JsResult result){
				new AlertDialog.Builder(view.getContext())
			    .setTitle(R.string.application_name)
			    .setMessage(message) 
			    .setPositiveButton(android.R.string.ok,
		         new AlertDialog.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		               result.confirm();
		            }
		         })
		        .setNegativeButton(android.R.string.cancel,
		          new AlertDialog.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		                result.cancel();    
		              }
		          })
		          .setOnCancelListener(
		           new DialogInterface.OnCancelListener(){
		             public void onCancel(DialogInterface dialog) {
		                result.cancel(); }
		    }).show(); 
		    return true;
			}

			// alert() offers only OK; dismissing the dialog with the back key cancels the result
			// instead, so the page does not wait forever.
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
				new AlertDialog.Builder(view.getContext())
			    .setTitle(R.string.application_name)
			    .setMessage(message) 
			    .setPositiveButton(android.R.string.ok,
		         new AlertDialog.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		               result.confirm();
		            }
		         })
		          .setOnCancelListener(
		           new DialogInterface.OnCancelListener(){
		             public void onCancel(DialogInterface dialog) {
		                result.cancel(); }
		    }).show(); 
		    return true;
			}

			// prompt() shows a one-line field filled with the page's default value; OK returns the
			// typed text, and Cancel or back returns cancel.
			@Override
			public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final android.webkit.JsPromptResult result){
			    final EditText input = new EditText(view.getContext());
			    input.setSingleLine();
			    input.setText(defaultValue);
			    
			    new AlertDialog.Builder(view.getContext())
			    .setTitle(R.string.application_name)
			    .setMessage(message)
			    .setView(input)
			    .setPositiveButton(android.R.string.ok,
			        new AlertDialog.OnClickListener() {
			            public void onClick(DialogInterface dialog, int which) {
			                result.confirm(input.getText().toString());
			            }
			        })
			    .setNegativeButton(android.R.string.cancel,
			            new AlertDialog.OnClickListener() {
			                public void onClick(DialogInterface dialog, int which) {
			                    result.cancel();
			                }
			            })
			    .setOnCancelListener(
			             new DialogInterface.OnCancelListener(){
			                 public void onCancel(DialogInterface dialog) {
			                    result.cancel();
			                 }
			    }).show();
			    return true;
			}
		});
	}

	private void loadUrl(String url) {
		webView.loadUrl(url);
	}

	/**
	 * Returns false for a null URL or a URL with no host. The address is compared exactly, and the
	 * two host names are compared ignoring case.
	 */
	private static boolean isBetaHost(String url) {
		String host = url == null ? null : Uri.parse(url).getHost();
		if (host == null) {
			return false;
		}
		return host.equals("203.0.113.86")
				|| host.equalsIgnoreCase("mtest.acmefinance.example")
				|| host.equalsIgnoreCase("wwwdev.acmefinance.example");
	}

	/**
	 * Assumes the intent has extras, since message mode is set through an extra. The analytics
	 * category is picked by whether the message type is "2", and the event value is 1 when the
	 * message came from GCM and 0 otherwise.
	 */
	private void loadContentFromAPI() {
		Bundle extras = getIntent().getExtras();
		String msg_id = extras.getString(EXTRA_MESSAGE_ID);
		String msg_type = extras.getString(EXTRA_MESSAGE_TYPE);
		String msg_real_type = extras.getString(EXTRA_MESSAGE_REAL_TYPE);
		boolean isFromGCM = extras.getBoolean(EXTRA_MESSAGE_IS_FROM_GCM, false);
		String category = "2".equals(msg_type) ? "帳務訊息" : "一般訊息";
		gaTracker.trackEvent(category, msg_id, "開啟", isFromGCM ? 1 : 0);
		ECLog.d(TAG, "gcm: " + category + msg_id + "開啟" + (isFromGCM ? 1 : 0));
		// The position extra is one-based; when it is missing it reads 0, giving -1, which
		// renderNavigationStatus then clamps to 0.
		int index = extras.getInt(EXTRA_MESSAGE_POSTION);
		dataIndex = index - 1;

		try {
			// Type "4" fetches content using the real type, while the navigation list below is
			// still loaded by the original type.
			if (msg_type.equals("4")) {
				getContent(msg_id, msg_real_type);
			} else {
				getContent(msg_id, msg_type);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

		// The list is loaded after the first fetch has started and before showNavigationView,
		// which reads its size to set the buttons.
		messages = dbFinder.getMessageByMsgType(msg_type);
		messages = messages == null ? new ArrayList<Message>() : messages;

		showNavigationView();

		// Restyles the title bar for message pages: a dashboard background, vertical padding, a
		// green back button, and no operation button.
		titleBackground = getResources().getDrawable(R.drawable.bg_dashboard_title_bar);
		titleBar.setBackgroundDrawable(titleBackground);
		titleBar.setPadding(0, 15, 0, 15);
		titleBar.setBackButtonText(getResources().getString(R.string.common_title_bar_back));
		titleBar.setBackButtonBackground(getResources().getDrawable(R.drawable.btn_header_back_green));
		titleBar.setBackButtonVisible(true);
		titleBar.setOperationButtonVisible(false);
		
		// Stops the idle timer before opening the calendar editor; onActivityResult case 0
		// restarts it when the editor returns.
		googleCalender.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
          BrowserActivity.this.cancelCheck();
          // The event's title and description come from the elements with ids "title" and "note"
          // in the message HTML.
          Document doc = Jsoup.parse(content);
          Calendar cal = Calendar.getInstance();
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_EDIT);
          intent.setType("vnd.android.cursor.item/event"); 
          intent.putExtra("allDay", true);
          intent.putExtra("beginTime", cal.getTimeInMillis()); 
          // The all-day event starts now and ends 60 x 60 x 1000 = 3600000 ms, one hour, later.
          intent.putExtra("endTime", cal.getTimeInMillis() + 60 * 60 * 1000);
          intent.putExtra("title",doc.getElementById("title").text());
          intent.putExtra("description",doc.getElementById("note").text());
          startActivityForResult(intent,RETURN_FROM_EDIT_PAGE );
      }
  });
	}

  /**
   * The parser pulls a method name out of the URI, which is upper-cased and matched to a
   * CallAppMethod constant. An unknown name raises IllegalArgumentException, and any other
   * failure, such as a null name, is caught by the second handler; both are logged, and no
   * activity starts.
   */
  private void handleEsunLaunch(String uri) {
    String methodName = CallAppUriParser.parseUri(uri);
    try {
      CallAppHelper.CallAppMethod method = CallAppHelper.CallAppMethod.valueOf(methodName.toUpperCase());
      CallAppHelper.trackCallAppUsage(methodName, null);

      Intent intent = new Intent(this, method.activityClass);
      startActivity(intent);
    } catch (IllegalArgumentException e) {
      ECLog.e(TAG, "Unknown call_method", e);
    } catch (Exception e) {
      ECLog.e(TAG, "Unknown error", e);
    }
  }

	/**
	 * Opens the URL with ACTION_VIEW in whatever app handles it; when none is installed, the
	 * failure is only logged.
	 */
	private void openInBrowser(String url) {
		Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		try {

			startActivity(openBrowserIntent);
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "no activity can handle this intent");
		}
	}
}
