/*
 * Shows a loan menu of four buttons, each starting another activity: OnlineLoanActivity,
 * BrowserActivity on a configured URL, LoanUploadFileActivity or CalculatorHelperActivity. One
 * shared click listener switches on the tapped view's id, records an analytics event, then starts
 * the chosen activity. The analytics session is opened in onCreate, its queued events are sent in
 * onPause, and the session is stopped in onDestroy.
 */
package com.velvelio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class LoanActivity extends BaseActivity {

	private static final String TAG = LoanActivity.class.getSimpleName();

	private CommonTitleBar mTitleBar;

	private Button onlineLoanBtn;
	private Button suitProductBtn;
	private Button uploadFileBtn;
	private Button calHelperBtn;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loan);

		mTitleBar = (CommonTitleBar) findViewById(R.id.credit_card_title_bar);

		// Starts an analytics session with the account id from resources and an automatic dispatch
		// period of 60 seconds.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		initTitleBar();
		initView();
		initTitleBar();
		initEventHandler();
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		// Sends any queued analytics events whenever the screen leaves the foreground.
		gaTracker.dispatch();	
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		gaTracker.stopSession();	
	}

	private void initTitleBar() {
		mTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LoanActivity.this.finish();
			}
		});

		mTitleBar.setOperationButtonVisible(false);
	}

	private void initView() {
		onlineLoanBtn = (Button) findViewById(R.id.online_loan);
		suitProductBtn = (Button) findViewById(R.id.suit_product);
		uploadFileBtn = (Button) findViewById(R.id.upload_file);
		calHelperBtn = (Button) findViewById(R.id.cal_helper);
	}

	private void initEventHandler() {
		// Each of the four registered buttons matches one case, so the intent has a target by the
		// time startActivity runs at the end.
		View.OnClickListener mListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				switch (v.getId()) {
				case R.id.online_loan:
					intent.setClass(LoanActivity.this,
							OnlineLoanActivity.class);

					gaTracker.trackEvent("loan", "click", "online_loan", 0);
					break;
				case R.id.suit_product:
					// Opens BrowserActivity on the configured URL, passing the footer bar as the
					// enum's name string and turning zoom off.
					intent.setData(Uri.parse(ApplicationConfigs
							.getSuitMyLoanUrl(LoanActivity.this)));
					intent.setClass(LoanActivity.this,
							BrowserActivity.class);
					intent.putExtra("footBar",
							BrowserActivity.FootBar.MY_LOAN_BAR.toString());
					intent.putExtra("enable_zoom", false);
					
					gaTracker.trackEvent("loan", "click", "suit_product", 0);
					break;
				case R.id.upload_file:
					intent.setClass(LoanActivity.this,
							LoanUploadFileActivity.class);

					gaTracker.trackEvent("loan", "click", "upload_file", 0);

					break;
				case R.id.cal_helper:
					intent.setClass(LoanActivity.this,
							CalculatorHelperActivity.class);
					
					gaTracker.trackEvent("loan", "click", "page_calculation", 0);
					break;
				}
				startActivity(intent);
			}
		};

		onlineLoanBtn.setOnClickListener(mListener);
		suitProductBtn.setOnClickListener(mListener);
		uploadFileBtn.setOnClickListener(mListener);
		calHelperBtn.setOnClickListener(mListener);
	}
}
